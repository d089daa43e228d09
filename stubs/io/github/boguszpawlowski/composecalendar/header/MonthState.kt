// Stand-in for composecalendar's MonthState (io.github.boguszpawlowski.composecalendar), written for this app: the month a calendar shows, observable and saveable.
package io.github.boguszpawlowski.composecalendar.header

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import java.time.YearMonth

/** Setting [currentMonth] recomposes the calendar that shows it. */
class MonthState(initialMonth: YearMonth) {
    var currentMonth: YearMonth by mutableStateOf(initialMonth)

    companion object {
        /** Saves the month as its ISO text, e.g. 2024-03. */
        fun Saver(): Saver<MonthState, String> = Saver(
            save = { it.currentMonth.toString() },
            restore = { MonthState(YearMonth.parse(it)) }
        )
    }
}
