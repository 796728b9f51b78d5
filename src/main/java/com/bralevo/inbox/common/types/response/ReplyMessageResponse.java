/*
 * Pairs a reply message's id with its creation timestamp, both kept as strings.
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
public class ReplyMessageResponse {
    public String createTimestamp;
    public String messageId;

    /**
     * The Lombok builder delegates here with timestamp first, then id.
     */
    public ReplyMessageResponse(String createTimestamp, String messageId) {
        this.createTimestamp = createTimestamp;
        this.messageId = messageId;
    }
}
