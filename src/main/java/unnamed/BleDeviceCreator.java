/*
 * Turns BleDevice objects into id-tagged Parcel fields and back. writeToParcel writes two strings
 * (ids 1 and 2), a string list (3), a DataType list (4) and the version (1000). createFromParcel
 * reads the recorded length to find its stop point, dispatches on each field id, and skips ids it
 * does not handle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;

import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class BleDeviceCreator implements Parcelable.Creator {
   public static void writeToParcel(BleDevice device, Parcel parcel) {
      // object header; its length is filled in once the fields are written
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      ParcelHelper.writeString(parcel, 1, device.ˋ, false);
      int versionCode = device.ˊ;
      ParcelHelper.writeHeader(parcel, 1000, 4);
      parcel.writeInt(versionCode);
      ParcelHelper.writeString(parcel, 2, device.ˎ, false);
	  ParcelHelper.writeStringList(parcel, 3, device.ˏ, false);
      ParcelHelper.writeTypedList(parcel, 4, device.ᐝ, false);
      int end = parcel.dataPosition();
      int length = end - start;
      // start sits just past the zero placeholder, so start - 4 is where the length goes. Example:
      // a header written at position 0 gives start 8; fields ending at 48 give length 40, which is
      // written at 4, and the position returns to 48 so later writes follow this object.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(length);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      int versionCode = 0;
      String address = null;
      String name = null;
	  ArrayList<String> profiles = null;
      ArrayList dataTypes = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(header & '\uffff') {
         case 1:
            address = ParcelHelper.readString(parcel, header);
            break;
         case 2:
            name = ParcelHelper.readString(parcel, header);
            break;
         case 3:
            profiles = ParcelHelper.readStringList(parcel, header);
            break;
         case 4:
            dataTypes = ParcelHelper.readTypedList(parcel, header, DataType.CREATOR);
            break;
         case 1000:
            ParcelHelper.checkSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         default:
            ParcelHelper.skipField(parcel, header);
         }
      }

      // The loop stops once the position reaches or passes end. Being past end means a field
      // overran the declared length, so the parcel is rejected instead of read further.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new BleDevice(versionCode, address, name, profiles, dataTypes);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new BleDevice[size];
   }
}
