/*
 * Opens the named database file through greenDAO's OpenHelper. Its upgrade step does nothing, so a
 * schema version change leaves existing tables as they are, and DataAccessor.init then adds any
 * tables that are missing.
 */
package com.seldavex.onion.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.seldavex.onion.models.dao.DaoMaster;

public class DatabaseHelper extends DaoMaster.OpenHelper {

    private Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        this.context = context;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
