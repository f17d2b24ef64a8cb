package unnamed;

/**
 * Holds a loader and a container id so the load call can run later.
 */
final class ContainerLoadRunnable
  implements Runnable
{
  private ContainerLoader loader;
  private String containerId;

  ContainerLoadRunnable(ContainerLoader loader, String containerId)
  {
    this.loader = loader;
    this.containerId = containerId;
  }

  @Override
  public final void run()
  {
    ContainerLoader.loadContainer(this.loader, this.containerId);
  }
}
