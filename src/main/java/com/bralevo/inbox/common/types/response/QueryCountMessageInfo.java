/*
 * Empty response type for a message-count query, typed through the generic Response base. Lombok
 * equality ignores the superclass and there are no fields, so all instances are equal.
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
public class QueryCountMessageInfo extends Response<QueryCountMessageInfo> implements IInfo {

    private static final long serialVersionUID = 1;

    /**
     * Returns this object so base-class code gets the concrete subtype without a cast.
     */
    @Override
    public QueryCountMessageInfo getInstance() {
        return this;
    }
}
