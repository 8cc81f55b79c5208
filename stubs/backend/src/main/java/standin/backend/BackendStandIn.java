// Stand-in for the app's own backend (the real server can't be had here): an in-memory HTTP
// server that answers the app's Retrofit endpoints. This file is the server: HTTP, routing, tokens.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.backend.Json.ApiError;
import standin.backend.Json.Reply;

/**
 * The stand-in server. Every path is under {@code /api/}. Every answer of a known endpoint is HTTP
 * 200 with the ResponseApi envelope, because the app reads only the envelope's status (a non-2xx
 * HTTP code makes Retrofit throw before the app sees it): 200 success, 401 no or unknown token
 * (the app then clears its TOKEN), 601/602/603 version answers, 403/404/422/... refusals that the
 * app shows as their message. The payment gateway page (zarinpal/pay), which a browser opens,
 * answers as a gateway does: HTTP 302 to the app's callback link. The token travels as
 * {@code Authorization: Bearer <token>}.
 *
 * <p>For tests: {@link #start(int)} (port 0 picks a free port), {@link #port()}, {@link #stop()},
 * {@link #lastSmsCode(String)}. Each instance keeps its own state.
 */
public final class BackendStandIn {
    private record Route(String method, Pattern pattern, List<String> names, boolean open,
                         Function<Api.Req, Reply> handler) {}

    private final State state;
    private final Api api;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final PrintStream log;

    private BackendStandIn(int port, Config config, PrintStream log) throws IOException {
        this.log = log;
        this.state = new State(config, this::log);
        this.api = new Api(state);
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a fresh server on 127.0.0.1 with the default {@link Config}, logging to stdout. */
    public static BackendStandIn start(int port) {
        return start(port, new Config());
    }

    public static BackendStandIn start(int port, Config config) {
        return start(port, config, System.out);
    }

    public static BackendStandIn start(int port, Config config, PrintStream log) {
        try {
            return new BackendStandIn(port, config, log);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients would use, e.g. {@code http://127.0.0.1:8099/api/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to the phone (by v2/login or v2/forgetPass), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCode(phone);
        }
    }

    /**
     * What the account of the phone last sent: its push token ("fcm_token", saveFCMToken) or one of
     * its device details (v2/saveUserDetail), or null.
     */
    public String userValue(String phone, String key) {
        synchronized (state) {
            State.User u = state.usersByPhone.get(phone);
            return u == null ? null : "fcm_token".equals(key) ? u.fcmToken : u.details.get(key);
        }
    }

    /** Sets up the account of a phone that has a password (as one set on an earlier login). */
    public void addUserWithPassword(String phone, String role, String password) {
        synchronized (state) {
            state.setPassword(state.userForLogin(phone, role, null), password);
        }
    }

    /** Whether v2/verifyPass would take this password for the phone. */
    public boolean acceptsPassword(String phone, String password) {
        synchronized (state) {
            State.User u = state.usersByPhone.get(phone);
            return u != null && state.checkPassword(u, password);
        }
    }

    /** The invitation code of the account of the phone, or null before its first login. */
    public String invitationCode(String phone) {
        synchronized (state) {
            State.User u = state.usersByPhone.get(phone);
            return u == null ? null : u.invitationCode;
        }
    }

    /** The ratings v2/saveRating stored, oldest first (user, rate, comment, version_code). */
    public List<Map<String, String>> ratings() {
        synchronized (state) {
            return new ArrayList<>(state.ratings);
        }
    }

    public static void main(String[] args) {
        int[] port = {8099};
        Config config = Config.fromArgs(args, port);
        BackendStandIn server = start(port[0], config);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        server.log("Backend stand-in listening on " + server.baseUrl() + " (latest version "
                + config.latestVersionCode + ", minimum " + config.minVersionCode + ")");
    }

    private void log(String line) {
        log.println(LocalTime.now().truncatedTo(ChronoUnit.SECONDS) + " " + line);
    }

    // ---- routes: every endpoint of ApiService and ChatApiService

    private void defineRoutes() {
        // Called before the app has a token (splash and login screens), and the payment page.
        open("POST", "checkAppVersion", api::checkAppVersion);
        open("POST", "v2/login", api::login);
        open("POST", "verifyCode", api::verifyCode);
        open("POST", "v2/verifyPass", api::verifyPass);
        open("POST", "v2/forgetPass", api::forgetPass);
        open("GET", "test", api::test);
        open("GET", "zarinpal/pay", api::zarinpalPay);

        auth("POST", "v2/resetPass", api::resetPass);
        auth("GET", "owner/settings", api::settings);
        auth("POST", "v2/saveUserDetail", api::saveUserDetail);
        auth("POST", "v2/saveRating", api::saveRating);
        auth("POST", "saveFCMToken", api::saveFcmToken);

        auth("GET", "owner/funds", api::getFunds);
        auth("POST", "owner/funds", api::addFund);
        auth("POST", "owner/funds/reset", api::resetFund);
        auth("POST", "owner/funds/complete", api::completeFund);
        auth("POST", "owner/funds/trialLottery", api::trialLottery);
        auth("GET", "owner/funds/{id}", api::getFund);
        auth("PUT", "owner/funds/{id}", api::updateFund);
        auth("DELETE", "owner/funds/{id}", api::deleteFund);

        auth("GET", "owner/fund/members", api::getMembers);
        auth("POST", "owner/fund/members", api::addMember);
        auth("POST", "owner/fund/members/saveWinner", api::saveWinner);
        auth("PUT", "owner/fund/members/{id}", api::updateMember);
        auth("DELETE", "owner/fund/members/{id}", api::deleteMember);
        auth("POST", "changeStockPaidStatus", api::changeStockPaidStatus);
        auth("GET", "lotteries/{id}", api::getLottery);

        auth("GET", "fund_activities", api::getFundActivities);
        auth("POST", "fund_activities", api::sendNotificationForMembers);
        auth("POST", "fund_activities/deleteItems", api::deleteFundActivities);
        auth("POST", "newFundActivityCount", api::newFundActivityCount);

        auth("GET", "ads", api::getAds);
        auth("GET", "stores/{id}", api::getStore);

        auth("GET", "supports", api::supportPrerequisite);
        auth("POST", "supports", api::messageToSupport);
        auth("GET", "supports/newMessagesCount", api::newSupportMessageCount);

        auth("GET", "v2/owner/subscriptions", api::userSubscriptions);
        auth("POST", "owner/subscriptions", api::saveSubscription);
        auth("POST", "owner/newZarinpalPayment", api::newZarinpalPayment);
        auth("POST", "owner/paymentError", api::paymentError);
        auth("POST", "owner/addFreeCoinByAds", api::addFreeCoinByAds);

        auth("GET", "chat/conversations", api::getConversations);
        auth("POST", "chat/conversations/private", api::createPrivateConversation);
        auth("GET", "chat/conversations/{conversationId}/messages", api::getMessages);
        auth("POST", "chat/conversations/{conversationId}/messages", api::sendMessage);
        auth("POST", "chat/messages/{messageId}/read", api::markMessageAsRead);
    }

    private void open(String method, String path, Function<Api.Req, Reply> handler) {
        route(method, path, true, handler);
    }

    private void auth(String method, String path, Function<Api.Req, Reply> handler) {
        route(method, path, false, handler);
    }

    /** {@code {name}} in a path matches a number, handed to the endpoint as a path value. */
    private void route(String method, String path, boolean open, Function<Api.Req, Reply> handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("(\\d+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        long started = System.nanoTime();
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        int httpStatus = 200;
        Reply reply;
        String who = "-";
        try {
            byte[] bodyBytes = ex.getRequestBody().readAllBytes();
            String path = rawPath.startsWith("/api/") ? rawPath.substring(5).replaceAll("/+$", "") : null;
            Route route = null;
            Matcher match = null;
            if (path != null) {
                for (Route r : routes) {
                    Matcher m = r.pattern().matcher(path);
                    if (r.method().equals(method) && m.matches()) {
                        route = r;
                        match = m;
                        break;
                    }
                }
            }
            if (route == null) {
                httpStatus = 404;
                reply = new Reply(404, "No endpoint " + method + " " + rawPath, null);
            } else {
                Map<String, String> pathValues = new LinkedHashMap<>();
                for (int i = 0; i < route.names().size(); i++) pathValues.put(route.names().get(i), match.group(i + 1));
                Api.Req req = parse(ex, query, bodyBytes, pathValues);
                synchronized (state) {
                    req.user = state.userByToken(bearer(ex));
                    if (req.user != null) {
                        req.user.lastActiveAt = System.currentTimeMillis();
                        who = req.user.phone;
                    }
                    if (req.user == null && !route.open()) {
                        reply = new Reply(401, "Unauthenticated.", null);
                    } else {
                        reply = run(route, req);
                    }
                }
            }
        } catch (ApiError e) {
            reply = new Reply(e.status, e.getMessage(), null);
        }
        long ms = (System.nanoTime() - started) / 1_000_000;
        log(method + " " + rawPath + (query == null ? "" : "?" + query) + " -> " + reply.status()
                + (reply.message().isEmpty() ? "" : " " + reply.message()) + " [" + who + ", " + ms + " ms]");
        if (reply.status() == 302) {
            ex.getResponseHeaders().set("Location", reply.message());
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        byte[] out = Json.GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Reply run(Route route, Api.Req req) {
        try {
            return route.handler().apply(req);
        } catch (ApiError e) {
            return new Reply(e.status, e.getMessage(), null);
        } catch (ArithmeticException | NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            return new Reply(422, "A field has a value of the wrong kind: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new Reply(500, "Stand-in error: " + e, null);
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return h.substring(7).trim();
    }

    /** Query string and form body go into one field map; a JSON body (@Body) is kept parsed. */
    private Api.Req parse(HttpExchange ex, String query, byte[] bodyBytes, Map<String, String> pathValues) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        addForm(fields, query);
        String body = new String(bodyBytes, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        JsonElement json = null;
        String trimmed = body.trim();
        if (type.contains("json") || trimmed.startsWith("[") || trimmed.startsWith("{")) {
            if (!trimmed.isEmpty()) {
                try {
                    json = JsonParser.parseString(trimmed);
                } catch (JsonSyntaxException e) {
                    throw new ApiError(422, "The body is not valid JSON.");
                }
            }
        } else {
            addForm(fields, body);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        return new Api.Req(fields, json, pathValues, host == null ? "127.0.0.1:" + port() : host);
    }

    private static void addForm(Map<String, List<String>> fields, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }
}
