/*
 * Converts a zzp to and from a Parcel as a framed block with an int, two strings, a zzl in field
 * 4, and zzn values in fields 5 and 6. writeOffer passes its flags to each nested write, and
 * createFromParcel uses zzl.CREATOR and zzn.CREATOR for them, then calls the zzp constructor with
 * the six values in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzl;
import com.google.android.gms.wallet.wobs.zzn;
import com.google.android.gms.wallet.wobs.zzp;

import unnamed.ParcelSupport.ParcelHelper;

public final class OfferParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzp[size];
   }

   public static void writeOffer(zzp offer, Parcel parcel, int flags) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = offer.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, offer.ˋ, false);
      ParcelHelper.writeString(parcel, 3, offer.ˎ, false);
      ParcelHelper.writeParcelable(parcel, 4, offer.ˏ, flags, false);
      // Fields 5 and 6 hold the same type, so only the id tells them apart on read; keep these ids
      // in step with cases 5 and 6 below.
      ParcelHelper.writeParcelable(parcel, 5, offer.ᐝ, flags, false);
      ParcelHelper.writeParcelable(parcel, 6, offer.ʻ, flags, false);
      int end = parcel.dataPosition();
      // Writes the block size end - start into the placeholder just before start, then moves back
      // to end.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String field2 = null;
      String field3 = null;
      zzl field4 = null;
      zzn field5 = null;
      zzn field6 = null;
      // readHeader yields the position where this block ends, and the loop below reads fields
      // until it reaches that position.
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
            field2 = ParcelHelper.readString(parcel, header);
            break;
         case 3:
            field3 = ParcelHelper.readString(parcel, header);
            break;
         case 4:
            field4 = ParcelHelper.readParcelable(parcel, header, zzl.CREATOR);
            break;
         case 5:
            field5 = ParcelHelper.readParcelable(parcel, header, zzn.CREATOR);
            break;
         case 6:
            field6 = ParcelHelper.readParcelable(parcel, header, zzn.CREATOR);
            break;
         default:
            // Any other id is skipped by its declared size, so the remaining fields are still
            // read.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // If the position moved beyond end, a field overran the block, and the read fails with
      // zza$zza.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         // Missing fields reach the constructor as 0 or null.
         return new zzp(field1, field2, field3, field4, field5, field6);
      }
   }
}
