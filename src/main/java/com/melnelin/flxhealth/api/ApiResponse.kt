package com.melnelin.flxhealth.api

import com.apollographql.apollo.api.Response

/**
 * Outcome of a backend call: T is the response data type, R the body mapped from it.
 */
sealed class ApiResponse<T, R> {
    companion object {
        fun <T, R> create(error: Throwable): ApiResponse<T, R> =
            ApiErrorResponse(error.message ?: "unknown error")

        /**
         * A response carrying GraphQL errors is an error; otherwise the mapper builds the body
         * from the data, which may be null.
         */
        fun <T, R> create(response: Response<T>, mapper: (T?) -> R): ApiResponse<T, R> =
            if (response.hasErrors()) {
                ApiErrorResponse("Response has error ${response.errors().joinToString()}")
            } else {
                ApiSuccessResponse(mapper(response.data()))
            }

        fun <T> create(body: T): ApiResponse<T, T> = ApiSuccessResponse(body)
    }
}

data class ApiSuccessResponse<T, R>(val body: R) : ApiResponse<T, R>()

data class ApiErrorResponse<T, R>(val errorMessage: String) : ApiResponse<T, R>()
