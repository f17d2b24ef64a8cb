package com.jalsavio.shado.client.app.activities;

import android.app.Activity;

public class LoginActivity extends Activity {
}
