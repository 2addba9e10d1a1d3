/*
 * Runs AccessControl once with the rating and key read from system properties, which default to 0
 * and an empty key. After each step (rate, type, OK and clear) it prints the latest toast and the
 * current output, entry and rating.
 */
package com.quavevel.hack_lu;

import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts AccessControl on Robolectric: mvn -q test -Dtest=Launch -Drating=1.5 -Dkey=0x12345678 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		AccessControl app = Robolectric.buildActivity(AccessControl.class).setup().get();
		((RatingBar) app.findViewById(R.id.ratingbar)).setRating(Float.parseFloat(System.getProperty("rating", "0")));
		show(app, "rate");
		((EditText) app.findViewById(R.id.entry)).setText(System.getProperty("key", ""));
		show(app, "type");
		app.findViewById(R.id.ok).performClick();
		show(app, "OK");
		app.findViewById(R.id.ding).performClick();
		show(app, "clear");
	}

	private void show(AccessControl app, String step)
	{
		System.out.println("== " + step + "\ntoast: " + ShadowToast.getTextOfLatestToast()
			+ "\noutput: " + ((TextView) app.findViewById(R.id.achtung)).getText()
			+ "\nentry: " + ((EditText) app.findViewById(R.id.entry)).getText()
			+ "\nrating: " + ((RatingBar) app.findViewById(R.id.ratingbar)).getRating());
		// Clearing after each print means every block reports only a toast raised by its own step.
		ShadowToast.reset();
	}
}
