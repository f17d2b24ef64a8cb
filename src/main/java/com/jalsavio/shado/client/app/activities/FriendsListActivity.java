/*
 * Shows a user list and a user-search form as two panels of one ViewFlipper, built in onCreate
 * from parallel intent arrays and coloured from static arrays read by reflection. onResume
 * restyles both panels and starts a background thread that sends request 45 about once a minute;
 * onPause and onDestroy stop that thread. Each request goes through sendRequest (or sendNameList).
 * These write a request code and its fields, in a fixed order, into a shared static writer, then
 * pass the result to a connection object with this as the callback. A static boolean lets only one
 * request be in flight at a time, and a static int keeps the last request type. onResponse
 * switches on that int to know how to read the reply and which UI task to post. A static state
 * byte is set to 0 on resume, 2 before a deliberate move to another activity, and 1 by onPause
 * otherwise.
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

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

/**
 * Implements ResponseCallback so sendRequest and sendNameList can pass this to the connection and
 * get the reply back in onResponse or onError. Implements Runnable so the activity itself is the
 * body of the poll loop run on pollThread.
 */
public class FriendsListActivity extends Activity implements ResponseCallback, Runnable {

	public Resources resources;

	public ListView friendsListView;
	public ListView searchListView;

	public Spinner languageSpinner;
	public Spinner searchLanguageSpinner;

	RelativeLayout listPanelBackground;
	ImageView listMotif;
	RelativeLayout searchPanelBackground;
	ImageView searchMotif;

	TextView listTitle;
	TextView searchTitle;

	RelativeLayout searchButtonLayout;
	RelativeLayout searchButton;
	public RelativeLayout enterChannelButton;

	public EditText friendInput;
	public EditText searchInput;

	/**
	 * These five vectors are filled in onCreate in the same pass as friendItems, one element per
	 * intent entry. Index i refers to the same user in every one of them and in friendItems.
	 */
	public Vector<String> names = new Vector<String>();
	public Vector<String> signatures = new Vector<String>();
	public Vector<Integer> avatars = new Vector<Integer>();
	public Vector<Integer> types = new Vector<Integer>();
	public Vector<Boolean> onlineFlags = new Vector<Boolean>();

	/**
	 * Holds one nM object per listed user and is handed to the list adapter in onCreate. Reply 17
	 * appends to it, and reply 45 reads it by position, taking the i-th online flag in the reply
	 * to belong to the i-th item here.
	 */
	public List<Object> friendItems;
	/**
	 * Created empty in onCreate; no code shown here adds to it.
	 */
	public List<Object> searchItems;

	public String languageCode;

	/**
	 * A value of -1 means nothing recorded yet. lastAvatar is used in reply 17 as an index into an
	 * nY int array, so it must hold a valid index before request 17 is answered.
	 */
	public int lastPosition = -1;
	public int lastAvatar = -1;
	public int lastType = -1;

	/**
	 * Written as a String field into requests 16, 17, 18, 19, 22, 41 and 54, so it must be set
	 * before any of them is sent.
	 */
	public String lastUsername;
	public String lastSignature;
	/**
	 * Written after lastUsername in request 22.
	 */
	public String directMessage;
	public boolean isOnline;

	public ViewFlipper flipper;

	/**
	 * Taken from the FRIENDS_LIST_TYPE extra, with 0 as the default. Types 1 and 2 hide the add
	 * input and the search button. Type 2 also shows the enter button and hides back. Type 3 uses
	 * the default back and finishes after a successful request 23. Only type 0 builds list items
	 * with the first flag set.
	 */
	public byte listType = -1;
	/**
	 * Taken from the CHANNEL_ID extra and left at -1 when the extra is absent. It is written as a
	 * long into requests 2, 53 and 54 and into sendNameList.
	 */
	public long channelId = -1L;

	/**
	 * Spinner positions, one more than the matched index in the nY language array; sendRequest
	 * writes each minus one. Example: a device language that matches element 3 gives position 4,
	 * and 3 goes on the wire. No match keeps index 0, which gives position 1 and writes 0.
	 */
	public int languageIndex = -1;
	public int searchLanguageIndex = -1;

	/**
	 * Written as the last int of request 22.
	 */
	public int selectedUserId;

	/**
	 * profileLastPosition comes from the PROFILE_LAST_POSITION extra (default 0) and is written
	 * into requests 24 and 53.
	 */
	public int profilePosition = 0;
	public int profileLastPosition = 0;
	public boolean profileFinished = false;

	/**
	 * Besides the thread reference, this object is the monitor the poll loop waits on and that
	 * stopPolling notifies. run sets it back to null when the loop ends.
	 */
	public Thread pollThread = null;
	/**
	 * Checked by run before each poll; stopPolling clears it and startPolling sets it again.
	 */
	public boolean polling = true;

	/**
	 * Both are loaded once in onCreate through the fw method, with argument 0 for typeface and 2
	 * for channelTypeface. onResume passes both to an nY method.
	 */
	private Typeface typeface;
	private Typeface channelTypeface;

	/**
	 * Static accessors that give objects built with this activity read access to the two private
	 * typefaces.
	 */
	public static Typeface getTypeface(FriendsListActivity activity) {

		return activity.typeface;
	}

	public static Typeface getBoldTypeface(FriendsListActivity activity) {

		return activity.channelTypeface;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The whole body sits in one try so that any Throwable, checked or not, reaches
		// sneakyThrow and is rethrown unchanged, since onCreate cannot declare checked exceptions.
		try {

			super.onCreate(savedInstanceState);

			resources = getResources();

			// requestWindowFeature must run before setContentView; Android throws if a feature is
			// requested after the content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_friends_list);

			if (typeface == null) {

				try {

					// Method.invoke wraps anything the target throws in InvocationTargetException;
					// rethrowing getCause passes on the target's own exception. Every reflective
					// call in this class uses the same unwrap pattern.
					typeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}
			}

			if (channelTypeface == null) {

				try {

					channelTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}
			}

			// Resets the nY state byte to 0 on create. onPause later compares it with 2 and
			// onResume with 1.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

			try {

				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, getApplicationContext());
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			flipper = (ViewFlipper) findViewById(R.id.flipper);

			Intent intent = getIntent();

			// Parallel arrays indexed together by the loop below, bounded by nameList.length, so
			// each must be at least as long as nameList. When nameList is null none of them is
			// read and the list starts empty.
			String[] nameList = intent.getStringArrayExtra("FRIENDS_NAME_LIST");
			String[] signatureList = intent.getStringArrayExtra("FRIENDS_SIGNATURE_LIST");
			int[] avatarList = intent.getIntArrayExtra("FRIENDS_AVATAR_LIST");
			String[] languageList = intent.getStringArrayExtra("FRIENDS_LANGUAGE_LIST");
			int[] typeList = intent.getIntArrayExtra("FRIENDS_TYPE_LIST");
			boolean[] onlineFlagList = intent.getBooleanArrayExtra("FRIENDS_IS_ONLINE_LIST");

			listType = intent.getByteExtra("FRIENDS_LIST_TYPE", (byte) 0);
			channelId = intent.getLongExtra("CHANNEL_ID", -1L);
			profileLastPosition = intent.getIntExtra("PROFILE_LAST_POSITION", 0);
			profileFinished = intent.getBooleanExtra("PROFILE_IS_FINISHED", false);

			LayoutInflater inflater = LayoutInflater.from(this);

			/********************/
			/** FRIENDS LIST **/
			/******************/

			RelativeLayout listPanel = (RelativeLayout) inflater.inflate(R.layout.panel_friends_list, null);

			listPanelBackground = (RelativeLayout) listPanel.findViewById(R.id.activity_background);
			listMotif = (ImageView) listPanel.findViewById(R.id.activity_motif);
			// The list panel is styled before it is added as flipper child 0; the search panel
			// added later becomes child 1.
			applyPanelBackground(listPanelBackground, listMotif);
			flipper.addView(listPanel);

			listTitle = (TextView) findViewById(R.id.tv_title);
			listTitle.setTypeface(typeface);
			// menu_friend_list is formatted with app_name and then uppercased in the device
			// locale. The search panel title uses the same text.
			listTitle.setText(String.format(resources.getString(R.string.menu_friend_list), resources.getString(R.string.app_name)).toUpperCase(Locale.getDefault()));
			// The accent colour is the element of one nY int array picked by an nY int field. The
			// same lookup colours the title, the search buttons and the enter button here and
			// again in onResume.
			listTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			/*************/
			/** SEARCH **/
			/***********/

			friendInput = (EditText) listPanel.findViewById(R.id.et_friend);
			friendInput.setTypeface(typeface);
			((GradientDrawable) friendInput.getBackground()).setColor(resources.getColor(R.color.white));

			// List types 1 and 2 hide the add input; the search button is hidden under the same
			// condition below.
			if (listType == 2 || listType == 1) {

				friendInput.setVisibility(View.GONE);
			}

			searchButtonLayout = (RelativeLayout) listPanel.findViewById(R.id.btn_search);
			// The drawable resource is set first so that getBackground returns the rounded shape,
			// which the next statement casts to GradientDrawable to tint.
			searchButtonLayout.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) searchButtonLayout.getBackground()).setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			// The layout must keep the icon as child 0 and the label as child 1, or these casts
			// fail.
			ImageButton searchButtonIcon = (ImageButton) searchButtonLayout.getChildAt(0);
			TextView searchButtonLabel = (TextView) searchButtonLayout.getChildAt(1);
			searchButtonIcon.setImageResource(R.drawable.shado_icon_search);
			searchButtonLabel.setText(resources.getString(R.string.btn_search));
			searchButtonLabel.setTypeface(typeface);

			if (listType == 2 || listType == 1) {

				searchButtonLayout.setVisibility(View.GONE);
			}

			View.OnClickListener forwardListener;

			try {

				// One listener instance is set on the container, its icon and its label, so a tap
				// on any of the three acts the same.
				forwardListener = (View.OnClickListener) ReflectionLoader.loadClass("hP").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			searchButtonLayout.setOnClickListener(forwardListener);
			searchButtonIcon.setOnClickListener(forwardListener);
			searchButtonLabel.setOnClickListener(forwardListener);

			/**********************/
			/** LANGUAGE SPINNER **/
			/********************/

			languageSpinner = (Spinner) listPanel.findViewById(R.id.spn_language);
			((GradientDrawable) languageSpinner.getBackground()).setColor(resources.getColor(R.color.white));

			// The string array is copied into a new ArrayList that goes to the spinner adapter;
			// the search spinner gets its own copy later.
			String[] languageNames = resources.getStringArray(R.array.text_array_languages);

			List<String> languageNameList = new ArrayList<String>();

			for (int i = 0; i < languageNames.length; i++) {

				languageNameList.add(languageNames[i]);
			}

			SpinnerAdapter languageAdapter;

			try {

				languageAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw").getDeclaredConstructor(Context.class, int.class, List.class).newInstance(this, R.layout.spinner_row, languageNameList);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			languageSpinner.setAdapter(languageAdapter);

			String deviceLanguage = Locale.getDefault().getLanguage();

			// This local shadows the field of the same name; the field is set from it after the
			// loop. The loop starts at 1, so element 0 of the nY array is never matched and stays
			// the no-match default.
			int languageIndex = 0;

			for (int i = 1; i < ((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null)).length; i++) {

				if (deviceLanguage.equals(((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null))[i])) {

					languageIndex = i;
					break;
				}
			}

			// Spinner position is match plus one. Example: a device language of element 2 selects
			// position 3, and the field stores 3.
			languageSpinner.setSelection(languageIndex + 1);
			this.languageIndex = languageIndex + 1;

			AdapterView.OnItemSelectedListener languageListener;

			try {

				languageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("ik").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			languageSpinner.setOnItemSelectedListener(languageListener);

			/***************************/
			/** SETUP FRIEND LIST VIEW **/
			/*************************/

			friendsListView = (ListView) listPanel.findViewById(R.id.lv_friends);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) friendsListView.getLayoutParams();

			// For types 1 and 2 the list is anchored below the top bar; otherwise it sits below
			// the language spinner.
			if (listType == 2 || listType == 1) {

				params.addRule(RelativeLayout.BELOW, R.id.ru_topbar);
			}

			else {

				params.addRule(RelativeLayout.BELOW, R.id.spn_language);
			}

			friendsListView.setLayoutParams(params);

			// Read by position in reply 45, where get on a LinkedList walks from an end for each
			// index.
			friendItems = new LinkedList<Object>();

			if (nameList != null) {

				final int length = nameList.length;

				for (int i = 0; i < length; i++) {

					Object item = null;

					int avatar = avatarList[i];
					// The avatar value is used as an index into an nY int array to get the icon,
					// so each avatar must be within that array's bounds.
					int avatarIcon = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[avatarList[i]];
					int type = typeList[i];
					String name = nameList[i];
					String signature = signatureList[i];
					String language = languageList[i];
					boolean online = onlineFlagList[i];

					// Type 0 builds each nM with trailing flags true, true, false, true, false.
					// Other types pass false, false, false, then privateChannel, then false. Reply
					// 17 repeats the type 0 pattern.
					if (listType == 0) {

						try {

							item = ReflectionLoader.loadClass("nM").getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class, String.class, String.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class).newInstance(0, avatar, avatarIcon, type, name, signature, language, online, true, true, false, true, false);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}
					}

					else {

						// True only for list type 1; types 2 and 3 pass false in that position.
						boolean privateChannel = listType == 1;

						try {

							item = ReflectionLoader.loadClass("nM").getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class, String.class, String.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class).newInstance(0, avatar, avatarIcon, type, name, signature, language, online, false, false, false, privateChannel, false);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}
					}

					// Appended in the same iteration as the item, so all the vectors and
					// friendItems stay index-aligned.
					names.add(nameList[i]);
					signatures.add(signatureList[i]);
					avatars.add(avatarList[i]);
					types.add(typeList[i]);
					onlineFlags.add(onlineFlagList[i]);
					friendItems.add(item);
				}
			}

			ListAdapter userListAdapter;

			try {

				// The adapter gets the friendItems list itself, so items appended later through
				// that reference are part of the list the adapter was given.
				userListAdapter = (ListAdapter) ReflectionLoader.loadClass("nx").getDeclaredConstructor(Context.class, Resources.class, int.class, List.class).newInstance(this, resources, R.layout.adapter_item_user, friendItems);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			friendsListView.setAdapter(userListAdapter);

			AbsListView.OnScrollListener scrollListener;

			try {

				scrollListener = (AbsListView.OnScrollListener) ReflectionLoader.loadClass("il").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			friendsListView.setOnScrollListener(scrollListener);

			AdapterView.OnItemClickListener itemClickListener;

			try {

				itemClickListener = (AdapterView.OnItemClickListener) ReflectionLoader.loadClass("im").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			friendsListView.setOnItemClickListener(itemClickListener);

			/*******************/
			/** ENTER CHANNEL **/
			/*****************/

			enterChannelButton = (RelativeLayout) listPanel.findViewById(R.id.btn_enter);

			// Only type 2 shows the divider and the enter-channel button, colours it, and wires
			// its listener to the button, icon and label.
			if (listType == 2) {

				findViewById(R.id.div_button).setVisibility(View.VISIBLE);

				enterChannelButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
				enterChannelButton.setVisibility(View.VISIBLE);

				ImageButton enterButtonIcon = (ImageButton) enterChannelButton.getChildAt(0);
				TextView enterButtonLabel = (TextView) enterChannelButton.getChildAt(1);
				enterButtonIcon.setImageResource(R.drawable.shado_icon_chatroom);
				enterButtonLabel.setText(resources.getString(R.string.btn_enterchannel));
				enterButtonLabel.setTypeface(channelTypeface);

				View.OnClickListener enterListener;

				try {

					enterListener = (View.OnClickListener) ReflectionLoader.loadClass("is").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				enterChannelButton.setOnClickListener(enterListener);
				enterButtonIcon.setOnClickListener(enterListener);
				enterButtonLabel.setOnClickListener(enterListener);
			}

			/*****************/
			/** BACK BUTTON **/
			/***************/

			ImageButton backButton = (ImageButton) listPanel.findViewById(R.id.btn_left);

			// Type 2 keeps the back button INVISIBLE with no listener, which still holds its space
			// in the layout. This matches onBackPressed ignoring back for that type.
			if (listType == 2) {

				backButton.setVisibility(View.INVISIBLE);
			}

			else {

				backButton.setImageResource(R.drawable.shado_icon_back);
				backButton.setVisibility(View.VISIBLE);

				View.OnClickListener backListener;

				try {

					backListener = (View.OnClickListener) ReflectionLoader.loadClass("it").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				backButton.setOnClickListener(backListener);
			}

			/***************************/
			/** BUILD FRIEND SEARCH UI **/
			/*************************/

			RelativeLayout panel = (RelativeLayout) inflater.inflate(R.layout.panel_friends_search, null);

			// The search panel gets the same background treatment and becomes flipper child 1,
			// which onBackPressed takes to mean the search panel is showing.
			searchPanelBackground = (RelativeLayout) panel.findViewById(R.id.activity_background);
			searchMotif = (ImageView) panel.findViewById(R.id.activity_motif);
			applyPanelBackground(searchPanelBackground, searchMotif);
			flipper.addView(panel);

			searchTitle = (TextView) panel.findViewById(R.id.tv_title);
			searchTitle.setTypeface(typeface);
			searchTitle.setText(String.format(resources.getString(R.string.menu_friend_list), resources.getString(R.string.app_name)).toUpperCase(Locale.getDefault()));
			searchTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			/*************/
			/** SEARCH **/
			/***********/

			searchInput = (EditText) panel.findViewById(R.id.et_friend);
			searchInput.setTypeface(typeface);
			((GradientDrawable) searchInput.getBackground()).setColor(resources.getColor(R.color.white));

			/**********************/
			/** LANGUAGE SPINNER **/
			/********************/

			searchLanguageSpinner = (Spinner) panel.findViewById(R.id.spn_language);
			((GradientDrawable) searchLanguageSpinner.getBackground()).setColor(resources.getColor(R.color.white));

			// A fresh list, so each spinner adapter gets its own list.
			languageNameList = new ArrayList<String>();

			for (int i = 0; i < languageNames.length; i++) {

				languageNameList.add(languageNames[i]);
			}

			try {

				languageAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw").getDeclaredConstructor(Context.class, int.class, List.class).newInstance(this, R.layout.spinner_row, languageNameList);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			searchLanguageSpinner.setAdapter(languageAdapter);

			// Starts the search spinner at the same position as the list spinner, using the local
			// match index computed above.
			searchLanguageSpinner.setSelection(languageIndex + 1);
			searchLanguageIndex = languageIndex + 1;

			AdapterView.OnItemSelectedListener searchLanguageListener;

			try {

				searchLanguageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("iu").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			searchLanguageSpinner.setOnItemSelectedListener(searchLanguageListener);

			/*****************/
			/** SEARCH BUTTON **/
			/***************/

			searchButton = (RelativeLayout) panel.findViewById(R.id.btn_search);
			searchButton.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) searchButton.getBackground()).setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			searchButtonIcon = (ImageButton) searchButton.getChildAt(0);
			searchButtonLabel = (TextView) searchButton.getChildAt(1);
			searchButtonIcon.setImageResource(R.drawable.shado_icon_search);
			searchButtonLabel.setText(resources.getString(R.string.btn_search));
			searchButtonLabel.setTypeface(typeface);

			View.OnClickListener searchListener;

			try {

				searchListener = (View.OnClickListener) ReflectionLoader.loadClass("iv").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			searchButton.setOnClickListener(searchListener);
			searchButtonIcon.setOnClickListener(searchListener);
			searchButtonLabel.setOnClickListener(searchListener);

			/***************************/
			/** SETUP SEARCH LIST VIEW **/
			/*************************/

			searchListView = (ListView) panel.findViewById(R.id.lv_search);

			// Starts empty; nothing in the code shown adds to it.
			searchItems = new LinkedList<Object>();

			/*****************/
			/** BACK BUTTON **/
			/***************/

			ImageButton searchBackButton = (ImageButton) panel.findViewById(R.id.btn_left);

			// Same back-button rule as the list panel: hidden for type 2, otherwise wired to its
			// own listener.
			if (listType == 2) {

				searchBackButton.setVisibility(View.INVISIBLE);
			}

			else {

				searchBackButton.setImageResource(R.drawable.shado_icon_back);
				searchBackButton.setVisibility(View.VISIBLE);

				View.OnClickListener searchBackListener;

				try {

					searchBackListener = (View.OnClickListener) ReflectionLoader.loadClass("iw").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				searchBackButton.setOnClickListener(searchBackListener);
			}

			// Opens on the list panel, child 0.
			flipper.setDisplayedChild(0);
		}

		catch (Throwable ex) {

			// sneakyThrow declares RuntimeException, so the original throwable leaves onCreate
			// with no checked throws clause; the throw keyword tells the compiler this path ends
			// here.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * The background colour comes from one nY array at the same nY index as the accent colour.
	 * When an nY int field is 0, the motif is a plain image resource scaled FIT_CENTER. Otherwise
	 * the motif is a BitmapDrawable from an nY method, tiled in both directions. onCreate and
	 * onResume both call this, so the latest values are applied when the screen returns.
	 */
	public void applyPanelBackground(RelativeLayout background, ImageView motif) throws Throwable {

		background.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {

			// The image resource is the element of one nY array chosen by an nY index field; the
			// tiled branch uses a different array with the same index.
			motif.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
			motif.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}

		else {

			int motifResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];

			BitmapDrawable motifBitmap;

			try {

				motifBitmap = (BitmapDrawable) ReflectionLoader.loadClass("nY").getMethod("\u02ca", Resources.class, int.class).invoke(null, resources, motifResource);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			motifBitmap.setAntiAlias(true);
			// REPEAT tiles the bitmap across the drawable bounds. FIT_XY makes ImageView set those
			// bounds to the whole view, so the pattern fills the view without stretching the
			// bitmap.
			motifBitmap.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			motif.setImageDrawable(motifBitmap);
			motif.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	public void startLoadingThread() throws Throwable {

		Thread thread;

		try {

			// Builds an hQ thread with this and starts it without keeping a reference, so nothing
			// in this class can stop or join it later.
			thread = (Thread) ReflectionLoader.loadClass("hQ").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		thread.start();
	}

	/**
	 * At most one poll thread: a new one starts only when none is recorded. polling is set first
	 * so the new loop's first check passes, and a thread still winding down keeps polling.
	 */
	public void startPolling() {

		polling = true;

		// A thread still leaving its loop has not yet set pollThread to null, so no second thread
		// starts here; because polling is already true again, the old loop keeps running.
		if (pollThread == null) {

			pollThread = new Thread(this);
			pollThread.start();
		}
	}

	public void stopPolling() throws Throwable {

		try {

			if (pollThread != null) {

				// polling is cleared before the notify, so the woken loop sees false at its next
				// check and exits.
				polling = false;

				// notify must hold the monitor of pollThread or it throws
				// IllegalMonitorStateException. Waking the thread ends its 60 second wait at once
				// instead of after up to a minute.
				synchronized (pollThread) {

					pollThread.notify();
				}
			}
		}

		catch (Exception ex) {

			try {

				// Exceptions here are handed to an fs method with this activity rather than
				// thrown, so onPause and onDestroy go on to their super calls.
				ReflectionLoader.loadClass("fs").getMethod("\u02ca", Context.class, Exception.class).invoke(null, this, ex);
			}

			catch (Throwable invokeEx) {

				throw invokeEx.getCause();
			}
		}
	}

	@Override
	public void run() {

		try {

			// Each pass sends request 45 at most once and then waits. When the gate boolean is
			// false, sendRequest drops the poll and the loop simply waits for the next pass.
			while (polling) {

				sendRequest(45);

				synchronized (pollThread) {

					// wait releases the monitor while sleeping and returns on stopPolling's notify
					// or after 60000 ms. A wakeup without notify just leads to another pass, since
					// polling is checked again.
					pollThread.wait(60000L);
				}
			}

			// Clearing the reference lets the next startPolling create a new thread.
			pollThread = null;
		}

		catch (Exception ex) {

			// polling ends on any error
			pollThread = null;
		}
	}

	/**
	 * Builds an hT runnable with the message and runs it on the UI thread, so network callbacks
	 * can call this from any thread.
	 */
	public void showToast(String message) throws Throwable {

		Runnable toast;

		try {

			toast = (Runnable) ReflectionLoader.loadClass("hT").getDeclaredConstructor(FriendsListActivity.class, String.class).newInstance(this, message);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		runOnUiThread(toast);
	}

	/**
	 * On the search panel, back returns to the list panel. Type 2 stays on this screen. Otherwise
	 * the state byte is set to 2 first, so onPause does not set it to 1: listType 0 and 1 go to
	 * MenuActivity, and type 3 uses the default back.
	 */
	@Override
	public void onBackPressed() {

		try {

			// Child 1 is the search panel, so back on it returns to the list instead of leaving
			// the screen.
			if (flipper.getDisplayedChild() == 1) {

				flipper.setDisplayedChild(0);
				return;
			}

			if (listType == 2) {

				return;
			}

			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);

			if (listType == 1 || listType == 0) {

				Intent intent = new Intent(this, MenuActivity.class);
				startActivity(intent);

				// finish after startActivity removes this screen from the back stack, so back from
				// MenuActivity does not return here.
				finish();
			}

			else if (listType == 3) {

				super.onBackPressed();
			}
		}

		catch (Throwable ex) {

			throw sneakyThrow(ex);
		}
	}

	@Override
	public void onResume() {

		try {

			// Restyles both panels and the accent-coloured controls, so changes to the nY colour
			// and motif values show on return.
			applyPanelBackground(listPanelBackground, listMotif);
			listTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			searchButtonLayout.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) searchButtonLayout.getBackground()).setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			applyPanelBackground(searchPanelBackground, searchMotif);
			searchTitle.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			searchButton.setBackgroundResource(R.drawable.button_rounded_right);
			((GradientDrawable) searchButton.getBackground()).setColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

			// The enter button is recoloured only when visible, which in onCreate is list type 2.
			enterChannelButton = (RelativeLayout) findViewById(R.id.btn_enter);

			if (enterChannelButton.getVisibility() == View.VISIBLE) {

				enterChannelButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
			}

			// The nY method is called when ScreenReceiver is not yet registered, or when the state
			// byte is 1, which onPause sets when the screen was left without a deliberate
			// navigation. registered is set before the call.
			if ((!ScreenReceiver.registered) || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {

				ScreenReceiver.registered = true;

				try {

					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class).invoke(null, this, resources, typeface, channelTypeface);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}
			}

			try {

				// Passes 7 to an og method; onDestroy compares an og result with 7 before calling
				// another og method.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, getApplicationContext(), 7);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			try {

				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, getApplicationContext());
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			// The state byte is reset to 0 only after the check above has read it, so the next
			// onPause starts from 0.
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

			// finish does not return from this method: polling still starts below, and the onPause
			// that follows the finish stops it.
			if (MenuActivity.closeAppOnDestroy) {

				finish();
			}

			startPolling();

			// Stores the String "true" in an nY field.
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");

			// super.onResume must be called or Android throws SuperNotCalledException; here it
			// runs after the setup above.
			super.onResume();
		}

		catch (Throwable ex) {

			throw sneakyThrow(ex);
		}
	}

	@Override
	public void onPause() {

		try {

			// The poll loop is stopped first, so no request 45 goes out while the screen is
			// paused.
			stopPolling();

			// A state byte of 2 marks a deliberate move to another activity, set by onBackPressed,
			// reply 2 or reply 23, and skips this block. Otherwise the byte becomes 1, which makes
			// onResume call the nY method again, and an og method is called.
			if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {

				ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);

				try {

					ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, getApplicationContext());
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}
			}

			super.onPause();
		}

		catch (Throwable ex) {

			throw sneakyThrow(ex);
		}
	}

	@Override
	public void onDestroy() {

		try {

			int savedScreen;

			try {

				// The Integer from the og method is unboxed into an int, so a null result would
				// throw here and reach sneakyThrow.
				savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, getApplicationContext());
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			// Only when the og value equals 7, the value onResume passes, is the further og method
			// called.
			if (savedScreen == 7) {

				try {

					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, getApplicationContext());
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}
			}

			// Stops polling again so the loop exits promptly if the activity is destroyed.
			stopPolling();

			super.onDestroy();
		}

		catch (Throwable ex) {

			throw sneakyThrow(ex);
		}
	}

	public void refreshFriendList() throws Throwable {

		Runnable updateList;

		try {

			// Builds an hU runnable and posts it to the UI thread, so sendRequest can call this
			// from the poll thread or a callback.
			updateList = (Runnable) ReflectionLoader.loadClass("hU").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		runOnUiThread(updateList);
	}

	public void refreshViews() throws Throwable {

		Runnable updateViews;

		try {

			// Same pattern as refreshFriendList with hW; onResponse and onError post it first.
			updateViews = (Runnable) ReflectionLoader.loadClass("hW").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		runOnUiThread(updateViews);
	}

	/**
	 * synchronized on this activity, so checking and clearing the gate cannot interleave between
	 * threads calling this method.
	 */
	public synchronized void sendRequest(int requestType) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {

		try {

			// Only one request is in flight at a time. This static boolean must be true to send,
			// is cleared here, and is set back to true by onResponse or onError. While it is
			// false, any call is dropped without sending or queueing, including the one-minute
			// poll. The method is synchronized, so the poll thread and a click cannot both pass.
			if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {

				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
				// The request type is stored before sending; onResponse switches on this stored
				// value, not on anything in the reply.
				ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);

				// The writer is read again from the static field before each call rather than kept
				// in a local for the whole method.
				Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

				try {

					// The writer is cleared first, then the request code is written, then each
					// case appends its own fields in the order shown.
					ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

				try {

					ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, requestType);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				switch (requestType) {

					case 2:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 2 carries the channel id as a long after the code.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, channelId);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					case 16:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 16 carries the username, then the search spinner position
							// minus one.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, lastUsername);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Example: search spinner position 4 writes 3, the index of the
							// matched language.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, searchLanguageIndex - 1);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					case 17:
					case 18:
					case 19:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Requests 17, 18 and 19 share one layout: code, then the username.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, lastUsername);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					case 22:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 22 carries username, message text, then selectedUserId, in
							// that order.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, lastUsername);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, directMessage);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, selectedUserId);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					case 24:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 24 carries profileLastPosition and then language position
							// minus one. It also posts a list refresh before sending, and the
							// general refresh after sending posts another.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, profileLastPosition);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, languageIndex - 1);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						refreshFriendList();
						break;

					case 41:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 41 carries only the username.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, lastUsername);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					case 53:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 53 carries channel id, profileLastPosition, then language
							// position minus one.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, channelId);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, profileLastPosition);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, languageIndex - 1);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					case 54:

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							// Request 54 carries username, channel id, then language position
							// minus one; its reply is handled with 16.
							ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, lastUsername);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, channelId);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

						try {

							ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, languageIndex - 1);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						break;

					// Any other code, such as the poll request 45, carries only the code itself.
					default:

						break;
				}

				// The connection and writer are read from nY just before sending. The fy method
				// gets the StringBuffer built by the writer and this activity as callback, and
				// replies arrive in onResponse or onError.
				Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
				writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

				Object request;

				try {

					request = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(writer);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				try {

					ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(connection, request, this);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				// The minute poll does not refresh the list; every other request that passes the
				// gate posts a refresh after sending.
				if (requestType != 45) {

					refreshFriendList();
				}
			}
		}

		catch (Throwable ex) {

			throw sneakyThrow(ex);
		}
	}

	public void sendNameList(String[] nameList) throws Throwable {

		// Unlike sendRequest, this does not read or clear the gate boolean and is not
		// synchronized. It only records 23 as the request type, so the reply is handled by case
		// 23.
		ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, 23);

		Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

		try {

			ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

		try {

			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, 23);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

		try {

			// Layout: code 23, channel id as long, name count as int, then each name as a String.
			// An empty array writes a count of 0 and no names.
			ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, channelId);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		int length = nameList.length;

		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

		try {

			ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, length);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		for (int i = 0; i < length; i++) {

			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

			try {

				ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, nameList[i]);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}
		}

		Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
		writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);

		Object request;

		try {

			request = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(writer);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}

		try {

			ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(connection, request, this);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}
	}

	@Override
	public void onResponse(StringBuffer response) throws Throwable {

		// The view refresh is posted before the reply is read, whatever the outcome.
		refreshViews();

		int status;

		try {

			Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

			try {

				// The reply is loaded into the shared reader, and the first int read is the status
				// that each case below checks against -3.
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reader, response);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

			try {

				status = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			boolean failed;

			try {

				// When the nY method returns true for this status, the gate is reopened, another
				// nY method is called with false, and no case below runs.
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class).invoke(null, status);
			}

			catch (Throwable ex) {

				throw ex.getCause();
			}

			if (failed) {

				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

				try {

					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, this, resources, false);
				}

				catch (Throwable ex) {

					throw ex.getCause();
				}

				return;
			}
		}

		catch (Exception ex) {
			// Any exception while reading the status gets the same handling as a failed status, so
			// the gate never stays closed after a bad reply.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

			try {

				ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, this, resources, false);
			}

			catch (Throwable invokeEx) {

				throw invokeEx.getCause();
			}

			return;
		}

		try {

			Object reader;
			Runnable task;

			// The case is chosen by the request type stored by sendRequest or sendNameList.
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)) {

				case 2:

					// The gate is reopened before the status check, so both success and error
					// leave it open.
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					// On -3 the reply carries the user avatar, a channel count, then seven fields
					// per channel in order: long id, title, byte type, int icon, boolean manager,
					// int total users, int timeout. A negative count throws when the arrays are
					// created, which the catch at the end handles.
					if (status == -3) {

						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

						int userAvatar;

						try {

							userAvatar = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

						int numChannels;

						try {

							numChannels = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						long[] channelIds = new long[numChannels];
						String[] channelTitles = new String[numChannels];
						byte[] channelTypes = new byte[numChannels];
						int[] channelIcons = new int[numChannels];
						boolean[] channelManagers = new boolean[numChannels];
						int[] channelTotalUsers = new int[numChannels];
						int[] channelTimeouts = new int[numChannels];

						for (int i = 0; i < numChannels; i++) {

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							try {

								channelIds[i] = (Long) ReflectionLoader.loadClass("fB").getMethod("\u02cf").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							StringBuffer title;

							try {

								title = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							channelTitles[i] = title.toString();

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							try {

								channelTypes[i] = (Byte) ReflectionLoader.loadClass("fB").getMethod("\u02bb").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							try {

								channelIcons[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							try {

								channelManagers[i] = (Boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							try {

								channelTotalUsers[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

							try {

								channelTimeouts[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}
						}

						// State byte 2 marks a deliberate move, so the onPause that follows finish
						// skips its block.
						ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);

						Intent intent = new Intent(this, ChannelActivity.class);
						intent.putExtra("CHANNEL_USER_AVATAR", userAvatar);
						intent.putExtra("CHANNEL_ID", channelIds);
						intent.putExtra("CHANNEL_TITLE", channelTitles);
						intent.putExtra("CHANNEL_TYPE", channelTypes);
						intent.putExtra("CHANNEL_ICON", channelIcons);
						intent.putExtra("CHANNEL_MANAGER", channelManagers);
						intent.putExtra("CHANNEL_TOTAL_USERS", channelTotalUsers);
						intent.putExtra("CHANNEL_TIMEOUT_MESSAGE", channelTimeouts);
						startActivity(intent);

						finish();
						return;
					}

					showToast(resources.getString(R.string.toast_server_error));
					return;

				case 16:
				case 54:

					// On -3 the reply carries a user count. A count of 0 reopens the gate and
					// shows the missing-username toast. Otherwise an hY task is posted with the
					// count and the gate is left closed by this method. Any other status only
					// reopens the gate.
					if (status == -3) {

						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

						int numUsers;

						try {

							numUsers = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						if (numUsers == 0) {

							ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

							showToast(resources.getString(R.string.toast_addfriend_username_missing));
							return;
						}

						try {

							task = (Runnable) ReflectionLoader.loadClass("hY").getDeclaredConstructor(FriendsListActivity.class, int.class).newInstance(this, numUsers);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						runOnUiThread(task);
					}

					else {

						ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
					}

					return;

				case 17:

					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					// On -3 a new nM is built from the last* fields with the same flags as list
					// type 0, appended to friendItems on this callback's thread, and an ig task is
					// posted to the UI thread.
					if (status == -3) {

						showToast(resources.getString(R.string.toast_addfriend_username_added));

						// lastAvatar is an index into the nY icon array; at its initial -1 this
						// read throws and the catch at the end reopens the gate.
						int avatarIcon = ((int[]) ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[lastAvatar];

						Object item;

						try {

							item = ReflectionLoader.loadClass("nM").getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class, String.class, String.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class).newInstance(0, lastAvatar, avatarIcon, lastType, lastUsername, lastSignature, languageCode, isOnline, true, true, false, true, false);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						friendItems.add(item);

						try {

							task = (Runnable) ReflectionLoader.loadClass("ig").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						runOnUiThread(task);
						return;
					}

					showToast(resources.getString(R.string.toast_server_error));
					return;

				case 18:
				case 19:

					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					if (status == -3) {

						// Both 18 and 19 post an ih task on success; only 19 first logs an event
						// through fF with fixed strings.
						if (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null) == 19) {

							try {

								ReflectionLoader.loadClass("fF").getMethod("\u02ca", String.class, String.class, String.class, Long.class).invoke(null, "Click", "Button Pressed", "Move Friend to Black", null);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}
						}

						try {

							task = (Runnable) ReflectionLoader.loadClass("ih").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						runOnUiThread(task);
						return;
					}

					showToast(resources.getString(R.string.toast_server_error));
					return;

				case 22:

					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					// On -3 a toast is shown and an event is logged; no list change is made here.
					if (status == -3) {

						showToast(resources.getString(R.string.toast_send_direct_message));

						try {

							ReflectionLoader.loadClass("fF").getMethod("\u02ca", String.class, String.class, String.class, Long.class).invoke(null, "Click", "Button Pressed", "Send Direct Message", null);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						return;
					}

					showToast(resources.getString(R.string.toast_server_error));
					return;

				case 23:

					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					if (status == -3) {

						// For type 3 a successful 23 sets state byte 2, logs an event and
						// finishes. Other types send request 2 at once; the gate was just reopened
						// above, so it passes, and its reply in case 2 opens ChannelActivity.
						if (listType == 3) {

							ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);

							try {

								ReflectionLoader.loadClass("fF").getMethod("\u02ca", String.class, String.class, String.class, Long.class).invoke(null, "Click", "Button Pressed", "Add User To Channel", null);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							finish();
							return;
						}

						try {

							// sendRequest may pass an IOException through undeclared
							if (false) {

								throw (IOException) null;
							}

							sendRequest(2);
						}

						catch (IOException ex) {

							try {

								ReflectionLoader.loadClass("fs").getMethod("\u02ca", Context.class, Exception.class).invoke(null, this, ex);
							}

							catch (Throwable invokeEx) {

								throw invokeEx.getCause();
							}
						}

						return;
					}

					showToast(resources.getString(R.string.toast_server_error));
					return;

				case 24:
				case 53:

					// On -3 an ij task is posted and the gate is left closed by this method. On
					// any other status the gate is reopened.
					if (status == -3) {

						try {

							task = (Runnable) ReflectionLoader.loadClass("ij").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						runOnUiThread(task);
						return;
					}

					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
					break;

				case 41:

					// The gate is reopened whatever the status; on -3 an ie task is posted.
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					if (status == -3) {

						try {

							task = (Runnable) ReflectionLoader.loadClass("ie").getDeclaredConstructor(FriendsListActivity.class).newInstance(this);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						runOnUiThread(task);
					}

					return;

				case 45:

					// The poll reply is read without a -3 check: an int count, then one boolean
					// per friend, applied to friendItems by position. Only items whose online
					// field changes get an ii task, so unchanged rows are not redrawn. A count
					// larger than friendItems throws, and the catch at the end reopens the gate.
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

					int numFriends;

					try {

						numFriends = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
					}

					catch (Throwable ex) {

						throw ex.getCause();
					}

					for (int i = 0; i < numFriends; i++) {

						reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);

						boolean onlineFlag;

						try {

							onlineFlag = (Boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d").invoke(reader);
						}

						catch (Throwable ex) {

							throw ex.getCause();
						}

						Object user = friendItems.get(i);

						if (ReflectionLoader.loadClass("nM").getField("\u02bd").getBoolean(user) != onlineFlag) {

							ReflectionLoader.loadClass("nM").getField("\u02bd").setBoolean(user, onlineFlag);

							try {

								task = (Runnable) ReflectionLoader.loadClass("ii").getDeclaredConstructor(FriendsListActivity.class, int.class, ReflectionLoader.loadClass("nM")).newInstance(this, i, user);
							}

							catch (Throwable ex) {

								throw ex.getCause();
							}

							runOnUiThread(task);
						}
					}

					return;

				default:

					break;
			}
		}

		catch (Exception ex) {

			// Any exception thrown while handling a case reopens the gate and posts a view
			// refresh.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			refreshViews();
		}
	}

	@Override
	public void onError(StringBuffer error) throws Throwable {

		// The gate is reopened first so a failed request does not block later requests, including
		// the poll.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		refreshViews();

		try {

			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, this, resources);
		}

		catch (Throwable ex) {

			throw ex.getCause();
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

		// T is inferred as RuntimeException at each call, and the cast is unchecked and erased, so
		// the original throwable is thrown unchanged. The return type lets callers write throw
		// sneakyThrow(ex) so the compiler sees that path ends.
		throw (T) thrown;
	}
}
