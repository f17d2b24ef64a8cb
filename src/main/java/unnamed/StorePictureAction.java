/*
 * Defines an Action named "storePicture" that keeps the activity from its ActionContext and a
 * pictures map supplied by the caller.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;

@BridgeModule
public final class StorePictureAction extends Action {
	
	final Activity activity;
	final HashMap pictures;

	public StorePictureAction(ActionContext actionContext, HashMap pictures) {
		super(actionContext, "storePicture");
		this.pictures = pictures;
		this.activity = actionContext.getActivity();
	}

}
