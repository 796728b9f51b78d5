/*
 * Holds the paging options of a request: a page id, page size, offset, and flags for returning all
 * page ids and a total count. All fields are boxed, so each can stay null. No range or consistency
 * check is made, so a negative pageSize or an offset beyond the data is kept as given.
 */
package com.bralevo.ums.common.types.authentication.response;

public class PagingRequestParamsData
{
    public String pageId;
    public Long pageSize;
    public Boolean returnAllPageIds;
    public Long pagingOffset;
    public Boolean returnTotalCount;

    public String getPageId()
    {
        return pageId;
    }

    public Long getPageSize()
    {
        return pageSize;
    }

    public Long getPagingOffset()
    {
        return pagingOffset;
    }

    public Boolean getReturnAllPageIds()
    {
        return returnAllPageIds;
    }

    public Boolean getReturnTotalCount()
    {
        return returnTotalCount;
    }

    public void setPageId(String pageId)
    {
        this.pageId = pageId;
    }

    public void setPageSize(Long pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setPagingOffset(Long pagingOffset)
    {
        this.pagingOffset = pagingOffset;
    }

    public void setReturnAllPageIds(Boolean returnAllPageIds)
    {
        this.returnAllPageIds = returnAllPageIds;
    }

    public void setReturnTotalCount(Boolean returnTotalCount)
    {
        this.returnTotalCount = returnTotalCount;
    }

    @Override
    public String toString()
    {
        // Fields print in a different order from their declarations, with returnTotalCount first
        // and pagingOffset last. For example, an instance with only pageSize 20 gives
        // "...[returnTotalCount=null, pageSize=20, pageId=null, returnAllPageIds=null,
        // pagingOffset=null]".
        StringBuilder builder = new StringBuilder();
        builder.append("PagingResponseParamsData [returnTotalCount=");
        builder.append(this.returnTotalCount);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", pageId=");
        builder.append(this.pageId);
        builder.append(", returnAllPageIds=");
        builder.append(this.returnAllPageIds);
        builder.append(", pagingOffset=");
        builder.append(this.pagingOffset);
        builder.append("]");
        return builder.toString();
    }

}
