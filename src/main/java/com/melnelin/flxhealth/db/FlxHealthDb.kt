/*
 * Declares the Room database that holds the issue, exercise, biomechanics and analytics tables and
 * hands out its two DAOs. Column types Room cannot store directly go through
 * FlxHealthTypeConverters, which is registered for the whole database.
 */
package com.melnelin.flxhealth.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melnelin.flxhealth.models.AnalyticsActivity
import com.melnelin.flxhealth.models.AnalyticsBiomechanics
import com.melnelin.flxhealth.models.AnalyticsPainLevel
import com.melnelin.flxhealth.models.AnalyticsTwin
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.CompletedExercise
import com.melnelin.flxhealth.models.Issue

/**
 * This is schema version 7. Because AppModule builds the database with
 * fallbackToDestructiveMigration, raising this number without a migration drops all tables and
 * their data.
 */
@Database(entities = [Issue::class,
    CompletedExercise::class,
    BiomechanicsState::class,
    AnalyticsTwin::class,
    AnalyticsActivity::class,
    AnalyticsBiomechanics::class,
    AnalyticsPainLevel::class
], version = 7, exportSchema = false)
@TypeConverters(FlxHealthTypeConverters::class)


abstract class FlxHealthDb : RoomDatabase() {
    abstract fun issueDao(): IssueDao
    abstract fun analyticsDao(): AnalyticsDao
}
