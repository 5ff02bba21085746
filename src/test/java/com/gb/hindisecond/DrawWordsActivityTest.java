/*
 * Checks the trace screen end to end. The draw select page sends index 2 to DrawWordsActivity, the
 * guide letter shows up in the rendered pixels, and a drag across the view changes pixels along
 * its row.
 */
package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make draw() paint real pixels, so bitmaps can be compared.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawWordsActivityTest extends AppTest {

	/**
	 * Renders the view at its laid-out size into a new bitmap.
	 */
	private static Bitmap drawn(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void fingerStrokesAreDrawnOverTheLetter() {
		Activity select = Robolectric.buildActivity(DrawSelectPageActivity.class).setup().get();
		select.findViewById(R.id.Button_m2).performClick();
		Intent started = shadowOf(select).getNextStartedActivity();
		assertEquals(DrawWordsActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("imageNumber", -1));

		Activity draw = Robolectric.buildActivity(DrawWordsActivity.class, started).setup().get();
		// The trace view is the only child set as content.
		View surface = ((ViewGroup) draw.findViewById(android.R.id.content)).getChildAt(0);
		// The stroke row, an eighth of the way down the view.
		int y = surface.getHeight() / 8;
		Bitmap before = drawn(surface);
		// The guide letter is drawn in the middle of the surface.
		boolean guide = false;
		for (int x = 0; x < surface.getWidth(); x++) {
			// The corner pixel stands for the background, so any other colour on the middle row
			// shows the guide letter.
			guide |= before.getPixel(x, surface.getHeight() / 2) != before.getPixel(0, 0);
		}
		assertTrue(guide);

		touch(surface, MotionEvent.ACTION_DOWN, 10, y);
		touch(surface, MotionEvent.ACTION_MOVE, surface.getWidth() / 2f, y);
		// The up event also adds a line, so the stroke runs from x 10 to width - 10.
		touch(surface, MotionEvent.ACTION_UP, surface.getWidth() - 10, y);
		Bitmap after = drawn(surface);

		// Samples every 40 px inside the stroke. The stroke is 24 px wide and centred on row y.
		for (int x = 20; x < surface.getWidth() - 20; x += 40) {
			assertNotEquals(before.getPixel(x, y), after.getPixel(x, y));
		}
	}
}
