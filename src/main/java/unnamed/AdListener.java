package unnamed;

/** Hears an ad's events. */
public class AdListener {
}
