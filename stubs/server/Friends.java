package server;

/** Part of the server STAND-IN: the requests of the Friends area. */
final class Friends {

    private Friends() {
    }

    static void register(ShadoServer server) {
    }
}
