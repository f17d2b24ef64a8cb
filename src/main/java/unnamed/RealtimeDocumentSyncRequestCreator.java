/*
 * Converts a RealtimeDocumentSyncRequest to and from a length-prefixed Parcel record with an int
 * field 1 and two string-list fields 2 and 3. The writer reserves a zero length slot after a fixed
 * marker and back-fills it once the fields are written. The reader walks field headers up to the
 * end from ParcelHelper.readHeader, dispatching on each header's low 16 bits.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.RealtimeDocumentSyncRequest;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class RealtimeDocumentSyncRequestCreator
  implements Parcelable.Creator
{
  public static void writeRealtimeRequest(RealtimeDocumentSyncRequest paramRealtimeDocumentSyncRequest, Parcel paramParcel)
  {
    // object header; the size placeholder is filled in at the end
    paramParcel.writeInt(-45243);
    paramParcel.writeInt(0);
    int i = paramParcel.dataPosition();
    ParcelHelper.writeHeader(paramParcel, 1, 4);
    paramParcel.writeInt(paramRealtimeDocumentSyncRequest.ˊ);
    ParcelHelper.writeStringList(paramParcel, 2, paramRealtimeDocumentSyncRequest.ˋ, false);
    ParcelHelper.writeStringList(paramParcel, 3, paramRealtimeDocumentSyncRequest.ˎ, false);
    int j = paramParcel.dataPosition();
    paramParcel.setDataPosition(i - 4);
    paramParcel.writeInt(j - i);
    paramParcel.setDataPosition(j);
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelHelper.readHeader(paramParcel);
    int j = 0;
    ArrayList<String> localArrayList1 = null;
    ArrayList<String> localArrayList2 = null;
    // Missing fields stay 0 or null, unknown ids are skipped, and a repeated id overwrites its
    // earlier value.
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
        localArrayList2 = ParcelHelper.readStringList(paramParcel, k);
        break;
      case 3:
        localArrayList1 = ParcelHelper.readStringList(paramParcel, k);
      }
    }
    if (paramParcel.dataPosition() != i)
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    // Field 2's list goes in as the second constructor argument and field 3's as the third, the
    // same order in which the writer took them from ˋ and ˎ.
    return new RealtimeDocumentSyncRequest(j, localArrayList2, localArrayList1);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new RealtimeDocumentSyncRequest[paramInt];
  }
}
