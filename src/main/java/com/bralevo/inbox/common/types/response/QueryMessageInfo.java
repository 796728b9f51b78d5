/*
 * Empty response type for a message query, bound to the self-typed Response base. Lombok equality
 * skips the superclass and has no fields to compare, so instances are all equal.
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
public class QueryMessageInfo extends Response<QueryMessageInfo> implements IInfo {
    private static final long serialVersionUID = 1;

    @Override
    public QueryMessageInfo getInstance() {
        return this;
    }
}
