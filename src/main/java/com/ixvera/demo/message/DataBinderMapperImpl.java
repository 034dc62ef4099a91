/*
 * Resolves data-binding classes for the ten layouts of the message module. A layout resource id is
 * first translated to a small local id, then the root view's tag is checked against the one string
 * expected for that layout, and the matching binding class is built. getLayoutId runs the same
 * mapping backwards from a tag string, and convertBrIdToString turns variable ids into names.
 * collectDependencies returns the mappers of other modules so that layouts not listed here can be
 * resolved by them. All tables are static and are filled during class initialisation.
 */
package com.ixvera.demo.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.message.databinding.ActivityMessageCenterBindingImpl;
import com.ixvera.demo.message.databinding.ActivityMessageListBindingImpl;
import com.ixvera.demo.message.databinding.ActivityMsgDetBindingImpl;
import com.ixvera.demo.message.databinding.ActivityNoticeDetailBindingImpl;
import com.ixvera.demo.message.databinding.ActivitySysMsgListBindingImpl;
import com.ixvera.demo.message.databinding.CommonTitleBarBindingImpl;
import com.ixvera.demo.message.databinding.FragmentMessageBindingImpl;
import com.ixvera.demo.message.databinding.FragmentMessageCenterBindingImpl;
import com.ixvera.demo.message.databinding.MessageLayoutRecyclerRefreshBindingImpl;
import com.ixvera.demo.message.databinding.MessageLibLayoutCommonTitleBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 1;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 2;

  private static final int LAYOUT_ACTIVITYMSGDET = 3;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSYSMSGLIST = 5;

  private static final int LAYOUT_COMMONTITLEBAR = 6;

  private static final int LAYOUT_FRAGMENTMESSAGE = 7;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 8;

  private static final int LAYOUT_MESSAGELAYOUTRECYCLERREFRESH = 9;

  private static final int LAYOUT_MESSAGELIBLAYOUTCOMMONTITLEBARWHITE = 10;

  /**
   * Maps each R.layout id to its local id; the initial capacity of 10 matches the ten entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_det, LAYOUT_ACTIVITYMSGDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_list, LAYOUT_ACTIVITYSYSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_recycler_refresh, LAYOUT_MESSAGELAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_lib_layout_common_title_bar_white, LAYOUT_MESSAGELIBLAYOUTCOMMONTITLEBARWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the switch and ends at the null return, which tells
    // the caller this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from. Without a tag no
      // binding can be chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          // Only the exact tag "layout/activity_message_center_0" is accepted; any other tag on a
          // view inflated under this id throws rather than producing the wrong binding. The other
          // nine cases follow the same pattern, each with its own tag.
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDET: {
          if ("layout/activity_msg_det_0".equals(tag)) {
            return new ActivityMsgDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSGLIST: {
          if ("layout/activity_sys_msg_list_0".equals(tag)) {
            return new ActivitySysMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTRECYCLERREFRESH: {
          if ("layout/message_layout_recycler_refresh_0".equals(tag)) {
            return new MessageLayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELIBLAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/message_lib_layout_common_title_bar_white_0".equals(tag)) {
            return new MessageLibLayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_lib_layout_common_title_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root tag to inspect, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than passed to the map, matching the 0 returned for a
    // tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_message_0" gives R.layout.fragment_message, while
    // "layout/fragment_message_1" is not in the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only variable id 0 is registered, giving "_all"; SparseArray.get returns null for every
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is created the first time convertBrIdToString touches it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, initialised on the first getLayoutId
   * call with a non-null tag. Every key ends in "_0", the same strings getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_msg_det_0", R.layout.activity_msg_det);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_sys_msg_list_0", R.layout.activity_sys_msg_list);
      sKeys.put("layout/common_title_bar_0", R.layout.common_title_bar);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/message_layout_recycler_refresh_0", R.layout.message_layout_recycler_refresh);
      sKeys.put("layout/message_lib_layout_common_title_bar_white_0", R.layout.message_lib_layout_common_title_bar_white);
    }
  }
}
