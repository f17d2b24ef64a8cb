/*
 * Writes and reads zzam as a length-prefixed run of tagged fields: ids 1, 2 and 4 carry strings, 3
 * a binder and 1000 a four-byte int. The writer reserves a length slot and patches it once all
 * fields are out, and the reader loops up to the end offset from readHeader, matching each
 * header's id.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.request.zzam;
import unnamed.ParcelSupport.ParcelHelper;

public final class FitnessRequestCreator
  implements Parcelable.Creator
{
  public static void writeFitnessRequest(zzam request, Parcel parcel)
  {
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // Offset just past the zero placeholder; the length patched in later counts bytes from here.
    int end = parcel.dataPosition();
    ParcelHelper.writeString(parcel, 1, request.ˋ, false);
    int j = request.ˊ;
    ParcelHelper.writeHeader(parcel, 1000, 4);
    parcel.writeInt(j);
    ParcelHelper.writeString(parcel, 2, request.ˎ, false);
    // A null request.ˏ is written as a null binder.
    ParcelHelper.writeBinder(parcel, 3, request.ˏ == null ? null : request.ˏ.asBinder());
    ParcelHelper.writeString(parcel, 4, request.ᐝ, false);
    // Fill in the object length reserved right after the header
    int k = parcel.dataPosition();
    int m = k - end;
    // Steps back over the placeholder: with end 8 and k 60, 52 is stored at offset 4, and the
    // position then returns to k.
    parcel.setDataPosition(end - 4);
    parcel.writeInt(m);
    parcel.setDataPosition(k);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)  {
    int i = ParcelHelper.readHeader(parcel);
    int j = 0;
    String n = null;
    String m = null;
    IBinder binder = null;
    String k = null;
    while (parcel.dataPosition() < i) {
      int header = parcel.readInt();
      switch (header & 0xFFFF)
      {
      default:
        // Ids without a case are skipped, so extra fields do not break the read.
        ParcelHelper.skipField(parcel, header);
        break;
      case 1:
    	n = ParcelHelper.readString(parcel, header);
    	break;
      case 2:
    	m = ParcelHelper.readString(parcel, header);
    	break;
      case 3:
    	binder = ParcelHelper.readBinder(parcel, header);
    	break;
      case 4:
    	k = ParcelHelper.readString(parcel, header);
      break;
      case 1000:
    	ParcelHelper.checkSize(parcel, header, 4);
    	j = parcel.readInt();
    	break;
      }
    }
    if (parcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, parcel);
    }
    // Fields absent from the parcel keep their defaults, 0 or null.
    return new zzam(j, n, m, binder, k);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new zzam[size];
  }
}
