/*
 * Keeps a local store of issues and biomechanics test states in step with the backend, and exposes
 * them as LiveData and Rx streams. Reads go through NetworkBoundResource: it serves IssueDao data
 * and refetches through ApiService when the cache is empty or a per-user RateLimiter allows it.
 * The progression and test views are mapped from that same biomechanics stream. Writes call
 * ApiService and then store the server's result in IssueDao, while subscribe() opens AppSync
 * subscriptions that push server-side changes into the same DAO until unsubscribe() cancels them.
 */
package com.melnelin.flxhealth.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData

import com.amazonaws.amplify.generated.graphql.IssuesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.melnelin.flxhealth.AppExecutors
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.api.ApiSuccessResponse
import com.melnelin.flxhealth.db.IssueDao
import com.melnelin.flxhealth.exceptions.IssueIsCompleteException
import com.melnelin.flxhealth.extensions.exercise
import com.melnelin.flxhealth.extensions.numberOfSessions
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.CompletedExercise
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.ExerciseStatus
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.models.unwrap
import com.melnelin.flxhealth.utilities.RateLimiter
import com.melnelin.flxhealth.vo.Resource

import io.reactivex.Completable
import io.reactivex.Single

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

import type.BiomechanicalOutcome
import type.ExerciseModification
import type.IssueLocation

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one set of subscription handles and rate limiters is shared by every caller, so
 * subscribe() and unsubscribe() act on app-wide state.
 */
@Singleton
class IssueRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appSyncClient: AWSAppSyncClient,
    private val apiService: ApiService,
    internal val issueDao: IssueDao
) {

    /**
     * Each handle is null until subscribe() opens it and again after unsubscribe(); subscribe()
     * also reopens a handle whose call was cancelled.
     */
    private var onCreateCompletedBiomechanicalExerciseSubscription: AppSyncSubscriptionCall<OnCreateCompletedBiomechanicalExerciseSubscription.Data>? = null
    private var onCreateCompletedExerciseSubscription: AppSyncSubscriptionCall<OnCreateCompletedExerciseSubscription.Data>? = null
    private var onUpdateCompletedBiomechanicalExerciseSubscription: AppSyncSubscriptionCall<OnUpdateCompletedBiomechanicalExerciseSubscription.Data>? = null

    /**
     * Issues and biomechanics each get their own limiter keyed by user ID and built with a
     * ten-minute window, so refreshing one never uses up the other's allowance.
     */
    private val issueListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)
    private val biomechanicsListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    /**
     * Cached issues come from issueDao.loadIssues(), and a network result from
     * apiService.getIssues is written back through updateIssues.
     */
    fun issues(): LiveData<Resource<List<Issue>>> =
        object : NetworkBoundResource<List<Issue>, IssuesByOwnerQuery.Data>(appExecutors) {
            override fun saveCallResult(item: List<Issue>) = issueDao.updateIssues(item)

            // Cached data is only refreshed when the per-user rate limit allows it
            override fun shouldFetch(data: List<Issue>?) = data?.isEmpty() ?: true || kotlin.run {
                Single.create<Boolean> { emitter ->
                    Amplify.Auth.fetchAuthSession({ _ ->
                        emitter.onSuccess(
                            Amplify.Auth.currentUser?.userId?.let {
                                issueListRateLimit.shouldFetch(it)
                            } ?: false
                        )
                    }, { _ ->
                        emitter.onSuccess(false)
                    })
                }.blockingGet()
            }

            override fun loadFromDb() = issueDao.loadIssues()
            override fun createCall() = apiService.getIssues(AppSyncResponseFetchers.NETWORK_FIRST).toLiveData()

            // A failed fetch resets the limiter entry for the current user's ID; with no signed-in
            // user nothing is reset.
            override fun onFetchFailed() {
                Amplify.Auth.currentUser?.userId?.let {
                    issueListRateLimit.reset(it)
                }
            }

        }.asLiveData()

    fun biomechanics(): LiveData<Resource<Map<IssueLocation, BiomechanicsState>>> =
        object : NetworkBoundResource<Map<IssueLocation, BiomechanicsState>, Map<IssueLocation, BiomechanicsState>>(appExecutors) {
            // Only the map's values are stored; loadFromDb rebuilds the keys from each state's
            // test, so the keys survive the round trip only where they equal test.
            override fun saveCallResult(item: Map<IssueLocation, BiomechanicsState>) = issueDao.updateBiomechanics(item.values)

            // Cached data is only refreshed when the per-user rate limit allows it
            override fun shouldFetch(data: Map<IssueLocation, BiomechanicsState>?)
                = data?.isEmpty() ?: true || kotlin.run {
                    Single.create<Boolean> { emitter ->
                        Amplify.Auth.fetchAuthSession({ _ ->
                            emitter.onSuccess(Amplify.Auth.currentUser?.userId?.let {
                                biomechanicsListRateLimit.shouldFetch(it)
                            } ?: false)
                        }, { _ ->
                            emitter.onSuccess(false)
                        })
                    }.blockingGet()
                }

            override fun loadFromDb() = issueDao.loadBiomechanics().map {
                // associateBy keeps the last state when two rows share a test, so the map holds at
                // most one state per location.
                it.associateBy { it.test }
            }

            // The network call always bypasses cached responses through NETWORK_FIRST; the limiter
            // and the empty check are what hold refreshes back.
            override fun createCall() = apiService.getBiomechancis(AppSyncResponseFetchers.NETWORK_FIRST).toLiveData()

            override fun onFetchFailed() {
                Amplify.Auth.currentUser?.userId?.let {
                    biomechanicsListRateLimit.reset(it)
                }
            }

        }.asLiveData()

    /**
     * The newest testedAt across all states decides whether anything is shown. No tested state, a
     * test seven or more days old, or no PENDING item among the results all give an empty list.
     */
    fun biomechanicsProgressions(): LiveData<List<ExerciseItem>> = biomechanics().map { resource ->
        resource.data?.values?.mapNotNull(BiomechanicsState::testedAt)?.maxOrNull()?.let { time ->
            val days = ChronoUnit.DAYS.between(time.toLocalDate(), LocalDate.now())
            // ChronoUnit.DAYS counts whole days between dates: a test on the same day gives 0 and
            // passes, while one exactly a week ago gives 7 and is dropped.
            if (days < 7) {
                // States with lastSession -1 are skipped, and so is any state whose session has no
                // exercise for its outcome, because forOutcome returned null.
                resource.data?.values?.filter { it.lastSession > -1 }?.mapNotNull {
                    it.test.exercise(it.lastSession).forOutcome(it.outcome)?.let { exercise ->
                        ExerciseItem.Factory.biomechanics(
                            progression = exercise,
                            // A state completed on an earlier day is shown without its completion
                            state = if (it.completedAt == null || LocalDate.now().isEqual(it.completedAt?.toLocalDate())) {
                                it
                            } else {
                                // Every listed field is copied, so fields left out, such as
                                // completedAt, take their constructor defaults.
                                BiomechanicsState(
                                    test = it.test,
                                    issueId = it.issueId,
                                    lastSession = it.lastSession,
                                    lastPositiveSession = it.lastPositiveSession,
                                    outcome = it.outcome,
                                    context = it.context,
                                    testedAt = it.testedAt
                                )
                            },
                            outcome = it.outcome
                        )
                    }
                }
            } else {
                null
            }
        }?.takeIf {
            // One PENDING item is enough to return the whole list, including items in other
            // statuses.
            it.any { it.status == ExerciseStatus.PENDING }
        } ?: emptyList()
    }

    /**
     * Results follow the order of ApiService.biomechanicsLocations rather than the map's order.
     * Locations with no state or with lastSession -1 are left out, and if none remain, a default
     * state is built for every location.
     */
    fun tests(): LiveData<List<BiomechanicsState>> = biomechanics().map { resource ->
        ApiService.biomechanicsLocations.mapNotNull { resource.data?.get(it) }.filter {
            it.lastSession > -1
        }.takeIf { it.isNotEmpty() } ?: ApiService.biomechanicsLocations.map {
            BiomechanicsState(test = it)
        }
    }

    /**
     * doAfterSuccess inserts the issue only after the subscriber has received it, so the DAO copy
     * can lag the emitted value briefly.
     */
    fun create(location: IssueLocation): Single<Issue> = apiService.create(location).doAfterSuccess {
        issueDao._insertIssues(listOf(it))
    }

    fun completePain(exercise: ExerciseItem, reps: Int, sets: Int, painLevel: Int, modifications: Set<ExerciseModification>, progress: Boolean): Single<CompletedExercise> =
        apiService.completePain(exercise, reps, sets, painLevel, modifications, progress).doAfterSuccess {
            // If IssueIsCompleteException comes from either step, the local insert is skipped and
            // complete() is fired with its result ignored, so the caller still gets the
            // CompletedExercise.
            try {
                exercise.issue!!.copy(completedExercises = exercise.issue!!.completedExercises + listOf(it))
                issueDao.insertCompletedExercise(it)
            } catch (_: IssueIsCompleteException) {
                complete(exercise.issue!!).subscribe()
            }
        }

    /**
     * Unlike create(), the insert runs inside map before the value is emitted, and an exception
     * thrown by the DAO reaches the subscriber as an error.
     */
    fun completeBiomechanics(exercise: ExerciseItem): Single<BiomechanicsState> = apiService.completeBiomechanics(exercise).map {
        issueDao._insertBiomechanic(it)
        return@map it
    }

    fun createBiomechanics(exercise: ExerciseItem): Single<ExerciseItem> = apiService.createBiomechanics(
        exercise,
        false
    ).map {
        // The state is stored before the progression is looked up, so a missing progression fails
        // the Single while the new state stays in the DAO.
        issueDao._insertBiomechanic(it)
        when (val progression = it.test.exercise(it.lastSession).forOutcome(it.outcome)) {
            null -> throw Exception("Created biomechanics returned no progression")
            else -> ExerciseItem.Factory.biomechanics(
                progression = progression,
                state = it,
                outcome = it.outcome
            )
        }
    }

    /**
     * These three pass straight to ApiService and leave IssueDao untouched; local changes then
     * depend on other reads or on the subscriptions.
     */
    fun complete(issue: Issue) = apiService.complete(issue)
    fun delete(issue: Issue) = apiService.delete(issue)
    fun delete(state: BiomechanicsState) = apiService.delete(state)

    /**
     * Works on a copy, so the caller's state is not changed, and returns the next exercise
     * together with the advanced state. With four sessions, a POSITIVE outcome at lastSession 1
     * and lastPositiveSession 1 moves both to 2 and looks up session 2. A POSITIVE outcome at
     * lastSession 2 and lastPositiveSession 1 leaves the state as it is and looks up session 1.
     */
    fun exerciseForState(state: BiomechanicsState, outcome: BiomechanicalOutcome): ExerciseItem? {
        var currentState = state.copy()
        var currentOutcome = outcome
        // Start the test over once every session has been done, keeping what its first session found
        if (currentState.lastSession + 1 >= currentState.test.numberOfSessions()) {
            currentState = BiomechanicsState(test = currentState.test, context = currentState.context)
        }
        // Once the reset check has passed, this holds the session the exercise comes from unless a
        // branch below replaces it.
        var session = currentState.lastSession
        if (outcome == BiomechanicalOutcome.POSITIVE) {
            session++
            if (currentState.lastSession == currentState.lastPositiveSession) {
                currentState.lastSession += 1
                currentState.lastPositiveSession += 1
            } else {
                currentOutcome = BiomechanicalOutcome.POSITIVE
                session = currentState.lastPositiveSession
            }
        } else {
            // NEGATIVE always advances lastSession. With lastPositiveSession below 2 the exercise
            // comes from the new session, otherwise from the old one: lastSession 2 and
            // lastPositiveSession 2 become 3 and 2 and look up session 2.
            currentState.lastSession += 1
            if (currentState.lastPositiveSession < 2) {
                session = currentState.lastSession
            }
        }

        // Because of && over || precedence, this amounts to an exercise being looked up only when
        // the updated lastSession is 0 or more.
        if (currentState.lastSession == 0 && outcome == BiomechanicalOutcome.POSITIVE || currentState.lastSession > -1) {
            currentState.test.exercise(session).apply {
                Timber.i("${positiveId} or ${negativeId} = " +
                    "${if (currentOutcome == BiomechanicalOutcome.POSITIVE) positiveId else negativeId} [${currentState.lastSession}/${currentState.lastPositiveSession}]"
                )
            }.forOutcome(currentOutcome)?.let {
                return ExerciseItem.Factory.biomechanics(
                    progression = it,
                    state = currentState,
                    outcome = outcome
                )
            }
        }
        // Reached when lastSession is still negative or when the session has no exercise for the
        // chosen outcome.
        return null
    }

    /**
     * Does nothing without a signed-in user. Each of the three subscriptions is opened only if it
     * is absent or cancelled, so repeated calls do not stack duplicate listeners.
     */
    fun subscribe() {
        Amplify.Auth.currentUser?.userId?.let { userId ->
            if (onCreateCompletedExerciseSubscription == null || onCreateCompletedExerciseSubscription!!.isCanceled) {
                onCreateCompletedExerciseSubscription = appSyncClient.subscribe(
                    OnCreateCompletedExerciseSubscription(null, userId)
                )
                onCreateCompletedExerciseSubscription?.execute(object :
                    AppSyncSubscriptionCall.Callback<OnCreateCompletedExerciseSubscription.Data> {
                    override fun onResponse(response: Response<OnCreateCompletedExerciseSubscription.Data>) {
                        if (response.hasErrors()) {
                            // Errors and transport failures are only logged; no retry is made and
                            // the handle stays set, so subscribe() will not reopen it until it is
                            // cancelled.
                            Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                        } else {
                            // Server responses with no data, or ones that unwrap to null, are
                            // ignored.
                            response.data()?.onCreateCompletedExercise()?.unwrap()?.let { issueDao.insertCompletedExercise(it) }
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e)
                    }

                    override fun onCompleted() {
                        Timber.tag("CompletedExercise").i("Subscription onCompleted")
                    }
                })
            }
            if (onCreateCompletedBiomechanicalExerciseSubscription == null || onCreateCompletedBiomechanicalExerciseSubscription!!.isCanceled) {
                onCreateCompletedBiomechanicalExerciseSubscription = appSyncClient.subscribe(
                    OnCreateCompletedBiomechanicalExerciseSubscription(null, userId)
                )
                onCreateCompletedBiomechanicalExerciseSubscription!!.execute(object :
                    AppSyncSubscriptionCall.Callback<OnCreateCompletedBiomechanicalExerciseSubscription.Data> {
                    override fun onResponse(response: Response<OnCreateCompletedBiomechanicalExerciseSubscription.Data>) {
                        if (response.hasErrors()) {
                            Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                        } else {
                            response.data()?.onCreateCompletedBiomechanicalExercise()?.unwrap()?.let {
                                // A deleted state is not stored with its received values; a
                                // default state carrying only the same test is inserted in its
                                // place.
                                if (it.deletedAt == null) {
                                    issueDao._insertBiomechanic(it)
                                } else {
                                    issueDao._insertBiomechanic(
                                        BiomechanicsState(
                                            test = it.test
                                        )
                                    )
                                }
                            }
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e)
                    }

                    override fun onCompleted() {
                        Timber.tag("CreateBiomechanical").i("Subscription onCompleted")
                    }
                })
            }
            // Updates follow the same rule as creations, so a soft-deleted state also resets its
            // location to defaults here.
            if (onUpdateCompletedBiomechanicalExerciseSubscription == null || onUpdateCompletedBiomechanicalExerciseSubscription!!.isCanceled) {
                onUpdateCompletedBiomechanicalExerciseSubscription = appSyncClient.subscribe(
                    OnUpdateCompletedBiomechanicalExerciseSubscription(null, userId)
                )
                onUpdateCompletedBiomechanicalExerciseSubscription!!.execute(object :
                    AppSyncSubscriptionCall.Callback<OnUpdateCompletedBiomechanicalExerciseSubscription.Data> {
                    override fun onResponse(response: Response<OnUpdateCompletedBiomechanicalExerciseSubscription.Data>) {
                        if (response.hasErrors()) {
                            Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                        } else {
                            response.data()?.onUpdateCompletedBiomechanicalExercise()?.unwrap()?.let {
                                if (it.deletedAt == null) {
                                    issueDao._insertBiomechanic(it)
                                } else {
                                    issueDao._insertBiomechanic(
                                        BiomechanicsState(
                                            test = it.test
                                        )
                                    )
                                }
                            }
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e)
                    }

                    override fun onCompleted() {
                        Timber.tag("UpdateBiomechanical").i("Subscription onCompleted")
                    }
                })
            }
        }
    }

    /**
     * Each handle is cancelled and then cleared, so the next subscribe() creates fresh calls
     * rather than reusing cancelled ones.
     */
    fun unsubscribe() {
        onCreateCompletedExerciseSubscription?.cancel()
        onCreateCompletedExerciseSubscription = null
        onCreateCompletedBiomechanicalExerciseSubscription?.cancel()
        onCreateCompletedBiomechanicalExerciseSubscription = null
        onUpdateCompletedBiomechanicalExerciseSubscription?.cancel()
        onUpdateCompletedBiomechanicalExerciseSubscription = null
    }

    /**
     * A non-success response becomes an empty list, and the Completable then finishes with nothing
     * deleted.
     */
    fun resetBiomechanics(): Completable = apiService.getBiomechancis(AppSyncResponseFetchers.NETWORK_FIRST)
        .map {
            // Only started, undeleted states are picked, so running this twice in a row finds
            // nothing left to delete the second time.
            when (it) {
                is ApiSuccessResponse -> it.body.values.filter { test ->
                    test.lastSession > -1 && test.deletedAt == null
                }
                else -> emptyList()
            }
        }.flatMapCompletable { list ->
            Completable.concat(list.map {
                delete(it)
            })
        }

}
