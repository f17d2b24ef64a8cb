/*
 * Writes a DataItemAssetParcelable to a Parcel as three tagged fields behind a back-patched
 * length, and reads one back by scanning tagged fields until that length is used up. Only ids 1, 2
 * and 3 are read; any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

public final class DataItemAssetParcelableCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(DataItemAssetParcelable data, Parcel out)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    int headerEnd = out.dataPosition();

    // Field 1 is an int, so its header carries the fixed size 4 and the raw value follows it.
    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeString(out, 2, data.ˋ, false);

    ParcelSupport.ParcelHelper.writeString(out, 3, data.ˎ, false);

    int sizeEnd = out.dataPosition();
    // Size is measured from just after the placeholder, so it counts field bytes only; the
    // position is set back to the placeholder for the write and then restored.
    int size = sizeEnd - headerEnd;
    out.setDataPosition(headerEnd - 4);
    out.writeInt(size);
    out.setDataPosition(sizeEnd);
  }

  @Override
  public final Object createFromParcel(Parcel in)
  {
    int expectedEnd = ParcelSupport.ParcelHelper.readHeader(in);

    // A field missing from the parcel leaves its value at 0 or null here.
    int versionCode = 0;
    String id = null;
    String name = null;

    while (in.dataPosition() < expectedEnd)
    {
      int header = in.readInt();
      switch (header & 0xFFFF)
      {
        case 1:
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          versionCode = in.readInt();
          break;
        case 2:
          id = ParcelSupport.ParcelHelper.readString(in, header);
          break;
        case 3:
          name = ParcelSupport.ParcelHelper.readString(in, header);
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // Reading past expectedEnd throws rather than returning a partly read object.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new DataItemAssetParcelable(versionCode, id, name);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new DataItemAssetParcelable[size];
  }
}
