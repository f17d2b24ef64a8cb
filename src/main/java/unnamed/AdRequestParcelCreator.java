/*
 * Reads and writes zzgo objects in a tagged-field parcel layout: an object header, a length slot,
 * then a run of fields. Each field starts with a header int whose low 16 bits carry the field id,
 * 1 through 26. writeToParcel emits every field and then patches the length slot with the byte
 * count of the fields. readFromParcel loops until it reaches the end position returned by
 * ParcelHelper.readHeader, dispatching on each field id. Because the reader matches ids rather
 * than positions, the writer's order does not need to follow the reader's case order.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzax;
import com.google.android.gms.internal.zzba;
import com.google.android.gms.internal.zzgo;
import com.google.android.gms.internal.zzhy;

import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

/**
 * Provides a means of creating instances of the {@link zzgo} class from a
 * {@link Parcel}.  This is used for both creating new instances of the
 * class as well as defining how the class is persisted in {@link Parcel}'s.
 */
public final class AdRequestParcelCreator
    implements Parcelable.Creator {

    /**
     * Builds a zzgo from fields in any order. A field that never appears keeps its default of
     * null, 0, 0F or false, and a field id seen twice keeps its last value.
     */
    public static zzgo readFromParcel(Parcel parcel) {
        // The returned value is used as the absolute data position where this object's fields end,
        // not as a byte count. Both the loop and the final check compare dataPosition against it.
        int length = ParcelHelper.readHeader(parcel);
        int versionCode = 0;
        Bundle extras = null;
        zzax adSize = null;
        zzba targeting = null;
        String url = null;
        ApplicationInfo appInfo = null;
        PackageInfo pkgInfo = null;
        String userAgent = null;
        String requestAgent = null;
        String channelName = null;
        zzhy adSlot = null;
        Bundle appSettings = null;
        int screenOrientation = 0;
        ArrayList<String> adNetworks = null;
        Bundle location = null;
        boolean manualImpression = false;
        Messenger messenger = null;
        int contentWidth = 0;
        int contentHeight = 0;
        float currentScale = 0F;
        String acceptContent = null;
        boolean doesTouchCapture = false;
        int contentScale = 0;
        String trackingUrl = null;
        long adRequestId = 0;
        String loadTrackingUrl = null;
        while (parcel.dataPosition() < length) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field; the full header is still passed on to the
            // ParcelHelper calls.
            switch (header & 0xffff) {
                case 1:
                    // Fixed-width fields are checked against their expected size before the value
                    // is read: 4 bytes here, 8 for the long in field 25.
                    ParcelHelper.checkSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    extras = ParcelHelper.readBundle(parcel, header);
                    break;
                case 3:
                    adSize = (zzax) ParcelHelper.readParcelable(parcel, header, zzax.CREATOR);
                    break;
                case 4:
                    targeting = (zzba) ParcelHelper.readParcelable(parcel, header, zzba.CREATOR);
                    break;
                case 5:
                    url = ParcelHelper.readString(parcel, header);
                    break;
                case 6:
                    appInfo = (ApplicationInfo) ParcelHelper.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    pkgInfo = (PackageInfo) ParcelHelper.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    userAgent = ParcelHelper.readString(parcel, header);
                    break;
                case 9:
                    requestAgent = ParcelHelper.readString(parcel, header);
                    break;
                case 10:
                    channelName = ParcelHelper.readString(parcel, header);
                    break;
                case 11:
                    adSlot = (zzhy) ParcelHelper.readParcelable(parcel, header, zzhy.CREATOR);
                    break;
                case 12:
                    appSettings = ParcelHelper.readBundle(parcel, header);
                    break;
                case 13:
                    ParcelHelper.checkSize(parcel, header, 4);
                    screenOrientation = parcel.readInt();
                    break;
                case 14:
                    adNetworks = ParcelHelper.readStringList(parcel, header);
                    break;
                case 15:
                    location = ParcelHelper.readBundle(parcel, header);
                    break;
                case 16:
                    ParcelHelper.checkSize(parcel, header, 4);
                    // Booleans travel as ints. Any nonzero value reads as true, which matches the
                    // 1 or 0 written by writeToParcel.
                    manualImpression = parcel.readInt() != 0;
                    break;
                case 17:
                    messenger = (Messenger) ParcelHelper.readParcelable(parcel, header, Messenger.CREATOR);
                    break;
                case 18:
                    ParcelHelper.checkSize(parcel, header, 4);
                    contentWidth = parcel.readInt();
                    break;
                case 19:
                    ParcelHelper.checkSize(parcel, header, 4);
                    contentHeight = parcel.readInt();
                    break;
                case 20:
                    ParcelHelper.checkSize(parcel, header, 4);
                    currentScale = parcel.readFloat();
                    break;
                case 21:
                    acceptContent = ParcelHelper.readString(parcel, header);
                    break;
                case 22:
                    ParcelHelper.checkSize(parcel, header, 4);
                    doesTouchCapture = parcel.readInt() != 0;
                    break;
                case 23:
                    ParcelHelper.checkSize(parcel, header, 4);
                    contentScale = parcel.readInt();
                    break;
                case 24:
                    trackingUrl = ParcelHelper.readString(parcel, header);
                    break;
                case 25:
                    ParcelHelper.checkSize(parcel, header, 8);
                    adRequestId = parcel.readLong();
                    break;
                case 26:
                    loadTrackingUrl = ParcelHelper.readString(parcel, header);
                    break;
                // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
                // fields still decodes.
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // The loop stops once the position reaches or passes the end. Landing past it means a
        // field ran over the object's bounds, and that is reported as zza$zza.
        if (parcel.dataPosition() != length) {
            StringBuilder errorMessageBuilder = new StringBuilder(37).append("Overread allowed size end=").append(length);
            throw new zza$zza(errorMessageBuilder.toString(), parcel);
        }

        // Values are passed in field-id order, 1 through 26.
        return new zzgo(versionCode, extras, adSize, targeting, url, appInfo, pkgInfo, userAgent, requestAgent, channelName, adSlot, appSettings, screenOrientation, adNetworks, location, manualImpression, messenger, contentWidth, contentHeight, currentScale, acceptContent, doesTouchCapture, contentScale, trackingUrl, adRequestId, loadTrackingUrl);
    }

    /**
     * Writes all 26 fields. flags is forwarded only to the nested Parcelable writes, and the
     * trailing false is passed to every string, string-list and Parcelable helper.
     */
    public static void writeToParcel(zzgo adRequestParcel, Parcel dest, int flags) {
        // Object header; its length is filled in once all fields are written
        dest.writeInt(-45243);
        // Placeholder for the length, overwritten at the end once the size of the fields is known.
        dest.writeInt(0);
        // Position just after the length slot. The size is measured from here, so it excludes the
        // two leading ints.
        int writePosition = dest.dataPosition();
        // Fixed-width fields get an explicit header with their byte size, followed by the raw
        // value.
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(adRequestParcel.ˊ);
        ParcelHelper.writeBundle(dest, 2, adRequestParcel.ˋ);
        ParcelHelper.writeParcelable(dest, 3, adRequestParcel.ˎ, flags, false);
        ParcelHelper.writeParcelable(dest, 4, adRequestParcel.ˏ, flags, false);
        ParcelHelper.writeString(dest, 5, adRequestParcel.ᐝ, false);
        ParcelHelper.writeParcelable(dest, 6, adRequestParcel.ʻ, flags, false);
        ParcelHelper.writeParcelable(dest, 7, adRequestParcel.ʼ, flags, false);
        ParcelHelper.writeString(dest, 8, adRequestParcel.ʽ, false);
        ParcelHelper.writeString(dest, 9, adRequestParcel.ͺ, false);
        ParcelHelper.writeString(dest, 10, adRequestParcel.ι, false);
        ParcelHelper.writeParcelable(dest, 11, adRequestParcel.ʾ, flags, false);
        ParcelHelper.writeBundle(dest, 12, adRequestParcel.ʿ);
        ParcelHelper.writeHeader(dest, 13, 4);
        dest.writeInt(adRequestParcel.ˈ);
        ParcelHelper.writeStringList(dest, 14, adRequestParcel.ˉ, false);
        ParcelHelper.writeBundle(dest, 15, adRequestParcel.ˌ);
        // Field 17 is written before 16, and 19 before 18. This order is allowed because
        // readFromParcel dispatches on ids.
        ParcelHelper.writeParcelable(dest, 17, adRequestParcel.ˑ, flags, false);
        ParcelHelper.writeHeader(dest, 16, 4);
        dest.writeInt(adRequestParcel.ˍ ? 1 : 0);
        ParcelHelper.writeHeader(dest, 19, 4);
        dest.writeInt(adRequestParcel.ᐧ);
        ParcelHelper.writeHeader(dest, 18, 4);
        dest.writeInt(adRequestParcel.ـ);
        ParcelHelper.writeString(dest, 21, adRequestParcel.ﹳ, false);
        ParcelHelper.writeHeader(dest, 20, 4);
        dest.writeFloat(adRequestParcel.ᐨ);
        ParcelHelper.writeHeader(dest, 23, 4);
        dest.writeInt(adRequestParcel.ʹ);
        ParcelHelper.writeHeader(dest, 22, 4);
        dest.writeInt(adRequestParcel.ﾞ ? 1 : 0);
        ParcelHelper.writeHeader(dest, 25, 8);
        dest.writeLong(adRequestParcel.י);
        ParcelHelper.writeString(dest, 24, adRequestParcel.ՙ, false);
        ParcelHelper.writeString(dest, 26, adRequestParcel.ٴ, false);

        // Example: if the length slot sits at position 4, writePosition is 8. If the fields end at
        // 208, size is 200, and that is written back at position 4.
        int endPosition = dest.dataPosition();
        int size = endPosition - writePosition;
        dest.setDataPosition(writePosition - 4);
        dest.writeInt(size);
        // Restoring the end position lets later writes to dest continue after this object instead
        // of overwriting it.
        dest.setDataPosition(endPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Sized array for Parcelable.Creator; its elements start as null.
        return new zzgo[size];
    }
}
