/*
 * Builds the request objects sent to the UMS inbox API from the client request interfaces and the
 * calling user. The user's casino name is always used as the brand, and the user name as the owner
 * or sender. createCriteria holds the shared filter list of user, brand and an optional sender
 * test; the count and list query builders both start from it, and the list query then adds
 * ordering and paging criteria. Every method is static, keeps no state and returns a new object,
 * so calls can come in any order.
 */
package com.bralevo.inbox.common.types.factory;

import com.bralevo.inbox.common.types.ActorType;
import com.bralevo.inbox.common.types.request.IInboxDeleteMessageRequest;
import com.bralevo.inbox.common.types.request.IInboxOpenMessageRequest;
import com.bralevo.inbox.common.types.request.IInboxQueryMessageRequest;
import com.bralevo.inbox.common.types.request.IInboxReplyMessageRequest;
import com.bralevo.inbox.common.types.request.IInboxSendMessageRequest;
import com.bralevo.system.common.types.galaxy.IUser;
import com.bralevo.ums.clientapi.inbox.InboxQueryRequest;
import com.bralevo.ums.inbox.api.Criteria;
import com.bralevo.ums.inbox.api.MessageField;
import com.bralevo.ums.inbox.api.MessageFlag;
import com.bralevo.ums.inbox.api.MessageQueryRequest;
import com.bralevo.ums.inbox.api.MessageReplyRequest;
import com.bralevo.ums.inbox.api.MessageSendRequest;
import com.bralevo.ums.inbox.api.MessageStatus;
import com.bralevo.ums.inbox.api.MessageStatusUpdateRequest;
import com.bralevo.ums.inbox.api.UnreadMessagesCountRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class RequestFactoryUtil collection of methods to create requests to UMS.
 */
public class RequestFactoryUtil {

    /**
     * Creates the criteria.
     *
     * @param username      the user name of the requesting player
     * @param brandName     the brand name for UMS
     * @param requestedType the requested type
     */
    public static List<Criteria> createCriteria(String username, String brandName, InboxQueryRequest.QueryType requestedType) {
        // Every list starts with two equality filters, user name and brand, so a query can only
        // match that user's messages within that brand.
        List<Criteria> criterias = new ArrayList<>();
        criterias.add(new Criteria().withField(MessageField.USER_NAME).withOperator(Criteria.Operator.EQUAL)
                .withValue(username));
        criterias.add(new Criteria().withField(MessageField.BRAND_NAME).withOperator(Criteria.Operator.EQUAL)
                .withValue(brandName));
        // OUTBOX keeps only messages whose sender equals the CLIENT_API actor name, and INBOX
        // keeps all other senders. Any other query type adds no sender filter. A null type throws
        // NullPointerException at the switch.
        switch (requestedType) {
            case OUTBOX:
                criterias.add(new Criteria().withField(MessageField.SENDER).withOperator(Criteria.Operator.EQUAL)
                        .withValue(ActorType.CLIENT_API.name()));
                break;
            case INBOX:
                criterias.add(new Criteria().withField(MessageField.SENDER).withOperator(Criteria.Operator.NOT_EQUAL)
                        .withValue(ActorType.CLIENT_API.name()));
                break;
            default:
                break;
        }
        return criterias;
    }

    /**
     * Create a msg delete request.
     */
    public static MessageStatusUpdateRequest createMessageDeleteRequest(IInboxDeleteMessageRequest request) {
        // Only the message id and the DELETED status are set; no user or brand goes into a status
        // update.
        return new MessageStatusUpdateRequest().withId(request.getMessageId())
                .withStatus(MessageStatus.DELETED);
    }

    /**
     * Create a msg open request.
     */
    public static MessageStatusUpdateRequest createMessageOpenRequest(IInboxOpenMessageRequest request) {
        // Built the same way as the delete request, but with the OPENED status.
        return new MessageStatusUpdateRequest().withId(request.getMessageId())
                .withStatus(MessageStatus.OPENED);
    }

    /**
     * Create a msg query count request.
     */
    public static MessageQueryRequest createMessageQueryCountRequest(IUser user, InboxQueryRequest.QueryType requestedType) {
        // Uses the same filters as a message list query, but adds no ordering or paging criteria.
        List<Criteria> criterias = createCriteria(user.getUsername(), user.getCasinoName(), requestedType);
        return new MessageQueryRequest().withCriterias(criterias);
    }

    /**
     * Create a msg query request.
     */
    public static MessageQueryRequest createMessageQueryRequest(IUser user, IInboxQueryMessageRequest request) {
        // For an INBOX query with both paging values the final list holds six criteria, in this
        // order: user, brand, sender, order by create time, start index, row count. A null order
        // would throw NullPointerException at toString.
        List<Criteria> criterias = createCriteria(user.getUsername(), user.getCasinoName(), request.getQueryType());
        // add order criteria
        criterias.add(new Criteria().withField(MessageField.CREATE_TIMESTAMP).withOperator(Criteria.Operator.ORDER_BY)
                .withValue(request.getOrder().toString()));
        // Paging is optional: each value is added only when it is non-null, as its decimal string.
        // For example, fromIndex 20 and rowCount 10 give START_INDEX "20" and ROW_COUNT "10".
        if (request.getFromIndex() != null) {
            criterias.add(new Criteria().withField(MessageField.START_INDEX).withOperator(Criteria.Operator.EQUAL)
                    .withValue(String.valueOf(request.getFromIndex())));
        }
        if (request.getRowCount() != null) {
            criterias.add(new Criteria().withField(MessageField.ROW_COUNT).withOperator(Criteria.Operator.EQUAL)
                    .withValue(String.valueOf(request.getRowCount())));
        }
        return new MessageQueryRequest().withCriterias(criterias);
    }

    /**
     * Create a msg reply request.
     */
    public static MessageReplyRequest createReplyMessageRequest(IInboxReplyMessageRequest request, IUser user) {
        // The reply goes from the player's user name to the ADMIN actor, is flagged and replyable,
        // and links to the earlier message through the reply source id.
        return new MessageReplyRequest().withBrandName(user.getCasinoName())
                .withFrom(user.getUsername()).withTo(ActorType.ADMIN.name())
                .withSubject(request.getSubject()).withBody(request.getBody())
                .withFlag(MessageFlag.FLAGGED).withReplyable(Boolean.TRUE)
                .withReplySourceId(request.getReplyToMessageId());
    }

    /**
     * Create a msg send request.
     */
    public static MessageSendRequest createSendMessageRequest(IInboxSendMessageRequest request, IUser user) {
        // Differs from a reply in two ways: it carries a category and subcategory, each turned
        // into its enum string or left null when absent, and it has no reply source id.
        return new MessageSendRequest().withBrandName(user.getCasinoName())
                .withFrom(user.getUsername()).withTo(ActorType.ADMIN.name())
                .withSubject(request.getSubject()).withBody(request.getBody())
                .withFlag(MessageFlag.FLAGGED).withCategory(request.getCategory() != null ? 
                        request.getCategory().toString() : null)
                .withSubcategory(request.getSubcategory() != null ? 
                        request.getSubcategory().toString() : null)
                .withReplyable(Boolean.TRUE);
    }

    /**
     * Create a msg unread request.
     */
    public static UnreadMessagesCountRequest createUnreadMessagesCountRequest(IUser user) {
        // Identifies the mailbox only by brand (the casino name) and user name, with no query type
        // or sender filter.
        return new UnreadMessagesCountRequest().withBrandName(user.getCasinoName())
                .withUserName(user.getUsername());
    }
}
