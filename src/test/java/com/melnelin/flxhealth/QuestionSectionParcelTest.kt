package com.melnelin.flxhealth

import android.os.Parcel
import com.melnelin.flxhealth.data.question.Question
import com.melnelin.flxhealth.data.question.QuestionSection
import com.melnelin.flxhealth.extensions.question
import com.melnelin.flxhealth.extensions.questions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import type.IssueLocation

/** The question screens hand each section to its fragment as a parcelable argument, restored from a parcel. */
@RunWith(RobolectricTestRunner::class)
class QuestionSectionParcelTest {

    private fun Question.described(): List<Any?> = listOf(id, positive, negative, content, videoKey, context, negativeSection?.described())

    private fun QuestionSection.described(): List<Any?> = listOf(type, header, questions.map { it.described() })

    private fun parcelled(section: QuestionSection): QuestionSection {
        val parcel = Parcel.obtain()
        section.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return QuestionSection.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun sectionsComeBackWithTheirQuestionsFollowUpsAndContexts() {
        // A pain questionnaire, whose questions open follow-up sections, and the first shoulder
        // test, whose answers carry the side in their context.
        val sections = IssueLocation.PLANTAR_FASCIOPATHY.questions().flatMap { it.sections.toList() } +
            IssueLocation.SHOULDER.question(session = 0, context = emptyMap())
        sections.forEach { assertEquals(it.described(), parcelled(it).described()) }
    }
}
