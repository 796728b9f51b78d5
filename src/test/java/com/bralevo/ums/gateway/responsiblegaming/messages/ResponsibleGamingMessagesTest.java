/*
 * Tests JsonSocketConnector on responsible-gaming messages without a socket. Each test registers
 * the message classes it expects with the connector's resolver. read() then feeds CRLF-ended JSON
 * to the framer and collects every decoded message or error in arrival order. The deposit-limit
 * test writes a request with convertToBytes, checks its JSON and reads the same bytes back, while
 * the other two read answer lines written by hand and check their nested data.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralevo.core.client.socket.IEventDispatcherCallback;
import com.bralevo.core.client.socket.json.JsonSocketConnector;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerDepositLimitRequest;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerRealityCheckSettingsInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSelfExclusionGalaxyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Responsible-gaming messages as the JSON connector writes them and reads them back through its
 * resolver, without a socket.
 */
public class ResponsibleGamingMessagesTest {

    /**
     * Only convertToBytes, the resolver and the framer are used, so nothing connects to this
     * address and port.
     */
    private final JsonSocketConnector connector = new JsonSocketConnector(InetAddress.getLoopbackAddress(), 1);

    /**
     * Errors are collected in the same list, so a failure shows up as a wrong count or type
     * instead of being lost.
     */
    private List<Object> read(byte[] lines) throws Exception {
        List<Object> received = new ArrayList<>();
        connector.framer.frame(new ByteArrayInputStream(lines), new IEventDispatcherCallback() {
            @Override
            public void messageReceived(Object message) {
                received.add(message);
            }

            @Override
            public void onThrowabe(Throwable t) {
                received.add(t);
            }
        });
        return received;
    }

    @Test
    public void depositLimitRequestIsWrittenAndReadBackWithItsLimits() throws Exception {
        // The arguments are the amount 50.0, the period weekly, then the day, week and month
        // limits 10, 50 and 200 as strings, as the getters below confirm.
        CASHIER_SetPlayerDepositLimitRequest request =
                new CASHIER_SetPlayerDepositLimitRequest(50.0, "weekly", "10", "50", "200");
        // Set apart from the constructor, the correlation id must still survive the round trip.
        request.setCorrelationId("c-1");

        byte[] bytes = connector.convertToBytes(request);
        JsonObject json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8).trim()).getAsJsonObject();
        // ID is an Integer, so the parsed int is cast to Integer to compare like with like.
        assertEquals(CASHIER_SetPlayerDepositLimitRequest.ID, (Integer) json.get("ID").getAsInt());
        assertEquals(50.0, json.get("amount").getAsDouble(), 0);

        // Registered only now, after writing succeeded without it: reading needs the class known
        // to the resolver.
        connector.getResolver().addType(CASHIER_SetPlayerDepositLimitRequest.class);
        List<Object> received = read(bytes);

        assertEquals(1, received.size());
        // The decoded object is checked through the ISetPlayerDepositLimitRequest getters.
        ISetPlayerDepositLimitRequest back = (ISetPlayerDepositLimitRequest) received.get(0);
        assertEquals(50.0, back.getDepositLimitAmount(), 0);
        assertEquals("weekly", back.getDepositLimitTimePeriod());
        assertEquals("10", back.getDepositLimitDay());
        assertEquals("50", back.getDepositLimitWeek());
        assertEquals("200", back.getDepositLimitMonth());
        // The type depositlimit is never passed in, so it comes from the class itself.
        assertEquals("depositlimit", back.getType());
        assertEquals("c-1", ((CASHIER_SetPlayerDepositLimitRequest) back).getCorrelationId());
    }

    @Test
    public void realityCheckSettingsResponseIsReadWithItsSettings() throws Exception {
        // Registering this one class is enough for its id to be read.
        connector.getResolver().addType(UMSGW_GetPlayerRealityCheckSettingsResponse.class);
        String line = "{\"ID\":" + UMSGW_GetPlayerRealityCheckSettingsResponse.ID
                + ",\"data\":{\"isEnabled\":true,\"timePeriod\":3600,\"correlationId\":\"c-2\"}}\r\n";

        List<Object> received = read(line.getBytes(StandardCharsets.UTF_8));

        assertEquals(1, received.size());
        GetPlayerRealityCheckSettingsInfo settings = ((UMSGW_GetPlayerRealityCheckSettingsResponse) received.get(0)).getData();
        assertTrue(settings.getIsEnabled());
        // timePeriod 3600 is read as a Long.
        assertEquals(Long.valueOf(3600), settings.getTimePeriod());
        assertEquals("c-2", settings.getCorrelationId());
    }

    @Test
    public void selfExclusionErrorIsReadAsTheErrorResponseNotTheInfo() throws Exception {
        // Both classes are registered. Their ids differ, so each line must decode to its own class
        // even though the payloads share fields such as correlationId.
        connector.getResolver().addType(UMSGW_SetPlayerSelfExclusionGalaxyResponse.class);
        connector.getResolver().addType(UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse.class);
        String lines = "{\"ID\":" + UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse.ID
                + ",\"data\":{\"correlationId\":\"c-3\",\"errorCode\":1107,\"errorMessage\":\"Period not allowed\","
                + "\"userErrors\":[{\"field\":\"period\",\"message\":\"Choose a longer period\"}]}}\r\n"
                + "{\"ID\":" + UMSGW_SetPlayerSelfExclusionGalaxyResponse.ID + ",\"data\":{\"correlationId\":\"c-4\"}}\r\n";

        List<Object> received = read(lines.getBytes(StandardCharsets.UTF_8));

        // Two results in order: the error first, then the success.
        assertEquals(2, received.size());
        SetPlayerSelfExclusionGalaxyError error = ((UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse) received.get(0)).getData();
        assertEquals(1107, error.getErrorCode());
        assertEquals("Period not allowed", error.getErrorMessage());
        assertEquals("c-3", error.getCorrelationId());
        // userErrors entries expose field and message as public fields.
        assertEquals("period", error.getUserErrors().get(0).field);
        assertEquals("Choose a longer period", error.getUserErrors().get(0).message);
        UMSGW_SetPlayerSelfExclusionGalaxyResponse ok = (UMSGW_SetPlayerSelfExclusionGalaxyResponse) received.get(1);
        assertEquals("c-4", ok.getData().getCorrelationId());
    }
}
