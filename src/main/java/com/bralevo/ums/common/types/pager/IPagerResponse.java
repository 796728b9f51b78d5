package com.bralevo.ums.common.types.pager;

import java.util.List;

/**
 * The paging state a list response returns: the ids of its pages, the next page's id and the total
 * count.
 */
public interface IPagerResponse {
    String getNextPageId();
    List<String> getPageIds();
    Long getTotalCount();
}
