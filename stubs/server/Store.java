// Part of the back end stand-in (see BackendServer): the in-memory JSON store. Collections are the
// arrays of stubs/server/seed.json (path from the system property "server.seed" if set); every date
// in it is moved by the days between its "seedDate" and today (in the zone the program runs in),
// so the data stays near "now".
package server;

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;

class Store {
    final JsonObject root;

    private Store(JsonObject root) { this.root = root; }

    static Store load() throws IOException {
        String base = System.getProperty("basedir", "."), set = System.getProperty("server.seed");
        Path p = set != null ? Paths.get(set) : Paths.get("stubs/server/seed.json");
        if (!Files.exists(p)) p = Paths.get(base, "stubs/server/seed.json");
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
        long days = ChronoUnit.DAYS.between(LocalDate.parse(root.remove("seedDate").getAsString()), LocalDate.now());
        return new Store(shift(root, days).getAsJsonObject());
    }

    /** Moves every date text (yyyy-MM-dd or the ISO instant) in the tree by the given days. */
    private static JsonElement shift(JsonElement e, long days) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(shift(en.getValue(), days));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, shift(e.getAsJsonArray().get(i), days));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return new JsonPrimitive(LocalDate.parse(s).plusDays(days).toString());
            if (s.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d+)?Z")) return new JsonPrimitive(BackendServer.ISO.format(Instant.parse(s).plus(days, ChronoUnit.DAYS)));
        }
        return e;
    }

    JsonArray col(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject obj(String name) { return root.getAsJsonObject(name); }

    List<JsonObject> all(String name) { return where(name, o -> true); }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : col(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The row whose field equals the value (compared as text), or null. */
    JsonObject find(String name, String field, Object value) {
        for (JsonObject o : where(name, o -> String.valueOf(value).equals(BackendServer.str(o, field)))) return o;
        return null;
    }

    JsonObject get(String name, Object id) { return find(name, "id", id); }

    /** Adds the row with the next free numeric id (and createdAt/updatedAt) and returns it. */
    JsonObject insert(String name, JsonObject row) {
        long max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, (long) BackendServer.num(o, "id"));
        row.addProperty("id", max + 1);
        row.addProperty("createdAt", BackendServer.now());
        row.addProperty("updatedAt", BackendServer.now());
        col(name).add(row);
        return row;
    }

    boolean remove(String name, Object id) {
        JsonObject o = get(name, id);
        return o != null && col(name).remove(o);
    }
}
