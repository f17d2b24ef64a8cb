/*
 * Serializes zzy objects to a Parcel as tagged fields and reads them back. The writer emits a
 * fixed header int and a length placeholder, then fields 1, 1000, 2 and 3, and patches the length
 * once the end is known. The reader collects fields by id until the recorded end, then builds a
 * zzy from them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.request.zzh;
import com.google.android.gms.fitness.request.zzy;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class ReadRequestCreator implements Parcelable.Creator {
  public static void writeToParcel(zzy instance, Parcel dest) {
    dest.writeInt(-45243);
    dest.writeInt(0);

    int objectHeaderPos = dest.dataPosition();

    // ˋ must be non-null, since asBinder is called on it directly.
    ParcelHelper.writeBinder(dest, 1, instance.ˋ.asBinder());

    int field1000Value = instance.ˊ;
    ParcelHelper.writeHeader(dest, 1000, 4);
    dest.writeInt(field1000Value);

    ParcelHelper.writeString(dest, 2, instance.ˎ, false);
    // Field 3 is a typed list, rebuilt on read through zzh.CREATOR.
    ParcelHelper.writeTypedList(dest, 3, instance.ˏ, false);

    int endPos = dest.dataPosition();
    int objectSize = endPos - objectHeaderPos;

    dest.setDataPosition(objectHeaderPos - 4);
    dest.writeInt(objectSize);
    dest.setDataPosition(endPos);
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    // readHeader yields the end position of this object's body, and that position bounds the loop
    // below.
    int objectHeader = ParcelHelper.readHeader(source);

    int field1000Value = 0;
    IBinder binder = null;
    String stringValue = null;
    ArrayList entries = null;

    while (source.dataPosition() < objectHeader) {
      int fieldHeader = source.readInt();

      switch (fieldHeader & 0xFFFF) {
        case 1000:
          ParcelHelper.checkSize(source, fieldHeader, 4);
          field1000Value = source.readInt();
          break;
        case 1:
          binder = ParcelHelper.readBinder(source, fieldHeader);
          break;
        case 2:
          stringValue = ParcelHelper.readString(source, fieldHeader);
          break;
        case 3:
          entries = ParcelHelper.readTypedList(source, fieldHeader,
              zzh.CREATOR);
          break;
        default:
          ParcelHelper.skipField(source, fieldHeader);
          break;
      }
    }

    // Reaching here with the position past the end means a field overran the body, which is
    // reported as zza$zza.
    if (source.dataPosition() != objectHeader) {
      throw new zza$zza("Overread allowed size end=" + objectHeader,
          source);
    }

    return new zzy(field1000Value, binder, stringValue, entries);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzy[size];
  }
}
