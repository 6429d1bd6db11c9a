/*
 * Drives MainActivity under Robolectric and checks four things: that the saved colour and picture
 * settings reach the clock view and its background, that the lit words spell the time, that the
 * view is invalidated once per second while resumed, and that a tap starts SettingsActivity. The
 * static helpers start and litWords are shared with the other test classes and with Start, so
 * start must keep writing both preferences before the activity is built.
 */
package com.talviza.myclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

/** The clock screen: its start, the time in words and the tap that opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest
{
	static String litWords(schrift s)
	{
		// zeit runs first so the lit flags match the time last passed to update; unlit words are
		// skipped and lit ones are joined by single spaces, giving an empty string when none is
		// lit.
		s.zeit();
		StringBuilder lit = new StringBuilder();
		for (tex word : s.words)
		{
			if (word.lighted()) lit.append(lit.length() == 0 ? "" : " ").append(word.text);
		}
		return lit.toString();
	}

	static MainActivity start(boolean dark, boolean egg)
	{
		// commit writes synchronously, so both values are stored before setup reaches onResume,
		// which reads them into config.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(SettingsActivity.DARK_MODE_KEY, dark).putBoolean(SettingsActivity.EGG_KEY, egg).commit();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private schrift clock;

	private String at(int hour, int minute)
	{
		Calendar cal = Calendar.getInstance();
		// Only hour and minute vary between calls; the date stays the same for every check.
		cal.set(2026, Calendar.JANUARY, 5, hour, minute);
		clock.update(cal);
		return litWords(clock);
	}

	@Test
	public void startsOnTheClockConfiguredForTheSavedMode()
	{
		for (boolean dark : new boolean[] { true, false })
		{
			// Opposite values for the two flags make a swap between them fail in both rounds.
			MainActivity activity = start(dark, !dark);
			assertSame(activity.clock, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
			assertEquals(dark, activity.clock.s.modi);
			assertEquals(!dark, activity.clock.s.egg);
			assertEquals(dark ? Color.BLACK : Color.WHITE, ((ColorDrawable) activity.clock.getBackground()).getColor());
		}
	}

	@Test
	public void spellsTheTimeAtTheEdgesOfEachPhrase()
	{
		clock = start(true, false).clock.s;
		assertEquals("it is three oclock", at(3, 3));
		assertEquals("it is five past three", at(3, 4));
		assertEquals("it is ten past three", at(3, 13));
		assertEquals("it is quarter past three", at(3, 17));
		assertEquals("it is twenty past three", at(3, 18));
		assertEquals("it is half past three", at(3, 33));
		assertEquals("it is twenty to four", at(3, 34));
		// 15:47 gives four, and 11:58 and 0:10 give twelve, so the hour words follow a twelve-hour
		// dial.
		assertEquals("it is quarter to four", at(15, 47));
		assertEquals("it is ten to four", at(3, 48));
		assertEquals("it is five to four", at(3, 56));
		assertEquals("it is four oclock", at(3, 57));
		assertEquals("it is twelve oclock", at(11, 58));
		assertEquals("it is ten past twelve", at(0, 10));
	}

	@Test
	public void redrawsEverySecondWhileShown()
	{
		MainActivity activity = start(true, false);
		for (int second = 0; second < 3; second++)
		{
			// Each round clears the flag and advances the main looper one second; the posted tick
			// must fire and post itself again, or the later rounds find no invalidation.
			shadowOf(activity.clock).clearWasInvalidated();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(true, shadowOf(activity.clock).wasInvalidated());
		}
	}

	@Test
	public void tapOnTheClockOpensTheSettings()
	{
		MainActivity activity = start(true, false);
		activity.clock.performClick();
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
