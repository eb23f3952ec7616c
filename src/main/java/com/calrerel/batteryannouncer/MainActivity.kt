/*
 * Shows a live battery dashboard. A Handler loop repolls the charge percentage every second and
 * recolours a wave progress bar to match. The temperature is read once from the sticky battery
 * broadcast. Four receivers on ACTION_BATTERY_CHANGED fill in the voltage, health, technology and
 * plug-state labels. onCreate sets up the loop and registers the receivers, and onDestroy tears
 * them down, so the two methods must stay paired.
 */
package com.calrerel.batteryannouncer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.calrerel.batteryannouncer.databinding.ActivityMainBinding
import vocsy.ads.CustomAdsListener
import vocsy.ads.GoogleAds

class MainActivity : AppCompatActivity() {
    /**
     * Last health code from the battery broadcast, written by both the health and technology
     * receivers.
     */
    var deviceHealth = 0
    /**
     * Raw voltage extra in millivolts, for example 4200.
     */
    var batteryVol = 0
    /**
     * Voltage in volts, for example 4200 * 0.001 = 4.2.
     */
    var fullVoltage = 0f
    private lateinit var binding: ActivityMainBinding
    /**
     * Runs the polling Runnable on the main thread, so the binding views can be touched directly.
     */
    private val handler = Handler()
    private lateinit var intentfilter: IntentFilter
    private lateinit var runnable: Runnable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemConfiguration.setStatusBarColor(
            this,
            R.color.theam, SystemConfiguration.IconColor.ICON_LIGHT
        )
        binding = ActivityMainBinding.inflate(layoutInflater)
        GoogleAds.getInstance().addNativeView(this, binding.nativeLay)
        GoogleAds.getInstance().admobBanner(this, binding.nativeLay1)

        binding.ivBack.setOnClickListener { onBackPressed() }
        setContentView(binding.root)
        // refresh the battery level every second
        runnable = Runnable {
            val progressBar = binding.waterProgressBar
            // BATTERY_PROPERTY_CAPACITY is a whole percentage from 0 to 100.
            progressBar.setProgress(getBatteryLevel(applicationContext))
            progressBar.setTextColor(resources.getColor(R.color.theam))
            println("battery====${getBatteryLevel(applicationContext)}")
            // The colour bands are ≤20 red, 21–50 orange, 51–70 yellow and 71–100 green, so a
            // level of 45 turns the wave orange.
            if (getBatteryLevel(applicationContext) <= 20) {
                binding.waterProgressBar.setFrontWaveColor(resources.getColor(R.color.red))
                binding.waterProgressBar.setBehindWaveColor(resources.getColor(R.color.red_light
                    ))
            } else if (getBatteryLevel(applicationContext) <= 50) {
                binding.waterProgressBar.setFrontWaveColor(resources.getColor(R.color.orange))
                binding.waterProgressBar.setBehindWaveColor(resources.getColor(R.color.orange_light
                    ))
            } else if (getBatteryLevel(applicationContext) <= 70) {
                binding.waterProgressBar.setFrontWaveColor(resources.getColor(R.color.yellow))
                binding.waterProgressBar.setBehindWaveColor(resources.getColor(R.color.yellow_light
                    ))
            } else if (getBatteryLevel(applicationContext) <= 100) {
                binding.waterProgressBar.setFrontWaveColor(resources.getColor(R.color.green))
                binding.waterProgressBar.setBehindWaveColor(resources.getColor(R.color.green_light
                    ))
            }
            // Reposting itself keeps the loop alive until onDestroy removes the pending callback.
            handler.postDelayed(runnable, 1000)
        }
        // The first refresh happens after one second, so the bar keeps its layout default until
        // then.
        handler.postDelayed(runnable, 1000)
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver only returns the current sticky intent and registers nothing, so
        // there is nothing to unregister later.
        val batteryStatus = this.applicationContext.registerReceiver(null, ifilter)
        if (batteryStatus != null) {
            // EXTRA_TEMPERATURE is in tenths of a degree, so 315 becomes "31.5°C"; a missing extra
            // shows "0.0°C".
            val temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
            binding.txtTemperature.text = String.format("%.1f°C", temp / 10.0)
        } else {
            binding.txtTemperature.text = "N/A"
        }
        intentfilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Because ACTION_BATTERY_CHANGED is sticky, each receiver fires right after registration
        // with the current state, so the labels fill without waiting for a change.
        registerReceiver(voltage, intentfilter)
        registerReceiver(health, intentfilter)
        registerReceiver(technology, intentfilter)
        registerReceiver(chargingType, intentfilter)

        // A failed reflective lookup returns 0.0, which shows as "0.0mAh".
        binding.txtCapacity.text = "${getBatteryCapacity()}mAh"



        binding.cwAnnouncement.setOnClickListener {
            // The settings screen opens only from onFinish, after the interstitial flow ends.
            GoogleAds.getInstance().showCounterInterstitialAd(this,object : CustomAdsListener{
                override fun onFinish() {
                    startActivity(
                        Intent(
                            applicationContext,
                            AnnouncerSettingsActivity::class.java
                        )
                    )
                }
            })
        }


    }

    override fun onDestroy() {
        // Each receiver registered in onCreate is unregistered here; unregistering one that was
        // never registered throws IllegalArgumentException.
        handler.removeCallbacks(runnable)
        unregisterReceiver(voltage)
        unregisterReceiver(health)
        unregisterReceiver(technology)
        unregisterReceiver(chargingType)
        super.onDestroy()
    }

    private fun getBatteryLevel(context: Context): Int {
        val bm = context.getSystemService(BATTERY_SERVICE) as BatteryManager
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    private val voltage: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // "voltage" is the string value of BatteryManager.EXTRA_VOLTAGE; a missing extra gives
            // 0 and shows "0.0 volt".
            batteryVol = intent.getIntExtra("voltage", 0)
            // millivolts to volts
            fullVoltage = (batteryVol * 0.001).toFloat()
            binding.txtVoltage.text = "$fullVoltage volt"
            println("voltage==$fullVoltage")
        }
    }
    private val health: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            deviceHealth = intent.getIntExtra("health", 0)
            // A code that matches no branch, including the default 0, leaves the previous label
            // text in place.
            when (deviceHealth) {
                BatteryManager.BATTERY_HEALTH_COLD -> binding.txtHealth.text = "Cold"
                BatteryManager.BATTERY_HEALTH_DEAD -> binding.txtHealth.text = "Dead"
                BatteryManager.BATTERY_HEALTH_GOOD -> binding.txtHealth.text = "Good"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> binding.txtHealth.text = "OverHeat"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> binding.txtHealth.text = "Over voltage"
                BatteryManager.BATTERY_HEALTH_UNKNOWN -> binding.txtHealth.text = "Unknown"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> binding.txtHealth.text =
                    "Unspecified Failure"
            }
        }
    }
    private val technology: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            deviceHealth = intent.getIntExtra("health", 0)
            val bundle = intent.extras
            if (bundle != null) {
                val technology = bundle.getString("technology")
                // An empty technology string returns early and keeps the old label.
                if ("" == technology) return
                binding.txtType.text = technology.toString()
            }
        }
    }
    private val chargingType: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            // EXTRA_PLUGGED is 0 on battery power, and that case or any value not listed maps to
            // the "none" string.
            val resId = when (plugged) {
                BatteryManager.BATTERY_PLUGGED_AC -> R.string.battery_plugged_ac
                BatteryManager.BATTERY_PLUGGED_USB -> R.string.battery_plugged_usb
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> R.string.battery_plugged_wireless
                else -> R.string.battery_plugged_none
            }
            binding.txtStatus.setText(resId)
        }
    }

    /**
     * Returns the battery's design capacity in mAh, read from the PowerProfile average-power
     * table.
     */
    fun getBatteryCapacity(): Double {
        var batteryCapacity = 0.0
        val POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile"
        // hidden PowerProfile API, read via reflection
        val mPowerProfile: Any? = try {
            Class.forName(POWER_PROFILE_CLASS)
                .getConstructor(Context::class.java)
                .newInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        try {
            // If the lookup, the invoke on a null profile or the Double cast throws, the error is
            // printed and batteryCapacity keeps 0.0.
            batteryCapacity = Class
                .forName(POWER_PROFILE_CLASS)
                .getMethod("getAveragePower", String::class.java)
                .invoke(mPowerProfile, "battery.capacity") as Double
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return batteryCapacity
    }


}
