/*
 * Converts GameEntity objects to and from the tagged parcel format that ParcelHelper reads and
 * writes. writeGameEntity emits an object header and a length placeholder, then writes each field
 * as a numbered entry, and finally fills in the length. readGameEntity reads that length,
 * dispatches on each entry's field number until the end offset, and builds the entity from the
 * collected values. Android reaches the reading side through the Parcelable.Creator methods, so
 * both directions must agree on field numbers and types: for example, field 9 is a Uri and field
 * 13 an int.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.GameEntity;
import unnamed.ParcelSupport.ParcelHelper;

public class GameEntityCreator implements Parcelable.Creator {
	/**
	 * Field numbers identify the values, so entries need not be in numeric order: 17 comes before
	 * 16, and the version code, field 1000, sits in the middle. The reader's switch accepts any
	 * order.
	 */
	public static void writeGameEntity(GameEntity gameEntity, Parcel out, int flags) {
		// Object header with a size placeholder, patched once all fields are written
		out.writeInt(-45243);
		out.writeInt(0);
		// start marks the first byte after the placeholder, so start - 4 is where the length goes.
		int start = out.dataPosition();
		ParcelHelper.writeString(out, 1, gameEntity.ˋ, false);
		ParcelHelper.writeString(out, 2, gameEntity.ˎ, false);
		ParcelHelper.writeString(out, 3, gameEntity.ˏ, false);
		ParcelHelper.writeString(out, 4, gameEntity.ᐝ, false);
		ParcelHelper.writeString(out, 5, gameEntity.ʻ, false);
		ParcelHelper.writeString(out, 6, gameEntity.ʼ, false);
		ParcelHelper.writeParcelable(out, 7, gameEntity.ʽ, flags, false);
		ParcelHelper.writeParcelable(out, 8, gameEntity.ͺ, flags, false);
		ParcelHelper.writeParcelable(out, 9, gameEntity.ι, flags, false);
		boolean b = gameEntity.ʾ;
		// Fixed-size values get an explicit header giving the field number and size 4, followed by
		// the raw int; booleans become 1 or 0.
		ParcelHelper.writeHeader(out, 10, 4);
		out.writeInt(b ? 1 : 0);
		boolean b2 = gameEntity.ʿ;
		ParcelHelper.writeHeader(out, 11, 4);
		out.writeInt(b2 ? 1 : 0);
		ParcelHelper.writeString(out, 12, gameEntity.ˈ, false);
		int field13 = gameEntity.ˉ;
		ParcelHelper.writeHeader(out, 13, 4);
		out.writeInt(field13);
		int field14 = gameEntity.ˌ;
		ParcelHelper.writeHeader(out, 14, 4);
		out.writeInt(field14);
		int field15 = gameEntity.ˍ;
		ParcelHelper.writeHeader(out, 15, 4);
		out.writeInt(field15);
		boolean field17 = gameEntity.ـ;
		ParcelHelper.writeHeader(out, 17, 4);
		out.writeInt(field17 ? 1 : 0);
		boolean field16 = gameEntity.ˑ;
		ParcelHelper.writeHeader(out, 16, 4);
		out.writeInt(field16 ? 1 : 0);
		int versionCode = gameEntity.ˊ;
		// The version code uses field number 1000 and is the first constructor argument on the
		// reading side.
		ParcelHelper.writeHeader(out, 1000, 4);
		out.writeInt(versionCode);
		ParcelHelper.writeString(out, 19, gameEntity.ᐨ, false);
		ParcelHelper.writeString(out, 18, gameEntity.ᐧ, false);
		boolean field21 = gameEntity.ﾞ;
		ParcelHelper.writeHeader(out, 21, 4);
		out.writeInt(field21 ? 1 : 0);
		ParcelHelper.writeString(out, 20, gameEntity.ﹳ, false);
		boolean field23 = gameEntity.ՙ;
		ParcelHelper.writeHeader(out, 23, 4);
		out.writeInt(field23 ? 1 : 0);
		boolean field22 = gameEntity.ʹ;
		ParcelHelper.writeHeader(out, 22, 4);
		out.writeInt(field22 ? 1 : 0);
		boolean field25 = gameEntity.ٴ;
		ParcelHelper.writeHeader(out, 25, 4);
		out.writeInt(field25 ? 1 : 0);
		ParcelHelper.writeString(out, 24, gameEntity.י, false);
		int end = out.dataPosition();
		// Back-patch: with start at 8 and end at 128, this seeks to 4, writes 120, then returns to
		// 128 so later writes append after this object.
		out.setDataPosition(start - 4);
		out.writeInt(end - start);
		out.setDataPosition(end);
	}

	@Override
	public Object createFromParcel(Parcel in) {
		return this.readGameEntity(in);
	}

	@Override
	public Object[] newArray(int size) {
		return new GameEntity[size];
	}

	public GameEntity readGameEntity(Parcel parcel) {
		// Locals start at null, false or 0, which is what the entity receives for any field the
		// parcel lacks.
		Uri uri = null;
		boolean z = false;
		// readHeader consumes the object header and returns the absolute end offset the loop must
		// stop at.
		int end = ParcelHelper.readHeader(parcel);
		String string = null;
		String string2 = null;
		String string3 = null;
		String string4 = null;
		String string5 = null;
		String string6 = null;
		Uri uri2 = null;
		Uri uri3 = null;
		boolean z2 = false;
		boolean z3 = false;
		String string7 = null;
		int intValue = 0;
		int intValue2 = 0;
		int intValue3 = 0;
		boolean b = false;
		boolean b2 = false;
		String string8 = null;
		String string9 = null;
		String string10 = null;
		boolean b3 = false;
		boolean b4 = false;
		boolean b5 = false;
		String string11 = null;
		boolean b6 = false;
		int versionCode = 0;
		while (parcel.dataPosition() < end) {
			int readHeader = parcel.readInt();
			// The low 16 bits of the entry header are the field number; the whole header is passed
			// on so the helpers can find the entry's size.
			switch ('\uffff' & readHeader) {
			case 1:
				string = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 2:
				string2 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 3:
				string3 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 4:
				string4 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 5:
				string5 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 6:
				string6 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 7:
				uri2 = ParcelHelper.readParcelable(parcel, readHeader, Uri.CREATOR);
				continue;
			case 8:
				uri3 = ParcelHelper.readParcelable(parcel, readHeader, Uri.CREATOR);
				continue;
			case 9:
				// Field 9 lands in uri, which is passed after uri2 and uri3, keeping the
				// constructor order 7, 8, 9.
				uri = ParcelHelper.readParcelable(parcel, readHeader, Uri.CREATOR);
				continue;
			case 10:
				// checkSize confirms the entry holds the 4 bytes expected before readInt consumes
				// them.
				ParcelHelper.checkSize(parcel, readHeader, 4);
				z = parcel.readInt() != 0;
				continue;
			case 11:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				z2 = parcel.readInt() != 0;
				continue;
			case 12:
				string7 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 13:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				intValue = parcel.readInt();
				continue;
			case 14:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				intValue2 = parcel.readInt();
				continue;
			case 15:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				intValue3 = parcel.readInt();
				continue;
			case 16:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				b = parcel.readInt() != 0;
				continue;
			case 17:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				b2 = parcel.readInt() != 0;
				continue;
			case 18:
				string8 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 19:
				string9 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 20:
				string10 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 21:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				b3 = parcel.readInt() != 0;
				continue;
			case 22:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				b4 = parcel.readInt() != 0;
				continue;
			case 23:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				b5 = parcel.readInt() != 0;
				continue;
			case 24:
				string11 = ParcelHelper.readString(parcel, readHeader);
				continue;
			case 25:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				b6 = (parcel.readInt() != 0);
				continue;
			case 1000:
				ParcelHelper.checkSize(parcel, readHeader, 4);
				versionCode = parcel.readInt();
				continue;
			default:
				// Unrecognised field numbers are skipped by their size, so a parcel with extra
				// fields still decodes.
				ParcelHelper.skipField(parcel, readHeader);
				continue;
			}
		}
		// Landing past end means an entry claimed more bytes than the object's length allows; the
		// exception reports the end offset.
		if (parcel.dataPosition() != end) {
			throw new zza$zza("Overread allowed size end=" + end, parcel);
		}
		// Arguments follow field order with the version code first; any field never seen keeps its
		// default.
		return new GameEntity(versionCode, string, string2, string3, string4, string5, string6, uri2, uri3, uri, z, z2, string7, intValue, intValue2, intValue3, b, b2, string8, string9, string10, b3, b4, b5,
				string11, b6);
	}
}
