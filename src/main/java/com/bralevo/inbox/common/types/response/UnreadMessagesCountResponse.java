/*
 * Wraps one unread-message count, a boxed Integer that can hold null; the only constructor takes
 * it.
 */
package com.bralevo.inbox.common.types.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class UnreadMessagesCountResponse {

    public Integer count;
}
