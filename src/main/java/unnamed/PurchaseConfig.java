package unnamed;

/** The settings a purchase check may be given. */
public class PurchaseConfig {
}
