/** A row of the notifications list. */
public class nt {

    /** The icon's drawable; the screen sets it over the icon number given here. */
    public int \u02cb;
    /** The second line: who the notification comes from. */
    public String \u02bc;
    /** The channel's type: 2 a direct chat, 3 chat roulette, others a channel. */
    public byte \u02bd;
    /** The notification's type, as the screen's NOTIFICATION_TYPES extra gives it. */
    public byte \u037a;
    /**
     * The notification body, shown by ng.
     */
    final String text;
    /** Whether the text may take several lines. */
    final boolean multipleLines;

    /**
     * The screen passes 0, the icon number, 0, the language, the text, the channel's title, "",
     * the channel type, the notification type, the messages it carries and three times whether the
     * text may take several lines; the row shows the text, the icon and the second line.
     */
    public nt(int id, int icon, int avatar, int language, String text, String title, String from, byte channelType,
            byte type, int messages, boolean multipleLines, boolean multipleTitle, boolean multipleFrom) {
        // Until the screen replaces it, ng would pass this raw icon number to setImageResource.
        \u02cb = icon;
        // The second line comes from from, not from title, and title itself is dropped.
        \u02bc = from;
        // Kept as given for the screen; ng shows neither this nor the type.
        \u02bd = channelType;
        \u037a = type;
        this.text = text;
        // id, avatar, language, title, messages and the last two flags are not kept.
        this.multipleLines = multipleLines;
    }
}
