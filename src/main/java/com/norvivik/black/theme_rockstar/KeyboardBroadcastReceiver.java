package com.norvivik.black.theme_rockstar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class KeyboardBroadcastReceiver extends BroadcastReceiver{

	/**
	 * Receives the broadcast and takes no action on it.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
