/*
 * Holds static state for every screen: theme indexes and the resource tables they index, the
 * lifecycle byte, the send gate and in-flight code, the server connection with its writer and
 * reader, and billing. Screens read and write these fields directly from the main and connection
 * threads, so their meaning rests on call order: a request leaves the gate closed, and its reply
 * handler reopens it in a finally, as lk, ll and lm do. The static methods load images, classify
 * reply statuses, post error toasts to the main thread, and register the screen-off receiver once.
 */
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.HashMap;

import unnamed.BillingHelper;

/**
 * The state every screen shares: the theme and its tables, the lifecycle byte, the connection to
 * the server with its request writer and reply reader, and the reply handling common to all
 * screens.
 */
public class nY {

    /** Reply status of a request the server did. */
    public static final int OK = -3;
    /** Reply status: the connection has no logged-in user. */
    public static final int NOT_LOGGED_IN = -1;
    /** Reply status: the server does not know the request. */
    public static final int UNKNOWN_REQUEST = -2;

    /** The package name, set by the launcher. */
    public static String \u02b9;

    /** Theme colour index into the colour tables. */
    public static int \ufb1d;
    /** Motif index into the motif and tile tables. */
    public static int \u1d63;
    /** Tiling: 0 shows one motif image, 1 tiles it. */
    public static int \ufb39;

    /** Accent colour of each theme (title bars, buttons). */
    public static int[] \u1429 = {R.color.theme_accent_0, R.color.theme_accent_1, R.color.theme_accent_2, R.color.theme_accent_3};
    /** Background colour of each theme. */
    public static int[] \u1423 = {R.color.theme_background_0, R.color.theme_background_1, R.color.theme_background_2, R.color.theme_background_3};
    /** Single motif images. */
    public static int[] \u02ee = {R.drawable.motif_0, R.drawable.motif_1, R.drawable.motif_2};
    /** Tile images (bitmaps) of the same motifs. */
    public static int[] \u06e5 = {R.drawable.tile_0, R.drawable.tile_1, R.drawable.tile_2};
    /** Avatar images by avatar number. */
    public static int[] \u1d36 = {R.drawable.avatar_0, R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3,
            R.drawable.avatar_4, R.drawable.avatar_5, R.drawable.avatar_6, R.drawable.avatar_7};
    /** Channel and category icons, in the order of text_array_categories. */
    public static int[] \u1d4e = {R.drawable.channel_icon_0, R.drawable.channel_icon_1, R.drawable.channel_icon_2, R.drawable.channel_icon_3,
            R.drawable.channel_icon_4, R.drawable.channel_icon_5, R.drawable.channel_icon_6, R.drawable.channel_icon_7};
    /** Language codes; entry 0 is the fallback. text_array_languages names them from its entry 1 on. */
    public static String[] \u1d35 = {"en", "tr", "de", "fr", "es", "it", "ru", "ar"};

    /** Help icons: the token written in the help texts, and the drawable drawn in its place. */
    public static HashMap<String, Integer> \u02c6 = new HashMap<String, Integer>();

    static {
        // Keys include the brackets, so a lookup must pass the token with them, for example
        // "[send]". A token not in the map finds no icon.
        \u02c6.put("[create]", R.drawable.shado_icon_create);
        \u02c6.put("[chatroom]", R.drawable.shado_icon_chatroom);
        \u02c6.put("[send]", R.drawable.shado_icon_send);
        \u02c6.put("[photo]", R.drawable.shado_icon_photo);
        \u02c6.put("[online]", R.drawable.user_online);
        \u02c6.put("[remove]", R.drawable.user_remove);
        \u02c6.put("[move]", R.drawable.user_move);
        \u02c6.put("[add]", R.drawable.user_add);
        \u02c6.put("[unlock]", R.drawable.shado_icon_unlock);
    }

    // Settings menu: row subtitles and row titles, by row.
    public static int[] \u14bd = {R.string.settings_subtitle_profile, R.string.settings_subtitle_avatar, R.string.settings_subtitle_signature,
            R.string.settings_subtitle_theme, R.string.settings_subtitle_messages, R.string.settings_subtitle_check_day,
            R.string.settings_subtitle_recovery, R.string.settings_subtitle_username, R.string.settings_subtitle_password,
            R.string.settings_subtitle_buy, R.string.settings_subtitle_status, R.string.settings_subtitle_status,
            R.string.settings_subtitle_status, R.string.settings_subtitle_status};
    /**
     * Same row order as the subtitles above: rows 0 to 9 are profile to buy, and rows 10 to 13 are
     * the four on/off options. Those four share one subtitle resource, and both tables have
     * fourteen entries.
     */
    public static int[] \u1507 = {R.string.settings_title_profile, R.string.settings_title_avatar, R.string.settings_title_signature,
            R.string.settings_title_theme, R.string.settings_title_messages, R.string.settings_title_check_day,
            R.string.settings_title_recovery, R.string.settings_title_username, R.string.settings_title_password,
            R.string.settings_title_buy, R.string.settings_title_check, R.string.settings_title_sounds,
            R.string.settings_title_notify, R.string.settings_title_online};
    /** The rows' icons (drawables; row 1 shows the avatar), and those of options 10 to 13 when on. */
    public static int[] \u1508 = {R.drawable.settings_icon_profile, -1, R.drawable.settings_icon_signature, R.drawable.settings_icon_theme,
            R.drawable.settings_icon_messages, R.drawable.settings_icon_check, R.drawable.settings_icon_mail, R.drawable.settings_icon_name,
            R.drawable.settings_icon_password, R.drawable.shado_icon_buy, R.drawable.settings_icon_on, R.drawable.settings_icon_on,
            R.drawable.settings_icon_on, R.drawable.settings_icon_on};
    /** The icons of options 10 to 13 when off. */
    public static int[] \u15ee = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, R.drawable.settings_icon_off, R.drawable.settings_icon_off,
            R.drawable.settings_icon_off, R.drawable.settings_icon_off};

    // Premium services: row titles, row subtitles, and the colour of owned rows.
    public static int[] \u02c9 = {R.string.premium_title_0, R.string.premium_title_1, R.string.premium_title_2,
            R.string.premium_title_3, R.string.premium_title_4};
    /**
     * Same order as the premium titles: entry i is the subtitle of title i, for five services.
     */
    public static int[] \u02cc = {R.string.premium_subtitle_0, R.string.premium_subtitle_1, R.string.premium_subtitle_2,
            R.string.premium_subtitle_3, R.string.premium_subtitle_4};
    public static int[] \u02c7 = {R.color.premium_state_0, R.color.premium_state_1, R.color.premium_state_2, R.color.premium_state_3};

    /** Lifecycle byte: 0 shown, 1 paused other than by the app's own Back, 2 leaving through Back. */
    public static byte \u05d9;
    /** Set to "true" once a screen has been shown; the launcher then reopens the last screen. */
    public static String \u02be;
    /** Send gate: true while no request is in flight. */
    public static boolean \u02cf = true;
    /** Code of the request in flight. */
    public static int \u02bc;
    /** The latest accelerometer reading along X, which the camera uses to turn its picture. */
    public static float \u02cd;

    /** The connection to the server. */
    public static fy \u02ca;
    /** The request writer. */
    public static fA \u02cb = new fA();
    /** The reply reader. */
    public static fB \u02ce = new fB();
    /** The in-app billing helper; null while billing is not set up. */
    public static BillingHelper \u02c8;

    /**
     * Cache for the help-icon loader, keyed by resource id. Entries are never removed, so each
     * drawable is loaded once per process and the same object is shared by every caller.
     */
    private static final HashMap<Integer, Drawable> icons = new HashMap<Integer, Drawable>();
    /**
     * One receiver instance for the whole process, so one registration covers every screen.
     */
    private static final ScreenReceiver screenReceiver = new ScreenReceiver();
    /**
     * Guards that registration; being static, it holds across screens until the process ends.
     */
    private static boolean receiverRegistered;

    /** Loads a tile image as a bitmap that the caller repeats. */
    public static BitmapDrawable \u02ca(Resources resources, int id) {
        // Decodes afresh on every call, unlike the help icons, so each caller gets its own bitmap.
        return new BitmapDrawable(resources, BitmapFactory.decodeResource(resources, id));
    }

    /** Loads a help icon, once. */
    public static Drawable \u02cb(Resources resources, int id) {
        // The first call for an id loads it through Resources.getDrawable and stores it; later
        // calls return that same object.
        Drawable icon = icons.get(id);
        if (icon == null) {
            icon = resources.getDrawable(id);
            // The put happens only on a miss, so the map holds one entry per distinct id ever
            // asked for.
            icons.put(id, icon);
        }
        return icon;
    }

    /** Whether a reply status is a failure that no screen reads further. */
    public static boolean \u02ca(int status) {
        // OK (-3), and any other status, returns false. For example, status -2 for an unknown
        // request code returns true, and so does -1.
        return status == NOT_LOGGED_IN || status == UNKNOWN_REQUEST;
    }

    /** Tells the user that the server refused the request or sent a reply that could not be read. */
    public static void \u02ca(Context context, Resources resources, boolean quiet) {
        // With quiet set, a caller can fail without a toast; the method then does nothing.
        if (!quiet) {
            toast(context, resources.getString(R.string.toast_server_error));
        }
    }

    /** Tells the user that the connection to the server failed. */
    public static void \u02ca(Context context, Resources resources) {
        // There is no quiet option here: a connection failure always shows a toast.
        toast(context, resources.getString(R.string.toast_connection_failed));
    }

    /** The screens call the two above on the connection's thread: the message shows on the main thread. */
    private static void toast(Context context, String text) {
        // A Handler on the main looper accepts posts from any thread. The toast appears after the
        // caller returns, in the main queue's order.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
    }

    /** Run when a screen comes back after the screen was off or the app was left: watches for the screen going off. */
    public static void \u02ca(Context context, Resources resources, Typeface regular, Typeface bold) {
        // Registered on the application context, so it stays live after the calling screen is
        // destroyed; the flag keeps later calls, from any screen, from registering it twice.
        if (!receiverRegistered) {
            // ACTION_SCREEN_OFF reaches only receivers registered in code, not ones declared in
            // the manifest, which is why it is registered here.
            context.getApplicationContext().registerReceiver(screenReceiver, new IntentFilter(android.content.Intent.ACTION_SCREEN_OFF));
            receiverRegistered = true;
        }
    }
}
