/*
 * Parcels the request type zze as tagged fields: id 1 a DataSet, id 1000 an int, id 2 a binder, id
 * 3 a string, id 4 a boolean, with the length back-patched after writing. createFromParcel
 * dispatches on field ids until the recorded end, skips unknown ids, and rejects an overread
 * before constructing the request.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.zze;
import unnamed.ParcelSupport.ParcelHelper;

public final class DataSetRequestCreator implements Parcelable.Creator
{
  public static void writeToParcel(zze request, Parcel parcel, int flags)
  {
    // Object header; the length placeholder is filled in after the fields are written.
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int start = parcel.dataPosition();
    ParcelHelper.writeParcelable(parcel, 1, request.ˋ, flags, false);
    int j = request.ˊ;
    ParcelHelper.writeHeader(parcel, 1000, 4);
    parcel.writeInt(j);
    // A null member becomes a null binder, so asBinder is only called on a present object.
    IBinder binder = request.ˎ == null ? null : request.ˎ.asBinder();
    ParcelHelper.writeBinder(parcel, 2, binder);
    ParcelHelper.writeString(parcel, 3, request.ˏ, false);
    boolean flag = request.ᐝ;
    ParcelHelper.writeHeader(parcel, 4, 4);
    parcel.writeInt(flag ? 1 : 0);
    // Back-patch the field length into the slot at start - 4, then restore the position to end.
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // i is the absolute end position of this object, not a field value.
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    DataSet dataSet = null;
    IBinder binder = null;
    String str = null;
    boolean bool = false;
    while (parcel.dataPosition() < i)
    {
      int k = parcel.readInt();
      switch (0xFFFF & k)
      {
      // default comes first in the source, but a switch matches by value, so order does not affect
      // dispatch.
      default:
        ParcelHelper.skipField(parcel, k);
        break;
      case 1000: 
        ParcelHelper.checkSize(parcel, k, 4);
        j = parcel.readInt();
        break;
      case 1: 
        dataSet = ParcelHelper.readParcelable(parcel, k, DataSet.CREATOR);
        break;
      case 2: 
        binder = ParcelHelper.readBinder(parcel, k);
        break;
      case 3: 
        str = ParcelHelper.readString(parcel, k);
        break;
      case 4: 
        ParcelHelper.checkSize(parcel, k, 4);
        // The last case has no break and simply leaves the switch.
        bool = parcel.readInt() != 0;
      }
    }
    if (parcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    }
    // Missing fields keep defaults: null DataSet, binder and string, false flag, 0 for id 1000.
    return new zze(j, dataSet, binder, str, bool);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zze[size];
  }
}
