package unnamed;

/** The ad's configuration (its size and format) as the server sent it. */
public final class AdConfig {
}
