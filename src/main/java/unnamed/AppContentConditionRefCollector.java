/*
 * Implements RowSink by appending an AppContentConditionRef, made from the holder list and row
 * index, to a list provided by the caller.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.appcontent.AppContentConditionRef;

import java.util.ArrayList;

public final class AppContentConditionRefCollector
  implements RowSink
{
  private ArrayList refs;

  public AppContentConditionRefCollector(ArrayList paramArrayList)
  {
    // Held by reference, so the caller's own list grows as rows are reported.
    this.refs = paramArrayList;
  }

  @Override
  public final void addRef(ArrayList<DataHolder> paramArrayList, int paramInt)
  {
    this.refs.add(new AppContentConditionRef(paramArrayList, paramInt));
  }
}
