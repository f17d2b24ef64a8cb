package server;

/** Part of the server STAND-IN: the requests of the Channels area. */
final class Channels {

    private Channels() {
    }

    static void register(ShadoServer server) {
    }
}
