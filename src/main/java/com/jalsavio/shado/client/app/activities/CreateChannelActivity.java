/*
 * Builds the screen for creating a channel: a title box, spinners for category, language and
 * accessibility, minute and second pickers for an inactive timeout, and cancel and create buttons.
 * Colours, adapters, listeners, runnables and the request writer come from classes loaded by name
 * through ReflectionLoader. sendRequest writes a request through a writer object held in a static
 * field of nY. A static boolean of nY acts as a gate: sendRequest clears it, and onResponse or
 * onError opens it again. onResponse reads the reply in wire order and, by the stored request
 * type, opens ChannelActivity or FriendsListActivity or shows a toast, while the lifecycle methods
 * keep a static state byte of nY in step.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ReflectionLoader;
import unnamed.ResponseCallback;

public class CreateChannelActivity extends Activity implements ResponseCallback
{
    /**
     * Set at the start of onCreate and read by applyBackground, onResume and the response
     * handlers, so none of them may run before onCreate has assigned it.
     */
    public Resources resources;
    /**
     * Kept as a field so onResume can repaint the root layout through applyBackground each time
     * the screen returns.
     */
    public RelativeLayout backgroundLayout;
    /**
     * Held so onResume can recolour the title bar with the same colour lookup onCreate uses.
     */
    TextView titleView;
    LinearLayout cancelButton, createButton;
    ImageView motifImage;
    /**
     * Written into a type 9 request right after the category index; this class only reads it.
     */
    public int selectedTimeout;
    public boolean pending = false;
    /**
     * Sent as the String value of a type 9 request and starts out null.
     */
    public String channelTitle = null;
    /**
     * The three indexes are written into a type 9 request in the order language, accessibility,
     * category; the language index is also preset in onCreate from the device locale.
     */
    public int selectedLanguageIndex = 0, selectedAccessibilityIndex = 0,
                selectedCategoryIndex = 0;
    /**
     * Stays -1 until a successful type 9 reply stores the new id, which a later type 2 request
     * then sends.
     */
    public long channelId = -1;
    static int sessionCount = 0;

    public static Typeface getTitleTypeface(CreateChannelActivity activity)
    {
        return null;
    }

    public static Typeface getBodyTypeface(CreateChannelActivity activity)
    {
        return null;
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        // The whole body sits in one try so any Throwable, checked or not, can leave onCreate
        // through sneakyThrow, since an overridden onCreate cannot declare throws Throwable.
        try
        {
            super.onCreate(savedInstanceState);

            resources = getResources();

            // requestWindowFeature has to come before setContentView, because Android throws if a
            // window feature is requested after content has been set.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.activity_create_channel);

            try
            {
                // The result of this static fw call is not kept here; the same call with argument
                // 0 is used further down to obtain the Typeface for the timeout labels.
                ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
            }
            catch (Throwable e)
            {
                // The caught Throwable is the reflection wrapper, so its cause is rethrown so that
                // the exception raised inside the invoked code reaches the outer handler instead.
                throw e.getCause();
            }
            try
            {
                ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
            }
            catch (Throwable e)
            {
                throw e.getCause();
            }
            // The static byte of nY set here is the state that onPause, onResume and onBackPressed
            // use: 2 is set just before this class opens another activity, onPause sets 1
            // otherwise, and 0 is set at creation and on each resume.
            ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
            Context applicationContext = getApplicationContext();
            try
            {
                // The same og call with the application context runs again in every onResume.
                ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
            }
            catch (Throwable e)
            {
                throw e.getCause();
            }

            backgroundLayout = (RelativeLayout) findViewById(R.id.activity_background);
            motifImage = (ImageView) findViewById(R.id.activity_motif);
            // applyBackground reads colours through resources, so it has to run after the
            // assignment above.
            applyBackground(backgroundLayout, motifImage);

            // Title
            titleView = (TextView) findViewById(R.id.tv_title); // Text
            titleView.setTypeface(null);
            // The menu string is upper-cased with the device default locale, so case rules for
            // that language apply.
            titleView.setText(resources.getString(R.string.menu_open_channel).toUpperCase(Locale.getDefault()));
            // The colour id comes from an int array field of nY indexed by an int field of nY;
            // onResume repeats this exact lookup, so the bar follows any change to that index made
            // while the screen was away.
            titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))
                    [ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

            // Create channel view setup
            TextView chatTitleView = (TextView) findViewById(R.id.tv_chat_title);
            chatTitleView.setTypeface(null);
            TextView chatCategoryView = (TextView) findViewById(R.id.tv_chat_category);
            chatCategoryView.setTypeface(null);
            TextView chatLanguageView = (TextView) findViewById(R.id.tv_chat_language);
            chatLanguageView.setTypeface(null);
            TextView chatAccessibilityView = (TextView) findViewById(R.id.tv_chat_accessibility);
            chatAccessibilityView.setTypeface(null);

            // Channel title
            EditText chatTitleEditView = (EditText) findViewById(R.id.et_chat_title);
            // The next statement casts the background to GradientDrawable, so the layout must give
            // this field a shape drawable or a ClassCastException ends onCreate.
            chatTitleEditView.setTypeface(null);
            ((GradientDrawable) chatTitleEditView.getBackground()).setColor
            	(resources.getColor(R.color.white));

            // Channel category
            final Spinner chatCategorySpinner = (Spinner) findViewById(R.id.spn_chat_category);
            ((GradientDrawable) chatCategorySpinner.getBackground()).setColor
        		(resources.getColor(R.color.white));
        	// Every category entry is copied, so spinner position i matches array index i.
        	String[] tempArray = resources.getStringArray(R.array.text_array_categories);
        	List<String> tempArrayList = new ArrayList<String>();
        	for(int i = 0; i < tempArray.length; i++)
        		tempArrayList.add(tempArray[i]);

        	SpinnerAdapter tempAdapter;
        	try
        	{
        		// Each adapter is built by the nw constructor taking a Context, the spinner_row
        		// layout id and the list of labels.
        		tempAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
        				.getDeclaredConstructor(Context.class, int.class, List.class)
        				.newInstance(this, R.layout.spinner_row, tempArrayList);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
        	chatCategorySpinner.setAdapter(tempAdapter);
        	AdapterView.OnItemSelectedListener categoryListener;
        	try
        	{
        		// The category listener gets this activity as its only constructor argument.
        		categoryListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("hj")
        				.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
        	chatCategorySpinner.setOnItemSelectedListener(categoryListener);

        	// Channel language
            final Spinner chatLanguageSpinner = (Spinner) findViewById(R.id.spn_chat_language);
            ((GradientDrawable) chatLanguageSpinner.getBackground()).setColor
        		(resources.getColor(R.color.white));
        	tempArray = resources.getStringArray(R.array.text_array_languages);
        	tempArrayList = new ArrayList<String>();
        	// The loop starts at 1, so the first language entry is not offered; with an array of
        	// four entries the spinner shows entries 1 to 3 at positions 0 to 2.
        	for(int i = 1; i < tempArray.length; i++)
        		tempArrayList.add(tempArray[i]);

        	try
        	{
        		tempAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
        				.getDeclaredConstructor(Context.class, int.class, List.class)
        				.newInstance(this, R.layout.spinner_row, tempArrayList);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
        	chatLanguageSpinner.setAdapter(tempAdapter);
        	AdapterView.OnItemSelectedListener languageListener;
        	try
        	{
        		languageListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("hl")
        				.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
        	chatLanguageSpinner.setOnItemSelectedListener(languageListener);

        	// Set language spinner to device current language
        	String currentLanguage = Locale.getDefault().getLanguage();
        	selectedLanguageIndex = 0;
        	// Searches an Object array field of nY from index 1 for the device language code; the
        	// first match i becomes both the stored index and the spinner position, and without a
        	// match both stay 0.
        	for(int i = 1; i < ((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null)).length; i++)
        		if(currentLanguage.equals(((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null))[i]))
        		{
        			selectedLanguageIndex = i;
        			break;
        		}

        	// setSelection here can call the language listener once the layout runs, with the
        	// position chosen above.
        	chatLanguageSpinner.setSelection(selectedLanguageIndex);

        	// Channel accessibility
            final Spinner chatAccessibilitySpinner = (Spinner) findViewById(R.id.spn_chat_accessibility);
            ((GradientDrawable) chatAccessibilitySpinner.getBackground()).setColor
        		(resources.getColor(R.color.white));
        	tempArray = resources.getStringArray(R.array.text_array_accessibility);
        	tempArrayList = new ArrayList<String>();
        	// The loop stops one short of the end, so the last accessibility entry is left out; an
        	// array of three gives two choices.
        	for(int i = 0; i < tempArray.length - 1; i++)
        		tempArrayList.add(tempArray[i]);

        	try
        	{
        		tempAdapter = (SpinnerAdapter) ReflectionLoader.loadClass("nw")
        				.getDeclaredConstructor(Context.class, int.class, List.class)
        				.newInstance(this, R.layout.spinner_row, tempArrayList);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
        	chatAccessibilitySpinner.setAdapter(tempAdapter);
        	AdapterView.OnItemSelectedListener accessibilityListener;
        	try
        	{
        		accessibilityListener = (AdapterView.OnItemSelectedListener) ReflectionLoader.loadClass("hm")
        				.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
        	chatAccessibilitySpinner.setOnItemSelectedListener(accessibilityListener);

        	// Channel inactive timeout
        	TextView chatTimeoutView = (TextView) findViewById(R.id.tv_chat_timeout);
        	Typeface timeoutTypeface;
        	try
        	{
        		// The timeout and unit labels both take the Typeface returned by fw for argument
        		// 0.
        		timeoutTypeface = (Typeface) ReflectionLoader.loadClass("fw")
        				.getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
            chatTimeoutView.setTypeface(timeoutTypeface);

        	TextView chatMinSecView = (TextView) findViewById(R.id.tv_chat_minsec);
        	Typeface minSecTypeface;
        	try
        	{
        		minSecTypeface = (Typeface) ReflectionLoader.loadClass("fw")
        				.getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
        	}
        	catch (Throwable e)
        	{
        		throw e.getCause();
        	}
            chatMinSecView.setTypeface(minSecTypeface);

            // Holds the 61 labels 0 to 60, one per value in the 0 to 60 range set on both pickers;
            // NumberPicker rejects displayed values shorter than that range.
            final String[] pickerValues = new String[61];
            for(int i = 0; i < 61; i++)
            	pickerValues[i] = Integer.toString(i);

            int initialTimeout;
            try
            {
            	// og returns the starting timeout in seconds, which is split below into minutes
            	// and seconds; 150 gives 2 minutes and 30 seconds.
            	initialTimeout = (Integer) ReflectionLoader.loadClass("og")
            			.getMethod("\u02cc", Context.class).invoke(null, this);
            }
            catch (Throwable e)
            {
            	throw e.getCause();
            }

            final NumberPicker chatMinutes = (NumberPicker) findViewById(R.id.np_timeout_mins);
            chatMinutes.setMaxValue(60);
            chatMinutes.setMinValue(0);
            chatMinutes.setDisplayedValues(pickerValues);
            chatMinutes.setValue(initialTimeout / 60);

            final NumberPicker chatSeconds = (NumberPicker) findViewById(R.id.np_timeout_secs);
            chatSeconds.setMaxValue(60);
            chatSeconds.setMinValue(0);
            chatSeconds.setDisplayedValues(pickerValues);
            chatSeconds.setValue(initialTimeout % 60);

            // Cancel button
            cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
            cancelButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))
                    [ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
            // The button layout has to hold an ImageButton as child 0 and a TextView as child 1,
            // or these casts throw.
            ImageButton cancelIcon = (ImageButton) cancelButton.getChildAt(0); // Image
            TextView cancelText = (TextView) cancelButton.getChildAt(1); // Text
            cancelIcon.setImageResource(R.drawable.shado_icon_close);
            cancelText.setText(resources.getString(R.string.btn_cancel));
            cancelText.setTypeface(null);
            View.OnClickListener cancelListener;
            try
            {
            	cancelListener = (View.OnClickListener) ReflectionLoader.loadClass("hn")
            			.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
            }
            catch (Throwable e)
            {
            	throw e.getCause();
            }
    		// The listener is set on the container and both children, so a tap on the icon or the
    		// text is handled the same as a tap on the bar.
    		cancelButton.setOnClickListener(cancelListener);
    		cancelIcon.setOnClickListener(cancelListener);
    		cancelText.setOnClickListener(cancelListener);

            // Create button
            createButton = (LinearLayout) findViewById(R.id.btn_create);
            createButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))
                    [ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
            ImageButton createIcon = (ImageButton) createButton.getChildAt(0); // Image
            TextView createText = (TextView) createButton.getChildAt(1); // Text
            createIcon.setImageResource(R.drawable.shado_icon_create);
            createText.setText(resources.getString(R.string.btn_createchannel));
            createText.setTypeface(null);
            View.OnClickListener createListener;
            try
            {
            	// The create listener receives the title box and both pickers, so it reads their
            	// contents only when the button is tapped.
            	createListener = (View.OnClickListener) ReflectionLoader.loadClass("ho")
            			.getDeclaredConstructor(CreateChannelActivity.class, EditText.class, NumberPicker.class,
            					NumberPicker.class)
            			.newInstance(this, chatTitleEditView, chatMinutes, chatSeconds);
            }
            catch (Throwable e)
            {
            	throw e.getCause();
            }
    		createButton.setOnClickListener(createListener);
    		createIcon.setOnClickListener(createListener);
    		createText.setOnClickListener(createListener);

    		LinearLayout buttonsLayout = (LinearLayout) findViewById(R.id.ll_buttons);
    		View buttonsDivider = findViewById(R.id.div_buttons);

    		// Layout listener for the bottom buttons on devices below Android Lollipop.
    		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
    		{
    			ViewTreeObserver rootObserver = backgroundLayout.getViewTreeObserver();
    			ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    			try
    			{
    				// The hp listener gets the buttons row and its divider and is added to the
    				// root view's observer, so it runs on each global layout pass.
    				layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) ReflectionLoader.loadClass("hp")
    						.getDeclaredConstructor(CreateChannelActivity.class, LinearLayout.class, View.class)
    						.newInstance(this, buttonsLayout, buttonsDivider);
    			}
    			catch (Throwable e)
    			{
    				throw e.getCause();
    			}
    			rootObserver.addOnGlobalLayoutListener(layoutListener);
    		}
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; writing throw before it tells the compiler this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Paints the root with a colour picked by the same nY index as the bars, then shows the motif
     * as either one image or a repeating tile.
     */
    @SuppressWarnings("deprecation")
	public void applyBackground(RelativeLayout currentLayout, ImageView motifImage) throws Throwable
    {
    	currentLayout.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))
    			[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

		// When this nY int is 0 a single motif image is shown centred; any other value takes the
		// tiled path below.
		if (ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0)
		{
			// Single and tiled motifs come from different nY arrays but share the same index
			// field.
			motifImage.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))
					[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)]);
	    	motifImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    	return;
		}

		// Tiled motif
		final int currentMotifValue = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))
				[ReflectionLoader.loadClass("nY").getField("\u1d63").getInt(null)];
		BitmapDrawable bitMotif;
		try
		{
			// The motif bitmap is built by a static nY method from the resources and the chosen
			// drawable id.
			bitMotif = (BitmapDrawable) ReflectionLoader.loadClass("nY")
					.getMethod("\u02ca", Resources.class, int.class).invoke(null, resources, currentMotifValue);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		bitMotif.setAntiAlias(true);
		// With FIT_XY the ImageView sets the drawable bounds to the full view size, so the REPEAT
		// tile mode fills the view with copies instead of stretching one bitmap.
		bitMotif.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		motifImage.setImageDrawable(bitMotif);
		motifImage.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
	public void onBackPressed()
	{
    	try
    	{
    		// State 2 is set before leaving, so the onPause that follows skips its og call.
    		ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);

    		Intent intent = new Intent(this, MenuActivity.class);
    		startActivity(intent);
    		finish();

    		// finish has already been requested, so the default back handling only closes an
    		// activity that is already finishing.
    		super.onBackPressed();
    	}
    	catch (Throwable thrown)
    	{
    		throw sneakyThrow(thrown);
    	}
	}

    @Override
	public void onResume()
	{
    	try
    	{
    		// Background, title and both buttons are repainted because the nY colour and motif
    		// values may have changed while the screen was hidden.
    		applyBackground(backgroundLayout, motifImage);
    		titleView.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))
    				[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
    		cancelButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))
    				[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));
    		createButton.setBackgroundColor(resources.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))
    				[ReflectionLoader.loadClass("nY").getField("\ufb1d").getInt(null)]));

    		// The nY call runs when ScreenReceiver is not yet registered or when the state byte is
    		// 1, as left by onPause; the flag is set first, so a failure in the call still leaves
    		// it true.
    		if (!ScreenReceiver.registered
    				|| ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) == 1)
    		{
    			ScreenReceiver.registered = true;
    			try
    			{
    				ReflectionLoader.loadClass("nY")
    						.getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class)
    						.invoke(null, this, resources, null, null);
    			}
    			catch (Throwable e)
    			{
    				throw e.getCause();
    			}
    		}

    		Context applicationContext = getApplicationContext();
    		try
    		{
    			// Passes the constant 4 to og; onDestroy takes its extra og step only when another
    			// og method returns 4.
    			ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class)
    					.invoke(null, applicationContext, 4);
    		}
    		catch (Throwable e)
    		{
    			throw e.getCause();
    		}

    		applicationContext = getApplicationContext();
    		try
    		{
    			ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, applicationContext);
    		}
    		catch (Throwable e)
    		{
    			throw e.getCause();
    		}

    		// Reset to 0 after the og calls, so the next onPause writes 1 unless code has set 2 to
    		// open another activity.
    		ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);

    		// Handle destroy of MenuActivity.
    		if (MenuActivity.closeAppOnDestroy)
    		{
    			// finish only asks Android to close the activity; the rest of onResume still runs,
    			// including super.onResume, which the platform requires.
    			finish();
    		}

    		// Stores the string "true" in a static field of nY on every resume.
    		ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");

    		super.onResume();
    	}
    	catch (Throwable thrown)
    	{
    		throw sneakyThrow(thrown);
    	}
	}

    @Override
    public void onPause()
	{
    	try
    	{
    		// When the state is 2 this class itself is moving to another screen, so the og call
    		// and the change to 1 are skipped.
    		if (ReflectionLoader.loadClass("nY").getField("\u05d9").getByte(null) != 2)
    		{
    			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 1);
    			Context applicationContext = getApplicationContext();
    			try
    			{
    				ReflectionLoader.loadClass("og").getMethod("\u02ee", Context.class).invoke(null, applicationContext);
    			}
    			catch (Throwable e)
    			{
    				throw e.getCause();
    			}
    		}

    		super.onPause();
    	}
    	catch (Throwable thrown)
    	{
    		throw sneakyThrow(thrown);
    	}
	}

	@Override
	public void onDestroy()
	{
		try
		{
			Context applicationContext = getApplicationContext();
			int savedScreen;
			try
			{
				// Reads an int from og through the application context.
				savedScreen = (Integer) ReflectionLoader.loadClass("og")
						.getMethod("\uff9e", Context.class).invoke(null, applicationContext);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}

			// The further og call runs only when the value read equals the 4 written in onResume.
			if (savedScreen == 4)
			{
				applicationContext = getApplicationContext();
				try
				{
					ReflectionLoader.loadClass("og").getMethod("\u02b9", Context.class).invoke(null, applicationContext);
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
			}

			super.onDestroy();
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
    }

	/*
	 * Public methods.
	 */

	public void notifyUiChanged() throws Throwable
	{
		// The hq runnable gets this activity and is run with runOnUiThread, which runs it at once
		// on the UI thread or posts it there from any other thread.
		Runnable runnable;
		try
		{
			runnable = (Runnable) ReflectionLoader.loadClass("hq")
					.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		CreateChannelActivity.this.runOnUiThread(runnable);
	}

	public void notifyUiReset() throws Throwable
	{
		// Same pattern as notifyUiChanged with the hs runnable; onResponse and onError call this
		// from the response path.
		Runnable runnable;
		try
		{
			runnable = (Runnable) ReflectionLoader.loadClass("hs")
					.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		CreateChannelActivity.this.runOnUiThread(runnable);
	}

	public void sendRequest(int requestType) throws Throwable
	{
		// The nY boolean is the gate: while it is false a request is in flight and this method
		// returns without sending anything.
		if (ReflectionLoader.loadClass("nY").getField("\u02cf").getBoolean(null))
		{
			// The gate is closed and the request type is stored before writing; onResponse
			// switches on that stored type, not on anything in the reply.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, false);
			ReflectionLoader.loadClass("nY").getField("\u02bc").setInt(null, requestType);

			Object writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try
			{
				// The writer is reached through the same static nY field each time, first with the
				// no-argument call and then with the request type as an int.
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", (Class<?>[]) null).invoke(writer, (Object[]) null);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			try
			{
				ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, requestType);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}

			// Set request values.
			switch(requestType)
			{
				// Type 2 carries only the long channelId; the break inside the try leaves the
				// switch, and the catch rethrows the unwrapped cause.
				case 2:
				{
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", long.class).invoke(writer, channelId);
						break;
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
				}

				// Type 9 writes title, language index, accessibility index, category, timeout, a
				// literal 0 and the device language index, in that order, which the receiver has
				// to read back in the same order.
				case 9:
				{
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", String.class).invoke(writer, channelTitle);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, selectedLanguageIndex);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, selectedAccessibilityIndex);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					// The cast keeps only the low eight bits, so category 200 goes out as -56,
					// while values from 0 to 127 pass unchanged.
					byte categoryIndex = (byte) selectedCategoryIndex;
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, (int) categoryIndex);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, selectedTimeout);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
					writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
					try
					{
						ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, 0);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}

					String deviceLanguage = Locale.getDefault().getLanguage();
		        	int deviceLanguageIndex = 0;
		        	// Repeats the locale search from onCreate, so the device language index is
		        	// sent apart from the user's spinner choice; with no match it is 0.
		        	for(int i = 1; i < ((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null)).length; i++)
		        		if(deviceLanguage.equals(((Object[]) ReflectionLoader.loadClass("nY").getField("\u1d35").get(null))[i]))
		        		{
		        			deviceLanguageIndex = i;
		        			break;
		        		}
		        	writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
		        	try
		        	{
		        		ReflectionLoader.loadClass("fA").getMethod("\u02ca", int.class).invoke(writer, deviceLanguageIndex);
		        		// This break is the only way out of case 9 without an exception.
		        		break;
		        	}
		        	catch (Throwable e)
		        	{
		        		throw e.getCause();
		        	}
				}

				default:
					break;
			}

			// Any type outside 2 and 9 reaches this point with only the type written.
			Object connection = ReflectionLoader.loadClass("nY").getField("\u02ca").get(null);
			writer = ReflectionLoader.loadClass("nY").getField("\u02cb").get(null);
			Object request;
			try
			{
				// The no-argument writer call gives the finished request, which is handed to the
				// fy method on the connection object from nY.
				request = ReflectionLoader.loadClass("fA").getMethod("\u02cb", (Class<?>[]) null)
						.invoke(writer, (Object[]) null);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			try
			{
				// The reflected method takes a StringBuffer, so the request object has to be one
				// at runtime; this activity is passed as the callback for the reply.
				ReflectionLoader.loadClass("fy").getMethod("\u02ca", StringBuffer.class, ResponseCallback.class)
						.invoke(connection, request, this);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			// The UI update is posted only after the request has been handed to the connection.
			notifyUiChanged();
		}
	}

    /*
     * Interface methods.
     */

	@Override
	public void onResponse(StringBuffer response) throws Throwable
	{
		// The UI reset is posted first, so it is queued no matter how the reply is handled below.
		notifyUiReset();

		// Process server response.
		int status;

		try
		{
			// The shared reader is loaded with the response. Every later read call on it
			// returns the next value, so the order of reads must match the reply's layout.
			Object reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try
			{
				// The shared reader is loaded with the reply; the first int it returns is the
				// status that the checks below use.
				ReflectionLoader.loadClass("fB").getMethod("\u02ca", StringBuffer.class).invoke(reader, response);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			reader = ReflectionLoader.loadClass("nY").getField("\u02ce").get(null);
			try
			{
				status = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
						.invoke(reader, (Object[]) null);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			boolean failed;
			try
			{
				// When this check is true the reply is not handled by type. The gate is reopened
				// and the shared handler is invoked instead.
				failed = (Boolean) ReflectionLoader.loadClass("nY").getMethod("\u02ca", int.class)
						.invoke(null, status);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}

			// Validate packet
			if (failed)
			{
				// The gate is reopened before the shared nY handler runs, so a new request can be
				// made right after a rejected reply.
				ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
				try
				{
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
							.invoke(null, this, resources, false);
					return;
				}
				catch (Throwable e)
				{
					throw e.getCause();
				}
			}
		}
		catch (Exception e)
		{
			// Catches any Exception from parsing, including one rethrown by the handler call just
			// above, which then runs the handler a second time; Errors pass through.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			try
			{
				ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, boolean.class)
						.invoke(null, this, resources, false);
				return;
			}
			catch (Throwable e1)
			{
				throw e1.getCause();
			}
		}

		try
		{
			// This switches on the type stored by sendRequest, not on a value from the reply.
			switch (ReflectionLoader.loadClass("nY").getField("\u02bc").getInt(null))
			{
				case 2:

					// For a type 2 reply the gate is reopened whatever the status is.
					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

					// Only status -3 carries the channel list; any other status shows the server
					// error toast.
					if(status == -3)
					{
						int userAvatar;
						try
						{
							userAvatar = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
									.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						int channelCount;
						try
						{
							// A count of 0 gives empty arrays and a negative count throws, which
							// the final catch turns into a gate reset and a UI reset.
							channelCount = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
									.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						// These locals shadow the fields of the same names, so the CHANNEL_ID and
						// CHANNEL_TITLE extras below carry the arrays read from the reply.
						final long[] channelId = new long[channelCount];
						final String[] channelTitle = new String[channelCount];
						final byte[] channelType = new byte[channelCount];
						final int[] channelIcon = new int[channelCount];
						final boolean[] channelManager = new boolean[channelCount];
						final int[] channelTotalUsers = new int[channelCount];
						final int[] channelInactiveTimeout = new int[channelCount];

						for (int i = 0; i < channelCount; ++i)
						{
							try
							{
								// Each channel record is read as long id, string title, byte type,
								// int icon, boolean manager flag, int user count and int timeout,
								// one full record after another.
								channelId[i] = (Long) ReflectionLoader.loadClass("fB").getMethod("\u02cf", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							StringBuffer titleBuffer;
							try
							{
								titleBuffer = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							channelTitle[i] = titleBuffer.toString();
							try
							{
								channelType[i] = (Byte) ReflectionLoader.loadClass("fB").getMethod("\u02bb", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							try
							{
								channelIcon[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							try
							{
								channelManager[i] = (Boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							try
							{
								channelTotalUsers[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							try
							{
								channelInactiveTimeout[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
						}

						// Process next activity.
						ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);

						Intent intent = new Intent(CreateChannelActivity.this, ChannelActivity.class);
						intent.putExtra("CHANNEL_USER_AVATAR",userAvatar);
						intent.putExtra("CHANNEL_ID",channelId);
						intent.putExtra("CHANNEL_TITLE", channelTitle);
						intent.putExtra("CHANNEL_TYPE", channelType);
						intent.putExtra("CHANNEL_ICON", channelIcon);
						intent.putExtra("CHANNEL_MANAGER", channelManager);
						intent.putExtra("CHANNEL_TOTAL_USERS", channelTotalUsers);
						intent.putExtra("CHANNEL_TIMEOUT_MESSAGE", channelInactiveTimeout);
				        // State 2 is set above before starting the next screen, so this activity's
				        // onPause leaves the state as it is when finish runs.
				        startActivity(intent);
				        finish();
				        return;
					}

					showToast(resources.getString(R.string.toast_server_error));
					break;

				case 9:
				{
					// Status -3 means the channel was created; other statuses read one more int as
					// a response code further down.
					if(status == -3)
					{
						String label = "Multiuser Chatrooms Created: " + selectedLanguageIndex;
						try
						{
							// Passes three fixed strings, the last ending in the selected language
							// index, and a null Long to a static fF method.
							ReflectionLoader.loadClass("fF")
									.getMethod("\u02ca", String.class, String.class, String.class, Long.class)
									.invoke(null, "Create", "Task Created or Launched", label, null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						try
						{
							// The new id is kept in the field so that the sendRequest(2) below
							// sends it.
							channelId = (Long) ReflectionLoader.loadClass("fB").getMethod("\u02cf", (Class<?>[]) null)
									.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						int friendCount;
						try
						{
							// The friend count read after the channel id decides between a second
							// request and the friends list screen.
							friendCount = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
									.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}

						// The gate is reopened before the possible sendRequest(2), which would
						// otherwise return without sending.
						ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);

						// With no friends a toast is shown and a type 2 request is sent with the
						// id stored just above.
						if(friendCount == 0)
						{
							showToast(resources.getString(R.string.toast_no_friend_list));

							try
							{
								sendRequest(2);
								return;
							}
							catch (IOException ioe)
							{
								try
								{
									// Only an IOException from sendRequest is passed to the fs
									// method with this context; other throwables reach the outer
									// catch.
									ReflectionLoader.loadClass("fs").getMethod("\u02ca", Context.class, Exception.class)
											.invoke(null, this, ioe);
									return;
								}
								catch (Throwable e1)
								{
									throw e1.getCause();
								}
							}
						}

						final String[] friendsNames = new String[friendCount];
						final String[] friendsSignatures = new String[friendCount];
						final int[] friendsIcon = new int[friendCount];
						final String[] friendsLanguage = new String[friendCount];
						final int[] friendsType = new int[friendCount];
						final boolean[] friendsOnline = new boolean[friendCount];

						// Each friend record is read as name, signature, int icon, language, int
						// type and boolean online flag, in that order.
						for (int i = 0; i < friendCount; ++i)
						{
							StringBuffer nameBuffer;
							try
							{
								nameBuffer = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							friendsNames[i] = nameBuffer.toString();
							StringBuffer signatureBuffer;
							try
							{
								signatureBuffer = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							friendsSignatures[i] = signatureBuffer.toString();
							try
							{
								friendsIcon[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							StringBuffer languageBuffer;
							try
							{
								languageBuffer = (StringBuffer) ReflectionLoader.loadClass("fB").getMethod("\u02ca", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							friendsLanguage[i] = languageBuffer.toString();
							try
							{
								friendsType[i] = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							try
							{
								friendsOnline[i] = (Boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d", (Class<?>[]) null)
										.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
						}

						// Get profile view info.
						int profileLastPosition;
						try
						{
							// Two profile values follow the friend records and are read only after
							// the loop.
							profileLastPosition = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
									.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}
						boolean profileFinished;
						try
						{
							profileFinished = (Boolean) ReflectionLoader.loadClass("fB").getMethod("\u141d", (Class<?>[]) null)
									.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
						}
						catch (Throwable e)
						{
							throw e.getCause();
						}

						// Process next activity.
						ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 2);

						Intent intent = new Intent(CreateChannelActivity.this, FriendsListActivity.class);
						intent.putExtra("FRIENDS_NAME_LIST",friendsNames);
						intent.putExtra("FRIENDS_SIGNATURE_LIST",friendsSignatures);
						intent.putExtra("FRIENDS_AVATAR_LIST",friendsIcon);
						intent.putExtra("FRIENDS_LANGUAGE_LIST",friendsLanguage);
						intent.putExtra("FRIENDS_TYPE_LIST",friendsType);
						intent.putExtra("FRIENDS_IS_ONLINE_LIST",friendsOnline);

						// List type 2 is sent as a byte, and CHANNEL_ID here is the long field,
						// not an array as in the type 2 reply.
						intent.putExtra("FRIENDS_LIST_TYPE",(byte) 2);
						intent.putExtra("CHANNEL_ID",channelId);
						intent.putExtra("PROFILE_LAST_POSITION",profileLastPosition);
						intent.putExtra("PROFILE_IS_FINISHED",profileFinished);

						startActivity(intent);
						finish();
						return;
					}

					int responseCode;
					try
					{
						responseCode = (Integer) ReflectionLoader.loadClass("fB").getMethod("\u02cb", (Class<?>[]) null)
								.invoke(ReflectionLoader.loadClass("nY").getField("\u02ce").get(null), (Object[]) null);
					}
					catch (Throwable e)
					{
						throw e.getCause();
					}
					// Code 0 and 3 show a toast, code 2 starts the hu thread built with this
					// activity, and any other code does nothing before the gate is reopened.
					switch(responseCode)
					{
						case 0:
							showToast(resources.getString(R.string.toast_connection_failed));
							break;
						case 2:
						{
							Thread waitThread;
							try
							{
								waitThread = (Thread) ReflectionLoader.loadClass("hu")
										.getDeclaredConstructor(CreateChannelActivity.class).newInstance(this);
							}
							catch (Throwable e)
							{
								throw e.getCause();
							}
							waitThread.start();
							break;
						}
						case 3:
							showToast(resources.getString(R.string.toast_chat_already_exist));
							break;
						default:
							break;
					}

					ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
					return;
				}

				default:
					break;
			}
			return;
		}
		catch (Exception e)
		{
			// A failure while handling the reply by type reopens the gate and posts a second UI
			// reset, but shows no message.
			ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
			notifyUiReset();
			return;
		}
	}

	@Override
	public void onError(StringBuffer error) throws Throwable
	{
		// A transport error reopens the gate and resets the UI before the nY handler gets this
		// context and the resources.
		ReflectionLoader.loadClass("nY").getField("\u02cf").setBoolean(null, true);
		notifyUiReset();
		try
		{
			ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class)
					.invoke(null, this, resources);
			return;
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
	}

	/*
	 * Helper methods.
	 */

	public void showToast(final String message) throws Throwable
	{
		// The hk runnable is built with this activity and the message and run through
		// runOnUiThread, so the response path can call this from a background thread.
		Runnable runnable;
		try
		{
			runnable = (Runnable) ReflectionLoader.loadClass("hk")
					.getDeclaredConstructor(CreateChannelActivity.class, String.class).newInstance(this, message);
		}
		catch (Throwable e)
		{
			throw e.getCause();
		}
		CreateChannelActivity.this.runOnUiThread(runnable);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Generic erasure turns this cast into a no-op at runtime, so the original Throwable is
		// thrown unchanged, and T inferred as RuntimeException at call sites spares the caller a
		// throws clause.
		throw (T) thrown;
	}
}
