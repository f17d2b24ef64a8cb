/*
 * Abstract adapter base that gives each instance its own DataSetObservable and leaves count and
 * emptiness to subclasses.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class PagerAdapterBase {
    public DataSetObservable dataSetObservable;

    public PagerAdapterBase() {
        super();
        this.dataSetObservable = new DataSetObservable();
    }

    public abstract int getCount();

    public abstract boolean isEmpty();
}
