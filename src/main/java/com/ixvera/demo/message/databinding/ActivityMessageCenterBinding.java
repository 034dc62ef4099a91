/*
 * Gives typed access to two views of the activity_message_center layout: the text view itemLeft
 * and the recycler view rvMessage. Instances come from an inflate overload, which builds a new
 * tree, or from bind, which wraps an existing one. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one. Both fields are
 * final and set once in the constructor, from views the subclass has already found.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.message.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * _localFieldCount is handed to the base class unchanged, where it sizes the table of observed
   * fields.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemLeft, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeft = itemLeft;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_message_center. root supplies layout parameters, and the
    // tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that was already inflated. The layout id tells the base class which binding to
    // build for it.
    return (ActivityMessageCenterBinding) bind(component, view, R.layout.activity_message_center);
  }
}
