/*
 * Shows a settings menu whose rows come from static nY arrays and stored values, and turns taps
 * into local toggles, background threads or requests to a server. A server request is written
 * through the fA object held in a static nY field and sent with this activity as the
 * ResponseCallback. Its type is kept in a static nY int, so onResponse, which reads the reply
 * through the fB object in nY, can branch on it. A static nY boolean gates requests:
 * applySettingsChange sends only while it is true and clears it, reloadSettings clears it
 * unconditionally, and onResponse and onError set it back to true. A static nY byte records how
 * the screen was left (0 after create or resume, 1 after a pause, 2 after the back key), and
 * nearly every call goes through reflection, with the invoked code's exceptions unwrapped by
 * getCause and passed on unchecked through rethrow.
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
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unnamed.ResponseCallback;
import unnamed.ReflectionLoader;
import unnamed.BillingHelper;
import unnamed.AccountInfo;

/**
 * Menu taps arrive through onItemClick, and replies to requests sent with this activity as
 * callback arrive through onResponse or onError.
 */
public class SettingsActivity extends Activity implements AdapterView.OnItemClickListener, ResponseCallback
{
	// Variables
	//----------
	public String[] motifNames = null;
	/**
	 * These arrays, with motifNames above, are filled from string-array resources in onCreate and
	 * indexed by static nY ints, so each nY index must stay below the length of its resource
	 * array.
	 */
	public String[] colorNames = null;
	public String[] tilingNames = null;
	
	/**
	 * Cached in onCreate; every later method reads strings and colours through it, so none of them
	 * can run before onCreate has set it.
	 */
	public Resources resources;
	/**
	 * The layout and motif image are looked up once in onCreate and handed to applyBackground
	 * again on every onResume.
	 */
	public RelativeLayout backgroundLayout;
	public ImageView motifImage;
	/**
	 * Receives the adapter built in onCreate; rows are addressed by position, and onItemClick
	 * switches on that same position.
	 */
	public ListView menuList;
	
	/**
	 * Built reflectively in the constructor from lz with this activity, then handed to
	 * launchPurchaseFlow when a request 63 succeeds.
	 */
	BillingHelper.BillingHandler purchaseCallback;
	/**
	 * Set from the string read out of a successful request 63 reply, passed as the last argument
	 * to launchPurchaseFlow, and compared in isMatchingPurchase.
	 */
	public String purchaseSku;
	/**
	 * Passed as the product argument to launchPurchaseFlow in the request 63 branch of onResponse.
	 */
	public String productId;
	
	public static int sDefaultFlag = 0;
	
	/**
	 * Read from the launching intent (default 1), written into request 13, and pushed to the UI
	 * and og again when request 13 succeeds.
	 */
	public int avatarIndex = 0;
	/**
	 * Starts as the intent extra, which is null when the extra is absent; a successful request 43
	 * replaces it with pendingSignature.
	 */
	public String signature;
	
	/**
	 * Read from the intent with default 11 and written as an int into request 51.
	 */
	public int identityCheckDay = 0;
	
	public TextWatcher textWatcher = null;
	/**
	 * Written into request 43; it only becomes signature once the server answers that request with
	 * state -3.
	 */
	public String pendingSignature;
	
	/**
	 * Both typefaces are loaded in onCreate, applied to the header, and passed to the nY setup
	 * call in onResume.
	 */
	private Typeface regularTypeface;
	private Typeface boldTypeface;

	// Dialog data
	String dialogTitle;
	/**
	 * With dialogTitle and dialogTertiary, holds the three strings requestPasswordChange receives;
	 * request 15 writes them in that order.
	 */
	String dialogSecondary;
	String dialogTertiary;
	/**
	 * Written into request 14 by applySettingsChange; requestPasswordChange also overwrites it
	 * with the og account string, which request 15 does not send.
	 */
	String newUsername;
	public String username;
	/**
	 * Set by setRecoveryEmail just before request 12 is built, which writes it as the first field
	 * after the type.
	 */
	String recoveryEmail;
	
	// Views
	TextView titleView;

	// Constructor
	//------------
	public SettingsActivity() throws Throwable
	{
		// Building the billing handler here means purchaseCallback exists before any reply can
		// start a purchase flow.
		BillingHelper.BillingHandler handler;
		try
		{
			Object[] args = {this};
			// The lz constructor takes this activity, so the handler can call back into it.
			handler = (BillingHelper.BillingHandler) ReflectionLoader.loadClass("lz").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			// Reflection wraps anything the constructor throws in InvocationTargetException;
			// getCause rethrows the original exception, and the same pattern recurs after each
			// reflective call below.
			throw e.getCause();
		}
		purchaseCallback = handler;
	}

	/**
	 * Static accessor for the regular typeface of the given activity; it returns null until that
	 * activity's onCreate has loaded it.
	 */
	public static Typeface getRegularTypeface(SettingsActivity activity)
	{
		return activity.regularTypeface;
	}

	/**
	 * Same as above for the style-2 typeface.
	 */
	public static Typeface getBoldTypeface(SettingsActivity activity)
	{
		return activity.boldTypeface;
	}

	/**
	 * Order matters here: the window feature and layout come first, then typefaces and theme
	 * values, the menu rows, and finally the intent extras, which updateAvatar and og consume.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// Cached before anything else, because applyBackground and the row builders below all
			// read through this field.
			resources = getResources();
			
			// Hide window title & choose default layout
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Android rejects window features requested after content is set, so
			// requestWindowFeature has to stay above setContentView.
			setContentView(R.layout.activity_menu);
			
			// Load the typefaces (style 0 and style 2)
			if (regularTypeface == null)
			{
				Typeface typeface;
				try
				{
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = this;
					// The fw method is static, so invoke receives null as its target; the int
					// argument selects the style.
					typeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, args);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
				// On a fresh activity both fields are null, so each onCreate loads the two
				// typefaces; the checks keep one that is already set.
				regularTypeface = typeface;
			}
			if (boldTypeface == null)
			{
				Typeface typeface;
				try
				{
					Object[] args = new Object[2];
					args[1] = 2;
					args[0] = this;
					typeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, args);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
				boldTypeface = typeface;
			}
			
			// Resets the static byte that onPause sets to 1 and onBackPressed sets to 2, so this
			// screen starts from the 0 state.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			Context applicationContext = getApplicationContext();
			try
			{
				Object[] args = {applicationContext};
				// The same og call runs again near the end of every onResume.
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			
			// onResume finishes the activity while this static flag is true; clearing it here
			// keeps the first onResume from closing the new screen.
			MenuActivity.closeAppOnDestroy = false;
			
			// Loaded before the rows are built, because the row 3 subtitle indexes all three
			// arrays.
			motifNames = resources.getStringArray(R.array.text_array_uitheme_motif);
			colorNames = resources.getStringArray(R.array.text_array_uitheme_color);
			tilingNames = resources.getStringArray(R.array.text_array_uitheme_tiling);
			
			// Init background
			backgroundLayout = (RelativeLayout) findViewById(R.id.activity_background);
			motifImage = (ImageView) findViewById(R.id.activity_motif);
			// Needs resources to be set, since it looks up colours and drawables from nY-indexed
			// resource ids.
			applyBackground(backgroundLayout, motifImage);
			
			// Init header
			titleView = (TextView) findViewById(R.id.tv_title);
			titleView.setTypeface(regularTypeface);
			// The title is upper-cased with the device locale, so it follows the user's language
			// rules.
			titleView.setText(resources.getString(R.string.menu_settings).toUpperCase(Locale.getDefault()));
			// The colour id comes from an nY int array indexed by the same nY int that picks the
			// colour name for row 3, so header and theme colour always match.
			titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\ufb1d").getInt(null)]));
			
			// Init details
			ImageButton backButton = (ImageButton) findViewById(R.id.btn_left);
			backButton.setImageResource(R.drawable.shado_icon_back);
			// The left button is shown and given a back icon here; its click handling lives in the
			// mb listener built next.
			backButton.setVisibility(View.VISIBLE);
			View.OnClickListener backListener;
			try
			{
				Object[] args = {this};
				// The mb constructor takes this activity so the listener can act on it.
				backListener = (View.OnClickListener) ReflectionLoader.loadClass("mb").getDeclaredConstructor(SettingsActivity.class)
						.newInstance(args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			backButton.setOnClickListener(backListener);
			
			RelativeLayout notificationLayout = (RelativeLayout) findViewById(R.id.rl_notification);
			// INVISIBLE hides the notification area but keeps its space in the layout, unlike
			// GONE.
			notificationLayout.setVisibility(View.INVISIBLE);
			
			// Init menu list
			menuList = (ListView) findViewById(R.id.lv_menu);
			
			// The four toggle states are read once here for the initial subtitles and icon
			// colours; onItemClick reads them again at tap time.
			boolean option10Enabled;
			try
			{
				Object[] args = {this};
				option10Enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			boolean option11Enabled;
			try
			{
				Object[] args = {this};
				option11Enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02ce", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			boolean option12Enabled;
			try
			{
				Object[] args = {this};
				option12Enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cf", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			boolean option13Enabled;
			try
			{
				Object[] args = {this};
				option13Enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u141d", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			
			// One entry is added per index of the nY subtitle-id array, so that array's length
			// sets the row count and the title-id and colour arrays must be at least as long.
			List<Object> menuItems = new LinkedList<>();
			// Init menu items data
			for (int i = 0; i < ((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd").get(null)).length; i++)
			{
				// Menu item subtitles
				StringBuffer menuSubtitle = new StringBuffer();
				// Rows without a case, such as 2 and 4 to 9, use the default branch and show the
				// plain resource string.
				switch (i)
				{
					// The row 0 subtitle resource is a format string that takes the app name as
					// its only argument.
					case 0:
						menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[i]), resources.getString(R.string.app_name)));
						break;
					// Row 1 gets the premium suffix, after a space, only when the og check returns
					// true; reloadSettings sends the result of that same og method.
					case 1:
						{
							menuSubtitle.append(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd").get(null))[i]));
							boolean premium;
							try
							{
								Object[] args = {this};
								premium = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u2071", Context.class)
										.invoke(null, args);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							if (premium)
							{
								menuSubtitle.append(" ").append(resources.getString(R.string.menu_premium_suffix));
							}
							break;
						}
					// For example, with nY indexes motif 2, colour 0 and tiling 1, the subtitle
					// formats motifNames[2], colorNames[0] and tilingNames[1] into the row 3
					// format string.
					case 3:
						{
							menuSubtitle.append(formatMenuSubtitle(motifNames[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)],
									colorNames[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)],
									tilingNames[ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null)]));
							boolean premium;
							try
							{
								Object[] args = {this};
								premium = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe76", Context.class)
										.invoke(null, args);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							if (premium)
							{
								menuSubtitle.append(" ").append(resources.getString(R.string.menu_premium_suffix));
							}
							break;
						}
					// Rows 10 to 13 format on or off into their resource string according to the
					// state read above, and the icon colour switch below uses the same state.
					case 10:
						menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[i]),
								option10Enabled ? resources.getString(R.string.menu_subtitle_status_on)
								: resources.getString(R.string.menu_subtitle_status_off)));
						break;
					case 11:
						menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[i]),
								option11Enabled ? resources.getString(R.string.menu_subtitle_status_on)
								: resources.getString(R.string.menu_subtitle_status_off)));
						break;
					case 12:
						menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[i]),
								option12Enabled ? resources.getString(R.string.menu_subtitle_status_on)
								: resources.getString(R.string.menu_subtitle_status_off)));
						break;
					case 13:
						menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[i]),
								option13Enabled ? resources.getString(R.string.menu_subtitle_status_on)
								: resources.getString(R.string.menu_subtitle_status_off)));
						break;
					// Any row with no special case shows its resource string unformatted.
					default:
						menuSubtitle.append(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd").get(null))[i]));
						break;
				}
				
				// Menu item titles
				StringBuffer menuTitle = new StringBuffer();
				// Rows 0, 4, 7, 8 and 9 have title strings that take the app name; all other
				// titles are used as they are.
				switch (i)
				{
					case 0:
					case 4:
					case 7:
					case 8:
					case 9:
						menuTitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u1507")
								.get(null))[i]), resources.getString(R.string.app_name)));
						break;
					default:
						menuTitle.append(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u1507").get(null))[i]));
						break;
				}
				
				// Icons
				int iconIndex;
				int iconColor;
				// Every branch sets iconIndex and iconColor, which the nf constructor below needs.
				switch (i)
				{
					// Row 1 takes its icon index from og and looks up its colour in a separate nY
					// array at that index, not at the row index.
					case 1:
						try
						{
							Object[] args = {this};
							iconIndex = (Integer) ReflectionLoader.loadClass("og").getMethod("\u02c9", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[iconIndex];
						break;
					// A toggle row takes its colour from one nY array when enabled and from
					// another when disabled; onItemClick uses the same two arrays when it flips
					// the row.
					case 10:
						iconIndex = i;
						iconColor = option10Enabled ? ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[i]
								: ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[i];
						break;
					case 11:
						iconIndex = i;
						iconColor = option11Enabled ? ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[i]
								: ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[i];
						break;
					case 12:
						iconIndex = i;
						iconColor = option12Enabled ? ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[i]
								: ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[i];
						break;
					case 13:
						iconIndex = i;
						iconColor = option13Enabled ? ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[i]
								: ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[i];
						break;
					// All other rows use the row index for both icon and colour, and take the
					// colour from the same array used for enabled toggles.
					default:
						iconIndex = i;
						iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[i];
						break;
				}
				
				String subtitle = menuSubtitle.toString();
				String title = menuTitle.toString();
				Object menuItem;
				try
				{
					// The nf constructor takes (-1, iconIndex, iconColor, -1, subtitle, title), so
					// the subtitle comes before the title in the argument order.
					Object[] args = new Object[6];
					args[5] = title;
					args[4] = subtitle;
					args[3] = -1;
					args[2] = iconColor;
					args[1] = iconIndex;
					args[0] = -1;
					menuItem = ReflectionLoader.loadClass("nf")
							.getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class,
							String.class).newInstance(args);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
				// Add menu item
				menuItems.add(menuItem);
			}
			
			// The ne adapter is built from this context, the row layout and the finished item
			// list.
			ListAdapter menuItemAdapter;
			try
			{
				Object[] args = new Object[3];
				args[2] = menuItems;
				args[1] = R.layout.adapter_item_menu;
				args[0] = this;
				menuItemAdapter = (ListAdapter) ReflectionLoader.loadClass("ne").getDeclaredConstructor(Context.class, int.class, List.class)
						.newInstance(args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			menuList.setAdapter(menuItemAdapter);
			// Registering this activity routes taps to onItemClick, where position equals the loop
			// index i used above.
			menuList.setOnItemClickListener(this);
			
			// Fetch data from previous activity
			avatarIndex = getIntent().getIntExtra("SETTINGS_CURRENT_AVATAR", 1);
			// getStringExtra returns null when the extra is missing, so signature can be null from
			// here on.
			signature = getIntent().getStringExtra("SETTINGS_CURRENT_SIGNATURE");
			identityCheckDay = getIntent().getIntExtra("SETTINGS_CURRENT_CHECK_IDENTITY_DAY", 11);
			// Posted through runOnUiThread, and it repeats the same steps the request 13 success
			// path runs in onResponse.
			updateAvatar(avatarIndex);
			try
			{
				Object[] args = new Object[2];
				args[1] = avatarIndex;
				args[0] = this;
				// The same og call with the avatar index is made after a successful request 13;
				// the return ends onCreate once it has gone through.
				ReflectionLoader.loadClass("og").getMethod("\u02cf", Context.class, int.class).invoke(null, args);
				return;
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
		}
		catch (Throwable thrown)
		{
			// Every failure in onCreate leaves through rethrow as the original throwable, without
			// being wrapped or declared.
			throw rethrow(thrown);
		}
	}

	/**
	 * Redraws the themed background from three static nY ints: the colour index picks the
	 * background colour, the tiling int picks the mode, and the motif index picks the image.
	 */
	public void applyBackground(RelativeLayout backgroundLayout, ImageView motifImage) throws Throwable
	{
		// The colour id is taken from an nY int array indexed by the colour int, the same index
		// that onCreate uses for the header.
		backgroundLayout.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY")
				.getField("\ufb1d").getInt(null)]));
		
		// A tiling value of 0 shows one scaled image, and any other value repeats a tile.
		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0)
		{
			// Single centered motif
			motifImage.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\u1d63").getInt(null)]);
			// FIT_CENTER scales the single motif to fit the view and keeps its aspect ratio.
			motifImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		else
		{
			// Tiled motif
			int tileId = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
			BitmapDrawable tileDrawable;
			try
			{
				Object[] args = new Object[2];
				args[1] = tileId;
				args[0] = resources;
				// The tile id comes from a different nY array than the single image, though both
				// are indexed by the motif int; the static nY method turns it into a
				// BitmapDrawable.
				tileDrawable = (BitmapDrawable) ReflectionLoader.loadClass("nY").getMethod("\u02ca", Resources.class, int.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			tileDrawable.setAntiAlias(true);
			// REPEAT on both axes fills the view with copies of the bitmap instead of stretching
			// it.
			tileDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			motifImage.setImageDrawable(tileDrawable);
		}
	}

	/**
	 * Reads the row 3 format string from the nY subtitle-id array and fills it with motif, colour
	 * and tiling in that order, so the resource needs three placeholders in that order.
	 */
	public String formatMenuSubtitle(String motif, String color, String tiling) throws IllegalAccessException, NoSuchFieldException,
			NoSuchMethodException, InvocationTargetException
	{
		return String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd").get(null))[3]), motif, color, tiling);
	}

	/**
	 * Each tap first posts the md runnable for the position, then acts on the row; rows missing
	 * from the switch do nothing more.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		try
		{
			Runnable clickTask;
			try
			{
				Object[] args = new Object[2];
				args[1] = position;
				args[0] = this;
				clickTask = (Runnable) ReflectionLoader.loadClass("md").getDeclaredConstructor(SettingsActivity.class, int.class)
						.newInstance(args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			// Clicks arrive on the UI thread, where runOnUiThread runs the md task at once, before
			// the switch below.
			runOnUiThread(clickTask);
			// Used only by the toggle rows, each of which formats one subtitle into it.
			StringBuffer menuSubtitle = new StringBuffer();
			switch (position)
			{
				// Row 0 sends request 41; if building or sending it throws an IOException, the tap
				// is simply dropped.
				case 0:
					try
					{
						applySettingsChange(41);
						return;
					}
					catch (IOException e)
					{
						return;
					}
				// The logout thread starts only when og returns a non-null account; otherwise the
				// tap has no further effect.
				case 1:
					{
						Object account;
						try
						{
							Object[] args = {this};
							account = ReflectionLoader.loadClass("og").getMethod("\u037a", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						if (account != null)
						{
							startLogoutTask();
							return;
						}
						break;
					}
				// Rows 2, 3, 4, 6 and 9 each start their own thread class, built with this
				// activity.
				case 2:
					{
						Thread task;
						try
						{
							Object[] args = {this};
							task = (Thread) ReflectionLoader.loadClass("mj").getDeclaredConstructor(SettingsActivity.class)
									.newInstance(args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						task.start();
						return;
					}
				case 3:
					{
						Thread task;
						try
						{
							Object[] args = {this};
							task = (Thread) ReflectionLoader.loadClass("mq").getDeclaredConstructor(SettingsActivity.class)
									.newInstance(args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						task.start();
						return;
					}
				case 4:
					{
						Thread task;
						try
						{
							Object[] args = {this};
							task = (Thread) ReflectionLoader.loadClass("mm").getDeclaredConstructor(SettingsActivity.class)
									.newInstance(args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						task.start();
						return;
					}
				// Row 5 starts the lA thread, which is also started when row 10 is switched on.
				case 5:
					startSyncTask();
					return;
				// Row 6 breaks instead of returning, which ends the same way since nothing follows
				// the switch.
				case 6:
					{
						Thread task;
						try
						{
							Object[] args = {this};
							task = (Thread) ReflectionLoader.loadClass("mA").getDeclaredConstructor(SettingsActivity.class)
									.newInstance(args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						task.start();
						break;
					}
				// Like row 1, rows 7 and 8 act only when the og account lookup is non-null,
				// starting the restore or the backup thread.
				case 7:
					{
						Object account;
						try
						{
							Object[] args = {this};
							account = ReflectionLoader.loadClass("og").getMethod("\u037a", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						if (account != null)
						{
							startRestoreTask();
							return;
						}
						break;
					}
				case 8:
					{
						Object account;
						try
						{
							Object[] args = {this};
							account = ReflectionLoader.loadClass("og").getMethod("\u037a", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						if (account != null)
						{
							startBackupTask();
							return;
						}
						break;
					}
				case 9:
					{
						Thread task;
						try
						{
							Object[] args = {this};
							task = (Thread) ReflectionLoader.loadClass("mf").getDeclaredConstructor(SettingsActivity.class)
									.newInstance(args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						task.start();
						return;
					}
				// The row shows the value it will have after the flip: enabled true gives the off
				// text and the disabled colour, then false is stored, and enabled false gives on
				// and the enabled colour, then true is stored.
				case 10:
					{
						boolean enabled;
						try
						{
							Object[] args = {this};
							enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// Both status and colour start as off and are switched to on only when the
						// row is currently disabled.
						String status = resources.getString(R.string.menu_subtitle_status_off);
						int iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[10];
						if (!enabled)
						{
							status = resources.getString(R.string.menu_subtitle_status_on);
							iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[10];
						}
						// The subtitle and colour go through postSettingUpdate before the new
						// value is stored.
						postSettingUpdate(10, menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[10]), status)).toString(), iconColor);
						// Store the toggled value
						boolean newValue = !enabled;
						try
						{
							Object[] args = new Object[2];
							args[1] = newValue;
							args[0] = this;
							// The setter is a different og method from the getter read above; rows
							// 11 to 13 pair their getters and setters in the same shifted way.
							ReflectionLoader.loadClass("og").getMethod("\u02ca", Context.class, boolean.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// Only row 10 does more on a flip: turning it on also starts the sync
						// thread.
						if (!enabled)
						{
							startSyncTask();
							return;
						}
						break;
					}
				// Same flip as row 10, with a different og getter and setter and no extra task.
				case 11:
					{
						boolean enabled;
						try
						{
							Object[] args = {this};
							enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02ce", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						String status = resources.getString(R.string.menu_subtitle_status_off);
						int iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[11];
						if (!enabled)
						{
							status = resources.getString(R.string.menu_subtitle_status_on);
							iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[11];
						}
						postSettingUpdate(11, menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[11]), status)).toString(), iconColor);
						boolean newValue = !enabled;
						try
						{
							Object[] args = new Object[2];
							args[1] = newValue;
							args[0] = this;
							ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class, boolean.class).invoke(null, args);
							return;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Same flip for row 12; its setter is the og method that row 11 reads as its
				// getter.
				case 12:
					{
						boolean enabled;
						try
						{
							Object[] args = {this};
							enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cf", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						String status = resources.getString(R.string.menu_subtitle_status_off);
						int iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[12];
						if (!enabled)
						{
							status = resources.getString(R.string.menu_subtitle_status_on);
							iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[12];
						}
						postSettingUpdate(12, menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[12]), status)).toString(), iconColor);
						boolean newValue = !enabled;
						try
						{
							Object[] args = new Object[2];
							args[1] = newValue;
							args[0] = this;
							ReflectionLoader.loadClass("og").getMethod("\u02ce", Context.class, boolean.class).invoke(null, args);
							return;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Same flip for row 13; its setter has the same name as row 12's getter but takes
				// a boolean.
				case 13:
					{
						boolean enabled;
						try
						{
							Object[] args = {this};
							enabled = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u141d", Context.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						String status = resources.getString(R.string.menu_subtitle_status_off);
						int iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u15ee").get(null))[13];
						if (!enabled)
						{
							status = resources.getString(R.string.menu_subtitle_status_on);
							iconColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1508").get(null))[13];
						}
						postSettingUpdate(13, menuSubtitle.append(String.format(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u14bd")
								.get(null))[13]), status)).toString(), iconColor);
						boolean newValue = !enabled;
						try
						{
							Object[] args = new Object[2];
							args[1] = newValue;
							args[0] = this;
							ReflectionLoader.loadClass("og").getMethod("\u02cf", Context.class, boolean.class).invoke(null, args);
							return;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Positions outside 0 to 13 change nothing after the md task has run.
				default:
					break;
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Results go to the BillingHelper held in a static nY field first, and reach super only when
	 * that helper returns false.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			// While that field is null the method returns at once, and super.onActivityResult is
			// not called.
			if (ReflectionLoader.loadClass("nY").getField("\u02c8").get(null) == null)
			{
				return;
			}
			if (!((BillingHelper) ReflectionLoader.loadClass("nY").getField("\u02c8").get(null)).handleActivityResult(requestCode, resultCode, data))
			{
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Tasks helpers
	//--------------
	public void startTaskWithMessage(String message, int type) throws Throwable
	{
		// Unlike the other thread starters, this one passes the caller's message and type to the
		// lD constructor.
		Thread task;
		try
		{
			Object[] args = new Object[3];
			args[2] = type;
			args[1] = message;
			args[0] = this;
			task = (Thread) ReflectionLoader.loadClass("lD").getDeclaredConstructor(SettingsActivity.class, String.class, int.class)
					.newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		task.start();
	}

	/**
	 * Posts the lF runnable with the given type; runOnUiThread accepts calls from any thread.
	 */
	public void postUiTask(int type) throws Throwable
	{
		Runnable uiTask;
		try
		{
			Object[] args = new Object[2];
			args[1] = type;
			args[0] = this;
			uiTask = (Runnable) ReflectionLoader.loadClass("lF").getDeclaredConstructor(SettingsActivity.class, int.class)
					.newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		runOnUiThread(uiTask);
	}

	/**
	 * A null purchase payload throws NullPointerException from the equals call.
	 */
	public boolean isMatchingPurchase(AccountInfo purchase)
	{
		// Compares the purchase's payload with the one the last successful 63 reply gave. Until
		// one is stored, any non-null payload gives false.
		if (purchase.payload.equals(purchaseSku))
		{
			return true;
		}
		return false;
	}

	/**
	 * Started by row 7 and by the username error codes 2 and 5 in onResponse.
	 */
	public void startRestoreTask() throws Throwable
	{
		Thread task;
		try
		{
			Object[] args = {this};
			task = (Thread) ReflectionLoader.loadClass("lG").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		task.start();
	}

	/**
	 * Started by row 8 and by the password error codes 4 and 5 in onResponse.
	 */
	public void startBackupTask() throws Throwable
	{
		Thread task;
		try
		{
			Object[] args = {this};
			task = (Thread) ReflectionLoader.loadClass("lK").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		task.start();
	}

	/**
	 * Started only from row 1, after the og account check.
	 */
	public void startLogoutTask() throws Throwable
	{
		Thread task;
		try
		{
			Object[] args = {this};
			task = (Thread) ReflectionLoader.loadClass("lN").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		task.start();
	}

	/**
	 * The name must be stored before the call, because request 14 reads newUsername when it is
	 * built; if the gate is closed, nothing is sent.
	 */
	public void requestUsernameChange(String name) throws Throwable
	{
		newUsername = name;
		try
		{
			applySettingsChange(14);
			return;
		}
		catch (IOException exception)
		{
			// Send errors of type IOException are printed and swallowed, so the caller gets no
			// signal.
			exception.printStackTrace();
			return;
		}
	}

	/**
	 * Fills the fields request 15 writes; the og account lookup is cast to String here, while
	 * onItemClick only tests it for null.
	 */
	public void requestPasswordChange(String first, String second, String third) throws Throwable
	{
		String account;
		try
		{
			Object[] args = {this};
			account = (String) ReflectionLoader.loadClass("og").getMethod("\u037a", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		// Overwrites any pending username with the account value, although request 15 does not
		// send newUsername.
		newUsername = account;
		dialogTitle = first;
		dialogSecondary = second;
		dialogTertiary = third;
		try
		{
			// As with the other requests, IOException is swallowed and a closed gate drops the
			// change.
			applySettingsChange(15);
			return;
		}
		catch (IOException exception)
		{
			return;
		}
	}

	// Handling server feedback
	//-------------------------
	public void updateAvatar(int avatar) throws Throwable
	{
		// The ma runnable takes the avatar index and runs on the UI thread through runOnUiThread.
		Runnable uiTask;
		try
		{
			Object[] args = new Object[2];
			args[1] = avatar;
			args[0] = this;
			uiTask = (Runnable) ReflectionLoader.loadClass("ma").getDeclaredConstructor(SettingsActivity.class, int.class)
					.newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		runOnUiThread(uiTask);
	}
	
	/**
	 * Called at the end of applySettingsChange right after a request is sent; reloadSettings does
	 * not call it.
	 */
	public void showDialogTask() throws Throwable
	{
		Runnable uiTask;
		try
		{
			Object[] args = {this};
			uiTask = (Runnable) ReflectionLoader.loadClass("lV").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		runOnUiThread(uiTask);
	}
	
	/**
	 * Reopens the gate first, so a failed connection never blocks later requests, then updates the
	 * status and calls nY's static handler with context and resources.
	 */
	@Override
	public void onError(StringBuffer error) throws Throwable
	{
		// Server could not be reached: allow new requests again
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		// The same status runnable also starts onResponse.
		showStatusTask();
		try
		{
			Object[] args = new Object[2];
			args[1] = resources;
			args[0] = this;
			// This two-argument nY method differs from the three-argument one onResponse calls on
			// failure.
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, args);
			return;
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
	}
	
	/**
	 * Posts the lX runnable at the start of every reply or error, and again when reading a reply
	 * throws.
	 */
	public void showStatusTask() throws Throwable
	{
		Runnable uiTask;
		try
		{
			Object[] args = {this};
			uiTask = (Runnable) ReflectionLoader.loadClass("lX").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		runOnUiThread(uiTask);
	}
	
	/**
	 * onResponse shows its results through this, and runOnUiThread lets that work from whatever
	 * thread delivers the reply.
	 */
	public void showMessage(String message) throws Throwable
	{
		Runnable uiTask;
		try
		{
			Object[] args = new Object[2];
			args[1] = message;
			args[0] = this;
			uiTask = (Runnable) ReflectionLoader.loadClass("mc").getDeclaredConstructor(SettingsActivity.class, String.class)
					.newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		runOnUiThread(uiTask);
	}
	
	// Settings update
	//----------------
	public void setRecoveryEmail(String email) throws Throwable
	{
		// Send a password recovery request
		recoveryEmail = email;
		// An IOException while sending is swallowed, and a closed gate drops the request silently.
		try
		{
			applySettingsChange(12);
			return;
		}
		catch (IOException exception)
		{
			return;
		}
	}
	
	/**
	 * Hands the row, the new subtitle and the icon colour to the mD runnable on the UI thread; the
	 * toggle rows call it before storing the flipped value.
	 */
	public void postSettingUpdate(int item, String subtitle, int iconColor) throws Throwable
	{
		Runnable uiTask;
		try
		{
			Object[] args = new Object[4];
			args[3] = iconColor;
			args[2] = subtitle;
			args[1] = item;
			args[0] = this;
			uiTask = (Runnable) ReflectionLoader.loadClass("mD")
					.getDeclaredConstructor(SettingsActivity.class, int.class, String.class, int.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		runOnUiThread(uiTask);
	}
	
	/**
	 * The lA thread is started from row 5 and when row 10 is turned on.
	 */
	public void startSyncTask() throws Throwable
	{
		Thread task;
		try
		{
			Object[] args = {this};
			task = (Thread) ReflectionLoader.loadClass("lA").getDeclaredConstructor(SettingsActivity.class).newInstance(args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		task.start();
	}
	
	/**
	 * Sends request type 62 with six stored booleans, clearing the gate without checking it first,
	 * unlike applySettingsChange.
	 */
	public void reloadSettings() throws Throwable
	{
		// Clearing the gate here blocks applySettingsChange until onResponse or onError sets it
		// again.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
		Object request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try
		{
			// The same opening no-argument call as in applySettingsChange, made before the type is
			// written.
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", null).invoke(request, null);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		Object request1 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try
		{
			Object[] args = {62};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(request1, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		// Recording 62 as the pending type sends its reply to the default branch of onResponse,
		// which only reopens the gate.
		ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, 62);
		
		// Append the stored options to the request
		Object request2 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		// The six values are written in a fixed order, so the receiver depends on this sequence.
		boolean option1;
		try
		{
			Object[] args = {this};
			option1 = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d4e", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = {option1};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request2, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		Object request3 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean option2;
		try
		{
			Object[] args = {this};
			option2 = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d54", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = {option2};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request3, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		Object request4 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean option3;
		try
		{
			Object[] args = {this};
			option3 = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = {option3};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request4, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		Object request5 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean option4;
		try
		{
			Object[] args = {this};
			// This is the same og check that adds the premium suffix to row 1 in onCreate.
			option4 = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u2071", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = {option4};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request5, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		Object request6 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean option5;
		try
		{
			Object[] args = {this};
			// This is the og check that adds the premium suffix to row 3.
			option5 = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe76", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = {option5};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request6, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		Object request7 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		boolean option6;
		try
		{
			Object[] args = {this};
			option6 = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe7a", Context.class).invoke(null, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = {option6};
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request7, args);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		
		// Send data
		Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
		// The written data is turned into the payload by the no-argument fA call, then sent
		// through the fy object in nY with this activity as callback.
		Object request8 = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		Object payload;
		try
		{
			payload = ReflectionLoader.loadClass("fA").getMethod("\u02cb", null).invoke(request8, null);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		try
		{
			Object[] args = new Object[2];
			args[1] = this;
			args[0] = payload;
			ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(connection, args);
			return;
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
	}
	
	/**
	 * Parses the reply, stops early when the nY check marks the state as failed, otherwise
	 * branches on the stored request type, and reopens the gate on each of these paths.
	 */
	@Override
	public void onResponse(StringBuffer response) throws Throwable
	{
		// Server feedback has been received
		showStatusTask();
		// The first int of the reply is the state; -3 marks success in each type-specific branch
		// below, and failing branches read the next int as an error code.
		int state;
		try
		{
			Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try
			{
				Object[] args = {response};
				// The reply is loaded into the shared fB reader, so later reads in this method
				// consume it in order.
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reader, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try
			{
				state = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null).invoke(reader, null);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			boolean failed;
			try
			{
				Object[] args = {state};
				// The static nY check decides from the state alone whether to stop before any
				// type-specific handling.
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			// On failure the gate opens and nY's three-argument handler runs with false, and no
			// type-specific branch is reached.
			if (failed)
			{
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				try
				{
					Object[] args = new Object[3];
					args[2] = false;
					args[1] = resources;
					args[0] = this;
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, args);
					return;
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
			}
		}
		catch (Exception exception)
		{
			// An exception while reading or checking the state takes the same path as a failed
			// state.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			// The server did not reply correctly
			try
			{
				Object[] args = new Object[3];
				args[2] = false;
				args[1] = resources;
				args[0] = this;
				ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, args);
				return;
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
		}

		try
		{
			// The type is the one applySettingsChange or reloadSettings stored when sending, so
			// one request at a time keeps replies matched to it.
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null))
			{
				case 12:
					{
						// Recover password
						if (state == -3)
						{
							showMessage(resources.getString(R.string.toast_request_sent));
							break;
						}
						// Example: a state other than -3 followed by 4 shows the send-mail error;
						// codes other than 0, 4, 5 and 6 show nothing.
						Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						int errorCode;
						try
						{
							errorCode = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null).invoke(reader, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// Code 0 joins the unknown-email text and the sign-up question, which
						// takes the app name, with a space.
						switch (errorCode)
						{
							case 0:
								showMessage(new StringBuffer(resources.getString(R.string.toast_email_unknown)).append(" ")
										.append(String.format(resources.getString(R.string.toast_signup_question),
										resources.getString(R.string.app_name))).toString());
								break;
							case 4:
								showMessage(resources.getString(R.string.toast_error_send_mail));
								break;
							case 5:
								showMessage(resources.getString(R.string.toast_email_null));
								break;
							case 6:
								showMessage(resources.getString(R.string.toast_mail_cheating));
								break;
							default:
								break;
						}
						break;
					}
				// On success the avatar is applied to the UI and og in the same way as at the end
				// of onCreate; a failure shows nothing.
				case 13:
					// Change avatar
					if (state == -3)
					{
						updateAvatar(avatarIndex);
						try
						{
							Object[] args = new Object[2];
							args[1] = avatarIndex;
							args[0] = this;
							ReflectionLoader.loadClass("og").getMethod("\u02cf", Context.class, int.class).invoke(null, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
					break;
				// On success a string is read from the reply and stored with og; on failure the
				// next int picks the message.
				case 14:
					{
						// Change username
						if (state == -3)
						{
							showMessage(resources.getString(R.string.toast_username_changed));
							Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
							StringBuffer value;
							try
							{
								value = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", null).invoke(reader, null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							String storedValue = value.toString();
							try
							{
								Object[] args = new Object[2];
								args[1] = storedValue;
								args[0] = this;
								// The break inside the try leaves the outer switch and skips the
								// error-code read below.
								ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class, String.class).invoke(null, args);
								break;
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
						}
						Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						int errorCode;
						try
						{
							errorCode = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null).invoke(reader, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// Codes 2 and 5 also start the restore thread before showing their
						// message; code 5 fills in the configured username length.
						switch (errorCode)
						{
							case 1:
								showMessage(resources.getString(R.string.toast_change_username_error));
								break;
							case 2:
								startRestoreTask();
								showMessage(resources.getString(R.string.toast_username_existing));
								break;
							case 5:
								startRestoreTask();
								showMessage(String.format(resources.getString(R.string.toast_username_too_long),
										resources.getInteger(R.integer.et_username_length)));
								break;
							default:
								break;
						}
						break;
					}
				// On success a string from the reply is stored with og; failure codes 4 and 5 also
				// start the backup thread.
				case 15:
					{
						// Change password
						if (state == -3)
						{
							showMessage(resources.getString(R.string.toast_password_changed));
							Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
							StringBuffer value;
							try
							{
								value = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", null).invoke(reader, null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							String storedValue = value.toString();
							try
							{
								Object[] args = new Object[2];
								args[1] = storedValue;
								args[0] = this;
								// The same og string setter is used by the request 51 success
								// path.
								ReflectionLoader.loadClass("og").getMethod("\u02ce", Context.class, String.class).invoke(null, args);
								break;
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
						}
						Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						int errorCode;
						try
						{
							errorCode = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null).invoke(reader, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// Codes 0 and 4 both show the wrong-password text, and code 5 shows the
						// length limit taken from the integer resource.
						switch (errorCode)
						{
							case 0:
								showMessage(resources.getString(R.string.toast_wrong_password));
								break;
							case 4:
								startBackupTask();
								showMessage(resources.getString(R.string.toast_wrong_password));
								break;
							case 5:
								startBackupTask();
								showMessage(String.format(resources.getString(R.string.toast_password_too_long),
										resources.getInteger(R.integer.et_password_length)));
								break;
							default:
								break;
						}
						break;
					}
				// Success posts the lZ runnable on the UI thread; any other state shows the server
				// error text.
				case 41:
					if (state == -3)
					{
						Runnable uiTask;
						try
						{
							Object[] args = {this};
							uiTask = (Runnable) ReflectionLoader.loadClass("lZ").getDeclaredConstructor(SettingsActivity.class)
									.newInstance(args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						runOnUiThread(uiTask);
						break;
					}
					showMessage(resources.getString(R.string.toast_server_error));
					break;
				// The pending signature is kept only after the server accepts it; any other state
				// is reported as too long.
				case 43:
					// Change signature
					if (state == -3)
					{
						signature = pendingSignature;
						break;
					}
					showMessage(resources.getString(R.string.toast_signature_too_long));
					break;
				// On success a string from the reply is stored through the same og setter as
				// request 15; otherwise the connection error is shown.
				case 51:
					// Identity check
					if (state == -3)
					{
						showMessage(resources.getString(R.string.toast_identity_check_set));
						Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						StringBuffer value;
						try
						{
							value = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", null).invoke(reader, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						String storedValue = value.toString();
						try
						{
							Object[] args = new Object[2];
							args[1] = storedValue;
							args[0] = this;
							ReflectionLoader.loadClass("og").getMethod("\u02ce", Context.class, String.class).invoke(null, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
					showMessage(resources.getString(R.string.toast_connection_failed));
					break;
				// The reply holds a type byte, a count, then count message and reply strings, read
				// in alternating pairs.
				case 57:
					{
						// Read the messages and their replies, then show them
						Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						byte messageType;
						try
						{
							messageType = (Byte) ReflectionLoader.loadClass("fB").getMethod("\u02bb", null).invoke(reader, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						int messageCount;
						try
						{
							messageCount = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", null).invoke(reader, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// A negative count makes this allocation throw, and the outer catch turns
						// that into the gate-reset path.
						String[] messages = new String[messageCount];
						String[] replies = new String[messageCount];
						// Example: a count of 2 reads message 0, reply 0, message 1 and reply 1,
						// in that order.
						for (int i = 0; i < messageCount; i++)
						{
							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
							StringBuffer message;
							try
							{
								message = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", null).invoke(reader, null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							messages[i] = message.toString();
							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
							StringBuffer reply;
							try
							{
								reply = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", null).invoke(reader, null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							replies[i] = reply.toString();
						}
						// The byte, the message array and the reply array go to
						// FeedbacksListActivity as intent extras.
						Intent intent = new Intent(this, FeedbacksListActivity.class);
						intent.putExtra("MESSAGE_MANAGER_TYPE", messageType);
						intent.putExtra("MESSAGE_MANAGER_MESSAGES", messages);
						intent.putExtra("MESSAGE_MANAGER_REPLY", replies);
						startActivity(intent);
						break;
					}
				// On success the reply's string becomes purchaseSku before the purchase flow
				// starts with it; a failed reply only reopens the gate.
				case 63:
					// Start the in-app purchase
					if (state == -3)
					{
						Object parser = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						StringBuffer value;
						try
						{
							value = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", null).invoke(parser, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// purchaseSku must be set before the flow starts, because
						// isMatchingPurchase compares later purchases against it.
						purchaseSku = value.toString();
						((BillingHelper) ReflectionLoader.loadClass("nY").getField("\u02c8").get(null)).launchPurchaseFlow(this, productId, "inapp", purchaseCallback, purchaseSku);
					}
					break;
				default:
					break;
			}
			// Each branch that ends normally reopens the gate here, including types with no case,
			// such as 62.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			return;
		}
		catch (Exception exception)
		{
			// If a branch throws an Exception, the gate still opens and the status runnable is
			// posted a second time.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			showStatusTask();
			return;
		}
	}

	// Options helpers
	//----------------
	public void applySettingsChange(int requestType) throws Throwable
	{
		// Only one request at a time
		if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null))
		{
			// When the gate is already false the whole method does nothing, so a change requested
			// during a pending request is dropped, not queued.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
			// The type is stored before sending so onResponse can tell which reply it is handling.
			ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);
			Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try
			{
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", null).invoke(writer, null);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try
			{
				Object[] args = {requestType};
				// Every request starts with its type as an int, followed by the fields for that
				// type.
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			
			// Set new values
			switch (requestType)
			{
				// Request 12 carries the recovery address plus a mail title and text, both
				// formatted with the app name.
				case 12:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {recoveryEmail};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						String mailTitle = String.format(resources.getString(R.string.title_email_password_recovery),
								resources.getString(R.string.app_name));
						try
						{
							Object[] args = {mailTitle};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						String mailText = String.format(resources.getString(R.string.text_email_password_recovery),
								resources.getString(R.string.app_name));
						try
						{
							Object[] args = {mailText};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Request 13 sends the current avatarIndex.
				case 13:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {avatarIndex};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Request 14 sends newUsername, which requestUsernameChange sets just before the
				// call.
				case 14:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {newUsername};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Request 15 writes the three stored strings in the order requestPasswordChange
				// received them.
				case 15:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {dialogTitle};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {dialogSecondary};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {dialogTertiary};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Request 41, sent from row 0, carries one string field.
				case 41:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {""};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Request 43 sends pendingSignature, which becomes signature only on success.
				case 43:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {pendingSignature};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Request 51 sends the identity-check day as an int.
				case 51:
					{
						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
						try
						{
							Object[] args = {identityCheckDay};
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, args);
							break;
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
					}
				// Other types are sent with only their type int.
				default:
					break;
			}
			
			// Send data
			Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			Object request;
			try
			{
				// The no-argument fA call turns what was written into the request passed to the fy
				// send method.
				request = ReflectionLoader.loadClass("fA").getMethod("\u02cb", null).invoke(writer, null);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			try
			{
				Object[] args = new Object[2];
				args[1] = this;
				args[0] = request;
				// Passing this activity as the callback sends the reply to onResponse or onError.
				ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(connection, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			// The dialog runnable is posted only after the send call returns without throwing.
			showDialogTask();
		}
	}

	/**
	 * Sets the static byte to 2 before leaving, so the onPause that follows skips its branch.
	 */
	@Override
	public void onBackPressed()
	{
		try
		{
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
			startActivity(new Intent(this, MenuActivity.class));
			finish();
			// finish has already been called, so super.onBackPressed here is a second request to
			// close the screen.
			super.onBackPressed();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Reapplies the theme, reruns the nY setup when needed, calls og with the value 13, resets the
	 * static byte to 0, and finishes if the static close flag is set.
	 */
	@Override
	public void onResume()
	{
		try
		{
			// Reapplied from the current nY indexes, so theme changes made while the screen was
			// hidden show up.
			applyBackground(backgroundLayout, motifImage);
			titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\ufb1d").getInt(null)]));
			
			// Reinitialize the UI after the screen was turned off or the app was paused
			if (!ScreenReceiver.registered || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1)
			{
				// The nY setup with both typefaces runs when the receiver flag is false or the
				// byte is 1. For example, home then return: onPause sets 1, so this runs, and the
				// byte then goes back to 0.
				ScreenReceiver.registered = true;
				try
				{
					Object[] args = new Object[4];
					args[3] = boldTypeface;
					args[2] = regularTypeface;
					args[1] = resources;
					args[0] = this;
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class)
							.invoke(null, args);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
			}
			// A static nY field is set to the string "true" on every resume.
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			Context applicationContext = getApplicationContext();
			try
			{
				Object[] args = new Object[2];
				args[1] = 13;
				args[0] = applicationContext;
				// The value 13 passed here is the one onDestroy compares against the value it
				// reads from og.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			applicationContext = getApplicationContext();
			try
			{
				Object[] args = {applicationContext};
				// The same og call that onCreate makes.
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			// Setting the byte back to 0 means the next onPause sets 1 again unless a back press
			// sets 2 first.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			// A static flag that is set while the app is closing ends this screen right away;
			// super.onResume still runs below.
			if (MenuActivity.closeAppOnDestroy)
			{
				finish();
			}
			super.onResume();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets the byte to 1 and calls og unless onBackPressed already set it to 2.
	 */
	@Override
	public void onPause()
	{
		try
		{
			// A byte of 2 means the back key is leaving to MenuActivity, so neither the byte nor
			// og is touched.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2)
			{
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				Context applicationContext = getApplicationContext();
				try
				{
					Object[] args = {applicationContext};
					// This og call runs only for a pause that is not a back-key exit.
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, args);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
			}
			super.onPause();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Calls og's cleanup method only when the og value read back equals 13, the number onResume
	 * passes to og.
	 */
	@Override
	public void onDestroy()
	{
		try
		{
			Context applicationContext = getApplicationContext();
			int savedScreen;
			try
			{
				Object[] args = {applicationContext};
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			// With any other value, only super.onDestroy runs.
			if (savedScreen == 13)
			{
				applicationContext = getApplicationContext();
				try
				{
					Object[] args = {applicationContext};
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, args);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
			}
			super.onDestroy();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast to T is erased, so the original throwable is thrown as is, while
		// callers infer T as RuntimeException and need no throws clause. The RuntimeException
		// return type only lets callers write throw rethrow(...) so the compiler sees the path
		// end, and the method never actually returns.
		throw (T) thrown;
	}
}
