/*
 * Pairs a value with a boolean flag, both final and set once by the constructor, and exposes them
 * through getters.
 */
package unnamed;

public final class ValueHolder<T>
{
  final T value;
  final boolean flag;
  
  public ValueHolder(T paramT, boolean paramBoolean)
  {
    this.value = paramT;
    this.flag = paramBoolean;
  }
  
  public final T getValue()
  {
    return value;
  }
  
  public final boolean isFlagSet()
  {
    return flag;
  }
}
