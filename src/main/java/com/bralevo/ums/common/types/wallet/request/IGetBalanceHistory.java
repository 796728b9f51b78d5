/*
 * Read-only view of a balance history query: a date range kept as strings, an optional product and
 * list of transaction groups, the sort order by date, and a PagerRequest for paging.
 */
package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.pager.PagerRequest;
import java.util.List;

/**
 * What UMSGW_GetBalanceHistoryRequest carries, as the gateway reads it.
 */
public interface IGetBalanceHistory extends IGalaxyRequest {
    String getClientPlatform();
    String getClientType();
    String getEndDate();
    /**
     * A boxed flag, so it can be null as well as true or false; the same holds for the other two
     * Boolean getters below.
     */
    Boolean getIgnorePlayerViewConf();
    Boolean getIgnoreStartingEndingBalances();
    String getOrderByDate();
    PagerRequest getPagerRequest();
    String getProduct();
    Boolean getReturnSummary();
    String getStartDate();
    List<String> getTransactionGroups();
}
