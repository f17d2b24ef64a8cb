package server;

/** Part of the server STAND-IN: the requests of the Settings area. */
final class Settings {

    private Settings() {
    }

    static void register(ShadoServer server) {
    }
}
