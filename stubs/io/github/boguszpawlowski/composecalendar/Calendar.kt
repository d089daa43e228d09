// Stand-in for composecalendar's StaticCalendar and rememberCalendarState (io.github.boguszpawlowski.composecalendar), written for this app: lays out the weeks of the shown month and calls the day content for each day.
package io.github.boguszpawlowski.composecalendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import io.github.boguszpawlowski.composecalendar.day.DayState
import io.github.boguszpawlowski.composecalendar.header.MonthState
import io.github.boguszpawlowski.composecalendar.selection.EmptySelectionState
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

/** The shown month of a calendar; [T] is its selection type. */
class CalendarState<T> internal constructor(internal val monthState: MonthState)

@Composable
fun rememberCalendarState(
    monthState: MonthState = rememberSaveable(saver = MonthState.Saver()) { MonthState(YearMonth.now()) }
): CalendarState<EmptySelectionState> =
    remember(monthState) { CalendarState(monthState) }

/**
 * The month header, the weekday header (days in the locale's week order), then one row per week
 * that holds a day of the month, from the locale's first day of the week; days of the neighbouring
 * months fill the first and last rows. Each day gets an equal share of the width.
 */
@Composable
fun StaticCalendar(
    calendarState: CalendarState<EmptySelectionState>,
    dayContent: @Composable BoxScope.(DayState<EmptySelectionState>) -> Unit,
    monthHeader: @Composable ColumnScope.(MonthState) -> Unit,
    daysOfWeekHeader: @Composable BoxScope.(List<DayOfWeek>) -> Unit
) {
    val month = calendarState.monthState.currentMonth
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = (0L until 7L).map { firstDayOfWeek.plus(it) }
    val firstShown = month.atDay(1).with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
    val lastShown = month.atEndOfMonth().with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 7)
    val weeks = generateSequence(firstShown) { it.plusDays(1) }
        .takeWhile { !it.isAfter(lastShown) }
        .chunked(7)
        .toList()

    Column(Modifier.fillMaxWidth()) {
        monthHeader(calendarState.monthState)
        Box(Modifier.fillMaxWidth()) {
            daysOfWeekHeader(daysOfWeek)
        }
        for (week in weeks) {
            Row(Modifier.fillMaxWidth()) {
                for (date in week) {
                    Box(Modifier.weight(1f)) {
                        dayContent(DayState(date))
                    }
                }
            }
        }
    }
}
