/*
 * Splits a reply on fA.SEPARATOR into a list, then hands the values out in order through a cursor.
 * Each typed reader parses the next value, so the reads must follow exactly the order the server
 * wrote them.
 */
import java.util.ArrayList;
import java.util.List;

/** Reads a reply value by value, in the order the server wrote them (the format of {@link fA}). */
public class fB {

    private final List<String> values = new ArrayList<String>();
    private int next;

    /** Loads a reply and goes back to its first value. */
    public void \u02ca(StringBuffer reply) {
        values.clear();
        next = 0;
        int start = 0;
        // Only text followed by a separator becomes a value: 5, separator, ab, separator gives 5
        // and ab, while an empty reply gives none.
        for (int i = 0; i < reply.length(); i++) {
            if (reply.charAt(i) == fA.SEPARATOR) {
                values.add(reply.substring(start, i));
                start = i + 1;
            }
        }
    }

    private String read() {
        // Reading past the end throws rather than returning a default.
        if (next >= values.size()) {
            throw new IllegalStateException("The reply has no more values");
        }
        return values.get(next++);
    }

    public int \u02cb() {
        return Integer.parseInt(read());
    }

    public long \u02cf() {
        return Long.parseLong(read());
    }

    public byte \u02bb() {
        return Byte.parseByte(read());
    }

    public boolean \u141d() {
        // Any value other than 1 reads as false.
        return "1".equals(read());
    }

    public StringBuffer \u02ca() {
        return new StringBuffer(read());
    }
}
