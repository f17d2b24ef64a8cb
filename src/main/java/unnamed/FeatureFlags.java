/*
 * Holds two shared static field descriptors, one plain and one built with 4300000.
 */
package unnamed;

public final class FeatureFlags
{
	public static final NamedField contentAvailability = new NamedField("contentAvailability");
	public static final VersionedField isPinnable = new VersionedField("isPinnable", 4300000);
}
