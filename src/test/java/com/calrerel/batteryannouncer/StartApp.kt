/*
 * Asserts nothing. It sets the capacity to 64 and sends a matching sticky battery state. It then
 * starts MainActivity with the package's launch intent and moves the clock forward one second so
 * the refresh runs. Finally it prints each detail view's hint and text. It fails only if the
 * launch intent or one of the listed views is missing.
 */
package com.calrerel.batteryannouncer

import android.content.Intent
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
        // The capacity property and EXTRA_LEVEL are both 64, so the wave and the broadcast details
        // agree.
        shadowOf(context.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        // the battery state that a phone broadcasts
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 3950)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        )
        // The launch intent comes from the manifest's launcher entry; !! throws if there is none.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launchIntent).setup().get()
        // One second on the clock lets the first scheduled refresh draw the level.
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(1))
        println("Started ${activity.componentName.className}")
        val root = activity.window.decorView
        for (id in listOf(R.id.txtTitle, R.id.txtTemperature, R.id.txtType, R.id.txtHealth, R.id.txtVoltage, R.id.txtCapacity, R.id.txtStatus)) {
            val view = root.findViewById<TextView>(id)!!
            // The hint is the label; an empty string is printed when a view has none.
            println("${view.hint ?: ""}: ${view.text}")
        }
    }
}
