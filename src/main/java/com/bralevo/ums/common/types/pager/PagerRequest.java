package com.bralevo.ums.common.types.pager;

import com.bralevo.core.common.types.api.IData;

/**
 * Which page to return (null for the first) and how many entries a page holds.
 */
public class PagerRequest implements IData {
	private static final long serialVersionUID = 1L;

	public String pageId;
	public Integer pageSize;

	@Override
	public String toString() {
		return "PagerRequest [pageId=" + pageId + ", pageSize=" + pageSize + "]";
	}
}
