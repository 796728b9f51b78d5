// Stand-in for the Qualtrics Digital SDK: whether a project initialized.
package com.qualtrics.digital;

public class InitializationResult {
    private final boolean passed;

    public InitializationResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
