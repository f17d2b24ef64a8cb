/**
 * Writes a request: each value as text followed by the unit separator, booleans as 1 or 0. The
 * first value is the request code.
 */
public class fA {

    /** Ends each value on the wire. */
    public static final char SEPARATOR = '\u001f';

    /**
     * One buffer reused for every request; call the no-argument method first, or the new values
     * follow the last request's.
     */
    private final StringBuffer request = new StringBuffer();

    /** Starts a new request. */
    public void \u02ca() {
        request.setLength(0);
    }

    public void \u02ca(int value) {
        // For example writing 26 and then true leaves 26, a separator, 1, a separator.
        request.append(value).append(SEPARATOR);
    }

    public void \u02ca(long value) {
        request.append(value).append(SEPARATOR);
    }

    public void \u02ca(boolean value) {
        request.append(value ? '1' : '0').append(SEPARATOR);
    }

    public void \u02ca(String value) {
        // A null value is written as the four letters null.
        request.append(value).append(SEPARATOR);
    }

    /** The request written so far. */
    public StringBuffer \u02cb() {
        // A copy, so later writes do not change a request already handed out.
        return new StringBuffer(request);
    }
}
