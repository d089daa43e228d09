/*
 * Draws a bar chart of biomechanics percentages for one week, with one bar per entry of
 * ApiService.biomechanicsLocations in that order. The week's date arrives in the arguments under
 * ARG_PARAM1, which newInstance sets. That date builds the view model lazily through the injected
 * factory. onCreateView configures the chart and draws zero bars. onViewCreated then observes the
 * model, and each successful result replaces the bar heights in place.
 */
package com.melnelin.flxhealth.ui.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.databinding.FragmentAnalyticsPainGraphBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.AnalyticsBiomechanics
import com.melnelin.flxhealth.vo.Status
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import javax.inject.Inject
import kotlin.math.min
import org.threeten.bp.LocalDate
import type.IssueLocation

/**
 * A simple [Fragment] subclass.
 */
class AnalyticsBiomechanicsGraphFragment : Fragment(), Injectable {

  private var date: LocalDate? = null

  private lateinit var binding: FragmentAnalyticsPainGraphBinding

  /**
   * The order of this list sets each bar's x index and the label shown under it.
   */
  private val tests = ApiService.biomechanicsLocations

  @Inject
  lateinit var factory: AnalyticsBiomechanicsViewModel.Factory

  /**
   * Created on first access in onViewCreated, after injection, because the lateinit factory throws
   * if read before it is set.
   */
  private val model: AnalyticsBiomechanicsViewModel by lazy {
    factory.create(requireArguments()[ARG_PARAM1] as LocalDate)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    date = requireArguments().getSerializable(ARG_PARAM1) as LocalDate
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAnalyticsPainGraphBinding.inflate(inflater, container, false)

    binding.chart.run {
      setTouchEnabled(false)
      isDragEnabled = false
      setScaleEnabled(false)
      setDrawGridBackground(false)

      axisLeft.run {
        setLabelCount(10, false)
        setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        setSpaceTop(15f)
        // The fixed 0–100 range matches the capped percentages that setData produces.
        axisMinimum = 0f
        axisMaximum = 100f
      }
      axisRight.isEnabled = false

      xAxis.run {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawGridLines(false)
        // Granularity 1 with one label per test keeps labels on whole indices, which the formatter
        // turns back into list positions.
        granularity = 1f
        setLabelCount(tests.size)
        valueFormatter = object : ValueFormatter() {
          override fun getFormattedValue(value: Float): String {
            // Maps the axis value back to an index into tests and shows that test's string
            // resource.
            return getString(tests[value.toInt()].getString(true))
          }
        }
      }

      legend.isEnabled = false
      description.isEnabled = false

      // An empty list still makes a data set of zero bars, so later calls take the update branch.
      setData(listOf())
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    model.data.observe(viewLifecycleOwner) {
      // Loading and error results leave the previous bars. A successful result with null data
      // resets every bar to zero.
      if (it.status == Status.SUCCESS) {
        setData(it.data ?: listOf())
      }
    }
  }

  private fun setData(items: List<AnalyticsBiomechanics>) {
    // percent is a fraction scaled to 0–100 and capped: 0.42 gives 42 and 1.3 gives 100. If two
    // items share a test, the later one wins.
    val values = items.associate { item ->
      item.id.test to min(100.0, item.percent * 100)
    }

    // A test with no item gets a zero bar, so the number of bars always equals tests.size.
    val barEntries = tests.mapIndexed { index, test ->
      BarEntry(index.toFloat(), values[test]?.toFloat() ?: 0f)
    }

    val set1: BarDataSet
    // Reuses the existing data set and notifies both the data and the chart, instead of building a
    // new BarData.
    if (binding.chart.data != null && binding.chart.data.dataSetCount > 0) {
      set1 = binding.chart.data.getDataSetByIndex(0) as BarDataSet
      set1.values = barEntries
      binding.chart.data.notifyDataChanged()
      binding.chart.notifyDataSetChanged()
    } else {
      set1 = BarDataSet(barEntries, "Exercise Adherence")
      set1.setDrawIcons(false)
      set1.valueFormatter = PercentFormatter()
      set1.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

      val dataSets = ArrayList<IBarDataSet>()
      dataSets.add(set1)

      val data = BarData(dataSets)
      data.setValueTextSize(10f)
      data.barWidth = 0.75f
      binding.chart.data = data
    }

    // Redraws after either branch.
    binding.chart.invalidate()
  }

  companion object {
    /**
     * Supplies the date argument that both onCreate and the model read; requireArguments throws if
     * the arguments are missing.
     */
    @JvmStatic
    fun newInstance(date: LocalDate) =
      AnalyticsBiomechanicsGraphFragment().apply {
        arguments = Bundle().apply {
          putSerializable(ARG_PARAM1, date)
        }
      }
  }

}
