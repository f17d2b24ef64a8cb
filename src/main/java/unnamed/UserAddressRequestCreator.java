/*
 * Writes and reads UserAddressRequest as a length-prefixed pair of tagged fields, an int under id
 * 1 and a typed list under id 2. It uses the same reserve-then-patch length slot as the other
 * creators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class UserAddressRequestCreator
  implements Parcelable.Creator
{
  public static void writeUserAddressRequest(UserAddressRequest request, Parcel parcel)
  {
	parcel.writeInt(-45243);
	parcel.writeInt(0);
	// Offset after the placeholder; n = m - j is the byte count later patched over it.
	int j = parcel.dataPosition();
	int k = request.ˊ;
	ParcelHelper.writeHeader(parcel, 1, 4);
	parcel.writeInt(k);
	ParcelHelper.writeTypedList(parcel, 2,
			request.ˋ, false);
	// Fill in the object length reserved right after the header
	int m = parcel.dataPosition();
	int n = m - j;
    parcel.setDataPosition(j - 4);
    parcel.writeInt(n);
    parcel.setDataPosition(m);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelHelper.readHeader(parcel);
    ArrayList list  = null;
    int j = 0;
    while (parcel.dataPosition() < i) {
      int k = parcel.readInt();
      switch (k & 0xFFFF)
      {
      default:
    	  // Unknown ids are skipped, so only ids 1 and 2 affect the result.
    	  ParcelHelper.skipField(parcel, k);
    	  break;
      case 1:
    	  ParcelHelper.checkSize(parcel, k, 4);
    	  j = parcel.readInt();
    	  break;
      case 2:
    	  // Elements are rebuilt through CountrySpecification.CREATOR; a parcel without id 2
    	  // leaves list null.
    	  list = ParcelHelper.readTypedList(parcel, k,
    			  CountrySpecification.CREATOR);
    	  break;
      }
    }
    // A field read that overran the end offset throws instead of returning a partial request.
    if (parcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    }
    return new UserAddressRequest(j, list);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new UserAddressRequest[size];
  }
}
