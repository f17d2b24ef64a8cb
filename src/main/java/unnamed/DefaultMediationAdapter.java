package unnamed;

/** The adapter named in a response that no mediation network served. */
public final class DefaultMediationAdapter {
}
