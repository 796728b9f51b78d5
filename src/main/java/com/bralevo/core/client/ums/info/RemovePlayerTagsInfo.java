/*
 * Carries a correlation id and a list of PlayerTagValuesData as an IInfo bean, with public fields
 * and a getter and setter for each.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IInfo;

import java.util.List;

public class RemovePlayerTagsInfo implements IInfo {
    public String correlationId;
    public List<PlayerTagValuesData> tags;

    @Override
    public String toString() {
        // The output reads RemovePlayerTagsInfo [correlationId=c, tags=[...]], the list printing
        // through its own toString or as null.
        StringBuilder builder = new StringBuilder();
        builder.append("RemovePlayerTagsInfo [correlationId=");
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

    public List<PlayerTagValuesData> getTags() {
        return tags;
    }

    public void setTags(List<PlayerTagValuesData> tags) {
        this.tags = tags;
    }
}
