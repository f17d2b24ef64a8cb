package com.jalsavio.shado.client.app.activities;

import android.app.Activity;

public class MenuActivity extends Activity {

    /** Set when the app is to be left: every screen closes itself on resume. */
    public static boolean closeAppOnDestroy;

    public static boolean firstChatRouletteNotice;
}
