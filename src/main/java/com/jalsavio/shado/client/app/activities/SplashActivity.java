/*
 * Shows the app's name for SPLASH_TIME ms, then tries to log in again with the account and
 * password that og returns, sending them as request 1 through Screens.send. The reply comes back
 * through onResponse or onError on the connection's thread. Every outcome goes through open, which
 * moves to the UI thread, starts the next screen and finishes this one. Each lifecycle method
 * passes any Throwable to sneakyThrow and throws what it returns, so failures from the Screens
 * helpers surface unchecked.
 */
package com.jalsavio.shado.client.app.activities;

import static com.jalsavio.shado.client.app.activities.Screens.call;
import static com.jalsavio.shado.client.app.activities.Screens.sneakyThrow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;

import unnamed.ResponseCallback;

/**
 * Splash screen: shows the app's name, then logs the account saved by og in again and moves on to
 * the menu, or moves on to the log-in screen when none is saved or the server refuses it.
 */
public class SplashActivity extends Activity implements ResponseCallback {

	/** How long the app's name shows before the splash moves on, in ms. */
	public static final long SPLASH_TIME = 1000;

	/**
	 * Kept from onCreate for onResume, which hands it to Screens.resume.
	 */
	Resources resources;

	private Typeface bodyTypeface;
	private Typeface titleTypeface;
	/**
	 * Held from moveOn until onResponse, which passes them to LoginActivity.keepAccount only when
	 * the status is -3.
	 */
	private String account;
	private String password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			resources = getResources();

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_splash);

			// Kept for onResume; the name label takes face 5 directly.
			bodyTypeface = Screens.face(this, 0);
			titleTypeface = Screens.face(this, 2);
			Screens.create(this);

			// A new run: the screens opened from here stay open even when the last run left
			// through the menu.
			MenuActivity.closeAppOnDestroy = false;

			Screens.applyTheme(resources, (RelativeLayout) findViewById(R.id.activity_background), (ImageView) findViewById(R.id.activity_motif));

			TextView name = (TextView) findViewById(R.id.tv_app_name);
			name.setTypeface(Screens.face(this, 5));
			name.setText(resources.getString(R.string.app_name));

			// The Handler is made on the UI thread, so moveOn runs there after SPLASH_TIME ms;
			// moveOn checks isFinishing because the user may leave before the delay ends.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						moveOn();
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}
			}, SPLASH_TIME);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Sends the saved account's log-in (request 1); with none saved, opens the log-in screen. */
	public void moveOn() throws Throwable {
		if (isFinishing()) {
			return;
		}
		// A log-in is sent only when both values are non-null.
		account = (String) call(null, "og", "\u037a", new Class<?>[] {Context.class}, this);
		password = (String) call(null, "og", "\u02bf", new Class<?>[] {Context.class}, this);
		// With no account saved, or a request still in flight, the user logs in by hand.
		if (account == null || password == null || !Screens.send(this, 1, account, password)) {
			open(LoginActivity.class);
		}
	}

	/** The log-in reply, on the connection's thread: -3 opens the menu, anything else the log-in screen. */
	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		// -3 is the only status taken as accepted; the account is handed to keepAccount before the
		// menu opens.
		if (Screens.status(response) == -3) {
			LoginActivity.keepAccount(this, account, password);
			open(MenuActivity.class);
		} else {
			open(LoginActivity.class);
		}
	}

	@Override
	public void onError(StringBuffer error) throws Throwable {
		// A transport failure ends on the log-in screen too, after Screens.setNY and
		// Screens.failed.
		Screens.setNY("\u02cf", true);
		Screens.failed(this, true);
		open(LoginActivity.class);
	}

	/** Moves on to the given screen, on the UI thread. */
	private void open(final Class<?> screen) {
		// runOnUiThread is needed because onResponse and onError arrive on the connection's worker
		// thread; finish after startActivity keeps the splash out of the back stack.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// 2 makes the onPause that follows skip its work.
					Screens.setNY("\u05d9", (byte) 2);
					startActivity(new Intent(SplashActivity.this, screen));
					finish();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}
		});
	}

	@Override
	public void onResume() {
		try {
			// The same 14 goes to Screens.destroy in onDestroy.
			Screens.resume(this, resources, bodyTypeface, titleTypeface, 14);
			super.onResume();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPause() {
		try {
			Screens.pause(this);
			super.onPause();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		try {
			Screens.destroy(this, 14);
			super.onDestroy();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
