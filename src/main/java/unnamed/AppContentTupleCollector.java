/*
 * Implements RowSink by reading one tuple row from a fixed DataHolder and copying it into a Bundle
 * as a string entry keyed by the tuple's ˊ() value.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.appcontent.AppContentTuple;
import com.google.android.gms.games.appcontent.AppContentTupleRef;

import java.util.ArrayList;

public final class AppContentTupleCollector
  implements RowSink
{
  private DataHolder holder;
  private Bundle bundle;

  public AppContentTupleCollector(DataHolder paramDataHolder, Bundle paramBundle)
  {
    this.holder = paramDataHolder;
    this.bundle = paramBundle;
  }

  @Override
  public final void addRef(ArrayList<DataHolder> paramArrayList, int paramInt)
  {
    // The holder list passed in is ignored and the row index is applied to the constructor's
    // holder; putString replaces an earlier value under the same key, so the last row wins.
    AppContentTuple localAppContentTuple = new AppContentTupleRef(this.holder, paramInt);
    this.bundle.putString(localAppContentTuple.ˊ(), localAppContentTuple.ˎ());
  }
}
