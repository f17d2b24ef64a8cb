/*
 * Reads the two fields and sends request 1 through Screens.send. It then handles the reply on the
 * connection's thread: status -3 stores the account data from the reply reader and moves to the
 * menu, REFUSED shows a toast, and anything else shows the generic failure. Everything that
 * touches views from the reply goes through runOnUiThread. The lifecycle matches the other
 * screens, with screen code 8, and the account field starts filled when og returns a saved name.
 */
package com.jalsavio.shado.client.app.activities;

import static com.jalsavio.shado.client.app.activities.Screens.call;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsavio.shado.client.app.R;

import java.util.Locale;

import unnamed.ResponseCallback;

/**
 * Log-in screen: the account name and password go to the server (request 1); on success the app
 * keeps the account, its avatar and premium flags and opens the menu. A wrong password or an empty
 * field shows a message and the screen stays.
 */
public class LoginActivity extends Activity implements ResponseCallback, View.OnClickListener {

	/** Status of a log-in the server refused: an unknown name or a wrong password. */
	public static final int REFUSED = 1;

	Resources resources;

	/**
	 * Both fields are read again on every click, so edits between tries are used.
	 */
	EditText accountField;
	EditText passwordField;

	private Typeface bodyTypeface;
	private Typeface titleTypeface;
	/**
	 * Kept from the click so the reply handler stores the same values that were sent.
	 */
	private String account;
	private String password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			resources = getResources();

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_login);

			bodyTypeface = Screens.face(this, 0);
			titleTypeface = Screens.face(this, 2);
			Screens.create(this);

			Screens.applyTheme(resources, (RelativeLayout) findViewById(R.id.activity_background), (ImageView) findViewById(R.id.activity_motif));

			TextView title = (TextView) findViewById(R.id.tv_title);
			title.setTypeface(bodyTypeface);
			title.setText(resources.getString(R.string.title_login).toUpperCase(Locale.getDefault()));
			title.setBackgroundColor(Screens.accent(resources));

			accountField = (EditText) findViewById(R.id.et_account);
			accountField.setTypeface(bodyTypeface);
			// A null result leaves the field empty; the password field gets no such prefill.
			String saved = (String) call(null, "og", "\u037a", new Class<?>[] {Context.class}, this);
			if (saved != null) {
				accountField.setText(saved);
			}
			passwordField = (EditText) findViewById(R.id.et_password);
			passwordField.setTypeface(bodyTypeface);

			Button login = (Button) findViewById(R.id.btn_login);
			login.setTypeface(titleTypeface);
			login.setBackgroundColor(Screens.accent(resources));
			login.setOnClickListener(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** The log-in button: sends request 1 with the account name and password, both required. */
	@Override
	public void onClick(View view) {
		try {
			// Only the name is trimmed, so spaces in a password count.
			account = accountField.getText().toString().trim();
			password = passwordField.getText().toString();
			// A name made only of spaces trims to empty and is stopped here, so no request is
			// sent.
			if (account.isEmpty() || password.isEmpty()) {
				showMessage(resources.getString(R.string.toast_login_empty));
				return;
			}
			// While a request is in flight the click does nothing.
			Screens.send(this, 1, account, password);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** The log-in reply, on the connection's thread. */
	@Override
	public void onResponse(StringBuffer response) throws Throwable {
		// status loads the reply, reopens the request gate and reads the leading int. It must come
		// before keepAccount, which reads on from the same reader.
		int status = Screens.status(response);
		if (status == -3) {
			// The rest of the reply is read here, in order, before switching to the UI thread.
			keepAccount(this, account, password);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						// 2 makes the onPause that follows skip its work.
						Screens.setNY("\u05d9", (byte) 2);
						startActivity(new Intent(LoginActivity.this, MenuActivity.class));
						finish();
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}
			});
		} else if (status == REFUSED) {
			showMessage(resources.getString(R.string.toast_login_refused));
		} else {
			// Any other status gets the refused or unreadable message, not the connection one.
			Screens.failed(this, false);
		}
	}

	@Override
	public void onError(StringBuffer error) throws Throwable {
		// Reopens the gate so the user can try again after a connection failure.
		Screens.setNY("\u02cf", true);
		Screens.failed(this, true);
	}

	/**
	 * Keeps what a successful log-in reply tells, read on from the reply reader after its status:
	 * the account name and password (og), the avatar, and the six premium flags. The reply's
	 * language and signature come between them; the settings and profile screens ask the server for
	 * those when they open.
	 */
	public static void keepAccount(Context context, String account, String password) throws Throwable {
		call(null, "og", "\u02cb", new Class<?>[] {Context.class, String.class}, context, account);
		call(null, "og", "\u02ce", new Class<?>[] {Context.class, String.class}, context, password);
		// The avatar is read inside the argument list, which keeps the reads in reply order.
		call(null, "og", "\u02cf", new Class<?>[] {Context.class, int.class}, context, read("\u02cb"));
		// Read and dropped only to advance the reader; removing either read would shift every
		// premium flag.
		read("\u02cb");
		read("\u02ca");
		// Flag i, from 0 to 5, is stored with its index, in reply order.
		for (int i = 0; i < 6; i++) {
			call(null, "og", "\u02ca", new Class<?>[] {Context.class, int.class, boolean.class}, context, i, read("\u141d"));
		}
	}

	/** Shows a message on the UI thread. */
	public void showMessage(final String message) {
		// Also called from the reply thread, so the toast always goes through the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void onResume() {
		try {
			// Code 8 is this screen's code for og and for destroy's check.
			Screens.resume(this, resources, bodyTypeface, titleTypeface, 8);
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
			Screens.pause(this);
			super.onPause();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		try {
			// og's saved code is cleared only if it is still 8.
			Screens.destroy(this, 8);
			super.onDestroy();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
