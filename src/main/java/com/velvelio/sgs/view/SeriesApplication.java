/*
 * Builds a screen where the user picks a measurement standard, a basic tool style and, for
 * drilling, a coolant, then opens the material application screen with those choices. onCreate
 * reads the tool style and saved standard from SessionManager, fills the standard group from two
 * fixed entries, and calls basicStyleRadioButton, which rebuilds the style group from the styles
 * loaded for that tool style and disables some entries depending on the standard. Choosing a
 * standard writes it to the session and rebuilds the style group, which clears the style choice.
 * Choosing a style updates the preview image and the session and, for Drilling, rebuilds the
 * coolant group through coolantRadioButton. The boolean flags and selected-value fields carry
 * state between these listeners and the Next button, which checks them before navigating.
 */
package com.velvelio.sgs.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.data.Coolant;
import com.velvelio.sgs.data.Standards;
import com.velvelio.sgs.data.manager.BasicStyleManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.util.ArrayList;
import java.util.Locale;

public class SeriesApplication extends Activity{
	
	Activity activity = this;
	/**
	 * The two fixed standards added in onCreate; their IDs (100, 200) become the radio button IDs,
	 * and their names are what gets compared with the session's default standard.
	 */
	ArrayList<Standards> standradsSeriesApplicationList = new ArrayList<Standards>();
	/**
	 * The two fixed coolants; the listener in coolantRadioButton matches the checked button ID
	 * against these IDs and stores the matching entry's value.
	 */
	ArrayList<Coolant> coolantList = new ArrayList<Coolant>();
	
	/**
	 * Styles loaded in onCreate for the session's tool style; basicStyleRadioButton makes one
	 * radio button per entry, using the entry's ID as the view ID.
	 */
	private ArrayList<BasicStyle> basicStyleList;
	/**
	 * Value of the chosen style entry, reset to empty whenever the style group is rebuilt; the
	 * Next button compares it with "drill" and "csink".
	 */
	String BasicStyleSelectedValu = "";
	/**
	 * Value of the checked coolant entry; it stays null until the coolant listener runs for a
	 * checked coolant.
	 */
	String CoolantSelectedValu;
	
	private RadioGroup radioGroupSeriesAppBasicStyle;
	private RadioGroup radioGroupSeriesAppStandard;
	private RadioGroup radioGroupSeriesAppCoolant;
	private ImageView imageViewSeriesAppBasicStyleImage;
	private Button buttonSeriesNext;
	
	/* Relative Layouts */
	private RelativeLayout relativeLayoutSeriesCoolant;
	
	private String toolStyleSelected;
	private String standardDefaultSelected;
	
	/* Standards */
	private Standards std1;
	private Standards std2;
	
	/* Coolants */
	private Coolant c1;
	private Coolant c2;
	
	/* States */
	private boolean radioGroupSeriesAppStandardChecked = false;
	/**
	 * Set when a coolant is checked, including the default External choice; the Next button does
	 * not read it.
	 */
	private boolean radioGroupSeriesAppCoolantChecked = false;
	/**
	 * Set by the style listener and reset to false in basicStyleRadioButton, so after a standard
	 * change Next is refused until a style is chosen again.
	 */
	private boolean radioGroupSeriesAppBasicStyleChecked = false;
	
	/* Basic Style To Disable and Enable */
	String [] styleValuesToDisableEnable = new String[]{"8","9","10"};

	public String getBasicStyleSelectedValu() {
		return BasicStyleSelectedValu;
	}
	public void setBasicStyleSelectedValu(String basicStyleSelectedValu) {
		BasicStyleSelectedValu = basicStyleSelectedValu;
	}
	
	public String getCoolantSelectedValu() {
		return CoolantSelectedValu;
	}
	public void setCoolantSelectedValu(String coolantSelectedValu) {
		CoolantSelectedValu = coolantSelectedValu;
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.seriesapplication_view);
		Log.i("seriesapplication_view", "seriesapplication_view");
		
		radioGroupSeriesAppStandard = (RadioGroup) findViewById(R.id.radioGroupSeriesAppStandard);
		radioGroupSeriesAppCoolant = (RadioGroup) findViewById(R.id.radioGroupSeriesAppCoolant);
		radioGroupSeriesAppBasicStyle = (RadioGroup) findViewById(R.id.radioGroupSeriesAppBasicStyle);
		imageViewSeriesAppBasicStyleImage = (ImageView) findViewById(R.id.imageViewSeriesAppBasicStyleImage);
		buttonSeriesNext = (Button) findViewById(R.id.buttonSeriesNext);
		
		/* Relative Layouts */
		relativeLayoutSeriesCoolant = (RelativeLayout) findViewById(R.id.relativeLayoutSeriesCoolant);
		// Hidden at start; it is shown only when the tool style is Drilling, either right after
		// the style group is built or when a style is chosen.
		relativeLayoutSeriesCoolant.setVisibility(View.GONE);
		
		
		/* Standards */
		std1 = new Standards( 100, "Inch");
		// The names must be exactly "Inch" and "Metric", since the rest of the screen compares the
		// session's standard with these strings.
		std2 = new Standards( 200, "Metric");
		standradsSeriesApplicationList.add(std1);
		standradsSeriesApplicationList.add(std2);
		
		/* Coolants */
		c1 = new Coolant(101, "Internal", "Yes");
		// Coolant 102 (External, value "No") is the one checked by default in coolantRadioButton;
		// 101 (Internal) carries the value "Yes".
		c2 = new Coolant(102, "External", "No");
		coolantList.add(c1);
		coolantList.add(c2);
		
		try {
			
			// Both values come from the session written by earlier screens; toolStyleSelected
			// decides which styles are loaded and whether the coolant section appears.
			standardDefaultSelected = SessionManager.getInstance().getStandardDefaultSelected();
			toolStyleSelected = SessionManager.getInstance().getToolStyleSelected();
			
			BasicStyleManager btsmngr = new BasicStyleManager(activity);
			basicStyleList = btsmngr.getBasicStyle(toolStyleSelected);
			
			// Clearing the stored style makes coolantRadioButton skip its enable/disable check
			// until a style is picked, so coolant buttons start out clickable.
			SessionManager.getInstance().setSeriesBasicStyleSelected("");

		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		// One button per standard; the saved default standard is pre-checked.
		for (int row = 0; row < standradsSeriesApplicationList.size(); row++) {		
			LinearLayout.LayoutParams param = new RadioGroup.LayoutParams(
					  RadioGroup.LayoutParams.WRAP_CONTENT,  RadioGroup.LayoutParams.WRAP_CONTENT);  //WRAP content
			
			
			// Create a new radio button
			final RadioButton rdbtn = new RadioButton(this);
			
			 // Set an Id to radio butoon
			rdbtn.setId( standradsSeriesApplicationList.get(row).getID() );
	        rdbtn.setText( standradsSeriesApplicationList.get(row).getName() );
	        rdbtn.setTextColor( activity.getResources().getColor(R.color.textColorLightBrown) );
	        rdbtn.setButtonDrawable( R.drawable.common_radiobutton_enable );
	        // The relative compound drawables are set only on JELLY_BEAN_MR2 and newer; older
	        // devices show just the button drawable set above.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
	        	rdbtn.setCompoundDrawablesRelative( getResources().getDrawable(R.drawable.common_radiobutton_enable),
	        			getResources().getDrawable(R.drawable.common_radiobutton_enable),
	        			getResources().getDrawable(R.drawable.common_radiobutton_enable),
	        			getResources().getDrawable(R.drawable.common_radiobutton_enable) );
	        	rdbtn.setCompoundDrawablePadding(10);
	        }

	        // Add the radio button to the radio group
	        radioGroupSeriesAppStandard.addView(rdbtn, param);
		
	        /* Apply Default Standard */
	        try {
				// This check runs before the group's listener is attached below, so no listener
				// fires here and the checked flag has to be set by hand.
				if (SessionManager.getInstance().getStandardDefaultSelected().equals( rdbtn.getText().toString() )) {	
					rdbtn.setChecked(true);
					radioGroupSeriesAppStandardChecked = true;
				} else {
					rdbtn.setChecked(false);
				}		
			} catch (Exception e) {
				e.printStackTrace();
			}
			

		}
		
		//CLICK LISTENER for standard RADIOBUTTON
		radioGroupSeriesAppStandard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        // Finds the newly checked button, saves its label as the default standard, then rebuilds
        // the style group because which styles are disabled depends on the standard.
        public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                for (int i = 0; i < rg.getChildCount(); i++) {
	                RadioButton btn = (RadioButton) rg.getChildAt(i);
	                if (btn.getId() == checkedId) {
		                String text = btn.getText().toString();
		                radioGroupSeriesAppStandardChecked = true;
		            	try {
		                	SessionManager.getInstance().setStandardDefaultSelected(text);
		                } catch(Exception e) {
		                	e.printStackTrace();
		                }    
		                // Rebuilding clears the style choice, so a style picked under the old
		                // standard never survives a standard change.
		                basicStyleRadioButton();
		            	break;
		            }
                }
        }
		 });
		
		// Needs basicStyleList from the try block above and reads the standard already stored in
		// the session.
		basicStyleRadioButton();
	
		try {
			// Drilling is the only tool style with a coolant choice; for it the coolant group is
			// built at once, before any style is picked.
			if (toolStyleSelected.equals("Drilling")) {
				relativeLayoutSeriesCoolant.setVisibility(View.VISIBLE);
				coolantRadioButton();
			}
		} catch (Exception e){
			e.printStackTrace();
		} 
		
		
		/* Move to Material Application if click on button next */
		buttonSeriesNext.setOnClickListener(new View.OnClickListener(){
			
			// A field of the listener object, so once set true it stays true for later clicks on
			// this screen.
			private boolean applicationSelectedTools = false;
			
			@Override
			public void onClick( View v ) {
								
				try {
					String alertMsg = "";
					// The standard and the style must both be chosen; the coolant flag is not
					// checked.
					if ( !radioGroupSeriesAppStandardChecked || !radioGroupSeriesAppBasicStyleChecked ) {
						alertMsg = "Please complete required input!";
					}
					// The Metric standard combined with the style value "csink" is rejected with
					// the same message.
					if ( SessionManager.getInstance().getStandardDefaultSelected().equals("Metric") && getBasicStyleSelectedValu().equals("csink") ) {
						alertMsg = "Please complete required input!";
					}
					
					if ( !alertMsg.equals("") ) {
						Util.alertDialog( activity, alertMsg, getResources().getString(R.string.alert) );
					} else {											
						String standardSelected = SessionManager.getInstance().getStandardDefaultSelected();
						String basicStyleSelected = getBasicStyleSelectedValu();
						// Only the standard, style, f_M and oil carry data; the other arguments
						// are passed as empty strings.
						String oil = "";
						String performanceSelected = "";
						String seriesSpinnerNameSelected = "";
						String flute = "";
						String d1 = "";
						String d2 = "";
						String l1 = "";
						String l2 = "";
						String l3 = "";
						String l3_Value = "";
						String altin = "";
						String td = "";
						String tinx = "";
						String tin = "";
						String ticn = "";
						String tib2 = "";
						String uedp = "";
						String selectedToolTolerenceD1 = "";
						String selectedToolTolerenceD2 = "";
						String pro_cat = "";
						String f_M = "";
						String D1v = "";
						String shDia_D2 = "";
						
						/* Apply Coolant */
						if (basicStyleSelected.equals("drill")) {
							// The coolant value is forwarded only for the style value "drill"; for
							// every other style oil stays empty. Example: with External checked,
							// oil is "No".
							oil = getCoolantSelectedValu();
						}
						
						/* Apply Milling/Drilling */
						if ( toolStyleSelected.equals("Drilling") ) {
							// For Drilling, Inch maps to "F" and any other standard to "M"; for
							// Milling f_M stays empty.
							if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
								f_M = "F";
							} else {
								f_M = "M";
							}
						} 
						
						applicationSelectedTools = true;
						
						/* Open Material View Data */
						new com.velvelio.sgs.view.manager.ViewManager().gotoMaterialApplication( activity, standardSelected, basicStyleSelected, performanceSelected, seriesSpinnerNameSelected, 
								   flute, d1, d2, l1, l2, l3, l3_Value, altin, td, tinx, tin, ticn,
								   tib2, uedp, selectedToolTolerenceD1, selectedToolTolerenceD2, pro_cat, f_M, D1v, oil, shDia_D2, applicationSelectedTools);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}	
			}
		});
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void basicStyleRadioButton() {
		// Clears the buttons, checked state, flag and stored value first, so each call starts from
		// an empty style group with no selection.
		radioGroupSeriesAppBasicStyle.removeAllViews();	
		RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroupSeriesAppBasicStyle);
		rg.clearCheck();
		radioGroupSeriesAppBasicStyleChecked = false;
		setBasicStyleSelectedValu("");
		
		// Each style becomes a radio button whose view ID is the style entry's ID; the listener
		// later matches that ID back to the list.
		for (int row = 0; row < basicStyleList.size(); row++) {		
			LinearLayout.LayoutParams basicStyleparam = new RadioGroup.LayoutParams(
									RadioGroup.LayoutParams.WRAP_CONTENT,  RadioGroup.LayoutParams.WRAP_CONTENT);  //WRAP content
			
			// Create a new radio button
			final RadioButton basicStyleradiobtn = new RadioButton(this);
			
			 // Set an Id to radio butoon
			basicStyleradiobtn.setId( basicStyleList.get(row).getID() );
	        basicStyleradiobtn.setText( basicStyleList.get(row).getName() );
	        basicStyleradiobtn.setTextColor( activity.getResources().getColor(R.color.textColorLightBrown) );
	        basicStyleradiobtn.setButtonDrawable( R.drawable.common_radiobutton_enable );
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
	        	basicStyleradiobtn.setCompoundDrawablesRelative( getResources().getDrawable(R.drawable.common_radiobutton_enable),
	        			getResources().getDrawable(R.drawable.common_radiobutton_enable),
	        			getResources().getDrawable(R.drawable.common_radiobutton_enable),
	        			getResources().getDrawable(R.drawable.common_radiobutton_enable) );
	        	basicStyleradiobtn.setCompoundDrawablePadding(10);
	        }

	        // Add the radio button to the radio group
	        radioGroupSeriesAppBasicStyle.addView(basicStyleradiobtn, basicStyleparam);
	        
	        /* Enable Disable Basic Style Radio Buttons */
			try {
				// Style ID 6 is always made non-clickable and dimmed to 0.7 alpha; every other
				// style starts clickable before the standard-specific rules below.
				if ( basicStyleradiobtn.getId() == 6 ) {
					basicStyleradiobtn.setClickable( false );
					basicStyleradiobtn.setSelected( false );
					basicStyleradiobtn.setAlpha((float) 0.7);
				} else {
					basicStyleradiobtn.setClickable( true );
					basicStyleradiobtn.setSelected( true );
				}
				
				/* Disable for Inch standard */
				if ( SessionManager.getInstance().getStandardDefaultSelected().equals("Inch") && 
						basicStyleradiobtn.getId() == 4 ) {
					// Under the Inch standard, style ID 4 is also made non-clickable and dimmed.
					// Example: with Inch saved, IDs 4 and 6 are both dimmed.
					basicStyleradiobtn.setClickable( false );
					basicStyleradiobtn.setSelected( false );
					basicStyleradiobtn.setAlpha( (float) 0.7 );
				}
				
				// For Drilling under the Metric standard, style ID 9 is made non-clickable and
				// dimmed as well.
				if ( toolStyleSelected.equals("Drilling") ) {
					ArrayList<String> list = new ArrayList<String>();
					for ( int i = 0; i < styleValuesToDisableEnable.length; i++ ) {
						list.add( styleValuesToDisableEnable[i] );
					}
					if ( SessionManager.getInstance().getStandardDefaultSelected().equals("Metric") && 
							basicStyleradiobtn.getId() == 9 ) {
						basicStyleradiobtn.setClickable( false );
						basicStyleradiobtn.setSelected( false );
						basicStyleradiobtn.setAlpha( (float) 0.7);
					}
				}
			} catch (Exception e){
				e.printStackTrace();
			}
		}	
		
		//CLICK LISTENER for Style RADIOBUTTON
		radioGroupSeriesAppBasicStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Marks the style as chosen, then walks every style entry to set the preview image
            // and, for the entry whose ID matches, store its value.
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                    // This will get the radiobutton that has changed in its check state
                    for (int i = 0; i < rg.getChildCount(); i++) {
                            RadioButton btn = (RadioButton) rg.getChildAt(i);
                            if (btn.getId() == checkedId) {
                    				 try { 
                    					    String text = btn.getText().toString();
                    					    radioGroupSeriesAppBasicStyleChecked = true;                  						
                    					    	for (int row = 0; row < basicStyleList.size(); row++) {
                    					    	String imageName = "";
        				 
        										try {
        											// Maps the lowercased, trimmed value code to an
        											// image name; unknown codes fall back to
        											// "loginlogo". Example: " BA" becomes "ba", then
        											// "ball", then the drawable series_ball.
        											String compareImageName = basicStyleList.get(row).getValu().toString().toLowerCase(Locale.ENGLISH).trim(); 
        											
        											if ( compareImageName.equals("ba") ) {
        												imageName = "ball";
        											} else if ( compareImageName.equals("sq") ) {
        												imageName = "square";
        											} else if ( compareImageName.equals("rg") ) {
        												imageName = "rougher";
        											} else if ( compareImageName.equals("tap") ) {
        												imageName = "tapered";  
        											} else if ( compareImageName.equals("cr") ) {
        												imageName = "cornerradius";
        											} else if ( compareImageName.equals("lh") ) {
        												imageName = "FGR_D";  
        											} else if ( compareImageName.equals("reamer") ) {
            											imageName = "reamer";  
            										} else if ( compareImageName.equals("drill") ) {
            											imageName = "drill";
            										} else if ( compareImageName.equals("cdrill") ) {
            											imageName = "cdrill";  
            										} else if ( compareImageName.equals("csink") ) {
            											imageName = "csink";
            										} else {
        												imageName = "loginlogo";
        											} 		
        											
        											// Drawable resources are looked up by name
        											if ( btn.getId() == basicStyleList.get(row).getID() ) {
        												// The drawable ID is read by reflection from the
        												// generated R.drawable field of that name; if no
        												// such field exists, getField throws and the catch
        												// below shows loginlogo instead.
        												Class<R.drawable> classDraw = R.drawable.class;
        												String itemImgName = "series_" + imageName.toLowerCase(Locale.ENGLISH).trim();
        												int id = classDraw.getField(itemImgName).getInt(null);
        												Drawable drawable = activity.getResources().getDrawable(id);
        												imageViewSeriesAppBasicStyleImage.setImageDrawable(drawable);	
        											}
        										} catch (Exception e) {
        											// Any exception in this block, for any row, replaces
        											// the preview with loginlogo.
        											imageViewSeriesAppBasicStyleImage.setImageDrawable( activity.getResources().getDrawable(R.drawable.loginlogo) ) ;
        										}    	
        										
        				                    	// Stores the chosen value on this screen and in the
        				                    	// session; coolantRadioButton reads the session copy
        				                    	// to decide whether coolant buttons are usable.
        				                    	if ( checkedId == basicStyleList.get(row).getID() ) {
                					        		setBasicStyleSelectedValu( basicStyleList.get(row).getValu() );
                					        		SessionManager.getInstance().setSeriesBasicStyleSelected( getBasicStyleSelectedValu() );
                					        		
                					        		// Rebuilding the coolant group here resets it to the
                					        		// External default and reapplies the enable rules
                					        		// for the newly chosen style.
                					        		if ( toolStyleSelected.equals("Drilling") ) {
                					        			relativeLayoutSeriesCoolant.setVisibility(View.VISIBLE);
                					        			coolantRadioButton();
                					        		}
        				                    	} 
                                            } 
                    				 } catch (final Exception ex) {
                    					 ex.printStackTrace();
                    				 }
                            	break;
                            }
                    }
            }
        });
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void coolantRadioButton() {
		try {	
			// Removes and unchecks the previous coolant buttons, so repeated calls from the style
			// listener do not stack duplicate buttons.
			radioGroupSeriesAppCoolant.removeAllViews();	
			RadioGroup rgcool = (RadioGroup) findViewById(R.id.radioGroupSeriesAppCoolant);
			rgcool.clearCheck();
			
			for (int row = 0; row < coolantList.size(); row++) {		
				LinearLayout.LayoutParams coolantparam = new RadioGroup.LayoutParams( 
						RadioGroup.LayoutParams.WRAP_CONTENT,  RadioGroup.LayoutParams.WRAP_CONTENT);  //WRAP content
				
				final RadioButton rdbtn  = new RadioButton(this);
				
				 // Set an Id to radio butoon
				rdbtn.setId( coolantList.get(row).getID() );
		        rdbtn.setText( coolantList.get(row).getName() );
		        rdbtn.setTextColor( activity.getResources().getColor(R.color.textColorLightBrown) );
		        rdbtn.setButtonDrawable( R.drawable.common_radiobutton_enable );
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
		        	rdbtn.setCompoundDrawablesRelative( getResources().getDrawable(R.drawable.common_radiobutton_enable),
		        			getResources().getDrawable(R.drawable.common_radiobutton_enable),
		        			getResources().getDrawable(R.drawable.common_radiobutton_enable),
		        			getResources().getDrawable(R.drawable.common_radiobutton_enable) );
		        	rdbtn.setCompoundDrawablePadding(10);
		        }
		
		        // Add the radio button to the radio group
		        radioGroupSeriesAppCoolant.addView(rdbtn, coolantparam); 
		        
		        /* Enable Disable Coolant Radiobuttons */
		        if ( SessionManager.getInstance().getSeriesBasicStyleSelected() != null && !SessionManager.getInstance().getSeriesBasicStyleSelected().equals("") ) {
					if ( !SessionManager.getInstance().getSeriesBasicStyleSelected().equals("drill") ) {
						rdbtn.setClickable( false );
						rdbtn.setSelected( false );
						rdbtn.setAlpha((float) 0.7);
					} else {
						rdbtn.setClickable( true );
						rdbtn.setSelected( true );
					}
				}
		        
		        /* External coolant is selected by default */
		        if ( coolantList.get(row).getID() == 102 ) {
		        	rdbtn.setChecked(true);
		        	radioGroupSeriesAppCoolantChecked = true;
		        } 
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//CLICK LISTENER for Coolant RADIOBUTTON
		radioGroupSeriesAppCoolant.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                // Stores the checked coolant's value ("Yes" or "No") both here and in the
                // session's series performance slot.
                public void onCheckedChanged(RadioGroup rg, int checkedId) {
                        // This will get the radiobutton that has changed in its check state
                        for (int i = 0; i < rg.getChildCount(); i++) {
                                RadioButton btn = (RadioButton) rg.getChildAt(i);
                                if (btn.getId() == checkedId) {
                                        String text = btn.getText().toString();
                                        radioGroupSeriesAppCoolantChecked = true;
                                        
                    					    try {                  						
                    				    	for (int n = 0; n < coolantList.size(); n++) {

                					        	if ( checkedId == coolantList.get(n).getID() ) { 
                					        		
                					        		setCoolantSelectedValu( coolantList.get(n).getValue() );
                					        		SessionManager.getInstance().setSeriesPerformanceSelected( getCoolantSelectedValu() );
	                        						
                					        	}
                    				        		
                    				    	}
                    					    } catch (Exception e) {
                    					    	e.printStackTrace();
                    					    }
                                        
                                		break;
                                }
                        }
                }
		});
		
	}
	
}
