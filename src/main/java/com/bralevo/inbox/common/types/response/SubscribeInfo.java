/*
 * Subscription result type with no fields of its own; unlike its siblings it has no builder, only
 * the implicit default constructor.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.inbox.common.types.Response;
import lombok.Data;

@Data
public class SubscribeInfo extends Response<SubscribeInfo> implements IInfo {
    private static final long serialVersionUID = 1L;
    @Override
    public SubscribeInfo getInstance() {
        return this;
    }
}
