/*
 * Shows a weight-tracking page: summary texts, a progress bar and a bar chart of daily weights,
 * all read from WeightStore. onViewCreated sets viewCreated, configures the chart once through
 * setupChart and then calls refreshViews. onResume and setUserVisibleHint(true) call refreshViews
 * again, and each refresh rewrites the texts, the icon and the progress, then rebuilds the chart
 * data through setupBarData. weightDays is shared between setupBarData and the x-axis label
 * formatter. The two buttons open WeightRecordActivity for recording or editing.
 */
package com.lanrevia

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SpanUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.lanrevia.databinding.FragmentLanreViaBinding
import com.quavafen.stepaward.module.lanrevia.WeightDay

import kotlin.math.abs

import unnamed.LabelFormatter

class LanreViaFragment : BaseFragment() {

    override fun lazyFetchData() {
    }

    /**
     * Emptied through clearViewCache when the view is destroyed.
     */
    val viewCache = mutableMapOf<Int, View>()

    private lateinit var binding: FragmentLanreViaBinding

    /**
     * Reloaded from WeightStore in setupChart and setupBarData; the x-axis formatter indexes into
     * it, so bar i is labelled with weightDays[i].date from the latest load.
     */
    private  var  weightDays = listOf<WeightDay>()

    /**
     * refreshViews returns early while this is false, so calls that arrive before the view exists
     * never touch binding.
     */
    private var viewCreated = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanreViaBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshViews()
    }


    private fun setupChart(){

        // This load is repeated in setupBarData, which this method calls at its end.
        weightDays=WeightStore.getWeightDays()
        val chart=binding.recordBarchart
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        //禁止手势交互
        chart.isTouchEnabled=false
        chart.isScaleEnabled=false
        chart.isDragEnabled=false
        chart.isDoubleTapToZoomEnabled=false
        val legend = chart.legend
        legend.isEnabled = false
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps axis labels on whole values, so each label matches one list
        // index.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.setTextColor(Color.parseColor("#B2B6BB"))
        xAxis.setValueFormatter(object : LabelFormatter() {
            override fun getLabel(value: Float): String {
                // Values at or past the list size get an empty label, for example value 7 when
                // there are 7 days.
                if(value.toInt()<weightDays.size){
                    return weightDays[value.toInt()].date
                }else{
                    return  ""
                }

            }
        })


        val axisLeft=chart.axisLeft
        // Eight labels are requested but not forced, so the chart may choose other steps.
        axisLeft.setLabelCount(8,false)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.spaceTop = 15f
        // Bars always start from zero and are not cut off at the lowest weight.
        axisLeft.axisMinimum = 0f
//        Y轴颜色
        axisLeft.setTextColor(Color.parseColor("#B2B6BB"))

        val axisRight=chart.axisRight
        axisRight.isEnabled = false

        setupBarData()
    }

    private fun setupBarData(){
        weightDays=WeightStore.getWeightDays()
        val chart=binding.recordBarchart


        val entries1 = mutableListOf<BarEntry>()
        //准备表格数据
        for (i in weightDays.indices) {
            entries1.add(
                BarEntry(i.toFloat(),weightDays[i].weight.toFloat())
            )
        }
        val set1 = BarDataSet(entries1, "")
        set1.setColor(Color.parseColor("#B2B6BB"))
        set1.valueTextSize = 12f
        //设置柱形图颜色
        set1.setGradientColor(  Color.parseColor("#ff60BA62"),Color.parseColor("#c760BA62"))

        val data =BarData(set1)
        // With one x unit between bars, a width of 0.3 leaves clear gaps between them.
        data.barWidth = 0.3f
        //设置数据
        chart.setData(data)
        //刷新页面
        chart.invalidate()
    }

    private fun refreshViews() {
        if (!viewCreated) return

        SpanUtils.with(binding.tvLatestWeight)
            .append("最新体重 ")
            .setFontSize(18.toPx())
            .append(WeightStore.getLatestWeight().toString())
            .setFontSize(24.toPx())
            .setBold()
            .append(" 斤")
            .setFontSize(18.toPx())
            .create()

        // Positive while the latest weight is still above the target; for example, latest 130 and
        // target 120 gives 10.
        val losswight=WeightStore.getLatestWeight()-WeightStore.getTargetWeight()
        SpanUtils.with(binding.tvLossWeight)
            .append(losswight.toString())
            .setBold()
            .setFontSize(24.toPx())
            .append("斤")
            .setFontSize(18.toPx())
            .create();

        binding.tvInitialWeight.setText("初始："+WeightStore.getInitialWeight()+"斤")
        binding.tvTargetWeight.setText("目标："+WeightStore.getTargetWeight()+"斤")

        val buchwight=WeightStore.getWeightChange()
        // A change of zero or less gives the green icon. The text shows only the absolute value,
        // so -3 appears as "3斤" and the icon alone carries the sign.
        if(buchwight<=0){
            binding.ivWeightChange.setImageResource(R.drawable.ic_weight_green)
        }else{
            binding.ivWeightChange.setImageResource(R.drawable.ic_weight_row_red)
        }
        SpanUtils.with(binding.tvWeightChange)
            .append(abs(buchwight).toString())
            .setFontSize(24.toPx())
            .setBold()
            .append("斤")
            .setFontSize(18.toPx())
            .create();

        updateProgress()

        // The chart data is rebuilt on every refresh, so newly stored days appear when the page
        // resumes.
        setupBarData()
    }

    private fun updateProgress() {
        // For example, initial 150, target 130 and latest 140 give a maximum of 20 and progress of
        // 10, so the bar is half full.
        val totalProgress = WeightStore.getInitialWeight() - WeightStore.getTargetWeight()
        val curProgress = WeightStore.getInitialWeight() - WeightStore.getLatestWeight()
        binding.progressWeight.setMax(totalProgress)
        binding.progressWeight.setProgress(curProgress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before refreshViews runs, or that call returns without updating
        // anything.
        viewCreated = true
        setupChart()
        refreshViews()
        binding.btnRecord.setOnClickListener{
            // The context is looked up when the button is clicked, not when the listener is set.
            val context = requireContext()
            WeightRecordActivity.startRecord(context)
        }
        binding.btnEdit.setOnClickListener{
            val context = requireContext()
            WeightRecordActivity.startEdit(context)
        }
    }

    // Fragment的生命周期回调

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // A visible hint can come before the view is created; refreshViews then does nothing
        // because of the viewCreated check.
        super.setUserVisibleHint(isVisibleToUser)
        // 在Fragment可见时触发一些操作
        if (isVisibleToUser) {
            // Fragment可见
            refreshViews()
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
