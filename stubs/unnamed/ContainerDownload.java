package unnamed;

/**
 * STAND-IN for the container download from the tag-manager servers (not reachable here): no
 * container is ever served.
 */
final class ContainerDownload {
    static byte[] fetch(String containerId) {
        return null;
    }
}
