package com.talviza.myclock;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;

public class MainActivity extends Activity
{
	// text of today's picture, set by schrift.draw_egg and toasted by SettingsActivity
	public static String dayof = "";

	my_clock clock;
	private final Handler handler = new Handler();

	// redraws the clock every second while it is shown, so the words follow the time
	private final Runnable tick = new Runnable()
	{
		@Override
		public void run()
		{
			clock.invalidate();
			// Posting itself again keeps the redraw going once a second until onPause removes it.
			handler.postDelayed(this, 1000);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		clock = new my_clock(this);
		clock.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(MainActivity.this, SettingsActivity.class));
			}
		});
		setContentView(clock);
	}

	// reads the settings each time the clock comes to the front
	@Override
	protected void onResume()
	{
		super.onResume();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Dark mode is the default until the setting has been saved; eastereggs start off.
		boolean colormode = prefs.getBoolean(SettingsActivity.DARK_MODE_KEY, true);
		boolean egg = prefs.getBoolean(SettingsActivity.EGG_KEY, false);

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// x is the centre of each line; the 10 lines take 0.6 of the height below y
		clock.config(dm.widthPixels / 2f, dm.heightPixels / 4f, colormode, dm.heightPixels, dm.widthPixels, egg);
		clock.setBackgroundColor(colormode ? Color.BLACK : Color.WHITE);
		// Started here and removed in onPause, so the clock is redrawn only while it is in front.
		handler.post(tick);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		handler.removeCallbacks(tick);
	}
}
