/*
 * Serializes zzl objects to a Parcel as id-tagged fields and rebuilds them from one. Field ids 1,
 * 1000, 3 and 4 are used, with no field 2. The writer patches the body length in after writing,
 * and the reader loops over field headers until the recorded end, assigning each value by id.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.request.zzl;

import unnamed.ParcelSupport.ParcelHelper;

public final class ListenerRequestCreator implements Parcelable.Creator {
  public static void writeToParcel(zzl instance, Parcel dest) {
    dest.writeInt(-45243);
    dest.writeInt(0);

    int objectHeaderPos = dest.dataPosition();

    ParcelHelper.writeString(dest, 1, instance.ˋ, false);

    int field1000Value = instance.ˊ;
    ParcelHelper.writeHeader(dest, 1000, 4);
    dest.writeInt(field1000Value);

    // asBinder is called directly here, so ˎ must be non-null when writing.
    ParcelHelper.writeBinder(dest, 3, instance.ˎ.asBinder());
    ParcelHelper.writeString(dest, 4, instance.ˏ, false);

    int endPos = dest.dataPosition();
    int objectSize = endPos - objectHeaderPos;

    // Going back 4 bytes reaches the zero placeholder; for example, a body from 8 to 40 stores 32
    // there before the position returns to 40.
    dest.setDataPosition(objectHeaderPos - 4);
    dest.writeInt(objectSize);
    dest.setDataPosition(endPos);
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int objectHeader = ParcelHelper.readHeader(source);

    int field1000Value = 0;
    String firstString = null;
    IBinder binder = null;
    String secondString = null;

    while (source.dataPosition() < objectHeader) {
      int fieldHeader = source.readInt();

      switch (fieldHeader & 0xFFFF) {
        case 1000:
          ParcelHelper.checkSize(source, fieldHeader, 4);
          field1000Value = source.readInt();
          break;
        case 1:
          firstString = ParcelHelper.readString(source, fieldHeader);
          break;
        case 3:
          binder = ParcelHelper.readBinder(source, fieldHeader);
          break;
        case 4:
          secondString = ParcelHelper.readString(source, fieldHeader);
          break;
        // Any id not listed, including a field 2, is skipped.
        default:
          ParcelHelper.skipField(source, fieldHeader);
          break;
      }
    }

    if (source.dataPosition() != objectHeader) {
      throw new zza$zza("Overread allowed size end=" + objectHeader,
          source);
    }

    return new zzl(field1000Value, firstString, binder, secondString);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzl[size];
  }
}
