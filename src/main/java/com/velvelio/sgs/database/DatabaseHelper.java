/*
 * Keeps a prebuilt SQLite database bundled as an app asset in the app's databases directory.
 * createDataBase copies the asset into place when no file exists there. checkDbVersion replaces an
 * older copy with the asset, saving the PDF records through PdfManager first and adding them back
 * to the new file afterwards. All file work goes through the static DB_PATH, which every
 * constructor call resets. openDataBase opens the file directly into myDataBase, apart from the
 * connection SQLiteOpenHelper manages, and close releases both; onCreate only builds empty tables
 * when the helper itself creates a fresh file.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.manager.PdfManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Version 3 and DATABASE_NAME go to SQLiteOpenHelper, which compares them with the file's
 * user_version only when getReadableDatabase or getWritableDatabase runs. checkDbVersion reads the
 * version through a direct open instead, so it sees the file's own value and not one stamped by
 * the helper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * checkDbVersion compares against its own literal 3, not this constant, so raising this value
	 * alone does not change which files get replaced.
	 */
	private static final int DATABASE_VERSION = 3;
	/**
	 * This is static and overwritten by every constructor, so the context of the most recently
	 * built helper decides the directory for all instances. The trailing slash is required because
	 * file names are appended with no separator.
	 */
	private static String DB_PATH = "/data/data/com.velvelio.sgs/databases/";
	/**
	 * The same name is used for the asset read by copyDataBase and for the file written to
	 * DB_PATH. The direct connection in openDataBase and the helper connection therefore refer to
	 * one file.
	 */
	private static String DB_NAME = Constants.sgsTools_DATABASE_NAME;
	/**
	 * checkDbVersion moves the old file to this name before copying the asset. Nothing in this
	 * class deletes it afterwards, so after a successful replacement it stays beside the new
	 * database.
	 */
	private static String DB_NAME_BKP = Constants.sgsTools_DATABASE_NAME_BKP;

	/**
	 * This holds the same Constants value as DB_NAME; keep the two equal, or the helper would open
	 * a different file from the one the copy and version-check code handle.
	 */
	private static final String DATABASE_NAME = Constants.sgsTools_DATABASE_NAME;

	// Name of the Tables
	private static final String MEMBERS_TABLE = Constants.members_TABLE_NAME;
	/**
	 * Each table name from Constants is pasted unquoted into a CREATE TABLE string below, so it
	 * must be a valid SQLite identifier with no spaces or reserved words.
	 */
	private static final String LANGUAGE_TABLE = Constants.language_TABLE_NAME;
	private static final String STANDARDS_TABLE = Constants.standards_TABLE_NAME;
	private static final String MATERIALSTANDARDS_TABLE = Constants.materialStandards_TABLE_NAME;
	private static final String PERFORMACE_TABLE = Constants.performace_TABLE_NAME;
	private static final String BASICSTYLE_TABLE = Constants.basicStyle_TABLE_NAME;
	private static final String FRAC_EM_TABLE = Constants.fracEm_TABLE_NAME;
	private static final String FEED_FACTORGROUPS_TABLE = Constants.feedFactorGroups_TABLE_NAME;
	private static final String MATERIAL_TABLE = Constants.material_TABLE_NAME;
	private static final String QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE = Constants.qryDrillGetHardnessGroupIDandValues_TABLE_NAME;
	private static final String QRYFRAC_EM_TABLE = Constants.qryFracEm_TABLE_NAME;
	private static final String QRY_GETHARDNESSGROUPIDANDVALUES_TABLE = Constants.qryGetHardnessGroupIDandValues_TABLE_NAME;
	private static final String SEARCH1_TABLE = Constants.search1_TABLE_NAME;
	private static final String SPEED_FACTORGROUPS_TABLE = Constants.speedFactorGroups_TABLE_NAME;
	private static final String DRILL_ALL_TABLE = Constants.drillAll_TABLE_NAME;
	private static final String DRILL_EXAMPLES_TABLE = Constants.drillExamples_TABLE_NAME;
	private static final String DRILL_FEED_TABLE = Constants.drillFeed_TABLE_NAME;
	private static final String DRILL_HARDNESS_TABLE = Constants.drillHardness_TABLE_NAME;
	private static final String DRILL_MAINMATERIAL_TABLE = Constants.drillMainMaterial_TABLE_NAME;
	private static final String DRILL_MAINMATERIAL_GROUPINGS_TABLE = Constants.drillMainMaterialGroupings_TABLE_NAME;
	private static final String DRILL_RANK_TABLE = Constants.drillRank_TABLE_NAME;
	private static final String DRILL_SPEED_TABLE = Constants.drillSpeed_TABLE_NAME;
	private static final String DRILL_SUBMATERIAL_TABLE = Constants.drillSubMaterial_TABLE_NAME;
	private static final String ENDMILL_RANK_TABLE = Constants.endmillrank_TABLE_NAME;
	private static final String EXAMPLES_TABLE = Constants.examples_TABLE_NAME;
	private static final String HARDNESS_TABLE = Constants.hardness_TABLE_NAME;
	private static final String MAINMATERIAL_TABLE = Constants.mainMaterial_TABLE_NAME;
	private static final String MAINMATERIAL_GROUPINGS_TABLE = Constants.mainMaterialGroupings_TABLE_NAME;
	private static final String METRIC_EM_TABLE = Constants.metricEM_TABLE_NAME;
	private static final String NEW_HARDNESS_TABLE = Constants.newHardness_TABLE_NAME;
	private static final String RANKMAT_TABLE = Constants.rankMat_TABLE_NAME;
	private static final String SERGROUP_TABLE = Constants.serGroup_TABLE_NAME;
	private static final String SERIES_TABLE = Constants.series_TABLE_NAME;
	private static final String SERIESLINE_DRAWING_TABLE = Constants.seriesLineDrawings_TABLE_NAME;
	private static final String SPEED_ANDFEED_TABLE = Constants.speedAndFeed_TABLE_NAME;
	private static final String SUBMATERIAL_TABLE = Constants.subMaterial_TABLE_NAME;
	private static final String PDFS_TABLE = Constants.pdfs_TABLE_NAME;

	/**
	 * This is set only by openDataBase and is separate from the connection SQLiteOpenHelper keeps.
	 * getVersion dereferences it, so openDataBase must run first or getVersion throws a
	 * NullPointerException.
	 */
	private SQLiteDatabase myDataBase;

	// Database creation sql statement
	private final String DATABASE_CREATE_TBLMEMBERS = "CREATE TABLE IF NOT EXISTS "
			+ MEMBERS_TABLE
			+ " ("
			+ "ID VARCHAR not null, "
			+ "Firstname VARCHAR null, "
			+ "Surname VARCHAR null,"
			+ " CompanyName VARCHAR null,"
			+ " Occupation VARCHAR null,"
			+ " Address VARCHAR(50)  null,"
			+ " City VARCHAR(50)  null,"
			+ " StateCounty VARCHAR null,"
			+ " Country VARCHAR null,"
			+ " ZipPostCode VARCHAR null,"
			+ " Tel VARCHAR null,"
			+ " Email VARCHAR not null,"
			+ " UserName VARCHAR not null,"
			+ " Active VARCHAR not null,"
			+ " MemberPassword VARCHAR not null,"
			+ " IsUpdate VARCHAR(2) not null DEFAULT 'N',"
			+ " DeviceID VARCHAR null,"
			+ " DeviceType VARCHAR null"
			+ ");";

	/**
	 * Every statement below uses IF NOT EXISTS, so running onCreate against a file that already
	 * has a table leaves that table and its rows unchanged. The autoincrement ID means SQLite
	 * hands out increasing IDs and never reuses one, even after a delete.
	 */
	private final String DATABASE_CREATE_LANGUAGE = "CREATE TABLE IF NOT EXISTS "
			+ LANGUAGE_TABLE
			+ " ("
			+ "ID integer primary key autoincrement, "
			+ "Name VARCHAR null, "
			+ "Active VARCHAR null,"
			+ " CreatedDate VARCHAR null"
			+ ");";

	/**
	 * Active defaults to 'Y', so an insert that leaves Active out still stores 'Y'; an insert that
	 * sets it to NULL stores NULL.
	 */
	private final String DATABASE_CREATE_STANDARDS = "CREATE TABLE IF NOT EXISTS "
			+ STANDARDS_TABLE
			+ " ("
			+ "ID integer primary key autoincrement, "
			+ "Name VARCHAR null, "
			+ "Active VARCHAR DEFAULT 'Y',"
			+ " CreatedDate VARCHAR null"
			+ ");";

	/**
	 * The layout matches the standards table plus a MaterialCode text column, with the same 'Y'
	 * default on Active.
	 */
	private final String DATABASE_CREATE_MATERIALSTANDARDS = "CREATE TABLE IF NOT EXISTS "
			+ MATERIALSTANDARDS_TABLE
			+ " ("
			+ "ID integer primary key autoincrement, "
			+ "Name VARCHAR null, "
			+ "MaterialCode VARCHAR null, "
			+ "Active VARCHAR DEFAULT 'Y',"
			+ " CreatedDate VARCHAR null"
			+ ");";

	/**
	 * Value is text here, so numbers written to it are stored and compared as text: '10' sorts
	 * before '9'.
	 */
	private final String DATABASE_CREATE_PERFORMACE = "CREATE TABLE IF NOT EXISTS "
			+ PERFORMACE_TABLE
			+ " ("
			+ "ID integer primary key autoincrement, "
			+ "Name VARCHAR null, "
			+ "Value VARCHAR null,"
			+ " Active VARCHAR DEFAULT 'Y',"
			+ " CreatedDate VARCHAR null"
			+ ");";

	/**
	 * The layout matches the performance table plus a ToolName text column.
	 */
	private final String DATABASE_CREATE_BASICSTYLE = "CREATE TABLE IF NOT EXISTS "
			+ BASICSTYLE_TABLE
			+ " ("
			+ "ID integer primary key autoincrement, "
			+ "Name VARCHAR null, "
			+ "Value VARCHAR null,"
			+ " ToolName VARCHAR null,"
			+ " Active VARCHAR DEFAULT 'Y',"
			+ " CreatedDate VARCHAR null"
			+ ");";

	/**
	 * Under SQLite type affinity, VARCHAR columns hold text and float columns hold REAL.
	 * CutDia_D1_Value is text while FL_L2_Value and L3_Value are REAL, so only the latter two
	 * compare numerically.
	 */
	private final String DATABASE_CREATE_TBLFRAC_EM = "CREATE TABLE IF NOT EXISTS "
			+ FRAC_EM_TABLE
			+ " ("
			+ "CutDia_D1_Value VARCHAR null, "
			+ "Helix_Angle VARCHAR null, "
			+ "CutDia_D1 VARCHAR null,"
			+ " FL_L2_Value float null,"
			+ " FL_L2 VARCHAR null,"
			+ " L3 VARCHAR null,"
			+ " L3_Value float null,"
			+ " OAL_L1 VARCHAR null,"
			+ " ShDia_D2 VARCHAR null,"
			+ " EDP_TD VARCHAR null,"
			+ " EDP VARCHAR null,"
			+ " EDP_TIN VARCHAR null,"
			+ " EDP_TINC VARCHAR null,"
			+ " EDP_TINA VARCHAR null,"
			+ " EDP_TINX VARCHAR null,"
			+ " EDP_TIB2 VARCHAR null,"
			+ " Series VARCHAR null,"
			+ " Told1 VARCHAR null,"
			+ " Told2 VARCHAR null,"
			+ " Type VARCHAR null,"
			+ " DEC_EQ_D1 VARCHAR null,"
			+ " DEC_EQ_D2 VARCHAR null,"
			+ " LOC_DEC_EQ VARCHAR null,"
			+ " Flutes VARCHAR null,"
			+ " SE_DE VARCHAR null,"
			+ " Style VARCHAR null,"
			+ " ST_R_L_XL VARCHAR null,"
			+ " PRO_CAT VARCHAR null,"
			+ " Description VARCHAR null,"
			+ " Radius VARCHAR null,"
			+ " Center_LIN VARCHAR null,"
			+ " French_Desc VARCHAR null,"
			+ " German_Desc VARCHAR null,"
			+ " Chinese_Desc VARCHAR null,"
			+ " Italian_Desc VARCHAR null"
			+ ");";
	/**
	 * One row per main material group: a required integer group ID, a name, and sixty nullable
	 * REAL columns Group1 to Group60. The stray space in "Group52 float null ," is ignored by
	 * SQLite.
	 */
	private final String DATABASE_CREATE_FEEDFACTORGROUPS = "CREATE TABLE IF NOT EXISTS "
			+ FEED_FACTORGROUPS_TABLE
			+ " ("
			+ "MainMaterialGroupID integer not null, "
			+ "MainMaterial VARCHAR null, "
			+ "Group1 float null, "
			+ "Group2 float null, "
			+ "Group3 float null, "
			+ "Group4 float null, "
			+ "Group5 float null, "
			+ "Group6 float null, "
			+ "Group7 float null, "
			+ "Group8 float null, "
			+ "Group9 float null, "
			+ "Group10 float null, "
			+ "Group11 float null, "
			+ "Group12 float null, "
			+ "Group13 float null, "
			+ "Group14 float null, "
			+ "Group15 float null, "
			+ "Group16 float null, "
			+ "Group17 float null, "
			+ "Group18 float null, "
			+ "Group19 float null, "
			+ "Group20 float null, "
			+ "Group21 float null, "
			+ "Group22 float null, "
			+ "Group23 float null, "
			+ "Group24 float null, "
			+ "Group25 float null, "
			+ "Group26 float null, "
			+ "Group27 float null, "
			+ "Group28 float null, "
			+ "Group29 float null, "
			+ "Group30 float null, "
			+ "Group31 float null, "
			+ "Group32 float null, "
			+ "Group33 float null, "
			+ "Group34 float null, "
			+ "Group35 float null, "
			+ "Group36 float null, "
			+ "Group37 float null, "
			+ "Group38 float null, "
			+ "Group39 float null, "
			+ "Group40 float null, "
			+ "Group41 float null, "
			+ "Group42 float null, "
			+ "Group43 float null, "
			+ "Group44 float null, "
			+ "Group45 float null, "
			+ "Group46 float null, "
			+ "Group47 float null, "
			+ "Group48 float null, "
			+ "Group49 float null, "
			+ "Group50 float null, "
			+ "Group51 float null, "
			+ "Group52 float null , "
			+ "Group53 float null, "
			+ "Group54 float null, "
			+ "Group55 float null, "
			+ "Group56 float null, "
			+ "Group57 float null, "
			+ "Group58 float null, "
			+ "Group59 float null, " + "Group60 float null" + ");";
	/**
	 * The table has two nullable text columns and no key, so duplicate Series/Style pairs are
	 * accepted.
	 */
	private final String DATABASE_CREATE_MATERIAL = "CREATE TABLE IF NOT EXISTS "
			+ MATERIAL_TABLE + " (" + "Series VARCHAR null, "
			+ "Style VARCHAR null" + ");";

	/**
	 * This column list matches the one declared for the table two definitions below, column for
	 * column and in the same order.
	 */
	private final String DATABASE_CREATE_QRYDRILL_GETHARDNESSGROUPIDANDVALUES = "CREATE TABLE IF NOT EXISTS "
			+ QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE
			+ " ("
			+ "MainMaterialID float null, "
			+ "SubMaterialID float null, "
			+ "HardnessGroupID float null,"
			+ " minBrinell float null,"
			+ " maxBrinell float null,"
			+ " minRC float null,"
			+ " maxRC float null,"
			+ " minTSPSI float null,"
			+ " maxTSPSI float null,"
			+ " minTSNmm2 float null,"
			+ " maxTSNmm2 float null,"
			+ " Hardness VARCHAR null,"
			+ " MainMaterialGroupID float null" + ");";

	/**
	 * The table holds three text columns and no key.
	 */
	private final String DATABASE_CREATE_QRYFRAC_EM = "CREATE TABLE IF NOT EXISTS "
			+ QRYFRAC_EM_TABLE
			+ " ("
			+ "CutDia_D1 VARCHAR null, "
			+ "Description VARCHAR null, " + "Type VARCHAR null" + ");";

	/**
	 * Uses the same columns as the drill query table above, so rows could be copied between the
	 * two with a plain INSERT ... SELECT *.
	 */
	private final String DATABASE_CREATE_QRY_GETHARDNESSGROUPIDANDVALUES = "CREATE TABLE IF NOT EXISTS "
			+ QRY_GETHARDNESSGROUPIDANDVALUES_TABLE
			+ " ("
			+ "MainMaterialID float null, "
			+ "SubMaterialID float null, "
			+ "HardnessGroupID float null,"
			+ " minBrinell float null,"
			+ " maxBrinell float null,"
			+ " minRC float null,"
			+ " maxRC float null,"
			+ " minTSPSI float null,"
			+ " maxTSPSI float null,"
			+ " minTSNmm2 float null,"
			+ " maxTSNmm2 float null,"
			+ " Hardness VARCHAR null," + " MainMaterialGroupID float null" + ");";

	/**
	 * No column is NOT NULL and there is no key, so rows with any of the three IDs missing are
	 * accepted. HardnessGroupID is REAL while the other two are INTEGER; SQLite still finds 2 =
	 * 2.0 equal when comparing them.
	 */
	private final String DATABASE_CREATE_SEARCH1 = "CREATE TABLE IF NOT EXISTS "
			+ SEARCH1_TABLE
			+ " ("
			+ "MainMaterialGroupID integer null, "
			+ "MainMaterialID integer null , "
			+ "HardnessGroupID float null"
			+ ");";

	/**
	 * The shape matches the feed factor table: a required integer group ID, a name, and Group1 to
	 * Group60 as REAL. The stray space after Group55 is ignored.
	 */
	private final String DATABASE_CREATE_SPEEDFACTORGROUPS = "CREATE TABLE IF NOT EXISTS "
			+ SPEED_FACTORGROUPS_TABLE
			+ " ("
			+ "MainMaterialGroupID integer not null, "
			+ "MainMaterial VARCHAR null, "
			+ "Group1 float null, "
			+ "Group2 float null, "
			+ "Group3 float null, "
			+ "Group4 float null, "
			+ "Group5 float null, "
			+ "Group6 float null, "
			+ "Group7 float null, "
			+ "Group8 float null, "
			+ "Group9 float null, "
			+ "Group10 float null, "
			+ "Group11 float null, "
			+ "Group12 float null, "
			+ "Group13 float null, "
			+ "Group14 float null, "
			+ "Group15 float null, "
			+ "Group16 float null, "
			+ "Group17 float null, "
			+ "Group18 float null, "
			+ "Group19 float null, "
			+ "Group20 float null, "
			+ "Group21 float null, "
			+ "Group22 float null, "
			+ "Group23 float null, "
			+ "Group24 float null, "
			+ "Group25 float null, "
			+ "Group26 float null, "
			+ "Group27 float null, "
			+ "Group28 float null, "
			+ "Group29 float null, "
			+ "Group30 float null, "
			+ "Group31 float null, "
			+ "Group32 float null, "
			+ "Group33 float null, "
			+ "Group34 float null, "
			+ "Group35 float null, "
			+ "Group36 float null, "
			+ "Group37 float null, "
			+ "Group38 float null, "
			+ "Group39 float null, "
			+ "Group40 float null, "
			+ "Group41 float null, "
			+ "Group42 float null, "
			+ "Group43 float null, "
			+ "Group44 float null, "
			+ "Group45 float null, "
			+ "Group46 float null, "
			+ "Group47 float null, "
			+ "Group48 float null, "
			+ "Group49 float null, "
			+ "Group50 float null, "
			+ "Group51 float null, "
			+ "Group52 float null, "
			+ "Group53 float null, "
			+ "Group54 float null, "
			+ "Group55 float null , "
			+ "Group56 float null, "
			+ "Group57 float null, "
			+ "Group58 float null, "
			+ "Group59 float null, " + "Group60 float null" + ");";

	/**
	 * Mixed affinities matter for comparisons: CutDia_D1_Value, FL_L2_Value, OAL_L1 and
	 * ShDia_D2_Value are REAL, while L3_Value and Shank_Lgth_L4_Value are text despite their
	 * suffix.
	 */
	private final String DATABASE_CREATE_DRILLALL = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_ALL_TABLE
			+ " ("
			+ "CutDia_D1_Value float null, "
			+ "CutDia_D1 VARCHAR null,"
			+ " Decimal_EQ VARCHAR null,"
			+ " Size_Display VARCHAR null,"
			+ " Size_Display_old VARCHAR null,"
			+ " FL_L2_Value float null,"
			+ " FL_L2 VARCHAR null,"
			+ " L3_Value VARCHAR null,"
			+ " L3 VARCHAR null,"
			+ " OAL_L1 float null,"
			+ " L1 VARCHAR null,"
			+ " ShDia_D2_Value float null,"
			+ " ShDia_D2 VARCHAR null,"
			+ " Shank_Lgth_L4_Value VARCHAR null,"
			+ " L4 VARCHAR null,"
			+ " EDP VARCHAR null,"
			+ " EDP_TIN VARCHAR null,"
			+ " EDP_TD VARCHAR null,"
			+ " EDP_TINC VARCHAR null,"
			+ " EDP_TINA VARCHAR null,"
			+ " EDP_TINX VARCHAR null,"
			+ " EDP_TIB2 VARCHAR null,"
			+ " Pro_Cat VARCHAR null,"
			+ " Oil VARCHAR null,"
			+ " Series VARCHAR null,"
			+ " Chamfer_Angle VARCHAR null,"
			+ " Told1 VARCHAR null,"
			+ " Told2 VARCHAR null,"
			+ " Type VARCHAR null,"
			+ " Flutes VARCHAR null,"
			+ " Point_Angle VARCHAR null,"
			+ " Helix_Angle VARCHAR null,"
			+ " Item_Number VARCHAR null,"
			+ " Tap_Size VARCHAR null,"
			+ " F_M VARCHAR null,"
			+ " Description VARCHAR null,"
			+ " Style VARCHAR null,"
			+ " Field38 VARCHAR null,"
			+ " Field39 VARCHAR null"
			+ ");";
	/**
	 * This column list, ExampleID through Other, is the same as the one later declared for the
	 * examples table.
	 */
	private final String DATABASE_CREATE_DRILLEXAMPLES = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_EXAMPLES_TABLE
			+ " ("
			+ "ExampleID float null, "
			+ "HardnessGroupID float null,"
			+ " AISI_ASTM VARCHAR null,"
			+ " AFNOR VARCHAR null,"
			+ " B_S VARCHAR null,"
			+ " MSZ VARCHAR null,"
			+ " DIN_Number VARCHAR null,"
			+ " DIN_Normal VARCHAR null,"
			+ " GOST VARCHAR null,"
			+ " JIS VARCHAR null,"
			+ " NBN VARCHAR null,"
			+ " UNI VARCHAR null,"
			+ " SS VARCHAR null,"
			+ " UNE VARCHAR null,"
			+ " Other VARCHAR null" + ");";
	/**
	 * A row has ExampleID, HardnessGroupID, AISI_ASTM, REAL Hardness and Speed, then Group1 to
	 * Group40 as REAL.
	 */
	private final String DATABASE_CREATE_DRILLFEED = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_FEED_TABLE
			+ " ("
			+ "ExampleID float null, "
			+ "HardnessGroupID float null,"
			+ " AISI_ASTM VARCHAR null,"
			+ " Hardness float null,"
			+ " Speed float null,"
			+ " Group1 float null,"
			+ " Group2 float null,"
			+ " Group3 float null,"
			+ " Group4 float null,"
			+ " Group5 float null,"
			+ " Group6 float null,"
			+ " Group7 float null,"
			+ " Group8 float null,"
			+ " Group9 float null,"
			+ " Group10 float null,"
			+ " Group11 float null,"
			+ " Group12 float null,"
			+ " Group13 float null,"
			+ " Group14 float null,"
			+ " Group15 float null ,"
			+ "Group16 float null, "
			+ "Group17 float null, "
			+ "Group18 float null, "
			+ "Group19 float null, "
			+ "Group20 float null, "
			+ "Group21 float null, "
			+ "Group22 float null, "
			+ "Group23 float null, "
			+ "Group24 float null, "
			+ "Group25 float null, "
			+ "Group26 float null, "
			+ "Group27 float null, "
			+ "Group28 float null, "
			+ "Group29 float null, "
			+ "Group30 float null, "
			+ "Group31 float null, "
			+ "Group32 float null, "
			+ "Group33 float null, "
			+ "Group34 float null, "
			+ "Group35 float null, "
			+ "Group36 float null, "
			+ "Group37 float null, "
			+ "Group38 float null, "
			+ "Group39 float null, " + "Group40 float null" + ");";

	/**
	 * The column order here puts Hardness before the min/max ranges, unlike the two query tables
	 * above. Positional reads such as SELECT * must use this table's own order.
	 */
	private final String DATABASE_CREATE_DRILLHARDNESS = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_HARDNESS_TABLE
			+ " ("
			+ "MainMaterialID float null, "
			+ "SubMaterialID float null, "
			+ "HardnessGroupID float null,"
			+ " Hardness VARCHAR null,"
			+ " minBrinell float null,"
			+ " maxBrinell float null,"
			+ " minRC float null,"
			+ " maxRC float null,"
			+ " minTSPSI float null,"
			+ " maxTSPSI float null,"
			+ " minTSNmm2 float null,"
			+ " maxTSNmm2 float null" + ");";
	/**
	 * Both IDs are REAL here, while the main material table declares them integer. An equality
	 * join between the two still matches 3 with 3.0.
	 */
	private final String DATABASE_CREATE_DRILLMAINMATERIAL = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_MAINMATERIAL_TABLE
			+ " ("
			+ "MainMaterialID float null, "
			+ "MainMaterialGroupID float null,"
			+ " Field1 VARCHAR null,"
			+ " ToolRec VARCHAR null,"
			+ " MainMaterialText VARCHAR null" + ");";

	/**
	 * A group ID and name followed by Group1 to Group40, all REAL; the same layout is used later
	 * for the main material groupings table, which goes up to Group60.
	 */
	private final String DATABASE_CREATE_DRILLMAINMATERIALGROUPINGS = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_MAINMATERIAL_GROUPINGS_TABLE
			+ " ("
			+ "MainMaterialGroupID float null, "
			+ "MainMaterial VARCHAR null,"
			+ " Group1 float null,"
			+ " Group2 float null,"
			+ " Group3 float null,"
			+ " Group4 float null,"
			+ " Group5 float null,"
			+ " Group6 float null,"
			+ " Group7 float null,"
			+ " Group8 float null,"
			+ " Group9 float null,"
			+ " Group10 float null,"
			+ " Group11 float null,"
			+ " Group12 float null,"
			+ " Group13 float null,"
			+ " Group14 float null,"
			+ " Group15 float null,"
			+ " Group16 float null,"
			+ " Group17 float null,"
			+ " Group18 float null,"
			+ " Group19 float null,"
			+ " Group20 float null,"
			+ " Group21 float null,"
			+ " Group22 float null,"
			+ " Group23 float null,"
			+ " Group24 float null,"
			+ " Group25 float null,"
			+ " Group26 float null,"
			+ " Group27 float null,"
			+ " Group28 float null,"
			+ " Group29 float null,"
			+ " Group30 float null,"
			+ " Group31 float null,"
			+ " Group32 float null,"
			+ " Group33 float null,"
			+ " Group34 float null,"
			+ " Group35 float null,"
			+ " Group36 float null,"
			+ " Group37 float null,"
			+ " Group38 float null,"
			+ " Group39 float null,"
			+ " Group40 float null" + ");";

	/**
	 * Group4, Group15 and Group16 are text while the other Group columns are REAL, so those three
	 * compare as strings, e.g. '12' < '9'.
	 */
	private final String DATABASE_CREATE_DRILLRANK = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_RANK_TABLE
			+ " ("
			+ "MainMaterialGroupID float null, "
			+ "MainMaterial VARCHAR null,"
			+ " Group1 float null,"
			+ " Group2 float null,"
			+ " Group3 float null,"
			+ " Group4 VARCHAR null,"
			+ " Group5 float null,"
			+ " Group6 float null,"
			+ " Group7 float null,"
			+ " Group8 float null,"
			+ " Group9 float null,"
			+ " Group10 float null,"
			+ " Group11 float null,"
			+ " Group12 float null,"
			+ " Group13 float null,"
			+ " Group14 float null,"
			+ " Group15 VARCHAR null,"
			+ " Group16 VARCHAR null,"
			+ " Group17 float null,"
			+ " Group18 float null,"
			+ " Group19 float null,"
			+ " Group20 float null,"
			+ " Group21 float null,"
			+ " Group22 float null,"
			+ " Group23 float null,"
			+ " Group24 float null,"
			+ " Group25 float null,"
			+ " Group26 float null,"
			+ " Group27 float null,"
			+ " Group28 float null,"
			+ " Group29 float null,"
			+ " Group30 float null,"
			+ " Group31 float null,"
			+ " Group32 float null,"
			+ " Group33 float null,"
			+ " Group34 float null,"
			+ " Group35 float null,"
			+ " Group36 float null,"
			+ " Group37 float null,"
			+ " Group38 float null,"
			+ " Group39 float null,"
			+ " Group40 float null" + ");";

	/**
	 * As in the rank table, Group4 and Group15 are text among REAL Group columns. BaseSpeed takes
	 * the place that Speed holds in the drill feed table.
	 */
	private final String DATABASE_CREATE_DRILLSPEED = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_SPEED_TABLE
			+ " ("
			+ "ExampleID float null, "
			+ "HardnessGroupID float null,"
			+ " AISI_ASTM VARCHAR null,"
			+ " Hardness float null,"
			+ " BaseSpeed float null,"
			+ " Group1 float null,"
			+ " Group2 float null,"
			+ " Group3 float null,"
			+ " Group4 VARCHAR null,"
			+ " Group5 float null,"
			+ " Group6 float null,"
			+ " Group7 float null,"
			+ " Group8 float null,"
			+ " Group9 float null,"
			+ " Group10 float null,"
			+ " Group11 float null,"
			+ " Group12 float null,"
			+ " Group13 float null,"
			+ " Group14 float null,"
			+ " Group15 VARCHAR null,"
			+ " Group16 float null,"
			+ " Group17 float null,"
			+ " Group18 float null,"
			+ " Group19 float null,"
			+ " Group20 float null,"
			+ " Group21 float null,"
			+ " Group22 float null,"
			+ " Group23 float null,"
			+ " Group24 float null,"
			+ " Group25 float null,"
			+ " Group26 float null,"
			+ " Group27 float null,"
			+ " Group28 float null,"
			+ "Group29 float null, "
			+ "Group30 float null, "
			+ "Group31 float null, "
			+ "Group32 float null, "
			+ "Group33 float null, "
			+ "Group34 float null, "
			+ "Group35 float null, "
			+ "Group36 float null, "
			+ "Group37 float null, "
			+ "Group38 float null, "
			+ "Group39 float null, " + "Group40 float null" + ");";
	/**
	 * The table has a REAL ID and a text description, with no key.
	 */
	private final String DATABASE_CREATE_DRILLSUBMATERIAL = "CREATE TABLE IF NOT EXISTS "
			+ DRILL_SUBMATERIAL_TABLE
			+ " ("
			+ "SubMaterialID float null," + " SubMaterialText VARCHAR null" + ");";
	/**
	 * Material is REAL, followed by four text columns and twelve REAL columns named A through L.
	 */
	private final String DATABASE_CREATE_ENDMILLRANK = "CREATE TABLE IF NOT EXISTS "
			+ ENDMILL_RANK_TABLE
			+ " ("
			+ "Material float null, "
			+ "Style VARCHAR null,"
			+ " Series VARCHAR null,"
			+ " Hardness VARCHAR null,"
			+ " PRO_CAT VARCHAR null,"
			+ " A float null,"
			+ " B float null,"
			+ " C float null,"
			+ " D float null,"
			+ " E float null,"
			+ " F float null,"
			+ " G float null,"
			+ " H float null,"
			+ " I float null," + " J float null," + " K float null," + " L float null" + ");";
	/**
	 * This repeats the drill examples column list exactly.
	 */
	private final String DATABASE_CREATE_EXAMPLES = "CREATE TABLE IF NOT EXISTS "
			+ EXAMPLES_TABLE + " (" + "ExampleID float null, " +
			"HardnessGroupID float null," + " AISI_ASTM VARCHAR null," + " AFNOR VARCHAR null," + " B_S VARCHAR null," + " MSZ VARCHAR null,"
			+ " DIN_Number VARCHAR null," + " DIN_Normal VARCHAR null," + " GOST VARCHAR null," + " JIS VARCHAR null,"
			+ " NBN VARCHAR null," + " UNI VARCHAR null," + " SS VARCHAR null," + " UNE VARCHAR null," + " Other VARCHAR null" + ");";
	/**
	 * This repeats the drill hardness column list and order exactly.
	 */
	private final String DATABASE_CREATE_HARDNESS = "CREATE TABLE IF NOT EXISTS "
			+ HARDNESS_TABLE + " (" + "MainMaterialID float null, " +
			"SubMaterialID float null, " + "HardnessGroupID float null," + " Hardness VARCHAR null,"
			+ " minBrinell float null," + " maxBrinell float null," + " minRC float null," + " maxRC float null,"
			+ " minTSPSI float null," + " maxTSPSI float null," + " minTSNmm2 float null," + " maxTSNmm2 float null" + ");";
	/**
	 * The IDs are integer here, unlike the REAL IDs in the drill main material table; the other
	 * columns are the same.
	 */
	private final String DATABASE_CREATE_MAINMATERIAL = "CREATE TABLE IF NOT EXISTS "
			+ MAINMATERIAL_TABLE + " (" + "MainMaterialID integer null, " +
			"MainMaterialGroupID integer null," + " Field1 VARCHAR null," + " ToolRec VARCHAR null," + " MainMaterialText VARCHAR null"
			+ ");";
	/**
	 * The layout is a REAL group ID, a name, and sixty REAL columns Group1 to Group60.
	 */
	private final String DATABASE_CREATE_MAINMATERIALGROUPINGS = "CREATE TABLE IF NOT EXISTS "
			+ MAINMATERIAL_GROUPINGS_TABLE
			+ " ("
			+ "MainMaterialGroupID float null, "
			+ "MainMaterial VARCHAR null,"
			+ " Group1 float null,"
			+ " Group2 float null,"
			+ " Group3 float null,"
			+ " Group4 float null,"
			+ " Group5 float null,"
			+ " Group6 float null,"
			+ " Group7 float null,"
			+ " Group8 float null,"
			+ " Group9 float null,"
			+ " Group10 float null,"
			+ " Group11 float null,"
			+ " Group12 float null,"
			+ " Group13 float null,"
			+ " Group14 float null,"
			+ " Group15 float null,"
			+ " Group16 float null,"
			+ " Group17 float null,"
			+ " Group18 float null,"
			+ " Group19 float null,"
			+ " Group20 float null,"
			+ " Group21 float null,"
			+ " Group22 float null,"
			+ " Group23 float null,"
			+ " Group24 float null,"
			+ " Group25 float null,"
			+ " Group26 float null,"
			+ " Group27 float null,"
			+ " Group28 float null,"
			+ " Group29 float null,"
			+ " Group30 float null,"
			+ " Group31 float null,"
			+ " Group32 float null,"
			+ " Group33 float null,"
			+ " Group34 float null,"
			+ " Group35 float null,"
			+ " Group36 float null,"
			+ " Group37 float null,"
			+ " Group38 float null,"
			+ " Group39 float null,"
			+ " Group40 float null,"
			+ " Group41 float null,"
			+ " Group42 float null,"
			+ " Group43 float null,"
			+ " Group44 float null,"
			+ " Group45 float null,"
			+ " Group46 float null,"
			+ " Group47 float null,"
			+ " Group48 float null,"
			+ " Group49 float null,"
			+ " Group50 float null,"
			+ " Group51 float null,"
			+ " Group52 float null,"
			+ " Group53 float null,"
			+ " Group54 float null,"
			+ " Group55 float null,"
			+ " Group56 float null,"
			+ " Group57 float null,"
			+ " Group58 float null,"
			+ " Group59 float null," + " Group60 float null" + ");";
	/**
	 * This is the fractional end mill column list followed by three extra text columns: MTold1,
	 * MTold2 and EDP_W_OFLAT.
	 */
	private final String DATABASE_CREATE_METRICEM = "CREATE TABLE IF NOT EXISTS "
			+ METRIC_EM_TABLE
			+ " ("
			+ "CutDia_D1_Value VARCHAR null, "
			+ "Helix_Angle VARCHAR null, "
			+ "CutDia_D1 VARCHAR null,"
			+ " FL_L2_Value float null,"
			+ " FL_L2 VARCHAR null,"
			+ " L3 VARCHAR null,"
			+ " L3_Value float null,"
			+ " OAL_L1 VARCHAR null,"
			+ " ShDia_D2 VARCHAR null,"
			+ " EDP_TD VARCHAR null,"
			+ " EDP VARCHAR null,"
			+ " EDP_TIN VARCHAR null,"
			+ " EDP_TINC VARCHAR null,"
			+ " EDP_TINA VARCHAR null,"
			+ " EDP_TINX VARCHAR null,"
			+ " EDP_TIB2 VARCHAR null,"
			+ " Series VARCHAR null,"
			+ " Told1 VARCHAR null,"
			+ " Told2 VARCHAR null,"
			+ " Type VARCHAR null,"
			+ " DEC_EQ_D1 VARCHAR null,"
			+ " DEC_EQ_D2 VARCHAR null,"
			+ " LOC_DEC_EQ VARCHAR null,"
			+ " Flutes VARCHAR null,"
			+ " SE_DE VARCHAR null,"
			+ " Style VARCHAR null,"
			+ " ST_R_L_XL VARCHAR null,"
			+ " PRO_CAT VARCHAR null,"
			+ " Description VARCHAR null,"
			+ " Radius VARCHAR null,"
			+ " Center_LIN VARCHAR null,"
			+ " French_Desc VARCHAR null,"
			+ " German_Desc VARCHAR null,"
			+ " Chinese_Desc VARCHAR null,"
			+ " Italian_Desc VARCHAR null,"
			+ " MTold1 VARCHAR null,"
			+ " MTold2 VARCHAR null," + " EDP_W_OFLAT VARCHAR null" + ");";
	/**
	 * A REAL HardnessGroupID is followed by Group1 to Group40, all REAL, with no name column.
	 */
	private final String DATABASE_CREATE_NEWHARDNESS = "CREATE TABLE IF NOT EXISTS "
			+ NEW_HARDNESS_TABLE
			+ " ("
			+ "HardnessGroupID float null, "
			+ "Group1 float null, "
			+ "Group2 float null, "
			+ "Group3 float null, "
			+ "Group4 float null, "
			+ "Group5 float null, "
			+ "Group6 float null, "
			+ "Group7 float null, "
			+ "Group8 float null, "
			+ "Group9 float null, "
			+ "Group10 float null, "
			+ "Group11 float null, "
			+ "Group12 float null, "
			+ "Group13 float null, "
			+ "Group14 float null, "
			+ "Group15 float null, "
			+ "Group16 float null, "
			+ "Group17 float null, "
			+ "Group18 float null, "
			+ "Group19 float null, "
			+ "Group20 float null, "
			+ "Group21 float null, "
			+ "Group22 float null, "
			+ "Group23 float null, "
			+ "Group24 float null, "
			+ "Group25 float null, "
			+ "Group26 float null, "
			+ "Group27 float null, "
			+ "Group28 float null, "
			+ "Group29 float null, "
			+ "Group30 float null, "
			+ "Group31 float null, "
			+ "Group32 float null, "
			+ "Group33 float null, "
			+ "Group34 float null, "
			+ "Group35 float null, "
			+ "Group36 float null, "
			+ "Group37 float null, "
			+ "Group38 float null, "
			+ "Group39 float null, " + "Group40 float null" + ");";
	/**
	 * GroupNum is followed by thirteen REAL columns, one per material family, from Steels through
	 * Tool_Steels.
	 */
	private final String DATABASE_CREATE_RANKMAT = "CREATE TABLE IF NOT EXISTS "
			+ RANKMAT_TABLE + " (" + "GroupNum float null, " + "Steels float null, " + "Stainless_Steels float null,"
			+ " High_Temperature_Super_Alloys float null," + " Cast_Irons float null," + " Titanium float null,"
			+ " Light_Alloys float null," + " Copper_Alloys float null," + " Powder_Metal_Alloys float null,"
			+ " Refractory_Alloys float null," + " Graphite float null," + " Plastics float null," + " Composites float null,"
			+ " Tool_Steels float null" + ");";
	/**
	 * GroupNum is REAL while Series and SeriesPro are text.
	 */
	private final String DATABASE_CREATE_SERGROUP = "CREATE TABLE IF NOT EXISTS "
			+ SERGROUP_TABLE + " (" + "GroupNum float null, " +
			"Series VARCHAR null," + " SeriesPro VARCHAR null" + ");";
	/**
	 * Series and Description are both text, with no key, so a series value may appear more than
	 * once.
	 */
	private final String DATABASE_CREATE_SERIES = "CREATE TABLE IF NOT EXISTS "
			+ SERIES_TABLE + " (" + "Series VARCHAR null, " + "Description VARCHAR null" + ");";
	/**
	 * Each row links a series to a BMPFileName text value.
	 */
	private final String DATABASE_CREATE_SERIESLINEDRAWINGS = "CREATE TABLE IF NOT EXISTS "
			+ SERIESLINE_DRAWING_TABLE + " " + "(Series VARCHAR null, " + "BMPFileName VARCHAR null" + ");";
	/**
	 * Columns are Feed0 through Feed40, which is forty-one REAL columns, plus one text column
	 * Field15 placed between Feed10 and Feed11. Extra spaces around the commas are ignored.
	 */
	private final String DATABASE_CREATE_SPEEDANDFEED = "CREATE TABLE IF NOT EXISTS "
			+ SPEED_ANDFEED_TABLE
			+ " ("
			+ "HardnessGroupID float null, "
			+ "RadialDepthCut float null,"
			+ " Speed float null,"
			+ " Feed0 float null,"
			+ " Feed1 float null,"
			+ " Feed2 float null,"
			+ " Feed3 float null,"
			+ " Feed4 float null,"
			+ " Feed5 float null,"
			+ " Feed6 float null,"
			+ " Feed7 float null,"
			+ " Feed8 float null,"
			+ " Feed9 float null,"
			+ " Feed10 float null,"
			+ " Field15 VARCHAR null,"
			+ " Feed11 float null,  "
			+ "Feed12 float null , "
			+ "Feed13 float null, "
			+ "Feed14 float null, "
			+ "Feed15 float null, "
			+ "Feed16 float null, "
			+ "Feed17 float null, "
			+ "Feed18 float null, "
			+ "Feed19 float null, "
			+ "Feed20 float null, "
			+ "Feed21 float null, "
			+ "Feed22 float null, "
			+ "Feed23 float null, "
			+ "Feed24 float null, "
			+ "Feed25 float null, "
			+ "Feed26 float null, "
			+ "Feed27 float null, "
			+ "Feed28 float null, "
			+ "Feed29 float null, "
			+ "Feed30 float null, "
			+ "Feed31 float null, "
			+ "Feed32 float null, "
			+ "Feed33 float null, "
			+ "Feed34 float null, "
			+ "Feed35 float null, "
			+ "Feed36 float null, "
			+ "Feed37 float null, "
			+ "Feed38 float null, "
			+ "Feed39 float null, " + "Feed40 float null" + ");";
	/**
	 * SubMaterialID has no NULL or NOT NULL clause, which SQLite treats as nullable.
	 */
	private final String DATABASE_CREATE_SUBMATERIAL = "CREATE TABLE IF NOT EXISTS "
			+ SUBMATERIAL_TABLE + " " + "(SubMaterialID integer, " + "SubMaterialText VARCHAR null" + ");";
	/**
	 * Here id is the autoincrement key, and date is stored as text, so ordering by it is lexical.
	 */
	private final String DATABASE_CREATE_PDFS = "CREATE TABLE IF NOT EXISTS "
			+ PDFS_TABLE
			+ " ("
			+ "id integer primary key autoincrement, "
			+ "pdfContenttext VARCHAR null, " + "date VARCHAR null" + ");";

	/**
	 * Used to open the bundled asset, to build the second helper in checkDbVersion, and to create
	 * the PdfManager.
	 */
	private final Context myContext;

	/**
	 * The constructor only records the path; no database file is opened or created here.
	 */
	public DatabaseHelper(Context context) {
		// SQLiteOpenHelper opens its connection lazily, so passing the name and version here does
		// not touch the disk.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// API 17 and up use ApplicationInfo.dataDir; older releases build the path from the
		// package name. Either way, package com.velvelio.sgs gives
		// /data/data/com.velvelio.sgs/databases/ on the primary user.
		if (android.os.Build.VERSION.SDK_INT >= 17) {
			DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
		} else {
			DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
		}
		this.myContext = context;
	}

	/**
	 * Replaces an outdated database with the bundled copy, keeping the stored PDFs.
	 * */
	public void checkDbVersion() {
		// Steps run in this order: read the version, close the file, save the PDF rows, move the
		// old file aside, copy the asset, then add the rows back.
		int dbVersion;
		// A separate instance reads the version through openDataBase. Going through
		// getReadableDatabase would let SQLiteOpenHelper call onUpgrade and stamp version 3 before
		// the check.
		DatabaseHelper dh = new DatabaseHelper(myContext);
		// With CREATE_IF_NECESSARY a missing file is created empty with version 0. That falls into
		// the replacement branch, so the asset still ends up in place.
		dh.openDataBase();
		dbVersion = dh.getVersion();
		Log.i("dataBaseHelper-->", "checkDbVersion database : " + dbVersion);
		// The connection is closed before the rename and copy below so no handle stays attached to
		// the file being replaced.
		dh.close();
		// Only files whose stored version is below 3 are replaced, e.g. version 2 is replaced
		// while 3 or 4 is left as is.
		if (dbVersion < 3) {
			// The list starts empty, so if getPdf throws, the count check further down sees 0 and
			// nothing is added back.
			ArrayList<Pdf> favouriteList = new ArrayList<>();
			PdfManager pdfManager = new PdfManager(myContext);
			try {
				// The rows must be read before the rename, since afterwards DB_PATH + DB_NAME
				// holds the asset's contents.
				favouriteList = pdfManager.getPdf();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			try {
				// Renaming keeps the old data on disk until the copy succeeds, and it frees the
				// original name for copyDataBase to write.
				File from = new File(DB_PATH + DB_NAME);
				File to = new File(DB_PATH + DB_NAME_BKP);
				// File.renameTo reports failure by returning false rather than throwing. The
				// explicit IOException sends that case to the outer catch, which returns without
				// copying.
				if (!from.renameTo(to)) {
					throw new IOException("Could not rename " + from + " to " + to);
				}
				// If the copy fails part-way, the backup is renamed back over the original name,
				// so the old database returns to its place before the error is rethrown.
				try {
					copyDataBase();
				} catch (IOException copyException) {
					to.renameTo(from);
					throw copyException;
				}
				Log.i("inside try rename", "inside try rename");
			} catch (IOException e) {
				e.printStackTrace();
				// Returning here skips adding the PDF rows back; in the failure path the old file
				// either stayed put or was renamed back.
				return;
			}
			// The saved rows go into the fresh copy only when at least one was read; an empty list
			// skips the PdfManager call.
			int count = favouriteList.size();
			if (count > 0) {
				try {
					pdfManager.addPdfList(favouriteList);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Copies the bundled database into place if it does not exist yet.
	 */
	public void createDataBase() throws IOException {
		// Only the file's existence is checked, so a zero-length or half-written file counts as
		// present and is not replaced here.
		boolean mDataBaseExist = checkDataBase();
		if (!mDataBaseExist) {
			// Opening through the helper creates the databases directory and a file built by
			// onCreate. Closing it releases that connection before copyDataBase overwrites the
			// same file.
			this.getReadableDatabase();
			this.close();
			try {
				// Copy the database from assets
				Log.e("dataBaseHelper-->", "createDatabase database created");
				copyDataBase();

			} catch (IOException mIOException) {
				// A copy failure becomes an Error with the message ErrorCopyingDataBase. Callers
				// catching IOException or Exception will not intercept it.
				throw new Error("ErrorCopyingDataBase");
			}
		} else {
			// Database already exists
			Log.i("dataBaseHelper-->", "createDatabase database created  1");
		}
	}

	/**
	 * This checks if the Database exists in the Given Path
	 */
	private boolean checkDataBase() {
		// The path is built from the static DB_PATH, so it reflects the most recently constructed
		// helper.
		File dbFile = new File(DB_PATH + DB_NAME);
		Log.v("dbFile", dbFile + "   " + dbFile.exists());
		return dbFile.exists();
	}

	/**
	 * This copies the Database from the local assets into the Given DB_PATH
	 */
	private void copyDataBase() throws IOException {
		// The asset is looked up under DB_NAME, the same name used for the target file, so the
		// bundled file must carry exactly the database name.
		InputStream mInput = myContext.getAssets().open(DB_NAME);
		try {
			String outFileName = DB_PATH + DB_NAME;
			// FileOutputStream truncates any existing file at this path, which is how the copy
			// replaces the file created by getReadableDatabase.
			OutputStream mOutput = new FileOutputStream(outFileName);
			try {
				byte[] mBuffer = new byte[1024];
				int mLength;
				// read returns -1 at the end of the stream, which ends the loop. For a 2500-byte
				// asset the writes are 1024, 1024 and 452 bytes.
				while ((mLength = mInput.read(mBuffer)) > 0) {
					mOutput.write(mBuffer, 0, mLength);
				}
				mOutput.flush();
			} finally {
				// The output stream is closed in its own finally, so the file handle is released
				// even when a read or write throws.
				mOutput.close();
			}
		} finally {
			// The input stream is closed last, whether or not the output side failed.
			mInput.close();
		}
	}

	/**
	 * This opens read-write, creating the file if it is missing, and stores the connection in
	 * myDataBase. openDatabase signals failure by throwing, so whenever this method returns, the
	 * result is true.
	 */
	public boolean openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY);
		return myDataBase != null;
	}

	/**
	 * The method stays synchronized like the method it overrides. It closes the direct connection
	 * from openDataBase first, then lets the superclass close its own.
	 */
	@Override
	public synchronized void close() {
		if (myDataBase != null)
			myDataBase.close();
		super.close();
	}

	/**
	 * SQLiteOpenHelper calls this only when its connection finds a file with version 0. In
	 * createDataBase, the copied asset then overwrites that file. The tables have no foreign keys
	 * between them, so statement order does not matter.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i("onCreate", "Creates a Table in the DataBase");
		db.execSQL(DATABASE_CREATE_TBLMEMBERS);
		db.execSQL(DATABASE_CREATE_LANGUAGE);
		db.execSQL(DATABASE_CREATE_STANDARDS);
		db.execSQL(DATABASE_CREATE_MATERIALSTANDARDS);
		db.execSQL(DATABASE_CREATE_PERFORMACE);
		db.execSQL(DATABASE_CREATE_BASICSTYLE);
		db.execSQL(DATABASE_CREATE_TBLFRAC_EM);
		db.execSQL(DATABASE_CREATE_FEEDFACTORGROUPS);
		db.execSQL(DATABASE_CREATE_MATERIAL);
		db.execSQL(DATABASE_CREATE_QRYDRILL_GETHARDNESSGROUPIDANDVALUES);
		db.execSQL(DATABASE_CREATE_QRYFRAC_EM);
		db.execSQL(DATABASE_CREATE_QRY_GETHARDNESSGROUPIDANDVALUES);
		db.execSQL(DATABASE_CREATE_SEARCH1);
		db.execSQL(DATABASE_CREATE_SPEEDFACTORGROUPS);
		db.execSQL(DATABASE_CREATE_DRILLALL);
		db.execSQL(DATABASE_CREATE_DRILLEXAMPLES);
		db.execSQL(DATABASE_CREATE_DRILLFEED);
		db.execSQL(DATABASE_CREATE_DRILLHARDNESS);
		db.execSQL(DATABASE_CREATE_DRILLMAINMATERIAL);
		db.execSQL(DATABASE_CREATE_DRILLMAINMATERIALGROUPINGS);
		db.execSQL(DATABASE_CREATE_DRILLRANK);
		db.execSQL(DATABASE_CREATE_DRILLSPEED);
		db.execSQL(DATABASE_CREATE_DRILLSUBMATERIAL);
		db.execSQL(DATABASE_CREATE_ENDMILLRANK);
		db.execSQL(DATABASE_CREATE_EXAMPLES);
		db.execSQL(DATABASE_CREATE_HARDNESS);
		db.execSQL(DATABASE_CREATE_MAINMATERIAL);
		db.execSQL(DATABASE_CREATE_MAINMATERIALGROUPINGS);
		db.execSQL(DATABASE_CREATE_METRICEM);
		db.execSQL(DATABASE_CREATE_NEWHARDNESS);
		db.execSQL(DATABASE_CREATE_RANKMAT);
		db.execSQL(DATABASE_CREATE_SERGROUP);
		db.execSQL(DATABASE_CREATE_SERIES);
		db.execSQL(DATABASE_CREATE_SERIESLINEDRAWINGS);
		db.execSQL(DATABASE_CREATE_SPEEDANDFEED);
		db.execSQL(DATABASE_CREATE_SUBMATERIAL);
		db.execSQL(DATABASE_CREATE_PDFS);

	}

	/**
	 * This returns the SQLite user_version of the file opened by openDataBase, not
	 * DATABASE_VERSION. For a raw asset file it is whatever version that file was saved with.
	 */
	public int getVersion() {
		return myDataBase.getVersion();
	}

	/**
	 * No table is created, dropped or altered here. After this returns, SQLiteOpenHelper stamps
	 * the file with version 3, so a version 2 file opened through the helper keeps its old tables
	 * but reports 3.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		Log.w("DatabaseHelper", "Upgrading database from version " + oldVersion + " to " + newVersion
				+ ", which will destroy all old data");
	}

	/**
	 * The empty body stops the superclass from throwing on a downgrade. A file newer than 3 opened
	 * through the helper is accepted and its version is set to 3 with its tables unchanged.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase mydatabase, int olddatabase, int newdatabase) {

	}

}
