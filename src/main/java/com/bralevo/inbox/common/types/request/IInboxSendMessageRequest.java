/*
 * Supplies the subject, body and an optional category and subcategory; when either of those is
 * absent, it is passed on as null.
 */
package com.bralevo.inbox.common.types.request;

import com.bralevo.ums.clientapi.inbox.InboxSendRequest;

/**
 * The Interface IInboxSendMessageRequest.
 */
public interface IInboxSendMessageRequest {

    String getBody();

    InboxSendRequest.Category getCategory();

    InboxSendRequest.Subcategory getSubcategory();

    String getSubject();

}
