/*
 * Shows a list of message and reply pairs taken from the launching Intent, with cancel and send
 * buttons, colours and a background motif read from static arrays, and submits requests through a
 * shared connection object. onCreate loads the typefaces, reads the extras, fills the list and
 * attaches listeners built by reflection; onResume reads the colours and motif again on every
 * return. A static byte on nY links the lifecycle methods: onCreate and onResume write 0, onPause
 * writes 1 and onBackPressed writes 2. sendRequest and the response callbacks share a static
 * boolean gate: a request goes out only while it is true, and sending sets it false.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

// Helper classes and their members are resolved by name at runtime.
public class FeedbacksListActivity extends Activity
	implements ResponseCallback {

	/**
	 * Cached in onCreate and still null before it, so every method that reads it needs onCreate to
	 * have run first.
	 */
	public Resources resources;
	/**
	 * Both typefaces come from the same fw method, called with 0 for the title and 2 for the
	 * buttons; both are null until onCreate.
	 */
	private Typeface titleTypeface;
	private Typeface buttonTypeface;
	
	RelativeLayout backgroundLayout;
	ImageView motifImage;
	TextView titleView; 
	LinearLayout cancelButton; 
	LinearLayout sendButton;
	
	/**
	 * 0 selects the feedback title and any other value the bug-report title; copied from the
	 * Intent with a default of 0, and written as an int into request 57.
	 */
	public byte messageType = 0;
	/**
	 * sendRequest writes this value as it stands into requests 47 and 48, so it has to be set
	 * before either request is sent.
	 */
	public String feedbackText;
	
	/**
	 * After a successful 47 or 48 reply the dialog is cancelled, but only when this field is
	 * non-null.
	 */
	public Dialog dialog;

	/**
	 * Lets other classes read the private typefaces of a given instance; each returns null until
	 * that instance's onCreate has run.
	 */
	public static Typeface getTitleTypeface(FeedbacksListActivity activity) {
		return activity.titleTypeface;
	}

	public static Typeface getButtonTypeface(FeedbacksListActivity activity) {
		return activity.buttonTypeface;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The whole body sits in one try so that checked throwables from the reflective calls can
		// leave through rethrow, because onCreate declares none.
		try {
			super.onCreate(savedInstanceState);
			
			resources = getResources();
			
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_feedbacks_list);
			
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			
			Context applicationContext = getApplicationContext();
			try {
				Object[] args = {applicationContext};
				// The catch throws getCause(), so an exception raised inside the invoked method
				// surfaces as itself and not as the reflective wrapper; every reflective call in
				// this class follows the same pattern.
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			if (titleTypeface == null) {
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
				titleTypeface = typeface;
			}
			if (buttonTypeface == null) {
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
				buttonTypeface = typeface;
			}
			
			// Get the message type from the intent
			Intent intent = getIntent();
			// If an extra is missing, the type falls back to 0 and the arrays come back null;
			// populateFaqList needs both arrays non-null, and replies at least as long as
			// messages.
			messageType = intent.getByteExtra("MESSAGE_MANAGER_TYPE", (byte) 0);
			String[] messages = intent.getStringArrayExtra("MESSAGE_MANAGER_MESSAGES");
			String[] replies = intent.getStringArrayExtra("MESSAGE_MANAGER_REPLY");
			
			backgroundLayout = (RelativeLayout) findViewById(R.id.activity_background);
			motifImage = (ImageView) findViewById(R.id.activity_motif);

			applyBackground(backgroundLayout, motifImage);

			titleView = (TextView) findViewById(R.id.tv_title);
			titleView.setTypeface(titleTypeface);
			// The resource string is upper-cased in the device's default locale before it is
			// shown.
			titleView.setText(resources.getString( messageType==0 ?
					R.string.menu_feedback : R.string.menu_bug_report).toUpperCase(Locale.getDefault()));
			// The colour resource id is taken from an int[] indexed by an int field, both on nY;
			// the title and both buttons use this same expression here and again in onResume.
			titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			// Passes false, so the first fill asks for no extra invalidate.
			populateFaqList(messages,replies,false);

			cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
			cancelButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			// The layout must hold an ImageButton at child 0 and a TextView at child 1, or these
			// casts throw ClassCastException.
			ImageButton imageButton = (ImageButton) cancelButton.getChildAt(0);
			TextView textViewButton = (TextView) cancelButton.getChildAt(1);

			// Set the image
			imageButton.setImageResource(R.drawable.shado_icon_close);

			// Set the text
			textViewButton.setText(resources.getString(R.string.btn_cancel));
			textViewButton.setTypeface(buttonTypeface);

			View.OnClickListener cancelButtonClick;
			try {
				Object[] args = {this};
				cancelButtonClick = (View.OnClickListener) ReflectionLoader.loadClass("hy")
					.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// Attach the onclick listener
			cancelButton.setOnClickListener(cancelButtonClick);
			// The container, the icon and the text all share one listener instance, so a tap on
			// any part of the button has the same effect.
			imageButton.setOnClickListener(cancelButtonClick);
			textViewButton.setOnClickListener(cancelButtonClick);
			
			sendButton = (LinearLayout) findViewById(R.id.btn_send);
			sendButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			ImageButton sendImageButton = (ImageButton) sendButton.getChildAt(0);
			TextView sendTextViewButton = (TextView) sendButton.getChildAt(1);

			// Set the image
			sendImageButton.setImageResource(R.drawable.shado_icon_send);

			// Set the text
			sendTextViewButton.setText(resources.getString(R.string.btn_send));
			sendTextViewButton.setTypeface(buttonTypeface);

			View.OnClickListener sendButtonClick;
			try {
				Object[] args = {this};
				sendButtonClick = (View.OnClickListener) ReflectionLoader.loadClass("hz")
					.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// Attach the onclick listener
			sendButton.setOnClickListener(sendButtonClick);
			sendImageButton.setOnClickListener(sendButtonClick);
			sendTextViewButton.setOnClickListener(sendButtonClick);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The background colour uses the same index as the title colour. If an int flag on nY is 0,
	 * the motif's resource id comes from one array and is set directly and centred. Any other
	 * value takes the id from a second array, decodes it into a BitmapDrawable through nY and
	 * tiles it. Both arrays are indexed by the same int field.
	 */
	public void applyBackground(RelativeLayout backgroundLayout,ImageView motifImage) throws Throwable {
		backgroundLayout.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
				.getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
			motifImage.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))
					[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
			motifImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			return;
		}
		int motifResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))
				[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
		BitmapDrawable motifDrawable;
		try {
			Object[] args = new Object[2];
			args[1] = motifResource;
			args[0] = resources;
			motifDrawable = (BitmapDrawable) ReflectionLoader.loadClass("nY")
				.getMethod("\u02ca", Resources.class, int.class).invoke(null, args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		motifDrawable.setAntiAlias(true);
		// FIT_XY sets the drawable's bounds to the view's size, and REPEAT on both axes fills
		// those bounds with copies of the bitmap instead of stretching it.
		motifDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		motifImage.setImageDrawable(motifDrawable);
		motifImage.setScaleType(ImageView.ScaleType.FIT_XY);
	}

	@Override
	public void onBackPressed() { 
		try {
			// Writing 2 before finish makes onPause skip its work, because onPause acts only when
			// the byte is not 2.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
			finish();
			super.onBackPressed();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onResume() {
		try {
			// The motif and colours are read again from the index fields, so any change made to
			// them while the activity was paused shows here.
			applyBackground(backgroundLayout, motifImage);
			titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			cancelButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			sendButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			// This runs when the screen was reported off or when onPause left the byte at 1.
			// ScreenReceiver.registered is set first, so a later resume with the screen on and the byte at 0 skips
			// it.
			if (!ScreenReceiver.registered || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
				ScreenReceiver.registered = true;
				try {
					Object[] args = new Object[4];
					args[3] = buttonTypeface;
					args[2] = titleTypeface;
					args[1] = resources;
					args[0] = this;
					// The call receives this activity, its resources and both typefaces.
					ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class)
						.invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
			Context applicationContext = getApplicationContext();
			try {
				Object[] args = new Object[2];
				args[1] = 16;
				args[0] = applicationContext;
				// Passes 16. onDestroy compares the value returned by another og method with this
				// same 16.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			applicationContext = getApplicationContext();
			try {
				Object[] args = {applicationContext};
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// The byte is reset only after the check above has read it, so a 1 left by onPause
			// triggers that block once.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			
			// finish only schedules the close, so the steps below still run on this pass.
			if (MenuActivity.closeAppOnDestroy) {
				finish();
			}

			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			super.onResume();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onPause() { 
		try {
			// Example: pressing Home leaves the byte at 0, so it becomes 1 and og is called; the
			// next onResume sees 1, runs the nY block again and resets the byte to 0. After Back
			// the byte is 2 and this step is skipped.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				Context applicationContext = getApplicationContext();
				try {
					Object[] args = {applicationContext};
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
			super.onPause();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	@Override
	public void onDestroy() {
		try {
			Context applicationContext = getApplicationContext();
			int savedScreen;
			try {
				Object[] args = {applicationContext};
				// The result is unboxed into an int, so a null return would throw
				// NullPointerException here.
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class)
					.invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			// The follow-up og call runs only when the returned value equals the 16 that onResume
			// passed.
			if (savedScreen == 16) {
				applicationContext = getApplicationContext();
				try {
					Object[] args = {applicationContext};
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
			super.onDestroy();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Builds one nd item per index and hands them to an nc adapter. For example, messages
	 * {"A","B"} with replies {"x","y"} give items (-1,0,-1,-1,"A","x") and (-1,1,-1,-1,"B","y").
	 * Empty arrays give an empty list. A replies array shorter than messages throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void populateFaqList(String[] messages,String[] replies,boolean callInvalidate) throws Throwable {

		ListView listView = (ListView) findViewById(R.id.lv_faqs);

		// Items are added in array order, so the list shows the entries in the order they were
		// passed.
		List<Object> list = new LinkedList<>();

		for (int i = 0; i < messages.length; ++i) {
			String menuEntry = messages[i];
			String reply = replies[i];

			Object listItem;
			try {
				Object[] args = new Object[6];
				args[5] = reply;
				args[4] = menuEntry;
				args[3] = -1;
				args[2] = -1;
				args[1] = i;
				args[0] = -1;
				listItem = ReflectionLoader.loadClass("nd")
					.getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class, String.class)
					.newInstance(args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			list.add(listItem);
		}

		ListAdapter arrayAdapter;
		try {
			Object[] args = new Object[3];
			args[2] = list;
			args[1] = R.layout.adapter_item_faq;
			args[0] = this;
			arrayAdapter = (ListAdapter) ReflectionLoader.loadClass("nc")
				.getDeclaredConstructor(Context.class, int.class, List.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		listView.setAdapter(arrayAdapter);

		AdapterView.OnItemClickListener onItemClickListener;
		try {
			Object[] args = new Object[2];
			args[1] = listView;
			args[0] = this;
			// The click listener receives both this activity and the ListView it serves.
			onItemClickListener = (AdapterView.OnItemClickListener) ReflectionLoader.loadClass("hA")
				.getDeclaredConstructor(FeedbacksListActivity.class, ListView.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		listView.setOnItemClickListener(onItemClickListener);

		// A caller refilling a list that is already on screen can pass true to request a redraw.
		if (callInvalidate) {
			listView.invalidate();
		}
	}

	/**
	 * Each call builds a new hD thread bound to this activity and starts it; the method returns
	 * without waiting for the thread.
	 */
	public void startSubmitThread() throws Throwable {
		Thread thread;
		try {
			Object[] args = {this};
			thread = (Thread) ReflectionLoader.loadClass("hD")
				.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		thread.start();
	}

	public void startRefreshThread() throws Throwable {
		Thread thread;
		try {
			Object[] args = {this};
			thread = (Thread) ReflectionLoader.loadClass("hG")
				.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		thread.start();
	}

	/**
	 * Example for sendRequest(47): while the gate is true, it is set false and 47 is stored. The
	 * writer's no-argument method runs, then 47 and feedbackText are written, the request is built
	 * and passed to the connection with this as callback, and the progress dialog is shown. While
	 * the gate is false the call does nothing, so a second send before a reply is dropped.
	 */
	public void sendRequest(int requestType) throws Throwable {

		if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);

			// Stored so that onResponse can tell which request a reply belongs to.
			ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);

			Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", null).invoke(writer, null);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// Add the type
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				Object[] args = {requestType};
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, args);
			} catch (Throwable e) {
				throw e.getCause();
			}

			switch (requestType) {
			case 47:
			case 48:
				{
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try {
						Object[] args = {feedbackText};
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
						// This break inside the try leaves the switch; without it, 47 and 48 would
						// fall through into case 57 and also write messageType.
						break;
					} catch (Throwable e) {
						throw e.getCause();
					}
				}

			case 57:
				{
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try {
						Object[] args = {(int) messageType};
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, args);
						break;
					} catch (Throwable e) {
						throw e.getCause();
					}
				}

			default:
				break;
			}

			// Build the message buffer and submit it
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

			showProgressDialog();
		}
	}


	@Override
	public void onResponse(StringBuffer response) throws Throwable {

		// Runs on every reply, before the status has been parsed.
		showFailureDialog();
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
				status = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null)
					.invoke(reader, null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			boolean failed;
			try {
				Object[] args = {status};
				// A static nY method decides from the status alone whether this reply counts as
				// failed.
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class).invoke(null, args);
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
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
						.invoke(null, args);
					return;
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
		}
		catch(Exception ex) {
			// Only Exceptions land here; an Error raised while parsing propagates to the caller.
			// The fallback call is the same one made for a failed code.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			try {
				Object[] args = new Object[3];
				args[2] = false;
				args[1] = resources;
				args[0] = this;
				ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
					.invoke(null, args);
				return;
			} catch (Throwable e) {
				throw e.getCause();
			}
		}

		try {
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)) {
			case 47:
				// Example: a reply to 47 with status -3 reopens the gate before sendRequest(57),
				// so that follow-up is not dropped by the gate check; any other status shows the
				// server-error toast.
				if (status == -3) {
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
					showToast(resources.getString(R.string.toast_feedback_sent));
					if (dialog != null) {
						dialog.cancel();
					}
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = "Send Feedback";
						args[1] = "Button Pressed";
						args[0] = "Click";
						ReflectionLoader.loadClass("fF")
							.getMethod("\u02ca", String.class, String.class, String.class, Long.class)
							.invoke(null, args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					
					// The follow-up request 57 carries messageType as an int.
					sendRequest(57);
					break;
				}
				showToast(resources.getString(R.string.toast_server_error));
				break;

			case 48:
				if (status == -3) {
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
					showToast(resources.getString(R.string.toast_bug_report_sent));
					if (dialog != null) {
						dialog.cancel();
					}
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = "Send Bug Report";
						args[1] = "Button Pressed";
						args[0] = "Click";
						ReflectionLoader.loadClass("fF")
							.getMethod("\u02ca", String.class, String.class, String.class, Long.class)
							.invoke(null, args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					
					sendRequest(57);
					break;
				}
				showToast(resources.getString(R.string.toast_server_error));
				break;

			case 57:
				{
					Runnable runnable;
					try {
						Object[] args = {this};
						// A reply to 57 runs an hJ runnable on the UI thread; apart from the
						// failed test above, its status is not examined.
						runnable = (Runnable) ReflectionLoader.loadClass("hJ")
							.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					this.runOnUiThread(runnable);
					break;
				}

			default:
				break;
			}

			// Every path through the switch ends here, so the gate is open again afterwards,
			// including on the 47 and 48 success paths that have just sent request 57.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			return;
		}
		catch(Exception ex) {
			// An exception thrown during dispatch also reopens the gate, so later sends are not
			// blocked.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			showFailureDialog();
			return;
		}
	}

	@Override
	public void onError(StringBuffer error) throws Throwable {
		// Reopening the gate lets a later sendRequest go out after an error.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		showFailureDialog();
		try {
			Object[] args = new Object[2];
			args[1] = resources;
			args[0] = this;
			// The error path calls the two-argument nY variant, which takes no boolean.
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, args);
			return;
		} catch (Throwable e) {
			throw e.getCause();
		}
	}

	public void showToast(final String message) throws Throwable {
		Runnable runnable;
		try {
			Object[] args = new Object[2];
			args[1] = message;
			args[0] = this;
			runnable = (Runnable) ReflectionLoader.loadClass("hK")
				.getDeclaredConstructor(FeedbacksListActivity.class, String.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		// runOnUiThread runs the runnable at once when called on the UI thread and otherwise posts
		// it, so this method and the two dialog helpers below can be called from any thread.
		this.runOnUiThread(runnable);
	}

	public void showProgressDialog() throws Throwable {
		Runnable runnable;
		try {
			Object[] args = {this};
			runnable = (Runnable) ReflectionLoader.loadClass("hL")
				.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		this.runOnUiThread(runnable);
	}

	public void showFailureDialog() throws Throwable {
		Runnable runnable;
		try {
			Object[] args = {this};
			runnable = (Runnable) ReflectionLoader.loadClass("hN")
				.getDeclaredConstructor(FeedbacksListActivity.class).newInstance(args);
		} catch (Throwable e) {
			throw e.getCause();
		}
		this.runOnUiThread(runnable);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. T is
		// inferred as RuntimeException, so callers declare nothing, and writing throw rethrow(x)
		// lets the compiler see that the path ends.
		throw (T) thrown;
	}

}
