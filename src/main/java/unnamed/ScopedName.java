/*
 * Pairs a required name with an optional version code, prefix and suffix, and derives a lookup key
 * by joining prefix and name.
 */
package unnamed;

public final class ScopedName {

	public ScopedName(String name, Integer versionCode, String prefix) {
		this(name, versionCode, prefix, "");
	}

	private ScopedName(String name, Integer versionCode, String prefix, String suffix) {
		if (name == null) {
			throw new NullPointerException("null reference");
		}
		this.name = name;
		this.versionCode = versionCode;
		this.prefix = prefix;
		this.enabled = false;
		this.suffix = suffix;
	}

	public final String getKey() {
		// Example: prefix "ads" and name "x" give "ads_x"; a null prefix gives just "x".
		return this.prefix != null ? this.prefix + "_" + this.name : this.name;
	}

	final String name;
	final Integer versionCode;
	final String prefix;
	private boolean enabled;
	final String suffix;
}
