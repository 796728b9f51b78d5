/*
 * Holds a deleted message's id and the UMS update timestamp, which is reported as the delete time.
 */
package com.bralevo.inbox.common.types.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The Class DeleteMessageResponse.
 */
@Data
@Builder
@AllArgsConstructor
public class DeleteMessageResponse {

	public String deleteTimestamp;

	public String messageId;
}
