/*
 * Converts a FullWallet to and from a Parcel as a framed block of 11 numbered fields: an int,
 * strings, nested ProxyCard, Address and UserAddress parcelables, a string array, and a typed
 * InstrumentInfo array. writeFullWallet passes its flags through to every nested write, and
 * createFromParcel reads each nested value with the matching CREATOR. Fields 6 and 7 share the
 * Address type, and fields 9 and 10 share UserAddress, so swapping their ids on one side would
 * give no type error but would silently exchange the two values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.ProxyCard;

import unnamed.ParcelSupport.ParcelHelper;

public final class FullWalletParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new FullWallet[size];
   }

   /**
    * flags is handed unchanged to the nested parcelable and typed-array writes; the string and
    * string-array writes don't take it.
    */
   public static void writeFullWallet(FullWallet wallet, Parcel parcel, int flags) {
      // object header: marker and a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int field1 = wallet.ˊ;
      ParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(field1);
      ParcelHelper.writeString(parcel, 2, wallet.ˋ, false);
      ParcelHelper.writeString(parcel, 3, wallet.ˎ, false);
      // The nested ProxyCard is written as its own block inside this one, so its bytes count
      // toward end - start.
      ParcelHelper.writeParcelable(parcel, 4, wallet.ˏ, flags, false);
      ParcelHelper.writeString(parcel, 5, wallet.ᐝ, false);
      ParcelHelper.writeParcelable(parcel, 6, wallet.ʻ, flags, false);
      ParcelHelper.writeParcelable(parcel, 7, wallet.ʼ, flags, false);
      ParcelHelper.writeStringArray(parcel, 8, wallet.ʽ);
      ParcelHelper.writeParcelable(parcel, 9, wallet.ͺ, flags, false);
      ParcelHelper.writeParcelable(parcel, 10, wallet.ι, flags, false);
      // Field 11 carries the InstrumentInfo array, which is read back with InstrumentInfo.CREATOR.
      ParcelHelper.writeTypedArray(parcel, 11, wallet.ʾ, flags);
      int end = parcel.dataPosition();
      // Backfill: the slot at start - 4 receives the byte count of all 11 fields, and then the
      // position returns to end.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String field2 = null;
      String field3 = null;
      ProxyCard proxyCard = null;
      String field5 = null;
      Address address6 = null;
      Address address7 = null;
      String[] field8 = null;
      UserAddress userAddress9 = null;
      UserAddress userAddress10 = null;
      // All locals except field1, which starts at 0, default to null, so an absent field reaches
      // the FullWallet constructor as null.
      InstrumentInfo[] instrumentInfos = null;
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
            proxyCard = ParcelHelper.readParcelable(parcel, header, ProxyCard.CREATOR);
            break;
         case 5:
            field5 = ParcelHelper.readString(parcel, header);
            break;
         case 6:
            address6 = ParcelHelper.readParcelable(parcel, header, Address.CREATOR);
            break;
         case 7:
            address7 = ParcelHelper.readParcelable(parcel, header, Address.CREATOR);
            break;
         case 8:
            // Field 8 is a plain string array, so it needs no CREATOR.
            field8 = ParcelHelper.readStringArray(parcel, header);
            break;
         case 9:
            userAddress9 = ParcelHelper.readParcelable(parcel, header, UserAddress.CREATOR);
            break;
         case 10:
            userAddress10 = ParcelHelper.readParcelable(parcel, header, UserAddress.CREATOR);
            break;
         case 11:
            instrumentInfos = ParcelHelper.readTypedArray(parcel, header, InstrumentInfo.CREATOR);
            break;
         default:
            // Ids outside 1 to 11 are skipped using the size in their header.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // A nested read that consumed more than its field's share would push the position past end,
      // and this check rejects the block.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         // The argument order follows field ids 1 to 11; the two Address values and the two
         // UserAddress values are told apart only by position.
         return new FullWallet(field1, field2, field3, proxyCard, field5, address6, address7, field8, userAddress9, userAddress10, instrumentInfos);
      }
   }
}
