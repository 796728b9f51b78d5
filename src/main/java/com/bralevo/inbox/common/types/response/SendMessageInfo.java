/*
 * Empty send-message result type used as an IInfo payload, typed through the self-type parameter
 * of Response.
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
public class SendMessageInfo extends Response<SendMessageInfo> implements IInfo {
    private static final long serialVersionUID = 1L;
    /**
     * Returns this, so callers get the concrete SendMessageInfo type without a cast.
     */
    @Override
    public SendMessageInfo getInstance() {
        return this;
    }
}
