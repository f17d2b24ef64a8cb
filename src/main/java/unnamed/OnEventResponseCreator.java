/*
 * Converts drive OnEventResponse objects to and from a Parcel: two ints under ids 1 and 2 and
 * three event parcelables under ids 3, 5 and 6. writeToParcel writes each field in a
 * length-patched block. createFromParcel reads headers until that block ends and builds the
 * response from what it found. No id 4 is written or read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.QueryEvent;
import com.google.android.gms.drive.internal.OnEventResponse;
import unnamed.ParcelSupport.ParcelHelper;

public final class OnEventResponseCreator implements Parcelable.Creator {
    public OnEventResponseCreator() {
    }

    public static void writeToParcel(OnEventResponse response, Parcel parcel, int flags) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int field1 = response.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = response.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        ParcelHelper.writeParcelable(parcel, 3, response.ˎ, flags, false);
        // Ids jump from 3 to 5. The reader's cases follow the same ids, so a stray id 4 would fall
        // to the default branch.
        ParcelHelper.writeParcelable(parcel, 5, response.ˏ, flags, false);
        ParcelHelper.writeParcelable(parcel, 6, response.ᐝ, flags, false);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int field2 = 0;
        // The events default to null, so an event whose id is missing reaches the constructor as
        // null.
        CompletionEvent completionEvent = null;
        QueryEvent queryEvent = null;
        int end = ParcelHelper.readHeader(parcel);
        ChangeEvent changeEvent = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
                case 1: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1 = parcel.readInt();
                    break;
                }
                case 2: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field2 = parcel.readInt();
                    break;
                }
                case 3: {
                    // Each event type is rebuilt through its own CREATOR, so each id must stay
                    // paired with the same type on both sides: 3 is ChangeEvent, 5 is
                    // CompletionEvent and 6 is QueryEvent.
                    changeEvent = ParcelHelper.readParcelable(parcel, header, ChangeEvent.CREATOR);
                    break;
                }
                case 5: {
                    completionEvent = ParcelHelper.readParcelable(parcel, header, CompletionEvent.CREATOR);
                    break;
                }
                case 6: {
                    queryEvent = ParcelHelper.readParcelable(parcel, header, QueryEvent.CREATOR);
                    break;
                }
                default: {
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
            }
        }

        // Ending past end means the last field read overran the block bounded by readHeader's
        // result.
        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        // Positional arguments in id order: ids 1 and 2, then the events for ids 3, 5 and 6.
        return new OnEventResponse(field1, field2, changeEvent, completionEvent, queryEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnEventResponse[size];
    }
}
