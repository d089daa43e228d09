/*
 * Checks, against the local backend server, that an issue created through an AppSync client is
 * listed by the issuesByOwner query only for the owner who created it. Each client is built for
 * one owner and authenticates with an unsigned JWT whose sub carries that owner's name, so acting
 * as another owner means building another client. Every call goes through await, which turns the
 * callback-based enqueue into a blocking wait. Before each test the server is started and then
 * reset, so the exact listings asserted here do not depend on earlier tests.
 */
package com.melnelin.flxhealth

import android.util.Base64
import backend.BackendServer
import com.amazonaws.amplify.generated.graphql.CreateIssueMutation
import com.amazonaws.amplify.generated.graphql.IssuesByOwnerQuery
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import type.CreateIssueInput
import type.IssueLocation
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GraphQLBackendTest {

    @Before
    fun startBackend() {
        BackendServer.start()
        // Reset runs after start on every test, so each test begins from the server's reset state;
        // the exact-list and empty-list assertions depend on that.
        BackendServer.reset()
    }

    @Test
    fun createdIssueIsListedForItsOwnerOnly() {
        // The input sets only location and isActive, so the owner checked below comes from the
        // token of the owner-a client.
        val created = await(client("owner-a").mutate(
            CreateIssueMutation.builder().input(
                CreateIssueInput.builder().location(IssueLocation.KNEE).isActive("Y").build()
            ).build()
        )).data()!!.createIssue()!!
        assertEquals("owner-a", created.owner())

        val mine = issuesOf("owner-a")
        assertEquals(listOf(created.id()), mine.map { it.id() })
        assertEquals(IssueLocation.KNEE, mine.single().location())
        // This is the same server, but the query carries both the owner argument and the token of
        // owner-b, and it finds none of owner-a's issues.
        assertTrue(issuesOf("owner-b").isEmpty())
    }

    /**
     * NETWORK_FIRST asks the server before the client's cache, so the listing reflects what the
     * server stored.
     */
    private fun issuesOf(owner: String) = await(
        client(owner).query(IssuesByOwnerQuery.builder().owner(owner).build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
    ).data()!!.issuesByOwner()!!.items()

    /**
     * A fresh client is built for every call, and its Cognito user pools provider always returns
     * the token for this owner.
     */
    private fun client(owner: String): AWSAppSyncClient {
        val context = RuntimeEnvironment.getApplication()
        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(AWSConfiguration(context))
            .cognitoUserPoolsAuthProvider { idToken(owner) }
            .build()
    }

    /** The unsigned JWT that the sign-in stand-in hands out: its `sub` names the owner. */
    private fun idToken(sub: String): String {
        // Each JWT segment is Base64 in the URL-safe alphabet, with no line breaks and no trailing
        // '=' padding.
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // The header declares alg none, and the trailing dot leaves an empty signature, which
        // gives three segments. For example, "owner-a" becomes a payload of {"sub":"owner-a"}.
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part("""{"sub":"$sub"}""") + "."
    }

    private fun <T> await(call: GraphQLCall<T>): Response<T> {
        val result = CompletableFuture<Response<T>>()
        call.enqueue(object : GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                result.complete(response)
            }

            override fun onFailure(e: ApolloException) {
                result.completeExceptionally(e)
            }
        })
        // If neither callback runs, get throws a TimeoutException after 20 seconds. An onFailure
        // surfaces from get as an ExecutionException wrapping the ApolloException.
        return result.get(20, TimeUnit.SECONDS)
    }
}
