package unnamed;

/** A listener told when an engine has loaded. */
public final class AdListener2 {
    public final LoadCallback callback;

    public AdListener2(LoadCallback callback) {
        this.callback = callback;
    }
}
