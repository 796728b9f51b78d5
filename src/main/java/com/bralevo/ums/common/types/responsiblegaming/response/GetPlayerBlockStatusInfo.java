/*
 * Reports a player's block state in two lists: per-profile block status records and the names of
 * blocked platforms. Both are independent public fields with accessors, and nothing ties their
 * sizes or contents together.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerBlockStatusInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Holds one entry per profile status the producer included, and is null if none was set.
     */
    public List<ProfileBlockStatusData> profileBlockStatuses;

    /**
     * Platform identifiers as plain strings, with no check for duplicates or case.
     */
    public List<String> blockedPlatforms;

    /**
     * Constructor
     */
    public GetPlayerBlockStatusInfo() {
        super(0);
    }

    /**
     * @return the blockedPlatforms
     */
    public List<String> getBlockedPlatforms() {
        return this.blockedPlatforms;
    }

    /**
     * @return the profileBlockStatuses
     */
    public List<ProfileBlockStatusData> getProfileBlockStatuses() {
        return this.profileBlockStatuses;
    }

    /**
     * @param blockedPlatforms the blockedPlatforms to set
     */
    public void setBlockedPlatforms(final List<String> blockedPlatforms) {
        this.blockedPlatforms = blockedPlatforms;
    }

    /**
     * @param profileBlockStatuses the profileBlockStatuses to set
     */
    public void setProfileBlockStatuses(final List<ProfileBlockStatusData> profileBlockStatuses) {
        // Assigns the reference directly, so the caller's list becomes this object's list.
        this.profileBlockStatuses = profileBlockStatuses;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString() {
        // Builds GetPlayerBlockStatusInfo [profileBlockStatuses=…, blockedPlatforms=…,
        // [superText]] through a local builder.
        final StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerBlockStatusInfo [profileBlockStatuses=").append(this.profileBlockStatuses)
                .append(", blockedPlatforms=").append(this.blockedPlatforms).append(", [")
                .append(super.toString()).append("]").append("]");
        return builder.toString();
    }

}
