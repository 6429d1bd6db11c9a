/*
 * Opens SettingsActivity from the very intent the clock's tap starts, taps its preference rows by
 * key, and checks the toast, the stored boolean and what the clock shows once it resumes. Changes
 * reach the clock only through its onResume, so the tests move the clock's controller through
 * pause and resume before checking it. The about dialog and the link are checked through
 * Robolectric's records of the latest dialog and of the next started activity.
 */
package com.talviza.myclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen as it is opened from the clock, used by tapping its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	private static SettingsActivity open(MainActivity clock)
	{
		// The tap only records the intent in the shadow; building SettingsActivity from it starts
		// the settings exactly as the clock asked.
		clock.clock.performClick();
		Intent intent = shadowOf(clock).getNextStartedActivity();
		return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
	}

	private static void tap(SettingsActivity settings, String key)
	{
		// Every row whose Preference key matches is clicked with a freshly built row view, so an
		// unknown key clicks nothing; the looper is idled afterwards so toasts and dialogs posted
		// by the click exist before the asserts.
		ListView list = settings.getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			if (key.equals(((Preference) list.getAdapter().getItem(i)).getKey()))
			{
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean saved(String key)
	{
		// An absent key reads as false.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean(key, false);
	}

	// "it" is always lit, "h" never
	private static void assertDrawnIn(MainActivity clock, int lit, int unlit, int background)
	{
		schrift s = clock.clock.s;
		// zeit and mal must run before the paints are read, so their colours reflect the mode set
		// by the latest config.
		s.zeit();
		s.words[0].mal();
		s.words[1].mal();
		assertEquals(lit, s.words[0].get_paint().getColor());
		assertEquals(unlit, s.words[1].get_paint().getColor());
		assertEquals(background, ((ColorDrawable) clock.clock.getBackground()).getColor());
	}

	@Test
	public void colourModeIsToastedSavedAndDrawnBackOnTheClock()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		SettingsActivity settings = open(controller.get());
		// The clock is paused and stopped as when the settings cover it; restart and resume then
		// run onResume, which rereads the preferences.
		controller.pause().stop();

		// Nothing is saved at first and onResume treats that as dark, so the first tap switches to
		// bright: lit words grey 60, unlit 230, white background.
		tap(settings, SettingsActivity.DARK_MODE_KEY);
		assertEquals("Changing to bright color mode", ShadowToast.getTextOfLatestToast());
		assertEquals(false, saved(SettingsActivity.DARK_MODE_KEY));
		controller.restart().resume();
		assertDrawnIn(controller.get(), Color.rgb(60, 60, 60), Color.rgb(230, 230, 230), Color.WHITE);

		tap(settings, SettingsActivity.DARK_MODE_KEY);
		assertEquals("Changing to dark color mode", ShadowToast.getTextOfLatestToast());
		controller.pause().resume();
		assertDrawnIn(controller.get(), Color.WHITE, Color.rgb(60, 60, 60), Color.BLACK);
	}

	@Test
	public void eastereggsAreToastedSavedAndPassedToTheClock()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		SettingsActivity settings = open(controller.get());

		tap(settings, SettingsActivity.EGG_KEY);
		assertEquals("Eastereggs activated >:D", ShadowToast.getTextOfLatestToast());
		assertEquals(true, saved(SettingsActivity.EGG_KEY));
		controller.pause().resume();
		assertEquals(true, controller.get().clock.s.egg);

		tap(settings, SettingsActivity.EGG_KEY);
		// Only the start of this toast is compared.
		assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("Press this button again! FAST!!!"));
		assertEquals(false, saved(SettingsActivity.EGG_KEY));
	}

	@Test
	public void openingTheSettingsToastsTheDayText()
	{
		// dayof is static, so setting it directly takes the place of a drawn picture; opening the
		// settings toasts it.
		MainActivity.dayof = "World cat day!";
		open(Robolectric.buildActivity(MainActivity.class).setup().get());
		assertEquals("World cat day!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsTheIconAndTheFontCredit()
	{
		SettingsActivity settings = open(Robolectric.buildActivity(MainActivity.class).setup().get());
		tap(settings, SettingsActivity.ABOUT_KEY);
		Dialog about = ShadowDialog.getLatestDialog();
		assertEquals(true, about.isShowing());
		ImageView image = about.findViewById(R.id.image);
		assertEquals(R.drawable.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(true, ((TextView) about.findViewById(R.id.font1)).getText().toString().startsWith("Secret Code: Copyright"));
	}

	@Test
	public void linkOpensTheStorePage()
	{
		SettingsActivity settings = open(Robolectric.buildActivity(MainActivity.class).setup().get());
		tap(settings, SettingsActivity.LINK_KEY);
		// The link is checked by the view intent the settings screen starts, not by any page
		// opening.
		Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.myclockfull&hl=de", intent.getDataString());
	}
}
