package server;

/** Part of the server STAND-IN: the fields of a request, read in order. */
public final class Request {

    private final String[] values;
    private int next;

    public Request(String frame) {
        String body = frame.endsWith(Reply.END) ? frame.substring(0, frame.length() - 1) : frame;
        values = body.isEmpty() ? new String[0] : body.split(Reply.END, -1);
    }

    public String nextString() {
        return values[next++];
    }

    public int nextInt() {
        return Integer.parseInt(nextString());
    }

    public long nextLong() {
        return Long.parseLong(nextString());
    }

    public boolean nextBoolean() {
        return "1".equals(nextString());
    }

    public boolean hasMore() {
        return next < values.length;
    }
}
