/*
 * Declares the typed data-binding holder for fragment_exercise_self_treatment. It holds final
 * fields for the instruction containers, the video poster area with its play icon and no-image
 * title, and a bindable ExerciseSelfTreatmentViewModel. The static inflate and bind overloads all
 * route to ViewDataBinding.inflateInternal or bind with this layout id. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass must
 * implement setModel, while getModel just returns the stored field.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel;

public abstract class FragmentExerciseSelfTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endInstructions;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout movementInstructions;

  @NonNull
  public final TextView noImageTitle;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final LinearLayout startInstructions;

  @NonNull
  public final ConstraintLayout videoPosterContainer;

  /**
   * Nothing in this class writes it, so getModel returns null unless a subclass assigns it.
   */
  @Bindable
  protected ExerciseSelfTreatmentViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are children of _root that have already been resolved.
   */
  protected FragmentExerciseSelfTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endInstructions, ImageView iconPlay,
      LinearLayout linearLayout3, LinearLayout movementInstructions, TextView noImageTitle,
      ImageView poster, LinearLayout startInstructions, ConstraintLayout videoPosterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endInstructions = endInstructions;
    this.iconPlay = iconPlay;
    this.linearLayout3 = linearLayout3;
    this.movementInstructions = movementInstructions;
    this.noImageTitle = noImageTitle;
    this.poster = poster;
    this.startInstructions = startInstructions;
    this.videoPosterContainer = videoPosterContainer;
  }

  public abstract void setModel(@Nullable ExerciseSelfTreatmentViewModel model);

  @Nullable
  public ExerciseSelfTreatmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExerciseSelfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument entry point; it fills in the default binding component
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseSelfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the type argument yields the concrete
    // return type without a cast.
    return ViewDataBinding.<FragmentExerciseSelfTreatmentBinding>inflateInternal(inflater, R.layout.fragment_exercise_self_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseSelfTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form delegates with the default component, so the views come back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseSelfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseSelfTreatmentBinding>inflateInternal(inflater, R.layout.fragment_exercise_self_treatment, null, false, component);
  }

  @NonNull
  public static FragmentExerciseSelfTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseSelfTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for this layout id, so the result is cast to
    // the concrete type.
    return (FragmentExerciseSelfTreatmentBinding)bind(component, view, R.layout.fragment_exercise_self_treatment);
  }
}
