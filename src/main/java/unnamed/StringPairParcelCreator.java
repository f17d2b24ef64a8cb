/*
 * Converts a zzn to and from a Parcel as a framed block holding an int in field 1 and strings in
 * fields 2 and 3. writeStringPair backfills the block length after writing, and createFromParcel
 * reads fields until the end that readHeader reports.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzn;

import unnamed.ParcelSupport.ParcelHelper;

public final class StringPairParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzn[size];
   }

   public static void writeStringPair(zzn pair, Parcel parcel) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = pair.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, pair.ˋ, false);
      // The two strings keep ids 2 and 3, which become the second and third constructor arguments
      // on read.
      ParcelHelper.writeString(parcel, 3, pair.ˎ, false);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      // The length placeholder at start - 4 receives end - start, and then the position is
      // restored to end.
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      int field1 = 0;
      String field2 = null;
      // Either string stays null if its id is absent from the block.
      String field3 = null;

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
         default:
            // Unlisted ids are skipped, so extra fields don't break the read.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // A field that overran end makes the positions differ, so zza$zza is thrown.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new zzn(field1, field2, field3);
      }
   }
}
