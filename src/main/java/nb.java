/** One channel row: what the channel lists show of a channel. */
public class nb {

    /** The icon's drawable, set by the screen from the icon number and the channel type. */
    public int \u02cb;

    final String title;
    /**
     * The channel type; na clamps it to the last entry of its type names.
     */
    final byte type;
    /**
     * A language index; na shows entry language + 1 of its languages array.
     */
    final int language;
    final String manager;
    /**
     * The number of users, shown with the manager on the row's users line.
     */
    final int users;
    /**
     * Whether na shows the joined mark.
     */
    final boolean joined;

    /**
     * @param icon the icon number on the server, from which the screen sets the drawable
     * @param language index into nY's language table
     * @param timeout the channel's inactivity timeout in seconds, which the lists do not show
     */
    public nb(int first, int icon, int third, String title, byte type, int language, String manager, int users,
            boolean joined, int timeout) {
        // Only these six values are kept. first, icon, third and timeout are dropped, and the
        // drawable field stays 0 until the screen sets it.
        this.title = title;
        this.type = type;
        this.language = language;
        this.manager = manager;
        this.users = users;
        this.joined = joined;
    }
}
