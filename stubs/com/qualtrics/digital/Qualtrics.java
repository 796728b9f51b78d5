// Stand-in for the Qualtrics Digital SDK (com.qualtrics.digital): a project is initialized with its
// brand and project ids; an intercept passes once the project is initialized, and its survey URL is
// the brand's form URL for that intercept with the embedded-data properties as query parameters.
package com.qualtrics.digital;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private String brandId;
    private String projectId;
    private QualtricsLogLevel logLevel = QualtricsLogLevel.NONE;

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public Properties getProperties() {
        return properties;
    }

    public void initializeProject(String brandId, String projectId, Context context,
                                  IQualtricsProjectInitializationCallback callback) {
        this.brandId = brandId;
        this.projectId = projectId;
        callback.run(new InitializationResult(brandId != null && projectId != null));
    }

    public void setLogLevel(QualtricsLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void evaluateIntercept(String interceptId, IQualtricsCallback callback) {
        if (brandId == null || projectId == null) {
            callback.run(new TargetingResult(TargetingResultStatus.ERROR, null,
                    new Exception("Project not initialized")));
        } else if (interceptId == null || interceptId.isEmpty()) {
            callback.run(new TargetingResult(TargetingResultStatus.INTERCEPT_NOT_FOUND, null, null));
        } else {
            Uri.Builder url = Uri.parse("https://" + brandId + ".qualtrics.com/jfe/form/" + interceptId)
                    .buildUpon();
            for (Map.Entry<String, String> entry : properties.values.entrySet()) {
                url.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            callback.run(new TargetingResult(TargetingResultStatus.PASSED, url.build().toString(), null));
        }
    }
}
