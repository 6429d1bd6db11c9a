/*
 * Draws a word clock onto a Canvas from a fixed grid of 32 words. zeit() lights the words that
 * spell the current time, and mal() lays the words out line by line using the indexes in breaks.
 * The constructor has to run load_t() before it gives the words their font and color mode. Each
 * mal() call recolors the words from cal. If eggs are on, it also draws a picture for listed
 * calendar dates, plus extra pictures at 4:20 and on Friday the 13th, and passes the day's caption
 * to MainActivity.dayof. update() swaps in the Calendar that the next mal() call reads.
 */
package com.talviza.myclock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;

import java.util.Calendar;

/**
 * A View that does no drawing through onDraw here; callers hand a Canvas to mal(). All state is
 * set in the constructor, except cal, which update() replaces.
 */
public class schrift  extends View {
	
	//DAY OF
	boolean isdayof;
	
	//i need to know if the 420 egg or the friday 13 egg was in the daily check
	//so i can choose where to draw the images
	boolean isfourtwenty;
	boolean isfriday13;
	
	
	/**
	 * The 32 word tiles in grid order, left to right and top to bottom. zeit() addresses them by
	 * fixed index, so reordering load_t() changes which words light up.
	 */
	tex words[];
	/**
	 * When false, draw_egg() does nothing, so no pictures are drawn and MainActivity.dayof is not
	 * touched.
	 */
	boolean egg;
	
	Context context;
	
	//index of the last word in each line
	int breaks[];
	
	//Positions where the text is drawn
	float xpos; float ypos;
	
	//the time what to show
	Calendar cal;
	
	//w/b mode
	boolean modi;
	
	/**
	 * Screen size in pixels. It sizes each word's text, the line spacing in mal(), and every
	 * bitmap scale in draw_egg().
	 */
	int height; int width;
	
	/**
	 * x and y are the anchor of the text block, colormode becomes modi, h and w become height and
	 * width, and eggs enables draw_egg().
	 */
	public schrift(float x, float y, Calendar c, Typeface font, boolean colormode, int h, int w, boolean eggs, Context context)
	{
		super(context);
		
		isdayof = false;
		isfourtwenty = false;
		isfriday13 = false;
		
		height = h;
		width = w;
		
		xpos = x; ypos = y;
		
		modi = colormode;
		// Thirty-two slots, matching the loops in mal() and zeit() that are hard-coded to 32.
		words = new tex[32];
		
		this.context = context;
		
		// Ten entries, one for each text line; load_t() fills them.
		breaks = new int[10];
		
		// Must come after height is assigned, because each word is built with height, and before
		// the loop below, because the array entries stay null until load_t() creates them.
		load_t();
		
		egg = eggs;
		
		for (int i = 0; i < words.length; i++)
		{
			words[i].set_type(font, colormode);
		}
		
		cal = c;
	}
	
	void update(Calendar c)
	{
		cal = c;
	}
	
	
	/**
	 * Draws one frame. zeit() recolors the words first, so the drawText calls below read colors
	 * for the current time. Pictures are drawn before the text, so the text is painted over them
	 * wherever they overlap.
	 */
	void mal(Canvas c)
	{
		zeit();
		
		draw_egg(c);
		
		int line = 0;
		
		// Px and Py are offsets from the anchor. Px restarts at each new line, and Py grows by one
		// line step per break.
		float Px = 0;
		float Py = 0;
		for (int i = 0; i < 32; i++)
		{
			// breaks holds the index of the last word on each line, so word breaks[n] + 1 starts a
			// new line. With breaks[0] = 4, word 5 opens line two. breaks[9] = 31 is the last
			// word, so the loop ends before line can pass index 9.
			if (i == breaks[line] + 1)
			{
				line+=1;
				
				// Integer division gives the line step. For example, a height of 1920 gives 128 px
				// per line.
				Py+=(height / 15);
				Px = 0;
			}
			// Every line starts half the measured width of "itlisastime" to the left of xpos,
			// using words[0]'s paint, so the block is placed around xpos rather than starting at
			// it.
			c.drawText(words[i].mal(), xpos + Px - words[0].get_paint().measureText("itlisastime") / 2, ypos + Py, words[i].get_paint());
			// Words on a line are placed edge to edge with no added gap. Each one starts where the
			// measured width of the previous one ends.
			Px+= words[i].get_paint().measureText(words[i].text);
		}
	}
	
	/**
	 * Picks at most one date picture from the month and day in cal, scales it, and stacks any 4:20
	 * or Friday-the-13th picture below it. A different starting y is chosen depending on which
	 * pictures are present. The three flag fields are set during the call and reset at its end, so
	 * they carry nothing between frames.
	 */
	void draw_egg(Canvas c)
	{
		if (egg){
		
			// This caption is kept only when no listed date matches. In that case showpicture
			// stays false and the caption is never published.
			String dayof = "there might be a speacial world day of something, but it's not listet in free version of word clock...";
			
			// Calendar.MONTH counts from 0, so 1 is added to match the month numbers in the switch
			// below.
			int month = cal.get(Calendar.MONTH) + 1;
			int day = cal.get(Calendar.DAY_OF_MONTH);
			
			// The placeholder keeps egg non-null on unlisted days, because the 4:20 and horseshoe
			// placements below read egg.getHeight() whether or not a date picture was chosen.
			Bitmap egg = BitmapFactory.decodeResource(getResources(), R.drawable.nothing);
			
			// Cleared on every call, so a caption does not stay after its date has passed or while
			// eggs are being drawn on a plain day.
			MainActivity.dayof = "";
			
			boolean showpicture = false;
			
			isdayof = false;
			isfourtwenty = false;
			isfriday13 = false;
			
			// Every listed date follows the same pattern. It sets the caption, picks the plain
			// drawable or the one with a leading z depending on modi, scales it once, and sets
			// showpicture. Dates without a case leave the placeholder and showpicture false.
			switch(month)
			{
			case 1:
				switch(day)
				{
				case 1:
					dayof = "World day of peace!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.peace);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zpeace);
					}
					// The first scale is a square of width*height/1000 px, e.g. 1080x1920 gives
					// 2073 px. The showpicture block below then rescales it to the final size.
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 10:
					dayof = "International day of recorders";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.flute);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zflute);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 17:
					dayof = "World day of italian kitchen (pizza and pasta and stuff)";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.italia);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zitalia);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 21:
					dayof = "World day of sweat pants :)";
					// This date loads the same drawable in both color modes.
					egg = BitmapFactory.decodeResource(getResources(), R.drawable.pants);
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 2:
				switch(day)
				{
				case 2:
					dayof = "World day of cancer :/";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.cancer);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zcancer);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 12:
					dayof = "International Darwin day. (Evolution is real,  guys. And the earth is older than 6000 years.)";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.darwin);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zdarwin);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 27:
					dayof = "World day of polar bears!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.polar);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zpolar);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 3:
				switch(day)
				{
				case 1:
					dayof = "zero discrimination day (don't know why it lasts only a day??)";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.discrimination);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zdiscrimination);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 3:
					dayof = "World day of hearing!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.ear);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zear);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 8:
					dayof = "International day of women!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.female);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zfemale);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 14:
					dayof = "World day against dams. Damn, guys? Whats the reason behind that?!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.dammmmm);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zdammmmm);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 18:
					dayof = "International day of happiness!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.happy);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zhappy);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 28:
					dayof = "Weed apreciation day! (Even you don't deserve it, stupid plant! :P";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.weed_ap);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zweed_ap);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 31:
					dayof = "World backup day! That's a cool day, so do your backups today!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.backup);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zbackup);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 4:
				switch(day)
				{
				case 7:
					dayof = "World day of health!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.health);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zhealth);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 12:
					dayof = "International cosmonaut day. True heroes";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.astronaut);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zastronaut);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 20:
					dayof = "International day of smoking pot!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.fourtwenty);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zfourtwenty);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 22:
					dayof = "World day of the world! o.O";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.world);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zworld);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 25:
					dayof = "International day of trees";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.tree);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.ztree);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 30:
					dayof = "World Jazz day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.jazz);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zjazz);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 5:
				switch(day)
				{
				case 3:
					dayof = "Press freedom day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.press);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zpress);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 13:
					dayof = "World day of cocktails :)";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.cocktail);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zcocktail);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 17:
					dayof = "International day against homophobia";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.against_homophobia);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zagainst_homophobia);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 23:
					dayof = "World turtle day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.turtle);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zturtle);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 31:
					dayof = "World no Tobacco day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.nosmoke);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.znosmoke);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 6:
				switch(day)
				{
				case 2:
					dayof = "World prostitute day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.prostitute);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zprostitute);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 8:
					dayof = "International day of the sea";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.sea);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zsea);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 14:
					dayof = "World blood donation day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.blood);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zblood);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 15:
					dayof = "World wind day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.wind);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zwind);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 21:
					dayof = "International yoga day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.yoga);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zyoga);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 28:
					dayof = "Papst Bruno 420. hat die Welt erkannt! Der Rest schwebt zwischen Pluto und der Weltformel..";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.papst_nico);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zpapst_nico);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
			case 7:
				switch(day)
				{
				case 6:
					dayof = "World day of kisses! Don't force it though";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.kiss);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zkiss);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 16:
					dayof = "International day of snakes!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.snake);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zsnake);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 30:
					dayof = "World friendship day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.friendship);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zfriendship);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
			case 8:
				switch(day)
				{
				case 8:
					dayof = "World cat day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.cat);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zcat);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 29:
					dayof = "International day against nuclear experiments!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.nuclear);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.znuclear);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 30:
					dayof = "Day of all dissapeared people!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.dissappear);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zdissappear);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 9:
				switch(day)
				{
				case 3:
					dayof = "World skyscraper day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.skyscraper);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zskyscraper);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 8:
					dayof = "International day of education!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.education);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zeducation);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 10:
					dayof = "World day of suicid prevention!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.suicidprevention);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zsuicidprevention);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 21:
					dayof = "World day of friends!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.friend);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zfriend);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 27:
					dayof = "International day of tourism";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.tourism);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.ztourism);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 10:
				switch(day)
				{
				case 1:
					dayof = "World vegetarian day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.vegetarian);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zvegetarian);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 5:
					dayof = "World day of teachers!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.teacher);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zteacher);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 10:
					dayof = "Dog day, today!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.dog);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zdog);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 13:
					dayof = "Universalgenies & Lindes Geburtstag";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.mygb);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zmygb);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 16:
					dayof = "World food day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.food);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zfood);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 31:
					dayof = "World Savings day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.savings);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zsavings);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 11:
				switch(day)
				{
				case 3:
					dayof = "World men day!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.male);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zmale);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 10:
					dayof = "International day of science!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.science);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zscience);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 21:
					dayof = "Watching TV day";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.tv);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.ztv);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			case 12:
				switch(day)
				{
				case 1:
					dayof = "World AIDS day";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.aids);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zaids);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 5:
					dayof = "International day of the ground";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.ground);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zground);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 11:
					dayof = "World day of mountains!";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.mountain);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zmountain);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 24:
					dayof = "Christmas (at least in Germany). Merry Christmas if you celebrate it! If not I hope you have a good day :)";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.christmas);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.zchristmas);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				case 31:
					dayof = "NEW YEAR";
					if (!modi)
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.newyear);
					}
					else
					{
						egg = BitmapFactory.decodeResource(getResources(), R.drawable.znewyear);
					}
					egg = Bitmap.createScaledBitmap(egg, width * height / 1000, width * height / 1000, false);
					showpicture = true;
					break;
				}
				break;
				
				
			}
			
			// The second scale gives the final square size of width*height/10000. For example,
			// 1080x1920 gives 207 px, the same size as the 4:20 and horseshoe pictures below.
			if (showpicture)
			{
				egg = Bitmap.createScaledBitmap(egg, width * height / 10000, width * height / 10000, false);
			}
			
			// Recorded so the 4:20 and horseshoe placements can leave room for the date picture.
			isdayof = showpicture;
			
			// Calendar.HOUR is the 12-hour field, so this matches at both 4:20 and 16:20.
			if (hour() == 4 && minute() == 20)
			{
				Bitmap fourtwenty;
				if (!modi)
				{
					fourtwenty = BitmapFactory.decodeResource(getResources(), R.drawable.fourtwenty);
				}
				else
				{
					fourtwenty = BitmapFactory.decodeResource(getResources(), R.drawable.zfourtwenty);
				}
				fourtwenty = Bitmap.createScaledBitmap(fourtwenty, width * height / 10000, width * height / 10000, false);
				// With a date picture present, this goes one slot lower. With egg at 207 px and a
				// height of 1920, the base is 192, so the picture lands at y 606 here and at y 295
				// otherwise.
				if (isdayof){
					c.drawBitmap(fourtwenty, 10, height/10 + egg.getHeight() * 2, null);
				}
				else{
					c.drawBitmap(fourtwenty, 10, height/10 + egg.getHeight() / 2, null);
				}
				// Set only after drawing, so the horseshoe block below can see that this slot is
				// taken.
				isfourtwenty = true;
			}
			
			// This fires on any Friday that falls on the 13th.
			if (cal.get(Calendar.DAY_OF_MONTH) == 13 && cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
			{
				Bitmap horseshoe;
				if (!modi)
				{
					horseshoe = BitmapFactory.decodeResource(getResources(), R.drawable.horseshoe);
				}
				else
				{
					horseshoe = BitmapFactory.decodeResource(getResources(), R.drawable.zhorseshoe);
				}
				horseshoe = Bitmap.createScaledBitmap(horseshoe, width * height / 10000, width * height / 10000, false);
				
				isfriday13 = true;
				
				// Exactly one of these three tests matches, depending on how many of the date and
				// 4:20 pictures are present: none, one, or both. With egg at 207 px and a base of
				// 192, the horseshoe lands at y 295, 606 or 916.
				if (!isfourtwenty && !isdayof)
				{
					c.drawBitmap(horseshoe, 10, height/10 + egg.getHeight() / 2, null);
				}
				if ((isfourtwenty && !isdayof) || (!isfourtwenty && isdayof))
				{
					c.drawBitmap(horseshoe, 10, height/10 + egg.getHeight() * 2, null);
				}
				if (isfourtwenty && isdayof)
				{
					c.drawBitmap(horseshoe, 10, height/10 + egg.getHeight() * 3 + egg.getHeight() / 2, null);
				}
			
				// The caption is published only inside the showpicture block below, so this suffix
				// reaches MainActivity.dayof only when a listed date also falls on that Friday.
				dayof += " Friday 13. >:D";
			}
			
			// The date picture is drawn last, in the top slot at base plus half its height, the
			// slot the other pictures move down from.
			if (showpicture)
			{
				MainActivity.dayof = dayof;
				c.drawBitmap(egg, 10, height/10 + egg.getHeight() / 2, null);
			}
			// Reset so that the next call's placement starts without leftovers from this frame.
			isfourtwenty = false;
			isdayof = false;
			isfriday13 = false;
		}
	}
	
	/**
	 * Both helpers read cal on every call, so zeit() and draw_egg() always see whichever Calendar
	 * update() last set.
	 */
	int minute() { return cal.get(Calendar.MINUTE); }
	/**
	 * Calendar.HOUR returns 0 to 11, with noon and midnight both as 0.
	 */
	int hour() { return cal.get(Calendar.HOUR); }
	
	/**
	 * Turns every word off, then lights "it", "is", one minute phrase and one hour word. The
	 * minute ranges below cover 0 to 59 with no overlap, so exactly one range matches for any
	 * valid minute.
	 */
	void zeit()
	{
		
		// Every word is cleared first, because a word lit in the previous frame would otherwise
		// stay lit.
		for (int i = 0; i < 32; i++)
		{
			words[i].col(false);
		}
		
		// Indexes 0 and 2 are "it" and "is", which are lit at every time.
		words[0].col(true);
		words[2].col(true);
		
		// When true, the time is read toward the next hour, so the hour value is increased by one
		// before the hour word is chosen.
		boolean oclock = false;
		// Minutes 0 to 3 read as the current hour with "oclock". For example, 7:02 reads "it is
		// seven oclock".
		if (minute() == 0 || minute() == 1 || minute() == 2 || minute() == 3)
		{
			words[31].col(true);
			oclock = false;
		}
		
		// Minutes 57 to 59 round up. For example, 2:58 lights "oclock" and sets oclock, so the
		// hour word becomes "three".
		if (minute() == 57 || minute() == 58 || minute() == 59)
		{
			words[31].col(true);
			oclock = true;
		}
		
		// Minutes 4 to 7 read as "five past".
		if (minute() == 4 || minute() == 5 || minute() == 6 || minute() == 7)
		{
			words[9].col(true);
			words[16].col(true);
			oclock = false;
		}
		
		// Minutes 8 to 13 read as "ten past", with ten at index 13.
		if (minute() == 8 || minute() == 9 || minute() == 10 || minute() == 11 || minute() == 12 || minute() == 13)
		{
			words[13].col(true);
			words[16].col(true);
			oclock = false;
		}
		
		// Minutes 14 to 17 read as "quarter past".
		if (minute() == 14 || minute() == 15 || minute() == 16 || minute() == 17)
		{
			words[6].col(true);
			words[16].col(true);
			oclock = false;
		}
		
		// Minutes 18 to 25 read as "twenty past".
		if (minute() == 18 || minute() == 19 || minute() == 20 || minute() == 21 || minute() == 22 || minute() == 23 || minute() == 24 || minute() == 25)
		{
			words[8].col(true);
			words[16].col(true);
			oclock = false;
		}
		
		// Minutes 26 to 33 read as "half past".
		if (minute() == 26 || minute() == 27 || minute() == 28 || minute() == 29 || minute() == 30 || minute() == 31 || minute() == 32 || minute() == 33)
		{
			words[11].col(true);
			words[16].col(true);
			oclock = false;
		}
		
		// From minute 34 on, "to" (index 15) replaces "past" (index 16), and oclock moves the hour
		// word to the next hour.
		if (minute() == 34 || minute() == 35 || minute() == 36 || minute() == 37 || minute() == 38 || minute() == 39 || minute() == 40 || minute() == 41  || minute() == 42)
		{
			words[8].col(true);
			words[15].col(true);
			oclock = true;
		}
		
		// Minutes 43 to 47 read as "quarter to".
		if (minute() == 43 || minute() == 44 || minute() == 45 || minute() == 46 || minute() == 47)
		{
			words[6].col(true);
			words[15].col(true);
			oclock = true;
		}
		
		// Minutes 48 to 53 read as "ten to".
		if (minute() == 48 || minute() == 49 || minute() == 50 || minute() == 51 || minute() == 52 || minute() == 53)
		{
			words[13].col(true);
			words[15].col(true);
			oclock = true;
		}
		
		// Minutes 54 to 56 read as "five to".
		if (minute() == 54 || minute() == 55 || minute() == 56)
		{
			words[9].col(true);
			words[15].col(true);
			oclock = true;
		}
		
		
		
		
		
		// For example, 3:45 gives hour 3 and lights "quarter to". Because oclock is set, val
		// becomes 4, and case 4 lights words[22], which is "four".
		int val = hour();
		if (oclock) val++;
		// Maps an hour number to the index of its word in the bottom lines of the grid, which are
		// not in numeric order. Both 0 and 12 light "twelve", so 11:58 moves on to 12 and still
		// reads "twelve".
		switch (val)
		{
		case 0: words[28].col(true);
			break;
		case 1: words[19].col(true);
			break;
		case 2: words[24].col(true);
			break;
		case 3: words[21].col(true);
			break;
		case 4: words[22].col(true);
			break;
		case 5: words[23].col(true);
			break;
		case 6: words[20].col(true);
			break;
		case 7: words[27].col(true);
			break;
		case 8: words[25].col(true);
			break;
		case 9: words[18].col(true);
			break;
		case 10: words[29].col(true);
			break;
		case 11: words[26].col(true);
			break;
		case 12: words[28].col(true);
			break;
		case 13: words[19].col(true);
			break;
		case 14: words[24].col(true);
			break;
		case 15: words[21].col(true);
			break;
		case 16: words[22].col(true);
			break;
		case 17: words[23].col(true);
			break;
		case 18: words[20].col(true);
			break;
		case 19: words[27].col(true);
			break;
		case 20: words[25].col(true);
			break;
		case 21: words[18].col(true);
			break;
		case 22: words[29].col(true);
			break;
		case 23: words[26].col(true);
			break;
		}
	}
	
	//VARIABLEN FÜR TEXT UND ZEILENUMBRÜCHE
	void load_t()
	{
		// Each entry is the index of the last word on a line. The first line holds words 0 to 4,
		// the second 5 to 7, and so on down to the tenth line, which ends at 31, the last word.
		// The values must rise and the last one must be 31, or mal() would break lines at the
		// wrong words.
		breaks[0] = 4;
		breaks[1] = 7;
		breaks[2] = 10;
		breaks[3] = 15;
		breaks[4] = 18;
		breaks[5] = 21;
		breaks[6] = 24;
		breaks[7] = 26;
		breaks[8] = 28;
		breaks[9] = 31;
		
		// Words 1, 3, 4, 5, 7, 10, 12, 14, 17 and 30 are filler letters that zeit() never lights.
		// They only pad the lines so the grid looks filled. Index 9 and index 23 both hold "five",
		// and index 13 and index 29 both hold "ten": the first of each pair is the minute word and
		// the second is the hour word.
		words[0] = new tex("it", height);
		words[1] = new tex("h", height);
		words[2] = new tex("is", height);
		words[3] = new tex("av", height);
		words[4] = new tex("eagr", height);
		words[5] = new tex("ea", height);
		words[6] = new tex("quarter", height);
		words[7] = new tex("td", height);
		words[8] = new tex("twenty", height);
		words[9] = new tex("five", height);
		words[10] = new tex("a", height);
		words[11] = new tex("half", height);
		words[12] = new tex("y", height);
		words[13] = new tex("ten", height);
		words[14] = new tex("b", height);
		words[15] = new tex("to", height);
		words[16] = new tex("past", height);
		words[17] = new tex("eni", height);
		words[18] = new tex("nine", height);
		words[19] = new tex("one", height);
		words[20] = new tex("six", height);
		words[21] = new tex("three", height);
		words[22] = new tex("four", height);
		words[23] = new tex("five", height);
		words[24] = new tex("two", height);
		words[25] = new tex("eight", height);
		words[26] = new tex("eleven", height);
		words[27] = new tex("seven", height);
		words[28] = new tex("twelve", height);
		words[29] = new tex("ten", height);
		words[30] = new tex("ce", height);
		words[31] = new tex("oclock", height);
	}
	
	
}
