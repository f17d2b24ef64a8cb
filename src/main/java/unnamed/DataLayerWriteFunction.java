/*
 * Pushes values into a DataLayer and can clear persisted data-layer keys under a given prefix.
 * execute handles the value parameter first and the clear-prefix parameter second, each only when
 * present and not the null value, and both wait on the data layer's latch before pushing.
 */
package unnamed;

import com.google.android.gms.internal.zza;
import com.google.android.gms.internal.zzb;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DataLayerWriteFunction extends SideEffectFunction {
	private static final String ID = zza.DATA_LAYER_WRITE.toString();
	private static final String VALUE = zzb.VALUE.toString();
	private static final String CLEAR_PERSISTENT = zzb.CLEAR_PERSISTENT_DATA_LAYER_PREFIX.toString();
	private final DataLayer dataLayer;

	public DataLayerWriteFunction(DataLayer paramDataLayer) {
		super(ID, VALUE);
		this.dataLayer = paramDataLayer;
	}

	@Override
	public final void execute(Map<String, DataValue> paramMap) {
		DataValue localDataValue1 = paramMap.get(VALUE);
		if ((localDataValue1 != null) && (localDataValue1 != TagValues.getNullValue())) {
			Serializable localObject = TagValues.toJavaObject(localDataValue1);
			// Only a list is acted on; each element that is a Map is pushed as its own update, and
			// other elements or a non-list value are ignored.
			if ((localObject instanceof List)) {
				for (Object item : (List) localObject) {
					if ((item instanceof Map)) {
						Map map = (Map) item;
						DataLayer localDataLayer = this.dataLayer;
						// wait until the data layer is ready before pushing
						try {
							localDataLayer.latch.await();
						} catch (InterruptedException e) {
							Logger.warn("DataLayer.push: unexpected InterruptedException");
						}
						localDataLayer.pushInternal(map);
					}
				}
			}
		}

		DataValue localDataValue2 = paramMap.get(CLEAR_PERSISTENT);
		if ((localDataValue2 != null) && (localDataValue2 != TagValues.getNullValue())) {
			String str = TagValues.toStringValue(localDataValue2);
			// The check is by reference against the shared null string.
			if (str != TagValues.getNullString()) {
				DataLayer localDataLayer = this.dataLayer;
				HashMap clearMap = DataLayer.buildMap(str, null);
				try {
					localDataLayer.latch.await();
				} catch (InterruptedException e) {
					Logger.warn("DataLayer.push: unexpected InterruptedException");
				}
				// The map built from the prefix is pushed before stored keys with that prefix are
				// cleared.
				localDataLayer.pushInternal(clearMap);
				localDataLayer.store.clearKeysWithPrefix(str);
			}
		}
	}
}
