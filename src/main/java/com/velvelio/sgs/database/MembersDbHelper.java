package com.velvelio.sgs.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Member;

import java.util.List;

/**
 * A MembersDbHelper class, helper class for database operation ie insert , fetch members
 * 
 */


public class MembersDbHelper {
	
	/**
	 * Members table field name {@link String}
	 */
	public static final String KEY_ID = "ID";
	
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_FIRST_NAME = "Firstname";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_SUR_NAME = "Surname";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_COMPANY_NAME = "CompanyName";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_OCCUPATION = "Occupation";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_ADDRESS = "Address";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_CITY = "City";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_STATE_COUNTY = "StateCounty";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_COUNTRY = "Country";
	
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_ZIP_POSTAL_CODE = "ZipPostCode";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_TEL = "Tel";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_EMAIL = "Email";
	
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_USER_NAME = "UserName";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_ACTIVE = "Active";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_MEMBER_PASSWORD = "MemberPassword";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_ISUPDATE = "IsUpdate";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_DEVICE_ID = "DeviceID";
	/**
	 * MembersDbHelper table field name {@link String}
	 */
	public static final String KEY_DEVICE_TYPE = "DeviceType";

	private static final String MEMBERS_TABLE = Constants.members_TABLE_NAME;
	
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	
	/**
	 * Constructor - takes the context to allow the database to be opened/created
	 * 
	 * @param ctx the Context within which to work
	 */
	public MembersDbHelper(Context ctx) {		
		mDbHelper = new DatabaseHelper(ctx);
	}
	
	/**
	 * Open the members database. If it cannot be opened, try to create a new
	 * instance of the database. If it cannot be created, throw an exception to
	 * signal the failure
	 * 
	 * @throws SQLException if the database could be neither opened or created
	 */
	public void open() throws SQLException {
		// Must be called before getMember, insert or deleteAll, which use mDb without opening it
		// themselves.
		mDb = mDbHelper.getWritableDatabase();
	}
	
	/**
	 * close the database.
	 * 
	 * 
	 */
	public void close() {	
		// Allows close to be called even if open never ran.
		if(mDb != null) {
			mDb.close();		
		}
	}
	
	/*
	 * fetch the entire members data from the database
	 */
	public Cursor getMember() {
		
		// No selection, grouping or ordering, so every row is returned in whatever order SQLite
		// yields.
		Cursor mCursor = mDb.query(MEMBERS_TABLE, new String[] {
				KEY_ID,		KEY_FIRST_NAME,	KEY_SUR_NAME,		KEY_COMPANY_NAME,
				KEY_OCCUPATION,			KEY_ADDRESS,		KEY_CITY,	KEY_STATE_COUNTY,
				KEY_COUNTRY, KEY_ZIP_POSTAL_CODE, KEY_TEL, KEY_EMAIL, KEY_USER_NAME, KEY_ACTIVE, KEY_MEMBER_PASSWORD, KEY_ISUPDATE, KEY_DEVICE_ID, KEY_DEVICE_TYPE }, 
				null, null, null, null, null);
		
		if (mCursor != null) {
			// On an empty table moveToFirst returns false and the cursor has no current row, so
			// callers should check getCount before reading columns.
			mCursor.moveToFirst();
		}
		
		return mCursor;
	}
	
	/**
	 * insert loaded list of members data into database. 
	 * @param memberList  list of members data 
	 */
	public void insert(List<Member> memberList){
		
		int leng = memberList.size();
		
		String sql = "INSERT INTO "+ MEMBERS_TABLE+ " (ID, Firstname, Surname, CompanyName, Occupation, Address, City, StateCounty, Country, ZipPostCode, Tel, Email, UserName, Active, MemberPassword, IsUpdate, DeviceID, DeviceType) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		// All rows share one transaction. If any bind or execute throws, setTransactionSuccessful
		// is skipped and endTransaction rolls back every row already inserted. An empty list
		// commits nothing.
		mDb.beginTransaction();
		
		// The statement is compiled once and reused for every member, so the placeholder order
		// must stay in step with the column list above.
		SQLiteStatement stmt = mDb.compileStatement(sql);
		
		try {
			
			for(int i=0; i<leng; i++){
				// Clearing the previous member's values keeps bindings from one row out of the
				// next.
				stmt.clearBindings();
				
				// bindString rejects null, so every getter used here must return a non-null value
				// or the whole batch is rolled back.
				stmt.bindString(1, memberList.get(i).getId());
				stmt.bindString(2, memberList.get(i).getFirstName());
				stmt.bindString(3, memberList.get(i).getSurName());
				stmt.bindString(4, memberList.get(i).getCompanyName());
				stmt.bindString(5, memberList.get(i).getDiscriminator());
				stmt.bindString(6, memberList.get(i).getAddress());
				stmt.bindString(7, memberList.get(i).getCity());				
				stmt.bindString(8, memberList.get(i).getStateCode());
				stmt.bindString(9, memberList.get(i).getCountryCode());				
				stmt.bindString(10, memberList.get(i).getPostalCode());
				stmt.bindString(11, memberList.get(i).getTelephoneNumber());
				stmt.bindString(12, memberList.get(i).getEmailAddress());
				stmt.bindString(13, memberList.get(i).getUserName());
				stmt.bindString(14, memberList.get(i).getDeviceID());
				stmt.bindString(15, memberList.get(i).getPasswordHash());
				stmt.bindString(16, memberList.get(i).getIsUpdate());
				stmt.bindString(17, memberList.get(i).getDeviceID());
				stmt.bindString(18, memberList.get(i).getDeviceType());
							
                stmt.execute();
			}			
			
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}				
	}
	
	/**
	 * construct an sql query for multiple insertion of loaded members data. 
	 * @param memberList  list of member data
	 * @return an sql query for multiple insertion of loaded members data. 
	 */
	public String constructInsertQuery(List<Member> memberList){
		
		String sql = "INSERT INTO "+ MEMBERS_TABLE+ " (" +
				KEY_ID + ", " +
				KEY_FIRST_NAME + ", " +
				KEY_SUR_NAME + ", " +
				KEY_COMPANY_NAME + ", " +
				KEY_OCCUPATION + ", " +
				KEY_ADDRESS + ", " +
				KEY_CITY + ", " +				
				KEY_STATE_COUNTY + ", " +
				KEY_COUNTRY + ", " +				
				KEY_ZIP_POSTAL_CODE + ", " +
				KEY_TEL + ", " +
				KEY_EMAIL + ", " +
				KEY_USER_NAME + ", " +
				KEY_ACTIVE + ", " +
				KEY_MEMBER_PASSWORD + ", " +
				KEY_ISUPDATE + ", " +
				KEY_DEVICE_ID + ", " +
				KEY_DEVICE_TYPE + ") VALUES ";
					
		
		// Each member adds one parenthesised row. Only the last row closes with ");", so two
		// members give "VALUES (...),(...);". An empty list leaves the text ending in "VALUES "
		// with no rows, which SQLite will not accept.
		for(int i=0; i<memberList.size(); i++) {
			Member member = memberList.get(i);
			
			sql = sql + "('" + escape(member.getId()) + "', '";
			sql = sql + escape(member.getFirstName()) + "', '";
			sql = sql + escape(member.getSurName()) + "', '";
			sql = sql + escape(member.getCompanyName()) + "', '";
			sql = sql + escape(member.getDiscriminator()) + "', '";
			sql = sql + escape(member.getAddress()) + "', '";
			sql = sql + escape(member.getCity()) + "', '";			
			sql = sql + escape(member.getStateCode()) + "', '";
			sql = sql + escape(member.getCountryCode()) + "', '";			
			sql = sql + escape(member.getPostalCode()) + "', '";
			sql = sql + escape(member.getTelephoneNumber()) + "', '";
			sql = sql + escape(member.getEmailAddress()) + "', '";
			sql = sql + escape(member.getUserName()) + "', '";
			sql = sql + escape(member.getDeviceID()) + "', '";
			sql = sql + escape(member.getPasswordHash()) + "', '";
			sql = sql + escape(member.getIsUpdate()) + "', '";
			sql = sql + escape(member.getDeviceID()) + "', '";
			sql = sql + escape(member.getDeviceType()) + "'";
			
			
			if (i == memberList.size() - 1) {
				sql = sql + ");";
			}
			else {
				sql = sql + "),";
			}
		}
		
		return sql;
	}
	
	/**
	 * Doubles single quotes so a value can sit inside an SQL string literal.
	 */
	private static String escape(Object value) {
		// A null value becomes the four-letter text null rather than SQL NULL. For example,
		// O'Brien becomes O''Brien, which SQLite reads back as O'Brien.
		return String.valueOf(value).replace("'", "''");
	}
	
	/**
	 * Update member information in the database
	 * @param customer
	 */
	public int updateCustomer(Member customer){
		// Opens the database itself, so this works without a prior call to open.
		mDb = mDbHelper.getWritableDatabase();
		
		ContentValues updatedData = new ContentValues();
		updatedData.put(KEY_FIRST_NAME,customer.getFirstName());
		updatedData.put(KEY_SUR_NAME,customer.getSurName());
		updatedData.put(KEY_COMPANY_NAME,customer.getCompanyName());
		updatedData.put(KEY_OCCUPATION,customer.getDiscriminator());
		updatedData.put(KEY_ADDRESS,customer.getAddress());
		updatedData.put(KEY_CITY,customer.getCity());
		updatedData.put(KEY_STATE_COUNTY,customer.getStateCode());
		updatedData.put(KEY_COUNTRY,customer.getCountryCode());
		updatedData.put(KEY_ZIP_POSTAL_CODE,customer.getPostalCode());
		updatedData.put(KEY_TEL,customer.getTelephoneNumber());
		updatedData.put(KEY_EMAIL,customer.getEmailAddress());
		updatedData.put(KEY_USER_NAME,customer.getUserName());
		updatedData.put(KEY_ACTIVE,customer.getDeviceID());
		updatedData.put(KEY_MEMBER_PASSWORD,customer.getPasswordHash());
		updatedData.put(KEY_ISUPDATE,customer.getIsUpdate());
		updatedData.put(KEY_DEVICE_ID,customer.getDeviceID());
		updatedData.put(KEY_DEVICE_TYPE,customer.getDeviceType());
		// Returns the number of rows changed; 0 means no row has the member's ID.
		return mDb.update(MEMBERS_TABLE, updatedData, KEY_ID + " = ?", new String[]{String.valueOf(customer.getId())});

	}
	
	public boolean deleteAll()
	{
		// A null where clause deletes every row. The result is false when the table was already
		// empty.
		return mDb.delete(MEMBERS_TABLE, null , null) > 0;
	}
}
