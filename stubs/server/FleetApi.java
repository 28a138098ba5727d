// Part of the back end stand-in (see BackendServer): vehicles (assets, trackers, tracker logs),
// drivers, asset groups, geozones with cities and zone types, routes, and the procurement report.
package server;

import static server.BackendServer.*;

import com.google.gson.*;
import java.util.*;

class FleetApi {
    static void register() {
        on("GET", "/api/assets/(?:list|list/groups|tripList)", r -> ok("results", db.all("assets")));
        on("GET", "/api/assets/listAvailabilityNew", r -> ok("results", map(db.all("assets"), FleetApi::availability)));
        on("GET", "/api/assets/listLplate", r -> ok("results", map(db.all("assets"), a -> pick(a, new JsonObject(), "id", "lplate", "hierarchyIds"))));
        on("GET", "/api/assets/([^/]+)", r -> {
            JsonObject a = db.get("assets", r.p(1));
            return a == null ? fail("No vehicle " + r.p(1)) : ok("asset", a, "tracker", a);
        });
        on("GET", "/api/trips/assetGrossweight/([^/]+)", r -> {
            JsonObject a = db.get("assets", r.p(1));
            return a == null ? fail("No vehicle " + r.p(1)) : ok("asset", a);
        });
        on("GET", "/api/assetlogs/([^/]+)", r -> ok("results",
                db.where("trackerLogs", l -> eq(l, "AssetId", r.p(1)) && inRange(str(l, "datetime"), r.q("sdate"), r.q("edate")))));
        on("GET", "/api/groups/list", r -> ok("results", db.all("groups")));
        // a driver is busy while a trip of his is loading, in transit or unloading
        on("GET", "/api/drivers/availableList", r -> ok("results", db.where("drivers", d -> db.where("trips",
                t -> "012".contains(str(t, "status")) && t.has("driver") && t.getAsJsonArray("driver").contains(new JsonPrimitive(str(d, "id")))).isEmpty())));
        on("GET", "/api/drivers/list", r -> ok("results", map(db.all("drivers"), d -> pick(d.getAsJsonObject("lastLocation"), d.deepCopy(), "locName", "timestamp", "lat", "lon"))));

        on("GET", "/api/geozones/listCities", r -> ok("results", db.all("cities")));
        on("GET", "/api/geozones/zonetypelist", r -> ok("results", db.all("zoneTypes")));
        on("GET", "/api/geozones/listFuelStations", r -> ok("results", map(db.where("geozones", z -> eq(z, "ztype", "5") && eq(z, "activeStatus", "true")),
                z -> pick(z, new JsonObject(), "id", "name", "fullName", "address", "city", "phone"))));
        on("GET", "/api/geozones/list", r -> ok("results", db.where("geozones", z -> active(z, r.q("status")))));
        on("GET", "/api/geozones/listMin", r -> {
            String name = r.q("name") == null ? "" : r.q("name").toLowerCase();
            List<JsonObject> zones = db.where("geozones", z -> eq(z, "ztype", r.q("zoneType")) && str(z, "name").toLowerCase().contains(name));
            if (!blank(r.q("latitude")) && !blank(r.q("longitude"))) {
                double lat = Double.parseDouble(r.q("latitude")), lon = Double.parseDouble(r.q("longitude"));
                zones.sort(Comparator.comparingDouble(z -> distanceKm(lat, lon, point(z))));
            }
            return ok("results", zones);
        });
        on("GET", "/api/geozones/listByType", r -> ok("results", map(db.where("geozones", z -> r.qs("ztype").contains(str(z, "ztype"))),
                z -> pick(z, new JsonObject(), "zoneCode", "id", "name", "hierarchyIds"))));
        on("POST", "/api/geozones", r -> saveZone(r, new JsonObject()));
        on("POST", "/api/geozones/update", r -> saveZone(r, db.get("geozones", r.f("id"))));
        on("PUT", "/api/geozones/([^/]+)", r -> saveZone(r, db.get("geozones", r.p(1))));
        on("DELETE", "/api/geozones/([^/]+)", r -> db.remove("geozones", r.p(1)) ? ok("message", "Geozone deleted") : fail("No geozone " + r.p(1)));

        on("GET", "/api/routes/list", r -> ok("results", map(db.where("routes", rt -> active(rt, r.q("status"))), FleetApi::routeView)));
        on("GET", "/api/routes/hierarchies", r -> ok("results", db.all("routeHierarchies")));
        on("GET", "/api/routes/types", r -> ok("results", db.all("routeTypes")));
        on("GET", "/api/routes/startZone/([^/]+)", r -> ok("results", map(db.where("routes", rt -> eq(rt, "activeStatus", "true") && r.p(1).equals(firstZone(rt))), FleetApi::routeView)));
        on("GET", "/api/routes/listByStartZone/([^/]+)", r -> ok("results", map(db.where("routes", rt -> r.p(1).equals(firstZone(rt))), rt -> {
            JsonObject o = pick(rt, new JsonObject(), "id", "statusCustom", "name", "routeCode");
            JsonArray assets = new JsonArray();
            for (JsonObject t : db.where("trips", t -> eq(t, "RouteId", str(rt, "id")))) if (!assets.contains(new JsonPrimitive(str(t, "AssetId")))) assets.add(str(t, "AssetId"));
            o.add("assetIds", assets);
            return o;
        })));
        on("GET", "/api/routes/([^/]+)", r -> {
            JsonObject rt = db.get("routes", r.p(1));
            return rt == null ? fail("No route " + r.p(1)) : ok("route", routeView(rt));
        });
        on("POST", "/api/routes", FleetApi::saveRoute);
        on("PUT", "/api/routes/approve/([^/]+)", r -> {
            JsonObject rt = db.get("routes", r.p(1));
            if (rt == null) return fail("No route " + r.p(1));
            JsonObject details = rt.getAsJsonObject("details");
            String level = str(details, "approvalLevel"), status = String.valueOf(r.f("status")).toLowerCase();
            if (level == null || !"012".contains(level)) return fail("Route is not pending approval");
            boolean approve = status.startsWith("approve") || status.equals("true") || status.equals("1");
            if (!approve && !status.startsWith("reject") && !status.equals("false") && !status.equals("0")) return fail("status must be approve or reject");
            details.addProperty("approvalLevel", approve ? String.valueOf(Integer.parseInt(level) + 1) : "rejected");
            JsonArray log = details.getAsJsonArray("editLog");
            if (log.size() > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("approvalLevel", level);
                entry.addProperty("status", approve ? "approved" : "rejected");
                entry.addProperty("date", now());
                entry.addProperty("user", AuthApi.username(r));
                log.get(log.size() - 1).getAsJsonObject().getAsJsonArray("approvalLog").add(entry);
            }
            return ok("message", approve ? "Approved" : "Rejected");
        });

        on("GET", "/api/reports/procurementSummary", r -> {
            List<JsonObject> rows = db.where("reportRows", o -> eq(o, "AssetId", r.q("AssetId")) && eq(o, "RouteId", r.q("RouteId"))
                    && eq(o, "GeoZoneId", r.q("GeoZoneId")) && inRange(str(o, "date"), r.q("sdate"), r.q("edate")));
            if (!"true".equals(r.q("includeDetail"))) return ok("results", rows);
            List<String> lines = new ArrayList<>();
            for (JsonObject o : rows)
                lines.add(str(o, "date") + "  " + str(o, "vehicle") + "  " + str(o, "route") + "  est " + str(o, "estKM") + " km, act " + str(o, "actKM") + " km, delay " + str(o, "overallDelay") + " min");
            return ok("results", rows, "url", pdf("Procurement summary " + r.q("sdate") + " to " + r.q("edate"), lines));
        });
    }

    /** status "active" / "inactive" keeps rows by activeStatus; "both" or none keeps all. */
    static boolean active(JsonObject o, String status) {
        return !"active".equals(status) && !"inactive".equals(status) || eq(o, "activeStatus", String.valueOf("active".equals(status)));
    }

    /** The asset as the availability list shows it: with its latest trip's status and places. */
    static JsonObject availability(JsonObject a) {
        JsonObject v = a.deepCopy(), t = null;
        for (JsonObject o : db.where("trips", o -> eq(o, "AssetId", str(a, "id"))))
            if (t == null || str(o, "createdAt").compareTo(str(t, "createdAt")) > 0) t = o;
        if (t != null) {
            pick(t, v, "statusCustom", "loadIn", "loadOut", "unloadIn", "unloadOut", "status", "startL", "endL");
            v.add("tripid", t.get("id"));
            v.add("tripStatus", t.get("status"));
            v.add("loadingWt", t.get("loadingWeight"));
            v.addProperty("tripEndLocation", zoneName(str(t, "endL")));
        }
        v.addProperty("vehicleLocation", str(a, "caddress"));
        // the trip's state as text (vehicle image colour and status chip)
        boolean empty = t != null && "Empty Transit".equals(str(t, "statusCustom"));
        v.addProperty("tripStatusResult", t == null ? "Completed" : new String[]{"Loading", empty ? "Empty Transit" : "In Transit", "Unloading", "Unloaded",
                empty ? "Reached" : "Completed"}[Integer.parseInt(str(t, "status"))]);
        return v;
    }

    static String zoneName(String id) {
        JsonObject z = db.get("geozones", id);
        return z == null ? null : str(z, "name");
    }

    private static String firstZone(JsonObject route) {
        JsonArray zones = route.getAsJsonArray("allZones");
        return zones.size() == 0 ? null : str(zones.get(0).getAsJsonObject(), "id");
    }

    /** The route with its zones filled in from the geozones (id, name, city, geojson). */
    static JsonObject routeView(JsonObject route) {
        JsonObject v = route.deepCopy();
        JsonArray zones = new JsonArray();
        for (JsonElement e : route.getAsJsonArray("allZones")) {
            JsonObject z = db.get("geozones", str(e.getAsJsonObject(), "id"));
            zones.add(z == null ? e : pick(z, new JsonObject(), "id", "name", "city", "geojson", "ztype"));
        }
        v.add("allZones", zones);
        return v;
    }

    /** Creates (id "new") or updates a route from the app's Route body; a changed edit waits for approval when the config says so. */
    private static Object saveRoute(Req r) {
        JsonObject b = r.json();
        if (blank(str(b, "name")) || blank(str(b, "group"))) return fail("Route name and group are required");
        JsonArray zones = new JsonArray();
        for (JsonElement z : parsed(String.valueOf(str(b, "allZones"))).getAsJsonArray()) zones.add(pick(z.getAsJsonObject(), new JsonObject(), "id"));
        if (zones.size() < 2) return fail("A route needs at least two zones");
        String code = str(b, "routeCode");
        if (!blank(code) && !db.where("routes", o -> code.equals(str(o, "routeCode")) && !str(o, "id").equals(str(b, "id"))).isEmpty())
            return fail("Route code " + code + " already exists");
        JsonObject route = "new".equals(str(b, "id")) ? null : db.get("routes", str(b, "id"));
        if (route == null && !"new".equals(str(b, "id"))) return fail("No route " + str(b, "id"));
        if (route == null) {
            route = new JsonObject();
            JsonObject details = new JsonObject();
            details.add("editLog", new JsonArray());
            route.add("details", details);
            db.insert("routes", route);
        } else if (db.obj("config").getAsJsonObject("tripConfig").get("routeEditApproval").getAsBoolean()
                && (!str(route, "estKM").equals(str(b, "estKM")) || !route.get("allZones").equals(zones))) {
            JsonObject entry = new JsonObject(), details = route.getAsJsonObject("details");
            entry.addProperty("existingKM", str(route, "estKM"));
            entry.addProperty("newKM", str(b, "estKM"));
            entry.addProperty("existingZones", str(route, "name"));
            entry.addProperty("newZones", str(b, "name"));
            entry.addProperty("editedBy", AuthApi.username(r));
            entry.addProperty("editedDate", now());
            entry.add("approvalLog", new JsonArray());
            details.getAsJsonArray("editLog").add(entry);
            details.addProperty("approvalLevel", "0");
        }
        pick(b, route, "name", "group", "routeCode", "statusCustom", "estKM", "estDuration", "delayPercentage", "delayDuration", "notificationTiming",
                "activeStatus", "verified", "desc", "geozoneOrder", "Geozone", "waypoints");
        route.add("allZones", zones);
        route.addProperty("updatedAt", now());
        return ok("message", "Route saved", "route", routeView(route));
    }

    /** Creates or updates a geozone from the app's GeoZone body (list fields arrive as JSON text). */
    private static Object saveZone(Req r, JsonObject zone) {
        JsonObject b = r.json();
        if (zone == null) return fail("No geozone " + r.f("id"));
        if (blank(str(b, "name")) || blank(str(b, "fullName"))) return fail("Name and full name are required");
        pick(b, zone, "AccountId", "ztype", "name", "fullName", "phone", "address", "city", "maptype", "type", "activeStatus", "des", "scale", "zoneCode");
        for (String k : new String[]{"Users", "geojson", "ZoneGroups"}) if (b.has(k)) zone.add(k, parsed(str(b, k)));
        if (b.has("laborRates")) {
            JsonObject rates = new JsonObject();
            rates.addProperty("type", str(b, "laborRateType"));
            rates.add("rates", parsed(str(b, "laborRates")));
            zone.add("laborRates", rates);
        }
        zone.addProperty("active", "true".equals(str(zone, "activeStatus")));
        if (zone.has("id")) zone.addProperty("updatedAt", now());
        else db.insert("geozones", zone);
        return ok("geozone", zone, "message", "Geozone saved");
    }

    private static double[] point(JsonObject zone) {
        JsonArray pts = zone.getAsJsonObject("geojson").getAsJsonArray("point");
        JsonObject p = pts.get(0).getAsJsonObject();
        return new double[]{num(p, "lat"), num(p, "lng")};
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat, double lon, double[] to) {
        double dLat = Math.toRadians(to[0] - lat), dLon = Math.toRadians(to[1] - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static JsonObject zonePoint(JsonObject zone) {
        double[] p = point(zone);
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lon", p[1]);
        return o;
    }
}
