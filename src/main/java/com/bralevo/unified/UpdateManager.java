/*
 * Lifecycle-style callbacks: start, stop, and an activity result given as request and result
 * codes.
 */
package com.bralevo.unified;

public interface UpdateManager {
    void onStart();
    void onActivityResult(int requestCode, int resultCode);
    void onStop();
}
