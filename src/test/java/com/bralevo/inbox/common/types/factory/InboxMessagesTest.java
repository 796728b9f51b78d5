/*
 * Tests cover both ends of the inbox path. Requests cross from a client connector to a gateway
 * connector, and answers cross back. transfer() serialises a message with one JsonSocketConnector
 * and decodes it with the framer of the other, so no socket is opened. The factories are checked
 * by comparing Gson trees of what they build against expected JSON. Object key order does not
 * matter in that comparison, but array order and any extra or missing field do.
 */
package com.bralevo.inbox.common.types.factory;

import static org.junit.Assert.assertEquals;

import com.bralevo.core.client.socket.IEventDispatcherCallback;
import com.bralevo.core.client.socket.json.JsonSocketConnector;
import com.bralevo.core.messages.api.Message;
import com.bralevo.inbox.common.types.response.DeleteMessageInfo;
import com.bralevo.inbox.common.types.response.QueryMessageResponse;
import com.bralevo.inbox.gateway.messages.INBOX_DeleteMessageRequest;
import com.bralevo.inbox.gateway.messages.INBOX_DeleteMessageResponse;
import com.bralevo.system.common.types.galaxy.IUser;
import com.bralevo.ums.clientapi.inbox.InboxQueryRequest;
import com.bralevo.ums.inbox.api.MessageQueryResponse;
import com.bralevo.ums.inbox.api.UnreadMessagesCountResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Inbox requests as the client writes them and the gateway reads them through the JSON connector,
 * turned into UMS requests by RequestFactoryUtil; UMS answers turned into inbox answers by
 * ResponseFactoryUtil.
 */
public class InboxMessagesTest {

    /**
     * Both connectors name loopback port 1. Only their byte conversion, framer and type resolver
     * are used here.
     */
    private final JsonSocketConnector client = new JsonSocketConnector(InetAddress.getLoopbackAddress(), 1);
    private final JsonSocketConnector gateway = new JsonSocketConnector(InetAddress.getLoopbackAddress(), 1);
    private final Gson gson = new Gson();

    /**
     * Fixed user whose name and brand every UMS request built in these tests must carry.
     */
    private final IUser user = new IUser() {
        @Override
        public String getUsername() {
            return "player1";
        }

        @Override
        public String getCasinoName() {
            return "casino1";
        }
    };

    /** Writes the message on one side and reads it on the other, resolved by its ID. */
    private <T extends Message> T transfer(T message, JsonSocketConnector writer, JsonSocketConnector reader,
                                           Class<T> type) throws Exception {
        // The reader resolves incoming messages by their ID, so the type is registered before
        // framing; otherwise the bytes could not become a T.
        reader.getResolver().addType(type);
        byte[] bytes = writer.convertToBytes(message);
        List<Object> received = new ArrayList<>();
        // The framer hands each decoded message, or a throwable, to the callback. Both are
        // collected, so a failure shows up as a wrong count or a failed cast instead of being
        // lost.
        reader.framer.frame(new ByteArrayInputStream(bytes), new IEventDispatcherCallback() {
            @Override
            public void messageReceived(Object msg) {
                received.add(msg);
            }

            @Override
            public void onThrowabe(Throwable t) {
                received.add(t);
            }
        });
        // One message's bytes must frame to exactly one object.
        assertEquals(1, received.size());
        return type.cast(received.get(0));
    }

    /**
     * Builds one criteria object as JSON text. For example, ("USER_NAME", "EQUAL", "player1")
     * gives {"field":"USER_NAME","operator":"EQUAL","value":"player1"}.
     */
    private static String criteria(String field, String operator, String value) {
        return "{\"field\":\"" + field + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}";
    }

    /**
     * Only the criterias field of the request is compared; any other field it has is ignored here.
     */
    private JsonElement criterias(Object umsRequest) {
        return gson.toJsonTree(umsRequest).getAsJsonObject().get("criterias");
    }

    @Test
    public void countOfAllMessagesHasNoSenderFilter() {
        // For query type ALL, the list holds just user name and brand, in that order.
        assertEquals(JsonParser.parseString("["
                        + criteria("USER_NAME", "EQUAL", "player1") + ","
                        + criteria("BRAND_NAME", "EQUAL", "casino1") + "]"),
                criterias(RequestFactoryUtil.createMessageQueryCountRequest(user, InboxQueryRequest.QueryType.ALL)));
    }

    @Test
    public void queryResponseKeepsTwoMessagesInOrder() {
        // Two messages, m2 then m1. The second lacks openTimestamp, category and subcategory but
        // has a replySourceId, so optional fields are checked both present and absent.
        String messages = "[{\"id\":\"m2\",\"brandName\":\"casino1\",\"to\":\"player1\",\"from\":\"ADMIN\","
                + "\"subject\":\"Welcome\",\"body\":\"Hello\",\"createTimestamp\":\"2026-12-02T10:00:00Z\","
                + "\"openTimestamp\":\"2026-12-02T11:00:00Z\",\"category\":\"ACCOUNT\",\"subcategory\":\"QUESTION\","
                + "\"replyable\":true},"
                + "{\"id\":\"m1\",\"brandName\":\"casino1\",\"to\":\"player1\",\"from\":\"ADMIN\","
                + "\"subject\":\"Bonus\",\"body\":\"Gift\",\"createTimestamp\":\"2026-12-01T10:00:00Z\","
                + "\"replySourceId\":\"m0\",\"replyable\":false}]";
        MessageQueryResponse umsResponse = gson.fromJson("{\"messages\":" + messages + "}", MessageQueryResponse.class);

        QueryMessageResponse response = ResponseFactoryUtil.createInboxQueryResponse(umsResponse);

        assertEquals(2, response.getMessages().size());
        // The inbox messages must serialise to the same JSON as the UMS ones, so every field is
        // carried across and the order m2, m1 is kept.
        assertEquals(JsonParser.parseString(messages), gson.toJsonTree(response.getMessages()));
    }

    @Test
    public void unreadCountIsAskedPerUserAndBrand() {
        // The unread-count request carries only brand and user name.
        assertEquals(JsonParser.parseString("{\"brandName\":\"casino1\",\"userName\":\"player1\"}"),
                gson.toJsonTree(RequestFactoryUtil.createUnreadMessagesCountRequest(user)));

        UnreadMessagesCountResponse umsResponse = gson.fromJson("{\"count\":3}", UnreadMessagesCountResponse.class);

        assertEquals(Integer.valueOf(3), ResponseFactoryUtil.createInboxUnreadMessagesCountResponse(umsResponse).getCount());
    }

    @Test
    public void deleteErrorReachesTheClient() throws Exception {
        INBOX_DeleteMessageRequest request = new INBOX_DeleteMessageRequest();
        request.setMessageId("m1");
        // Client to gateway, as the gateway would receive it.
        INBOX_DeleteMessageRequest received = transfer(request, client, gateway, INBOX_DeleteMessageRequest.class);
        // A delete becomes a UMS status change to DELETED for the same id.
        assertEquals(JsonParser.parseString("{\"id\":\"m1\",\"status\":\"DELETED\"}"),
                gson.toJsonTree(RequestFactoryUtil.createMessageDeleteRequest(received)));

        // UMS refused the status change: the gateway answers with the error
        INBOX_DeleteMessageResponse answer = new INBOX_DeleteMessageResponse(new DeleteMessageInfo().withError(404, "Message not found"));
        // The answer goes the other way, gateway to client, and must keep its error code and
        // message.
        INBOX_DeleteMessageResponse response = transfer(answer, gateway, client, INBOX_DeleteMessageResponse.class);

        assertEquals(INBOX_DeleteMessageResponse.ID, response.getID());
        assertEquals(Integer.valueOf(404), response.getData().errorCode);
        assertEquals("Message not found", response.getData().errorMessage);
    }
}
