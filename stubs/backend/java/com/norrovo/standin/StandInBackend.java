// Stand-in for the school's REST backend: not the real server. A plain HTTP server on 127.0.0.1 for tests and the start
// command that answers the routes listed in its data file (classpath resource /standin/data.json) from the data it ships.
package com.norrovo.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Routes come from the data file ("METHOD path" with {name} path segments). Each route either runs a built-in action
 * ("login", "refresh", "image": a placeholder picture), reads a collection ("from") or the days of a range ("days"),
 * writes one ("add", "update", "delete"; "first": true adds at the start) with further writes in "also", or answers
 * its "answer" template. Templates and "where"/"set" values may name {user.x}, {path.x}, {query.x}, {body.x}, {item},
 * {items}, {count}, {newKey}, {now}, {base} (the stand-in's address) and, in "also", {main} (the route's own item) or
 * the name that a step gives its item ("as"); a path through a list takes it in each element. A ":date" or ":time"
 * after the name takes the part of a date-time before or after its "T", ":name" and ":ext" a file name without its
 * extension and the extension (with its dot). An object with one of these keys is computed: "_find" (see find), "_if"
 * with "then" and "else", "_map" with "each" (named {each}), "_merge", "_concat", "_split" (a comma-separated text),
 * "_sum", "_count" and "_minutes" (from the first date-time to the second). The collections' own values may name
 * {base}, {thisMonth}, {nextMonth} ("yyyy-MM") and {today}, resolved when the data is loaded. A "where" field whose
 * name ends with "~" matches a value that contains it. Fields whose names start with "_" are kept but never answered.
 */
public final class StandInBackend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([A-Za-z_][\\w.]*)(?::(date|time|name|ext))?\\}");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final List<JsonObject> routes = new ArrayList<>();
    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>(); // access token -> session
    private long tokenLifetimeSeconds = 3600;
    private long nextKey = 100001;
    private HttpServer server;

    private static final class Session {
        final JsonObject user;
        final String refreshToken = UUID.randomUUID().toString();
        Instant expires;

        Session(JsonObject user, Instant expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    /** Starts on 127.0.0.1 on a free port with the shipped data file. */
    public static StandInBackend start() throws IOException {
        return start(0);
    }

    public static StandInBackend start(int port) throws IOException {
        StandInBackend backend = new StandInBackend();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.load("/standin/data.json");
        for (JsonElement user : backend.collection("users")) { // every account starts without premium
            JsonObject mainData = user.getAsJsonObject().getAsJsonObject("mainData");
            if (mainData != null) mainData.addProperty("isPremium", false);
        }
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base for both the api/... and the MobileApi/... paths. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Only a test calls this: it sets the MainData isPremium of one account (false for all at start). */
    public synchronized void setPremium(String userName, boolean premium) {
        for (JsonElement user : collection("users")) {
            if (text(user.getAsJsonObject().get("userName")).equalsIgnoreCase(userName)) {
                user.getAsJsonObject().getAsJsonObject("mainData").addProperty("isPremium", premium);
                return;
            }
        }
        throw new IllegalArgumentException("No user " + userName);
    }

    /** Only a test calls this: every token issued so far is expired, so protected calls answer 401 until RefreshToken. */
    public synchronized void expireTokens() {
        sessions.values().forEach(session -> session.expires = Instant.EPOCH);
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend (not the real server) on " + backend.baseUrl());
    }

    private void load(String resource) throws IOException {
        try (InputStream in = StandInBackend.class.getResourceAsStream(resource)) {
            if (in == null) throw new FileNotFoundException("classpath resource " + resource);
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            if (data.has("tokenLifetimeSeconds")) tokenLifetimeSeconds = data.get("tokenLifetimeSeconds").getAsLong();
            if (data.has("collections")) {
                Map<String, JsonElement> dates = new HashMap<>(); // its own address, and dates that move with today
                dates.put("base", new JsonPrimitive(baseUrl()));
                dates.put("thisMonth", new JsonPrimitive(YearMonth.now().toString()));
                dates.put("nextMonth", new JsonPrimitive(YearMonth.now().plusMonths(1).toString()));
                dates.put("today", new JsonPrimitive(LocalDate.now().toString()));
                for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("collections").entrySet()) {
                    collection(entry.getKey()).addAll(resolve(entry.getValue(), dates).getAsJsonArray());
                }
            }
            if (data.has("routes")) data.getAsJsonArray("routes").forEach(route -> routes.add(route.getAsJsonObject()));
            if (data.has("include")) {
                for (JsonElement file : data.getAsJsonArray("include")) load("/" + file.getAsString());
            }
        }
    }

    private JsonArray collection(String name) {
        return collections.computeIfAbsent(name, key -> new JsonArray());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        try {
            List<String> segments = segments(exchange.getRequestURI().getRawPath());
            for (JsonObject route : routes) {
                String[] spec = route.get("route").getAsString().split(" ", 2);
                JsonObject path = spec[0].equalsIgnoreCase(method) ? match(segments(spec[1]), segments) : null;
                if (path != null) {
                    serve(exchange, route, path);
                    return;
                }
            }
            System.err.println("stand-in backend: no route for " + method + " " + exchange.getRequestURI());
            send(exchange, 404, message("No route for " + method + " " + exchange.getRequestURI().getPath()), null);
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            send(exchange, 400, message("Bad request: " + e.getMessage()), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, message("Stand-in backend error: " + e), null);
        }
    }

    private void serve(HttpExchange exchange, JsonObject route, JsonObject path) throws IOException {
        Session session = sessions.get(bearer(exchange));
        JsonObject user = session != null && session.expires.isAfter(Instant.now()) ? session.user : null;
        boolean open = route.has("auth") && !route.get("auth").getAsBoolean();
        if (user == null && !open) {
            send(exchange, 401, message("Authorization has been denied for this request."), null);
            return;
        }
        JsonElement body = body(exchange);
        if ("login".equals(text(route.get("action")))) {
            login(exchange, body);
            return;
        }
        if ("refresh".equals(text(route.get("action")))) {
            refresh(exchange);
            return;
        }
        if ("image".equals(text(route.get("action")))) {
            image(exchange);
            return;
        }
        Map<String, JsonElement> context = new HashMap<>();
        context.put("user", user);
        context.put("path", path);
        context.put("query", form(exchange.getRequestURI().getRawQuery()));
        context.put("body", body);
        context.put("now", new JsonPrimitive(LocalDateTime.now().format(DATE_TIME)));
        context.put("base", new JsonPrimitive(baseUrl()));
        JsonArray selected = write(route, body, context);
        boolean one = route.has("one") && route.get("one").getAsBoolean();
        if (selected.isEmpty() && one) {
            JsonObject missing = route.has("missing") ? route.getAsJsonObject("missing") : new JsonObject();
            if (missing.has("answer")) { // a missing item that has an answer of its own, e.g. an empty report
                send(exchange, 200, strip(resolve(missing.get("answer"), context)), null);
                return;
            }
            int status = missing.has("status") ? missing.get("status").getAsInt() : 404;
            send(exchange, status, message(missing.has("message") ? text(missing.get("message")) : "Not found."), null);
            return;
        }
        if (route.has("also")) { // further writes that the same request makes, in order
            context.put("main", selected.isEmpty() ? JsonNull.INSTANCE : selected.get(0));
            for (JsonElement step : route.getAsJsonArray("also")) {
                JsonArray items = write(step.getAsJsonObject(), JsonNull.INSTANCE, context);
                String as = text(step.getAsJsonObject().get("as"));
                if (!as.isEmpty()) context.put(as, items.isEmpty() ? JsonNull.INSTANCE : items.get(0));
            }
        }
        context.put("count", new JsonPrimitive(selected.size()));
        context.put("items", page(route, selected, context));
        context.put("item", selected.isEmpty() ? JsonNull.INSTANCE : selected.get(0));
        boolean list = (route.has("from") || route.has("days")) && !one;
        JsonElement answer = route.has("answer") ? route.get("answer") : new JsonPrimitive(list ? "{items}" : "{item}");
        send(exchange, 200, strip(resolve(answer, context)), null);
    }

    /** One route's or "also" step's write or read; a step adds an item made from the body (or from nothing). */
    private JsonArray write(JsonObject route, JsonElement body, Map<String, JsonElement> context) {
        JsonObject where = route.has("where") ? route.getAsJsonObject("where") : new JsonObject();
        JsonArray selected = new JsonArray();
        if (route.has("add")) {
            JsonArray items = collection(route.get("add").getAsString());
            if (route.has("where")) items.asList().removeIf(item -> matches(item.getAsJsonObject(), where, context, true));
            JsonArray posted = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            if (!body.isJsonArray()) posted.add(body.isJsonObject() ? body : new JsonObject());
            for (JsonElement element : posted) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                set(route, item, context);
                if (route.has("first") && route.get("first").getAsBoolean()) items.asList().add(selected.size(), item);
                else items.add(item);
                selected.add(item);
            }
        } else if (route.has("days")) { // each day from "from" to "to" (dates written in "format"): {"dateOfDay": ...}
            JsonObject days = resolve(route.get("days"), context).getAsJsonObject();
            DateTimeFormatter format = DateTimeFormatter.ofPattern(text(days.get("format")));
            LocalDate last = LocalDate.parse(text(days.get("to")), format);
            for (LocalDate day = LocalDate.parse(text(days.get("from")), format); !day.isAfter(last); day = day.plusDays(1)) {
                JsonObject item = new JsonObject();
                item.addProperty("dateOfDay", day.atStartOfDay().format(DATE_TIME));
                selected.add(item);
            }
        } else if (route.has("from") || route.has("update") || route.has("delete")) {
            String name = text(route.has("from") ? route.get("from") : route.has("update") ? route.get("update") : route.get("delete"));
            for (Iterator<JsonElement> it = collection(name).iterator(); it.hasNext(); ) {
                JsonObject item = it.next().getAsJsonObject();
                if (!matches(item, where, context, !route.has("from"))) continue;
                if (route.has("update")) {
                    if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> item.add(e.getKey(), e.getValue().deepCopy()));
                    set(route, item, context);
                }
                if (route.has("delete")) it.remove();
                selected.add(item);
            }
        }
        return selected;
    }

    private void login(HttpExchange exchange, JsonElement body) throws IOException {
        JsonObject posted = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String userName = text(posted.get("userName"));
        String password = text(posted.get("password"));
        if (userName.isEmpty() || password.isEmpty()) {
            send(exchange, 400, message("The user name and the password are required."), null);
            return;
        }
        for (JsonElement user : collection("users")) {
            JsonObject account = user.getAsJsonObject();
            if (text(account.get("userName")).equalsIgnoreCase(userName) && text(account.get("password")).equals(password)) {
                issue(exchange, account);
                return;
            }
        }
        send(exchange, 401, message("The user name or the password is not correct."), null);
    }

    /** The refresh token comes in the cookie that login set; a known access token, even expired, also serves. */
    private void refresh(HttpExchange exchange) throws IOException {
        String cookie = cookie(exchange, "refreshToken");
        String bearer = bearer(exchange);
        for (Iterator<Map.Entry<String, Session>> it = sessions.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Session> entry = it.next();
            if (entry.getValue().refreshToken.equals(cookie) || entry.getKey().equals(bearer)) {
                it.remove();
                issue(exchange, entry.getValue().user);
                return;
            }
        }
        send(exchange, 401, message("The refresh token is missing or not valid."), null);
    }

    /** A plain placeholder picture (a PNG) for the images and files that the data names under its own address. */
    private static void image(HttpExchange exchange) throws IOException {
        BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(0x9FC5E8));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(0x3D85C6));
        g.fillOval(110, 70, 100, 100);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private void issue(HttpExchange exchange, JsonObject user) throws IOException {
        Session session = new Session(user, Instant.now().plusSeconds(tokenLifetimeSeconds));
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, session);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.addProperty("expiration", LocalDateTime.ofInstant(session.expires, ZoneId.of("UTC")).format(DATE_TIME));
        send(exchange, 200, answer, "refreshToken=" + session.refreshToken + "; Path=/; HttpOnly");
    }

    private void set(JsonObject route, JsonObject item, Map<String, JsonElement> context) {
        context.put("item", item);
        context.put("newKey", new JsonPrimitive(String.valueOf(nextKey++)));
        if (route.has("set")) {
            route.getAsJsonObject("set").entrySet().forEach(e -> item.add(e.getKey(), resolve(e.getValue(), context)));
        }
    }

    /** Every where field must match; in reads ("from") a value that resolves to "" does not filter. */
    private boolean matches(JsonObject item, JsonObject where, Map<String, JsonElement> context, boolean strict) {
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            JsonElement wanted = resolve(condition.getValue(), context);
            if (text(wanted).isEmpty() && !strict) continue;
            if (!same(item, condition.getKey(), wanted)) return false;
        }
        return true;
    }

    /** The item's field (or any of its values; "a.b" is b in a) is the wanted value (or any of them); "name~" contains it. */
    private static boolean same(JsonObject item, String field, JsonElement wanted) {
        boolean contains = field.endsWith("~");
        JsonElement have = path(item, (contains ? field.substring(0, field.length() - 1) : field).split("\\."), 0);
        for (JsonElement value : have != null && have.isJsonArray() ? flat(have, 64) : values(have)) {
            for (JsonElement one : values(wanted)) {
                String a = text(value).toLowerCase(), b = text(one).toLowerCase();
                if (contains ? a.contains(b) : a.equals(b)) return true;
            }
        }
        return false;
    }

    private static List<JsonElement> values(JsonElement value) {
        return value != null && value.isJsonArray() ? value.getAsJsonArray().asList() : Arrays.asList(value);
    }

    /** "page": {"number", "size"} (page numbers from 1) or {"skip", "take"}; no size answers every item. */
    private JsonArray page(JsonObject route, JsonArray all, Map<String, JsonElement> context) {
        if (!route.has("page")) return all;
        JsonObject page = resolve(route.get("page"), context).getAsJsonObject();
        int size = number(page, "size", number(page, "take", 0));
        if (size <= 0) return all;
        int start = page.has("skip") ? number(page, "skip", 0) : (number(page, "number", 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(start, 0); i < Math.min(all.size(), start + size); i++) out.add(all.get(i));
        return out;
    }

    private static int number(JsonObject object, String name, int fallback) {
        try {
            return Integer.parseInt(text(object.get(name)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A string that is one placeholder becomes that JSON value; placeholders inside longer strings become text. */
    private JsonElement resolve(JsonElement template, Map<String, JsonElement> context) {
        if (template.isJsonObject()) {
            JsonElement computed = compute(template.getAsJsonObject(), context);
            if (computed != null) return computed;
            JsonObject out = new JsonObject();
            template.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), resolve(e.getValue(), context)));
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            template.getAsJsonArray().forEach(e -> out.add(resolve(e, context)));
            return out;
        }
        if (!template.isJsonPrimitive() || !template.getAsJsonPrimitive().isString()) return template;
        Matcher m = PLACEHOLDER.matcher(template.getAsString());
        if (m.matches()) return part(lookup(context, m.group(1)), m.group(2));
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(text(part(lookup(context, m.group(1)), m.group(2)))));
        m.appendTail(out);
        return new JsonPrimitive(out.toString());
    }

    /** The value of a computing object ("_find", "_if", ...), or null for a plain object. */
    private JsonElement compute(JsonObject t, Map<String, JsonElement> context) {
        if (t.has("_find")) return find(t, context);
        if (t.has("_if")) {
            JsonElement c = resolve(t.get("_if"), context);
            boolean yes = !c.isJsonNull() && !text(c).isEmpty() && !text(c).equals("false") && !(c.isJsonArray() && c.getAsJsonArray().isEmpty());
            String branch = yes ? "then" : "else";
            return t.has(branch) ? resolve(t.get(branch), context) : JsonNull.INSTANCE;
        }
        if (t.has("_map")) {
            JsonArray out = new JsonArray();
            for (JsonElement each : values(resolve(t.get("_map"), context))) {
                if (each == null || each.isJsonNull()) continue;
                Map<String, JsonElement> inner = new HashMap<>(context);
                inner.put("each", each);
                out.add(resolve(t.get("each"), inner));
            }
            return out;
        }
        JsonArray args = new JsonArray();
        for (String name : List.of("_merge", "_concat", "_split", "_sum", "_count", "_minutes")) {
            if (t.has(name)) args = flat(resolve(t.get(name), context), name.equals("_merge") || name.equals("_minutes") ? 1 : 64);
        }
        if (t.has("_merge")) {
            JsonObject out = new JsonObject();
            args.forEach(o -> { if (o.isJsonObject()) o.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue())); });
            return out;
        }
        if (t.has("_concat")) return args;
        if (t.has("_split")) {
            JsonArray out = new JsonArray();
            for (String piece : text(args).split(",")) if (!piece.isBlank()) out.add(piece.trim());
            return out;
        }
        if (t.has("_sum")) {
            double sum = 0;
            for (JsonElement n : args) if (n.isJsonPrimitive() && !text(n).isEmpty()) sum += Double.parseDouble(text(n));
            return sum == Math.rint(sum) ? new JsonPrimitive((long) sum) : new JsonPrimitive(sum);
        }
        if (t.has("_count")) return new JsonPrimitive(args.size());
        if (t.has("_minutes")) {
            try {
                return new JsonPrimitive(Duration.between(LocalDateTime.parse(text(args.get(0))), LocalDateTime.parse(text(args.get(1)))).toMinutes());
            } catch (RuntimeException e) {
                return JsonNull.INSTANCE;
            }
        }
        return null;
    }

    /**
     * {"_find": a collection's name or a value, "where": {...}, "take": "field"}: the objects anywhere inside it that have
     * the taken field and match every where field (as route wheres do), or their taken values, each once, in order;
     * "one": true answers the first or null, "join": "text" the values joined by the text.
     */
    private JsonElement find(JsonObject t, Map<String, JsonElement> context) {
        JsonElement source = resolve(t.get("_find"), context);
        JsonObject where = t.has("where") ? resolve(t.get("where"), context).getAsJsonObject() : new JsonObject();
        String take = t.has("take") ? t.get("take").getAsString() : null;
        JsonArray found = new JsonArray();
        collect(source.isJsonPrimitive() ? collection(source.getAsString()) : source, where, take, found);
        if (t.has("join")) {
            List<String> texts = new ArrayList<>();
            found.forEach(e -> texts.add(text(e)));
            return new JsonPrimitive(String.join(t.get("join").getAsString(), texts));
        }
        if (t.has("one") && t.get("one").getAsBoolean()) return found.isEmpty() ? JsonNull.INSTANCE : found.get(0).deepCopy();
        return found.deepCopy();
    }

    private static void collect(JsonElement value, JsonObject where, String take, JsonArray found) {
        if (value.isJsonArray()) value.getAsJsonArray().forEach(e -> collect(e, where, take, found));
        if (!value.isJsonObject()) return;
        JsonObject object = value.getAsJsonObject();
        boolean match = take == null || object.has(take);
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) match &= same(object, condition.getKey(), condition.getValue());
        if (match && !found.contains(take == null ? object : object.get(take))) found.add(take == null ? object : object.get(take));
        object.entrySet().forEach(e -> collect(e.getValue(), where, take, found));
    }

    /** The values of lists inside lists (to the depth given), one after another. */
    private static JsonArray flat(JsonElement value, int depth) {
        JsonArray out = new JsonArray();
        for (JsonElement e : values(value)) {
            if (e != null && e.isJsonArray() && depth > 0) out.addAll(flat(e, depth - 1));
            else if (e != null && !e.isJsonNull()) out.add(e);
        }
        return out;
    }

    /** A part of a text value: the date or the time of day of a "yyyy-MM-ddTHH:mm:ss", a file's name or extension. */
    private static JsonElement part(JsonElement value, String part) {
        if (part == null || !value.isJsonPrimitive()) return value;
        String text = value.getAsString();
        if (part.equals("name") || part.equals("ext")) {
            int dot = text.lastIndexOf('.');
            if (part.equals("name")) return new JsonPrimitive(dot < 0 ? text : text.substring(0, dot));
            return new JsonPrimitive(dot < 0 ? "" : text.substring(dot).toLowerCase());
        }
        String[] dateAndTime = text.split("T", 2);
        return new JsonPrimitive(part.equals("date") ? dateAndTime[0] : dateAndTime[dateAndTime.length - 1]);
    }

    private static JsonElement lookup(Map<String, JsonElement> context, String name) {
        String[] parts = name.split("\\.");
        JsonElement value = path(context.get(parts[0]), parts, 1);
        return value == null ? JsonNull.INSTANCE : value.deepCopy();
    }

    /** The rest of the path from this value; through a list, the path in each of its elements. */
    private static JsonElement path(JsonElement value, String[] parts, int i) {
        if (value == null || i == parts.length) return value;
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            value.getAsJsonArray().forEach(e -> out.add(Objects.requireNonNullElse(path(e, parts, i), JsonNull.INSTANCE)));
            return out;
        }
        return value.isJsonObject() ? path(value.getAsJsonObject().get(parts[i]), parts, i + 1) : null;
    }

    private static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) return "";
        if (value.isJsonPrimitive()) return value.getAsString();
        if (value.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            value.getAsJsonArray().forEach(e -> parts.add(text(e)));
            return String.join(",", parts);
        }
        return value.toString();
    }

    private static JsonElement strip(JsonElement value) {
        if (value.isJsonObject()) {
            value.getAsJsonObject().entrySet().removeIf(e -> e.getKey().startsWith("_"));
            value.getAsJsonObject().entrySet().forEach(e -> strip(e.getValue()));
        } else if (value.isJsonArray()) {
            value.getAsJsonArray().forEach(StandInBackend::strip);
        }
        return value;
    }

    private static List<String> segments(String path) {
        String trimmed = path.replaceAll("^/|/$", "");
        List<String> out = new ArrayList<>();
        for (String segment : trimmed.split("/", -1)) out.add(URLDecoder.decode(segment.replace("+", "%2B"), UTF_8));
        return out;
    }

    private static JsonObject match(List<String> route, List<String> request) {
        if (route.size() != request.size()) return null;
        JsonObject path = new JsonObject();
        for (int i = 0; i < route.size(); i++) {
            String segment = route.get(i);
            if (segment.startsWith("{") && segment.endsWith("}")) {
                path.addProperty(segment.substring(1, segment.length() - 1), request.get(i));
            } else if (!segment.equalsIgnoreCase(request.get(i))) {
                return null;
            }
        }
        return path;
    }

    /** JSON, form or multipart body; a multipart file part keeps its file name. Repeated names become arrays. */
    private static JsonElement body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (bytes.length == 0) return JsonNull.INSTANCE;
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) return form(new String(bytes, UTF_8));
        if (!type.toLowerCase().startsWith("multipart/form-data")) return JsonParser.parseString(new String(bytes, UTF_8));
        String boundary = "--" + type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject fields = new JsonObject();
        for (String part : new String(bytes, ISO_8859_1).split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (!name.find()) continue;
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(part.substring(0, headersEnd));
            String value = file.find() ? file.group(1) : part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
            put(fields, name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
        }
        return fields;
    }

    private static JsonObject form(String encoded) {
        JsonObject fields = new JsonObject();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            String[] nameValue = pair.split("=", 2);
            put(fields, URLDecoder.decode(nameValue[0], UTF_8), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        return fields;
    }

    private static void put(JsonObject fields, String name, String value) {
        JsonElement old = fields.get(name);
        if (old == null) {
            fields.addProperty(name, value);
            return;
        }
        JsonArray values = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
        if (!old.isJsonArray()) values.add(old);
        values.add(value);
        fields.add(name, values);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : "";
    }

    private static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] nameValue = pair.trim().split("=", 2);
                if (nameValue.length == 2 && nameValue[0].equals(name)) return nameValue[1];
            }
        }
        return "";
    }

    /** The error shape the app parses: {"message": "..."}. */
    private static JsonObject message(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer, String cookie) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (cookie != null) exchange.getResponseHeaders().add("Set-Cookie", cookie);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
