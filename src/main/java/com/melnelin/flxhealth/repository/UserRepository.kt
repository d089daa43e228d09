/*
 * Holds the signed-in user's profile and settings as LiveData and saves changes to both. The
 * profile comes from the auth user's attributes, and the settings come from the AppSync Settings
 * record keyed by user id. refresh loads both, and each result is set on the main thread. _user
 * merges the two sources, rebuilding a User whenever either one changes and filling the other part
 * from its latest value or a default. saveUser writes the attributes and the settings record in
 * parallel, and every settings reply triggers refresh so that the LiveData follows the server.
 */
package com.melnelin.flxhealth.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.amazonaws.amplify.generated.graphql.CreateSettingsMutation
import com.amazonaws.amplify.generated.graphql.GetSettingsQuery
import com.amazonaws.amplify.generated.graphql.UpdateSettingsMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.models.Profile
import com.melnelin.flxhealth.models.Settings
import com.melnelin.flxhealth.models.User

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

import type.ExerciseLevel
import type.Gender
import type.Lifestyle

@Singleton
class UserRepository @Inject constructor(
    private val appSyncClient: AWSAppSyncClient,
    private val apiService: ApiService
) {

    /**
     * Starts with a default Profile, so _user can emit as soon as it is observed. _settings starts
     * unset and is filled by refreshSettings.
     */
    private val _profile = MutableLiveData(Profile())
    private val _settings = MutableLiveData<Settings>()
    private val _user = MediatorLiveData<User>()

    /**
     * Follows profile.gender of every User that _user emits. It is assigned in init after both
     * sources have been added.
     */
    val gender: LiveData<Gender>

    init {
        _user.addSource(_profile) {
            // With no signed-in user, the User is built with an empty id instead of failing.
            val amplifyUser = Amplify.Auth.currentUser ?: AuthUser("", "")
            _user.value = User(amplifyUser.userId, it, _settings.value ?: Settings())
        }
        _user.addSource(_settings) {
            val amplifyUser = Amplify.Auth.currentUser ?: AuthUser("", "")
            _user.value = User(amplifyUser.userId, _profile.value ?: Profile(), it)
        }
        gender = user().map { it.profile.gender } as LiveData<Gender>
    }

    /**
     * Returns the mediator itself rather than a read-only view, so callers receive the same
     * instance the sources feed.
     */
    fun user(): MediatorLiveData<User> = _user

    fun settings(): MutableLiveData<Settings> = _settings

    /**
     * When both flags are false it returns without any call. Otherwise it fetches the auth session
     * first, then starts the settings query and the attribute fetch independently of each other. A
     * session failure is only logged.
     */
    fun refresh(settings: Boolean = true, profile: Boolean = true) {
        if (!settings && !profile) {
            return
        }
        Amplify.Auth.fetchAuthSession({
            val amplifyUser = Amplify.Auth.currentUser
            if (amplifyUser != null && amplifyUser.userId != null) {
                if (settings) {
                    refreshSettings(amplifyUser.userId)
                }
                if (profile) {
                    refreshProfile()
                }
            }
        }, {
            Timber.e(it)
        })
    }

    private fun refreshProfile() {
        Amplify.Auth.fetchUserAttributes({
            // The value is set through the main-thread scheduler because LiveData.setValue must
            // run on the main thread and the Amplify callback may not.
            AndroidSchedulers.mainThread().scheduleDirect {
                _profile.value = Profile(it)
            }
        }, {
            Timber.e(it)
        })
    }

    private fun refreshSettings(userId: String) {
        // With CACHE_AND_NETWORK, onResponse can run twice, first cached and then network, and
        // each run sets _settings again.
        appSyncClient.query(GetSettingsQuery.builder()
            .id(userId)
            .build())
            .responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
            .enqueue(object : GraphQLCall.Callback<GetSettingsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "Failed to get settings")
                }

                override fun onResponse(response: Response<GetSettingsQuery.Data>) {
                    // Errors are only logged; any data in the same response is still used.
                    if (response.hasErrors()) {
                        Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                    }
                    val settingsData = response.data()?.settings
                    val settings =
                        if (settingsData == null) {
                            // When no settings record exists, default Settings are published.
                            Settings()
                        } else {
                            val lastActive =
                                settingsData.streakLatestDate()?.let {
                                    // The stored timestamp carries an offset. Converting it to the
                                    // device's zone before taking the date makes the today and
                                    // yesterday checks below compare local days.
                                    OffsetDateTime.parse(
                                        it,
                                        DateTimeFormatter.ISO_OFFSET_DATE_TIME
                                    ).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
                                }
                            // The latest streak only counts while its last day is today or yesterday
                            val active = lastActive?.isEqual(LocalDate.now()) == true ||
                                lastActive?.isEqual(LocalDate.now()
                                    .minusDays(1)) == true
                            // Worked example: if the streak's last day was two days ago, neither
                            // check holds, so the current streak is reported as 0 while the
                            // longest streak and the unique-day count are kept. The second
                            // argument is true only when a gender is stored. Missing numbers fall
                            // back to 0, and missing enums fall back to SEDENTARY and LOW.
                            Settings(
                                true,
                                settingsData.gender() != null,
                                settingsData.weight() ?: 0.0,
                                settingsData.height() ?: 0.0,
                                settingsData.lifestyle() ?: Lifestyle.SEDENTARY,
                                settingsData.smoker() ?: false,
                                settingsData.exerciseLevel() ?: ExerciseLevel.LOW,
                                if (active) settingsData.streakLatest() ?: 0 else 0,
                                settingsData.streakLongest() ?: 0,
                                settingsData.uniqueDays() ?: 0
                            )
                        }
                    AndroidSchedulers.mainThread().scheduleDirect {
                        _settings.value = settings
                    }
                }
            })
    }

    /**
     * The sign-out result is only logged; the LiveData values are not cleared here.
     */
    fun logout() {
        Amplify.Auth.signOut({
            Timber.i("Signed out successfully")
        }) { Timber.e(it) }
    }

    /**
     * Wraps Amplify's callback API. Nothing runs until subscription, and the Completable then
     * completes or fails once with the result of the password change.
     */
    fun changePassword(currentPassword: String, proposedPassword: String): Completable =
        Completable.create {
            Amplify.Auth.updatePassword(currentPassword, proposedPassword, {
                it.onComplete()
            }, { err ->
                it.onError(err)
            })
        }

    /**
     * Runs the profile save and the settings save in parallel and combines their results into a
     * User carrying the given user's username. If either save fails, the Single fails.
     */
    fun saveUser(user: User) = Single.create<User> {
        Observable.zip(
            saveProfile(user).toObservable(),
            saveSettings(user).toObservable(),
            BiFunction<Profile, Settings, User> { profile, settings ->
                User(user.username, profile, settings)
            }
        ).subscribe(
            { user ->
                it.onSuccess(user)
            },
            { err ->
                it.onError(err)
            })
    }

    /**
     * Sends the given name, family name and birthdate as an ISO local date. Gender is added only
     * when it is set, and it is sent as the enum name in lower case.
     */
    private fun saveProfile(user: User): Single<Profile> {
        val attributes = mutableListOf(
            AuthUserAttribute(
                AuthUserAttributeKey.givenName(),
                user.profile.firstName),
            AuthUserAttribute(
                AuthUserAttributeKey.familyName(),
                user.profile.lastName),
            AuthUserAttribute(
                AuthUserAttributeKey.birthdate(),
                user.profile.birthdate.format(DateTimeFormatter.ISO_LOCAL_DATE))
        )
        user.profile.gender?.let {
            attributes.add(
                AuthUserAttribute(
                    AuthUserAttributeKey.gender(),
                    it.name.lowercase()
                )
            )
        }

        return Single.create<Profile> { emitter ->
            Amplify.Auth.updateUserAttributes(attributes,
                {
                    // postValue is used because this callback may run off the main thread.
                    // Updating _profile in turn rebuilds _user.
                    _profile.postValue(user.profile)
                    emitter.onSuccess(user.profile)
                }, { err ->
                    emitter.onError(err)
                })
        }
    }

    /**
     * Tries the create mutation first and falls back to update only when user.mutationCreate
     * returns null. If both are null, the Single fails with "Settings not valid".
     */
    private fun saveSettings(user: User) = Single.create<Settings> {
        val create = user.mutationCreate()
        if (create != null) {
            appSyncClient.mutate(create)
                .enqueue(object : GraphQLCall.Callback<CreateSettingsMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "Failed to update settings")
                        it.onError(e)
                    }

                    override fun onResponse(response: Response<CreateSettingsMutation.Data>) {
                        if (response.hasErrors()) {
                            val error = Throwable("Response has error ${response.errors().joinToString()}")
                            Timber.e(error)
                            it.onError(error)
                        } else {
                            // The result is the user's settings copied with the first two
                            // parameters set to true and to whether the server's record has a
                            // gender, which matches what refreshSettings derives.
                            it.onSuccess(user.settings.copy(
                                true,
                                response.data()
                                    ?.createSettings()?.gender() != null))
                        }
                        // Runs after every response, error or not, and reloads both settings and
                        // profile.
                        refresh()
                    }
                })
            // Returning here keeps the update path from also running after a create has been sent.
            return@create
        }

        val update = user.mutationUpdate()
        if (update != null) {
            appSyncClient.mutate(update)
                .enqueue(object : GraphQLCall.Callback<UpdateSettingsMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "Failed to update settings")
                        it.onError(e)
                    }

                    override fun onResponse(response: Response<UpdateSettingsMutation.Data>) {
                        if (response.hasErrors()) {
                            val error = Throwable("Response has error ${response.errors().joinToString()}")
                            Timber.e(error)
                            it.onError(error)
                        } else {
                            it.onSuccess(user.settings.copy(
                                true,
                                response.data()
                                    ?.updateSettings()?.gender() != null))
                        }
                        refresh()
                    }
                })
            return@create
        }

        it.onError(Throwable("Settings not valid"))
    }

    /**
     * Passes the token straight through to the API service and returns its Completable.
     */
    fun submitToken(token: String): Completable = apiService.token(token)

}

/**
 * Maps each key of the JSON object to the string form of its value. For example, the key a holding
 * the number 1 maps to "1", and a nested object becomes its JSON text.
 */
internal fun JSONObject.toMap(): Map<String, String> = keys().asSequence().associateWith {
    this[it].toString()
}
