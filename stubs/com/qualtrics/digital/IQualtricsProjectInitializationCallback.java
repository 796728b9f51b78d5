// Stand-in for the Qualtrics Digital SDK: told when a project's initialization ends.
package com.qualtrics.digital;

public interface IQualtricsProjectInitializationCallback {
    void run(InitializationResult result);
}
