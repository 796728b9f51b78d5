/*
 * Holds a replaceable map from string keys to boolean flags.
 */
package com.bralevo.middle.settings

/**
 * The declared type is a read-only Map, so callers change entries by assigning a new map to state.
 */
class OptionState(var state: Map<String, Boolean> = mutableMapOf())
