/*
 * Drives each row through ROWS, SCREENS and CODES, three tables indexed by list position that must
 * stay the same length and order. A row with a code sends its request through Screens.send and
 * records itself in pendingRow. onResponse, on the connection's thread, reads the reply in that
 * screen's layout into intent extras and opens the screen. For pendingRow NONE it instead counts
 * the notifications for the badge. Only one request runs at a time, since both clicks and the
 * resume-time badge request check nY's gate first.
 */
package com.jalsavio.shado.client.app.activities;

import static com.jalsavio.shado.client.app.activities.Screens.read;
import static com.jalsavio.shado.client.app.activities.Screens.sneakyThrow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

/**
 * The menu, the hub: one row for each screen. A row whose screen reads its data from its intent
 * first asks the server for that data (the first page of a list, the own profile), then opens the
 * screen with it. The badge counts the notifications, asked for on every resume. Back leaves the
 * app: {@link #closeAppOnDestroy} makes every screen close on resume.
 */
public class MenuActivity extends Activity implements ResponseCallback, AdapterView.OnItemClickListener {

	/** Set when the app is to be left: every screen closes itself on resume. */
	public static boolean closeAppOnDestroy;

	public static boolean firstChatRouletteNotice;

	/** The rows, in order: title, subtitle and icon; the row's position is its index here. */
	static final int[][] ROWS = {
			{R.string.menu_public_channel_list, R.string.menu_subtitle_channels, R.drawable.menu_channels},
			{R.string.menu_open_channel, R.string.menu_subtitle_create_channel, R.drawable.menu_create_channel},
			{R.string.menu_friend_list, R.string.menu_subtitle_friends, R.drawable.menu_friends},
			{R.string.menu_user_list, R.string.menu_subtitle_users, R.drawable.menu_users},
			{R.string.title_notifications, R.string.menu_subtitle_notifications, R.drawable.menu_notifications},
			{R.string.menu_black_list, R.string.menu_subtitle_black_list, R.drawable.menu_black_list},
			{R.string.title_profile, R.string.menu_subtitle_profile, R.drawable.menu_profile},
			{R.string.menu_premium_services, R.string.menu_subtitle_premium, R.drawable.menu_premium},
			{R.string.menu_settings, R.string.menu_subtitle_settings, R.drawable.menu_settings},
			{R.string.menu_help, R.string.menu_subtitle_help, R.drawable.menu_help},
			{R.string.menu_credits, R.string.menu_subtitle_credits, R.drawable.menu_credits}};

	/** The screen each row opens. */
	static final Class<?>[] SCREENS = {ChannelsListActivity.class, CreateChannelActivity.class, FriendsListActivity.class,
			ProfilesListActivity.class, NotificationsListActivity.class, BlackListActivity.class, ProfileStatsActivity.class,
			PremiumServicesActivity.class, SettingsActivity.class, HelpActivity.class, CreditsActivity.class};

	/** A row that asks nothing; the badge's request (4 on resume) has this row too. */
	static final int NONE = -1;

	/** The request each row sends before its screen opens. */
	static final int[] CODES = {26, NONE, 24, 40, 4, 3, 41, NONE, 41, NONE, NONE};

	/** The screens whose Back only finishes: the menu stays open under them. The others start it again. */
	static final List<Class<?>> KEEP_MENU = Arrays.<Class<?>>asList(NotificationsListActivity.class, ProfileStatsActivity.class,
			HelpActivity.class);

	Resources resources;

	RelativeLayout background;
	ImageView motif;
	TextView title;
	/**
	 * Hidden until the first count comes back; INVISIBLE keeps its place in the layout.
	 */
	RelativeLayout badge;

	private Typeface bodyTypeface;
	private Typeface titleTypeface;
	/** The row whose request is in flight, or {@link #NONE} for the badge's. */
	private int pendingRow = NONE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			resources = getResources();

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_menu);

			bodyTypeface = Screens.face(this, 0);
			titleTypeface = Screens.face(this, 2);
			Screens.create(this);

			// Cleared so that onResume, which finishes the screen while it is set, does not close
			// the menu right after it opens.
			closeAppOnDestroy = false;

			background = (RelativeLayout) findViewById(R.id.activity_background);
			motif = (ImageView) findViewById(R.id.activity_motif);
			Screens.applyTheme(resources, background, motif);

			title = (TextView) findViewById(R.id.tv_title);
			title.setTypeface(bodyTypeface);
			title.setText(resources.getString(R.string.app_name).toUpperCase(Locale.getDefault()));
			title.setBackgroundColor(Screens.accent(resources));

			badge = (RelativeLayout) findViewById(R.id.rl_notification);
			badge.setVisibility(View.INVISIBLE);

			// The titles of the friends and users rows take the app's name.
			List<Object> rows = new ArrayList<Object>();
			// Each row is built through nf's constructor with -1, the position, the icon, -1, the
			// subtitle and the formatted title. rows.size() is read before each add, so it gives
			// 0, 1, 2 and so on.
			for (int[] row : ROWS) {
				rows.add(ReflectionLoader.loadClass("nf").getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class, String.class)
						.newInstance(-1, rows.size(), row[2], -1, resources.getString(row[1]),
								String.format(resources.getString(row[0]), resources.getString(R.string.app_name))));
			}
			ListView list = (ListView) findViewById(R.id.lv_menu);
			// The adapter ne is built by reflection, so a changed constructor fails only at run
			// time.
			list.setAdapter((ListAdapter) ReflectionLoader.loadClass("ne").getDeclaredConstructor(Context.class, int.class, List.class)
					.newInstance(this, R.layout.adapter_item_menu, rows));
			list.setOnItemClickListener(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A row: the lists ask for their first page (from position 0, in the language they preselect),
	 * the profile and the settings for the own profile (41 with no name), the notifications and the
	 * black list for theirs; the others open at once. While a request is in flight such a click
	 * does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			// position indexes CODES and SCREENS, so a list longer than the tables would throw.
			int code = CODES[position];
			// Rows without a request open at once, without checking the gate.
			if (code == NONE) {
				open(new Intent(this, SCREENS[position]));
			} else if ((Boolean) Screens.nY("\u02cf")) {
				// Set before the send, so the reply, which comes on another thread, finds the
				// right row.
				pendingRow = position;
				if (code == 41) {
					// Rows 6 and 8 both send 41; only pendingRow tells their replies apart.
					Screens.send(this, code, "");
				} else if (code == 4 || code == 3) {
					// Codes 4 and 3 take no fields.
					Screens.send(this, code);
				} else {
					// Rows 0, 2 and 3 send position 0 and the device language's index.
					Screens.send(this, code, 0, deviceLanguage());
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** The device's language as the lists preselect it: its index in nY.ᴵ, or 0 (the fallback) when it is not there. */
	private static int deviceLanguage() throws Throwable {
		Object[] languages = (Object[]) Screens.nY("\u1d35");
		// The loop starts at 1 because index 0 is the fallback and is never compared. For example,
		// if the device language equals languages[3], the method returns 3.
		for (int i = 1; i < languages.length; i++) {
			if (Locale.getDefault().getLanguage().equals(languages[i])) {
				return i;
			}
		}
		return 0;
	}

	/** The reply to a row's request, or to the badge's, on the connection's thread. */
	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		// Copied before status reopens the gate, after which a click could overwrite pendingRow.
		int row = pendingRow;
		// On a status other than -3, a row's request shows the failure, while the badge's fails
		// quietly.
		if (Screens.status(response) != -3) {
			if (row != NONE) {
				Screens.failed(this, false);
			}
			return;
		}
		// For NONE the intent targets the notifications screen only to carry the arrays the badge
		// counts.
		final Intent intent = new Intent(this, row == NONE ? NotificationsListActivity.class : SCREENS[row]);
		// Each case must read values in the exact order the reply holds them for that code; one
		// wrong read misreads everything after it.
		switch (row) {
		case 0:
			readList(intent, "l CHANNEL_ID", "s CHANNEL_TITLE", "b CHANNEL_TYPE", "i CHANNEL_LANGUAGE", "i CHANNEL_ICON", "s CHANNEL_MANAGER",
					"i CHANNEL_TOTAL_USERS", "z CHANNEL_USER_JOINED", "i CHANNEL_TIMEOUT_MESSAGE");
			// The next page's start and whether the list has ended follow the list.
			intent.putExtra("CHANNEL_LAST_POSITION", (Integer) read("\u02cb"));
			intent.putExtra("CHANNEL_IS_FINISHED", (Boolean) read("\u141d"));
			break;
		case 2:
			readList(intent, "s FRIENDS_NAME_LIST", "s FRIENDS_SIGNATURE_LIST", "i FRIENDS_AVATAR_LIST", "s FRIENDS_LANGUAGE_LIST",
					"i FRIENDS_TYPE_LIST", "z FRIENDS_IS_ONLINE_LIST");
			// Friends and users share the PROFILE_ paging keys.
			intent.putExtra("PROFILE_LAST_POSITION", (Integer) read("\u02cb"));
			intent.putExtra("PROFILE_IS_FINISHED", (Boolean) read("\u141d"));
			break;
		case 3:
			readList(intent, "s PROFILE_NAME_LIST", "s PROFILE_SIGNATURE_LIST", "i PROFILE_AVATAR_LIST", "s PROFILE_LANGUAGE_LIST",
					"i PROFILE_TYPE_LIST", "z PROFILE_IS_ONLINE_LIST", "z PROFILE_IS_FRIEND_LIST");
			intent.putExtra("PROFILE_LAST_POSITION", (Integer) read("\u02cb"));
			intent.putExtra("PROFILE_IS_FINISHED", (Boolean) read("\u141d"));
			break;
		case 5:
			readList(intent, "s BLACKS_NAME_LIST", "s BLACKS_SIGNATURE_LIST", "i BLACKS_AVATAR_LIST", "s BLACKS_LANGUAGE_LIST",
					"i BLACKS_TYPE_LIST", "z BLACKS_IS_ONLINE_LIST");
			// No position or end flag follows this list.
			break;
		case 6:
			// Strings come back as StringBuffers and are converted before they are put.
			intent.putExtra("PROFILE_USERNAME", read("\u02ca").toString());
			intent.putExtra("PROFILE_TYPE", (Integer) read("\u02cb"));
			intent.putExtra("PROFILE_AVATAR", (Integer) read("\u02cb"));
			intent.putExtra("PROFILE_LANGUAGE", read("\u02ca").toString());
			intent.putExtra("PROFILE_SIGNATURE", read("\u02ca").toString());
			// Six ints, stored under these keys in this order.
			for (String extra : new String[] {"PROFILE_BANNED", "PROFILE_ADDED", "PROFILE_PARTECIPATE", "PROFILE_DIRECT_MESSAGES",
					"PROFILE_TOTAL_MESSAGES_SEND", "PROFILE_CHATROULETTE"}) {
				intent.putExtra(extra, (Integer) read("\u02cb"));
			}
			// A list with a single int array.
			readList(intent, "i PROFILE_CATEGORY_STATS");
			break;
		case 8:
			// Row 8 reads the same reply to 41 but keeps only the avatar, the signature and the
			// check-identity day; the other reads only move the reader.
			read("\u02ca");
			read("\u02cb");
			intent.putExtra("SETTINGS_CURRENT_AVATAR", (Integer) read("\u02cb"));
			read("\u02ca");
			intent.putExtra("SETTINGS_CURRENT_SIGNATURE", read("\u02ca").toString());
			// Six ints are skipped.
			for (int skip = 0; skip < 6; skip++) {
				read("\u02cb");
			}
			// A counted run: the first int says how many ints follow, so 3 skips three more.
			for (int skip = (Integer) read("\u02cb"); skip > 0; skip--) {
				read("\u02cb");
			}
			intent.putExtra("SETTINGS_CURRENT_CHECK_IDENTITY_DAY", (Integer) read("\u02cb"));
			break;
		// Only row 4 and the badge, both answered by request 4, reach this case; rows without a
		// code never send.
		default:
			readList(intent, "l CHANNEL_ID", "i CHANNEL_ICON", "i CHANNEL_LANGUAGE", "s CHANNEL_TITLE", "s CHANNEL_MANAGER", "b CHANNEL_TYPE",
					"b NOTIFICATION_TYPES", "i CHANNEL_TOTAL_MESSAGES", "i CHANNEL_ARGUMENT_INDEX", "s CHANNEL_ADMIN_MESSAGES",
					"b CHANNEL_ADMIN_MESSAGES_TYPE");
			break;
		}
		if (row == NONE) {
			// readList always puts the array, empty when the count is 0, so the badge shows 0 and
			// stays hidden.
			final int count = intent.getLongArrayExtra("CHANNEL_ID").length;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					((TextView) findViewById(R.id.tv_notification)).setText(String.valueOf(count));
					// A count of 0 hides the badge but keeps its place.
					badge.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
				}
			});
		} else {
			open(intent);
		}
	}

	/**
	 * Reads a list from the reply: its length, then each item's values, one for each extra given as
	 * "T NAME", T its type (i int, l long, b byte, z boolean, s String); puts one array per extra.
	 */
	static void readList(Intent intent, String... extras) throws Throwable {
		// The count comes first; with 0 every array is empty but still put.
		int count = (Integer) read("\u02cb");
		Object[] arrays = new Object[extras.length];
		// The first pass allocates one array per extra, chosen by its type letter.
		for (int k = 0; k < extras.length; k++) {
			switch (extras[k].charAt(0)) {
			case 'i':
				arrays[k] = new int[count];
				break;
			case 'l':
				arrays[k] = new long[count];
				break;
			case 'b':
				arrays[k] = new byte[count];
				break;
			case 'z':
				arrays[k] = new boolean[count];
				break;
			default:
				// Any other letter, 's' included, gives a String array.
				arrays[k] = new String[count];
				break;
			}
		}
		// Values come item by item: with 2 items and extras A and B, the reads go A0, B0, A1, B1.
		for (int i = 0; i < count; i++) {
			for (int k = 0; k < extras.length; k++) {
				switch (extras[k].charAt(0)) {
				case 'i':
					((int[]) arrays[k])[i] = (Integer) read("\u02cb");
					break;
				case 'l':
					((long[]) arrays[k])[i] = (Long) read("\u02cf");
					break;
				case 'b':
					((byte[]) arrays[k])[i] = (Byte) read("\u02bb");
					break;
				case 'z':
					((boolean[]) arrays[k])[i] = (Boolean) read("\u141d");
					break;
				default:
					((String[]) arrays[k])[i] = read("\u02ca").toString();
					break;
				}
			}
		}
		Bundle bundle = new Bundle();
		for (int k = 0; k < extras.length; k++) {
			// Drops the type letter and the space, so "i CHANNEL_ICON" gives CHANNEL_ICON.
			String name = extras[k].substring(2);
			switch (extras[k].charAt(0)) {
			case 'i':
				bundle.putIntArray(name, (int[]) arrays[k]);
				break;
			case 'l':
				bundle.putLongArray(name, (long[]) arrays[k]);
				break;
			case 'b':
				bundle.putByteArray(name, (byte[]) arrays[k]);
				break;
			case 'z':
				bundle.putBooleanArray(name, (boolean[]) arrays[k]);
				break;
			default:
				bundle.putStringArray(name, (String[]) arrays[k]);
				break;
			}
		}
		intent.putExtras(bundle);
	}

	@Override
	public void onError(StringBuffer error) throws Throwable {
		// Reopens the gate so a later click or resume can send again.
		Screens.setNY("\u02cf", true);
		Screens.failed(this, true);
	}

	/** Opens a row's screen on the UI thread; the menu closes, unless the screen is one of {@link #KEEP_MENU}. */
	private void open(final Intent intent) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// 2 makes the onPause that follows skip its work.
					Screens.setNY("\u05d9", (byte) 2);
					startActivity(intent);
					// The started class is matched by name against KEEP_MENU. Every intent passed
					// here is built with an explicit class, so getComponent is set.
					if (!KEEP_MENU.contains(Class.forName(intent.getComponent().getClassName()))) {
						finish();
					}
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}
		});
	}

	/** Back leaves the app: the screens still open close on their next resume. */
	@Override
	public void onBackPressed() {
		// Set before super finishes the menu; every screen that reaches onResume afterwards
		// finishes itself.
		closeAppOnDestroy = true;
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		try {
			// Reapplied on every resume so theme values changed elsewhere show here.
			Screens.applyTheme(resources, background, motif);
			title.setBackgroundColor(Screens.accent(resources));
			// Code 9 is the menu's code for og and for destroy's check.
			Screens.resume(this, resources, bodyTypeface, titleTypeface, 9);
			if (closeAppOnDestroy) {
				finish();
			} else if ((Boolean) Screens.nY("\u02cf")) {
				// The badge: the notifications, counted from their request.
				pendingRow = NONE;
				// Sent only while the gate is open, so it never clashes with a row's request.
				Screens.send(this, 4);
			}
			super.onResume();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPause() {
		try {
			// Runs before super so it sees the byte 2 that open sets.
			Screens.pause(this);
			super.onPause();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		try {
			// og's saved code is cleared only if it is still 9.
			Screens.destroy(this, 9);
			super.onDestroy();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
