/*
 * Provides the settings screen for battery announcements. It turns a background BatteryService on
 * or off and lets the user configure four events (connected, disconnected, low battery, full
 * battery). Each event can use either an audio file or text to speech, and the settings are stored
 * in one SharedPreferences file. onCreate wires every widget to a single shared editor, then
 * restores the saved switch states. Because the switch listeners are attached before that restore,
 * a restored value that differs from the default re-runs its listener. Radio clicks record the
 * chosen type in a per-event field, and a file-picker click records which event gets the result.
 * The picker result and the Save buttons read those fields later.
 */
package com.calrerel.batteryannouncer

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrerel.batteryannouncer.databinding.ActivityAnnouncerSettingsBinding
import vocsy.ads.GoogleAds

class AnnouncerSettingsActivity : AppCompatActivity(){
    /**
     * Name of the private preferences file that every read and write in this activity uses. Keys
     * such as "service", "connected", "diesConnected", "lowBattery" and "fullBattery" must match
     * whatever else reads this file.
     */
    private val sharedPrefFile = "BatteryAnnouncer"
    private lateinit var binding: ActivityAnnouncerSettingsBinding

    // Selected announcement type per event: 1 = audio file, 2 = text to speech
    private var connectedI = 0
    /**
     * These fields start at 0, meaning no radio button has been clicked since the activity was
     * created. In that state neither branch of the matching Save handler runs, so Save writes
     * nothing. Only a click sets them, and nothing here restores them from preferences.
     */
    private var disConnectedI = 0
    private var lowBatteryI = 0


    private var fullBatteryI = 0
    // Which event's file field receives the picked audio file (1..4)
    private var playingType = 0
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The callback cannot tell which button opened the picker.
     * It routes the result by playingType, which the clicked button sets just before launching. If
     * playingType is still 0 when a result arrives, no field is filled.
     */
    private val audioFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                System.out.println("execute====")
                val data = result.data
                if (data!=null) {
                    if (playingType == 1) {
                        binding.etFileExploreConnected.setText(data.data!!.toString())
                    } else if (playingType == 2) {
                        binding.etFileExploreDisconnected.setText(data.data!!.toString())
                    } else if (playingType == 3) {
                        binding.etFileExploreLowBattery.setText(data.data!!.toString())
                    } else if (playingType == 4) {
                        binding.etFileExploreFullBattery.setText(data.data!!.toString())
                    }
                }

            }
        }


    /**
     * Inflates the binding, then sets up the status bar, the ad view and the content. It attaches
     * all the listeners and only afterwards restores the saved switch states, so every listener
     * exists before any switch is set programmatically.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncerSettingsBinding.inflate(layoutInflater)
        SystemConfiguration.setStatusBarColor(this, R.color.theam, SystemConfiguration.IconColor.ICON_LIGHT)
        // Passes the activity and the nativeLay container to the GoogleAds singleton; what it
        // places there is decided inside that library.
        GoogleAds.getInstance().addNativeView(this, binding.nativeLay)

        setContentView(binding.root)
        // A single editor is created here and captured by every listener below. Each handler adds
        // its puts and calls apply(), which writes asynchronously, so any keys still pending on
        // this editor are committed along with that handler's own puts.
        val sharedPreferences: SharedPreferences = getSharedPreferences(sharedPrefFile, MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Choosing audio for an event hides that event's text-to-speech views and shows a "Coming
        // soon" toast. It still sets the event's type to 1, so Save will then require the file
        // field to be non-empty. The file field's visibility is left as it was. The other three
        // audio radios below follow the same pattern.
        binding.rbAudioConnected.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingConnected.visibility = View.GONE
            binding.etTextToSpeechConnected.visibility = View.GONE
            binding.btnSaveConnected.visibility = View.GONE
            Toast.makeText(applicationContext, "Coming soon", Toast.LENGTH_SHORT).show()
            connectedI = 1
        }

        // Choosing text to speech shows the text field, the engine-settings icon and the Save
        // button, and hides the file field and its picker button. Setting the type to 2 makes Save
        // validate and store the typed text instead of a path.
        binding.rbTextToSpeechConnected.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingConnected.visibility = View.VISIBLE
            binding.etTextToSpeechConnected.visibility = View.VISIBLE
            binding.btnSaveConnected.visibility = View.VISIBLE
            binding.etFileExploreConnected.visibility = View.GONE
            binding.btnFileExploreConnected.visibility = View.GONE
            connectedI = 2
        }

        binding.rbAudioDisconnected.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingDisconnected.visibility = View.GONE
            binding.etTextToSpeechDisconnected.visibility = View.GONE
            binding.btnSaveDisconnected.visibility = View.GONE
            Toast.makeText(applicationContext, "Coming soon", Toast.LENGTH_SHORT).show()
            disConnectedI = 1
        }
        binding.rbTextToSpeechDisconnected.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingDisconnected.visibility = View.VISIBLE
            binding.etTextToSpeechDisconnected.visibility = View.VISIBLE
            binding.btnSaveDisconnected.visibility = View.VISIBLE
            binding.etFileExploreDisconnected.visibility = View.GONE
            binding.btnFileExploreDisconnected.visibility = View.GONE
            disConnectedI = 2
        }

        binding.rbAudioLowBattery.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingLowBattery.visibility = View.GONE
            binding.etTextToSpeechLowBattery.visibility = View.GONE
            binding.btnSaveLowBattery.visibility = View.GONE
            Toast.makeText(applicationContext, "Coming soon", Toast.LENGTH_SHORT).show()
            lowBatteryI = 1
        }
        binding.rbTextToSpeechLowBattery.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingLowBattery.visibility = View.VISIBLE
            binding.etTextToSpeechLowBattery.visibility = View.VISIBLE
            binding.btnSaveLowBattery.visibility = View.VISIBLE
            binding.etFileExploreLowBattery.visibility = View.GONE
            binding.btnFileExploreLowBattery.visibility = View.GONE
            lowBatteryI = 2
        }

        binding.rbAudioFullBattery.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingFullBattery.visibility = View.GONE
            binding.etTextToSpeechFullBattery.visibility = View.GONE
            binding.btnSaveFullBattery.visibility = View.GONE
            Toast.makeText(applicationContext, "Coming soon", Toast.LENGTH_SHORT).show()
            fullBatteryI = 1
        }
        binding.rbTextToSpeechFullBattery.setOnClickListener { v: View? ->
            binding.ivTextToSpeechSettingFullBattery.visibility = View.VISIBLE
            binding.etTextToSpeechFullBattery.visibility = View.VISIBLE
            binding.btnSaveFullBattery.visibility = View.VISIBLE
            binding.etFileExploreFullBattery.visibility = View.GONE
            binding.btnFileExploreFullBattery.visibility = View.GONE
            fullBatteryI = 2
        }

        // Opens the system text-to-speech settings screen through its settings action.
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task. All four settings icons launch the
        // same screen; the event they belong to makes no difference.
        binding.ivTextToSpeechSettingConnected.setOnClickListener { v: View? ->
            val intent = Intent()
            intent.action = "com.android.settings.TTS_SETTINGS"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.ivTextToSpeechSettingDisconnected.setOnClickListener { v: View? ->
            val intent = Intent()
            intent.action = "com.android.settings.TTS_SETTINGS"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.ivTextToSpeechSettingLowBattery.setOnClickListener { v: View? ->
            val intent = Intent()
            intent.action = "com.android.settings.TTS_SETTINGS"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.ivTextToSpeechSettingFullBattery.setOnClickListener { v: View? ->
            val intent = Intent()
            intent.action = "com.android.settings.TTS_SETTINGS"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }


        // playingType must be set before launch because the result callback reads it to choose the
        // target field. ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and type audio/mpeg limits the
        // picker to openable MP3 documents. The other picker buttons use 2, 3 and 4 for
        // disconnected, low battery and full battery.
        binding.btnFileExploreConnected.setOnClickListener { v: View? ->
            playingType = 1
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "audio/mpeg"
            audioFileLauncher.launch(intent)
        }

        binding.btnFileExploreDisconnected.setOnClickListener { v: View? ->
            playingType = 2
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "audio/mpeg"
            audioFileLauncher.launch(intent)
        }
        binding.btnFileExploreLowBattery.setOnClickListener { v: View? ->
            playingType = 3
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "audio/mpeg"
            audioFileLauncher.launch(intent)
        }

        binding.btnFileExploreFullBattery.setOnClickListener { v: View? ->
            playingType = 4
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "audio/mpeg"
            audioFileLauncher.launch(intent)
        }


        // Turning the switch on starts BatteryService only when isMyServiceRunning reports it is
        // not already running, and shows the event panel clMain. Turning it off hides the panel
        // and stops the service. Either way the new state is persisted under "service", so the
        // next onCreate restores it.
        binding.swService.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                if (!isMyServiceRunning(BatteryService::class.java)) {
                    val serviceIntent = Intent(applicationContext, BatteryService::class.java)
                    startService(serviceIntent)
                }
                binding.clMain.visibility = View.VISIBLE
            } else {
                binding.clMain.visibility = View.GONE
                stopService(Intent(applicationContext, BatteryService::class.java))
            }
            editor.putBoolean("service", isChecked)
            editor.apply()
        }

        // Turning an event switch on only reveals its panel. Its preference stays unchanged until
        // Save succeeds and writes true. Turning it off hides the panel and writes false at once.
        // So an event is stored as enabled only after its settings have been saved.
        binding.swConnected.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                binding.clConnected.visibility = View.VISIBLE
            } else {
                binding.clConnected.visibility = View.GONE
                editor.putBoolean("connected", false)
                editor.apply()
            }
        }
        binding.swDisconnected.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                binding.clDisconnected.visibility = View.VISIBLE
            } else {
                binding.clDisconnected.visibility = View.GONE
                editor.putBoolean("diesConnected", false)
                editor.apply()

            }
        }
        binding.swLowBattery.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                binding.clLowBattery.visibility = View.VISIBLE
            } else {
                binding.clLowBattery.visibility = View.GONE
                editor.putBoolean("lowBattery", false)
                editor.apply()

            }
        }
        binding.swFullBattery.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                binding.clFullBattery.visibility = View.VISIBLE
            } else {
                binding.clFullBattery.visibility = View.GONE
                editor.putBoolean("fullBattery", false)
                editor.apply()

            }
        }

       // The default for "service" is false. When the stored value is true, setting isChecked
       // changes the switch from its default unchecked state and fires the listener above: it may
       // start the service and rewrites "service". The block below then repeats the running check
       // and the visibility change, so the service is still started only once.
       val serviceBoolean =  sharedPreferences.getBoolean("service", false)
        binding.swService.isChecked = serviceBoolean
        if (serviceBoolean) {
            if (!isMyServiceRunning(BatteryService::class.java)) {
                val serviceIntent = Intent(applicationContext, BatteryService::class.java)
                startService(serviceIntent)
            }
            binding.clMain.visibility = View.VISIBLE
        } else {
            binding.clMain.visibility = View.GONE
        }

        // Restoring a true value fires the switch listener, which just shows the panel. A false
        // value leaves the switch unchanged, so no listener runs and the explicit visibility
        // branch below sets the panel state. The next three events are restored the same way.
        val connected =  sharedPreferences.getBoolean("connected", false)
        binding.swConnected.isChecked = connected
        if (connected) {
            binding.clConnected.visibility = View.VISIBLE
        } else {
            binding.clConnected.visibility = View.GONE
        }

        val disConnected =  sharedPreferences.getBoolean("diesConnected", false)
        binding.swDisconnected.isChecked = disConnected
        if (disConnected) {
            binding.clDisconnected.visibility = View.VISIBLE
        } else {
            binding.clDisconnected.visibility = View.GONE
        }

        val lowBattery =  sharedPreferences.getBoolean("lowBattery", false)
        binding.swLowBattery.isChecked = lowBattery
        if (lowBattery) {
            binding.clLowBattery.visibility = View.VISIBLE
        } else {
            binding.clLowBattery.visibility = View.GONE
        }

        val fullBattery =  sharedPreferences.getBoolean("fullBattery", false)
        binding.swFullBattery.isChecked = fullBattery
        if (fullBattery) {
            binding.clFullBattery.visibility = View.VISIBLE
        } else {
            binding.clFullBattery.visibility = View.GONE
        }



        // The Save behaviour depends on connectedI. With 1, an empty file field gets an error and
        // nothing is written; otherwise the audio type, the path and connected=true are stored.
        // With 2, the typed text is required and stored under its own key. With 0 nothing happens.
        // Only one branch can match because connectedI holds a single value.
        binding.btnSaveConnected.setOnClickListener { v: View? ->
            System.out.println("calling======5" + binding.rbAudioConnected.isSelected)
            if (connectedI == 1) {
                if (binding.etFileExploreConnected.text.length == 0) {
                    binding.etFileExploreConnected.error = "Select audio file"
                } else {
                    editor.putInt("audioTypeConnected", 1)
                    editor.putString("connectedAudioPath", binding.etFileExploreConnected.text.toString())
                    editor.putBoolean("connected", true)
                    editor.apply()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
            if (connectedI == 2) {
                if (binding.etTextToSpeechConnected.text.length == 0) {
                    binding.etTextToSpeechConnected.error = "Enter text"
                } else {
                    // Each mode writes its own key and leaves the other mode's key in place, so
                    // "audioTypeConnected" is what tells a reader which stored value applies.
                    editor.putInt("audioTypeConnected", 2)
                    editor.putString("connectedTextTOSpeech", binding.etTextToSpeechConnected.text.toString())
                    editor.putBoolean("connected", true)
                    editor.apply()
                    // Two toasts are queued: first the saved text itself, then the confirmation.
                    Toast.makeText(applicationContext, binding.etTextToSpeechConnected.text.toString(), Toast.LENGTH_SHORT).show()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.btnSaveDisconnected.setOnClickListener { v: View? ->
            if (disConnectedI == 1) {
                if (binding.etFileExploreDisconnected.text.length == 0) {
                    binding.etFileExploreDisconnected.error = "Select audio file"
                } else {
                    editor.putInt("audioTypeDisconnected", 1)
                    editor.putString("disConnectedAudioPath", binding.etFileExploreDisconnected.text.toString())
                    editor.putBoolean("diesConnected", true)
                    editor.apply()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
            if (disConnectedI == 2) {
                if (binding.etTextToSpeechDisconnected.text.length == 0) {
                    binding.etTextToSpeechDisconnected.error = "Enter text"
                } else {
                    editor.putInt("audioTypeDisconnected", 2)
                    editor.putString("disConnectedTextTOSpeech", binding.etTextToSpeechDisconnected.text.toString())
                    editor.putBoolean("diesConnected", true)
                    editor.apply()
                    Toast.makeText(applicationContext, binding.etTextToSpeechDisconnected.text.toString(), Toast.LENGTH_SHORT).show()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Works like the connected Save. It also stores the etLowBatteryParsonStage text under
        // "lowBatteryParsonStage" in both modes, and that field is written even when it is empty
        // because only the file or speech field is validated.
        binding.btnSaveLowBattery.setOnClickListener { v: View? ->
            if (lowBatteryI == 1) {
                if (binding.etFileExploreLowBattery.text.length == 0) {
                    binding.etFileExploreLowBattery.error = "Select audio file"
                } else {
                    editor.putInt("audioTypeLowBattery", 1)
                    editor.putString("lowBatteryAudioPath", binding.etFileExploreLowBattery.text.toString())
                    editor.putString("lowBatteryParsonStage", binding.etLowBatteryParsonStage.text.toString())
                    editor.putBoolean("lowBattery", true)
                    editor.apply()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
            if (lowBatteryI == 2) {
                if (binding.etTextToSpeechLowBattery.text.length == 0) {
                    binding.etTextToSpeechLowBattery.error = "Enter text"
                } else {
                    editor.putInt("audioTypeLowBattery", 2)
                    editor.putString("lowBatteryTextTOSpeech", binding.etTextToSpeechLowBattery.text.toString())
                    editor.putString("lowBatteryParsonStage", binding.etLowBatteryParsonStage.text.toString())
                    editor.putBoolean("lowBattery", true)
                    editor.apply()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Same flow for the full-battery event. In both modes, "fullBatteryParsonStage" is written
        // from etFullBatteryParsonStage without any check.
        binding.btnSaveFullBattery.setOnClickListener { v: View? ->
            if (fullBatteryI == 1) {
                if (binding.etFileExploreFullBattery.text.length == 0) {
                    binding.etFileExploreFullBattery.error = "Select audio file"
                } else {
                    editor.putInt("audioTypeFullBattery", 1)
                    editor.putString("fullBatteryAudioPath", binding.etFileExploreFullBattery.text.toString())
                    editor.putString("fullBatteryParsonStage", binding.etFullBatteryParsonStage.text.toString())
                    editor.putBoolean("fullBattery", true)
                    editor.apply()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
            if (fullBatteryI == 2) {
                if (binding.etTextToSpeechFullBattery.text.length == 0) {
                    binding.etTextToSpeechFullBattery.error = "Enter text"
                } else {
                    editor.putInt("audioTypeFullBattery", 2)
                    editor.putString("fullBatteryTextTOSpeech", binding.etTextToSpeechFullBattery.text.toString())
                    editor.putString("fullBatteryParsonStage", binding.etFullBatteryParsonStage.text.toString())
                    editor.putBoolean("fullBattery", true)
                    editor.apply()
                    Toast.makeText(applicationContext, "Save Successfully", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The back icon gives the same result as the system back action.
        binding.ivBack.setOnClickListener { v: View? -> onBackPressed() }
    }

    /**
     * Reports whether a service with serviceClass's fully qualified name is among the running
     * services known to ActivityManager. Matching uses the class name only. The result is also
     * written to the log under the "Service status" tag.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for all available entries, so the search is not cut short by a list
        // limit. On newer Android versions getRunningServices returns only the calling app's own
        // services, which is enough for checking BatteryService.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                Log.i("Service status", "Running")
                return true
            }
        }
        Log.i("Service status", "Not running")
        return false
    }
}
