/*
 * A plain holder of one field name, fixed at construction.
 */
package unnamed;

/** A drive metadata field, known by its name. */
public class NamedField
{
  public final String name;

  public NamedField(String name)
  {
    this.name = name;
  }
}
