/*
 * Writes a StreetViewPanoramaOrientation into a Parcel as an int and two floats under ids 1 to 3,
 * and reads them back. Writing and reading share the block layout: a length-prefixed payload of
 * tagged fields whose size is backfilled after writing. The reader takes fields in any order and
 * skips unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import unnamed.ParcelSupport.ParcelHelper;

public final class StreetViewPanoramaOrientationCreator
  implements Parcelable.Creator
{
  public static void writeOrientation(StreetViewPanoramaOrientation orientation, Parcel parcel)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int i = parcel.dataPosition();
    int j = orientation.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(j);
    float f1 = orientation.ˋ;
    // The floats use the same declared size of 4 as the int field, since Parcel.writeFloat writes
    // 4 bytes.
    ParcelHelper.writeHeader(parcel, 2, 4);
    parcel.writeFloat(f1);
    float f2 = orientation.ˎ;
    ParcelHelper.writeHeader(parcel, 3, 4);
    parcel.writeFloat(f2);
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
    // A float whose field is absent stays 0.0, and that is passed to the constructor as is.
    float f1 = 0.0F;
    float f2 = 0.0F;
    while (parcel.dataPosition() < i)
    {
      int k = parcel.readInt();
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
        ParcelHelper.checkSize(parcel, k, 4);
        f1 = parcel.readFloat();
        break;
      case 3:
        ParcelHelper.checkSize(parcel, k, 4);
        f2 = parcel.readFloat();
      }
    }
    // The loop ends when the position is at or beyond i, so a mismatch means the last field went
    // past the block.
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    return new StreetViewPanoramaOrientation(j, f1, f2);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new StreetViewPanoramaOrientation[size];
  }
}
