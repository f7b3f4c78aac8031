// Stand-in for the app's backend server (device models, virtual Wi-Fi, app upgrade), written from
// this app's callers (network.Url, RxNetWorkApiUtils, util.update.VersionManage). A small HTTP server
// on 127.0.0.1 (JDK com.sun.net.httpserver) holding its data in memory, seeded on each start() from
// /backend/backend-data.json. Every answer is {"status": int, "msg": string, "data": ...}, status 0 = ok.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public class BackendServer {
    private static final String MODEL = "/api/resources/v5/model/parameters/cloud/";
    private static final String WIFI = "/api/resources/v4/virtualWifi/";
    private static final int NOT_FOUND = -404;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject upgrade;
    private final byte[] updateFile;
    private final JsonArray models;
    private final JsonObject cards;
    private int nextRecordId;

    /** Failure answered as HTTP 200 with a non-zero status. */
    private static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private BackendServer(int port) throws IOException {
        JsonObject data;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/backend-data.json")) {
            if (in == null) {
                throw new IOException("backend/backend-data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        upgrade = data.getAsJsonObject("upgrade");
        updateFile = data.get("updateFileContent").getAsString().getBytes(StandardCharsets.UTF_8);
        models = data.getAsJsonArray("models");
        cards = data.getAsJsonObject("cards");
        for (String cardId : cards.keySet()) {
            for (JsonElement record : cards.getAsJsonObject(cardId).getAsJsonArray("records")) {
                nextRecordId = Math.max(nextRecordId, record.getAsJsonObject().get("id").getAsInt());
            }
        }
        nextRecordId++;

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server with a fresh copy of the data file; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println(backend.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            if (route.equals("GET /document/file/download")) {
                download(exchange);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            JsonObject meta = new JsonObject();
            JsonObject answer = new JsonObject();
            try {
                JsonElement data = route(route, query, body, meta);
                answer.addProperty("status", 0);
                answer.addProperty("msg", meta.has("msg") ? meta.get("msg").getAsString() : "OK");
                if (data != null) {
                    answer.add("data", data);
                }
            } catch (ApiError e) {
                if (e.status == NOT_FOUND) {
                    send(exchange, 404, "application/json; charset=utf-8", error(404, "Not found"));
                    return;
                }
                answer.addProperty("status", e.status);
                answer.addProperty("msg", e.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 200, "application/json; charset=utf-8", error(4, "Bad request: " + e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** Returns the answer's data (null for none) and puts a success msg into answer; unknown path: ApiError NOT_FOUND. */
    private JsonElement route(String route, Map<String, String> q, JsonObject b, JsonObject answer) {
        switch (route) {
            case "GET /api/public/v2/client/upgrade/version": {
                if (!"location_service".equals(q.get("os"))) {
                    throw new ApiError(2, "No update for this client");
                }
                JsonObject entry = upgrade.deepCopy();
                entry.addProperty("downUrl", baseUrl() + "document/file/download?fileKey=" + upgrade.get("fileKey").getAsString());
                return entry;
            }
            case "GET " + MODEL + "getUserCardModelParametersList":
                return card(q.get("userCardId")).getAsJsonArray("records").deepCopy();
            case "GET " + MODEL + "getUserCardModelParameters":
                return card(q.get("userCardId")).getAsJsonObject("model").deepCopy();
            case "GET " + MODEL + "getAllDeviceModelList":
                return models.deepCopy();
            case "GET " + MODEL + "getRandomModelParameters": {
                card(q.get("userCardId"));
                ThreadLocalRandom random = ThreadLocalRandom.current();
                JsonObject brand = models.get(random.nextInt(models.size())).getAsJsonObject();
                JsonArray names = brand.getAsJsonArray("models");
                return model(brand.get("brand").getAsString(), names.get(random.nextInt(names.size())).getAsString(), randomImei());
            }
            case "POST " + MODEL + "deletModelParameters": {
                JsonArray records = card(b.get("userCardId")).getAsJsonArray("records");
                if (intOf(b.get("delAll"), 0) == 1) {
                    while (records.size() > 0) {
                        records.remove(0);
                    }
                } else {
                    Set<Integer> ids = new HashSet<>();
                    if (b.has("ids") && b.get("ids").isJsonArray()) {
                        for (JsonElement id : b.getAsJsonArray("ids")) {
                            ids.add(intOf(id, -1));
                        }
                    }
                    for (int id : ids) {
                        find(records, id);
                    }
                    if (ids.isEmpty()) {
                        throw new ApiError(2, "No such record");
                    }
                    for (Iterator<JsonElement> it = records.iterator(); it.hasNext(); ) {
                        if (ids.contains(it.next().getAsJsonObject().get("id").getAsInt())) {
                            it.remove();
                        }
                    }
                }
                answer.addProperty("msg", "Deleted");
                return null;
            }
            case "POST " + MODEL + "restoreUserCardModelParameters": {
                JsonObject card = card(b.get("userCardId"));
                JsonObject record = find(card.getAsJsonArray("records"), intOf(b.get("id"), -1));
                card.add("model", model(record.get("deviceBrand").getAsString(), record.get("mobileModel").getAsString(),
                        record.get("imei").getAsString()));
                answer.addProperty("msg", "Model restored");
                return null;
            }
            case "POST " + MODEL + "updateUserCardModelParameters": {
                JsonObject card = card(b.get("userCardId"));
                String brand = stringOf(b.get("deviceBrand"));
                String mobileModel = stringOf(b.get("mobileModel"));
                if (brand.isEmpty() || mobileModel.isEmpty()) {
                    throw new ApiError(3, "Brand and model are required");
                }
                JsonObject model = model(brand, mobileModel, stringOf(b.get("imei")));
                card.add("model", model);
                JsonObject record = new JsonObject();
                record.addProperty("id", nextRecordId++);
                for (String key : model.keySet()) {
                    record.add(key, model.get(key));
                }
                record.addProperty("createTime", LocalDateTime.now().format(TIME));
                card.getAsJsonArray("records").add(record);
                answer.addProperty("msg", "Model saved");
                return null;
            }
            case "GET " + WIFI + "getWifiInfo":
                return card(q.get("userCardId")).getAsJsonArray("wifi").deepCopy();
            case "POST " + WIFI + "switch": {
                JsonArray wifi = card(b.get("userCardId")).getAsJsonArray("wifi");
                JsonObject entry = find(wifi, intOf(b.get("id"), -1));
                boolean on = intOf(b.get("status"), 0) == 1;
                if (on) {
                    for (JsonElement other : wifi) {
                        other.getAsJsonObject().addProperty("status", 0);
                    }
                }
                entry.addProperty("status", on ? 1 : 0);
                answer.addProperty("msg", on ? "Wi-Fi switched on" : "Wi-Fi switched off");
                return null;
            }
            case "POST " + WIFI + "delete": {
                JsonArray wifi = card(b.get("userCardId")).getAsJsonArray("wifi");
                wifi.remove(find(wifi, intOf(b.get("id"), -1)));
                answer.addProperty("msg", "Wi-Fi deleted");
                return null;
            }
            default:
                throw new ApiError(NOT_FOUND, "Not found");
        }
    }

    private void download(HttpExchange exchange) throws IOException {
        String key = upgrade.get("fileKey").getAsString();
        if (!key.equals(exchange.getRequestHeaders().getFirst("file-access-key"))
                || !key.equals(query(exchange.getRequestURI().getRawQuery()).get("fileKey"))) {
            send(exchange, 403, "application/json; charset=utf-8", error(403, "Wrong or missing file access key"));
            return;
        }
        send(exchange, 200, "application/vnd.android.package-archive", updateFile);
    }

    private JsonObject card(Object userCardId) {
        String id = userCardId instanceof JsonElement ? stringOf((JsonElement) userCardId) : (String) userCardId;
        try {
            JsonObject card = id == null ? null : cards.getAsJsonObject(String.valueOf(new BigDecimal(id.trim()).intValueExact()));
            if (card != null) {
                return card;
            }
        } catch (ArithmeticException | NumberFormatException ignored) {
            // falls through to the error
        }
        throw new ApiError(1, "Unknown card");
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(2, "No such record");
    }

    private static JsonObject model(String brand, String mobileModel, String imei) {
        JsonObject model = new JsonObject();
        model.addProperty("deviceBrand", brand);
        model.addProperty("mobileModel", mobileModel);
        model.addProperty("imei", imei);
        return model;
    }

    /** 14 random digits and a Luhn check digit. */
    private static String randomImei() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        StringBuilder imei = new StringBuilder().append(1 + random.nextInt(9));
        while (imei.length() < 14) {
            imei.append(random.nextInt(10));
        }
        int sum = 0;
        for (int i = 0; i < 14; i++) {
            int d = imei.charAt(i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return imei.append((10 - sum % 10) % 10).toString();
    }

    /** Number sent as a JSON number or a string; fallback when absent or null. */
    private static int intOf(JsonElement e, int fallback) {
        String s = stringOf(e);
        return s.isEmpty() ? fallback : new BigDecimal(s.trim()).intValue();
    }

    private static String stringOf(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private byte[] error(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
