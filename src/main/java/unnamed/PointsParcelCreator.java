/*
 * Converts a zzl to and from a Parcel as a framed block of one int in field 1 and two longs in
 * fields 2 and 3. Each numeric field is written with a header giving its byte size, and the reader
 * checks that size before reading the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzl;

import unnamed.ParcelSupport.ParcelHelper;

public final class PointsParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzl[size];
   }

   public static void writePoints(zzl points, Parcel parcel) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = points.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      long field2 = points.ˋ;
      // The size 8 given here matches the checkSize(parcel, header, 8) calls for ids 2 and 3 in
      // createFromParcel.
      ParcelHelper.writeHeader(parcel, 2, 8);
      parcel.writeLong(field2);
      long field3 = points.ˎ;
      ParcelHelper.writeHeader(parcel, 3, 8);
      parcel.writeLong(field3);
      int end = parcel.dataPosition();
      // Backfill: the slot at start - 4 receives end - start, which is the byte count of the three
      // fields with their headers.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Missing ids leave 0 in the corresponding value.
      long field3 = 0L;
      int end = ParcelHelper.readHeader(parcel);
      int field1 = 0;
      long field2 = 0L;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of a field header hold the field id
         switch(65535 & header) {
         case 1:
            ParcelHelper.checkSize(parcel, header, 4);
            field1 = parcel.readInt();
            break;
         case 2:
            ParcelHelper.checkSize(parcel, header, 8);
            field2 = parcel.readLong();
            break;
         case 3:
            ParcelHelper.checkSize(parcel, header, 8);
            field3 = parcel.readLong();
            break;
         default:
            // Ids other than 1 to 3 are skipped rather than rejected.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // Any position other than end means the reads overran the block, so zza$zza is thrown.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new zzl(field1, field2, field3);
      }
   }
}
