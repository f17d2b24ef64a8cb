/*
 * Wraps a single TagConfig, passed in at construction, in a private field.
 */
package unnamed;

public final class ConfigHolder
{
  private TagConfig config;
  
  public ConfigHolder(TagConfig paramTagConfig)
  {
    this.config = paramTagConfig;
  }
}
