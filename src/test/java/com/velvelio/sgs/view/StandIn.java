package com.velvelio.sgs.view;

import static org.junit.Assert.assertTrue;

import com.velvelio.sgs.util.SessionManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Tests' side of the web service's stand-in (stubs/), which must be running: users and the mail it logs. */
class StandIn {

	/** A fresh process's state: no session; AsyncTask work runs at once on the calling thread. */
	static void coldStart() {
		SessionManager.setInstance(new SessionManager());
		SessionManager.httpClient = null;
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static String newUserName() {
		return "user" + System.nanoTime();
	}

	/** Registers the user with the stand-in and returns the password it mailed. */
	static String register(String userName) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("sgs.service.url") + "InsertUserDetails").openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "application/json");
		OutputStream out = http.getOutputStream();
		out.write(("{\"FirstName\":\"Ann\",\"SurName\":\"Lee\",\"CompanyName\":\"Lee Tools\",\"Address\":\"1 Mill Road\",\"City\":\"Leeds\","
				+ "\"StateCode\":\"WY\",\"CountryCode\":\"United Kingdom\",\"PostalCode\":\"LS1 1AA\",\"TelephoneNumber\":\"0113 496 0000\","
				+ "\"EmailAddress\":\"" + userName + "@example.com\",\"UserName\":\"" + userName + "\",\"Password\":\"\",\"IsUpdate\":\"N\","
				+ "\"DeviceID\":\"test-device\",\"DeviceType\":\"Android\",\"Discriminator\":\"Application User\",\"SecurityStamp\":\"\"}")
				.getBytes(StandardCharsets.ISO_8859_1));
		out.close();
		assertTrue(new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("Success"));
		return mailedPassword(userName);
	}

	/** The password in the last mail the stand-in wrote for this user, or null. */
	static String mailedPassword(String userName) throws Exception {
		String password = null;
		for (String line : Files.readAllLines(Paths.get(System.getProperty("sgs.stub.mail")))) {
			if (line.contains("| User name: " + userName + " |")) {
				password = line.substring(line.lastIndexOf("Password: ") + 10);
			}
		}
		return password;
	}
}
