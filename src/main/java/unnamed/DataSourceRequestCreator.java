/*
 * Converts zzw objects to and from a Parcel using a tagged layout: a fixed header int, a body
 * length, then fields that each start with a header carrying their id. writeToParcel emits fields
 * 1, 1000, 2 and 3 and then fills in the length. createFromParcel reads up to the recorded end and
 * dispatches each field by id, so field order in the parcel does not matter.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.zzw;

import unnamed.ParcelSupport.ParcelHelper;

public final class DataSourceRequestCreator implements Parcelable.Creator {
  public static void writeToParcel(zzw instance, Parcel dest, int flags) {
    // The fixed header value comes first, then a zero placeholder that is later replaced by the
    // body length.
    dest.writeInt(-45243);
    dest.writeInt(0);

    int objectHeaderPos = dest.dataPosition();

    ParcelHelper.writeParcelable(dest, 1, instance.ˋ, flags, false);

    int field1000Value = instance.ˊ;
    ParcelHelper.writeHeader(dest, 1000, 4);
    dest.writeInt(field1000Value);

    // A null ˎ is written as a null binder instead of calling asBinder on it.
    ParcelHelper.writeBinder(dest, 2, instance.ˎ == null ? null
        : instance.ˎ.asBinder());

    ParcelHelper.writeString(dest, 3, instance.ˏ, false);

    int endPos = dest.dataPosition();
    int objectSize = endPos - objectHeaderPos;

    // Step back to the placeholder, write the length, then restore the end; for example, body
    // start 8 and end 60 write 52 at position 4.
    dest.setDataPosition(objectHeaderPos - 4);
    dest.writeInt(objectSize);
    dest.setDataPosition(endPos);
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int objectHeader = ParcelHelper.readHeader(source);

    int field1000Value = 0;
    DataType dataType = null;
    IBinder binder = null;
    String stringValue = null;

    while (source.dataPosition() < objectHeader) {
      int fieldHeader = source.readInt();

      switch (fieldHeader & 0xFFFF) {
        case 1000:
          ParcelHelper.checkSize(source, fieldHeader, 4);
          field1000Value = source.readInt();
          break;
        case 1:
          dataType = ParcelHelper.readParcelable(source, fieldHeader,
              DataType.CREATOR);
          break;
        case 2:
          binder = ParcelHelper.readBinder(source, fieldHeader);
          break;
        case 3:
          stringValue = ParcelHelper.readString(source, fieldHeader);
          break;
        default:
          ParcelHelper.skipField(source, fieldHeader);
          break;
      }
    }

    if (source.dataPosition() != objectHeader) {
      throw new zza$zza("Overread allowed size end=" + objectHeader,
          source);
    }

    return new zzw(field1000Value, dataType, binder, stringValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzw[size];
  }
}
