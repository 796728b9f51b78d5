/*
 * Empty response type for replying to a message, typed via the self-referencing Response base.
 * Having no fields and callSuper false, any two instances are equal under Lombok.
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
public class ReplyMessageInfo extends Response<ReplyMessageInfo> implements IInfo {
    private static final long serialVersionUID = 1;

    @Override
    public ReplyMessageInfo getInstance() {
        return this;
    }
}
