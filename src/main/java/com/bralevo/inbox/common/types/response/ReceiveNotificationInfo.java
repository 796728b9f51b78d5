/*
 * Empty notification type for a received message, linked to the generic Response base. Without
 * builder or constructor annotations, it is created only through the default no-args constructor.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.inbox.common.types.Response;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
public class ReceiveNotificationInfo extends Response<ReceiveNotificationInfo> implements IInfo {
    private static final long serialVersionUID = 1;

    @Override
    public ReceiveNotificationInfo getInstance() {
        return this;
    }
}
