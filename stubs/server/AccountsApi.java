// Part of the back end stand-in (see BackendServer): trip advances (payments, requests, approval),
// trip expenses (entry with bill photos, verify, approve, delete, tolls, types) and fuel requests
// (raise, approve/edit, bill upload, history, distance to the station).
package server;

import static server.BackendServer.*;

import com.google.gson.*;
import java.util.*;

class AccountsApi {
    /**
     * Each on call binds an HTTP method and a path pattern to a handler. Handlers whose pattern
     * has a capture group read it back with r.p(1). Handlers read and change the rows of the
     * shared db collections (advances, expenses, fuelRequests, trips, geozones, assets) and answer
     * with ok or fail.
     */
    static void register() {
        // a row per vehicle (the app keys the rows by the vehicle id): its latest trip in the range
        on("GET", "/api/tripadvances/list", r -> {
            // The LinkedHashMap keeps vehicles in the order their first trip appears. merge keeps
            // the trip with the later start: starts s1 < s2 keep the s2 trip. On equal starts the
            // trip seen first stays, because compareTo gives 0, which is not above 0.
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject t : db.where("trips", t -> inRange(TripApi.started(t), r.q("sdate"), r.q("edate"))))
                latest.merge(str(t, "AssetId"), t, (a, b) -> TripApi.started(b).compareTo(TripApi.started(a)) > 0 ? b : a);
            return ok("results", map(new ArrayList<>(latest.values()), AccountsApi::summary));
        });
        on("GET", "/api/tripadvances/list/pending", r -> {
            // A set, so a trip with several pending advances gives one row. Status "0" is an
            // advance requested but not yet approved: /request writes it and /approve moves it on
            // to "1".
            Set<String> trips = new LinkedHashSet<>();
            for (JsonObject a : db.where("advances", a -> "0".equals(str(a, "status")) && inRange(str(a, "createdAt"), r.q("sdate"), r.q("edate")))) trips.add(str(a, "TripId"));
            return ok("results", map(db.where("trips", t -> trips.contains(str(t, "id"))), AccountsApi::summary));
        });
        on("GET", "/api/tripadvances/trip", r -> ok("TripAdvances", db.where("advances", a -> eq(a, "AssetId", r.q("AssetId")) && eq(a, "TripId", r.q("TripId")) && eq(a, "status", r.q("status")))));
        on("GET", "/api/tripadvances/latestAdvanceByTrip/([^/]+)", r -> {
            JsonObject last = null;
            // Keeps the advance with the highest advLevel, and the first seen on a tie. With no
            // advance for the trip and vehicle, the answer carries no tripAdvance key.
            for (JsonObject a : db.where("advances", a -> eq(a, "TripId", r.p(1)) && eq(a, "AssetId", r.q("AssetId"))))
                if (last == null || num(a, "advLevel") > num(last, "advLevel")) last = a;
            return last == null ? ok() : ok("tripAdvance", last);
        });
        on("POST", "/api/tripadvances", r -> {
            // An id above 0 edits that stored advance. Otherwise a new object is built, which save
            // inserts because it has no id yet.
            JsonObject b = r.json(), a = num(b, "id") > 0 ? db.get("advances", str(b, "id")) : new JsonObject();
            if (a == null) return fail("No advance " + str(b, "id"));
            String error = fill(a, b);
            if (error != null) return fail(error);
            pick(b, a, "approvedAdv", "voucherNo", "cardNumber");
            // paid "y" gives status "2" (paid), anything else "1" (approved). So re-saving a paid
            // advance without paid "y" puts it back to "1".
            a.addProperty("status", "y".equals(str(b, "paid")) ? "2" : "1");
            if ("2".equals(str(a, "status"))) { a.addProperty("paid", "y"); a.addProperty("paidDate", isoOf(str(b, "paidDate"))); }
            // A row that already has an id only gets the updater stamp. A row without one is also
            // stamped with its creator and inserted into advances.
            save(r, a, "tripAdvanceCreatedBy", "tripAdvanceUpdatedBy");
            return ok("tripAdvanceDetail", a, "message", "Advance saved");
        });
        on("POST", "/api/tripadvances/request", r -> {
            // requestedTotal keeps the amount first asked for. /approve later copies totalAmount
            // into approvedAdv.
            JsonObject a = new JsonObject(), b = r.json();
            String error = fill(a, b);
            if (error != null) return fail(error);
            pick(b, a, "fuelType", "fuelCardNumber", "fuelOtpMobile", "cashType", "atmCardNumber", "cashOtpMobile", "fasTagNumber");
            a.addProperty("status", "0");
            a.add("requestedTotal", a.get("totalAmount"));
            save(r, a, "tripAdvanceCreatedBy", "tripAdvanceUpdatedBy");
            return ok("tripAdvance", a, "message", "Advance requested");
        });
        on("POST", "/api/tripadvances/approve", r -> {
            JsonObject a = db.get("advances", r.f("id"));
            // Only an advance in status "0" can be approved. A missing id, or one already approved
            // or paid, fails.
            if (a == null || !"0".equals(str(a, "status"))) return fail("Advance " + r.f("id") + " is not awaiting approval");
            a.addProperty("status", "1");
            a.add("approvedAdv", a.get("totalAmount"));
            save(r, a, "tripAdvanceCreatedBy", "tripAdvanceUpdatedBy");
            return ok("tripAdvance", a, "message", "Approved");
        });
        on("DELETE", "/api/tripadvances/([^/]+)", r -> db.remove("advances", r.p(1)) ? ok("message", "Deleted") : fail("No advance " + r.p(1)));

        // One row per trip in the range. As in summary, id is the vehicle id and TripId the trip.
        on("GET", "/api/tripexpenses/list/?", r -> ok("results", map(db.where("trips", t -> inRange(TripApi.started(t), r.q("sdate"), r.q("edate"))), t -> {
            JsonObject v = TripApi.view(t), s = new JsonObject();
            pick(v, s, "status", "lplate", "refNo", "groupnames", "loadIn", "loadOut", "unloadIn", "unloadOut", "statusCustom", "driver", "routeData", "group");
            s.add("id", t.get("AssetId"));
            s.addProperty("TripId", str(t, "id"));
            s.add("name", v.get("RouteName"));
            s.addProperty("amount", money(sum(db.where("expenses", x -> eq(x, "TripId", str(t, "id"))), "amount")));
            // Each trip sheet listing this trip id overwrites statusAccounts, so with several
            // sheets the last one matched wins.
            for (JsonObject sheet : db.where("tripSheets", sh -> sh.getAsJsonArray("tripIds").contains(new JsonPrimitive(str(t, "id"))))) s.add("statusAccounts", sheet.get("status"));
            return s;
        })));
        on("GET", "/api/tripexpenses/listChild", r -> ok("tripExpenses", db.where("expenses", x -> eq(x, "AssetId", r.q("AssetId")) && eq(x, "TripId", r.q("TripId")))));
        on("GET", "/api/tripexpenses/listToll", r -> ok("results", db.all("tolls")));
        on("GET", "/api/tripexpenses/expenseTypes", r -> ok("results", db.obj("config").getAsJsonObject("tripConfig").get("expenseTypes")));
        on("GET", "/api/tripexpenses/([^/]+)", r -> {
            JsonObject x = db.get("expenses", r.p(1));
            return x == null ? fail("No expense " + r.p(1)) : ok("tripExpense", x);
        });
        on("POST", "/api/tripexpenses", r -> {
            // A blank id or "0" starts a new expense. Any other id must name a stored expense.
            JsonObject x = blank(r.f("id")) || "0".equals(r.f("id")) ? new JsonObject() : db.get("expenses", r.f("id"));
            if (x == null) return fail("No expense " + r.f("id"));
            JsonObject t = db.get("trips", r.f("TripId"));
            if (t == null) return fail("Trip Id is null");
            if (blank(r.f("type"))) return fail("Select Type");
            // amount turns an unparsable or missing value into 0, and the negated test also
            // rejects NaN. So "abc", "0" and "NaN" all fail.
            if (!(amount(r.f("amount")) > 0)) return fail("Amount Mandatory");
            // Only keys present in the form are copied, so an edit leaves the other fields as they
            // were.
            for (String k : new String[]{"type", "amount", "paymentMode", "comments", "billToCust"}) if (r.form.containsKey(k)) x.addProperty(k, r.f(k));
            // Trip and vehicle come from the stored trip row, never from the form.
            x.addProperty("TripId", str(t, "id"));
            x.add("AssetId", t.get("AssetId"));
            x.addProperty("date", isoOf(r.f("date")));
            // location and details go through parsed rather than being stored as plain strings.
            for (String k : new String[]{"location", "details"}) if (r.form.containsKey(k)) x.add(k, parsed(r.f(k)));
            if (!x.has("images")) x.add("images", new JsonArray());
            // Uploaded images are appended to the existing list, so every save adds to it and none
            // replaces it.
            r.files.getOrDefault("images", List.of()).forEach(x.getAsJsonArray("images")::add);
            // A new expense starts at status "0", unverified. An edited one keeps its status.
            if (!x.has("status")) { x.addProperty("status", "0"); x.addProperty("verified", false); }
            // A null updatedBy means expenses get no updater stamp. The "tripExpense" prefix makes
            // save insert into expenses.
            save(r, x, "tripExpenseCreatedBy", null);
            return ok("tripExpense", x, "message", "Expense saved");
        });
        // Verify sets status "1" without changing amounts. Approve sets "2" and may also overwrite
        // the amount, comments, payment mode, bill flag and paid date from the body.
        on("PUT", "/api/tripexpenses/verify/([^/]+)", r -> setExpense(r, "1", null));
        on("PUT", "/api/tripexpenses/approve/([^/]+)", r -> setExpense(r, "2", r.json()));
        on("DELETE", "/api/tripexpenses/([^/]+)", r -> db.remove("expenses", r.p(1)) ? ok("message", "Deleted") : fail("No expense " + r.p(1)));

        on("POST", "/api/fuelrequests/?", r -> {
            // Checks run in order: the vehicle must exist, then the station, then liters above 0.
            // The first failing check is the message returned.
            JsonObject b = r.json(), station = db.get("geozones", str(b, "fuelStationId")), f = new JsonObject();
            if (db.get("assets", str(b, "AssetId")) == null) return fail("Please select a vehicle");
            // Only a geozone with ztype "5" counts as a fuel station here.
            if (station == null || !eq(station, "ztype", "5")) return fail("Please select a fuel station");
            if (!(amount(str(b, "fuelLiters")) > 0)) return fail("Missing fuel liters");
            pick(b, f, "AssetId", "TripId");
            f.addProperty("fTime", isoOf(str(b, "fTime")));
            f.add("GeoZoneId", station.get("id"));
            f.add("liters", b.get("fuelLiters"));
            f.add("comments", b.get("note"));
            // details keep the body's recomendedLtr key and also copy its value under
            // recommendedLiters.
            JsonObject details = pick(b, new JsonObject(), "kmTravelled", "tankCapacity", "recomendedLtr");
            details.add("recommendedLiters", b.get("recomendedLtr"));
            f.add("details", details);
            f.addProperty("status", "0");
            f.add("billImages", new JsonArray());
            db.insert("fuelRequests", f);
            return ok("message", "Fuel request created", "fuelRequest", fuelView(f));
        });
        on("GET", "/api/fuelrequests/distance/([^/]+)", r -> {
            JsonObject station = db.get("geozones", r.p(1)), a = db.get("assets", r.q("assetId"));
            if (station == null || a == null) return fail("No fuel station " + r.p(1) + " or vehicle " + r.q("assetId"));
            JsonObject total = new JsonObject();
            total.add("startLocation", a.get("lastDeviceAttribute"));
            total.add("endLocation", FleetApi.zonePoint(station));
            // The cast drops the fraction, so a capacity of 55.9 is sent as 55.
            total.addProperty("tankCapacity", (int) num(a, "fTankCapacity"));
            total.addProperty("expMileage", (float) num(a, "expMileage"));
            return ok("result", total);
        });
        // Active means status "0" (raised) or "1" (approved for a bill). Uploaded bills, at "2",
        // are left out.
        on("GET", "/api/fuelrequests/list/active", r -> ok("results", map(db.where("fuelRequests", f -> "01".contains(str(f, "status"))), AccountsApi::fuelView)));
        on("GET", "/api/fuelrequests/list/fueluploads", r -> ok("results", map(db.where("fuelRequests",
                f -> eq(f, "status", r.q("status")) && inRange(str(f, "fTime"), r.q("sdate"), r.q("edate"))), AccountsApi::fuelView)));
        on("POST", "/api/fuelrequests/update", r -> {
            JsonObject f = db.get("fuelRequests", r.f("id")), b = r.json();
            if (f == null) return fail("No fuel request " + r.f("id"));
            // The zone is checked only when the body names one. pick also copies status, so this
            // call can set any status directly.
            if (b.has("GeoZoneId") && db.get("geozones", str(b, "GeoZoneId")) == null) return fail("Please select a GeoZone");
            pick(b, f, "GeoZoneId", "liters", "amount", "status", "TripId", "billNo");
            if (b.has("fTime")) f.addProperty("fTime", isoOf(str(b, "fTime")));
            f.addProperty("updatedAt", now());
            return ok("fuelRequest", fuelView(f), "message", "Updated");
        });
        on("POST", "/api/fuelrequests/upload", r -> {
            JsonObject f = db.get("fuelRequests", r.f("id"));
            if (f == null) return fail("No fuel request " + r.f("id"));
            // A bill can be uploaded only for a request approved to status "1". It then moves to
            // "2", so a second upload fails.
            if (!"1".equals(str(f, "status"))) return fail("Fuel request " + r.f("id") + " is not approved for a bill");
            if (!r.files.containsKey("images")) return fail("Bill image required");
            for (String k : new String[]{"liters", "amount", "billNo", "comments", "fullTank"}) if (r.form.containsKey(k)) f.addProperty(k, r.f(k));
            // fTime is rewritten from the form on every upload, whether or not the form sends one.
            f.addProperty("fTime", isoOf(r.f("fTime")));
            r.files.get("images").forEach(f.getAsJsonArray("billImages")::add);
            f.addProperty("status", "2");
            f.addProperty("updatedAt", now());
            return ok("message", "Bill uploaded");
        });
        on("GET", "/api/fuelrequests/([^/]+)", r -> {
            JsonObject f = db.get("fuelRequests", r.p(1));
            return f == null ? fail("No fuel request " + r.p(1)) : ok("fuelRequest", fuelView(f));
        });
    }

    /**
     * Adds num of the field over all rows, so an empty list gives 0.
     */
    static double sum(List<JsonObject> rows, String field) {
        double s = 0;
        for (JsonObject o : rows) s += num(o, field);
        return s;
    }

    /**
     * Whole values lose the fraction: 1500.0 gives "1500", while 12.5 stays "12.5".
     */
    static String money(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }

    /**
     * Any parse failure gives 0, including null, where parseDouble throws NullPointerException and
     * the catch of Exception takes it.
     */
    private static double amount(String s) {
        try { return Double.parseDouble(s); } catch (Exception e) { return 0; }
    }

    /** Copies trip, level and amounts of an advance body; the total must be above 0 and the trip known. */
    private static String fill(JsonObject a, JsonObject b) {
        // Returns null on success or the message to fail with. The trip is checked before the
        // amounts.
        JsonObject t = db.get("trips", str(b, "TripId"));
        if (t == null) return "Select a trip";
        JsonObject breakup = pick(b, new JsonObject(), "fuelLiters", "fuel", "toll", "cash", "atm");
        // Example: fuel "1000", toll "200.5", no cash, atm "x" gives 1000 + 200.5 + 0 + 0 =
        // 1200.5, stored as totalAmount "1200.5".
        double total = amount(str(b, "fuel")) + amount(str(b, "toll")) + amount(str(b, "cash")) + amount(str(b, "atm"));
        if (!(total > 0)) return "Please pay anyone of payment & proceed.";
        pick(b, a, "fuelLiters", "fuel", "toll", "cash", "atm", "note");
        for (String k : new String[]{"fuelLiters", "fuel", "toll", "cash", "atm"}) {
            if (!breakup.has(k)) breakup.addProperty(k, "0");   // the app reads all five amounts
            if (!a.has(k)) a.addProperty(k, "0");
        }
        a.addProperty("TripId", str(t, "id"));
        a.add("AssetId", t.get("AssetId"));
        // Without an advLevel in the body, the next level after this trip's highest is used:
        // levels 1 and 2 give "3", and no advances gives "1". When an existing advance is edited,
        // its own level is counted too.
        a.addProperty("advLevel", blank(str(b, "advLevel")) ? String.valueOf((int) db.where("advances", o -> eq(o, "TripId", str(t, "id"))).stream()
                .mapToDouble(o -> num(o, "advLevel")).max().orElse(0) + 1) : str(b, "advLevel"));
        a.addProperty("totalAmount", money(total));
        a.add("breakup", breakup);
        return null;
    }

    /** Stamps the row with its creator/updater ({username}) and stores a new one. */
    private static void save(Req r, JsonObject row, String createdBy, String updatedBy) {
        // The username comes from AuthApi for this request. The user id is stamped only when
        // AuthApi.user returns a user.
        JsonObject by = new JsonObject();
        by.addProperty("username", AuthApi.username(r));
        JsonObject u = AuthApi.user(r);
        if (updatedBy != null && row.has("id")) row.add(updatedBy, by);
        row.addProperty("updatedAt", now());
        if (row.has("id")) return;
        row.add(createdBy, by);
        if (u != null) row.addProperty("UserIdCreatedBy", str(u, "id"));
        // The table is chosen from the createdBy prefix, so a creator key starting with
        // "tripAdvance" is the one way into advances.
        db.insert(createdBy.startsWith("tripAdvance") ? "advances" : "expenses", row);
    }

    private static Object setExpense(Req r, String status, JsonObject body) {
        // Shared by verify and approve, which differ only in the status they set and whether body
        // fields are copied. Both mark the expense verified.
        JsonObject x = db.get("expenses", r.p(1));
        if (x == null) return fail("No expense " + r.p(1));
        if (body != null) pick(body, x, "amount", "comments", "paymentMode", "billToCust", "paidDate");
        x.addProperty("status", status);
        x.addProperty("verified", true);
        x.addProperty("updatedAt", now());
        return ok("tripExpense", x, "message", status.equals("1") ? "Verified" : "Approved");
    }

    /** One row per trip with its advance totals (id = the vehicle id, as the app looks rows up by it). */
    private static JsonObject summary(JsonObject t) {
        // Example: two advances of 1000 (status "2") and 500 (status "1") give totalAdvance
        // "1500", totalAdvancePaid "1000", totalAdvancePending "500" and unpaidCount "1".
        JsonObject v = TripApi.view(t), s = new JsonObject();
        pick(v, s, "lplate", "groupnames", "unladenweight", "grossweight", "refNo", "RouteId", "loadIn", "loadOut", "unloadIn", "unloadOut", "driver",
                "status", "statusCustom", "loadingWeight", "group");
        s.add("id", t.get("AssetId"));
        s.addProperty("TripId", str(t, "id"));
        s.add("name", v.get("RouteName"));
        List<JsonObject> adv = db.where("advances", a -> eq(a, "TripId", str(t, "id")));
        // Sorting by createdAt as a string sets which advances count as first, second and latest.
        // This follows the real order only while the dates share one sortable text format.
        adv.sort(Comparator.comparing(a -> str(a, "createdAt")));
        // The paid list keeps db.where order rather than the sort above, and FirstAdvancePaidDate
        // is taken from its first entry.
        List<JsonObject> paid = db.where("advances", a -> eq(a, "TripId", str(t, "id")) && "2".equals(str(a, "status")));
        s.addProperty("totalAdvance", money(sum(adv, "totalAmount")));
        s.addProperty("totalAdvancePaid", money(sum(paid, "totalAmount")));
        s.addProperty("totalAdvancePending", money(sum(adv, "totalAmount") - sum(paid, "totalAmount")));
        s.addProperty("unpaidCount", String.valueOf(adv.size() - paid.size()));
        s.addProperty("totalExpense", money(sum(db.where("expenses", x -> eq(x, "TripId", str(t, "id"))), "amount")));
        if (!adv.isEmpty()) {
            s.add("FirstAdvanceDate", adv.get(0).get("createdAt"));
            s.add("LatestAdvanceDate", adv.get(adv.size() - 1).get("createdAt"));
            if (adv.size() > 1) s.add("SecondAdvanceDate", adv.get(1).get("createdAt"));
            if (!paid.isEmpty()) s.add("FirstAdvancePaidDate", paid.get(0).get("paidDate"));
            s.addProperty("MaxAdvLevel", String.valueOf((int) adv.stream().mapToDouble(a -> num(a, "advLevel")).max().orElse(0)));
            // The highest level among advances not yet paid, or 0 when every advance is paid.
            s.addProperty("MaxUnpaidAdvLevel", String.valueOf((int) adv.stream().filter(a -> !"2".equals(str(a, "status"))).mapToDouble(a -> num(a, "advLevel")).max().orElse(0)));
        }
        return s;
    }

    /** The fuel request with its vehicle, trip and station joined in (keys of both FuelRequest and FuelUpload). */
    private static JsonObject fuelView(JsonObject f) {
        // The deep copy keeps the added keys out of the stored row. GeozoneId repeats GeoZoneId
        // under the spelling of the other row type.
        JsonObject v = f.deepCopy(), a = db.get("assets", str(f, "AssetId")), t = db.get("trips", str(f, "TripId")), z = db.get("geozones", str(f, "GeoZoneId"));
        v.add("GeozoneId", f.get("GeoZoneId"));
        if (a != null) v.add("Asset", pick(a, new JsonObject(), "id", "lplate", "AccountId"));
        if (t != null) v.add("Trip", pick(t, new JsonObject(), "id", "refNo"));
        if (z != null) v.add("Geozone", pick(z, new JsonObject(), "id", "name", "city"));
        return v;
    }
}
