package unnamed;

/**
 * Supplies a value of type T each time getValue is called.
 */
public interface ValueSource<T>
{
  public abstract T getValue();
}
