/*
 * Models one exercise or self-treatment entry, together with a hard-coded catalogue that rebuilds
 * any entry from its string id. The companion's exercise() is the only source of the descriptive
 * text. Parcelling therefore sends just the id, the target and the self-treatment ids, and the
 * Parcel constructor looks the id up again and applies those two values on top. Lazy members turn
 * the stored id and text into a type, step descriptions with image paths, allowed modifications
 * and resolved self-treatment entries. video() and poster() ask StorageUtils for media using keys
 * built from the id.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.extensions.StorageUtils
import com.melnelin.flxhealth.ui.exercises.ExerciseItemStep
import io.reactivex.Single
import java.util.SortedSet
import kotlin.Pair
import type.ExerciseModification

/**
 * As a data class, its equals, hashCode, toString and copy cover only the fifteen
 * primary-constructor properties, including the mutable target and selfTreatmentIds. The lazy
 * members declared in the body are left out. Changing target or selfTreatmentIds therefore changes
 * equality and hash code, which matters if an instance is held in a hash-based set or used as a
 * map key. The default target of 30 applies only when a caller leaves it out: catalogue entries
 * pass 0 and empty() passes 30 explicitly. selfTreatmentIds has no default, so every construction
 * must supply a list.
 */
data class Progression(
        val id: String,
        val title: String,
        val name: String,
        val description: String = "",
        val howMany: Map<String, String> = mapOf(),
        val startPosition: String = "",
        val movement: String = "",
        val endPosition: String = "",
        val hasStartImage: Boolean = true,
        val hasMovementImage: Boolean = true,
        val hasEndImage: Boolean = true,
        val hasVideo: Boolean = true,
        val purpose: String = "",
        var target: Int = 30,
        var selfTreatmentIds: List<String>
) : Parcelable {

    /**
     * Copies every descriptive field from an existing progression and replaces only target and the
     * self-treatment ids, producing a new object and leaving the source as it was. The Parcel
     * constructor relies on this to apply parcelled values to a freshly built catalogue entry. For
     * example, passing the EX3 entry with target 12 and listOf("ST1") gives an EX3 whose text and
     * flags match the catalogue, with target 12 and selfTreatmentIds ["ST1"]. Object fields such
     * as the howMany map are passed as references, so the new instance and the source point at the
     * same map.
     */
    constructor(progression: Progression, target: Int, selfTreatmentsIds: List<String>) : this(
            progression.id,
            progression.title,
            progression.name,
            progression.description,
            progression.howMany,
            progression.startPosition,
            progression.movement,
            progression.endPosition,
            progression.hasStartImage,
            progression.hasMovementImage,
            progression.hasEndImage,
            progression.hasVideo,
            progression.purpose,
            target,
            selfTreatmentsIds
    )

    // Ids starting with "ST" denote self treatments
    val type: ProgressionType by lazy {
        // Computed on first access and then cached, which is consistent because id is a val and
        // never changes. The test is a case-sensitive prefix check. "ST25-1" and "ST26" count as
        // self treatments, while "EX7", "BIO12" and the empty id used by empty() all fall to
        // EXERCISE. A lowercase id such as "st1" would also be classed as an exercise. Because
        // this property is declared in the class body, copy() does not carry the cached value
        // over, but a copy recomputes the same result from its identical id.
        if(id.startsWith("ST")) ProgressionType.SELF_TREATMENT else ProgressionType.EXERCISE
    }

    // Rebuilds the progression from its id, then applies the parcelled target and self treatment ids
    constructor(parcel: Parcel) : this(
            exercise(parcel.readString()!!)!!,
            parcel.readInt(),
            parcel.run {
                // Constructor arguments are evaluated left to right, so the parcel is read in the
                // same order writeToParcel writes it: the id string, then the target int, then
                // this string list. Reordering either side shifts every later read onto the wrong
                // value. The id read just before is asserted non-null and passed to exercise(); an
                // id with no catalogue entry makes exercise() return null, and the second
                // assertion throws. Only ids that exercise() recognises, including the empty id,
                // survive a round trip.
                val ids = mutableListOf<String>()
                // readStringList fills the list it is given instead of returning a new one, so a
                // fresh empty list is handed in and filled from the parcel. An empty parcelled
                // list leaves it empty, which becomes an empty selfTreatmentIds.
                readStringList(ids)
                // As the last expression of run, the filled list becomes the block's value and is
                // passed on as the self-treatment ids argument. The list stays mutable but is
                // stored through the read-only List type.
                ids
            })

    /**
     * Built once, on first access, from a string-resource label and the startPosition text. The
     * image path comes from the id alone. For example, id "EX3" gives
     * "exercises/movements/EX3-start.jpg", and the empty id of empty() gives
     * "exercises/movements/-start.jpg". startPosition is a val, so the cached step always matches
     * the instance's text.
     */
    val stepStart by lazy { ExerciseItemStep(
            R.string.start_position,
            startPosition,
            "exercises/movements/$id-start.jpg") }

    /**
     * Same pattern for the movement text, with the "-movement.jpg" suffix; id "EX3" yields
     * "exercises/movements/EX3-movement.jpg". All three steps share one folder and differ only by
     * suffix, so a change to the asset naming scheme has to be applied to the three paths
     * together.
     */
    val stepMovement by lazy { ExerciseItemStep(
            R.string.movement,
            movement,
            "exercises/movements/$id-movement.jpg") }

    /**
     * End step with the "-end.jpg" suffix; id "BIO12" yields "exercises/movements/BIO12-end.jpg".
     * Some catalogue entries, such as ST13 and BIO28, have an empty endPosition, and the step is
     * still created, with empty text.
     */
    val stepEnd by lazy { ExerciseItemStep(
            R.string.end_position,
            endPosition,
            "exercises/movements/$id-end.jpg") }

    /**
     * Computed once, on first access, and based only on type. sortedSetOf builds a tree-based set,
     * so iteration follows the natural compareTo order of ExerciseModification rather than the
     * order the arguments are written, and any duplicate would collapse into one element. Each
     * read on the same instance returns the same set object, whose declared type is the mutable
     * java.util SortedSet interface.
     */
    val modifications: SortedSet<ExerciseModification> by lazy {
        // Since type depends only on the "ST" prefix, BIO entries, EX entries and the empty()
        // placeholder all take this branch and receive the five options.
        if(type == ProgressionType.EXERCISE)
            // Example: exercise("EX1") gives these five modifications, while exercise("ST4") gets
            // the empty set from the else branch. CHANGE_THE_SELF_TREATMENT is included whether or
            // not selfTreatmentIds holds any ids.
            sortedSetOf(ExerciseModification.REDUCE_REPETITIONS, ExerciseModification.REDUCE_SETS,
                    ExerciseModification.REDUCE_RANGE_OF_MOVEMENT, ExerciseModification.REDUCE_THE_LOAD_OR_WEIGHT,
                    ExerciseModification.CHANGE_THE_SELF_TREATMENT)
            else sortedSetOf<ExerciseModification>()
    }

    /**
     * Resolves each stored id through the catalogue once, on first access, using the
     * selfTreatmentIds list held at that moment. Reassigning the list later through
     * selfTreatmentId() or the property setter does not rebuild the cached result. writeToParcel
     * sends the ids of this resolved list, so the ids must be set before the first read or before
     * parcelling. Each resolved element is a fresh catalogue instance with target 0 and no self
     * treatments of its own.
     */
    val selfTreatments: List<Progression> by lazy {
        // mapNotNull drops ids that have no catalogue entry and keeps the order and any duplicates
        // of the rest. For example, ["ST1", "XX", "ST1"] gives two separate ST1 objects. An empty
        // string id becomes the empty() placeholder rather than being dropped, because
        // exercise("") never returns null. Ids are not checked for the "ST" prefix, so "EX2" would
        // resolve to an exercise entry.
        selfTreatmentIds.mapNotNull { exercise(it) }
    }

    /**
     * Naming the companion CREATOR exposes it to Java as the static CREATOR field that Android's
     * Parcelable contract requires. The framework then calls createFromParcel and newArray below
     * to rebuild instances. The same object also holds the catalogue lookup and empty(), which is
     * why the Parcel constructor can call exercise() without qualification.
     */
    companion object CREATOR : Parcelable.Creator<Progression> {
        @JvmStatic fun exercise(id: String): Progression? {
            // The empty id is handled before the table and returns the empty() placeholder instead
            // of null. This lets a parcelled placeholder make the round trip through the Parcel
            // constructor. Whitespace is not trimmed, so " " falls through the table and yields
            // null.
            if(id == "") return empty()
            // Each branch passes arguments by position, in primary-constructor order: id, title,
            // name, description, howMany, startPosition, movement, endPosition, the four image and
            // video flags, purpose, target, selfTreatmentIds. For "EX1" that gives title "Bent
            // knee floor push" and name "Seated Isometric Soleus". Every branch sets the four
            // flags to false, target to 0 and an empty id list; callers apply their own values
            // afterwards. EX and ST branches pass an empty howMany map, while BIO branches fill
            // description and howMany and leave purpose empty. The id inside each branch must
            // equal its key, because parcelling uses it to find the same branch again.
            when(id) {
                "EX1" -> return Progression("EX1", "Bent knee floor push",
                        "Seated Isometric Soleus", "", mapOf(), "Seated with knees bent at 90 degrees",
                        "Push balls of feet into the floor", "The foot should remain still - there should be no movement. This is a static' contraction",
                        false, false, false, false, "Increase the strength in your calf muscles and achilles tendon. May also help with pain relief", 0, emptyList())
                "EX2" -> return Progression("EX2", "Tip toe hold",
                        "Standing static gastrocnemius", "", mapOf(), "Standing on tip toes, lower the heel so that you are halfway between being on the tip toes and the heel being on the floor",
                        "Hold the halfway position (between tip toes and feet on floor)", "Maintain the halfway position - this is a static contraction",false, false, false, false, "Increase the strength in your calf muscles and achilles tendon. May also help with pain relief", 0, emptyList())
                "EX3" -> return Progression("EX3", "Bent knee ankle control",
                        "Eccentric Seated soleus", "", mapOf(), "Seated with knees bent at 90 degrees, place a suitable object on the thighs as a weight. Start on the tip toes",
                        "Slowly lower your heel foot to the floor to a count of 5.", "The foot should be flat on the floor at the end of the movement.", false, false, false, false, "Strengthen the calf muscles by slowly lengthening them under load", 0, emptyList())
                "EX4" -> return Progression("EX4", "Tip toe control",
                        "Eccentric standing gastrocnemius", "", mapOf(), "Standing on tip toes",
                        "Shift your body weight to the affected foot and slowly lower the heel towards the floor", "The feet should be flat on the floor at the end of the movement.", false, false, false, false, "Strengthen the calf muscles by slowly lengthening them under load", 0, emptyList())
                "EX5" -> return Progression("EX5", "Bent knee tip toes",
                        "Standing calf raise knees bent", "", mapOf(), "feet on floor - hold on to a wall for balance, bend the knees slightly",
                        "keeping the knees bent, slowly raise up on to your tip toes and back down again", "End position is the same as the start position",false, false, false, false, "Strengthen the calf muscles", 0, emptyList())
                "EX6" -> return Progression("EX6", "Straight leg tip toes",
                        "Standing calf raise knees straight", "", mapOf(), "feet on floor - hold on to a wall for balance, keep the knees straight",
                        "keeping the knees straight, slowly raise up on to your tip toes and back down again", "End position is the same as the start position",false, false, false, false, "Strengthen the calf muscles", 0, emptyList())
                "EX7" -> return Progression("EX7", "Elbow bent wrist push",
                        "Isometric Wrist extension with Elbow flexed", "", mapOf(), "With the elbow bent and forearm resting on your thigh, place your other hand on top of your affected hand.",
                        "Push gently up in to your other hand.", "The wrist should remain still - there should be no movement. This is a 'static' contraction pushing against your other hand.", false, false, false, false,
                        "Increase the strength in your forearm muscles. May also help with pain relief", 0, emptyList())
                "EX8" -> return Progression("EX8", "Elbow straight wrist push",
                        "Isometric Wrist extension with Elbow straight", "", mapOf(), "With the elbow straight and arm out in front of you, place your other hand on top of your affected hand",
                        "Push gently up in to your other hand", "The wrist should remain still - there should be no movement. This is a static' contraction", false, false, false, false, "Increase the strength in your forearm muscles. May also help with pain relief", 0, emptyList())
                "EX9" -> return Progression("EX9", "Elbow bent wrist control",
                        "Eccentric Wrist flexion elbow bent", "", mapOf(), "With the elbow bent and palm facing the floor hold, rest your forearm on your thigh. Hold a band in the hand of the affected forearm, stand on the other end of the band. Start with your wrist cocked up (fully extended)",
                        "Slowly bend the wrist whilst keeping the tension in the band", "Using your other hand, help the affected wrist return to the start position",false, false, false, false, "Strengthen the forearm muscles", 0, emptyList())
                "EX10" -> return Progression("EX10", "Elbow straight wrist control",
                        "Eccentric Wrist flexion elbow straight", "", mapOf(), "With the elbow straight and palm facing the floor, place your lower forearm on your knee. Hold a band in the hand of the affected forearm, stand on the other end of the band. Start with the wrist cocked up (fully extended)",
                        "Slowly bend the wrist whilst keeping the tension in the band", "Using your other hand, help the affected wrist return to the start position",false, false, false, false, "Strengthen the forearm muscles", 0, emptyList())
                "EX11" -> return Progression("EX11", "Elbow bent motorbike revs",
                        "Isotonic Wrist flexion elbow bent", "", mapOf(), "With the elbow bent and palm facing the floor hold, rest your forearm on your thigh. Hold a band in the hand of the affected forearm, stand on the other end of the band. Start with your wrist cocked up (fully extended)",
                        "Slowly bend the wrist whilst keeping the tension in the band", "End position is the same as the start position",false, false, false, false, "Strengthen the forearm muscles", 0, emptyList())
                "EX12" -> return Progression("EX12", "Elbow straight motorbike revs",
                        "Isotonic Wrist flexion elbow straight", "", mapOf(), "With the elbow straight and palm facing the floor, place your lower forearm on your knee. Hold a band in the hand of the affected forearm, stand on the other end of the band. Start with the wrist cocked up (fully extended)",
                        "Slowly bend the wrist whilst keeping the tension in the band", "End position is the same as the start position",false, false, false, false, "Strengthen the forearm muscles", 0, emptyList())
                "EX13" -> return Progression("EX13", "Seated big toe push",
                        "Seated Isometric Hallux flexion", "", mapOf(), "Seated with knees bent at 90 degrees and big toe up against the wall",
                        "Push push toe in to wall", "The toe should remain still - there should be no movement. This is a static' contraction", false, false, false, false, "Increase the strength in flexor hallucis longus and intrinsic foot muscles. May also help with pain relief", 0, emptyList())
                "EX14" -> return Progression("EX14", "Standing big toe push",
                        "Standing static hallux flexion", "", mapOf(), "Seated with big toe bent at 90 degrees and toe up against the wall",
                        "Hold the halfway position (between tip toes and feet on floor)", "The toe should remain still - there should be no movement. This is a static' contraction", false, false, false, false, "Increase the strength in flexor hallucis longus and intrinsic foot muscles. May also help with pain relief", 0, emptyList())
                "EX15" -> return Progression("EX15", "Tip toe control",
                        "Eccentric standing hallux flexion", "", mapOf(), "Standing on tip toes with a rolled up towel under the toes",
                        "Shift your body weight to the affected foot and slowly lower the heel towards the floor", "The feet should be flat on the floor at the end of the movement.", false, false, false, false, "Strengthen the foot and ankle muscles by slowly lengthening them under load", 0, emptyList())
                "EX16" -> return Progression("EX16", "Tip toe control off step",
                        "Eccentric standing hallux flexion off of a step", "", mapOf(), "Standing on tip toes on the edge of a step with a rolled up towel under the toes",
                        "Shift your body weight to the affected foot and slowly lower the heel towards the floor", "The heel should be below the step at the end of the movement.", false, false, false, false, "Strengthen the foot and ankle muscles by slowly lengthening them under load", 0, emptyList())
                "EX17" -> return Progression("EX17", "Bent knee tip toes",
                        "Seated calf/soleus (Isotonic)", "", mapOf(), "Seated with knees bent at 90 degrees, place a bag of books/object on the thighs. Start on the tip toes, with theraband underneath big toe",
                        "Slowly lower that heel to the floor to a count of 5", "The heel should be flat on the floor at the end of the movement and the toe should remain pulled back towards the shin throughout the movement",false, false, false, false, "Strengthen the foot and ankle muscles", 0, emptyList())
                "EX18" -> return Progression("EX18", "Straight leg tip toes",
                        "Standing calf raise knees straight (Isotonic)", "", mapOf(), "feet on floor - hold on to a wall for balance, keep the knees straight. Rolled up towel under toes",
                        "keeping the knees straight, slowly raise up on to your tip toes and back down again", "End position is the same as the start position",false, false, false, false, "Strengthen the calf muscles", 0, emptyList())
                "EX19" -> return Progression("EX19", "Knee to wall",
                        "Ankle Dorsiflexion Mobility (Sagittal)", "", mapOf(), "Stand with knee bent slightly and toes of the affected side against the wall",
                        "Gently bend the knee so that the knee travels towards the wall. If the knee can touch the wall without your heel lifting, move the foot away from the wall until your knee cannot touch the wall anymore. This is the position to stretch your calf", "Same as start position",false, false, false, false, "Increase the mobility of the ankle joint in the talocrural joint", 0, emptyList())
                "EX20" -> return Progression("EX20", "Ankle pedal",
                        "Ankle Band (Sagittal)", "", mapOf(), "Wrap a band around the forefoot/toes of the affected foot and place the other end of the band around an immovable object, start with the toes and foot in a pointed position. Place a towel under your lower calf so your heel is raised from the floor.",
                        "Moving only the ankle, gently move the foot upwards so the toes move towards the shin, against the resistance of the band", "Once the foot has gone from the down position and up towards the shin, return slowly to the start position (toes pointed)",false, false, false, false, "Strengthen the ankle evertors", 0, emptyList())
                "EX21" -> return Progression("EX21", "Ankle strength wave",
                        "Band (Frontal)", "", mapOf(), "Seated with knees bent at 90 degrees, place a band around the outside of the affected foot and around the unaffected leg (shin bone), the sole of the foot on the affected side should be facing the unaffected leg.",
                        "Move the sole of the affected foot from facing the unaffected leg to facing in the opposite direction.", "The sole of the foot should be slowly moved back to the start position.", false, false,false, false, "Strengthen the ankles inverters and evertors", 0, emptyList())
                "EX22" -> return Progression("EX22", "Side to side knee bend",
                        "Knee to wall - multidirectional", "", mapOf(), "Stand with the toes and knee of the affected foot facing a wall, use the wall for balance. The knee should start as close to the wall as possible and when looking down to the knee from above it should be on the inside of the big toe",
                        "Move the knee away from the wall so the front leg is straight", "The knee should then come back to the wall as close as possible but this time should finish with the knee on the outside of the little toe",  false, false, false, false, "Mobilise the ankle in multi direction with partial weight bearing", 0, emptyList())
                "EX23" -> return Progression("EX23", "Straight leg tip toes",
                        "Calf Raise", "", mapOf(), "feet on floor - hold on to a wall for balance, keep the knees straight",
                        "keeping the knees straight, slowly raise up on to your tip toes and back down again", "End position is the same as the start position",  false, false, false, false, "Strengthen the calf muscles and mobilise the ankle in the sagittal plane with full weight bearing", 0, emptyList())
                "EX24" -> return Progression("EX24", "Heel rainbows",
                        "Heel Rainbows", "", mapOf(), "Start with the affected foot on tip toes",
                        "Keeping the toes on the floor move the heel in an arc from one side to the other. So the heel is lowered to the floor lining up on the inside of the big toe, from there raise up onto tip toes and then lower the heel down to the other side, so the heel is on the outside of the little toe",
                        "Keeping the toes on the floor move the heel in an arc so the it is lowered to the floor with the heel on the outside of the little toe", false, false, false, false, "Strengthen the calf muscles and mobilise the ankle joint in multi directions under full weight", 0, emptyList())
                "EX25" -> return Progression("EX25", "Knee hugs",
                        "Knee hugs", "", mapOf(), "Laying on your back with knees bent", "Gently bring the knees to the chest, use a towel under the knees to help if necessary", "same as start position", false, false, false, false, "Lx Mobility", 0, emptyList())
                "EX26" -> return Progression("EX26", "Leg rolls",
                        "Leg rolls", "", mapOf(), "Laying on your back with knees bent and arms out to the side", "Keeping your knees together, gently roll your legs from side to side", "Laying on your back with knees bent and arms out to the side",  false, false, false, false, "Mobilise the lower spine", 0, emptyList())
                "EX27" -> return Progression("EX27", "Pelvic tilts",
                        "Pelvic tilts", "", mapOf(), "Laying on your back with knees bent and arms by your side", "Keeping your hips on the floor, slowly tip your hips forwards and backwards, arching and flattening your lower back as you do.", "Laying on your back with knees bent and arms by your side", false, false, false, false, "Mobilise the lower spine", 0, emptyList())
                "EX28" -> return Progression("EX28", "Bird dog Arm raise",
                        "Bird dog Arm raise", "", mapOf(), "on hands and knees", "slowly move one arm so that it is extended out in front", "swap arms and repeat the movement", false, false, false, false, "Isometric trunk and Isotonic shoulder flexor strength - increased extension component", 0, emptyList())
                "EX29" -> return Progression("EX29", "Bird dog leg raise",
                        "Bird dog leg raise", "", mapOf(), "on hands and knees", "slowly move one leg so that it is extended out behind you. Try to maintain lumbar spine control", "swap legs and repeat the movement", false, false, false, false, "Isometric trunk and Isotonic hip extensor strength - increased extension component", 0, emptyList())
                "EX30" -> return Progression("EX30", "3/4 plank",
                        "Plank on knees", "", mapOf(), "Facing down, elbows and knees on the floor", "hold the position and make sure that you can maintain a natural spine position, not too hollow and not too arched", "same as start position", false, false, false, false, "Sub maximal trunk Isometric", 0, emptyList())
                "EX31" -> return Progression("EX31", "Push outs with stress ball",
                        "Isometric External rotation with grip", "", mapOf(), "Stand next to a wall with your arm bent to 90 degrees, The outside of your arm should be in contact with the wall. At the same time squeeze and hold a stress ball to work your forearm grip.",
                        "Gently push the arm against the wall (away from the body) - there should be no movement - this is a static contraction", "same as start position", false, false, false, false, "Isometric Strength of shoulder muscles and pain relief", 0, emptyList())
                "EX32" -> return Progression("EX32", "Bent arm tension raises",
                        "Short lever isometric flexion", "", mapOf(), "Standing upright with a band around the wrists. Keep the elbows next to your body and the arms bent at 90 degrees.",
                        "Slowly raise the arms from the shoulder in an arc movement so that the arms move upwards towards the ceiling. All the time maintaining the tension in the band", "Same as start position", false, false, false, false, "Isometric Strength of shoulder muscles, encourage upward rotation of the scapula and pain relief", 0, emptyList())
                "EX33" -> return Progression("EX33", "Slow returns in with stress ball",
                        "Eccentric external rotation with grip", "", mapOf(), "Attach a resistance band to a fixed point and then loop it around your wrist or hold onto it. Stand upright, start with the affected arm bent at 90 degrees (elbow by your side) and fully rotated inwards so the forearm is across your stomach. Take a firm grip of a soft ball with the hand of the affected arm. Step to the side to create tension in the band. Have a rolled up towel under your arm for better positioning",
                        "Rotate your arm outwards to 90 degrees so your forearm is pointing forwards", "Slowly (5 second count) return arm to the starting position and repeat", false, false, false, false, "Eccentric strength of shoulder muscles and pain relief", 0, emptyList())
                "EX34" -> return Progression("EX34", "Shoulder waves",
                        "Sharapovas", "", mapOf(), "Standing upright and facing a wall or door with a band around both wrists or held in the hands",
                        "Using one hand at a time create an inward and then outward curve with the hand in an upward direction, one hand at a time. Each time the arm moves outward you will create tension in the band. When your hands are above your head, reverse the movement", "same as start position", false, false, false, false, "Neuromuscular control, isometric and isotonic strength of the shoulder and upward rotation of the scapula.", 0, emptyList())
                "EX35" -> return Progression("EX35", "Banded arm raises with stress ball",
                        "Isotonic long lever shoulder flexion", "", mapOf(), "Hold the bad in both hands. Push the wrists outwards against the band to create tension. Elbows bent to 90 degrees",
                        "Keeping the tension on the band raise the arms above the head in an arc motion", "Move gently", false, false, false, false, "Isometric external rotation and forearm flexors with isotonic flexion and extension/scapula upward rotation", 0, emptyList())
                "EX36" -> return Progression("EX36", "Cheerleaders",
                        "Diagonal patterns - horizontal extension", "", mapOf(), "Start with the arms fully extended at shoulder height with either end of a band in the hands, grip the band tightly.",
                        "slowly move the arms in to horizontal extension so as to create tension through the band", "Slowly return the arms to the start position and then change the angle of the backward movement (right hand high, left hand low, then left hand high right hand low) and repeat", false, false, false, false, "Isotonic multidirectional horizontal extension", 0, emptyList())
                "EX37" -> return Progression("EX37", "Knee presses",
                        "Standing leg extensions", "", mapOf(), "Stand with band tied around a table leg at knee height, and looped around the back of your knee.",
                        "Keeping your body still and your toes on the floor, bend your knee and allow your heel to lift off the floor. Then by using your thigh muscles, press you knee back to the straight position", "Legs straight and heel on the floor", false, false, false, false, "Concentric quadriceps", 0, emptyList())
                "EX38" -> return Progression("EX38", "Heel kicks with band",
                        "Isotonic Flexion OKC", "", mapOf(), "With a band tied to a fixed point in front of you, attach the other end to the ankle. Sit on a chair, with the leg straight out in front of you. Have a rolled up towel under your thigh so your foot doesn't touch the floor when you bend your knee",
                        "Slowly bend the knee, bringing the heel towards the floor, you should feel the tension in the back of the thigh", "Knee bent to 90 degrees", false, false, false, false, "Isotonic contraction of the hamstring muscles to increase muscle strength/endurance", 0, emptyList())
                "EX39" -> return Progression("EX39", "Knee kicks with band",
                        "Isotonic Extension OKC", "", mapOf(), "With a band tied to the rear legs of a chair attach the other end of the band around the ankle. The leg should start with the knee bent to 90 degrees whilst you are seated on the chair. Have a rolled up towel under your thigh so your foot doesn't touch the floor",
                        "Slowly straighten the leg to feel tension in the front of the thigh", "Straight leg", false, false, false, false, "Isotonic contraction of the quadriceps muscles to increase muscle strength/endurance", 0, emptyList())
                "EX40" -> return Progression("EX40", "Step ups",
                        "Isotonic quadriceps", "", mapOf(), "Stand in front of a step in preparation for stepping onto it",
                        "Step up onto the step using your affected leg, then use your affected leg to lower your other leg back down to the starting position.", "Return to your starting position", false, false, false, false, "Isotonic contraction of the quadriceps muscles to increase muscle strength/endurance", 0, emptyList())
                "EX41" -> return Progression("EX41", "Squat",
                        "Squat", "", mapOf(), "Sit on a chair, keep your feet wide apart (wherever they feel comfortable), keep your head and chest up.",
                        "Shuffle to the end of the chair, push through your heels and stand upright without leaning forward. Remain standing for a second and then slowly lower yourself down towards the chair again. Raise your arms as you sit and lower them as you stand.", "Same as start position", false, false, false, false, "Isotonic strength of quads, hams and glutes", 0, emptyList())
                "EX42" -> return Progression("EX42", "Split Squat",
                        "Split Squat", "", mapOf(), "Stand upright. Slowly lunge forwards onto one leg and bend your knee to 90 degrees. The rearfoot should raise onto tip toes during the movement.",
                        "As you return upwards, push through the front heel and the tip toes of the rear leg, so that you stand up again. Your body motion should be straight up towards the ceiling. Once at the top of the movement, pause for a second, then slowly repeat.", "Same as start position", false, false, false, false, "Isotonic strength of quads, hams and glutes and balance/proprioception", 0, emptyList())
                "EX43" -> return Progression("EX43", "Mobilise Neck",
                        "Neck Mobility", "", mapOf(), "Sitting in a supportive chair",
                        "Gently move the neck from side to side, up and down and rotate. When doing these movements make sure that you don't force any movements - everything should be nice and gentle", "Relax in the chair", false, false, false, false, "Increase neck mobility", 0, emptyList())
                "EX44" -> return Progression("EX44", "Forehead Press",
                        "Isometric Cx Flexion", "", mapOf(), "Sitting on a supportive chair, place the palm of your hand on your forehead",
                        "Push your forehead into your palm creating tension in the front of your neck. This is a static contraction - there should be no movement", "Relaxed position in the chair", false, false, false, false, "Reduce hypertonicity and increase muscular endurance of neck flexors", 0, emptyList())
                "EX45" -> return Progression("EX45", "Back of head press",
                        "Isometric Cx Extension", "", mapOf(), "Sitting on a supportive chair, place the back of your head against a wall",
                        "Push the back of your head against a wall creating tension in the back of your neck. This is a static contraction - there should be no movement", "Relaxed position in the chair", false, false, false, false, "Reduce hypertonicity and increase muscular endurance of neck extensors", 0, emptyList())
                "EX46" -> return Progression("EX46", "Side of head press",
                        "Isometric Cx Lateral Flexion", "", mapOf(), "Sitting on a supportive chair, place the palm of your hand on the side of your head",
                        "Push the side of your head into your palm creating tension in the side of your neck. This is a static contraction - there should be no movement. Repeat both sides", "Relaxed position in the chair", false, false, false, false, "Reduce hypertonicity and increase muscular endurance of neck side flexors", 0, emptyList())
                "EX47" -> return Progression("EX47", "Rotate head press",
                        "Isometric Cx Rotation", "", mapOf(), "Sitting on a supportive chair, place the palm of your hand on the side of your head",
                        "Rotate the side of your head into your palm creating tension in the side of your neck. This is a static contraction - there should be no movement. Repeat both sides", "Relaxed position in the chair",false, false, false, false, "Reduce hypertonicity and increase muscular endurance of neck rotators", 0, emptyList())
                "EX48" -> return Progression("EX48", "Arm Pulls",
                        "Isometric Shoulder Girdle Elevation", "", mapOf(), "Sitting on a supportive chair, place and grip the sides of the seat with both hands",
                        "Shrug your shoulders very gently up towards your ears whilst holding on to the seat so that you create tension in your neck muscles. You should hold this contraction at the top of the movement. Once you have shrugged your shoulders as high as they can go, hold the contraction - this is a static contraction - there should be no further movement at this point", "Relaxed position in the chair", false, false, false, false, "Reduce hypertonicity and increase muscular endurance of trapezius and levator scapulae", 0, emptyList())
                "ST1" -> return Progression("ST1", "Roll Calf",
                        "Massage ball or foam roller to calf", "", mapOf(), "Seated on the floor with the legs straight and affected calf resting on the massage ball or foam roller",
                        "Move gently backwards and forwards on the ball or foam roller. Movements should be gentle so as not to aggravate the affected area. Feeling 0-4/10 on the pain scale is ok.", "Move gently", false, false, false, false, "reduce the tension in the calf muscles", 0, emptyList())
                "ST2" -> return Progression("ST2", "Roll shin",
                        "Massage ball or foam roller to shin", "", mapOf(), "kneeling on the floor, place the massage ball or foam roller towards the outside of your shin bone", "Move gently backwards and forwards on the ball or foam roller. Movements should be gentle so as not to aggravate the area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce the tension in the shin muscles", 0, emptyList())
                "ST3" -> return Progression("ST3", "Ball or foam roller in foot",
                        "Massage point ball or foam roller under foot", "", mapOf(), "Place a hard massage ball or foam roller under the foot", "Move gently backwards and forwards on the ball or foam roller. Movements should be gentle so as not to aggravate the area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce the tension in the undersurface of the foot", 0, emptyList())
                "ST4" -> return Progression("ST4", "Ball or foam roller in calf",
                        "Massage ball or foam roller in calf", "", mapOf(), "Place a hard massage ball or foam roller into the belly of the calf muscle", "If you find a tender spot in the muscle - hold that position until the tenderness dissipates", "Move gently to the sensitive areas", false, false, false, false, "Reduce the tension in the calf", 0, emptyList())
                "ST5" -> return Progression("ST5", "Ball or foam roller in back of thigh",
                        "Ball or foam roller hamstrings", "", mapOf(), "Seated on the floor with the legs straight and the hamstrings resting on the ball or foam roller",
                        "Move gently backwards and forwards on the roller. Movements should be gentle so as not to aggravate the area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce the tension in the hamstring muscles", 0, emptyList())
                "ST6" -> return Progression("ST6", "Slump",
                        "Slump", "", mapOf(), "Sit on a chair with the head bent forward, your upper back slouched and the hands resting in your lap",
                        "Very slowly, straighten one leg until you feel tension in the back of the thigh or calf/foot. (If you feel it in the hip/back - do not perform this exercise) and just perform the others you have been given", "Same as start position", false, false, false, false, "Reduce the tension in the sciatic nerve", 0, emptyList())
                "ST7" -> return Progression("ST7", "Self massage forearm",
                        "Self massage forearm", "", mapOf(), "Use an emollient cream/oil and gently massage the affected region around the elbow", "Move gently backwards and forwards. Movements should be gentle so as not to aggravate the affected area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "reduce the tension in the forearm muscles", 0, emptyList())
                "ST8" -> return Progression("ST8", "Tender point hold - forearm",
                        "Trigger point forearm", "", mapOf(), "Find a tender area in the forearm muscles", "Apply downward pressure in to the muscle. Gently massage the area for 1-2 minutes", "Move gently to the sensitive areas", false, false, false, false, "Reduce the tension in the forearm muscles", 0, emptyList())
                "ST9" -> return Progression("ST9", "Self massage upper arm (Front)",
                        "Self massage bicep", "", mapOf(), "Use an emollient cream/oil and gently massage the bicep (front of your arm)", "Move gently backwards and forwards. Movements should be gentle so as not to aggravate the affected area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce the tension in the upper arm", 0, emptyList())
                "ST10" -> return Progression("ST10", "Self massage upper arm (Back)",
                        "Self massage tricep", "", mapOf(), "Use an emollient cream/oil and gently massage the tricep (back of your arm)", "Move gently backwards and forwards. Movements should be gentle so as not to aggravate the affected area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce the tension in the upper arm", 0, emptyList())
                "ST11" -> return Progression("ST11", "Pin and stretch forearm",
                        "Soft Tissue Release Forearm", "", mapOf(), "Elbow bent and wrist extended. Apply pressure to the belly of the forearm muscles with fingers or a thumb",
                        "Whilst keeping the pressure in the muscle belly, slowly and straighten your wrist", "Move gently", false, false, false, false, "Reduce the tension in the forearm muscles", 0, emptyList())
                "ST12" -> return Progression("ST12", "Waiters Tip",
                        "Radial nerve Mobilisation", "", mapOf(), "Stand looking straight ahead with the affected arm down by the side, bring all the fingers of the hand together in a point. Rotate the arm so that the palm of the hand is facing towards the back of the body. Slowly bend the wrist", "Very slowly, bend and straighten your wrist (you may feel tension in the forearm region)", "Same as start position", false, false, false, false, "Reduce the tension in the radial nerve", 0, emptyList())
                "ST13" -> return Progression("ST13", "Ice",
                        "Ice", "", mapOf(), "Ice the affected area for as long as you can tolerate, remove for 2 minutes and repeat up to 5 times", "", "", false, false, false, false, "Reduce pain", 0, emptyList())
                "ST14" -> return Progression("ST14", "Ball or foam roller in Upper Back",
                        "Massage ball or foam roller to upper back", "", mapOf(), "Place the ball or foam roller to the side of your upper back on the muscles between your spine and shoulder blades, and lean against a wall. Avoid placing pressure on the bony prominences in the centre of the spine - focus on the muscles either side", "Slowly squat down by bending your knees a small amount to roll the ball or foam roller up your back muscles. Feeling 0-4/10 on the pain scale is ok", "Then slowly up by straightening your knees a small amount to roll the ball or foam roller back down your back muscles", false, false, false, false, "Tx Mobility", 0, emptyList())
                "ST15" -> return Progression("ST15", "Roll Inner Thigh",
                        "Ball or foam roll adductors", "", mapOf(), "Laying on your side with your inner thigh resting on the ball or foam roller", "Move gently backwards and forwards on the ball or foam roller. Movements should be gentle so as not to aggravate the area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce tension in the adductors", 0, emptyList())
                "ST16" -> return Progression("ST16", "Ball or foam roller in hip",
                        "Massage ball or foam roller in hip rotators", "", mapOf(), "Place a massage ball or foam roller under the gluteal muscles", "Gently ease your body weight on to the ball or foam roller and massage the tender areas for 1-2 minutes each", "swap legs and repeat the movement", false, false, false, false, "Reduce tension in the hip rotator muscles", 0, emptyList())
                "ST17" -> return Progression("ST17", "Gently contract thigh",
                        "MET Hams", "", mapOf(), "Lie on your back with a towel around the foot and the leg straight", "Push your heel in to the towel to work the hamstring muscles. Hold the contraction for 15 seconds, relax and then pull the leg towards you until you feel a stretch again. Repeat 3-4 times", "swap legs and repeat the movement", false, false, false, false, "Reduce tension in the hamstring muscles", 0, emptyList())
                "ST18" -> return Progression("ST18", "Gently contract side of hip",
                        "MET Hip Rotators", "", mapOf(), "Seated with outside of leg against a wall", "gently push the outside of your leg against a wall", "swap legs and repeat the movement", false, false, false, false, "Reduce tension in the hip rotator muscles", 0, emptyList())
                "ST19" -> return Progression("ST19", "Gently contract front of hip",
                        "MET Hip Flexors", "", mapOf(), "Lay on your front", "Gently push one knee into the floor to work the muscles on the front of your hips. Hold the contraction for 15 seconds, relax and then pull the leg towards you until you feel a stretch again. Repeat 3-4 times", "swap legs and repeat the movement", false, false, false, false, "Reduce tension in the hip flexor muscles", 0, emptyList())
                "ST20" -> return Progression("ST20", "Ball or Foam Roller Lats",
                        "MET lats", "", mapOf(), "Lying on your side, place the ball or foam roller in the arm pit and rib cage area", "Move gently backwards and forwards on the ball or foam roller. Movements should be gentle so as not to aggravate the area. Feeling 0-4/10 on the pain scale is ok", "Move gently", false, false, false, false, "Reduce tension in the Lats", 0, emptyList())
                "ST21" -> return Progression("ST21", "Gentle push ins",
                        "MET Internal rotators", "", mapOf(), "Standing or seated with affected arm bent to 90 degrees, place the inside of the wrist of the affected arm against your other hand",
                        "Gently rotate the affected arm in to your other hand to work your chest muscles and then hold that contraction for 15 secs", "Same as start position (there should be no movement)", false, false, false, false, "Reduce tension in the internal rotators", 0, emptyList())
                "ST22" -> return Progression("ST22", "Gentle push outs",
                        "MET External rotators", "", mapOf(), "Standing or seated with affected arm bent to 90 degrees, place the outside of the wrist of the affected arm against your other hand",
                        "Gently rotate the affected arm in to your other hand to work your shoulder muscles and then hold that contraction for 15 secs", "Same as start position (there should be no movement)", false, false, false, false, "Reduce tension in the external rotators", 0, emptyList())
                "ST23" -> return Progression("ST23", "Penguin",
                        "Median Nerve mobility", "", mapOf(), "Stand looking straight ahead with the affected arm down by the side, extend the wrist so that the palm is facing the floor. Rotate the whole arm outwards so that the fingers are pointing backwards, behind the body.",
                        "Very slowly, bend and straighten your wrist (you may feel tension in the forearm region)", "Same as start position", false, false, false, false, "Reduce the tension in the median nerve", 0, emptyList())
                "ST24" -> return Progression("ST24", "Ball or foam roller in back of shoulder",
                        "TP Infraspinatus", "", mapOf(), "Leaning at about 45 degrees with your back against a wall place a ball or foam roller in the muscles on the back of the shoulder blade",
                        "Lean your shoulder gently into the ball or foam roller. You should gently massage any area of tension/discomfort. Do not press too hard, so as not to aggravate the area. Feeling 0-4/10 on the pain scale is ok", "Small movement", false, false, false, false, "Reduce tension in infraspinatus", 0, emptyList())
                "ST25-1" -> return Progression("ST25-1", "Self massage neck - sitting",
                        "ST treatment Neck - sitting", "Perform the sitting down neck self treatment if you do not have another person to assist you", mapOf(), "Sitting in a supportive chair",
                        "Gently massage the muscles in the neck either side of the spine. This can be done by yourself with a massage ball or foam roller or by a partner. Avoid placing pressure on the bony prominences in the centre of the spine - focus on the muscles either side", "Relax in the chair", false, false, false, false, "Reduce neck tension", 0, emptyList())
                "ST25-2" -> return Progression("ST25-2", "Self massage neck - laying",
                        "ST treatment Neck - laying", "You may choose to perform laying down self treatment instead if you have a partner to assist you", mapOf(), "Laying flat comfortably with head on pillow and knees supported",
                        "Have a partner gently massage your neck and upper shoulders", "Relax on your back", false, false, false, false, "Reduce neck tension", 0, emptyList())
                "ST26" -> return Progression("ST26", "Self massage trapezius",
                        "ST treatment Trapezius", "", mapOf(), "Sitting in a supportive chair",
                        "Gently massage the trapezius muscles either side of the neck, on top of the shoulders. This can be done by yourself with a massage ball or foam roller or by a partner", "Relax in the chair", false, false, false, false, "Reduce Trapezius tension", 0, emptyList())
                "BIO1" -> return Progression("BIO1", "Cross leg ex",
                        "4-sign", "The 4-sign exercise is not a strengthening exercise or a stretch, it's a low grade static contraction designed to allow the muscle to work more normally after being tight from protecting your pelvis.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Repetitions" to "4"),
                        "Sit on an upright chair, and don't lean back onto the back rest. Have your hips and knees at 90 degrees. Cross your left leg over the other with the left ankle bone just over the right side of your right leg. Relax your knee down to the floor, but do not force your knee down. Place your hand on the inside of your left knee.",
                        "Now lift your left knee into your hand. Do this by turning your left hip inwards and use the left foot against your right knee to lever your left knee upwards. Do NOT let your knee move upwards. This is a static exercise where you work one muscle against another. Press very gently, only using about 20% of your maximum effort.",
                        "This is a static exercise, and the end position should be the same as the start position.",false, false, false, false, "", 0, emptyList())
                "BIO2" -> return Progression("BIO2", "Leg pres ex",
                        "Leg press down", "The Leg Press exercise is not a strengthening exercise or a stretch, it's a low grade static contraction designed to allow the muscle to work more normally after being tight from protecting your pelvis.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Repetitions" to "4"),
                        "Sit on an upright chair, and don't lean back onto the back rest. Have your hips and knees at 90 degrees. Lift your left knee up to your chest and hook your hands underneath your upper thigh.",
                        "Gently press your leg down into your hands. Do NOT let your knee move down. This is a static exercise where you work one muscle against another. Press very gently, only using about 20% of your maximum effort.",
                        "This is a static exercise, and the end position should be the same as the start position.", false, false, false, false, "", 0, emptyList())
                "BIO3" -> return Progression("BIO3", "Hip stretch",
                        "Glute stretch", "The Glute Stretch exercise is a stretch, and it's designed to help improve how your hip muscles work.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Repetitions" to "4"),
                        "Lay flat on the floor. Lift your right knee up to your chest and hold with your right hand. Make sure your knee is held as close to the mid-line of you body as you can. This position alone may be enough to stretch the outside of your hip/buttock area. If it is then work at this position and as it gets easier, then progress to the next phase.",
                        "Now if you do not feel a stretch in the previous position you can progress to reaching with your left hand and take hold of your right ankle. Then gently pull your right ankle towards your left hip – making sure you keep your knee over the mid-line and don't let it fall out to the side.",
                        "This is a static exercise, and the end position should be the same as the start position. Although your range of movement should increase over time.", false, false, false, false, "", 0, emptyList())
                "BIO4" -> return Progression("BIO4", "Clams",
                        "Clams", "The Clam exercise is an exercise to strengthen your muscles on the outside of your hip.", mapOf("Repetitions" to "Build up from 6 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your side, with the leg to be worked on top. Bend your hips and knees together so your thighs are about 45 degrees to your trunk, with your feet inline with your body.",
                        "Keeping your feet together, slowly lift your right knee by pivoting around your right hip. Lift to a comfortable height, which is usually to about 45 degrees. Do not allow your hips or trunk to rotate back as you lift your knee, keep your body and hips aligned. If you do feel your hips rolling back, and you can't stop it from happening, then don't lift high enough for your hips to move back. You may have reached your natural range, and that's fine, just work to this height.",
                        "Return to start position and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO5" -> return Progression("BIO5", "Leg Lift",
                        "Side lying leg lift", "The Side Lying Leg Lift exercise is an exercise to strengthen your muscles on the outside of your hip and trunk.", mapOf("Hold" to "8 seconds", "Rest" to "5 seconds", "Repetitions" to "Build up from 2 to 8 repetitions"),
                        "Lay on your left side. Bend your left leg to help your stability and comfort.",
                        "Keeping your body, hips and upper leg aligned, lift your right leg so its parallel to the floor. Don't allow your foot to point upwards, keep it pointing forwards. Hold that position for 10 seconds.",
                        "Return to start position and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO6" -> return Progression("BIO6", "Bridge",
                        "Bridging", "The Bridging exercise is an exercise to strengthen your muscles on the outside of your hip and trunk.", mapOf("Hold" to "8 seconds", "Rest" to "5 seconds", "Repetitions" to "Build up from 2 to 8 repetitions"),
                        "Lay on your back with your knees bent and feet on the floor. Place your hands by your side. Stiffen/tense your stomach muscles (imagine how your stomach muscles feel when you cough - try it!). Now hold that tension.",
                        "Press down on your feet and lift your hips and back off the floor. Squeeze your stomach muscles and your buttocks tightly.",
                        "Return to start position and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO7" -> return Progression("BIO7", "Step up",
                        "Step up", "The Step up exercise is an exercise to strengthen your muscles on the outside of your hip and trunk.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand in front of a step.",
                        "Step on to the step with your left leg. Bring your right leg onto the step to complete the movement.",
                        "Now lower yourself down by using your left leg, which. means your right leg goes down first. Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO8" -> return Progression("BIO8", "Single leg deadlift",
                        "Single leg deadlift", "The Single Leg Deadlift exercise is an exercise to strengthen your muscles of your hip and trunk.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand with your left leg slightly bent and your left foot slightly off the floor. Make sure your right knee is 'soft', in other words not locked back and hyperextended.",
                        "Now pivot on your right hip and lean forwards keeping your body and left leg in alignment. So, as your body leans forwards, your left leg goes back. Make sure you keep your back straight, maintaining the natural curve in your lower back. Bend forwards as far as you can, keeping your hips square and your whole body facing forwards.",
                        "The limiting factor is usually your hamstring flexibility on your standing leg. So, get to the point that you start to feel a stretch in the back of your leg and then return to the upright position.", false, false, false, false, "", 0, emptyList())
                "BIO9" -> return Progression("BIO9", "Single leg squat",
                        "Single leg squat", "The Single Leg Squat exercise is an exercise to strengthen your muscles of your hip and trunk.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand on your right leg with your left knee bent and slightly forwards.",
                        "Now squat down using only your right leg. Imagine you're about to sit on a chair behind you; lean slightly forwards and stick your hips out backwards as you go down.",
                        "Don't worry about how far you go down, just go to a comfortable position and then return to the upright position.", false, false, false, false, "", 0, emptyList())
                "BIO10" -> return Progression("BIO10", "Side plank 1 abd",
                        "Side plank - working leg on top", "The Side Plank working leg on top exercise is an exercise to strengthen your muscles of your hip and trunk.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Lay on your right side. Keeping your legs straight, place one leg in front of the other, for more stability during the exercise. Lean on your right elbow and place it under your right shoulder.",
                        "Now press down on your feet and your right elbow to lift your hips and trunk off the floor.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO11" -> return Progression("BIO11", "Side plank 2 abd",
                        "Side plank - working leg on bottom", "The Side Plank working leg on the bottom exercise is an exercise to strengthen your muscles of your hip and trunk.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Lay on your left side. Keeping your legs straight, place one leg in front of the other, for more stability during the exercise. Lean on your left elbow and place it under your left shoulder.",
                        "Now press down on your feet and your left elbow to lift your hips and trunk off the floor. Hold this position as you lift your right leg out to the side and back again.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO12" -> return Progression("BIO12", "Hip hitch",
                        "Hip hitch", "The Hip Hitch exercise is an exercise to strengthen your muscles of your hip and trunk.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand with your right foot on a step, side on, with your left leg over the edge of the step. Keep both legs straight, your shoulders square and body upright during the exercise.",
                        "Drop your left hip so your foot is lowered below the step – this will only be a few centimetres. Then lift your hip so your left foot goes above the level of the step.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO13" -> return Progression("BIO13", "Front plank with hip ext",
                        "Plank - leg lift", "The Plank leg lift exercise is an exercise to strengthen your muscles of your hip and trunk.", mapOf("Hold" to "8 seconds", "Rest" to "5 seconds", "Repetitions" to "Build up to 8 repetitions"),
                        "Lay on your front with your elbows under your shoulders. Tuck your toes under. Keeping your knees straight, lift your body off the floor, so only your toes and elbows (and forearms) are the floor. Brace/tense your stomach muscles hard.",
                        "Now, keeping your right leg straight, lift it up as far as you comfortably can while keeping your body in alignment.",
                        "This is a static exercise, and the end position should be the same as the start position.", false, false, false, false, "", 0, emptyList())
                "BIO14" -> return Progression("BIO14", "Turn out pres",
                        "Door opener", "The Door opener exercise is not a strengthening exercise or a stretch, it's a low grade static contraction designed to allow the muscle to work more normally after being tight from protecting your shoulder.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Repetitions" to "4"),
                        "Sit or stand with your right elbow bent to 90 degrees and your forearm pointing forwards. Place your left hand behind your right wrist.",
                        "Press your right wrist back into your left hand and try to turn your right arm out, while keeping your elbow tucked into your side. Do NOT let your arm turn out. This is a static exercise where you work one muscle against another. Press very gently, only using about 20% of your maximum effort.",
                        "This is a static exercise, and the end position should be the same as the start position.", false, false, false, false, "", 0, emptyList())
                "BIO15" -> return Progression("BIO15", "Elbow press",
                        "Elbow press", "The Elbow Press exercise is not a strengthening exercise or a stretch, it's a low grade static contraction designed to allow the muscle to work more normally after being tight from protecting your shoulder.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Repetitions" to "4"),
                        "Sit or stand with your right arm across your chest, aligned between your mid chest and neck – make sure it is a comfortable position. Place your left hand just above and behind your right elbow.",
                        "Press your right elbow back into your left hand and try to move your right arm away from your chest. Do NOT let your arm move away. This is a static exercise where you work one muscle against another.",
                        "This is a static exercise, and the end position should be the same as the start position.", false, false, false, false, "", 0, emptyList())
                "BIO16" -> return Progression("BIO16", "Elbow hug",
                        "Elbow hug", "The Elbow Hug exercise is not a strengthening exercise or a stretch, it's a low grade static contraction designed to allow the muscle to work more normally after being tight from protecting your shoulder.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Repetitions" to "3"),
                        "Sit or stand with your right arm across your chest, aligned between your mid chest and neck – make sure it is a comfortable position. Place your left hand just above and behind your right elbow.",
                        "Gently pull your right arm towards your chest, stretching the back of your arm and shoulder.",
                        "This is a static exercise, and the end position should be the same as the start position.", false, false, false, false, "", 0, emptyList())
                "BIO17" -> return Progression("BIO17", "Turn outs",
                        "Door opener with band", "The Door opener with band exercise is a strengthening exercise to work your rotator cuff muscles in your shoulder.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Tie a rubber band to an immovable object at elbow height. Stand with your left side on to the band with your right elbow bent at 90 degrees. Hold the other end of the band in your right hand and let your forearm rest over your stomach. Place a small rolled up towel under your arm pit.",
                        "Slowly turn your right arm out to 90 degrees (forearm pointing forwards) while keeping your elbow tucked into the towel. Then allow the band to pull your forearm back across your stomach again.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO18" -> return Progression("BIO18", "Windscreen wiper",
                        "Windscreen wiper", "The Windscreen Wiper exercise is a strengthening exercise to work the rotator cuff muscles of the shoulder.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Sit, kneel or stand in front of a table or bench, where the tabletop is the same height as your chest, but lower than your shoulder. Bend your right elbow to 90 degrees and rest it on the bench in front of you with your right elbow in line with the front of your shoulder.",
                        "Hold a small weight in your right hand and keeping your right elbow on the bench, pivot on that elbow, to lift the weight until your forearm is vertical.",
                        "Slowly lower your forearm to the bench and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO19" -> return Progression("BIO19", "Arm pulls",
                        "Low row", "The Low Row exercise is a strengthening exercise to work your shoulder muscles.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Tie band to an immovable object at around shoulder height. Stand with one leg in front of the other, facing the band. Hold the band in your right hand and reach your arm out towards the fixation point of the band, so your arm is parallel to the floor and is in a straight line with the band.",
                        "Pull your arm down, keeping your elbow straight, so your right hand ends up by your side, near your pocket.",
                        "Return to starting position and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO20" -> return Progression("BIO20", "Arms pulls out",
                        "High row", "The High Row exercise is a strengthening exercise to work your shoulder muscles.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Tie band to an immovable object at around shoulder height. Stand with one leg in front of the other, facing the band. Hold the band in your right hand and reach your arm out towards the fixation point of the band, so your arm is parallel to the floor and is in a straight line with the band.",
                        "Pull your arm back keeping your upper arm parallel to the floor, allowing your elbow to bend, while keeping your elbow below shoulder level. Pull back until your upper arm is pointing straight out to the side from your chest.",
                        "Return to starting position and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO21" -> return Progression("BIO21", "Backward shrugs",
                        "Shoulder squeeze", "The Shoulder squeeze exercise is a strengthening exercise to work your shoulder muscles.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Tie band to an immovable object at around shoulder height. Stand with one leg in front of the other, facing the band. Hold the band in your right hand and reach your arm out towards the fixation point of the band, so your arm is parallel to the floor and is in a straight line with the band.",
                        "Keeping your right arm straight, shrug your shoulder back so you are squeezing your shoulder blade towards your spine at the back.",
                        "Return to start position and repeat.", false, false, false, false, "", 0, emptyList())
                "BIO22" -> return Progression("BIO22", "Shoulder squeezes",
                        "Angel wings", "The Angel wings exercise is a strengthening exercise to work your shoulder muscles.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand with both elbows at 90 degrees, hands 10cm apart and holding band in both hands.",
                        "Squeeze shoulder blades together at the back. This will make the hands move out and stretch the band.",
                        "Then return to starting position and relax shoulder blades. Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO23" -> return Progression("BIO23", "Arms up",
                        "Robot press", "The Robot press exercise is a strengthening exercise to work your shoulder muscles.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand with both elbows at 90 degrees, hands 10cm apart and holding band in both hands. Place a small amount of tension in the band by pulling hands apart, keep elbows tucked in.",
                        "Keeping elbows at 90 degrees, move your shoulders forwards so your arms move upwards until the band is just above your head.",
                        "Return arms to the starting position and move hands together to take the tension off the band. Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO24" -> return Progression("BIO24", "Arms up and lunge",
                        "Robot press with lunge", "The Robot press with Lunge  exercise is a strengthening exercise to work your shoulder, trunk and hip muscles to try and get them working together properly.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand with both elbows at 90 degrees, hands 10cm apart and holding band in both hands. Place a small amount of tension in the band by pulling hands apart, keep elbows tucked in.",
                        "Keeping elbows at 90 degrees, move your shoulders forwards so your arms move upwards until the band is just above your head. Simultaneously take a comfortable step backwards and lunge back with your right leg.",
                        "As you return to standing, return arms to the starting position and move hands together to take the tension off the band. Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO25" -> return Progression("BIO25", "Drawing the sword",
                        "Drawing the sword", "The Drawing the Sword exercise is a strengthening exercise to work your shoulder, trunk and hip muscles to try and get them working together properly.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Stand with feet wider than shoulder width apart. Place band under left foot and hold the other end in your right hand. Arms by side.",
                        "Take right arm forwards, up and out to finish with hand over head and pointing out to the side with upper arm at around 45 degree angle.",
                        "Return to starting position. Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO26" -> return Progression("BIO26", "Press ups",
                        "Press up", "The Press Up exercise is a strengthening exercise to work your shoulder, chest and arm muscles to try and get them working together properly.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Start in the 'Press Up' position with your knees straight and arms straight out in front of you with your hands on the floor. Have your feet slightly apart and your hands just wider than shoulder width. Squeeze your stomach, buttocks and thighs and maintain this during the exercise.",
                        "Bend your elbows and lower your chest towards the floor.",
                        "When your chest is near the floor, return to the starting position.", false, false, false, false, "", 0, emptyList())
                "BIO27" -> return Progression("BIO27", "Knee rolls",
                        "Knee rolls", "The Knee Roll exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your arms out to the side, your knees bent, and your feet on the floor.",
                        "Keeping your knees and feet together and your shoulders and arms on the floor, gently roll your legs from side to side.",
                        "Go to the point of 'comfortable stretch' and then return to the other side.", false, false, false, false, "", 0, emptyList())
                "BIO28" -> return Progression("BIO28", "Pelvic tilts",
                        "Pelvic tilts", "The Pelvic Tilt exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your arms by your side, your knees bent, and your feet on the floor.",
                        "Slowly tip your pelvis/hips forwards and backward. This will cause your back to arch and flatten. Only go to the point of 'comfortable stretch'.", "", false, false, false, false, "", 0, emptyList())
                "BIO29" -> return Progression("BIO29", "Knees up",
                        "Back stretch", "The Back Stretch exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your arms by your side, your knees bent, and your feet on the floor. Lift one knee up towards your chest.",
                        "When your knee is high enough, reach to take hold of it with your hands and gently pull your knee further towards your chest. Only go to the point of 'comfortable stretch'.",
                        "Go to the point of 'comfortable stretch' and then return to the other side.", false, false, false, false, "", 0, emptyList())
                "BIO30" -> return Progression("BIO30", "Reaching back",
                        "Reach back", "The Reach Back exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your right side with your knees bent, with your arms out in front of your chest.",
                        "Keeping your legs and hips still, turn your arms, shoulders and upper body to your left. Only go to the point of 'comfortable stretch'.",
                        "Go to the point of 'comfortable stretch' and then return. Work on both sides.", false, false, false, false, "", 0, emptyList())
                "BIO31" -> return Progression("BIO31", "Twists",
                        "Twists", "The Twists exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Sit on a firm yet comfortable chair with your hands on your shoulders – elbows out to the side. Have your feet wide for a good stable base. Keep your legs and hips still and your shoulder blades squeezed together at the back.",
                        "Gently rotate your trunk from one side to the other. Go to the point of 'comfortable stretch' each side.", "", false, false, false, false, "", 0, emptyList())
                "BIO32" -> return Progression("BIO32", "Side bends",
                        "Side bends", "The Side Bends exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Sit on a firm yet comfortable chair with your hands on your shoulders, feet wide for a good stable base. Keep your legs and hips still.",
                        "Gently side bend down to one side then the other. Do not lean forwards, keep your body square to the front. Go to the point of 'comfortable stretch' each side.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO33" -> return Progression("BIO33", "Shoulder rolls",
                        "Shoulder rolls", "The Shoulder Rolls exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your knees bent up (and apart) and your feet flat on the floor. Stretch your arms out in front of you and hold hands, interlocking your fingers.",
                        "Keeping your arms straight and your hips and legs still, gently roll your shoulders from side to side. Go to the point of 'comfortable stretch' and work from side to side.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO34" -> return Progression("BIO34", "Through eye of a needle",
                        "Eye of a Needle", "The Eye of a Needle exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Go onto your hands and knees, with your hands aligned under your shoulders and your knees aligned under your hips.",
                        "Take your right hand through and under the gap between your left arm and leg by turning your shoulders to your left - reach through to feel a comfortable stretch.",
                        "Then bring your arm back out towards your right-hand side and reach up and back behind you keeping your arm roughly at 90 degrees to the floor. Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO35" -> return Progression("BIO35", "Shoulder rolls with band",
                        "Shoulder rolls with band", "The Shoulder Rolls with band exercise is a strengthening exercise to improve the way your spine moves and how well you can control it.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your knees bent up (and apart) and your feet flat on the floor. Tie a rubber band about 20cms off the floor and at 90 degrees to your body, in line with your shoulders. Stretch your arms out in front of you and hold hands, interlocking your fingers and hold onto the band.",
                        "Keeping your arms straight and your hips and legs still, gently roll your shoulders from side to side. The band offers a resistance to the movement. Go to a comfortable range and work from side to side.", "", false, false, false, false, "", 0, emptyList())
                "BIO36" -> return Progression("BIO36", "Eye of a needle with band",
                        "Eye of Needle with band", "The Eye of Needle with band exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Go onto your hands and knees, with your hands aligned under your shoulders and your knees aligned under your hips. Tie a band to an immovable object on your left side, near the floor, in line with your shoulders.",
                        "Take your right hand through and under the gap between your left arm and leg by turning your shoulders to your left - reach through to feel a comfortable stretch and take hold of the band.",
                        "Then bring your arm back out towards your right-hand side, and reach out to your right side, ending with your arm parallel to the floor. Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO37" -> return Progression("BIO37", "Twists with band",
                        "Twists with band", "The Twists with band exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Sit on a stable chair with your feet apart and sitting upright. Tie a band to an immovable object at shoulder height on your left side. Have your arms out straight, hold your hands and interlock your fingers. Hold onto the other end of the band.",
                        "Keeping your hips and legs still, and arms straight, turn your shoulders from side to side.", "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO38" -> return Progression("BIO38", "Eye of the needle standing",
                        "Wall Needle", "The Wall Needle exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand facing a wall with your arms straight out in front of you with your hands on the wall – feet apart. Leaning forwards slightly. Tie a band at shoulder height to an immovable object on your right. Reach through the gap under your right arm and hold onto the band.",
                        "Pull your left arm back to your left side and reach out to your left side – with your left arm finishing at a point where it is parallel to the floor and pointing out to your left.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO39" -> return Progression("BIO39", "Wood chops",
                        "Wood chops", "The Wood Chop exercise is a mobility exercise to improve the way your spine moves.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand with your feet apart. Tie a band to an immovable object above head height on your left side. Have your arms out straight, hold your hands and interlock your fingers. Hold onto the other end of the band.",
                        "Move your shoulders and arms diagonally down from the direction of the fixation point of the band and rotate down to your right side – hands finishing at waist height on your right.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO40" -> return Progression("BIO40", "Wall push",
                        "Calf stretch", "The Calf stretch exercise is an exercise to help your ankle become more mobile.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand arms length from a wall with one foot in front of the other, have your right leg at the back. Place your hands against the wall for balance with your arms straight. Position the outside border of your right foot at 90 degrees to the wall.",
                        "Keeping your right knee straight, gently bend your left knee and arms so you can lean towards the wall. Do not allow your heel to come off the floor – feel the stretch in the back of your lower leg (calf).",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO41" -> return Progression("BIO41", "Toes up",
                        "Foot stretch", "The Foot stretch exercise is an exercise to help your ankle become more mobile.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand facing a step with the ball or foam roller of your right foot up against the step and your toes extended to face up the side of the step. Keep your knee straight.",
                        "Slowly lean forwards to stretch the calf and you may feel a stretch under your foot.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO42" -> return Progression("BIO42", "Sitting stretch",
                        "1/2 lunge stretch", "The 1/2 lunge stretch exercise is an exercise to help your ankle become more mobile.", mapOf("Hold" to "20 seconds", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand arms length from a wall with one foot in front of the other, have your right leg at the back. Place your hands against the wall for balance with your arms straight. Position the outside border of your right foot at 90 degrees to the wall.",
                        "Now gently bend your right knee and move your hips back, as if you were going to start to sit. Do not allow your heel to come off the floor – feel the stretch in the back of your lower leg (calf).",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO43" -> return Progression("BIO43", "Wall presses",
                        "Straight leg pedalling", "The Straight leg pedalling exercise is an exercise to help your ankle become more mobile.", mapOf("Repetitions" to "12-20", "Rest" to "5 seconds", "Sets" to "2 to 4 sets"),
                        "Stand arms length from a wall with both feet level and slightly apart. Place your hands against the wall with your arms straight and put your body at about a 30 degree angle to the wall – enough to feel a stretch in your calves. Position the outside border of your feet at 90 degrees to the wall.",
                        "Now gently bend your right knee and let your heel come off the floor, taking most of your weight through the left leg – feel a stretch in your left calf. Now straighten your right knee and place your heel on the floor (to stretch your right calf) as you now bend your left knee with heel off the floor.",
                        "Alternate in a rhythmic manner.", false, false, false, false, "", 0, emptyList())
                "BIO44" -> return Progression("BIO44", "Sitting stretch presses",
                        "Bent leg peddling", "The Bent leg pedalling exercise is an exercise to help your ankle become more mobile.", mapOf("Repetitions" to "12-20", "Rest" to "5 seconds", "Sets" to "2 to 4 sets"),
                        "Stand arms length from a wall, with both feet level and slightly apart – knees slightly bent, enough to feel a stretch in your calves. Place your hands against the wall with your arms straight and put your body at about a 30 degree angle to the wall – enough to feel a stretch in your calves. Position the outside border of your feet at 90 degrees to the wall.",
                        "Now lift your right heel off the floor, taking most of your weight through the left leg – maintaining that stretch in your left calf. Now take your right heel down to the floor (and bend your knee a little more to stretch that calf) as you now take your left heel off the floor.",
                        "Alternate in a rhythmic manner.", false, false, false, false, "", 0, emptyList())
                "BIO45" -> return Progression("BIO45", "1/2 sitting heel raises",
                        "Squat heel lift", "The Squat heel lift exercise is an exercise to help strengthen your ankle.", mapOf("Repetitions" to "12-20", "Rest" to "5 seconds", "Sets" to "2 to 4 sets"),
                        "Find a table, chair or couch that is the right height for your hold as you bend to 90 degrees at your hips. Place a stable 4cm block under the balls of your feet. Have your knees slightly bent and keep them bent throughout the movement.",
                        "Now slowly drop your heels below the level of the block and then raise onto your tip toes. Make sure your knees do not move and stay slightly bent during the movement.",
                        "", false, false, false, false, "", 0, emptyList())
                "BIO46" -> return Progression("BIO46", "1/2 sitting heel raises 1 leg",
                        "Squat heel lift - 1 leg", "The Squat heel lifts – 1 leg exercise is an exercise to help strengthen your ankle.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Find a table, chair or couch that is the right height for your hold as you bend to 90 degrees at your hips. Place a stable 4cm block under the balls of your right foot, take your left foot off the floor. Have your right knee slightly bent and keep it bent throughout the movement.",
                        "Now slowly drop your right heel below the level of the block and then raise onto your tip toes. Make sure your knee do not move and stays slightly bent during the movement.",
                        "Repeat with your other leg.", false, false, false, false, "", 0, emptyList())
                "BIO47" -> return Progression("BIO47", "Heel raises",
                        "Standing heel lift", "The Standing heel lift exercise is an exercise to help strengthen your ankle.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand with the balls of your feet on a step. Hold onto something for stability.",
                        "Keeping your knees straight, slowly drop your heels below the level of the step to the point of comfortable stretch.", "then raise up onto tip toes.", false, false, false, false, "", 0, emptyList())
                "BIO48" -> return Progression("BIO48", "Heel raises 1 leg",
                        "Standing heel lift - 1 leg", "The Standing heel lifts – 1 leg exercise is an exercise to help strengthen your ankle.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand with the balls of your feet on a step. Hold onto something for stability, lift your left leg off the step.",
                        "Keeping your right knee straight, slowly drop your heel below the level of the step to the point of comfortable stretch.", "then raise up onto tip toes.", false, false, false, false, "", 0, emptyList())
                "BIO49" -> return Progression("BIO49", "Squats",
                        "Squats", "The Squat exercise is an exercise to help strengthen your ankles and help them work synchronously with your legs.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand with your feet more than shoulder width apart, in a comfortable position. Point your feet generally forwards, but slightly rotated outwards if that is more comfortable. Hands by your sides.",
                        "Now squat down as if you are about to sit on a chair. Reach your hips out at the back and keep your back straight but leaning forwards. As you lower, lift your arms out in front of you, so they are at 90 degrees to your shoulders by the time you've reached the bottom of your squat. Squat down to about the height of an imaginary chair – but importantly to a point that is comfortable.",
                        "As you stand, lower your arms to your side and thrust your hips forwards.", false, false, false, false, "", 0, emptyList())
                "BIO50" -> return Progression("BIO50", "Squats with heel raises",
                        "Squat thruster", "The Squat thruster exercise is an exercise to help strengthen your ankles and help them work synchronously with your legs.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand with your feet more than shoulder width apart, in a comfortable position. Point your feet generally forwards, but slightly rotated outwards if that is more comfortable. Hands by your sides.",
                        "Now squat down as if you are about to sit on a chair. Reach your hips out at the back and keep your back straight but leaning forwards. As you lower, lift your arms out in front of you, so they are at 90 degrees to your shoulders by the time you've reached the bottom of your squat. Squat down to about the height of an imaginary chair – but importantly to a point that is comfortable.",
                        "As you stand, lower your arms to your side and thrust your hips forwards. At the end of the stand, lift your heels off the floor and go up onto tip toes.", false, false, false, false, "", 0, emptyList())
                "BIO51" -> return Progression("BIO51", "Lunge with heel raise",
                        "Lunge thruster", "The Lunge thruster exercise is an exercise to help strengthen your ankles and help them work synchronously with your legs.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Standing in a comfortable position, hands by your side. Bend your right knee as you lead your left leg back to touch the floor behind you. As you lunge down to a comfortable position, raise your arms forward to shoulder height for balance. Both knees should be bent at the bottom of the movement.",
                        "Then stand up onto your right leg, bringing your left leg forwards and in line with your right leg, as you lower your arms to your sides. As you get towards standing up right, lift your heel off the floor and bring your left knee towards your chest.",
                        "Return to stating position and repeat on other leg.", false, false, false, false, "", 0, emptyList())
                "BIO52" -> return Progression("BIO52", "Squat jumps",
                        "Squat jumps", "The Squat Jumps exercise is an exercise to help strengthen your ankles and help them work synchronously with your legs.", mapOf("Repetitions" to "8-20", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Stand with your feet more than shoulder width apart, in a comfortable position. Point your feet generally forwards, but slightly rotated outwards if that is more comfortable. Hands by your sides.",
                        "Now squat down as if you are about to sit on a chair. Reach your hips out at the back and keep your back straight but leaning forwards. As you lower, lift your arms out in front of you, so they are at 90 degrees to your shoulders by the time you've reached the bottom of your squat. Squat down to about the height of an imaginary chair – but importantly to a point that is comfortable.",
                        "As you stand, lower your arms to your side and thrust your hips forwards as you gain enough momentum to enable you to jump. Land softly and repeat, dropping straight into your next squat.", false, false, false, false, "", 0, emptyList())
                "BIO53" -> return Progression("BIO53", "Knee rolls",
                        "Knee rolls", "The Knee Roll exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your arms out to the side, your knees bent, and your feet on the floor.",
                        "Keeping your knees and feet together and your shoulders and arms on the floor, gently roll your legs from side to side. Go to the point of 'comfortable stretch'.",
                        "then return to the other side.", false, false, false, false, "", 0, emptyList())
                "BIO54" -> return Progression("BIO54", "Knee rolls with head turning",
                        "Opposition knee roll", "The Opposition knee roll exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 4 sets"),
                        "Lay on your back with your arms out to the side, your knees bent, and your feet on the floor.",
                        "Keeping your knees and feet together and your shoulders and arms on the floor, gently roll your legs from side to side. As you do, turn your head to the opposite direction. Go to the point of 'comfortable stretch'.",
                        "then return to the other side.", false, false, false, false, "", 0, emptyList())
                "BIO55" -> return Progression("BIO55", "Toe pointer",
                        "Toe pointer", "The Toe Pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Lay on your back with your knees bent and feet on the floor, hold your chin to your chest, use a pillow if necessary. Bring your right knee towards your chest, close enough to be able to hold the back of your thigh with your hands. Have your right foot pulled upwards.",
                        "Now straighten your knee and simultaneously point your toes. Straighten your knee as far as you feel comfortable then bend it, while pulling your foot upwards again.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO56" -> return Progression("BIO56", "Foot up",
                        "Heel pointer", "The Heel pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Lay on your back with your knees bent and feet on the floor, hold your chin to your chest, use a pillow if necessary. Bring your right knee towards your chest, close enough to be able to hold the back of your thigh with your hands. Have your right foot pulled up.",
                        "Now straighten your knee while keeping your foot up. Straighten your knee as far as you feel comfortable then bend it down again.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO57" -> return Progression("BIO57", "Slump toes pointed",
                        "Slump toe pointer", "The Slump Toe pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Sit on a table or chair that is stable and is high enough that your feet do not touch the floor. Slouch forwards and place your hands behind your back and chin on your chest. Have your right foot pulled up.",
                        "Now straighten your knee and simultaneously point your foot down. Straighten your knee as far as you feel comfortable then bend it, while pulling your foot up again.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO58" -> return Progression("BIO58", "Slump foot Up",
                        "Slump heel pointer", "The Slump heel pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Sit on a table or chair that is stable and is high enough that your feet do not touch the floor. Slouch forwards and place your hands behind your back and chin on your chest. Have your right foot pulled up.",
                        "Now straighten your knee and keep your foot pulled up. Straighten your knee as far as you feel comfortable then bend it, keeping your foot pulled up.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO59" -> return Progression("BIO59", "Standing Toe Pointers",
                        "Standing toe pointer", "The Standing Toe Pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Standing and hold onto supportive object. Bring your knee up to 90 degrees. Slouch your chest and shoulders. Have your right foot pulled up.",
                        "Now straighten your knee and point your foot. Straighten your knee as far as you feel comfortable then bend it, pulling your foot up again.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO60" -> return Progression("BIO60", "Standing Foot Up",
                        "Standing heel pointer", "The Standing heel pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Standing and hold onto supportive object. Bring your knee up to 90 degrees. Slouch your chest and shoulders. Have your right foot pulled up.",
                        "Now straighten your knee and keep your foot pulled up. Straighten your knee as far as you feel comfortable then bend it, keeping your foot pulled up.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO61" -> return Progression("BIO61", "Leg swings Toe pointed",
                        "Pendulum toe pointer", "The Pendulum toe pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Standing and hold onto supportive object. Stand on your left leg and slouch your chest and shoulders. Have your right foot pointed down.",
                        "Now gently swing your right leg forwards and back, keeping your toes pointed. Swing as far as you comfortably can and then swing back the opposite way. Keep your toes pointed.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO62" -> return Progression("BIO62", "Leg swings foot Up",
                        "Pendulum heel pointer", "The Pendulum heel pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Standing and hold onto supportive object. Stand on your left leg and slouch your chest and shoulders. Have your right foot pulled up.",
                        "Now gently swing your right leg forwards and back, keeping your foot up. Swing as far as you comfortably can and then swing back the opposite way. Keep your foot up.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO63" -> return Progression("BIO63", "Leg curl with band toes pointed",
                        "Knee curl toe pointer", "The knee curl toe pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 8 to 15 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Sit upright on a supportive table or highchair to allow your feet to swing freely. Tie a band around an object that is higher than your knee, such as a door handle and about 1m away from your foot. Tie the other end of the band round your foot. Sit up straight with toes pointed.",
                        "Slowly straighten your knee and then pull down against the resistance of the band. Keep toes pointed.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO64" -> return Progression("BIO64", "Slumps with band toes pointed",
                        "Slump knee curl toe pointer", "The Slumps knee curl toe pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 8 to 15 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Sit on a supportive table or highchair, slouched with your chin on your chest. Tie a band around an object that is higher than your knee, such as a door handle and about 1m away from your foot. Tie the other end of the band round your foot. Toes pointed.",
                        "Slowly straighten your knee and then pull down against the resistance of the band. Keep toes pointed.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO65" -> return Progression("BIO65", "Slumps with band foot up",
                        "Slump knee curl heel pointer", "The Slump knee curl heel pointer exercise is a mobility exercise to improve the way your spine and nerves move.", mapOf("Repetitions" to "Build up from 8 to 15 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Sit on a supportive table or highchair, slouched with your chin on your chest. Tie a band around an object that is higher than your knee, such as a door handle and about 1m away from your foot. Tie the other end of the band round your foot. Foot pulled up.",
                        "Slowly straighten your knee and then pull down against the resistance of the band. Keep your foot pulled up.",
                        "Repeat both sides.", false, false, false, false, "", 0, emptyList())
                "BIO66" -> return Progression("BIO66", "Wrist tensioner",
                        "Penguin wrist", "The penguin wrist exercise is a mobility exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Keeping your fingers straight, lift your hand so your palm is facing the floor and turn your arm so your fingers are pointing behind you. Keeping your arm straight and shoulder down lift your arm out to the side until you feel a gentle stretch in your arm/hand.",
                        "At this point slowly bend your wrist to take the tension off and then extend it again to re-apply the tension. This should be performed slowly and not be taken far enough to be uncomfortable.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO67" -> return Progression("BIO67", "Elbow tensioner",
                        "Penguin elbow", "The Penguin elbow exercise is a mobility exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Keeping your fingers straight, lift your hand so your palm is facing the floor and turn your arm so your fingers are pointing behind you. Keeping your arm straight and shoulder down, lift your arm out to the side until you feel a gentle stretch in your arm/hand.",
                        "At this point slowly bend your elbow to take the tension off and then extend it again to re-apply the tension. This should be performed slowly and not be taken far enough to be uncomfortable.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO68" -> return Progression("BIO68", "Shoulder shrug tensioner",
                        "Penguin shrugs", "The Penguin shrug exercise is a mobility exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Keeping your fingers straight, lift your hand so your palm is facing the floor and turn your arm so your fingers are pointing behind you. Keeping your arm straight and shoulder down, lift your arm out to the side until you feel a gentle stretch in your arm/hand.",
                        "At this point slowly lift (shrug) your shoulder up to take the tension off and then lower it again to re-apply the tension. This should be performed slowly and not be taken far enough to be uncomfortable.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO69" -> return Progression("BIO69", "Arm lift tensioner",
                        "Penguin lifts", "The Penguin lift exercise is a mobility exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Keeping your fingers straight, lift your hand so your palm is facing the floor and turn your arm so your fingers are pointing behind you.",
                        "Keeping your arm straight and shoulder down, lift your arm out to the side until you feel a gentle stretch in your arm/hand.",
                        "At this point slowly lower it again to take away the tension. This should be performed slowly and not be taken far enough to be uncomfortable.",
                        false, false, false, false, "", 0, emptyList())
                "BIO70" -> return Progression("BIO70", "Wrist tensioner with band",
                        "Penguin wrist with band", "The Penguin wrist with band exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Lift your hand so your palm is facing the floor and turn your arm so your fingers are pointing behind you. Keeping your arm straight and shoulder down, lift your arm out to the side until you feel a gentle stretch in your arm/hand.",
                        "At this point take hold of a rubber band, which is fixed to a point behind you, and slowly bend and straighten your wrist, keeping your arm still. This should be performed slowly and not be taken far enough to be uncomfortable.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO71" -> return Progression("BIO71", "Elbow tensioner with band",
                        "Penguin elbow with band", "The Penguin elbow with band exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Lift your hand so your palm is facing the floor and turn your arm so your fingers are pointing behind you. Keeping your arm straight and shoulder down, lift your arm out to the side until you feel a gentle stretch in your arm/hand.",
                        "At this point take hold of a rubber band, which is fixed to a point behind you, and slowly bend and straighten your elbow, keeping your upper arm still. This should be performed slowly and not be taken far enough to be uncomfortable.",
                        "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO72" -> return Progression("BIO72", "Shrugs with band",
                        "Penguin shrugs with band", "The Penguin Shrugs with band exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Hold onto a rubber band with your foot standing on the other end.",
                        "Slowly shrug your shoulder up and then lower slowly. This should be performed slowly and not be taken far enough to be uncomfortable.", "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO73" -> return Progression("BIO73", "Arm lifts with band",
                        "Penguin lifts with band", "The Penguin lifts with band exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 6 to 12 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 3 sets"),
                        "Stand with your arms by your side and shoulders relaxed down. Hold onto a rubber band with your foot standing on the other end. Keeping your arm straight, lift your wrist so your palm is facing the floor and point your hand behind you. ",
                        "Keeping your shoulder down, slowly lift your arm out to the side. This should be performed slowly and not be taken far enough to be uncomfortable.", "Repeat.", false, false, false, false, "", 0, emptyList())
                "BIO74" -> return Progression("BIO74", "Return the sword",
                        "Sheathing the sword", "The Sheathing the Sword exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 4 to 5 sets"),
                        "Stand with your right arm above your head and out to 45 degrees. Feet wider than shoulder width, so you have good stability. Hold a rubber band in your right hand and tie the other end to a fixed point in line with your right arm about 1m away. Have your palm facing upwards.",
                        "Keeping your arm extended, pull the band diagonally down towards your left foot and rotate your arm inwards so your palm is facing your lift hip at the end of the movement.",
                        "Return to the start position and rotate your palm up as your arm reaches up diagonally out to the side.", false, false, false, false, "", 0, emptyList())
                "BIO75" -> return Progression("BIO75", "Draw the sword",
                        "Drawing the sword", "The Drawing the Sword exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 4 to 5 sets"),
                        "Stand with your right arm diagonally across your body with your right hand by your left hip, palm facing your hip. Hold a rubber band in your right hand and tie the other end to a fixed point near the floor in line with your right arm about 1m away.",
                        "Keeping your arm extended, pull the band diagonally up and above your right shoulder, rotate your arm outwards so your palm is facing upwards at the end of the movement.",
                        "Return to the start position and rotate your palm down as your arm reaches back to your left hip.", false, false, false, false, "", 0, emptyList())
                "BIO76" -> return Progression("BIO76", "Arm diagonally down",
                        "Draw down", "The Draw Down exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 4 to 5 sets"),
                        "Stand with your left arm diagonally up and across your body with your left hand above and outside of your right shoulder. Hold a rubber band in your left hand and tie the other end to a fixed point in line with your left arm about 1m away. Have your palm facing behind you.",
                        "Keeping your arm extended, pull the band diagonally down towards your left hip, rotate your arm inwards so your palm is facing down at the end of the movement.",
                        "Return to the start position and rotate your palm up and behind you as your arm reaches back to the top over your right shoulder.", false, false, false, false, "", 0, emptyList())
                "BIO77" -> return Progression("BIO77", "Arm diagonally up",
                        "Draw up", "The Draw Up exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 4 to 5 sets"),
                        "Stand with your arms by your side. Hold a rubber band in your right hand and stand on the other end with your right foot. Have your palm facing behind you.",
                        "Keeping your arm extended, pull the band diagonally up towards and above your left shoulder. Rotate your arm outwards so your palm is facing up at the end of the movement.",
                        "Return to the start position and rotate your palm down and behind you as your arm reaches back to the outside of your right hip.", false, false, false, false, "", 0, emptyList())
                "BIO78" -> return Progression("BIO78", "Press up",
                        "Press up", "The Press Up exercise is an exercise to improve the way your shoulder and nerves move.", mapOf("Repetitions" to "Build up from 8 to 20 repetitions", "Rest" to "5 seconds", "Sets" to "Build up from 2 to 5 sets"),
                        "Start in the 'Press Up' position with your knees straight and arms straight out in front of you with your hands on the floor. Have your feet slightly apart and your hands just wider than shoulder width. Squeeze your stomach, buttocks and thighs and maintain this during the exercise.",
                        "Bend your elbows and lower your chest towards the floor.",
                        "When your chest is near the floor, return to the starting position.", false, false, false, false, "", 0, emptyList())
            }
            // Reached only when no branch matched, because every branch returns directly. For
            // example, "EX49", "bio1" or " EX1" end here. Callers treat null differently: the
            // Parcel constructor asserts non-null and throws, while selfTreatments silently skips
            // the id.
            return null
        }

        /**
         * Builds a placeholder with a blank id and blank text, as a new instance on each call.
         * Unlike catalogue entries, it uses target 30, the same as the primary-constructor
         * default. Its id has no "ST" prefix, so its type is EXERCISE and its modifications hold
         * the five exercise options. Its step image paths become "exercises/movements/-start.jpg"
         * and the like, and its video key becomes "exercises/.mp4".
         */
        fun empty(): Progression {
            // Positional values, in order: blank id, title, name and description; an empty howMany
            // map; three blank step texts; four false media flags; a blank purpose; target 30; and
            // an empty self-treatment id list.
            return Progression("", "", "", "", mapOf(), "", "", "",
                    false, false, false, false, "", 30, listOf())
        }

        @Transient private var progressions = mapOf<String, Progression>()

        /**
         * Hands off to the Parcel constructor. It reads id, target and ids in that order and
         * rebuilds every descriptive field from the catalogue. A parcel whose id exercise() does
         * not recognise makes this throw, rather than return a partly filled object.
         */
        override fun createFromParcel(parcel: Parcel): Progression {
            // The returned object is a new catalogue instance with the parcelled target and ids
            // applied, so it equals the written object only if that object's descriptive fields
            // matched its catalogue entry.
            return Progression(parcel)
        }

        /**
         * Required by the Creator contract so typed arrays of this class can be created. Every
         * slot starts as null and is filled by whoever uses the array.
         */
        override fun newArray(size: Int): Array<Progression?> {
            // arrayOfNulls gives an array of exactly size slots; a size of zero gives an empty
            // array.
            return arrayOfNulls(size)
        }
    }

    /**
     * Changes this instance in place and returns it, which allows chaining such as
     * exercise("EX3")!!.target(12).selfTreatmentId(listOf("ST1")). The parameter's value becomes
     * the target, whatever its name suggests. There is no range check, so zero or negative values
     * are stored as given. Because target is a primary-constructor property, the change also
     * alters equals and hashCode.
     */
    fun target(id: Int): Progression {
        // Example: a catalogue entry starts with target 0; after target(12) this field holds 12,
        // and writeToParcel will send 12.
        this.target = id

        // Returns the same object, not a copy, so every other reference to this instance sees the
        // new target too.
        return this
    }

    /**
     * Replaces the id list in place and returns this for chaining. It must run before
     * selfTreatments is first read, because that list is built once from the ids present at first
     * access and is what writeToParcel sends. The list is stored by reference, so a MutableList
     * passed in and later modified by the caller changes what this property returns.
     */
    fun selfTreatmentId(ids: List<String>): Progression {
        // Assigning a new list changes equals and hashCode, since selfTreatmentIds is a
        // primary-constructor property; the cached selfTreatments and modifications are not
        // recomputed.
        this.selfTreatmentIds = ids

        // Returns the same instance, like target(), so both setters can be chained in either
        // order, provided selfTreatments has not yet been read.
        return this
    }

    /**
     * Builds the storage key "exercises/<id>.mp4", for example "exercises/EX3.mp4", and returns
     * the Single from StorageUtils.urlForKey unchanged. The key depends only on id, so the empty()
     * placeholder asks for "exercises/.mp4".
     */
    fun video(): Single<Pair<String,String>> {
        // Each call makes a fresh call to urlForKey with the same key, so a caller that needs the
        // result more than once has to keep the Single or its value.
        return StorageUtils.urlForKey("exercises/${id}.mp4")
    }

    /**
     * Builds the key "exercises/posters/<id>.jpg", for example "exercises/posters/BIO5.jpg", and
     * returns urlForKey's Single unchanged. Posters live in a different folder from the step
     * images under "exercises/movements".
     */
    fun poster(): Single<Pair<String, String>> {
        // Like video(), the key is built from id alone, and the result type is the same Pair of
        // two strings that urlForKey yields.
        return StorageUtils.urlForKey("exercises/posters/${id}.jpg")
    }

    /**
     * Writes only three values. Every descriptive field is recovered from the catalogue when the
     * parcel is read, so a progression built through the primary constructor with text different
     * from its catalogue entry comes back with the catalogue text. The write order must stay in
     * step with the Parcel constructor's read order. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id goes first because the reader needs it to rebuild the catalogue entry before
        // applying the other two values. An id with no catalogue entry is written without
        // complaint, but reading it back throws.
        parcel.writeString(id)
        // Written as a plain int; the reader applies it over the catalogue's 0. For example,
        // target 12 reads back as 12, and the placeholder's 30 reads back as 30.
        parcel.writeInt(target)
        // Sends the ids of the resolved selfTreatments rather than selfTreatmentIds itself. Ids
        // with no catalogue entry are therefore dropped: ["ST1", "XX"] is written as ["ST1"].
        // Reading selfTreatments here builds and caches it if that has not happened yet, using the
        // current ids.
        parcel.writeStringList(selfTreatments.map {it.id})
    }

    /**
     * Returning 0 declares that the written contents include no file descriptors, which matches
     * the string, int and string list written above.
     */
    override fun describeContents(): Int {
        return 0
    }
}
