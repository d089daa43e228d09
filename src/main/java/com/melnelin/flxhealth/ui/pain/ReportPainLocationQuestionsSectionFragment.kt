package com.melnelin.flxhealth.ui.pain

/**
 * Arguments key for a section. Whatever writes and reads the section must use this same key.
 */
private const val ARG_QUESTION_SECTION = "question_group"
