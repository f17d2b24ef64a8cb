/*
 * Reads and writes zzb objects in a tagged-field parcel layout. The fields are string 1, a
 * BleDevice in 2, a binder in 3, string 4 and an int in 1000. The writer reserves a length slot,
 * emits the fields, then seeks back to fill it in. createFromParcel loops over field headers up to
 * the end position and builds a zzb from what it found.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.zzb;

import unnamed.ParcelSupport.ParcelHelper;

public final class BleSubscriptionCreator
    implements Parcelable.Creator
{

    public BleSubscriptionCreator()
    {
    }

    public static void writeToParcel(zzb zzb1, Parcel parcel, int i)
    {
        // Object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int j = parcel.dataPosition();
        ParcelHelper.writeString(parcel, 1, zzb1.ˋ, false);
        // Field 1000 carries zzb1.ˊ, which createFromParcel passes as the first constructor
        // argument.
        int k = zzb1.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(k);
        ParcelHelper.writeParcelable(parcel, 2, zzb1.ˎ, i, false);
        android.os.IBinder ibinder;
        // A null zzb1.ˏ passes a null binder to writeBinder instead of calling asBinder on it.
        if (zzb1.ˏ == null)
        {
            ibinder = null;
        } else
        {
            ibinder = zzb1.ˏ.asBinder();
        }
        ParcelHelper.writeBinder(parcel, 3, ibinder);
        ParcelHelper.writeString(parcel, 4, zzb1.ᐝ, false);
        // Seeks back to the length slot just before j and writes the byte count of the fields. It
        // then returns to the end so that later writes follow this object.
        int end = parcel.dataPosition();
        parcel.setDataPosition(j - 4);
        parcel.writeInt(end - j);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelHelper.readHeader(parcel);
        int j = 0;
        String s = null;
        BleDevice blebevice = null;
        String s1 = null;
        IBinder ibinder = null;
        do
        {
            // Ends when the position reaches the value from readHeader, and passing it throws.
            // Fields never seen stay null or 0.
            if (parcel.dataPosition() >= i)
            {
                if (parcel.dataPosition() != i)
                {
                    throw new zza$zza("Overread allowed size end=" + i, parcel);
                } else
                {
                    return new zzb(j, s, blebevice, ibinder, s1);
                }
            }
            int k = parcel.readInt();
            switch (k & 0xffff)
            {
            default:
                ParcelHelper.skipField(parcel, k);
                break;

            case 1:
                s = ParcelHelper.readString(parcel, k);
                break;

            case 2:
                blebevice = (BleDevice)ParcelHelper.readParcelable(parcel, k, BleDevice.CREATOR);
                break;

            case 3:
                ibinder = ParcelHelper.readBinder(parcel, k);
                break;

            case 4:
                s1 = ParcelHelper.readString(parcel, k);
                break;

            case 1000:
                ParcelHelper.checkSize(parcel, k, 4);
                j = parcel.readInt();
                break;
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zzb[i];
    }
}
