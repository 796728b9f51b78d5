package com.bralevo.middle.model.config.lobby

/**
 * Marks a String that names the search screen's layout type ("type2" shows games differently).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class SearchScreenType
