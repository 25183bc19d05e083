/*
 * A stand-in for the fleet backend that the app talks to: the provisioning server and its ingest
 * endpoint (https://provision.example), the update server (https://updates.example) and the
 * reverse geocoder (https://api.opencagedata.com).
 * The real backend cannot be had here, so this small JDK-only HTTP server serves
 * exactly what the app calls, on one local port, from a data folder:
 *
 *   POST /api/tracking/provision   exchange a provisioning code (listed in <dataDir>/codes) once for a device
 *   POST /api/tracking/ingest      a device's message, with basic auth (device id : token); appended to
 *                                  <dataDir>/devices/<id>.log, opened first if encrypted and the device's
 *                                  properties hold its key (key=...); answers the messages for the device,
 *                                  a JSON array: the latest location of each other device of the fleet
 *                                  (the last location in its log) and its card (<dataDir>/devices/<id>.card,
 *                                  a card message, if there is one), each with "topic":"<id>" added, then
 *                                  the commands queued for the device (<dataDir>/devices/<id>.commands, a
 *                                  message a line), each sent once: the file goes with the answer.
 *                                  A command a device sends for another device of the fleet ("_type":"cmd"
 *                                  with "topic":"<id>") is queued there for that device.
 *                                  Unknown credentials, and devices listed in <dataDir>/revoked, get 401.
 *   GET  /conductor/version.json   the update manifest <dataDir>/conductor/version.json with the APK's SHA-256 added
 *   GET  /conductor/<file>         a file from <dataDir>/conductor/
 *   GET  /geocode/v1/json?q=<lat>,<lon>&key=<key>
 *                                  reverse geocoding as the OpenCage API answers it (the app's geocoder,
 *                                  api.opencagedata.com): the nearest place of <dataDir>/geocoder/places
 *                                  ("<lat> <lon> <address>" a line) within 25 km, with its distance, or no
 *                                  result; keys are listed in <dataDir>/geocoder/keys ("<key> <requests a day>
 *                                  <requests a second> [<client addresses allowed>...]"): 401 for an unknown
 *                                  key, 402 once the day's quota is spent, 403 for a client address the key
 *                                  does not allow, 429 past the rate (counted while the stand-in runs).
 *
 * The app rewrites these hosts to http://127.0.0.1:<port> keeping the path, so the Host header is ignored.
 * The stand-in writes into its data folder, so run it on a copy:
 *
 *   cp -r stubs/backend/example-data /tmp/backend && java stubs/backend/BackendStandIn.java /tmp/backend 8080
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Local HTTP server that plays the provisioning (with its ingest), update and geocoding servers for the app. */
public class BackendStandIn {

    /** Base URL the app is told to use; the app itself maps it to this server. */
    private static final String APP_BASE_URL = "https://provision.example";
    private static final String JSON = "application/json; charset=utf-8";
    /** The "code" string value of the request body; allows escaped characters inside. */
    private static final Pattern CODE = Pattern.compile("\"code\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern APK_URL = Pattern.compile("\"apkUrl\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern LOCATION = Pattern.compile("\"_type\"\\s*:\\s*\"location\"");
    private static final Pattern COMMAND = Pattern.compile("\"_type\"\\s*:\\s*\"cmd\"");
    private static final Pattern TOPIC = Pattern.compile("\"topic\"\\s*:\\s*\"([A-Za-z0-9-]+)\"");
    private static final Pattern ENCRYPTED = Pattern.compile("\"_type\"\\s*:\\s*\"encrypted\"");
    private static final Pattern DATA = Pattern.compile("\"data\"\\s*:\\s*\"([A-Za-z0-9+/=]*)\"");
    private static final Pattern DEVICE_ID = Pattern.compile("[A-Za-z0-9-]+");
    /** How far the geocoder looks for a place; farther positions have no result. */
    private static final double PLACE_RANGE_METRES = 25_000;
    private static final Pattern SHA256_FIELD = Pattern.compile(",?\\s*\"sha256\"\\s*:\\s*\"[^\"]*\"");

    private final Path dataDir;
    private final int requestedPort;
    private final SecureRandom random = new SecureRandom();
    /** Each geocoder key's requests of the last second, and its count for each UTC day. */
    private final Map<String, Deque<Long>> keyRequests = new HashMap<>();
    private final Map<String, Long> keyDays = new HashMap<>();
    private HttpServer server;

    /** Creates a stand-in serving from [dataDir] on [port] (0 picks any free port); call [start] to run it. */
    public BackendStandIn(Path dataDir, int port) {
        this.dataDir = dataDir;
        this.requestedPort = port;
    }

    /** Binds to 127.0.0.1 only and starts answering requests. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Stops the server at once. */
    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The port actually bound (useful when 0 was asked for). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Routes a request by path; every path is served on this one port regardless of host. */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/api/tracking/provision")) {
                if (!method.equals("POST")) error(ex, 405, "method not allowed");
                else provision(ex);
            } else if (path.equals("/api/tracking/ingest")) {
                if (!method.equals("POST")) error(ex, 405, "method not allowed");
                else ingest(ex);
            } else if (path.startsWith("/conductor/")) {
                String name = path.substring("/conductor/".length());
                if (!method.equals("GET")) error(ex, 405, "method not allowed");
                else if (name.equals("version.json")) versionJson(ex);
                else conductorFile(ex, name);
            } else if (path.equals("/geocode/v1/json")) {
                if (!method.equals("GET")) error(ex, 405, "method not allowed");
                else reverseGeocode(ex);
            } else {
                error(ex, 404, "not found");
            }
        } catch (RuntimeException | IOException e) {
            error(ex, 500, "internal error: " + e.getMessage());
        } finally {
            ex.close();
        }
    }

    /** Exchanges a listed, not yet redeemed provisioning code for a new device id and token. */
    private void provision(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = CODE.matcher(body);
        String code = m.find() ? m.group(1).replaceAll("\\\\(.)", "$1").trim() : "";
        if (code.isEmpty()) {
            error(ex, 400, "missing code");
            return;
        }
        String[] device = redeem(code);
        if (device == null) {
            error(ex, 404, "unknown code");
        } else if (device.length == 0) {
            error(ex, 409, "code already redeemed");
        } else {
            send(ex, 200, JSON, ("{\"deviceId\":\"" + device[0] + "\",\"token\":\"" + device[1]
                    + "\",\"appBaseUrl\":\"" + APP_BASE_URL + "\",\"ingestUrl\":\"" + APP_BASE_URL
                    + "/api/tracking/ingest\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Records the redemption of [code] in the data folder, so that it holds across restarts.
     * Returns {deviceId, token}, null for an unknown code, or an empty array if already redeemed.
     */
    private synchronized String[] redeem(String code) throws IOException {
        if (!lines(dataDir.resolve("codes")).contains(code)) return null;
        Path redeemed = dataDir.resolve("redeemed");
        if (lines(redeemed).contains(code)) return new String[0];

        Path devices = Files.createDirectories(dataDir.resolve("devices"));
        String deviceId;
        do {
            deviceId = "dev-" + randomHex(4);
        } while (Files.exists(devices.resolve(deviceId + ".properties")));
        String token = randomHex(16);

        Properties props = new Properties();
        props.setProperty("code", code);
        props.setProperty("token", token);
        try (Writer w = Files.newBufferedWriter(devices.resolve(deviceId + ".properties"))) {
            props.store(w, "device provisioned by the backend stand-in");
        }
        Files.writeString(redeemed, code + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return new String[] {deviceId, token};
    }

    /** Takes a message from an authenticated device and appends it, opened where the device's key is known, to its log. */
    private void ingest(HttpExchange ex) throws IOException {
        String deviceId = authenticatedDevice(ex.getRequestHeaders().getFirst("Authorization"));
        if (deviceId == null) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"ingest\"");
            error(ex, 401, "unknown or revoked credentials");
            return;
        }
        String message = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String key = device(deviceId).getProperty("key");
        Matcher data = DATA.matcher(message);
        if (key != null && ENCRYPTED.matcher(message).find() && data.find()) {
            try {
                message = open(data.group(1), key);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                error(ex, 400, "the message does not open with the device's key");
                return;
            }
        }
        Files.writeString(dataDir.resolve("devices").resolve(deviceId + ".log"), message.replace('\n', ' ') + "\n",
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        Matcher topic = TOPIC.matcher(message);
        if (COMMAND.matcher(message).find() && topic.find() && !topic.group(1).equals(deviceId)
                && Files.isRegularFile(dataDir.resolve("devices").resolve(topic.group(1) + ".properties"))) {
            synchronized (this) {
                Files.writeString(dataDir.resolve("devices").resolve(topic.group(1) + ".commands"), message.replace('\n', ' ') + "\n",
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        }
        send(ex, 200, JSON, ("[" + String.join(",", answer(deviceId)) + "]").getBytes(StandardCharsets.UTF_8));
    }

    /** The messages for [deviceId]: the other devices' latest locations and cards, then its queued commands (taken once). */
    private List<String> answer(String deviceId) throws IOException {
        List<String> messages = new ArrayList<>();
        Path devices = dataDir.resolve("devices");
        try (var files = Files.list(devices)) {
            for (Path log : files.filter(f -> f.getFileName().toString().endsWith(".log")).sorted().toList()) {
                String other = log.getFileName().toString().replaceFirst("\\.log$", "");
                if (other.equals(deviceId)) continue;
                List<String> lines = lines(log);
                for (int i = lines.size() - 1; i >= 0; i--) {
                    if (LOCATION.matcher(lines.get(i)).find()) {
                        messages.add(withTopic(lines.get(i), other));
                        break;
                    }
                }
                Path card = devices.resolve(other + ".card");
                if (Files.isRegularFile(card)) messages.add(withTopic(Files.readString(card).replace('\n', ' ').trim(), other));
            }
        }
        synchronized (this) {
            Path commands = devices.resolve(deviceId + ".commands");
            messages.addAll(lines(commands));
            Files.deleteIfExists(commands);
        }
        return messages;
    }

    /** A JSON object with "topic":"<deviceId>" as its first member, naming the device it is about. */
    private static String withTopic(String json, String deviceId) {
        return "{\"topic\":\"" + deviceId + "\"," + json.substring(json.indexOf('{') + 1);
    }

    /** The device whose id and token the basic-auth header carries, if the stand-in created it and has not revoked it. */
    private String authenticatedDevice(String authorization) throws IOException {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = credentials.indexOf(':');
        if (colon < 0) return null;
        String deviceId = credentials.substring(0, colon);
        if (!DEVICE_ID.matcher(deviceId).matches() || lines(dataDir.resolve("revoked")).contains(deviceId)) return null;
        String token = device(deviceId).getProperty("token");
        boolean matches = token != null && MessageDigest.isEqual(
                token.getBytes(StandardCharsets.UTF_8), credentials.substring(colon + 1).getBytes(StandardCharsets.UTF_8));
        return matches ? deviceId : null;
    }

    /** The properties the stand-in keeps for [deviceId]; empty for a device it does not know. */
    private Properties device(String deviceId) throws IOException {
        Properties props = new Properties();
        Path file = dataDir.resolve("devices").resolve(deviceId + ".properties");
        if (Files.isRegularFile(file)) {
            try (var reader = Files.newBufferedReader(file)) {
                props.load(reader);
            }
        }
        return props;
    }

    /**
     * Opens a payload the app sealed: Base64 of a 12-byte nonce, then AES-256-GCM ciphertext and tag,
     * under the SHA-256 of the device's key.
     */
    private static String open(String sealed, String key) throws GeneralSecurityException {
        byte[] bytes = Base64.getDecoder().decode(sealed);
        if (bytes.length < 12) throw new IllegalArgumentException("too short");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, Arrays.copyOf(bytes, 12)));
        return new String(cipher.doFinal(bytes, 12, bytes.length - 12), StandardCharsets.UTF_8);
    }

    /**
     * Answers a reverse-geocoding request as OpenCage does: the key is checked (known, client address
     * allowed, quota and rate left), then the nearest listed place within [PLACE_RANGE_METRES] is the result.
     */
    private void reverseGeocode(HttpExchange ex) throws IOException {
        String q = null;
        String key = null;
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            if (kv[0].equals("q")) q = value;
            if (kv[0].equals("key")) key = value;
        }
        String[] entry = null;
        for (String line : lines(dataDir.resolve("geocoder/keys"))) {
            String[] fields = line.split("\\s+");
            if (fields.length >= 3 && fields[0].equals(key)) entry = fields;
        }
        if (entry == null) {
            geocoderStatus(ex, 401, "invalid API key");
            return;
        }
        String client = ex.getRemoteAddress().getAddress().getHostAddress();
        if (entry.length > 3 && !Arrays.asList(entry).subList(3, entry.length).contains(client)) {
            geocoderStatus(ex, 403, "IP address rejected");
            return;
        }
        long limit = Long.parseLong(entry[1]);
        long used;
        synchronized (this) {
            long now = System.currentTimeMillis();
            Deque<Long> recent = keyRequests.computeIfAbsent(key, k -> new ArrayDeque<>());
            while (!recent.isEmpty() && recent.peekFirst() < now - 1000) recent.pollFirst();
            String today = LocalDate.now(ZoneOffset.UTC).toString();
            used = keyDays.getOrDefault(key + " " + today, 0L);
            if (used >= limit) {
                geocoderStatus(ex, 402, "quota exceeded");
                return;
            }
            if (recent.size() >= Integer.parseInt(entry[2])) {
                geocoderStatus(ex, 429, "too many requests");
                return;
            }
            recent.addLast(now);
            keyDays.put(key + " " + today, ++used);
        }
        String[] position = q == null ? new String[0] : q.split("[,+\\s]+");
        double lat, lon;
        try {
            lat = Double.parseDouble(position[0]);
            lon = Double.parseDouble(position[1]);
        } catch (RuntimeException e) {
            geocoderStatus(ex, 400, "invalid coordinates");
            return;
        }
        String result = "";
        double nearest = PLACE_RANGE_METRES;
        for (String line : lines(dataDir.resolve("geocoder/places"))) {
            String[] place = line.split("\\s+", 3);
            double placeLat = Double.parseDouble(place[0]);
            double placeLon = Double.parseDouble(place[1]);
            double metres = distanceMetres(lat, lon, placeLat, placeLon);
            if (metres <= nearest) {
                nearest = metres;
                result = "{\"formatted\":\"" + place[2].replace("\\", "\\\\").replace("\"", "\\\"")
                        + "\",\"geometry\":{\"lat\":" + placeLat + ",\"lng\":" + placeLon
                        + "},\"distance_from_q\":{\"meters\":" + Math.round(metres) + "}}";
            }
        }
        long reset = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        send(ex, 200, JSON, ("{\"results\":[" + result + "],\"total_results\":" + (result.isEmpty() ? 0 : 1)
                + ",\"rate\":{\"limit\":" + limit + ",\"remaining\":" + (limit - used) + ",\"reset\":" + reset
                + "},\"status\":{\"code\":200,\"message\":\"OK\"}}").getBytes(StandardCharsets.UTF_8));
    }

    /** Great-circle distance in metres (haversine, on a sphere of the Earth's mean radius). */
    private static double distanceMetres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** Answers with the geocoder's error body: its status code and message. */
    private static void geocoderStatus(HttpExchange ex, int status, String message) throws IOException {
        send(ex, status, JSON, ("{\"results\":[],\"total_results\":0,\"status\":{\"code\":" + status
                + ",\"message\":\"" + message + "\"}}").getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the update manifest template with the SHA-256 of the APK it names. */
    private void versionJson(HttpExchange ex) throws IOException {
        Path template = dataDir.resolve("conductor/version.json");
        if (!Files.isRegularFile(template)) {
            error(ex, 404, "no version.json");
            return;
        }
        String json = Files.readString(template).trim();
        Matcher m = APK_URL.matcher(json);
        String apkUrl = m.find() ? m.group(1) : "";
        String apkName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
        Path apk = dataDir.resolve("conductor").resolve(apkName);
        if (apkName.isEmpty() || apkName.contains("..") || !Files.isRegularFile(apk)) {
            error(ex, 500, "apk named by apkUrl not found: " + apkName);
            return;
        }
        json = SHA256_FIELD.matcher(json).replaceAll("");
        json = json.substring(0, json.lastIndexOf('}')).stripTrailing()
                + ",\"sha256\":\"" + sha256(apk) + "\"}";
        send(ex, 200, JSON, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves a file from the conductor folder, refusing anything that could leave it. */
    private void conductorFile(HttpExchange ex, String name) throws IOException {
        Path file = dataDir.resolve("conductor").resolve(name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")
                || !Files.isRegularFile(file)) {
            error(ex, 404, "not found");
            return;
        }
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    /** Lowercase hex SHA-256 of a file's bytes. */
    private static String sha256(Path file) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** [bytes] random bytes from SecureRandom as lowercase hex. */
    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** The meaningful lines of a list file: trimmed, without blanks and # comments; empty if absent. */
    private static List<String> lines(Path file) throws IOException {
        if (!Files.isRegularFile(file)) return List.of();
        return Files.readAllLines(file).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).toList();
    }

    /** Answers with a short JSON error body. */
    private static void error(HttpExchange ex, int status, String message) throws IOException {
        String safe = message.replace("\\", "\\\\").replace("\"", "\\\"");
        send(ex, status, JSON, ("{\"error\":\"" + safe + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the response and logs one line for the request. */
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: java stubs/backend/BackendStandIn.java <dataDir> <port> */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/backend/BackendStandIn.java <dataDir> <port>");
            System.exit(2);
        }
        BackendStandIn standIn = new BackendStandIn(Path.of(args[0]), Integer.parseInt(args[1]));
        standIn.start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        System.out.println("backend stand-in serving " + args[0] + " on http://127.0.0.1:" + standIn.port());
    }
}
