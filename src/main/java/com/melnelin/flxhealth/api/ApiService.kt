/*
 * Reads and writes a user's issues, completed exercises, biomechanics states, analytics and a
 * token through an AppSync GraphQL client, and exposes them as RxJava streams. Each query is
 * wrapped in Flowable.create around an enqueued call. Under a cache-and-network fetch that call
 * can answer twice, first from cache and then from the network, so the stream completes only on a
 * non-cache answer or under a cache-only or cache-first policy. Mutations go through mutateRx and
 * are unwrapped into app models. Completing or deleting an issue also removes it from the local
 * IssueDao, and getIssues completes any fetched issue that unwrap reports as already complete.
 */
package com.melnelin.flxhealth.api

import com.amazonaws.amplify.generated.graphql.ActivityQuery
import com.amazonaws.amplify.generated.graphql.AnalyticsBiomechanicsQuery
import com.amazonaws.amplify.generated.graphql.AnalyticsPainLevelQuery
import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateCompletedExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateIssueMutation
import com.amazonaws.amplify.generated.graphql.ExercisesByTestQuery
import com.amazonaws.amplify.generated.graphql.IssuesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.TokenMutation
import com.amazonaws.amplify.generated.graphql.TwinQuery
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.UpdateIssueMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.model.temporal.Temporal
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.melnelin.flxhealth.db.IssueDao
import com.melnelin.flxhealth.exceptions.IssueIsCompleteException
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.AnalyticsActivity
import com.melnelin.flxhealth.models.AnalyticsBiomechanics
import com.melnelin.flxhealth.models.AnalyticsBiomechanicsId
import com.melnelin.flxhealth.models.AnalyticsPainLevel
import com.melnelin.flxhealth.models.AnalyticsTwin
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.CompletedExercise
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.ExerciseItemType
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.models.unwrap
import com.melnelin.flxhealth.utilities.mutateRx
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import type.CreateCompletedBiomechanicalExerciseInput
import type.CreateCompletedExerciseInput
import type.CreateIssueInput
import type.ExerciseModification
import type.IssueLocation
import type.ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput
import type.ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput
import type.ModelCompletedBiomechanicalExerciseConditionInput
import type.ModelCompletedBiomechanicalExerciseFilterInput
import type.ModelIssueByOwnerCompositeKeyConditionInput
import type.ModelIssueByOwnerCompositeKeyInput
import type.ModelIssueConditionInput
import type.ModelSortDirection
import type.ModelStringInput
import type.MutationTokenBodyInput
import type.UpdateCompletedBiomechanicalExerciseInput
import type.UpdateIssueInput

/**
 * The injected AppSync client serves every query and mutation here; issueDao is touched only when
 * an issue is completed or deleted.
 */
class ApiService @Inject constructor(private val appSyncClient: AWSAppSyncClient, private val issueDao: IssueDao) {

  /**
   * Emits one ApiResponse per answer from the client. Under the default CACHE_AND_NETWORK that is
   * a cached list followed by a network list, and the stream completes after the second.
   */
  fun getIssues(cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK): Flowable<ApiResponse<IssuesByOwnerQuery.Data, List<Issue>>> {
    Timber.i("Get Issues")
    // Without a signed-in user the stream completes at once and emits nothing, rather than
    // signalling an error.
    val owner = Amplify.Auth.currentUser?.userId ?: return Flowable.empty()

    // Only issues whose isActive/createdAt key begins with "Y" are asked for, in ascending order.
    // create writes "Y" and complete and delete write "N", so closed issues drop out of this
    // query.
    val query = IssuesByOwnerQuery.builder()
      .owner(owner)
      .isActiveCreatedAt(
        ModelIssueByOwnerCompositeKeyConditionInput.builder()
          .beginsWith(
            ModelIssueByOwnerCompositeKeyInput.builder()
              .isActive("Y")
              .build()
          )
          .build()
      )
      .sortDirection(ModelSortDirection.ASC)
      .build()
    // LATEST keeps only the newest undelivered answer, so a slow subscriber may see the network
    // list without ever seeing the cached one.
    return Flowable.create<ApiResponse<IssuesByOwnerQuery.Data, List<Issue>>>(
      { emitter ->
        appSyncClient.query(query)
          .responseFetcher(cachePolicy)
          .enqueue(object : GraphQLCall.Callback<IssuesByOwnerQuery.Data>() {
            override fun onResponse(response: Response<IssuesByOwnerQuery.Data>) {
              val result = ApiResponse.create(response) {
                it?.issuesByOwner()?.items()
                  ?.mapNotNull { issue ->
                    try {
                      // unwrap throws IssueIsCompleteException for an issue it treats as complete;
                      // that issue is rebuilt from its raw fields and passed to complete instead
                      // of being listed.
                      issue.unwrap()
                    } catch (e: IssueIsCompleteException) {
                      // Fire-and-forget: complete removes the issue from issueDao straight away
                      // and sends a conditional update whose errors are swallowed, so nothing here
                      // waits for it or fails because of it.
                      complete(
                        Issue(
                          id = issue.id(),
                          location = issue.location(),
                          createdAt = OffsetDateTime.parse(issue.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                          completedAt = issue.completedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
                        )
                      ).subscribe()
                      // Returning null makes mapNotNull drop the completed issue from the emitted
                      // list.
                      null
                    }
                  }
                  ?: emptyList()
              }
              emitter.onNext(result)
              // A cached answer under CACHE_AND_NETWORK leaves the stream open for the network
              // answer. A network answer, or any answer under CACHE_ONLY or CACHE_FIRST, ends it.
              if (!response.fromCache()
                || cachePolicy == AppSyncResponseFetchers.CACHE_ONLY
                || cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
              ) {
                emitter.onComplete()
              }
            }

            // A failed call arrives as an error ApiResponse value, not through onError, and the
            // stream is not completed here.
            override fun onFailure(e: ApolloException) {
              Timber.d(e)
              emitter.onNext(ApiResponse.create(e))
            }
          })
      },
      BackpressureStrategy.LATEST
    )
  }

  /**
   * Produces a single ApiResponse mapping each location in biomechanicsLocations to its newest
   * non-deleted state. A location with no stored record maps to a default BiomechanicsState for
   * that location.
   */
  fun getBiomechancis(cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK): Flowable<ApiResponse<Map<IssueLocation, BiomechanicsState>, Map<IssueLocation, BiomechanicsState>>> {
    // toMap emits only after every per-test Flowable completes, keyed by test. A later value for
    // the same test, such as network after cache, replaces the earlier one. An error from any
    // test, including "Not signed in", ends the whole stream and comes back as an error
    // ApiResponse.
    return Observable.fromIterable(biomechanicsLocations)
      .flatMap { latestBiomechanicalExerciseForTest(it, cachePolicy).toObservable() }
      .toMap({ it.test }, { it })
      .map { ApiResponse.create(it) }
      .onErrorReturn { ApiResponse.create(it) }
      .toFlowable()
  }

  /**
   * The new issue is written with isActive "Y", which is the prefix getIssues filters on.
   */
  fun create(location: IssueLocation): Single<Issue> {
    val input: CreateIssueInput = CreateIssueInput.builder()
      .location(location)
      .isActive("Y")
      .build()
    val mutation = CreateIssueMutation.builder().input(input).build()
    return appSyncClient.mutateRx(mutation).map { it.createIssue()?.unwrap() }
  }

  /**
   * Records one finished pain exercise against the issue attached to the item, including the
   * issue's current stage.
   */
  fun completePain(
    exercise: ExerciseItem,
    reps: Int,
    sets: Int,
    painLevel: Int,
    modifications: Set<ExerciseModification>,
    progress: Boolean
  ): Single<CompletedExercise> {
    // The type check throws at call time, before any Single exists; exercise.issue must be
    // non-null, or the !! below throws as well.
    if (exercise.type != ExerciseItemType.PAIN) throw IllegalArgumentException("Expected a pain item")
    // An empty modifications set is sent as null rather than as an empty list.
    val input: CreateCompletedExerciseInput = CreateCompletedExerciseInput.builder()
      .exerciseID(exercise.progression.id)
      .issueID(exercise.issue!!.id)
      .issueStage(exercise.issue!!.stage)
      .reps(reps)
      .sets(sets)
      .painLevel(painLevel)
      .modifications(if (modifications.isEmpty()) null else modifications.toList())
      .progress(progress)
      .build()
    val mutation = CreateCompletedExerciseMutation.builder().input(input).build()
    return appSyncClient.mutateRx(mutation).map { it.createCompletedExercise()?.unwrap() }
  }

  /**
   * Repeats the type check, then always asks createBiomechanics to complete.
   */
  fun completeBiomechanics(exercise: ExerciseItem): Single<BiomechanicsState> {
    if (exercise.type != ExerciseItemType.BIOMECHANICS) throw IllegalArgumentException("Expected a biomechanics item")
    return createBiomechanics(exercise, true)
  }

  /**
   * Chooses between closing an existing open record and writing a new one. For example, exists =
   * true, completedAt = null and complete = true sends an update. exists = true with complete =
   * false, or a state that is already completed, creates a new record instead.
   */
  fun createBiomechanics(exercise: ExerciseItem, complete: Boolean): Single<BiomechanicsState> {
    if (exercise.type != ExerciseItemType.BIOMECHANICS) throw IllegalArgumentException("Expected a biomechanics item")
    // exercise.state must be set for a biomechanics item; a null state throws here.
    val state = exercise.state!!
    if (state.exists && state.completedAt == null && complete) {
      // Update exists
      val input: UpdateCompletedBiomechanicalExerciseInput = UpdateCompletedBiomechanicalExerciseInput.builder()
        .id(state.id)
        .completedAt(Temporal.DateTime(Date(), 0).format())
        .build()
      // The update carries a condition that completedAt is absent on the server, so a record
      // already completed elsewhere makes the mutation fail rather than overwrite its time.
      val mutation = UpdateCompletedBiomechanicalExerciseMutation.builder()
        .input(input)
        .condition(
          ModelCompletedBiomechanicalExerciseConditionInput.builder()
            .completedAt(
              ModelStringInput.builder()
                .attributeExists(false)
                .build()
            )
            .build()
        )
        .build()
      // Temporal.DateTime(Date(), 0) is the current instant at a zero offset, i.e. UTC; the same
      // stamp form is used for every timestamp this class writes.
      return appSyncClient.mutateRx(mutation).map { it.updateCompletedBiomechanicalExercise()?.unwrap() }
    } else {
      // Create new
      val input: CreateCompletedBiomechanicalExerciseInput = CreateCompletedBiomechanicalExerciseInput.builder()
        .test(state.test)
        .issueID(state.issueId)
        .createdAt(Temporal.DateTime(Date(), 0).format())
        .exerciseID(exercise.progression.id)
        .lastSession(state.lastSession)
        .lastPositiveSession(state.lastPositiveSession)
        .outcome(exercise.outcome!!)
        .context(state.contextJson())
        .testedAt(
          state.testedAt?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            ?: Temporal.DateTime(Date(), 0).format()
        )
        .completedAt(if (complete) Temporal.DateTime(Date(), 0).format() else null)
        .build()
      // Besides the state's fields this needs exercise.outcome to be non-null. testedAt falls back
      // to now when the state has none, and completedAt is set only when complete is true.
      val mutation = CreateCompletedBiomechanicalExerciseMutation.builder().input(input).build()
      return appSyncClient.mutateRx(mutation).map { it.createCompletedBiomechanicalExercise()?.unwrap() }
    }
  }

  /**
   * Marks the issue inactive and completed on the server.
   */
  fun complete(issue: Issue): Completable {
    val input: UpdateIssueInput = UpdateIssueInput.builder()
      .id(issue.id)
      .isActive("N")
      .completedAt(Temporal.DateTime(Date(), 0).format())
      .createdAt(issue.createdAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
      .build()
    val condition: ModelIssueConditionInput = ModelIssueConditionInput.builder()
      .completedAt(
        ModelStringInput.builder()
          .attributeExists(false)
          .build()
      )
      .build()
    val mutation = UpdateIssueMutation.builder().input(input).condition(condition).build()
    // The local row is deleted as soon as complete is called, before and regardless of any
    // subscription to the returned Completable.
    issueDao.delete(issue)
    // The condition requires completedAt to be absent, so completing twice is rejected by the
    // server. onErrorComplete turns that and any other failure into normal completion.
    return appSyncClient.mutateRx(mutation).ignoreElement().onErrorComplete()
  }

  /**
   * Soft-deletes the issue: isActive becomes "N" and deletedAt is stamped, while createdAt is sent
   * back unchanged.
   */
  fun delete(issue: Issue): Completable {
    val input: UpdateIssueInput = UpdateIssueInput.builder()
      .id(issue.id)
      .isActive("N")
      .deletedAt(Temporal.DateTime(Date(), 0).format())
      .createdAt(issue.createdAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
      .build()
    // Only an issue that is still active and not yet deleted passes this condition. Deleting a
    // completed or already deleted issue fails on the server, and that failure is swallowed below.
    val condition: ModelIssueConditionInput = ModelIssueConditionInput.builder()
      .isActive(
        ModelStringInput.builder()
          .eq("Y")
          .build()
      )
      .deletedAt(
        ModelStringInput.builder()
          .attributeExists(false)
          .build()
      )
      .build()
    val mutation = UpdateIssueMutation.builder().input(input).condition(condition).build()
    // As in complete, the local row goes immediately at call time, not on subscription.
    issueDao.delete(issue)
    return appSyncClient.mutateRx(mutation).ignoreElement().onErrorComplete()
  }

  /**
   * Soft-deletes a biomechanics record by stamping deletedAt. exercisesByTestQuery skips records
   * that have deletedAt, so the previous record for that test becomes the latest.
   */
  fun delete(state: BiomechanicsState): Completable {
    val input = UpdateCompletedBiomechanicalExerciseInput.builder()
      .id(state.id)
      .test(state.test)
      .createdAt(state.createdAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
      .deletedAt(Temporal.DateTime(Date(), 0).format())
      .build()
    val mutation = UpdateCompletedBiomechanicalExerciseMutation.builder()
      .input(input)
      .build()
    // Unlike the issue methods there is no condition and no onErrorComplete, so a failed mutation
    // reaches the subscriber as an error.
    return appSyncClient.mutateRx(mutation).ignoreElement()
  }

  /**
   * Emits the newest state for one test: once, or twice under CACHE_AND_NETWORK (cache, then
   * network). Errors end the stream instead of being wrapped in a value.
   */
  private fun latestBiomechanicalExerciseForTest(test: IssueLocation, cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK): Flowable<BiomechanicsState> {
    // A missing user becomes a stream error, which getBiomechancis turns into its error
    // ApiResponse.
    val owner = Amplify.Auth.currentUser?.userId ?: return Flowable.error(Throwable("Not signed in"))
    val query = exercisesByTestQuery(owner, test)
    return Flowable.create<BiomechanicsState>(
      { emitter ->
        appSyncClient.query(query)
          .responseFetcher(cachePolicy)
          .enqueue(object : GraphQLCall.Callback<ExercisesByTestQuery.Data>() {
            override fun onResponse(response: Response<ExercisesByTestQuery.Data>) {
              // GraphQL errors end the stream through onError, not as a value; tryOnError drops
              // them once the subscriber has gone, where onError would throw them at the thread.
              if (response.hasErrors()) {
                emitter.tryOnError(Throwable("Response has error ${response.errors().joinToString()}"))
              } else {
                // The query asks for at most one item, so firstOrNull picks that item. An empty or
                // missing list yields a default BiomechanicsState for the test.
                val result = response.data()
                  ?.exercisesByTest()
                  ?.items()
                  ?.map { it.unwrap() }
                  ?.firstOrNull()
                  ?: BiomechanicsState(test = test)
                emitter.onNext(result)
                // Same completion rule as getIssues: only a non-cache answer, or a cache-only or
                // cache-first policy, completes.
                if (!response.fromCache()
                  || cachePolicy == AppSyncResponseFetchers.CACHE_ONLY
                  || cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
                ) {
                  emitter.onComplete()
                }
              }
            }

            // tryOnError is used for the same reason as the GraphQL error branch above.
            override fun onFailure(e: ApolloException) {
              emitter.tryOnError(e)
            }
          })
      },
      BackpressureStrategy.LATEST
    )
  }

  /**
   * Builds the owner's query for records whose test/createdAt key begins with the given test,
   * newest first, excluding any with deletedAt, limited to one item.
   */
  private fun exercisesByTestQuery(owner: String, test: IssueLocation) = ExercisesByTestQuery.builder()
    .owner(owner)
    .testCreatedAt(
      ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput.builder()
        .beginsWith(
          ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput.builder()
            .test(test)
            .build()
        )
        .build()
    )
    .sortDirection(ModelSortDirection.DESC)
    .filter(
      ModelCompletedBiomechanicalExerciseFilterInput.builder()
        .deletedAt(
          ModelStringInput.builder()
            .attributeExists(false)
            .build()
        )
        .build()
    )
    .limit(1)
    .build()

  /**
   * start and end are passed to the query unchanged; each answer is unwrapped into a list, and a
   * missing list becomes empty.
   */
  fun getAnalyticsPainLevel(cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK, start: String, end: String): Flowable<ApiResponse<AnalyticsPainLevelQuery.Data, List<AnalyticsPainLevel>>> {
    val query = AnalyticsPainLevelQuery.builder().start(start).end(end).build()
    return Flowable.create<ApiResponse<AnalyticsPainLevelQuery.Data, List<AnalyticsPainLevel>>>(
      { emitter ->
        appSyncClient.query(query)
          .responseFetcher(cachePolicy)
          .enqueue(object : GraphQLCall.Callback<AnalyticsPainLevelQuery.Data>() {
            override fun onResponse(response: Response<AnalyticsPainLevelQuery.Data>) {
              val result = ApiResponse.create(response) {
                it?.analyticsPainLevel()
                  ?.map { res -> res.unwrap() }
                  ?: emptyList()
              }
              emitter.onNext(result)
              if (!response.fromCache()
                || cachePolicy == AppSyncResponseFetchers.CACHE_ONLY
                || cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
              ) {
                emitter.onComplete()
              }
            }

            override fun onFailure(e: ApolloException) {
              Timber.d(e)
              emitter.onNext(ApiResponse.create(e))
            }
          })
      },
      BackpressureStrategy.LATEST
    )
  }

  /**
   * Every returned item is dated with the query's start, not a date of its own, so start must
   * parse as an ISO offset date-time or the parse throws inside the callback.
   */
  fun getAnalyticsBiomechanics(cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK, start: String, end: String): Flowable<ApiResponse<AnalyticsBiomechanicsQuery.Data, List<AnalyticsBiomechanics>>> {
    val query = AnalyticsBiomechanicsQuery.builder().start(start).end(end).build()
    return Flowable.create<ApiResponse<AnalyticsBiomechanicsQuery.Data, List<AnalyticsBiomechanics>>>(
      { emitter ->
        appSyncClient.query(query)
          .responseFetcher(cachePolicy)
          .enqueue(object : GraphQLCall.Callback<AnalyticsBiomechanicsQuery.Data>() {
            override fun onResponse(response: Response<AnalyticsBiomechanicsQuery.Data>) {
              val result = ApiResponse.create(response) {
                it?.analyticsBiomechanics()?.items()
                  ?.map { res ->
                    AnalyticsBiomechanics(
                      id = AnalyticsBiomechanicsId(
                        date = OffsetDateTime.parse(start, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                        test = res.test()
                      ),
                      expected = res.expected(),
                      actual = res.actual()
                    )
                  }
                  ?: emptyList()
              }
              emitter.onNext(result)
              if (!response.fromCache()
                || cachePolicy == AppSyncResponseFetchers.CACHE_ONLY
                || cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
              ) {
                emitter.onComplete()
              }
            }

            override fun onFailure(e: ApolloException) {
              Timber.d(e)
              emitter.onNext(ApiResponse.create(e))
            }
          })
      },
      BackpressureStrategy.LATEST
    )
  }

  /**
   * Each activity bucket is read as an ISO local date (year-month-day) and turned into midnight
   * UTC of that day, paired with its count.
   */
  fun getAnalyticsActivity(cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK, start: String, end: String): Flowable<ApiResponse<ActivityQuery.Data, List<AnalyticsActivity>>> {
    val query = ActivityQuery.builder().start(start).end(end).build()
    return Flowable.create<ApiResponse<ActivityQuery.Data, List<AnalyticsActivity>>>(
      { emitter ->
        appSyncClient.query(query)
          .responseFetcher(cachePolicy)
          .enqueue(object : GraphQLCall.Callback<ActivityQuery.Data>() {
            override fun onResponse(response: Response<ActivityQuery.Data>) {
              val result = ApiResponse.create(response) {
                it?.activity()
                  ?.map { res ->
                    AnalyticsActivity(
                      id = LocalDate.parse(res.bucket(), DateTimeFormatter.ISO_LOCAL_DATE)
                        .atStartOfDay()
                        .atOffset(ZoneOffset.UTC),
                      count = res.count()
                    )
                  }
                  ?: emptyList()
              }
              emitter.onNext(result)
              if (!response.fromCache()
                || cachePolicy == AppSyncResponseFetchers.CACHE_ONLY
                || cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
              ) {
                emitter.onComplete()
              }
            }

            override fun onFailure(e: ApolloException) {
              Timber.d(e)
              emitter.onNext(ApiResponse.create(e))
            }
          })
      },
      BackpressureStrategy.LATEST
    )
  }

  /**
   * Twins whose unwrap gives null are dropped, and the rest are ordered newest createdAt first.
   */
  fun getAnalyticsTwin(cachePolicy: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK, start: String, end: String): Flowable<ApiResponse<TwinQuery.Data, List<AnalyticsTwin>>> {
    val query = TwinQuery.builder().start(start).end(end).build()
    return Flowable.create<ApiResponse<TwinQuery.Data, List<AnalyticsTwin>>>(
      { emitter ->
        appSyncClient.query(query)
          .responseFetcher(cachePolicy)
          .enqueue(object : GraphQLCall.Callback<TwinQuery.Data>() {
            override fun onResponse(response: Response<TwinQuery.Data>) {
              val result = ApiResponse.create(response) {
                it?.twin()
                  ?.mapNotNull { twin -> twin.unwrap() }
                  ?.sortedByDescending { twin -> twin.createdAt }
                  ?: emptyList()
              }
              emitter.onNext(result)
              if (!response.fromCache()
                || cachePolicy == AppSyncResponseFetchers.CACHE_ONLY
                || cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
              ) {
                emitter.onComplete()
              }
            }

            override fun onFailure(e: ApolloException) {
              Timber.d(e)
              emitter.onNext(ApiResponse.create(e))
            }
          })
      },
      BackpressureStrategy.LATEST
    )
  }

  /**
   * Sends the given token string in a token mutation. Failures are logged at info level and then
   * swallowed, so the Completable always completes.
   */
  fun token(token: String): Completable {
    val input = MutationTokenBodyInput.builder().token(token).build()
    val mutation = TokenMutation.builder().body(input).build()
    return appSyncClient.mutateRx(mutation)
      .ignoreElement()
      .doOnError { Timber.i(it) }
      .onErrorComplete()
  }

  companion object {
    /**
     * Built as a set and then sorted by each location's getString value, giving a List. SHOULDER
     * also appears in biomechanicsLocations.
     */
    val painLocations = setOf(
      IssueLocation.SHOULDER,
      IssueLocation.TENNIS_ELBOW,
      IssueLocation.LOW_BACK,
      IssueLocation.KNEE,
      IssueLocation.ANKLE_LIGAMENTS,
      IssueLocation.PLANTAR_FASCIOPATHY,
      IssueLocation.NECK
    ).sortedBy { it.getString() }
    /**
     * getBiomechancis queries one test per entry here, so adding a location here adds a query and
     * a key to its map.
     */
    val biomechanicsLocations = setOf(
      IssueLocation.HIP,
      IssueLocation.SPINAL_ROTATION,
      IssueLocation.LEG_NERVE,
      IssueLocation.SHOULDER,
      IssueLocation.ARM_NERVE,
      IssueLocation.CALF
    ).sortedBy { it.getString() }
  }
}
