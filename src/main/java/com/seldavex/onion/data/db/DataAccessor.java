/*
 * Keeps one greenDAO session over one SQLite database in static fields shared by all callers. init
 * opens the database named for a tag and closes the previously opened one when the tag changes.
 * The other methods work through the session that init creates, so init must run before save,
 * deleteAll or saveList. getBuilder and delete instead return null or do nothing while no session
 * exists. Writes use insert-or-replace, so saving a row whose key already exists overwrites it.
 */
package com.seldavex.onion.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.models.dao.DaoMaster;
import com.seldavex.onion.models.dao.DaoSession;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class DataAccessor {
    protected static DaoMaster _daoMaster;
    protected static DaoSession _daoSession;
    /**
     * Tag of the currently open database, which init compares with its argument to decide whether
     * to reopen.
     */
    protected static long id=-1;

    /**初始化数据库
     * @param tag 数据库标识，-1时使用默认库"_db"，否则使用"_"+tag，切换tag时打开对应的数据库
     */
    public static void init(long tag) {
        // Example: init(-1) opens "_db", a second init(-1) returns at once, and init(42) then
        // closes "_db" and opens "_42".
        if ( _daoMaster == null || _daoSession == null || id!=tag) {
            if (_daoMaster != null) {
                // Closes the old connection before the fields are pointed at the new database.
                _daoMaster.getDatabase().close();
            }
            DatabaseHelper helper = new DatabaseHelper(MSOnionApp.getInstance(), tag==-1? "_db" : "_"+tag, null);
            SQLiteDatabase db = helper.getWritableDatabase();

            // Passing true creates only the tables that are missing, so an existing database keeps
            // its rows.
            DaoMaster.createAllTables(db, true);

            // SQLiteOpenHelper caches its open database, so this is the same connection the tables
            // were just created on.
            _daoMaster = new DaoMaster(helper.getWritableDatabase());
            _daoSession = _daoMaster.newSession();

            // Recorded last, so the tag only changes once the new session exists.
            id=tag;
        }
    }

    public static DaoSession getDaoSession() {
        return _daoSession;
    }

    public static QueryBuilder getBuilder(Class entity){
        if(null != _daoSession) {
            return _daoSession.queryBuilder(entity);
        }
        return null;
    }

    public static <T> Long save(T entity){
        // Returns the row id reported by insertOrReplace.
        return _daoSession.insertOrReplace(entity);
    }

    public static <T> void delete(T entity) {
        if (null != entity && null != _daoSession) {
            _daoSession.delete(entity);
        }
    }

    public static <T> void deleteAll(Class<T> entity) {
        _daoSession.deleteAll(entity);
    }

    public static void saveList(final List list) throws Exception {
        if(null != _daoSession && null != list) {
            if (!list.isEmpty()) {
                // All inserts run in one transaction, so an exception from any insert rolls back
                // the whole list; null elements are skipped.
                _daoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        for(final Object o : list) {
                            if(null != o) {
                                _daoSession.insertOrReplace(o);
                            }
                        }
                    }
                });
            }
        }

    }

}
