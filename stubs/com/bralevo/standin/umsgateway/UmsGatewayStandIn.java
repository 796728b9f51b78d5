/*
 * STAND-IN for the UMS gateway, the server that the app logs in to. It is not the real server: a
 * small loopback server speaking the same JSON lines over TCP (CRLF after each message, "ID" naming
 * the message) that answers login, logout, keep-alive and get-balance for the accounts it is given,
 * and pushes dynamic-balances notifications when told to (notifyBalance). As the casino game
 * server on the same connection, it lists each player's unfinished games (setBrokenGames) and
 * free-spin bonuses (setFreeSpinBonuses), and keeps the window sessions that it is told to end.
 * It lists each player's favourite games (setFavorites) on a get-player-favourites request, and
 * his info fields (setPlayerInfo) on a get-player-info request. It pushes popup messages (pushDialog)
 * and their closing (closeAction), and keeps the ids of those that a client reported as shown;
 * it pushes reality checks (pushRealityCheck) and keeps the answers that a client sends.
 * It keeps each player's tags that a client sets, and lists them on a get-player-tags request.
 * It logs in by the temporary tokens it is given (giveToken) or has issued, refuses the login of
 * a self-excluded account with its GamStop template's message (selfExclude), and verifies a phone by the PIN it
 * issues on a start request (issuedPin), marking it verified in the player's info. Its login answer
 * carries the account's user id; it answers a get-waiting-messages request with an empty list. It issues temporary tokens to a logged-in client
 * (temporaryTokens) and logs the window sessions that a client starts and ends (windowSessionLog).
 * The app finds it through the ums_gateway_host / ums_gateway_port settings.
 * Run alone: java com.bralevo.standin.umsgateway.UmsGatewayStandIn PORT USER:PASSWORD:CENTS ...
 */
package com.bralevo.standin.umsgateway;

import com.bralevo.casino.gateway.game.messages.BrokenGamesListRequest;
import com.bralevo.casino.gateway.game.messages.BrokenGamesListResponse;
import com.bralevo.casino.gateway.game.messages.KillGameWindowSessionRequest;
import com.bralevo.casino.gateway.game.messages.common.GetFreeSpinBonusesRequest;
import com.bralevo.casino.gateway.game.messages.common.GetFreeSpinBonusesResponse;
import com.bralevo.casino.gateway.game.messages.common.PlayerDialogNotification;
import com.bralevo.casino.gateway.game.messages.UKRealityCheckNotification;
import com.bralevo.casino.gateway.game.messages.UKRealityCheckResponsibleGamingRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_NotifyActionClosedNotification;
import com.bralevo.ums.gateway.responsiblegaming.messages.UMSGW_NotifyActionStatusRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_DynamicBalancesNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_KeepAliveErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_KeepAliveRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_KeepAliveResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_LoginByHashRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_LoginByInternalTokenRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLogoutNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLogoutRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerFavoritesErrorResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerFavoritesRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerTagsErrorResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerTagsRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerTagsResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_SetPlayerTagsRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerFavoritesResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerInfoErrorResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerInfoRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerInfoResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_StartMobilePhoneVerificationRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_StartMobilePhoneVerificationResponse;
import com.bralevo.ums.gateway.registration.messages.UMSGW_VerifyMobilePhoneRequest;
import com.bralevo.ums.gateway.registration.messages.UMSGW_VerifyMobilePhoneResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_EndWindowSessionRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_EndWindowSessionResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_StartWindowSessionRequest;
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenErrorResponse;
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenRequest;
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public class UmsGatewayStandIn implements AutoCloseable {

    /** The key that the client's login hash is made with (see CredentialPolicy.generateUserHashId). */
    private static final String HASH_SECRET = "SampleCo";
    private static final int WRONG_CREDENTIALS = 2;
    private static final int NOT_LOGGED_IN = 3;
    private static final int SELF_EXCLUDED = 48;

    private static final AtomicLong NEXT_USER_ID = new AtomicLong(1000);

    public static final class Account {
        /** The player's id, which the login answer carries. */
        public final String userId = String.valueOf(NEXT_USER_ID.incrementAndGet());
        final String password;
        volatile long balanceCents;
        final String currency;

        public Account(String password, long balanceCents, String currency) {
            this.password = password;
            this.balanceCents = balanceCents;
            this.currency = currency;
        }
    }

    private final Map<String, Account> accounts;
    private final ServerSocket server;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    /** The user logged in on each connection. */
    private final Map<Socket, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> brokenGames = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> freeSpinBonuses = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> favorites = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> playerInfo = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> playerTags = new ConcurrentHashMap<>();
    /** The error (template id and message) that refuses each self-excluded user's login. */
    private final Map<String, JsonObject> selfExcluded = new ConcurrentHashMap<>();
    /** The PIN last sent to each user's phone. */
    private final Map<String, String> pins = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /** "gameId:windowSessionId" of each window session that a client ended. */
    public final List<String> endedWindowSessions = new CopyOnWriteArrayList<>();
    /** "start:id" and "end:id" of each UMS window session that a logged-in client started or ended, in order. */
    public final List<String> windowSessionLog = new CopyOnWriteArrayList<>();
    /** The user of each temporary token: those issued to a logged-in connection and those given; each logs its user in. */
    public final Map<String, String> temporaryTokens = new ConcurrentHashMap<>();

    public UmsGatewayStandIn(int port, Map<String, Account> accounts) throws IOException {
        this.accounts = accounts;
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "ums-gateway-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Closes every client connection, as a server going away would; new ones are accepted. */
    /** Keeps [cents] as [user]'s balance and pushes it in a dynamic-balances notification to each of his sessions, as the gateway does after a bet or a deposit. */
    public void notifyBalance(String user, long cents) throws IOException {
        Account account = accounts.get(user);
        account.balanceCents = cents;
        for (Map.Entry<Socket, String> session : sessions.entrySet()) {
            if (session.getValue().equals(user)) {
                JsonObject data = new JsonObject();
                data.add("balances", balance(account).get("balanceUpdates"));
                send(session.getKey(), UMSGW_DynamicBalancesNotification.ID, data);
            }
        }
    }

    /** The ids of [user]'s unfinished games, listed on a broken-games request. */
    public void setBrokenGames(String user, String... gameIds) {
        JsonArray ids = new JsonArray();
        for (String id : gameIds) {
            ids.add(id);
        }
        brokenGames.put(user, ids);
    }

    /** [user]'s free-spin bonuses, as the JSON objects that a bonuses request lists. */
    public void setFreeSpinBonuses(String user, JsonArray bonuses) {
        freeSpinBonuses.put(user, bonuses);
    }

    /** The ids of [user]'s favourite games, listed on a get-player-favourites request. */
    public void setFavorites(String user, String... gameIds) {
        JsonArray ids = new JsonArray();
        for (String id : gameIds) {
            ids.add(id);
        }
        favorites.put(user, ids);
    }

    /** [user]'s info fields by name (such as "phone_number"), listed on a get-player-info request. */
    public void setPlayerInfo(String user, Map<String, String> fields) {
        JsonObject data = new JsonObject();
        fields.forEach(data::addProperty);
        playerInfo.put(user, data);
    }

    /** [user]'s player tags by name (such as "NPS/NPS_Count"): set by a client, listed on a get-player-tags request. */
    public Map<String, String> playerTags(String user) {
        return playerTags.computeIfAbsent(user, name -> new ConcurrentHashMap<>());
    }

    /** A temporary token (such as a web login page hands the app) that logs [user] in. */
    public void giveToken(String token, String user) {
        temporaryTokens.put(token, user);
    }

    /** Marks [user] self-excluded: his logins are refused with [message] of the template [templateId]. */
    public void selfExclude(String user, String templateId, String message) {
        JsonObject userError = new JsonObject();
        userError.addProperty("templateId", templateId);
        userError.addProperty("message", message);
        selfExcluded.put(user, userError);
    }

    /** The PIN sent to [user]'s phone by the last start of a verification (the SMS), or null. */
    public String issuedPin(String user) {
        return pins.get(user);
    }

    /** The ids of the popup and toaster messages that a client reported as shown. */
    public final List<String> shownActions = new CopyOnWriteArrayList<>();

    /** Pushes a popup message, [dialogInfoJson], to every session of [user]. */
    public void pushDialog(String user, String dialogInfoJson) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("dialogInfoJson", dialogInfoJson);
        pushTo(user, PlayerDialogNotification.ID, data);
    }

    /** The answers to reality checks that a client sent, as "dialogId:action". */
    public final List<String> realityCheckAnswers = new CopyOnWriteArrayList<>();

    /** Pushes a reality check, [dialogId] with [message] offering [actions], to every session of [user]. */
    public void pushRealityCheck(String user, String dialogId, String message, String... actions) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("dialogId", dialogId);
        data.addProperty("message", message);
        JsonArray list = new JsonArray();
        for (String action : actions) {
            list.add(action);
        }
        data.add("actions", list);
        pushTo(user, UKRealityCheckNotification.ID, data);
    }

    /** Tells every session of [user] that the message [actionId] was closed (on another device). */
    public void closeAction(String user, String actionId) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("actionId", actionId);
        pushTo(user, UMSGW_NotifyActionClosedNotification.ID, data);
    }

    private void pushTo(String user, int id, JsonObject data) throws IOException {
        for (Map.Entry<Socket, String> session : sessions.entrySet()) {
            if (session.getValue().equals(user)) {
                send(session.getKey(), id, data);
            }
        }
    }

    public void dropConnections() {
        for (Socket client : clients) {
            closeQuietly(client);
        }
    }

    @Override
    public void close() {
        closeQuietly(server);
        dropConnections();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                clients.add(client);
                Thread reader = new Thread(() -> serve(client), "ums-gateway-stand-in-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    answer(client, JsonParser.parseString(line).getAsJsonObject());
                }
            }
        } catch (IOException | RuntimeException e) {
            // the client went away, or sent what is not JSON: the connection ends
        } finally {
            sessions.remove(client);
            clients.remove(client);
            closeQuietly(client);
        }
    }

    private void answer(Socket client, JsonObject request) throws IOException {
        int id = request.get("ID").getAsInt();
        String user = sessions.get(client);
        if (id == UMSGW_LoginByHashRequest.ID) {
            login(client, request);
        } else if (id == UMSGW_LoginByInternalTokenRequest.ID) {
            String tokenUser = temporaryTokens.get(String.valueOf(string(request, "internalToken")));
            String userName = string(request, "userName");
            if (tokenUser == null || (userName != null && !userName.isEmpty() && !userName.equals(tokenUser))) {
                send(client, UMSGW_UMSLoginErrorResponse.ID, error(WRONG_CREDENTIALS, "Your session is invalid."));
            } else {
                startSession(client, tokenUser);
            }
        } else if (id == UMSGW_StartMobilePhoneVerificationRequest.ID && user != null) {
            pins.put(user, String.format("%04d", random.nextInt(10000)));
            send(client, UMSGW_StartMobilePhoneVerificationResponse.ID, new JsonObject());
        } else if (id == UMSGW_VerifyMobilePhoneRequest.ID && user != null) {
            JsonObject data = new JsonObject();
            boolean verified = pins.containsKey(user) && pins.get(user).equals(string(request, "code"));
            if (verified) {
                playerInfo.computeIfAbsent(user, name -> new JsonObject()).addProperty("mobilePhoneVerified", "1");
            }
            data.addProperty("status", verified ? "success" : "wrong_code");
            send(client, UMSGW_VerifyMobilePhoneResponse.ID, data);
        } else if (id == UMSGW_UMSLogoutRequest.ID) {
            sessions.remove(client);
            JsonObject data = new JsonObject();
            send(client, UMSGW_UMSLogoutNotification.ID, data);
        } else if (id == UMSGW_KeepAliveRequest.ID) {
            answerSession(client, user, UMSGW_KeepAliveErrorResponse.ID, UMSGW_KeepAliveResponse.ID, JsonObject::new);
        } else if (id == BrokenGamesListRequest.ID && user != null) {
            JsonObject data = new JsonObject();
            data.add("brokenGames", brokenGames.getOrDefault(user, new JsonArray()));
            send(client, BrokenGamesListResponse.ID, data);
        } else if (id == KillGameWindowSessionRequest.ID && user != null) {
            endedWindowSessions.add(string(request, "gameId") + ":" + string(request, "windowSessionId"));
        } else if (id == UMSGW_StartWindowSessionRequest.ID && user != null) {
            windowSessionLog.add("start:" + string(request, "windowSessionId"));
        } else if (id == UMSGW_EndWindowSessionRequest.ID && user != null) {
            windowSessionLog.add("end:" + string(request, "windowSessionId"));
            send(client, UMSGW_EndWindowSessionResponse.ID, new JsonObject());
        } else if (id == UMSGW_NotifyActionStatusRequest.ID && user != null) {
            JsonElement displayed = request.get("messageDisplayed");
            if (displayed != null && !displayed.isJsonNull() && displayed.getAsBoolean()) {
                shownActions.add(string(request, "actionId"));
            }
        } else if (id == GetFreeSpinBonusesRequest.ID && user != null) {
            JsonObject data = new JsonObject();
            data.add("bonuses", freeSpinBonuses.getOrDefault(user, new JsonArray()));
            send(client, GetFreeSpinBonusesResponse.ID, data);
        } else if (id == UMSGW_GetPlayerFavoritesRequest.ID) {
            answerSession(client, user, UMSGW_GetPlayerFavoritesErrorResponse.ID, UMSGW_GetPlayerFavoritesResponse.ID,
                    () -> field("favoriteGames", favorites.getOrDefault(user, new JsonArray())));
        } else if (id == UMSGW_GetWaitingMessagesRequest.ID) {
            // A waiting message's JSON names no kind of action, so the stand-in keeps none for a player.
            answerSession(client, user, UMSGW_GetWaitingMessagesErrorResponse.ID, UMSGW_GetWaitingMessagesResponse.ID,
                    () -> field("actionTypeList", new JsonArray()));
        } else if (id == UMSGW_GetPlayerInfoRequest.ID) {
            answerSession(client, user, UMSGW_GetPlayerInfoErrorResponse.ID, UMSGW_GetPlayerInfoResponse.ID,
                    () -> field("dataMap", playerInfo.getOrDefault(user, new JsonObject())));
        } else if (id == UKRealityCheckResponsibleGamingRequest.ID && user != null) {
            realityCheckAnswers.add(string(request, "dialogId") + ":" + string(request, "input"));
        } else if (id == UMSGW_SetPlayerTagsRequest.ID && user != null) {
            for (JsonElement tag : request.getAsJsonArray("tags")) {
                playerTags(user).put(string(tag.getAsJsonObject(), "name"), string(tag.getAsJsonObject(), "value"));
            }
        } else if (id == UMSGW_GetPlayerTagsRequest.ID) {
            answerSession(client, user, UMSGW_GetPlayerTagsErrorResponse.ID, UMSGW_GetPlayerTagsResponse.ID, () -> {
                JsonArray tags = new JsonArray();
                playerTags(user).forEach((name, value) -> {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("name", name);
                    tag.addProperty("value", value);
                    tags.add(tag);
                });
                return field("tags", tags);
            });
        } else if (id == UMSGW_GetTemporaryAuthenticationTokenRequest.ID) {
            answerSession(client, user, UMSGW_GetTemporaryAuthenticationTokenErrorResponse.ID,
                    UMSGW_GetTemporaryAuthenticationTokenResponse.ID, () -> {
                String token = UUID.randomUUID().toString();
                temporaryTokens.put(token, user);
                return field("token", new JsonPrimitive(token));
            });
        } else if (id == UMSGW_GetBalanceRequest.ID) {
            answerSession(client, user, UMSGW_GetBalanceErrorResponse.ID, UMSGW_GetBalanceResponse.ID,
                    () -> balance(accounts.get(user)));
        }
    }

    /** Answers a request that needs a session with [answer]'s data; a client with none gets the not-logged-in error. */
    private static void answerSession(Socket client, String user, int errorId, int responseId, Supplier<JsonObject> answer) throws IOException {
        if (user == null) {
            send(client, errorId, error(NOT_LOGGED_IN, "Your session is invalid."));
        } else {
            send(client, responseId, answer.get());
        }
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    private void login(Socket client, JsonObject request) throws IOException {
        String userName = string(request, "userName");
        // "name&password&date": the password may itself hold '&'
        String text = decodeLoginHash(string(request, "provisionalLoginHash"));
        int first = text.indexOf('&');
        int last = text.lastIndexOf('&');
        Account account = userName == null ? null : accounts.get(userName);
        if (account == null || first < 0 || last <= first || !text.substring(0, first).equals(userName)
                || !text.substring(first + 1, last).equals(account.password)) {
            send(client, UMSGW_UMSLoginErrorResponse.ID, error(WRONG_CREDENTIALS, "Wrong user name or password."));
            return;
        }
        if (selfExcluded.containsKey(userName)) {
            JsonObject refused = error(SELF_EXCLUDED, "Self-excluded.");
            JsonArray userErrors = new JsonArray();
            userErrors.add(selfExcluded.get(userName));
            refused.add("userErrors", userErrors);
            send(client, UMSGW_UMSLoginErrorResponse.ID, refused);
            return;
        }
        startSession(client, userName);
    }

    private void startSession(Socket client, String userName) throws IOException {
        Account account = accounts.get(userName);
        sessions.put(client, userName);
        JsonObject data = new JsonObject();
        data.addProperty("sessionToken", UUID.randomUUID().toString());
        data.addProperty("sessionTokenMaxIdlePeriod", 600);
        data.addProperty("username", userName);
        data.addProperty("userId", account.userId);
        data.addProperty("loginName", userName);
        data.addProperty("currencyCode", account.currency);
        data.addProperty("realMode", true);
        send(client, UMSGW_UMSLoginResponse.ID, data);
    }

    /** The login hash: a key byte, then "name&password&date" byte by byte, each xor the key and the secret. */
    static String decodeLoginHash(String hash) {
        if (hash == null || hash.isEmpty()) {
            return "";
        }
        // The key is written without a leading zero, so an odd length means a one-digit key.
        int keyLength = hash.length() % 2 == 0 ? 2 : 1;
        int key = Integer.parseInt(hash.substring(0, keyLength), 16);
        StringBuilder text = new StringBuilder();
        for (int i = keyLength, index = 0; i + 2 <= hash.length(); i += 2, index++) {
            text.append((char) (Integer.parseInt(hash.substring(i, i + 2), 16) ^ key ^ HASH_SECRET.charAt(index % HASH_SECRET.length())));
        }
        return text.toString();
    }

    private static JsonObject balance(Account account) {
        JsonObject money = new JsonObject();
        money.addProperty("amount", BigDecimal.valueOf(account.balanceCents, 2).toPlainString());
        money.addProperty("currencyCode", account.currency);
        JsonObject update = new JsonObject();
        update.addProperty("balanceType", "TOTAL_BALANCE");
        update.add("balance", money);
        JsonArray updates = new JsonArray();
        updates.add(update);
        JsonObject data = new JsonObject();
        data.add("balanceUpdates", updates);
        return data;
    }

    private static JsonObject error(int code, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("errorCode", code);
        data.addProperty("errorMessage", message);
        return data;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void send(Socket client, int id, JsonObject data) throws IOException {
        JsonObject message = new JsonObject();
        message.addProperty("ID", id);
        message.add("data", data);
        OutputStream out = client.getOutputStream();
        synchronized (client) {
            out.write((message + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // already closed
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Account> accounts = new ConcurrentHashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":");
            accounts.put(account[0], new Account(account[1], Long.parseLong(account[2]), "EUR"));
        }
        UmsGatewayStandIn gateway = new UmsGatewayStandIn(Integer.parseInt(args[0]), accounts);
        System.out.println("UMS gateway stand-in on port " + gateway.getPort());
        Thread.currentThread().join();
    }
}
