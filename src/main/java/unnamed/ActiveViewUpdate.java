package unnamed;

import org.json.JSONObject;

final class ActiveViewUpdate
    implements WebViewTasks.Task
{

    private Owner owner;
    private JSONObject data;

    ActiveViewUpdate(Owner owner, JSONObject jsonobject)
    {
        this.owner = owner;
        data = jsonobject;
    }

    /**
     * Sends the stored JSON to the page as the AFMA_updateActiveView event.
     */
    @Override
    public final void run(WebViewAdapter webviewadapter)
    {
        webviewadapter.sendMessage("AFMA_updateActiveView", data);
    }
}
