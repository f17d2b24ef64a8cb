/*
 * Protocol-buffer-style message holding one int and three longs, each written as a numbered field,
 * so computeSerializedSize and writeTo must stay in step field by field. equals and hashCode cover
 * all four fields plus the unknown fields kept by the base class.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;

public final class SessionInfo extends ProtoMessage<SessionInfo> {
	public int version = 1;
	public long startTimeMillis = -1L;
	public long endTimeMillis = -1L;
	public long durationMillis = -1L;

	public SessionInfo() {
		super.unknownFields = null;
		super.cachedSize = -1;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SessionInfo)) {
			return false;
		}
		SessionInfo that = (SessionInfo) obj;

		if (this.version != that.version)
			return false;
		if (this.startTimeMillis != that.startTimeMillis)
			return false;
		if (this.endTimeMillis != that.endTimeMillis)
			return false;
		if (this.durationMillis != that.durationMillis)
			return false;

		return unknownFieldsEqual(that);
	}

	@Override
	public final int hashCode() {
		// 527 is 17 * 31, so version 1 starts at 31 * 528 = 16368, and each long is folded by
		// xoring its high and low halves.
		int i = 31 * (this.version + 527);
		i = 31 * (i + (int) (this.startTimeMillis ^ this.startTimeMillis >>> 32));
		i = 31 * (i + (int) (this.endTimeMillis ^ this.endTimeMillis >>> 32));
		i = 31 * (i + (int) (this.durationMillis ^ this.durationMillis >>> 32));
		return i + unknownFieldsHashCode();
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// Negative ints are written as 10-byte varints
		size += zzwr.ˋ(ProtoUtil.tag(1, 0)) + (this.version >= 0 ? zzwr.ˋ(this.version) : 10);
		// Longs go through the zigzag transform (l << 1) ^ (l >> 63): the default -1 becomes -2 ^
		// -1 = 1, and 5 becomes 10.
		size += zzwr.ˋ(ProtoUtil.tag(2, 0)) + zzwr.ˋ(this.startTimeMillis << 1 ^ this.startTimeMillis >> 63);
		size += zzwr.ˋ(ProtoUtil.tag(3, 0)) + zzwr.ˋ(this.endTimeMillis << 1 ^ this.endTimeMillis >> 63);
		size += zzwr.ˋ(ProtoUtil.tag(4, 0)) + zzwr.ˋ(this.durationMillis << 1 ^ this.durationMillis >> 63);
		return size;
	}

	@Override
	public final void writeTo(zzwr output) {
		output.ˊ(ProtoUtil.tag(1, 0));
		int i = this.version;
		if (i >= 0) {
			output.ˊ(i);
		} else {
			// A negative version is passed as a long, which is the case the size code counts as
			// 10.
			output.ˊ((long) i);
		}
		output.ˊ(ProtoUtil.tag(2, 0));
		long l = this.startTimeMillis;
		output.ˊ(l << 1 ^ l >> 63);
		output.ˊ(ProtoUtil.tag(3, 0));
		l = this.endTimeMillis;
		output.ˊ(l << 1 ^ l >> 63);
		output.ˊ(ProtoUtil.tag(4, 0));
		l = this.durationMillis;
		output.ˊ(l << 1 ^ l >> 63);
		// The base class writes last, after the four known fields.
		super.writeTo(output);
	}
}
