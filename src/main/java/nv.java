/** A row of the premium services list: its colour (an R.color id, -1 for none), icon (-1 for none) and texts. */
public class nv {

    public int colour;
    public int icon;
    public final String title;
    public final String subtitle;

    /**
     * position is dropped. colour and icon are not final and can change after construction, while
     * title and subtitle cannot.
     */
    public nv(int colour, int position, int icon, String title, String subtitle) {
        this.colour = colour;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
