/*
 * Shows a start screen with a title, logo and slogan while it makes reflective static calls into
 * fw, fD and og and copies the results into static fields of nY. It then either forwards to
 * another activity picked by an int from og or, once the window has focus, posts an fH runnable to
 * run later. Each reflective invoke is wrapped so the exception thrown inside the target surfaces
 * instead of its InvocationTargetException wrapper, and each lifecycle method passes anything
 * thrown to rethrow. A byte field of nY is shared lifecycle state: onCreate and onResume set it to
 * 0, and onPause sets it to 1 unless it holds 2. Back presses are ignored.
 */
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

    /**
     * Both come from the same fw method and differ only in the int passed, 0 for primaryTypeface
     * and 5 for displayTypeface; displayTypeface styles the two text views.
     */
    private Typeface primaryTypeface, displayTypeface;

    // new Handler() binds to the looper of the calling thread, the UI thread that builds this
    // activity.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The outer catch hands any throwable, checked ones included, to rethrow, which lets the
        // unwrapped causes below leave a method that declares no checked exceptions.
        try {
            super.onCreate(savedInstanceState);

            // Window features must be requested before setContentView, so this call has to stay
            // above it; Android throws otherwise.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            setContentView(R.layout.activity_developer);

            // Instance fields start null on every new activity, so in practice both loads run each
            // time onCreate runs.
            if (primaryTypeface == null) {
                try {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException; throwing getCause() passes on the original
                    // exception. Every reflective call in this class uses the same pattern.
                    primaryTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            if (displayTypeface == null) {
                try {
                    displayTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 5);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            // The package name goes into a static String field of nY before any other nY field is
            // written.
            String app = getPackageName();
            ReflectionLoader.loadClass("nY").getField("\u02b9").set(null, app);

            try {
                // The three fD overloads run in a fixed sequence: no arguments, then the
                // application context, then two floats of 0.5. getMethod tells them apart only by
                // the parameter types it is given.
                ReflectionLoader.loadClass("fD").getMethod("\u02ca").invoke(null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // The application context, not the activity, is passed, so the callee holds a context
            // that lives as long as the process rather than this screen.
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

            // Three ints are read from og with this activity and copied into three static int
            // fields of nY, each read followed by its own write.
            int colour;
            try {
                colour = (int) ReflectionLoader.loadClass("og").getMethod("\u02bb", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            ReflectionLoader.loadClass("nY").getField("\ufb1d").setInt(null, colour);

            int motif;
            try {
                motif = (int) ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            ReflectionLoader.loadClass("nY").getField("\u1d63").setInt(null, motif);

            int tiling;
            try {
                tiling = (int) ReflectionLoader.loadClass("og").getMethod("\u02bc", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            ReflectionLoader.loadClass("nY").getField("\ufb39").setInt(null, tiling);

            try {
                // This getMethod asks for (Context, boolean), a different overload from the
                // single-Context one read above; that read happens first.
                ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, boolean.class).invoke(null, this, false);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // A non-null value in this static field of nY turns on forwarding; when it is null the
            // switch is skipped and the screen shows normally.
            Object shown = ReflectionLoader.loadClass("nY").getField("\u02be").get(null);
            if (shown != null) {
                int savedScreen;
                try {
                    // The int from og picks the activity to open. For example, 8 starts
                    // LoginActivity, finishes this one and returns, so the byte reset, view setup
                    // and the final og call below are all skipped. 6, 0 or any value outside 1 to
                    // 15 reaches default and the screen carries on.
                    savedScreen = (int) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                switch (savedScreen) {
                    case 1:
                        // Each case starts its target and finishes this activity, so pressing Back
                        // in the target doesn't come back here.
                        Intent blackListIntent = new Intent(DeveloperActivity.this, BlackListActivity.class);
                        startActivity(blackListIntent);
                        finish();
                        return;
                    case 2:
                        Intent channelIntent = new Intent(DeveloperActivity.this, ChannelActivity.class);
                        startActivity(channelIntent);
                        finish();
                        return;
                    case 3:
                        Intent channelsListIntent = new Intent(DeveloperActivity.this, ChannelsListActivity.class);
                        startActivity(channelsListIntent);
                        finish();
                        return;
                    case 4:
                        Intent createChannelIntent = new Intent(DeveloperActivity.this, CreateChannelActivity.class);
                        startActivity(createChannelIntent);
                        finish();
                        return;
                    case 5:
                        Intent creditsIntent = new Intent(DeveloperActivity.this, CreditsActivity.class);
                        startActivity(creditsIntent);
                        finish();
                        return;
                    case 7:
                        Intent friendsListIntent = new Intent(DeveloperActivity.this, FriendsListActivity.class);
                        startActivity(friendsListIntent);
                        finish();
                        return;
                    case 8:

                        Intent loginIntent = new Intent(DeveloperActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                        return;
                    case 9:
                        Intent menuIntent = new Intent(DeveloperActivity.this, MenuActivity.class);
                        startActivity(menuIntent);
                        finish();
                        return;
                    case 10:
                        Intent notificationsIntent = new Intent(DeveloperActivity.this, NotificationsListActivity.class);
                        startActivity(notificationsIntent);
                        finish();
                        return;
                    case 11:
                        Intent profilesListIntent = new Intent(DeveloperActivity.this, ProfilesListActivity.class);
                        startActivity(profilesListIntent);
                        finish();
                        return;
                    case 12:
                        Intent profileStatsIntent = new Intent(DeveloperActivity.this, ProfileStatsActivity.class);
                        startActivity(profileStatsIntent);
                        finish();
                        return;
                    case 13:
                        Intent settingsIntent = new Intent(DeveloperActivity.this, SettingsActivity.class);
                        startActivity(settingsIntent);
                        finish();
                        return;
                    case 14:
                        Intent splashIntent = new Intent(DeveloperActivity.this, SplashActivity.class);
                        startActivity(splashIntent);
                        finish();
                        return;
                    case 15:

                        Intent helpIntent = new Intent(DeveloperActivity.this, HelpActivity.class);
                        startActivity(helpIntent);
                        finish();
                        return;

                    default:
                        break;
                }
            }
            // The shared lifecycle byte starts at 0 here; onResume writes 0 again and onPause
            // reads it.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            // The three views enter from different directions using separate animations loaded
            // from resources, started as soon as the content is set.
            TextView developer = (TextView) findViewById(R.id.tv_developer);
            developer.setTypeface(displayTypeface);
            developer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_down));

            ImageView developerLogo = (ImageView) findViewById(R.id.iv_developer_logo);
            developerLogo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_left));

            TextView slogan = (TextView) findViewById(R.id.tv_slogan);
            slogan.setTypeface(displayTypeface);
            slogan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_up));

            try {
                // Runs last in onCreate, after the views have their typefaces and animations
                // started.
                ReflectionLoader.loadClass("og").getMethod("\u06e5", Context.class).invoke(null, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            // Focus can be gained many times, for example after a dialog closes, so fD is called
            // with the activity on each gain before the post. Losing focus does nothing, so a post
            // made earlier stays pending.
            if (hasFocus) {
                try {
                    ReflectionLoader.loadClass("fD").getMethod("\u02ce", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    throw e.getCause();
                }

                Runnable runnable;
                try {
                    // getDeclaredConstructor looks the constructor up by its single
                    // DeveloperActivity parameter, and this activity is passed to it.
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
     * Leaving the body empty without calling super drops the default behaviour, which would finish
     * the activity, so Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        try {
            // The og call and the reset of the lifecycle byte to 0 both happen before
            // super.onResume.
            Context applicationContext = getApplicationContext();
            try {
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }

            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            // When the byte holds 2, pause leaves it as is and skips the og call; 0 or any other
            // value becomes 1 and og is called with the application context.
            byte lifecycle = ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null);
            if (lifecycle != 2) {
                ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);

                Context applicationContext = getApplicationContext();
                try {
                    ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            // super.onPause runs last on both paths.
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so no cast
        // check happens and the original throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t); the method itself
        // never returns.
        throw (T) thrown;
    }
}
