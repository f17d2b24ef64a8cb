/*
 * A plain holder with package-private mutable fields, and Controller.reset takes an int state.
 */
package unnamed;

/** A session a ResetRunnable puts back to its start: its state, its controller and its pending item. */
final class ResettableSession {
    int state;
    Controller controller;
    Object pending;

    interface Controller {
        void reset(int state);
    }
}
