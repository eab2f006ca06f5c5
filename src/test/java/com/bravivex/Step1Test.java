package com.bravivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Step1Test {
	private static final String KEYBOARD = "com.emoji.emojikeyboard";
	private final Application app = RuntimeEnvironment.getApplication();
	private final InputMethodInfo ime = new InputMethodInfo(KEYBOARD, KEYBOARD + ".EmojiIme", "Emoji", null);
	private final InputMethodInfo latin = new InputMethodInfo("com.android.inputmethod.latin", "com.android.inputmethod.latin.LatinIME", "Latin", null);

	@Before
	public void listInputMethods() {
		InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
		shadowOf(imm).setInputMethodInfoList(Arrays.asList(latin, ime));
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, latin.getId());
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, latin.getId());
	}

	private void installKeyboard() {
		PackageInfo info = new PackageInfo();
		info.packageName = KEYBOARD;
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(KEYBOARD, KEYBOARD + ".MainActivity");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
	}

	private void enableKeyboard() {
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, latin.getId() + ":" + ime.getId());
	}

	private void chooseKeyboard() {
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
	}

	/** The one panel that shows, by its id. */
	private static int shownPanel(Step1 step) {
		int shown = 0;
		for (int id : new int[] {R.id.download, R.id.active, R.id.enable, R.id.congrates}) {
			if (step.findViewById(id).getVisibility() == View.VISIBLE) {
				assertEquals("only one panel shows", 0, shown);
				shown = id;
			}
		}
		return shown;
	}

	/** Clicks a button and lets the code's 750 ms pass; returns the activity it started. */
	private static Intent click(Step1 step, int button) {
		step.findViewById(button).performClick();
		ShadowLooper.idleMainLooper(750, TimeUnit.MILLISECONDS);
		return shadowOf(step).getNextStartedActivity();
	}

	@Test
	public void eachStateShowsJustItsPanel() {
		assertEquals(R.id.download, shownPanel(Robolectric.setupActivity(Step1.class)));
		installKeyboard();
		assertEquals(R.id.active, shownPanel(Robolectric.setupActivity(Step1.class)));
		enableKeyboard();
		assertEquals(R.id.enable, shownPanel(Robolectric.setupActivity(Step1.class)));
		chooseKeyboard();
		assertEquals(R.id.congrates, shownPanel(Robolectric.setupActivity(Step1.class)));
	}

	@Test
	public void stateIsCheckedAgainWhenWindowRegainsFocus() {
		ActivityController<Step1> controller = Robolectric.buildActivity(Step1.class).setup();
		assertEquals(R.id.download, shownPanel(controller.get()));
		installKeyboard();
		enableKeyboard();
		controller.windowFocusChanged(true);
		assertEquals(R.id.enable, shownPanel(controller.get()));
	}

	@Test
	public void downloadAsksTheStoreAndComesBackWhereNoStoreTakesIt() {
		Step1 step = Robolectric.setupActivity(Step1.class);
		Intent market = click(step, R.id.button1);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + KEYBOARD, market.getDataString());

		shadowOf(app).checkActivities(true);
		assertNull(click(step, R.id.button1));
		assertEquals(R.id.download, shownPanel(step));
	}

	@Test
	public void activateOpensInputMethodSettings() {
		installKeyboard();
		Step1 step = Robolectric.setupActivity(Step1.class);
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, click(step, R.id.button2).getAction());
	}

	@Test
	public void enableHidesItsPanelOnTheWayToThePicker() {
		installKeyboard();
		enableKeyboard();
		Step1 step = Robolectric.setupActivity(Step1.class);
		assertEquals(R.id.enable, shownPanel(step));
		assertNull(click(step, R.id.button3));
		assertEquals(0, shownPanel(step));
	}

	@Test
	public void openStartsTheKeyboardApp() {
		installKeyboard();
		enableKeyboard();
		chooseKeyboard();
		Step1 step = Robolectric.setupActivity(Step1.class);
		Intent open = click(step, R.id.button4);
		assertEquals(new ComponentName(KEYBOARD, KEYBOARD + ".MainActivity"), open.getComponent());
	}
}
