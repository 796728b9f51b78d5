package com.bralevo.middle.analytics

/** What the trackers know of the user; a null customerId means logged out. */
interface ITrackerData {
    val customerId: String?
}
