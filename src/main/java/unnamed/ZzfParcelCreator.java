/*
 * Serializes a zztw.zzf value to a length-prefixed Parcel record and back, including only the
 * field ids listed in its ˊ set. Fields 1 and 10 are ints, field 7 is a boolean sent as a 4-byte
 * int, and fields 2 to 6, 8 and 9 are strings. The writer back-fills the body length after all
 * fields. The reader builds a HashSet of the ids it decodes and passes it, with each value, to the
 * zzf constructor in field id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zztw;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelSupport.ParcelHelper;

public final class ZzfParcelCreator
  implements Parcelable.Creator
{
  public static void writeZzf(zztw.zzf paramValue, Parcel paramParcel)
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
    if (localSet.contains(Integer.valueOf(2)))
      ParcelHelper.writeString(paramParcel, 2, paramValue.ˎ, true);
    if (localSet.contains(Integer.valueOf(3)))
      ParcelHelper.writeString(paramParcel, 3, paramValue.ˏ, true);
    if (localSet.contains(Integer.valueOf(4)))
      ParcelHelper.writeString(paramParcel, 4, paramValue.ᐝ, true);
    if (localSet.contains(Integer.valueOf(5)))
      ParcelHelper.writeString(paramParcel, 5, paramValue.ʻ, true);
    if (localSet.contains(Integer.valueOf(6)))
      ParcelHelper.writeString(paramParcel, 6, paramValue.ʼ, true);
    // The boolean is written as 1 or 0 under a size-4 header, matching the checkSize(…, 4) on the
    // read side.
    if (localSet.contains(Integer.valueOf(7)))
    {
      ParcelHelper.writeHeader(paramParcel, 7, 4);
      paramParcel.writeInt(paramValue.ʽ ? 1 : 0);
    }
    if (localSet.contains(Integer.valueOf(8)))
      ParcelHelper.writeString(paramParcel, 8, paramValue.ͺ, true);
    if (localSet.contains(Integer.valueOf(9)))
      ParcelHelper.writeString(paramParcel, 9, paramValue.ι, true);
    if (localSet.contains(Integer.valueOf(10)))
    {
      ParcelHelper.writeHeader(paramParcel, 10, 4);
      paramParcel.writeInt(paramValue.ʾ);
    }
    // Back-fill: e.g. with i = 20 and the last field ending at j = 100, 80 is stored at offset 16
    // and writing resumes at 100.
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
    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    boolean bool = false;
    String str6 = null;
    String str7 = null;
    int k = 0;
    // Defaults stand for fields not present: 0 for both ints, false for field 7 and null for the
    // strings, and their ids stay out of the set.
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      switch (65535 & m)
      {
      default:
        ParcelHelper.skipField(paramParcel, m);
        break;
      case 1:
        ParcelHelper.checkSize(paramParcel, m, 4);
        j = paramParcel.readInt();
        localHashSet.add(Integer.valueOf(1));
        break;
      case 2:
        str1 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(2));
        break;
      case 3:
        str2 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(3));
        break;
      case 4:
        str3 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(4));
        break;
      case 5:
        str4 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(5));
        break;
      case 6:
        str5 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(6));
        break;
      case 7:
        ParcelHelper.checkSize(paramParcel, m, 4);
        // Any nonzero int decodes as true, so 3 reads as true just like 1.
        bool = paramParcel.readInt() != 0;
        localHashSet.add(Integer.valueOf(7));
        break;
      case 8:
        str6 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(8));
        break;
      case 9:
        str7 = ParcelHelper.readString(paramParcel, m);
        localHashSet.add(Integer.valueOf(9));
        break;
      case 10:
        ParcelHelper.checkSize(paramParcel, m, 4);
        k = paramParcel.readInt();
        localHashSet.add(Integer.valueOf(10));
      }
    }
    // Reading past the end recorded in the header throws zza$zza instead of returning a value.
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    // Argument order is the set, then fields 1 to 10 in id order, with field 10's int held in k.
    return new zztw.zzf(localHashSet, j, str1, str2, str3, str4, str5, bool, str6, str7, k);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zztw.zzf[paramInt];
  }
}
