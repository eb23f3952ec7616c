/*
 * Inflates each generated binding under the app theme and checks it by reflection. Every
 * View-typed field that the binding's parent class declares must be non-null, and it must be the
 * same object as the view found in the inflated root under the id of the same name.
 */
package com.calrerel.batteryannouncer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calrerel.batteryannouncer.databinding.ActivityAnnouncerSettingsBinding
import com.calrerel.batteryannouncer.databinding.ActivityMainBinding
import com.calrerel.batteryannouncer.databinding.ActivitySplashScreenBinding
import com.calrerel.batteryannouncer.databinding.SampleBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    // every view field of the binding holds the view of that id in the inflated layout
    private fun assertBindsItsViews(binding: ViewDataBinding) {
        // inflate returns a subclass, so the view fields are read from the parent class that
        // declares them.
        val fields = binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
        for (field in fields) {
            // A field name with no matching R.id name makes getField throw, which fails the test.
            val id = R.id::class.java.getField(field.name).getInt(null)
            assertNotNull(field.name, field.get(binding))
            assertSame(field.name, binding.root.findViewById<View>(id), field.get(binding))
        }
    }

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        // The themed context lets theme attributes used in the layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BatteryAnnouncer)
        val inflater = LayoutInflater.from(context)
        assertBindsItsViews(ActivityMainBinding.inflate(inflater))
        assertBindsItsViews(ActivityAnnouncerSettingsBinding.inflate(inflater))
        assertBindsItsViews(ActivitySplashScreenBinding.inflate(inflater))
        assertBindsItsViews(SampleBinding.inflate(inflater))
    }
}
