/*
 * Builds the channel screen from the intent's parallel arrays, one inflated row per title, and
 * hands every lifecycle step to Screens with this screen's code 2, which destroy compares against
 * the code og holds. Every move it starts itself, to the camera or back to the menu, first sets
 * nY's lifecycle byte to 2, so the pause that follows skips its work. Each callback wraps its body
 * and rethrows any throwable unchecked through sneakyThrow, so the original exception propagates
 * unchanged.
 */
package com.jalsavio.shado.client.app.activities;

import static com.jalsavio.shado.client.app.activities.Screens.sneakyThrow;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;

import java.util.Locale;

/**
 * A channel: shows the channels it is given (title, icon, type, users, the manager mark) on the
 * themed screen. The channel lists, the new channel, the friends and the notifications open it
 * with parallel CHANNEL_* arrays. The photo button takes a picture with the camera screen and shows
 * it in the room. Back goes to the menu.
 */
public class ChannelActivity extends Activity {

	/** The request code of the camera screen, which returns the picture's path. */
	static final int PHOTO = 1;

	Resources resources;

	/**
	 * These views are kept as fields because onResume reapplies the theme to them.
	 */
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

			// This must come before setContentView; Android refuses a window feature requested
			// after the content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_channel);

			// Faces 0 and 2 are kept for the rows and for every Screens.resume call in onResume.
			bodyTypeface = Screens.face(this, 0);
			titleTypeface = Screens.face(this, 2);
			// Sets the lifecycle byte to 0 and makes og's foreground call, as every screen's
			// onCreate does.
			Screens.create(this);

			background = (RelativeLayout) findViewById(R.id.activity_background);
			motif = (ImageView) findViewById(R.id.activity_motif);
			Screens.applyTheme(resources, background, motif);

			title = (TextView) findViewById(R.id.tv_title);
			title.setTypeface(bodyTypeface);
			title.setText(resources.getString(R.string.title_channel).toUpperCase(Locale.getDefault()));
			title.setBackgroundColor(Screens.accent(resources));

			ImageButton back = (ImageButton) findViewById(R.id.btn_left);
			back.setImageResource(R.drawable.shado_icon_back);
			back.setVisibility(View.VISIBLE);
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onBackPressed();
				}
			});

			findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						// Byte 2 makes this screen's onPause, which follows as the camera screen
						// opens, skip its work.
						Screens.setNY("\u05d9", (byte) 2);
						// The picture's path comes back in onActivityResult under PHOTO.
						startActivityForResult(new Intent(ChannelActivity.this, CameraActivity.class), PHOTO);
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}
			});

			// The launcher reopens this screen with no extras: then there is no channel to show.
			Intent intent = getIntent();
			// The arrays are indexed together. A null titles array means no rows, but when titles
			// is present the other four must be at least as long, or the loop throws.
			String[] titles = intent.getStringArrayExtra("CHANNEL_TITLE");
			byte[] types = intent.getByteArrayExtra("CHANNEL_TYPE");
			int[] icons = intent.getIntArrayExtra("CHANNEL_ICON");
			boolean[] managers = intent.getBooleanArrayExtra("CHANNEL_MANAGER");
			int[] users = intent.getIntArrayExtra("CHANNEL_TOTAL_USERS");
			// These names are indexed by the type byte, so every type must be a valid index here.
			String[] typeNames = resources.getStringArray(R.array.text_array_channel_types);
			LinearLayout rows = (LinearLayout) findViewById(R.id.ll_channels);
			// For example, titles of length 3 give rows 0, 1 and 2; a null titles array skips the
			// loop entirely.
			for (int i = 0; titles != null && i < titles.length; i++) {
				View row = getLayoutInflater().inflate(R.layout.item_channel, rows, false);
				// A direct chat or a chat roulette (types 2 and 3) shows the other user's avatar,
				// a channel the icon of its category.
				int[] iconTable = (int[]) Screens.nY(types[i] == 2 || types[i] == 3 ? "\u1d36" : "\u1d4e");
				((ImageView) row.findViewById(R.id.iv_channel_icon)).setImageResource(iconTable[icons[i]]);
				TextView name = (TextView) row.findViewById(R.id.tv_channel_title);
				name.setTypeface(titleTypeface);
				name.setText(titles[i]);
				TextView info = (TextView) row.findViewById(R.id.tv_channel_info);
				info.setTypeface(bodyTypeface);
				// Fills the format with the type's name and the user count; for example, type 1
				// with 12 users gives typeNames[1] and 12.
				info.setText(String.format(resources.getString(R.string.text_channel_type_users), typeNames[types[i]], users[i]));
				TextView manager = (TextView) row.findViewById(R.id.tv_channel_manager);
				manager.setBackgroundColor(Screens.accent(resources));
				// GONE rather than INVISIBLE, so a row without the mark leaves no space for it.
				manager.setVisibility(managers[i] ? View.VISIBLE : View.GONE);
				// Rows are added in the order of the arrays.
				rows.addView(row);
			}
		} catch (Throwable thrown) {
			// Rethrown unchecked, so a reflective failure surfaces as the original throwable.
			throw sneakyThrow(thrown);
		}
	}

	/** A picture taken shows in the room, below the channels; a cancelled or failed one adds nothing. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On RESULT_OK the camera screen must return an intent, since data is read without a null
		// check. decodeFile gives null for an unreadable file, which leaves the new view empty.
		if (requestCode == PHOTO && resultCode == RESULT_OK) {
			ImageView picture = new ImageView(this);
			picture.setImageBitmap(BitmapFactory.decodeFile(data.getStringExtra("com.jalsavio.shado.ui.CameraActivity.EXTRA_IMAGE_PATH")));
			((LinearLayout) findViewById(R.id.ll_channels)).addView(picture);
		}
	}

	@Override
	public void onBackPressed() {
		try {
			// 2 makes the onPause that follows skip its work.
			Screens.setNY("\u05d9", (byte) 2);
			startActivity(new Intent(this, MenuActivity.class));
			// Finished after the start so that Back from the menu does not return here.
			finish();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			// Reapplied on every resume so theme values changed elsewhere show here.
			Screens.applyTheme(resources, background, motif);
			title.setBackgroundColor(Screens.accent(resources));
			// Code 2 is this screen's code for og, the same value destroy checks.
			Screens.resume(this, resources, bodyTypeface, titleTypeface, 2);
			// Checked after the resume bookkeeping, so a screen closing here has still recorded
			// its resume.
			if (MenuActivity.closeAppOnDestroy) {
				finish();
			}
			super.onResume();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPause() {
		try {
			// Runs before super so it reads the byte that a move-on set.
			Screens.pause(this);
			super.onPause();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		try {
			// og's saved code is cleared only if it is still 2.
			Screens.destroy(this, 2);
			super.onDestroy();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
