package com.melnelin.flxhealth.ui.awards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melnelin.flxhealth.R
import io.github.boguszpawlowski.composecalendar.header.MonthState
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Header for the calendar: arrows step one month either way, with the month name and year between
 * them.
 */
@Composable
private fun MonthHeader(state: MonthState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Assigning currentMonth updates the state, so the calendar moves to the new month;
        // stepping back from January rolls the year back.
        IconButton(
            onClick = { state.currentMonth = state.currentMonth.minusMonths(1) },
            modifier = Modifier.testTag("Decrement")
        ) {
            Icon(Icons.Default.KeyboardArrowLeft, contentDescription = "Decrement")
        }

        // Lowercasing first, then capitalising the first letter, shows the month name one way in
        // every locale, e.g. "JANUARY" or "janvier" become "January" or "Janvier".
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
        // Each day takes an equal share of the width, in the order the caller passes.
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
