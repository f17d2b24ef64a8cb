/*
 * Shows a list of public channels and a channel search page as the two children of a ViewFlipper,
 * and exchanges requests and replies with the server for them. onCreate builds both pages from
 * parallel arrays passed as Intent extras, and wires each widget to a listener or adapter
 * constructed reflectively with this activity. sendRequest and sendSearch write a request code and
 * its arguments through a writer held in a static field, then send the request with this activity
 * as the ResponseCallback. Before sending they close a shared static boolean gate, and onResponse
 * and onError reopen it. onResponse parses the reply according to the stored request code and
 * posts UI work through runOnUiThread. The lifecycle methods keep a static byte in step: 0 on
 * create and resume, 1 on pause unless it is already 2, and 2 before leaving for another activity;
 * onResume reads it to decide whether to start the loading thread.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

/**
 * Public kanal arama ve kanal listeleme için kullanılan adaptivite.
 */
public class ChannelsListActivity extends Activity implements ResponseCallback {
	/**
	 * Cached from getResources in onCreate and used afterwards for every string, array and color
	 * lookup; it is null until onCreate runs.
	 */
	public Resources resources;
	// Sayfaları içeren açılıp kapanan hareketli liste nesnesi.
	public ViewFlipper flipper;
	
	// Kanal listeleme sayfasında kullanılan bileşenler.
	RelativeLayout listBackground;
	/**
	 * Motif image of the list page; applyTheme fills it in onCreate and again on every resume,
	 * together with listBackground.
	 */
	ImageView listMotif;
	
	TextView listTitle;
	/**
	 * Search box of the list page; it and searchPanelEdit come from the same et_channel id, looked
	 * up in two different inflated pages.
	 */
	public EditText listSearchEdit;
	RelativeLayout listSearchButton;
	/**
	 * Shows channelItems through the adapter built in onCreate; its click and scroll listeners are
	 * constructed with this activity.
	 */
	public ListView channelList;
	
	/**
	 * onCreate stores this spinner's initial position in languageSelection, which sendRequest
	 * turns into the language sent with code 26.
	 */
	public Spinner languageSpinner;
	public EditText searchPanelEdit;
	
	/**
	 * Both start at -1 and are set in onCreate from the matched locale; each is read again
	 * whenever a request is built, so the value current at send time is what goes out.
	 */
	public int languageSelection = -1;
	public int searchLanguageSelection = -1;
	
	/**
	 * channelItems, channelIds, channelTypes and channelJoined are filled in the same loop, one
	 * element per channel, so index i in each describes the same channel.
	 */
	public List<Object> channelItems;
	public Vector<Long> channelIds;
	public Vector<Byte> channelTypes;
	public Vector<Boolean> channelJoined;
	
	/**
	 * Read from the CHANNEL_IS_FINISHED extra in onCreate; false when that extra is absent.
	 */
	public boolean isFinished = false;
	/**
	 * Set back to false on both paths of onResponse that catch an exception while handling a
	 * reply.
	 */
	public boolean isLoading = false;
	/**
	 * Starts at 0 and is replaced in onCreate from the Intent; sendRequest reads it each time it
	 * builds a code 26 request, so a change made before a call is carried by that request.
	 */
	public int lastPosition = 0;
	public int selectedChannel = -1;
	
	// Arama sayfasında kullanılacak bileşenler.
	RelativeLayout searchBackground;
	ImageView searchMotif;
	
	TextView searchTitle;
	RelativeLayout searchButton;
	
	public Spinner searchLanguageSpinner;
	public ListView searchList;
	
	/**
	 * searchItems and the three search vectors are emptied and refilled together on each
	 * successful search reply, so they stay aligned by index like the list-page collections.
	 */
	public List<Object> searchItems;
	public Vector<Long> searchIds;
	public Vector<Byte> searchTypes;
	public Vector<Boolean> searchJoined;
	
	/**
	 * Read by startLoadingThread, which starts no new thread while this dialog is showing; the
	 * static accessors below let other code set it.
	 */
	private Dialog progressDialog;
	/**
	 * Both faces come from the same reflective method, called with 0 for the regular face and 2
	 * for the bold one.
	 */
	private Typeface typeface, boldTypeface;
	/**
	 * Source of the per-character offsets in shiftChars.
	 */
	Random random = new Random();
	
	/**
	 * Static accessors that read or replace the private dialog and typeface fields of the given
	 * activity, for code that holds an activity reference but cannot reach private fields.
	 */
	public static Dialog getProgressDialog(ChannelsListActivity activity) {
		return activity.progressDialog;
	}
	
	public static void setProgressDialog(ChannelsListActivity activity, Dialog dialog) {
		activity.progressDialog = dialog;
	}
	
	public static Typeface getTypeface(ChannelsListActivity activity) {
		return activity.typeface;
	}
	
	public static Typeface getBoldTypeface(ChannelsListActivity activity) {
		return activity.boldTypeface;
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All setup runs inside one try, so any Throwable, including checked ones from the
		// reflective calls, leaves onCreate through sneakyThrow without a throws clause.
		try {
			super.onCreate(savedInstanceState);
			// Fetched first because applyTheme and every color lookup below read this field.
			resources = getResources();
			// Aplikasyon başlığını kaldırıyoruz.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_channels_list);
			// The static byte tracked by the lifecycle methods is reset to 0 whenever the activity
			// is created.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			
			Context applicationContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null,
						applicationContext);
			} catch (Throwable e) {
				// A reflective invoke or newInstance reports an exception thrown inside the target
				// wrapped in another exception; throwing getCause passes on the original one. The
				// same pattern repeats throughout the class.
				throw e.getCause();
			}
			
			flipper = (ViewFlipper) findViewById(R.id.flipper);
			// A new instance starts with both typeface fields null, so both faces are loaded on
			// each creation.
			if (typeface == null) {
				try {
					typeface = (Typeface) ReflectionLoader.loadClass("fw")
							.getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			if (boldTypeface == null) {
				try {
					// Same reflective method as above, called with 2 in place of 0; the result is
					// kept in its own field.
					boldTypeface = (Typeface) ReflectionLoader.loadClass("fw")
							.getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			Intent intent = getIntent();
			
			// These extras are parallel arrays with one entry per channel. The loop below indexes
			// all of them with the same i, so each must be present and at least as long as
			// CHANNEL_TITLE whenever that one is.
			long[] channelId = intent.getLongArrayExtra("CHANNEL_ID");
			String[] channelTitle = intent.getStringArrayExtra("CHANNEL_TITLE");
			byte[] channelType = intent.getByteArrayExtra("CHANNEL_TYPE");
			int[] channelLanguage = intent.getIntArrayExtra("CHANNEL_LANGUAGE");
			int[] channelIcon = intent.getIntArrayExtra("CHANNEL_ICON");
			String[] channelManager = intent.getStringArrayExtra("CHANNEL_MANAGER");
			int[] channelTotalUsers = intent.getIntArrayExtra("CHANNEL_TOTAL_USERS");
			boolean[] channelUserJoined = intent.getBooleanArrayExtra("CHANNEL_USER_JOINED");
			int[] channelTimeoutMessage = intent.getIntArrayExtra("CHANNEL_TIMEOUT_MESSAGE");
			// Offset sent with request code 26 in sendRequest. It defaults to 0 when the caller
			// did not supply it.
			lastPosition = intent.getIntExtra("CHANNEL_LAST_POSITION", 0);
			// Defaults to false when the extra is missing.
			isFinished = intent.getBooleanExtra("CHANNEL_IS_FINISHED", false);
			
			LayoutInflater inflater = LayoutInflater.from(this);
			
			// Kanal listeleme işlemini yapacak sayfayı ekliyoruz.
			RelativeLayout page = (RelativeLayout) inflater.inflate(R.layout.panel_channels_list, null);
			
			// Both pages inflate layouts that share view ids, so these lookups go through page
			// rather than the activity to get the list page's own views.
			listBackground = (RelativeLayout) page.findViewById(R.id.activity_background);
			listMotif = (ImageView) page.findViewById(R.id.activity_motif);
			// Colors the background and sets the motif before the page is added; onResume repeats
			// this for both pages.
			applyTheme(listBackground, listMotif);
			// The list page becomes child 0 of the flipper; the search page added later is child
			// 1, which onBackPressed relies on.
			flipper.addView(page);
			
			// Unlike the lookups around it, this one searches the whole activity instead of page;
			// the search page, which has its own tv_title, is not added to the flipper until
			// later.
			listTitle = (TextView) findViewById(R.id.tv_title);
			listTitle.setTypeface(typeface);
			listTitle.setText(resources.getString(R.string.menu_public_channel_list).toUpperCase(
					Locale.getDefault()));
			// The color resource is picked by indexing the int array in one static field with the
			// int in another; the same pair colors the search buttons here and both titles and
			// buttons again in onResume.
			listTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d")
					.getInt(null)]));
			
			ImageButton backButton = ((ImageButton) page.findViewById(R.id.btn_left));
			backButton.setImageResource(R.drawable.shado_icon_back);
			backButton.setVisibility(View.VISIBLE);
			View.OnClickListener backListener;
			try {
				// The back listener is built with this activity; the search page's back button
				// gets a separately constructed listener further down.
				backListener = (View.OnClickListener) ReflectionLoader.loadClass("gL")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			backButton.setOnClickListener(backListener);
			
			listSearchEdit = (EditText) page.findViewById(R.id.et_channel);
			listSearchEdit.setTypeface(typeface);
			((GradientDrawable) listSearchEdit.getBackground()).setColor(resources
					.getColor(R.color.white));
			
			// The cast below needs button_rounded_right to inflate to a GradientDrawable; setting
			// it here, and again in onResume, gives the button that drawable before its fill color
			// is changed.
			listSearchButton = (RelativeLayout) page.findViewById(R.id.btn_search);
			listSearchButton.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) listSearchButton.getBackground()).setColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));
			// The layout must hold the icon as child 0 and the label as child 1, or these casts
			// throw ClassCastException.
			ImageButton listSearchIcon = (ImageButton) listSearchButton.getChildAt(0);
			TextView listSearchLabel = (TextView) listSearchButton.getChildAt(1);
			listSearchIcon.setImageResource(R.drawable.shado_icon_search);
			listSearchLabel.setText(resources.getString(R.string.btn_search));
			listSearchLabel.setTypeface(typeface);
			View.OnClickListener listSearchListener;
			try {
				listSearchListener = (View.OnClickListener) ReflectionLoader.loadClass("gZ")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			// The same listener goes on the container and both of its children, so a tap anywhere
			// on the button reaches it.
			listSearchButton.setOnClickListener(listSearchListener);
			listSearchIcon.setOnClickListener(listSearchListener);
			listSearchLabel.setOnClickListener(listSearchListener);
			
			languageSpinner = (Spinner) page.findViewById(R.id.spn_language);
			((GradientDrawable) languageSpinner.getBackground()).setColor(resources
					.getColor(R.color.white));
			// Language names are read once and copied into two separate lists, one for each
			// spinner's adapter.
			String[] data = resources.getStringArray(R.array.text_array_languages);
			List<String> language = new ArrayList<String>();
			for (int i = 0; i < data.length; i++) {
				language.add(data[i]);
			}
			SpinnerAdapter languageAdapter;
			try {
				languageAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
						.getDeclaredConstructor(Context.class, int.class, List.class)
						.newInstance(this, R.layout.spinner_row, language);
			} catch (Throwable e) {
				throw e.getCause();
			}
			languageSpinner.setAdapter(languageAdapter);
			
			// Only the language code of the default locale is compared, for example en for any
			// English locale.
			String currentLocale = Locale.getDefault().getLanguage();
			int selectedLanguage = 0;
			// The search starts at index 1, so entry 0 of the locale table is never matched and
			// selectedLanguage stays 0 when nothing else matches. The table is fetched again on
			// every pass and in every comparison.
			for (int i = 1; i < ((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null)).length; i++) {
				if (currentLocale.equals(((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35")
						.get(null))[i])) {
					selectedLanguage = i;
					break;
				}
			}
			
			// Spinner positions are one ahead of the table index. For a locale found at index 3,
			// the spinner shows position 4 and languageSelection is 4. sendRequest then sends 4
			// - 1 = 3. With no match, position 1 is shown and 0 is sent.
			languageSpinner.setSelection(selectedLanguage + 1);
			languageSelection = selectedLanguage + 1;
			
			AdapterView.OnItemSelectedListener languageListener;
			try {
				languageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("ha")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			languageSpinner.setOnItemSelectedListener(languageListener);
			
			channelList = (ListView) page.findViewById(R.id.lv_channels);
			// A fresh list and fresh vectors are made on each creation and filled from the Intent
			// extras below.
			channelItems = new LinkedList<Object>();
			channelTypes = new Vector<Byte>();
			channelJoined = new Vector<Boolean>();
			channelIds = new Vector<Long>();
			// A missing CHANNEL_TITLE extra gives size 0, which skips the loop and leaves the list
			// empty, so the other arrays are then never touched.
			int size = channelTitle != null ? channelTitle.length : 0;
			Object channelItem;

			int avatar, iconResource;
			byte type;
			String title, manager;
			boolean joined;
			int languageNumber, status, totalUsers;

			// Each channel becomes one item built reflectively from its fields; the first and
			// third constructor arguments are always 0, here and in the search reply.
			for (int i = 0; i < size; i++) {
				avatar = channelIcon[i];
				title = channelTitle[i];
				type = channelType[i];
				languageNumber = channelLanguage[i];
				manager = channelManager[i];
				totalUsers = channelTotalUsers[i];
				joined = channelUserJoined[i];
				status = channelTimeoutMessage[i];
				try {
					channelItem = ReflectionLoader.loadClass("nb")
							.getDeclaredConstructor(int.class, int.class, int.class, String.class,
									byte.class, int.class, String.class, int.class, boolean.class,
									int.class)
							.newInstance(0, avatar, 0, title, type, languageNumber, manager,
									totalUsers, joined, status);
				} catch (Throwable e) {
					throw e.getCause();
				}

				// The icon number indexes one of two int tables chosen by type: types 2 and 3 use
				// the first, every other type the second. For type 3 and icon 5, element 5 of the
				// first table is stored in the item's int field; an icon number outside the table
				// throws ArrayIndexOutOfBoundsException.
				if (channelType[i] == 2 || channelType[i] == 3) {
					iconResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[channelIcon[i]];
					ReflectionLoader.loadClass("nb").getField("\u02cb").setInt(channelItem, iconResource);
				} else {
					iconResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d4e").get(null))[channelIcon[i]];
					ReflectionLoader.loadClass("nb").getField("\u02cb").setInt(channelItem, iconResource);
				}

				// Appending to all four collections in the same iteration keeps them aligned, so
				// channelIds.get(i) belongs to channelItems.get(i).
				channelItems.add(channelItem);
				channelIds.add(channelId[i]);
				channelTypes.add(channelType[i]);
				channelJoined.add(channelUserJoined[i]);
			}
			ListAdapter channelAdapter;
			try {
				// The adapter receives channelItems itself along with the row layout.
				channelAdapter = (ListAdapter) ReflectionLoader.loadClass("na")
						.getDeclaredConstructor(Context.class, Resources.class, int.class, List.class)
						.newInstance(this, resources, R.layout.adapter_item_channel, channelItems);
			} catch (Throwable e) {
				throw e.getCause();
			}
			channelList.setAdapter(channelAdapter);
			AdapterView.OnItemClickListener channelClickListener;
			try {
				channelClickListener = (AdapterView.OnItemClickListener) ReflectionLoader.loadClass("hb")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			// Click and scroll listeners both receive this activity, through which they can reach
			// its public fields.
			channelList.setOnItemClickListener(channelClickListener);
			AbsListView.OnScrollListener channelScrollListener;
			try {
				channelScrollListener = (AbsListView.OnScrollListener) ReflectionLoader.loadClass("he")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			channelList.setOnScrollListener(channelScrollListener);
			
			// Arama işlemini yapacak sayfayı ekliyoruz.
			RelativeLayout searchPage = (RelativeLayout) inflater.inflate(R.layout.panel_channels_search, null);
			
			// The search page repeats the list page's setup on its own inflated views; here every
			// lookup, including the title, goes through searchPage.
			searchBackground = (RelativeLayout) searchPage.findViewById(R.id.activity_background);
			searchMotif = (ImageView) searchPage.findViewById(R.id.activity_motif);
			applyTheme(searchBackground, searchMotif);
			flipper.addView(searchPage);
			
			searchTitle = (TextView) searchPage.findViewById(R.id.tv_title);
			searchTitle.setTypeface(typeface);
			searchTitle.setText(resources.getString(R.string.menu_public_channel_list).toUpperCase(
					Locale.getDefault()));
			searchTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d")
					.getInt(null)]));
			
			// Search vectors start empty; onResponse refills them on each successful reply to code
			// 55.
			searchIds = new Vector<Long>();
			searchTypes = new Vector<Byte>();
			searchJoined = new Vector<Boolean>();
			
			searchPanelEdit = (EditText) searchPage.findViewById(R.id.et_channel);
			searchPanelEdit.setTypeface(typeface);
			((GradientDrawable) searchPanelEdit.getBackground()).setColor(resources
					.getColor(R.color.white));
			
			searchLanguageSpinner = (Spinner) searchPage.findViewById(R.id.spn_language);
			((GradientDrawable) searchLanguageSpinner.getBackground()).setColor(resources
					.getColor(R.color.white));
			
			List<String> searchLanguage = new ArrayList<String>();
			for (int i = 0; i < data.length; i++) {
				searchLanguage.add(data[i]);
			}
			SpinnerAdapter searchLanguageAdapter;
			try {
				searchLanguageAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
						.getDeclaredConstructor(Context.class, int.class, List.class)
						.newInstance(this, R.layout.spinner_row, searchLanguage);
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchLanguageSpinner.setAdapter(searchLanguageAdapter);
			// Both spinners open on the same locale-derived position, so the first search carries
			// the same language index as the listing request.
			searchLanguageSpinner.setSelection(selectedLanguage + 1);
			
			searchLanguageSelection = selectedLanguage + 1;
			
			AdapterView.OnItemSelectedListener searchLanguageListener;
			try {
				searchLanguageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader
						.loadClass("hf").getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchLanguageSpinner.setOnItemSelectedListener(searchLanguageListener);
			
			searchButton = (RelativeLayout) searchPage.findViewById(R.id.btn_search);
			searchButton.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) searchButton.getBackground()).setColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			ImageButton listingSearchIcon = (ImageButton) searchButton.getChildAt(0);
			TextView listingSearchLabel = (TextView) searchButton.getChildAt(1);
			listingSearchIcon.setImageResource(R.drawable.shado_icon_search);
			listingSearchLabel.setText(resources.getString(R.string.btn_search));
			listingSearchLabel.setTypeface(typeface);
			View.OnClickListener searchListener;
			try {
				searchListener = (View.OnClickListener) ReflectionLoader.loadClass("hg")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchButton.setOnClickListener(searchListener);
			listingSearchIcon.setOnClickListener(searchListener);
			listingSearchLabel.setOnClickListener(searchListener);
			
			searchList = (ListView) searchPage.findViewById(R.id.lv_search);
			// Starts empty; case 55 of onResponse fills it before posting the search-page UI work.
			searchItems = new LinkedList<Object>();
			
			ImageButton searchBackButton = ((ImageButton) searchPage.findViewById(R.id.btn_left));
			searchBackButton.setImageResource(R.drawable.shado_icon_back);
			searchBackButton.setVisibility(View.VISIBLE);
			View.OnClickListener searchBackListener;
			try {
				searchBackListener = (View.OnClickListener) ReflectionLoader.loadClass("hh")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchBackButton.setOnClickListener(searchBackListener);
			
			// Child 0, the list page, is shown first; the search page stays hidden until the
			// flipper is switched to child 1.
			flipper.setDisplayedChild(0);
		} catch (Throwable t) {
			// sneakyThrow never returns; the throw keyword only tells the compiler that onCreate
			// ends here.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Temanın uygulanması işlemini yaptırır.
	 * 
	 * @param layout
	 *            Arka planı ayarlanacak panel nesnesi.
	 * @param motif
	 *            Desen ayarı yapılacak resim nesnesi.
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void applyTheme(RelativeLayout layout, ImageView motif) throws Throwable {
		// The background uses the same index field as the titles but a different color table, so
		// the page background and the accent color both follow that one index.
		layout.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
				.getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d")
				.getInt(null)]));
		
		// A zero flag shows a single motif image scaled to fit inside the view; any other value
		// tiles a pattern bitmap across it. Both branches pick their resource from an array
		// indexed by the same static int.
		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
			motif.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader
					.loadClass("nY").getField("\u1d63").getInt(null)]);
			motif.setScaleType(ScaleType.FIT_CENTER);
		} else {
			// The pattern resource id is turned into a BitmapDrawable by a reflective call that
			// receives the resources and the id.
			int patternResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader
					.loadClass("nY").getField("\u1d63").getInt(null)];
			BitmapDrawable drawable;
			try {
				drawable = (BitmapDrawable) ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Resources.class, int.class)
						.invoke(null, resources, patternResource);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			drawable.setAntiAlias(true);
			// With repeat tiling on both axes and FIT_XY below, the drawable is bounded to the
			// whole view and its bitmap repeats within it instead of being stretched as one image.
			drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
			motif.setImageDrawable(drawable);
			
			motif.setScaleType(ScaleType.FIT_XY);
		}
	}
	
	/**
	 * Girilen arama bilgisi sunucudan aranır.
	 * @param title
	 * 				İstemci tarafından girilen arama bilgisi.
	 * @throws Throwable
	 * 				Genel hata sınıfı.
	 */
	public void sendSearch(String title) throws Throwable {
		// The boolean cleared here is the gate sendRequest checks before sending. While it is
		// closed another request awaits its reply, and the search is not sent. onResponse and
		// onError open the gate again.
		if (!ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
			// Returning early leaves the search text unsent; nothing queues it for later.
			return;
		}
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
		// onResponse switches on this stored code to choose how to parse the reply, so it must
		// match the code written into the request below (55) and the case 55 there.
		ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, 55);
		
		// Every write re-reads the writer from the same static field. The call without arguments
		// comes before any value, as in sendRequest, and the values then follow in a fixed order:
		// code 55, the title, the language index, the category count and each category name.
		Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
		} catch (Throwable e) {
			throw e.getCause();
		}
		
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, 55);
		} catch (Throwable e) {
			throw e.getCause();
		}
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, title);
		} catch (Throwable e) {
			throw e.getCause();
		}
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		// For searchLanguageSelection 4 this writes 3, the same derivation sendRequest uses for
		// code 26.
		int searchLanguage = searchLanguageSelection - 1;
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer,
					searchLanguage);
		} catch (Throwable e) {
			throw e.getCause();
		}
		
		// The full list of category names from resources is sent every time, after its length; for
		// three categories the request carries 3 followed by the three names.
		String[] defaultCategories = resources.getStringArray(R.array.text_array_categories);
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer,
					defaultCategories.length);
		} catch (Throwable e) {
			throw e.getCause();
		}
		for (int i = 0; i < defaultCategories.length; i++) {
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer,
						defaultCategories[i]);
			} catch (Throwable e) {
				throw e.getCause();
			}
		}
		
		// The connection comes from another static field; the finished request is taken from the
		// writer and handed to it with this activity as the ResponseCallback whose onResponse and
		// onError handle replies.
		Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		Object request;
		try {
			request = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(writer);
		} catch (Throwable e) {
			throw e.getCause();
		}
		try {
			ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class)
					.invoke(connection, request, this);
		} catch (Throwable e) {
			throw e.getCause();
		}
		
		// The refresh runnable is posted right after sending, before any reply; onResponse and
		// onError post refreshSearchList instead.
		refreshList();
	}
	
	/**
	 * İstemciye mesaj göstermek için kullanılır.
	 * 
	 * @param message
	 *            Gösterilecek mesaj.
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void showMessage(String message) throws Throwable {
		// The message goes to a runnable built with this activity and is run through
		// runOnUiThread, which runs it at once on the UI thread or posts it there from any other
		// thread, so reply handling can call showMessage.
		Runnable showText;
		try {
			showText = (Runnable) ReflectionLoader.loadClass("hi")
					.getDeclaredConstructor(ChannelsListActivity.class, String.class)
					.newInstance(this, message);
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(showText);
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void onBackPressed() {
		try {
			// From the search page, back returns to the list page and keeps the activity; from the
			// list page it leaves for MenuActivity.
			if (flipper.getDisplayedChild() == 1) {
				flipper.setDisplayedChild(0);
			} else {
				// Setting 2 first makes the following onPause skip its reload work while this
				// activity is left for the menu.
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
				startActivity(new Intent(this, MenuActivity.class));
				// finish removes this activity, so back from the menu does not return here.
				finish();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void onResume() {
		try {
			// Theme colors and motifs are reapplied to both pages on every resume, so values
			// changed while the activity was paused show on return.
			applyTheme(listBackground, listMotif);
			listTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d")
					.getInt(null)]));
			// The button background is reset before recoloring, as in onCreate, so the
			// GradientDrawable cast still holds.
			listSearchButton.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) listSearchButton.getBackground()).setColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			applyTheme(searchBackground, searchMotif);
			searchTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY")
					.getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d")
					.getInt(null)]));
			searchButton.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) searchButton.getBackground()).setColor(resources
					.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader
							.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			// The loading thread starts when ScreenReceiver.registered is still false or when the
			// static byte is 1, the value onPause sets. registered is then set to true, so a later
			// resume with the byte at 0 does not start it again.
			if (!ScreenReceiver.registered
					|| ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
				ScreenReceiver.registered = true;
				startLoadingThread();
			}
			
			Context applicationContext = getApplicationContext();
			try {
				// The reflective call receives the application context and 3; 3 is also the value
				// onDestroy compares against a value read through the same class.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null,
						applicationContext, 3);
			} catch (Throwable e) {
				throw e.getCause();
			}
			applicationContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null,
						applicationContext);
			} catch (Throwable e) {
				throw e.getCause();
			}

			// Reset to 0 only after the check above has read it, so a resume that follows onPause
			// sees 1 once and then clears it.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			
			// A set MenuActivity.closeAppOnDestroy flag makes this activity finish as soon as it
			// resumes.
			if (MenuActivity.closeAppOnDestroy == true) {
				finish();
			}
			
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			
			// super.onResume runs last but is still reached after a finish above, since Android
			// requires it in each onResume.
			super.onResume();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void onPause() {
		try {
			// onBackPressed and a successful code 2 reply set the byte to 2 before starting
			// another activity, and then this block is skipped; otherwise the byte becomes 1,
			// which the next onResume reads.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				Context applicationContext = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null,
							applicationContext);
				} catch (Throwable e) {
					throw e.getCause();
				}
				// scheduleReload does nothing unless its online check passes; true is passed on to
				// the reload runnable.
				scheduleReload(true);
			}
			super.onPause();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void onDestroy() {
		try {
			Context applicationContext = getApplicationContext();
			int savedScreen;
			try {
				// The value is read through the application context; only a result of 3 triggers
				// the reflective call below.
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class)
						.invoke(null, applicationContext);
			} catch (Throwable e) {
				throw e.getCause();
			}
			if (savedScreen == 3) {
				applicationContext = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null,
							applicationContext);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			super.onDestroy();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * İstek gönderildikten sonra çalışacak arayüz işlemini UI iş parçacığında başlatır.
	 * 
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void refreshList() throws Throwable {
		Runnable refresh;
		try {
			// The runnable is built with this activity and run through runOnUiThread, so callers
			// may be on any thread.
			refresh = (Runnable) ReflectionLoader.loadClass("gM")
					.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(refresh);
	}
	
	/**
	 * Cevap alındıktan sonra çalışacak arayüz işlemini UI iş parçacığında başlatır.
	 * 
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void refreshSearchList() throws Throwable {
		Runnable refresh;
		try {
			// Called at the start of onResponse, on its exception path and from onError, so this
			// UI work runs after every exchange, whatever its outcome.
			refresh = (Runnable) ReflectionLoader.loadClass("gO")
					.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(refresh);
	}
	
	/**
	 * Kilit açıksa verilen istek kodu ile sunucuya bir istek gönderir.
	 * 
	 * @param requestType
	 *            Gönderilecek istek kodu.
	 * @param channelId
	 *            Seçilen kanalın numarası.
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void sendRequest(int requestType, long channelId) throws Throwable {
		// When the gate is closed the call does nothing at all: the request is dropped, not
		// retried.
		if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
			// onResponse switches on this stored code, so it is set before the request goes out.
			ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);
			
			Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer,
						requestType);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			// Arguments follow the code: code 2 adds channelId, code 26 adds lastPosition and the
			// language index, and any other code is sent without arguments. channelId is therefore
			// ignored except for code 2.
			switch (requestType) {
			case 2:
				writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
				try {
					ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer,
							channelId);
				} catch (Throwable e) {
					throw e.getCause();
				}
				break;
			case 26:
				writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
				try {
					ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer,
							lastPosition);
				} catch (Throwable e) {
					throw e.getCause();
				}
				writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
				// Example: with lastPosition 20 and languageSelection 4, a code 26 request carries
				// 26, 20 and 3.
				int channelLanguage = languageSelection - 1;
				try {
					ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer,
							channelLanguage);
				} catch (Throwable e) {
					throw e.getCause();
				}
				break;
			default:
				break;
			}
			
			Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			Object request;
			try {
				request = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(writer);
			} catch (Throwable e) {
				throw e.getCause();
			}
			try {
				ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class)
						.invoke(connection, request, this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			// Posted only when a request was actually sent; a closed gate skips it too.
			refreshList();
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		// Posted before the reply is parsed, so this UI update runs for every reply, failures
		// included.
		refreshSearchList();
		
		int status;
		try {
			// The reply text is loaded into the reader held in a static field; every read below
			// goes through the reader in that same field.
			Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reader,
						response);
			} catch (Throwable e) {
				throw e.getCause();
			}
			reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				// The first int read is the status; in the cases below only status -3 leads to
				// parsing a result.
				status = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
			} catch (Throwable e) {
				throw e.getCause();
			}
			boolean failed;
			try {
				// A reflective check on the status decides whether the reply failed, before the
				// stored request code is considered.
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class)
						.invoke(null, status);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			// On a failed status the gate is reopened and a reflective call receives this
			// activity, the resources and false; the method then returns without reading further.
			if (failed) {
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				try {
					ReflectionLoader.loadClass("nY")
							.getMethod("\u02ca", Context.class, Resources.class, boolean.class)
							.invoke(null, this, resources, false);
					return;
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
		} catch (final Exception e) {
			// Any Exception while loading the reply or reading its status is handled like a failed
			// status and also clears isLoading.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			isLoading = false;
			try {
				ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Context.class, Resources.class, boolean.class)
						.invoke(null, this, resources, false);
				return;
			} catch (Throwable e1) {
				throw e1.getCause();
			}
		}
		
		try {
			// The branch follows the code stored when the request was sent, not anything read from
			// the reply.
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)) {
			case 2:
				if (status == -3) {
					Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
					int avatar;
					try {
						// Read order for code 2: an avatar number, a count, then per channel its
						// id, name, type, icon, joined flag, user total and timeout value; the
						// reads must match the reply's layout in exactly this order.
						avatar = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
					} catch (Throwable e) {
						throw e.getCause();
					}
					
					reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
					int size;
					try {
						size = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
					} catch (Throwable e) {
						throw e.getCause();
					}
					// Arrays are sized from the count, so a count of 0 starts ChannelActivity with
					// empty arrays.
					long[] id = new long[size];
					String[] channelName = new String[size];
					byte[] channelType = new byte[size];
					int[] channelIcon = new int[size];
					boolean[] channelUserJoined = new boolean[size];
					int[] channelTotalUsers = new int[size];
					int[] channelTimeoutMessage = new int[size];
					
					for (int i = 0; i < size; i++) {
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							id[i] = (Long) ReflectionLoader.loadClass("fB").getMethod("\u02cf").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						StringBuffer name;
						try {
							name = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						channelName[i] = name.toString();
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							channelType[i] = (Byte) ReflectionLoader.loadClass("fB").getMethod("\u02bb").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							channelIcon[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							channelUserJoined[i] = (Boolean) ReflectionLoader.loadClass("fB")
									.getMethod("\u141d").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							channelTotalUsers[i] = (Integer) ReflectionLoader.loadClass("fB")
									.getMethod("\u02cb").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							channelTimeoutMessage[i] = (Integer) ReflectionLoader.loadClass("fB")
									.getMethod("\u02cb").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
					}
					
					// The byte is set to 2 before startActivity so that the onPause caused by
					// leaving skips its reload work.
					ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
					
					Intent intent = new Intent(this, ChannelActivity.class);
					intent.putExtra("CHANNEL_USER_AVATAR", avatar);
					intent.putExtra("CHANNEL_ID", id);
					intent.putExtra("CHANNEL_TITLE", channelName);
					intent.putExtra("CHANNEL_TYPE", channelType);
					intent.putExtra("CHANNEL_ICON", channelIcon);
					intent.putExtra("CHANNEL_MANAGER", channelUserJoined);
					intent.putExtra("CHANNEL_TOTAL_USERS", channelTotalUsers);
					intent.putExtra("CHANNEL_TIMEOUT_MESSAGE", channelTimeoutMessage);
					// finish follows, so this activity is not kept behind ChannelActivity.
					startActivity(intent);
					finish();
				} else {
					Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
					int errorCode;
					try {
						errorCode = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
					} catch (Throwable e) {
						throw e.getCause();
					}
					// A status other than -3 is followed by an error code; codes 1 and 7 show
					// their messages and any other code shows nothing.
					switch (errorCode) {
					case 1:
						showMessage(resources.getString(R.string.toast_server_error));
						break;
					case 7:
						showMessage(resources.getString(R.string.toast_cannot_entry_private_channel));
						break;
					default:
						break;
					}
				}
				// Both the success and the error path of code 2 reopen the gate here before
				// returning.
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				return;
			case 26:
				// On success a runnable built with this activity is posted to the UI thread and
				// the method returns at once, before the gate-reopening line below.
				if (status == -3) {
					Runnable loadText;
					try {
						loadText = (Runnable) ReflectionLoader.loadClass("gQ")
								.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
					} catch (Throwable e) {
						throw e.getCause();
					}
					
					runOnUiThread(loadText);
					return;
				}
				// Any status other than -3 for code 26 shows the no-channel message and reopens
				// the gate.
				showMessage(resources.getString(R.string.toast_no_channel));
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				return;
			case 55:
				if (status == -3) {
					// Previous results are dropped before parsing, so a successful reply replaces
					// the search results rather than adding to them.
					searchIds.clear();
					searchTypes.clear();
					searchJoined.clear();
					searchItems.clear();
					
					Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
					int size;
					try {
						// A search reply holds a count and then, per channel, id, name, type,
						// language, picture, manager, user count, joined flag and timeout: a
						// longer record than the code 2 reply, in a different order.
						size = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
					} catch (Throwable e) {
						throw e.getCause();
					}
					Object searchItem;
					
					long[] id = new long[size];
					String[] names = new String[size];
					byte[] types = new byte[size];
					int[] languages = new int[size];
					int[] pictures = new int[size];
					String[] managers = new String[size];
					int[] userCounts = new int[size];
					boolean[] joinedFlags = new boolean[size];
					int[] timeouts = new int[size];
					
					int avatar;
					String title;
					byte type;
					int languageNumber;
					String manager;
					int totalUsers;
					boolean joined;
					int timeoutMessage;
					
					for (int i = 0; i < size; i++) {
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							id[i] = (Long) ReflectionLoader.loadClass("fB").getMethod("\u02cf").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						StringBuffer name;
						try {
							name = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						names[i] = name.toString();
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							types[i] = (Byte) ReflectionLoader.loadClass("fB").getMethod("\u02bb").invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							languages[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							pictures[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						StringBuffer managerName;
						try {
							managerName = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						managers[i] = managerName.toString();
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							userCounts[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							joinedFlags[i] = (Boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
						try {
							timeouts[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb")
									.invoke(reader);
						} catch (Throwable e) {
							throw e.getCause();
						}
						
						avatar = pictures[i];
						title = names[i];
						type = types[i];
						languageNumber = languages[i];
						manager = managers[i];
						totalUsers = userCounts[i];
						joined = joinedFlags[i];
						timeoutMessage = timeouts[i];
						try {
							searchItem = ReflectionLoader.loadClass("nb")
									.getDeclaredConstructor(int.class, int.class, int.class, String.class,
											byte.class, int.class, String.class, int.class,
											boolean.class, int.class)
									.newInstance(0, avatar, 0, title, type, languageNumber, manager,
											totalUsers, joined, timeoutMessage);
						} catch (Throwable e) {
							throw e.getCause();
						}
						
						// The icon table is chosen by type just as in onCreate: types 2 and 3 use
						// one table, every other type the other.
						if (types[i] == 2 || types[i] == 3) {
							int iconResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36")
									.get(null))[pictures[i]];
							ReflectionLoader.loadClass("nb").getField("\u02cb").setInt(searchItem, iconResource);
						} else {
							int iconResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d4e")
									.get(null))[pictures[i]];
							ReflectionLoader.loadClass("nb").getField("\u02cb").setInt(searchItem, iconResource);
						}
						
						// The item and its id, type and joined flag are appended in the same
						// iteration, keeping the four search collections aligned by index.
						searchItems.add(searchItem);
						
						searchIds.add(id[i]);
						searchTypes.add(types[i]);
						searchJoined.add(joinedFlags[i]);
					}
					
					// The search-page UI work is posted only after every channel in the reply has
					// been parsed and added.
					Runnable loadText;
					try {
						loadText = (Runnable) ReflectionLoader.loadClass("gR")
								.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
					} catch (Throwable e) {
						throw e.getCause();
					}
					
					runOnUiThread(loadText);
					return;
				}
				// Old results stay on this path, since the clear calls above run only for status
				// -3.
				showMessage(resources.getString(R.string.toast_no_channel));
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				break;
			default:
				break;
			}
			return;
		} catch (Exception e) {
			// An Exception while handling any case reopens the gate, clears isLoading and posts
			// the search-list refresh again.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			isLoading = false;
			refreshSearchList();
			return;
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void onError(StringBuffer error) throws Throwable {
		// The gate is reopened first, so a new request can be sent even before the error handling
		// below runs.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		refreshSearchList();
		try {
			// This error call receives this activity and the resources; unlike the failure path in
			// onResponse, it takes no boolean.
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class)
					.invoke(null, this, resources);
		} catch (Throwable e) {
			throw e.getCause();
		}
	}

	/**
	 * Koşul sağlanırsa verilen seçenekle yeniden yükleme işlemini UI iş parçacığında başlatır.
	 * 
	 * @param receiveChannels
	 *            İşleme aktarılacak seçenek.
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void scheduleReload(boolean receiveChannels) throws Throwable {
		boolean online;
		try {
			// The online check is a reflective call on this activity; when it returns false
			// nothing is posted and receiveChannels is ignored.
			online = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class)
					.invoke(null, this);
		} catch (Throwable e) {
			throw e.getCause();
		}
		if (online) {
			Runnable reload;
			try {
				reload = (Runnable) ReflectionLoader.loadClass("gV")
						.getDeclaredConstructor(ChannelsListActivity.class, boolean.class)
						.newInstance(this, receiveChannels);
			} catch (Throwable e) {
				throw e.getCause();
			}
			runOnUiThread(reload);
		}
	}
	
	/**
	 * Verilen metnin her karakteri rastgele bir miktar kaydırılır.
	 * 
	 * @param v
	 *            Kaydırılacak metin.
	 * @return Kaydırılmış mesaj.
	 */
	public String shiftChars(String v) {
		StringBuffer buffer = new StringBuffer();
		int size = v.length();
		for (int i = 0; i < size; i++) {
			// Each character is raised by its own random amount from 0 to 99; for example, A (65)
			// with an offset of 5 becomes F (70). The char cast wraps sums above 65535, an empty
			// string gives an empty result, and null throws NullPointerException at length().
			buffer.append((char) (v.charAt(i) + random.nextInt(100)));
		}
		return buffer.toString();
	}
	
	/**
	 * İş mantığı tamamlanıncaya kadar bekleten yükleniyor penceresini gösteren arka plan işlemini
	 * başlatır.
	 * 
	 * @throws Throwable
	 *             Genel hata sınıfı.
	 */
	public void startLoadingThread() throws Throwable {
		boolean online;
		try {
			online = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u02cb", Context.class)
					.invoke(null, this);
		} catch (Throwable e) {
			throw e.getCause();
		}
		// A new loading thread starts only when the online check passes and no progress dialog is
		// showing; a null dialog counts as not showing.
		if (online && (progressDialog == null || !progressDialog.isShowing())) {
			final Thread t;
			try {
				t = (Thread) ReflectionLoader.loadClass("gW")
						.getDeclaredConstructor(ChannelsListActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			// The thread is started here and no reference to it is kept.
			t.start();
		}
	}
	
	// Denetlenen istisnaları bildirmeden yeniden fırlatır.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site and the cast is erased, so the
		// original Throwable, checked or not, is thrown unchanged; the RuntimeException return
		// type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
