/*
 * Maps this app's layout resource ids to their data-binding classes and back. A layout resource id
 * is first turned into a small local code (1 to 22) through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding
 * implementation is built. getLayoutId runs the other direction, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names.
 * collectDependencies hands back one more mapper from the base adapters library. All tables are
 * filled once in static initializers and only read afterwards.
 */
package com.ps.smart.sysc.devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.databinding.ActivityAppListBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityCheckModelBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityCourseSettingsBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityMainBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityModelRecordBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityModelSettingsBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityPlaceBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityRootSettingsBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingEmptyBindingImpl;
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingItemBindingImpl;
import com.ps.smart.sysc.devices.databinding.AllLoadingBindingImpl;
import com.ps.smart.sysc.devices.databinding.DialogSwitchModel2BindingImpl;
import com.ps.smart.sysc.devices.databinding.DialogSwitchModelBindingImpl;
import com.ps.smart.sysc.devices.databinding.GuidViewItemBindingImpl;
import com.ps.smart.sysc.devices.databinding.GuideViewBindingImpl;
import com.ps.smart.sysc.devices.databinding.ItemAppListBindingImpl;
import com.ps.smart.sysc.devices.databinding.ItemAppListNewBindingImpl;
import com.ps.smart.sysc.devices.databinding.ItemCourseSettingBindingImpl;
import com.ps.smart.sysc.devices.databinding.ItemModelRecordBindingImpl;
import com.ps.smart.sysc.devices.databinding.ItemModelSeleteBindingImpl;
import com.ps.smart.sysc.devices.databinding.ItemRootSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every supported layout needs matching entries in three places: a local code constant with its
 * switch case, INTERNAL_LAYOUT_ID_LOOKUP, and InnerLayoutIdLookup. A layout missing from any of
 * them resolves in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 means "not
   * one of these layouts", and the check localizedLayoutId > 0 relies on no real code being 0.
   * Each code is unique and matches exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYAPPLIST = 1;

  private static final int LAYOUT_ACTIVITYCHECKMODEL = 2;

  private static final int LAYOUT_ACTIVITYCOURSESETTINGS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMODELRECORD = 5;

  private static final int LAYOUT_ACTIVITYMODELSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYPLACE = 7;

  private static final int LAYOUT_ACTIVITYROOTSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYWIFISETTING = 9;

  private static final int LAYOUT_ACTIVITYWIFISETTINGEMPTY = 10;

  private static final int LAYOUT_ACTIVITYWIFISETTINGITEM = 11;

  private static final int LAYOUT_ALLLOADING = 12;

  private static final int LAYOUT_DIALOGSWITCHMODEL = 13;

  private static final int LAYOUT_DIALOGSWITCHMODEL2 = 14;

  private static final int LAYOUT_GUIDVIEWITEM = 15;

  private static final int LAYOUT_GUIDEVIEW = 16;

  private static final int LAYOUT_ITEMAPPLIST = 17;

  private static final int LAYOUT_ITEMAPPLISTNEW = 18;

  private static final int LAYOUT_ITEMCOURSESETTING = 19;

  private static final int LAYOUT_ITEMMODELRECORD = 20;

  private static final int LAYOUT_ITEMMODELSELETE = 21;

  private static final int LAYOUT_ITEMROOTSETTING = 22;

  /**
   * Keys are R.layout ids and values are the local codes above. The initial capacity of 22 equals
   * the number of puts below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout here without a case in getDataBinder would give a positive code that matches
    // no case, and the call would fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_check_model, LAYOUT_ACTIVITYCHECKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_course_settings, LAYOUT_ACTIVITYCOURSESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_model_record, LAYOUT_ACTIVITYMODELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_model_settings, LAYOUT_ACTIVITYMODELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_place, LAYOUT_ACTIVITYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_root_settings, LAYOUT_ACTIVITYROOTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_wifi_setting, LAYOUT_ACTIVITYWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_wifi_setting_empty, LAYOUT_ACTIVITYWIFISETTINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.activity_wifi_setting_item, LAYOUT_ACTIVITYWIFISETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.all_loading, LAYOUT_ALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.dialog_switch_model, LAYOUT_DIALOGSWITCHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.dialog_switch_model2, LAYOUT_DIALOGSWITCHMODEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.guid_view_item, LAYOUT_GUIDVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.guide_view, LAYOUT_GUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.item_app_list_new, LAYOUT_ITEMAPPLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.item_course_setting, LAYOUT_ITEMCOURSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.item_model_record, LAYOUT_ITEMMODELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.item_model_selete, LAYOUT_ITEMMODELSELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ps.smart.sysc.devices.R.layout.item_root_setting, LAYOUT_ITEMROOTSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so a view from any
      // other layout never reaches the null-tag check.
      final Object tag = view.getTag();
      // A missing tag on a recognised layout is treated as an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLIST: {
          // equals is called on the literal, so a tag that is not a String compares false instead
          // of throwing a ClassCastException. It then reaches the IllegalArgumentException, which
          // reports the received tag.
          if ("layout/activity_app_list_0".equals(tag)) {
            return new ActivityAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMODEL: {
          if ("layout/activity_check_model_0".equals(tag)) {
            return new ActivityCheckModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESETTINGS: {
          if ("layout/activity_course_settings_0".equals(tag)) {
            return new ActivityCourseSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELRECORD: {
          if ("layout/activity_model_record_0".equals(tag)) {
            return new ActivityModelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELSETTINGS: {
          if ("layout/activity_model_settings_0".equals(tag)) {
            return new ActivityModelSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACE: {
          if ("layout/activity_place_0".equals(tag)) {
            return new ActivityPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOTSETTINGS: {
          if ("layout/activity_root_settings_0".equals(tag)) {
            return new ActivityRootSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISETTING: {
          if ("layout/activity_wifi_setting_0".equals(tag)) {
            return new ActivityWifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISETTINGEMPTY: {
          if ("layout/activity_wifi_setting_empty_0".equals(tag)) {
            return new ActivityWifiSettingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_setting_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISETTINGITEM: {
          if ("layout/activity_wifi_setting_item_0".equals(tag)) {
            return new ActivityWifiSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_setting_item is invalid. Received: " + tag);
        }
        // The same pattern holds for every case: a matching tag builds the binding, and any other
        // non-null tag throws. No case returns null.
        case  LAYOUT_ALLLOADING: {
          if ("layout/all_loading_0".equals(tag)) {
            return new AllLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHMODEL: {
          if ("layout/dialog_switch_model_0".equals(tag)) {
            return new DialogSwitchModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHMODEL2: {
          if ("layout/dialog_switch_model2_0".equals(tag)) {
            return new DialogSwitchModel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_model2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDVIEWITEM: {
          if ("layout/guid_view_item_0".equals(tag)) {
            return new GuidViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guid_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEVIEW: {
          if ("layout/guide_view_0".equals(tag)) {
            return new GuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLIST: {
          if ("layout/item_app_list_0".equals(tag)) {
            return new ItemAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLISTNEW: {
          if ("layout/item_app_list_new_0".equals(tag)) {
            return new ItemAppListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESETTING: {
          if ("layout/item_course_setting_0".equals(tag)) {
            return new ItemCourseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELRECORD: {
          if ("layout/item_model_record_0".equals(tag)) {
            return new ItemModelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_record is invalid. Received: " + tag);
        }
        // The name spelling "selete" must stay identical in the tag literal, the R.layout field
        // and the InnerLayoutIdLookup key, or the lookups stop agreeing.
        case  LAYOUT_ITEMMODELSELETE: {
          if ("layout/item_model_selete_0".equals(tag)) {
            return new ItemModelSeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_selete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOTSETTING: {
          if ("layout/item_root_setting_0".equals(tag)) {
            return new ItemRootSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_root_setting is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is unknown, because each code from 1 to 22 has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout whose first view has a tag always ends at
      // return null. Only an untagged first view changes the outcome, by throwing at the check
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, because unboxing a missing entry would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class is initialised on its first use. Its table is therefore built
   * on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by BR id; it holds a single entry that mirrors BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder classes are initialised on first use, so this map is filled on the first getLayoutId
   * call. Its keys are exactly the tag strings tested in getDataBinder, and its values are the R
   * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through getLayoutId and then
   * getDataBinder therefore resolves back to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 22 up to a table of 32, which has a resize threshold of 24 at
     * the default 0.75 load factor. The 22 entries below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_app_list_0", com.ps.smart.sysc.devices.R.layout.activity_app_list);
      sKeys.put("layout/activity_check_model_0", com.ps.smart.sysc.devices.R.layout.activity_check_model);
      sKeys.put("layout/activity_course_settings_0", com.ps.smart.sysc.devices.R.layout.activity_course_settings);
      sKeys.put("layout/activity_main_0", com.ps.smart.sysc.devices.R.layout.activity_main);
      sKeys.put("layout/activity_model_record_0", com.ps.smart.sysc.devices.R.layout.activity_model_record);
      sKeys.put("layout/activity_model_settings_0", com.ps.smart.sysc.devices.R.layout.activity_model_settings);
      sKeys.put("layout/activity_place_0", com.ps.smart.sysc.devices.R.layout.activity_place);
      sKeys.put("layout/activity_root_settings_0", com.ps.smart.sysc.devices.R.layout.activity_root_settings);
      sKeys.put("layout/activity_wifi_setting_0", com.ps.smart.sysc.devices.R.layout.activity_wifi_setting);
      sKeys.put("layout/activity_wifi_setting_empty_0", com.ps.smart.sysc.devices.R.layout.activity_wifi_setting_empty);
      sKeys.put("layout/activity_wifi_setting_item_0", com.ps.smart.sysc.devices.R.layout.activity_wifi_setting_item);
      sKeys.put("layout/all_loading_0", com.ps.smart.sysc.devices.R.layout.all_loading);
      sKeys.put("layout/dialog_switch_model_0", com.ps.smart.sysc.devices.R.layout.dialog_switch_model);
      sKeys.put("layout/dialog_switch_model2_0", com.ps.smart.sysc.devices.R.layout.dialog_switch_model2);
      sKeys.put("layout/guid_view_item_0", com.ps.smart.sysc.devices.R.layout.guid_view_item);
      sKeys.put("layout/guide_view_0", com.ps.smart.sysc.devices.R.layout.guide_view);
      sKeys.put("layout/item_app_list_0", com.ps.smart.sysc.devices.R.layout.item_app_list);
      sKeys.put("layout/item_app_list_new_0", com.ps.smart.sysc.devices.R.layout.item_app_list_new);
      sKeys.put("layout/item_course_setting_0", com.ps.smart.sysc.devices.R.layout.item_course_setting);
      sKeys.put("layout/item_model_record_0", com.ps.smart.sysc.devices.R.layout.item_model_record);
      sKeys.put("layout/item_model_selete_0", com.ps.smart.sysc.devices.R.layout.item_model_selete);
      sKeys.put("layout/item_root_setting_0", com.ps.smart.sysc.devices.R.layout.item_root_setting);
    }
  }
}
