/*
 * Serialises a Bucket into a Parcel and rebuilds one from it, using id-tagged fields and a length
 * patched in after writing. Eight fields are carried: two longs (ids 1 and 2), a nested Session
 * (3), three ints (4, 6 and the version under 1000), a typed DataSet list (5) and a boolean (7).
 * The reader accepts them in any order because it dispatches on each id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class BucketCreator implements Parcelable.Creator {
   public static void writeToParcel(Bucket bucket, Parcel parcel, int flags) {
      // object header; its length is filled in once the fields are written
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      long startTime = bucket.ˋ;
      ParcelHelper.writeHeader(parcel, 1, 8);
      parcel.writeLong(startTime);
      int versionCode = bucket.ˊ;
      ParcelHelper.writeHeader(parcel, 1000, 4);
      parcel.writeInt(versionCode);
      long endTime = bucket.ˎ;
      ParcelHelper.writeHeader(parcel, 2, 8);
      parcel.writeLong(endTime);
      // flags is passed through so the nested Session is written with the same Parcelable write
      // flags the caller received.
      ParcelHelper.writeParcelable(parcel, 3, bucket.ˏ, flags, false);
      int activity = bucket.ᐝ;
      ParcelHelper.writeHeader(parcel, 4, 4);
      parcel.writeInt(activity);
      ParcelHelper.writeTypedList(parcel, 5, bucket.ʻ, false);
      int bucketType = bucket.ʼ;
      ParcelHelper.writeHeader(parcel, 6, 4);
      parcel.writeInt(bucketType);
      // The boolean has no slot of its own. It is written as an int, 1 or 0, under a 4-byte
      // header, and the reader treats any non-zero int as true.
      boolean flag = bucket.ˊ();
      ParcelHelper.writeHeader(parcel, 7, 4);
      parcel.writeInt(flag?1:0);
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
      // Every local starts at zero, null or false, and a field absent from the parcel keeps that
      // value. For example, a parcel without id 3 yields a Bucket built with a null session
      // argument.
      long startTime = 0L;
      long endTime = 0L;
      Session session = null;
      int activity = 0;
      ArrayList dataSets = null;
      int bucketType = 0;
      boolean flag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(header & '\uffff') {
         case 1:
            ParcelHelper.checkSize(parcel, header, 8);
            startTime = parcel.readLong();
            break;
         case 2:
            ParcelHelper.checkSize(parcel, header, 8);
            endTime = parcel.readLong();
            break;
         case 3:
            session = ParcelHelper.readParcelable(parcel, header, Session.CREATOR);
            break;
         case 4:
            ParcelHelper.checkSize(parcel, header, 4);
            activity = parcel.readInt();
            break;
         case 5:
            dataSets = ParcelHelper.readTypedList(parcel, header, DataSet.CREATOR);
            break;
         case 6:
            ParcelHelper.checkSize(parcel, header, 4);
            bucketType = parcel.readInt();
            break;
         case 7:
            ParcelHelper.checkSize(parcel, header, 4);
            flag = parcel.readInt() != 0;
            break;
         case 1000:
            ParcelHelper.checkSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         default:
            // An id not handled here goes to skipField instead of failing, so the loop continues
            // with the next header.
            ParcelHelper.skipField(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new zza$zza("Overread allowed size end=" + end, parcel);
      } else {
         return new Bucket(versionCode, startTime, endTime, session, activity, dataSets, bucketType, flag);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new Bucket[size];
   }
}
