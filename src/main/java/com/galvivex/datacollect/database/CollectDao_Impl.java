/*
 * Stores and reads CollectEntry records in the SQLite table tab_collect through Room, mapping the
 * fields collectKey, collectValue, collectEventName, sysTime and id to columns of the same names.
 * Writes use statements built once in the constructor, and each write runs inside its own
 * transaction that is marked successful only after the statement finishes. Reads bind their
 * arguments to a pooled RoomSQLiteQuery, walk the resulting Cursor and build one CollectEntry per
 * row. Every blocking method first checks that it is not running inside a suspending transaction.
 * queryAllDatas instead returns a Flow that runs its query again each time tab_collect is
 * invalidated.
 */
package com.galvivex.datacollect.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CollectDao_Impl implements CollectDao {
  /**
   * Database handle shared by every adapter and statement below; all transactions and queries in
   * this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole entries with INSERT OR REPLACE, so a row that conflicts on a key is overwritten
   * rather than causing an error.
   */
  private final EntityInsertionAdapter<CollectEntry> __insertionAdapterOfCollectEntry;

  /**
   * Deletes rows by id alone; the other fields of the passed entry play no part in choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<CollectEntry> __deletionAdapterOfCollectEntry;

  /**
   * Each SharedSQLiteStatement holds one compiled statement that is reused across calls; callers
   * must pair acquire with release so the statement is handed back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTopNData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopEventData;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectEntry = new EntityInsertionAdapter<CollectEntry>(__db) {
      @Override
      public String createQuery() {
        // The id is bound through nullif(?, 0), so an entry whose id is 0 is written with a NULL
        // id, while a nonzero id is written as given. For example, an entry with id 42 replaces
        // any existing row with id 42.
        return "INSERT OR REPLACE INTO `tab_collect` (`collectKey`,`collectValue`,`collectEventName`,`sysTime`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectEntry value) {
        // Null strings are bound as SQL NULL because bindString does not accept null; the same
        // pattern repeats for columns 2 and 3.
        if (value.getCollectKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectKey());
        }
        if (value.getCollectValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectValue());
        }
        if (value.getCollectEventName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectEventName());
        }
        // sysTime is a boxed Long, so it is checked for null before bindLong unboxes it; otherwise
        // a null time would throw NullPointerException.
        if (value.getSysTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSysTime());
        }
        // id is a primitive long and is always bound; the 0 case is handled by nullif in the SQL.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__deletionAdapterOfCollectEntry = new EntityDeletionOrUpdateAdapter<CollectEntry>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, nothing is deleted and no error is raised.
        return "DELETE FROM `tab_collect` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectEntry value) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTopNData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery has no ORDER BY, so which rows count as the first n is whatever order
        // SQLite returns them in. With n = 3, at most three rows go; if n exceeds the row count,
        // all rows go; n = 0 deletes nothing, and a negative n means no limit in SQLite, so every
        // row is deleted.
        final String _query = "DELETE  FROM tab_collect WHERE  ID   IN (select ID from tab_collect limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM tab_collect";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose collectKey equals the argument, not just one.
        final String _query = "DELETE  from tab_collect WHERE collectKey=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopEventData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the top-n delete, but only rows with the given collectKey are candidates. With n =
        // 2, at most two such rows are removed, again in unspecified order.
        final String _query = "DELETE  from tab_collect WHERE ID IN (select ID from tab_collect WHERE collectKey=? limit ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertOne(final CollectEntry... users) {
    // Guards this blocking path against being called from inside a suspending transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectEntry.insert(users);
      // Marking success only after the insert returns is what makes the finally block commit
      // instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CollectEntry collectData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by handle but not used here.
      __deletionAdapterOfCollectEntry.handle(collectData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CollectEntry> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entry is deleted by its id inside the same transaction, so a failure part-way leaves
      // none of the deletions applied.
      __deletionAdapterOfCollectEntry.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTopNData(final int n) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopNData.acquire();
    int _argIndex = 1;
    // n is bound as the LIMIT of the subquery, so its range rules from the query above apply.
    _stmt.bindLong(_argIndex, n);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back while the
      // transaction still uses it.
      __preparedStmtOfDeleteTopNData.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound; every row in tab_collect is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteEventData(final String event) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventData.acquire();
    int _argIndex = 1;
    // With a null event the WHERE clause compares collectKey = NULL, which is never true in SQL,
    // so nothing is deleted, even rows whose collectKey is NULL.
    if (event == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventData.release(_stmt);
    }
  }

  @Override
  public void deleteTopEventData(final String event, final int n) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopEventData.acquire();
    int _argIndex = 1;
    if (event == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event);
    }
    // The second placeholder is the LIMIT, bound after the key.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, n);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopEventData.release(_stmt);
    }
  }

  @Override
  public List<CollectEntry> queryAllData() {
    // The 0 passed to acquire is the number of bind arguments this query takes.
    final String _sql = "SELECT * FROM tab_collect";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException here rather than during row mapping.
      final int _cursorIndexOfCollectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectKey");
      final int _cursorIndexOfCollectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "collectValue");
      final int _cursorIndexOfCollectEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectEventName");
      final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count, and an empty table yields an empty list,
      // never null.
      final List<CollectEntry> _result = new ArrayList<CollectEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectEntry _item;
        final String _tmpCollectKey;
        // Null columns are checked explicitly so a NULL value maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfCollectKey)) {
          _tmpCollectKey = null;
        } else {
          _tmpCollectKey = _cursor.getString(_cursorIndexOfCollectKey);
        }
        final String _tmpCollectValue;
        if (_cursor.isNull(_cursorIndexOfCollectValue)) {
          _tmpCollectValue = null;
        } else {
          _tmpCollectValue = _cursor.getString(_cursorIndexOfCollectValue);
        }
        final String _tmpCollectEventName;
        if (_cursor.isNull(_cursorIndexOfCollectEventName)) {
          _tmpCollectEventName = null;
        } else {
          _tmpCollectEventName = _cursor.getString(_cursorIndexOfCollectEventName);
        }
        final Long _tmpSysTime;
        // This check matters most for sysTime: getLong on a NULL column would return 0, so without
        // it a missing time could not be told apart from time 0.
        if (_cursor.isNull(_cursorIndexOfSysTime)) {
          _tmpSysTime = null;
        } else {
          _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
        }
        final long _tmpId;
        // id is read without a null check because the entry's constructor takes a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new CollectEntry(_tmpCollectKey,_tmpCollectValue,_tmpCollectEventName,_tmpSysTime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool on every path, including
      // exceptions thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectEntry> queryTopNData(final int n) {
    // No ORDER BY is given, so the n rows returned are in SQLite's own order. A negative n means
    // no limit, and 0 returns an empty list.
    final String _sql = "select * from tab_collect limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, n);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCollectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectKey");
      final int _cursorIndexOfCollectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "collectValue");
      final int _cursorIndexOfCollectEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectEventName");
      final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CollectEntry> _result = new ArrayList<CollectEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectEntry _item;
        final String _tmpCollectKey;
        if (_cursor.isNull(_cursorIndexOfCollectKey)) {
          _tmpCollectKey = null;
        } else {
          _tmpCollectKey = _cursor.getString(_cursorIndexOfCollectKey);
        }
        final String _tmpCollectValue;
        if (_cursor.isNull(_cursorIndexOfCollectValue)) {
          _tmpCollectValue = null;
        } else {
          _tmpCollectValue = _cursor.getString(_cursorIndexOfCollectValue);
        }
        final String _tmpCollectEventName;
        if (_cursor.isNull(_cursorIndexOfCollectEventName)) {
          _tmpCollectEventName = null;
        } else {
          _tmpCollectEventName = _cursor.getString(_cursorIndexOfCollectEventName);
        }
        final Long _tmpSysTime;
        if (_cursor.isNull(_cursorIndexOfSysTime)) {
          _tmpSysTime = null;
        } else {
          _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new CollectEntry(_tmpCollectKey,_tmpCollectValue,_tmpCollectEventName,_tmpSysTime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectEntry> queryAnyEventDatas(final String event) {
    // Returns every row with a matching collectKey; a null event matches nothing, for the same
    // NULL comparison reason as in deleteEventData.
    final String _sql = "SELECT * FROM tab_collect WHERE collectKey=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCollectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectKey");
      final int _cursorIndexOfCollectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "collectValue");
      final int _cursorIndexOfCollectEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectEventName");
      final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CollectEntry> _result = new ArrayList<CollectEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectEntry _item;
        final String _tmpCollectKey;
        if (_cursor.isNull(_cursorIndexOfCollectKey)) {
          _tmpCollectKey = null;
        } else {
          _tmpCollectKey = _cursor.getString(_cursorIndexOfCollectKey);
        }
        final String _tmpCollectValue;
        if (_cursor.isNull(_cursorIndexOfCollectValue)) {
          _tmpCollectValue = null;
        } else {
          _tmpCollectValue = _cursor.getString(_cursorIndexOfCollectValue);
        }
        final String _tmpCollectEventName;
        if (_cursor.isNull(_cursorIndexOfCollectEventName)) {
          _tmpCollectEventName = null;
        } else {
          _tmpCollectEventName = _cursor.getString(_cursorIndexOfCollectEventName);
        }
        final Long _tmpSysTime;
        if (_cursor.isNull(_cursorIndexOfSysTime)) {
          _tmpSysTime = null;
        } else {
          _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new CollectEntry(_tmpCollectKey,_tmpCollectValue,_tmpCollectEventName,_tmpSysTime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CollectEntry queryAnyEventData(final String event) {
    final String _sql = "SELECT * FROM tab_collect WHERE collectKey=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCollectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectKey");
      final int _cursorIndexOfCollectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "collectValue");
      final int _cursorIndexOfCollectEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectEventName");
      final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CollectEntry _result;
      // Only the first row is mapped; any further matches are ignored, and with no ORDER BY which
      // match comes first is not fixed. When no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpCollectKey;
        if (_cursor.isNull(_cursorIndexOfCollectKey)) {
          _tmpCollectKey = null;
        } else {
          _tmpCollectKey = _cursor.getString(_cursorIndexOfCollectKey);
        }
        final String _tmpCollectValue;
        if (_cursor.isNull(_cursorIndexOfCollectValue)) {
          _tmpCollectValue = null;
        } else {
          _tmpCollectValue = _cursor.getString(_cursorIndexOfCollectValue);
        }
        final String _tmpCollectEventName;
        if (_cursor.isNull(_cursorIndexOfCollectEventName)) {
          _tmpCollectEventName = null;
        } else {
          _tmpCollectEventName = _cursor.getString(_cursorIndexOfCollectEventName);
        }
        final Long _tmpSysTime;
        if (_cursor.isNull(_cursorIndexOfSysTime)) {
          _tmpSysTime = null;
        } else {
          _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new CollectEntry(_tmpCollectKey,_tmpCollectValue,_tmpCollectEventName,_tmpSysTime,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectEntry> queryTopNEventData(final String event, final int n) {
    // Filters by key, then caps the count; for example, event "a" with n = 5 yields up to five
    // rows whose collectKey is "a".
    final String _sql = "select * from tab_collect WHERE collectKey=?  limit ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, n);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCollectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectKey");
      final int _cursorIndexOfCollectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "collectValue");
      final int _cursorIndexOfCollectEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectEventName");
      final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CollectEntry> _result = new ArrayList<CollectEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectEntry _item;
        final String _tmpCollectKey;
        if (_cursor.isNull(_cursorIndexOfCollectKey)) {
          _tmpCollectKey = null;
        } else {
          _tmpCollectKey = _cursor.getString(_cursorIndexOfCollectKey);
        }
        final String _tmpCollectValue;
        if (_cursor.isNull(_cursorIndexOfCollectValue)) {
          _tmpCollectValue = null;
        } else {
          _tmpCollectValue = _cursor.getString(_cursorIndexOfCollectValue);
        }
        final String _tmpCollectEventName;
        if (_cursor.isNull(_cursorIndexOfCollectEventName)) {
          _tmpCollectEventName = null;
        } else {
          _tmpCollectEventName = _cursor.getString(_cursorIndexOfCollectEventName);
        }
        final Long _tmpSysTime;
        if (_cursor.isNull(_cursorIndexOfSysTime)) {
          _tmpSysTime = null;
        } else {
          _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new CollectEntry(_tmpCollectKey,_tmpCollectValue,_tmpCollectEventName,_tmpSysTime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<CollectEntry>> queryAllDatas(final String event) {
    final String _sql = "SELECT * FROM tab_collect WHERE collectKey=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    // The false flag means the query does not run inside a transaction, and the table array lists
    // what the Flow observes. The Callable runs once per emission, each time tab_collect is
    // invalidated, and it reuses the one bound statement created above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tab_collect"}, new Callable<List<CollectEntry>>() {
      @Override
      public List<CollectEntry> call() throws Exception {
        // The assertNotSuspendingTransaction check used by the other reads is not made here, since
        // this code runs when the Flow is collected, not when queryAllDatas is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCollectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectKey");
          final int _cursorIndexOfCollectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "collectValue");
          final int _cursorIndexOfCollectEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectEventName");
          final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Each emission builds a fresh list, so a list already handed to a collector is not
          // changed by later table updates.
          final List<CollectEntry> _result = new ArrayList<CollectEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectEntry _item;
            final String _tmpCollectKey;
            if (_cursor.isNull(_cursorIndexOfCollectKey)) {
              _tmpCollectKey = null;
            } else {
              _tmpCollectKey = _cursor.getString(_cursorIndexOfCollectKey);
            }
            final String _tmpCollectValue;
            if (_cursor.isNull(_cursorIndexOfCollectValue)) {
              _tmpCollectValue = null;
            } else {
              _tmpCollectValue = _cursor.getString(_cursorIndexOfCollectValue);
            }
            final String _tmpCollectEventName;
            if (_cursor.isNull(_cursorIndexOfCollectEventName)) {
              _tmpCollectEventName = null;
            } else {
              _tmpCollectEventName = _cursor.getString(_cursorIndexOfCollectEventName);
            }
            final Long _tmpSysTime;
            if (_cursor.isNull(_cursorIndexOfSysTime)) {
              _tmpSysTime = null;
            } else {
              _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CollectEntry(_tmpCollectKey,_tmpCollectValue,_tmpCollectEventName,_tmpSysTime,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this call because later
          // reruns of the Flow bind and run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is finalized, which ties its
        // lifetime to the Flow's lifetime.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a String, Long or long, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
