/*
 * Keeps one Typeface per index and loads it from assets the first time it is asked for. The method
 * is synchronized, so two threads cannot both load the same face; an index outside 0 to 5 throws
 * ArrayIndexOutOfBoundsException.
 */
import android.content.Context;
import android.graphics.Typeface;

/** The app's typefaces by index, loaded once from the font files under assets/fonts. */
public class fw {

    /** 0 regular, 1 italic, 2 bold, 3 condensed, 4 monospaced, 5 display. */
    private static final String[] FILES = {"regular", "italic", "bold", "condensed", "mono", "display"};
    private static final Typeface[] faces = new Typeface[FILES.length];

    public static synchronized Typeface \u02ca(Context context, int index) {
        if (faces[index] == null) {
            // For example index 2 loads fonts/shado_bold.ttf.
            faces[index] = Typeface.createFromAsset(context.getAssets(), "fonts/shado_" + FILES[index] + ".ttf");
        }
        return faces[index];
    }
}
