/*
 * Shows the disclaimer screen, and the agree button moves to the login view through ViewManager.
 * Back does not return to an earlier screen. It starts the home-screen intent instead, so the app
 * moves to the background.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velvelio.sgs.R;
import com.velvelio.sgs.view.manager.ViewManager;

public class DisclaimerView extends Activity {

	private Activity activity = this;
	private Button buttonDisclaimerIAgree;

	@Override
	public void onBackPressed() {
		Intent setIntent = new Intent(Intent.ACTION_MAIN);
		setIntent.addCategory(Intent.CATEGORY_HOME);
		setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(setIntent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.disclaimer_view);
		
		this.buttonDisclaimerIAgree = (Button) findViewById(R.id.buttonDisclaimerIAgree);
		
		this.buttonDisclaimerIAgree.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				new ViewManager().gotoLoginView(activity);
				
			}
			
		});
		
	}
	
}
