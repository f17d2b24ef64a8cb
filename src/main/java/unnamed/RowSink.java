/*
 * Each call passes the full holder list along with one row index.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

/** Takes one row of the app-content data holders at a time. */
public interface RowSink
{
  public abstract void addRef(ArrayList<DataHolder> holders, int row);
}
