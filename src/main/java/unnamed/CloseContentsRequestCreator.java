/*
 * Writes a CloseContentsRequest into a Parcel as a length-prefixed record of numbered fields and
 * reads such a record back into a new CloseContentsRequest. The writer emits a fixed marker int, a
 * zero placeholder and then fields 1 to 3, and finally patches the placeholder with the body
 * length. The reader gets the body end from ParcelHelper.readHeader and dispatches each field
 * header on its low 16 bits.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.internal.CloseContentsRequest;

import unnamed.ParcelSupport.ParcelHelper;

public final class CloseContentsRequestCreator
  implements Parcelable.Creator
{
  public static void writeCloseRequest(CloseContentsRequest paramCloseContentsRequest, Parcel paramParcel, int paramInt)
  {
    // object header; the size placeholder is filled in at the end
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    int i = paramParcel.dataPosition();
    ParcelHelper.writeHeader(paramParcel, 1, 4);
    paramParcel.writeInt(paramCloseContentsRequest.ˊ);
    ParcelHelper.writeParcelable(paramParcel, 2, paramCloseContentsRequest.ˋ, paramInt, false);
    Boolean localBoolean = paramCloseContentsRequest.ˎ;
    // A null Boolean leaves field 3 out entirely, and the reader then keeps its null default.
    if (localBoolean != null)
    {
      ParcelHelper.writeHeader(paramParcel, 3, 4);
      paramParcel.writeInt(localBoolean.booleanValue() ? 1 : 0);
    }
    int j = paramParcel.dataPosition();
    // Seek back to the placeholder and store the body length j - i; e.g. if i is 108 and the
    // fields end at j = 140, 32 lands at offset 104, and the position then returns to j so later
    // writes follow the record.
    paramParcel.setDataPosition(i - 4);
    paramParcel.writeInt(j - i);
    paramParcel.setDataPosition(j);
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelHelper.readHeader(paramParcel);
    int j = 0;
    Contents localContents = null;
    Boolean localBoolean = null;
    // Fields may arrive in any order; unknown ids are skipped, missing ones keep the defaults 0
    // and null, and a repeated id overwrites the earlier value.
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      switch (65535 & k)
      {
      default:
        ParcelHelper.skipField(paramParcel, k);
        break;
      case 1:
        ParcelHelper.checkSize(paramParcel, k, 4);
        j = paramParcel.readInt();
        break;
      case 2:
        localContents = ParcelHelper.readParcelable(paramParcel, k, Contents.CREATOR);
        break;
      case 3:
      {
        // the field size sits in the header's upper half, or follows it when that half is all ones
        int size = (k & 0xFFFF0000) != 0xFFFF0000 ? k >> 16 & 0xFFFF : paramParcel.readInt();
        // A zero size also yields null; otherwise any nonzero int reads as true, e.g. 2 gives
        // Boolean.TRUE.
        if (size == 0)
        {
          localBoolean = null;
        }
        else
        {
          ParcelHelper.checkRawSize(paramParcel, size, 4);
          localBoolean = Boolean.valueOf(paramParcel.readInt() != 0);
        }
      }
      }
    }
    // The loop must stop exactly at the body end; a field that ran past it causes zza$zza to be
    // thrown.
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    return new CloseContentsRequest(j, localContents, localBoolean);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new CloseContentsRequest[paramInt];
  }
}
