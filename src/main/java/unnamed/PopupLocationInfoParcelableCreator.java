/*
 * Carries a PopupLocationInfoParcelable through a Parcel as a Bundle (id 1), an IBinder (id 2) and
 * the version (id 1000). The writer brackets the fields with a header whose length is patched in
 * at the end. The reader stops at the end position that length implies.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.internal.PopupLocationInfoParcelable;

import unnamed.ParcelSupport.ParcelHelper;

public final class PopupLocationInfoParcelableCreator implements Parcelable.Creator {
   public static void writeToParcel(PopupLocationInfoParcelable parcelable, Parcel parcel) {
      // object header; its length is filled in once the fields are written
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      ParcelHelper.writeBundle(parcel, 1, parcelable.ˋ);
      int versionCode = parcelable.ˊ;
      ParcelHelper.writeHeader(parcel, 1000, 4);
      parcel.writeInt(versionCode);
	  // Field 2 is written with writeBinder and is read back with the matching readBinder. Its
	  // place after the version field does not matter to the reader, which dispatches by id.
	  ParcelHelper.writeBinder(parcel, 2, parcelable.ˎ);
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
      Bundle bundle = null;
      IBinder binder = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is header & 0xffff. Ids not listed go to skipField.
         switch(header & '\uffff') {
         case 1:
            bundle = ParcelHelper.readBundle(parcel, header);
            break;
         case 2:
            binder = ParcelHelper.readBinder(parcel, header);
            break;
         case 1000:
            ParcelHelper.checkSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         default:
            ParcelHelper.skipField(parcel, header);
         }
      }
	  
      // An overread throws. Only an exact landing on end reaches the constructor, and any field
      // missing from the parcel is passed as null or 0.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      }

      return new PopupLocationInfoParcelable(versionCode, bundle, binder);
   }

   @Override
   public final Object[] newArray(int size)
   {
      return new PopupLocationInfoParcelable[size];
   }
}
