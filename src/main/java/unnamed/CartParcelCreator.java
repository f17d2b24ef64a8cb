/*
 * Converts a Cart to and from a Parcel: an int in field 1, strings in fields 2 and 3, and a typed
 * list of LineItem in field 4. These are wrapped in the same marker-and-length block, whose length
 * writeCart backfills and whose end bounds the field loop in createFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.LineItem;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class CartParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new Cart[size];
   }

   public static void writeCart(Cart cart, Parcel parcel) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = cart.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, cart.ˋ, false);
      ParcelHelper.writeString(parcel, 3, cart.ˎ, false);
      // The list is written with writeTypedList and read back under the same id 4 with
      // LineItem.CREATOR.
      ParcelHelper.writeTypedList(parcel, 4, cart.ˏ, false);
      int end = parcel.dataPosition();
      // Jumps back to the placeholder 4 bytes before start, writes the block size end - start,
      // then returns to end so the parcel continues after the block.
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
      // The list starts empty rather than null, so a block without field 4 still yields a Cart
      // with an empty item list.
      ArrayList<LineItem> lineItems = new ArrayList<>();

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
            lineItems = ParcelHelper.readTypedList(parcel, header, LineItem.CREATOR);
            break;
         default:
            ParcelHelper.skipField(parcel, header);
         }
      }

      // A position past end means a field overran the block, so this throws instead of building
      // the Cart.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new Cart(field1, field2, field3, lineItems);
      }
   }
}
