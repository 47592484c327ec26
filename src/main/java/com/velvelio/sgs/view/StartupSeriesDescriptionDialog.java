/*
 * Shows a full-screen translucent dialog where the user picks series or description. Each choice
 * opens its screen and then stores the button's label in SessionManager. Back reopens the
 * catalogue/app/EDP dialog, and cancel just closes. Every way of closing runs the dismiss
 * listener, which clears the static button fields.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.velvelio.sgs.R;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.view.manager.ViewManager;

public class StartupSeriesDescriptionDialog {

	/**
	 * Static, so they point at the views of the dialog currently shown; cleared on dismiss so they
	 * do not keep closed dialogs' views alive.
	 */
	private static Button buttonBackLeft, buttonCancelRight, seriesButton, descriptionButton;

	public static void getDialogSeriesDescription(final Activity activity) {

		final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.startup_options_series_description_dialog_view);
		// A touch outside also dismisses, which still runs the dismiss listener below.
		dialog.setCanceledOnTouchOutside(true);

		seriesButton = (Button) dialog.findViewById(R.id.seriesButton);
		descriptionButton = (Button) dialog.findViewById(R.id.descriptionButton);
		buttonBackLeft = (Button) dialog.findViewById(R.id.buttonBackLeft);
		buttonCancelRight = (Button) dialog.findViewById(R.id.buttonCancelRight);

		seriesButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					final Intent i = new Intent(activity, SeriesView.class);
					activity.startActivity(i);
					// Stores the button label, not a fixed key, so the stored value follows the
					// layout text.
					SessionManager.getInstance().setToolSerDescSelected(((Button) v).getText().toString());
				} catch (final Exception e) {
					e.printStackTrace();
				}
				dialog.dismiss();
			}
		});

		descriptionButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					final ViewManager viewManager = new ViewManager();
					viewManager.gotoDescriptionView(activity);
					SessionManager.getInstance().setToolSerDescSelected(((Button) v).getText().toString());
				} catch (final Exception e) {
					e.printStackTrace();
				}
				dialog.dismiss();
			}
		});

		buttonBackLeft.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the previous dialog first, then closes this one.
				StartupCatalogueAppEDPDialog.getDialogCatalogueAppEDP(activity);
				dialog.dismiss();
			}
		});

		buttonCancelRight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				seriesButton = null;
				descriptionButton = null;
				buttonBackLeft = null;
				buttonCancelRight = null;
			}
		});

		dialog.show();
	}
}
