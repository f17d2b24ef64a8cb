/*
 * Reads and writes zzox objects in a tagged-field parcel layout holding two ints, in fields 1 and
 * 1000, and a string in field 2. writeToParcel fills a length placeholder after the fields are
 * written. createFromParcel reads field headers until the end position, skipping unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzox;

import unnamed.ParcelSupport.ParcelHelper;

public final class IntStringPairCreator
implements Parcelable.Creator
{

    public IntStringPairCreator()
    {
    }

    public static void writeToParcel(zzox zzox1, Parcel parcel)
    {
        // Object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        int j = zzox1.ˋ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(j);
        // j is reused: first it holds zzox1.ˋ for field 1, then zzox1.ˊ for field 1000, then the
        // end position.
        j = zzox1.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(j);
        ParcelHelper.writeString(parcel, 2, zzox1.ˎ, false);
        j = parcel.dataPosition();
        // Writes j - i, the byte count of the fields, into the slot reserved at i - 4, then
        // restores the position to j.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelHelper.readHeader(parcel);
        String s = null;
        int j = 0;
        int k = 0;
        do
        {
            if (parcel.dataPosition() >= i)
            {
                if (parcel.dataPosition() != i)
                {
                    throw new zza$zza("Overread allowed size end=" + i, parcel);
                } else
                {
                    // Field 1000 becomes the first constructor argument and field 1 the second.
                    // The writer stores ˊ in field 1000 and ˋ in field 1.
                    return new zzox(k, j, s);
                }
            }
            int l = parcel.readInt();
            switch (l & 0xffff)
            {
            default:
                ParcelHelper.skipField(parcel, l);
                break;

            case 1:
                ParcelHelper.checkSize(parcel, l, 4);
                j = parcel.readInt();
                break;

            case 2:
                s = ParcelHelper.readString(parcel, l);
                break;

            case 1000:
                ParcelHelper.checkSize(parcel, l, 4);
                k = parcel.readInt();
                break;
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zzox[i];
    }
}
