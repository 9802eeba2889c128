/*
 * Room DAO for the msyc_collet table of CollectEntry rows. Every query that takes an event filters
 * on the collect_value column, which CollectEntry maps to collectEventName, not to collectKey.
 * deleteTopEventData keeps only the n rows with the highest id for one event: its subquery sorts
 * that event's ids descending, skips the first n and takes up to count(*) more, so with ids 1 to
 * 10 and n = 3 it deletes 1 to 7. queryAllDatas returns a Flow that Room re-emits whenever the
 * table changes, while the other queries run once and block the calling thread.
 */
package com.galvivex.datacollect.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 数据收集表的怕Dao
 */
@Dao
interface CollectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(vararg users: CollectEntry)

    /** 删除所有数据 */
    @Query("DELETE FROM msyc_collet")
    fun deleteAll()

    /**
     * Room matches the row to delete by primary key id alone, so the entry's other fields need not
     * match the stored row.
     */
    @Delete
    fun delete(collectData: CollectEntry)

    /**
     * Each entry in the list is removed by its id; ids not present in the table change nothing.
     */
    @Delete
    fun delete(users: List<CollectEntry>)

    /** 通过事件名称，查询前n条数据 event*/
    @Query( "select * from msyc_collet where collect_value=:event limit :n")
    fun queryTopNEventData(event: String, n: Int): List<CollectEntry>

    /** 通过事件名称，删除表中 id 最大的前n条之外的数据 event*/
    @Query( "DELETE FROM msyc_collet where collect_value=:event and id in (select id from msyc_collet where collect_value=:event order by id desc limit :n,(select count(*) from msyc_collet))")
    fun deleteTopEventData(event: String, n: Int)

    /**
     * 查询前n条数据
     * @param n 待查询返回的数据条数
     */
    @Query( "select * from msyc_collet limit :n")
    fun queryTopNData(n: Int): List<CollectEntry>

    /**
     * 查询所有数据
     */
    @Query( "select * from msyc_collet")
    fun queryAllData(): List<CollectEntry>

    /**
     * 通过事件名称，删除所有数据 event=收集埋点事件类型
     */
    @Query("DELETE FROM msyc_collet where collect_value=:event")
    fun deleteEventData(event: String)

    /**
     * 通过事件名称，查询所有数据 event=收集埋点事件类型
     */
    @Query("select * from msyc_collet where collect_value=:event")
    fun queryAnyEventDatas(event: String): List<CollectEntry>

    /**
     * 通过事件名称，查询所有数据 event=收集埋点事件类型
     */
    @Query("select * from msyc_collet where collect_value=:event")
    fun queryAllDatas(event: String): Flow<List<CollectEntry>>

    /**
     * 通过事件名称，查询一条数据 event=收集埋点事件类型
     */
    @Query("select * from msyc_collet where collect_value=:event limit 1")
    fun queryAnyEventData(event: String): CollectEntry?

    /**
     * 删除前n条数据
     * @param n 待查询删除的数据条数
     */
    @Query( "DELETE FROM msyc_collet where id in (select id from msyc_collet limit :n)")
    fun deleteTopNData(n: Int)
}
