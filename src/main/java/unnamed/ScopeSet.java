/*
 * Stores the name and version through VersionedField and keeps both collections as given, without
 * copying, in public final fields.
 */
package unnamed;

import java.util.Collection;

/**
 * A drive metadata field kept under several names: the ones it is read from, the extra ones it
 * needs, from the given services version on.
 */
public class ScopeSet extends VersionedField
{
  public final Collection<String> fields;
  public final Collection<String> extras;

  public ScopeSet(String name, Collection<String> fields, Collection<String> extras, int version)
  {
    super(name, version);
    this.fields = fields;
    this.extras = extras;
  }
}
