/*
 * Serializes zztw.zzc values to a length-prefixed Parcel record and back, writing only the field
 * ids listed in the value's ˊ set. The reader records each id it actually reads into a new HashSet
 * and passes that set to the constructor. As a result, which fields were present survives the
 * round trip along with the int field 1 and the string field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zztw;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelSupport.ParcelHelper;

public final class ZzcParcelCreator
  implements Parcelable.Creator
{
  public static void writeZzc(zztw.zzc paramValue, Parcel paramParcel)
  {
    // object header; the size placeholder is filled in at the end
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    int i = paramParcel.dataPosition();
    Set localSet = paramValue.ˊ;
    // An id absent from the set is not written at all; e.g. a set holding only 2 yields a record
    // with just the string field, and the reader then leaves the int at 0.
    if (localSet.contains(Integer.valueOf(1)))
    {
      ParcelHelper.writeHeader(paramParcel, 1, 4);
      paramParcel.writeInt(paramValue.ˋ);
    }
    if (localSet.contains(Integer.valueOf(2)))
      ParcelHelper.writeString(paramParcel, 2, paramValue.ˎ, true);
    int j = paramParcel.dataPosition();
    paramParcel.setDataPosition(i - 4);
    paramParcel.writeInt(j - i);
    paramParcel.setDataPosition(j);
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelHelper.readHeader(paramParcel);
    HashSet localHashSet = new HashSet();
    int j = 0;
    String str = null;
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      switch (65535 & k)
      {
      default:
        ParcelHelper.skipField(paramParcel, k);
        break;
      case 1:
        ParcelHelper.checkSize(paramParcel, k, 4);
        j = paramParcel.readInt();
        localHashSet.add(Integer.valueOf(1));
        break;
      case 2:
        str = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(2));
      }
    }
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    return new zztw.zzc(localHashSet, j, str);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zztw.zzc[paramInt];
  }
}
