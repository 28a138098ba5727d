// Part of the back end stand-in (see BackendServer).
package server;

class TripApi {
    static void register() {
    }
}
