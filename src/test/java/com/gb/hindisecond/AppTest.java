package com.gb.hindisecond;

import android.content.Context;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen tests: Robolectric plays no media unless told what it is, so every sound the
 * app asks for is made playable and recorded in {@link #played}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time.
	 */
	protected final List<DataSource> played = new ArrayList<>();

	@Before
	public void playableMedia() {
		// The provider is asked once for each source the app opens. MediaInfo(100, 0) gives a 100
		// ms sound with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
	}

	protected DataSource lastPlayed() {
		// Throws if nothing has played yet.
		return played.get(played.size() - 1);
	}

	/** The source that MediaPlayer.create(context, rawId) plays. */
	protected static DataSource raw(Context context, int rawId) {
		// Compared by equality with the sources the provider records, so this must be the exact
		// URI form.
		return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + rawId);
	}

	/** Reads a private int of a screen, such as the index of the right answer. */
	protected static int privateInt(Object screen, String name) {
		try {
			// getDeclaredField looks only at the runtime class itself, so the field must be
			// declared there, not in a superclass.
			Field field = screen.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.getInt(screen);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
