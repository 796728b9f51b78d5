package com.bralevo.unified.commons.model.filter

/**
 * The rule that decides where a filtered config item shows.
 */
class Filter
