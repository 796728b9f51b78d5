// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's single-app switch calls.
package com.zennetix.sportsdk.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The SDK's configs for the environment [envType], read from Firebase Remote Config; the customer
 * app says which config version to read.
 */
abstract class FirebaseRemoteRepository(val envType: String) : Repository {

    abstract fun getFirebaseConfigVersion(remoteConfig: FirebaseRemoteConfig): String
}
