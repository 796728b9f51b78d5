// Stand-in for the Qualtrics Digital SDK: how much the SDK logs.
package com.qualtrics.digital;

public enum QualtricsLogLevel {
    NONE, INFO
}
