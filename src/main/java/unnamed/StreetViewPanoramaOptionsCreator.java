/*
 * Writes StreetViewPanoramaOptions into a Parcel and reads it back. The block holds an int, a
 * nested camera, a string, a nested LatLng, an optional Integer and five tri-state Boolean
 * settings, each under its own field id. The writer backfills the payload length once every field
 * is out. The reader loops over tagged fields until the end position from readHeader and then
 * builds the options from whatever it collected.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import unnamed.ParcelSupport.ParcelHelper;

public final class StreetViewPanoramaOptionsCreator
  implements Parcelable.Creator
{
  public static void writeStreetViewPanoramaOptions(StreetViewPanoramaOptions options, Parcel parcel, int flags)
  {
    // Object header: magic value followed by a length placeholder
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int i = parcel.dataPosition();
    int j = options.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(j);
    // The camera under id 2 and the LatLng under id 4 are nested parcelables that share the
    // caller's flags, and the string under id 3 sits between them.
    ParcelHelper.writeParcelable(parcel, 2, options.ˋ, flags, false);
    ParcelHelper.writeString(parcel, 3, options.ˎ, false);
    ParcelHelper.writeParcelable(parcel, 4, options.ˏ, flags, false);
    Integer integerValue = options.ᐝ;
    // Field 5 is left out entirely when the Integer is null, so an unset value shows up as a
    // missing field rather than as a sentinel number.
    if (integerValue != null)
    {
      ParcelHelper.writeHeader(parcel, 5, 4);
      parcel.writeInt(integerValue.intValue());
    }
    // Optional booleans are written as 1, 0 or -1 when unset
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
    // Go back and fill in the payload length
    int m = parcel.dataPosition();
    // For example, with i = 8 and m = 100, the length 92 overwrites the placeholder at position 4
    // before writing resumes at 100.
    parcel.setDataPosition(i - 4);
    parcel.writeInt(m - i);
    parcel.setDataPosition(m);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    StreetViewPanoramaCamera camera = null;
    String str = null;
    LatLng latLng = null;
    // This stays null unless field 5 appears, which matches the writer omitting that field for
    // null.
    Integer integerValue = null;
    byte b1 = 0;
    byte b2 = 0;
    byte b3 = 0;
    byte b4 = 0;
    byte b5 = 0;
    while (parcel.dataPosition() < i)
    {
      int k = parcel.readInt();
      // Fields may arrive in any order; a repeated id keeps the last value, and an unknown id is
      // skipped whole.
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
        camera = ParcelHelper.readParcelable(parcel, k, StreetViewPanoramaCamera.CREATOR);
        break;
      case 3:
        str = ParcelHelper.readString(parcel, k);
        break;
      case 4:
        latLng = ParcelHelper.readParcelable(parcel, k, LatLng.CREATOR);
        break;
      case 5:
        integerValue = ParcelHelper.readInteger(parcel, k);
        break;
      case 6:
        ParcelHelper.checkSize(parcel, k, 4);
        // The byte cast preserves 1, 0 and -1, so an unset Boolean written as -1 reads back as
        // (byte)-1, while a field that is absent leaves 0.
        b1 = (byte)parcel.readInt();
        break;
      case 7:
        ParcelHelper.checkSize(parcel, k, 4);
        b2 = (byte)parcel.readInt();
        break;
      case 8:
        ParcelHelper.checkSize(parcel, k, 4);
        b3 = (byte)parcel.readInt();
        break;
      case 9:
        ParcelHelper.checkSize(parcel, k, 4);
        b4 = (byte)parcel.readInt();
        break;
      case 10:
        ParcelHelper.checkSize(parcel, k, 4);
        b5 = (byte)parcel.readInt();
      }
    }
    // The loop stops once the position reaches or passes i, so inequality means a field ran beyond
    // the declared end.
    if (parcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    // The arguments follow field ids 1 through 10 in order.
    return new StreetViewPanoramaOptions(j, camera, str, latLng, integerValue, b1, b2, b3, b4, b5);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new StreetViewPanoramaOptions[size];
  }
}
