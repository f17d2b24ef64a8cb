package server;

/** Part of the server STAND-IN: the requests of the Notifications area. */
final class Notifications {

    private Notifications() {
    }

    static void register(ShadoServer server) {
    }
}
