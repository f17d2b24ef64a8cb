/*
 * Reads and writes a CountrySpecification as a two-field block, with an int in field 1 and a
 * string in field 2. The block is framed by a marker and a length that writeCountrySpecification
 * fills in after the fields are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.CountrySpecification;

import unnamed.ParcelSupport.ParcelHelper;

public final class CountrySpecificationParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new CountrySpecification[size];
   }

   public static void writeCountrySpecification(CountrySpecification specification, Parcel parcel) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      // start marks the first field byte; the placeholder sits at start - 4 and is overwritten
      // with end - start once both fields are written.
      int start = parcel.dataPosition();
      int field1 = specification.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, specification.ˋ, false);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      int field1 = 0;
      // Either value stays 0 or null if its id is absent, and the constructor receives it as is.
      String field2 = null;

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
         default:
            // Unknown ids are skipped, so extra fields beyond id 2 don't stop the read.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // Ending anywhere other than exactly at end means a field overran the block, and zza$zza is
      // thrown.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new CountrySpecification(field1, field2);
      }
   }
}
