/*
 * Provides the app-wide singletons: preferences, the AppSync GraphQL client, the Room database and
 * its DAOs, and a video proxy cache. Both DAOs come from the one FlxHealthDb instance, so every
 * injected DAO shares that database. The AppSync client gets its auth token by asking Amplify for
 * the current Cognito session each time it needs one.
 */
package com.melnelin.flxhealth.di

import android.app.Application
import android.net.Uri
import androidx.room.Room
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.danikula.videocache.HttpProxyCacheServer
import com.melnelin.flxhealth.db.AnalyticsDao
import com.melnelin.flxhealth.db.FlxHealthDb
import com.melnelin.flxhealth.db.IssueDao
import com.melnelin.flxhealth.service.PreferencesRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import javax.inject.Singleton

/**
 * This is where you will inject application-wide dependencies.
 */
@Module(includes = [ViewModelModule::class, AssistedInject_AppModule::class])
object AppModule {

    @Singleton
    @Provides
    fun provideSharedPreferencesManager(application: Application): PreferencesRepository {
        return PreferencesRepository(application.applicationContext)
    }

    @Singleton
    @Provides
    fun provideAppSyncClient(context: Application) : AWSAppSyncClient {
        val config = AWSConfiguration(context)
        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(config)
            .cognitoUserPoolsAuthProvider {
                // Blocks the calling thread until an Amplify callback emits. Both the success and
                // the error callbacks emit a value, using an empty string when no ID token is
                // available.
                return@cognitoUserPoolsAuthProvider Single.create<String> { emmitter ->

                    Amplify.Auth.fetchAuthSession({
                        // The cast throws ClassCastException if the session is not a Cognito
                        // session.
                        val cognitoSession = it as AWSCognitoAuthSession

                        when(cognitoSession.identityId.type) {
                            AuthSessionResult.Type.SUCCESS -> {
                                // Emits an empty token if userPoolTokens carries no value even
                                // though the identity lookup succeeded.
                                cognitoSession.userPoolTokens.value.let { tokens ->
                                    emmitter.onSuccess(tokens?.idToken ?: "")
                                }
                            }
                            AuthSessionResult.Type.FAILURE -> {
                                emmitter.onSuccess("")
                            }
                        }


                    }, {
                        emmitter.onSuccess("")
                    })
                }
                    .blockingGet()
            }
            .build()
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): FlxHealthDb {
        // The database file is flxhealth.db. When the version changes and no migration exists,
        // fallbackToDestructiveMigration recreates the tables empty instead of failing.
        return Room
            .databaseBuilder(
                app,
                FlxHealthDb::class.java,
                "flxhealth.db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideIssueDao(db: FlxHealthDb): IssueDao {
        return db.issueDao()
    }

    @Singleton
    @Provides
    fun provideAnalyticsDao(db: FlxHealthDb): AnalyticsDao {
        return db.analyticsDao()
    }

    @Singleton
    @Provides
    fun provideHttpProxyCacheServer(context: Application): HttpProxyCacheServer {

        return HttpProxyCacheServer.Builder(context)
            .fileNameGenerator { url ->
                val uri = Uri.parse(url)

                return@fileNameGenerator uri.buildUpon()
                    .clearQuery()
                    .build()
                    .toString()
            }
            .build()
    }
}
