/*
 * Converts a zztw.zzg value to and from a length-prefixed Parcel record carrying only the ids in
 * its ˊ set: an int as field 1, a boolean as an int in field 2 and a string as field 3. The reader
 * collects the ids it decodes into a HashSet, which is given to the constructor along with the
 * values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zztw;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelSupport.ParcelHelper;

public final class ZzgParcelCreator
  implements Parcelable.Creator
{
  public static void writeZzg(zztw.zzg paramValue, Parcel paramParcel)
  {
    // object header; the size placeholder is filled in at the end
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    int i = paramParcel.dataPosition();
    Set localSet = paramValue.ˊ;
    if (localSet.contains(Integer.valueOf(1)))
    {
      ParcelHelper.writeHeader(paramParcel, 1, 4);
      paramParcel.writeInt(paramValue.ˋ);
    }
    // The boolean becomes 1 or 0 under a size-4 header; on reading, any nonzero int gives true.
    if (localSet.contains(Integer.valueOf(2)))
    {
      ParcelHelper.writeHeader(paramParcel, 2, 4);
      paramParcel.writeInt(paramValue.ˎ ? 1 : 0);
    }
    if (localSet.contains(Integer.valueOf(3)))
      ParcelHelper.writeString(paramParcel, 3, paramValue.ˏ, true);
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
    boolean bool = false;
    int j = 0;
    String str = null;
    // Unknown ids are skipped, missing fields keep 0, false or null, and a repeated id overwrites
    // the earlier value.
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
        ParcelHelper.checkSize(paramParcel, k, 4);
        bool = paramParcel.readInt() != 0;
        localHashSet.add(Integer.valueOf(2));
        break;
      case 3:
        str = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(3));
      }
    }
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    // Constructor order is the set, field 1's int j, field 2's boolean, then the string, matching
    // field id order even though the locals are declared boolean first.
    return new zztw.zzg(localHashSet, j, bool, str);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zztw.zzg[paramInt];
  }
}
