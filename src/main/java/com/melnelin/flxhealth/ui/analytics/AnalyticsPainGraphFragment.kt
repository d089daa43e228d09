/*
 * Draws a seven-bar chart of average pain levels, one bar per day from the date argument onward.
 * onCreate reads the date, and onCreateView sets up the chart and fills it with seven zero bars.
 * onViewCreated then observes the view model and, on each successful result, replaces the bar
 * values. Both setData overloads reuse the chart's first data set when one exists and otherwise
 * create it, so the styling is applied only once.
 */
package com.melnelin.flxhealth.ui.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentAnalyticsPainGraphBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.models.AnalyticsPainLevel
import com.melnelin.flxhealth.vo.Status
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

class AnalyticsPainGraphFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentAnalyticsPainGraphBinding
    /**
     * The first day of the chart, read in onCreate; the axis labels and setData count bar offsets
     * from it.
     */
    private lateinit var date: LocalDate

    /**
     * Must be injected before the view model is first used in onViewCreated.
     */
    @Inject
    lateinit var factory: AnalyticsPainViewModel.Factory
    /**
     * Built on first access, in onViewCreated, after the factory has been injected. It reads the
     * same date as the date property.
     */
    private val model: AnalyticsPainViewModel by lazy { factory.create(requireArguments().get(ARG_PARAM1) as LocalDate) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        date = requireArguments().getSerializable(ARG_PARAM1) as LocalDate
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnalyticsPainGraphBinding.inflate(inflater, container, false)
        with(binding.chart) {
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setDrawGridBackground(false)
            with(axisLeft) {
                // Asks for eight labels on the left axis without forcing that exact count.
                setLabelCount(8, false)
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                spaceTop = 15f
                // The fixed 0 to 10 range keeps the bar scale the same whatever values arrive.
                axisMinimum = 0f
                axisMaximum = 10f
            }
            axisRight.isEnabled = false
            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                granularity = 1f // only intervals of 1 day
                // One label per bar, matching the seven days.
                labelCount = 7
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // The bar index becomes a day offset from date. For example, 0 is
                        // date's own weekday and 6 is the sixth day after it.
                        return date.plusDays(value.toLong()).dayOfWeek.getDisplayName(TextStyle.SHORT,
                            Locale.getDefault())
                    }
                }
            }
            with(legend) {
                isEnabled = false
            }
            description.isEnabled = false
            // Seven zero bars give the chart its axes and day labels before any data arrives.
            setData(7)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
        model.data.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // Null data counts as an empty list, which draws all bars at 0. Other statuses are
                // ignored and leave the previous bars in place.
                setData(resource.data ?: listOf())
            }
        }
    }

    /**
     * Maps each of the seven days after date to its average, or to 0 if no entry has that date or
     * its average is null. Days outside that range are not drawn, and if two entries share a date
     * the last one wins. For example, an entry for date plus 2 with average 4.5 sets bar 2 to 4.5.
     */
    private fun setData(days: List<AnalyticsPainLevel>) {
        val map = days.associateBy { it.id.toLocalDate() }
        val values: ArrayList<BarEntry> = ArrayList()
        for (i in 0..6) {
            val id = date.plusDays(i.toLong())
            val item = map[id]
            val value = item?.average?.toFloat() ?: 0.toFloat()
            values.add(BarEntry(i.toFloat(), value))
        }
        // With an existing data set, only the values change, and both notifies make the chart
        // recalculate its bounds.
        if (binding.chart.data != null &&
            binding.chart.data.dataSetCount > 0) {
            val set1 = binding.chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            // The first call builds the single data set in colorPrimary, with bars 0.75 of a slot
            // wide.
            val set1: BarDataSet
            set1 = BarDataSet(values, "Average Pain Level")
            set1.setDrawIcons(false)
            set1.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.75f
            binding.chart.data = data
        }
        // Redraws the chart with the new values.
        binding.chart.invalidate()
    }

    /**
     * Fills the chart with count zero-height bars at x positions 0 to count minus 1. It uses the
     * same reuse-or-create steps as the list overload but does not call invalidate.
     */
    private fun setData(count: Int) {
        val values: ArrayList<BarEntry> = ArrayList()
        var i = 0.toFloat()
        while (i < count + 0) {
            val value: Float = 0.toFloat()
            values.add(BarEntry(i, value))
            i++
        }
        if (binding.chart.data != null &&
            binding.chart.data.dataSetCount > 0
        ) {
            val set1 = binding.chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(values, "Average Pain Level")
            set1.setDrawIcons(false)
            set1.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.75f
            binding.chart.data = data
        }
    }

    companion object {

        /**
         * Both the date property and the view model read this date from the arguments.
         */
        @JvmStatic
        fun newInstance(date: LocalDate) =
            AnalyticsPainGraphFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, date)
                }
            }
    }
}
