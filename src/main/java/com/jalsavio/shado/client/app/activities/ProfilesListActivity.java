/*
 * Shows a list of user profiles passed in through the launching Intent, plus a second search
 * panel, with both panels held in one ViewFlipper. It also sends typed requests whose replies come
 * back through the ResponseCallback methods. onCreate inflates both panels, reads parallel profile
 * arrays from Intent extras into profiles, profileNames and profileAvatars, and wires up adapters
 * and listeners built by reflection. sendRequest writes a request type plus a payload and hands it
 * over with this as the callback; onResponse and onError switch on the stored type and post UI
 * work through runOnUiThread. A static boolean reached through nY admits one request at a time,
 * and a static byte there is moved between 0, 1 and 2 by the lifecycle methods and back
 * navigation.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Shader;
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
import java.util.Vector;

import unnamed.ResponseCallback;
import unnamed.ReflectionLoader;

/**
 * Implements ResponseCallback so sendRequest can pass this as the receiver of onResponse and
 * onError. Each reflective call sits in a try that rethrows getCause(), which unwraps the
 * InvocationTargetException that reflection adds, so the invoked code's own exception propagates.
 */
public class ProfilesListActivity extends Activity implements ResponseCallback {
	
	// Adapter components:
	public ListView profileListView;
	/**
	 * Profile objects built in onCreate, one per entry of the PROFILE_NAME_LIST extra;
	 * profileNames and profileAvatars hold the name and avatar at the same positions.
	 */
	public List<Object> profiles;
	public Vector<String> profileNames = new Vector<String>();
	public Vector<Integer> profileAvatars = new Vector<Integer>();
	/**
	 * Position sent with request type 40. It starts from the PROFILE_LAST_POSITION extra but
	 * becomes the profile count plus one whenever names were passed.
	 */
	public int lastPosition = 0;
	/**
	 * Copied from the PROFILE_IS_FINISHED extra, false when the extra is absent.
	 */
	public boolean isFinished = false;
	
	// Request components:
	public int initialFlag = -1;
	/**
	 * String payload written for request types 17, 41 and 44.
	 */
	public String pendingUsername;
	/**
	 * Current position of languageSpinner, which request type 40 sends minus one. It stays -1
	 * until onCreate presets it.
	 */
	public int selectedLanguage = -1;
	
	/**
	 * Same as selectedLanguage but for the search panel's spinner; request type 44 sends it minus
	 * one.
	 */
	public int searchSelectedLanguage = -1;
	public ListView searchListView;
	public List<Object> searchResults;
	
	// Resources:
	public Resources resources;
	/**
	 * Loaded once per instance in onCreate and passed on in onResume; typefaceMain styles the
	 * titles, inputs and button labels.
	 */
	private Typeface typefaceMain;
	private Typeface typefaceAlt;
	
	// UI Components:
	public ViewFlipper viewFlipper;
	TextView profileTitle;
	TextView searchTitle;
	public EditText profileInput;
	public EditText searchInput;
	RelativeLayout searchPanelButton;
	RelativeLayout profileSearchButton;
	RelativeLayout profileBackground;
	RelativeLayout searchBackground;
	ImageView searchMotif;
	ImageView profileMotif;
	
	public Spinner languageSpinner;
	public Spinner searchLanguageSpinner;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Every throwable from the reflective calls goes through rethrow, because the onCreate
		// override cannot declare checked exceptions.
		try {
			super.onCreate(savedInstanceState);
			resources = getResources();
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_profiles_list);
			
			// Both typefaces come from the same static method of fw; only the int argument
			// differs, 0 here and 2 for typefaceAlt.
			if(typefaceMain == null) {
				Typeface typeface;
				try {
					typeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class)
							.invoke(null, new Object[] { this, 0 });
				} catch (Throwable e) {
					throw e.getCause();
				}
				typefaceMain = typeface;
			}
			if(typefaceAlt == null) {
				Typeface typeface;
				try {
					typeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class)
							.invoke(null, new Object[] { this, 2 });
				} catch (Throwable e) {
					throw e.getCause();
				}
				typefaceAlt = typeface;
			}
			viewFlipper = (ViewFlipper) findViewById(R.id.flipper);
			// Sets the shared static byte to 0; onPause, onResume and onBackPressed read or change
			// the same field.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			Context applicationContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class)
						.invoke(null, new Object[] { applicationContext });
			} catch (Throwable e) {
				throw e.getCause();
			}
			try {
				ReflectionLoader.loadClass("fF").getMethod("\u02ca", String.class)
						.invoke(null, new Object[] { "View Profiles List" });
			} catch (Throwable e) {
				throw e.getCause();
			}
			LayoutInflater layoutInflater = LayoutInflater.from(this);
			// The list panel is added to the flipper first, so it is child 0; the search panel
			// added later is child 1.
			RelativeLayout profileView = (RelativeLayout) layoutInflater.inflate(R.layout.panel_profiles_list, null);
			profileBackground = (RelativeLayout) profileView.findViewById(R.id.activity_background);
			profileMotif = (ImageView) profileView.findViewById(R.id.activity_motif);
			applyBackground(profileBackground, profileMotif);
			
			viewFlipper.addView(profileView);
			
			// Looked up on the whole activity after profileView was attached, unlike the search
			// panel's title, which is found on searchView.
			profileTitle = (TextView) findViewById(R.id.tv_title);
			profileTitle.setTypeface(typefaceMain);
			// The title is menu_user_list formatted with app_name and upper-cased in the device
			// locale; the search panel gets the same text.
			profileTitle.setText(String.format(resources.getString(R.string.menu_user_list), resources.getString(R.string.app_name)).toUpperCase(Locale.getDefault()));
			// The colour resource id is picked from a static int array of nY by a static index.
			// The same pair colours both titles and both search buttons, and it is read again in
			// onResume.
			profileTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			profileInput = (EditText) profileView.findViewById(R.id.et_profile);
			profileInput.setTypeface(typefaceMain);
			// Casting to GradientDrawable requires the EditText background in the layout to be a
			// shape drawable; anything else throws and ends onCreate.
			GradientDrawable gradientDrawable = (GradientDrawable) profileInput.getBackground(); 
			gradientDrawable.setColor(resources.getColor(R.color.white));
			
			profileSearchButton = (RelativeLayout) profileView.findViewById(R.id.btn_search);
			// Setting button_rounded_right first makes the following GradientDrawable cast depend
			// on that drawable rather than on the layout.
			profileSearchButton.setBackgroundResource(R.drawable.button_rounded_right);
			gradientDrawable = (GradientDrawable) profileSearchButton.getBackground(); 
			gradientDrawable.setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			// Relies on the layout's child order: child 0 must be an ImageButton and child 1 a
			// TextView.
			ImageButton profileButtonIcon = (ImageButton) profileSearchButton.getChildAt(0);
			TextView profileButtonText = (TextView) profileSearchButton.getChildAt(1);
			profileButtonIcon.setImageResource(R.drawable.shado_icon_search);
			profileButtonText.setText(resources.getString(R.string.btn_search));
			profileButtonText.setTypeface(typefaceMain);
			
			View.OnClickListener searchListener;
			try {
				searchListener = (View.OnClickListener) ReflectionLoader.loadClass("lf")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			// The same listener goes on the container and on both of its children, so a tap on any
			// of them reaches it.
			profileSearchButton.setOnClickListener(searchListener);
			profileButtonIcon.setOnClickListener(searchListener);
			profileButtonText.setOnClickListener(searchListener);
			
			languageSpinner = (Spinner) profileView.findViewById(R.id.spn_language);
			gradientDrawable = (GradientDrawable) languageSpinner.getBackground(); 
			gradientDrawable.setColor(resources.getColor(R.color.white));
			
			// The language names are copied into a List because the spinner adapter's constructor
			// takes a List.
			String[] languages = resources.getStringArray(R.array.text_array_languages);
			List<String> languageList = new ArrayList<String>();
			for (int i = 0 ; i < languages.length ; i++) {
				languageList.add(languages[i]);
			}
			SpinnerAdapter arrayAdapter;
			try {
				arrayAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
						.getDeclaredConstructor(Context.class, int.class, List.class)
						.newInstance(new Object[] { this, R.layout.spinner_row, languageList });
			} catch (Throwable e) {
				throw e.getCause();
			}
			languageSpinner.setAdapter(arrayAdapter);
			Locale languageLocale = Locale.getDefault();
			String locale = languageLocale.getLanguage();
			// Preselect the device language if it is one of the known language codes
			int languageIndex = 0;
			// The loop starts at 1, so element 0 of the static array is never matched. With no
			// match, languageIndex stays 0 and the spinner shows position 1. If the device
			// language equals element 3, position 4 is selected.
			for(int i=1; i < ((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null)).length; i++) {
				if(locale.equals(((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null))[i])) {
					languageIndex = i;
					break;
				}
			}
			languageSpinner.setSelection(languageIndex + 1);
			// Kept equal to the spinner position; sendRequest subtracts one again, so in the
			// example above it sends 3.
			selectedLanguage = languageIndex + 1;
			
			AdapterView.OnItemSelectedListener languageListener;
			try {
				languageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("lq")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			languageSpinner.setOnItemSelectedListener(languageListener);
			
			Intent intent = getIntent();
			// These extras are parallel arrays indexed together below. Every array must be at
			// least as long as PROFILE_NAME_LIST, or the loop throws and onCreate fails.
			String[] profileNameList = intent.getStringArrayExtra("PROFILE_NAME_LIST");
			String[] profileSignatureList = intent.getStringArrayExtra("PROFILE_SIGNATURE_LIST");
			int[] profileAvatarList = intent.getIntArrayExtra("PROFILE_AVATAR_LIST");
			String[] profileLanguageList = intent.getStringArrayExtra("PROFILE_LANGUAGE_LIST");
			int[] profileTypeList = intent.getIntArrayExtra("PROFILE_TYPE_LIST");
			boolean[] profileStatusList = intent.getBooleanArrayExtra("PROFILE_IS_ONLINE_LIST");        
			boolean[] friendList = intent.getBooleanArrayExtra("PROFILE_IS_FRIEND_LIST");
			// Defaults to 0 when the extra is missing, and is overwritten further down if names
			// were passed.
			lastPosition = intent.getIntExtra("PROFILE_LAST_POSITION", 0);
			isFinished = intent.getBooleanExtra("PROFILE_IS_FINISHED", false);
			
			profileListView = (ListView) profileView.findViewById(R.id.lv_profiles);
			profiles = new LinkedList<Object>();
			int count = 0;
			
			if(profileNameList != null) {
				count = profileNameList.length;
				// With 20 names, lastPosition becomes 21, whatever PROFILE_LAST_POSITION said.
				lastPosition = count + 1;
				for(int i=0; i < count; i++) {
					int avatar = profileAvatarList[i];
					// Each avatar value is used as an index into a static int array of nY, so it
					// must lie within that array's bounds.
					int icon = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[profileAvatarList[i]];
					int type = profileTypeList[i];
					String name = profileNameList[i];
					String signature = profileSignatureList[i];
					String language = profileLanguageList[i];
					boolean isOnline = profileStatusList[i];
					// Passed inverted: the constructor receives true for entries whose friend flag
					// is false.
					boolean notFriend = !friendList[i];
					Object profile;
					try {
						// Thirteen arguments in this order: 0, avatar, icon, type, the three
						// strings, isOnline, then false, false, notFriend, false, false.
						profile = ReflectionLoader.loadClass("nM")
								.getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class,
										String.class, String.class, boolean.class, boolean.class, boolean.class,
										boolean.class, boolean.class, boolean.class)
								.newInstance(new Object[] { 0, avatar, icon, type, name, signature, language,
										isOnline, false, false, notFriend, false, false });
					} catch (Throwable e) {
						throw e.getCause();
					}
					profiles.add(profile);
					// Names and avatars are appended at the same index as the profile, which keeps
					// the three collections aligned.
					profileNames.add(profileNameList[i]);
					profileAvatars.add(profileAvatarList[i]);
				}
			}
			ListAdapter listAdapter;
			try {
				// The adapter receives profiles together with the adapter_item_user row layout.
				listAdapter = (ListAdapter) ReflectionLoader.loadClass("nx")
						.getDeclaredConstructor(Context.class, Resources.class, int.class, List.class)
						.newInstance(new Object[] { this, resources, R.layout.adapter_item_user, profiles });
			} catch (Throwable e) {
				throw e.getCause();
			}
			profileListView.setAdapter(listAdapter);
			AbsListView.OnScrollListener scrollListener;
			try {
				scrollListener = (AbsListView.OnScrollListener) ReflectionLoader.loadClass("lr")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			profileListView.setOnScrollListener(scrollListener);
			AdapterView.OnItemClickListener itemClickListener;
			try {
				itemClickListener = (AdapterView.OnItemClickListener) ReflectionLoader.loadClass("ls")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			profileListView.setOnItemClickListener(itemClickListener);
			
			ImageButton backButton = (ImageButton) profileView.findViewById(R.id.btn_left);
			backButton.setImageResource(R.drawable.shado_icon_back);
			backButton.setVisibility(View.VISIBLE);
			View.OnClickListener backButtonListener;
			try {
				backButtonListener = (View.OnClickListener) ReflectionLoader.loadClass("lu")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			backButton.setOnClickListener(backButtonListener);
			
			RelativeLayout searchView = (RelativeLayout) layoutInflater.inflate(R.layout.panel_profiles_search, null);
			searchBackground = (RelativeLayout) searchView.findViewById(R.id.activity_background);
			searchMotif = (ImageView) searchView.findViewById(R.id.activity_motif);
			// Gets the same background treatment as the list panel, so onResume can refresh both
			// panels the same way.
			applyBackground(searchBackground, searchMotif);
			
			viewFlipper.addView(searchView);
			
			searchTitle = (TextView) searchView.findViewById(R.id.tv_title);
			searchTitle.setTypeface(typefaceMain);
			searchTitle.setText(String.format(resources.getString(R.string.menu_user_list), resources.getString(R.string.app_name)).toUpperCase(Locale.getDefault()));
			searchTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			searchInput = (EditText) searchView.findViewById(R.id.et_profile);
			searchInput.setTypeface(typefaceMain);
			gradientDrawable = (GradientDrawable) searchInput.getBackground(); 
			gradientDrawable.setColor(resources.getColor(R.color.white));
			
			searchLanguageSpinner = (Spinner) searchView.findViewById(R.id.spn_language);
			gradientDrawable = (GradientDrawable) searchLanguageSpinner.getBackground(); 
			gradientDrawable.setColor(resources.getColor(R.color.white));
			
			// A separate list built from the same language names, for the search spinner's own
			// adapter.
			List<String> searchLanguageList = new ArrayList<String>();
			for (int i = 0 ; i < languages.length ; i++) {
				searchLanguageList.add(languages[i]);
			}
			SpinnerAdapter searchAdapter;
			try {
				searchAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
						.getDeclaredConstructor(Context.class, int.class, List.class)
						.newInstance(new Object[] { this, R.layout.spinner_row, searchLanguageList });
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchLanguageSpinner.setAdapter(searchAdapter);
			// Preselects the same device-language position as languageSpinner.
			searchLanguageSpinner.setSelection(languageIndex + 1);
			searchSelectedLanguage = languageIndex + 1;
			
			AdapterView.OnItemSelectedListener searchLanguageListener;
			try {
				searchLanguageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("lv")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchLanguageSpinner.setOnItemSelectedListener(searchLanguageListener);
			
			searchPanelButton = (RelativeLayout) searchView.findViewById(R.id.btn_search);
			searchPanelButton.setBackgroundResource(R.drawable.button_rounded_right);
			gradientDrawable = (GradientDrawable) searchPanelButton.getBackground(); 
			gradientDrawable.setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			ImageButton searchButtonIcon = (ImageButton) searchPanelButton.getChildAt(0);
			TextView searchButtonText = (TextView) searchPanelButton.getChildAt(1);
			searchButtonIcon.setImageResource(R.drawable.shado_icon_search);
			searchButtonText.setText(resources.getString(R.string.btn_search));
			searchButtonText.setTypeface(typefaceMain);
			
			View.OnClickListener searchPanelListener;
			try {
				searchPanelListener = (View.OnClickListener) ReflectionLoader.loadClass("lw")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			searchPanelButton.setOnClickListener(searchPanelListener);
			searchButtonIcon.setOnClickListener(searchPanelListener);
			searchButtonText.setOnClickListener(searchPanelListener);
			
			searchListView = (ListView) searchView.findViewById(R.id.lv_search);
			searchResults = new LinkedList<Object>();
			
			ImageButton closeButton = (ImageButton) searchView.findViewById(R.id.btn_left);
			closeButton.setImageResource(R.drawable.shado_icon_back);
			closeButton.setVisibility(View.VISIBLE);
			View.OnClickListener closeButtonListener;
			try {
				closeButtonListener = (View.OnClickListener) ReflectionLoader.loadClass("lx")
						.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
			} catch (Throwable e) {
				throw e.getCause();
			}
			closeButton.setOnClickListener(closeButtonListener);
			
			// Opens on child 0, the profile list panel.
			viewFlipper.setDisplayedChild(0);
			// Sets the shared flag that sendRequest requires to be true; this is the last step,
			// after all views and listeners exist.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		} catch (Throwable thrown) {
			// rethrow lets the throwable leave onCreate unchanged even though the override
			// declares no checked exceptions.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Colours backgroundView from a static palette and fills motifView according to a static int.
	 * When that int is 0, an image resource is shown scaled to fit; otherwise a drawable from a
	 * static method of nY is tiled. The arrays and indexes are read at call time, so calling this
	 * again picks up changes to those static fields.
	 */
	public void applyBackground(RelativeLayout backgroundView, ImageView motifView) throws Throwable {
		backgroundView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
		if(ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
			motifView.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
			motifView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			int resourceId = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
			BitmapDrawable bitmapDrawable;
			try {
				bitmapDrawable = (BitmapDrawable) ReflectionLoader.loadClass("nY")
						.getMethod("\u02ca", Resources.class, int.class)
						.invoke(null, new Object[] { resources, resourceId });
			} catch (Throwable e) {
				throw e.getCause();
			}
			// REPEAT on both axes tiles the bitmap, and FIT_XY then stretches the drawable over
			// the whole view.
			bitmapDrawable.setAntiAlias(true);
			bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			motifView.setImageDrawable(bitmapDrawable);
			motifView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}
	
	/**
	 * Builds a Runnable from ly holding this activity and the message. runOnUiThread runs it at
	 * once if called on the UI thread, or posts it there from any other thread.
	 */
	public void showToast(String message) throws Throwable {
		Runnable runnable;
		try {
			runnable = (Runnable) ReflectionLoader.loadClass("ly")
					.getDeclaredConstructor(ProfilesListActivity.class, String.class)
					.newInstance(new Object[] { this, message });
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(runnable);
	}
	
	@Override
	public void onBackPressed() {
		try {
			// Child 1 is the search panel, so back from there returns to the list instead of
			// leaving.
			if(viewFlipper.getDisplayedChild() == 1) {
				viewFlipper.setDisplayedChild(0);
			} else {
				Activity activity = this;
				// Byte 2 is stored before finish, so the onPause that follows sees 2 and skips its
				// own branch.
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
				Intent intent = new Intent(activity, MenuActivity.class);
				activity.startActivity(intent);
				activity.finish();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onResume() {
		try {
			// Re-reads every static colour and motif value each time the activity resumes, so both
			// panels show the current values.
			applyBackground(profileBackground, profileMotif);
			profileTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			// The drawable is set again before the cast, so setColor acts on button_rounded_right.
			profileSearchButton.setBackgroundResource(R.drawable.button_rounded_right);
			GradientDrawable gradientDrawable = (GradientDrawable) profileSearchButton.getBackground(); 
			gradientDrawable.setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			applyBackground(searchBackground, searchMotif);
			searchTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			searchPanelButton.setBackgroundResource(R.drawable.button_rounded_right);
			gradientDrawable = (GradientDrawable) searchPanelButton.getBackground(); 
			gradientDrawable.setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			
			// Runs the four-argument static method of nY when ScreenReceiver.registered is false
			// or when onPause stored byte 1.
			if(!ScreenReceiver.registered || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
				// The flag is set before the call, so it stays true even if the call throws.
				ScreenReceiver.registered = true;
				try {
					ReflectionLoader.loadClass("nY")
							.getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class)
							.invoke(null, new Object[] { this, resources, typefaceMain, typefaceAlt });
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
			Context applicationContext = getApplicationContext();
			try {
				// Passes 11; onDestroy later compares a value returned by og against the same 11.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class)
						.invoke(null, new Object[] { applicationContext, 11 });
			} catch (Throwable e) {
				throw e.getCause();
			}
			applicationContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class)
						.invoke(null, new Object[] { applicationContext });
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			// Resets the byte to 0 after the check above, matching the value onCreate sets.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			
			// super.onResume still runs after finish, since Android requires the superclass call
			// in onResume.
			if(MenuActivity.closeAppOnDestroy) 
				finish();
			
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			
			super.onResume();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onPause() {
		try {
			// Skipped when onBackPressed stored byte 2; otherwise byte 1 is stored, which makes
			// the next onResume run the nY call at its check.
			if(ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
				Context applicationContext = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class)
							.invoke(null, new Object[] { applicationContext });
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
			Context applicationContext = getApplicationContext();
			int savedScreen;
			try {
				// The Integer result is unboxed into an int, so a null return would throw here.
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class)
						.invoke(null, new Object[] { applicationContext });
			} catch (Throwable e) {
				throw e.getCause();
			}
			// 11 is the value onResume passes to og.
			if(savedScreen == 11) {
				applicationContext = getApplicationContext();
				try {
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class)
							.invoke(null, new Object[] { applicationContext });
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
	 * Both show methods build a Runnable holding this activity and run it through runOnUiThread,
	 * so they work from sendRequest and from the response callbacks alike.
	 */
	public void showProfileList() throws Throwable {
		Runnable runnable;
		try {
			runnable = (Runnable) ReflectionLoader.loadClass("lg").getDeclaredConstructor(ProfilesListActivity.class)
					.newInstance(new Object[] { this });
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(runnable);
	}
	
	public void showSearchList() throws Throwable {
		Runnable runnable;
		try {
			runnable = (Runnable) ReflectionLoader.loadClass("li").getDeclaredConstructor(ProfilesListActivity.class)
					.newInstance(new Object[] { this });
		} catch (Throwable e) {
			throw e.getCause();
		}
		runOnUiThread(runnable);
	}
	
	/**
	 * Writes a request through the writer object held in a static field of nY, then hands it with
	 * this as callback to the object in another static field. Request types 17, 40, 41 and 44 add
	 * a payload; any other type sends only the type.
	 */
	public void sendRequest(int requestType) throws Throwable {
		// Only one request runs at a time; the flag is set again once a response arrives
		if(!ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
			return;
		}
		// The flag is cleared before anything is written, so a second call made before a reply
		// arrives returns at the check above.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
		// The type is stored so that onResponse can switch on it when the reply comes back.
		ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);
		// The writer is read from the static field again before every call, so each write goes to
		// whatever object the field holds at that moment.
		Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
		} catch (Throwable e) {
			throw e.getCause();
		}
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		try {
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, new Object[] { requestType });
		} catch (Throwable e) {
			throw e.getCause();
		}
		switch(requestType) {
		case 17:
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class)
						.invoke(writer, new Object[] { pendingUsername });
			} catch (Throwable e) {
				throw e.getCause();
			}
			break;
		case 40:
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class)
						.invoke(writer, new Object[] { lastPosition });
			} catch (Throwable e) {
				throw e.getCause();
			}
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class)
						.invoke(writer, new Object[] { selectedLanguage - 1 });
			} catch (Throwable e) {
				throw e.getCause();
			}
			// Types 40, 41 and 44 also post showProfileList before the request goes out; type 17
			// does not.
			showProfileList();
			break;
		case 41:
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class)
						.invoke(writer, new Object[] { pendingUsername });
			} catch (Throwable e) {
				throw e.getCause();
			}
			showProfileList();
			break;
		case 44:
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class)
						.invoke(writer, new Object[] { pendingUsername });
			} catch (Throwable e) {
				throw e.getCause();
			}
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try {
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class)
						.invoke(writer, new Object[] { searchSelectedLanguage - 1 });
			} catch (Throwable e) {
				throw e.getCause();
			}
			showProfileList();
			break;
		default:
			break;
		}
		
		// The finished request is passed on as a StringBuffer, so the no-argument method of fA
		// must return one. Replies arrive later through onResponse or onError.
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
					.invoke(connection, new Object[] { request, this });
		} catch (Throwable e) {
			throw e.getCause();
		}
	}
	
	/**
	 * Starts by posting showSearchList, before the response is parsed.
	 */
	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		showSearchList();
		int status = 0;
		try {
			// The reader held in a static field of nY takes the raw response, and its no-argument
			// method then yields the status.
			Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class)
						.invoke(reader, new Object[] { response });
			} catch (Throwable e) {
				throw e.getCause();
			}
			reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try {
				status = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
			} catch (Throwable e) {
				throw e.getCause();
			}
			boolean failed;
			try {
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class)
						.invoke(null, new Object[] { status });
			} catch (Throwable e) {
				throw e.getCause();
			}
			// When the static check on status returns true, the flag is reopened and the
			// three-argument nY method runs before returning, which skips the switch below.
			if(failed) {
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				try {
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
							.invoke(null, new Object[] { this, resources, false });
					return;
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
		} catch(Exception e) {
			// Any Exception while parsing or checking takes the same path as a true check.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			try {
				ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
						.invoke(null, new Object[] { this, resources, false });
				return;
			} catch (Throwable e1) {
				throw e1.getCause();
			}
		}
		try {
			// This is the type stored by sendRequest for the request that this response answers.
			int requestType = ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null);
			switch(requestType) {
			case 17:
				// Type 17 reopens the flag before looking at the status, whatever it is.
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				// Status -3 shows the username_added toast and posts the lp runnable; any other
				// status shows the server error toast.
				if(status == -3) {
					showToast(resources.getString(R.string.toast_addfriend_username_added));
					Runnable runnable;
					try {
						runnable = (Runnable) ReflectionLoader.loadClass("lp")
								.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
					} catch (Throwable e) {
						throw e.getCause();
					}
					runOnUiThread(runnable);
				} else {
					showToast(resources.getString(R.string.toast_server_error));
				}
				break;
			case 40:
				// On -3 the lk runnable is posted and the flag is not reopened in this method; any
				// other status only reopens it.
				if(status == -3) {
					Runnable runnable;
					try {
						runnable = (Runnable) ReflectionLoader.loadClass("lk")
								.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
					} catch (Throwable e) {
						throw e.getCause();
					}
					runOnUiThread(runnable);
				} else {
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				}
				break;
			case 41:
				// On -3 the ll runnable is posted without reopening the flag here; other statuses
				// show the server error toast and reopen it.
				if(status == -3) {
					Runnable runnable;
					try {
						runnable = (Runnable) ReflectionLoader.loadClass("ll")
								.getDeclaredConstructor(ProfilesListActivity.class).newInstance(new Object[] { this });
					} catch (Throwable e) {
						throw e.getCause();
					}
					runOnUiThread(runnable);
				} else {
					showToast(resources.getString(R.string.toast_server_error));
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				}
				break;
			case 44:
				if(status == -3) {
					Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
					int contactCount;
					try {
						// A second call of the same reader method gives the count passed to lm.
						contactCount = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
					} catch (Throwable e) {
						throw e.getCause();
					}
					// A count of 0 reopens the flag and shows the missing-username toast instead
					// of posting lm.
					if(contactCount == 0) {
						ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
						showToast(resources.getString(R.string.toast_addfriend_username_missing));
					} else {
						Runnable runnable;
						try {
							runnable = (Runnable) ReflectionLoader.loadClass("lm")
									.getDeclaredConstructor(ProfilesListActivity.class, int.class)
									.newInstance(new Object[] { this, contactCount });
						} catch (Throwable e) {
							throw e.getCause();
						}
						runOnUiThread(runnable);
					}
				} else {
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				}
				break;
			// Types without a case leave the flag as sendRequest set it, which is cleared.
			default:
				break;
			}
		} catch(Exception e) {
			// Any failure while handling the status resets the flag, so later requests are not
			// blocked.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			showSearchList();
		}
	}

	/**
	 * Reopens the flag first so later requests can go out, then posts showSearchList and calls the
	 * two-argument nY method with this activity and resources.
	 */
	@Override
	public void onError(StringBuffer error) throws Throwable {
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		showSearchList();
		try {
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class)
					.invoke(null, new Object[] { this, resources });
		} catch (Throwable e) {
			throw e.getCause();
		}
	}
	
	// Throws a checked throwable from a method that does not declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is. At
		// the throw rethrow(...) call sites, T is inferred as RuntimeException, and the
		// RuntimeException return type lets those statements end with throw.
		throw (T) thrown;
	}
}
