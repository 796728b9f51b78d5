// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.repository

/** Where the SDK reads its configs; the customer app may hand in its own. */
interface Repository
