// Stand-in for the app's REST back end (the hosts api.fleet.example, api.tracking.example,
// api.fleet-service.example, api.fleettrips.example and the users/* base URL): a small HTTP server
// on this machine over a JSON store (Store, seeded from stubs/server/seed.json). Requests are routed
// by method + path only; the host is ignored. Tests call start(0) / stop(); main() runs it alone.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer http;
    static Store db;
    static Path uploads;
    private static final List<Object[]> routes = new ArrayList<>();

    /** Starts the server on the port (0 = any free one) with a fresh store; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        db = Store.load();
        uploads = Files.createTempDirectory("backend-uploads");
        if (routes.isEmpty()) {
            AuthApi.register();
            FleetApi.register();
            TripApi.register();
            AccountsApi.register();
            on("GET", "/uploads/([^/]+)", r -> Files.readAllBytes(uploads.resolve(r.p(1))));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", BackendServer::handle);
        http.start();
        return baseUrl();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Back end stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080)));
    }

    interface Handler { Object on(Req r) throws Exception; }

    static void on(String method, String pathRegex, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(pathRegex), h});
    }

    private static void handle(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        try {
            Req r = new Req(ex);
            out = null;
            synchronized (BackendServer.class) {
                for (Object[] rt : routes) {
                    r.m = ((Pattern) rt[1]).matcher(r.path);
                    if (rt[0].equals(r.method) && r.m.matches()) { out = ((Handler) rt[2]).on(r); break; }
                }
            }
            if (out == null) { code = 404; out = fail("No such endpoint: " + r.method + " " + r.path); }
            if (out instanceof Object[]) { code = (Integer) ((Object[]) out)[0]; out = ((Object[]) out)[1]; }
        } catch (Exception e) {
            code = 500;
            out = fail(String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** One request: path groups, query, JSON body or multipart form (files saved under uploads). */
    static class Req {
        final String method, path;
        final Headers headers;
        Matcher m;
        final Map<String, List<String>> query = new HashMap<>(), form = new HashMap<>(), files = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            byte[] data = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(data, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.contains("x-www-form-urlencoded")) parsePairs(new String(data, StandardCharsets.UTF_8), form);
            else if (data.length > 0) body = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
        }

        String p(int i) { return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8); }

        String q(String k) { List<String> v = query.get(k); return v == null ? null : v.get(0); }

        List<String> qs(String k) { return query.getOrDefault(k, List.of()); }

        JsonObject json() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        /** A field of the form, else of the JSON body, as text. */
        String f(String k) { List<String> v = form.get(k); return v != null ? v.get(0) : str(json().get(k)); }

        private static void parsePairs(String s, Map<String, List<String>> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                into.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        /** Splits a multipart/form-data body on its boundary; text parts go to form, file parts to files. */
        private void multipart(byte[] data, String boundary) throws IOException {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(data, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(data, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(data, headEnd + 4, next);
                Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    if (file.find()) {
                        String stored = System.nanoTime() + "_" + file.group(1).replaceAll("[^\\w.-]", "_");
                        Files.write(uploads.resolve(stored), content);
                        files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add("/uploads/" + stored);
                    } else {
                        form.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next + 2;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---- shared helpers -------------------------------------------------------------------

    /** {success:true, k1:v1, ...}; values go through Gson. */
    static JsonObject ok(Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** {success:false, message, error}: the wrappers read one or the other. */
    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", msg);
        o.addProperty("error", msg);
        return o;
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k) { return str(o.get(k)); }

    static double num(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (Exception e) { return 0; }
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** True when v equals the wanted value, or no value is wanted. */
    static boolean eq(JsonObject o, String k, String wanted) { return blank(wanted) || wanted.equals(str(o, k)); }

    /** Copies the given keys of src (those present) into dst. */
    static JsonObject pick(JsonObject src, JsonObject dst, String... keys) {
        for (String k : keys) if (src.has(k)) dst.add(k, src.get(k).deepCopy());
        return dst;
    }

    /** A JSON text sent as a string field (e.g. driver "[\"1\"]"), parsed; the value itself otherwise. */
    static JsonElement parsed(String s) {
        try { return JsonParser.parseString(s); } catch (Exception e) { return new JsonPrimitive(s); }
    }

    // ---- dates: stored as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC); queries in several formats ----

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] DATE_TIMES = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd/MM/yyyy hh:mm:a", "dd/MM/yyyy hh:mm a", "dd/MM/yyyy HH:mm", "dd-MM-yyyy HH:mm", "dd-MM-yyyy HH:mm:a", "dd-MM-yyyy hh:mm:a", "dd-MM-yyyy hh:mm a"};
    private static final String[] DATES = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"};

    static String now() { return ISO.format(Instant.now()); }

    /** Parses an ISO instant or a local date(-time) of the app's formats; a bare date gives the start (or end) of that day. */
    static Instant date(String s, boolean endOfDay) {
        if (blank(s)) return null;
        try { return Instant.parse(s); } catch (Exception ignore) { }
        for (String p : DATE_TIMES)
            try { return LocalDateTime.parse(s, fmt(p)).atZone(ZoneId.systemDefault()).toInstant(); } catch (Exception ignore) { }
        for (String p : DATES)
            try {
                LocalDate d = LocalDate.parse(s, fmt(p));
                return (endOfDay ? d.plusDays(1).atStartOfDay(ZoneId.systemDefault()).minusNanos(1000000) : d.atStartOfDay(ZoneId.systemDefault())).toInstant();
            } catch (Exception ignore) { }
        return null;
    }

    /** The app's date text as stored ISO text (now if it cannot be read). */
    static String isoOf(String s) {
        Instant i = date(s, false);
        return ISO.format(i == null ? Instant.now() : i);
    }

    private static DateTimeFormatter fmt(String p) {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(p).toFormatter(Locale.ENGLISH);
    }

    /** Whether the date text lies in [sdate, edate]; a missing bound is open, a missing date never matches a bound. */
    static boolean inRange(String value, String sdate, String edate) {
        Instant v = date(value, false), s = date(sdate, false), e = date(edate, true);
        if (s == null && e == null) return true;
        return v != null && (s == null || !v.isBefore(s)) && (e == null || !v.isAfter(e));
    }

    /** Writes a one-page PDF of the lines under uploads and returns its path (served at /uploads/...). */
    static String pdf(String title, List<String> lines) throws IOException {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL (" + title.replaceAll("[()\\\\]", "") + ") Tj");
        for (String l : lines) text.append(" T* (").append(l.replaceAll("[()\\\\]", "")).append(") Tj");
        String body = text.append(" ET").toString().replaceAll("[^ -~]", "?");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + body.length() + " >>\nstream\n" + body + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        String name = System.nanoTime() + ".pdf";
        Files.write(uploads.resolve(name), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return "/uploads/" + name;
    }

    static <T> List<T> map(List<JsonObject> in, Function<JsonObject, T> f) {
        List<T> out = new ArrayList<>();
        for (JsonObject o : in) out.add(f.apply(o));
        return out;
    }
}
