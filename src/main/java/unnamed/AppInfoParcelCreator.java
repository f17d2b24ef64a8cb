/*
 * Converts zzao to and from a Parcel as a length-prefixed record of numbered fields: an int in
 * field 1 and strings in fields 2 and 3. writeToParcel writes a fixed marker and reserves an int
 * for the byte length. It then writes each field behind its own header and goes back to fill in
 * the length. createFromParcel reads fields in any order until the end position returned by
 * ParcelHelper.readHeader, skipping ids it does not know.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzao;

import unnamed.ParcelSupport.ParcelHelper;

public final class AppInfoParcelCreator implements android.os.Parcelable.Creator
{

    public AppInfoParcelCreator()
    {
    }

    public static void writeToParcel(zzao appInfo, Parcel parcel){

        // object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The payload starts here, and the length stored later counts only bytes after the
        // placeholder, not the marker or the placeholder itself.
        int initialPosition = parcel.dataPosition();
        int value;
        int objectSize;
        int resultingPosition;

        value = appInfo.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);

        ParcelHelper.writeString(parcel, 2, appInfo.ˋ, false);
        ParcelHelper.writeString(parcel, 3, appInfo.ˎ, false);

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        // The placeholder int sits 4 bytes before initialPosition, so seek there, overwrite it,
        // and seek back so later writes append after this record; e.g. start 8 and end 40 store 32
        // at position 4.
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        String packageName = null;
        String versionName = null;

        // Fields missing from the parcel keep their defaults of 0 or null, and unknown ids are
        // skipped, so records with extra fields still read.
        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            // The low 16 bits of the header pick the field id, while the full header is handed to
            // each helper call.
            char objectSize = (char) header;
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    packageName = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    versionName = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        // The loop only exits at or past endPosition, so this fires only when the last field read
        // ran beyond the record's end.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        return new zzao(version, packageName, versionName);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzao[size];
    }

}
