/*
 * Holds the same three paging values as PagerResponse (next page id, page id list, total count) as
 * public fields with plain accessors, but implements no interface.
 */
package com.bralevo.ums.common.types.pager;

import java.util.List;

public class PagingResponseParamsData
{
    public String nextPageId;
    public List<String> pageIds;
    public Long totalCount;

    public PagingResponseParamsData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        // The printed label is "PagingResponseParams", not the class name, and totalCount comes
        // before pageIds, the reverse of PagerResponse; anything matching these log lines must
        // expect this text and order.
        stringbuilder = (new StringBuilder()).append("PagingResponseParams [");
        stringbuilder = stringbuilder.append("nextPageId=").append(nextPageId).append(", ");
        stringbuilder = stringbuilder.append("totalCount=").append(totalCount).append(", ");
        stringbuilder = stringbuilder.append("pageIds=").append(pageIds).append("]");
        return stringbuilder.toString();
    }

    public String getNextPageId()
    {
        return nextPageId;
    }

    public List<String> getPageIds()
    {
        return pageIds;
    }

    public Long getTotalCount()
    {
        return totalCount;
    }

    public void setNextPageId(String nextPageId)
    {
        this.nextPageId = nextPageId;
    }

    public void setPageIds(List<String> pageIds)
    {
        // Stores the given list reference itself, so a caller mutating that list afterwards
        // changes what getPageIds returns.
        this.pageIds = pageIds;
    }

    public void setTotalCount(Long totalCount)
    {
        this.totalCount = totalCount;
    }
}
