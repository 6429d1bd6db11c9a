/*
 * Draws the day pictures for a chosen moment onto a fresh transparent 320x470 bitmap with native
 * graphics and checks single pixels against the decoded drawables, along with the text left in
 * MainActivity.dayof. Each picture is found by comparing the middle pixel of its slot at x = 10
 * with one pixel of the resource, so the slot positions are pinned exactly.
 */
package com.talviza.myclock;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

/**
 * The day pictures on Robolectric's 320x470 screen: each is scaled to 15 px and stacked at x = 10,
 * the top slot at y = 54 (y = 71 when no dated picture takes it), the next ones at 77 and 99.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EggTest
{
	private Bitmap screen;

	private void clockAt(boolean dark, boolean egg, int year, int month, int day, int hour, int minute)
	{
		schrift s = ClockTest.start(dark, egg).clock.s;
		Calendar cal = Calendar.getInstance();
		cal.set(year, month, day, hour, minute);
		s.update(cal);
		screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		// Seeding dayof with a marker shows whether draw_egg wrote it: with pictures on it is
		// replaced, even by an empty string, and with them off it stays.
		MainActivity.dayof = "before";
		s.draw_egg(new Canvas(screen));
	}

	// the picture's colour, as the middle of the 15 px square at (10, y)
	private void assertPictureAt(int y, int picture)
	{
		int colour = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), picture).getPixel(24, 24);
		// The slot's middle is its top-left corner plus 7 in both directions, so x = 10 + 7 = 17.
		assertEquals(colour, screen.getPixel(17, y + 7));
	}

	@Test
	public void listedDateShowsItsPictureForTheModeAndPublishesTheDay()
	{
		clockAt(false, true, 2026, Calendar.JANUARY, 1, 9, 0);
		assertPictureAt(54, R.drawable.peace);
		assertEquals("World day of peace!", MainActivity.dayof);

		clockAt(true, true, 2026, Calendar.JANUARY, 1, 9, 0);
		assertPictureAt(54, R.drawable.zpeace);
	}

	@Test
	public void fourTwentyTakesTheTopSlotOrTheOneBelowTheDatedPicture()
	{
		clockAt(false, true, 2026, Calendar.JANUARY, 2, 4, 20);
		assertPictureAt(71, R.drawable.fourtwenty);
		assertEquals("", MainActivity.dayof);

		// 16:20 counts as four twenty too, and that picture moves down to 77 because the dated
		// picture holds 54.
		clockAt(false, true, 2026, Calendar.JANUARY, 1, 16, 20);
		assertPictureAt(54, R.drawable.peace);
		assertPictureAt(77, R.drawable.fourtwenty);
	}

	@Test
	public void fridayTheThirteenthShowsTheHorseshoeBelowTheOthers()
	{
		clockAt(false, true, 2026, Calendar.FEBRUARY, 13, 9, 0);
		assertPictureAt(71, R.drawable.horseshoe);

		// 13 May 2022 was a Friday and is listed
		clockAt(true, true, 2022, Calendar.MAY, 13, 4, 20);
		// With all three pictures the slots are 54, 77 and 99, and dayof joins the listed day's
		// text with the Friday text.
		assertPictureAt(54, R.drawable.zcocktail);
		assertPictureAt(77, R.drawable.zfourtwenty);
		assertPictureAt(99, R.drawable.zhorseshoe);
		assertEquals("World day of cocktails :) Friday 13. >:D", MainActivity.dayof);
	}

	@Test
	public void withEastereggsOffNothingIsDrawn()
	{
		clockAt(false, false, 2026, Calendar.JANUARY, 1, 4, 20);
		// sameAs against a new empty bitmap proves that not one pixel was drawn.
		assertEquals(true, screen.sameAs(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
		assertEquals("before", MainActivity.dayof);
	}
}
