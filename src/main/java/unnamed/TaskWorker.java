/*
 * One method, execute, which takes no arguments and returns nothing.
 */
package unnamed;

/** Work an ActionRunnable starts. */
interface TaskWorker {
    void execute();
}
