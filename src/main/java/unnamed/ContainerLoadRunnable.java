package unnamed;

/**
 * Holds a loader and a value so the load call can run later.
 */
final class ContainerLoadRunnable
  implements Runnable
{
  private ContainerLoader loader;
  private String value;

  ContainerLoadRunnable(ContainerLoader loader, String value)
  {
    this.loader = loader;
    this.value = value;
  }

  @Override
  public final void run()
  {
    ContainerLoader.access$600(this.loader, this.value);
  }
}
