/*
 * Writes a zzs as three int fields, ids 1 to 3, behind a back-patched length, and reads them back
 * in any order into the zzs constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzs;

public final class IntTripleParcelCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(zzs data, Parcel out)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeHeader(out, 2, 4);
    out.writeInt(data.ˋ);

    ParcelSupport.ParcelHelper.writeHeader(out, 3, 4);
    out.writeInt(data.ˎ);

    // size counts only the bytes after the placeholder; it is written into the placeholder and the
    // position restored so the caller's later writes follow this object.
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
    // Any int field missing from the parcel stays 0.
    int second = 0;

    while (in.dataPosition() < expectedEnd)
    {
      int header = in.readInt();
      // Only the low 16 bits select the field; each known id has its size checked as 4 before the
      // raw read, and other ids are skipped.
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
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          second = in.readInt();
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // A position past expectedEnd means a field overran the object, and that throws.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new zzs(versionCode, first, second);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zzs[size];
  }
}
