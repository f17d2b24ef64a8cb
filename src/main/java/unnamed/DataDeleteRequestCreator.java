/*
 * Writes and reads DataDeleteRequest in a tagged-field parcel layout: a marker int, a length slot,
 * then fields that each carry a header with an id. writeToParcel emits the fields and back-patches
 * the length. createFromParcel loops until the recorded end, dispatches on each field id and skips
 * unknown ids. It then checks that it stopped exactly at the end before building the request.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class DataDeleteRequestCreator implements Parcelable.Creator {
  public static void writeToParcel(DataDeleteRequest request, Parcel parcel) {
    // Object header; the length placeholder is filled in after the fields are written.
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // start is the position just after the length slot, so the length counts only field bytes.
    int start = parcel.dataPosition();
    long longValue = request.ˋ;
    // Each fixed-size field gets a header naming its id and payload size, here id 1 with 8 bytes
    // for a long.
    ParcelHelper.writeHeader(parcel, 1, 8);
    parcel.writeLong(longValue);
    int intValue = request.ˊ;
    // Id 1000 is written second although numbered highest; the reader dispatches by id, so the
    // write order does not matter.
    ParcelHelper.writeHeader(parcel, 1000, 4);
    parcel.writeInt(intValue);
    longValue = request.ˎ;
    ParcelHelper.writeHeader(parcel, 2, 8);
    parcel.writeLong(longValue);
    // Ids 3, 4 and 5 are typed lists that the reader rebuilds with the DataSource, DataType and
    // Session creators.
    ParcelHelper.writeTypedList(parcel, 3, request.ˏ, false);
    ParcelHelper.writeTypedList(parcel, 4, request.ᐝ, false);
    ParcelHelper.writeTypedList(parcel, 5, request.ʻ, false);
    boolean flag = request.ʼ;
    ParcelHelper.writeHeader(parcel, 6, 4);
    // Booleans go out as a 4-byte int, 1 or 0; the reader treats any non-zero value as true.
    parcel.writeInt(flag ? 1 : 0);
    flag = request.ʽ;
    ParcelHelper.writeHeader(parcel, 7, 4);
    parcel.writeInt(flag ? 1 : 0);
    IBinder binder;
    // A null callback is written as a null binder rather than calling asBinder on null.
    if (request.ͺ == null) {
      binder = null;
    } else {
      binder = request.ͺ.asBinder();
    }

    ParcelHelper.writeBinder(parcel, 8, binder);
    ParcelHelper.writeString(parcel, 9, request.ι, false);
    int end = parcel.dataPosition();
    // Back-patch the length: start - 4 is the slot written earlier. If start is 8 and end is 60,
    // the slot receives 52, and the position returns to 60 so later writes append.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    boolean flag1 = false;
    boolean flag2 = false;
    IBinder binder = null;
    ArrayList dataSources = null;
    ArrayList dataTypes = null;
    ArrayList sessions = null;
    long first = 0L;
    long second = 0L;
    // readHeader consumes the marker and length and returns the absolute end position of this
    // object's fields.
    int end = ParcelHelper.readHeader(parcel);
    int intValue = 0;

    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of each header hold the field id; the header is passed on so readers can
      // check or skip the payload size.
      switch (65535 & header) {
        case 1:
          ParcelHelper.checkSize(parcel, header, 8);
          first = parcel.readLong();
          break;
        case 2:
          ParcelHelper.checkSize(parcel, header, 8);
          second = parcel.readLong();
          break;
        case 3:
          dataSources = ParcelHelper.readTypedList(parcel, header, DataSource.CREATOR);
          break;
        case 4:
          dataTypes = ParcelHelper.readTypedList(parcel, header, DataType.CREATOR);
          break;
        case 5:
          sessions = ParcelHelper.readTypedList(parcel, header, Session.CREATOR);
          break;
        case 6:
          ParcelHelper.checkSize(parcel, header, 4);
          flag1 = parcel.readInt() != 0;
          break;
        case 7:
          ParcelHelper.checkSize(parcel, header, 4);
          flag2 = parcel.readInt() != 0;
          break;
        case 8:
          binder = ParcelHelper.readBinder(parcel, header);
          break;
        case 9:
          str = ParcelHelper.readString(parcel, header);
          break;
        case 1000:
          ParcelHelper.checkSize(parcel, header, 4);
          intValue = parcel.readInt();
          break;
        // Unknown ids are skipped by their recorded size, so a newer writer with extra fields can
        // still be read.
        default:
          ParcelHelper.skipField(parcel, header);
      }
    }

    // Landing anywhere other than exactly on end means a field claimed more bytes than the
    // object's length allowed.
    if (parcel.dataPosition() != end) {
      throw new zza$zza("Overread allowed size end=" + end, parcel);
    } else {
      // Absent fields keep their defaults: null lists, binder and string, false flags, and 0 for
      // the longs and id 1000.
      return new DataDeleteRequest(intValue, first, second, dataSources, dataTypes, sessions, flag1, flag2, binder, str);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    return new DataDeleteRequest[size];
  }
}
