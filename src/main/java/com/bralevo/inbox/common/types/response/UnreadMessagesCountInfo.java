/*
 * Unread-count result type carried as an IInfo payload; it declares no fields, so its builder has
 * nothing to set beyond what the no-args constructor gives.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.inbox.common.types.Response;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
public class UnreadMessagesCountInfo extends Response<UnreadMessagesCountInfo> implements IInfo {
    private static final long serialVersionUID = 1L;
    @Override
    public UnreadMessagesCountInfo getInstance() {
        return this;
    }
}
