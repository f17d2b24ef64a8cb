/*
 * Holds only the Task interface, and the private constructor prevents instances.
 */
package unnamed;

public final class WebViewTasks {

    private WebViewTasks() {
    }

    /** A task run with an ads engine. */
    public interface Task {
        void run(WebViewAdapter engine);
    }
}
