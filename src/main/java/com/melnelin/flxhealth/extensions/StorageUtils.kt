/*
 * Builds a media URL for a storage key by appending the key to a fixed base, and emits it paired
 * with the key.
 */
package com.melnelin.flxhealth.extensions

import io.reactivex.Single
import kotlin.jvm.JvmStatic

class StorageUtils {

    companion object {

        @JvmStatic
        fun urlForKey(key: String): Single<Pair<String, String>> {
            return Single.just(Pair(key, "https://media.example/$key"))
        }
    }

}
