package com.quavevel.hack_lu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

public class AccessControl extends Activity
{
	/** Called when the activity is first created. */
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		
		
		RatingBar ratingbar1 = findViewById(R.id.ratingbar);
		ratingbar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
	      public void onRatingChanged( RatingBar ratingbar, float rate, boolean fromuser) {
	      Toast.makeText(AccessControl.this,"New Rating: " + rate, Toast.LENGTH_SHORT).show();
	      }
	    });
	    

	}
	public void sendCrack(View target) 
	{
		// gets the values from the frontend
        String hi = "Hi Dude, if your have a good dynamic Debugger for Android-Apps. Write me a Mail to crackme@mail.example." ;
        hi = hi.replaceAll("Schnecke", "Katze");
        
        char firstChar = hi.charAt(0);
        
		RatingBar ratingbar1 = findViewById(R.id.ratingbar);
		EditText entry = findViewById(R.id.entry);
		TextView outText = findViewById(R.id.achtung);
		
		float rate = ratingbar1.getRating();
		// The cast truncates, so ratings below 1 stop at the wholeRate == 0 check.
		int wholeRate = (int) rate;
		String text = entry.getText().toString();
			

		outText.setText("");		

		// Runs once; break ends the check early.
		do
		{
			// matches() needs the whole string: "0x" plus exactly eight lowercase hex digits.
			if ( text.matches("0x[[0-9][a-f]]{8}") == false) 
			{
				Toast.makeText(AccessControl.this,"No, No, No!", Toast.LENGTH_SHORT).show();
				break;
			}
			
			outText.append("Hello astronaut!\n");
			firstChar = (char) (firstChar+1);
			if (wholeRate == 0)
			{
				outText.append("You rate me with nearly zero? That's not acceptable.");
				break;
			}
			
			int key = 1735928559;
			int mask = key + 2;
			
			long Key_extern = 1L;
			int parsed = 40323;
			
			int temp = 2;
			
			try {
				// Eight hex digits above 7fffffff throw here, leaving parsed at 40323.
				parsed = Integer.parseInt(text.substring(2, 10), 16);
			} catch (Exception e) { }
			
			outText.append("\nPlease wait!\n");
			outText.append("###################\n\n");
			
			
			if (rate != 0.5 || parsed != 464370366)
			{
				long Key_sum = key + temp;
				
				int pick = (int) (wholeRate == 3 ? Key_extern : Key_sum);
				
				Key_extern = 3L * Key_sum - 1471857114L - 2L;
				
				
				// True for ratings from 3.1 up to below 4.1.
				if ((int) (rate-0.1) == 3)
				{
					outText.append("");
				}
				else if (parsed == Key_extern)
				{
					outText.append("That's good!\n");
				}
				else
				{
					outText.append("No! That's wrong!\n");
				}
				
				if (rate == 3.5)
				{
					temp = (int) Key_sum;
				}
				else
				{
					temp = (int) Key_extern;
				}
				
				// Subtraction binds tighter than XOR, so mask - 2 is computed first.
				key = key ^ temp ^ mask - 2; 
				
				
				if (1 == (int) rate)
				{
					try
					{
						outText.append("Test!");
						key = (int) (7.593078E06F * rate);
						outText.append("Test!" + key + " " + "1" + Integer.toHexString(key) + "e" + " " + Integer.toHexString(parsed) + "\n");
						if ( Integer.toHexString(parsed).equals(String.format("1" + Integer.toHexString(key) + "e")) == true )
						{
							outText.append("You get here. - Respect. - Is this the key or a blueowl member?\n");
							break;
						}
						
					}
					catch (Exception e)
					{
						outText.append("These fucking exceptions. Sorry.\n");
					}
				}
				
				
				// 84e07a2c
				// 1f209c7a
				
				mask = 1823011147;
				// the first value is out of int range, so the fallback values are used
				try {
					// This value exceeds the int range, so parseInt throws, the mask line is skipped
					// and mask keeps 1823011147.
					temp = Integer.parseInt("84E07A2C", 16);
					mask = Integer.parseInt("1F209C7A", 16);
				} catch (Exception e) {
					temp = 1049805905;
				}
				
				key = key ^ temp ^ mask - 2;
				
				temp = peter(temp ^ 0x82, temp ^ mask ^ 0x523a3514);
				mask = peter(mask ^ 0x186, temp ^ mask ^ 0x523a3555);

				// wholeRate is an int, so this means 3 or more.
				if (wholeRate > 2.4)
				{
					try
					{
						temp++;
						mask++;
						// With this overload, temp and mask are the start and end indices of the
						// appended substring; out-of-range indices throw and fall through to
						// "Use another try!".
						outText.append(parsed == key ? "No, that's not OK!\nDebug: êß=%x c=%x!\n" : "Good: %x %x!", temp, mask);
						break;
					}
					catch (Exception e) { }
				}
				outText.append("\nUse another try!\n");
			
			}
			else
			{
				outText.append("You get here. - You won! - Give Back the right Key.\n");
			}
		} while ( 1 != 1 );
		
		
	}
	
	private int peter(int i, int leg) {
		// The byte cast keeps only the low 8 bits, which i*256 never touches, so the result is
		// leg's low byte, sign-extended (-128..127), and i has no effect.
		return (byte) ((i*256)+leg);
	}

	public void deleteCrack(View target) 
	{
		RatingBar ratingbar1 = findViewById(R.id.ratingbar);
		EditText entry = findViewById(R.id.entry);
		TextView outText = findViewById(R.id.achtung);
		
		ratingbar1.setRating(0);
		entry.setText("");
		outText.setText("");
	}
}
