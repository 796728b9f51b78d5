package com.bralevo.inbox.common.types;

/**
 * The message types of the inbox service, each with the ID that its messages carry on the wire.
 * Their IDs stay clear of MessagesEnum's and MessagesEnumCasino's, since all are resolved by the
 * same connector.
 */
public enum MessagesEnumInbox {

    INBOX_DeleteRequest(2001),
    INBOX_DeleteResponse(2002),
    INBOX_DetailsRequest(2003),
    INBOX_DetailsResponse(2004),
    INBOX_HealthCheckRequest(2005),
    INBOX_HealthCheckResponse(2006),
    INBOX_OpenRequest(2007),
    INBOX_OpenResponse(2008),
    INBOX_QueryCountRequest(2009),
    INBOX_QueryCountResponse(2010),
    INBOX_QueryRequest(2011),
    INBOX_ReplyRequest(2012),
    INBOX_SendRequest(2013);

    public final Integer id;

    MessagesEnumInbox(int id) {
        this.id = id;
    }
}
