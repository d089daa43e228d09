/*
 * Defines top-level composable lambdas. Two of them pass a calendar MonthState or a list of
 * DayOfWeek on to MonthHeader and WeekHeader. One draws nothing, and two draw left and right arrow
 * icons tinted gray.
 */
package com.melnelin.flxhealth.ui.awards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import com.melnelin.flxhealth.R
import io.github.boguszpawlowski.composecalendar.header.MonthState
import java.time.DayOfWeek

val lambda1: @Composable ColumnScope.(MonthState) -> Unit = { state -> MonthHeader(state = state) }

val lambda2: @Composable BoxScope.(List<DayOfWeek>) -> Unit = { daysOfWeek ->
    WeekHeader(
        daysOfWeek = daysOfWeek
    )
}

/**
 * Emits no UI, for places where a composable is required but nothing should appear.
 */
val lambda3 = @Composable {}

/**
 * colorResource reads the color from the current resources during composition, so these arrows can
 * only be built inside a composable context.
 */
val lambda4 = @Composable {
    Image(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = "Previous",
        colorFilter = ColorFilter.tint(colorResource(R.color.colorGray500))
    )
}

val lambda5 = @Composable {
    Image(
        imageVector = Icons.Default.KeyboardArrowRight,
        contentDescription = "Next",
        colorFilter = ColorFilter.tint(colorResource(R.color.colorGray500))
    )
}
