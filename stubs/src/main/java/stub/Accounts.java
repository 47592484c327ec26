/*
 * Stands in for the company's web service: its user accounts. Registered users live in this
 * process only; the mail the service would send (a new password) is written to its mail log.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Accounts {

	static class User {
		JsonObject details; // the AspNetUsers fields sent to InsertUserDetails
		String id;
		String password;
		int downloadedVersion; // catalogue version this user last reported downloaded (UserDataUpdated)
	}

	static final Map<String, User> USERS = new LinkedHashMap<>();
	static final SecureRandom RANDOM = new SecureRandom();

	static void register(Map<String, ServiceStub.Handler> methods) {
		methods.put("validateUserCredentials", Accounts::validateUserCredentials);
		methods.put("CheckForUsername", Accounts::checkForUsername);
		methods.put("InsertUserDetails", Accounts::insertUserDetails);
		methods.put("Forgotpassword", Accounts::forgotPassword);
		methods.put("CheckforUpdate", Accounts::checkforUpdate);
		methods.put("UserDataUpdated", Accounts::userDataUpdated);
		methods.put("GetAlltblMembers", Accounts::members);
	}

	static Object validateUserCredentials(String arg, JsonObject body) throws Exception {
		User user = check(body);
		Map<String, Object> logedInUser = new LinkedHashMap<>();
		logedInUser.put("UserName", text(body, "UserName"));
		logedInUser.put("version_no", Catalogue.version());
		logedInUser.put("objServiceStatus", user != null ? status("Success", "")
				: status("Failed", "Invalid user name or password."));
		return ServiceStub.reply("validateUserCredentialsResult", Collections.singletonList(logedInUser));
	}

	static Object checkForUsername(String arg, JsonObject body) {
		return ServiceStub.reply("CheckforUserNameResult", USERS.containsKey(text(body, "UserName"))
				? status("Failed", "This user name is already taken.") : status("Success", "The user name is free."));
	}

	static Object insertUserDetails(String arg, JsonObject body) throws Exception {
		String name = text(body, "UserName");
		if (name.isEmpty() || USERS.containsKey(name)) {
			return ServiceStub.reply("InsertUserDetailsResult", status("Failed", "This user name is already taken."));
		}
		User user = new User();
		user.details = body;
		user.id = String.valueOf(USERS.size() + 1);
		USERS.put(name, user);
		newPassword(user, "Welcome");
		return ServiceStub.reply("InsertUserDetailsResult",
				status("Success", "Registered. Your password has been sent to " + text(body, "EmailAddress") + "."));
	}

	static Object forgotPassword(String userName, JsonObject body) throws Exception {
		User user = USERS.get(userName);
		if (user == null) {
			return ServiceStub.reply("ForgotpasswordResult", status("Failed", "No user is registered under this name."));
		}
		newPassword(user, "Your new password");
		return ServiceStub.reply("ForgotpasswordResult",
				status("Success", "A new password has been sent to " + text(user.details, "EmailAddress") + "."));
	}

	static Object checkforUpdate(String arg, JsonObject body) throws Exception {
		User user = USERS.get(text(body, "UserName"));
		return ServiceStub.reply("CheckforUpdateResult", user != null && user.downloadedVersion < Catalogue.version() ? "Y" : "N");
	}

	static Object userDataUpdated(String arg, JsonObject body) throws Exception {
		User user = check(body);
		if (user != null) {
			user.downloadedVersion = Catalogue.version();
		}
		return ServiceStub.reply("UserDataUpdatedResult", user != null ? status("Success", "") : status("Failed", "Invalid user name or password."));
	}

	/** The user's own member row, keyed as the app's Member class. */
	static Object members(String arg, JsonObject body) throws Exception {
		User user = check(body);
		List<JsonObject> rows = new ArrayList<>();
		if (user != null) {
			JsonObject member = user.details.deepCopy();
			member.remove("Password");
			member.addProperty("Id", user.id);
			member.addProperty("PasswordHash", sha256(user.password));
			rows.add(member);
		}
		return ServiceStub.reply("GetAlltblMembersResult", rows);
	}

	/** The registered user whose name and password the body carries, or null. */
	static User check(JsonObject body) {
		User user = USERS.get(text(body, "UserName"));
		return user != null && user.password.equals(text(body, "Password")) ? user : null;
	}

	static Map<String, String> status(String status, String message) {
		Map<String, String> s = new LinkedHashMap<>();
		s.put("Status", status);
		s.put("Message1", message);
		return s;
	}

	static String text(JsonObject body, String key) {
		JsonElement value = body.get(key);
		return value == null || value.isJsonNull() ? "" : value.getAsString();
	}

	/** Gives the user a new random password and writes the mail telling it to the mail log. */
	static void newPassword(User user, String subject) throws Exception {
		String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
		StringBuilder password = new StringBuilder();
		for (int i = 0; i < 10; i++) {
			password.append(chars.charAt(RANDOM.nextInt(chars.length())));
		}
		user.password = password.toString();
		String mail = "To: " + text(user.details, "EmailAddress") + " | Subject: " + subject + " | User name: "
				+ text(user.details, "UserName") + " | Password: " + user.password;
		System.out.println("mail " + mail);
		File log = new File(System.getProperty("sgs.stub.mail", "target/stub-mail.log"));
		log.getAbsoluteFile().getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(log, true)) {
			out.write(mail + "\n");
		}
	}

	static String sha256(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
		return String.format("%064x", new BigInteger(1, digest));
	}
}
