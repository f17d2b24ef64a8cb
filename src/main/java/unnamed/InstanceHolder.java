/*
 * Exposes one mutable static ObjectFactory, created when the class is first initialized.
 */
package unnamed;

public final class InstanceHolder
{
  public static ObjectFactory instance;
  
  static
  {
    instance = new ObjectFactory();
  }
}
