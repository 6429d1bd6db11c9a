/*
 * Custom view that passes a fresh Calendar and the canvas to a schrift object on every draw.
 */
package com.talviza.myclock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;

import java.util.Calendar;

public class my_clock extends View
{
	private Calendar cal;
	schrift s;
	Typeface t;
	Context c;

	public my_clock(Context context)
	{
		super(context);
		this.c = context;
		cal = Calendar.getInstance();
		t = Typeface.createFromAsset(context.getAssets(), "font1.ttf");
	}


	/**
	 * Must run before the first onDraw, because onDraw uses s without a null check. Calling it
	 * again replaces s with new settings.
	 */
	public void config(float x, float y, boolean colormode, int height, int width, boolean egg)
	{
		cal = Calendar.getInstance();
		s = new schrift(x, y, cal, t, colormode, height, width, egg, c);		
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		s.update(Calendar.getInstance());
		s.mal(canvas);
	}
}
