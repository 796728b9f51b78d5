/*
 * Two nullable settings, both null until they are assigned.
 */
package com.bralevo.unified.commons.model.filter

class Filter {
    var visibility: Visibility? = null
    var countries: List<String>? = null
}
