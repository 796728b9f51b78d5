/*
 * Request body pairing a device Id, built from hwid and applicationId, with a list of key/value
 * Tag entries.
 */
package com.bralevo.middle.push.ezpush.sdk.gson.messages

class UpdateUserTags(hwid: String?, applicationId: String?, tags: List<Tag>) : EzPushRequest() {
    val deviceRegistrationId: Id = Id()
    val tags: MutableList<Tag> = ArrayList()

    init {
        deviceRegistrationId.hwid = hwid
        deviceRegistrationId.applicationId = applicationId
        // Copies the caller's tags into a new ArrayList, so later changes to the passed list do
        // not alter this request.
        this.tags.addAll(tags)
    }

    class Tag(val key: String, val value: String) {
        override fun toString(): String {
            return "Tag{" +
                    "key='" + key + '\''.toString() +
                    ", value='" + value + '\''.toString() +
                    '}'.toString()
        }
    }

    override fun toString(): String {
        return "UpdateUserTags{" +
                "deviceRegistrationId=" + deviceRegistrationId +
                ", tags=" + tags +
                '}'.toString()
    }
}
