/*
 * Holds one message's details and its reply chain, both filled by createInboxDetailsResponse from
 * a UMS details response.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.ums.clientapi.inbox.InboxMessageDetails;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class DetailsMessageResponse.
 */
@Data
@Builder
@AllArgsConstructor
public class DetailsMessageResponse {

    public InboxMessageDetails messageDetails;

    /**
     * Each chain entry has the same mapped shape as the main message.
     */
    public List<InboxMessageDetails> replyChain = new ArrayList<>();
}
