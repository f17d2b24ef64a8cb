/*
 * Converts VisibleRegion to and from a Parcel. The block holds an int under id 1, four LatLng
 * points under ids 2 to 5 and a LatLngBounds under id 6, with each point and the bounds nested as
 * its own parcelable. The writer passes the caller's flags to every nested write and backfills the
 * payload length afterwards. The reader decodes each nested object with that type's CREATOR and
 * then calls the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import unnamed.ParcelSupport.ParcelHelper;

public final class VisibleRegionCreator
  implements Parcelable.Creator
{
  public static void writeVisibleRegion(VisibleRegion region, Parcel parcel, int flags)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int i = parcel.dataPosition();
    int j = region.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(j);
    // The nested objects are written in id order 2 to 6, which is also the order of the
    // constructor's arguments on the read side.
    ParcelHelper.writeParcelable(parcel, 2, region.ˋ, flags, false);
    ParcelHelper.writeParcelable(parcel, 3, region.ˎ, flags, false);
    ParcelHelper.writeParcelable(parcel, 4, region.ˏ, flags, false);
    ParcelHelper.writeParcelable(parcel, 5, region.ᐝ, flags, false);
    ParcelHelper.writeParcelable(parcel, 6, region.ʻ, flags, false);
    // Go back and fill in the payload length
    int k = parcel.dataPosition();
    parcel.setDataPosition(i - 4);
    parcel.writeInt(k - i);
    parcel.setDataPosition(k);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    LatLng latLng1 = null;
    LatLng latLng2 = null;
    LatLng latLng3 = null;
    LatLng latLng4 = null;
    LatLngBounds bounds = null;
    while (parcel.dataPosition() < i)
    {
      int k = parcel.readInt();
      // A repeated id replaces the earlier object, and an unknown id is skipped without being
      // decoded.
      switch (0xFFFF & k)
      {
      default:
        ParcelHelper.skipField(parcel, k);
        break;
      case 1:
        ParcelHelper.checkSize(parcel, k, 4);
        j = parcel.readInt();
        break;
      case 2:
        latLng1 = ParcelHelper.readParcelable(parcel, k, LatLng.CREATOR);
        break;
      case 3:
        latLng2 = ParcelHelper.readParcelable(parcel, k, LatLng.CREATOR);
        break;
      case 4:
        latLng3 = ParcelHelper.readParcelable(parcel, k, LatLng.CREATOR);
        break;
      case 5:
        latLng4 = ParcelHelper.readParcelable(parcel, k, LatLng.CREATOR);
        break;
      case 6:
        bounds = ParcelHelper.readParcelable(parcel, k, LatLngBounds.CREATOR);
      }
    }
    // The loop exits once the position reaches or passes i, so inequality means a nested object
    // read beyond the block's end.
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    // Any point or bounds whose field never appeared is passed to the constructor as null.
    return new VisibleRegion(j, latLng1, latLng2, latLng3, latLng4, bounds);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new VisibleRegion[size];
  }
}
