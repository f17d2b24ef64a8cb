package server;

/** Part of the server STAND-IN: the requests of the Premium area. */
final class Premium {

    private Premium() {
    }

    static void register(ShadoServer server) {
    }
}
