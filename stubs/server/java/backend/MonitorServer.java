/*
 * Each HTTP request is routed by method and path to a handler lambda, which reads the inventory
 * JSON or the in-memory lists and returns the element placed under data. serve tries the exact
 * path first, then the path with its last segment replaced by {}, keeping that segment as the
 * parameter. Handlers refuse a request by throwing Fail. The four editable lists are deep copies
 * taken once at start, so save and delete never touch the JsonObject read from the file. New item
 * ids continue from the highest id in the file, and image ids count up from 1.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's monitoring back end, the server behind net/APIStore.java. It serves the
 * routes the app calls, and only those, over HTTP on 127.0.0.1. The watched inventory (servers,
 * storage switches, databases, applications, operation skills) and its latest readings come from a
 * JSON data file; operation records, inspections, work orders and uploaded images are kept in
 * memory while it runs. Every answer is the envelope that net/BaseResponse reads.
 */
public class MonitorServer {
    private static final Gson GSON = new Gson();
    /**
     * Matches a part header that names the part file; the ;\s*name= form means a filename="file"
     * attribute alone does not match, and (?i) accepts the header name in any case.
     */
    private static final Pattern FILE_PART = Pattern.compile("(?i)content-disposition:[^\\r\\n]*;\\s*name=\"file\"");

    private final HttpServer http;
    private final JsonObject data;
    /** records, skills, inspections and workOrders, changed by save and delete */
    private final Map<String, JsonArray> kept = new HashMap<>();
    /**
     * Highest id handed out for each kind, seeded from the file; it only grows, so ids of deleted
     * items are not given out again.
     */
    private final Map<String, Integer> lastId = new HashMap<>();
    /**
     * Uploaded image bytes by id; nothing removes entries, which keeps size()+1 a new id on each
     * upload.
     */
    private final Map<Integer, byte[]> images = new HashMap<>();
    /**
     * Keys are the method, a space, then the path without its leading slash, where {} stands for
     * one final path segment.
     */
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        /**
         * The returned element becomes the answer's data field; a thrown Fail becomes an answer
         * with success false and the Fail's message.
         */
        JsonElement handle(Req r) throws Fail;
    }

    /** A failure answered as {"success":false,"message":...} */
    static class Fail extends Exception {
        Fail(String message) {
            super(message);
        }
    }

    /** One request: its path parameter, query, body and content type. */
    static class Req {
        String param, contentType;
        Map<String, String> query = new HashMap<>();
        byte[] body;

        String query(String name) throws Fail {
            String v = query.get(name);
            // An absent or empty parameter is a Fail, so handlers never see null or an empty
            // string.
            if (v == null || v.isEmpty()) throw new Fail("missing " + name);
            return v;
        }

        int intQuery(String name) throws Fail {
            return toInt(query(name), name);
        }

        int intParam() throws Fail {
            return toInt(param, "id");
        }

        /** The JSON object body, with the named fields present and not empty. */
        JsonObject body(String... required) throws Fail {
            // An empty body parses to null and gives the empty-body Fail; JSON that is not an
            // object throws a Gson exception, which serve answers as a bad request.
            JsonObject o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            if (o == null) throw new Fail("empty body");
            for (String name : required) {
                JsonElement e = o.get(name);
                // A field counts as missing when it is absent, JSON null, or a primitive whose
                // text is empty; 0 and false count as present.
                if (e == null || e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isEmpty()) {
                    throw new Fail("missing " + name);
                }
            }
            return o;
        }
    }

    private MonitorServer(int port, File dataFile) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, JsonObject.class);
        }
        for (String kind : new String[]{"records", "skills", "inspections", "workOrders"}) {
            // Deep copies, so save and delete change only these lists and never the loaded data; a
            // kind absent from the file starts empty.
            JsonArray items = data.has(kind) ? data.getAsJsonArray(kind).deepCopy() : new JsonArray();
            kept.put(kind, items);
            int max = 0;
            // Items without an id count as 0, so an empty list starts lastId at 0 and the first
            // item saved gets id 1.
            for (JsonElement e : items) max = Math.max(max, idOf(e.getAsJsonObject()));
            lastId.put(kind, max);
        }
        // The table is filled before the server starts, so no request can find it half filled.
        routes();
        // Bound to the loopback address only; port 0 lets the system pick a free port, which
        // port() then reports, and backlog 0 leaves the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // No executor is set, so every exchange is handled on the one thread that start() creates,
        // and the maps are touched from that thread alone.
        http.createContext("/", this::serve);
        http.start();
    }

    public static MonitorServer start(int port, File dataFile) {
        try {
            return new MonitorServer(port, dataFile);
        } catch (IOException e) {
            // Wraps a failure to read the file or bind the port, so callers need not declare
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        // Delay 0 stops the server without waiting for exchanges still in progress.
        http.stop(0);
    }

    public static void main(String[] args) {
        // Expects the port as the first argument and the data file path as the second; with port 0
        // the printed address shows the port actually bound.
        MonitorServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://127.0.0.1:" + server.port() + "/");
    }

    private void get(String route, Handler h) {
        routes.put("GET " + route, h);
    }

    private void post(String route, Handler h) {
        routes.put("POST " + route, h);
    }

    private void routes() {
        // servers
        get("serverInfo/", r -> page(arr("servers"), r, "page", "size"));
        get("serverInfo/monitor/cupInfo/{}", r -> readings("servers", "ip", r.param).get("cpu"));
        get("serverInfo/monitor/memoryInfo/{}", r -> readings("servers", "ip", r.param).get("memory"));
        get("serverInfo/monitor/hdInfo/{}", r -> disk(readings("servers", "ip", r.param).getAsJsonObject("disk")));
        // storage switches
        get("storageSanInfo/pageList", r -> page(arr("switches"), r, "pageNumber", "pageSize"));
        get("storageSanInfo/monitor/getCiscoConf/{}", r -> {
            // Switches are found by their deviceIp text, as servers are by ip.
            JsonObject readings = readings("switches", "deviceIp", r.param);
            // Copied before sanPortNum is added, so the stored readings stay the same from call to
            // call.
            JsonObject conf = readings.getAsJsonObject("conf").deepCopy();
            // The port count goes out as a string, e.g. 48 ports give "48".
            conf.addProperty("sanPortNum", String.valueOf(readings.getAsJsonArray("ports").size()));
            return conf;
        });
        get("storageSanInfo/monitor/getCsenv/{}", r -> readings("switches", "deviceIp", r.param).get("env"));
        get("storageSanInfo/monitor/getCsport/{}", r -> readings("switches", "deviceIp", r.param).get("ports"));
        // databases: route name -> reading name
        get("databaseInfo/", r -> page(arr("databases"), r, "page", "size"));
        // Each pair maps the route segment to the reading name; the two differ only for
        // threadsRuning, which reads threadsRunning.
        String[][] mysql = {{"maxConnections", "maxConnections"}, {"maxUsedConnections", "maxUsedConnections"},
                {"innodbLockWaits", "innodbLockWaits"}, {"threadsRuning", "threadsRunning"},
                {"keyBuffer", "keyBuffer"}, {"tableSize", "tableSize"}};
        // The enhanced-for variable is a fresh variable on each pass, so each lambda keeps its own
        // pair.
        for (String[] m : mysql) get("mysql/" + m[0] + "/{}", r -> database("mysql", r).get(m[1]));
        // As for mysql, the route segment on the left selects the reading named on the right.
        String[][] oracle = {{"ss", "deadlock"}, {"hhs", "sessions"}, {"ybs", "cursors"}, {"jcs", "processes"},
                {"datatableSize", "tablespaces"}, {"cacheHit", "cacheHit"}};
        for (String[] o : oracle) get("oracle/" + o[0] + "/{}", r -> database("oracle", r).get(o[1]));
        // applications
        get("appInfo/", r -> page(arr("apps"), r, "page", "size"));
        get("appInfo/statistical", r -> {
            // Statuses other than the two compared strings add to total but to neither count, so
            // healthNum plus faultNum can be less than total.
            int healthy = 0, faulty = 0;
            for (JsonElement e : arr("apps")) {
                String status = str(e.getAsJsonObject(), "status");
                if ("正常".equals(status)) healthy++;
                if ("异常".equals(status)) faulty++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", arr("apps").size());
            o.addProperty("healthNum", healthy);
            o.addProperty("faultNum", faulty);
            return o;
        });
        get("appInfo/his/{}", r -> {
            // Ids are compared as ints, so a path segment that is not a number is a Fail before
            // any lookup.
            JsonObject app = find(arr("apps"), "id", r.intParam());
            if (app == null) throw new Fail("unknown id " + r.param);
            return app.get("his");
        });
        // operation records and skills belong to a device of a type
        get("api/operationRecord/pageList", r -> owned("records", r));
        get("api/operationRecord/detail/{}", r -> detail("records", r.intParam()));
        // A record must name its owner by belongType and belongId, the pair that owned() filters
        // on.
        post("api/operationRecord/save", r -> save("records", r.body("belongType", "belongId")));
        post("api/operationRecord/delete", r -> delete("records", r));
        get("api/operationSkill/pageList", r -> owned("skills", r));
        post("api/operationSkill/save", r -> save("skills", r.body("belongType", "belongId")));
        post("api/operationSkill/delete", r -> delete("skills", r));
        // inspections of a storage switch
        get("api/ccInspection/pageList", r -> {
            int id = r.intQuery("id");
            return list("inspections", o -> idOf(o, "belongId") == id);
        });
        get("api/ccInspection/detail/{}", r -> detail("inspections", r.intParam()));
        // Each listed field must be present and not empty; other fields are stored as sent.
        post("api/ccInspection/save", r -> save("inspections", r.body("belongId", "equStatus", "controllers",
                "hostConn", "powerStatus", "diskStatus", "lunStatus", "inspectionTime")));
        post("api/ccInspection/delete", r -> delete("inspections", r));
        // work orders, with pictures uploaded before
        get("api/workOrder/pageList", r -> list("workOrders", o -> true));
        get("api/workOrder/detail/{}", r -> detail("workOrders", r.intParam()));
        post("api/workOrder/save", r -> {
            JsonObject body = r.body("problemDesc");
            // All image ids are checked before anything is stored, so a single id that was never
            // uploaded rejects the whole order.
            if (body.has("imgs")) {
                for (JsonElement img : body.getAsJsonArray("imgs")) {
                    int id = idOf(img.getAsJsonObject());
                    if (!images.containsKey(id)) throw new Fail("unknown image id " + id);
                }
            }
            int id = idOf(body);
            // A new order is compared with an empty object and so gets both defaults; an unknown
            // id leaves old null, skips the defaults and lets save answer with its unknown-id
            // Fail.
            JsonObject old = id == 0 ? new JsonObject() : find(kept.get("workOrders"), "id", id);
            if (old != null) {
                // An existing order keeps the stored createTime and workState when the body omits
                // them; a new order gets the current time in the server's default time zone and
                // the default workState string.
                keep(body, old, "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                keep(body, old, "workState", "进行中");
            }
            return save("workOrders", body);
        });
        post("api/workOrder/delete", r -> delete("workOrders", r));
        post("api/file/upload", r -> {
            byte[] file = filePart(r);
            // An empty file part is refused, so every stored image has content.
            if (file.length == 0) throw new Fail("empty file");
            // With two images stored, the next upload gets id 3.
            int id = images.size() + 1;
            images.put(id, file);
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            return image;
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        // Drops the leading slash, so GET /appInfo/his/7 first looks up "GET appInfo/his/7".
        String path = ex.getRequestURI().getPath().substring(1);
        String method = ex.getRequestMethod();
        Req r = new Req();
        Handler h = routes.get(method + " " + path);
        int slash = path.lastIndexOf('/');
        // The fallback runs only when the path ends in a non-empty segment: appInfo/his/7 becomes
        // "GET appInfo/his/{}" with param "7", while a trailing slash, as in serverInfo/, never
        // falls back.
        if (h == null && slash >= 0 && slash < path.length() - 1) {
            h = routes.get(method + " " + path.substring(0, slash + 1) + "{}");
            r.param = path.substring(slash + 1);
        }
        JsonObject answer = new JsonObject();
        int code = 200;
        if (h == null) {
            // Only an unknown route gets status 404; a handler's refusal is answered with 200 and
            // success false.
            code = 404;
            answer.addProperty("success", false);
            answer.addProperty("message", "no route " + method + " /" + path);
        } else {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    // A pair without '=' or with an empty name is skipped, a repeated name keeps
                    // its last value, and URLDecoder turns + into a space.
                    if (eq > 0) r.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            // Kept for filePart, which takes the multipart boundary from it.
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            // The whole body is read for every method before the handler runs.
            r.body = ex.getRequestBody().readAllBytes();
            try {
                // data is added only when the handler returns, so a failed request has no data
                // field.
                answer.add("data", h.handle(r));
                answer.addProperty("success", true);
            } catch (Fail f) {
                answer.addProperty("success", false);
                answer.addProperty("message", f.getMessage());
            } catch (RuntimeException e) {
                // unparsable JSON or fields of the wrong type
                answer.addProperty("success", false);
                answer.addProperty("message", "bad request: " + e.getMessage());
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is known in advance, so the answer is sent with a fixed Content-Length;
        // closing the stream ends the exchange.
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    /** {content, last} for page number page of the given size, pages counting from 0 */
    private static JsonObject page(JsonArray items, Req r, String pageName, String sizeName) throws Fail {
        // Pages count from 0: with 25 items and size 10, page 2 gives items 20 to 24 with last
        // true, and page 3 gives empty content, also with last true.
        int page = r.intQuery(pageName), size = r.intQuery(sizeName);
        if (page < 0) throw new Fail("bad " + pageName);
        if (size <= 0) throw new Fail("bad " + sizeName);
        // Worked in long so that page times size cannot overflow an int before min caps it at the
        // list size.
        long from = (long) page * size, to = Math.min(items.size(), from + size);
        JsonArray content = new JsonArray();
        for (long i = from; i < to; i++) {
            // readings and history have routes of their own
            JsonObject o = items.get((int) i).getAsJsonObject().deepCopy();
            o.remove("readings");
            o.remove("his");
            content.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("last", from + size >= items.size());
        return o;
    }

    /** The readings of the inventory item whose field has the given value. */
    private JsonObject readings(String kind, String field, String value) throws Fail {
        for (JsonElement e : arr(kind)) {
            // The first item whose field text equals the value wins.
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject().getAsJsonObject("readings");
        }
        throw new Fail("unknown " + field + " " + value);
    }

    /** The readings of the database with the id in the path, which must be of that type. */
    private JsonObject database(String type, Req r) throws Fail {
        JsonObject db = find(arr("databases"), "id", r.intParam());
        // A database of the other type is refused as unknown, so an oracle id on a mysql route is
        // a Fail.
        if (db == null || !type.equals(str(db, "databaseType"))) throw new Fail("unknown " + type + " id " + r.param);
        return db.getAsJsonObject("readings");
    }

    /** Disk readings with Total and Free summed over the disks. */
    private static JsonObject disk(JsonObject disk) {
        // Sums onto a copy: disks of 100 and 50 with 30 and 10 free give Total 150.0 and Free
        // 40.0, and the stored readings are not changed.
        JsonObject o = disk.deepCopy();
        double total = 0, free = 0;
        for (JsonElement e : disk.getAsJsonArray("items")) {
            total += e.getAsJsonObject().get("totalVolume").getAsDouble();
            free += e.getAsJsonObject().get("freeVolume").getAsDouble();
        }
        o.addProperty("Total", total);
        o.addProperty("Free", free);
        return o;
    }

    private JsonObject owned(String kind, Req r) throws Fail {
        String type = r.query("belongType");
        int id = r.intQuery("id");
        // Both the type text and the numeric owner id must match; items without a belongId match
        // only id 0.
        return list(kind, o -> type.equals(str(o, "belongType")) && idOf(o, "belongId") == id);
    }

    private JsonObject list(String kind, Predicate<JsonObject> filter) {
        JsonArray content = new JsonArray();
        for (JsonElement e : kept.get(kind)) {
            // Adds the stored objects themselves, which serve turns into JSON at once.
            if (filter.test(e.getAsJsonObject())) content.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        return o;
    }

    private JsonObject detail(String kind, int id) throws Fail {
        JsonObject o = find(kept.get(kind), "id", id);
        if (o == null) throw new Fail("unknown id " + id);
        return o;
    }

    /** Adds the body under a new id when it has none (or 0), else replaces the one with its id. */
    private JsonObject save(String kind, JsonObject body) throws Fail {
        JsonArray items = kept.get(kind);
        // An absent, null or 0 id all mean a new item.
        int id = idOf(body);
        if (id == 0) {
            // Increments the counter for that kind, e.g. a file whose highest record id is 12
            // gives the next new record id 13.
            lastId.put(kind, lastId.get(kind) + 1);
            body.addProperty("id", lastId.get(kind));
            items.add(body);
        } else {
            // An existing id replaces the whole stored item, so fields the body omits are lost; an
            // id that is not stored is a Fail rather than an insert.
            items.set(indexOf(items, id), body);
        }
        return body;
    }

    private JsonElement delete(String kind, Req r) throws Fail {
        // The body must carry an id; the removed item is returned as data.
        int id = idOf(r.body("id"));
        return kept.get(kind).remove(indexOf(kept.get(kind), id));
    }

    private static int indexOf(JsonArray items, int id) throws Fail {
        for (int i = 0; i < items.size(); i++) {
            if (idOf(items.get(i).getAsJsonObject()) == id) return i;
        }
        throw new Fail("unknown id " + id);
    }

    /**
     * Returns null rather than failing, so each caller chooses its own message.
     */
    private static JsonObject find(JsonArray items, String field, int value) {
        for (JsonElement e : items) {
            if (idOf(e.getAsJsonObject(), field) == value) return e.getAsJsonObject();
        }
        return null;
    }

    /** Copies a field the body lacks from old, or sets it to the default when old lacks it too. */
    private static void keep(JsonObject body, JsonObject old, String name, String dflt) {
        if (!body.has(name)) body.add(name, old.has(name) ? old.get(name) : new JsonPrimitive(dflt));
    }

    private static int idOf(JsonObject o) {
        return idOf(o, "id");
    }

    private static int idOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        // A missing or null field reads as 0; a value that is not a number throws, which serve
        // answers as a bad request.
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        // Null for a missing field, so the value.equals checks in callers simply do not match.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int toInt(String s, String name) throws Fail {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Fail("bad " + name + " " + s);
        }
    }

    /** The bytes of the multipart/form-data part named "file". */
    private static byte[] filePart(Req r) throws Fail {
        // The boundary is the text after boundary= (9 characters) up to any ';', with quotes
        // removed.
        int at = r.contentType == null ? -1 : r.contentType.indexOf("boundary=");
        if (at < 0) throw new Fail("not multipart/form-data");
        String boundary = r.contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char and back, so the binary body and the text
        // delimiters compare byte for byte.
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // For a body of --B, CRLF, header, CRLF CRLF, data, CRLF, --B--, the first delimiter opens
        // the part and --B-- ends it at next, and the returned bytes are the data without its
        // trailing CRLF.
        int start = indexOf(r.body, delim, 0);
        while (start >= 0) {
            start += delim.length;
            int next = indexOf(r.body, delim, start);
            // Nothing follows the last delimiter, so the closing --B-- ends the search.
            if (next < 0) break;
            // The header ends at the first blank line; head < next keeps that blank line inside
            // this part.
            int head = indexOf(r.body, blank, start);
            if (head > 0 && head < next
                    && FILE_PART.matcher(new String(r.body, start, head - start, StandardCharsets.ISO_8859_1)).find()) {
                // the part ends with CRLF before the next delimiter
                return Arrays.copyOfRange(r.body, head + blank.length, next - 2);
            }
            // The delimiter that closed this part also opens the next one.
            start = next;
        }
        throw new Fail("missing file");
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
