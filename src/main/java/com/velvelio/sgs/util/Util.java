/*
 * Groups small helpers for Android screens and value handling: themed progress and alert dialogs,
 * hiding the soft keyboard, SHA-256 hex hashing, BigDecimal rounding, two-decimal US formatting,
 * null-text cleanup, and mixed-fraction parsing. PDFViewer copies a bundled asset into the app's
 * private files folder with copyFile, then hands a PdfFileProvider URI to whatever app handles
 * PDFs. Every helper is static except waitingMessage, which needs a Util instance.
 */
package com.velvelio.sgs.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvelio.sgs.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Util {

/**
* Progress Dialog 
*
*/
public ProgressDialog waitingMessage(Activity activity, String title, String message) {
    ProgressDialog dialog;
    // Build.VERSION.SDK is a string, so it is parsed before the comparison; older releases get the
    // default dialog style and newer ones the Holo panel theme.
    if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB)
        dialog = new ProgressDialog(activity);
    else
        dialog = new ProgressDialog(activity,android.R.style.Theme_Holo_Panel);        
    dialog.setTitle(title);
    dialog.setMessage(message);
    // The dialog is already showing when it is returned, so the caller must dismiss it.
    dialog.show();
    return dialog;
}


/**
* AlertDialogs 
*
*/

@SuppressLint("NewApi")
public static void alertDialog(Activity activity, String message, String alert)
{
    AlertDialog.Builder builder;
    // Uses the same version check as waitingMessage to pick the dialog theme.
    if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB)
    {
        builder = new AlertDialog.Builder(activity);
    }
    else
    {
        builder = new AlertDialog.Builder(activity,android.R.style.Theme_Holo_Panel);
    }
    // The alert argument becomes the title and message becomes the body, the reverse of the
    // parameter order.
    builder.setTitle(alert);
    builder.setIcon(R.drawable.logo);
    builder.setMessage(message);                        
    // The only button just cancels the dialog, so it takes no other action.
    builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int whichButton) {

            dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();          
        dialog.show();
    }

/**
* Hashing string 
*
*/
public static String hashingSHA256(String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {

    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    digest.reset();
    byte[] byteData = digest.digest(password.getBytes("UTF-8"));
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < byteData.length; i++) {
        // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, which
        // zero-pads each byte: 0x0a gives "10a" and then "0a", so the result is always 64 hex
        // characters.
        sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
    }
    return sb.toString();
}

/**
* Dismiss on-screen(SoftInputKeyboard) 
* 
*/

public static void hideKeyboard(Activity activity, View view) {
    InputMethodManager in = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
    in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
}

/**
* BigDecimal 
*/ 
public static BigDecimal bigDecimal(int newScale, String inValue) {     
    BigDecimal bd = new BigDecimal(inValue);
    // Rounds half up and then drops trailing zeros: "2.345" at scale 2 gives 2.35, and "2.500"
    // gives 2.5. Whole values can switch to exponent form, so "100" prints as 1E+2.
    return bd.setScale(newScale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

}

/**
* RoundHalfEven 
* @param newScale the number of digits after the dot
* @param inValue a String representing the value to round
* @return the big decimal rounded using the round half even policy
*/
public static BigDecimal roundHalfEven(int newScale, String inValue)
{
    BigDecimal bd = new BigDecimal(inValue);

    // Ties go to the even digit: "2.345" at scale 2 gives 2.34, while "2.355" gives 2.36.
    return bd.setScale(newScale, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros();  
}

/**
 * Method to format decimal in US english
 * 
 */

public static String decFormat(float inValue){      
    // Locale.US fixes the dot as the separator; 3.14159f formats as "3.14".
    DecimalFormat twoDec = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    return twoDec.format(inValue);
}

public static String formatN2H(String Gen_desc)
{
// Text that is null, blank, or the literal word "null" becomes ""; anything else is returned
// untrimmed.
if (Gen_desc == null || Gen_desc.trim().equals("") || Gen_desc.equals("null"))
{
return "";
} else {return Gen_desc;
}
}

/* 
fromStringFraction: parses "a/b" or "w-a/b" as a mixed fraction (whole part plus the fraction)
*/

public static double fromStringFraction(String fraction)
{

double d = 0.0;

try
{
// A plain decimal such as "2.5" is parsed here and, with no "-" or "/", is returned as is.
if(fraction.matches("([0-9]*\\.)?[0-9]+"))
d = Double.parseDouble(fraction);
 
String[] fa = null;
double w = 0.0;
// For "1-3/4", splitting gives ["1","3/4"], so w becomes 1 and the fraction part becomes "3/4".
// Three or more parts leave both unchanged.
if(fraction.contains("-"))
{
fa = fraction.split("-");
if(fa.length == 2)
{
fraction = fa[1];
w = Double.parseDouble(fa[0]);
}
}

if(fraction.contains("/"))
{
String[] fa1 = fraction.split("/");
// "3/4" gives 0.75 and, with the whole part added below, "1-3/4" returns 1.75. A zero denominator
// yields Infinity because this is double division.
d = Double.parseDouble(fa1[0])/Double.parseDouble(fa1[1]);
}
if(fa != null && fa.length == 2)
d = w + d;
}
catch(Exception e)
{
// Any parse error, including null input, is only printed, and d keeps whatever it held, which is
// 0.0 if nothing was set.
e.printStackTrace();
}


return d;
}
/* mf_Eval: parses "a/b" or "w-a/b" as a mixed fraction (whole part plus the fraction) */
public static double mf_Eval(String fraction)
{
// Uses the same steps as fromStringFraction and gives the same results for the same input.
double d = 0.0;

try
{
if(fraction.matches("([0-9]*\\.)?[0-9]+"))
d = Double.parseDouble(fraction);
 
String[]df = null;
double w = 0.0;
if(fraction.contains("-"))
{
df = fraction.split("-");
if(df.length == 2)
{
fraction = df[1];
w = Double.parseDouble(df[0]);
}
}

if(fraction.contains("/"))
{
String[] df1 = fraction.split("/");
d = Double.parseDouble(df1[0])/Double.parseDouble(df1[1]);
}
if(df != null && df.length == 2)
d = w + d;
}
catch(Exception e)
{
e.printStackTrace();
}


return d;
}

/*PDF viewer*/
public static void PDFViewer(Activity activity, String fName){
	//copy the asset into the files folder so an external viewer can open it
	 File f;
	 f = new File(activity.getFilesDir(), fName);
     AssetManager assetManager = activity.getAssets();
    
     InputStream in = null;
     OutputStream out = null;
     try {
         in = assetManager.open(fName);
         // MODE_PRIVATE overwrites any earlier copy with the same name.
         out = activity.openFileOutput((f.getName()), Context.MODE_PRIVATE);
         copyFile(in, out);
         in.close();
         out.flush();
         out.close();
         
     }  
     catch (Exception e) {
         Log.e("tag", "Could not copy " + fName, e);
         // When the copy fails, no viewer is started; the finally block still closes both streams.
         return;
     }
     finally {
         try { if (in != null) in.close(); } catch (IOException ignored) {}
         try { if (out != null) out.close(); } catch (IOException ignored) {}
     }
     Intent intent = new Intent(Intent.ACTION_VIEW);
     intent.setDataAndType(PdfFileProvider.getUri(fName), "application/pdf");
     // Without this flag the receiving app could not read the file behind the provider URI.
     intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
     activity.startActivity(intent);
}

private static void copyFile(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[1024];
    int read;
    // Copies in chunks of up to 1024 bytes until read returns -1; the caller owns and closes both
    // streams.
    while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
    }
}

}
