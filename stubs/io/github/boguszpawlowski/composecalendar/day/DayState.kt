// Stand-in for composecalendar's DayState (io.github.boguszpawlowski.composecalendar), written for this app: the day a calendar cell shows.
package io.github.boguszpawlowski.composecalendar.day

import java.time.LocalDate

/** [T] is the calendar's selection type. */
class DayState<T> internal constructor(val date: LocalDate)
