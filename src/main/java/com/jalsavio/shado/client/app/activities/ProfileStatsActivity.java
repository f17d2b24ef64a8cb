/*
 * Shows a user's profile and chat statistics taken from intent extras, choosing between a fuller
 * layout with per-topic counts and a locked layout with an unlock button, based on a boolean read
 * through a class loaded by name. Most helpers, listeners and shared values live in static members
 * reached by reflection, and reflective method and constructor calls rethrow the exception the
 * target itself raised. The lifecycle methods share a static byte: onCreate and onResume set it to
 * 0, onPause sets 1 unless onBackPressed has already set 2, and onResume reacts to 1 by running
 * checkPremiumDialog. Billing requests go out through processPurchase or resetBilling, which close
 * a static boolean guard, and onResponse or onError open it again; a reply to id 63 with code -3
 * starts the purchase flow.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.Locale;
import java.util.Random;

import unnamed.AccountInfo;
import unnamed.BillingHelper;
import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

/**
 * Implements ResponseCallback so that the requests sent by processPurchase and resetBilling report
 * back through onResponse and onError on this same instance.
 */
public class ProfileStatsActivity extends Activity implements ResponseCallback {

	/**
	 * Set at the start of onCreate and null before then, so styleBackground, the billing callbacks
	 * and onResume all depend on onCreate having run first.
	 */
	public Resources resources;
	/**
	 * The typeface fields are filled in onCreate by one static loader, called with the style
	 * arguments 0, 2 and 1. Because the fields are private, other classes read them through the
	 * static getters below.
	 */
	private Typeface typefaceDefault;
	private Typeface typefaceBold;
	private Typeface typefaceMedium;

	public String username;
	String language;
	int profileType;
	public int avatarIndex;
	public String signature;
	public int bannedCount;
	public int addedCount;
	public int chatroomsParticipated;
	public int directMessages;
	public int totalMessagesSent;
	public int chatRouletteCount;
	/**
	 * Holds one count per topic. Index i matches the view id "tv_topic_" + i and slot i of a
	 * static icon array, and the array is read only on the premium path of onCreate.
	 */
	public int[] categoryStats;

	public RelativeLayout backgroundLayout;
	public ImageView motifView;
	TextView titleView;

	/**
	 * checkPremiumDialog reads this field so that it does not start a second worker while a dialog
	 * is showing. It is written from outside the class through setDialog.
	 */
	private Dialog dialog;

	Random random;
	/**
	 * Passed as the product to launchPurchaseFlow in onResponse. Nothing in this class assigns it,
	 * so it has to be set from outside before a 63 reply arrives.
	 */
	public String productId;
	public String purchaseData;
	BillingHelper.BillingHandler purchaseListener;

	/**
	 * Runs before onCreate, so the purchase listener exists before any billing reply can arrive.
	 * An exception here stops the activity from being created at all.
	 */
	public ProfileStatsActivity() throws Throwable {
		random = new Random();

		try {
			// The purchase listener built here is later handed to launchPurchaseFlow. Reflective
			// construction wraps failures in InvocationTargetException, and getCause() rethrows
			// the exception the constructor itself raised.
			purchaseListener = (BillingHelper.BillingHandler) ReflectionLoader.loadClass("kL")
					.getDeclaredConstructor(ProfileStatsActivity.class).newInstance(this);
		} catch (Throwable t) {
			throw t.getCause();
		}
	}

	/**
	 * These static accessors let code outside the class reach the private typefaces and the
	 * dialog, given the activity instance.
	 */
	public static Typeface getDefaultTypeface(ProfileStatsActivity ctx) {
		return ctx.typefaceDefault;
	}

	public static Typeface getBoldTypeface(ProfileStatsActivity ctx) {
		return ctx.typefaceBold;
	}

	public static Typeface getMediumTypeface(ProfileStatsActivity ctx) {
		return ctx.typefaceMedium;
	}

	public static void setDialog(ProfileStatsActivity ctx, Dialog dialog) {
		ctx.dialog = dialog;
	}

	public static Dialog getDialog(ProfileStatsActivity ctx) {
		return ctx.dialog;
	}

	/**
	 * The whole body sits inside one try block, so checked exceptions raised by reflection leave
	 * through sneakyThrow, since onCreate cannot declare them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			resources = getResources();

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			// FLAG_SECURE keeps the window out of screenshots and off displays that are not
			// secure. The flag is only set at API level 11 and above.
			if (Build.VERSION.SDK_INT >= 11)
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
						WindowManager.LayoutParams.FLAG_SECURE);

			int layout;
			try {
				// The boolean returned by this call picks the layout. When it is true, the views
				// used by the premium branch further down exist; otherwise the layout must contain
				// btn_buy_premium.
				layout = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class)
						.invoke(null, this)).booleanValue() ? R.layout.activity_profile_premium
						: R.layout.activity_profile;
			} catch (Throwable t) {
				throw t.getCause();
			}
			setContentView(layout);

			// The null checks mean a typeface that is already set is not loaded again. Style 0 is
			// used for the default face, 2 for bold and 1 for medium.
			if (typefaceDefault == null) {
				try {
					typefaceDefault = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca",
							Context.class, int.class).invoke(null, this, 0);
				} catch (Throwable t) {
					throw t.getCause();
				}
			}

			if (typefaceBold == null) {
				try {
					typefaceBold = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class,
							int.class).invoke(null, this, 2);
				} catch (Throwable t) {
					throw t.getCause();
				}
			}

			if (typefaceMedium == null) {
				try {
					typefaceMedium = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca",
							Context.class, int.class).invoke(null, this, 1);
				} catch (Throwable t) {
					throw t.getCause();
				}
			}

			// The size bits run from 1 (small) to 4 (xlarge), and 0 means undefined. On undefined,
			// small or normal screens the medium face is replaced with the style 0 face, so
			// signature text uses the default face there.
			if ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				try {
					typefaceMedium = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca",
							Context.class, int.class).invoke(null, this, 0);
				} catch (Throwable t) {
					throw t.getCause();
				}
			}

			// Resets the shared lifecycle byte to 0, the same reset onResume performs at its end.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

			Context ctx;
			ctx = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, ctx);
			} catch (Throwable t) {
				throw t.getCause();
			}

			// Missing int extras fall back to 0, except the avatar, which falls back to 1. The
			// username, language and signature extras must be present, because the calls below use
			// them directly and a null string throws NullPointerException.
			Intent intent = getIntent();

			username = intent.getStringExtra("PROFILE_USERNAME");
			profileType = intent.getIntExtra("PROFILE_TYPE", 0);
			avatarIndex = intent.getIntExtra("PROFILE_AVATAR", 1);
			language = intent.getStringExtra("PROFILE_LANGUAGE");
			signature = intent.getStringExtra("PROFILE_SIGNATURE");
			bannedCount = intent.getIntExtra("PROFILE_BANNED", 0);
			addedCount = intent.getIntExtra("PROFILE_ADDED", 0);
			chatroomsParticipated = intent.getIntExtra("PROFILE_PARTECIPATE", 0);
			directMessages = intent.getIntExtra("PROFILE_DIRECT_MESSAGES", 0);
			totalMessagesSent = intent.getIntExtra(
					"PROFILE_TOTAL_MESSAGES_SEND", 0);
			chatRouletteCount = intent.getIntExtra("PROFILE_CHATROULETTE", 0);
			categoryStats = intent.getIntArrayExtra("PROFILE_CATEGORY_STATS");

			backgroundLayout = ((RelativeLayout) findViewById(R.id.activity_background));
			motifView = ((ImageView) findViewById(R.id.activity_motif));

			// Must run after resources is set, because styleBackground resolves colours through
			// that field.
			styleBackground(backgroundLayout, motifView);

			titleView = ((TextView) findViewById(R.id.tv_title));
			titleView.setTypeface(typefaceDefault);
			titleView.setText(resources.getString(R.string.title_profile));
			// The title colour comes from a static int array indexed by a static int.
			// styleBackground and the unlock button use that same index, so the three colours
			// change together.
			titleView.setBackgroundColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));

			TextView usernameTextView = (TextView) findViewById(R.id.tv_username);
			// For example, username "user1" with language "it" gives "user1 [IT]", with the
			// language upper-cased in the device locale.
			usernameTextView.setText(new StringBuffer(username).append(" [")
					.append(language.toUpperCase(Locale.getDefault()))
					.append("]"));
			// avatarIndex is used below as an index into a static icon array, so it must lie
			// within that array's bounds.
			usernameTextView.setTypeface(typefaceBold);

			((ImageView) findViewById(R.id.iv_logo))
					.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[avatarIndex]);

			TextView signatureView = (TextView) findViewById(R.id.tv_signature);
			// A signature that is empty or only whitespace shows the fallback string instead, but
			// the original text is shown untrimmed.
			signatureView
					.setText((signature.trim().length() > 0) ? signature : resources
							.getString(R.string.text_no_signature));
			signatureView.setTypeface(typefaceMedium);

			// Integer division truncates the result: 3 bans in 12 rooms gives 300 / 12 = 25, and 1
			// ban in 3 rooms gives 33. With zero rooms the guard returns 0 instead of dividing by
			// zero.
			int percentualBanned = chatroomsParticipated > 0 ? bannedCount * 100
					/ chatroomsParticipated : 0;
			String bannedText = String.format(
					resources.getString(R.string.stats_banned), bannedCount,
					percentualBanned);
			TextView bannedView = (TextView) findViewById(R.id.tv_banned);
			bannedView.setText(bannedText);
			bannedView.setTypeface(typefaceDefault);

			String chatroomsText = String.format(
					resources.getString(R.string.stats_chatrooms),
					chatroomsParticipated);
			TextView participatedView = (TextView) findViewById(R.id.tv_participated);
			participatedView.setTypeface(typefaceDefault);
			participatedView.setText(chatroomsText);

			// This repeats the check that chose the layout, so the branch matches the views that
			// were inflated as long as the result has not changed in between.
			boolean isPremium;
			try {
				isPremium = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class)
						.invoke(null, this)).booleanValue();
			} catch (Throwable t) {
				throw t.getCause();
			}

			if (isPremium) {
				String invitedText = String.format(
						resources.getString(R.string.stats_invited), addedCount);
				TextView addedView = (TextView) findViewById(R.id.tv_added);
				addedView.setTypeface(typefaceDefault);
				addedView.setText(invitedText);

				String directMessText = String.format(
						resources.getString(R.string.stats_conversations),
						directMessages);
				TextView directMessView = (TextView) findViewById(R.id.tv_direct_messages);
				directMessView.setTypeface(typefaceDefault);
				directMessView.setText(directMessText);

				String sendedMessageStr = String.format(
						resources.getString(R.string.stats_total_messages),
						totalMessagesSent);
				TextView sendedMessageView = (TextView) findViewById(R.id.tv_sended_messages);
				sendedMessageView.setTypeface(typefaceDefault);
				sendedMessageView.setText(sendedMessageStr);

				String chatrouletteStr = String.format(
						resources.getString(R.string.stats_roulette),
						chatRouletteCount);
				TextView chatrouletteView = (TextView) findViewById(R.id.tv_chatroulette);
				chatrouletteView.setTypeface(typefaceDefault);
				chatrouletteView.setText(chatrouletteStr);

				// categoryStats must be present on this path, because a missing extra leaves it
				// null and length throws.
				int categoryStatsLength = categoryStats.length;
				for (int i = 0; i < categoryStatsLength; i++) {
					// The view ids are looked up by name, for example i = 2 gives "tv_topic_2". If
					// a name is missing, getIdentifier returns 0, findViewById returns null and
					// the next line throws.
					RelativeLayout topicLayout = (RelativeLayout) findViewById(resources
							.getIdentifier("tv_topic_" + i, "id",
									getPackageName()));
					// Each topic row must hold an ImageButton at child index 0 and a TextView at
					// child index 1.
					ImageButton button = (ImageButton) topicLayout.getChildAt(0);
					TextView textView = (TextView) topicLayout.getChildAt(1);

					button.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u1d4e").get(null))[i]);
					textView.setText(String.valueOf(categoryStats[i]));
					textView.setTypeface(typefaceDefault);
					textView.setTextColor(Color.WHITE);
				}
			} else {
				RelativeLayout premiumButton = (RelativeLayout) findViewById(R.id.btn_buy_premium);
				premiumButton.setBackgroundResource(R.drawable.button_rounded);

				// The cast holds only if button_rounded inflates to a shape drawable. Its colour
				// is then set with the same static index used for the title.
				GradientDrawable buttonBackground = (GradientDrawable) premiumButton
						.getBackground();
				buttonBackground
						.setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429")
								.get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

				ImageButton imageBtn = (ImageButton) premiumButton.getChildAt(0);
				TextView text = (TextView) premiumButton.getChildAt(1);

				imageBtn.setImageResource(R.drawable.shado_icon_unlock);
				text.setText(resources.getString(R.string.btn_premium_stats));
				text.setTypeface(typefaceDefault);

				// The same listener goes on the row, the icon and the text, because an ImageButton
				// is clickable by default and would otherwise consume taps on the icon.
				View.OnClickListener buttonListener = null;
				try {
					buttonListener = (View.OnClickListener) ReflectionLoader.loadClass("kP")
							.getDeclaredConstructor(ProfileStatsActivity.class)
							.newInstance(this);
				} catch (Throwable t) {
					throw t.getCause();
				}
				premiumButton.setOnClickListener(buttonListener);
				imageBtn.setOnClickListener(buttonListener);
				text.setOnClickListener(buttonListener);
			}

			ImageButton backBtn = (ImageButton) findViewById(R.id.btn_left);

			backBtn.setImageResource(R.drawable.shado_icon_back);
			backBtn.setVisibility(View.VISIBLE);

			View.OnClickListener backButtonListener = null;
			try {
				backButtonListener = (View.OnClickListener) ReflectionLoader.loadClass("kU")
						.getDeclaredConstructor(ProfileStatsActivity.class)
						.newInstance(this);
			} catch (Throwable t) {
				throw t.getCause();
			}
			backBtn.setOnClickListener(backButtonListener);
		} catch (Throwable t) {
			// Passes on whatever was thrown, checked or not, without wrapping it.
			throw sneakyThrow(t);
		}
	}

	/**
	 * The background colour comes from a static array indexed by the same static index used for
	 * the title. A second static int then chooses how the motif image is drawn.
	 */
	public void styleBackground(RelativeLayout layout, ImageView imageView) throws Throwable {
		layout.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
				.getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
		// When that int is 0, a single image is centred and scaled to fit the view. Any other
		// value loads a bitmap and tiles it instead.
		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
			imageView.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee")
					.get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			int motifResourceId = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5")
					.get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
			BitmapDrawable motifDrawable;
			try {
				motifDrawable = (BitmapDrawable) ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Resources.class, int.class)
						.invoke(null, resources, motifResourceId);
			} catch (Throwable t) {
				throw t.getCause();
			}
			motifDrawable.setAntiAlias(true);
			// REPEAT on both axes, together with FIT_XY giving the drawable the full view bounds,
			// makes the bitmap tile across the whole view instead of being stretched.
			motifDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			imageView.setImageDrawable(motifDrawable);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	/**
	 * Builds a runnable from a class loaded by name, passing it this activity and the message.
	 * runOnUiThread runs it at once when called on the UI thread and posts it otherwise, so
	 * callers on any thread can use this method.
	 */
	public void showMessage(String message) throws Throwable {
		Runnable runnable = null;
		try {
			runnable = (Runnable) ReflectionLoader.loadClass("kV")
					.getDeclaredConstructor(ProfileStatsActivity.class, String.class)
					.newInstance(this, message);
		} catch (Throwable t) {
			throw t.getCause();
		}
		runOnUiThread(runnable);
	}

	/**
	 * Sets the shared byte to 2 before finishing, so the onPause that follows skips the state-1
	 * marking and the status post.
	 */
	@Override
	public void onBackPressed() {
		try {
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
			finish();
			super.onBackPressed();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onResume() {
		try {
			// Reapplies the background and the title colour, which picks up any change made to the
			// static colour values while this activity was not in front.
			styleBackground(backgroundLayout, motifView);
			titleView.setBackgroundColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));

			// The check runs after the screen was off or after a pause marked state 1. The flag is
			// set back so a later resume does not repeat it.
			if (!ScreenReceiver.registered
					|| ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
				ScreenReceiver.registered = true;
				checkPremiumDialog();
			}

			Context ctx;
			ctx = getApplicationContext();
			// Passes 12 to a static method. onDestroy later reads a value back and acts only when
			// it is still 12.
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class)
						.invoke(null, ctx, 12);
			} catch (Throwable t) {
				throw t.getCause();
			}

			ctx = getApplicationContext();
			try {
				// This is the same call onCreate makes with the application context.
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, ctx);
			} catch (Throwable t) {
				throw t.getCause();
			}
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

			// Finishing here does not stop the rest of the method, so the static field is still
			// set and super.onResume still runs.
			if (MenuActivity.closeAppOnDestroy)
				finish();

			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			// super.onResume is called last, after the state work above has been done.
			super.onResume();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onPause() {
		try {
			// A value of 2 means onBackPressed is in progress, and in that case this block is
			// skipped entirely.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				Context ctx = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, ctx);
				} catch (Throwable t) {
					throw t.getCause();
				}
				// postBillingStatus does something only when its own static check returns true.
				postBillingStatus(true);
			}
			super.onPause();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onDestroy() {
		try {
			Context ctx = getApplicationContext ();
			int savedScreen;
			try {
				savedScreen = ((Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e",
						Context.class).invoke(null, ctx)).intValue();
			} catch (Throwable t) {
				throw t.getCause();
			}
			// The second static call happens only when the stored value is still the 12 that
			// onResume passed in.
			if (savedScreen == 12) {
				ctx = getApplicationContext ();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, ctx);
				} catch (Throwable t) {
					throw t.getCause();
				}
			}
			super.onDestroy();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent executedIntent) {
		try {
			// When the static helper is null, the result is dropped and super.onActivityResult is
			// not called either.
			if (ReflectionLoader.loadClass("nY").getField("\u02c8").get(null) == null) {
				return;
			}

			// The helper gets the result first, and super sees it only when handleActivityResult
			// returns false.
			if (!((BillingHelper) ReflectionLoader.loadClass("nY").getField("\u02c8").get(null))
					.handleActivityResult(requestCode, resultCode,
							executedIntent)) {
				super.onActivityResult(requestCode, resultCode, executedIntent);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds a Thread from a class loaded by name with this activity and the task string, and
	 * starts it at once.
	 */
	public void startWorker(String task) throws Throwable {
		Thread worker = null;
		try {
			worker = (Thread) ReflectionLoader.loadClass("kW")
					.getDeclaredConstructor(ProfileStatsActivity.class, String.class)
					.newInstance(this, task);
		} catch (Throwable t) {
			throw t.getCause();
		}
		worker.start();
	}

	/**
	 * purchaseData is set only in onResponse. Before that it is null, and equals returns
	 * false. A null purchase or payload throws NullPointerException.
	 */
	public boolean matchesPurchase(AccountInfo purchase) {
		// purchaseData is the value passed as the payload to launchPurchaseFlow in onResponse, so
		// this ties a returned purchase to the last purchase flow started here.
		if (purchase.payload.equals(purchaseData))
			return true;
		else
			return false;
	}

	public void processPurchase(int id) throws Throwable {
		// The boolean is a one-request guard. Work goes ahead only when it is true, and it is
		// cleared at once, so repeat calls are ignored until onResponse or
		// onError sets it true again.
		if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);

			// onResponse switches on this stored id, and only 63 has a branch there.
			ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, id);
			// The request object is read back from the static field before each call, so the calls
			// act on whatever object the field holds at that moment. The no-argument call runs
			// first, then the id is added.
			Object request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(request);
			} catch (Throwable t) {
				throw t.getCause();
			}

			request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(request, id);
			} catch (Throwable t) {
				throw t.getCause();
			}

			Object Billing;
			// The request's content is handed to a method on another static object together with
			// this activity as the callback, so the reply arrives in onResponse or onError.
			Billing = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
			Object entry;
			entry = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			Object content;
			try {
				content = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(entry);
			} catch (Throwable t) {
				throw t.getCause();
			}
			try {
				ReflectionLoader.loadClass("fy")
						.getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(
								Billing, content, this);
			} catch (Throwable t) {
				throw t.getCause();
			}

			// Runs right after sending, without waiting for the reply.
			refreshUi();
		}
	}

	/**
	 * Unlike processPurchase, this method does not check the guard. It closes the guard
	 * unconditionally and sends a request anyway.
	 */
	public void resetBilling() throws Throwable {
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);

		Object request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(request);
		} catch (Throwable t) {
			throw t.getCause();
		}

		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(request, 62);
		} catch (Throwable t) {
			throw t.getCause();
		}

		// 62 goes into the request and is stored as the id. onResponse has no case for 62,
		// so its reply only reopens the guard.
		ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, 62);

		// After the id, six booleans from static checks are added to the request in a fixed order,
		// so reordering these blocks changes the request that is sent. The third check is the one
		// onCreate uses to pick the layout.
		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean online;
		try {
			online = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d4e", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, online);
		} catch (Throwable t) {
			throw t.getCause();
		}

		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			online = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d54", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, online);
		} catch (Throwable t) {
			throw t.getCause();
		}

		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean pin;
		try {
			pin = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, pin);
		} catch (Throwable t) {
			throw t.getCause();
		}

		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			pin = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u2071", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, pin);
		} catch (Throwable t) {
			throw t.getCause();
		}

		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			pin = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe76", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, pin);
		} catch (Throwable t) {
			throw t.getCause();
		}

		request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			pin = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe7a", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, pin);
		} catch (Throwable t) {
			throw t.getCause();
		}

		// The request is sent the same way as in processPurchase, with this activity as the
		// callback.
		Object Billing;
		Billing = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
		Object entry;
		entry = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		Object content;
		try {
			content = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(entry);
		} catch (Throwable t) {
			throw t.getCause();
		}

		try {
			ReflectionLoader.loadClass("fy")
					.getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(
							Billing, content, this);
		} catch (Throwable t) {
			throw t.getCause();
		}
	}

	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		// refreshStats is posted before the reply is parsed, so it runs whether or not parsing
		// succeeds.
		refreshStats();

		int responseCode;
		try {
			Object reqInfo;
			// The reply text is passed into a static object, and the code is read back from that
			// same object.
			reqInfo = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reqInfo, response);
			} catch (Throwable t) {
				throw t.getCause();
			}

			reqInfo = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				responseCode = ((Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(
						reqInfo)).intValue();
			} catch (Throwable t) {
				throw t.getCause();
			}

			boolean failed;
			try {
				failed = ((Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class).invoke(
						null, responseCode)).booleanValue();
			} catch (Throwable t) {
				throw t.getCause();
			}

			// When the static check on the code returns true, the guard is reopened and a static
			// method is called with false as its last argument, and the method returns before the
			// switch below.
			if (failed) {
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				Context ctx = this;
				Resources res = resources;
				boolean purchased = false;
				try {
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
							.invoke(null, ctx, res, purchased);
				} catch (Throwable t) {
					throw t.getCause();
				}
				return;
			}
		} catch (Exception requestEx) {
			// Any Exception raised while parsing, including one rethrown from a reflective call,
			// takes the same path as a code that fails the check.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			Context ctx = this;
			Resources res = resources;
			boolean purchased = false;
			try {
				ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
						.invoke(null, ctx, res, purchased);
			} catch (Throwable t) {
				throw t.getCause();
			}
			return;
		}

		try {
			// Switches on the id that processPurchase or resetBilling stored before sending the
			// request.
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)) {
			case 63:
				// For example, if processPurchase(63) sent the request and the reply code is -3,
				// the text read from the parsed reply becomes purchaseData and the purchase flow
				// starts with productId, "inapp", the listener and that text.
				if (responseCode == -3) {
					Object info;
					info = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
					StringBuffer data;
					try {
						data = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca").invoke(info);
					} catch (Throwable t) {
						throw t.getCause();
					}
					purchaseData = data.toString();
					((BillingHelper) ReflectionLoader.loadClass("nY").getField("\u02c8").get(null))
							.launchPurchaseFlow(this, productId, "inapp", purchaseListener, purchaseData);
				}
				break;
			}

			// Reopens the guard for any id that reaches this line, including ids with no case in
			// the switch.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		} catch (Exception purchaseEx) {
			// If launching the flow or reading the data fails, the guard is still reopened and
			// refreshStats is posted a second time.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			refreshStats();
		}
	}

	@Override
	public void onError(StringBuffer response) throws Throwable {
		// Reopens the guard first, so a new request can be sent even if the static call below
		// throws.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		refreshStats();
		Context ctx = this;
		Resources res = resources;
		try {
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, ctx, res);
		} catch (Throwable t) {
			throw t.getCause();
		}
	}

	/**
	 * refreshUi, refreshStats and refreshTheme share one pattern: each builds a runnable from a
	 * class loaded by name with this activity, then runs it through runOnUiThread.
	 */
	public void refreshUi() throws Throwable {
		Runnable thread = null;
		try {
			thread = (Runnable) ReflectionLoader.loadClass("kY")
					.getDeclaredConstructor(ProfileStatsActivity.class).newInstance(this);
		} catch (Throwable t) {
			throw t.getCause();
		}
		runOnUiThread(thread);
	}

	public void refreshStats() throws Throwable {
		Runnable thread = null;
		try {
			thread = (Runnable) ReflectionLoader.loadClass("la").getDeclaredConstructor(
					ProfileStatsActivity.class).newInstance(this);
		} catch (Throwable t) {
			throw t.getCause();
		}
		runOnUiThread(thread);
	}

	public void refreshTheme() throws Throwable {
		Runnable thread = null;
		try {
			thread = (Runnable) ReflectionLoader.loadClass("lc").getDeclaredConstructor(
					ProfileStatsActivity.class).newInstance(this);
		} catch (Throwable t) {
			throw t.getCause();
		}
		runOnUiThread(thread);
	}

	/**
	 * Posts a runnable only when a static check returns true, and passes uiTransf on to that
	 * runnable unchanged.
	 */
	public void postBillingStatus(boolean uiTransf) throws Throwable {
		boolean activated = false;
		try {
			activated = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		if (activated) {
			Runnable thread = null;
			try {
				thread = (Runnable) ReflectionLoader.loadClass("le").getDeclaredConstructor(
						ProfileStatsActivity.class, boolean.class)
						.newInstance(this, uiTransf);
			} catch (Throwable t) {
				throw t.getCause();
			}
			runOnUiThread(thread);
		}
	}

	/**
	 * Shifts each character up by a random amount from 0 to 99. For example, 'A' (65) plus 7 gives
	 * 'H'. The char cast wraps any sum above 0xFFFF, and an empty string returns an empty result.
	 */
	public String scrambleText(String plain) {
		StringBuffer scrambled = new StringBuffer();
		int length = plain.length();
		for (int i = 0; i < length; i++) {
			scrambled.append((char) (plain.charAt(i) + random.nextInt(100)));
		}
		return scrambled.toString();
	}

	public void checkPremiumDialog() throws Throwable {
		boolean isPremium;
		try {
			isPremium = ((Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class)
					.invoke(null, this)).booleanValue();
		} catch (Throwable t) {
			throw t.getCause();
		}
		if (isPremium) {
			// A new worker starts only if no dialog has been stored or the stored dialog is no
			// longer showing.
			if (dialog == null || !dialog.isShowing()) {
				Thread worker = null;
				try {
					worker = (Thread) ReflectionLoader.loadClass("kM").getDeclaredConstructor(
							ProfileStatsActivity.class).newInstance(this);
				} catch (Throwable t) {
					throw t.getCause();
				}
				worker.start();
			}
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable passes through unchanged. The
		// RuntimeException return type lets callers write "throw sneakyThrow(t)" so their code
		// ends at that point.
		throw (T) thrown;
	}

}
