package com.quavafen.stepaward.module.compass

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.PermissionUtils
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.obraren.step_obraren.StringDecoder.decrypt
import com.obraren.tool.ui.CommonTitleBar

class CompassActivity : BaseFragment(), SensorEventListener {

    private var sensorManager: SensorManager? = null

    private val unitScale: Float = 1f


    private var interpolator: AccelerateInterpolator = AccelerateInterpolator()
    private var lastAzimuth: Float = 0f

    private val locationListener: LocationListener = object : LocationListener{
        override fun onLocationChanged(location: Location) {
            updateCoordinates(location)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        override fun onProviderDisabled(provider: String) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onProviderEnabled(provider: String) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    private var locationManager: LocationManager? = null
    private var providerName: String? = null

    private var latitudeView: TextView? = null
    private var compassView: CompassView? = null
    private var degreeView: TextView? = null
    private var directionView: TextView? = null
    private var longitudeView: TextView? = null
    private var titleBar: CommonTitleBar? = null

    // 把方位角映射到 [0, 360) 区间，避免负数或 360
    private fun normalizeAzimuth(value: Float): Float {
        val normalized = (value + 720) % 360
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return normalized
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        locationManager = context?.getSystemService(decrypt("ZGuhaie4ZhqokDG0hvNnag==")) as? LocationManager
        val providers = locationManager!!.getProviders(true)
        providerName = when {
            providers.contains(decrypt("VuTvzMj/hPdvF/Ddvp/5BA==")) ->
                decrypt("VuTvzMj/hPdvF/Ddvp/5BA==")
            providers.contains(decrypt("Ikd8nF7tv0vV+V86xQFzmQ==")) ->
                decrypt("Ikd8nF7tv0vV+V86xQFzmQ==")
            else -> {
                Toast.makeText(context, decrypt("OwY+L1D+/YcxBmqcetT2etomlM1hhDNEBlKcTtEfp4Q="), Toast.LENGTH_SHORT).show()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            }
        }

        val hasPermission = PermissionUtils.isGranted(decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"))
        if (hasPermission) {
            locationManager?.requestLocationUpdates(providerName!!, 0, 0f, locationListener)
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    private fun updateCoordinates(location: Location?) {
        latitudeView?.text = location?.latitude.toString()
        longitudeView?.text = location?.longitude.toString()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 未使用
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_compass_layout, container, false)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun onPause() {
        // 取消监听传感器
        sensorManager?.unregisterListener(this)
        super.onPause()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onResume() {
        super.onResume()
        // 注册传感器事件监听
        sensorManager?.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
        for (i in 0 until 10) {}
    }

    override fun onSensorChanged(changeEvent: SensorEvent) {
        if (changeEvent.sensor.type == Sensor.TYPE_ORIENTATION) {
            val azimuth = changeEvent.values[0]

            // 创建旋转动画（反向旋转，未启动）
            // lastAzimuth → -azimuth（旋转角度差）
            // duration 毫秒
            val ra = RotateAnimation(
                lastAzimuth,
                -azimuth,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )

            ra.duration = 200

            // 记住当前角度，用于下次地加动画差值
            lastAzimuth = -azimuth

            // 更新罗盘
            compassView?.setRotationAngle(lastAzimuth)
            // 当前朝向角，范围 0..360
            val azimuthDeg = normalizeAzimuth(lastAzimuth * -1)

            degreeView?.text = azimuthDeg.toInt().toString()

            // 根据角度范围切换方向文字
            val dirText = when(azimuthDeg) {
                in 66.5..112.0 -> decrypt("+37vhXOkkr46Oc0PimT3GA==")
                in 21.5..66.5 -> decrypt("RNuay0JZ++5w97DRNlx5Kw==")
                in 247.0..292.5 -> decrypt("wQP+RnYQJ0n80ELb87U32w==")
                in 156.5..201.5 -> decrypt("8nC807JvtIWQjeq5T+Tuew==")
                in 202.5..246.5 -> decrypt("nqcawAIOVDS62VvqWEBymw==")
                in 112.5..156.0 -> decrypt("k2FIO+mzcbGrLx/VjVq0Lg==")
                in 0.0..20.5, in 336.5..359.0 -> decrypt("3X0Btsmi021NM4N85rVOSw==")
                in 292.5..336.0 -> decrypt("l+EfTjxhqqaaApkcQmcArQ==")
                // 不在任何区间时为空
                else -> ""
            }

            // 更新方向文本（TextView 的 setText）
            directionView?.text = dirText
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDestroyView() {
        locationManager?.removeUpdates(locationListener)
        super.onDestroyView()
    }

    override fun onStop() {
        // 取消监听传感器
        sensorManager?.unregisterListener(this)
        super.onStop()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 取视图引用
        latitudeView = findViewById(R.id.tv_weidu) as TextView?
        longitudeView = findViewById(R.id.tv_jingdu) as TextView?
        compassView = findViewById(R.id.compass_view) as CompassView?
        degreeView = findViewById(R.id.tv_degree) as TextView?
        directionView = findViewById(R.id.tv_direction) as TextView?

        // 标题栏
        titleBar = findViewById(R.id.commonTitleBar) as CommonTitleBar?
        titleBar?.setBarLeftView(0)


        // 初始化传感器管理
        sensorManager = context?.getSystemService(decrypt("2kLK8bYOt8mNwKs3Ec266A==")) as SensorManager

        // 开始定位
        requestLocation()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun initData() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onBackPressed(): Boolean {
        for (i in 0 until 10) {}
        return false
    }
}
