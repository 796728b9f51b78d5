// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.master_configs

/** The customer's payment settings: the URL keys that mark a completed payment. */
abstract class CustomerPaymentMethods {
    abstract var completedPaymentKeys: List<String>
}
