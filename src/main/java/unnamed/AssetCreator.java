/*
 * Serializes an Asset into a Parcel as a length-framed run of tagged fields and rebuilds it from
 * one. writeToParcel writes fields 1 to 5 after a zero placeholder and then patches in their
 * length; createFromParcel reads tagged fields up to that length and passes what it found to the
 * Asset constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.Asset;

public final class AssetCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(Asset asset, Parcel out, int flags)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    // headerEnd sits just after the placeholder, so headerEnd - 4 is where the length is written
    // later.
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(asset.ˊ);

    ParcelSupport.ParcelHelper.writeByteArray(out, 2, asset.ˋ);

    ParcelSupport.ParcelHelper.writeString(out, 3, asset.ˎ, false);

    ParcelSupport.ParcelHelper.writeParcelable(out, 4, asset.ˏ, flags, false);

    ParcelSupport.ParcelHelper.writeParcelable(out, 5, asset.ᐝ, flags, false);

    int sizeEnd = out.dataPosition();
    // Only field bytes are counted: if fields 1 to 5 take 60 bytes, 60 is written into the
    // placeholder and the position returns to sizeEnd so later writes follow this object.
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
    byte[] data = null;
    String digest = null;
    ParcelFileDescriptor fd = null;
    Uri uri = null;

    while (in.dataPosition() < expectedEnd)
    {
      int header = in.readInt();
      // The low 16 bits of the header give the field id; ids without a case go to skipField
      // instead of being read.
      switch (header & 0xFFFF)
      {
        case 1:
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          versionCode = in.readInt();
          break;
        case 2:
          data = ParcelSupport.ParcelHelper.readByteArray(in, header);
          break;
        case 3:
          digest = ParcelSupport.ParcelHelper.readString(in, header);
          break;
        case 4:
          fd = ParcelSupport.ParcelHelper.readParcelable(in, header, ParcelFileDescriptor.CREATOR);
          break;
        case 5:
          uri = ParcelSupport.ParcelHelper.readParcelable(in, header, Uri.CREATOR);
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // Ending past expectedEnd means a field overran the object, and that throws instead of
    // returning an Asset.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new Asset(versionCode, data, digest, fd, uri);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new Asset[size];
  }
}
