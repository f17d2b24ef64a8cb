/*
 * Static set-up shared by the app. The no-argument method sets two nY fields for a new run; the
 * Context method creates the fy connection and the BillingHelper, once each; the measuring pair
 * stores a point as fractions and turns it into pixels. Set the fractions before measuring, or x
 * and y stay 0.
 */
import android.content.Context;
import android.util.DisplayMetrics;

import com.jalsavio.shado.client.app.R;

import unnamed.BillingHelper;

/** Launch-time set-up: the connection to the server, the billing helper and the screen's measures. */
public class fD {

    /** The screen's size in pixels, and the point at the fractions given to {@link #ˊ(float, float)}. */
    public static int width, height, x, y;

    private static float fractionX, fractionY;

    /** A new run starts with no request in flight. */
    public static void \u02ca() {
        nY.\u02cf = true;
        nY.\u02bc = 0;
    }

    /** Opens the way to the server named in the settings, and sets up billing. */
    public static void \u02ca(Context context) {
        // The null checks keep one connection and one helper across repeated calls; the port
        // setting must be a decimal integer, or parseInt throws.
        if (nY.\u02ca == null) {
            nY.\u02ca = new fy(context.getString(R.string.server_host), Integer.parseInt(context.getString(R.string.server_port)));
        }
        if (nY.\u02c8 == null) {
            nY.\u02c8 = new BillingHelper(context);
        }
    }

    /** The point of the screen, as fractions of its width and height, that {@link #ˎ(Context)} measures. */
    public static void \u02ca(float xFraction, float yFraction) {
        fractionX = xFraction;
        fractionY = yFraction;
    }

    /** Measures the screen once the window is laid out. */
    public static void \u02ce(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // For example a width of 1080 pixels and a fraction of 0.5 give x = 540.
        x = Math.round(width * fractionX);
        y = Math.round(height * fractionY);
    }
}
