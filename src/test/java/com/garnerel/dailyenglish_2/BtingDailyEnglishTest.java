/*
 * Runs Robolectric tests against the BtingDailyEnglish activity, which the field initializer sets
 * up again for every test because JUnit makes a new instance per test method. The tests check the
 * startup layout and action bar, the HTML page that MakeHtml builds with and without the changeImg
 * onload hook, and the sizing of the loading dialog against a fixed screen width.
 */
package com.garnerel.dailyenglish_2;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.garnerel.bting.config.Config;
import com.melnovio.myview.LogDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BtingDailyEnglishTest {
	private final BtingDailyEnglish activity = Robolectric.setupActivity(BtingDailyEnglish.class);

	@Test
	public void startsWithLayoutW() {
		assertNotNull(activity.findViewById(R.id.w));
		assertNotNull(activity.getActionBar());
	}

	@Test
	public void makeHtmlCallsChangeImgOnlyWhenAsked() throws Exception {
		String page = activity.MakeHtml("hi", true);
		assertTrue(page.contains("href=\"file:///android_asset/html/styles.css\""));
		assertTrue(page.contains(" onload=\"changeImg()\">hi</body></html>"));
		assertTrue(activity.MakeHtml("hi", false).contains("<body >hi</body>"));
		// Opening the stylesheet asset checks that the file the page links to is packaged, because
		// a missing asset throws and fails the test.
		activity.getAssets().open("html/styles.css").close();
	}

	@Test
	public void showsScaledLoadingDialog() {
		// Pins the shared width so the dialog's pixel sizes asserted below do not depend on the
		// emulated screen.
		Config.width = 720;
		Dialog dialog = LogDialog.createLoadingDialog(activity, "Loading");
		dialog.show();
		// A back press must leave the dialog visible.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		assertEquals("Loading", ((TextView) dialog.findViewById(R.id.DialogMeg)).getText().toString());
		assertEquals(360, dialog.findViewById(R.id.dialog_view).getLayoutParams().height);
		assertEquals(72, ((BitmapDrawable) dialog.findViewById(R.id.dialog_view).getBackground()).getBitmap().getWidth());
		ImageView img = dialog.findViewById(R.id.DialogImg);
		assertEquals(225, img.getLayoutParams().width);
		assertEquals(67, img.getLayoutParams().height);
		// The loading animation must already be running once the dialog is shown.
		assertTrue(((AnimationDrawable) img.getDrawable()).isRunning());
	}
}
