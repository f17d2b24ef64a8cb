/*
 * Holds a purchase's item code and payload as two public fields, both null until assigned.
 */
package unnamed;

/** A purchase as the billing service reports it: the item bought and the payload it was bought with. */
public class AccountInfo {

    public String sku;
    public String payload;
}
