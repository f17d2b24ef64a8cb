/*
 * Serializes a LoyaltyWalletObject to a Parcel and back as a length-prefixed record holding fields
 * 1 to 23: two ints, a boolean stored as an int, twelve strings, six typed lists and two nested
 * parcelables. write emits the fields in a fixed sequence that is not strictly numeric and then
 * fills in the length. createFromParcel matches each field by number, so the write order does not
 * matter to it. Lists default to empty rather than null when their fields are absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.zzd;
import com.google.android.gms.wallet.wobs.zzf;
import com.google.android.gms.wallet.wobs.zzj;
import com.google.android.gms.wallet.wobs.zzl;
import com.google.android.gms.wallet.wobs.zzn;
import com.google.android.gms.wallet.wobs.zzp;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {
    public static void write(LoyaltyWalletObject loyaltyWalletObject, Parcel dest, int flags) {
        // object header: tag, then a length placeholder that is patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // This position is recorded so the length written later excludes the two header ints.
        int objectStart = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(loyaltyWalletObject.ˊ);
        ParcelHelper.writeString(dest, 2, loyaltyWalletObject.ˋ, false);
        ParcelHelper.writeString(dest, 3, loyaltyWalletObject.ˎ, false);
        ParcelHelper.writeString(dest, 4, loyaltyWalletObject.ˏ, false);
        ParcelHelper.writeString(dest, 5, loyaltyWalletObject.ᐝ, false);
        ParcelHelper.writeString(dest, 6, loyaltyWalletObject.ʻ, false);
        ParcelHelper.writeString(dest, 7, loyaltyWalletObject.ʼ, false);
        ParcelHelper.writeString(dest, 8, loyaltyWalletObject.ʽ, false);
        ParcelHelper.writeString(dest, 9, loyaltyWalletObject.ͺ, false);
        ParcelHelper.writeString(dest, 10, loyaltyWalletObject.ι, false);
        ParcelHelper.writeString(dest, 11, loyaltyWalletObject.ʾ, false);
        ParcelHelper.writeHeader(dest, 12, 4);
        dest.writeInt(loyaltyWalletObject.ʿ);
        // The typed lists, fields 13, 15, 18, 20, 21 and 22, go out through writeTypedList and
        // come back through readTypedList with the element creator named in the matching case.
        ParcelHelper.writeTypedList(dest, 13, loyaltyWalletObject.ˈ, false);
        ParcelHelper.writeParcelable(dest, 14, loyaltyWalletObject.ˉ, flags, false);
        ParcelHelper.writeTypedList(dest, 15, loyaltyWalletObject.ˌ, false);
        // Field 17 is written before 16, as are 19 before 18, 21 before 20 and 23 before 22; the
        // reader's switch handles any order, so this sequence can change as long as each number
        // stays bound to the same member.
        ParcelHelper.writeString(dest, 17, loyaltyWalletObject.ˑ, false);
        ParcelHelper.writeString(dest, 16, loyaltyWalletObject.ˍ, false);
        ParcelHelper.writeHeader(dest, 19, 4);
        // The boolean travels as an int, 1 or 0, behind a 4-byte header, and the reader treats any
        // nonzero value as true.
        dest.writeInt(loyaltyWalletObject.ᐧ ? 1 : 0);
        ParcelHelper.writeTypedList(dest, 18, loyaltyWalletObject.ـ, false);
        ParcelHelper.writeTypedList(dest, 21, loyaltyWalletObject.ﹳ, false);
        ParcelHelper.writeTypedList(dest, 20, loyaltyWalletObject.ᐨ, false);
        // Nested parcelables receive the caller's flags, while the typed lists are written without
        // them.
        ParcelHelper.writeParcelable(dest, 23, loyaltyWalletObject.ʹ, flags, false);
        ParcelHelper.writeTypedList(dest, 22, loyaltyWalletObject.ﾞ, false);
        int objectEnd = dest.dataPosition();
        int objectLength = objectEnd - objectStart;
        // For example, objectStart 8 and objectEnd 1008 put 1000 at position 4, and the position
        // then returns to 1008 so later writes append.
        dest.setDataPosition(objectStart - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(objectEnd);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = ParcelHelper.readHeader(parcel);
        String issuerName = null;
        String programName = null;
        String accountId = null;
        String accountName = null;
        String barcodeType = null;
        String barcodeValue = null;
        String barcodeAlternateText = null;
        String state = null;
        String pin = null;
        String balanceLabel = null;
        int balanceType = 0;
        // Lists start empty, so a parcel without fields 13, 15, 18, 20, 21 or 22 still gives the
        // constructor non-null lists; a field that is present replaces the empty list with the one
        // readTypedList returns.
        ArrayList messages = new ArrayList();
        zzl infoModuleData = null;
        ArrayList locations = new ArrayList();
        String objectId = null;
        String classId = null;
        ArrayList linkedObjects = new ArrayList();
        boolean hasUsers = false;
        ArrayList textModules = new ArrayList();
        ArrayList imageModules = new ArrayList();
        ArrayList linksModules = new ArrayList();
        zzf timeInterval = null;
        int version = 0;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            // Dispatch on the low 16 bits of the header int; for example, 65536 + 19 masked with
            // 65535 gives 19 and reaches the boolean case.
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    issuerName = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    programName = ParcelHelper.readString(parcel, readInt);
                    break;
                case 4:
                    accountId = ParcelHelper.readString(parcel, readInt);
                    break;
                case 5:
                    accountName = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    barcodeType = ParcelHelper.readString(parcel, readInt);
                    break;
                case 7:
                    barcodeValue = ParcelHelper.readString(parcel, readInt);
                    break;
                case 8:
                    barcodeAlternateText = ParcelHelper.readString(parcel, readInt);
                    break;
                case 9:
                    state = ParcelHelper.readString(parcel, readInt);
                    break;
                case 10:
                    pin = ParcelHelper.readString(parcel, readInt);
                    break;
                case 11:
                    balanceLabel = ParcelHelper.readString(parcel, readInt);
                    break;
                case 12:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    balanceType = parcel.readInt();
                    break;
                case 13:
                    messages = ParcelHelper.readTypedList(parcel, readInt, zzp.CREATOR);
                    break;
                case 14:
                    infoModuleData = ParcelHelper.readParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                case 15:
                    locations = ParcelHelper.readTypedList(parcel, readInt, LatLng.CREATOR);
                    break;
                case 16:
                    // Field 16 fills classId and 17 fills objectId, matching write, which stores ˍ
                    // as 16 and ˑ as 17.
                    classId = ParcelHelper.readString(parcel, readInt);
                    break;
                case 17:
                    objectId = ParcelHelper.readString(parcel, readInt);
                    break;
                case 18:
                    linkedObjects = ParcelHelper.readTypedList(parcel, readInt, zzd.CREATOR);
                    break;
                case 19:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    hasUsers = parcel.readInt() != 0;
                    break;
                case 20:
                    // Fields 20 and 22 both decode their elements with zzn.CREATOR, while field 21
                    // uses zzj.CREATOR.
                    textModules = ParcelHelper.readTypedList(parcel, readInt, zzn.CREATOR);
                    break;
                case 21:
                    imageModules = ParcelHelper.readTypedList(parcel, readInt, zzj.CREATOR);
                    break;
                case 22:
                    linksModules = ParcelHelper.readTypedList(parcel, readInt, zzn.CREATOR);
                    break;
                case 23:
                    timeInterval = ParcelHelper.readParcelable(parcel, readInt, zzf.CREATOR);
                    break;
                default:
                    // Unknown numbers are skipped so the scan keeps advancing toward objectEnd.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Equality shows the last field ended exactly at objectEnd; a position past it means a
        // field overran the record, and zza$zza is thrown.
        if (parcel.dataPosition() == objectEnd) {
            // Arguments are passed in field-number order, 1 through 23.
            return new LoyaltyWalletObject(version, issuerName, programName, accountId, accountName, barcodeType, barcodeValue, barcodeAlternateText, state, pin, balanceLabel, balanceType, messages, infoModuleData, locations, classId, objectId, linkedObjects, hasUsers, textModules, imageModules, linksModules, timeInterval);
        }
        throw new zza$zza("Overread allowed size end=" + objectEnd, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with null elements, as Parcelable.Creator
        // requires for this type.
        return new LoyaltyWalletObject[i];
    }
}
