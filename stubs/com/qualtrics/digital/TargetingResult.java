// Stand-in for the Qualtrics Digital SDK: an intercept evaluation; a passed one carries the survey
// URL and counts its impressions and clicks.
package com.qualtrics.digital;

public class TargetingResult {
    private final TargetingResultStatus status;
    private final String surveyUrl;
    private final Exception error;
    private int impressions;
    private int clicks;

    TargetingResult(TargetingResultStatus status, String surveyUrl, Exception error) {
        this.status = status;
        this.surveyUrl = surveyUrl;
        this.error = error;
    }

    public boolean passed() {
        return status == TargetingResultStatus.PASSED;
    }

    public void recordImpression() {
        impressions++;
    }

    public void recordClick() {
        clicks++;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public TargetingResultStatus getTargetingResultStatus() {
        return status;
    }

    public Exception getError() {
        return error;
    }
}
