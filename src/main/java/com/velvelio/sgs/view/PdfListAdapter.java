/*
 * Shows a list of Pdf records as rows, each with a 1-based serial number and a date, and
 * highlights the row that PdfListView has marked as selected through its static fields. Each row's
 * email button decodes that record's Base64 content into sgs.pdf in the app's files directory. It
 * then sends the file through a chooser, using a content URI from PdfFileProvider. The pdfBase64
 * field carries the content from the click handler to CopyReadAssets and copyFile, so it must be
 * set before they run. showPdf opens the same shared file in a viewer.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.util.PdfFileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PdfListAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this list with the caller's own instance, so changes the caller
	 * makes appear after notifyDataSetChanged.
	 */
	private ArrayList<Pdf> pdfArrayList = new ArrayList<Pdf>();
	private Activity activity;
	private Pdf pdfobj;
	/**
	 * Base64 content of the row whose email button was tapped last, read by CopyReadAssets and
	 * copyFile.
	 */
	String pdfBase64;

	public PdfListAdapter(Activity activity, ArrayList<Pdf> pdfArrayList) {
		this.activity = activity;
		this.pdfArrayList = pdfArrayList;
	}

	@Override
	public int getCount() {
		return pdfArrayList.size();
	}

	@Override
	public Pdf getItem(int position) {
		return pdfArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id follows the row slot, not the record, once items
		// are removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View rowView = convertView;
		// Inflates and looks up the children only for a new row and caches them in the tag; a
		// recycled row reuses the cached holder.
		if (rowView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.pdf_list_row_view, null);
			holder.textviewSlNo = (TextView) rowView
					.findViewById(R.id.textviewSlNo);
			holder.textviewCreatedDate = (TextView) rowView
					.findViewById(R.id.textviewCreatedDate);
			holder.relativeLayoutRequest = (LinearLayout) rowView
					.findViewById(R.id.relativeLayoutRequest);
			holder.buttonEmail = (Button) rowView.findViewById(R.id.buttonEmail);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}
		// A row is highlighted only after a tap in PdfListView and only at currentPosition; every
		// other row is reset to rowLightBrown, since a recycled row may still carry the highlight.
		if (PdfListView.applicationClickable
				&& PdfListView.currentPosition == position) {
			holder.relativeLayoutRequest.setBackgroundColor(activity
					.getResources().getColor(R.color.lightBrown));
		} else {
			holder.relativeLayoutRequest.setBackgroundColor(activity
					.getResources().getColor(R.color.rowLightBrown));
		}
		// A new listener is bound on each call and captures the final position, so a recycled
		// row's button always sends the record it now shows.
		View.OnClickListener emailClickListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					pdfBase64=pdfArrayList.get(position).getPdfContenttext();
					// Must run before the intent is built so sgs.pdf holds this record's bytes;
					// each send overwrites the file from the previous one.
					CopyReadAssets();
					Intent emailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
					emailIntent.setType("application/pdf");
					emailIntent.putExtra(Intent.EXTRA_STREAM, PdfFileProvider.getUri("sgs.pdf"));
					// Lets the receiving mail app read the provider URI.
					emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				} catch (Exception e) {
					Toast.makeText(activity, "Error while generating the pdf", Toast.LENGTH_SHORT).show();
				}
				
				
			}
		};
		holder.buttonEmail.setOnClickListener(emailClickListener);
		Pdf pdfobj = pdfArrayList.get(position);
		// For example, position 0 shows "1".
		holder.textviewSlNo.setText((position + 1) + "");
		holder.textviewCreatedDate.setText(pdfobj.getDate());
		return rowView;
	}

	/**
	 * Writes the decoded bytes twice: first straight to the file, then through openFileOutput
	 * after opening the asset sgs.pdf, with copyFile writing the same bytes again.
	 */
	private void CopyReadAssets() {
		AssetManager assetManager = activity.getAssets();
		byte[] pdfAsBytes = android.util.Base64.decode(pdfBase64,
				Base64.DEFAULT);
		File file = new File(activity.getFilesDir(), "sgs.pdf");
		file.setWritable(true);
		BufferedOutputStream bos = null;
		try {
			FileOutputStream fos = new FileOutputStream(new File(
					activity.getFilesDir(), "sgs.pdf"));
			bos = new BufferedOutputStream(fos);
			bos.write(pdfAsBytes);
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			// Flushes and closes in finally so buffered bytes reach the file; errors while closing
			// are ignored.
			if (bos != null) {
				try {
					bos.flush();
					bos.close();
				} catch (Exception e) {
					
				}
			}

		}

		InputStream is = null;

		OutputStream out = null;

		try {

			is = assetManager.open("sgs.pdf");

			out = activity.openFileOutput(file.getName(), Context.MODE_PRIVATE);

			copyFile(is, out);

			is.close();

			out.flush();

			out.close();

		} catch (Exception e) {

			// Errors in the second pass are only logged, and the file from the first pass stays in
			// place.
			Log.e("tag", e.getMessage());

		} finally {
			closeQuietly(is);
			closeQuietly(out);
		}

	}

	private static void closeQuietly(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Copies in 1024-byte chunks; for example, 2500 decoded bytes are written as 1024, 1024 and
	 * then 452.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		String bs64enc = pdfBase64;
		byte[] pdfAsBytes = android.util.Base64.decode(bs64enc,
				Base64.DEFAULT);

		ByteArrayInputStream bais = new ByteArrayInputStream(pdfAsBytes);

		BufferedInputStream is = new BufferedInputStream(bais);

		// writes the decoded PDF content, the input stream is not read

		int read;

		while ((read = is.read(buffer)) != -1) {

			out.write(buffer, 0, read);

		}

	}

	/**
	 * Expects sgs.pdf to have been written already by CopyReadAssets.
	 */
	public void showPdf() {

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(PdfFileProvider.getUri("sgs.pdf"), "application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(intent);

	}

	static class ViewHolder {
		protected TextView textviewSlNo;
		protected TextView textviewCreatedDate;
		protected Button buttonEmail;
		protected LinearLayout relativeLayoutRequest;
	}
}
