/*
 * Converts fitness Field objects to and from a Parcel: a String under id 1 (from יּ), an int under
 * id 1000 (from יִ) and an int under id 2 (from ᐟ). The writer's length patch and the reader's end
 * check bracket the same block. The reader matches fields by id, so the write order 1, 1000, 2
 * does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.Field;
import unnamed.ParcelSupport.ParcelHelper;

public final class FieldCreator implements Parcelable.Creator {
    public FieldCreator() {
    }

    public static void writeToParcel(Field field, Parcel parcel) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        ParcelHelper.writeString(parcel, 1, field.יּ, false);
        int field1000 = field.יִ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(field1000);
        int field2 = field.ᐟ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1000 = 0;
        // Stays null if id 1 is missing, and the Field is still built with it.
        String field1 = null;
        int field2 = 0;
        int end = ParcelHelper.readHeader(parcel);
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
                case 1: {
                    // Strings go through readString with no checkSize call, unlike the fixed
                    // 4-byte int fields.
                    field1 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 2: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field2 = parcel.readInt();
                    break;
                }
                case 1000: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1000 = parcel.readInt();
                    break;
                }
                default: {
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
            }
        }

        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        // Positional arguments: the id 1000 value first, then the String, then the id 2 int.
        return new Field(field1000, field1, field2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Field[size];
    }
}
