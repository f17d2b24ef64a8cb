/*
 * A binder interface for a handle. Stub registers itself under DESCRIPTOR. asInterface returns the
 * same-process object when one is registered, or else a handle whose asBinder returns the given
 * binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A handle on a sign-in button, passed across a binder. */
public interface ButtonHandle extends IInterface {

    /** A handle served by this process. */
    abstract class Stub extends Binder implements ButtonHandle {

        private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in this process return this
            // object instead of a wrapper.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The handle behind a binder: the local one, or one that just carries the binder. */
        public static ButtonHandle asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // The lambda implements asBinder, the one abstract method of IInterface, by returning
            // the binder it was given.
            return local instanceof ButtonHandle ? (ButtonHandle) local : () -> binder;
        }
    }
}
