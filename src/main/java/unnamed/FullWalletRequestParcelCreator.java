/*
 * Converts a FullWalletRequest to and from a Parcel as a framed block holding an int, two strings
 * and a nested Cart in field 4. The Cart is written with the caller's flags and read back through
 * Cart.CREATOR, so its own framed block sits inside this one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWalletRequest;

import unnamed.ParcelSupport.ParcelHelper;

public final class FullWalletRequestParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new FullWalletRequest[size];
   }

   public static void writeFullWalletRequest(FullWalletRequest request, Parcel parcel, int flags) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = request.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, request.ˋ, false);
      ParcelHelper.writeString(parcel, 3, request.ˎ, false);
      // The nested Cart's bytes fall between start and end, so they are included in the length
      // written at start - 4.
      ParcelHelper.writeParcelable(parcel, 4, request.ˏ, flags, false);
      int end = parcel.dataPosition();
      // Returns to the placeholder, stores end - start, and restores the position to end.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String field2 = null;
      String field3 = null;
      int end = ParcelHelper.readHeader(parcel);
      int field1 = 0;
      // cart stays null if field 4 is missing, and the request is then built with a null cart.
      Cart cart = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of a field header hold the field id
         switch(65535 & header) {
         case 1:
            ParcelHelper.checkSize(parcel, header, 4);
            field1 = parcel.readInt();
            break;
         case 2:
            field2 = ParcelHelper.readString(parcel, header);
            break;
         case 3:
            field3 = ParcelHelper.readString(parcel, header);
            break;
         case 4:
            cart = ParcelHelper.readParcelable(parcel, header, Cart.CREATOR);
            break;
         default:
            // Unrecognized ids are skipped rather than treated as an error.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // Stopping anywhere but exactly at end means a field overran the block, so zza$zza is
      // thrown.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new FullWalletRequest(field1, field2, field3, cart);
      }
   }
}
