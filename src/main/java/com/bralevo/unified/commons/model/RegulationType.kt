package com.bralevo.unified.commons.model

enum class RegulationType {
    ES, PT;

    companion object {
        /**
         * The regulation named by the config, case ignored; null when there is none or it is unknown.
         */
        fun findRegulationType(type: String?): RegulationType? = values().firstOrNull { it.name.equals(type, true) }
    }
}
