/*
 * Room's SQLite binding for the collect database: it builds the open helper that creates,
 * validates and drops the single `tab_collect` table, sets up change tracking for that table, and
 * hands out one shared DAO. On first open `createAllTables` runs and `onCreate` fans out to
 * registered callbacks. Every later open checks the stored identity hash and then
 * `onValidateSchema`. `onOpen` stores the database handle before invalidation tracking starts.
 * `clearAllTables` and `collectDao` are the runtime entry points once the helper exists.
 */
package com.galvivex.datacollect.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for schema version 1, holding one lazily created DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectDatabase_Impl extends CollectDatabase {
  // Volatile so the unlocked read in `collectDao` sees a fully built DAO published by another
  // thread.
  private volatile CollectDao _collectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; a stored version that differs sends Room
    // into migration, which calls `onPreMigrate`, the migrations, then `onValidateSchema`.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `id` is the AUTOINCREMENT primary key, so SQLite does not reuse ids of deleted rows; the
        // other four columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_collect` (`collectKey` TEXT, `collectValue` TEXT, `collectEventName` TEXT, `sysTime` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, which must equal the first hash passed to
        // `RoomOpenHelper` below, or opening checks the schema and can fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fc38a2191f3fe360c938021449f3ec8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table is dropped and each registered callback is
        // told via `onDestructiveMigration`.
        _db.execSQL("DROP TABLE IF EXISTS `tab_collect`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` is assigned before the invalidation tracker is initialised, because the
        // tracker works on this handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrating; this schema declares no FTS tables, so there
        // is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout, built by hand and compared with `TableInfo.read` of the real table; any
        // column, type, nullability or key difference yields a failed result whose message shows
        // both layouts.
        final HashMap<String, TableInfo.Column> _columnsTabCollect = new HashMap<String, TableInfo.Column>(5);
        _columnsTabCollect.put("collectKey", new TableInfo.Column("collectKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCollect.put("collectValue", new TableInfo.Column("collectValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCollect.put("collectEventName", new TableInfo.Column("collectEventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCollect.put("sysTime", new TableInfo.Column("sysTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `true, 1` marks `id` NOT NULL and first in the primary key, which matches the CREATE
        // statement above.
        _columnsTabCollect.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabCollect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTabCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTabCollect = new TableInfo("tab_collect", _columnsTabCollect, _foreignKeysTabCollect, _indicesTabCollect);
        final TableInfo _existingTabCollect = TableInfo.read(_db, "tab_collect");
        if (! _infoTabCollect.equals(_existingTabCollect)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_collect(com.galvivex.datacollect.database.CollectEntry).\n"
                  + " Expected:\n" + _infoTabCollect + "\n"
                  + " Found:\n" + _existingTabCollect);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7fc38a2191f3fe360c938021449f3ec8", "bf7a7ece1a313afc1e77ece36965fd71");
    // Opens a file named by `configuration.name` through the configured factory, with the Room
    // callback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only `tab_collect`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tab_collect");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so the main thread is rejected up front.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction so listeners see one change.
      _db.execSQL("DELETE FROM `tab_collect`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint then VACUUM shrinks the file; VACUUM runs only when no transaction
      // is open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's required converters are keyed by DAO class so Room can check they were supplied.
    _typeConvertersMap.put(CollectDao.class, CollectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so an empty list is returned.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public CollectDao collectDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from both creating one.
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }
}
