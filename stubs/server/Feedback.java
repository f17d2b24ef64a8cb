package server;

/** Part of the server STAND-IN: the requests of the Feedback area. */
final class Feedback {

    private Feedback() {
    }

    static void register(ShadoServer server) {
    }
}
