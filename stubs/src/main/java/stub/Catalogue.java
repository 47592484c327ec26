/*
 * Stands in for the company's web service: its catalogue. Each list method answers with every row
 * of one table of the catalogue database given by -Dsgs.catalogue (by default the app's bundled
 * target/assets/sgsTools.db), read afresh at each request; the catalogue's version is its
 * SQLite user_version.
 */
package stub;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.sqlite.SQLiteConfig;

class Catalogue {

	static void register(Map<String, ServiceStub.Handler> methods) {
		list(methods, "getAllBasicStyles", "tblBasicStyle");
		list(methods, "getAllFeedFactorGroups", "tblFeedFactorGroups");
		list(methods, "getAllMATERIAL", "tblMATERIAL");
		list(methods, "getqryDrillGetHardnessGroupIDandValues", "tblqryDrillGetHardnessGroupIDandValues");
		list(methods, "GetAllqryFracEm", "tblqryFracEm");
		list(methods, "getAllGetHardnessGroupIDandValues", "tblqryGetHardnessGroupIDandValues");
		list(methods, "GetAllSpeedFactorGroups", "tblSpeedFactorGroups");
		for (String table : new String[] { "DrillAll", "DrillExamples", "DrillFeed", "DrillHardness", "DrillMainMaterial",
				"DrillMainMaterialGroupings", "DrillRank", "DrillSubMaterial", "endmillrank", "Examples", "FracEm", "Hardness",
				"MainMaterial", "MainMaterialGroupings", "NewHardness", "RankMat", "SerGroup", "Series", "SeriesLineDrawings",
				"SpeedAndFeed", "SubMaterial", "MetricEM", "DrillSpeed" }) {
			list(methods, "GetAlltbl" + table, "tbl" + table);
		}
	}

	/** A list method: {"<Name>Result": [rows]}, the key WSClient derives from the method name. */
	static void list(Map<String, ServiceStub.Handler> methods, String name, String table) {
		String key = name.substring(0, 1).toUpperCase(Locale.ENGLISH) + name.substring(1) + "Result";
		methods.put(name, (arg, body) -> ServiceStub.reply(key, rows(table)));
	}

	static File file() {
		return new File(System.getProperty("sgs.catalogue", "target/assets/sgsTools.db"));
	}

	static Connection open() throws Exception {
		SQLiteConfig config = new SQLiteConfig();
		config.setReadOnly(true);
		return DriverManager.getConnection("jdbc:sqlite:" + file().getPath(), config.toProperties());
	}

	static int version() throws Exception {
		try (Connection db = open(); Statement st = db.createStatement(); ResultSet rs = st.executeQuery("PRAGMA user_version")) {
			return rs.getInt(1);
		}
	}

	/** Every row of the table, each keyed by column name (the app's record fields bear the column names). */
	static List<Map<String, Object>> rows(String table) throws Exception {
		List<Map<String, Object>> rows = new ArrayList<>();
		try (Connection db = open(); Statement st = db.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + table)) {
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new LinkedHashMap<>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnName(i), rs.getObject(i));
				}
				// the one field not named as its column: DrillAll.PRO_CAT holds tblDrillAll.Pro_Cat
				if (table.equals("tblDrillAll")) {
					row.put("PRO_CAT", row.remove("Pro_Cat"));
				}
				rows.add(row);
			}
		}
		return rows;
	}
}
