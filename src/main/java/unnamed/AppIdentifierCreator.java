/*
 * Converts an AppIdentifier to and from a Parcel as a length-prefixed block of tagged fields. The
 * writer emits the string under id 1 and the int under id 1000, then backfills the block length.
 * The reader reads tagged fields up to the end position given by readHeader and skips any id it
 * does not handle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.nearby.connection.AppIdentifier;

import unnamed.ParcelSupport.ParcelHelper;

public final class AppIdentifierCreator
  implements Parcelable.Creator
{
  public static void writeAppIdentifier(AppIdentifier identifier, Parcel parcel)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int i = parcel.dataPosition();
    ParcelHelper.writeString(parcel, 1, identifier.ˋ, false);
    int j = identifier.ˊ;
    ParcelHelper.writeHeader(parcel, 1000, 4);
    parcel.writeInt(j);
    // Go back and fill in the payload length
    int k = parcel.dataPosition();
    // Rewinding to i - 4 lands on the placeholder. For example, with i = 8 and k = 40, the value
    // 32 goes at position 4, and the position then returns to k so that later writes append.
    parcel.setDataPosition(i - 4);
    parcel.writeInt(k - i);
    parcel.setDataPosition(k);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    String str = null;
    while (parcel.dataPosition() < i)
    {
      int k = parcel.readInt();
      // Only the low 16 bits choose the field, so fields may come in any order, and a repeated id
      // overwrites the earlier value.
      switch (0xFFFF & k)
      {
      default:
        ParcelHelper.skipField(parcel, k);
        break;
      case 1:
        str = ParcelHelper.readString(parcel, k);
        break;
      case 1000:
        ParcelHelper.checkSize(parcel, k, 4);
        j = parcel.readInt();
      }
    }
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    return new AppIdentifier(j, str);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new AppIdentifier[size];
  }
}
