/*
 * Shows a full-screen dialog offering three routes: the catalogue, which opens the series
 * description dialog, the application screen, or EDP number search. Each route button records its
 * own label in the session as the chosen option and then dismisses the dialog. Back reopens the
 * milling/drilling dialog, and Cancel only dismisses.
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
import com.velvelio.sgs.view.manager.ViewManager;

public class StartupCatalogueAppEDPDialog {
	
	/**
	 * These static fields are reassigned on every call, and the click listeners read the button
	 * labels from them.
	 */
	private static Button buttonBackLeft;
	private static Button buttonCancelRight;
	
	private static Button catalogueButton;
	private static Button applicationButton;
	private static Button searchEDPButton;
	
	public static void getDialogCatalogueAppEDP ( final Activity activity ) {
		final Dialog dialog = new Dialog( activity, android.R.style.Theme_Translucent_NoTitleBar );
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setLayout( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT );
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.startup_options_catalog_app_edp_dialog_view);
		// Touching outside dismisses the dialog without recording any choice.
		dialog.setCanceledOnTouchOutside(true);
		
		catalogueButton = (Button) dialog.findViewById(R.id.catalogueButton);
		applicationButton = (Button) dialog.findViewById(R.id.applicationButton);
		searchEDPButton = (Button) dialog.findViewById(R.id.searchEDPButton);
		
		buttonBackLeft = (Button) dialog.findViewById(R.id.buttonBackLeft);
		buttonCancelRight = (Button) dialog.findViewById(R.id.buttonCancelRight);
		
		catalogueButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				//Switch to the catalogue view
				try {
					StartupSeriesDescriptionDialog.getDialogSeriesDescription(activity);  // Send to Series Description
					// The label is stored after the next dialog is opened, and a failure in either
					// step is only logged.
					SessionManager.getInstance().setCatAppSeaSelected( catalogueButton.getText().toString() );
				} catch(Exception e){
					e.printStackTrace();
				}
				// Dismissal sits outside the try, so the dialog closes even when navigation fails.
				dialog.dismiss();
			}
			
		});
		
		applicationButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				//Switch to the application view
				try { 	
					// Series Application for Milling and Drilling
					ViewManager viewmanager = new ViewManager();
					viewmanager.gotoSeriesApplication(activity);
					
					SessionManager.getInstance().setCatAppSeaSelected( applicationButton.getText().toString() );
				} catch(Exception e){
					e.printStackTrace();
				}
				dialog.dismiss();
			}	
			
		});

		searchEDPButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				//Switch to the search EDP view
				try { 
					new ViewManager().gotoSearchEDPNumber(activity);	
					SessionManager.getInstance().setCatAppSeaSelected( searchEDPButton.getText().toString() );
				} catch(Exception e){
					e.printStackTrace();
				}
				dialog.dismiss();
			}	
			
		});
	
		buttonBackLeft.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Going back reopens the tool style dialog, where a new tool style choice
				// overwrites the session value.
				StartupMillingDrillingDialog.getDialogMillingDrilling(activity);
				dialog.dismiss();
			}
			
		});
		
		buttonCancelRight.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
			
		});
		
		dialog.show();
	}

}
