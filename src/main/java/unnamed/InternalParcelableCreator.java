/*
 * Rebuilds zzik instances by handing the whole Parcel to the zzik constructor, and supplies typed
 * zzik arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzik;

public final class InternalParcelableCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new zzik(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzik[size];
   }
}
