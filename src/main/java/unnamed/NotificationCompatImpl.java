/*
 * Declares the accessors an action implementation must supply: a key, a label, choices, an
 * editable flag and extras.
 */
package unnamed;

import android.os.Bundle;

class NotificationCompatImpl {
    public abstract static class ActionImpl {
        protected abstract String getKey();

        protected abstract CharSequence getLabel();

        protected abstract CharSequence[] getChoices();

        protected abstract boolean isEditable();

        protected abstract Bundle getExtras();
    }
}
