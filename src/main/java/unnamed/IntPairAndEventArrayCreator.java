/*
 * Converts a zzw to and from a Parcel: two int fields and a typed array of zze, each under its own
 * field id, framed by a length written after the fields. createFromParcel accepts the ids in any
 * order until the recorded end and hands the values to the zzw constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzw;
import com.google.android.gms.wearable.zze;

public final class IntPairAndEventArrayCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(zzw data, Parcel out, int flags)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeHeader(out, 2, 4);
    out.writeInt(data.ˋ);

    // Field 3 holds the array, written with the caller's flags; createFromParcel rebuilds it with
    // zze.CREATOR.
    ParcelSupport.ParcelHelper.writeTypedArray(out, 3, data.ˎ, flags);

    int sizeEnd = out.dataPosition();
    int size = sizeEnd - headerEnd;
    // Goes back to the placeholder four bytes before headerEnd, writes the field byte count, then
    // returns to the end.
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
    // Absent fields stay 0 or null.
    zze[] events = null;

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
          events = ParcelSupport.ParcelHelper.readTypedArray(in, header, zze.CREATOR);
          break;
        default:
          // Ids other than 1 to 3 go to skipField instead of being read.
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new zzw(versionCode, first, events);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zzw[size];
  }
}
