/*
 * Moves ExtendedGameEntity objects in and out of a Parcel using id-tagged fields and a length
 * patched in after writing. writeToParcel emits eleven numbered fields plus the version under id
 * 1000. It nests a GameEntity and a SnapshotMetadataEntity in their own Parcelable form and writes
 * the GameBadgeEntity list as a typed list. createFromParcel hands the work to readEntity, which
 * loops over field headers until the recorded end and passes the twelve collected values to the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.internal.game.ExtendedGameEntity;
import com.google.android.gms.games.internal.game.GameBadgeEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public class ExtendedGameEntityCreator implements Parcelable.Creator {
   public static void writeToParcel(ExtendedGameEntity entity, Parcel parcel, int flags) {
      // object header; its length is filled in once the fields are written
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      // flags is forwarded to both nested parcelables (ids 1 and 11) so they see the caller's
      // write flags.
      ParcelHelper.writeParcelable(parcel, 1, entity.ˋ, flags, false);
      int versionCode = entity.ˊ;
      ParcelHelper.writeHeader(parcel, 1000, 4);
      parcel.writeInt(versionCode);
      int intValue = entity.ˎ;
      ParcelHelper.writeHeader(parcel, 2, 4);
      parcel.writeInt(intValue);
      boolean flag = entity.ˏ;
      ParcelHelper.writeHeader(parcel, 3, 4);
      // Booleans travel as ints: true is written as 1 and false as 0.
      parcel.writeInt(flag?1:0);
      int otherIntValue = entity.ᐝ;
      ParcelHelper.writeHeader(parcel, 4, 4);
      parcel.writeInt(otherIntValue);
      long longValue = entity.ʻ;
      ParcelHelper.writeHeader(parcel, 5, 8);
      parcel.writeLong(longValue);
      long otherLongValue = entity.ʼ;
      ParcelHelper.writeHeader(parcel, 6, 8);
      parcel.writeLong(otherLongValue);
      ParcelHelper.writeString(parcel, 7, entity.ʽ, false);
      long lastLongValue = entity.ͺ;
      ParcelHelper.writeHeader(parcel, 8, 8);
      parcel.writeLong(lastLongValue);
      ParcelHelper.writeString(parcel, 9, entity.ι, false);
	  // ʾ is written by way of a fresh ArrayList holding its elements, so writeTypedList always
	  // receives an ArrayList whatever Collection type ʾ has.
	  ParcelHelper.writeTypedList(parcel, 10, new ArrayList(entity.ʾ), false);
      ParcelHelper.writeParcelable(parcel, 11, entity.ʿ, flags, false);
      int end = parcel.dataPosition();
      int length = end - start;
      parcel.setDataPosition(start - 4);
      parcel.writeInt(length);
      parcel.setDataPosition(end);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      // Reading lives in readEntity, which returns the concrete ExtendedGameEntity. This override
      // only widens the result to Object for the Creator interface.
      return this.readEntity(parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return new ExtendedGameEntity[size];
   }

   public ExtendedGameEntity readEntity(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      int versionCode = 0;
      GameEntity game = null;
      int intValue = 0;
      boolean flag = false;
      int otherIntValue = 0;
      long longValue = 0L;
      long otherLongValue = 0L;
      String stringValue = null;
      long lastLongValue = 0L;
      String otherStringValue = null;
      ArrayList badges = null;
      SnapshotMetadataEntity snapshot = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(header & '\uffff') {
         case 1:
            game = ParcelHelper.readParcelable(parcel, header, GameEntity.CREATOR);
            break;
         case 2:
            ParcelHelper.checkSize(parcel, header, 4);
            intValue = parcel.readInt();
            break;
         case 3:
            ParcelHelper.checkSize(parcel, header, 4);
            // Any non-zero int counts as true, which matches the 1 the writer emits.
            if(parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }
            break;
         case 4:
            ParcelHelper.checkSize(parcel, header, 4);
            otherIntValue = parcel.readInt();
            break;
         case 5:
            ParcelHelper.checkSize(parcel, header, 8);
            longValue = parcel.readLong();
            break;
         case 6:
            ParcelHelper.checkSize(parcel, header, 8);
            otherLongValue = parcel.readLong();
            break;
         case 7:
            stringValue = ParcelHelper.readString(parcel, header);
            break;
         case 8:
            ParcelHelper.checkSize(parcel, header, 8);
            lastLongValue = parcel.readLong();
            break;
         case 9:
            otherStringValue = ParcelHelper.readString(parcel, header);
            break;
         case 10:
            // The list is rebuilt through GameBadgeEntity.CREATOR. A parcel without id 10 leaves
            // badges null.
            badges = ParcelHelper.readTypedList(parcel, header, GameBadgeEntity.CREATOR);
            break;
         case 11:
            snapshot = ParcelHelper.readParcelable(parcel, header, SnapshotMetadataEntity.CREATOR);
            break;
         case 1000:
            ParcelHelper.checkSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         default:
            ParcelHelper.skipField(parcel, header);
         }
      }

      // Reaching past end means a field ran over the object's declared length. The parcel is
      // reported instead of an entity being built from misaligned data.
      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new ExtendedGameEntity(versionCode, game, intValue, flag, otherIntValue, longValue, otherLongValue, stringValue, lastLongValue, otherStringValue, badges, snapshot);
      }
   }
}
