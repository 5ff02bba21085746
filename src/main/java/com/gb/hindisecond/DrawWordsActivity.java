/*
 * Shows one swar from MatraPageActivity.swarText as a large pale guide and lets the child trace
 * over it. onCreate takes the index from the "imageNumber" extra, looks up the string and hands it
 * to TraceView. TraceView paints the letter first and then one Path built from touch events. The
 * path only grows, so every stroke stays on screen for the life of the view.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tracing: the swar at "imageNumber" is drawn large and pale, and the child's finger strokes are
 * drawn over it until the screen closes.
 */
public class DrawWordsActivity extends Activity {

	/**
	 * Index into MatraPageActivity.swarText; it stays 0 when the extra is missing or negative.
	 */
	private int currentImage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			int passedLevel = extras.getInt("imageNumber", -1);
			if (passedLevel >= 0) {
				currentImage = passedLevel;
			}
		}
		setContentView(new TraceView(this, getString(MatraPageActivity.swarText[currentImage])));
	}

	static class TraceView extends View {

		private final String letter;
		private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Path path = new Path();

		TraceView(Context context, String letter) {
			super(context);
			this.letter = letter;
			setBackgroundColor(Color.WHITE);
			letterPaint.setColor(Color.rgb(224, 224, 224));
			letterPaint.setTextAlign(Paint.Align.CENTER);
			strokePaint.setColor(Color.rgb(21, 101, 192));
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(24);
			strokePaint.setStrokeCap(Paint.Cap.ROUND);
			strokePaint.setStrokeJoin(Paint.Join.ROUND);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The text size follows the shorter side on every frame. A 1080 by 1920 view gets 756
			// px text, centred at x 540 with its baseline at y 1248.
			letterPaint.setTextSize(Math.min(getWidth(), getHeight()) * 0.7f);
			canvas.drawText(letter, getWidth() / 2f, getHeight() * 0.65f, letterPaint);
			canvas.drawPath(path, strokePaint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// A down event starts a new subpath. Every other action, including up, draws a line to
			// the touch point, so a stroke ends where the finger lifts.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				path.moveTo(event.getX(), event.getY());
			} else {
				path.lineTo(event.getX(), event.getY());
			}
			invalidate();
			// Returning true keeps the move and up events of the gesture coming to this view.
			return true;
		}
	}
}
