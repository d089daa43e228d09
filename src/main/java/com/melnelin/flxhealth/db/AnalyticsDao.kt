/*
 * Stores and reads four kinds of analytics rows in Room. Each insert method writes a whole batch
 * with REPLACE, so a row whose primary key already exists is deleted and the new one written in
 * its place. Each load method returns LiveData that Room re-runs whenever its table changes,
 * giving the rows inside a time window with the newest first.
 */
package com.melnelin.flxhealth.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melnelin.flxhealth.models.AnalyticsActivity
import com.melnelin.flxhealth.models.AnalyticsBiomechanics
import com.melnelin.flxhealth.models.AnalyticsPainLevel
import com.melnelin.flxhealth.models.AnalyticsTwin
import org.threeten.bp.OffsetDateTime

@Dao
abstract class AnalyticsDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAnalyticsTwin(issues: Iterable<AnalyticsTwin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAnalyticsActivity(issues: Iterable<AnalyticsActivity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAnalyticsAnalyticsBiomechanics(issues: Iterable<AnalyticsBiomechanics>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAnalyticsPain(issues: Iterable<AnalyticsPainLevel>)

    /**
     * Both bounds are exclusive. The OffsetDateTime arguments are bound through
     * FlxHealthTypeConverters as ISO offset date-time text, so the comparison runs on that text.
     */
    @Query("SELECT * FROM AnalyticsTwin WHERE createdAt > :start AND createdAt < :end ORDER BY createdAt DESC")
    abstract fun loadTwin(start: OffsetDateTime, end: OffsetDateTime): LiveData<List<AnalyticsTwin>>

    /**
     * Unlike loadTwin, the start bound here is inclusive (>=) while the end bound stays exclusive.
     */
    @Query("SELECT * FROM AnalyticsBiomechanics WHERE date >= :start AND date < :end ORDER BY date DESC")
    abstract fun loadBiomechanics(start: OffsetDateTime, end: OffsetDateTime): LiveData<List<AnalyticsBiomechanics>>

    @Query("SELECT * FROM AnalyticsPainLevel WHERE id > :start AND id < :end ORDER BY id DESC")
    abstract fun loadPain(start: OffsetDateTime, end: OffsetDateTime): LiveData<List<AnalyticsPainLevel>>

    @Query("SELECT * FROM AnalyticsActivity WHERE id > :start AND id < :end ORDER BY id DESC")
    abstract fun loadActivity(start: OffsetDateTime, end: OffsetDateTime): LiveData<List<AnalyticsActivity>>

}
