/*
 * Shows a month calendar in which each day with recorded activity gets a filled circle, hosted in
 * a Fragment through a ComposeView. onCreateView inflates the binding and installs
 * CalendarContent, which keeps a saveable MonthState, widens the month to whole locale weeks, asks
 * analyticsRepository for activity in that range, and turns the result into a map from epoch day
 * to count. DayContent reads that map for each cell. MonthHeader changes MonthState.currentMonth,
 * and WeekHeader lays out weekday labels. Dates move between java.time (calendar library) and
 * threetenbp (range math), joined through epoch days, which mean the same in both.
 */
package com.melnelin.flxhealth.ui.awards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentAwardsBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.repository.AnalyticsRepository
import io.github.boguszpawlowski.composecalendar.StaticCalendar
import io.github.boguszpawlowski.composecalendar.day.DayState
import io.github.boguszpawlowski.composecalendar.header.MonthState
import io.github.boguszpawlowski.composecalendar.rememberCalendarState
import io.github.boguszpawlowski.composecalendar.selection.EmptySelectionState
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.TextStyle

class AwardsFragment : Fragment(), Injectable {
    /**
     * Must be injected before onCreateView runs, because CalendarContent reads it during
     * composition; an unset lateinit throws there.
     */
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    private lateinit var binding: FragmentAwardsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAwardsBinding.inflate(layoutInflater, container, false)

        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the Fragment's view rather than the Fragment itself.
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { CalendarContent() }
        }

        return binding.root
    }

    @Composable
    private fun CalendarContent() {
        // The Saver keeps the shown month across configuration changes and process recreation, and
        // the month starts at the current one.
        val monthState = rememberSaveable(saver = MonthState.Saver()) {
            MonthState(java.time.YearMonth.now())
        }
        val calendarState = rememberCalendarState(monthState = monthState)

        // Load activity for the full weeks shown around the current month
        val yearMonth =
            YearMonth.of(monthState.currentMonth.year, monthState.currentMonth.monthValue)
        // Setting the locale week's day-of-week field to 1 moves back to the first day of that
        // week. If the 1st is a Wednesday and the locale's week starts Monday, the range starts
        // two days earlier.
        val calendarBegin = yearMonth.atDay(1).with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        // Setting the field to 7 moves the month's last day forward to the end of its week, so
        // trailing days from the next month are covered too. The bound is midnight at the start of
        // that day, not its end.
        val calendarEnd = yearMonth.atEndOfMonth().with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 7)
        val activityState = analyticsRepository.activity(
            DateTimeUtils.toDate(calendarBegin.atStartOfDay(ZoneId.systemDefault()).toInstant())..DateTimeUtils.toDate(calendarEnd.atStartOfDay(ZoneId.systemDefault()).toInstant())
        ).map {
            // The outer it is the repository result, and a null data becomes a null map. The inner
            // it is each entry, keyed by epoch day so DayContent can look it up with a java.time
            // LocalDate. If two entries share a day, the later one wins.
            it.data?.associate {
                it.id.toLocalDate().toEpochDay() to it.count
            }
        }.observeAsState()

        // Both headers are given empty lambdas, so the calendar shows only the day grid.
        StaticCalendar(calendarState = calendarState, dayContent = { state ->
                DayContent(state, activityState)
        }, monthHeader = { }, daysOfWeekHeader = { })
    }

    @Composable
    private fun DayContent(state: DayState<EmptySelectionState>, activityState: State<Map<Long, Int>?>) {
        // Treats a missing map (not loaded yet) and a day with no entry the same way, as a count
        // of 0.
        val count = activityState.value?.get(state.date.toEpochDay()) ?: 0
        val hasActivity = count > 0
        Box(Modifier
            .fillMaxWidth()
            .aspectRatio(1f), contentAlignment = Alignment.Center) {
            if (hasActivity) {
                // The circle takes 80% of the cell width and stays square, so a margin is left
                // between neighbouring marked days.
                Surface(Modifier
                    .fillMaxWidth(0.8f)
                    .aspectRatio(1f), CircleShape, MaterialTheme.colorScheme.secondary) { }
            }

            Text(text = state.date.dayOfMonth.toString(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = if (hasActivity) { Color.White } else { colorResource(id = R.color.colorGray500) },
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Composable
internal fun MonthHeader(state: MonthState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = { state.currentMonth = state.currentMonth.minusMonths(1) },
            modifier = Modifier.testTag("Decrement")
        ) {
            Icon(Icons.Default.KeyboardArrowLeft, contentDescription = "Decrement")
        }

        Text(
            text = state.currentMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault()).lowercase().replaceFirstChar { it.titlecase() },
            modifier = Modifier.testTag("MonthLabel"),
            style = MaterialTheme.typography.headlineMedium,
            color = colorResource(id = R.color.colorGray500)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = "${state.currentMonth.year}",
            style = MaterialTheme.typography.headlineMedium,
            color = colorResource(id = R.color.colorGray500)
        )

        IconButton(
            onClick = { state.currentMonth = state.currentMonth.plusMonths(1) },
            modifier = Modifier.testTag("Increment")
        ) {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = "Increment")
        }
    }
}


@Composable
fun WeekHeader(daysOfWeek: List<DayOfWeek>, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        daysOfWeek.forEach { dayOfWeek ->
            Text(
                text = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                modifier = modifier.weight(1f).wrapContentHeight(),
                textAlign = TextAlign.Center,
                color = colorResource(id = R.color.colorGray700),
            )
        }
    }
}
