/*
 * Pairs an opened message's id with its open timestamp, both kept as strings.
 */
package com.bralevo.inbox.common.types.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder
@ToString
@EqualsAndHashCode
@Data
public class OpenMessageResponse {
    public String openTimestamp;
    public String messageId;

    public OpenMessageResponse(String openTimestamp, String messageId) {
        this.openTimestamp = openTimestamp;
        this.messageId = messageId;
    }
}
