/*
 * Converts zzy objects to and from a Parcel as a block of id-tagged fields. writeToParcel writes
 * the ints from ˊ and ˎ under ids 1 and 3 and the Account in ˋ under id 2, then back-fills the
 * block length. createFromParcel loops over headers until the block end, dispatching on id, and
 * passes the three values to the zzy constructor. The ids and declared sizes are the contract both
 * methods must keep in step.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.zzy;
import unnamed.ParcelSupport.ParcelHelper;

public final class AccountInfoCreator implements Parcelable.Creator {
    public AccountInfoCreator() {
    }

    public static void writeToParcel(zzy info, Parcel parcel, int flags) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int field1 = info.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelHelper.writeParcelable(parcel, 2, info.ˋ, flags, false);
        int field3 = info.ˎ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        int end = parcel.dataPosition();
        // Back-fill the placeholder with the byte count of the fields. On an empty parcel start is
        // 8, so fields ending at 40 store 32 at position 4. Moving back to end afterward keeps any
        // later writes after this block rather than on top of it.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These starting values are what the zzy gets for ids that never appear: 0 for both ints
        // and null for the Account.
        int field3 = 0;
        Account account = null;
        int field1 = 0;
        int end = ParcelHelper.readHeader(parcel);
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
                    account = ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 3: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field3 = parcel.readInt();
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

        return new zzy(field1, account, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzy[size];
    }
}
