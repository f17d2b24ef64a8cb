/*
 * Shows a list of notifications passed in as parallel intent arrays and sends server requests
 * about the row the user picks. onCreate copies the arrays into the public vectors and builds one
 * entry per notification with a formatted title and an icon. It hands the entries to an adapter
 * and attaches the click, scroll and back listeners, each built reflectively with this activity.
 * sendRequest and sendRequestByType clear a static boolean on nY, record the request type, write
 * the payload and pass this activity as callback. onResponse and onError set that boolean back to
 * true and act on the reply according to the recorded type: opening ChannelActivity or
 * FeedbacksListActivity, showing a toast or notice, or chaining a further request. A static byte
 * on nY is set to 0, 1 or 2 across the lifecycle methods and the channel-opening reply, and
 * decides whether the pause and resume handling runs.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import unnamed.ResponseCallback;
import unnamed.ReflectionLoader;

/**
 * Implements ResponseCallback so that sendRequest and sendRequestByType can pass the activity
 * itself as the receiver of the reply.
 */
public class NotificationsListActivity extends Activity implements ResponseCallback {

    /**
     * These eleven vectors are kept in parallel: index i in each of them describes the same
     * notification, which is also row i of the list built in onCreate.
     */
    public Vector<Long> channelIds = new Vector<>();
    public Vector<Integer> channelIcons = new Vector<>();
    public Vector<Integer> channelLanguages = new Vector<>();
    public Vector<String> channelTitles = new Vector<>();
    public Vector<String> channelManagers = new Vector<>();
    public Vector<Byte> channelTypes = new Vector<>();
    public Vector<Byte> notificationTypes = new Vector<>();
    public Vector<Integer> channelTotalMessages = new Vector<>();
    public Vector<Integer> channelArgumentIndexes = new Vector<>();
    /**
     * adminMessageTypes is read back in onResponse for request 36, where the selected row's stored
     * type becomes the payload of sendRequestByType.
     */
    public Vector<String> adminMessages = new Vector<>();
    public Vector<Byte> adminMessageTypes = new Vector<>();

    /**
     * Starts at -1, meaning no row is chosen. sendRequest for types 2, 31, 32, 33, 36 and 42
     * indexes channelIds with it, and the reply handling indexes channelTypes, channelTitles and
     * adminMessageTypes with it. It must therefore hold a valid row index before any of those
     * requests is made.
     */
    public int selectedPosition = -1;
    /**
     * Counts how many leading channel ids request 52 sends. Only onResume raises it, and it must
     * not exceed the size of channelIds, because sendRequest reads that many elements.
     */
    public int loadedCount = 0;

    public Resources resources;
    public ListView listView;
    /**
     * Holds the entries built in onCreate, in the same order as the vectors, and is the list given
     * to the adapter.
     */
    public List<Object> notifications;

    private Typeface primaryTypeface = null;
    /**
     * Static accessors that take the activity as an argument, so code holding only a reference to
     * the activity can read the private typefaces.
     */
    public static Typeface getPrimaryTypeface(NotificationsListActivity activity){return activity.primaryTypeface;}
    private Typeface secondaryTypeface = null;
    public static Typeface getSecondaryTypeface(NotificationsListActivity activity){return activity.secondaryTypeface;}
    /**
     * Kept as fields so that onResume can reapply the theme colours to the same views that
     * onCreate found.
     */
    RelativeLayout backgroundLayout;
    ImageView motifView;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every throwable raised in onCreate, checked ones included, reaches the catch at the end
        // and is rethrown through sneakyThrow. This is needed because the lifecycle override
        // cannot declare Throwable.
        try {
            super.onCreate(savedInstanceState);

            // Resources
            resources = getResources();

            // Android requires requestWindowFeature to be called before setContentView. Swapping
            // these two lines makes the window request fail at runtime.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_notifications_list);

            // Load typefaces
            if (primaryTypeface == null) {
                try {
                    // Reflective invoke wraps any exception from the target in an
                    // InvocationTargetException, and getCause unwraps it so the caller sees the
                    // original. If the caught throwable has no cause, throwing null raises a
                    // NullPointerException instead. The int argument 0 here and 2 below select the
                    // two typefaces.
                    primaryTypeface = (Typeface)ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            if (secondaryTypeface == null) {
                try {
                    secondaryTypeface = (Typeface)ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            // Resets the static byte to 0 at creation. onPause and onResume test this byte to
            // decide whether they run their extra calls.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            Context applicationContext = getApplicationContext();
            try {
                // Uses the application context rather than the activity, so nothing passed here is
                // tied to this activity instance.
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Process intent
            Intent intent = getIntent();
            // Any of these extras can be null when the intent lacks the key. Only the channel id
            // array is checked, so the other arrays must be present and at least as long whenever
            // ids are given.
            long notificationChannelIds[] = intent.getLongArrayExtra("CHANNEL_ID");
            int notificationChannelIcons[] = intent.getIntArrayExtra("CHANNEL_ICON");
            int notificationChannelLanguages[] = intent.getIntArrayExtra("CHANNEL_LANGUAGE");
            String notificationChannelTitles[] = intent.getStringArrayExtra("CHANNEL_TITLE");
            String notificationChannelManagers[] = intent.getStringArrayExtra("CHANNEL_MANAGER");
            byte notificationChannelTypes[] = intent.getByteArrayExtra("CHANNEL_TYPE");
            byte notificationTypes[] = intent.getByteArrayExtra("NOTIFICATION_TYPES");
            int notificationTotalMessages[] = intent.getIntArrayExtra("CHANNEL_TOTAL_MESSAGES");
            int notificationArgumentIndex[] = intent.getIntArrayExtra("CHANNEL_ARGUMENT_INDEX");
            String adminMessages[] = intent.getStringArrayExtra("CHANNEL_ADMIN_MESSAGES");
            byte adminMessageTypes[] = intent.getByteArrayExtra("CHANNEL_ADMIN_MESSAGES_TYPE");

            // Theme
            backgroundLayout = (RelativeLayout)findViewById(R.id.activity_background);
            motifView = (ImageView)findViewById(R.id.activity_motif);
            // The theme is applied here and again in onResume, so colour changes made while the
            // activity was hidden show up on return.
            applyTheme(backgroundLayout, motifView);

            titleView = (TextView)findViewById(R.id.tv_title);
            titleView.setTypeface(primaryTypeface);
            titleView.setText(resources.getString(R.string.title_notifications));
            // Picks the colour by reading an int array from a static field of nY and indexing it
            // with a static int of nY. applyTheme and onResume use the same index, so all three
            // colours follow the same setting.
            titleView.setBackgroundColor(resources.getColor(((int[])ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

            // Configure list
            listView = (ListView)findViewById(R.id.lv_notifications);
            // Filled in the same order as the vectors, so adapter position i matches vector index
            // i.
            notifications = new LinkedList<>();

            // With no id array the loop is skipped. The adapter is then built over an empty list
            // and the screen shows no rows.
            if(notificationChannelIds != null) {
                // The loop length comes from the id array alone. A shorter companion array throws
                // ArrayIndexOutOfBoundsException, which ends onCreate through sneakyThrow.
                for (int i = 0; i < notificationChannelIds.length; i++) {
                    channelIds.addElement(notificationChannelIds[i]);
                    channelIcons.addElement(notificationChannelIcons[i]);
                    channelLanguages.addElement(notificationChannelLanguages[i]);
                    channelTitles.addElement(notificationChannelTitles[i]);
                    channelManagers.addElement(notificationChannelManagers[i]);
                    channelTypes.addElement(notificationChannelTypes[i]);
                    this.notificationTypes.addElement(notificationTypes[i]);
                    channelTotalMessages.addElement(notificationTotalMessages[i]);
                    channelArgumentIndexes.addElement(notificationArgumentIndex[i]);
                    this.adminMessages.addElement(adminMessages[i]);
                    this.adminMessageTypes.addElement(adminMessageTypes[i]);
                    String title;
                    boolean multipleLines = false;
                    // Picks the row title from the notification type. For example, type 0 with
                    // channel type 2 formats text_notify_message with the manager name and marks
                    // the row multi-line. Type 4 uses a fixed string with no arguments.
                    switch (notificationTypes[i]) {
                        case 0:
                            // Within type 0, channel type 2 gets a message text naming only the
                            // manager. Every other channel type gets the chatroom text naming the
                            // manager and the channel title.
                            if (notificationChannelTypes[i] == 2) {
                                title = String.format(resources.getString(R.string.text_notify_message), notificationChannelManagers[i]);
                                multipleLines = true;
                            }
                            else {
                                title = String.format(resources.getString(R.string.text_notify_chatroom), notificationChannelManagers[i], notificationChannelTitles[i]);
                                multipleLines = true;
                            }
                            break;
                        // Types 6, 4, 5 and 2 produce single-line titles, because multipleLines
                        // stays false.
                        case 6:
                            title = String.format(resources.getString(R.string.toast_you_banned_from_channel), notificationChannelTitles[i]);
                            break;
                        case 4:
                            title = resources.getString(R.string.text_chatroulette_not_match);
                            break;
                        case 5:
                            title = resources.getString(R.string.text_chatroulette_match);
                            break;
                        case 2:
                            title = String.format(resources.getString(R.string.toast_closed_channel), notificationChannelTitles[i]);
                            break;
                        case 3:
                            // The argument index of the notification picks the category name. It
                            // must lie within the text_array_categories array, or the lookup
                            // throws.
                            String categories[] = resources.getStringArray(R.array.text_array_categories);
                            title = String.format(resources.getString(R.string.text_notify_roulette), notificationChannelManagers[i], categories[notificationArgumentIndex[i]]);
                            multipleLines = true;
                            break;
                        // Every type not listed, including the admin types -1 and -2, gets the
                        // update text formatted with the channel title.
                        default:
                            title = String.format(resources.getString(R.string.text_notify_update), notificationChannelTitles[i]);
                    }

                    // Create notification entry
                    Object notification;
                    try {
                        // Builds the row entry through its thirteen-argument constructor. Zeros go
                        // in the first and third int slots, an empty string goes in the third
                        // string slot, and the same multipleLines flag fills all three boolean
                        // slots.
                        notification = ReflectionLoader.loadClass("nt").getDeclaredConstructor(int.class, int.class, int.class, int.class, String.class,
                                String.class, String.class, byte.class, byte.class, int.class, boolean.class, boolean.class, boolean.class).newInstance(
                                0, notificationChannelIcons[i], 0, notificationChannelLanguages[i], title, notificationChannelTitles[i], "",
                                notificationChannelTypes[i], notificationTypes[i], notificationTotalMessages[i], multipleLines, multipleLines, multipleLines);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }

                    // Admin messages (-1, -2) use the first icon
                    if((notificationTypes[i]==-1)||(notificationTypes[i]==-2))
                        ReflectionLoader.loadClass("nt").getField("\u02cb").setInt(notification, ((int[])ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[0]);
                    else {
                        // For non-admin rows, channel types 2 and 3 take the icon from one static
                        // int array and every other type from a second array. Both are indexed by
                        // the channel icon number, which must be in range for the chosen array.
                        if ((notificationChannelTypes[i] == 2)||(notificationChannelTypes[i] == 3)) {
                            ReflectionLoader.loadClass("nt").getField("\u02cb").setInt(notification, ((int[])ReflectionLoader.loadClass("nY").getField("\u1d36").get(null))[notificationChannelIcons[i]]);
                        }
                        else {
                            ReflectionLoader.loadClass("nt").getField("\u02cb").setInt(notification, ((int[])ReflectionLoader.loadClass("nY").getField("\u1d4e").get(null))[notificationChannelIcons[i]]);
                        }
                    }

                    // Admin rows get the app name formatted into text_admin_message. Every other
                    // row gets the manager name, both written into the same string field of the
                    // entry.
                    if((notificationTypes[i]==-1)||(notificationTypes[i]==-2)){
                        String temp = String.format(resources.getString(R.string.text_admin_message),resources.getString(R.string.app_name));
                        ReflectionLoader.loadClass("nt").getField("\u02bc").set(notification, temp);
                    } else {
                        String temp = notificationChannelManagers[i];
                        ReflectionLoader.loadClass("nt").getField("\u02bc").set(notification, temp);
                    }

                    // Store notification
                    notifications.add(notification);
                }
            }

            // Create adapter
            Object adapter;
            try {
                // The adapter is created reflectively with the row layout and the notifications
                // list. It is created after the loop so that it starts with every entry.
                adapter = ReflectionLoader.loadClass("ng").getDeclaredConstructor(Context.class, Resources.class, int.class, List.class).newInstance(
                        this, resources, R.layout.adapter_item_notification, notifications);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Set up list listeners
            listView.setAdapter((ListAdapter)adapter);
            AdapterView.OnItemClickListener itemClickListener;
            try {
                // Each listener is created with this activity as its only constructor argument,
                // which gives it access to the public vectors and fields above.
                itemClickListener = (AdapterView.OnItemClickListener)ReflectionLoader.loadClass("jR").getDeclaredConstructor(NotificationsListActivity.class).newInstance(NotificationsListActivity.this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            listView.setOnItemClickListener(itemClickListener);
            AbsListView.OnScrollListener scrollListener;
            try {
                scrollListener = (AbsListView.OnScrollListener)ReflectionLoader.loadClass("ka").getDeclaredConstructor(NotificationsListActivity.class).newInstance(NotificationsListActivity.this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            listView.setOnScrollListener(scrollListener);

            // The left header button is reused as a back button: given the back icon, made
            // visible, and wired to a listener built with this activity.
            ImageButton backButton = (ImageButton)findViewById(R.id.btn_left);
            backButton.setImageResource(R.drawable.shado_icon_back);
            backButton.setVisibility(View.VISIBLE);
            View.OnClickListener backListener;
            try {
                backListener = (View.OnClickListener)ReflectionLoader.loadClass("kb").getDeclaredConstructor(NotificationsListActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw e.getCause();
            }
            backButton.setOnClickListener(backListener);
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler
            // that control ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Call this to update the theme
     */
    public void applyTheme(RelativeLayout backgroundLayout, ImageView motifView) throws Throwable{
        // Reads the background colour the same way as the title colour: an int array from a static
        // field of nY, indexed by a static int of nY.
        backgroundLayout.setBackgroundColor(resources.getColor(((int[])ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
        // A static int of nY equal to 0 selects a single centred image. Any other value selects a
        // tiled bitmap. Both take their resource from an array indexed by the same second static
        // int.
        if(ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0){
            motifView.setImageResource(((int[])ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
            motifView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            int motifResource = ((int[])ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
            BitmapDrawable bitmap;
            try {
                // The drawable comes from a static method of nY given the resources and the
                // resource id. The cast means it must return a BitmapDrawable.
                bitmap = (BitmapDrawable)ReflectionLoader.loadClass("nY").getMethod("\u02ca", Resources.class, int.class).invoke(null, resources, motifResource);
            } catch (Throwable e) {
                throw e.getCause();
            }
            bitmap.setAntiAlias(true);
            // Repeat tiling on both axes, together with FIT_XY below, fills the whole view with
            // copies of the motif instead of stretching one copy.
            bitmap.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            motifView.setImageDrawable(bitmap);
            motifView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    /**
     * Call this to show a toast message
     *
     * @param message text to show
     */
    public void showToast(final String message) throws Throwable{
        Runnable runnable;
        try {
            // The runnable is built with the activity and the message, then handed to
            // runOnUiThread. runOnUiThread runs it at once on the UI thread and posts it from any
            // other thread, so showToast can be called from reply handling.
            runnable = (Runnable)ReflectionLoader.loadClass("kc").getDeclaredConstructor(NotificationsListActivity.class, String.class).newInstance(NotificationsListActivity.this, message);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /**
     * Override back press
     */
    @Override
    public void onBackPressed() {
        try {
            // Setting the byte to 2 before finish makes the onPause that follows skip its extra
            // call, because onPause runs that call only when the byte is not 2.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte)2);
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
            // Reapplies the background, motif and title colours each time the activity returns to
            // the foreground.
            applyTheme(backgroundLayout, motifView);
            titleView.setBackgroundColor(resources.getColor(((int[])ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

            // The static call runs when ScreenReceiver is not yet registered, or when the byte is
            // 1. The byte is 1 only after an onPause that was not caused by back or by opening a
            // channel. Setting registered first keeps a second resume from repeating the call
            // while the byte is not 1.
            if (!ScreenReceiver.registered || ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1) {
                ScreenReceiver.registered = true;
                try {
                    ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class).invoke(null, this, resources, primaryTypeface, secondaryTypeface);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            Context applicationContext = getApplicationContext();
            try {
                // The value 10 is passed here, and onDestroy compares a value read through another
                // og method with the same 10 before its own call.
                ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, applicationContext, 10);
            } catch (Throwable e) {
                throw e.getCause();
            }

            applicationContext = getApplicationContext();
            try {
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // The byte returns to 0 only after the check above has read it, so a value of 1 left
            // by onPause still triggers that call once.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

            // finish only schedules the close. The rest of onResume still runs, including the
            // request below.
            if(MenuActivity.closeAppOnDestroy){
                finish();
            }

            ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");

            //Send request
            if(loadedCount < listView.getLastVisiblePosition()+1) {
                loadedCount = listView.getLastVisiblePosition() + 1;
                try {
                    // Only IOException is swallowed here. Any other throwable from sendRequest
                    // reaches the outer catch and is rethrown.
                    sendRequest(52);
                } catch (IOException e) {
                }
            }

            // super.onResume is called last, after the theme, the static state and the request
            // have all been handled.
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPause() {
        try {
            // The byte is 2 when the pause comes from onBackPressed or from opening
            // ChannelActivity. In that case neither the byte is set to 1 nor the og call is made.
            if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2) {
                ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
                Context applicationContext = getApplicationContext();
                try {
                    ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        try {
            Context applicationContext = getApplicationContext();
            int savedScreen;
            try {
                // The returned Object is unboxed as an int. The follow-up call runs only when that
                // value equals the 10 that onResume passes to og.
                savedScreen = (int)ReflectionLoader.loadClass("og").getMethod("\uff9e", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (savedScreen == 10) {
                applicationContext = getApplicationContext();
                try {
                    ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            super.onDestroy();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Posts a runnable built with this activity to the UI thread. sendRequest and
     * sendRequestByType call it right after handing the request off, without waiting for the
     * reply.
     */
    public void reloadChannels() throws Throwable{
        Runnable runnable;
        try {
            runnable = (Runnable)ReflectionLoader.loadClass("kd").getDeclaredConstructor(NotificationsListActivity.class).newInstance(NotificationsListActivity.this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /**
     * Posted to the UI thread at the start of onResponse, in onError, and from the exception path
     * in onResponse.
     */
    public void scheduleRefresh() throws Throwable{
        Runnable runnable;
        try {
            // Builds the refresh runnable with this activity as its only argument, the same
            // pattern reloadChannels uses.
            runnable = (Runnable)ReflectionLoader.loadClass("kf").getDeclaredConstructor(NotificationsListActivity.class).newInstance(NotificationsListActivity.this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    /**
     * Send a request to server
     *
     * @param requestType type of the request
     */
    public void sendRequest(int requestType) throws Throwable{
        // Only one request at a time
        if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
            // The boolean field on nY gates sending. sendRequest and sendRequestByType only send
            // while it is true, and they clear it first. onResponse, onError and the exception path
            // in onResponse set it back to true. A call made while the gate is closed returns
            // without sending and without any error.
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
            // The request type is stored before anything is sent because onResponse switches on
            // this same field to decide how to read the reply. Only one request is in flight at a
            // time, so one slot is enough.
            ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);

            // Reset the outgoing message
            Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            // The writer is reset first, then the type is written, then the payload. The order of
            // the writes is the field order of the request, so moving these calls changes what
            // goes out.
            try {
                // The no-argument call on the writer comes first. The int-argument call that
                // follows writes requestType as the first value of the new request.
                ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
            } catch (Throwable e) {
                throw e.getCause();
            }

            writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            try {
                ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, requestType);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Only the payload after the type depends on the request. Types not listed send the
            // type alone.
            switch (requestType) {
                case 52:
                    writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
                    try {
                        // Request 52 writes a count, then exactly that many channel ids from the
                        // front of channelIds. The receiver can therefore read the ids by the
                        // count.
                        ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, loadedCount);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }

                    // Each iteration reads the writer field again and writes one long. For
                    // example, loadedCount 3 sends 52, 3, then channelIds 0, 1 and 2.
                    for (int i = 0; i < loadedCount; i++) {
                        writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
                        long channelId = channelIds.elementAt(i).longValue();
                        try {
                            ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, channelId);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                    }
                    break;
                case 2:
                case 32:
                case 33:
                case 36:
                case 42:
                    writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
                    // These five types all send the id of the selected row. selectedPosition -1 or
                    // any index past the end throws ArrayIndexOutOfBoundsException here, after the
                    // boolean has already been cleared.
                    long selectedChannelId = channelIds.elementAt(selectedPosition).longValue();
                    try {
                        ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, selectedChannelId);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    break;
                case 31:
                    writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
                    int preferenceValue;
                    try {
                        // Request 31 writes an int read through og for this context, then the
                        // selected channel id. The two values must stay in this order.
                        preferenceValue = (int)ReflectionLoader.loadClass("og").getMethod("\u02cc", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    try {
                        ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, preferenceValue);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }

                    writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
                    long openedChannelId = channelIds.elementAt(selectedPosition).longValue();
                    try {
                        ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, openedChannelId);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    break;
                default:
                    break;
            }

            // Send the message with this activity as callback
            Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
            // The finished request is taken from the writer just before sending, after every
            // payload write is complete.
            writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            Object request;
            try {
                request = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(writer);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                // This activity is passed as the callback, so the reply arrives through onResponse
                // or onError here.
                ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(connection, request, this);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // reloadChannels is posted right after the hand-off, so the UI update does not wait
            // for the reply.
            reloadChannels();
        }
    }

    /**
     * Sends request 57 with one extra int, using the same boolean check, type record and writer
     * sequence as sendRequest. A call made while the boolean is false returns without sending.
     */
    public void sendRequestByType(byte adminMessageType) throws Throwable{

        if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null)) {
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
            // Recording 57 here is what routes the reply to the case 57 branch of onResponse.
            ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, 57);

            Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            try {
                ReflectionLoader.loadClass("fA").getMethod("\u02ca").invoke(writer);
            } catch (Throwable e) {
                throw e.getCause();
            }

            writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            try {
                ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, 57);
            } catch (Throwable e) {
                throw e.getCause();
            }

            writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            try {
                // The byte is widened to int with its sign. For example, an admin type of -2 is
                // written as the int -2.
                ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, (int) adminMessageType);
            } catch (Throwable e) {
                throw e.getCause();
            }

            Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
            writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
            Object request;
            try {
                request = ReflectionLoader.loadClass("fA").getMethod("\u02cb").invoke(writer);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                // As in sendRequest, the activity is the callback, so the feedback list arrives in
                // onResponse under case 57.
                ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class).invoke(connection, request, this);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Posted once the request is handed off, as in sendRequest.
            reloadChannels();
        }
    }

    /**
     * Receive message
     *
     * @param response received data
     */
    @Override
    public void onResponse(StringBuffer response) throws Throwable{
        // The refresh is posted before anything is parsed, so it runs whatever the reply turns out
        // to be.
        scheduleRefresh();

        int status;
        try {
            Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
            try {
                // Loads the response into the reader held in a static field of nY. All later reads
                // in this method take values from it in order.
                ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reader, response);
            } catch (Throwable e) {
                throw e.getCause();
            }

            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
            try {
                // The first int of every reply is taken as status. All reads in the switch
                // below continue after it.
                status = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
            } catch (Throwable e) {
                throw e.getCause();
            }

            boolean failed;
            try {
                // A static method of nY decides from the status alone whether the reply is treated
                // as failed.
                failed = (boolean)ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class).invoke(null, status);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // When the static check on status returns true, the gate reopens and the
            // three-argument call takes over. Nothing further is read from the reply.
            if(failed) {
                ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                try {
                    ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, this, resources, false);
                    return;
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
        } catch (Exception e) {
            // Only Exception subclasses are caught here, so an Error raised while reading the
            // status propagates out of onResponse. This block also catches an exception rethrown
            // from the failure call above, and then calls the same method once more.
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
            try {
                ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class).invoke(null, this, resources, false);
                return;
            } catch (Throwable e1) {
                throw e1.getCause();
            }
        }

        try {
            // Dispatches on the request type stored by sendRequest or sendRequestByType. That
            // type, not anything in the reply, decides how the remaining fields are read.
            switch(ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null)){
                case 2:
                case 42:
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    // In this branch, status -3 leads to reading the channel list and opening
                    // ChannelActivity. Any other value shows the server error toast.
                    if(status == -3) {
                        // The reads below must follow the reply's field order: an avatar int, a
                        // count, then seven values per channel, with an extra boolean after the
                        // first channel for request 42.
                        Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                        int userAvatar;
                        try {
                            userAvatar = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                        int numberOfChannels;
                        try {
                            numberOfChannels = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // The count sizes every array. A negative count throws
                        // NegativeArraySizeException, which the outer catch turns into setting the
                        // boolean back to true and another refresh.
                        long channelId[] = new long[numberOfChannels];
                        String channelTitle[] = new String[numberOfChannels];
                        byte channelType[] = new byte[numberOfChannels];
                        int channelIcon[] = new int[numberOfChannels];
                        boolean channelManage[] = new boolean[numberOfChannels];
                        int channelTotalUsers[] = new int[numberOfChannels];
                        int channelTimeoutMessage[] = new int[numberOfChannels];
                        boolean channelIsFriend = true;
                        // Each pass reads an id, a title, a type, an icon, a manage flag, a user
                        // total and a timeout, in that order. Reordering them shifts every later
                        // value.
                        for (int i = 0; i < numberOfChannels; i++) {
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            try {
                                channelId[i] = (long)ReflectionLoader.loadClass("fB").getMethod("\u02cf").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            StringBuffer titleBuffer;
                            try {
                                titleBuffer = (StringBuffer)ReflectionLoader.loadClass("fB").getMethod("\u02ca").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            channelTitle[i] = titleBuffer.toString();
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            try {
                                channelType[i] = (byte)ReflectionLoader.loadClass("fB").getMethod("\u02bb").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            try {
                                channelIcon[i] = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            try {
                                channelManage[i] = (boolean)ReflectionLoader.loadClass("fB").getMethod("\u141d").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            try {
                                channelTotalUsers[i] = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                            try {
                                channelTimeoutMessage[i] = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            // The first entry of request 42 carries the friend flag
                            if (i == 0 && ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null) == 42) {
                                reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                                try {
                                    channelIsFriend = (boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d").invoke(reader);
                                } catch (Throwable e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        // The byte is set to 2 before startActivity and finish, so the onPause
                        // they trigger skips its extra og call.
                        ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte)2);
                        // The arrays are passed to ChannelActivity under keys that mirror the
                        // reply fields, together with the avatar and the friend flag.
                        Intent intent = new Intent(this, ChannelActivity.class);
                        intent.putExtra("CHANNEL_USER_AVATAR", userAvatar);
                        intent.putExtra("CHANNEL_ID", channelId);
                        intent.putExtra("CHANNEL_TITLE", channelTitle);
                        intent.putExtra("CHANNEL_TYPE", channelType);
                        intent.putExtra("CHANNEL_ICON", channelIcon);
                        intent.putExtra("CHANNEL_MANAGER", channelManage);
                        intent.putExtra("CHANNEL_TOTAL_USERS", channelTotalUsers);
                        intent.putExtra("CHANNEL_TIMEOUT_MESSAGE", channelTimeoutMessage);
                        intent.putExtra("CHANNEL_IS_FRIEND", channelIsFriend);
                        startActivity(intent);
                        // This activity closes once ChannelActivity is started, and the return
                        // skips the server-error toast below.
                        finish();
                        return;
                    }
                    // Reached when request 2 or 42 gets any status other than -3.
                    showToast(resources.getString(R.string.toast_server_error));
                    return;
                case 31:
                    if(status == -3) {
                        // The boolean is set back to true before any chained call, because
                        // sendRequest returns without sending while it is false. Without this
                        // line, requests 2 and 42 below would be skipped.
                        ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                        try {
                            Object current = listView.getAdapter();
                            Object notification;
                            try {
                                // Reads the selected entry from the adapter by name, so
                                // selectedPosition must be a row the adapter holds.
                                notification = ReflectionLoader.loadClass("ng").getMethod("getItem", int.class).invoke(current, selectedPosition);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            // When this byte field of the entry is 3, the row gets a notice with
                            // no toast, and no further request is sent.
                            if (ReflectionLoader.loadClass("nt").getField("\u037a").getByte(notification) == 3) {
                                showNotice(selectedPosition, null, false);
                                return;
                            }
                            // Entries whose other byte field is neither 2 nor 3 chain request 2.
                            // Entries with 2 or 3 fall through to request 42.
                            if (ReflectionLoader.loadClass("nt").getField("\u02bd").getByte(notification) != 2 && ReflectionLoader.loadClass("nt").getField("\u02bd").getByte(notification) != 3) {
                                sendRequest(2);
                                return;
                            }
                            if (ReflectionLoader.loadClass("nt").getField("\u02bd").getByte(notification) == 3) {
                                // Value 3 only clears the MenuActivity flag. Value 2 instead makes
                                // a static call on fF with three fixed strings and a null Long.
                                MenuActivity.firstChatRouletteNotice = false;
                            }
                            else {
                                try {
                                    ReflectionLoader.loadClass("fF").getMethod("\u02ca", String.class, String.class, String.class, Long.class).invoke(null, "Create", "Task Created or Launched", "Direct Chatrooms Created", null);
                                } catch (Throwable e) {
                                    throw e.getCause();
                                }
                            }
                            // Request 42 follows for both values. Its reply lands back in the case
                            // 2 and 42 branch above, with the extra friend flag read.
                            sendRequest(42);
                            return;
                        } catch (IOException e) {
                            try {
                                // An IOException from the chained request goes to a static method
                                // of fs together with this context, and the reply handling ends
                                // there.
                                ReflectionLoader.loadClass("fs").getMethod("\u02ca", Context.class, Exception.class).invoke(null, this, e);
                                return;
                            } catch (Throwable e1) {
                                throw e1.getCause();
                            }
                        }
                    }
                    // For any status other than -3, one int is read, and 1 closes the row with
                    // the closed-channel toast.
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                    int closedResult;
                    try {
                        closedResult = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // A result of 1 shows the closed-channel toast for the selected title and
                    // refreshes the row through showNotice. Any other value shows the server error
                    // toast.
                    if (closedResult == 1) {
                        showNotice(selectedPosition, String.format(resources.getString(R.string.toast_closed_channel), channelTitles.elementAt(selectedPosition)), false);
                        return;
                    }
                    showToast(resources.getString(R.string.toast_server_error));
                    return;
                case 32:
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    // The message defaults to the channel wording. Channel types 2 and 3 switch to
                    // the user wording, and type 3 also clears the MenuActivity flag. For example,
                    // type 1 keeps toast_channel_refused, while type 3 gives toast_user_refused
                    // and clears the flag.
                    int refuseMessage = R.string.toast_channel_refused;
                    byte refusedChannelType = channelTypes.elementAt(selectedPosition).byteValue();
                    if (refusedChannelType == 2 || refusedChannelType == 3) {
                        if (refusedChannelType == 3) {
                            MenuActivity.firstChatRouletteNotice = false;
                        }
                        refuseMessage = R.string.toast_user_refused;
                    }
                    // Status -3 counts as success without reading anything more. Other statuses
                    // read one int, and only 1 counts as success.
                    if(status == -3) {
                        showNotice(selectedPosition, String.format(resources.getString(refuseMessage), channelTitles.elementAt(selectedPosition)), false);
                        return;
                    }
                    reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                    int refuseResult;
                    try {
                        refuseResult = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // Both success paths show the same formatted message and notice for the
                    // selected row.
                    if (refuseResult == 1) {
                        showNotice(selectedPosition, String.format(resources.getString(refuseMessage), channelTitles.elementAt(selectedPosition)), false);
                        return;
                    }
                    showToast(resources.getString(R.string.toast_server_error));
                    return;
                case 33:
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    int blockMessage = R.string.toast_channel_blocked;
                    // Block handling mirrors refuse handling: the same channel-type test and the
                    // same two success paths, with block wording instead.
                    byte blockedChannelType = channelTypes.elementAt(selectedPosition).byteValue();
                    if (blockedChannelType == 2 || blockedChannelType == 3) {
                        if (blockedChannelType == 3) {
                            MenuActivity.firstChatRouletteNotice = false;
                        }
                        blockMessage = R.string.toast_user_blocked;
                    }
                    if (status == -3) {
                        showNotice(selectedPosition, String.format(resources.getString(blockMessage), channelTitles.elementAt(selectedPosition)), false);
                        return;
                    }
                    reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                    int blockResult;
                    try {
                        blockResult = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    if (blockResult == 1) {
                        showNotice(selectedPosition, String.format(resources.getString(blockMessage), channelTitles.elementAt(selectedPosition)), false);
                        return;
                    }
                    showToast(resources.getString(R.string.toast_server_error));
                    return;
                case 36:
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    // On status -3 the selected list item's byte field decides the next step: -1
                    // sends request 57 with the row's admin type, -2 starts the worker thread, and
                    // anything else shows a plain notice.
                    if (status == -3) {
                        Object item = listView.getItemAtPosition(selectedPosition);
                        if (ReflectionLoader.loadClass("nt").getField("\u037a").getByte(item) == -1) {
                            try {
                                // This chained send works because the boolean was set back to true
                                // at the top of this case. An IOException from it ends the
                                // handling without a toast.
                                sendRequestByType(adminMessageTypes.elementAt(selectedPosition).byteValue());
                                return;
                            } catch (IOException e) {
                                return;
                            }
                        }
                        if (ReflectionLoader.loadClass("nt").getField("\u037a").getByte(item) == -2) {
                            startWorkerThread();
                            return;
                        }
                        showNotice(selectedPosition, null, false);
                        return;
                    }
                    reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                    int openResult;
                    try {
                        openResult = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // For any other status one int is read. Values 0 and 1 show the notice, and
                    // any other value does nothing visible.
                    switch (openResult) {
                        case 0:
                        case 1:
                            showNotice(selectedPosition, null, false);
                            break;
                        default:
                            break;
                    }
                    return;
                case 52:
                    // Request 52 needs nothing from the reply beyond the status; only the boolean
                    // is set back to true.
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    break;
                case 57:
                    ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
                    // The reply to request 57 carries a type byte, a count, then a message and a
                    // reply string for each entry, read in that order.
                    reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                    byte buzzType;
                    try {
                        buzzType = (byte)ReflectionLoader.loadClass("fB").getMethod("\u02bb").invoke(reader);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                    int numberOfMessages;
                    try {
                        numberOfMessages = (int)ReflectionLoader.loadClass("fB").getMethod("\u02cb").invoke(reader);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // Both arrays share the count, so messages[i] and replies[i] always come from
                    // the same entry.
                    String[] messages = new String[numberOfMessages];
                    String[] replies = new String[numberOfMessages];
                    for (int i = 0; i < numberOfMessages; i++) {
                        reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                        StringBuffer messageBuffer;
                        try {
                            messageBuffer = (StringBuffer)ReflectionLoader.loadClass("fB").getMethod("\u02ca").invoke(reader);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        messages[i] = messageBuffer.toString();
                        reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
                        StringBuffer replyBuffer;
                        try {
                            replyBuffer = (StringBuffer)ReflectionLoader.loadClass("fB").getMethod("\u02ca").invoke(reader);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        replies[i] = replyBuffer.toString();
                    }

                    // Unlike the channel branch, this one starts FeedbacksListActivity without
                    // setting the byte to 2 and without finishing. This activity stays on the back
                    // stack.
                    Intent intent = new Intent(this, FeedbacksListActivity.class);
                    intent.putExtra("MESSAGE_MANAGER_TYPE", buzzType);
                    intent.putExtra("MESSAGE_MANAGER_MESSAGES", messages);
                    intent.putExtra("MESSAGE_MANAGER_REPLY", replies);
                    startActivity(intent);
                    // true is passed only here, for the row opened through request 57.
                    showNotice(selectedPosition, null, true);
                    return;
                default:
                    // A stored type not listed leaves the boolean unchanged here and returns.
                    break;
            }
            return;
        } catch (Exception e) {
            // Any Exception while reading the reply sets the boolean back to true, so later
            // requests can still be sent, and posts one more refresh.
            ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
            scheduleRefresh();
            return;
        }
    }

    /**
     * The thread object is created with this activity as its only constructor argument and started
     * right away. Only the -2 path of request 36 reaches it.
     */
    public void startWorkerThread() throws Throwable{
        Thread thread;
        try {
            thread = (Thread)ReflectionLoader.loadClass("kh").getDeclaredConstructor(NotificationsListActivity.class).newInstance(NotificationsListActivity.this);
        } catch (Throwable e) {
            throw e.getCause();
        }
        thread.start();
    }

    /**
     * A null message skips the toast. opened is passed through unchanged to the runnable.
     */
    public void showNotice(int selectedPosition, String message, boolean opened) throws Throwable{
        if(message!=null) showToast(message);
        Runnable runnable;
        try {
            // The runnable receives the row index and the opened flag as given, and runs on the UI
            // thread through runOnUiThread.
            runnable = (Runnable)ReflectionLoader.loadClass("kj").getDeclaredConstructor(NotificationsListActivity.class, int.class, boolean.class).newInstance(NotificationsListActivity.this, selectedPosition, opened);
        } catch (Throwable e) {
            throw e.getCause();
        }
        runOnUiThread(runnable);
    }

    @Override
    public void onError(StringBuffer error) throws Throwable {
        // The boolean is set back to true first, so a failed request does not block later ones.
        // Then a refresh is posted and a static method of nY is called with this context and the
        // resources.
        ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
        scheduleRefresh();
        try {
            ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class).invoke(null, this, resources);
            return;
        } catch (Throwable e) {
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler infer RuntimeException at each call site,
        // while the original throwable, checked or not, is thrown unchanged. The declared return
        // type is never produced; it exists so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
