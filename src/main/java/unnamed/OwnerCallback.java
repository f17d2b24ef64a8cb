/*
 * Holds an Owner and implements AdState.Callback with an onDone that does nothing.
 */
package unnamed;

final class OwnerCallback implements AdState.Callback {
    private Owner owner;

    OwnerCallback(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDone() {
    }
}
