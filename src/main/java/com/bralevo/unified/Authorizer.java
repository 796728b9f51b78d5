/*
 * Callbacks for the login and join-now buttons, each with no arguments.
 */
package com.bralevo.unified;

public interface Authorizer {

    void loginButtonClicked();

    void joinNowButtonClicked();
}
