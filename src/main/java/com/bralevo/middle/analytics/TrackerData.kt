/*
 * Immutable ITrackerData holding only a customer ID, made through Builder because the constructor
 * is private.
 */
package com.bralevo.middle.analytics

class TrackerData private constructor(override val customerId: String?): ITrackerData {

    class Builder {
        var cId: String? = null
        fun setCustomerId(cId: String?): Builder {
            this.cId = cId
            return this
        }
        /**
         * Gives a null ID if setCustomerId was never called.
         */
        fun build(): ITrackerData {
            return TrackerData(cId)
        }
    }
}
