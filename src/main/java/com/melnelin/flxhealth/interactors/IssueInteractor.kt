/*
 * Passes issue creation, deletion and exercise completion through to IssueRepository, adding side
 * effects and working out whether a completion finished a program. The two completion methods
 * check the item type first. They then map the repository's result when it emits, refresh the
 * user's data through UserRepository, and return a pair of an optional CompletedProgram and the
 * result's award.
 */
package com.melnelin.flxhealth.interactors

import com.melnelin.flxhealth.AppExecutors
import com.melnelin.flxhealth.db.IssueDao
import com.melnelin.flxhealth.exceptions.IssueIsCompleteException
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.CompletedProgram
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.ExerciseItemType
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.repository.IssueRepository
import com.melnelin.flxhealth.repository.UserRepository
import com.melnelin.flxhealth.service.PreferencesRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import type.ExerciseModification
import type.IssueLocation

class IssueInteractor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val appExecutors: AppExecutors,
    private val issueRepository: IssueRepository,
    private val issueDao: IssueDao,
    private val userRepository: UserRepository
) {

    fun create(issueLocation: IssueLocation): Single<Issue> {
        // The change time is stored when this method is called, not when the Single is subscribed,
        // so it is recorded even if the request is never run or fails.
        preferencesRepository.hasAnythingChangedTime = OffsetDateTime.now()
        return issueRepository.create(issueLocation)
    }

    fun delete(issue: Issue): Completable {
        return issueRepository.delete(issue)
    }

    fun resetBiomechanics(): Completable {
        return issueRepository.resetBiomechanics()
    }

    fun completePain(
        exercise: ExerciseItem,
        reps: Int,
        sets: Int,
        painLevel: Int,
        modifications: Set<ExerciseModification>,
        progress: Boolean
    ): Single<Pair<CompletedProgram?, Award?>> {

        // This check throws straight from the method rather than through the returned Single, so
        // callers get the exception before they subscribe.
        if (exercise.type != ExerciseItemType.PAIN) {
            throw IllegalArgumentException("Expected a pain item")
        }

        return issueRepository.completePain(exercise, reps, sets, painLevel, modifications, progress).map {
            // The settings hold the streaks and unique days this completion changed
            userRepository.refresh(profile = false)
            // Without progress nothing can be finished, so only the award is returned.
            if (!progress) {
                Pair(null, it.award)
            } else {
                try {
                    // The copy is made only to learn whether adding this completion makes Issue
                    // throw IssueIsCompleteException, which marks the issue's program as finished.
                    exercise.issue!!.copy(completedExercises = exercise.issue!!.completedExercises + listOf(it))
                    Pair(null, it.award)
                }
                catch (e: IssueIsCompleteException) {
                    // The finished program is identified by the pain type and the issue's
                    // location.
                    val program = CompletedProgram(exercise.type, exercise.issue!!.location)
                    Pair(program, it.award)
                }
            }
        }
    }

    fun completeBiomechanics(exercise: ExerciseItem): Single<Pair<CompletedProgram?, Award?>> {

        if (exercise.type != ExerciseItemType.BIOMECHANICS) {
            throw IllegalArgumentException("Expected a biomechanics item")
        }

        return issueRepository.completeBiomechanics(exercise).map {
            userRepository.refresh(profile = false)
            // Biomechanics counts as finished when issueDao.active() returns 0. In that case the
            // CompletedProgram has no location, because it is not tied to a single issue.
            if (issueDao.active() == 0) {
                Pair(CompletedProgram(ExerciseItemType.BIOMECHANICS, null), it.award)
            } else {
                Pair(null, it.award)
            }
        }
    }

}
