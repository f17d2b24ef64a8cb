package server;

/** Part of the server STAND-IN: the requests of the Profiles area. */
final class Profiles {

    private Profiles() {
    }

    static void register(ShadoServer server) {
    }
}
