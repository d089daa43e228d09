/*
 * Lists the two answer formats a question section can use.
 */
package com.melnelin.flxhealth.data.question

enum class QuestionSectionType {
    YESNO,
    CHECKBOX
}
