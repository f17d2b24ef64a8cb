/*
 * Pairs the ad web view with the name of the action its page asked for; both are fixed at
 * construction.
 */
package unnamed;

/** An action the ad page asks for (MRAID), by name, on its web view. */
public class Action {
    final ActionContext actionContext;
    final String name;

    public Action(ActionContext actionContext, String name) {
        this.actionContext = actionContext;
        this.name = name;
    }
}
