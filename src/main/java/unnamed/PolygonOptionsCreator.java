/*
 * Acts as the Parcelable.Creator for PolygonOptions, turning it into numbered fields in a Parcel
 * and back. writeToParcel writes a marker and a placeholder length, then fields with ids 1 to 9,
 * and finally patches the length. createFromParcel reads up to the end position that readHeader
 * returns and dispatches on each field id. Fields absent from the parcel keep their default
 * values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class PolygonOptionsCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(PolygonOptions paramPolygonOptions, Parcel paramParcel)
  {
    // object header: marker and a length slot that is filled in once all fields are written
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    // i is the offset just after the length slot, so the slot sits at i - 4 and the stored length
    // counts only the field bytes.
    int i = paramParcel.dataPosition();
    int j = paramPolygonOptions.ˊ;
    // Each scalar field is written as a header carrying its id and a size of 4, then a 4-byte
    // value; booleans are stored as int 1 or 0, and the reader verifies that size with checkSize.
    ParcelHelper.writeHeader(paramParcel, 1, 4);
    paramParcel.writeInt(j);
    ParcelHelper.writeTypedList(paramParcel, 2, paramPolygonOptions.ˋ, false);
    ParcelHelper.writeList(paramParcel, 3, paramPolygonOptions.ˎ);
    float f1 = paramPolygonOptions.ˏ;
    ParcelHelper.writeHeader(paramParcel, 4, 4);
    paramParcel.writeFloat(f1);
    int k = paramPolygonOptions.ᐝ;
    ParcelHelper.writeHeader(paramParcel, 5, 4);
    paramParcel.writeInt(k);
    int m = paramPolygonOptions.ʻ;
    ParcelHelper.writeHeader(paramParcel, 6, 4);
    paramParcel.writeInt(m);
    float f2 = paramPolygonOptions.ʼ;
    ParcelHelper.writeHeader(paramParcel, 7, 4);
    paramParcel.writeFloat(f2);
    boolean bool1 = paramPolygonOptions.ʽ;
    ParcelHelper.writeHeader(paramParcel, 8, 4);
    paramParcel.writeInt(bool1 ? 1 : 0);
    boolean bool2 = paramPolygonOptions.ͺ;
    ParcelHelper.writeHeader(paramParcel, 9, 4);
    int i1 = 0;
    if (bool2) {
      i1 = 1;
    }
    paramParcel.writeInt(i1);
    // patch the object length into the header slot
    int i2 = paramParcel.dataPosition();
    // Example: if i is 8 and writing ends at 80, offset 4 receives 72, and the position then
    // returns to 80 so later writes append.
    paramParcel.setDataPosition(i - 4);
    paramParcel.writeInt(i2 - i);
    paramParcel.setDataPosition(i2);
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    // Stays null unless field 2 is present, whereas the field 3 list starts empty and is filled in
    // place.
    ArrayList localArrayList1 = null;
    int i = ParcelHelper.readHeader(paramParcel);
    int j = 0;
    ArrayList localArrayList2 = new ArrayList();
    float f1 = 0.0F;
    int k = 0;
    int m = 0;
    float f2 = 0.0F;
    boolean bool1 = false;
    boolean bool2 = false;
    while (paramParcel.dataPosition() < i)
    {
      int i1 = paramParcel.readInt();
      // Only the low 16 bits select the field; the full header value is passed on to the helper
      // calls.
      switch (0xFFFF & i1)
      {
      default: 
        // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields still
        // decodes.
        ParcelHelper.skipField(paramParcel, i1);
        break;
      case 1: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        j = paramParcel.readInt();
        break;
      case 2: 
        localArrayList1 = ParcelHelper.readTypedList(paramParcel, i1, LatLng.CREATOR);
        break;
      case 3: 
        ParcelHelper.readList(paramParcel, i1, localArrayList2, getClass().getClassLoader());
        break;
      case 4: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        f1 = paramParcel.readFloat();
        break;
      case 5: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        k = paramParcel.readInt();
        break;
      case 6: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        m = paramParcel.readInt();
        break;
      case 7: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        f2 = paramParcel.readFloat();
        break;
      case 8: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        boolean bool3 = false;
        if (0 != paramParcel.readInt()) {
          bool3 = true;
        }
        bool1 = bool3;
        break;
      case 9: 
        ParcelHelper.checkSize(paramParcel, i1, 4);
        boolean bool4 = false;
        if (0 != paramParcel.readInt()) {
          bool4 = true;
        }
        bool2 = bool4;
      }
    }
    // Stopping anywhere other than exactly at the end, for example after a field read past it,
    // raises an error.
    if (paramParcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    }
    return new PolygonOptions(j, localArrayList1, localArrayList2, f1, k, m, f2, bool1, bool2);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new PolygonOptions[paramInt];
  }
}
