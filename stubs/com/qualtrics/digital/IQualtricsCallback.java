// Stand-in for the Qualtrics Digital SDK: receives the result of an intercept evaluation.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult result);
}
