package com.norvivik.black.theme_rockstar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Step1 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Forwards to the shared setup screen; finish() keeps this screen off the back stack.
		startActivity(new Intent(this, com.bravivex.Step1.class));
		finish();
	}
}
