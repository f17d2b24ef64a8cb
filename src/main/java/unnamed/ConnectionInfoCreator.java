/*
 * Parcels a ConnectionInfo as three tagged fields: a string under id 1, an int under id 2 and the
 * version int under id 1000. The reader collects them into the three-argument constructor, using
 * the patched-in length as its stop position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.internal.ConnectionInfo;

import unnamed.ParcelSupport.ParcelHelper;

public final class ConnectionInfoCreator implements Parcelable.Creator {
   public static void writeToParcel(ConnectionInfo info, Parcel parcel) {
      // object header; its length is filled in once the fields are written
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      ParcelHelper.writeString(parcel, 1, info.ˋ, false);
      int versionCode = info.ˊ;
      ParcelHelper.writeHeader(parcel, 1000, 4);
      parcel.writeInt(versionCode);
      int intValue = info.ˎ;
      ParcelHelper.writeHeader(parcel, 2, 4);
      parcel.writeInt(intValue);
      int end = parcel.dataPosition();
      int length = end - start;
      parcel.setDataPosition(start - 4);
      parcel.writeInt(length);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      int versionCode = 0;
      String stringValue = null;
      int intValue = 0;
      
      while(parcel.dataPosition() < end) {
		  int header;
         // The header is read and masked in one expression. Only its low 16 bits pick the case,
         // while the whole header is still handed to the read helpers. Example: 0x12340002 masks
         // to 2 and takes the int branch.
         switch(((header = parcel.readInt()) & 65535)) {
         case 1:
            stringValue = ParcelHelper.readString(parcel, header);
            break;
         case 2:
            // checkSize gets the header and 4, the number of bytes readInt consumes, before the
            // value is read.
            ParcelHelper.checkSize(parcel, header, 4);
            intValue = parcel.readInt();
            break;
         case 1000:
            ParcelHelper.checkSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         default:
            ParcelHelper.skipField(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new ConnectionInfo(versionCode, stringValue, intValue);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionInfo[size];
   }
}
