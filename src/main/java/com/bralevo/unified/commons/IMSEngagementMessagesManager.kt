package com.bralevo.unified.commons

/**
 * A manager of the engagement messages (toasters, popups) that the messaging server pushes.
 */
interface IMSEngagementMessagesManager
