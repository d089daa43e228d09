/*
 * Reads and changes the signed-in user's medications through an AppSync GraphQL client, and keeps
 * the client's cached medication list for that owner in step. medications wraps the owner query in
 * an Observable that can emit a cached list and then a network list. save picks create or update
 * depending on whether the id is empty. update and delete send their mutation and then rewrite the
 * cached list at once through optimisticWrite. optimisticWrite reads the list cache-only, lets a
 * handler change it and writes it back. update keeps the item it replaced so that restoreCached
 * can put it back if the mutation fails or answers with errors.
 */
package com.melnelin.flxhealth.repository

import com.amazonaws.amplify.generated.graphql.CreateMedicationMutation
import com.amazonaws.amplify.generated.graphql.DeleteMedicationMutation
import com.amazonaws.amplify.generated.graphql.MedicationsByOwnerQuery
import com.amazonaws.amplify.generated.graphql.UpdateMedicationMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.model.temporal.Temporal
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.melnelin.flxhealth.models.Medication
import com.melnelin.flxhealth.models.unwrap
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import type.CreateMedicationInput
import type.DeleteMedicationInput
import type.ModelSortDirection
import type.UpdateMedicationInput

/**
 * One shared instance that holds no state beyond the client, so state for each call lives in
 * locals captured by the callbacks.
 */
@Singleton
class MedicationRepository @Inject constructor(
        private val appSyncClient: AWSAppSyncClient
) {

    /**
     * A null cachePolicy means CACHE_AND_NETWORK, which can call onResponse twice, once from the
     * cache and once from the network, so a subscriber may receive two lists before completion.
     */
    fun medications(cachePolicy: ResponseFetcher?): Observable<List<Medication>> {
        // With no current user the Observable fails at once, and no query is built.
        val user = Amplify.Auth.getCurrentUser()
                ?: return Observable.error(Throwable("Not logged in"))

        val query = MedicationsByOwnerQuery
                .builder()
                .owner(user.userId)
                .sortDirection(ModelSortDirection.ASC)
                .build()

        // Nothing is enqueued until subscription, and each subscription sends its own request.
        return Observable.create { emitter ->
            appSyncClient.query(query)
                    .responseFetcher(cachePolicy ?: AppSyncResponseFetchers.CACHE_AND_NETWORK)
                    .enqueue(object : GraphQLCall.Callback<MedicationsByOwnerQuery.Data>() {

                        override fun onFailure(e: ApolloException) {
                            emitter.onError(e)
                        }

                        override fun onResponse(response: Response<MedicationsByOwnerQuery.Data>) {
                            // Any GraphQL error ends the stream with an error, even when partial
                            // data came back, and no list is emitted.
                            if (response.hasErrors()) {
                                emitter.onError(Throwable("Response has error ${response.errors().joinToString()}"))
                                return
                            }

                            // Missing data, a missing connection or missing items all give an
                            // empty list rather than an error.
                            val list = response.data()
                                    ?.medicationsByOwner()
                                    ?.items()
                                    ?.map { it.unwrap() }
                                    ?: emptyList()

                            emitter.onNext(list)

                            // Complete on the network response, or straight away when only
                            // the cache is consulted
                            if (!response.fromCache() ||
                                    cachePolicy == AppSyncResponseFetchers.CACHE_ONLY ||
                                    cachePolicy == AppSyncResponseFetchers.CACHE_FIRST) {
                                // Example: with CACHE_AND_NETWORK the cached response emits
                                // without completing and the network response emits and completes;
                                // with CACHE_FIRST a cache hit completes after the first list.
                                emitter.onComplete()
                            }
                        }
                    })
        }
    }

    fun save(medication: Medication) {
        // An empty id marks a medication with no server record yet.
        if (medication.id.isEmpty()) {
            create(medication)
        } else {
            update(medication)
        }
    }

    fun create(medication: Medication) {
        // The owner is not put into the input; it only serves to skip the call when the user id is
        // empty.
        val owner = Amplify.Auth.getCurrentUser().userId
        if (owner.isEmpty()) {
            return
        }

        val input = CreateMedicationInput.builder()
                .name(medication.name)
                .type(medication.type)
                .dosage(if (medication.dosage.isEmpty()) null else medication.dosage)
                .frequency(medication.frequency)
                .build()

        // Unlike update and delete, create makes no optimistic cache write, and its outcome is
        // only logged.
        appSyncClient.mutate(CreateMedicationMutation.builder()
                .input(input)
                .build())
                .enqueue(object : GraphQLCall.Callback<CreateMedicationMutation.Data>() {

                    override fun onFailure(e: ApolloException) {
                        Timber.d(e)
                    }

                    override fun onResponse(response: Response<CreateMedicationMutation.Data>) {
                        if (response.hasErrors()) {
                            Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                            return
                        }

                        // A null createMedication result is logged as a failure, GraphQL errors at
                        // error level and transport failures at debug level.
                        val resp = response.data()?.createMedication()
                        if (resp == null) {
                            Timber.i("Create medication failed")
                        } else {
                            Timber.i("Created medication")
                        }
                    }
                })
    }

    fun update(medication: Medication) {
        // We add this for optimistic updates:
        val owner = Amplify.Auth.getCurrentUser().userId
        if (owner.isEmpty()) {
            return
        }

        val input = UpdateMedicationInput.builder()
                .id(medication.id)
                .name(medication.name)
                .type(medication.type)
                .dosage(if (medication.dosage.isEmpty()) null else medication.dosage)
                .frequency(medication.frequency)
                .build()

        // Holds the cached item replaced by the optimistic write, so it can be restored
        val previous = AtomicReference<MedicationsByOwnerQuery.Item?>()

        // The mutation is enqueued before the optimistic write, and both callbacks read previous
        // later on. previous.get() stays null until the cache callback has replaced the item, and
        // restoreCached does nothing for null.
        appSyncClient.mutate(UpdateMedicationMutation.builder()
                .input(input)
                .build())
                .enqueue(object : GraphQLCall.Callback<UpdateMedicationMutation.Data>() {

                    override fun onFailure(e: ApolloException) {
                        Timber.d(e)
                        restoreCached(input.id(), previous.get())
                    }

                    // A response without errors needs no further work, because the optimistic item
                    // is already in the cache.
                    override fun onResponse(response: Response<UpdateMedicationMutation.Data>) {
                        if (response.hasErrors()) {
                            Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                            restoreCached(input.id(), previous.get())
                            return
                        }
                    }
                })

        optimisticWrite { list ->
            val index = list.indexOfFirst { it.id() == input.id() }
            // If the id is not in the cached list, the list comes back unchanged and previous
            // stays null, so no restore can happen.
            if (index > -1) {
                val item = list[index].let {
                    // The new item keeps the cached typename, id and createdAt. It takes the
                    // current user as owner and the remaining fields from the input, with a
                    // timestamp of now at offset zero.
                    MedicationsByOwnerQuery.Item(
                            it.__typename(),
                            it.id(),
                            owner,
                            input.name(),
                            input.type(),
                            input.dosage(),
                            input.frequency(),
                            it.createdAt(),
                            Temporal.DateTime(Date(), 0).format()
                    )
                }
                previous.set(list[index])
                list[index] = item

                // Sorting by name keeps the list in name order after a rename. Example: renaming
                // Zinc to Aspirin in [Ibuprofen, Zinc] gives [Aspirin, Ibuprofen].
                if (list.size > 1) {
                    // Only sort if we have to
                    list.sortBy { it.name() }
                }
            }

            list
        }
    }

    fun delete(medication: Medication) {
        // Delete removes the item from the cache optimistically, and nothing restores it if the
        // mutation fails or returns errors.
        val owner = Amplify.Auth.getCurrentUser().userId
        if (owner.isEmpty()) {
            return
        }

        val input = DeleteMedicationInput.builder()
                .id(medication.id)
                .build()

        appSyncClient.mutate(DeleteMedicationMutation.builder()
                .input(input)
                .build())
                .enqueue(object : GraphQLCall.Callback<DeleteMedicationMutation.Data>() {

                    override fun onFailure(e: ApolloException) {
                        Timber.d(e)
                    }

                    override fun onResponse(response: Response<DeleteMedicationMutation.Data>) {
                        if (response.hasErrors()) {
                            Timber.e(Throwable("Response has error ${response.errors().joinToString()}"))
                            return
                        }
                    }
                })

        // removeAll drops every cached item with that id, and leaves the list unchanged if there
        // is none.
        optimisticWrite { list ->
            list.removeAll { it.id() == input.id() }

            list
        }
    }

    /**
     * Puts the saved item back in place of the current one with the same id and sorts again by
     * name. If that id is no longer cached, the cache stays as it is.
     */
    private fun restoreCached(id: String, previous: MedicationsByOwnerQuery.Item?) {
        if (previous == null) {
            return
        }
        optimisticWrite { list ->
            val index = list.indexOfFirst { it.id() == id }
            if (index > -1) {
                list[index] = previous
                list.sortBy { it.name() }
            }
            list
        }
    }

    /**
     * The query uses the same owner and ascending sort as medications, so the write lands on the
     * same cached record that medications reads. The handler runs later in the query callback, not
     * before this method returns.
     */
    private fun optimisticWrite(handler: (MutableList<MedicationsByOwnerQuery.Item>)->List<MedicationsByOwnerQuery.Item>) {
        // Get the current items so we can merge in the new values
        val owner = Amplify.Auth.getCurrentUser().userId
        if (owner.isEmpty()) {
            return
        }

        val query = MedicationsByOwnerQuery
                .builder()
                .owner(owner)
                .sortDirection(ModelSortDirection.ASC)
                .build()

        appSyncClient
                .query(query)
                .responseFetcher(AppSyncResponseFetchers.CACHE_ONLY)
                .enqueue(object: GraphQLCall.Callback<MedicationsByOwnerQuery.Data>() {

                    override fun onFailure(e: ApolloException) {
                        // When the cache read fails, nothing is written and the handler never
                        // runs.
                        Timber.e(e, "Failed to add item")
                    }

                    override fun onResponse(response: Response<MedicationsByOwnerQuery.Data>) {
                        // A cache miss hands the handler an empty list, so update and delete write
                        // back an empty list.
                        val items = mutableListOf<MedicationsByOwnerQuery.Item>()
                        // Pull out current values
                        val cachedItems = response.data()
                                ?.medicationsByOwner()
                                ?.items()
                        if (cachedItems != null) {
                            items.addAll(
                                    cachedItems
                            )
                        }

                        // Write these new values back into the cache
                        val cachedData = MedicationsByOwnerQuery.Data(
                                MedicationsByOwnerQuery.MedicationsByOwner(
                                        "ModelMedicationConnection",
                                        handler(items),
                                        null
                                )
                        )

                        // Whatever the handler returns replaces the cached items with no next
                        // token. The store write is given no callback, so its result is not
                        // observed.
                        appSyncClient
                                .store
                                .write(query, cachedData)
                                .enqueue(null)
                    }
                })
    }
}
