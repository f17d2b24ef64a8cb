/*
 * Parcelable creator for BinderWrapper: it rebuilds each instance through the (Parcel, byte)
 * constructor and allocates typed arrays for bulk unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

public final class BinderWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new BinderWrapper(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BinderWrapper[size];
  }
}
