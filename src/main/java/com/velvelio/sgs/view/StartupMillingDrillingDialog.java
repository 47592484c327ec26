/*
 * Shows a full-screen dialog for picking milling or drilling; either choice opens the
 * catalogue/application/EDP dialog, stores the pressed button's label as the session's tool style,
 * and closes this dialog.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;

import com.velvelio.sgs.R;
import com.velvelio.sgs.util.SessionManager;

public class StartupMillingDrillingDialog {
	
	
	private static Button buttonCancelRight;
	
	private static Button millingButton;
	private static Button drillingButton;
	
	public static void getDialogMillingDrilling( final Activity activity ) {
		final Dialog dialog = new Dialog( activity, android.R.style.Theme_Translucent_NoTitleBar );
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setLayout( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT );
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.startup_options_milling_drilling_dialog_view);
		dialog.setCanceledOnTouchOutside(true);
		
		millingButton = (Button) dialog.findViewById(R.id.millingButton);
		drillingButton = (Button) dialog.findViewById(R.id.drillingButton);
		
		buttonCancelRight = (Button) dialog.findViewById(R.id.buttonCancelRight);
		
		millingButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				//Switch to the Startup Catalogue or Application or Search EDP view
				try {
					StartupCatalogueAppEDPDialog.getDialogCatalogueAppEDP(activity);  // Send to Catalogue / App / EDP
					// SeriesApplication compares this stored label with "Drilling", so the button
					// text decides whether the coolant section and the F/M code apply.
					SessionManager.getInstance().setToolStyleSelected( millingButton.getText().toString() );
				} catch(Exception e){
					e.printStackTrace();
				}
				// Runs even if the try failed, so the dialog always closes after a tap on either
				// tool button.
				dialog.dismiss();
			}
			
		});
		
		drillingButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				//Switch to the Startup Catalogue or Application or Search EDP view
				try { 	
					StartupCatalogueAppEDPDialog.getDialogCatalogueAppEDP(activity);  // Send to Catalogue / App / EDP					
					SessionManager.getInstance().setToolStyleSelected( drillingButton.getText().toString() );
				} catch(Exception e){
					e.printStackTrace();
				}
				dialog.dismiss();
			}	
			
		});
		
		buttonCancelRight.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Cancel records nothing in the session.
				dialog.dismiss();
			}
			
		});
		
		dialog.show();
	}

}
