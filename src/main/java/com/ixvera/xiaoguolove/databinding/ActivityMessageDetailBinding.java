/*
 * Declares the typed view references for the message-detail layout (two TextViews and a WebView)
 * and the static ways to get an instance. The inflate overloads turn the layout into views through
 * the library's inflateInternal, defaulting to DataBindingUtil's default component. The bind
 * overloads wrap a view already inflated from that layout. Subclasses supply the views through the
 * protected constructor, which stores them in final fields.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeDetailTime;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields and is passed up unchanged; the views come
   * from the subclass's mapped slots.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNoticeDetailTime, TextView tvNoticeDetailTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the views are created detached.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_message_detail; the cast relies on the returned binding
    // being of this type.
    return (ActivityMessageDetailBinding) bind(component, view, R.layout.activity_message_detail);
  }
}
