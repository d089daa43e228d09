package com.melnelin.flxhealth.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.amazonaws.amplify.generated.graphql.ActivityQuery
import com.amazonaws.amplify.generated.graphql.AnalyticsBiomechanicsQuery
import com.amazonaws.amplify.generated.graphql.AnalyticsPainLevelQuery
import com.amazonaws.amplify.generated.graphql.TwinQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amplifyframework.core.model.temporal.Temporal
import com.melnelin.flxhealth.AppExecutors
import com.melnelin.flxhealth.api.ApiResponse
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.db.AnalyticsDao
import com.melnelin.flxhealth.db.FlxHealthDb
import com.melnelin.flxhealth.models.AnalyticsActivity
import com.melnelin.flxhealth.models.AnalyticsBiomechanics
import com.melnelin.flxhealth.models.AnalyticsPainLevel
import com.melnelin.flxhealth.models.AnalyticsTwin
import com.melnelin.flxhealth.utilities.RateLimiter
import com.melnelin.flxhealth.vo.Resource
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.ClosedRange
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/**
 * Repository that manages all analytics data.
 */
@Singleton
class AnalyticsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appSyncClient: AWSAppSyncClient,
    private val apiService: ApiService,
    private val db: FlxHealthDb,
    private val analyticsDao: AnalyticsDao
) {

    // Keep track of what pain analytics we last attempted to fetch from the network.
    private val analyticsPainRateLimit = RateLimiter<Long>(10, TimeUnit.MINUTES)

    // Keep track of what biomechanics analytics we last attempted to fetch from the network.
    private val analyticsBiomechanicsRateLimit = RateLimiter<Long>(10, TimeUnit.MINUTES)

    // Keep track of what activity analytics we last attempted to fetch from the network.
    private val analyticsActivityRateLimit = RateLimiter<Long>(5, TimeUnit.SECONDS)

    // Keep track of what twin analytics we last attempted to fetch from the network.
    private val analyticsTwinRateLimit = RateLimiter<Long>(5, TimeUnit.SECONDS)

    /**
     * Get the [AnalyticsPainLevel] for the provided [dateRange].
     *
     * @param dateRange The desired date range for which to retrieve pain level data.
     * @return livedata of the resource status.
     */
    fun pain(dateRange: ClosedRange<Date>): LiveData<Resource<List<AnalyticsPainLevel>>> {
        // The overrides below supply the cache steps: read local rows for the range, decide
        // whether to call the network, store the fetched list, and free the rate-limit slot on
        // failure.
        return object : NetworkBoundResource<List<AnalyticsPainLevel>, AnalyticsPainLevelQuery.Data>(
            appExecutors
        ) {

            override fun saveCallResult(item: List<AnalyticsPainLevel>) {
                analyticsDao.insertAnalyticsPain(item)
            }

            override fun shouldFetch(data: List<AnalyticsPainLevel>?): Boolean {
                // A fetch happens when the cache has nothing for the range, or when the limiter
                // allows one for this start. The key is only the start in epoch milliseconds, so
                // two ranges with the same start but different ends share one ten-minute window.
                return data == null || data.isEmpty() || analyticsPainRateLimit.shouldFetch(
                    dateRange.start.time
                )
            }

            override fun loadFromDb(): LiveData<List<AnalyticsPainLevel>> {
                // Both bounds are converted in the device's zone for the local query, while
                // createCall sends them with a zero offset; the instant is the same either way,
                // only its written form differs.
                val from = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.start), ZoneId.systemDefault())
                val to = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.endInclusive), ZoneId.systemDefault())
                // loadPain leaves out a row at the lower bound, and the first day's bucket sits
                // exactly at the start, so the bound is moved just before it.
                return analyticsDao.loadPain(from.minusNanos(1), to)
            }

            override fun createCall(): LiveData<ApiResponse<AnalyticsPainLevelQuery.Data, List<AnalyticsPainLevel>>> {
                // NETWORK_FIRST asks AppSync for the network answer first; the publisher is
                // adapted to LiveData because createCall must return LiveData.
                return apiService.getAnalyticsPainLevel(
                        AppSyncResponseFetchers.NETWORK_FIRST,
                        Temporal.DateTime(dateRange.start, 0).format(),
                        Temporal.DateTime(dateRange.endInclusive, 0).format()
                    ).toLiveData()
            }

            /**
             * Clearing the key for this start lets the next request retry at once instead of
             * waiting out the window that the failed attempt opened.
             */
            override fun onFetchFailed() {
                analyticsPainRateLimit.reset(dateRange.start.time)
            }
        }.asLiveData()
    }

    /**
     * Get the [AnalyticsBiomechanics] for the provided [dateRange].
     *
     * @param dateRange The desired date range for which to retrieve biomechanics data.
     * @return livedata of the resource status.
     */
    fun biomechanics(dateRange: ClosedRange<Date>): LiveData<Resource<List<AnalyticsBiomechanics>>> {
        return object : NetworkBoundResource<List<AnalyticsBiomechanics>, AnalyticsBiomechanicsQuery.Data>(
            appExecutors
        ) {

            override fun saveCallResult(item: List<AnalyticsBiomechanics>) {
                analyticsDao.insertAnalyticsAnalyticsBiomechanics(item)
            }

            override fun shouldFetch(data: List<AnalyticsBiomechanics>?): Boolean {
                // Same rule as pain: an empty cache or a free ten-minute slot keyed by the start
                // milliseconds.
                return data == null || data.isEmpty() || analyticsBiomechanicsRateLimit.shouldFetch(
                    dateRange.start.time
                )
            }

            override fun loadFromDb(): LiveData<List<AnalyticsBiomechanics>> {
                // The rows are dated with the start as sent, at offset 0, and the query compares the
                // written forms, so the bounds are written at offset 0 too.
                val from = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.start), ZoneOffset.UTC)
                val to = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.endInclusive), ZoneOffset.UTC)
                return analyticsDao.loadBiomechanics(from, to)
            }

            override fun createCall(): LiveData<ApiResponse<AnalyticsBiomechanicsQuery.Data, List<AnalyticsBiomechanics>>> {
                return apiService.getAnalyticsBiomechanics(
                        AppSyncResponseFetchers.NETWORK_FIRST,
                        Temporal.DateTime(dateRange.start, 0).format(),
                        Temporal.DateTime(dateRange.endInclusive, 0).format()
                    ).toLiveData()
            }

            override fun onFetchFailed() {
                // As with pain, a failure frees this start's slot at once.
                analyticsBiomechanicsRateLimit.reset(dateRange.start.time)
            }
        }.asLiveData()
    }

    /**
     * Get the [AnalyticsActivity] for the provided [dateRange].
     *
     * @param dateRange The desired date range for which to retrieve activity data.
     * @return livedata of the resource status.
     */
    fun activity(dateRange: ClosedRange<Date>): LiveData<Resource<List<AnalyticsActivity>>> {
        return object : NetworkBoundResource<List<AnalyticsActivity>, ActivityQuery.Data>(
            appExecutors
        ) {

            override fun saveCallResult(item: List<AnalyticsActivity>) {
                analyticsDao.insertAnalyticsActivity(item)
            }

            override fun shouldFetch(data: List<AnalyticsActivity>?): Boolean {
                // Activity uses a five-second window, so a range that already has cached rows is
                // still refreshed on almost every request.
                return data == null || data.isEmpty() || analyticsActivityRateLimit.shouldFetch(
                    dateRange.start.time
                )
            }

            override fun loadFromDb(): LiveData<List<AnalyticsActivity>> {
                val from = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.start), ZoneId.systemDefault())
                val to = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.endInclusive), ZoneId.systemDefault())
                return analyticsDao.loadActivity(from, to)
            }

            override fun createCall(): LiveData<ApiResponse<ActivityQuery.Data, List<AnalyticsActivity>>> {
                return apiService.getAnalyticsActivity(
                        AppSyncResponseFetchers.NETWORK_FIRST,
                        Temporal.DateTime(dateRange.start, 0).format(),
                        Temporal.DateTime(dateRange.endInclusive, 0).format()
                    ).toLiveData()
            }

            override fun onFetchFailed() {
                // A failure frees this start's five-second slot.
                analyticsActivityRateLimit.reset(dateRange.start.time)
            }
        }.asLiveData()
    }

    /**
     * Get the [AnalyticsTwin] for the provided [dateRange].
     *
     * @param dateRange The desired date range for which to retrieve twin data.
     * @return livedata of the resource status.
     */
    fun twin(dateRange: ClosedRange<Date>): LiveData<Resource<List<AnalyticsTwin>>> {
        return object : NetworkBoundResource<List<AnalyticsTwin>, TwinQuery.Data>(
            appExecutors
        ) {

            override fun saveCallResult(item: List<AnalyticsTwin>) {
                analyticsDao.insertAnalyticsTwin(item)
            }

            override fun shouldFetch(data: List<AnalyticsTwin>?): Boolean {
                // Twin uses the same five-second window as activity, keyed by the start
                // milliseconds.
                return data == null || data.isEmpty() || analyticsTwinRateLimit.shouldFetch(
                    dateRange.start.time
                )
            }

            override fun loadFromDb(): LiveData<List<AnalyticsTwin>> {
                val from = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.start), ZoneId.systemDefault())
                val to = OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateRange.endInclusive), ZoneId.systemDefault())
                return analyticsDao.loadTwin(from, to)
            }

            override fun createCall(): LiveData<ApiResponse<TwinQuery.Data, List<AnalyticsTwin>>> {
                return apiService.getAnalyticsTwin(
                        AppSyncResponseFetchers.NETWORK_FIRST,
                        Temporal.DateTime(dateRange.start, 0).format(),
                        Temporal.DateTime(dateRange.endInclusive, 0).format()
                    ).toLiveData()
            }

            override fun onFetchFailed() {
                // A failure frees this start's slot so the next request retries.
                analyticsTwinRateLimit.reset(dateRange.start.time)
            }
        }.asLiveData()
    }
}
