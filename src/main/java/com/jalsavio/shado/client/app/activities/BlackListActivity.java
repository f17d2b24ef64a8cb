/*
 * Shows a screen listing blocked users passed in through the launching Intent, and sends list
 * actions to a server through static helpers reached by reflection. onCreate reads six parallel
 * arrays from the Intent, builds one list item per name and hands the list to a reflectively built
 * adapter. The lifecycle methods keep a shared static byte state: 0 after create or resume, 1
 * after an ordinary pause, 2 after back is pressed. That state decides what onPause and onResume
 * do. sendRequest closes a static boolean gate, writes the request and registers this activity as
 * the callback; onResponse or onError then handle the reply and post UI work through
 * runOnUiThread.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unnamed.ResponseCallback;
import unnamed.ReflectionLoader;

/**
 * Implements ResponseCallback so sendRequest can pass this activity itself as the receiver of the
 * server reply.
 */
public class BlackListActivity extends Activity implements ResponseCallback {

	/**
	 * Set at the start of onCreate, before any lookup; applyTheme, onResume and the reply handlers
	 * read colors and strings through it, so it must be set before applyTheme first runs.
	 */
	public Resources resources;

	/**
	 * Both are built by the same static method, with int argument 0 for the primary and 2 for the
	 * secondary, and are later passed together to the four-argument call in onResume.
	 */
	private Typeface primaryTypeface;
	private Typeface secondaryTypeface;

	RelativeLayout backgroundLayout;
	ImageView motifView;
	TextView titleView;

	public List<Object> items;
	public ListView blackListView;

	/**
	 * Parallel arrays from the Intent extras: entry i of each describes the same user, so every
	 * array must be at least as long as names, or the loop in onCreate throws.
	 */
	public String[] names;
	public String[] signatures;
	public int[] avatars;
	public String[] languages;
	public int[] types;
	public boolean[] onlineFlags;

	public int lastOption = -1;
	public int currentOption = -1;

	/**
	 * Text appended to the request by sendRequest for request types 20 and 21; it must be set
	 * before such a call.
	 */
	public String message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			resources = this.getResources();
			// requestWindowFeature must come before setContentView, or Android throws.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_black_list);

			// Helper classes are resolved reflectively; invocation failures rethrow their cause.
			if (primaryTypeface == null) {
				Typeface typeface;
				try {
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = this;
					typeface = (Typeface) ReflectionLoader.loadClass("fw")
							.getMethod("\u02ca", Context.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
				primaryTypeface = typeface;
			}
			if (secondaryTypeface == null) {
				Typeface typeface;
				try {
					Object[] args = new Object[2];
					args[1] = 2;
					args[0] = this;
					typeface = (Typeface) ReflectionLoader.loadClass("fw")
							.getMethod("\u02ca", Context.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
				secondaryTypeface = typeface;
			}

			// Resets the shared byte state to 0; onPause later sets it to 1 and onBackPressed to
			// 2, and onResume reads it to decide whether to run its four-argument call.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			Context context = this.getApplicationContext();
			try {
				Object[] args = {context};
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			Intent intent = getIntent();
			// A missing extra yields null; only names is null-checked, so the other arrays are
			// needed whenever names is present.
			names = intent.getStringArrayExtra("BLACKS_NAME_LIST");
			signatures = intent.getStringArrayExtra("BLACKS_SIGNATURE_LIST");
			avatars = intent.getIntArrayExtra("BLACKS_AVATAR_LIST");
			languages = intent.getStringArrayExtra("BLACKS_LANGUAGE_LIST");
			types = intent.getIntArrayExtra("BLACKS_TYPE_LIST");
			onlineFlags = intent.getBooleanArrayExtra("BLACKS_IS_ONLINE_LIST");

			backgroundLayout = (RelativeLayout) findViewById(R.id.activity_background);

			motifView = (ImageView) findViewById(R.id.activity_motif);
			applyTheme(backgroundLayout, motifView);

			titleView = (TextView) findViewById(R.id.tv_title);
			titleView
					.setTypeface(primaryTypeface);
			titleView.setText(resources.getString(R.string.menu_black_list)
					.toUpperCase(Locale.getDefault()));
			// The title color is an element of a static int array of color resource ids, picked by
			// a static int index; an index of 1 takes element 1. onResume repeats this lookup.
			titleView.setBackgroundColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));

			blackListView = (ListView) findViewById(R.id.lv_blacks);
			items = new LinkedList<Object>();

			// With no names extra the list stays empty and the adapter is still set, so the screen
			// shows an empty list.
			if (names != null) {
				for (int index = 0, ending = names.length; index < ending; ++index) {
					int avatar = avatars[index];
					// The icon is looked up from a static int array with the avatar value as
					// index, so avatar 4 takes element 4; each avatar must be a valid index into
					// that array.
					int avatarIcon = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[avatars[index]];
					int type = types[index];
					String name = names[index];
					String signature = signatures[index];
					String language = languages[index];
					boolean online = onlineFlags[index];
					Object item;
					try {
						// The constructor takes 13 arguments in this order: 0, avatar, icon, type,
						// name, signature, language, online flag, then true, true, false, false,
						// false. The order must match the parameter types given to
						// getDeclaredConstructor.
						Object[] args = new Object[13];
						args[12] = false;
						args[11] = false;
						args[10] = false;
						args[9] = true;
						args[8] = true;
						args[7] = online;
						args[6] = language;
						args[5] = signature;
						args[4] = name;
						args[3] = type;
						args[2] = avatarIcon;
						args[1] = avatar;
						args[0] = 0;
						item = ReflectionLoader.loadClass("nM")
								.getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class,
										String.class, String.class, boolean.class, boolean.class, boolean.class,
										boolean.class, boolean.class, boolean.class)
								.newInstance(args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					items.add(item);
				}
			}

			ListAdapter blAdapter;
			try {
				// Arguments are ordered to match the (Context, Resources, int, List) constructor,
				// with adapter_item_user as the row layout and the item list itself as data.
				Object[] args = new Object[4];
				args[3] = items;
				args[2] = R.layout.adapter_item_user;
				args[1] = resources;
				args[0] = this;
				blAdapter = (ListAdapter) ReflectionLoader.loadClass("nx")
						.getDeclaredConstructor(Context.class, Resources.class, int.class, List.class)
						.newInstance(args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			blackListView.setAdapter(blAdapter);

			ImageButton backButton = (ImageButton) findViewById(R.id.btn_left);
			backButton.setImageResource(R.drawable.shado_icon_back);
			backButton.setVisibility(View.VISIBLE);
			View.OnClickListener backListener;
			try {
				Object[] args = {this};
				backListener = (View.OnClickListener) ReflectionLoader.loadClass("fI")
						.getDeclaredConstructor(BlackListActivity.class).newInstance(args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			backButton.setOnClickListener(backListener);
		} catch (Throwable thrown) {
			// A checked throwable from the reflective steps leaves onCreate unchanged through
			// rethrow, since the overridden signature cannot declare it.
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets the layout's background color the same way as the title, then picks the motif by a
	 * static int flag. A value of 0 shows a single image resource centered; any other value builds
	 * a bitmap that repeats in both directions. Both branches index their arrays with the same
	 * static int, so that index must be valid for both.
	 */
	public void applyTheme(RelativeLayout layout, ImageView motif) throws Throwable {
		layout.setBackgroundColor(resources
				.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader
						.loadClass("nY").getField("\ufb1d").getInt(null)]));
		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
			motif.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader
					.loadClass("nY").getField("\u1d63").getInt(null)]);
			motif.setScaleType(ImageView.ScaleType.FIT_CENTER);

		} else {
			int backgroundId = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader
					.loadClass("nY").getField("\u1d63").getInt(null)];
			BitmapDrawable drawable;
			try {
				Object[] args = new Object[2];
				args[1] = backgroundId;
				args[0] = resources;
				drawable = (BitmapDrawable) ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Resources.class, int.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			drawable.setAntiAlias(true);
			// REPEAT on both axes tiles the bitmap, and FIT_XY below stretches the drawable's
			// bounds over the whole view so the tiling fills it.
			drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			motif.setImageDrawable(drawable);
			motif.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	/**
	 * Builds a Runnable from this activity and the text and hands it to runOnUiThread, which runs
	 * it at once on the UI thread or posts it there otherwise; onResponse calls it for the
	 * server-error text.
	 */
	public void showMessage(String message) throws Throwable {
		Runnable runnable;
		try {
			Object[] args = new Object[2];
			args[1] = message;
			args[0] = this;
			runnable = (Runnable) ReflectionLoader.loadClass("fJ")
					.getDeclaredConstructor(BlackListActivity.class, String.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(runnable);
	}

	@Override
	public void onBackPressed() {
		try {
			// State 2 makes the onPause that follows skip its branch, and MenuActivity is started
			// before this activity finishes so the user lands there.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
			Intent activityIntent = new Intent(this, MenuActivity.class);
			this.startActivity(activityIntent);
			this.finish();
			super.onBackPressed();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			// The theme and title color are reapplied on every resume so they follow the current
			// values of the static indices, not the ones read in onCreate.
			applyTheme(backgroundLayout, motifView);
			titleView.setBackgroundColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));
			// The call runs when the screen was off or the activity is coming back from an
			// ordinary pause. ScreenReceiver.registered is set first, so this only happens once per screen-off.
			if (!ScreenReceiver.registered
					|| ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
				ScreenReceiver.registered = true;
				try {
					Object[] args = new Object[4];
					args[3] = secondaryTypeface;
					args[2] = primaryTypeface;
					args[1] = resources;
					args[0] = this;
					ReflectionLoader.loadClass("nY")
							.getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class)
							.invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			Context context = this.getApplicationContext();
			try {
				Object[] args = new Object[2];
				args[1] = 1;
				args[0] = context;
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			context = this.getApplicationContext();
			try {
				Object[] args = {context};
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// Back to state 0 after the check above, so a later resume runs the four-argument call
			// again only when registered is false or another ordinary pause has set 1.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

			// When MenuActivity.closeAppOnDestroy is true this screen finishes right away;
			// super.onResume below still runs, as Android requires.
			if (MenuActivity.closeAppOnDestroy) {
				this.finish();
			}
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			super.onResume();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onPause() {
		try {
			// Skipped when onBackPressed has set state 2, so leaving through back does not count
			// as a pause; otherwise state 1 tells the next onResume to run its four-argument call.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				Context context = this.getApplicationContext();
				try {
					Object[] args = {context};
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			super.onPause();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		try {
			Context context = this.getApplicationContext();
			int savedScreen;
			try {
				Object[] args = {context};
				// The Integer result is unboxed, so a null return would throw; only a value of 1
				// triggers the follow-up call.
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			if (savedScreen == 1) {
				context = this.getApplicationContext();
				try {
					Object[] args = {context};
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			super.onDestroy();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a Runnable bound to this activity and runs it on the UI thread; sendRequest calls
	 * this right after handing the request over.
	 */
	public void postRefresh() throws Throwable {
		Runnable runnable;
		try {
			Object[] args = {this};
			runnable = (Runnable) ReflectionLoader.loadClass("fK").getDeclaredConstructor(BlackListActivity.class)
					.newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(runnable);
	}

	/**
	 * Same pattern as postRefresh with another Runnable; onResponse calls it first, onError calls
	 * it too, and it runs again when dispatching a reply throws.
	 */
	public void postUpdate() throws Throwable {
		Runnable runnable;
		try {
			Object[] args = {this};
			runnable = (Runnable) ReflectionLoader.loadClass("fM").getDeclaredConstructor(BlackListActivity.class)
					.newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(runnable);
	}

	public void sendRequest(int requestType) throws Throwable {
		// This flag gates requests: while it is false, sendRequest does nothing, so a second
		// action cannot start before the first reply arrives. It is set back to true in onError
		// and on the failure paths of onResponse.
		if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
			// The request type is stored statically so onResponse, which gets only the reply, can
			// tell which request it answers.
			ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);
			// The writer is re-read from the static field before each step, and the steps run in
			// order: a no-argument call, then the type, then the message for types 20 and 21;
			// sendRequest(21) writes 21 and then message.
			Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", null).invoke(writer, null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				Object[] args = {requestType};
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			switch (requestType) {
			case 20:
			case 21:
				writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
				try {
					Object[] args = {message};
					ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
				break;
			}

			// The finished request is handed over with this activity as callback, so the reply
			// arrives in onResponse or onError.
			Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			Object request;
			try {
				request = ReflectionLoader.loadClass("fA").getMethod("\u02cb", null).invoke(writer, null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			try {
				Object[] args = new Object[2];
				args[1] = this;
				args[0] = request;
				ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class)
						.invoke(connection, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			postRefresh();

		}
	}

	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		// postUpdate runs before parsing, so it happens whatever the outcome.
		postUpdate();
		int status;

		try {
			Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				Object[] args = {response};
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reader, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				status = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null).invoke(reader, null);
			} catch (Throwable e) {
				throw e.getCause();
			}

			boolean failed;
			// A static check on the parsed status decides failure; on failure the gate is reopened
			// and a three-argument call with false runs before returning.
			try {
				Object[] args = {status};
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class)
						.invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			if (failed) {
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				try {
					Object[] args = new Object[3];
					args[2] = false;
					args[1] = resources;
					args[0] = this;
					ReflectionLoader.loadClass("nY")
							.getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, args);
					return;
				} catch (Throwable e) {
					throw e.getCause();
				}
			}

		} catch (Exception e) {
			// Any Exception while parsing gets the same handling as a failed status.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			try {
				Object[] args = new Object[3];
				args[2] = false;
				args[1] = resources;
				args[0] = this;
				ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, args);
				return;
			} catch (Throwable e1) {
				throw e1.getCause();
			}
		}
		try {
			// Dispatches on the type stored by sendRequest; only 20 and 21 are handled, and for
			// any other type this method leaves the gate as it is.
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)) {
			case 20:
			case 21:
				// Status -3 is the success case for both types; any other status shows the
				// server-error text and reopens the gate.
				if (status == -3) {

					// Only type 21 makes this static call, with the labels Click, Button Pressed
					// and Move Black to Friend and a null Long.
					if (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null) == 21) {
						try {
							Object[] args = new Object[4];
							args[3] = null;
							args[2] = "Move Black to Friend";
							args[1] = "Button Pressed";
							args[0] = "Click";
							ReflectionLoader.loadClass("fF")
									.getMethod("\u02ca", String.class, String.class, String.class, Long.class)
									.invoke(null, args);
						} catch (Throwable e) {
							throw e.getCause();
						}
					}
					// The follow-up Runnable runs on the UI thread; this path does not set the
					// gate back to true within this method.
					Runnable runnable;
					try {
						Object[] args = {this};
						runnable = (Runnable) ReflectionLoader.loadClass("fO")
								.getDeclaredConstructor(BlackListActivity.class).newInstance(args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					runOnUiThread(runnable);
				} else {
					showMessage(resources
							.getString(R.string.toast_server_error));
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				}
				break;

			}
		} catch (Exception e) {
			// An Exception during dispatch reopens the gate and calls postUpdate a second time.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			postUpdate();
		}
	}

	@Override
	public void onError(StringBuffer error) throws Throwable {
		// The gate is reopened first, so another request can be sent even if the calls below
		// throw.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		postUpdate();
		try {
			Object[] args = new Object[2];
			args[1] = resources;
			args[0] = this;
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, args);
		} catch (Throwable e) {
			throw e.getCause();
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call, so the cast is unchecked and the
		// original throwable is thrown as is; the RuntimeException return type lets callers write
		// throw rethrow(...).
		throw (T) thrown;
	}
}
