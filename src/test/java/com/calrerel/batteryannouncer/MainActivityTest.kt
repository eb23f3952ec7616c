/*
 * Runs MainActivity under Robolectric. The battery capacity is set through BatteryManager's
 * shadow, and the battery details come from sticky ACTION_BATTERY_CHANGED broadcasts. The tests
 * then check the wave's colours, the detail texts, the cleanup on close and the two buttons.
 * Idling the looper for a duration moves the clock forward, so the screen's one-second refresh
 * actually runs.
 */
package com.calrerel.batteryannouncer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun setBatteryLevel(level: Int) {
        // This sets the value returned by getIntProperty for the capacity property.
        shadowOf(context.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level)
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun pixel(view: View, y: Int): Int {
        // The view is drawn into a bitmap and the pixel at x = 2 is read: a row near the bottom is
        // in the filled part and a row near the top is in the rest.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(2, y)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun waveShowsTheLevelInItsColourAndIsRefreshedEverySecond() {
        setBatteryLevel(15)
        val activity = start()
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        val wave = activity.findViewById<View>(R.id.waterProgressBar)!!
        // At 15 percent the fill is red over red_light.
        assertEquals(ContextCompat.getColor(activity, R.color.red), pixel(wave, wave.height - 2))
        assertEquals(ContextCompat.getColor(activity, R.color.red_light), pixel(wave, 2))

        setBatteryLevel(90)
        // The level changes after start, so only the next one-second refresh can repaint the wave
        // in green.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(ContextCompat.getColor(activity, R.color.green), pixel(wave, wave.height - 2))
        assertEquals(ContextCompat.getColor(activity, R.color.green_light), pixel(wave, 2))
    }

    @Test
    fun batteryBroadcastFillsTheDetails() {
        // The broadcast is sticky, so it is delivered as soon as the activity registers at start.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        )
        val activity = start()
        shadowOf(activity.mainLooper).idle()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        // The temperature comes in tenths of a degree and the voltage in millivolts, so 365 shows
        // as 36.5°C and 4200 as 4.2 volt.
        assertEquals("36.5°C", text(R.id.txtTemperature))
        assertEquals("4.2 volt", text(R.id.txtVoltage))
        assertEquals("Good", text(R.id.txtHealth))
        assertEquals("Li-ion", text(R.id.txtType))
        assertEquals("AC charger", text(R.id.txtStatus))
        // Only the unit is checked for capacity.
        assertTrue(text(R.id.txtCapacity).endsWith("mAh"))
    }

    @Test
    fun closingTheScreenUnregistersItsReceiversAndStopsTheRefresh() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause().stop().destroy()
        shadowOf(controller.get().mainLooper).idle()
        // No receiver for battery-changed broadcasts may remain after the screen is destroyed.
        assertEquals(emptyList<Any>(), shadowOf(context).registeredReceivers
            .filter { it.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED) })
        // A zero next task time means no refresh is still scheduled on the looper.
        assertEquals(Duration.ZERO, shadowOf(controller.get().mainLooper).nextScheduledTaskTime)
    }

    @Test
    fun temperatureIsNotAvailableWithoutABatteryBroadcast() {
        val activity = start()
        // When no battery broadcast was sent, the temperature shows N/A.
        assertEquals("N/A", activity.findViewById<TextView>(R.id.txtTemperature)!!.text.toString())
    }

    @Test
    fun announcementButtonOpensTheSettingsAfterTheAd() {
        val activity = start()
        activity.findViewById<View>(R.id.cwAnnouncement)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AnnouncerSettingsActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun backArrowClosesTheScreen() {
        val activity = start()
        // The status bar colour is set to the theam colour.
        assertEquals(ContextCompat.getColor(activity, R.color.theam), activity.window.statusBarColor)
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
