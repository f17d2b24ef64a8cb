package unnamed;

/**
 * Completion callback interface.
 */
public interface Callback {
	/**
	 * Called when operation completes.
	 */
	public void onComplete();
}
