package com.bralevo.unified.sportswrapper.insights

import com.bralevo.unified.sportswrapper.sportsbook.SportsbookWrapperPresenter

/**
 * The sports insights page resolves its raw url (a URL id or an address) with the licensee's
 * client type, as the sportsbook page does.
 */
typealias SportInsightsWrapperPresenter = SportsbookWrapperPresenter
