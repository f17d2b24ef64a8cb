package unnamed;

import android.os.Bundle;

@BridgeModule
/** Holds two counters and registers itself in the ads state when they change */
public final class StateCounters {
	/** Lock guarding the counters */
	private final Object lock = new Object();

	/** Ads state this holder registers in */
	private final AdsState registry;

	/** Key under which this holder is registered */
	private final String key;

	/** Counter stored under "pmnli" */
	private int index;

	/** Counter stored under "pmnll" */
	private int limit;

	public StateCounters(String name) {
		this(AdsServices.getAdsState(), name);
	}

	private StateCounters(AdsState registry, String key) {
		this.registry = registry;
		this.key = key;
	}

	public final Bundle toBundle() {
		synchronized (lock) {
			final Bundle b = new Bundle();
			b.putInt("pmnli", index);
			b.putInt("pmnll", limit);
			return b;
		}
	}

	public final void update(int slotIndex, int slotLimit) {
		synchronized (lock) {
			this.index = slotIndex;
			this.limit = slotLimit;
			// The registry lock is taken while this holder's lock is held, so code that takes both
			// must take them in this order.
			synchronized (registry.lock) {
				registry.adSlots.put(key, this);
			}
		}
	}
}
