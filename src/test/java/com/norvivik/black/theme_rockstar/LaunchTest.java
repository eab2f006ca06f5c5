package com.norvivik.black.theme_rockstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void launcherOpensTheWizardAndFinishes() {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Step1.class.getName(), launch.getComponent().getClassName());
		Activity step = Robolectric.buildActivity(Step1.class, launch).setup().get();
		assertEquals(com.bravivex.Step1.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
		assertTrue(step.isFinishing());
	}

	@Test
	public void broadcastToTheReceiverReachesItFromAnotherPackage() {
		Intent broadcast = new Intent().setComponent(new ComponentName(context, KeyboardBroadcastReceiver.class));
		List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(broadcast, 0);
		assertEquals(1, receivers.size());
		assertTrue(receivers.get(0).activityInfo.exported);
	}
}
