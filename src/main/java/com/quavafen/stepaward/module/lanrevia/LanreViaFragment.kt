package com.quavafen.stepaward.module.lanrevia

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.quavafen.stepaward.databinding.FragmentLanreViaBinding
import com.obraren.step_obraren.StringDecoder
import unnamed.AxisLabelFormatter

class LanreViaFragment : BaseFragment() {

    private lateinit var binding: FragmentLanreViaBinding

    private var viewReady = false

    private var weightDays: List<WeightDay> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanreViaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewReady = true
        setupChart()     // 先初始化表格
        refreshUi()      // 再更新所有UI

        binding.llTodayWeight.setOnClickListener {
            WeightRecordActivity.open(requireContext())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvPlanManage.setOnClickListener {
            WeightRecordActivity.openPlanManage(requireContext())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) refreshUi()
    }

    private fun refreshUi() {
        if (!viewReady) return
        binding.tvLastWeight.text = StringDecoder.decrypt("5fdI/90Cgxh9VP8/CnGOsQ==")+"${WeightRepository.getLastWeight()}"+StringDecoder.decrypt("EnMn2lOW4n+Xtn82eRIA+g==")
        binding.tvDiff.text = "${WeightRepository.getLastWeight() - WeightRepository.getTargetWeight()}斤"
        binding.tvOriginWeight.text = StringDecoder.decrypt("7HZPkQTYzhbVLbhRbGy3Tw==")+"${WeightRepository.getOriginWeight()}斤"
        binding.tvTargetWeight.text = StringDecoder.decrypt("rtUqohXmRN+QbHDRkD2Hcw==")+"${WeightRepository.getTargetWeight()}斤"

        val change = WeightRepository.getWeightChange()

        // 红涨绿跌
        if (change <= 0) {
            binding.ivRow.setImageResource(R.drawable.ic_weight_green)
        } else {
            binding.ivRow.setImageResource(R.drawable.ic_weight_row_red)
        }

        binding.tvDis.text = " ${Math.abs(change)}斤"

        updateProgress()
        updateChartData()
    }


    private fun updateProgress() {
        val max = WeightRepository.getOriginWeight() - WeightRepository.getTargetWeight()
        val size = WeightRepository.getOriginWeight() - WeightRepository.getLastWeight()

        binding.seekbar.max = max
        binding.seekbar.progress = size
    }


    private fun setupChart() {
        weightDays = WeightRepository.getWeightDays()

        val chart = binding.recordBarchart
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        val legend = chart.legend
        legend.isEnabled = false

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.valueFormatter = object : AxisLabelFormatter() {
            override fun getAxisLabelFormatterXAxis(value: Float): String {
                val idx = value.toInt()
                return if (idx < weightDays.size) weightDays[idx].date else ""
            }
        }

        val yAxisL = chart.axisLeft
        yAxisL.setLabelCount(8, false)
        yAxisL.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        yAxisL.spaceTop = 15f
        yAxisL.axisMinimum = 0f
        yAxisL.axisMaximum = 15f

        val yAxisR = chart.axisRight
        yAxisR.isEnabled = false

        updateChartData()
    }

    private fun updateChartData() {
        weightDays = WeightRepository.getWeightDays()
        val chart = binding.recordBarchart
        val values = ArrayList<BarEntry>()
        for (i in weightDays.indices) {
            values.add(BarEntry(i.toFloat(), weightDays[i].weight))
        }

        val set = BarDataSet(values, "")
        set.setColor(Color.parseColor(StringDecoder.decrypt("drKeM7EW+BCs0sr6bGL0RA==")))
        set.valueTextSize = 12f
        set.setGradientColor(
            Color.parseColor(StringDecoder.decrypt("8q9JFhgcdfifu8taOPxaJQ==")),
            Color.parseColor(StringDecoder.decrypt("7H26FHuIBAjop/D7baIF1A=="))
        )

        val data = BarData(set)
        data.barWidth = 0.3f
        chart.setData(data)
        chart.invalidate()
    }
}
