/*
 * After showing the splash layout, waits SPLASH_TIME_OUT milliseconds and then sends the user down
 * one of two paths, depending on whether a user name is stored in the private "userCredential"
 * preferences. With a stored name, it puts a Customer into the SessionManager singleton, runs the
 * database version check and opens the startup options view. Without one, it creates and opens the
 * bundled database, sets the UpdateDownload flag and opens the disclaimer view. The activity
 * finishes after either path, and also after a caught exception.
 */
package com.velvelio.sgs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.velvelio.sgs.data.Customer;
import com.velvelio.sgs.database.DatabaseHelper;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.view.manager.ViewManager;

import java.io.IOException;

public class SGSSplashScreen extends Activity {
	/**
	 * Assigned only inside the delayed Runnable, so it stays null until the timer fires.
	 */
	private DatabaseHelper mDbHelper;
	//Set the duration of the splash screen
    private static int SPLASH_TIME_OUT = 3000; 
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
 
        // The no-argument Handler binds to the calling thread's Looper, so run() executes on the
        // UI thread once 3000 ms have passed.
        new Handler().postDelayed(new Runnable() {
            /*
             * Showing splash screen with a timer. This will be useful when you
             * want to show case your app logo / company
             */
            
            private Customer customerObj;

			@Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
            	try{
            	mDbHelper = new DatabaseHelper(
           				SGSSplashScreen.this.getBaseContext());
                
                SharedPreferences mSettings = getSharedPreferences("userCredential", MODE_PRIVATE);     
   		        String userName = mSettings.getString("UserName", "");
   		        String password = mSettings.getString("Password", "");
   		       
   		        // An empty stored name, which is also the default when the key is missing, means
   		        // no saved login and selects the first-run branch.
   		        if(!userName.equals("")){
   		        	customerObj = new Customer();
   		        	customerObj.setUserName(userName);
   		        	customerObj.setPassword(password);
   		        	// Stores the customer in the shared singleton so that later screens can read
   		        	// the same login.
   		        	SessionManager.getInstance().setCustomerObj(customerObj);
   		        	
   		        	mDbHelper.checkDbVersion();			        	
   		    	    new ViewManager().gotoStartupOptionsView(SGSSplashScreen.this);
    		    }else{			            			     	   
    		    	try {
     				// Wrapping in Error means this failure is not caught by the outer catch
     				// (Exception), because Error is not an Exception.
     				mDbHelper.createDataBase();
     			} catch (IOException ioe) {
     				throw new Error("Unable to create database");
     			}
     			try {
     				// Opened and immediately closed. android.database.SQLException is a
     				// RuntimeException, so a rethrow lands in the outer catch and no view is
     				// opened.
     				mDbHelper.openDataBase();
     				mDbHelper.close();
     			} catch (SQLException sqle) {
     				throw sqle;
     			}
     			
     			SharedPreferences.Editor editor = mSettings.edit();
     			editor.putBoolean("UpdateDownload", true);		
     			// commit() writes synchronously, so the getBoolean on the log line below already
     			// reads true.
     			editor.commit();
     			
     			Log.v("SGSSplashScreen-->", "***SGSSplashScreen_--updateServiceData*** "+mSettings.getBoolean("UpdateDownload", false));
     			
   		    	new ViewManager().gotoDisclaimerView(SGSSplashScreen.this);   		        					
   		        }			  		       
            	}catch(Exception e){
            		// After any caught exception, finish() still runs, so the splash closes
            		// without going to any view.
            		e.printStackTrace();
            	}
                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
