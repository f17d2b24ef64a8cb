/*
 * Serializes WalletFragmentInitParams as five tagged fields, ids 1 to 5: two ints, one String and
 * two parcelables. It rebuilds the object from a Parcel by scanning those fields until the
 * recorded length is used up. writeToParcel patches that length into a placeholder after writing,
 * and createFromParcel must land exactly on it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;

public final class WalletFragmentInitParamsCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(WalletFragmentInitParams data, Parcel out, int flags)
  {
    // object header; its length is filled in once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    int headerEnd = out.dataPosition();

    ParcelSupport.ParcelHelper.writeHeader(out, 1, 4);
    out.writeInt(data.ˊ);

    ParcelSupport.ParcelHelper.writeString(out, 2, data.ˋ, false);

    ParcelSupport.ParcelHelper.writeParcelable(out, 3, data.ˎ, flags, false);

    // ˏ is the second int field and gets a 4-byte header like field 1.
    ParcelSupport.ParcelHelper.writeHeader(out, 4, 4);
    out.writeInt(data.ˏ);

    ParcelSupport.ParcelHelper.writeParcelable(out, 5, data.ᐝ, flags, false);

    int sizeEnd = out.dataPosition();
    int size = sizeEnd - headerEnd;
    out.setDataPosition(headerEnd - 4);
    out.writeInt(size);
    out.setDataPosition(sizeEnd);
  }

  @Override
  public final Object createFromParcel(Parcel in)
  {
    int expectedEnd = ParcelSupport.ParcelHelper.readHeader(in);

    int versionCode = 0;
    String accountName = null;
    MaskedWalletRequest maskedWalletRequest = null;
    // mode starts at -1, not 0, so a parcel without field 4 yields -1; the other values default to
    // 0 or null.
    int mode = -1;
    MaskedWallet maskedWallet = null;

    while (in.dataPosition() < expectedEnd)
    {
      int header = in.readInt();
      switch (header & 0xFFFF)
      {
        case 1:
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          versionCode = in.readInt();
          break;
        case 2:
          accountName = ParcelSupport.ParcelHelper.readString(in, header);
          break;
        case 3:
          // Parcelable fields are rebuilt with the CREATOR of their own class: MaskedWalletRequest
          // for id 3, MaskedWallet for id 5.
          maskedWalletRequest = ParcelSupport.ParcelHelper.readParcelable(in, header, MaskedWalletRequest.CREATOR);
          break;
        case 4:
          ParcelSupport.ParcelHelper.checkSize(in, header, 4);
          mode = in.readInt();
          break;
        case 5:
          maskedWallet = ParcelSupport.ParcelHelper.readParcelable(in, header, MaskedWallet.CREATOR);
          break;
        default:
          ParcelSupport.ParcelHelper.skipField(in, header);
      }
    }

    // For example, an expectedEnd of 120 with the last field ending at 128 throws here.
    if (in.dataPosition() != expectedEnd) {
      throw new zza$zza("Overread allowed size end=" + expectedEnd, in);
    }

    return new WalletFragmentInitParams(versionCode, accountName, maskedWalletRequest, mode, maskedWallet);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new WalletFragmentInitParams[size];
  }
}
