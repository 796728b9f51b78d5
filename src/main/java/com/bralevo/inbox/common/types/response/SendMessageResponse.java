/*
 * Holds the creation timestamp and id of a sent message; the all-args constructor takes them in
 * field order.
 */
package com.bralevo.inbox.common.types.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class SendMessageResponse {
    public String createTimestamp;
    public String messageId;
}
