/*
 * Converts zzpy objects to and from a Parcel using twenty-one ids: 1 to 20 plus 1000.
 * writeToParcel emits each of the object's fields under its id inside a block whose length is
 * patched at the end. createFromParcel walks headers until that end, fills one local per id and
 * passes all of them to the zzpy constructor. Values include strings, a Bundle, nested LatLng,
 * LatLngBounds, Uri and zzqd parcelables, floats, a long, booleans, and integer and string lists.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzpy;
import com.google.android.gms.internal.zzqd;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class MapOptionsCreator implements Parcelable.Creator {
    public MapOptionsCreator() {
    }

    public static void writeToParcel(zzpy entity, Parcel parcel, int flags) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        ParcelHelper.writeString(parcel, 1, entity.ˋ, false);
        ParcelHelper.writeBundle(parcel, 2, entity.ˎ);
        ParcelHelper.writeParcelable(parcel, 3, entity.ˏ, flags, false);
        ParcelHelper.writeParcelable(parcel, 4, entity.ᐝ, flags, false);
        // Floats are declared with size 4, and case 5 checks that same size before calling
        // readFloat.
        float field5 = entity.ʻ;
        ParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeFloat(field5);
        ParcelHelper.writeParcelable(parcel, 6, entity.ʼ, flags, false);
        ParcelHelper.writeString(parcel, 7, entity.ʽ, false);
        ParcelHelper.writeParcelable(parcel, 8, entity.ͺ, flags, false);
        // Booleans become the int 1 or 0; the reader turns any nonzero value back into true.
        int field9 = entity.ι ? 1 : 0;
        ParcelHelper.writeHeader(parcel, 9, 4);
        parcel.writeInt(field9);
        float field10 = entity.ʾ;
        ParcelHelper.writeHeader(parcel, 10, 4);
        parcel.writeFloat(field10);
        int field11 = entity.ʿ;
        ParcelHelper.writeHeader(parcel, 11, 4);
        parcel.writeInt(field11);
        long field12 = entity.ˈ;
        // This is the only 8-byte field here; case 12 checks for size 8 to match before calling
        // readLong.
        ParcelHelper.writeHeader(parcel, 12, 8);
        parcel.writeLong(field12);
        ParcelHelper.writeIntegerList(parcel, 13, (List) entity.ˉ);
        ParcelHelper.writeString(parcel, 14, entity.ˑ, false);
        ParcelHelper.writeString(parcel, 15, entity.ـ, false);
        // Ids 17 and 16, and later 19 and 18, are written out of numeric order. The reader
        // dispatches on id, so a field's position in the stream does not matter.
        ParcelHelper.writeStringList(parcel, 17, entity.ᐨ, false);
        ParcelHelper.writeString(parcel, 16, entity.ᐧ, false);
        // Id 1000 also sits mid-stream; it is handled by its own case like any other id.
        int field1000 = entity.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(field1000);
        ParcelHelper.writeString(parcel, 19, entity.ˍ, false);
        int field18 = entity.ﹳ ? 1 : 0;
        ParcelHelper.writeHeader(parcel, 18, 4);
        parcel.writeInt(field18);
        // Both id 13 and id 20 are integer lists, and the reader reads each back with
        // readIntegerList.
        ParcelHelper.writeIntegerList(parcel, 20, entity.ˌ);
        // Back-fill the block length. With start at 8 and end at 300, the int at position 4
        // becomes 292, and the position then returns to 300 for later writes.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every local starts at its type's default, which the zzpy receives for any id absent from
        // the parcel.
        int field1000 = 0;
        Bundle field2 = null;
        zzqd field3 = null;
        LatLng field4 = null;
        float field5 = 0f;
        LatLngBounds field6 = null;
        String field7 = null;
        Uri field8 = null;
        boolean field9 = false;
        float field10 = 0f;
        int field11 = 0;
        long field12 = 0;
        ArrayList<Integer> field13 = null;
        String field1 = null;
        String field14 = null;
        String field15 = null;
        String field16 = null;
        ArrayList<String> field17 = null;
        String field19 = null;
        boolean field18 = false;
        ArrayList<Integer> field20 = null;
        // The readHeader result is the end position for the loop below and for the overread check
        // after it.
        int end = ParcelHelper.readHeader(parcel);
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
                case 1: {
                    field1 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 2: {
                    field2 = ParcelHelper.readBundle(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelHelper.readParcelable(parcel, header, zzqd.CREATOR);
                    break;
                }
                case 4: {
                    field4 = ParcelHelper.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 5: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field5 = parcel.readFloat();
                    break;
                }
                case 6: {
                    field6 = ParcelHelper.readParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                }
                case 7: {
                    field7 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelHelper.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 9: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field9 = parcel.readInt() != 0;
                    break;
                }
                case 10: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field10 = parcel.readFloat();
                    break;
                }
                case 11: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field11 = parcel.readInt();
                    break;
                }
                case 12: {
                    ParcelHelper.checkSize(parcel, header, 8);
                    field12 = parcel.readLong();
                    break;
                }
                case 13: {
                    field13 = ParcelHelper.readIntegerList(parcel, header);
                    break;
                }
                case 14: {
                    field14 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 15: {
                    field15 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 16: {
                    field16 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 17: {
                    field17 = ParcelHelper.readStringList(parcel, header);
                    break;
                }
                case 18: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field18 = parcel.readInt() != 0;
                    break;
                }
                case 19: {
                    field19 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 20: {
                    field20 = ParcelHelper.readIntegerList(parcel, header);
                    break;
                }
                case 1000: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1000 = parcel.readInt();
                    break;
                }
                // Ids outside 1 to 20 and 1000 go to skipField instead of failing here.
                default: {
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
            }
        }

        // The loop stops once the position reaches end, so ending past it means the last field's
        // read ran beyond the block.
        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        // Arguments are positional and far from id order (1000, 1, 20, 13, 2, 19, 14, 15, 16, 17,
        // 4, 5, 6, 7, 8, 9, 10, 11, 12, 18, 3). Reordering them swaps values between constructor
        // parameters, and since several share a type (the two integer lists and four of the
        // strings), the compiler would not catch it.
        return new zzpy(field1000, field1, field20, field13, field2, field19, field14, field15, field16, field17, field4, field5, field6, field7, field8, field9, field10, field11, field12, field18, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzpy[size];
    }
}
