/*
 * Writes a CommonWalletObject into a Parcel as a length-prefixed block of numbered fields, and
 * rebuilds one from such a block. writeCommonWalletObject writes a zero placeholder, appends
 * twenty tagged fields through ParcelHelper, then seeks back to fill in the byte count.
 * createFromParcel reads the header to learn where the block ends, dispatches each field on its id
 * until that end, and passes the collected values to the CommonWalletObject constructor. The
 * reader matches fields by id, so their order in the parcel need not follow id order, and it skips
 * ids it has no case for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.zzd;
import com.google.android.gms.wallet.wobs.zzj;
import com.google.android.gms.wallet.wobs.zzl;
import com.google.android.gms.wallet.wobs.zzn;
import com.google.android.gms.wallet.wobs.zzp;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class CommonWalletObjectCreator implements Parcelable.Creator {
    public static void writeCommonWalletObject(CommonWalletObject object, Parcel parcel, int flags) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is taken just after the zero placeholder, so start - 4 is exactly where that
        // placeholder sits when the length is filled in later.
        int start = parcel.dataPosition();
        int firstInt = object.ˊ;
        // A fixed-width field gets a header naming its id and byte size, here 1 and 4, followed
        // directly by the raw int; the reader checks for that size of 4 in case 1 before reading.
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        ParcelHelper.writeString(parcel,2,object.ˋ,false);
        ParcelHelper.writeString(parcel,3,object.ˎ,false);
        ParcelHelper.writeString(parcel,4,object.ˏ,false);
        ParcelHelper.writeString(parcel,5,object.ᐝ,false);
        ParcelHelper.writeString(parcel,6,object.ʻ,false);
        ParcelHelper.writeString(parcel,7,object.ʼ,false);
        ParcelHelper.writeString(parcel,8,object.ʽ,false);
        ParcelHelper.writeString(parcel,9,object.ͺ,false);
        int secondInt = object.ι;
        ParcelHelper.writeHeader(parcel,10,4);
        parcel.writeInt(secondInt);
        ParcelHelper.writeTypedList(parcel,11,object.ʾ,false);
        // flags is forwarded only to the nested Parcelable write for field 12; the string and list
        // writes do not take it.
        ParcelHelper.writeParcelable(parcel,12,object.ʿ,flags,false);
        ParcelHelper.writeTypedList(parcel,13,object.ˈ,false);
        ParcelHelper.writeString(parcel,14,object.ˉ,false);
        ParcelHelper.writeString(parcel,15,object.ˌ,false);
        boolean flag = object.ˑ;
        // Field 17 is written before 16, and 19 before 18; the reader loops on ids rather than
        // positions, so this order still decodes correctly.
        ParcelHelper.writeHeader(parcel,17,4);
        // The boolean is written as the int 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(flag?1:0);
        ParcelHelper.writeTypedList(parcel,16,object.ˍ,false);
        ParcelHelper.writeTypedList(parcel,19,object.ᐧ,false);
        ParcelHelper.writeTypedList(parcel,18,object.ـ,false);
        ParcelHelper.writeTypedList(parcel,20,object.ᐨ,false);
        int end = parcel.dataPosition();
        // This seeks back to the placeholder and stores the block's byte count. For example, start
        // 8 and end 120 writes 112 there. The position then returns to end so that later writes
        // append after the block.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each value keeps its default when its field is absent: null for the strings and the
        // nested object, 0 or false for the primitives, and an empty list for each list, so a
        // missing list never reaches the constructor as null.
        int firstInt = 0;
        // end is the position where this object's block stops; the loop below reads fields only
        // while the position is before it.
        int end = ParcelHelper.readHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        String sixthString = null;
        String seventhString = null;
        String eighthString = null;
        int secondInt = 0;
        ArrayList firstList = new ArrayList();
        zzl nestedObject = null;
        ArrayList latLngs = new ArrayList();
        String ninthString = null;
        String tenthString = null;
        ArrayList secondList = new ArrayList();
        boolean flag = false;
        ArrayList thirdList = new ArrayList();
        ArrayList fourthList = new ArrayList();
        ArrayList fifthList = new ArrayList();
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header select the case, but the full header, not just
            // the id, is passed to each ParcelHelper call.
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    firstInt = parcel.readInt();
                    break;
                case 2:
                    firstString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    secondString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 4:
                    thirdString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 5:
                    fourthString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    fifthString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 7:
                    sixthString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 8:
                    seventhString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 9:
                    eighthString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 10:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    secondInt = parcel.readInt();
                    break;
                case 11:
                    firstList = ParcelHelper.readTypedList(parcel, readInt, zzp.CREATOR);
                    break;
                case 12:
                    nestedObject = (zzl) ParcelHelper.readParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                case 13:
                    latLngs = ParcelHelper.readTypedList(parcel, readInt, LatLng.CREATOR);
                    break;
                case 14:
                    ninthString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 15:
                    tenthString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 16:
                    secondList = ParcelHelper.readTypedList(parcel, readInt, zzd.CREATOR);
                    break;
                case 17:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flag = parcel.readInt() != 0;
                    break;
                case 18:
                    // Ids 18 and 20 both hold zzn lists and are kept apart, going to the
                    // constructor as the third and fifth list.
                    thirdList = ParcelHelper.readTypedList(parcel, readInt, zzn.CREATOR);
                    break;
                case 19:
                    fourthList = ParcelHelper.readTypedList(parcel, readInt, zzj.CREATOR);
                    break;
                case 20:
                    fifthList = ParcelHelper.readTypedList(parcel, readInt, zzn.CREATOR);
                    break;
                default:
                    // An id with no case is skipped rather than rejected, so the reader accepts
                    // blocks that contain extra fields.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // The loop can only stop at or past end. Landing exactly on end means every field was
        // consumed inside the block; landing past it means a field ran over, and the zza$zza below
        // is thrown instead.
        if (parcel.dataPosition() == end) {
            return new CommonWalletObject(firstInt, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, secondInt, firstList, nestedObject, latLngs, ninthString, tenthString, secondList, flag, thirdList, fourthList, fifthList);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot starts out null, as with any new Java object array.
        return new CommonWalletObject[i];
    }
}
