/*
 * Checks that each of the app's 22 data-binding layouts inflates into the binding class made for
 * it. Each layout is inflated through DataBindingUtil, and the binding's simple class name must
 * equal its mapped prefix plus "BindingImpl". Example: R.layout.item_course_setting must yield
 * ItemCourseSettingBindingImpl.
 */
package com.ps.smart.sync.devices

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.ps.smart.sysc.devices.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Every layout the app's mapper lists inflates into its own binding class. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // Inflation uses a context themed with R.style.AppTheme, so theme attributes used by the
        // layouts resolve against it.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Keys are layout ids; a repeated id would keep only its last name and test one layout
        // fewer.
        val layouts = mapOf(
            R.layout.activity_app_list to "ActivityAppList", R.layout.activity_check_model to "ActivityCheckModel",
            R.layout.activity_course_settings to "ActivityCourseSettings", R.layout.activity_main to "ActivityMain",
            R.layout.activity_model_record to "ActivityModelRecord", R.layout.activity_model_settings to "ActivityModelSettings",
            R.layout.activity_place to "ActivityPlace", R.layout.activity_root_settings to "ActivityRootSettings",
            R.layout.activity_wifi_setting to "ActivityWifiSetting", R.layout.activity_wifi_setting_empty to "ActivityWifiSettingEmpty",
            R.layout.activity_wifi_setting_item to "ActivityWifiSettingItem", R.layout.all_loading to "AllLoading",
            R.layout.dialog_switch_model to "DialogSwitchModel", R.layout.dialog_switch_model2 to "DialogSwitchModel2",
            R.layout.guid_view_item to "GuidViewItem", R.layout.guide_view to "GuideView", R.layout.item_app_list to "ItemAppList",
            R.layout.item_app_list_new to "ItemAppListNew", R.layout.item_course_setting to "ItemCourseSetting",
            R.layout.item_model_record to "ItemModelRecord", R.layout.item_model_selete to "ItemModelSelete",
            R.layout.item_root_setting to "ItemRootSetting"
        )
        for ((layout, name) in layouts) {
            // With no parent and no attaching, only the layout's own binding is created. A layout
            // unknown to the data-binding mapper makes inflate return null, and the next line then
            // throws.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Only the simple name is compared, so the package is not checked.
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
        }
    }
}
