/*
 * Writes TileOverlayOptions into a Parcel and reads it back. The fields are an int, a binder, two
 * booleans and a float under ids 1 to 5. The writer stores booleans as plain 1 or 0 and backfills
 * the payload length at the end. The reader loops over tagged fields up to the end given by
 * readHeader, and it gives the two booleans different defaults when their fields are absent.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.TileOverlayOptions;

import unnamed.ParcelSupport.ParcelHelper;

public final class TileOverlayOptionsCreator
  implements Parcelable.Creator
{
  public static void writeTileOverlayOptions(TileOverlayOptions options, Parcel parcel)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int i = parcel.dataPosition();
    int j = options.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(j);
    // The binder comes from calling asBinder() on the member under id 2, and the reader gets back
    // only that IBinder, not the member's own type.
    ParcelHelper.writeBinder(parcel, 2, options.ˋ.asBinder());
    boolean bool1 = options.ˎ;
    ParcelHelper.writeHeader(parcel, 3, 4);
    // Plain booleans have no unset state, so only 1 or 0 is ever written here.
    parcel.writeInt(bool1 ? 1 : 0);
    float f = options.ˏ;
    ParcelHelper.writeHeader(parcel, 4, 4);
    parcel.writeFloat(f);
    boolean bool2 = options.ᐝ;
    ParcelHelper.writeHeader(parcel, 5, 4);
    parcel.writeInt(bool2 ? 1 : 0);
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
    IBinder binder = null;
    boolean bool1 = false;
    float f = 0.0F;
    // bool2 starts true, so a stream without field 5 yields true, while a missing field 3 leaves
    // bool1 false.
    boolean bool2 = true;
    while (parcel.dataPosition() < i)
    {
      int m = parcel.readInt();
      switch (0xFFFF & m)
      {
      default:
        ParcelHelper.skipField(parcel, m);
        break;
      case 1:
        ParcelHelper.checkSize(parcel, m, 4);
        j = parcel.readInt();
        break;
      case 2:
        binder = ParcelHelper.readBinder(parcel, m);
        break;
      case 3:
        ParcelHelper.checkSize(parcel, m, 4);
        // Any nonzero int counts as true; a stored 2 or -1 both read back as true.
        bool1 = parcel.readInt() != 0;
        break;
      case 4:
        ParcelHelper.checkSize(parcel, m, 4);
        f = parcel.readFloat();
        break;
      case 5:
        ParcelHelper.checkSize(parcel, m, 4);
        bool2 = parcel.readInt() != 0;
      }
    }
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    return new TileOverlayOptions(j, binder, bool1, f, bool2);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new TileOverlayOptions[size];
  }
}
