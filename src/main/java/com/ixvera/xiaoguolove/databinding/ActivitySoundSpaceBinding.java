/*
 * Abstract binding for activity_sound_space, exposing a TextView and a WebView as non-null final
 * fields that a subclass constructor sets once. The inflate overloads create the views from the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. Each short overload supplies DataBindingUtil's default component and delegates
 * to the deprecated overload that takes an explicit component.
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

public abstract class ActivitySoundSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSound;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because it observes no fields. Views
   * arrive in the order tvSound, then webView.
   */
  protected ActivitySoundSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSound, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSound = tvSound;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySoundSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<ActivitySoundSpaceBinding>inflateInternal(inflater, R.layout.activity_sound_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved until the caller adds the root
    // to a container.
    return ViewDataBinding.<ActivitySoundSpaceBinding>inflateInternal(inflater, R.layout.activity_sound_space, null, false, component);
  }

  public static ActivitySoundSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding typed as ActivitySoundSpaceBinding. The view must come from
    // activity_sound_space.
    return (ActivitySoundSpaceBinding) bind(component, view, R.layout.activity_sound_space);
  }
}
