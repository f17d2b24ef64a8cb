/*
 * Serializes a DriveSpace as a length-prefixed Parcel record holding an int field 1 and a string
 * field 2, and rebuilds a DriveSpace from such a record. Writing ends by patching the zero
 * placeholder with the body length. Reading loops over field headers until the end position
 * returned by ParcelHelper.readHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.DriveSpace;

import unnamed.ParcelSupport.ParcelHelper;

public final class DriveSpaceParcelCreator
  implements Parcelable.Creator
{
  public static void writeDriveSpace(DriveSpace paramDriveSpace, Parcel paramParcel)
  {
    // object header; the size placeholder is filled in at the end
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    int i = paramParcel.dataPosition();
    ParcelHelper.writeHeader(paramParcel, 1, 4);
    paramParcel.writeInt(paramDriveSpace.ˊ);
    ParcelHelper.writeString(paramParcel, 2, paramDriveSpace.ˋ, false);
    int j = paramParcel.dataPosition();
    paramParcel.setDataPosition(i - 4);
    paramParcel.writeInt(j - i);
    paramParcel.setDataPosition(j);
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelHelper.readHeader(paramParcel);
    int j = 0;
    String str = null;
    // Unknown field ids are skipped, a missing field leaves 0 or null, and a field seen twice
    // keeps the later value.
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
        break;
      case 2:
        str = ParcelHelper.readString(paramParcel, k);
      }
    }
    // Reading must end exactly on the record end, otherwise zza$zza is thrown.
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    return new DriveSpace(j, str);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new DriveSpace[paramInt];
  }
}
