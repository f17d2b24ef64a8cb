/*
 * Writes a zzu to a Parcel as ints in fields 1 and 2 plus one zze parcelable in field 3, then
 * patches the object length in; createFromParcel loops over tagged fields until that length is
 * used up and builds a zzu from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzu;
import com.google.android.gms.wearable.zze;

public final class IntPairAndEventCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(zzu data, Parcel out, int flags)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    // headerEnd marks where the fields begin; the length written later is measured from here.
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeHeader(out, 2, 4);
    out.writeInt(data.ˋ);

    ParcelSupport.ParcelHelper.writeParcelable(out, 3, data.ˎ, flags, false);

    int sizeEnd = out.dataPosition();
    int size = sizeEnd - headerEnd;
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
    // event stays null if field 3 is absent; the ints default to 0.
    zze event = null;

    while (in.dataPosition() < expectedEnd)
    {
      int header = in.readInt();
      switch (header & 0xFFFF)
      {
        case 1:
          // Both int fields are checked against a 4-byte size before the value is read raw.
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          versionCode = in.readInt();
          break;
        case 2:
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          first = in.readInt();
          break;
        case 3:
          event = ParcelSupport.ParcelHelper.readParcelable(in, header, zze.CREATOR);
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // Throws if reading overshot the recorded end, e.g. end 80 but position 84 after the last
    // field.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new zzu(versionCode, first, event);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zzu[size];
  }
}
