package com.bralevo.unified.commons.fragmentscope

/** Which licence a screen belongs to; travels by ordinal, so the order stays. */
enum class FragmentScope {
    CASINO, SPORTS, OUT_OF_SCOPE, NOT_SPECIFIED
}
