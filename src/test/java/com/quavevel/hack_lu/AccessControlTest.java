/*
 * Drives the AccessControl activity under Robolectric through its rating bar, key field, OK and
 * clear buttons, and checks the toast and output text each action produces. Before each test a
 * fresh activity is built and its four views are cached, and send fills the rating and key, clicks
 * OK and returns the output text.
 */
package com.quavevel.hack_lu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccessControlTest
{
	private AccessControl app;
	private RatingBar ratingbar;
	private EditText entry;
	private TextView output;

	@Before
	public void start()
	{
		app = Robolectric.buildActivity(AccessControl.class).setup().get();
		ratingbar = app.findViewById(R.id.ratingbar);
		entry = app.findViewById(R.id.entry);
		output = app.findViewById(R.id.achtung);
	}

	private String send(float rate, String key)
	{
		ratingbar.setRating(rate);
		entry.setText(key);
		// The setRating call above already raised a rating toast, so this clears it and any toast
		// read afterwards comes from the OK click.
		ShadowToast.reset();
		app.findViewById(R.id.ok).performClick();
		return output.getText().toString();
	}

	@Test
	public void ratingToastsNewRating()
	{
		ratingbar.setRating(2);
		assertEquals("New Rating: 2.0", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void okChecksTheKeyAndRating()
	{
		// A key one digit short leaves the output empty and only raises a toast; the later cases
		// compare only the ending of the output.
		assertEquals("", send(2, "0x1234567"));
		assertEquals("No, No, No!", ShadowToast.getTextOfLatestToast());
		assertTrue(send(0, "0x12345678").endsWith("You rate me with nearly zero? That's not acceptable."));
		assertTrue(send(2, "0x12345678").endsWith("No! That's wrong!\n\nUse another try!\n"));
		assertTrue(send(1, "0x173dc76e").endsWith("Test!Test!7593078 173dc76e 173dc76e\nYou get here. - Respect. - Is this the key or a blueowl member?\n"));
	}

	@Test
	public void clearResetsAllThree()
	{
		// Filling all three fields first gives the clear click something to reset.
		send(2, "0x12345678");
		app.findViewById(R.id.ding).performClick();
		assertEquals("", output.getText().toString());
		assertEquals("", entry.getText().toString());
		assertEquals(0f, ratingbar.getRating(), 0f);
	}
}
