/*
 * Drives AnnouncerSettingsActivity under Robolectric and checks that its controls read and write
 * the same BatteryAnnouncer preferences that BatteryService reads. Each test builds a fresh
 * activity with start, then flips switches and clicks radio and save buttons. It then checks view
 * visibility, field errors, toasts, started intents and stored values. Robolectric gives each test
 * a new application, so preferences start empty unless the test writes them first. The view,
 * switch and field helpers throw at once if an id is missing from the layout.
 */
package com.calrerel.batteryannouncer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnnouncerSettingsActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This uses the same file name and mode as BatteryService, so the assertions see exactly the
     * values the service would read.
     */
    private val preferences = context.getSharedPreferences("BatteryAnnouncer", Context.MODE_PRIVATE)

    /**
     * setup() drives the activity through create, start and resume, so listeners and restored
     * states are in place.
     */
    private fun start(): AnnouncerSettingsActivity =
        Robolectric.buildActivity(AnnouncerSettingsActivity::class.java).setup().get()

    private fun Activity.view(id: Int) = findViewById<View>(id)!!
    private fun Activity.switch(id: Int) = findViewById<CompoundButton>(id)!!
    private fun Activity.field(id: Int) = findViewById<EditText>(id)!!

    @Test
    fun serviceSwitchStartsAndStopsTheServiceAndIsRestored() {
        val activity = start()
        activity.switch(R.id.swService).isChecked = true
        // nextStartedService removes the oldest pending start, so the later check sees only the
        // start made by the reopened screen.
        assertEquals(BatteryService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        assertEquals(View.VISIBLE, activity.view(R.id.clMain).visibility)
        assertTrue(preferences.getBoolean("service", false))

        // A second screen over the same preferences shows that the switch and the panel are
        // restored from the "service" key, and that the service is started again.
        val reopened = start()
        assertTrue(reopened.switch(R.id.swService).isChecked)
        assertEquals(View.VISIBLE, reopened.view(R.id.clMain).visibility)
        assertEquals(BatteryService::class.java.name, shadowOf(context).nextStartedService.component!!.className)

        reopened.switch(R.id.swService).isChecked = false
        assertEquals(BatteryService::class.java.name, shadowOf(context).nextStoppedService.component!!.className)
        assertEquals(View.GONE, reopened.view(R.id.clMain).visibility)
        // A default of true means this passes only when false was actually written, not when the
        // key is missing.
        assertFalse(preferences.getBoolean("service", true))
    }

    @Test
    fun eventSwitchShowsItsSettingsSavesOffAndIsRestored() {
        // commit writes synchronously, so the value is there before the activity reads it while it
        // is created.
        preferences.edit().putBoolean("lowBattery", true).commit()
        val activity = start()
        assertTrue(activity.switch(R.id.swLowBattery).isChecked)
        assertEquals(View.VISIBLE, activity.view(R.id.clLowBattery).visibility)
        // An event whose switch was never saved starts with its panel hidden.
        assertEquals(View.GONE, activity.view(R.id.clConnected).visibility)

        activity.switch(R.id.swConnected).isChecked = true
        assertEquals(View.VISIBLE, activity.view(R.id.clConnected).visibility)
        activity.switch(R.id.swLowBattery).isChecked = false
        assertEquals(View.GONE, activity.view(R.id.clLowBattery).visibility)
        // As with the service switch, the default of true proves that false was written.
        assertFalse(preferences.getBoolean("lowBattery", true))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun everyEventScrollsIntoTheWindowWithAllSwitchedOn() {
        val activity = start()
        for (id in listOf(R.id.swService, R.id.swConnected, R.id.swDisconnected, R.id.swLowBattery, R.id.swFullBattery))
            activity.switch(id).isChecked = true
        // Idling runs the layout passes that the five visibility changes posted, before anything
        // is measured.
        shadowOf(Looper.getMainLooper()).idle()
        for (id in listOf(R.id.swConnected, R.id.btnSaveConnected, R.id.swDisconnected, R.id.btnSaveDisconnected,
                R.id.swLowBattery, R.id.btnSaveLowBattery, R.id.swFullBattery, R.id.btnSaveFullBattery)) {
            val view = activity.view(id)
            // With immediate set to true, the enclosing scroll container is asked to scroll the
            // whole view into the window.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            val shown = Rect()
            // This passes only when the full height is visible; the message is the id's resource
            // name, so a failure names the view.
            assertTrue(activity.resources.getResourceEntryName(id), view.getGlobalVisibleRect(shown) && shown.height() == view.height)
        }
    }

    @Test
    fun announcementTypeShowsItsFields() {
        val activity = start()
        activity.view(R.id.rbAudioDisconnected).performClick()
        // Choosing audio only shows this toast and leaves the text-to-speech input and its
        // settings icon hidden.
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.view(R.id.etTextToSpeechDisconnected).visibility)
        assertEquals(View.GONE, activity.view(R.id.ivTextToSpeechSettingDisconnected).visibility)

        activity.view(R.id.rbTextToSpeechDisconnected).performClick()
        assertEquals(View.VISIBLE, activity.view(R.id.etTextToSpeechDisconnected).visibility)
        // Choosing text to speech shows the text field and save button and hides the file field
        // and picker button.
        assertEquals(View.VISIBLE, activity.view(R.id.btnSaveDisconnected).visibility)
        assertEquals(View.GONE, activity.view(R.id.etFileExploreDisconnected).visibility)
        assertEquals(View.GONE, activity.view(R.id.btnFileExploreDisconnected).visibility)
    }

    @Test
    fun settingsButtonOpensTheTextToSpeechSettings() {
        val activity = start()
        activity.view(R.id.ivTextToSpeechSettingFullBattery).performClick()
        // This is the action string of the system text-to-speech settings screen.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun pickedAudioFileLandsInItsEventsField() {
        val activity = start()
        activity.view(R.id.btnFileExploreLowBattery).performClick()
        // receiveResult must be handed this same intent so that the result matches the request it
        // answers.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals("audio/mpeg", picker.type)

        val file = Uri.parse("content://media/audio/7")
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(file.toString(), activity.field(R.id.etFileExploreLowBattery).text.toString())
        // Each event's picker result goes to its own field only; the connected field stays empty.
        assertEquals("", activity.field(R.id.etFileExploreConnected).text.toString())
    }

    @Test
    fun saveRefusesAnEmptyField() {
        val activity = start()
        activity.view(R.id.rbTextToSpeechConnected).performClick()
        activity.view(R.id.btnSaveConnected).performClick()
        // Saving text to speech with an empty field sets this error on the field.
        assertEquals("Enter text", activity.field(R.id.etTextToSpeechConnected).error)

        activity.view(R.id.rbAudioFullBattery).performClick()
        activity.view(R.id.btnSaveFullBattery).performClick()
        // With the audio type chosen, an empty file field is refused with its own message.
        assertEquals("Select audio file", activity.field(R.id.etFileExploreFullBattery).error)
        // Neither refused save wrote any key.
        assertTrue(preferences.all.isEmpty())
    }

    @Test
    fun saveStoresTheEvent() {
        val activity = start()
        activity.view(R.id.rbTextToSpeechLowBattery).performClick()
        activity.field(R.id.etTextToSpeechLowBattery).setText("Battery low")
        activity.field(R.id.etLowBatteryParsonStage).setText("15")
        activity.view(R.id.btnSaveLowBattery).performClick()
        // Type 2 is the type that BatteryService.announce speaks as text.
        assertEquals(2, preferences.getInt("audioTypeLowBattery", 0))
        assertEquals("Battery low", preferences.getString("lowBatteryTextTOSpeech", null))
        // The stage is stored as a string; the service parses it with toIntOrNull.
        assertEquals("15", preferences.getString("lowBatteryParsonStage", null))
        // Saving also switches the event on, which the service checks before announcing.
        assertTrue(preferences.getBoolean("lowBattery", false))
        assertNull(activity.field(R.id.etTextToSpeechLowBattery).error)
    }

    @Test
    fun backArrowClosesTheScreen() {
        val activity = start()
        activity.view(R.id.ivBack).performClick()
        // The back arrow finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
