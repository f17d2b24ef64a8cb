/*
 * Click listener that steps the strip's ˊ one item back by setting its current item to ˋ minus 1;
 * when ˋ is 3, item 2 becomes current.
 */
package unnamed;

import android.support.v4.view.PagerTabStrip;
import android.view.View;

public final class TabStripClickListener implements View.OnClickListener {
    private PagerTabStrip tabStrip;

    public TabStripClickListener(PagerTabStrip tabStrip) {
        super();
        this.tabStrip = tabStrip;
    }

    @Override
    public final void onClick(View view) {
        this.tabStrip.ˊ.setCurrentItem(this.tabStrip.ˊ.ˋ - 1);
    }
}
