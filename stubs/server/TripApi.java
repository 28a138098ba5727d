// Part of the back end stand-in (see BackendServer): trips and non-trips (live lists, logs, create,
// edit, close, portable GPS), stoppages with reason codes, and trip-sheet settlements.
package server;

import static server.BackendServer.*;

import com.google.gson.*;
import java.time.Duration;
import java.time.Instant;
import java.util.*;

class TripApi {
    static void register() {
        // live: not completed, or completed within the last day
        on("GET", "/api/trips/list-liveTrips", r -> ok("results", map(db.where("trips", t -> !"4".equals(str(t, "status"))
                || inRange(str(t, "unloadOut"), ISO.format(Instant.now().minus(Duration.ofDays(1))), null)), TripApi::view)));
        on("GET", "/api/trips/list/Partner", r -> ok("results", map(db.where("trips", t -> inRange(started(t), r.q("sdate"), r.q("edate"))
                && eq(t, "statusCustom", r.q("ttype")) && eq(t, "endL", r.q("endL"))), TripApi::view)));
        on("GET", "/api/trips/list/settlement-log/?", r -> ok("results", map(db.where("trips", t -> inRange(started(t), r.q("sdate"), r.q("edate"))), t -> {
            JsonObject v = view(t);
            for (JsonObject s : db.where("tripSheets", s -> s.getAsJsonArray("tripIds").contains(new JsonPrimitive(str(t, "id"))))) {
                v.add("tripSheetNo", s.get("tripSheetNo"));
                v.add("statusAccounts", s.get("status"));
            }
            return v;
        })));
        on("GET", "/api/trips/list-log/asset/([^/]+)", r -> {
            JsonArray legs = new JsonArray();
            for (JsonObject t : db.where("trips", t -> eq(t, "AssetId", r.p(1)) && inRange(started(t), r.q("sdate"), r.q("edate")))) {
                String[][] parts = t.has("RouteId") ? new String[][]{{"Loading", "loadIn"}, {"Transit", "loadOut"}, {"Unloading", "unloadIn"}} : new String[][]{{str(t, "statusCustom"), "loadIn"}};
                for (String[] p : parts) {
                    if (!t.has(p[1])) continue;
                    JsonObject leg = view(t);
                    leg.addProperty("log", p[0]);
                    legs.add(leg);
                }
            }
            return ok("results", legs);
        });
        on("GET", "/api/trips/asset/([^/]+)", r -> {
            JsonObject last = null;
            for (JsonObject t : db.where("trips", t -> eq(t, "AssetId", r.p(1)) && "4".equals(str(t, "status"))))
                if (last == null || str(t, "unloadOut").compareTo(str(last, "unloadOut")) > 0) last = t;
            return last == null ? fail("No completed trip for vehicle " + r.p(1)) : ok("trip", view(last));
        });
        on("GET", "/api/trips/assetActiveTrips/([^/]+)", r -> ok("results", map(db.where("trips", t -> eq(t, "AssetId", r.p(1)) && !"4".equals(str(t, "status"))),
                t -> pick(t, new JsonObject(), "id", "refNo", "AssetId", "loadIn"))));
        on("GET", "/api/trips/countStatus/?", r -> {
            JsonObject counts = new JsonObject();
            for (JsonObject t : db.all("trips")) counts.addProperty(str(t, "status"), (counts.has(str(t, "status")) ? counts.get(str(t, "status")).getAsInt() : 0) + 1);
            return ok("results", counts);
        });
        on("GET", "/api/trips/([^/]+)", r -> {
            JsonObject t = db.get("trips", r.p(1));
            return t == null ? fail("No trip " + r.p(1)) : ok("trip", view(t));
        });
        on("PUT", "/api/trips/basicUpdate/([^/]+)", r -> {
            JsonObject t = db.get("trips", r.p(1)), b = r.json(), a = db.get("assets", str(b, "AssetId"));
            if (t == null) return fail("No trip " + r.p(1));
            if (a == null) return fail("Select Vehicle");
            pick(b, t, "refNo", "note", "odo", "endOdo", "loadingWeight");
            t.add("AssetId", a.get("id"));
            if (b.has("driver")) t.add("driver", parsed(str(b, "driver")));
            t.addProperty("updatedAt", now());
            return ok("message", "Trip updated", "trip", view(t));
        });
        on("POST", "/api/trips", TripApi::saveTrip);
        on("POST", "/api/trips/close", r -> {
            JsonObject t = db.get("trips", r.f("id"));
            if (t == null) return fail("No trip " + r.f("id"));
            if ("4".equals(str(t, "status"))) return fail("Trip already closed");
            t.addProperty("status", "4");
            t.addProperty("unloadOut", isoOf(r.f("unloadOut")));
            if (!t.has("unloadIn")) t.add("unloadIn", t.get("unloadOut"));
            t.addProperty("updatedAt", now());
            return ok("message", "Trip closed", "trip", view(t));
        });
        on("POST", "/api/trips/nontrip", r -> {
            JsonObject b = r.json(), t = "new".equals(str(b, "id")) ? new JsonObject() : db.get("trips", str(b, "id"));
            if (t == null) return fail("No trip " + str(b, "id"));
            if (db.get("assets", str(b, "AssetId")) == null) return fail("Select Vehicle");
            String reason = blank(str(b, "reason")) ? str(t, "reason") : str(b, "reason");
            if (blank(reason)) return fail("Select a reason");
            if (!t.has("id") && running(str(b, "AssetId")) != null) return fail("Vehicle already has a running trip");
            pick(b, t, "AssetId", "note", "reason", "driver", "costCenter");
            t.addProperty("statusCustom", reason); // a non-trip's status is its reason, which the edit screen selects by it
            String start = blank(str(b, "localMomentStartL")) ? str(b, "idleStatusLocation") : str(b, "localMomentStartL");
            if (!blank(start)) t.addProperty("startL", start);
            t.addProperty("endL", blank(str(b, "localMomentEndL")) ? str(t, "startL") : str(b, "localMomentEndL"));
            t.addProperty("loadIn", isoOf(str(b, "startTime")));
            for (String k : new String[]{"endTime", "eta"}) if (!blank(str(b, k))) t.addProperty(k, isoOf(str(b, k)));
            if (!t.has("status")) t.addProperty("status", "1");
            created(r, t);
            return ok("message", "NonTrip Created", "trip", view(t));
        });
        on("POST", "/api/trips/portableGps", r -> {
            JsonObject a = db.get("assets", r.f("AssetId")), route = db.get("routes", r.f("RouteId"));
            if (a == null || route == null || blank(r.f("lplate"))) return fail("select required fields");
            if (!a.getAsJsonObject("flags").get("portableGps").getAsBoolean()) return fail("Vehicle " + str(a, "lplate") + " has no portable GPS");
            if (running(str(a, "id")) != null) return fail("Vehicle already has a running trip");
            JsonObject t = new JsonObject();
            t.add("AssetId", a.get("id"));
            t.add("RouteId", route.get("id"));
            fromRoute(t, route);
            t.add("driver", new JsonArray());
            t.addProperty("status", "0");
            t.addProperty("method", "portableGps");
            created(r, t);
            return ok("message", "Trip Created", "trip", view(t));
        });

        on("GET", "/api/tripstoppages/reason-codes", r -> ok("results", db.all("reasonCodes")));
        on("GET", "/api/tripstoppages/trip/([^/]+)", r -> {
            JsonObject t = db.get("trips", r.p(1)), trip = new JsonObject();
            if (t != null) pick(view(t), trip, "routeData", "startL", "endL");
            return ok("results", map(db.where("stoppages", s -> eq(s, "TripId", r.p(1))), s -> {
                JsonObject v = s.deepCopy();
                v.add("Trip", trip);
                return v;
            }));
        });
        on("POST", "/api/tripstoppages", r -> {
            JsonArray items = r.json().has("stoppages") ? r.json().getAsJsonArray("stoppages") : new JsonArray();
            if (items.size() == 0) return fail("No stoppages given");
            for (JsonElement e : items) if (db.get("stoppages", str(e.getAsJsonObject(), "id")) == null) return fail("No stoppage " + str(e.getAsJsonObject(), "id"));
            JsonObject by = new JsonObject();
            by.addProperty("username", AuthApi.username(r));
            for (JsonElement e : items) {
                JsonObject s = db.get("stoppages", str(e.getAsJsonObject(), "id"));
                pick(e.getAsJsonObject(), s, "comments", "status", "reasonCode", "bhattaEligible", "details");
                if (!s.has("reasonCreatedAt")) { s.addProperty("reasonCreatedAt", now()); s.add("tripStoppageCreatedBy", by); }
                s.addProperty("reasonUpdatedAt", now());
                s.addProperty("updatedAt", now());
                s.add("tripStoppageUpdatedBy", by);
            }
            return ok("message", "Stoppages saved");
        });

        on("GET", "/api/tripsheets/list/settlement", r -> ok("results", map(db.where("tripSheets", s -> inRange(str(s, "endDate"), r.q("sdate"), null)
                && inRange(str(s, "startDate"), null, r.q("edate"))), TripApi::sheetView)));
        on("POST", "/api/tripsheets/settlement/upload", r -> {
            JsonObject s = db.get("tripSheets", r.f("id"));
            if (s == null) return fail("No trip sheet " + r.f("id"));
            r.form.forEach((k, v) -> { if (!k.equals("id")) s.addProperty(k, v.get(0)); });
            addPhotos(s, r.files);
            return ok("message", "Settlement saved", "tripSettlement", sheetView(s));
        });
        on("GET", "/api/tripsheets/images/([^/]+)", r -> {
            JsonObject s = db.get("tripSheets", r.p(1));
            return s == null ? fail("No trip sheet " + r.p(1)) : ok("tripSheet", pick(s, new JsonObject(), "id", "tripSheetNo", "photos"));
        });
        on("GET", "/api/tripsheets/settlement/pdf/([^/]+)", r -> {
            JsonObject s = db.get("tripSheets", r.p(1));
            if (s == null) return fail("No trip sheet " + r.p(1));
            List<String> lines = new ArrayList<>(List.of(str(s, "startDate") + " to " + str(s, "endDate") + ", print " + r.q("printType")));
            for (JsonElement id : s.getAsJsonArray("tripIds")) {
                JsonObject t = db.get("trips", id.getAsString());
                if (t == null) continue;
                JsonObject v = view(t);
                lines.add("Trip " + str(v, "id") + " " + str(v, "refNo") + " " + str(v, "lplate") + " " + str(v, "RouteName") + " " + str(v, "loadIn") + " - " + str(v, "unloadOut"));
                lines.add("  advances " + AccountsApi.money(AccountsApi.sum(db.where("advances", a -> eq(a, "TripId", id.getAsString())), "totalAmount"))
                        + ", expenses " + AccountsApi.money(AccountsApi.sum(db.where("expenses", x -> eq(x, "TripId", id.getAsString())), "amount")));
            }
            return ok("url", pdf("Trip sheet " + str(s, "tripSheetNo"), lines));
        });
    }

    /** The trip as the app reads it: with its vehicle, route, zone names and stoppage counts joined in. */
    static JsonObject view(JsonObject t) {
        JsonObject v = t.deepCopy(), a = db.get("assets", str(t, "AssetId")), route = db.get("routes", str(t, "RouteId"));
        if (!v.has("driver")) v.add("driver", new JsonArray());
        if (a != null) {
            pick(a, v, "lplate", "caddress", "lastDeviceAttribute", "grossweight", "unladenweight", "latitude", "longitude", "AccountId");
            v.add("assetUpdatedAt", a.get("updatedAt"));
            v.add("Asset", pick(a, new JsonObject(), "id", "lplate", "grossweight", "unladenweight"));
            StringJoiner groups = new StringJoiner(",");
            for (JsonElement g : a.getAsJsonArray("Groups")) groups.add(str(g.getAsJsonObject(), "name"));
            v.addProperty("groupnames", groups.toString());
        }
        if (route != null) {
            JsonObject data = new JsonObject();
            data.add("route", FleetApi.routeView(route));
            v.add("routeData", data);
            v.add("RouteName", route.get("name"));
            v.add("RouteGroup", route.get("group"));
            v.add("route", route.get("name"));
            v.add("group", route.get("group"));
        }
        v.addProperty("startZoneName", FleetApi.zoneName(str(t, "startL")));
        v.addProperty("endZoneName", FleetApi.zoneName(str(t, "endL")));
        List<JsonObject> stops = db.where("stoppages", s -> eq(s, "TripId", str(t, "id")));
        int ack = 0, approved = 0, rejected = 0;
        for (JsonObject s : stops) {
            if (!blank(str(s, "reasonCode"))) ack++;
            if ("2".equals(str(s, "status"))) approved++;
            if ("3".equals(str(s, "status"))) rejected++;
        }
        v.addProperty("stoppagesCount", stops.size());
        v.addProperty("acknowledgementCount", ack);
        v.addProperty("stopCountAck", ack);
        v.addProperty("unAcknowledgementCount", stops.size() - ack);
        v.addProperty("approvedCount", approved);
        v.addProperty("rejectedCount", rejected);
        v.addProperty("pendingCount", ack - approved - rejected);
        return v;
    }

    /** When the trip started (loading in, else created). */
    static String started(JsonObject t) { return t.has("loadIn") ? str(t, "loadIn") : str(t, "createdAt"); }

    /** The vehicle's trip that is loading, in transit or unloading, or null. */
    static JsonObject running(String assetId) {
        List<JsonObject> l = db.where("trips", t -> eq(t, "AssetId", assetId) && "012".contains(str(t, "status")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Creates (id "-1") or updates a trip from the app's multipart form, storing its document photos. */
    private static Object saveTrip(Req r) {
        boolean create = blank(r.f("id")) || "-1".equals(r.f("id"));
        JsonObject t = create ? new JsonObject() : db.get("trips", r.f("id"));
        if (t == null) return fail("No trip " + r.f("id"));
        JsonObject a = db.get("assets", r.f("AssetId")), route = db.get("routes", r.f("RouteId"));
        if (a == null) return fail("Select Vehicle");
        if (route == null) return fail("Select Route");
        JsonObject busy = running(str(a, "id"));
        if (busy != null && !str(busy, "id").equals(str(t, "id")) && (create || !str(a, "id").equals(str(t, "AssetId")))) return fail("Vehicle " + str(a, "lplate") + " already has a running trip");
        for (String k : new String[]{"refNo", "method", "loadingWeight", "estDuration", "estKM", "statusCustom", "note", "searchDays", "costCenter"})
            if (r.form.containsKey(k)) t.addProperty(k, r.f(k));
        t.add("AssetId", a.get("id"));
        t.add("RouteId", route.get("id"));
        if (r.form.containsKey("driver")) t.add("driver", parsed(r.f("driver")));
        fromRoute(t, route);
        if (!blank(r.f("tripStartL"))) t.addProperty("startL", r.f("tripStartL"));
        addPhotos(t, r.files);
        if (create) {
            t.addProperty("status", "0");
            created(r, t);
        } else t.addProperty("updatedAt", now());
        return ok("message", create ? "Trip Created" : "Trip updated", "trip", view(t));
    }

    /** Zones, type and estimates of a trip taken from its route where the trip has none. */
    private static void fromRoute(JsonObject t, JsonObject route) {
        JsonArray zones = route.getAsJsonArray("allZones");
        t.add("startL", zones.get(0).getAsJsonObject().get("id"));
        t.add("endL", zones.get(zones.size() - 1).getAsJsonObject().get("id"));
        for (String k : new String[]{"statusCustom", "estKM", "estDuration"}) if (blank(str(t, k))) t.add(k, route.get(k));
    }

    /** Stores a new trip with its creator. */
    private static void created(Req r, JsonObject t) {
        if (t.has("id")) { t.addProperty("updatedAt", now()); return; }
        JsonObject u = AuthApi.user(r);
        if (u != null) { t.addProperty("UserIdCreatedBy", str(u, "id")); t.addProperty("userCreatedBy", str(u, "username")); }
        db.insert("trips", t);
    }

    /** Appends uploaded files to the row's photos: a comma-separated list of paths per field (challan: an array). */
    static void addPhotos(JsonObject row, Map<String, List<String>> files) {
        if (!row.has("photos")) row.add("photos", new JsonObject());
        JsonObject photos = row.getAsJsonObject("photos");
        files.forEach((field, paths) -> {
            String key = field.equals("empty") ? "emptyVehicle" : field;
            if (key.equals("challan")) {
                if (!photos.has(key)) photos.add(key, new JsonArray());
                paths.forEach(photos.getAsJsonArray(key)::add);
                return;
            }
            StringJoiner all = new StringJoiner(",");
            if (!blank(str(photos, key))) all.add(str(photos, key));
            paths.forEach(all::add);
            photos.addProperty(key, all.toString());
        });
    }

    private static JsonObject sheetView(JsonObject s) {
        JsonObject v = s.deepCopy(), a = db.get("assets", str(s, "AssetId"));
        if (a != null) v.add("Asset", pick(a, new JsonObject(), "id", "lplate", "Groups"));
        return v;
    }
}
