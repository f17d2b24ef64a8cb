/*
 * Writes a DataTypeCreateRequest into a Parcel as id-tagged fields and reads one back. The output
 * is a fixed header int and a length placeholder, then fields 1, 1000, 2, 3 and 4, after which the
 * length is patched in. The reader walks field headers up to the recorded end and fills locals by
 * id before calling the five-argument constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class DataTypeCreateRequestCreator implements Parcelable.Creator {
  public static void writeToParcel(DataTypeCreateRequest instance, Parcel dest) {
    dest.writeInt(-45243);
    dest.writeInt(0);

    int objectHeaderPos = dest.dataPosition();

    ParcelHelper.writeString(dest, 1, instance.ˋ, false);

    int field1000Value = instance.ˊ;
    // Field 1000 is written by hand as a header with id 1000 and size 4, followed by the int
    // itself.
    ParcelHelper.writeHeader(dest, 1000, 4);
    dest.writeInt(field1000Value);

    // Field 2 holds the typed list, which is rebuilt on read with Field.CREATOR.
    ParcelHelper.writeTypedList(dest, 2, instance.ˎ, false);
    // A null ˏ is written as a null binder.
    ParcelHelper.writeBinder(dest, 3, instance.ˏ == null ? null
        : instance.ˏ.asBinder());

    ParcelHelper.writeString(dest, 4, instance.ᐝ, false);

    int endPos = dest.dataPosition();
    int objectSize = endPos - objectHeaderPos;

    dest.setDataPosition(objectHeaderPos - 4);
    dest.writeInt(objectSize);
    dest.setDataPosition(endPos);
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int objectHeader = ParcelHelper.readHeader(source);

    int field1000Value = 0;
    String firstString = null;
    ArrayList fields = null;
    IBinder binder = null;
    String secondString = null;

    while (source.dataPosition() < objectHeader) {
      int fieldHeader = source.readInt();

      // The low 16 bits of a header are the field id; unrecognized ids are skipped, and absent
      // fields stay 0 or null.
      switch (fieldHeader & 0xFFFF) {
        case 1000:
          ParcelHelper.checkSize(source, fieldHeader, 4);
          field1000Value = source.readInt();
          break;
        case 1:
          firstString = ParcelHelper.readString(source, fieldHeader);
          break;
        case 2:
          fields = ParcelHelper.readTypedList(source, fieldHeader,
              Field.CREATOR);
          break;
        case 3:
          binder = ParcelHelper.readBinder(source, fieldHeader);
          break;
        case 4:
          secondString = ParcelHelper.readString(source, fieldHeader);
          break;
        default:
          ParcelHelper.skipField(source, fieldHeader);
          break;
      }
    }

    // The loop exits only once the position reaches the end, so inequality here means a field read
    // past it.
    if (source.dataPosition() != objectHeader) {
      throw new zza$zza("Overread allowed size end=" + objectHeader,
          source);
    }

    return new DataTypeCreateRequest(field1000Value, firstString, fields, binder, secondString);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DataTypeCreateRequest[size];
  }
}
