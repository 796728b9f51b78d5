/*
 * Carries paging state for a list response: the next page id, a list of page ids and a total
 * count. These are public fields shared with plain getters and setters, and the class implements
 * IPagerResponse.
 */
package com.bralevo.ums.common.types.pager;

import java.util.List;

public class PagerResponse
    implements IPagerResponse
{

    public String nextPageId;
    public List<String> pageIds;
    /**
     * A Long rather than a long, so null can mean no count was set; unboxing it while null throws
     * NullPointerException.
     */
    public Long totalCount;

    public PagerResponse()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        stringbuilder = (new StringBuilder()).append("PagerResponse [");
        // Order is nextPageId, pageIds, totalCount; a null list prints as "null" and a filled one
        // as "[a, b]" through List.toString.
        stringbuilder = stringbuilder.append("nextPageId=").append(nextPageId).append(", ");
        stringbuilder = stringbuilder.append("pageIds=").append(pageIds).append(", ");
        stringbuilder = stringbuilder.append("totalCount=").append(totalCount).append("]");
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
        this.pageIds = pageIds;
    }

    public void setTotalCount(Long totalCount)
    {
        this.totalCount = totalCount;
    }
}
