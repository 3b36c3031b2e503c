/*
 * Checks that clicking the seventh entry in MainActivity opens a guide page reading Page 7.
 */
package com.dorretor.gzedg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void pickedEntryOpensItsPage() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.textView7).performClick();
		// Building the guide from the intent MainActivity started hands it whatever extras that
		// click attached.
		GuideEsFileExplorer guide = Robolectric.buildActivity(GuideEsFileExplorer.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		// setContentView puts the TextView in the content frame as its first child, so child zero
		// is read.
		ViewGroup content = (ViewGroup) guide.findViewById(android.R.id.content);
		assertEquals("Page 7", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
