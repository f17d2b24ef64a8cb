/*
 * Interface for a log destination with an adjustable threshold and one method per severity.
 */
package unnamed;

/** Where the analytics library's log lines go; levels run from verbose (0) to error (3). */
public interface LogSink {
    int getLogLevel();

    void setLogLevel(int level);

    void verbose(String message);

    void info(String message);

    void warn(String message);

    void error(String message);
}
