/*
 * Maps this module's three activity layouts and their root-view tags to binding objects. The
 * framework calls getDataBinder with a layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP turns
 * into a small local constant. The root view's tag is then checked against the expected tag string
 * before the matching binding implementation is built. getLayoutId does the reverse lookup from
 * tag to resource id. collectDependencies returns the mappers of the other modules, which can
 * resolve layouts this one does not know.
 */
package com.ixvera.demo.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.member.databinding.ActivityMemberUpBindingImpl;
import com.ixvera.demo.member.databinding.ActivityMemberUpPayBindingImpl;
import com.ixvera.demo.member.databinding.ActivityPaySuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown id, and 0 is
   * read as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMEMBERUP = 1;

  private static final int LAYOUT_ACTIVITYMEMBERUPPAY = 2;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_up, LAYOUT_ACTIVITYMEMBERUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_up_pay, LAYOUT_ACTIVITYMEMBERUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_member_up_pay gives 2 here, while a layout from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view cannot be matched to any layout variant, so no binding type
        // can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEMBERUP: {
          // The tag must match exactly. A known layout with any other tag throws instead of
          // returning null, so the caller cannot fall back to another mapper.
          if ("layout/activity_member_up_0".equals(tag)) {
            return new ActivityMemberUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERUPPAY: {
          if ("layout/activity_member_up_pay_0".equals(tag)) {
            return new ActivityMemberUpPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_up_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts this module does not own lets the caller try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so a known layout with a tag still reaches return
      // null; only the null-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag checks in getDataBinder, and the keys must be identical
     * strings for both directions to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_member_up_0", com.ixvera.demo.member.R.layout.activity_member_up);
      sKeys.put("layout/activity_member_up_pay_0", com.ixvera.demo.member.R.layout.activity_member_up_pay);
      sKeys.put("layout/activity_pay_success_0", com.ixvera.demo.member.R.layout.activity_pay_success);
    }
  }
}
