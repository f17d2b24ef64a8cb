/*
 * Converts zze to and from a Parcel as a length-prefixed record of twelve numbered fields: two
 * ints, six strings and four byte values widened to ints. writeToParcel writes the marker and a
 * length placeholder, then the fields in id order. It then seeks back to store the byte count.
 * createFromParcel reads headers until the end position from ParcelHelper.readHeader, storing each
 * known field into a local, and builds the zze once the loop ends. Field 8 is written with a
 * fallback to the field 3 string.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zze;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParcelCreatorZze implements android.os.Parcelable.Creator
{

    public ParcelCreatorZze()
    {
    }

    public static void writeToParcel(zze info, Parcel parcel){

        // object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int initialPosition = parcel.dataPosition();
        int value;
        byte flagValue;
        int objectSize;
        int resultingPosition;

        value = info.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);

        value = info.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);

        ParcelHelper.writeString(parcel, 3, info.ˎ, false);
        ParcelHelper.writeString(parcel, 4, info.ˏ, false);
        ParcelHelper.writeString(parcel, 5, info.ᐝ, false);
        ParcelHelper.writeString(parcel, 6, info.ʻ, false);
        ParcelHelper.writeString(parcel, 7, info.ʼ, false);

        // field 8 falls back to field 3 when unset
        String stringValue = info.ʽ == null ? info.ˎ : info.ʽ;
        // Example: with ʽ null and ˎ set to "a", field 8 carries "a" and the reader's filePath
        // becomes "a" rather than null, so a null there survives a round trip only when ˎ is null
        // too.
        ParcelHelper.writeString(parcel, 8, stringValue, false);

        // Each byte is written as a 4-byte int; widening keeps the sign, so a byte of -1 goes out
        // as int -1.
        flagValue = info.ͺ;
        ParcelHelper.writeHeader(parcel, 9, 4);
        parcel.writeInt(flagValue);

        flagValue = info.ι;
        ParcelHelper.writeHeader(parcel, 10, 4);
        parcel.writeInt(flagValue);

        flagValue = info.ʾ;
        ParcelHelper.writeHeader(parcel, 11, 4);
        parcel.writeInt(flagValue);

        flagValue = info.ʿ;
        ParcelHelper.writeHeader(parcel, 12, 4);
        parcel.writeInt(flagValue);

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        // The placeholder is 4 bytes before initialPosition; e.g. start 8 and end 120 store 112 at
        // 4 before the position returns to 120.
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        int objectType = 0;
        String dir = null;
        String id = null;
        String uri = null;
        String title = null;
        String summary = null;
        String filePath = null;
        byte metaA = 0;
        byte metaB = 0;
        byte metaC = 0;
        byte metaD = 0;

        // Values land in separate locals so the constructor runs once with all twelve, whatever
        // order the fields arrived in.
        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            char objectSize = (char) header;
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, header, 4);
                    objectType = parcel.readInt();
                    break;
                case 3:
                    dir = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    id = ParcelHelper.readString(parcel, header);
                    break;
                case 5:
                    uri = ParcelHelper.readString(parcel, header);
                    break;
                case 6:
                    title = ParcelHelper.readString(parcel, header);
                    break;
                case 7:
                    summary = ParcelHelper.readString(parcel, header);
                    break;
                case 8:
                    filePath = ParcelHelper.readString(parcel, header);
                    break;
                case 9:
                    ParcelHelper.checkSize(parcel, header, 4);
                    // Casting back to byte keeps only the low 8 bits; e.g. int -1 becomes byte -1
                    // and int 200 would become -56, so a value written from a byte comes back
                    // unchanged.
                    metaA = (byte) parcel.readInt();
                    break;
                case 10:
                    ParcelHelper.checkSize(parcel, header, 4);
                    metaB = (byte) parcel.readInt();
                    break;
                case 11:
                    ParcelHelper.checkSize(parcel, header, 4);
                    metaC = (byte) parcel.readInt();
                    break;
                case 12:
                    ParcelHelper.checkSize(parcel, header, 4);
                    metaD = (byte) parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        // The loop exits only at or past endPosition, so this throw means a field read ran past
        // the record's end.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        // The arguments follow field ids 1 to 12, with the four byte values last.
        return new zze(version, objectType, dir, id, uri, title, summary, filePath, metaA, metaB, metaC, metaD);
    }

    @Override
    public final Object[] newArray(int size){
        return new zze[size];
    }

}
