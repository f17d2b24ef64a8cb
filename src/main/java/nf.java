/**
 * A row of a menu list (the menu, the settings): shown by {@link ne} on adapter_item_menu. The
 * screens change the fields of a row and then tell the adapter.
 */
public class nf {

    /** The row's background colour (an R.color id), -1 for none. */
    public int color;
    /** The row's number: its position, or on the settings' avatar row the avatar's. */
    public int index;
    /** The row's icon (an R.drawable id), -1 for none. */
    public int icon;
    /** A count kept with the row, -1 for none. */
    public int count;
    /**
     * Shown by ne under the title, with face 0.
     */
    public String subtitle;
    /**
     * Shown by ne with face 2.
     */
    public String title;

    /**
     * The arguments go to the fields in the order given, and subtitle comes before title.
     */
    public nf(int color, int index, int icon, int count, String subtitle, String title) {
        this.color = color;
        this.index = index;
        this.icon = icon;
        this.count = count;
        this.subtitle = subtitle;
        this.title = title;
    }
}
