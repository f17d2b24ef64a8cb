/*
 * Serializes a zzy as two int fields and a typed list of zzao, and reads it back with the list as
 * an ArrayList; field ids 1 to 3 must match between writeToParcel and createFromParcel. The length
 * goes into a placeholder after the fields are written, and the reader stops at it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzao;
import com.google.android.gms.wearable.internal.zzy;

import java.util.ArrayList;

public final class IntPairAndListCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(zzy data, Parcel out)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeHeader(out, 2, 4);
    out.writeInt(data.ˋ);

    // The list is written as field 3 without parcel flags; the reader rebuilds its elements with
    // zzao.CREATOR.
    ParcelSupport.ParcelHelper.writeTypedList(out, 3, data.ˎ, false);

    int sizeEnd = out.dataPosition();
    int size = sizeEnd - headerEnd;
    // If the fields took 24 bytes, 24 is written four bytes before headerEnd and the position is
    // set back to sizeEnd.
    out.setDataPosition(headerEnd - 4);
    out.writeInt(size);
    out.setDataPosition(sizeEnd);
  }

  @Override
  public final Object createFromParcel(Parcel in)
  {
    int expectedEnd = ParcelSupport.ParcelHelper.readHeader(in);

    int versionCode = 0;
    int first = 0;
    // Stays null when field 3 is absent.
    ArrayList list = null;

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
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          first = in.readInt();
          break;
        case 3:
          list = ParcelSupport.ParcelHelper.readTypedList(in, header, zzao.CREATOR);
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // Overreading the recorded end throws rather than returning a zzy.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new zzy(versionCode, first, list);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zzy[size];
  }
}
