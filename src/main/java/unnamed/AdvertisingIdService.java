/*
 * Defines a Binder interface for an advertising-ID service together with its client and server
 * sides. Callers get an instance through Stub.asInterface, which returns the in-process
 * implementation when the binder has one and otherwise wraps the binder in Proxy. Each Proxy
 * method writes the interface token and its arguments into a Parcel, sends a fixed transaction
 * code and reads the reply. Stub.onTransact decodes the same codes on the receiving side and calls
 * the concrete implementation, so both sides must agree on codes and argument order: 1 getId, 2
 * checkAdTracking, 3 getIdByPackage, 4 setAdTracking.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface to advertising service.
 */
public interface AdvertisingIdService extends IInterface {

	/** Return AdvertisingId */
	public abstract String getId() throws RemoteException;

	/**
	 * Sent as transaction code 3 with the package name as its only argument; the reply string is
	 * returned as is.
	 */
	abstract String getIdByPackage(String pkg) throws RemoteException;

	/**
	 * Set ad tracking option
	 */
	public abstract void setAdTracking(String pkg, boolean limit) throws RemoteException;

	/**
	 * Sent as transaction code 2; the flag travels as 1 or 0, and any non-zero reply int reads as
	 * true.
	 */
	abstract boolean checkAdTracking(boolean preferLimit) throws RemoteException;

	abstract class Stub extends Binder implements AdvertisingIdService {
		public static AdvertisingIdService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			// queryLocalInterface finds an implementation only when the binder lives in this
			// process under this descriptor, and then calls skip parceling entirely.
			IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
			if (iInterface != null && iInterface instanceof AdvertisingIdService) {
				return (AdvertisingIdService) iInterface;
			}
			// Any other binder is wrapped in a Proxy, so every call becomes a transact round trip.
			return new Proxy(obj);
		}

		static final class Proxy implements AdvertisingIdService {
			private IBinder remote;

			Proxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public final IBinder asBinder() {
				return remote;
			}

			@Override
			public final String getId() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
					// Flag 0 makes the call synchronous, so reply is filled when transact returns;
					// readException then rethrows any exception the service reported before the
					// string is read.
					remote.transact(1, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					// Both parcels come from a pool and are recycled in finally, even when
					// transact or readException throws.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final String getIdByPackage(String pkg) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
					data.writeString(pkg);
					remote.transact(3, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final void setAdTracking(String pkg, boolean limit) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
					data.writeString(pkg);
					// Booleans are encoded as int 1 or 0, the same form onTransact decodes with 0
					// != readInt().
					data.writeInt(limit ? 1 : 0);
					remote.transact(4, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final boolean checkAdTracking(boolean b) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
					data.writeInt(b ? 1 : 0);
					remote.transact(2, data, reply, 0);
					reply.readException();
					return reply.readInt() != 0;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
			switch (code) {
			case 1:
				// enforceInterface rejects a parcel whose token is not this descriptor, so each
				// case reads its arguments only after that check.
				data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
				String id = getId();
				reply.writeNoException();
				reply.writeString(id);
				return true;
			case 2:
				data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
				boolean isLimitAdTrackingEnabled = checkAdTracking(0 != data.readInt());
				reply.writeNoException();
				reply.writeInt(isLimitAdTrackingEnabled ? 1 : 0);
				return true;
			case 3:
				data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
				String id2 = getIdByPackage(data.readString());
				reply.writeNoException();
				reply.writeString(id2);
				return true;
			case 4:
				data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
				// Arguments are read in the order the proxy wrote them: package string first, then
				// the flag.
				setAdTracking(data.readString(), 0 != data.readInt());
				reply.writeNoException();
				return true;
			// This value is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor, and
			// no token is checked.
			case 1598968902:
				reply.writeString("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
				return true;
			default:
				// Unknown codes fall back to Binder's default handling.
				return super.onTransact(code, data, reply, flag);
			}
		}
	}

}
