package com.melnelin.flxhealth.vo

/**
 * State of a [Resource]: loaded, failed or still loading.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
