/*
 * Defines a binder interface with one remote call, create, which takes a ButtonHandle and two ints
 * and returns a ButtonHandle. Stub is the receiving side: onTransact unpacks transaction code 1
 * and calls the local create. Proxy is the sending side: it packs the same arguments in the same
 * order and sends them through the remote binder. asInterface returns null for a null binder, uses
 * a local implementation when one is found, and otherwise wraps the binder in a Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SignInButtonCreator
    extends IInterface
{

    public abstract ButtonHandle create(ButtonHandle buttonHandle, int i, int j)
        throws RemoteException;

    abstract class Stub extends Binder
        implements SignInButtonCreator
    {

        public static SignInButtonCreator asInterface(IBinder ibinder)
        {
            if (ibinder == null)
            {
                return null;
            }
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
            // queryLocalInterface finds an object only when it lives in the same process, so local
            // callers skip parceling.
            if (iinterface != null && (iinterface instanceof SignInButtonCreator))
            {
                return (SignInButtonCreator)iinterface;
            } else
            {
                return new Proxy(ibinder);
            }
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
        {
            switch (i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            case 1:
                parcel.enforceInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
                // After the token check, control falls out of the switch to unpack the call. The
                // reads must stay in the order Proxy writes them: binder, then i, then j.
                break;

            case 1598968902: 
                // Replies with the interface descriptor instead of running create.
                parcel1.writeString("com.google.android.gms.common.internal.ISignInButtonCreator");
                return true;
            }
            ButtonHandle buttonHandle = create(ButtonHandle.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt(), parcel.readInt());
            parcel1.writeNoException();
            parcel1.writeStrongBinder(buttonHandle != null ? buttonHandle.asBinder() : null);
            return true;
        }

        // Forwards calls to a remote creator through its binder.
        static final class Proxy
            implements SignInButtonCreator
        {

            private IBinder remote;

            Proxy(IBinder ibinder)
            {
                remote = ibinder;
            }

            @Override
            public final IBinder asBinder()
            {
                return remote;
            }

            @Override
            public final ButtonHandle create(ButtonHandle buttonHandle, int i, int j)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.common.internal.ISignInButtonCreator");
                    parcel.writeStrongBinder(buttonHandle != null ? buttonHandle.asBinder() : null);
                    parcel.writeInt(i);
                    parcel.writeInt(j);
                    remote.transact(1, parcel, parcel1, 0);
                    // Rethrows any exception the remote side recorded, before the result is read.
                    parcel1.readException();
                    return ButtonHandle.Stub.asInterface(parcel1.readStrongBinder());
                } finally
                {
                    // Both parcels are recycled in finally, so they are released even if transact
                    // throws.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }
        }
    }

}
