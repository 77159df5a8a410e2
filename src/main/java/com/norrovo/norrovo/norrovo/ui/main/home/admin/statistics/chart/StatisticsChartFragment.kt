/*
 * Sets up a line chart from an existing binding when it is constructed: it fills the month and day
 * header labels, sets up the axes and draws one or two filled, smoothed series, then animates the
 * chart. Each y value at position i is plotted at x = i, and DayAxisValueFormatter turns that x
 * back into xAxisLabels[i] shown as a day and month. Every setData call adds its series to the
 * shared dataSets list and hands the chart a new LineData holding all series so far, so the second
 * series is drawn alongside the first rather than replacing it.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.chart

import android.content.Context

import androidx.core.content.ContextCompat

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.StatisticsChartFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.showView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

class StatisticsChartFragment(
    private val context: Context,
    private val monthlyStatisticsView: StatisticsChartFragmentBinding,
    private val xAxisLabels: List<String>,
    private val yAxisValues1: Pair<String, List<Double>>,
    private val yAxisValues2: Pair<String, List<Double>>? = null,
) {

    // create a new list to keep track of all datasets
    private val dataSets = ArrayList<ILineDataSet>()

    init {
        monthlyStatisticsView.apply {
            monthLabelTv.showView()
            dayLabelTv.showView()

            monthLabelTv.text =
                DateUtils.convertDateWithMonthYear(DateUtils.currentDateTime(), Utility.getLang(context))
            dayLabelTv.text =
                DateUtils.convertDateDayMonth(DateUtils.currentDateTime(), Utility.getLang(context))

            chart.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
            chart.description.isEnabled = false

            // enable touch gestures
            chart.setTouchEnabled(true)

            chart.setDrawGridBackground(false)

            // enable scaling and dragging
            chart.isDragEnabled = true
            chart.setScaleEnabled(true)
            chart.setPinchZoom(true)

            val xAxis = chart.xAxis
            val formatterX = DayAxisValueFormatter(xAxisLabels, context)

            xAxis.enableGridDashedLine(0f, 10f, 0f)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisLineColor = ContextCompat.getColor(context, R.color.black)
            xAxis.labelRotationAngle = 270f
            // Asks for one x label per date, but with force set to false, so the chart may show
            // fewer labels when space is short.
            xAxis.setLabelCount(xAxisLabels.size, false)
            xAxis.valueFormatter = formatterX

            val leftAxis = chart.axisLeft
            // A minimum of 0 keeps the baseline at zero, which is also where the filled area ends.
            leftAxis.axisMinimum = 0f

            val rightAxis = chart.axisRight
            rightAxis.isEnabled = false
            leftAxis.enableGridDashedLine(0f, 10f, 0f)
            leftAxis.axisLineColor = ContextCompat.getColor(context, R.color.black)

            // The !! needs at least one value in the first series. The count is capped at 10;
            // below that it is the truncated maximum, so a maximum of 7.6 asks for 7 labels and a
            // maximum of 25 asks for 10.
            if (yAxisValues1.second.maxOrNull()!! > 10) {
                leftAxis.setLabelCount(10, false)
            } else {
                leftAxis.setLabelCount(yAxisValues1.second.maxOrNull()!!.toInt(), false)
            }
        }

        setData(yAxisValues1, R.color.waterBlue, R.drawable.fade_blue)
        // The second series is added only when it is given, and it uses peach and red so it stands
        // apart from the blue first series.
        yAxisValues2?.let {
            setData(
                yAxisValues2,
                R.color.darkPeach,
                R.drawable.fade_red
            )
        }

        monthlyStatisticsView.chart.animateXY(500, 500)
    }

    /**
     * The chart passes each x position as a float; it is truncated to an index, so 3.0 reads
     * dateLabels[3], which is then formatted in the app's language.
     */
    class DayAxisValueFormatter(
        private val dateLabels: List<String>,
        val context: Context
    ) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return DateUtils.convertDateDayMonth(dateLabels[value.toInt()], Utility.getLang(context))
        }
    }


    private fun setData(
        yValues: Pair<String, List<Double>>,
        lineColor: Int,
        fillDrawable: Int,
    ) {
        monthlyStatisticsView.apply {
            // The list position becomes the x value, so the values must be in the same order as
            // xAxisLabels.
            val values = yValues.second.mapIndexed { index, y ->
                Entry(index.toFloat(), y.toFloat())
            }

            val set = LineDataSet(values, yValues.first)
            set.setDrawIcons(false)
            set.enableDashedLine(1f, 0f, 0f)
            set.color = ContextCompat.getColor(context, lineColor)
            // A text size of 0 keeps the numbers on the individual points from showing.
            set.valueTextSize = 0f
            set.enableDashedHighlightLine(0f, 5f, 0f)
            set.setDrawFilled(true)
            // The fill reaches down to the left axis minimum, which is 0, so the area under the
            // line is filled down to the baseline.
            set.fillFormatter =
                IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }

            // On SDK 18 or higher the fill uses the gradient drawable; on older versions it falls
            // back to a plain black fill.
            if (Utils.getSDKInt() >= 18) {
                set.fillDrawable = ContextCompat.getDrawable(context, fillDrawable)
            } else {
                set.fillColor = ContextCompat.getColor(context, R.color.black)
            }

            set.cubicIntensity = 0.1f
            set.setDrawFilled(true)
            set.setDrawCircles(false)
            set.setDrawHorizontalHighlightIndicator(true)
            set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            // Add the new dataset to the list of all datasets
            dataSets.add(set)

            // Create LineData with all datasets
            val data = LineData(dataSets)

            // Set the data
            chart.setData(data)
        }
    }
}
