/*
 * Writes a zztw.zzd value as a length-prefixed Parcel record containing only the field ids present
 * in its ˊ set: an int as field 1 and strings as fields 2 to 7. Reading reverses this, collecting
 * every id it meets into a HashSet that goes to the constructor with the decoded values. Absent
 * fields therefore stay 0 or null and are also left out of the set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zztw;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelSupport.ParcelHelper;

public final class ZzdParcelCreator
  implements Parcelable.Creator
{
  public static void writeZzd(zztw.zzd paramValue, Parcel paramParcel)
  {
    // object header; the size placeholder is filled in at the end
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    // The body starts at i; the slot at i - 4 later receives j - i, e.g. 48 when i is 16 and the
    // body ends at 64.
    int i = paramParcel.dataPosition();
    Set localSet = paramValue.ˊ;
    // Each id is checked on its own, so the set need not be contiguous; e.g. {1, 5} writes only
    // the int and ʻ.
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
    if (localSet.contains(Integer.valueOf(7)))
      ParcelHelper.writeString(paramParcel, 7, paramValue.ʽ, true);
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
    String str6 = null;
    // Unknown ids are passed to skipField; a repeated id overwrites its value and adds nothing new
    // to the set.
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
        str1 = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(2));
        break;
      case 3:
        str2 = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(3));
        break;
      case 4:
        str3 = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(4));
        break;
      case 5:
        str4 = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(5));
        break;
      case 6:
        str5 = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(6));
        break;
      case 7:
        str6 = ParcelHelper.readString(paramParcel, k);
        localHashSet.add(Integer.valueOf(7));
      }
    }
    // Ending anywhere but the recorded end throws zza$zza.
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    // Arguments follow field id order: the set, field 1's int, then fields 2 to 7 as str1 to str6.
    return new zztw.zzd(localHashSet, j, str1, str2, str3, str4, str5, str6);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zztw.zzd[paramInt];
  }
}
