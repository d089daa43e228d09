/*
 * Checks that records the signed-in user writes on the backend, outside the app, reach the
 * dashboard and the exercise list, and what the app writes back. SignedInApp.start signs in from
 * the splash screen, stores complete settings and the test's seed through a UserBackend, then
 * builds the MainActivity the app started. The seed receives that UserBackend, whose AppSync
 * client writes as the same owner, and tests keep it to add records while the app runs. Screens
 * are read by polling with waitFor, and repository loads are recorded step by step through load.
 */
package com.melnelin.flxhealth

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateCompletedExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateIssueMutation
import com.amazonaws.amplify.generated.graphql.CreateSettingsMutation
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amplifyframework.core.Amplify
import com.melnelin.flxhealth.AppTestSupport.signInFromStart
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.extensions.exercise
import com.melnelin.flxhealth.extensions.progressions
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.utilities.mutateRx
import com.melnelin.flxhealth.vo.Resource
import com.melnelin.flxhealth.vo.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import type.BiomechanicalOutcome
import type.CreateCompletedBiomechanicalExerciseInput
import type.CreateCompletedExerciseInput
import type.CreateIssueInput
import type.CreateSettingsInput
import type.ExerciseLevel
import type.Gender
import type.IssueLocation
import type.Lifestyle
import type.UpdateCompletedBiomechanicalExerciseInput
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SyncTest {

    /**
     * Taken once, so every date a test writes is relative to the same instant.
     */
    private val now = Instant.now()

    @Test
    fun issuesLoadAndACompletionFromElsewhereReachesTheExerciseList() {
        // lateinit because both are set inside the seed, which runs before get returns.
        lateinit var knee: String
        lateinit var backend: UserBackend
        val main = SignedInApp.start {
            backend = it
            knee = it.issue(IssueLocation.KNEE, now.minus(Duration.ofDays(1)))
        }.get()
        waitFor("the issue on the dashboard") { dashboardIssues(main) == listOf("Knee") }

        main.findViewById<View>(R.id.navigation_exercises)!!.performClick()
        // One row, the knee's stage-1 exercise, shown with the green arrow overlay.
        waitFor("the knee's exercise") { overlays(main) == listOf(R.drawable.ic_arrowtriangle_right_green_24dp) }
        // A completion with pain level 8, written without going through the app, must change that
        // row to the exclamation overlay with no user action.
        backend.exercise(knee, IssueLocation.KNEE.progressions(1).single().id, 8)
        waitFor("the failed completion") { overlays(main) == listOf(R.drawable.ic_icon_exclamation_24dp) }
    }

    @Test
    fun biomechanicsRecordsArriveWhileInFrontOnly() {
        lateinit var backend: UserBackend
        // The controller is kept so the activity can be paused and resumed later.
        val controller = SignedInApp.start { backend = it }
        val main = controller.get()
        main.findViewById<View>(R.id.navigation_exercises)!!.performClick()
        waitFor("the empty list") { main.findViewById<View>(R.id.noExercises)?.visibility == View.VISIBLE }

        val hip = backend.biomechanics(IssueLocation.HIP, "BIO1", completed = false)
        backend.biomechanics(IssueLocation.CALF, "BIO2", completed = false)
        // Both records, not completed, show as green arrows.
        waitFor("the two exercises") { overlays(main) == List(2) { R.drawable.ic_arrowtriangle_right_green_24dp } }
        backend.completeBiomechanics(hip)
        // Both sides are sorted so the row order does not matter: one row turns to a checkmark and
        // the other stays an arrow.
        waitFor("the completion") { overlays(main).sorted() == listOf(R.drawable.ic_arrowtriangle_right_green_24dp, R.drawable.ic_checkmark_24dp).sorted() }

        // Paused, the app no longer listens: a record made meanwhile never arrives, a later one does.
        // The fetches that the app began in front end first, since they would see the record.
        AppTestSupport.idle(2_000)
        // A record is written while the activity is paused, then another after resuming; only the
        // later one must appear.
        controller.pause()
        backend.biomechanics(IssueLocation.LEG_NERVE, "BIO3", completed = false)
        controller.resume()
        backend.biomechanics(IssueLocation.ARM_NERVE, "BIO4", completed = false)
        waitFor("the record made after resuming") { title(IssueLocation.ARM_NERVE) in headlines(main) }
        assertFalse(title(IssueLocation.LEG_NERVE) in headlines(main))
        controller.pause()
    }

    @Test
    fun finishedIssueIsClosedOnLoad() {
        lateinit var backend: UserBackend
        lateinit var finished: String
        val main = SignedInApp.start {
            backend = it
            finished = it.issue(IssueLocation.KNEE, now.minus(Duration.ofDays(60)))
            // Six completions with progress: stage 1 at 59 days ago through stage 6 at 54 days
            // ago, each using that stage's only progression.
            for (stage in 1..6) {
                it.exercise(finished, IssueLocation.KNEE.progressions(stage).single().id, 1, now.minus(Duration.ofDays(60L - stage)), stage, progress = true)
            }
            // The open shoulder issue is then the only one the dashboard lists.
            it.issue(IssueLocation.SHOULDER, now.minus(Duration.ofDays(1)))
        }.get()
        waitFor("the open issue on the dashboard") { dashboardIssues(main) == listOf("Shoulder") }
        // The app itself writes the closing back: the backend record's isActive must turn to N,
        // and completedAt must be set.
        waitFor("the finished issue to be closed") { BackendServer.records("Issue", backend.owner).single { it["id"] == finished }["isActive"] == "N" }
        assertNotNull(BackendServer.records("Issue", backend.owner).single { it["id"] == finished }["completedAt"])
    }

    @Test
    fun issuesComeFromTheCacheWithinTheRateLimit() {
        lateinit var backend: UserBackend
        val main = SignedInApp.start {
            backend = it
            it.issue(IssueLocation.KNEE, now.minus(Duration.ofDays(3)))
        }.get()
        waitFor("the issue") { dashboardIssues(main) == listOf("Knee") }
        // Local helper that reduces each step to its status and the issues' locations.
        fun load() = load(main.issueRepository.issues(), main).map { it.first to it.second?.map(Issue::location) }

        // Served from the cache first, then fetched: that fetch starts the ten minutes.
        assertEquals(listOf(Status.LOADING to listOf(IssueLocation.KNEE), Status.SUCCESS to listOf(IssueLocation.KNEE)), load())
        // Added on the backend within the ten minutes, so the next load answers from the cache
        // alone, with no LOADING step, and still sees only the knee.
        backend.issue(IssueLocation.SHOULDER, now.minus(Duration.ofDays(1)))
        assertEquals(listOf(Status.SUCCESS to listOf(IssueLocation.KNEE)), load())
        // Robolectric's clock moves past the ten minutes, so the next load fetches again and its
        // last step holds both issues.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11))
        assertEquals(Status.SUCCESS to listOf(IssueLocation.KNEE, IssueLocation.SHOULDER), load().last())
    }

    @Test
    fun failedBiomechanicsRefreshIsReportedAndTheAppCarriesOn() {
        // The seed stores one biomechanics record that the app cannot parse.
        val main = SignedInApp.start { it.unreadableBiomechanics(IssueLocation.HIP) }.get()
        main.findViewById<View>(R.id.navigation_exercises)!!.performClick()
        waitFor("the empty list") { main.findViewById<View>(R.id.noExercises)?.visibility == View.VISIBLE }
        // The exercise list still shows empty, while the biomechanics load ends in ERROR.
        assertEquals(Status.ERROR, load(main.issueRepository.biomechanics(), main).last().first)
    }

    /** The statuses (with data) a new load goes through until it succeeds or fails. */
    private fun <T> load(resource: LiveData<Resource<T>>, main: MainActivity): List<Pair<Status, T?>> {
        val seen = mutableListOf<Pair<Status, T?>>()
        resource.observe(main) { seen += it.status to it.data }
        waitFor("the load") { seen.any { it.first != Status.LOADING } }
        // The first entry seen is dropped, and the rest is cut after the first step that is not
        // LOADING, that step included. Example: seen [SUCCESS, LOADING, SUCCESS, LOADING] gives
        // drop(1) = [LOADING, SUCCESS, LOADING], then indexOfFirst = 1 and take(2) = [LOADING,
        // SUCCESS].
        return seen.drop(1).let { it.take(it.indexOfFirst { step -> step.first != Status.LOADING } + 1) }
    }

    private fun dashboardIssues(main: MainActivity): List<String> {
        // The list is empty while the nav host has no primary fragment view, or that view has no
        // issues list, so a waiting caller keeps polling.
        val issues = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment?.view?.findViewById<ViewGroup>(R.id.issues) ?: return emptyList()
        return (0 until issues.childCount).map { issues.getChildAt(it).findViewById<TextView>(R.id.content)!!.text.toString() }
    }

    /**
     * The title of the location's first biomechanical exercise for a positive outcome; the
     * non-null assertion fails if there is none.
     */
    private fun title(test: IssueLocation) = test.exercise(0).forOutcome(BiomechanicalOutcome.POSITIVE)!!.title

    private fun headlines(main: MainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.headline)!!.text.toString() }
    }

    /** The status overlay of each row of the exercise list. */
    private fun overlays(main: MainActivity): List<Int> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        // createdFromResId is the drawable resource Robolectric loaded the image from, so rows
        // compare by resource id.
        return (0 until list.childCount).map { shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.overlay)!!.drawable).createdFromResId }
    }
}

/**
 * The app from its start: splash, landing, sign-in as a user would; before the main screen comes
 * up, the signed-in user's settings are complete on the backend (so the app reads them as
 * registered) and [seed] stores the user's records there.
 */
internal object SignedInApp {

    /**
     * The order matters. The session must exist before UserBackend reads its user id, and the
     * settings and seed must be on the backend before the main screen is built and loads them.
     */
    fun start(seed: (UserBackend) -> Unit = {}): ActivityController<MainActivity> {
        startBackend()
        signOut()
        signInFromStart()
        val backend = UserBackend(Amplify.Auth.currentUser!!.userId)
        // Settings are created directly on the backend as that user, and blockingGet waits for the
        // server's reply.
        backend.client.mutateRx(CreateSettingsMutation.builder().input(
            CreateSettingsInput.builder().gender(Gender.MALE).weight(80.0).height(180.0)
                .lifestyle(Lifestyle.SEDENTARY).exerciseLevel(ExerciseLevel.LOW).smoker(false).build()
        ).build()).blockingGet()
        seed(backend)
        return main()
    }

    /** The main screen the app starts next, created as Android would (kept controllable: paused, resumed). */
    fun main(): ActivityController<MainActivity> {
        var intent: Intent? = null
        waitFor("the main screen to be started") {
            // nextStartedActivity removes each intent it returns, so the MainActivity intent is
            // kept once found, and other started intents are passed over.
            intent = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
            intent != null
        }
        // Built from the app's own intent and taken through setup; the returned controller can
        // still pause and resume the activity.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }
}

/** The user's records on the backend stand-in, written as the user (a token naming them). */
internal class UserBackend(val owner: String) {
    /**
     * The client asks the provider for a token whenever it needs one, and idToken names the owner.
     */
    val client: AWSAppSyncClient = RuntimeEnvironment.getApplication().let { context ->
        AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context))
            .cognitoUserPoolsAuthProvider { idToken() }.build()
    }

    private fun idToken(): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // A JWT of three dot-separated parts: a header with alg none, a payload whose sub is the
        // owner, and an empty signature after the final dot. Each part is URL-safe Base64 with no
        // padding or line breaks.
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part("""{"sub":"$owner"}""") + "."
    }

    /**
     * isActive is Y without completedAt and N with it; returns the new issue's id from the
     * server's reply.
     */
    fun issue(location: IssueLocation, createdAt: Instant, completedAt: Instant? = null): String =
        client.mutateRx(CreateIssueMutation.builder().input(
            CreateIssueInput.builder().location(location).createdAt(createdAt.toString())
                .isActive(if (completedAt == null) "Y" else "N").completedAt(completedAt?.toString()).build()
        ).build()).blockingGet().createIssue()!!.id()

    /**
     * Fixed at 10 reps and 3 sets; stage and progress default to 1 and false.
     */
    fun exercise(issueId: String, exerciseId: String, painLevel: Int, createdAt: Instant = Instant.now(), stage: Int = 1, progress: Boolean = false) {
        client.mutateRx(CreateCompletedExerciseMutation.builder().input(
            CreateCompletedExerciseInput.builder().issueID(issueId).exerciseID(exerciseId).issueStage(stage)
                .reps(10).sets(3).painLevel(painLevel).progress(progress).createdAt(createdAt.toString()).build()
        ).build()).blockingGet()
    }

    /**
     * Every record gets a positive outcome and an empty JSON context. completedAt stays null
     * unless completed is true, and the new record's id is returned.
     */
    fun biomechanics(test: IssueLocation, exerciseId: String, completed: Boolean, createdAt: Instant = Instant.now()): String =
        client.mutateRx(CreateCompletedBiomechanicalExerciseMutation.builder().input(
            CreateCompletedBiomechanicalExerciseInput.builder().test(test).exerciseID(exerciseId)
                .lastSession(0).lastPositiveSession(0).outcome(BiomechanicalOutcome.POSITIVE).context("{}")
                .createdAt(createdAt.toString()).testedAt(createdAt.toString())
                .completedAt(if (completed) createdAt.toString() else null).build()
        ).build()).blockingGet().createCompletedBiomechanicalExercise()!!.id()

    /** Stores a record the app cannot read (an outcome its schema lacks), as a newer backend might. */
    fun unreadableBiomechanics(test: IssueLocation) {
        // Sent as a raw GraphQL request over HTTP, because the generated input types have no
        // UNSURE outcome.
        val connection = URL("http://127.0.0.1:${BackendServer.DEFAULT_PORT}/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", idToken())
        // A GraphQL input literal: keys and the enum values for test and outcome are unquoted, and
        // strings are quoted.
        val input = """{test: $test, exerciseID: "BIO1", lastSession: 0, lastPositiveSession: 0, outcome: UNSURE, testedAt: "${Instant.now()}"}"""
        connection.outputStream.use { it.write(JSONObject().put("query", "mutation { createCompletedBiomechanicalExercise(input: $input) { id } }").toString().toByteArray()) }
        // check throws IllegalStateException unless the server answers 200 with no errors.
        check(connection.responseCode == 200 && JSONObject(connection.inputStream.reader().readText()).isNull("errors"))
    }

    fun completeBiomechanics(id: String) {
        // Only completedAt is changed, set to now.
        client.mutateRx(UpdateCompletedBiomechanicalExerciseMutation.builder().input(
            UpdateCompletedBiomechanicalExerciseInput.builder().id(id).completedAt(Instant.now().toString()).build()
        ).build()).blockingGet()
    }
}
