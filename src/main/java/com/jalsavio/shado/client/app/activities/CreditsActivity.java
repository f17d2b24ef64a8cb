/*
 * Credits screen showing the app name, version name and credits text on a themed background, with
 * a back button. Colours and motif images are picked from int arrays in static fields of nY,
 * indexed by other static fields there, and applyTheme reapplies them in both onCreate and
 * onResume. A static byte field of nY is set through the lifecycle: 0 after create and resume, 2
 * when back is pressed, 1 on pause unless it is already 2. onResume reads that byte together with
 * ScreenReceiver.registered to decide whether to make an extra call with both typefaces.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.Locale;

import unnamed.ReflectionLoader;

public class CreditsActivity extends Activity {
	
	/**
	 * Assigned in onCreate and used again in onResume, which the framework always runs after
	 * onCreate.
	 */
	Resources resources;
	
	RelativeLayout background;
	ImageView motif;
	TextView title;
	
	private Typeface bodyTypeface;
	private Typeface titleTypeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			resources = getResources();

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_credits);

			// Set up the title text view
			if (bodyTypeface == null) {
				try {
					// Argument 0 selects the body typeface and 2 the title typeface, the same
					// value CameraActivity passes for its title.
					bodyTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			if (titleTypeface == null) {
				try {
					titleTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}

			// Resets the state byte to 0 before the call below.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			final Context appContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, appContext);
			} catch (Throwable e) {
				throw e.getCause();
			}

			background = (RelativeLayout)findViewById(R.id.activity_background);
			motif = (ImageView)findViewById(R.id.activity_motif);
			// applyTheme throws Throwable, so it stays inside this try for sneakyThrow to rethrow.
			applyTheme(background, motif);

			title = (TextView)findViewById(R.id.tv_title);
			title.setTypeface(bodyTypeface);
			// Upper-cased with the device's default locale, so the result can differ between
			// locales.
			title.setText(resources.getString(R.string.menu_credits).toUpperCase(Locale.getDefault()));
			title.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			String versionNumber = null;
			PackageInfo pInfo = null;
			try {
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			// If the package lookup fails, pInfo stays null and the placeholder "x.x" is shown.
			versionNumber = (pInfo != null) ? pInfo.versionName : "x.x";

			final TextView copyright = (TextView)findViewById(R.id.tv_copyright);
			copyright.setTypeface(bodyTypeface);
			// The format arguments go in the order app name, then version name.
			copyright.setText(String.format(resources.getString(R.string.app_copyright), resources.getString(R.string.app_name), versionNumber));

			final TextView credits = (TextView)findViewById(R.id.tv_credits);
			credits.setTypeface(bodyTypeface);
			credits.setText(String.format(resources.getString(R.string.app_credits), resources.getString(R.string.app_name).toLowerCase(Locale.getDefault())));

			// Set up the dismiss button
			final ImageButton back = (ImageButton)findViewById(R.id.btn_left);
			back.setImageResource(R.drawable.shado_icon_back);
			back.setVisibility(View.VISIBLE);

			View.OnClickListener backAction;

			try {
				// The listener class is built reflectively with this activity as its constructor
				// argument.
				backAction = (View.OnClickListener) ReflectionLoader.loadClass("hx").getDeclaredConstructor(CreditsActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}

			back.setOnClickListener(backAction);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * If one static int of nY is 0, the motif is a single image from one array, fit centered;
	 * otherwise a bitmap from a second array is tiled. Both arrays are indexed by the same static
	 * index field, and the background colour uses the index shared with the title colour.
	 */
	public void applyTheme(final RelativeLayout background, final ImageView motif) throws Throwable {
		background.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {

			motif.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
			motif.setScaleType(ImageView.ScaleType.FIT_CENTER);

		} else {

			final int motifResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
			BitmapDrawable motifDrawable;
			try {
				// The loaded drawable is cast to BitmapDrawable; any other drawable type fails the
				// cast.
				motifDrawable = (BitmapDrawable) ReflectionLoader.loadClass("nY").getMethod("\u02ca", Resources.class, int.class).invoke(null, resources, motifResource);
			} catch (Throwable e) {
				throw e.getCause();
			}
			motifDrawable.setAntiAlias(true);
			motifDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

			motif.setImageDrawable(motifDrawable);
			// FIT_XY sizes the drawable's bounds to the whole view, so the REPEAT tile mode fills
			// it with copies of the bitmap instead of stretching one.
			motif.setScaleType(ImageView.ScaleType.FIT_XY);

		}		
	}

	@Override
	public void onBackPressed() {
		try {
			// Value 2 marks a back navigation, so the onPause that follows skips setting 1 and its
			// call.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
			final Intent i = new Intent(this, MenuActivity.class);
			startActivity(i);
			this.finish();
			super.onBackPressed();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			applyTheme(background, motif);
			this.title.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			// The call runs on the first resume, while the flag is still false, or when the state
			// byte is 1 after an ordinary pause; the flag is set first so later resumes skip it.
			if (!ScreenReceiver.registered || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
				ScreenReceiver.registered = true;
				try {
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class).invoke(null, this, resources, bodyTypeface, titleTypeface);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			Context appContext = getApplicationContext();
			try {
				// 5 is also the value onDestroy compares against what og returns.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, appContext, 5);
			} catch (Throwable e) {
				throw e.getCause();
			}
			appContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, appContext);
			} catch (Throwable e) {
				throw e.getCause();
			}
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			// finish() only schedules the close, so super.onResume below still runs as the
			// framework requires.
			if (MenuActivity.closeAppOnDestroy) {
				this.finish();
			}
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			super.onResume();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPause() {
		try {
			// A byte of 2 means onBackPressed set it, so the pause bookkeeping is skipped.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				final Context appContext = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, appContext);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			super.onPause();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		try {
			Context appContext = getApplicationContext();
			int savedScreen;
			try {
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, appContext);
			} catch (Throwable e) {
				throw e.getCause();
			}
			// The extra call runs only when og reports the value 5, the same value onResume passes
			// to og.
			if (savedScreen == 5) {
				appContext = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, appContext);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			super.onDestroy();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast rethrows the original throwable unchanged; no RuntimeException is ever
		// returned.
		throw (T) thrown;
	}

}
