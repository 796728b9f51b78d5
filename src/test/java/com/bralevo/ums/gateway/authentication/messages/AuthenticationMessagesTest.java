/*
 * Tests JsonSocketConnector's writing and reading of authentication messages without opening a
 * connection. written() turns a request into bytes with convertToBytes, trims it and parses the
 * JSON, so fields can be checked by name. The reading test first asks a DynamicProxyNetworkManager
 * for the IAuthenticationService proxy, which registers the service's answer classes with the same
 * connector. It then feeds three lines to the connector's framer from an in-memory stream and
 * collects what comes out.
 */
package com.bralevo.ums.gateway.authentication.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralevo.core.client.socket.IEventDispatcherCallback;
import com.bralevo.core.client.services.proxy.DynamicProxyNetworkManager;
import com.bralevo.core.client.socket.json.JsonSocketConnector;
import com.bralevo.ums.client.authentication.proxy.api.IAuthenticationService;
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Authentication messages as the JSON connector writes and reads them, without a socket.
 */
public class AuthenticationMessagesTest {

    /**
     * Only convertToBytes and the framer are used, so nothing ever connects to this address and
     * port.
     */
    private final JsonSocketConnector connector = new JsonSocketConnector(InetAddress.getLoopbackAddress(), 1);

    private JsonObject written(Object request) throws Exception {
        // trim() drops surrounding whitespace, such as the line ending, before parsing.
        return JsonParser.parseString(new String(connector.convertToBytes(request), StandardCharsets.UTF_8).trim()).getAsJsonObject();
    }

    @Test
    public void loginAndLogoutAreWrittenWithTheirFields() throws Exception {
        // The constructor takes its values by position. The checks below tie several of them to
        // their JSON names, for example 2 to authVersion and 3600000 to dstOffsetMillis.
        JsonObject login = written(new UMSGW_LoginByExternalTokenRequest("alice", "a@example.org", "ext-token",
                "mobile", "lobby", "token", 2, "10.0.0.1", "false", null, "client-9", "en", null,
                3600000, "motd", "brand", "Europe/Malta", null, "json", "MT", "main", "no", null, "yes", "sys-5"));

        // ID is the class's static message id, written as a JSON number.
        assertEquals(UMSGW_LoginByExternalTokenRequest.ID.intValue(), login.get("ID").getAsInt());
        assertEquals("alice", login.get("userName").getAsString());
        assertEquals("a@example.org", login.get("email").getAsString());
        assertEquals("ext-token", login.get("externalToken").getAsString());
        // the fields shared by every login request, each under its own name
        assertEquals("mobile", login.get("clientType").getAsString());
        assertEquals(2, login.get("authVersion").getAsInt());
        assertEquals("client-9", login.get("clientId").getAsString());
        assertEquals("en", login.get("language").getAsString());
        assertEquals(3600000, login.get("dstOffsetMillis").getAsInt());
        assertEquals("Europe/Malta", login.get("timeZone").getAsString());
        assertEquals("MT", login.get("countryTag").getAsString());
        assertEquals("yes", login.get("forceLogoutExisting").getAsString());
        // A field with no value is left out of the JSON, so has() is false rather than finding a
        // JSON null.
        assertFalse(login.has("reconnectionToken"));
        // the nickname login declares a system id of its own, and sends that one
        UMSGW_LoginByNetworkNicknameRequest byNickname = new UMSGW_LoginByNetworkNicknameRequest();
        byNickname.setNickname("bob");
        byNickname.setSystemId("sys-7");
        assertEquals("sys-7", written(byNickname).get("systemId").getAsString());

        // Logout is built with setters instead of a constructor.
        UMSGW_UMSLogoutRequest logoutRequest = new UMSGW_UMSLogoutRequest();
        logoutRequest.setAllSessions(true);
        logoutRequest.setLogoutReason("USER");
        JsonObject logout = written(logoutRequest);
        assertEquals(UMSGW_UMSLogoutRequest.ID.intValue(), logout.get("ID").getAsInt());
        // The boolean setter is written as a JSON boolean, not a string.
        assertTrue(logout.get("allSessions").getAsBoolean());
        assertEquals("USER", logout.get("logoutReason").getAsString());
    }

    @Test
    public void answersAreReadAsTheClassesTheServiceRegisters() throws Exception {
        // The proxy is created only for its effect on the connector's known types; the returned
        // object is unused.
        new DynamicProxyNetworkManager(connector).getServiceImplementation(IAuthenticationService.class);
        List<Object> received = new ArrayList<>();
        // Three CRLF-ended lines: an error answer with a nested userErrors list, an id with no
        // class, and a temporary-token answer.
        String lines = "{\"ID\":" + UMSGW_ValidateLoginSessionErrorResponse.ID + ",\"data\":{\"errorCode\":4011,"
                + "\"errorMessage\":\"Wrong birth date\",\"userErrors\":[{\"field\":\"birthdate\",\"message\":\"Try again\"}]}}\r\n"
                // an ID that no class is registered for is dropped
                + "{\"ID\":999999,\"data\":{}}\r\n"
                + "{\"ID\":" + UMSGW_GetTemporaryAuthenticationTokenResponse.ID + ",\"data\":{\"token\":\"tmp-1\",\"maxIdlePeriod\":60}}\r\n";

        // frame() reads the stream to its end and calls back once per decoded message. Errors go
        // into the same list, so they would change the count checked below.
        connector.framer.frame(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)), new IEventDispatcherCallback() {
            @Override
            public void messageReceived(Object message) {
                received.add(message);
            }

            @Override
            public void onThrowabe(Throwable t) {
                received.add(t);
            }
        });

        // Two results show that the unknown id was skipped without raising an error.
        assertEquals(2, received.size());
        UMSGW_ValidateLoginSessionErrorResponse error = (UMSGW_ValidateLoginSessionErrorResponse) received.get(0);
        // errorCode and errorMessage are read as public fields rather than through getters.
        assertEquals(4011, error.getData().errorCode);
        assertEquals("Wrong birth date", error.getData().errorMessage);
        assertEquals("birthdate", error.getData().getUserErrors().get(0).field);
        UMSGW_GetTemporaryAuthenticationTokenResponse token = (UMSGW_GetTemporaryAuthenticationTokenResponse) received.get(1);
        assertEquals("tmp-1", token.getData().getToken());
        // maxIdlePeriod comes back as an Integer.
        assertEquals(Integer.valueOf(60), token.getData().getMaxIdlePeriod());
    }
}
