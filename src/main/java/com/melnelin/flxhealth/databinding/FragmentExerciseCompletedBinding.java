/*
 * Declares the typed data-binding holder for fragment_exercise_completed. It holds final fields
 * for the views it touches, two included yes/no question bindings and a bindable
 * ExerciseCompletedViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and a binding component. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. The concrete subclass
 * supplies setModel and the view updates, and instances come from these static methods because the
 * constructor is protected.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel;

public abstract class FragmentExerciseCompletedBinding extends ViewDataBinding {
  /**
   * Holder for an included question layout; that layout's own views are reached through this
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final QuestionYesNoBinding completedSelfTreatmentQuestion;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout modifications;

  @NonNull
  public final LinearLayout modificationsContainer;

  @NonNull
  public final LinearLayout repsAndSets;

  @NonNull
  public final Spinner repsSpinner;

  @NonNull
  public final Spinner setsSpinner;

  @NonNull
  public final View spacer1;

  @NonNull
  public final QuestionYesNoBinding usedAnyModifications;

  /**
   * Returned by getModel and written only by the subclass's setModel, so getModel yields null
   * until a model has been assigned.
   */
  @Bindable
  protected ExerciseCompletedViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected FragmentExerciseCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionYesNoBinding completedSelfTreatmentQuestion,
      Guideline guideline2, LinearLayout linearLayout2, LinearLayout modifications,
      LinearLayout modificationsContainer, LinearLayout repsAndSets, Spinner repsSpinner,
      Spinner setsSpinner, View spacer1, QuestionYesNoBinding usedAnyModifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedSelfTreatmentQuestion = completedSelfTreatmentQuestion;
    this.guideline2 = guideline2;
    this.linearLayout2 = linearLayout2;
    this.modifications = modifications;
    this.modificationsContainer = modificationsContainer;
    this.repsAndSets = repsAndSets;
    this.repsSpinner = repsSpinner;
    this.setsSpinner = setsSpinner;
    this.spacer1 = spacer1;
    this.usedAnyModifications = usedAnyModifications;
  }

  public abstract void setModel(@Nullable ExerciseCompletedViewModel model);

  @Nullable
  public ExerciseCompletedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExerciseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument entry point, which supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // gives the concrete return type without a cast.
    return ViewDataBinding.<FragmentExerciseCompletedBinding>inflateInternal(inflater, R.layout.fragment_exercise_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseCompletedBinding>inflateInternal(inflater, R.layout.fragment_exercise_completed, null, false, component);
  }

  @NonNull
  public static FragmentExerciseCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentExerciseCompletedBinding)bind(component, view, R.layout.fragment_exercise_completed);
  }
}
