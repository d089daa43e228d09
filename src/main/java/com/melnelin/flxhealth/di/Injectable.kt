package com.melnelin.flxhealth.di

/**
 * Marker for classes that take part in dependency injection.
 */
interface Injectable
