/*
 * Serializes a GameRequestEntity into a Parcel as a length-prefixed block of numbered fields, and
 * rebuilds one from that form. writeGameRequestToParcel writes a marker int and a length slot. It
 * then writes each field as a header followed by its value, and back-patches the length at the
 * end. createFromParcel takes the end position from readHeader and loops over field headers,
 * dispatching on the field id until it reaches that position. Values survive a round trip only
 * where the writer's ids and sizes match the reader's cases.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.request.GameRequestEntity;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class GameRequestEntityCreator implements Parcelable.Creator {
    public static void writeGameRequestToParcel(GameRequestEntity data, Parcel dest, int flags) {
        int startObjectHeader;

        // object header with a placeholder length, patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // The length slot lies just before this position, which is why the patch step later writes
        // at startObjectHeader - 4.
        startObjectHeader = dest.dataPosition();

        ParcelHelper.writeParcelable(dest, 1, data.ˋ, flags, false);

        int RequestEntityVersionCode = data.ˊ;
        // Fixed-size values are written as a header with the field id and byte size, then the raw
        // value. This size of 4 must match the size the reader checks for id 1000. Writing id 1000
        // after id 1 is fine because the reader dispatches by id, not by position.
        ParcelHelper.writeHeader(dest, 1000, 4);
        dest.writeInt(RequestEntityVersionCode);

        ParcelHelper.writeParcelable(dest, 2, data.ˎ, flags, false);
        ParcelHelper.writeByteArray(dest, 3, data.ˏ);
        ParcelHelper.writeString(dest, 4, data.ᐝ, false);

        // Copying into a new ArrayList requires data.ʻ to be a non-null collection; a null value
        // throws NullPointerException here.
        ArrayList<PlayerEntity> parcelableList
                = new ArrayList<>(data.ʻ);
        ParcelHelper.writeTypedList(dest, 5, parcelableList, false);

        int RequestEntityType = data.ʼ;
        ParcelHelper.writeHeader(dest, 7, 4);
        dest.writeInt(RequestEntityType);

        long RequestEntityCreationTimestamp = data.ʽ;
        // Longs are declared with size 8, matching the checkSize calls for ids 9 and 10 in the
        // reader.
        ParcelHelper.writeHeader(dest, 9, 8);
        dest.writeLong(RequestEntityCreationTimestamp);

        long RequestEntityExpirationTimestamp = data.ͺ;
        ParcelHelper.writeHeader(dest, 10, 8);
        dest.writeLong(RequestEntityExpirationTimestamp);

        ParcelHelper.writeBundle(dest, 11, data.ι);

        int RequestEntityStatus = data.ʾ;
        ParcelHelper.writeHeader(dest, 12, 4);
        dest.writeInt(RequestEntityStatus);

        // patch the real object length into the header
        int endObjectPosition = dest.dataPosition();
        // The length counts only the bytes after the slot. For example, a start of 8 and an end of
        // 120 gives 112, written at position 4. The position then returns to 120 so that later
        // writes append after this object.
        int objectLength = endObjectPosition - startObjectHeader;
        dest.setDataPosition(startObjectHeader - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(endObjectPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the absolute position where this object's fields end, and it
        // bounds the loop below.
        int endObjectHeader = ParcelHelper.readHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 or null, and are passed to the
        // constructor that way.
        int versionCode = 0;

        GameEntity gameMetadata = null;
        PlayerEntity sender = null;
        byte[] data = null;
        String instanceId = null;
        ArrayList<PlayerEntity> recipients = null;

        int type = 0;
        long creationTimestamp = 0L;
        long expirationTimestamp = 0L;
        Bundle metadata = null;
        int status = 0;
        while (parcel.dataPosition() < endObjectHeader) {
            int beginObjectHeader = parcel.readInt();

            // The field id is the low 16 bits of the header int. If an id appears twice, the later
            // value overwrites the earlier one.
            switch (0xffff & (beginObjectHeader)) {
                case 1:
                    gameMetadata = ParcelHelper.readParcelable(parcel,
                            beginObjectHeader, GameEntity.CREATOR);
                    break;
                case 2:
                    sender = ParcelHelper.readParcelable(parcel, beginObjectHeader,
                            PlayerEntity.CREATOR);
                    break;
                case 3:
                    data = ParcelHelper.readByteArray(parcel,
                            beginObjectHeader);
                    break;
                case 4:
                    instanceId = ParcelHelper.readString(parcel,
                            beginObjectHeader);
                    break;
                case 5:
                    recipients = ParcelHelper.readTypedList(parcel,
                            beginObjectHeader, PlayerEntity.CREATOR);
                    break;
                case 7:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 4);
                    type = parcel.readInt();
                    break;
                case 9:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 8);
                    creationTimestamp = parcel.readLong();
                    break;
                case 10:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 8);
                    expirationTimestamp = parcel.readLong();
                    break;
                case 11:
                    metadata = ParcelHelper.readBundle(parcel,
                            beginObjectHeader);
                    break;
                case 12:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 4);
                    status = parcel.readInt();
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 4);
                    versionCode = parcel.readInt();
                    break;
                // Ids with no case here, including 6 and 8, are skipped so the remaining fields
                // can still be read.
                default:
                    ParcelHelper.skipField(parcel, beginObjectHeader);
                    break;
            }
        }
        // A position past the end means a field read used more bytes than the declared length
        // allowed. The parse then throws instead of returning an object built from misread data.
        if (parcel.dataPosition() != endObjectHeader) {
            throw new zza$zza(
                    "Overread allowed size end=" + endObjectHeader,
                    parcel);
        }
        return new GameRequestEntity(versionCode, gameMetadata, sender, data, instanceId, recipients, type, creationTimestamp, expirationTimestamp, metadata, status);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new GameRequestEntity[i];
    }
}
