package unnamed;

/** A long key with a descriptive label; equality and hash code use only the key. */
public final class LongKey {
	public final long key;
	final String label;

	public LongKey(long key, String label) {
		this.key = key;
		this.label = label;
	}

	@Override
	public final boolean equals(Object anObject) {
		if (anObject != null && anObject instanceof LongKey) {
			return ((LongKey) anObject).key == key;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Keeps only the low 32 bits, so keys that differ only in their high bits share a hash but
		// stay unequal.
		return (int) key;
	}
}
