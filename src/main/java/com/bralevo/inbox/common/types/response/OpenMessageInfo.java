/*
 * Empty response type for opening a message. It extends the self-typed Response base, and
 * getInstance hands back this object. With no fields and callSuper false, any two instances
 * compare equal.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.inbox.common.types.Response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = false)
public class OpenMessageInfo extends Response<OpenMessageInfo> implements IInfo {
    private static final long serialVersionUID = 1;

    @Override
    public OpenMessageInfo getInstance() {
        return this;
    }
}
