/*
 * Turns UMS inbox API responses into this module's response objects. Message details are mapped by
 * a single-item method, and a list overload applies it to each element. The details, list query
 * and others build on these two mappers. Delete and open both read a MessageUpdateResponse, and
 * reply and send both read a MessageSendResponse, so the same source fields feed different
 * response types. Each method is static and builds a fresh result with no shared state.
 */
package com.bralevo.inbox.common.types.factory;

import com.bralevo.inbox.common.types.response.DeleteMessageResponse;
import com.bralevo.inbox.common.types.response.DetailsMessageResponse;
import com.bralevo.inbox.common.types.response.OpenMessageResponse;
import com.bralevo.inbox.common.types.response.QueryCountMessageResponse;
import com.bralevo.inbox.common.types.response.QueryMessageResponse;
import com.bralevo.inbox.common.types.response.ReplyMessageResponse;
import com.bralevo.inbox.common.types.response.SendMessageResponse;
import com.bralevo.inbox.common.types.response.UnreadMessagesCountResponse;
import com.bralevo.ums.clientapi.inbox.InboxMessageDetails;
import com.bralevo.ums.inbox.api.MessageDetails;
import com.bralevo.ums.inbox.api.MessageDetailsResponse;
import com.bralevo.ums.inbox.api.MessageQueryCountResponse;
import com.bralevo.ums.inbox.api.MessageQueryResponse;
import com.bralevo.ums.inbox.api.MessageSendResponse;
import com.bralevo.ums.inbox.api.MessageUpdateResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ResponseFactoryUtil collection of methods to create responses from UMS.
 */
public class ResponseFactoryUtil {

    /**
     * Copies the fields one to one with no conversion, so null values such as an unopened
     * message's open timestamp stay null.
     */
    public static InboxMessageDetails createInboxMessageDetails(MessageDetails details) {
        return new InboxMessageDetails().withId(details.getId()).withBrandName(details.getBrandName())
                .withTo(details.getTo()).withFrom(details.getFrom()).withSubject(details.getSubject())
                .withBody(details.getBody()).withCreateTimestamp(details.getCreateTimestamp())
                .withOpenTimestamp(details.getOpenTimestamp()).withReplySourceId(details.getReplySourceId())
                .withCategory(details.getCategory()).withSubcategory(details.getSubcategory())
                .withReplyable(details.getReplyable());
    }

    /**
     * Keeps the source order and length, and an empty list gives an empty list. A null list throws
     * NullPointerException when the loop starts.
     */
    public static List<InboxMessageDetails> createInboxMessageDetails(List<MessageDetails> details) {
        List<InboxMessageDetails> messageDetailsList = new ArrayList<>();
        for (MessageDetails msgDetails : details) {
            messageDetailsList.add(createInboxMessageDetails(msgDetails));
        }
        return messageDetailsList;
    }

    /**
     * Create DELETE response from update response.
     */
    public static DeleteMessageResponse createInboxDeleteResponse(MessageUpdateResponse response) {
        // The timestamp of the status update is reported as the delete time.
        return DeleteMessageResponse.builder()
                .deleteTimestamp(response.getUpdateTimestamp())
                .messageId(response.getId())
                .build();
    }

    /**
     * Create DETAILS response from details response.
     */
    public static DetailsMessageResponse createInboxDetailsResponse(MessageDetailsResponse response) {
        // Maps the main message with the single-item overload and the reply chain with the list
        // overload, so a null chain throws there.
        return DetailsMessageResponse.builder()
                .messageDetails(createInboxMessageDetails(response.getMessageDetails()))
                .replyChain(createInboxMessageDetails(response.getReplyChain()))
                .build();
    }

    /**
     * Create OPEN response from update response.
     */
    public static OpenMessageResponse createInboxOpenResponse(MessageUpdateResponse response) {
        // Uses the same source type as delete; here the update timestamp becomes the open time.
        return OpenMessageResponse.builder()
                .messageId(response.getId())
                .openTimestamp(response.getUpdateTimestamp())
                .build();
    }

    /**
     * Create QUERY_COUNT response from query count response.
     */
    public static QueryCountMessageResponse createInboxQueryCountResponse(MessageQueryCountResponse response) {
        // Passes the UMS count through unchanged.
        return QueryCountMessageResponse.builder()
                .count(response.getCount())
                .build();
    }

    /**
     * Create QUERY response from query response.
     */
    public static QueryMessageResponse createInboxQueryResponse(MessageQueryResponse response) {
        return QueryMessageResponse.builder()
                .messages(createInboxMessageDetails(response.getMessages()))
                .build();
    }

    /**
     * Create REPLY response from send response.
     */
    public static ReplyMessageResponse createInboxReplyResponse(MessageSendResponse response) {
        // Reply and send both read a MessageSendResponse and copy the same two fields, the new
        // message id and its create timestamp.
        return ReplyMessageResponse.builder()
                .messageId(response.getId())
                .createTimestamp(response.getCreateTimestamp())
                .build();
    }

    /**
     * Create SEND response from send response.
     */
    public static SendMessageResponse createInboxSendResponse(MessageSendResponse response) {
        return SendMessageResponse.builder()
                .messageId(response.getId())
                .createTimestamp(response.getCreateTimestamp())
                .build();
    }

    /**
     * Create UNREAD response from unread count response.
     */
    public static UnreadMessagesCountResponse createInboxUnreadMessagesCountResponse(
            com.bralevo.ums.inbox.api.UnreadMessagesCountResponse response) {
        // The parameter type is fully qualified because this module's class with the same simple
        // name is imported.
        return UnreadMessagesCountResponse.builder().count(response.getCount()).build();
    }
}
