/*
 * Moves a RoomEntity into and out of a Parcel as a length-prefixed object of numbered fields:
 * strings under ids 1, 2 and 5, ints under 4, 6, 9 and 1000, a long under 3, a Bundle under 7 and
 * a typed list under 8. The writer records where the field data starts, writes every field, then
 * writes the byte length back into the placeholder and restores the position. The reader loops
 * over field headers until it reaches that end, dispatching on the id, so fields can arrive in any
 * order and unknown ids are skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public class RoomEntityCreator implements Parcelable.Creator {
    public static void writeToParcel(RoomEntity roomEntity, Parcel parcel) {
        // Object header: marker plus a length placeholder that is patched after the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Field data starts right after the length placeholder; the length later patched in counts
        // only the bytes from here on.
        int fetchSafeParcelerData = parcel.dataPosition();
        ParcelHelper.writeString(parcel, 1, roomEntity.ˋ, false);
        int versionCode = roomEntity.ˊ;
        // Id 1000 is written second, but the reader switches on id, so its place in the stream
        // does not matter.
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        ParcelHelper.writeString(parcel, 2, roomEntity.ˎ, false);
        long creationTimestamp = roomEntity.ˏ;
        ParcelHelper.writeHeader(parcel, 3, 8);
        parcel.writeLong(creationTimestamp);
        int status = roomEntity.ᐝ;
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(status);
        ParcelHelper.writeString(parcel, 5, roomEntity.ʻ, false);
        int variant = roomEntity.ʼ;
        ParcelHelper.writeHeader(parcel, 6, 4);
        parcel.writeInt(variant);
        ParcelHelper.writeBundle(parcel, 7, roomEntity.ʽ);
        // The list is copied into a new ArrayList before it is written. On reading, field 8 is
        // rebuilt with ParticipantEntity.CREATOR, so its elements must be readable by that
        // creator.
        ParcelHelper.writeTypedList(parcel, 8, new ArrayList(roomEntity.ͺ), false);
        int automatchWaitEstimate = roomEntity.ι;
        ParcelHelper.writeHeader(parcel, 9, 4);
        parcel.writeInt(automatchWaitEstimate);
        // If the fields start at 8 and end at 72, 64 goes into the placeholder at 4, and the
        // position returns to 72.
        int endPosition = parcel.dataPosition();
        int length = endPosition - fetchSafeParcelerData;
        parcel.setDataPosition(fetchSafeParcelerData - 4);
        parcel.writeInt(length);
        parcel.setDataPosition(endPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Delegates so the typed readFromParcel can also be called directly.
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // expects.
        return new RoomEntity[i];
    }

    public RoomEntity readFromParcel(Parcel parcel) {
        // The value returned is the end position of this object's fields, and it bounds the read
        // loop below.
        int fetchSafeParcelerData = ParcelHelper.readHeader(parcel);
        ArrayList participants = null;
        Bundle bundle = null;
        int versionCode = 0;
        int variant = 0;
        String description = null;
        long creationTimestamp = 0;
        int status = 0;
        String creatorId = null;
        String roomId = null;
        int automatchWaitEstimate = 0;
        while (parcel.dataPosition() < fetchSafeParcelerData) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header select the field; the full header is passed on so the
            // helpers can read or check that field's size.
            switch (65535 & readInt) {
                case 1:
                    roomId = ParcelHelper.readString(parcel, readInt);
                    break;
                case 2:
                    creatorId = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    // The 8 here must match the width written by writeHeader(parcel, 3, 8),
                    // and likewise 4 for the int fields.
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    creationTimestamp = parcel.readLong();
                    break;
                case 4:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    status = parcel.readInt();
                    break;
                case 5:
                    description = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    variant = parcel.readInt();
                    break;
                case 7:
                    bundle = ParcelHelper.readBundle(parcel, readInt);
                    break;
                case 8:
                    participants = ParcelHelper.readTypedList(parcel, readInt, ParticipantEntity.CREATOR);
                    break;
                case 9:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    automatchWaitEstimate = parcel.readInt();
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    versionCode = parcel.readInt();
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, and any field that never
                    // appears keeps its initial 0 or null.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // An exact match with the end is required; a position past it means a field overran, and
        // an exception carrying that end is thrown.
        if (parcel.dataPosition() == fetchSafeParcelerData) {
            return new RoomEntity(versionCode, roomId, creatorId, creationTimestamp, status, description, variant, bundle, participants, automatchWaitEstimate);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(fetchSafeParcelerData).toString(), parcel);
    }
}
