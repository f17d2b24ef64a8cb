/*
 * Converts a zzd to and from a Parcel as a framed block with an int in field 1 and nested
 * LoyaltyWalletObject, OfferWalletObject and GiftCardWalletObject values in fields 2 to 4. Writing
 * passes the caller's flags to each nested write. Reading selects the CREATOR by field id, so each
 * id is bound to one wallet object type and must match on both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.zzd;

import unnamed.ParcelSupport.ParcelHelper;

public final class WalletObjectsParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzd[size];
   }

   public static void writeWalletObjects(zzd walletObjects, Parcel parcel, int flags) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = walletObjects.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      // Each nested object is written as its own block, with flags passed through, and its bytes
      // count toward this block's length.
      ParcelHelper.writeParcelable(parcel, 2, walletObjects.ˋ, flags, false);
      ParcelHelper.writeParcelable(parcel, 3, walletObjects.ˎ, flags, false);
      ParcelHelper.writeParcelable(parcel, 4, walletObjects.ˏ, flags, false);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      // Stores end - start in the placeholder at start - 4, then resumes at end.
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      LoyaltyWalletObject loyaltyObject = null;
      OfferWalletObject offerObject = null;
      // Each of the three objects stays null if its field is absent, and the zzd is built with
      // those nulls.
      GiftCardWalletObject giftCardObject = null;
      int end = ParcelHelper.readHeader(parcel);
      int field1 = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of a field header hold the field id
         switch(65535 & header) {
         case 1:
            ParcelHelper.checkSize(parcel, header, 4);
            field1 = parcel.readInt();
            break;
         case 2:
            loyaltyObject = ParcelHelper.readParcelable(parcel, header, LoyaltyWalletObject.CREATOR);
            break;
         case 3:
            offerObject = ParcelHelper.readParcelable(parcel, header, OfferWalletObject.CREATOR);
            break;
         case 4:
            giftCardObject = ParcelHelper.readParcelable(parcel, header, GiftCardWalletObject.CREATOR);
            break;
         default:
            // Unknown ids are skipped using their header size.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // If a nested read left the position past end, the block is rejected with zza$zza.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         // The argument order is field 1, then the loyalty, offer and gift card objects, matching
         // ids 2 to 4.
         return new zzd(field1, loyaltyObject, offerObject, giftCardObject);
      }
   }
}
