// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the app only names the
// type, in the sports repository hook that reads its config version from the region instead.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}
