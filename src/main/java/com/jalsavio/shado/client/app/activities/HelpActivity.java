/*
 * Shows a four-page help screen in a ViewFlipper that the user pages through with horizontal
 * swipes. onCreate loads two typefaces through reflection and styles the title and back button. It
 * then fills each page with HTML help text that includes the app name, and replaces literal marker
 * strings in that text with inline icons. onResume reapplies the background and title colors and
 * reads and writes static fields through reflection. One touch listener, shared by the flipper and
 * its four ScrollViews, turns swipes into page changes tracked by currentPage, which must stay in
 * step with the flipper's displayed child.
 */
package com.jalsavio.shado.client.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.screen.ScreenReceiver;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ReflectionLoader;

/*
 * 	Help activity, provides an overview of the app's functionality.
 *	Includes swipe capability to navigate between pages.
 */

public class HelpActivity extends Activity implements View.OnTouchListener {
	
	/**
	 * Set first in onCreate and used by every later lookup, so applyBackground and insertIconSpans
	 * must not run before it.
	 */
	Resources res;
	private ViewFlipper flipper;
	private Typeface normalTypeface;
	private Typeface boldTypeface;
	
	RelativeLayout background;
	ImageView motif;
	
	TextView titleText;
	
	TextView help1;
	TextView help2;
	TextView help3;
	TextView help4;
	
	/**
	 * Index of the shown page, kept between 0 and 3; it is applied to the flipper at the end of
	 * onCreate and only changed by showPreviousPage and showNextPage.
	 */
	public int currentPage = 0;
	public boolean touchActive = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			// Grab the resources
			res = getResources();

			// Disable the title bar
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Must follow requestWindowFeature, because Android rejects window features requested
			// after the content view is set.
			setContentView(R.layout.activity_help);
			
			flipper = (ViewFlipper) findViewById(R.id.flipper);
			
			// Load the fonts
			if(normalTypeface == null) {
				try {
					// The reflected static method gets this activity and an int, 0 here and 2 for
					// the bold face, and its result is cast to Typeface. Method.invoke wraps
					// failures of the invoked method, so getCause rethrows the underlying
					// exception.
					normalTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 0);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			if(boldTypeface == null) {
				try {
					boldTypeface = (Typeface) ReflectionLoader.loadClass("fw").getMethod("\u02ca", Context.class, int.class).invoke(null, this, 2);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
			// Set the background
			background = (RelativeLayout) findViewById(R.id.activity_background);
			motif = (ImageView) findViewById(R.id.activity_motif);		
			applyBackground(background, motif);
			
			// Configure the title and buttons
			titleText = (TextView) findViewById(R.id.tv_title);
			titleText.setTypeface(normalTypeface);
			titleText.setText(res.getString(R.string.menu_help).toUpperCase(Locale.getDefault()));
			// The color resource id comes from a static int array read by reflection, at an index
			// read from another static field; onResume repeats this so the title follows later
			// changes.
			titleText.setBackgroundColor(res.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\ufb1d").getInt(null)]));
			
			ImageButton buttonBack = (ImageButton) findViewById(R.id.btn_left);
			buttonBack.setImageResource(R.drawable.shado_icon_back);
			buttonBack.setVisibility(View.VISIBLE);
			View.OnClickListener backListener;
			try {
				backListener = (View.OnClickListener) ReflectionLoader.loadClass("ix").getDeclaredConstructor(HelpActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			buttonBack.setOnClickListener(backListener);
			
			help1 = (TextView) findViewById(R.id.tv_help_1st);
			help1.setTypeface(normalTypeface);
			// The app name fills the format placeholder before Html.fromHtml parses the markup.
			// setText must precede insertIconSpans, which reads the view's current text, and the
			// typeface is set first so getLineHeight reflects it.
			Spanned text1 = Html.fromHtml(String.format(res.getString(R.string.text_help_1), res.getString(R.string.app_name)));
			help1.setText(text1);
			insertIconSpans(help1);
			
			help2 = (TextView) findViewById(R.id.tv_help_2nd);
			help2.setTypeface(normalTypeface);
			Spanned text2 = Html.fromHtml(String.format(res.getString(R.string.text_help_2), res.getString(R.string.app_name)));
			help2.setText(text2);
			insertIconSpans(help2);
			
			help3 = (TextView) findViewById(R.id.tv_help_3rd);
			help3.setTypeface(normalTypeface);
			Spanned text3 = Html.fromHtml(String.format(res.getString(R.string.text_help_3), res.getString(R.string.app_name)));
			help3.setText(text3);
			insertIconSpans(help3);
			
			help4 = (TextView) findViewById(R.id.tv_help_4th);
			help4.setTypeface(normalTypeface);
			Spanned text4 = Html.fromHtml(String.format(res.getString(R.string.text_help_4), res.getString(R.string.app_name)));
			help4.setText(text4);
			insertIconSpans(help4);
			
			flipper.setOnTouchListener(this);
			
			// getChildAt returns null past the last child, so the layout must give the flipper
			// four RelativeLayout pages, each holding a ScrollView with id sv_help.
			RelativeLayout page1 = (RelativeLayout) flipper.getChildAt(0);
			RelativeLayout page2 = (RelativeLayout) flipper.getChildAt(1);
			RelativeLayout page3 = (RelativeLayout) flipper.getChildAt(2);
			RelativeLayout page4 = (RelativeLayout) flipper.getChildAt(3);

			ScrollView scroll1 = (ScrollView) page1.findViewById(R.id.sv_help);
			ScrollView scroll2 = (ScrollView) page2.findViewById(R.id.sv_help);
			ScrollView scroll3 = (ScrollView) page3.findViewById(R.id.sv_help);
			ScrollView scroll4 = (ScrollView) page4.findViewById(R.id.sv_help);

			// Each ScrollView gets the same listener, so a swipe that starts over scrolling text
			// still reaches onTouch.
			scroll1.setOnTouchListener(this);
			scroll2.setOnTouchListener(this);
			scroll3.setOnTouchListener(this);
			scroll4.setOnTouchListener(this);
			
			flipper.setDisplayedChild(currentPage);
		} catch (Throwable thrown) {
			// Checked exceptions from the reflective calls leave this lifecycle method unchanged
			// and unwrapped.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Called from onCreate and again from each onResume, so the background always reflects the
	 * current static values.
	 */
	public void applyBackground(RelativeLayout main, ImageView mainMotif) throws Throwable {
		main.setBackgroundColor(res.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1423").get(null))[ReflectionLoader.loadClass("nY")
				.getField("\ufb1d").getInt(null)]));
		
		// When the reflected flag is 0, one image is fitted inside the motif view; any other value
		// builds a tiled bitmap instead. Both branches index their array with the same index
		// field.
		if(ReflectionLoader.loadClass("nY").getField("\ufb39").getInt(null) == 0) {
			mainMotif.setImageResource(((int[]) ReflectionLoader.loadClass("nY").getField("\u02ee").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\u1d63").getInt(null)]);
			mainMotif.setScaleType(ScaleType.FIT_CENTER);
		} else {
			int patternId = ((int[]) ReflectionLoader.loadClass("nY").getField("\u06e5").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\u1d63").getInt(null)];
			BitmapDrawable background;
			try {
				background = (BitmapDrawable) ReflectionLoader.loadClass("nY").getMethod("\u02ca", Resources.class, int.class).invoke(null, res, patternId);
			} catch (Throwable e) {
				throw e.getCause();
			}
			background.setAntiAlias(true);
			// REPEAT on both axes tiles the bitmap, and FIT_XY gives the drawable the full view
			// bounds to tile over.
			background.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
			mainMotif.setImageDrawable(background);
			mainMotif.setScaleType(ScaleType.FIT_XY);
		}
	}
	
	/**
	 * Searches for icon references in the text of a TextView, and 
	 * spans them into text.
	 * 
	 * @param v the TextView to apply the spans to
	 */
	@SuppressWarnings("unchecked")
	private void insertIconSpans(TextView v) throws Throwable {
		// Use the height of a line in the target view as the icon size
		int iconSize = v.getLineHeight();
		SpannableStringBuilder text = new SpannableStringBuilder(v.getText());
		// Maps literal marker text to a drawable resource id. HashMap order is unspecified, so
		// when two markers overlap, the one visited first keeps its icon.
		for(Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) ReflectionLoader.loadClass("nY").getField("\u02c6").get(null)).entrySet()){
			Pattern p = Pattern.compile(entry.getKey(), Pattern.LITERAL);
			// Matching runs on the view's unchanged text while spans go into the copy. Spans add
			// no characters, so the offsets agree: a marker at 10 to 16 gets one ImageSpan over
			// exactly those six characters.
			Matcher m = p.matcher(v.getText());
			while(m.find()){
				Object[] spans = text.getSpans(m.start(), m.end(), ImageSpan.class);
				// A range already covered by an ImageSpan is skipped, so overlapping markers do
				// not stack icons.
				if(spans != null && spans.length != 0) {
					continue;
				}
				int iconId = entry.getValue();
				Drawable icon;
				try {
					icon = (Drawable) ReflectionLoader.loadClass("nY").getMethod("\u02cb", Resources.class, int.class).invoke(null, res, iconId);
				} catch (Throwable e) {
					throw e.getCause();
				}
				// Square bounds of one line height, for example 40 by 40 pixels for a 40-pixel
				// line, keep icons level with the text.
				icon.setBounds(0, 0, iconSize, iconSize);
				text.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	       }
	    }
		v.setText(text, TextView.BufferType.SPANNABLE);
	}
	
	@Override
	public void onResume() {
		try {
			applyBackground(background, motif);
			titleText.setBackgroundColor(res.getColor(((int[]) ReflectionLoader.loadClass("nY").getField("\u1429").get(null))[ReflectionLoader.loadClass("nY")
					.getField("\ufb1d").getInt(null)]));
			
			Context context = getApplicationContext();
			try {
				// Both reflected static methods run with the application context, the first also
				// receiving 15; their exceptions are unwrapped as in onCreate.
				ReflectionLoader.loadClass("og").getMethod("\u02bd", Context.class, int.class).invoke(null, context, 15);
			} catch (Throwable e) {
				throw e.getCause();
			}
			Context appContext = getApplicationContext();
			try {
				ReflectionLoader.loadClass("og").getMethod("\u02e1", Context.class).invoke(null, appContext);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			ReflectionLoader.loadClass("nY").getField("\u05d9").setByte(null, (byte) 0);
			
			// Close if the flag was set
			if(MenuActivity.closeAppOnDestroy) {
				// finish does not return early, so the steps below and super.onResume still run,
				// and the framework requires that super call.
				finish();
			}
			
			ReflectionLoader.loadClass("nY").getField("\u02be").set(null, "true");
			// Register the screen receiver if it wasn't before
			if(!ScreenReceiver.registered) {
				// The flag is set before the reflected call, so a throwing call is not attempted
				// again on later resumes.
				ScreenReceiver.registered = true;
				try {
					ReflectionLoader.loadClass("nY").getMethod("\u02ca", Context.class, Resources.class, Typeface.class, Typeface.class)
							.invoke(null, this, res, normalTypeface, boldTypeface);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			
			super.onResume();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Raw screen X of the last ACTION_DOWN, shared by the flipper and all four ScrollViews.
	 */
	public float touchStartX;
	
	@Override
	public boolean onTouch(View viewObject, MotionEvent event) {
	    int x = (int) event.getRawX();
	    float xdiff;

	    switch (event.getAction()) {
	        case MotionEvent.ACTION_DOWN:
	            touchStartX = x;
	            break;
	        case MotionEvent.ACTION_UP:
	        	xdiff = touchStartX - x;
	        	// A release more than 100 pixels from the press counts as a swipe. For example,
	        	// down at 500 and up at 350 gives 150, which is positive, so it is a left swipe to
	        	// the next page. Down at 200 and up at 400 gives -200, a right swipe back.
	        	if(Math.abs(xdiff) > 100) {
	        		if(xdiff < 0) { // Right swipe
	        			// These page guards stop ViewFlipper from wrapping between the last and
	        			// first pages.
	        			if(currentPage != 0) {
	        				showPreviousPage();
	        			}
	        		} else { // Left swipe
	        			if(currentPage != 3) {
	        				showNextPage();	
	        			}
	        		}
	        	}
	            break;
	    }
	    // Returning false leaves the event unconsumed, so the ScrollViews keep their own
	    // scrolling.
	    return false;
	}
	
	public void showPreviousPage() {
		// Set the animations
		flipper.setInAnimation(getAnimation(-1.0f, 0.0f));
		flipper.setOutAnimation(getAnimation(0.0f, 1.0f));
		
		flipper.showPrevious();
		currentPage--;
		// Keeps currentPage from going below 0; showNextPage caps it at 3 the same way.
		if(currentPage < 0) {
			currentPage = 0;
		}
	}
	
	public void showNextPage() {
		// Set the animations
		flipper.setInAnimation(getAnimation(1.0f, 0.0f));
		flipper.setOutAnimation(getAnimation(0.0f, -1.0f));
		
		flipper.showNext();
		currentPage++;
		if(currentPage > 3) {
			currentPage = 3;
		}
	}
	
	private Animation getAnimation(float fromXDelta, float toXDelta) {
		// Deltas are fractions of the parent's width, so 1.0 is one full width to the right, and Y
		// stays fixed. Each slide lasts 150 ms and speeds up toward its end.
		Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, fromXDelta, Animation.RELATIVE_TO_PARENT, toXDelta, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		anim.setDuration(150);
		anim.setInterpolator(new AccelerateInterpolator());
		return anim;
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, and T is inferred as RuntimeException at call sites,
		// so any Throwable passes through as is. The return type only lets callers write throw
		// rethrow(...) so the compiler sees that the path ends.
		throw (T) thrown;
	}

}
