// Part of the back end stand-in (see BackendServer): login and session (users/*), role menus,
// the account configuration and the account's user list.
package server;

import static server.BackendServer.*;

import com.google.gson.JsonObject;
import java.util.UUID;

class AuthApi {
    static void register() {
        on("POST", ".*/users/login", r -> login(db.find("accounts", "username", r.f("username")), r.f("password"), false));
        on("POST", ".*/users/google-login", r -> login(db.find("accounts", "email", r.f("email")), null, true));
        on("POST", ".*/users/isSessionValid", r -> user(r) != null);
        on("POST", "/api/users/config", r -> {
            JsonObject config = db.obj("config").deepCopy(), u = user(r);
            if (u != null) config.add("userId", u.get("id"));
            return ok("config", config);
        });
        on("GET", "/api/userroles/user/([^/]+)", r -> {
            JsonObject u = db.get("accounts", r.p(1));
            return u == null ? fail("No user " + r.p(1)) : ok("userRoleMenus", db.obj("roleMenus").get(str(u, "menuRole")));
        });
        on("GET", "/api/users/listByAccountId", r -> {
            JsonObject me = user(r);
            return ok("results", map(db.where("accounts", a -> me == null || eq(a, "AccountId", str(me, "AccountId"))),
                    a -> pick(a, new JsonObject(), "username", "id", "AccountId", "group", "role", "tripPush", "push", "accountsPush", "Groups", "ZoneGroups")));
        });
    }

    /** Answers with the user and a session token when the account exists and (unless trusted) the password matches; 401 otherwise. */
    private static Object login(JsonObject account, String password, boolean trusted) {
        if (account == null || !trusted && !str(account, "password").equals(password))
            return new Object[]{401, fail("Invalid username or password")};
        if (!account.has("token")) account.addProperty("token", UUID.randomUUID().toString());
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.addProperty("accountID", str(account, "AccountId"));
        return user;
    }

    /** The account whose session token appears in any request header, or null. */
    static JsonObject user(Req r) {
        for (JsonObject a : db.where("accounts", a -> a.has("token")))
            for (java.util.List<String> vs : r.headers.values())
                for (String v : vs) if (v.contains(str(a, "token"))) return a;
        return null;
    }

    /** The name of the signed-in user, for createdBy fields. */
    static String username(Req r) {
        JsonObject u = user(r);
        return u == null ? null : str(u, "username");
    }
}
