/*
 * Carries a correlation id and a list of PlayerTagData as an IInfo bean; setTags stores the given
 * list itself and getTags returns it, so both sides share one list.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IInfo;

import java.util.List;

public class GetPlayerTagsInfo implements IInfo {
    public String correlationId;
    public List<PlayerTagData> tags;

    @Override
    public String toString() {
        // The tags print through the list's own toString, or as null when unset.
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerTagsInfo [correlationId=");
        builder.append(correlationId);
        builder.append(", tags=");
        builder.append(tags);
        builder.append("]");
        return builder.toString();
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public List<PlayerTagData> getTags() {
        return tags;
    }

    public void setTags(List<PlayerTagData> tags) {
        this.tags = tags;
    }
}
