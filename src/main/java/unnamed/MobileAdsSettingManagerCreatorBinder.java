/*
 * Interface for the settings-manager creator reached over Binder, with a Stub that turns an
 * IBinder into one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The mobile-ads settings manager behind a binder. */
public interface MobileAdsSettingManagerCreatorBinder extends IInterface {

    final class Stub {

        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator";

        private Stub() {
        }

        /** The local manager, or one that just carries the binder. */
        public static MobileAdsSettingManagerCreatorBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A same-process object is returned as is; otherwise the lambda supplies asBinder, the
            // only method IInterface requires, and returns the remote binder.
            return local instanceof MobileAdsSettingManagerCreatorBinder ? (MobileAdsSettingManagerCreatorBinder) local : () -> binder;
        }
    }
}
