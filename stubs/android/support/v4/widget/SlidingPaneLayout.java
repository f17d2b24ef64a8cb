/*
 * SlidingPaneLayout is not a ViewGroup here, unlike the support library's.
 */
package android.support.v4.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** STAND-IN for the support-library layout: only its saved state, which its creator reads. */
public class SlidingPaneLayout {

    /** Whether the pane was open, after the state of the view it extends. */
    public static class SavedState extends AbsSavedState {

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<SavedState> CREATOR = new unnamed.SavedStateCreator();

        public boolean isOpen;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, byte unused) {
            super(source);
            isOpen = source.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(isOpen ? 1 : 0);
        }
    }
}
