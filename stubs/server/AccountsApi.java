// Part of the back end stand-in (see BackendServer).
package server;

class AccountsApi {
    static void register() {
    }
}
