/*
 * Receives broadcasts and, only for ACTION_SCREEN_OFF, resets a static flag that the screens' code
 * reads.
 */
package com.jalsavio.shado.client.app.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Clears {@link #registered} when the screen goes off, so that the next screen resumed runs the
 * re-entry hook again.
 */
public class ScreenReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance and every screen see one value; any other action leaves
     * it as it is.
     */
    public static boolean registered;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            registered = false;
        }
    }
}
