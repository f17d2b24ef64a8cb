package com.jalsavio.shado.client.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.activities.BlackListActivity;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;
import com.jalsavio.shado.client.app.activities.CreditsActivity;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;
import com.jalsavio.shado.client.app.activities.HelpActivity;
import com.jalsavio.shado.client.app.activities.LoginActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;
import com.jalsavio.shado.client.app.activities.SettingsActivity;
import com.jalsavio.shado.client.app.activities.SplashActivity;

import unnamed.ReflectionLoader;

public class DeveloperActivity extends Activity {

    private Typeface primaryTypeface, displayTypeface;

    // new Handler() binds to the looper of the calling thread, the UI thread that builds this
    // activity.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // requestWindowFeature must run before setContentView; Android rejects it once content
            // has been set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            setContentView(R.layout.activity_developer);

            if (primaryTypeface == null) {
                try {
                    primaryTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
                } catch (Throwable e) {
                    // Method.invoke wraps anything thrown by the target in an
                    // InvocationTargetException; getCause rethrows the target's own exception
                    // instead of the wrapper. The same pattern follows every reflective call
                    // below.
                    throw e.getCause();
                }
            }
            if (displayTypeface == null) {
                try {
                    // Same factory as above with argument 5; this face styles the developer title
                    // and the slogan.
                    displayTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 5);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            String app = getPackageName();
            // The package name is written into nY before any of the fD and og calls below run.
            ReflectionLoader.loadClass("nY").getField("\u02b9").set(null, app);

            try {
                ReflectionLoader.loadClass("fD").getMethod("\u02ca").invoke(null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            Context applicationContext = getApplicationContext();
            try {
                ReflectionLoader.loadClass("fD").getMethod("\u02ca", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionLoader.loadClass("fD").getMethod("\u02ca", float.class, float.class).invoke(null, 0.5f, 0.5f);
            } catch (Throwable e) {
                throw e.getCause();
            }

            int version;
            try {
                // The three og results are copied into static int fields of nY, in this order,
                // before og.ʽ(Context, boolean) is called with false.
                version = (int) ReflectionLoader.loadClass("og").getMethod("\u02bb", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            ReflectionLoader.loadClass("nY").getField("\ufb1d").setInt(null, version);

            int id;
            try {
                id = (int) ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            ReflectionLoader.loadClass("nY").getField("\u1d63").setInt(null, id);

            int channels;
            try {
                channels = (int) ReflectionLoader.loadClass("og").getMethod("\u02bc", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            ReflectionLoader.loadClass("nY").getField("\ufb39").setInt(null, channels);

            try {
                ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, boolean.class).invoke(null, this, false);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Redirection happens only when nY.ʾ is non-null. Each listed code starts one
            // activity, finishes this one and returns, so the views, animations and the og.ۥ call
            // at the end of onCreate are skipped. Code 6 and any unlisted value fall through to
            // the normal screen.
            Object b = ReflectionLoader.loadClass("nY").getField("\u02be").get(null);
            if (b != null) {
                int temp;
                try {
                    temp = (int) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                switch (temp) {
                    case 1:
                        Intent chatIntent = new Intent(DeveloperActivity.this, BlackListActivity.class);
                        startActivity(chatIntent);
                        finish();
                        return;
                    case 2:
                        Intent developerIntent = new Intent(DeveloperActivity.this, ChannelActivity.class);
                        startActivity(developerIntent);
                        finish();
                        return;
                    case 3:
                        Intent chatsIntent = new Intent(DeveloperActivity.this, ChannelsListActivity.class);
                        startActivity(chatsIntent);
                        finish();
                        return;
                    case 4:
                        Intent channelIntent = new Intent(DeveloperActivity.this, CreateChannelActivity.class);
                        startActivity(channelIntent);
                        finish();
                        return;
                    case 5:
                        Intent contactsActivity = new Intent(DeveloperActivity.this, CreditsActivity.class);
                        startActivity(contactsActivity);
                        finish();
                        return;
                    case 7:
                        Intent createProfileIntent = new Intent(DeveloperActivity.this, FriendsListActivity.class);
                        startActivity(createProfileIntent);
                        finish();
                        return;
                    case 8:

                        Intent disconnect = new Intent(DeveloperActivity.this, LoginActivity.class);
                        startActivity(disconnect);
                        finish();
                        return;
                    case 9:
                        Intent launch = new Intent(DeveloperActivity.this, MenuActivity.class);
                        startActivity(launch);
                        finish();
                        return;
                    case 10:
                        Intent notifications = new Intent(DeveloperActivity.this, NotificationsListActivity.class);
                        startActivity(notifications);
                        finish();
                        return;
                    case 11:
                        Intent profileIntent = new Intent(DeveloperActivity.this, ProfilesListActivity.class);
                        startActivity(profileIntent);
                        finish();
                        return;
                    case 12:
                        Intent profileStats = new Intent(DeveloperActivity.this, ProfileStatsActivity.class);
                        startActivity(profileStats);
                        finish();
                        return;
                    case 13:
                        Intent root = new Intent(DeveloperActivity.this, SettingsActivity.class);
                        startActivity(root);
                        finish();
                        return;
                    case 14:
                        Intent rootIntent = new Intent(DeveloperActivity.this, SplashActivity.class);
                        startActivity(rootIntent);
                        finish();
                        return;
                    case 15:

                        Intent splashIntent = new Intent(DeveloperActivity.this, HelpActivity.class);
                        startActivity(splashIntent);
                        finish();
                        return;

                    default:
                        break;
                }
            }
            // nY.י takes three values here: onCreate and onResume set 0, onPause sets 1, and a
            // value of 2 makes onPause skip its work. This class never writes 2.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            TextView developer = (TextView) findViewById(R.id.tv_developer);
            developer.setTypeface(displayTypeface);
            developer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_down));

            ImageView developerLogo = (ImageView) findViewById(R.id.iv_developer_logo);
            developerLogo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_left));

            TextView slogan = (TextView) findViewById(R.id.tv_slogan);
            slogan.setTypeface(displayTypeface);
            slogan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_up));

            try {
                ReflectionLoader.loadClass("og").getMethod("\u06e5", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            // Every failure from the steps above leaves onCreate unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            if (hasFocus) {
                try {
                    ReflectionLoader.loadClass("fD").getMethod("\u02ce", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                Runnable runnable;
                try {
                    runnable = (Runnable) ReflectionLoader.loadClass("fH").getDeclaredConstructor(DeveloperActivity.class).newInstance(this);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // The fH runnable, built with this activity, runs after 3000 ms. Each time focus
                // is regained the earlier post is cancelled first, so one run at most is pending.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(runnable, 3000);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A pending fH run goes with the activity. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Back presses are swallowed, since super is not called and the method body is empty.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        try {
            // The application context is passed rather than the activity.
            Context applicationContext = getApplicationContext();
            try {
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // The flag is reset to 0 on every resume, including the first one after onCreate,
            // which also set it.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            // super.onResume runs after the og call and the flag reset.
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            byte b = (byte) ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null);
            // When the flag is 2, the flag keeps its value and og.ˮ is not called; super.onPause
            // still runs.
            if (b != 2) {
                ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);

                Context applicationContext = getApplicationContext();
                try {
                    ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
