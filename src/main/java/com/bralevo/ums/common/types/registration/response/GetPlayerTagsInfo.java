package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.core.client.ums.info.PlayerTagData;

import java.util.List;

/**
 * Provides a list of tags for a player, including tag names and values.<br>
 * Defines a data class of an info of GetPlayerTags operation from UMS.
 * 
 */
public class GetPlayerTagsInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A list of tags with player-specific values.
	 */
    public List<PlayerTagData>  tags;

	public GetPlayerTagsInfo() {
		super(0);
	}

	public String toString() {
		// Output is labelled GetTagsInfo, not with the class name. Match on that label when
		// searching printed text.
		return "GetTagsInfo [tags=" + tags + ", [" + super.toString() + "]]";
	}

	public List<PlayerTagData> getTags() {
		return tags;
	}

	/**
	 * Keeps the caller's list reference, and may be null.
	 */
	public void setTags(List<PlayerTagData> tags) {
		this.tags = tags;
	}

}
