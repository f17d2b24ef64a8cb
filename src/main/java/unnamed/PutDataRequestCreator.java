/*
 * Serializes a zzp to a Parcel and back: an int, a Uri, a Bundle and a byte array under field ids
 * 1, 2, 4 and 5, framed by a length patched in after the fields are written. Writing converts each
 * entry of ˎ into a DataItemAssetParcelable inside a fresh Bundle; reading passes that Bundle to
 * the zzp constructor without converting it back. Field id 3 is neither written nor read.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.zzp;

import java.util.Map;
import java.util.Set;

public final class PutDataRequestCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(zzp data, Parcel out, int flags)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeParcelable(out, 2, data.ˋ, flags, false);

    Bundle dataMap = new Bundle();
    // The class loader lets the Bundle find DataItemAssetParcelable when its entries are
    // unparceled.
    dataMap.setClassLoader(DataItemAssetParcelable.class.getClassLoader());
    for (Map.Entry updatedEntry : (Set<Map.Entry>) data.ˎ.entrySet()) {
      // Each value is cast to KeyValue and wrapped, so a value of another type throws
      // ClassCastException; entries keep their map key as the Bundle key.
      dataMap.putParcelable((String)updatedEntry.getKey(), new DataItemAssetParcelable((KeyValue)updatedEntry.getValue()));
    }
    ParcelSupport.ParcelHelper.writeBundle(out, 4, dataMap);

    ParcelSupport.ParcelHelper.writeByteArray(out, 5, data.ˏ);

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
    Uri uri = null;
    Bundle updatedEntries = null;
    byte[] data = null;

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
          uri = ParcelSupport.ParcelHelper.readParcelable(in, header, Uri.CREATOR);
          break;
        // There is no case 3, so an id-3 field would go to skipField.
        case 4:
          updatedEntries = ParcelSupport.ParcelHelper.readBundle(in, header);
          break;
        case 5:
          data = ParcelSupport.ParcelHelper.readByteArray(in, header);
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // Throws when reading went past expectedEnd.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new zzp(versionCode, uri, updatedEntries, data);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zzp[size];
  }
}
