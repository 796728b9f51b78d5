/*
 * Tests JsonSocketConnector's encoding and decoding without connecting it. convertToBytes turns a
 * casino request into bytes, which are parsed back as JSON. The framer reads an in-memory stream
 * of CRLF-terminated lines and hands each decoded message or throwable to a callback that collects
 * both into one list. Decoding depends on the class having been added to the connector's resolver
 * first.
 */
package com.bralevo.core.client.socket.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralevo.casino.gateway.game.messages.common.DragonPlayJackpotRequest;
import com.bralevo.core.client.socket.IEventDispatcherCallback;
import com.bralevo.system.gateway.security.authentication.messages.ServerTimeResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * System and casino messages as the JSON connector writes and reads them, without a socket.
 */
public class ProtocolMessagesTest {

    /**
     * The connector is never connected, so the loopback port is only a constructor argument here.
     */
    private final JsonSocketConnector connector = new JsonSocketConnector(InetAddress.getLoopbackAddress(), 1);

    @Test
    public void casinoRequestIsWrittenAsOneJsonLineWithItsId() throws Exception {
        DragonPlayJackpotRequest request = new DragonPlayJackpotRequest();
        request.setIsActive(true);

        // The bytes are read as UTF-8, and the check on the next line expects one JSON object
        // followed by CRLF.
        String line = new String(connector.convertToBytes(request), StandardCharsets.UTF_8);

        assertTrue(line.endsWith("}\r\n"));
        // trim strips the CRLF so that the text parses as a single JSON object.
        JsonObject json = JsonParser.parseString(line.trim()).getAsJsonObject();
        assertEquals(DragonPlayJackpotRequest.ID, json.get("ID").getAsInt());
        assertTrue(json.get("isActive").getAsBoolean());
    }

    @Test
    public void systemResponseIsReadAsItsRegisteredClass() throws Exception {
        // The class is registered before framing, so that lines carrying its ID decode into
        // ServerTimeResponse.
        connector.getResolver().addType(ServerTimeResponse.class);
        List<Object> received = new ArrayList<>();
        String lines = "{\"ID\":" + ServerTimeResponse.ID + ",\"windowId\":\"w1\",\"serverTimeInfo\":{\"time\":\"12:00\",\"timeZone\":2}}\r\n"
                // an ID that no class is registered for is dropped
                + "{\"ID\":999999}\r\n";

        // The assertions right after this call assume that frame has handled every line in the
        // stream by the time it returns.
        connector.framer.frame(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)), new IEventDispatcherCallback() {
            @Override
            public void messageReceived(Object message) {
                received.add(message);
            }

            @Override
            public void onThrowabe(Throwable t) {
                // Throwables go into the same list, so an error reported for the unknown ID would
                // make the count 2.
                received.add(t);
            }
        });

        assertEquals(1, received.size());
        ServerTimeResponse response = (ServerTimeResponse) received.get(0);
        assertEquals("w1", response.getWindowId());
        // The nested serverTimeInfo object is decoded into its own type, read here through a
        // field.
        assertEquals("12:00", response.serverTimeInfo.getTime());
        assertEquals(2, response.serverTimeInfo.getTimeZone());
    }
}
