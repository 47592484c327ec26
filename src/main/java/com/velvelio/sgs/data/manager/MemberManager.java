/*
 * Reads, stores, updates and clears member profile rows through a members database helper. Reading
 * yields a list with at most one Member, built from the first row only. Each method opens the
 * helper, performs one operation and closes it, so nothing stays open between calls.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Member;
import com.velvelio.sgs.database.MembersDbHelper;

import java.util.ArrayList;
import java.util.List;

public class MemberManager {

    /**
     * Shared helper created in the constructor and bracketed by open() and close() in every
     * method.
     */
    MembersDbHelper memberDbHelper;

    public MemberManager(Context ctx) {
        memberDbHelper = new MembersDbHelper(ctx);
    }

    /**
     * All eighteen columns are read as strings, including Active and IsUpdate. They are passed in
     * this order to the Member constructor. The returned list is empty when there are no rows.
     */
    public ArrayList<Member> getMember() throws Exception {

        ArrayList<Member> memberObj = new ArrayList<>();

        memberDbHelper.open();

        Cursor mCursor  = memberDbHelper.getMember();
        mCursor.moveToFirst();

       // An if rather than a loop, so only the row at position zero is mapped. A cursor with 3
       // rows still yields a list of size 1.
       if(mCursor.getCount() > 0)
       {
           // create member obj and add data
           memberObj.add(new Member(
                          mCursor.getString(mCursor.getColumnIndexOrThrow("ID")),
                          mCursor.getString(mCursor.getColumnIndexOrThrow("Firstname")),
                          mCursor.getString(mCursor.getColumnIndexOrThrow("Surname")),
                          mCursor.getString(mCursor.getColumnIndexOrThrow("CompanyName")),
                          mCursor.getString(mCursor.getColumnIndexOrThrow("Occupation")),
                          mCursor.getString(mCursor.getColumnIndexOrThrow("Address")),

                           mCursor.getString(mCursor.getColumnIndexOrThrow("City")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("StateCounty")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("Country")),

                           mCursor.getString(mCursor.getColumnIndexOrThrow("ZipPostCode")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("Tel")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("Email")),

                           mCursor.getString(mCursor.getColumnIndexOrThrow("UserName")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("Active")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("MemberPassword")),

                           mCursor.getString(mCursor.getColumnIndexOrThrow("IsUpdate")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("DeviceID")),
                           mCursor.getString(mCursor.getColumnIndexOrThrow("DeviceType"))

                   )
           );
           mCursor.moveToNext();
       }
        // close  cursor
        mCursor.close();
        // close db
        memberDbHelper.close();

        return memberObj;
    }

    /**
     * Inserts the given members through the helper in one open/insert/close sequence.
     */
    public void addMember(List<Member> memberListObj) throws Exception {

        memberDbHelper.open();

        memberDbHelper.insert(memberListObj);

        memberDbHelper.close();
    }

    /**
     * Passes a single Member to the helper's updateCustomer inside its own open/close. Which row
     * gets updated depends on that helper method.
     */
    public void updateProfile(Member memberObj) throws Exception {

        memberDbHelper.open();

        memberDbHelper.updateCustomer(memberObj);

        memberDbHelper.close();
    }

    /**
     * Clears all member rows through the helper, wrapped in its own open and close.
     */
    public void deleteAll() throws Exception{

        memberDbHelper.open();
        memberDbHelper.deleteAll();
        memberDbHelper.close();
    }
}
