package com.lanrevia

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanreViaFragmentTest {

    @Test
    fun showsThePlanAndChartsTheRecordedWeights() {
        WeightStore.setPlan(120, 100)
        WeightStore.recordWeight(110)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LanreViaFragment()).commitNow()

        val root = activity.findViewById<android.view.View>(R.id.record_barchart).rootView
        assertEquals("初始：120斤", root.findViewById<TextView>(R.id.tv_initial_weight).text.toString())
        assertEquals("10斤", root.findViewById<TextView>(R.id.tv_loss_weight).text.toString())
        assertEquals(1, root.findViewById<BarChart>(R.id.record_barchart).data.entryCount)

        root.findViewById<TextView>(R.id.btn_edit).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WeightRecordActivity::class.java.name, intent.component?.className)
        assertEquals(true, intent.getBooleanExtra("edit_plan", false))
    }
}
