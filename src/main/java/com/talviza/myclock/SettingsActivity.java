/*
 * Builds the settings screen from R.xml.prefs and gives each of four preferences its own listener.
 * Two change listeners confirm boolean toggles with a toast. Of the two click listeners, one opens
 * an about dialog and the other opens a web page through ACTION_VIEW. A change listener returns
 * true only for its own key, which lets Android store the new value, and rejects any other key.
 * The listeners are fields created before onCreate, so onCreate only has to look up the
 * preferences and attach them.
 */
package com.talviza.myclock;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SettingsActivity extends PreferenceActivity
{
	public static final String DARK_MODE_KEY = "displayHandSec";
	public static final String ABOUT_KEY = "ABOUT";
	public static final String LINK_KEY = "LINK";
	public static final String EGG_KEY = "EGG";

	private Preference darkModePref;
	private Preference about;
	private Preference egg;
	private Preference link;
	/**
	 * Kept so the anonymous listeners can build a Dialog with the activity as its context instead
	 * of the application context.
	 */
	final Context context = this;
	private Preference.OnPreferenceChangeListener prefChangeListener = new Preference.OnPreferenceChangeListener()
	{
		@Override
		public boolean onPreferenceChange(Preference preference, Object newValue)
		{

			// Returning false rejects the change, so only the dark-mode key is ever
			// persisted through this listener.
			boolean retVal = false;

			// dark mode
			if (DARK_MODE_KEY.equals(preference.getKey()))
			{
				// Assumes the preference holds a boolean, such as a checkbox; any other value type
				// throws ClassCastException here; true leads to the dark-mode toast.
				boolean value = (Boolean) newValue;
				retVal = true;
				String text = "Changing to ";
				if (value)
				{
					text += "dark color mode";
				} else
				{
					text += "bright color mode";
				}
				Toast toast = Toast.makeText(getApplicationContext(), text,
						Toast.LENGTH_LONG);
				toast.show();
			}
			return retVal;
		}
	};

	private Preference.OnPreferenceClickListener aboutclicker = new Preference.OnPreferenceClickListener()
	{
		@Override
		public boolean onPreferenceClick(Preference preference)
		{
			Dialog dialog = new Dialog(context);
			// The layout must contain the image and font1 views, or findViewById returns null and
			// the calls below throw.
			dialog.setContentView(R.layout.about);
			dialog.setTitle("A sample_studio App :)");
			ImageView image = dialog.findViewById(R.id.image);
			image.setImageResource(R.drawable.ic_launcher);

			TextView text = dialog.findViewById(R.id.font1);
			text.setText("Secret Code: Copyright (c) 1998 by Jane Doe (http://fonts.example/license.shtml).");

			dialog.show();

			// Returning true marks the click as handled, so no further click processing runs.
			return true;
		}
	};

	private Preference.OnPreferenceClickListener linkclicker = new Preference.OnPreferenceClickListener()
	{
		@Override
		public boolean onPreferenceClick(Preference preference)
		{
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("https://play.google.com/store/apps/details?id=com.example.myclockfull&hl=de"));
			startActivity(browserIntent);
			// Reports the click as handled once the browser intent has been started.
			return true;
		}
	};

	private Preference.OnPreferenceChangeListener eggclicker = new Preference.OnPreferenceChangeListener()
	{
		@Override
		public boolean onPreferenceChange( Preference preference, Object newValue)
		{
			boolean retVal = false;

			if (EGG_KEY.equals(preference.getKey()))
			{
				// Same boolean assumption as the dark-mode listener; the new value only picks
				// which toast text to show.
				boolean value = (Boolean) newValue;
				retVal = true;
				String text = "Press this button again! FAST!!! Otherwise an 'Universalgenie' & 'Vogel' is mad at you... And I (this message) swear to you, I will eat a cookie in 0,9356 seconds to show how serious this topic is for me! Now go in the Playstore and give this wonderfull Application about 5+ stars and/or download the full version (would be nice). Just think of it.. It's not much money, but I am no rich person (right now :D) and to continue making those kind of apps (btw games are already in devolpement) your 60 cents are like cookies to me. And the best part: I would like you about 15 degrees celcius more. Okay this sounds like one can buy my friendship but who the f*** cares? See ya in a weil, n\u00e4 :)\n\nPS: don't take a screenshot of this :P\n\n     o.O";
				// The long message is shown when the toggle is switched off, and switching it on
				// replaces it with the short activation text.
				if (value)
				{
					text = "Eastereggs activated >:D";
				} 
				
				Toast toast = Toast.makeText(getApplicationContext(), text,
						Toast.LENGTH_LONG);
				toast.show();
			}
			return retVal;
		}
	};
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);

		// dark mode pref
		darkModePref = findPreference(DARK_MODE_KEY);
		// findPreference returns null for a key missing from R.xml.prefs, so all four keys must be
		// declared there or this wiring throws.
		darkModePref.setOnPreferenceChangeListener(prefChangeListener);

		// about
		about = findPreference(ABOUT_KEY);
		about.setOnPreferenceClickListener(aboutclicker);

		// Link -> um zu rezensieren
		link = findPreference(LINK_KEY);
		link.setOnPreferenceClickListener(linkclicker);

		//EGG
		egg = findPreference(EGG_KEY);
		egg.setOnPreferenceChangeListener(eggclicker);
		
		//Toast
		Toast toast = Toast.makeText(getApplicationContext(), MainActivity.dayof, Toast.LENGTH_LONG);
		toast.show();
	}

}
