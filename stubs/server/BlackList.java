package server;

/** Part of the server STAND-IN: the requests of the BlackList area. */
final class BlackList {

    private BlackList() {
    }

    static void register(ShadoServer server) {
    }
}
