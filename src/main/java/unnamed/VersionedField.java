/*
 * Adds a final version to NamedField's name, and ScopeSet extends it with field collections.
 */
package unnamed;

/** A drive metadata field that exists from the given services version on. */
public class VersionedField extends NamedField
{
  public final int version;

  public VersionedField(String name, int version)
  {
    super(name);
    this.version = version;
  }
}
