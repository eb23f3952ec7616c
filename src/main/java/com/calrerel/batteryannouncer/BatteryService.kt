/*
 * Turns battery broadcasts into announcements that are spoken or played, as set in the
 * BatteryAnnouncer preferences. onCreate registers one receiver for three broadcasts: charger
 * connected, charger disconnected and battery changed. The receiver reads the preferences again on
 * each broadcast, so newly saved settings apply from the next event. Connect and disconnect
 * announce every time they are enabled. Low and full levels go through announceAtLevel, which uses
 * the two reached flags to announce once per crossing. The speech engine's init callback replays
 * the last battery state, and onDestroy unregisters the receiver before shutting the engine down.
 */
package com.calrerel.batteryannouncer

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.BatteryManager
import android.os.IBinder
import android.speech.tts.TextToSpeech

class BatteryService : Service() {
    private val sharedPrefFile = "BatteryAnnouncer"
    private lateinit var textToSpeech: TextToSpeech

    // Whether the battery level is at its low or full level (and so already announced there)
    private var lowBatteryReached = false
    private var fullBatteryReached = false

    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val sharedPreferences = getSharedPreferences(sharedPrefFile, MODE_PRIVATE)
            when (intent.action) {
                Intent.ACTION_POWER_CONNECTED -> if (sharedPreferences.getBoolean("connected", false)) {
                    announce(sharedPreferences, "audioTypeConnected", "connectedAudioPath", "connectedTextTOSpeech")
                }
                Intent.ACTION_POWER_DISCONNECTED -> if (sharedPreferences.getBoolean("diesConnected", false)) {
                    announce(sharedPreferences, "audioTypeDisconnected", "disConnectedAudioPath", "disConnectedTextTOSpeech")
                }
                Intent.ACTION_BATTERY_CHANGED -> {
                    // The level is turned into a percentage with integer division, for example 47
                    // of a scale of 50 gives 47*100/50 = 94; a missing level extra counts as 0.
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
                            intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                    // An unset, empty or non-numeric stage gives null, which keeps the condition
                    // false, so no low announcement is made.
                    val lowLevel = sharedPreferences.getString("lowBatteryParsonStage", "")?.toIntOrNull()
                    // The result is stored back, so the flag stays true while the level stays at
                    // or below the stage and drops to false once it rises above. With stage 20,
                    // the levels 20, 19, 25, 18 announce at 20 and at 18 only.
                    lowBatteryReached = announceAtLevel(
                        sharedPreferences.getBoolean("lowBattery", false) && lowLevel != null && level <= lowLevel,
                        lowBatteryReached, sharedPreferences,
                        "audioTypeLowBattery", "lowBatteryAudioPath", "lowBatteryTextTOSpeech"
                    )
                    val fullLevel = sharedPreferences.getString("fullBatteryParsonStage", "")?.toIntOrNull()
                    // This works like the low check but with >=. With stage 95, the levels 94, 95,
                    // 100 announce at 95 only.
                    fullBatteryReached = announceAtLevel(
                        sharedPreferences.getBoolean("fullBattery", false) && fullLevel != null && level >= fullLevel,
                        fullBatteryReached, sharedPreferences,
                        "audioTypeFullBattery", "fullBatteryAudioPath", "fullBatteryTextTOSpeech"
                    )
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        textToSpeech = TextToSpeech(applicationContext) { status ->
            // the battery's last state comes as the receiver is registered, maybe before the engine can speak: check it again
            if (status == TextToSpeech.SUCCESS) {
                // Calling registerReceiver with a null receiver registers nothing and returns the
                // current sticky battery intent. If an earlier speak failed, the flag is still
                // false, so this replay announces; if it succeeded, the flag blocks a second
                // announcement.
                registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { batteryReceiver.onReceive(this, it) }
            }
        }
        val intentFilter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // Registering for ACTION_BATTERY_CHANGED delivers the sticky last state at once, possibly
        // before the engine is ready.
        registerReceiver(batteryReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system recreates the service after killing it; the intent, possibly null, is not
        // used.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // The receiver is unregistered first, so no broadcast can reach speak on an engine that
        // has been shut down.
        unregisterReceiver(batteryReceiver)
        textToSpeech.shutdown()
        super.onDestroy()
    }

    // announces an event whose level is reached, once until the level has left it again;
    // returns whether it is reached and announced
    private fun announceAtLevel(
        reached: Boolean, alreadyReached: Boolean, sharedPreferences: SharedPreferences,
        typeKey: String, audioPathKey: String, textKey: String
    ): Boolean {
        if (reached && !alreadyReached) {
            // The flag becomes announce's result, so a failed speak leaves it false and the next
            // broadcast tries again.
            return announce(sharedPreferences, typeKey, audioPathKey, textKey)
        }
        // When the level is reached and was already announced, this keeps the flag true; when it
        // is not reached, it resets the flag.
        return reached
    }

    // type 1 plays the saved audio file, type 2 speaks the saved text; returns false if the text could not be spoken
    private fun announce(sharedPreferences: SharedPreferences, typeKey: String, audioPathKey: String, textKey: String): Boolean {
        // Any other type, including the default 0 for a type never saved, announces nothing and
        // returns true, so the level still counts as announced.
        when (sharedPreferences.getInt(typeKey, 0)) {
            // If create returns null for a path that can't be prepared, nothing plays and true is
            // still returned; a player that does start releases itself on completion.
            1 -> MediaPlayer.create(this, Uri.parse(sharedPreferences.getString(audioPathKey, "")))?.let { mediaPlayer ->
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
            }
            // QUEUE_ADD waits for an announcement already speaking instead of cutting it off.
            2 -> return textToSpeech.speak(sharedPreferences.getString(textKey, ""), TextToSpeech.QUEUE_ADD, null, null) ==
                    TextToSpeech.SUCCESS
        }
        return true
    }
}
