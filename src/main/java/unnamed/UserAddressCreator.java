/*
 * Writes and reads UserAddress as a length-prefixed run of tagged fields: ids 1 and 14 carry
 * four-byte ints, and ids 2 to 13, 15 and 16 carry strings. The writer reserves a length slot
 * after a fixed marker and patches it once every field is out. The reader walks headers up to the
 * end offset from readHeader, fills locals by id and builds the address from them in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.identity.intents.model.UserAddress;
import unnamed.ParcelSupport.ParcelHelper;

public final class UserAddressCreator
  implements Parcelable.Creator
{
  public static void writeUserAddress(UserAddress address, Parcel parcel)
  {
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // Offset just past the zero placeholder; the patched length is counted from here.
    int start = parcel.dataPosition();
    int version = address.ˊ;
    ParcelHelper.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    ParcelHelper.writeString(parcel, 2, address.ˋ, false);
    ParcelHelper.writeString(parcel, 3, address.ˎ, false);
    ParcelHelper.writeString(parcel, 4, address.ˏ, false);
    ParcelHelper.writeString(parcel, 5, address.ᐝ, false);
    ParcelHelper.writeString(parcel, 6, address.ʻ, false);
    ParcelHelper.writeString(parcel, 7, address.ʼ, false);
    ParcelHelper.writeString(parcel, 8, address.ʽ, false);
    ParcelHelper.writeString(parcel, 9, address.ͺ, false);
    ParcelHelper.writeString(parcel, 10, address.ι, false);
    ParcelHelper.writeString(parcel, 11, address.ʾ, false);
    ParcelHelper.writeString(parcel, 12, address.ʿ, false);
    ParcelHelper.writeString(parcel, 13, address.ˈ, false);
    boolean blnPost = address.ˉ;
    ParcelHelper.writeHeader(parcel, 14, 4);
    // The boolean travels as an int, 1 for true and 0 for false.
    parcel.writeInt(blnPost ? 1 : 0);
    ParcelHelper.writeString(parcel, 15, address.ˌ, false);
    ParcelHelper.writeString(parcel, 16, address.ˍ, false);
    // Fill in the object length reserved right after the header
    int end = parcel.dataPosition();
    int size = end - start;
    // Overwrites the placeholder: with start 8 and end 200, 192 goes to offset 4, and the position
    // then returns to end so later writes follow this object.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(size);
    parcel.setDataPosition(end);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelHelper.readHeader(parcel);
    // Each local keeps its default of 0, null or false when its id is absent from the parcel.
    int version = 0;
    String name = null;
    String address1 = null;
    String address2 = null;
    String city = null;
    String state = null;
    String postalCode = null;
    String countryCode = null;
    String phoneNumber = null;
    String companyName = null;
    String field11 = null;
    String field12 = null;
    String field13 = null;
    boolean isPostBox = false;
    String field15 = null;
    String field16 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits pick the field, and a repeated id simply overwrites the earlier
      // value.
      switch (header & 0xFFFF) {
        default:
        	// Ids without a case are skipped rather than failing the read.
        	ParcelHelper.skipField(parcel, header);
        	break;
        case 1:
        	ParcelHelper.checkSize(parcel, header, 4);
        	version = parcel.readInt();
        	break;
        case 2:
        	name = ParcelHelper.readString(parcel, header);
        	break;
        case 3:
        	address1 = ParcelHelper.readString(parcel, header);
        	break;
        case 4:
        	address2 = ParcelHelper.readString(parcel, header);
        	break;
        case 5:
        	city = ParcelHelper.readString(parcel, header);
        	break;
        case 6:
        	state = ParcelHelper.readString(parcel, header);
        	break;
        case 7:
        	postalCode = ParcelHelper.readString(parcel, header);
        	break;
        case 8:
        	countryCode = ParcelHelper.readString(parcel, header);
        	break;
        case 9:
        	phoneNumber = ParcelHelper.readString(parcel, header);
        	break;
        case 10:
        	companyName = ParcelHelper.readString(parcel, header);
        	break;
        case 11:
        	field11 = ParcelHelper.readString(parcel, header);
        	break;
        case 12:
        	field12 = ParcelHelper.readString(parcel, header);
        	break;
        case 13:
        	field13 = ParcelHelper.readString(parcel, header);
        	break;
        case 14:
        	ParcelHelper.checkSize(parcel, header, 4);
        	// Any nonzero int reads as true, so the writer's 1 round-trips.
        	isPostBox = parcel.readInt() != 0;
        	break;
        case 15:
        	field15 = ParcelHelper.readString(parcel, header);
        	break;
        case 16:
        	field16 = ParcelHelper.readString(parcel, header);
        	break;
      }
    }
    // Ending past end means a field ran over the declared length, and zza$zza is thrown instead of
    // returning an address.
    if (parcel.dataPosition() != end) {
      throw new zza$zza("Overread allowed size end=" + end, parcel);
    }
    // Argument order follows the field ids 1 through 16.
    return new UserAddress(version, name, address1, address2, city, state, postalCode, countryCode,
    		phoneNumber, companyName, field11, field12, field13, isPostBox, field15, field16);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new UserAddress[size];
  }
}
