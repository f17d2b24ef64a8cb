/*
 * Reads and writes the app's settings and state in one private SharedPreferences file named "og".
 * It holds the theme choices, the last screen, the foreground flag, a launch count, the account
 * name, password and avatar, the channel timeout, four settings options and six premium flags.
 * Every write goes through put, which commits at once, so a value is stored before the setter
 * returns. A getter falls back to a default (0, false, null, or 300 for the timeout) when its key
 * was never written. Several methods share a name and differ only in parameters, so the argument
 * types decide which key a call touches.
 */
import android.content.Context;
import android.content.SharedPreferences;

/** What the app keeps across runs, in its preferences. */
public class og {

    /**
     * These are the key names in the file; renaming one leaves values stored under the old name
     * unread by these getters.
     */
    private static final String COLOUR = "colour", MOTIF = "motif", TILING = "tiling", SCREEN = "screen",
            FOREGROUND = "foreground", STARTED = "started", LAUNCHES = "launches", AVATAR = "avatar",
            ACCOUNT = "account", PASSWORD = "password", TIMEOUT = "timeout", OPTION = "option", PREMIUM = "premium";

    /** Inactivity timeout of a new channel, in seconds, until the user picks another. */
    private static final int DEFAULT_TIMEOUT = 300;

    private static SharedPreferences prefs(Context context) {
        // Each call fetches the same file by name, and MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences("og", Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Chooses the editor method by runtime type. Integer and Boolean are stored as such, and
        // everything else, null included, goes to putString, so a value of any other type throws
        // ClassCastException.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // commit writes before returning, on the calling thread.
        editor.commit();
    }

    // Theme.

    public static int \u02bb(Context context) {
        // The colour index, 0 until one is stored.
        return prefs(context).getInt(COLOUR, 0);
    }

    public static int \u02bd(Context context) {
        return prefs(context).getInt(MOTIF, 0);
    }

    public static int \u02bc(Context context) {
        // The tiling, 0 until one is stored.
        return prefs(context).getInt(TILING, 0);
    }

    public static void \u02bb(Context context, int colour) {
        put(context, COLOUR, colour);
    }

    public static void \u02bc(Context context, int tiling) {
        put(context, TILING, tiling);
    }

    public static void \u02bd(Context context, int screen) {
        put(context, SCREEN, screen);
    }

    public static void \u02be(Context context, int motif) {
        put(context, MOTIF, motif);
    }

    // The screen shown last.

    public static int \uff9e(Context context) {
        return prefs(context).getInt(SCREEN, 0);
    }

    public static void \u02b9(Context context) {
        prefs(context).edit().remove(SCREEN).commit();
    }

    // Foreground and background.

    public static void \u02e1(Context context) {
        put(context, FOREGROUND, true);
    }

    public static void \u02ee(Context context) {
        put(context, FOREGROUND, false);
    }

    /** Start-up: counts the launches. */
    public static void \u06e5(Context context) {
        // The count is read and then written back plus one, so a stored 4 becomes 5 and a first
        // launch stores 1.
        put(context, LAUNCHES, prefs(context).getInt(LAUNCHES, 0) + 1);
    }

    /** Whether a run is under way: set at start-up. */
    public static void \u02bd(Context context, boolean started) {
        put(context, STARTED, started);
    }

    // The account.

    public static String \u037a(Context context) {
        // null until an account is stored, so callers must expect null.
        return prefs(context).getString(ACCOUNT, null);
    }

    public static void \u02cb(Context context, String account) {
        put(context, ACCOUNT, account);
    }

    public static String \u02bf(Context context) {
        return prefs(context).getString(PASSWORD, null);
    }

    public static void \u02ce(Context context, String password) {
        put(context, PASSWORD, password);
    }

    public static int \u02c9(Context context) {
        // 0 until an avatar is stored.
        return prefs(context).getInt(AVATAR, 0);
    }

    public static void \u02cf(Context context, int avatar) {
        put(context, AVATAR, avatar);
    }

    public static int \u02cc(Context context) {
        // 300 seconds, that is five minutes, until a value is stored under TIMEOUT.
        return prefs(context).getInt(TIMEOUT, DEFAULT_TIMEOUT);
    }

    // Options 10 to 13 of the settings. The setter of each option is named after the getter of
    // the one before it.

    public static boolean \u02cb(Context context) {
        // Keys are built by concatenation, so OPTION + 10 is "option10". All four options read
        // false until written.
        return prefs(context).getBoolean(OPTION + 10, false);
    }

    public static boolean \u02ce(Context context) {
        return prefs(context).getBoolean(OPTION + 11, false);
    }

    public static boolean \u02cf(Context context) {
        return prefs(context).getBoolean(OPTION + 12, false);
    }

    public static boolean \u141d(Context context) {
        return prefs(context).getBoolean(OPTION + 13, false);
    }

    public static void \u02ca(Context context, boolean on) {
        put(context, OPTION + 10, on);
    }

    public static void \u02cb(Context context, boolean on) {
        put(context, OPTION + 11, on);
    }

    public static void \u02ce(Context context, boolean on) {
        put(context, OPTION + 12, on);
    }

    public static void \u02cf(Context context, boolean on) {
        put(context, OPTION + 13, on);
    }

    // The six premium services, in the order of the premium services list.

    public static boolean \u1d4e(Context context) {
        return prefs(context).getBoolean(PREMIUM + 0, false);
    }

    public static boolean \u1d54(Context context) {
        return prefs(context).getBoolean(PREMIUM + 1, false);
    }

    public static boolean \u1d62(Context context) {
        return prefs(context).getBoolean(PREMIUM + 2, false);
    }

    public static boolean \u2071(Context context) {
        return prefs(context).getBoolean(PREMIUM + 3, false);
    }

    public static boolean \ufe76(Context context) {
        return prefs(context).getBoolean(PREMIUM + 4, false);
    }

    public static boolean \ufe7a(Context context) {
        return prefs(context).getBoolean(PREMIUM + 5, false);
    }

    /** Marks premium service {@code index} (0 to 5) owned or not. */
    public static void \u02ca(Context context, int index, boolean owned) {
        put(context, PREMIUM + index, owned);
    }
}
