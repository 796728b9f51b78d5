// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): the loyalty application the SDK connected to.
package com.captainup.android.core.model;

public class Application {
}
