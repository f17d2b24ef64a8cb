/*
 * Implements RowSink by adding an AppContentAnnotationRef for each reported row, made from the
 * holder list and row index, to a caller-owned list.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.appcontent.AppContentAnnotationRef;

import java.util.ArrayList;

public final class AppContentAnnotationRefCollector
  implements RowSink
{
  private ArrayList refs;

  public AppContentAnnotationRefCollector(ArrayList paramArrayList)
  {
    // Kept by reference rather than copied, so additions are visible to whoever passed the list
    // in.
    this.refs = paramArrayList;
  }

  @Override
  public final void addRef(ArrayList<DataHolder> paramArrayList, int paramInt)
  {
    this.refs.add(new AppContentAnnotationRef(paramArrayList, paramInt));
  }
}
