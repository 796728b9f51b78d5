/*
 * Notification that an inbox changed, carrying the change time. @Data supplies accessors and a
 * no-args constructor. Equality looks only at changeTimestamp, not the base class.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.inbox.common.types.Response;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RefreshInboxNotificationInfo extends Response<RefreshInboxNotificationInfo> implements IInfo {
    private static final long serialVersionUID = 1;

    public String changeTimestamp;

    @Override
    public RefreshInboxNotificationInfo getInstance() {
        return this;
    }
}
