/*
 * Reads and replaces the locally stored issues, their completed exercises and the biomechanics
 * states. Writes replace whole tables: updateIssues clears the issue table and inserts the new
 * list with its exercises in one transaction, and updateBiomechanics clears and refills the
 * biomechanics table. Reads come back as LiveData. loadIssues builds on
 * loadIssuesWithCompletedExercises and attaches each issue's exercises to it.
 */
package com.melnelin.flxhealth.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melnelin.flxhealth.exceptions.IssueIsCompleteException
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.CompletedExercise
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.vo.IssueWithCompletedExercises

@Dao
abstract class IssueDao {

    /**
     * Counts issues not yet completed. The call is synchronous, and Room rejects it on the
     * main thread because provideDb does not allow main-thread queries.
     */
    @Query("SELECT count(*) FROM issue WHERE completedAt IS NULL")
    abstract fun active(): Int

    @Transaction
    @Query("SELECT * FROM issue")
    abstract fun loadIssuesWithCompletedExercises(): LiveData<List<IssueWithCompletedExercises>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCompletedExercise(vararg exercise: CompletedExercise)

    @Query("DELETE FROM issue")
    abstract fun deleteAllIssues()

    @Delete
    abstract fun delete(issue: Issue)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertIssues(issues: Iterable<Issue>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertCompletedExercises(exercises: Iterable<CompletedExercise>)

    /**
     * Running the delete and the inserts in one transaction means LiveData observers see either
     * the old set or the new set, never an empty table in between.
     */
    @Transaction
    open fun updateIssues(issues: Iterable<Issue>) {
        deleteAllIssues()
        _insertIssues(issues)
        for (issue in issues) {
            if (issue.completedExercises.isNotEmpty()) {
                _insertCompletedExercises(issue.completedExercises)
            }
        }
    }

    /**
     * The mapping runs on the main thread each time a new list arrives. An issue whose copy throws
     * IssueIsCompleteException is skipped, so the result can hold fewer issues than the table.
     */
    fun loadIssues(): LiveData<List<Issue>> {
        return loadIssuesWithCompletedExercises().map { issues ->
            val list = ArrayList<Issue>()
            for(issue in issues) {
                try {
                    issue.issue.copy(completedExercises = issue.completedExercises)?.let {
                        list.add(it)
                    }
                } catch (e: IssueIsCompleteException) {
                    continue
                }
            }

            list
        }
    }

    @Query("DELETE FROM BiomechanicsState")
    abstract fun deleteAllBiomechancis()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertBiomechanics(issues: Iterable<BiomechanicsState>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertBiomechanic(issues: BiomechanicsState)

    fun updateBiomechanics(issues: Iterable<BiomechanicsState>) {
        deleteAllBiomechancis()
        _insertBiomechanics(issues)
    }



    @Query("SELECT * FROM BiomechanicsState")
    abstract fun loadBiomechanics(): LiveData<List<BiomechanicsState>>
}
