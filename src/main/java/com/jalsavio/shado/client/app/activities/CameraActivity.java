/*
 * Full-screen camera screen that shows a live preview and returns the absolute path of a saved
 * picture to its caller as an activity result. onCreate builds the views, sets one shared click
 * listener on the snap area and looks up the accelerometer. onResume acquires the camera, attaches
 * it to the CameraPreview and registers for sensor events; onPause releases both, so the camera
 * field is non-null only between those calls. onPictureTaken writes the picture to a file tied to
 * sessionId and finishes with RESULT_OK, and accelerometer readings are stored in a static float
 * field of nY.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsavio.android.utils.camera.CameraPreview;
import com.jalsavio.shado.client.app.R;

import java.io.File;
import java.util.UUID;

import unnamed.ReflectionLoader;

public class CameraActivity extends Activity implements PictureCallback, SensorEventListener {

	private Camera camera;
	private CameraPreview preview;
	private Resources resources;
	private SensorManager sensorManager;
	private Sensor accelerometer;

	private Typeface titleTypeface;

	/**
	 * Created once when the class loads, so every instance in the same process uses the same id
	 * when creating its image file.
	 */
	protected static final String sessionId = UUID.randomUUID().toString();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Anything thrown here, including checked exceptions from the reflective calls, is
		// rethrown unchanged through sneakyThrow, so onCreate needs no throws clause.
		try {
			super.onCreate(savedInstanceState);

			resources = getResources();

			// Window features must be requested before setContentView, or the framework throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_camera);

			// Set up the title text view
			if (titleTypeface == null) {
				try {
					// Method.invoke wraps an exception thrown by the called method in
					// InvocationTargetException, so the catch rethrows that inner cause instead of
					// the wrapper.
					titleTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}

			final TextView title = (TextView)findViewById(R.id.tv_title);
			title.setTypeface(titleTypeface);
			// The colour resource id is taken from an int array held in a static field, at an
			// index read from a second static field; the snap area below uses the same lookup.
			title.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			title.setText(resources.getString(R.string.title_camera));

			final RelativeLayout snap = (RelativeLayout)findViewById(R.id.btn_snap);
			snap.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			// Depends on the layout order of btn_snap: child 0 must be the ImageButton and child 1
			// the TextView, or these casts fail.
			final ImageButton snapButton = (ImageButton)snap.getChildAt(0);
			final TextView snapText = (TextView)snap.getChildAt(1);

			snapButton.setImageResource(R.drawable.shado_icon_photo);

			snapText.setText(resources.getText(R.string.btn_snap));
			snapText.setTypeface(titleTypeface);

			View.OnClickListener snapAction;

			try {
				// The listener class is built reflectively with this activity as its only
				// constructor argument.
				snapAction = (View.OnClickListener) ReflectionLoader.loadClass("fP").getDeclaredConstructor(CameraActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// The same listener goes on the container and both children, since the button and the
			// text would otherwise handle taps on themselves and the container would not see them.
			snap.setOnClickListener(snapAction);
			snapButton.setOnClickListener(snapAction);
			snapText.setOnClickListener(snapAction);

			try {
				sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
				accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			} catch (Exception e) {
				Toast.makeText(this, resources.getString(R.string.toast_camera_hardware_error), Toast.LENGTH_LONG).show();
				return;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		try {
			try {
				// Create the image file for this session
				File eventualImage;
				try {
					// The string passed here is the same key used for the result extra below.
					eventualImage = (File) ReflectionLoader.loadClass("fq").getMethod("\u02ca", Context.class, String.class, String.class).invoke(null, this, "com.jalsavio.shado.ui.CameraActivity.EXTRA_IMAGE_PATH", sessionId);
				} catch (Throwable e) {
					throw e.getCause();
				}

				// Write the picture data to the file
				boolean written;
				try {
					written = ((Boolean) ReflectionLoader.loadClass("fq").getMethod("\u02ca", byte[].class, File.class).invoke(null, data, eventualImage)).booleanValue();
				} catch (Throwable e) {
					throw e.getCause();
				}
				// A false result becomes an IOException, which the catch below turns into a toast;
				// no result is set and the activity stays open.
				if (!written) {
					throw new java.io.IOException("The picture was not saved");
				}
				final String eventualImagePath = eventualImage.getAbsolutePath();
				final Intent result = new Intent();
				result.putExtra("com.jalsavio.shado.ui.CameraActivity.EXTRA_IMAGE_PATH", eventualImagePath);
				setResult(RESULT_OK, result);
				finish();
			} catch (Exception e) {
				Toast.makeText(this, resources.getString(R.string.toast_camera_generic_error), Toast.LENGTH_LONG).show();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Release the camera for other applications
		try {
			if (camera != null) {
				// Preview callbacks are cleared and the preview's surface callback removed before
				// release, so no frame or surface event reaches a released camera.
				camera.setPreviewCallback(null);
				// preview stays null when the camera failed the usability check in onResume.
				if (preview != null) {
					preview.getHolder().removeCallback(preview);
				}
				camera.release();
				// Nulling the field lets a repeated onPause skip the release, and onResume
				// acquires a fresh camera.
				camera = null;
			}
		} catch (Exception e) {
			// Erm, do nothing, something's gone bad!
		}
		try {
			// sensorManager is still null if onCreate failed before it was assigned; the catch
			// absorbs the resulting exception.
			sensorManager.unregisterListener(this);
		} catch (Exception e) {
			// Erm, do nothing, something's gone bad!
		}
	}

	@Override
	protected void onResume() {
		try {
			super.onResume();
			try {
				try {
					camera = (Camera) ReflectionLoader.loadClass("fp").getMethod("\u02ca").invoke(null);
				} catch (Throwable e) {
					throw e.getCause();
				}
				boolean usable;
				try {
					// Same method name as above, told apart by its Camera parameter.
					usable = (Boolean) ReflectionLoader.loadClass("fp").getMethod("\u02ca", Camera.class).invoke(null, camera);
				} catch (Throwable e) {
					throw e.getCause();
				}
				if (usable) {
					try {
						preview = (CameraPreview) findViewById(R.id.camera_preview);
						preview.setCamera(camera);
					} catch (Exception e) {
						Toast.makeText(this, resources.getString(R.string.toast_camera_generic_error), Toast.LENGTH_LONG).show();
					}
				} else {
					// finish() only schedules the close, so the sensor registration below still
					// runs.
					finish();
				}
				sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
			} catch (Exception e) {
				// Any failure in acquiring, checking or attaching the camera, or in registering
				// for sensor events, shows this toast and closes the activity.
				Toast.makeText(this, resources.getString(R.string.toast_camera_unavailable), Toast.LENGTH_LONG).show();
				finish();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {}

	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
		try {
			// Identity comparison ignores events from any other sensor.
			if (sensorEvent.sensor == accelerometer) {
				// Both branches store values[0]; for an event with 6 values the copy holds the
				// first 4, and truncatedArray[0] equals values[0].
				if (sensorEvent.values.length > 4) {
					final float[] truncatedArray = new float[4];
					System.arraycopy(sensorEvent.values, 0, truncatedArray, 0, 4);
					ReflectionLoader.loadClass("nY").getField("\u02cd").setFloat(null, truncatedArray[0]);
				} else {
					ReflectionLoader.loadClass("nY").getField("\u02cd").setFloat(null, sensorEvent.values[0]);
				}
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Returns null while the activity is paused or before its first onResume.
	 */
	public static Camera getCamera(final CameraActivity c) {
		return c.camera;
	}

	public static Resources getCameraResources(final CameraActivity c) {
		return c.resources;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast lets a checked throwable leave without a declaration; the
		// RuntimeException return type is never produced and exists so callers can write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
