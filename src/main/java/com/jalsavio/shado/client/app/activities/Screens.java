/*
 * Routes every call to nY, og, fw, fA, fB and fy through reflection. call resolves a class through
 * ReflectionLoader, looks up a public method by exact parameter types and unwraps
 * InvocationTargetException, while nY and setNY read and write nY's static fields. Requests go one
 * at a time: send closes the boolean gate and status reopens it, so each send must be answered by
 * status or, on error, by the caller reopening the gate. Replies are read in strict order from one
 * shared reader.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.lang.reflect.InvocationTargetException;

import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

/**
 * The steps the splash, log-in, menu and channel screens share, through the app's classes reached
 * by name (nY, og, fw, fA, fB, fy): the theme, the lifecycle byte and screen code, requests and
 * replies.
 */
final class Screens {

	private Screens() {
	}

	/** Calls a method of one of the app's classes by name (on null when static); rethrows what the method threw. */
	static Object call(Object receiver, String type, String method, Class<?>[] types, Object... args) throws Throwable {
		try {
			// getMethod finds only public methods matched exactly by the given types, so an int
			// parameter needs int.class, not Integer.class.
			return ReflectionLoader.loadClass(type).getMethod(method, types).invoke(receiver, args);
		} catch (InvocationTargetException e) {
			// Unwrapped so callers see the method's own exception instead of the reflective
			// wrapper.
			throw e.getCause();
		}
	}

	/** A static field of nY. */
	static Object nY(String field) throws Throwable {
		// get(null) only works for a static field.
		return ReflectionLoader.loadClass("nY").getField(field).get(null);
	}

	static void setNY(String field, Object value) throws Throwable {
		ReflectionLoader.loadClass("nY").getField(field).set(null, value);
	}

	/** Typeface {@code index} of fw. */
	static Typeface face(Context context, int index) throws Throwable {
		return (Typeface) call(null, "fw", "\u02ca", new Class<?>[] {Context.class, int.class}, context, index);
	}

	/** The theme's accent colour (title bars, buttons). */
	static int accent(Resources resources) throws Throwable {
		// Indexes nY's colour table with nY's theme index.
		return resources.getColor(((int[]) nY("\u1429"))[(Integer) nY("\ufb1d")]);
	}

	/** The theme's background colour, and its motif as one image (tiling 0) or tiled. */
	static void applyTheme(Resources resources, RelativeLayout background, ImageView motif) throws Throwable {
		// motifIndex picks from both image tables, so both must hold an entry for it.
		int motifIndex = (Integer) nY("\u1d63");
		background.setBackgroundColor(resources.getColor(((int[]) nY("\u1423"))[(Integer) nY("\ufb1d")]));
		// With tiling 0 the image is fitted whole; otherwise a repeating bitmap is stretched over
		// the view.
		if ((Integer) nY("\ufb39") == 0) {
			motif.setImageResource(((int[]) nY("\u02ee"))[motifIndex]);
			motif.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			BitmapDrawable tile = (BitmapDrawable) call(null, "nY", "\u02ca", new Class<?>[] {Resources.class, int.class}, resources,
					((int[]) nY("\u06e5"))[motifIndex]);
			tile.setAntiAlias(true);
			// REPEAT on both axes together with FIT_XY makes the tile pattern fill the view.
			tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			motif.setImageDrawable(tile);
			motif.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	/** onCreate: the lifecycle byte 0 (shown) and og's foreground mark. */
	static void create(Activity activity) throws Throwable {
		setNY("\u05d9", (byte) 0);
		// The application context is passed rather than the activity.
		call(null, "og", "\u02e1", new Class<?>[] {Context.class}, activity.getApplicationContext());
	}

	/**
	 * onResume: the re-entry hook on the first resume in the process or after a pause that left the
	 * byte at 1, the screen code, the foreground mark, the byte 0 and the session marker.
	 */
	static void resume(Activity activity, Resources resources, Typeface body, Typeface title, int screen) throws Throwable {
		if (!ScreenReceiver.registered || (Byte) nY("\u05d9") == 1) {
			// Setting the flag before the call means later resumes skip the hook unless a pause
			// left byte 1.
			ScreenReceiver.registered = true;
			call(null, "nY", "\u02ca", new Class<?>[] {Context.class, Resources.class, Typeface.class, Typeface.class}, activity, resources, body,
					title);
		}
		call(null, "og", "\u02bd", new Class<?>[] {Context.class, int.class}, activity.getApplicationContext(), screen);
		// create resets the byte to 0 after the check above, so a 1 or 2 left by a pause never
		// carries past this resume.
		create(activity);
		setNY("\u02be", "true");
	}

	/** onPause: unless the screen is moving on itself (byte 2), the byte 1 and og's background mark. */
	static void pause(Activity activity) throws Throwable {
		// Byte 2 is left as it is; the next screen's create resets it.
		if ((Byte) nY("\u05d9") != 2) {
			setNY("\u05d9", (byte) 1);
			call(null, "og", "\u02ee", new Class<?>[] {Context.class}, activity.getApplicationContext());
		}
	}

	/** onDestroy: clears the saved screen code while it is still this screen's. */
	static void destroy(Activity activity, int screen) throws Throwable {
		// Compares og's stored int with this screen's code. For example, the menu passes 9 and
		// clears only while 9 is still stored, so a screen destroyed after another took over
		// leaves that screen's code in place.
		if ((Integer) call(null, "og", "\uff9e", new Class<?>[] {Context.class}, activity.getApplicationContext()) == screen) {
			call(null, "og", "\u02b9", new Class<?>[] {Context.class}, activity.getApplicationContext());
		}
	}

	/**
	 * Sends a request: when no other is in flight (the gate nY.ˏ), closes the gate, keeps the code in
	 * nY.ʼ and writes the code and the fields (int, long, boolean or String). Returns whether it went.
	 */
	static boolean send(ResponseCallback callback, int code, Object... fields) throws Throwable {
		// With the gate closed nothing is written, and the caller's click or resume does nothing.
		if (!(Boolean) nY("\u02cf")) {
			return false;
		}
		// Closed before writing, so a second send during this one returns false.
		setNY("\u02cf", false);
		setNY("\u02bc", code);
		Object writer = nY("\u02cb");
		// The writer's no-argument call comes first, then the code, then each field in order.
		call(writer, "fA", "\u02ca", new Class<?>[0]);
		call(writer, "fA", "\u02ca", new Class<?>[] {int.class}, code);
		for (Object field : fields) {
			// Only Integer, Long and Boolean map to primitive types; any other field must be a
			// String, since String is the parameter type looked up for it.
			Class<?> type = field instanceof Integer ? int.class : field instanceof Long ? long.class : field instanceof Boolean ? boolean.class
					: String.class;
			call(writer, "fA", "\u02ca", new Class<?>[] {type}, field);
		}
		// The writer's result and the callback go to fy together.
		call(nY("\u02ca"), "fy", "\u02ca", new Class<?>[] {StringBuffer.class, ResponseCallback.class}, call(writer, "fA", "\u02cb", new Class<?>[0]),
				callback);
		return true;
	}

	/** Loads a reply into the reader, reopens the gate and returns the reply's status. */
	static int status(StringBuffer reply) throws Throwable {
		call(nY("\u02ce"), "fB", "\u02ca", new Class<?>[] {StringBuffer.class}, reply);
		// Reopened as soon as the reply is loaded, before the caller reads the rest.
		setNY("\u02cf", true);
		// The status is the reply's first int; the callers treat -3 as success.
		return (Integer) read("\u02cb");
	}

	/** Reads the reply's next value: ˋ int, ˏ long, ʻ byte, ᐝ boolean, ˊ string (a StringBuffer). */
	static Object read(String method) throws Throwable {
		// Each call advances the shared reader by one value.
		return call(nY("\u02ce"), "fB", method, new Class<?>[0]);
	}

	/**
	 * Tells the user, on the UI thread, that the server refused a request or sent a reply that
	 * could not be read, or that the connection failed (nY's messages).
	 */
	static void failed(final Activity activity, final boolean connection) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (connection) {
						// The two overloads are told apart only by their parameter types.
						call(null, "nY", "\u02ca", new Class<?>[] {Context.class, Resources.class}, activity, activity.getResources());
					} else {
						call(null, "nY", "\u02ca", new Class<?>[] {Context.class, Resources.class, boolean.class}, activity, activity.getResources(),
								false);
					}
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}
		});
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased and T is inferred as RuntimeException at the call sites, so checked
		// throwables pass undeclared. Callers write throw sneakyThrow(...) so Java sees that the
		// statement ends.
		throw (T) thrown;
	}
}
