/*
 * Holds one text string and its Paint. It picks the fill color from the lit flag set by col and
 * the color mode given to set_type.
 */
package com.talviza.myclock;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class tex
{
	String text;
	Paint p;
	boolean colormode;
	boolean light;

	int high = Color.rgb(255, 255, 255);
	int low = Color.rgb(60,60,60);

	tex(String text, float height)
	{
		this.text = text;
		this.p = new Paint();
		// Text size scales with height, so 1500 gives 100.
		this.p.setTextSize(height / 15f);
	}

	void set_type(Typeface font, boolean colormode)
	{
		this.p.setTypeface(font);
		this.colormode = colormode;
	}

	Paint get_paint()
	{
		return p;
	}

	String mal()
	{
		change_modi(colormode);
		if (light)
		{
			p.setStyle(Paint.Style.FILL);
			p.setColor(high);
		} else
		{
			p.setStyle(Paint.Style.FILL);
			p.setColor(low);
		}
		return text;
	}

	/**
	 * With colormode true, lit text is white and unlit text dark gray. With false, lit text is
	 * dark gray and unlit text light gray.
	 */
	private void change_modi(boolean colormode)
	{
		if (colormode)
		{
			high = Color.rgb(255, 255, 255);
			low = Color.rgb(60,60,60);
		} else
		{
			high = Color.rgb(60,60,60);
			low = Color.rgb(230, 230, 230);
		}
	}

	void col(boolean col)
	{
		light = col;
	}

	boolean lighted()
	{
		return light;
	}

}
