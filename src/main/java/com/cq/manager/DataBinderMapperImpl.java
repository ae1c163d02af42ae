/*
 * Turns Android data-binding layout ids and root-view tags into the generated binding objects for
 * this module's 38 layouts, and lists three other modules' mappers for the runtime. A layout id
 * first goes through a static table that yields a local code from 1 to 38. The switch on that code
 * checks the root view's tag string and then builds the matching binding class. Two nested tables,
 * loaded on first use, answer the reverse lookups: tag string to layout id, and bindable id to
 * property name. Each table is filled once in a static initializer and only read afterwards, so
 * the overrides need no call order among themselves.
 */
package com.cq.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.manager.databinding.ActivityAboutBindingImpl;
import com.cq.manager.databinding.ActivityAddPojectBindingImpl;
import com.cq.manager.databinding.ActivityBugProjectBindingImpl;
import com.cq.manager.databinding.ActivityCancellationBindingImpl;
import com.cq.manager.databinding.ActivityDaKaBindingImpl;
import com.cq.manager.databinding.ActivityDayLogBindingImpl;
import com.cq.manager.databinding.ActivityEditMoodBindingImpl;
import com.cq.manager.databinding.ActivityJiaQiBindingImpl;
import com.cq.manager.databinding.ActivityKaoQingTjBindingImpl;
import com.cq.manager.databinding.ActivityLayoutCaptureBindingImpl;
import com.cq.manager.databinding.ActivityLayoutPreviewBindingImpl;
import com.cq.manager.databinding.ActivityLocationAroundBindingImpl;
import com.cq.manager.databinding.ActivityLoginBindingImpl;
import com.cq.manager.databinding.ActivityMainBindingImpl;
import com.cq.manager.databinding.ActivityMsgBindingImpl;
import com.cq.manager.databinding.ActivityMsgDetailBindingImpl;
import com.cq.manager.databinding.ActivityOnLineApplyBindingImpl;
import com.cq.manager.databinding.ActivityProjectBindingImpl;
import com.cq.manager.databinding.ActivityQinJiaBindingImpl;
import com.cq.manager.databinding.ActivityRegisterBindingImpl;
import com.cq.manager.databinding.ActivitySelPojectBindingImpl;
import com.cq.manager.databinding.ActivitySendMsgBindingImpl;
import com.cq.manager.databinding.ActivitySettingBindingImpl;
import com.cq.manager.databinding.ActivitySplashBindingImpl;
import com.cq.manager.databinding.ActivityTestApplyBindingImpl;
import com.cq.manager.databinding.ActivityWriteDayLogBindingImpl;
import com.cq.manager.databinding.FragmentCollectionBindingImpl;
import com.cq.manager.databinding.FragmentFind2BindingImpl;
import com.cq.manager.databinding.FragmentFindBindingImpl;
import com.cq.manager.databinding.FragmentHomeBindingImpl;
import com.cq.manager.databinding.FragmentMoreBindingImpl;
import com.cq.manager.databinding.FragmentMsgBindingImpl;
import com.cq.manager.databinding.LayoutDayLogItemBindingImpl;
import com.cq.manager.databinding.LayoutJiaqiLogItemBindingImpl;
import com.cq.manager.databinding.LayoutKqtjItemBindingImpl;
import com.cq.manager.databinding.LayoutLocationItemBindingImpl;
import com.cq.manager.databinding.LayoutMsgItemBindingImpl;
import com.cq.manager.databinding.LayoutSelPojectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup from the androidx DataBinderMapper contract. A result
 * of null or 0 tells the caller this mapper has no entry for the given layout, tag or id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 38, one per layout, are used only as switch labels. Numbering starts at 1 so
   * that 0 stays free: SparseIntArray.get returns 0 for a missing key, and 0 then means "not a
   * layout of this module". A new layout needs four things: a unique code here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDPOJECT = 2;

  private static final int LAYOUT_ACTIVITYBUGPROJECT = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 4;

  private static final int LAYOUT_ACTIVITYDAKA = 5;

  private static final int LAYOUT_ACTIVITYDAYLOG = 6;

  private static final int LAYOUT_ACTIVITYEDITMOOD = 7;

  private static final int LAYOUT_ACTIVITYJIAQI = 8;

  private static final int LAYOUT_ACTIVITYKAOQINGTJ = 9;

  private static final int LAYOUT_ACTIVITYLAYOUTCAPTURE = 10;

  private static final int LAYOUT_ACTIVITYLAYOUTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONAROUND = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMSG = 15;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 16;

  private static final int LAYOUT_ACTIVITYONLINEAPPLY = 17;

  private static final int LAYOUT_ACTIVITYPROJECT = 18;

  private static final int LAYOUT_ACTIVITYQINJIA = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSELPOJECT = 21;

  private static final int LAYOUT_ACTIVITYSENDMSG = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTESTAPPLY = 25;

  private static final int LAYOUT_ACTIVITYWRITEDAYLOG = 26;

  /**
   * Codes 27 to 32 cover the fragment layouts. fragment_find and fragment_find2 get distinct
   * codes, 28 and 29, and distinct tags.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTION = 27;

  private static final int LAYOUT_FRAGMENTFIND = 28;

  private static final int LAYOUT_FRAGMENTFIND2 = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTMORE = 31;

  private static final int LAYOUT_FRAGMENTMSG = 32;

  /**
   * Codes 33 to 38 cover the item layouts; the last code, 38, equals the capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_LAYOUTDAYLOGITEM = 33;

  private static final int LAYOUT_LAYOUTJIAQILOGITEM = 34;

  private static final int LAYOUT_LAYOUTKQTJITEM = 35;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 36;

  private static final int LAYOUT_LAYOUTMSGITEM = 37;

  private static final int LAYOUT_LAYOUTSELPOJECTITEM = 38;

  /**
   * Maps each R.layout resource id to its local code, and the switch in getDataBinder runs on
   * those codes rather than on resource ids. The initial size of 38 is exactly the number of put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. A
    // resource id listed twice would silently overwrite its earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_poject, LAYOUT_ACTIVITYADDPOJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bug_project, LAYOUT_ACTIVITYBUGPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_da_ka, LAYOUT_ACTIVITYDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_log, LAYOUT_ACTIVITYDAYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mood, LAYOUT_ACTIVITYEDITMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jia_qi, LAYOUT_ACTIVITYJIAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kao_qing_tj, LAYOUT_ACTIVITYKAOQINGTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_capture, LAYOUT_ACTIVITYLAYOUTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_preview, LAYOUT_ACTIVITYLAYOUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_around, LAYOUT_ACTIVITYLOCATIONAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_line_apply, LAYOUT_ACTIVITYONLINEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qin_jia, LAYOUT_ACTIVITYQINJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_poject, LAYOUT_ACTIVITYSELPOJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_msg, LAYOUT_ACTIVITYSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_apply, LAYOUT_ACTIVITYTESTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_day_log, LAYOUT_ACTIVITYWRITEDAYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find2, LAYOUT_FRAGMENTFIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_log_item, LAYOUT_LAYOUTDAYLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiaqi_log_item, LAYOUT_LAYOUTJIAQILOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kqtj_item, LAYOUT_LAYOUTKQTJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_item, LAYOUT_LAYOUTMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sel_poject_item, LAYOUT_LAYOUTSELPOJECTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not list yields 0, the SparseIntArray default. For example,
    // R.layout.fragment_home yields 30, while a layout id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go further. Anything else skips to the null return at the end
    // without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null tag is rejected with an unchecked
      // exception, so a known layout never returns null here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds that layout's binding from the
      // component and view it was given. Because equals is used, a tag that is not a String, or a
      // string naming another layout, fails the case and throws. Worked case:
      // R.layout.activity_login maps to 13, the tag must equal "layout/activity_login_0", and an
      // ActivityLoginBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // This string is also the key under which InnerLayoutIdLookup stores this layout's id,
          // so getLayoutId and this check agree.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the tag differs. The message includes the tag
          // the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOJECT: {
          if ("layout/activity_add_poject_0".equals(tag)) {
            return new ActivityAddPojectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_poject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUGPROJECT: {
          if ("layout/activity_bug_project_0".equals(tag)) {
            return new ActivityBugProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bug_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAKA: {
          if ("layout/activity_da_ka_0".equals(tag)) {
            return new ActivityDaKaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_da_ka is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYLOG: {
          if ("layout/activity_day_log_0".equals(tag)) {
            return new ActivityDayLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMOOD: {
          if ("layout/activity_edit_mood_0".equals(tag)) {
            return new ActivityEditMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAQI: {
          if ("layout/activity_jia_qi_0".equals(tag)) {
            return new ActivityJiaQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jia_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAOQINGTJ: {
          if ("layout/activity_kao_qing_tj_0".equals(tag)) {
            return new ActivityKaoQingTjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kao_qing_tj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTCAPTURE: {
          if ("layout/activity_layout_capture_0".equals(tag)) {
            return new ActivityLayoutCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTPREVIEW: {
          if ("layout/activity_layout_preview_0".equals(tag)) {
            return new ActivityLayoutPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONAROUND: {
          if ("layout/activity_location_around_0".equals(tag)) {
            return new ActivityLocationAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEAPPLY: {
          if ("layout/activity_on_line_apply_0".equals(tag)) {
            return new ActivityOnLineApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_line_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECT: {
          if ("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQINJIA: {
          if ("layout/activity_qin_jia_0".equals(tag)) {
            return new ActivityQinJiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qin_jia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELPOJECT: {
          if ("layout/activity_sel_poject_0".equals(tag)) {
            return new ActivitySelPojectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_poject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMSG: {
          if ("layout/activity_send_msg_0".equals(tag)) {
            return new ActivitySendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTAPPLY: {
          if ("layout/activity_test_apply_0".equals(tag)) {
            return new ActivityTestApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEDAYLOG: {
          if ("layout/activity_write_day_log_0".equals(tag)) {
            return new ActivityWriteDayLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_day_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        // Exact matching keeps the two find fragments apart. A view tagged
        // "layout/fragment_find_0" passed with the fragment_find2 id lands here and throws; it
        // does not get a FragmentFindBindingImpl.
        case  LAYOUT_FRAGMENTFIND2: {
          if ("layout/fragment_find2_0".equals(tag)) {
            return new FragmentFind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYLOGITEM: {
          if ("layout/layout_day_log_item_0".equals(tag)) {
            return new LayoutDayLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJIAQILOGITEM: {
          if ("layout/layout_jiaqi_log_item_0".equals(tag)) {
            return new LayoutJiaqiLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jiaqi_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKQTJITEM: {
          if ("layout/layout_kqtj_item_0".equals(tag)) {
            return new LayoutKqtjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kqtj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONITEM: {
          if ("layout/layout_location_item_0".equals(tag)) {
            return new LayoutLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGITEM: {
          if ("layout/layout_msg_item_0".equals(tag)) {
            return new LayoutMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELPOJECTITEM: {
          if ("layout/layout_sel_poject_item_0".equals(tag)) {
            return new LayoutSelPojectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sel_poject_item is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, so this line is reached only when the layout id
    // has no local code. The tag is not read on this path, so even an untagged view gets null.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. For a known layout only the first
   * view's tag is checked. No switch follows that check, so every input that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so the index 0 read below never meets an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected. A null first element throws NullPointerException at this
      // call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into the R.layout id it names, the reverse of the tag checks in
   * getDataBinder. A null tag returns 0 before the table is read, and a tag missing from the table
   * also returns 0. Example: "layout/fragment_home_0" returns R.layout.fragment_home, and passing
   * that id to getDataBinder gives local code 30.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup, which fills its
    // map. The map holds boxed Integers, so a miss comes back as null, not 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 explicitly because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id from 0 to 7 into its property name, so 5 gives "msg" and 0 gives "_all".
   * Any other id returns null, the SparseArray default for a missing key. The first call also
   * triggers the loading of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: one from the androidx base-adapters library, one from
   * com.chad.library and one from com.cq.mvvm. Every call builds a fresh list and fresh mapper
   * instances. The initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cq.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is built only when convertBrIdToString first
   * reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches ids 0 to 7. The keys are contiguous, so every id in that range has
     * a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all". Ids 1 to 7 follow with names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "dayLog");
      sKeys.put(2, "jia");
      sKeys.put(3, "location");
      sKeys.put(4, "log");
      sKeys.put(5, "msg");
      sKeys.put(6, "poject");
      sKeys.put(7, "userLog");
    }
  }

  /**
   * The tag-to-layout-id table that getLayoutId reads. Like InnerBrLookup, it loads on first use.
   * Its keys repeat the tag strings from getDataBinder, and its values are the resource ids found
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 38, one entry per layout. Each key must stay identical to the string its layout's case
     * compares against in getDataBinder. Otherwise a tag resolved here would then be rejected by
     * getDataBinder with IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key has the form "layout/" + layout name + "_0". The value is the same R.layout
      // constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables link a tag to its
      // local code through the resource id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_poject_0", R.layout.activity_add_poject);
      sKeys.put("layout/activity_bug_project_0", R.layout.activity_bug_project);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_da_ka_0", R.layout.activity_da_ka);
      sKeys.put("layout/activity_day_log_0", R.layout.activity_day_log);
      sKeys.put("layout/activity_edit_mood_0", R.layout.activity_edit_mood);
      sKeys.put("layout/activity_jia_qi_0", R.layout.activity_jia_qi);
      sKeys.put("layout/activity_kao_qing_tj_0", R.layout.activity_kao_qing_tj);
      sKeys.put("layout/activity_layout_capture_0", R.layout.activity_layout_capture);
      sKeys.put("layout/activity_layout_preview_0", R.layout.activity_layout_preview);
      sKeys.put("layout/activity_location_around_0", R.layout.activity_location_around);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_on_line_apply_0", R.layout.activity_on_line_apply);
      sKeys.put("layout/activity_project_0", R.layout.activity_project);
      sKeys.put("layout/activity_qin_jia_0", R.layout.activity_qin_jia);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_sel_poject_0", R.layout.activity_sel_poject);
      sKeys.put("layout/activity_send_msg_0", R.layout.activity_send_msg);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_apply_0", R.layout.activity_test_apply);
      sKeys.put("layout/activity_write_day_log_0", R.layout.activity_write_day_log);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find2_0", R.layout.fragment_find2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/layout_day_log_item_0", R.layout.layout_day_log_item);
      sKeys.put("layout/layout_jiaqi_log_item_0", R.layout.layout_jiaqi_log_item);
      sKeys.put("layout/layout_kqtj_item_0", R.layout.layout_kqtj_item);
      sKeys.put("layout/layout_location_item_0", R.layout.layout_location_item);
      sKeys.put("layout/layout_msg_item_0", R.layout.layout_msg_item);
      sKeys.put("layout/layout_sel_poject_item_0", R.layout.layout_sel_poject_item);
    }
  }
}
