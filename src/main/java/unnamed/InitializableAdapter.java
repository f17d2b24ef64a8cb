/*
 * Extends AdapterBase with an initialize call taking a context, listener, two bundles and a
 * request, plus destroy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract interface InitializableAdapter extends AdapterBase
{
	public abstract void initialize(Context context, AdapterListener listener, Bundle params, 
			AdapterRequest request, Bundle extras);
	
	public abstract void destroy();
}
