/*
 * Implements RowSink by appending an AppContentActionRef, built from the holder list and row index
 * it is handed, to a list the caller supplies.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.appcontent.AppContentActionRef;

import java.util.ArrayList;

public final class AppContentActionRefCollector
  implements RowSink
{
  private ArrayList refs;

  public AppContentActionRefCollector(ArrayList paramArrayList)
  {
    // The list is stored by reference, so every ref appended later shows up in the caller's list.
    this.refs = paramArrayList;
  }

  @Override
  public final void addRef(ArrayList<DataHolder> paramArrayList, int paramInt)
  {
    this.refs.add(new AppContentActionRef(paramArrayList, paramInt));
  }
}
