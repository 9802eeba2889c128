/*
 * Room database whose only entity is CollectEntry, at schema version 1. getInstance hands out one
 * process-wide instance, built lazily with double-checked locking on the companion object, and
 * collectDao is the way in for reading and writing rows. getProcessName separately finds the name
 * of the current process by polling the running app processes until its own pid appears.
 */
package com.galvivex.datacollect.database

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 数据收集数据库
 **/
@Database(entities = [CollectEntry::class], version = 1, exportSchema = false)
abstract class CollectDatabase : RoomDatabase() {

    /**
     * Room generates the implementation, so this DAO runs against the singleton's connection.
     */
    abstract fun collectDao(): CollectDao

    companion object {

        /**
         * File name that Room.databaseBuilder creates in the app's database directory.
         */
        const val DATABASE_NAME = "msyc_collect.db"

        @Volatile
        private var instance: CollectDatabase? = null

        /**
         * The application context is passed to the builder, so the singleton does not hold on to
         * whatever Activity or Service called it.
         */
        fun getInstance(context: Context): CollectDatabase {
            // Reading the volatile field once into a local keeps the null check and the return
            // working on the same value.
            val tempInstance = instance

            if (tempInstance != null) {
                return tempInstance
            }

            // Second check under the lock: if two threads both saw null, only the first one builds
            // the database and the second returns that instance.
            synchronized(this) {
                return instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    CollectDatabase::class.java,
                    DATABASE_NAME
                ).addCallback(object : RoomDatabase.Callback() {
                    // Runs once, when the database file is first created; it only delegates to the
                    // superclass, so no rows are seeded.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                })
                    .build().also { instance = it }
            }
        }

        /** 获取进程名 */
        fun getProcessName(context: Context): String {
            // Despite its name, this variable holds the ActivityManager system service.
            val packageManager = context.getSystemService(Context.ACTIVITY_SERVICE)
            var processName: String? = null
            // Repeats until an entry with this process's pid is found, scanning the whole list
            // each time.
            while (true) {
                for (ap in (packageManager as ActivityManager).runningAppProcesses) {
                    if (ap.pid == Process.myPid()) {
                        processName = ap.processName
                        break
                    }
                }
                // isEmpty covers both a null name and an empty one, so either one makes the loop
                // scan again.
                if (!TextUtils.isEmpty(processName)) {
                    return processName!!
                }
                try {
                    // Waits 100 ms between scans; if interrupted, the trace is printed and the
                    // loop keeps going.
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 提供创建迁移的方法，此处以下面代码为例：
         * 说明初始版本 为 1 ，在 数据库中新建一个 age 字段时， 需要将版本升级为 2 ，并需要创建数据迁移；
         *  @Database(entities = [User::class], version = 1)
         *  abstract class AppDatabase : RoomDatabase() {
         *      abstract fun userDao(): UserDao
         *   }
         *     @Entity
         *        data class User(
         *            @PrimaryKey val id: Int,
         *            val firstName: String?,
         *            val lastName: String?,
         *            //添加age字段 ，后续参照此ormsyc_collet-------新增的age字段，我们首先在CollectEntry中添加一个字段，然后新定义一个Migration实现
         *            val age:Int?,
         *        )
         */
        private val migration: Migration =
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE user " + " ADD COLUMN age INTEGER")
                }
            }
    }
}
