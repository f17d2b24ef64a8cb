/*
 * Writes GoogleMapOptions into a Parcel as a block of tagged 4-byte fields plus one nested
 * CameraPosition, and reads such a block back into a new GoogleMapOptions. Nullable Boolean
 * settings travel as tri-state ints, and the reader keeps them as bytes that go straight to the
 * constructor. Writer and reader must agree on each field's id. The reader accepts fields in any
 * order, lets a repeated id overwrite the earlier value, and skips ids it has no case for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;

import unnamed.ParcelSupport.ParcelHelper;

public final class GoogleMapOptionsCreator
  implements Parcelable.Creator
{
  public static void writeGoogleMapOptions(GoogleMapOptions options, Parcel parcel, int flags)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // i is the first payload byte, just past the placeholder, and the backfill below relies on
    // that placeholder sitting exactly 4 bytes before i.
    int i = parcel.dataPosition();
    int j = options.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(j);
    // Optional booleans are written as 1, 0 or -1 when unset
    Boolean value2 = options.ˋ;
    int state2 = value2 != null ? (value2.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 2, 4);
    parcel.writeInt(state2);
    Boolean value3 = options.ˎ;
    int state3 = value3 != null ? (value3.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 3, 4);
    parcel.writeInt(state3);
    int n = options.ˏ;
    ParcelHelper.writeHeader(parcel, 4, 4);
    parcel.writeInt(n);
    // The camera position is nested as a parcelable under id 5, and the caller's flags are passed
    // through to it.
    ParcelHelper.writeParcelable(parcel, 5, options.ᐝ, flags, false);
    Boolean value6 = options.ʻ;
    int state6 = value6 != null ? (value6.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 6, 4);
    parcel.writeInt(state6);
    Boolean value7 = options.ʼ;
    int state7 = value7 != null ? (value7.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 7, 4);
    parcel.writeInt(state7);
    Boolean value8 = options.ʽ;
    int state8 = value8 != null ? (value8.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 8, 4);
    parcel.writeInt(state8);
    Boolean value9 = options.ͺ;
    int state9 = value9 != null ? (value9.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 9, 4);
    parcel.writeInt(state9);
    Boolean value10 = options.ι;
    int state10 = value10 != null ? (value10.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 10, 4);
    parcel.writeInt(state10);
    Boolean value11 = options.ʾ;
    int state11 = value11 != null ? (value11.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 11, 4);
    parcel.writeInt(state11);
    Boolean value12 = options.ʿ;
    int state12 = value12 != null ? (value12.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 12, 4);
    parcel.writeInt(state12);
    // Ids jump from 12 to 14. Nothing is written under 13, and the reader has no case for it, so a
    // 13 in a stream would fall to the default branch.
    Boolean value14 = options.ˈ;
    int state14 = value14 != null ? (value14.booleanValue() ? 1 : 0) : -1;
    ParcelHelper.writeHeader(parcel, 14, 4);
    parcel.writeInt(state14);
    // Go back and fill in the payload length
    int k = parcel.dataPosition();
    parcel.setDataPosition(i - 4);
    // k - i counts only payload bytes. For example, with i = 12 and k = 132, the value 120 is
    // stored at position 8.
    parcel.writeInt(k - i);
    parcel.setDataPosition(k);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The returned value is used as the end position of this object's payload, and the loop below
    // reads tagged fields until it is reached.
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    // Each byte stays 0 when its field is absent from the stream, which is not the -1 the writer
    // uses for an unset Boolean.
    byte b1 = 0;
    byte b2 = 0;
    int k = 0;
    CameraPosition cameraPosition = null;
    byte b3 = 0;
    byte b4 = 0;
    byte b5 = 0;
    byte b6 = 0;
    byte b7 = 0;
    byte b8 = 0;
    byte b9 = 0;
    byte b10 = 0;
    while (parcel.dataPosition() < i)
    {
      int m = parcel.readInt();
      // The low 16 bits of each header give the field id, while the whole header int is what the
      // helper calls receive.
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
        ParcelHelper.checkSize(parcel, m, 4);
        // Casting to byte keeps the tri-state values unchanged: a stored 1, 0 or -1 reads back as
        // (byte)1, (byte)0 or (byte)-1.
        b1 = (byte)parcel.readInt();
        break;
      case 3:
        ParcelHelper.checkSize(parcel, m, 4);
        b2 = (byte)parcel.readInt();
        break;
      case 4:
        ParcelHelper.checkSize(parcel, m, 4);
        k = parcel.readInt();
        break;
      case 5:
        cameraPosition = ParcelHelper.readParcelable(parcel, m, CameraPosition.CREATOR);
        break;
      case 6:
        ParcelHelper.checkSize(parcel, m, 4);
        b3 = (byte)parcel.readInt();
        break;
      case 7:
        ParcelHelper.checkSize(parcel, m, 4);
        b4 = (byte)parcel.readInt();
        break;
      case 8:
        ParcelHelper.checkSize(parcel, m, 4);
        b5 = (byte)parcel.readInt();
        break;
      case 9:
        ParcelHelper.checkSize(parcel, m, 4);
        b6 = (byte)parcel.readInt();
        break;
      case 10:
        ParcelHelper.checkSize(parcel, m, 4);
        b7 = (byte)parcel.readInt();
        break;
      case 11:
        ParcelHelper.checkSize(parcel, m, 4);
        b8 = (byte)parcel.readInt();
        break;
      case 12:
        ParcelHelper.checkSize(parcel, m, 4);
        b9 = (byte)parcel.readInt();
        break;
      case 14:
        ParcelHelper.checkSize(parcel, m, 4);
        b10 = (byte)parcel.readInt();
      }
    }
    // The loop exits as soon as the position reaches or passes i, so any mismatch here means the
    // last field read past the end of the block.
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    return new GoogleMapOptions(j, b1, b2, k, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new GoogleMapOptions[size];
  }
}
