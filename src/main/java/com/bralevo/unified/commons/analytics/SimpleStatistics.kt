package com.bralevo.unified.commons.analytics

/** The statistics that the game layer reaches through the lobby. */
interface SimpleStatistics
