/*
 * Tests BatteryService end to end. Settings are saved through the real settings screen, or written
 * straight to preferences, and broadcasts go to the application context. Idling the main looper
 * then delivers them to the service's receiver. serviceController creates the service when each
 * test instance is built, so every test has a live receiver and speech engine. spoken() reads what
 * the most recently created TextToSpeech recorded. ShadowStartingTextToSpeech keeps one test's
 * engine unready, to check the replay that follows onInit.
 */
package com.calrerel.batteryannouncer

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource

// a speech engine that, as on a phone, can't speak until it is ready
@Implements(TextToSpeech::class)
class ShadowStartingTextToSpeech : ShadowTextToSpeech() {
    /**
     * While this is false, speak returns ERROR without recording any text, so the service's
     * announce returns false.
     */
    var ready = false

    @Implementation
    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int =
        if (ready) super.speak(text, queueMode, params, utteranceId) else TextToSpeech.ERROR
}

@RunWith(RobolectricTestRunner::class)
class BatteryServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("BatteryAnnouncer", Context.MODE_PRIVATE)
    /**
     * JUnit builds a new test instance for each test, so each test gets its own newly created
     * service.
     */
    private val serviceController = Robolectric.buildService(BatteryService::class.java).create()

    // saves an event's text to speech as the user does, on the settings screen
    private fun saveText(radio: Int, field: Int, save: Int, text: String, levelField: Int = 0, level: String = "") {
        val activity = Robolectric.buildActivity(AnnouncerSettingsActivity::class.java).setup().get()
        activity.findViewById<View>(radio)!!.performClick()
        activity.findViewById<EditText>(field)!!.setText(text)
        if (levelField != 0) activity.findViewById<EditText>(levelField)!!.setText(level)
        activity.findViewById<View>(save)!!.performClick()
    }

    private fun send(intent: Intent) {
        context.sendBroadcast(intent)
        // sendBroadcast only queues the delivery; idling the looper runs the receiver.
        shadowOf(context.mainLooper).idle()
    }

    /**
     * With a scale of 100, the level the service computes equals the level passed in.
     */
    private fun batteryAt(level: Int) = send(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
    )

    private fun spoken(): List<String> =
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList } ?: emptyList()

    @Test
    fun speaksTheSavedTextWhenTheChargerIsConnectedUntilStopped() {
        saveText(R.id.rbTextToSpeechConnected, R.id.etTextToSpeechConnected, R.id.btnSaveConnected, "Charging")
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertEquals(listOf("Charging"), spoken())

        // Destroying unregisters the receiver and shuts the engine down, so the next connect
        // broadcast adds nothing.
        serviceController.destroy()
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertEquals(listOf("Charging"), spoken())
    }

    @Test
    fun playsTheSavedAudioFileWhenTheChargerIsDisconnected() {
        val file = Uri.parse("content://media/audio/7")
        // The media info gives the URI a one-second clip with no preparation delay, so
        // MediaPlayer.create can prepare it instead of returning null.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, file), ShadowMediaPlayer.MediaInfo(1000, 0))
        var played: ShadowMediaPlayer? = null
        // This captures the shadow of the player that the service creates.
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow: ShadowMediaPlayer -> played = shadow }
        // the screen offers the audio file as coming soon: saved through the same preferences
        preferences.edit().putInt("audioTypeDisconnected", 1).putString("disConnectedAudioPath", file.toString())
            .putBoolean("diesConnected", true).commit()
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        // STARTED shows that the service called start on the player it created.
        assertEquals(ShadowMediaPlayer.State.STARTED, played!!.state)
    }

    @Test
    fun saysNothingForADisabledEventOrAnEmptyLevel() {
        saveText(R.id.rbTextToSpeechDisconnected, R.id.etTextToSpeechDisconnected, R.id.btnSaveDisconnected, "Unplugged")
        // Switching the event off on a fresh screen writes false for it.
        Robolectric.buildActivity(AnnouncerSettingsActivity::class.java).setup().get()
            .findViewById<CompoundButton>(R.id.swDisconnected)!!.isChecked = false
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        saveText(R.id.rbTextToSpeechLowBattery, R.id.etTextToSpeechLowBattery, R.id.btnSaveLowBattery, "Battery low",
            R.id.etLowBatteryParsonStage, "")
        batteryAt(1)
        assertEquals(emptyList<String>(), spoken())
    }

    @Test
    fun lowBatteryIsSpokenOnceUntilTheLevelRisesAboveItsLevel() {
        saveText(R.id.rbTextToSpeechLowBattery, R.id.etTextToSpeechLowBattery, R.id.btnSaveLowBattery, "Battery low",
            R.id.etLowBatteryParsonStage, "20")
        // The level is traced against stage 20: 21 is above the stage, 20 announces, 19 is held
        // back by the flag, 25 resets it, and 18 announces again.
        batteryAt(21)
        assertEquals(emptyList<String>(), spoken())
        batteryAt(20)
        assertEquals(listOf("Battery low"), spoken())
        batteryAt(19)
        assertEquals(listOf("Battery low"), spoken())
        batteryAt(25)
        batteryAt(18)
        assertEquals(listOf("Battery low", "Battery low"), spoken())
    }

    @Test
    @Config(shadows = [ShadowStartingTextToSpeech::class])
    fun aLevelReachedBeforeTheSpeechEngineIsReadyIsSpokenOnceItIs() {
        saveText(R.id.rbTextToSpeechLowBattery, R.id.etTextToSpeechLowBattery, R.id.btnSaveLowBattery, "Battery low",
            R.id.etLowBatteryParsonStage, "20")
        // The broadcast is sticky, so the service's registration delivers it as soon as the
        // service is created.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 15)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        // the service starts with the battery already low
        Robolectric.buildService(BatteryService::class.java).create()
        // This delivers the level 15 state, but speak returns ERROR, so the low flag stays false.
        shadowOf(context.mainLooper).idle()
        val engine = Shadow.extract<ShadowStartingTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.ready = true
        // Simulating the engine's successful init makes the service fetch the sticky state again;
        // this time the text is spoken.
        engine.onInitListener?.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("Battery low"), spoken())
        batteryAt(14)
        // Level 14 is still below the stage and the flag is now set, so nothing repeats.
        assertEquals(listOf("Battery low"), spoken())
    }

    @Test
    fun fullBatteryIsSpokenOnceAsTheLevelReachesItsLevel() {
        saveText(R.id.rbTextToSpeechFullBattery, R.id.etTextToSpeechFullBattery, R.id.btnSaveFullBattery, "Battery full",
            R.id.etFullBatteryParsonStage, "95")
        // The level is traced against stage 95: 94 is below the stage, 95 announces, and 100 is
        // held back by the flag.
        batteryAt(94)
        assertEquals(emptyList<String>(), spoken())
        batteryAt(95)
        assertEquals(listOf("Battery full"), spoken())
        batteryAt(100)
        assertEquals(listOf("Battery full"), spoken())
    }
}
