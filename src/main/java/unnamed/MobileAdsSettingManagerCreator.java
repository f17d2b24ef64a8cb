/*
 * Names the implementation class to zzg by its string name, and turns a raw IBinder into the
 * MobileAdsSettingManagerCreatorBinder interface through its Stub.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.zzg;

@BridgeModule
public final class MobileAdsSettingManagerCreator extends zzg
{
    public MobileAdsSettingManagerCreator()
    {
		super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }
    
    @Override
    protected final IInterface ˊ(IBinder binder)
    {
    	return MobileAdsSettingManagerCreatorBinder.Stub.asInterface(binder);
    }
}
