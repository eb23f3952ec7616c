package com.calrerel.batteryannouncer

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

object SystemConfiguration {

    enum class IconColor {
        ICON_LIGHT
    }

    // colours the window's status bar with a colour resource, with icons of the given shade over it
    fun setStatusBarColor(activity: Activity, color: Int, iconColor: IconColor) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, color)
        val decorView = window.decorView
        when (iconColor) {
            IconColor.ICON_LIGHT -> decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
