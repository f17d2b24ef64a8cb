/*
 * Builds a description string: the parcelable's simple class name, then the added name=value pairs
 * inside braces, in the order they were added.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ValueBuilder {
    private final Parcelable parcelable;
    private final ArrayList entries;

    /**
     * A null parcelable throws NullPointerException at construction, so toString can always read
     * its class.
     */
    private ValueBuilder(Parcelable parcelable) {
        if (parcelable == null) {
            throw new NullPointerException("null reference");
        }
        this.parcelable = parcelable;
        entries = new ArrayList();
    }

    public ValueBuilder(Parcelable parcelable, byte b) {
        this(parcelable);
    }

    /**
     * For example, add("a", 1) then add("b", null) on a parcelable of class Foo gives "Foo{a=1,
     * b=null}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(100).append(
                parcelable.getClass().getSimpleName()).append('{');
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            builder.append((String) entries.get(i));
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }

    public ValueBuilder add(String s, Object o) {
        entries.add(s + "=" + o);
        return this;
    }
}
