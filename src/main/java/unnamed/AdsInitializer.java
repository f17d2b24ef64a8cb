package unnamed;

public final class AdsInitializer {

    private AdsInitializer() {
    }

    public static void ensureInitialized() {
        AdsServices.initialize();
    }
}
