/*
 * Both fields are final and set once by the constructor, pairing a container id with its
 * ConfigMessage.
 */
package unnamed;

/** A loaded container: its id and its resource. */
final class TagConfig {
    final String containerId;
    final ConfigMessage resource;

    TagConfig(String containerId, ConfigMessage resource) {
        this.containerId = containerId;
        this.resource = resource;
    }
}
