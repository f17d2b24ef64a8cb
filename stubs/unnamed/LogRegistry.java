package unnamed;

/** STAND-IN for the Google Analytics client's logger setting (Play services, not served). */
public final class LogRegistry {
    static LogSink logger;

    static void setLogger(LogSink sink) {
        logger = sink;
    }
}
