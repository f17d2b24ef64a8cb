/*
 * Shows the premium services as a list with each service's purchased state, opens a buy dialog for
 * services not yet bought, and runs a request and response exchange that can end in a billing
 * purchase flow. onCreate builds the theme, title, back button and list rows. onItemClick leads to
 * showBuyDialog, and launchPurchase sends a request after storing the requested id in a static
 * field, which onResponse later switches on. A static boolean acts as a gate on requests:
 * launchPurchase and startBilling clear it, and onResponse and onError set it back. A static byte
 * tracks navigation: 0 when shown, 1 after a pause without Back, 2 on Back, and onResume and
 * onPause branch on it. View work is wrapped in Runnables posted with runOnUiThread, so those
 * helpers may be called off the UI thread.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountInfo;
import unnamed.BillingHelper;
import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

/**
 * The activity containing the premium services options of the application.<br><br>
 *
 * In this activity, the user should be able to purchase the different features
 * that are part of the app premium services and also view not only the available
 * ones but also those which they have already acquired.
 */
public class PremiumServicesActivity extends Activity implements AdapterView.OnItemClickListener, ResponseCallback {

    /** The RelativeLayout that contains the whole activity */
    RelativeLayout backgroundLayout;
    /** The ImageView that contains the motif of the selected theme */
    ImageView motifView;
    /** The text view which displays the title of the activity. */
    TextView titleView;
    /** A ListView which contains the premium services */
    public ListView premiumServicesList;
    /** A reference to the Resources */
    public Resources resources;
    /** The typeface used for the title */
    private Typeface regularTypeFace;
    /** A second typeface passed along when the theme is reapplied */
    private Typeface boldTypeFace;

    /**
     * Set in onResponse from the parsed payload and passed to launchPurchaseFlow; matchesPurchase
     * compares an account's payload with it, so replacing it before that comparison makes the
     * earlier purchase stop matching.
     */
    public String purchaseData;

    /** The billing variables */
    public String productId;
    /**
     * Built in the constructor with this activity as its argument, then handed to
     * launchPurchaseFlow in onResponse.
     */
    BillingHelper.BillingHandler billingHandler;

    /** Creates the handler that handles the billing response */
    public PremiumServicesActivity() throws Throwable {
        // A reflective constructor or method call wraps whatever the callee throws in
        // InvocationTargetException; rethrowing getCause() gives callers the original exception.
        // Every reflective call in this class follows the same pattern.
        try {
            // Created before onCreate runs, so the handler already exists by the time onResponse
            // passes it to the billing helper.
            billingHandler = (BillingHelper.BillingHandler) ReflectionLoader.loadClass("kk").getDeclaredConstructor(PremiumServicesActivity.class).newInstance(this);
        } catch (Throwable e) {
            throw e.getCause();
        }
    }

    /** Gives access to the typeface used for the title */
    public static Typeface getRegularTypeFace(PremiumServicesActivity activity) {
        // Takes the instance as a parameter so that code holding only an activity reference can
        // read the private typeface; it is null until onCreate has loaded it.
        return activity.regularTypeFace;
    }

    /** Gives access to the second typeface */
    public static Typeface getBoldTypeFace(PremiumServicesActivity activity) {
        // Same as getRegularTypeFace; null before onCreate.
        return activity.boldTypeFace;
    }

    /**
     * Builds the screen in a fixed order: typefaces first, because the title and the later theme
     * call in onResume use them, then the background and title, the back button, and the list
     * last. Checked exceptions leave through rethrow, since onCreate cannot declare Throwable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because setupBackground, onResume, onResponse and onError read it, so none
        // of them may run before onCreate.
        resources = getResources();

        /** This removes the title bar and sets the layout here */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Android throws if a window feature is requested after content has been set, so
        // requestWindowFeature must stay above setContentView.
        setContentView(R.layout.activity_premium_services);

        try {
            // The null checks keep a typeface that is already loaded instead of fetching it again.
            if (regularTypeFace == null) {
                try {
                    // The same static method is called with 0 here and 2 below; only the int
                    // argument differs between the two typefaces.
                    regularTypeFace = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            if (boldTypeFace == null) {
                try {
                    boldTypeFace = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            // The activity is in the foreground
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            Context applicationContext = getApplicationContext();
            try {
                // onResume repeats this call, so it runs both on creation and on every return to
                // the screen.
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }

            backgroundLayout = (RelativeLayout) findViewById(R.id.activity_background);
            motifView = (ImageView) findViewById(R.id.activity_motif);
            // Called only after both views are found, because it writes to them and would fail on
            // a null view.
            setupBackground(backgroundLayout, motifView);

            titleView = (TextView) findViewById(R.id.tv_title);
            titleView.setTypeface(regularTypeFace);
            // Upper-casing with the default locale applies the device language's casing rules.
            titleView.setText(resources.getString(R.string.menu_premium_services).toUpperCase(Locale.getDefault()));
            // The color is taken from a static int array at a static index, the same index
            // setupBackground uses for the background array, so both colors follow that one value.
            titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

            // The layout's left button becomes the back button: its icon is set and it is made
            // visible.
            ImageButton mBackButton = (ImageButton) findViewById(R.id.btn_left);
            mBackButton.setImageResource(R.drawable.shado_icon_back);
            mBackButton.setVisibility(View.VISIBLE);

            View.OnClickListener backListener;
            try {
                backListener = (View.OnClickListener) ReflectionLoader.loadClass("kl").getDeclaredConstructor(PremiumServicesActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // The listener is built with this activity as its constructor argument.
            mBackButton.setOnClickListener(backListener);

            premiumServicesList = (ListView) findViewById(R.id.lv_premium_services);
            List<Object> items = new LinkedList<>();
            // The title array is re-read on each pass and its length sets the row count; the
            // subtitle array is indexed with the same i, so it needs at least as many entries or
            // getString gets an out-of-range index.
            for (int i = 0; i < ((int[]) ReflectionLoader.loadClass("nY").getField("\u02c9").get(null)).length; i++) {
                StringBuffer temp = new StringBuffer(resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u02c9").get(null))[i]));
                String subtitle = resources.getString(((int[]) ReflectionLoader.loadClass("nY").getField("\u02cc").get(null))[i]);
                // Both values stay -1 for any index above 4, since the switch has no case for it;
                // itemColor also stays -1 for a service that has not been bought.
                int iconResource = -1;
                int itemColor = -1;

                // Purchased services get the "ok" icon and a highlight color, the others the "buy" icon
                switch (i) {
                    // Each case asks a different static method whether the service at that index
                    // was bought; the five names must match those in onItemClick and startBilling
                    // for the same index, or the row, the click and the request disagree.
                    case 0: {
                        boolean purchased;
                        try {
                            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d4e", Context.class).invoke(null, this);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        if (purchased) {
                            iconResource = R.drawable.shado_icon_ok;
                            // Bought rows take entry 3 of a static color array, a fixed index not
                            // tied to the theme index.
                            itemColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u02c7").get(null))[3];
                        } else {
                            iconResource = R.drawable.shado_icon_buy;
                        }
                        break;
                    }
                    case 1: {
                        boolean purchased;
                        try {
                            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d54", Context.class).invoke(null, this);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        if (purchased) {
                            iconResource = R.drawable.shado_icon_ok;
                            itemColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u02c7").get(null))[3];
                        } else {
                            iconResource = R.drawable.shado_icon_buy;
                        }
                        break;
                    }
                    case 2: {
                        boolean purchased;
                        try {
                            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class).invoke(null, this);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        if (purchased) {
                            iconResource = R.drawable.shado_icon_ok;
                            itemColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u02c7").get(null))[3];
                        } else {
                            iconResource = R.drawable.shado_icon_buy;
                        }
                        break;
                    }
                    case 3: {
                        boolean purchased;
                        try {
                            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u2071", Context.class).invoke(null, this);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        if (purchased) {
                            iconResource = R.drawable.shado_icon_ok;
                            itemColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u02c7").get(null))[3];
                        } else {
                            iconResource = R.drawable.shado_icon_buy;
                        }
                        break;
                    }
                    case 4: {
                        boolean purchased;
                        try {
                            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe76", Context.class).invoke(null, this);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        if (purchased) {
                            iconResource = R.drawable.shado_icon_ok;
                            itemColor = ((int[]) ReflectionLoader.loadClass("nY").getField("\u02c7").get(null))[3];
                        } else {
                            iconResource = R.drawable.shado_icon_buy;
                        }
                        break;
                    }
                    // Rows past index 4 keep the -1 values and are still added to the list.
                    default:
                        break;
                }

                Object item;
                try {
                    // Rows are added in loop order, so row i is also list item i and keeps i as
                    // its index.
                    item = ReflectionLoader.loadClass("nv").getDeclaredConstructor(int.class, int.class, int.class, String.class, String.class).newInstance(itemColor, i, iconResource, temp.toString(), subtitle);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                items.add(item);
            }
            ListAdapter adapter;
            try {
                // The adapter is created only after every row exists, so the list is filled in one
                // step.
                adapter = (ListAdapter) ReflectionLoader.loadClass("nu").getDeclaredConstructor(Context.class, int.class, List.class).newInstance(this, R.layout.adapter_item_menu, items);
            } catch (Throwable e) {
                throw e.getCause();
            }
            premiumServicesList.setAdapter(adapter);
            premiumServicesList.setOnItemClickListener(this);
        } catch (Throwable thrown) {
            // rethrow lets a checked exception leave unchanged, which onCreate's signature would
            // otherwise not allow.
            throw rethrow(thrown);
        }
    }


    /**
     * Sets the background of the activity depending on the current theme
     * @param relativeLayout - The RelativeLayout that contains the whole activity
     * @param motifImageView - The ImageView that contains the motif of the selected theme
     */
    public void setupBackground(RelativeLayout relativeLayout, ImageView motifImageView) throws Throwable {
        // The background color uses the same theme index as the title color. The int flag below
        // picks the motif style: 0 shows one image scaled to fit, any other value tiles an image
        // from a second array; both arrays use a second static index.
        relativeLayout.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
        if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
            motifImageView.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
            // FIT_CENTER keeps the motif's aspect ratio inside the view.
            motifImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            int motifResource = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
            BitmapDrawable tiledBackground;
            try {
                // The cast is needed because the tile mode setters exist only on BitmapDrawable;
                // any other returned type raises ClassCastException.
                tiledBackground = (BitmapDrawable) ReflectionLoader.loadClass("nY").getMethod("\u02ca", Resources.class, int.class).invoke(null, resources, motifResource);
            } catch (Throwable e) {
                throw e.getCause();
            }
            tiledBackground.setAntiAlias(true);
            // REPEAT on both axes tiles the bitmap over the drawable's bounds, and FIT_XY below
            // stretches those bounds to the whole view, so the tiles cover it instead of one
            // centered copy.
            tiledBackground.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            motifImageView.setImageDrawable(tiledBackground);
            motifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    /**
     * Displays a message on the UI thread
     * @param message - The message to display
     */
    public void showMessage(final String message) throws Throwable {
        Runnable runnable;
        try {
            // The message is bound into the Runnable; runOnUiThread runs it at once when already
            // on the UI thread and posts it otherwise.
            runnable = (Runnable) ReflectionLoader.loadClass("km").getDeclaredConstructor(PremiumServicesActivity.class, String.class).newInstance(this, message);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /**
     * Handles the behavior in the event the user presses the Back button when this
     * activity is currently in top of the stack
     */
    @Override
    public void onBackPressed() {
        // The byte is set to 2 before finishing so the onPause that follows sees it and leaves the
        // state alone instead of writing 1.
        try {
            // Navigating back to the menu
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);
            // MenuActivity is opened with an explicit intent before this activity finishes.
            Intent intent = new Intent(this, MenuActivity.class);
            startActivity(intent);
            this.finish();
            super.onBackPressed();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Reapplies the theme and refreshes the shared state when the activity comes back */
    @Override
    public void onResume() {
        // Both colors are read from static state on every resume, so a theme index changed while
        // the activity was hidden shows up without recreating it.
        try {
            setupBackground(backgroundLayout, motifView);
            titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
            // The theme is reapplied only after the screen was off or after a pause that was not a
            // Back press (state 1). Setting ScreenReceiver.registered keeps the next resume from reapplying
            // it while the screen stays on.
            if (!ScreenReceiver.registered || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
                ScreenReceiver.registered = true;
                try {
                    // Uses both typefaces loaded in onCreate, which Android always runs before the
                    // first onResume.
                    ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class).invoke(null, this, resources, regularTypeFace, boldTypeFace);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            Context applicationContext = getApplicationContext();
            try {
                // Writes 17 for the application context; onDestroy reads an int back through
                // another method and compares it with 17.
                ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, applicationContext, 17);
            } catch (Throwable e) {
                throw e.getCause();
            }
            applicationContext = getApplicationContext();
            try {
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // The activity is in the foreground
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
            // Finish this activity when the menu flag asks for it
            if (MenuActivity.closeAppOnDestroy) {
                // finish only schedules closing, so the rest of onResume, including
                // super.onResume, still runs.
                finish();
            }

            ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");

            // Android requires super.onResume to be called and throws SuperNotCalledException
            // otherwise.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Records that the activity was left without navigating back to the menu */
    @Override
    public void onPause() {
        try {
            // A state of 2 means onBackPressed started the exit, so nothing changes; any other
            // state becomes 1 and a static method runs with the application context. The next
            // onResume then sees 1 and reapplies the theme.
            if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
                ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
                Context applicationContext = getApplicationContext();
                try {
                    ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            // Must be reached on every path, since Android requires super.onPause.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads an int for the application context and, only when it equals 17, the value onResume
     * writes, calls one more static method; any other value skips that call.
     */
    @Override
    public void onDestroy() {
        try {
            Context applicationContext = getApplicationContext();
            int savedScreen;
            try {
                savedScreen = (Integer) ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (savedScreen == 17) {
                applicationContext = getApplicationContext();
                try {
                    ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            super.onDestroy();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Passes the activity result to the billing helper */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Without a billing helper in the static field, the result is ignored and
            // super.onActivityResult is not called.
            if (ReflectionLoader.loadClass("nY").getField("\u02c8").get(null) == null) return;
            // A false return means the helper did not handle the result, so only then does the
            // default handling run.
            if (!((BillingHelper) ReflectionLoader.loadClass("nY").getField("\u02c8").get(null)).handleActivityResult(requestCode, resultCode, intent))
                super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like showMessage but takes a string resource id instead of text; the Runnable is posted to
     * the UI thread.
     */
    public void showMessageRes(final int id) throws Throwable {
        Runnable runnable;
        try {
            runnable = (Runnable) ReflectionLoader.loadClass("kn").getDeclaredConstructor(PremiumServicesActivity.class, int.class).newInstance(this, id);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    public void startBackgroundTask(final String price) throws Throwable {
        Thread thread;
        try {
            // The thread gets this activity and the price, and it starts right away; each call
            // starts a new thread.
            thread = (Thread) ReflectionLoader.loadClass("ko").getDeclaredConstructor(PremiumServicesActivity.class, String.class).newInstance(this, price);
        } catch (Throwable e) {
            throw e.getCause();
        }
        thread.start();
    }

    public boolean matchesPurchase(AccountInfo purchaseAccount) {
        // Compares the account's payload with purchaseData from onResponse. A null payload throws
        // NullPointerException; a null purchaseData, as before any response with id 63, gives
        // false.
        return purchaseAccount.payload.equals(purchaseData);
    }

    /** Sends the request for the given item if no other request is pending */
    public void launchPurchase(int buyID) throws Throwable {
        // The static boolean acts as a gate that allows one request at a time. If it is false, the
        // call does nothing. It is cleared here before sending and set back to true only in
        // onResponse or onError.
        if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
            // For example, launchPurchase(63) with the gate open clears the gate and stores 63; if
            // the response code is then -3, onResponse starts the purchase flow, and any other id
            // or code only reopens the gate.
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
            // The stored id is what onResponse switches on once the response arrives, so it
            // must be written before the request is sent.
            ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, buyID);
            // The request object is re-read from its static field before each step, so every step
            // uses whatever object the field holds at that moment.
            Object request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            try {
                // Same order as startBilling: the no-argument call first, then the int, then the
                // message is taken from the request.
                ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(request);
            } catch (Throwable e) {
                throw e.getCause();
            }
            request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            try {
                ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(request, buyID);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object sender = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
            request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            Object message;
            try {
                message = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(request);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                // this is passed as the ResponseCallback, so the answer arrives in onResponse or
                // onError.
                ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(sender, message, this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // The list is refreshed right after sending, without waiting for the response.
            refreshList();
        }
    }

    /** Sends a request carrying the purchase state of every premium service */
    public void startBilling() throws Throwable {
        // Unlike launchPurchase, the gate is cleared without being checked first.
        ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
        Object request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(request);
        } catch (Throwable e) {
            throw e.getCause();
        }
        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(request, 62);
        } catch (Throwable e) {
            throw e.getCause();
        }
        // The same value 62 is written into the request and stored as the pending id.
        // onResponse has no case for it, so its response only reopens the gate.
        ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, 62);

        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        boolean purchased;
        try {
            // Six flags are added in a fixed order: the five the list rows use for indexes 0 to 4,
            // then one more. Each is read fresh, so the request carries the state at sending time.
            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d4e", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, purchased);
        } catch (Throwable e) {
            throw e.getCause();
        }

        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d54", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, purchased);
        } catch (Throwable e) {
            throw e.getCause();
        }

        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, purchased);
        } catch (Throwable e) {
            throw e.getCause();
        }

        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u2071", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, purchased);
        } catch (Throwable e) {
            throw e.getCause();
        }

        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe76", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, purchased);
        } catch (Throwable e) {
            throw e.getCause();
        }

        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        try {
            // This sixth flag has no row in the list and no case in onItemClick.
            purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe7a", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fA").getMethod("\u02ca", boolean.class).invoke(request, purchased);
        } catch (Throwable e) {
            throw e.getCause();
        }

        // Sent the same way as in launchPurchase, but no refreshList follows.
        Object sender = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
        request = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
        Object message;
        try {
            message = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(request);
        } catch (Throwable e) {
            throw e.getCause();
        }
        try {
            ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(sender, message, this);
        } catch (Throwable e) {
            throw e.getCause();
        }
    }

    /** Parses the response and, for a purchase request, starts the purchase flow */
    @Override
    public void onResponse(StringBuffer response) throws Throwable {
        // Assigned only inside the first try; any path that leaves that block without setting it
        // returns or throws, so the switch below always sees a parsed code.
        int setResponseCode;

        // The loading indicator is hidden first, whatever the outcome.
        hideLoading();
        try {
            Object responseParser = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
            try {
                // The response goes into the static parser and the code is then read back from it;
                // both steps use the parser re-read from its field.
                ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(responseParser, response);
            } catch (Throwable e) {
                throw e.getCause();
            }
            responseParser = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
            try {
                setResponseCode = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(responseParser);
            } catch (Throwable e) {
                throw e.getCause();
            }
            boolean isFailure;
            try {
                // A static method decides from the code whether the response failed.
                isFailure = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class).invoke(null, setResponseCode);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // A failed response ends the request and informs the user
            if (isFailure) {
                // A failure reopens the gate before reporting, so the user can send a new request.
                ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                try {
                    ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, this, resources, false);
                    return;
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
        } catch (Exception e) {
            // Any exception while parsing is handled like a failure code: the gate reopens and the
            // same report is shown.
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
            try {
                ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, this, resources, false);
                return;
            } catch (Throwable e1) {
                throw e1.getCause();
            }
        }

        try {
            // Switches on the id stored by launchPurchase or startBilling. Only 63 with code -3
            // starts a purchase; for example, a stored 62 from startBilling falls to default and
            // only reopens the gate.
            switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)) {
                case 63:
                    if (setResponseCode == -3) {
                        Object responseParser = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                        StringBuffer payload;
                        try {
                            payload = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca").invoke(responseParser);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // Stored before the flow starts so matchesPurchase compares against this
                        // value afterwards.
                        purchaseData = payload.toString();
                        ((BillingHelper) ReflectionLoader.loadClass("nY").getField("\u02c8").get(null)).launchPurchaseFlow(
                                this, productId, "inapp", billingHandler, purchaseData
                        );
                    }
                    break;
                default:
                    break;
            }
            // Reached whether or not a purchase started, so the gate always reopens after a parsed
            // response.
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
        } catch (Exception e) {
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
            // An exception in the switch also reopens the gate; hideLoading runs a second time on
            // this path.
            hideLoading();
        }
    }

    @Override
    public void onError(StringBuffer stringBuffer) throws Throwable {
        // Reopens the gate first so a new request can be sent, hides the indicator, then reports
        // through the two-argument static method, not the three-argument one onResponse uses for
        // failures.
        ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
        hideLoading();
        try {
            ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, this, resources);
        } catch (Throwable e) {
            throw e.getCause();
        }
    }

    /** Runs the list refresh on the UI thread */
    public void refreshList() throws Throwable {
        Runnable runnable;
        try {
            // Posting with runOnUiThread lets refreshList be called from any thread, as
            // launchPurchase does.
            runnable = (Runnable) ReflectionLoader.loadClass("kq").getDeclaredConstructor(PremiumServicesActivity.class).newInstance(this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /** Hides the loading indicator on the UI thread */
    public void hideLoading() throws Throwable {
        Runnable runnable;
        try {
            // Called from onResponse and onError, and posted because those may run off the UI
            // thread.
            runnable = (Runnable) ReflectionLoader.loadClass("ks").getDeclaredConstructor(PremiumServicesActivity.class).newInstance(this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /** Opens the buy dialog for a premium service that has not been purchased yet */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The position picks which purchase check runs, the same mapping as the rows in
            // onCreate; a bought service or a position above 4 does nothing. For example, clicking
            // row 1 when its check returns false opens the buy dialog with buyID 1.
            switch (position) {
                case 0: {
                    boolean purchased;
                    try {
                        purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d4e", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    if (!purchased) {
                        showBuyDialog(position);
                        return;
                    }
                    break;
                }
                case 1: {
                    boolean purchased;
                    try {
                        purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d54", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    if (!purchased) {
                        showBuyDialog(position);
                        return;
                    }
                    break;
                }
                case 2: {
                    boolean purchased;
                    try {
                        purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u1d62", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    if (!purchased) {
                        showBuyDialog(position);
                        return;
                    }
                    break;
                }
                case 3: {
                    boolean purchased;
                    try {
                        purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\u2071", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    if (!purchased) {
                        showBuyDialog(position);
                        return;
                    }
                    break;
                }
                case 4: {
                    boolean purchased;
                    try {
                        purchased = (Boolean) ReflectionLoader.loadClass("og").getMethod("\ufe76", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    if (!purchased) {
                        // There is no return here, but the break reaches the end of the method
                        // anyway.
                        showBuyDialog(position);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Shows the buy dialog for the given item on the UI thread */
    public void showBuyDialog(final int buyID) throws Throwable {
        Runnable runnable;
        try {
            // The id is bound into the Runnable and posted, because Android views and dialogs must
            // be touched on the UI thread.
            runnable = (Runnable) ReflectionLoader.loadClass("ku").getDeclaredConstructor(PremiumServicesActivity.class, int.class).newInstance(this, buyID);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /** Rethrows any throwable unchanged without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so it never throws ClassCastException and
        // the original throwable propagates, checked or not. The RuntimeException return type lets
        // callers write throw rethrow(...), which tells the compiler the path ends.
        throw (T) thrown;
    }
}
