/*
 * Wraps an AppSync mutation call in an RxJava Single. Each subscription enqueues a new call, and
 * the callback's outcome becomes the Single's success or error.
 */
package com.melnelin.flxhealth.utilities

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Single

/**
 * Sends the mutation when subscribed. A failed call, a response with GraphQL errors and a
 * response without data all end in onError.
 */
fun <D : Operation.Data, T, V : Operation.Variables> AWSAppSyncClient.mutateRx(mutation: Mutation<D, T, V>): Single<T> =
    Single.create { emitter ->
        mutate(mutation).enqueue(object : GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                val data = response.data()
                when {
                    // Errors are checked before data, so a response that carries both still fails.
                    // The message holds the errors' string forms joined with ", ".
                    response.hasErrors() -> emitter.onError(Throwable("Response has error ${response.errors().joinToString()}"))
                    data == null -> emitter.onError(Throwable("Response has no data"))
                    else -> emitter.onSuccess(data)
                }
            }

            override fun onFailure(e: ApolloException) {
                emitter.onError(e)
            }
        })
    }
