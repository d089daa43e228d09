package com.melnelin.flxhealth.ui.awards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.melnelin.flxhealth.MainApplication
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.repository.UserRepository

import javax.inject.Inject

class ActivityViewModel @Inject constructor(
  userRepository: UserRepository
) : ViewModel() {
  val streakLatest: LiveData<Int> =
    userRepository.settings().map { settings -> settings.streakLatest }
  val streakLongest: LiveData<Int> =
    userRepository.settings().map { settings -> settings.streakLongest }
  val uniqueDays: LiveData<Int> = userRepository.settings().map { settings -> settings.uniqueDays }

  /** Original milestones defined by resource */
  private val baseMilestones: Array<Int> by lazy {
    MainApplication.getApplicationContext().resources
      .getStringArray(R.array.unique_milestones)
      .mapNotNull { it.toIntOrNull() }
      .sorted().toTypedArray()
  }

  /** Extends the base milestones until they go past the current unique days */
  val milestones: LiveData<Array<Int>> = uniqueDays.map { uniqueDays ->
    val milestones: MutableList<Int> = baseMilestones.toMutableList()
    // The resource must hold at least one integer entry, because last() throws on an empty list.
    var nextMilestone: Int = milestones.last()
    // only stop calculating if
    // 1. uniqueDays < nextMilestone
    // 2. the total number of milestones is a multiple of 4, so in chunks of 4 items this makes
    //    it easier to build the grid
    while (uniqueDays >= nextMilestone || milestones.size % 4 != 0) {
      // Each step builds on the previous milestone. For example, 175 becomes 200, then 250, then
      // 300.
      nextMilestone += when(nextMilestone) {
        // if 200 or more, then add 50 on to calculate the next milestone
        // otherwise, add an extra 25
        in 200..Int.MAX_VALUE -> 50
        else -> 25
      }
      milestones.add(nextMilestone)
    }

    milestones.toTypedArray()
  }
  // Below milestones: map computes at once from a streak already loaded, which reads milestones.
  val isMilestone: LiveData<Boolean> = streakLatest.map { streak -> distance(streak) == 0 }
  val milestone: LiveData<Int> = streakLatest.map { streak -> milestone(streak) }

  fun milestone(current: Int): Int {
    // Returns the first milestone strictly above current, which relies on the list being
    // ascending. Until the list is computed, it falls back to Int.MAX_VALUE.
    milestones.value?.forEach { if (it > current) return it }
    return Int.MAX_VALUE
  }

  fun distance(current: Int): Int {
    return milestone(current) - current
  }

  /**
   * Rebuilds the text when either the milestone list or the streak changes, so an early fallback
   * is replaced once milestones arrive.
   */
  private val _streakDescription = MediatorLiveData<String>().apply {
    addSource(milestones) {
      value = MainApplication.getApplicationContext().resources.getQuantityString(
        R.plurals.streak_description,
        distance(streakLatest.value ?: 0),
        distance(streakLatest.value ?: 0),
        milestone(streakLatest.value ?: 0))
    }
    addSource(streakLatest) {
      value = MainApplication.getApplicationContext().resources.getQuantityString(
        R.plurals.streak_description,
        distance(it),
        distance(it),
        milestone(it))
    }
  }
  fun streakDescription(): MediatorLiveData<String> {
    return _streakDescription
  }

  /**
   * Scans from the end, so the first match is the highest milestone not above uniqueDays. Returns
   * null if the list is empty or no milestone is reached.
   */
  private fun latestAward(milestones: Array<Int>, uniqueDays: Int): Int? {
    for (i in milestones.size - 1 downTo 0) {
      if (milestones[i] <= uniqueDays) {
        return milestones[i]
      }
    }
    return null
  }

  private val _award = MediatorLiveData<Int?>().apply {
    addSource(milestones) { value = latestAward(it, uniqueDays.value ?: 0) }
    // Until milestones exist, an empty array is used, so the award stays null.
    addSource(uniqueDays) { value = latestAward(milestones.value ?: arrayOf(), it) }
  }
  fun award(): MediatorLiveData<Int?> {
    return _award
  }
}
