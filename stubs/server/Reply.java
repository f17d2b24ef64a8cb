package server;

/** Part of the server STAND-IN: a reply, its status first, then the values the client reads in order. */
public final class Reply {

    /** Ends each value. */
    static final String END = "\u001f";

    private final StringBuilder text = new StringBuilder();
    private String status;

    public Reply add(Object value) {
        String v = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
        if (status == null) {
            status = v;
        }
        text.append(v).append(END);
        return this;
    }

    String status() {
        return status;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
