/*
 * Declares start, reset and stop calls, an event recorder taking a map, time, name and list, and a
 * Pair<Long, Long> range getter.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public abstract interface UsageStatsSource {
	public abstract void start();

	public abstract void reset();

	public abstract void stop();

	public abstract void recordEvent(HashMap map,
			long time, String name, ArrayList list);

	public abstract Pair<Long, Long> getRange();
}
