// Stand-in for the Qualtrics Digital SDK: the outcome of an intercept evaluation.
package com.qualtrics.digital;

public enum TargetingResultStatus {
    PASSED, INTERCEPT_NOT_FOUND, ERROR
}
