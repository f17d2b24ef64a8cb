/*
 * Converts Tile objects to and from a Parcel, as three ints under ids 1 to 3 and a byte array
 * under id 4. readTile does all the decoding and is static, so code outside the creator can call
 * it directly, while createFromParcel only forwards to it. writeTile emits the same ids and
 * backfills the payload length once the array is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.Tile;

import unnamed.ParcelSupport.ParcelHelper;

public final class TileCreator
  implements Parcelable.Creator
{
  public static Tile readTile(Parcel parcel)
  {
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    int k = 0;
    int m = 0;
    byte[] bytes = null;
    while (parcel.dataPosition() < i)
    {
      int n = parcel.readInt();
      switch (0xFFFF & n)
      {
      default:
        ParcelHelper.skipField(parcel, n);
        break;
      case 1:
        ParcelHelper.checkSize(parcel, n, 4);
        j = parcel.readInt();
        break;
      case 2:
        ParcelHelper.checkSize(parcel, n, 4);
        k = parcel.readInt();
        break;
      case 3:
        ParcelHelper.checkSize(parcel, n, 4);
        m = parcel.readInt();
        break;
      case 4:
        // If field 4 never appears, bytes stays null and the Tile is built with a null array.
        bytes = ParcelHelper.readByteArray(parcel, n);
      }
    }
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    return new Tile(j, k, m, bytes);
  }

  public static void writeTile(Tile tile, Parcel parcel)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int i = parcel.dataPosition();
    int j = tile.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(j);
    int k = tile.ˋ;
    ParcelHelper.writeHeader(parcel, 2, 4);
    parcel.writeInt(k);
    int m = tile.ˎ;
    ParcelHelper.writeHeader(parcel, 3, 4);
    parcel.writeInt(m);
    // Unlike the int fields, no fixed-size header is written here; the call gets only the id and
    // the array.
    ParcelHelper.writeByteArray(parcel, 4, tile.ˏ);
    // Go back and fill in the payload length
    int n = parcel.dataPosition();
    parcel.setDataPosition(i - 4);
    parcel.writeInt(n - i);
    parcel.setDataPosition(n);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Forwarding keeps a single decoding path shared by the creator and direct callers of
    // readTile.
    return readTile(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new Tile[size];
  }
}
