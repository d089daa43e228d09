/*
 * Maps each IssueLocation to what the app needs for it: a string resource id for its title,
 * questionnaires built in code, poster and video resource ids, and stage, test and session data
 * read from JSON raw resources. The questionnaires come in two shapes. questions() returns a fixed
 * array of QuestionGroup per location. question(session, context) builds one session's
 * QuestionSection list, whose wording and presence depend on a side passed back in through the
 * context map under the CONTEXT_SIDE and CONTEXT_SIDE1 keys. The JSON-backed functions all follow
 * one pattern: take the application context from MainApplication, read a raw resource fully as
 * text, parse it with a fresh Moshi adapter into a map keyed by location name, and return this
 * location's entry. Nothing parsed here is cached, so every call re-reads and re-parses its
 * resource, and a null parse or a missing key ends in a plain Throwable.
 */
package com.melnelin.flxhealth.extensions

import com.melnelin.flxhealth.MainApplication
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.data.json.BiomechanicalExerciseData
import com.melnelin.flxhealth.data.json.BiomechanicalTestData
import com.melnelin.flxhealth.data.json.ClinicalRegimen
import com.melnelin.flxhealth.data.question.Question
import com.melnelin.flxhealth.data.question.QuestionGroup
import com.melnelin.flxhealth.data.question.QuestionSection
import com.melnelin.flxhealth.data.question.QuestionSectionType
import com.melnelin.flxhealth.models.Progression
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber
import type.IssueLocation

/**
 * Keys shared by the Question.context maps that question() builds for session 0 and the lookups it
 * makes in later sessions. A left choice is always stored under CONTEXT_SIDE. A right choice goes
 * under CONTEXT_SIDE at SHOULDER, HIP, ARM_NERVE and LEG_NERVE, but under CONTEXT_SIDE1 at CALF
 * and SPINAL_ROTATION, which lets those two carry both sides at once.
 */
const val CONTEXT_SIDE1 = "side1"
/**
 * SHOULDER, HIP, ARM_NERVE and LEG_NERVE put the value under this key into the prompt text, so
 * "left" gives "Does your left shoulder raise any less...". CALF and SPINAL_ROTATION only test
 * whether the key is present and never read its value.
 */
const val CONTEXT_SIDE = "side"

/**
 * Returns an Android string resource id (an Int), not text, so the result must be resolved through
 * Resources before display. The first six locations map to one id whatever isShort is. isShort
 * only chooses between the short and full id for the locations handled in the else branch: HIP
 * gives biomechanical_hip_short when isShort is true and biomechanical_hip when it is false.
 */
fun IssueLocation.getString(isShort: Boolean = false) = when (this) {
    IssueLocation.LOW_BACK -> R.string.issue_location_low_back
    IssueLocation.PLANTAR_FASCIOPATHY -> R.string.issue_location_plantar_fasciopathy
    IssueLocation.KNEE -> R.string.issue_location_knee
    IssueLocation.SHOULDER -> R.string.issue_location_shoulder
    IssueLocation.TENNIS_ELBOW -> R.string.issue_location_tennis_elbow
    IssueLocation.ANKLE_LIGAMENTS -> R.string.issue_location_ankle_logaments
    else ->
        if (isShort) {
            // NECK resolves to issue_location_neck in both the short and full branches, so only
            // HIP, CALF, ARM_NERVE, LEG_NERVE and SPINAL_ROTATION differ between the two forms.
            when (this) {
                IssueLocation.NECK -> R.string.issue_location_neck
                IssueLocation.HIP -> R.string.biomechanical_hip_short
                IssueLocation.CALF -> R.string.biomechanical_calf_short
                IssueLocation.ARM_NERVE -> R.string.biomechanical_arm_nerve_short
                IssueLocation.LEG_NERVE -> R.string.biomechanical_leg_nerve_short
                IssueLocation.SPINAL_ROTATION -> R.string.biomechanical_spinal_rotation_short
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // A location with no case in the outer when or in these inner ones reaches
            // NoWhenBranchMatchedException at runtime. A new IssueLocation constant therefore
            // needs a case above, or a case in both inner blocks, before getString can be called
            // on it.
            when (this) {
                IssueLocation.NECK -> R.string.issue_location_neck
                IssueLocation.HIP -> R.string.biomechanical_hip
                IssueLocation.CALF -> R.string.biomechanical_calf
                IssueLocation.ARM_NERVE -> R.string.biomechanical_arm_nerve
                IssueLocation.LEG_NERVE -> R.string.biomechanical_leg_nerve
                IssueLocation.SPINAL_ROTATION -> R.string.biomechanical_spinal_rotation
                else -> throw NoWhenBranchMatchedException()
            }
        }
}

/**
 * Returns the screening questionnaire for a location as an array of QuestionGroup, each pairing an
 * IntRange with its QuestionSection array; a new array is built on each call. Locations without a
 * case get an empty array; this includes HIP, CALF, ARM_NERVE, LEG_NERVE, SPINAL_ROTATION and any
 * other constant not listed. Every listed location ends with a group over 0..9 holding CHECKBOX
 * symptom sections that are copied per location, so a wording or positive value changed in one
 * copy stays unchanged in the others.
 */
@Suppress("LongMethod")
fun IssueLocation.questions(): Array<QuestionGroup> = when (this) {
    // PLANTAR_FASCIOPATHY uses 10..Int.MAX_VALUE for its first group and 0..9 for its checklist.
    // These two ranges share no value and together cover every non-negative Int, so any value from
    // 0 upward lies in exactly one of them. Only the first and third questions name a videoKey.
    // Its checklist is the only one worded "Joint swelling for no reason"; the other copies say
    // "Joint swelling".
    IssueLocation.PLANTAR_FASCIOPATHY -> arrayOf(
            QuestionGroup(
                    10..Int.MAX_VALUE, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/PF1.mp4",
                                            content = "Is it tender on the under surface of your foot? (especially the instep or around the heel)"),
                                    Question(
                                            positive = 10,
                                            content = "Is it generally worse in the morning when you first get up and then eases as you move around more?"),
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/PF2.mp4",
                                            content = "Stand on a step with your heel flat on the floor. Lift your big toe towards you as far as it will go. Does that cause discomfort on the undersurface of your foot?")
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling for no reason"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds (blue/cold extremities)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    )
            ))
    )

    // SHOULDER's first two ranges, 0..10 and 10..Int.MAX_VALUE, overlap at exactly 10, so the
    // value 10 lies in both. Its 0..9 checklist adds a fifth CHECKBOX section of cough, breathing
    // and finger symptoms after the four sections shared with PLANTAR_FASCIOPATHY and KNEE. Only
    // the two self-test questions in the second group carry videoKey clips; the first group's
    // positive values are 5, 11 and 5.
    IssueLocation.SHOULDER -> arrayOf(
            QuestionGroup(
                    0..10, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 5,
                                            content = "Can you raise your arms above your head?"
                                    ),
                                    Question(
                                            positive = 11,
                                            content = "Do you also have neck pain?"
                                    ),
                                    Question(
                                            positive = 5,
                                            content = "Are your symptoms generally worse in the morning and then ease with gentle use?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    10..Int.MAX_VALUE, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/SH1.mp4",
                                            content = "Shoulder impingement self test - the hand of the affected shoulder should be placed on the opposite shoulder with the palm down. Then slowly raise the elbow towards the forehead. If it is painful then stop. Can you get a full range of movement with no symptoms?"
                                    ),
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/SH2.mp4",
                                            content = "Keep your arms straight and have your palms facing your outer thighs. Raise your arms up to the side. Stop if there is pain in the shoulder. If there is pain check YES"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds (blue/cold extremities)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 2, content = "Cough/Hoarse"),
                                    Question(positive = 10, content = "Cough up blood"),
                                    Question(positive = 10, content = "Night Sweats"),
                                    Question(positive = 6, content = "Shortness of Breath"),
                                    Question(positive = 8, content = "Blueness in the fingers/toes"),
                                    Question(positive = 10, content = "Finger Clubbing - enlarged fingertips")
                            )
                    )
            ))
    )

    // TENNIS_ELBOW's first two groups both span 0..Int.MAX_VALUE, so every non-negative value lies
    // in both, and every question in them has positive = 10. Its 0..9 checklist repeats SHOULDER's
    // five sections, including the cough and breathing one. Only the two TE clips in the second
    // group have videos.
    IssueLocation.TENNIS_ELBOW -> arrayOf(
            QuestionGroup(
                    0..Int.MAX_VALUE, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            content = "Is it sore to touch on the outside of your elbow?"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Are your symptoms generally worse in the morning and then ease with gentle use?"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Do you find it difficult to grip heavy objects?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..Int.MAX_VALUE, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/TE1.mp4",
                                            content = "Rest your arm on a table. Keep your elbow bent. Rotate your forearm towards your body. Make a fist and point your fist towards your body. Bring your wrist up towards the ceiling (like revving a motorbike). Does that hurt your forearm or elbow?"
                                    ),
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/TE2.mp4",
                                            content = "Rest your arm on a table. Lift your middle finger towards the ceiling. With your other hand, gently try to push the finger back down towards the table. Does this hurt in your forearm or outside of your elbow."
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds (blue/cold extremities)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 2, content = "Cough/Hoarse"),
                                    Question(positive = 10, content = "Cough up blood"),
                                    Question(positive = 10, content = "Night Sweats"),
                                    Question(positive = 6, content = "Shortness of Breath"),
                                    Question(positive = 8, content = "Blueness in the fingers/toes"),
                                    Question(positive = 10, content = "Finger Clubbing - enlarged fingertips")
                            )
                    )
            ))
    )

    // KNEE's first group spans 0..25, and its positives are 20, 5, 20 and 10, which sum to 55. The
    // second group's range 0..0 contains only zero. Its checklist carries the four shared sections
    // without the fifth that SHOULDER, TENNIS_ELBOW, LOW_BACK and NECK add. No KNEE question has a
    // videoKey.
    IssueLocation.KNEE -> arrayOf(
            QuestionGroup(
                    0..25, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 20,
                                            content = "Did you hear a pop or a crack when your knee was first sore?"
                                    ),
                                    Question(
                                            positive = 5,
                                            content = "Do you have stiffness in the front of your knee, just below your knee cap, in the morning that gradually eases when you start to walk around?"
                                    ),
                                    Question(
                                            positive = 20,
                                            content = "Does your knee lock?"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Does your knee feel 'loose'?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            content = "Can you squat all the way down so that your thighs are below parallel whilst holding on to an object for support, without pain?"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Is your knee swollen now, as compared to the other side?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds (blue/cold extremities)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    )
            ))
    )

    // ANKLE_LIGAMENTS has one group over 0..Int.MAX_VALUE, then two over 0..0, then its 0..9
    // checklist, and every question before the checklist has positive = 10. Five of those eight
    // questions carry a videoKey. The swelling, twist and weight-bearing questions have none.
    IssueLocation.ANKLE_LIGAMENTS -> arrayOf(
            QuestionGroup(
                    0..Int.MAX_VALUE, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/AL1.mp4",
                                            content = "Is it tender when you press just underneath the bone on the outside of your ankle?"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Is there swelling around the outside of your ankle?"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Did you twist your ankle?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/AL2.mp4",
                                            content = "Sit on a chair with your affected leg crossed. Hold on to your heel bone and gently move your heel towards the ceiling. Is there a large amount of movement and pain on the outside of the ankle?"
                                    ),
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/AL3.mp4",
                                            content = "Sit on a chair with your heel bone on a sturdy surface (coffee table), gently push your shin bone towards the floor. Is there a large amount of movement and pain in your ankle joint?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/AL4-AL5.mp4",
                                            content = "Is it sore on ALL of these points: Inside and outside ankle bone"
                                    ),
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/AL6-AL7.mp4",
                                            content = "Is it sore on ALL of these points: Inside and outside of the arch of your foot"
                                    ),
                                    Question(
                                            positive = 10,
                                            content = "Can you fully weight bear?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds (blue/cold extremities)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    )
            ))
    )

    // LOW_BACK is the only location in questions() whose questions nest another QuestionSection
    // through negativeSection. Each section of its first group holds one question whose
    // negativeSection has a right-leg and a left-leg question, both with positive = 8. The right
    // and left hand-slide tests sit in separate 0..0 groups with one question each (positive = 1).
    // The checklist ends with a fifth section of abdominal and bowel symptoms.
    IssueLocation.LOW_BACK -> arrayOf(
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/LB1.mp4",
                                            content = "Sit on a chair or table with your legs dangling (not touching the floor). Slowly curl yourself from the head/neck into a ball. If this gives you back pain and symptoms that travel down either leg STOP and check YES. If you do not experience symptoms check NO.",
                                            negativeSection = QuestionSection(
                                                    questions = arrayOf(
                                                            Question(
                                                                    positive = 8,
                                                                    content = "With your head and neck curled forward (chin tucked in to chest). Slowly start to straighten your <b>right</b> leg. If you have pain in your LOW BACK that also travels down either leg stop and check YES. If you can fully straighten the leg with no back pain then check NO.",
                                                                    videoKey = "questions/LB2.mp4"
                                                            ),
                                                            Question(
                                                                    positive = 8,
                                                                    content = "With your head and neck curled forward (chin tucked in to chest). Slowly start to straighten your <b>left</b> leg. If you have pain in your LOW BACK that also travels down either leg stop and check YES. If you can fully straighten the leg with no back pain then check NO",
                                                                    videoKey = "questions/LB3.mp4"
                                                            )
                                                    )
                                            )
                                    )
                            )
                    ),
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            content = "Lie on the floor on your back. If you have pain in the lower back that goes down either leg when laying in this position check YES. If you do not experience any symptoms check NO.",
                                            negativeSection = QuestionSection(
                                                    questions = arrayOf(
                                                            Question(
                                                                    positive = 8,
                                                                    content = "Whilst laying on your back, keep your <b>right</b> leg straight with your toes pointing towards the ceiling, Whilst keeping your leg straight, lift your entire leg off of the floor (like a hamstring stretch). If you experience LOW BACK PAIN that also travels down either leg then STOP the test and check YES. If you do not experience sysmptoms check NO.",
                                                                    videoKey = "questions/LB4.mp4"
                                                            ),
                                                            Question(
                                                                    positive = 8,
                                                                    content = "Whilst laying on your back, keep your <b>left</b> leg straight with your toes pointing towards the ceiling, Whilst keeping your leg straight, lift your entire leg off of the floor (like a hamstring stretch). If you experience LOW BACK PAIN that also travels down either leg then STOP the test and check YES. If you do not experience sysmptoms check NO.",
                                                                    videoKey = "questions/LB4.mp4"
                                                            )
                                                    )
                                            )
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Stand up and place your <b>right</b> hand on the back of your <b>right</b> thigh. Slowly slide your hand down the back of your <b>right</b> thigh. If you feel pain in the low back that also travels down either leg, stop the test and check YES. If you do not have those symptoms then check NO.",
                                            videoKey = "questions/LB5-Right.mp4"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Stand up and place your <b>left</b> hand on the back of your <b>left</b> thigh. Slowly slide your hand down the back of your <b>left</b> thigh. If you feel pain in the low back that also travels down either leg, stop the test and check YES. If you do not have thoe symptoms then check NO.",
                                            videoKey = "questions/LB5-Left.mp4"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds (blue/cold extremities)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 4, content = "Abdominal Pain"),
                                    Question(positive = 4, content = "Difficulty swallowing"),
                                    Question(positive = 2, content = "Nausea/Vomiting"),
                                    Question(positive = 2, content = "Diarrhoea/Constipation"),
                                    Question(positive = 8, content = "Change in bowel habits"),
                                    Question(positive = 10, content = "Rectal bleeding")
                            )
                    )
            ))
    )

    // NECK places its four screening questions in four separate 0..0 groups of one question each,
    // following the STEP numbering in their text. The last three carry the N1, N2 and N3 clips,
    // and the first has none. Its checklist matches LOW_BACK's five sections except for the
    // Raynauds wording. Several content strings embed HTML tags such as <b> and <br>, so they need
    // HTML-aware display to show the emphasis and line break.
    IssueLocation.NECK -> arrayOf(
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            content = "Do you have any bouts of unexplained dizzyness, double vision, difficulty speaking or swallowing food/drink, fainting, nausea, unexplained flickering eye movements, numbeness in the arms or legs?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/N1.mp4",
                                            content = "<b>DO NOT</b> attempt this if you suffer from dizzy spells when looking up.<br>STEP 1: Sitting on a supportive chair, slowly look up to the ceiling are far as you can go. Does this movement create any dizzyness/nausea or neurological symptoms down one or both arms?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/N2.mp4",
                                            content = "Step 2: Repeat the first test by looking up to the ceiling as far as possible, then, in that extended position, rotate the head so it is looking over the <b>RIGHT</b> side as far as it will comfortably go. Does this movement create any dizzyness/nausea or neurological symptoms down one or both arms?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..0, arrayOf(
                    QuestionSection(
                            questions = arrayOf(
                                    Question(
                                            positive = 10,
                                            videoKey = "questions/N3.mp4",
                                            content = "Step 3: Repeat the first test by looking up to the ceiling as far as possible, then, in that extended position, rotate the head so it is looking over the <b>LEFT</b> side as far as it will comfortably go. Does this movement create any dizzyness/nausea or neurological symptoms down one or both arms?"
                                    )
                            )
                    )
            )),
            QuestionGroup(
                    0..9, arrayOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            header = R.string.issue_location_header_which_of_the_following,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint pain, redness, warmth"),
                                    Question(positive = 3, content = "Frequent, severe headaches"),
                                    Question(positive = 3, content = "Vision/hearing changes"),
                                    Question(positive = 10, content = "Numbness, tingling, Paralysis"),
                                    Question(positive = 10, content = "Changes in muscle tone"),
                                    Question(positive = 10, content = "Tremors, involuntary movements"),
                                    Question(positive = 10, content = "Radicular pain"),
                                    Question(positive = 3, content = "Seizures, Memory loss")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 3, content = "Joint swelling"),
                                    Question(positive = 6, content = "Prolonged muscle pain"),
                                    Question(positive = 3, content = "Reaction to sunlight"),
                                    Question(positive = 3, content = "Raynauds - (cold/blue fingers/toes)")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 10, content = "Constant, intense pain"),
                                    Question(positive = 10, content = "Unusual lumps"),
                                    Question(positive = 3, content = "Wounds not healing"),
                                    Question(positive = 10, content = "Chronic cough"),
                                    Question(positive = 10, content = "Change in moles"),
                                    Question(positive = 6, content = "Night pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 8, content = "Limb pain during activity"),
                                    Question(positive = 8, content = "Discoloured pain feet"),
                                    Question(positive = 8, content = "Throbbing pulsating pain")
                            )
                    ),
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(positive = 4, content = "Abdominal Pain"),
                                    Question(positive = 4, content = "Difficulty swallowing"),
                                    Question(positive = 2, content = "Nausea/Vomiting"),
                                    Question(positive = 2, content = "Diarrhoea/Constipation"),
                                    Question(positive = 8, content = "Change in bowel habits"),
                                    Question(positive = 10, content = "Rectal bleeding")
                            )
                    )
            ))
    )

    else -> arrayOf()
}


/**
 * Reads the clinicalexercises raw resource on every access and parses it into a map from location
 * name to an array of stages, each stage being an array of ClinicalRegimen. It then returns this
 * location's entry. The element type is spelled out with Types.newParameterizedType because
 * generic type arguments are erased on the JVM, and Moshi needs the full Map<String,
 * Array<Array<ClinicalRegimen>>> to choose adapters. Both failure paths throw a plain Throwable,
 * not an Exception, so catch (e: Exception) around a caller does not intercept them.
 */
private val IssueLocation.painData: Array<Array<ClinicalRegimen>>
    get() {
        // No adapters or factories are registered on this builder, so ClinicalRegimen is parsed
        // only with what Moshi can find on its own for that class.
        val moshi = Moshi.Builder()
                .build()
        // use closes the reader after readText, including when reading throws. The whole resource
        // is held in memory as one String before parsing starts.
        val json = MainApplication.getApplicationContext().resources.openRawResource(R.raw.clinicalexercises).bufferedReader().use { it.readText() }
        // fromJson returns null when the document is the JSON literal null, and the elvis turns
        // that into the load failure. Malformed JSON or mismatched fields make Moshi throw its own
        // exception before the elvis is reached.
        val clinicalExercises = moshi.adapter<Map<String, Array<Array<ClinicalRegimen>>>>(
                Types.newParameterizedType(
                        Map::class.java,
                        String::class.java,
                        Types.arrayOf(
                                Types.arrayOf(
                                        ClinicalRegimen::class.java
                                )
                        )
                )
        ).fromJson(json) ?: throw Throwable("Failed to load clinical exercises")

        // The lookup uses the location's name, so the JSON's top-level keys must match those names
        // exactly. A location without a key throws rather than yielding an empty stage array.
        return clinicalExercises[name] ?: throw Throwable("$name not found in clinical exercises")
    }

/**
 * Builds the progressions for a 1-based stage: stage n reads painData[n - 1], so stage 1 takes the
 * first inner array of this location's JSON entry. Each ClinicalRegimen goes through the
 * Progression builder with its exercise, selfTreatment and target. Every step after the first is a
 * safe call, so a null from any step makes that regimen's result null, and mapNotNull drops it.
 * The returned list can therefore be shorter than the stage's array, or empty.
 */
fun IssueLocation.progressions(stage: Int): List<Progression> {
    // The accepted window 1..6 is fixed here and is not taken from numberOfStages(). A stage
    // outside it is reported through Timber.e.
    if (stage <= 0 || stage > 6) {
        Timber.e("stage out of range")
    }
    // painData is a computed property, so this access re-reads and re-parses the raw resource.
    // Holding the stage in ex keeps the mapping below to that single parse.
    val ex = painData[stage - 1]
    return ex.mapNotNull {
        Progression
                .exercise(
                        it.exercise
                )
                ?.selfTreatmentId(
                        it.selfTreatment
                )
                ?.target(
                        it.target
                )

    }
}

/**
 * Counts the stage arrays in this location's clinical exercise entry, parsing the resource again
 * on each call. For an entry holding six stage arrays it returns 6, which equals the upper bound
 * progressions() accepts. A missing entry throws as in painData rather than returning 0.
 */
fun IssueLocation.numberOfStages() = painData.count()

/**
 * Returns a drawable resource id for the six biomechanical test locations (SHOULDER, HIP, CALF,
 * ARM_NERVE, LEG_NERVE and SPINAL_ROTATION) and null for every other location. The inferred return
 * type is Int?, so callers must handle null.
 */
fun IssueLocation.poster() = when (this) {
    IssueLocation.SHOULDER -> R.drawable.biomechanics_shoulder_test
    IssueLocation.HIP -> R.drawable.biomechanics_hip_test
    IssueLocation.CALF -> R.drawable.biomechanics_calf_test
    IssueLocation.ARM_NERVE -> R.drawable.biomechanics_arm_nerve_test
    IssueLocation.LEG_NERVE -> R.drawable.biomechanics_leg_nerve_test
    IssueLocation.SPINAL_ROTATION -> R.drawable.biomechanics_spinal_rotation_test
    else -> null
}

/**
 * Covers the same six locations as poster() and returns a raw resource id for each one's test
 * video, or null for any other location. The return type is again Int?.
 */
fun IssueLocation.video() = when (this) {
    IssueLocation.SHOULDER -> R.raw.shoulder_test
    IssueLocation.HIP -> R.raw.hip_test
    IssueLocation.CALF -> R.raw.calf_test
    IssueLocation.ARM_NERVE -> R.raw.arm_nerve_test
    IssueLocation.LEG_NERVE -> R.raw.leg_nerve_test
    IssueLocation.SPINAL_ROTATION -> R.raw.spinal_rotation_test
    else -> null
}

/**
 * Passes this location to getBioData, so it shares that function's full read and parse on each
 * call and its Throwable when the location's entry is absent.
 */
fun IssueLocation.data(): BiomechanicalTestData = getBioData(this)

/**
 * Parses the biomechanicaltests raw resource into a map from location name to
 * BiomechanicalTestData and returns the entry for test. A JSON literal null throws "Failed to load
 * biomechanical tests", and a missing key throws a message naming the location. Both are plain
 * Throwables.
 */
fun getBioData(test: IssueLocation): BiomechanicalTestData {
    // A new Moshi instance with no registered adapters is built per call, as in painData.
    val moshi = Moshi.Builder()
            .build()
    val json = MainApplication.getApplicationContext().resources.openRawResource(R.raw.biomechanicaltests).bufferedReader().use { it.readText() }
    val biomechanicalTests = moshi.adapter<Map<String, BiomechanicalTestData>>(
            Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    BiomechanicalTestData::class.java                )).fromJson(json) ?: throw Throwable("Failed to load biomechanical tests")

    // The key must equal the location's name in the JSON. The Throwable thrown otherwise is not an
    // Exception, so only a catch of Throwable intercepts it.
    return biomechanicalTests[test.name] ?: throw Throwable("${test.name} not found in biomechanical tests")
}

/**
 * Parses the biomechanicalexercises raw resource into a map from location name to an array of
 * BiomechanicalExerciseData and returns the array for test. numberOfSessions counts these
 * elements, and exercise(session) indexes into them, so one element stands for one session. A null
 * parse or a missing key throws a plain Throwable, as in getBioData.
 */
fun getExerciseData(test: IssueLocation): Array<BiomechanicalExerciseData> {
    val moshi = Moshi.Builder()
            .build()
    val json = MainApplication.getApplicationContext().resources.openRawResource(R.raw.biomechanicalexercises).bufferedReader().use { it.readText() }
    val exerciseData = moshi.adapter<Map<String, Array<BiomechanicalExerciseData>>>(
            Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.arrayOf(
                            BiomechanicalExerciseData::class.java
                    )
            )
    ).fromJson(json) ?: throw Throwable("Failed to load biomechanical tests")

    // The Throwable's message names the location, so a missing JSON key can be told apart from a
    // failed parse.
    return exerciseData[test.name] ?: throw Throwable("${test.name} not found in biomechanical exercises")
}

/**
 * Counts the session entries by parsing the whole exercises resource. The count is the number of
 * valid indices for exercise(session): 4 entries allow sessions 0 to 3.
 */
fun IssueLocation.numberOfSessions(): Int = getExerciseData(this).count()

/**
 * session is a 0-based array index, so a value below zero, or equal to or above
 * numberOfSessions(), throws ArrayIndexOutOfBoundsException. Each call re-parses the resource, so
 * looping over sessions with this function parses once per iteration.
 */
fun IssueLocation.exercise(session: Int): BiomechanicalExerciseData = getExerciseData(this)[session]

/**
 * Builds the question sections for one session of a biomechanical test. Session 0 returns a
 * CHECKBOX section whose side answers carry a context map naming that side. Later sessions read a
 * side back from the given context using the same keys and return YESNO sections. Sessions are
 * matched by value, so a negative session takes the else branch like session 2 or above. Any
 * location without a case yields an empty list.
 */
@Suppress("LongMethod")
fun IssueLocation.question(session: Int, context: Map<String, String>): List<QuestionSection> {
    // Sections for a side missing from the context are null and get dropped below.
    @Suppress("ComplexMethod")
    fun  IssueLocation.question(session: Int, context: Map<String, String>): List<QuestionSection?> = when (this) {
        // The neutral third answer in session 0 has no positive value and no context map. When the
        // context passed to a later session lacks CONTEXT_SIDE, the prompt uses the " - "
        // fallback, reading "Does your  -  shoulder raise any less than in your last test?".
        IssueLocation.SHOULDER -> when (session) {
            0 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Left shoulder raises",
                                            context = mapOf(CONTEXT_SIDE to "left")
                                    ),
                                    Question(
                                            positive = 1,
                                            content = "Right shoulder raises",
                                            context = mapOf(CONTEXT_SIDE to "right")
                                    ),
                                    Question(
                                            content = "Neither shoulder raises or both raise a little"
                                    )
                            )
                    )
            )
            // Session 1 asks only about a decrease. The else branch, reached for session 2 and
            // above and for negative sessions, also counts an unchanged result, so the wording is
            // the only difference between the two.
            1 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Does your ${context[CONTEXT_SIDE] ?: " - "} shoulder raise any less than in your last test?"
                                    )
                            )
                    )
            )
            else ->listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Does your ${context[CONTEXT_SIDE] ?: " - "} shoulder raise any less or the same as than in your last test?"
                                    )
                            )
                    )
            )
        }
        // HIP has SHOULDER's shape. Both side answers store "left" or "right" under CONTEXT_SIDE,
        // so the context holds one side, and each later session returns exactly one YESNO section
        // with that side in the knee prompt, or " - " when the key is absent.
        IssueLocation.HIP -> when (session) {
            0 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Left knee higher",
                                            context = mapOf(CONTEXT_SIDE to "left")
                                    ),
                                    Question(
                                            positive = 1,
                                            content = "Right knee higher",
                                            context = mapOf(CONTEXT_SIDE to "right")
                                    ),
                                    Question(
                                            content = "Same height"
                                    )
                            )
                    )
            )
            // Session 1 asks whether the knee is lower. From session 2 on, the prompt asks whether
            // it is the same or lower.
            1 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Is your ${context[CONTEXT_SIDE] ?: " - "} knee any lower than in your last test?"
                                    )
                            )
                    )
            )
            else ->listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Is your ${context[CONTEXT_SIDE] ?: " - "} knee the same or any lower than in your last test?"
                                    )
                            )
                    )
            )
        }
        // CALF stores a left answer under CONTEXT_SIDE and a right answer under CONTEXT_SIDE1, so
        // a context can name both sides at once. Later sessions emit one YESNO section for each
        // key found instead of putting the value into the text.
        IssueLocation.CALF -> when (session) {
            0 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Left side less than 90 degrees",
                                            context = mapOf(CONTEXT_SIDE to "left")
                                    ),
                                    Question(
                                            positive = 1,
                                            content = "Right side less than 90 degrees",
                                            context = mapOf(CONTEXT_SIDE1 to "right")
                                    ),
                                    Question(
                                            content = "Both sides more than 90 degrees"
                                    )
                            )
                    )
            )
            // Each let yields a section only when its key is present, and null otherwise. With
            // context {side: left} this list is [leftSection, null], which reduces to one section;
            // with both keys it gives two sections, and with an empty map it gives none. The value
            // passed to let is not read, since the prompts name each side literally.
            1 ->       listOf(
                    context[CONTEXT_SIDE]?.let {
                        QuestionSection(
                                type = QuestionSectionType.YESNO,
                                questions = arrayOf(
                                        Question(
                                                positive = 1,
                                                content = "Is your left side closer to 90 degress than you were before?"
                                        )
                                )
                        )
                    },
                    context[CONTEXT_SIDE1]?.let {
                        QuestionSection(
                                type = QuestionSectionType.YESNO,
                                questions = arrayOf(
                                        Question(
                                                positive = 1,
                                                content = "Is your right side closer to 90 degress than you were before?"
                                        )
                                )
                        )
                    }
            )
            else -> listOf(
                    context[CONTEXT_SIDE]?.let {
                        // From session 2 on, the same key test decides which sides get a section,
                        // and the prompts ask whether each side is better or the same rather than
                        // closer to 90 degrees.
                        QuestionSection(
                                type = QuestionSectionType.YESNO,
                                questions = arrayOf(
                                        Question(
                                                positive = 1,
                                                content = "Is your left side better or the same as last time?"
                                        )
                                )
                        )
                    },
                    context[CONTEXT_SIDE1]?.let {
                        QuestionSection(
                                type = QuestionSectionType.YESNO,
                                questions = arrayOf(
                                        Question(
                                                positive = 1,
                                                content = "Is your right side better or the same as last time?"
                                        )
                                )
                        )
                    }
            )
        }
        // ARM_NERVE writes both side answers under CONTEXT_SIDE, so a context names at most one
        // side, and each later session returns one YESNO section worded with that side or with " -
        // ".
        IssueLocation.ARM_NERVE -> when (session) {
            0 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Left side less than 45 degrees",
                                            context = mapOf(CONTEXT_SIDE to "left")
                                    ),
                                    Question(
                                            positive = 1,
                                            content = "Right side less than 45 degrees",
                                            context = mapOf(CONTEXT_SIDE to "right")
                                    ),
                                    Question(
                                            content = "Both arms more than 45 degrees"
                                    )
                            )
                    )
            )
            // Session 1 asks whether the arm is lifted more. The else branch also accepts the same
            // as last time.
            1 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Are you lifting your ${context[CONTEXT_SIDE] ?: " - "} arm more than in your last test?"
                                    )
                            )
                    )
            )
            else -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Are you lifting your ${context[CONTEXT_SIDE] ?: " - "} arm the same or more than you were in your last test?"
                                    )
                            )
                    )
            )
        }
        // LEG_NERVE lists the right side before the left in session 0, unlike SHOULDER, HIP and
        // ARM_NERVE. Both answers still write CONTEXT_SIDE, so later sessions follow ARM_NERVE's
        // one-section pattern.
        IssueLocation.LEG_NERVE -> when (session) {
            0 ->       listOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Right side - feel a change when leg moved across",
                                            context = mapOf(CONTEXT_SIDE to "right")
                                    ),
                                    Question(
                                            positive = 1,
                                            content = "Left side – feel a change when leg moved across",
                                            context = mapOf(CONTEXT_SIDE to "left")
                                    ),
                                    Question(
                                            content = "No change"
                                    )
                            )
                    )
            )
            // Session 1 asks whether the leg is lifted more. From session 2 on, the prompt also
            // accepts the same lift as last time.
            1 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Are you lifting your ${context[CONTEXT_SIDE] ?: " - "} leg more than in your last test?"
                                    )
                            )
                    )
            )
            else -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.YESNO,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Are you lifting your ${context[CONTEXT_SIDE] ?: " - "} leg the same or more than in your last test?"
                                    )
                            )
                    )
            )
        }
        // SPINAL_ROTATION has no session-1 case, so every session other than 0, including 1 and
        // negative values, takes the else branch. It splits the keys like CALF (right under
        // CONTEXT_SIDE1, left under CONTEXT_SIDE) and emits one YESNO section per key present.
        IssueLocation.SPINAL_ROTATION -> when (session) {
            0 -> listOf(
                    QuestionSection(
                            type = QuestionSectionType.CHECKBOX,
                            questions = arrayOf(
                                    Question(
                                            positive = 1,
                                            content = "Right side less than 45 degrees",
                                            context = mapOf(CONTEXT_SIDE1 to "right")
                                    ),
                                    Question(
                                            positive = 1,
                                            content = "Left side less than 45 degrees",
                                            context = mapOf(CONTEXT_SIDE to "left")
                                    ),
                                    Question(
                                            content = "Both sides more than 45 degrees"
                                    )
                            )
                    )
            )
            else -> listOf(
                    context[CONTEXT_SIDE]?.let {
                        // Built only when CONTEXT_SIDE is in the context; its text names the left
                        // side literally.
                        QuestionSection(
                                type = QuestionSectionType.YESNO,
                                questions = arrayOf(
                                        Question(
                                                positive = 1,
                                                content = "Are you turning more to your left side than you were before?"
                                        )
                                )
                        )
                    },
                    context[CONTEXT_SIDE1]?.let {
                        // Built only when CONTEXT_SIDE1 is in the context, which only the
                        // right-side answer of SPINAL_ROTATION's session 0 sets at this location.
                        QuestionSection(
                                type = QuestionSectionType.YESNO,
                                questions = arrayOf(
                                        Question(
                                                positive = 1,
                                                content = "Are you turning more to your right side than you were before?"
                                        )
                                )
                        )
                    }
            )
        }
        else -> listOf()
    }

    // The local question declared above takes precedence over this outer extension in call
    // resolution, so this call evaluates the local when expression once instead of recursing.
    // mapNotNull narrows its List<QuestionSection?> to the non-null List<QuestionSection> this
    // function declares.
    return question(session, context).mapNotNull { it }
}
