/*
 * Converts an Address to and from a Parcel as a length-prefixed block of numbered fields.
 * writeAddress writes the marker and a zero placeholder, then field 1 as an int, fields 2 to 10
 * and 12 as strings, and field 11 as a boolean carried in an int, and finally backfills the block
 * length. createFromParcel takes the end bound from readHeader, dispatches each field by its id
 * until that bound, and builds the Address from whatever fields appeared. The field ids on both
 * sides must stay paired, or a value lands in the wrong constructor slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.Address;

import unnamed.ParcelSupport.ParcelHelper;

public final class AddressParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new Address[size];
   }

   public static void writeAddress(Address address, Parcel parcel) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      // start is the position just past the placeholder, so start - 4 points back at the slot that
      // receives the length.
      int start = parcel.dataPosition();
      int field1 = address.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, address.ˋ, false);
      ParcelHelper.writeString(parcel, 3, address.ˎ, false);
      ParcelHelper.writeString(parcel, 4, address.ˏ, false);
      ParcelHelper.writeString(parcel, 5, address.ᐝ, false);
      ParcelHelper.writeString(parcel, 6, address.ʻ, false);
      ParcelHelper.writeString(parcel, 7, address.ʼ, false);
      ParcelHelper.writeString(parcel, 8, address.ʽ, false);
      ParcelHelper.writeString(parcel, 9, address.ͺ, false);
      ParcelHelper.writeString(parcel, 10, address.ι, false);
      boolean field11 = address.ʾ;
      ParcelHelper.writeHeader(parcel, 11, 4);
      // The boolean travels as a 4-byte int, 1 for true and 0 for false; the reader treats any
      // nonzero value as true.
      parcel.writeInt(field11?1:0);
      ParcelHelper.writeString(parcel, 12, address.ʿ, false);
      int end = parcel.dataPosition();
      // Backfill example: if the marker begins at position 0, start is 8; if the last field ends
      // at 60, then 52 is written at position 4 and the position is restored to 60, so later
      // writes follow this block.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each local keeps its default (null, false or 0) when its id never appears in the block,
      // and that default is what the constructor receives.
      String field2 = null;
      boolean field11 = false;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field12 = null;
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
            field4 = ParcelHelper.readString(parcel, header);
            break;
         case 5:
            field5 = ParcelHelper.readString(parcel, header);
            break;
         case 6:
            field6 = ParcelHelper.readString(parcel, header);
            break;
         case 7:
            field7 = ParcelHelper.readString(parcel, header);
            break;
         case 8:
            field8 = ParcelHelper.readString(parcel, header);
            break;
         case 9:
            field9 = ParcelHelper.readString(parcel, header);
            break;
         case 10:
            field10 = ParcelHelper.readString(parcel, header);
            break;
         case 11:
            ParcelHelper.checkSize(parcel, header, 4);
            field11 = parcel.readInt() != 0;
            break;
         case 12:
            field12 = ParcelHelper.readString(parcel, header);
            break;
         default:
            // Ids not listed here are passed to skipField instead of aborting the read.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // A field read that ran past end leaves the position beyond it, so the mismatch throws
      // zza$zza instead of returning a partly read Address.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         // The arguments follow field ids 1 through 12 in order, so field 11 comes before field
         // 12.
         return new Address(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
      }
   }
}
