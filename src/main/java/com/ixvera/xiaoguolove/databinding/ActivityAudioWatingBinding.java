/*
 * Holds typed references to the views of the audio waiting layout and offers static factories that
 * inflate or bind that layout. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component. That overload hands the fixed layout id to inflateInternal,
 * or to the base bind for an existing view. The concrete object returned comes from the library's
 * lookup by layout id, so callers get it through these factories rather than through the protected
 * constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityAudioWatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeCon;

  @NonNull
  public final LinearLayout linLab;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final RecyclerView rvExcellent;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Only subclasses call this. Each view is stored once in a final field, and the local field
   * count tells the base class how many observed fields to track.
   */
  protected ActivityAudioWatingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeCon, LinearLayout linLab, ProgressBar progress, RelativeLayout relTime, RecyclerView rvExcellent, RecyclerView rvLabel, TextView tvConnect, TextView tvFinish, TextView tvTime, TextView tvType, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCon = closeCon;
    this.linLab = linLab;
    this.progress = progress;
    this.relTime = relTime;
    this.rvExcellent = rvExcellent;
    this.rvLabel = rvLabel;
    this.tvConnect = tvConnect;
    this.tvFinish = tvFinish;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWaiting = tvWaiting;
  }

  @NonNull
  public static ActivityAudioWatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies LayoutParams for the inflated root,
    // and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioWatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioWatingBinding>inflateInternal(inflater, R.layout.activity_audio_wating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioWatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioWatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityAudioWatingBinding>inflateInternal(inflater, R.layout.activity_audio_wating, null, false, component);
  }

  public static ActivityAudioWatingBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from activity_audio_wating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioWatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the base bind
    // produces this binding type.
    return (ActivityAudioWatingBinding) bind(component, view, R.layout.activity_audio_wating);
  }
}
