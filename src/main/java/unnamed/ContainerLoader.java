/*
 * Downloads a container by id, parses it into a ConfigMessage and stores it in config as a
 * TagConfig.
 */
package unnamed;

/** Loads a container from the tag-manager servers and keeps the last one loaded. */
final class ContainerLoader {
    TagConfig config;

    /** The deferred load of ContainerLoadRunnable. */
    static void loadContainer(ContainerLoader loader, String containerId) {
        byte[] bytes = ContainerDownload.fetch(containerId);
        // With no download, the previous config stays as it was.
        if (bytes == null) {
            Logger.warn("No container " + containerId + " could be downloaded.");
            return;
        }
        ConfigMessage resource = new ConfigMessage();
        resource.mergeFrom(new InputReader(bytes));
        loader.config = new TagConfig(containerId, resource);
    }
}
