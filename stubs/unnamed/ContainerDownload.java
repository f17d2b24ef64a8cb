package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * STAND-IN for the container download from the tag-manager servers (not reachable here): serves
 * the container stored for the id, the file named after it in {@link #FOLDER}; null when none is.
 */
final class ContainerDownload {
    static final String FOLDER = "stubs/unnamed/containers";

    static byte[] fetch(String containerId) {
        try {
            return Files.readAllBytes(Paths.get(FOLDER, containerId));
        } catch (IOException e) {
            return null;
        }
    }
}
