/*
 * Holds app-wide static settings: the version string, the SQLite file names and schema numbers,
 * the table names, the timeouts, the web service base URL and the names of the service operations.
 * Every field is public static and, except version_no, not final. Any code can therefore reassign
 * a value at runtime, and every other reader then sees the new value.
 */
package com.velvelio.sgs.constants;

public class Constants {
	public static String VERSION = "1.2";
	public static int TOAST_TIME = 20;
	/**
	 * The main database file name. The _BKP name on the next line is a separate file of the same
	 * kind.
	 */
	public static String sgsTools_DATABASE_NAME = "sgsTools.db";
	public static String sgsTools_DATABASE_NAME_BKP = "sgsTools_bkp.db";
	/**
	 * The only final field here. As a compile-time constant it is inlined into callers, so a
	 * change takes effect only where those callers are recompiled.
	 */
	public static final int version_no = 2;
	/**
	 * A separate mutable int that also starts at 2. Nothing here ties it to version_no, so the two
	 * must be changed together by hand if they are meant to match.
	 */
	public static int DBCount = 2;

	//table name
	public static String members_TABLE_NAME = "tblMembers";
	/**
	 * Every table name is "tbl" plus a name. Language, standards, materialStandards, performace,
	 * search1 and pdfs have no GET_ALL-style constant below with a matching name, while each of
	 * the other tables has one.
	 */
	public static String language_TABLE_NAME ="tblLanguage";
	public static String standards_TABLE_NAME = "tblStandards";
	public static String materialStandards_TABLE_NAME = "tblMaterialStandards";
	public static String performace_TABLE_NAME = "tblPerformace";
	public static String basicStyle_TABLE_NAME = "tblBasicStyle";
	public static String fracEm_TABLE_NAME = "tblFracEm";
	public static String feedFactorGroups_TABLE_NAME = "tblFeedFactorGroups";
	/**
	 * Unlike its neighbours, this name is upper case. SQLite matches table names
	 * case-insensitively, but Java string comparisons against it do not.
	 */
	public static String material_TABLE_NAME = "tblMATERIAL";
	public static String qryDrillGetHardnessGroupIDandValues_TABLE_NAME = "tblqryDrillGetHardnessGroupIDandValues";
	public static String qryFracEm_TABLE_NAME = "tblqryFracEm";
	public static String qryGetHardnessGroupIDandValues_TABLE_NAME = "tblqryGetHardnessGroupIDandValues";
	public static String search1_TABLE_NAME = "tblsearch1";
	public static String speedFactorGroups_TABLE_NAME = "tblSpeedFactorGroups";
	public static String drillAll_TABLE_NAME = "tblDrillAll";
	public static String drillExamples_TABLE_NAME = "tblDrillExamples";
	public static String drillFeed_TABLE_NAME = "tblDrillFeed";
	public static String drillHardness_TABLE_NAME = "tblDrillHardness";
	public static String drillMainMaterial_TABLE_NAME = "tblDrillMainMaterial";
	public static String drillMainMaterialGroupings_TABLE_NAME = "tblDrillMainMaterialGroupings";
	public static String drillRank_TABLE_NAME = "tblDrillRank";
	public static String drillSpeed_TABLE_NAME = "tblDrillSpeed";
	public static String drillSubMaterial_TABLE_NAME = "tblDrillSubMaterial";
	public static String endmillrank_TABLE_NAME = "tblendmillrank";	
	public static String examples_TABLE_NAME = "tblExamples";
	public static String hardness_TABLE_NAME = "tblHardness";
	public static String mainMaterial_TABLE_NAME = "tblMainMaterial";
	public static String mainMaterialGroupings_TABLE_NAME = "tblMainMaterialGroupings";
	public static String metricEM_TABLE_NAME = "tblMetricEM";
	public static String newHardness_TABLE_NAME = "tblNewHardness";
	public static String rankMat_TABLE_NAME = "tblRankMat";
	public static String serGroup_TABLE_NAME = "tblSerGroup";
	public static String series_TABLE_NAME = "tblSeries";
	public static String seriesLineDrawings_TABLE_NAME = "tblSeriesLineDrawings";
	public static String speedAndFeed_TABLE_NAME = "tblSpeedAndFeed";
	public static String subMaterial_TABLE_NAME = "tblSubMaterial";
	public static String pdfs_TABLE_NAME = "tblPdfs";
	
	/**
	 * Evaluates to 600000. Both products fit in int before widening to long, and orderTimeout
	 * below evaluates to 900000.
	 */
	public static long timeout = 10 * 60 * 1000;
	public static long orderTimeout = 15 * 60 * 1000;
	/**
	 * Read once, when the class is initialized. The JVM system property sgs.service.url overrides
	 * the built-in default, but setting the property after the class has loaded has no effect on
	 * this field.
	 */
	public static String SERVICE_URL = System.getProperty("sgs.service.url", "http://www.cutting-tools.example/accounts/service.svc/");
	/**
	 * The letter case of these operation names varies (CheckForUsername, validateUserCredentials,
	 * Forgotpassword), so no name can be derived from another by a rule and each literal must be
	 * kept exactly as written.
	 */
	public static String GET_CHECKFORUSERNAME = "CheckForUsername";
	public static String GET_VALIDATEUSERCREDENTIALS = "validateUserCredentials";
	public static String GET_INSERTUSERDETAILS = "InsertUserDetails";
	public static String GET_CHECKFORUPDATE = "CheckforUpdate";
	public static String GET_FORGOTPASSWORD = "Forgotpassword";
	public static String GET_PDFGENERATION = "PDFGeneration";
	public static String GET_USERDATAUPDATED = "UserDataUpdated";
	/**
	 * From here on, most names are built from a GET/Get prefix plus a table name from the list
	 * above, keeping that table's own casing, for example "GetAlltblDrillFeed" for tblDrillFeed.
	 */
	public static String GET_ALLBASICSTYLES = "getAllBasicStyles";
	public static String GET_ALLFEEDFACTORGROUPS = "getAllFeedFactorGroups";
	public static String GET_ALLMATERIAL = "getAllMATERIAL";
	public static String GET_QRYDRILLGETHARDNESSGROUPIDANDVALUES = "getqryDrillGetHardnessGroupIDandValues";
	public static String GET_ALLQRYFRACEM = "GetAllqryFracEm";
	public static String GET_ALLGETHARDNESSGROUPIDANDVALUES = "getAllGetHardnessGroupIDandValues";
	public static String GET_ALLSPEEDFACTORGROUPS = "GetAllSpeedFactorGroups";
	public static String GET_ALLTBLDRILLALL = "GetAlltblDrillAll";
	public static String GET_ALLTBLDRILLEXAMPLES = "GetAlltblDrillExamples";
	public static String GET_ALLTBLDRILLFEED = "GetAlltblDrillFeed";
	public static String GET_ALLTBLDRILLHARDNESS = "GetAlltblDrillHardness";
	public static String GET_ALLTBLDRILLMAINMATERIAL = "GetAlltblDrillMainMaterial";
	public static String GET_ALLTBLDRILLMAINMATERIALGROUPINGS = "GetAlltblDrillMainMaterialGroupings";
	public static String GET_ALLTBLDRILLRANK = "GetAlltblDrillRank";
	public static String GET_ALLTBLDRILLSUBMATERIAL = "GetAlltblDrillSubMaterial";
	public static String GET_ALLTBLENDMILLRANK = "GetAlltblendmillrank";
	public static String GET_ALLTBLEXAMPLES = "GetAlltblExamples";
	public static String GET_ALLTBLFRACEM = "GetAlltblFracEm";
	public static String GET_ALLTBLHARDNESS = "GetAlltblHardness";
	public static String GET_ALLTBLMAINMATERIAL = "GetAlltblMainMaterial";
	public static String GET_ALLTBLMAINMATERIALGROUPINGS = "GetAlltblMainMaterialGroupings";
	public static String GET_ALLTBLMEMBERS = "GetAlltblMembers";
	public static String GET_ALLTBLNEWHARDNESS = "GetAlltblNewHardness";
	public static String GET_ALLTBLRANKMAT = "GetAlltblRankMat";
	public static String GET_ALLTBLSERGROUP = "GetAlltblSerGroup";
	public static String GET_ALLTBLSERIES = "GetAlltblSeries";
	public static String GET_ALLTBLSERIESLINEDRAWINGS = "GetAlltblSeriesLineDrawings";
	public static String GET_ALLTBLSPEEDANDFEED = "GetAlltblSpeedAndFeed";
	public static String GET_ALLTBLSUBMATERIAL = "GetAlltblSubMaterial";
	public static String GET_ALLTBLMETRICEM = "GetAlltblMetricEM";
	public static String GET_ALLTBLDRILLSPEED = "GetAlltblDrillSpeed";
}
