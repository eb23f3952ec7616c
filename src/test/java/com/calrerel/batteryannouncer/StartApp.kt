package com.calrerel.batteryannouncer

import android.os.BatteryManager
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Starts the app as the phone's launcher would, under Robolectric, and prints its battery information screen.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launchIntent).setup().get()
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(1))
        println("Started ${activity.componentName.className}")
        val root = activity.window.decorView
        for (id in listOf(R.id.txtTitle, R.id.txtTemperature, R.id.txtType, R.id.txtHealth, R.id.txtVoltage, R.id.txtCapacity, R.id.txtStatus)) {
            val view = root.findViewById<TextView>(id)!!
            println("${view.hint ?: ""}: ${view.text}")
        }
    }
}
