/*
 * Reads and changes the signed-in owner's pregnancy records through AppSync GraphQL, and keeps the
 * local AppSync cache in step with them. pregnancies wraps the owner query in an Observable that
 * can emit twice: once from the cache and once from the network. save calls create or update
 * depending on whether the id is empty. update and delete enqueue their mutation and then rewrite
 * the cached owner query through optimisticWrite, so readers of the cache see the change before
 * the server answers; update also keeps the replaced entry so that a failed mutation can put it
 * back. Every query is built with the owner's user id and ascending sort, so the cache entry
 * optimisticWrite writes is the same one pregnancies reads.
 */
package com.melnelin.flxhealth.repository

import com.amazonaws.amplify.generated.graphql.CreatePregnancyMutation
import com.amazonaws.amplify.generated.graphql.DeletePregnancyMutation
import com.amazonaws.amplify.generated.graphql.PregnanciesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.UpdatePregnancyMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.model.temporal.Temporal
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.melnelin.flxhealth.models.Pregnancy
import com.melnelin.flxhealth.models.unwrap
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import type.CreatePregnancyInput
import type.DeletePregnancyInput
import type.ModelSortDirection
import type.UpdatePregnancyInput
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own besides the injected client, so all pregnancy data shared between
 * callers lives in the AppSync store.
 */
@Singleton
class PregnancyRepository @Inject constructor(private val appSyncClient: AWSAppSyncClient) {
    /**
     * Builds the query when called but enqueues it only on subscription, because the call sits
     * inside Observable.create. A null cachePolicy means CACHE_AND_NETWORK. Items are mapped to
     * Pregnancy through unwrap.
     */
    fun pregnancies(
        cachePolicy: ResponseFetcher?,
    ): Observable<List<Pregnancy>> {
        // With no signed-in user, the Observable fails at once and no query is sent.
        val user = Amplify.Auth.currentUser
            ?: return Observable.error(Throwable("Not logged in"))

        val query = PregnanciesByOwnerQuery.builder()
            .owner(user.userId)
            .sortDirection(ModelSortDirection.ASC)
            .build()

        return Observable.create { emitter: ObservableEmitter<List<Pregnancy>> ->
            appSyncClient.query(query)
                .responseFetcher(cachePolicy ?: AppSyncResponseFetchers.CACHE_AND_NETWORK)
                .enqueue(object : GraphQLCall.Callback<PregnanciesByOwnerQuery.Data>() {
                    override fun onResponse(response: Response<PregnanciesByOwnerQuery.Data>) {
                        // GraphQL errors end the stream with a single Throwable that lists every
                        // error; data in that response is not emitted.
                        if (response.hasErrors()) {
                            emitter.onError(Throwable("Response has error " + response.errors().joinToString()))
                            return
                        }

                        // A missing data, connection or items list gives an empty list rather than
                        // an error.
                        val items =
                            response.data()?.pregnanciesByOwner()?.items()?.map { it.unwrap() }
                                ?: listOf()
                        emitter.onNext(items)

                        // A cached response is followed by a network one unless the policy reads only the cache
                        if (!response.fromCache() ||
                            cachePolicy == AppSyncResponseFetchers.CACHE_ONLY ||
                            cachePolicy == AppSyncResponseFetchers.CACHE_FIRST
                        ) {
                            // With CACHE_AND_NETWORK, the cached reply emits without completing
                            // and the network reply emits and then completes, so a subscriber
                            // receives two lists. With CACHE_FIRST or CACHE_ONLY, the cached reply
                            // completes straight away.
                            emitter.onComplete()
                        }
                    }

                    // A transport failure ends the stream; a cached list that was already emitted
                    // stays delivered.
                    override fun onFailure(e: ApolloException) {
                        emitter.onError(e)
                    }
                })
        }
    }

    /**
     * An empty id marks a record the server has not stored yet.
     */
    fun save(pregnancy: Pregnancy) {
        if (pregnancy.id.isEmpty()) {
            create(pregnancy)
        } else {
            update(pregnancy)
        }
    }

    /**
     * Makes no optimistic cache write, so the new record shows up in pregnancies only after a
     * later network read. The date is sent as an ISO local date string along with the weight. The
     * outcome is only logged and callers get no result.
     */
    fun create(pregnancy: Pregnancy) {
        val user = Amplify.Auth.currentUser
        // Returns silently when the user id is empty, so nothing is sent.
        if (user.userId.isEmpty()) {
            return
        }

        val input = CreatePregnancyInput.builder()
            .date(DateTimeFormatter.ISO_LOCAL_DATE.format(pregnancy.date))
            .weight(pregnancy.weight)
            .build()

        appSyncClient.mutate(
            CreatePregnancyMutation
                .builder()
                .input(input)
                .build()
        )
            .enqueue(object : GraphQLCall.Callback<CreatePregnancyMutation.Data>() {
                override fun onResponse(response: Response<CreatePregnancyMutation.Data>) {
                    if (response.hasErrors()) {
                        Timber.e(Throwable("Response has error " + response.errors().joinToString()))
                        return
                    }

                    // A reply with no errors but a null createPregnancy is logged as a failure.
                    if (response.data()?.createPregnancy() != null) {
                        Timber.i("Created pregnancy")
                    } else {
                        Timber.i("Create pregnancy failed")
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Timber.d(e)
                }
            })
    }

    /**
     * Sends the mutation and then at once edits the matching cached item, so the cache shows the
     * new values before the server confirms them.
     */
    fun update(pregnancy: Pregnancy) {
        val user = Amplify.Auth.currentUser
        if (user.userId.isEmpty()) {
            return
        }

        val input = UpdatePregnancyInput.builder()
            .id(pregnancy.id)
            .date(DateTimeFormatter.ISO_LOCAL_DATE.format(pregnancy.date))
            .weight(pregnancy.weight)
            .build()

        // Shared by the optimistic write and the failure callback. It is set to the cached item
        // just before that item is replaced, and read when the mutation fails so the item can be
        // restored. If no cached item had the id, it stays null and nothing is restored.
        var previous: PregnanciesByOwnerQuery.Item? = null

        appSyncClient.mutate(
            UpdatePregnancyMutation
                .builder()
                .input(input)
                .build()
        )
            .enqueue(object : GraphQLCall.Callback<UpdatePregnancyMutation.Data>() {
                override fun onResponse(response: Response<UpdatePregnancyMutation.Data>) {
                    // Errors in the response are only logged; the optimistic change stays in the
                    // cache.
                    if (response.hasErrors()) {
                        Timber.e(Throwable("Response has error " + response.errors().joinToString()))
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Timber.d(e)
                    // Puts back the cached entry the optimistic write replaced.
                    optimisticWrite { items ->
                        val old = previous
                        // Looks the item up by id again, because this list is a fresh read of the
                        // cache.
                        val ri = items.indexOfFirst { item -> item.id() == input.id() }
                        if (old != null && ri > -1) {
                            items[ri] = old
                            // Re-sorts by date, because the restored entry's date can differ from
                            // the edited one.
                            if (items.count() > 1) items.sortBy { item -> item.date() }
                        }
                        items
                    }
                }
            })

        // Runs right after enqueueing; a failed mutation puts the previous cached entry back.
        optimisticWrite {
            // When no cached item has this id, the list is written back unchanged.
            val wi = it.indexOfFirst { item -> item.id() == input.id() }
            if (wi > -1) {
                val old = it[wi]
                previous = old
                // Keeps the type name, id, owner and createdAt of the old item and takes date and
                // weight from the input. The non-null assertions hold because the builder above
                // set both. The last field is the current time formatted with a zero offset.
                it[wi] = PregnanciesByOwnerQuery.Item(
                    old.__typename(),
                    old.id(),
                    old.owner(),
                    input.date()!!,
                    input.weight()!!,
                    old.createdAt(),
                    Temporal.DateTime(Date(), 0).format()
                )

                // The dates are ISO local date strings, which sort lexically in the same order as
                // the calendar dates they hold.
                if (it.count() > 1) it.sortBy { item -> item.date() }
            }

            it
        }
    }

    /**
     * Removes the item from the cache right after enqueueing the mutation. Unlike update, a failed
     * delete does not restore it.
     */
    fun delete(pregnancy: Pregnancy) {
        val user = Amplify.Auth.currentUser
        if (user.userId.isEmpty()) {
            return
        }

        val input = DeletePregnancyInput.builder().id(pregnancy.id).build()

        appSyncClient.mutate(
            DeletePregnancyMutation
                .builder()
                .input(input)
                .build()
        )
            .enqueue(object : GraphQLCall.Callback<DeletePregnancyMutation.Data>() {
                override fun onResponse(response: Response<DeletePregnancyMutation.Data>) {
                    if (response.hasErrors()) {
                        Timber.e(Throwable("Response has error " + response.errors().joinToString()))
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Timber.d(e)
                }
            })

        optimisticWrite {
            // If no item has the id, the list is left unchanged.
            it.removeAll { item -> item.id() == input.id() }
            it
        }
    }

    // Applies the handler to the cached pregnancy list and writes the result back to the cache
    private fun optimisticWrite(handler: (MutableList<PregnanciesByOwnerQuery.Item>) -> MutableList<PregnanciesByOwnerQuery.Item>) {
        // Without a user id there is no owner query to key the cache entry, so nothing is written.
        val user = Amplify.Auth.currentUser
        if (user.userId.isEmpty()) {
            return
        }

        val query = PregnanciesByOwnerQuery.builder()
            .owner(user.userId)
            .sortDirection(ModelSortDirection.ASC)
            .build()

        // CACHE_ONLY reads the current cached result without a network call. A reply without data
        // gives the handler an empty list.
        appSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.CACHE_ONLY)
            .enqueue(object : GraphQLCall.Callback<PregnanciesByOwnerQuery.Data>() {
                override fun onResponse(response: Response<PregnanciesByOwnerQuery.Data>) {
                    val items = mutableListOf<PregnanciesByOwnerQuery.Item>()
                    response.data()?.pregnanciesByOwner()?.items()?.let { items.addAll(it) }

                    // Rebuilds the connection from the handler's list with a fixed type name and
                    // null as its third field, replacing the whole cached result for this query.
                    val data = PregnanciesByOwnerQuery.Data(
                        PregnanciesByOwnerQuery.PregnanciesByOwner(
                            "ModelPregnancyConnection",
                            handler(items),
                            null
                        )
                    )

                    // Passing null to enqueue means no callback is registered, so a failed store
                    // write goes unreported.
                    appSyncClient.store.write(query, data).enqueue(null)
                }

                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "Failed to add item")
                }
            })
    }
}
