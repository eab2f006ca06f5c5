package com.bravivex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Settings.Secure;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

public class Step1 extends Activity {
	private String EmojiKeyboardAppPackageName = "com.emoji.emojikeyboard";
	LinearLayout layDownload,layActive,layEnable,layCongrates;
	Button btnDownload,btnActive,btnEnable,btnCongrates;
	Handler handler=new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step1);
		initControll();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Hide every panel first so only one step shows, since this also runs again on each focus
		// regain.
		layDownload.setVisibility(View.GONE);
		layActive.setVisibility(View.GONE);
		layEnable.setVisibility(View.GONE);
		layCongrates.setVisibility(View.GONE);
		// Steps go in order: installed, then listed as enabled, then chosen as default; only the
		// first unmet one shows.
		if(!appInstalledOrNot(EmojiKeyboardAppPackageName)){
			scaleUpView(layDownload);
		}else if(!checkKeyboardIsActive()){
			scaleUpView(layActive);
		}else if(!checkKeyboardIsEnable()){
			scaleUpView(layEnable);
		}else {
			scaleUpView(layCongrates);
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	    super.onWindowFocusChanged(hasFocus);

	    // The input method picker is a dialog, so onStart is not called after it; re-checking here
	    // on focus refreshes the step.
	    if (hasFocus) {
	    	onStart();
	    }
	}
	
	/**
	 * Checks whether an input method of the keyboard app is enabled in the system settings.
	 */
	private boolean checkKeyboardIsActive() {
		boolean returnValue = false;
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		List<InputMethodInfo> imis = imm.getInputMethodList();
		for (int i = 0; i < imis.size(); i++) {
			if (imis.get(i).getPackageName().equals(EmojiKeyboardAppPackageName)) {
				String enabledInputMethods = Settings.Secure.getString(
						getContentResolver(),
						Settings.Secure.ENABLED_INPUT_METHODS);
				String[] enabledIds = enabledInputMethods.split(":");
				// This break leaves only the inner loop; the outer loop keeps scanning other input
				// methods.
				for (int j = 0; j < enabledIds.length; j++) {
					if (imis.get(i).getId().equals(enabledIds[j])) {
						returnValue = true;
						break;
					}
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Checks whether the current default input method is one of the keyboard app's methods.
	 */
	private boolean checkKeyboardIsEnable(){
		boolean returnValue=false;
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		List<InputMethodInfo> imis = imm.getInputMethodList();
		for (int i = 0; i < imis.size(); i++) {
			if (imis.get(i).getPackageName().equals(EmojiKeyboardAppPackageName) && imis.get(i).getId().equals(Settings.Secure.getString(this.getContentResolver(), Secure.DEFAULT_INPUT_METHOD) )) {
				returnValue=true;
				break;
			}
		}
		return returnValue;
	}
	
	/**
	 * A NameNotFoundException means the package is not installed.
	 */
	private boolean appInstalledOrNot(String packageName) {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}
	
	private void initControll(){
		layDownload=(LinearLayout)findViewById(R.id.download);
		layActive=(LinearLayout)findViewById(R.id.active);
		layEnable=(LinearLayout)findViewById(R.id.enable);
		layCongrates=(LinearLayout)findViewById(R.id.congrates);
		btnDownload=(Button)findViewById(R.id.button1);
		btnActive=(Button)findViewById(R.id.button2);
		btnEnable=(Button)findViewById(R.id.button3);
		btnCongrates=(Button)findViewById(R.id.button4);
		btnDownload.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				scaleDownView(layDownload);
				// The 750 ms delay lets the scale-down animation finish before another screen
				// opens.
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						try{
							Uri uri = Uri.parse("market://details?id="+EmojiKeyboardAppPackageName);
							Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(goToMarket);
						}catch(ActivityNotFoundException e){
							e.printStackTrace();
							scaleUpView(layDownload);
						}
					}
				}, 750);
				
			}
		});
		
		btnActive.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				scaleDownView(layActive);
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
					}
				}, 750);
				
			}
		});
		btnEnable.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				scaleDownView(layEnable);
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imeManager.showInputMethodPicker(); 
					}
				}, 750);
			}
		});
		btnCongrates.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				scaleDownView(layCongrates);
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(EmojiKeyboardAppPackageName);
						    startActivity(LaunchIntent);
					}
				}, 750);
			}
		});
	}
	
	public void scaleUpView(final View v){
		v.setVisibility(View.VISIBLE);
		Animation anim1=AnimationUtils.loadAnimation(this,R.anim.scale_up);
		anim1.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
		v.startAnimation(anim1);
	}
	
	public void scaleDownView(final View v){
		// The view stays visible while shrinking and is set to GONE only when the animation ends.
		v.setVisibility(View.VISIBLE);
		Animation anim1=AnimationUtils.loadAnimation(this,R.anim.scale_down);
		anim1.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				v.setVisibility(View.GONE);
			}
		});
		v.startAnimation(anim1);
	}

}
