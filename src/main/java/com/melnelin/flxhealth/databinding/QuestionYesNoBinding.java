/*
 * Declares the binding for a yes/no question row: a question TextView, a play icon and a
 * MaterialButtonToggleGroup holding positive and negative buttons. Its inflate and bind factories
 * all route into ViewDataBinding with R.layout.question_yes_no. There is no model variable, so
 * callers set the question text and read the buttons directly through the public fields.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import com.melnelin.flxhealth.R;

/**
 * Binding for R.layout.question_yes_no: a question text, an optional play icon and a toggle group
 * holding the yes and no buttons. The layout declares no variables.
 */
public abstract class QuestionYesNoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView question;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  /**
   * The local field count tells the base class how many observable fields to watch; the concrete
   * subclass passes 0.
   */
  protected QuestionYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNegative, MaterialButton buttonPositive, ImageView iconPlay,
      TextView question, MaterialButtonToggleGroup toggleButtonGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.iconPlay = iconPlay;
    this.question = question;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @NonNull
  public static QuestionYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the row is added to
    // root, which suits adding several questions into one container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the base class builds, so the cast result holds
    // these five views.
    return ViewDataBinding.<QuestionYesNoBinding>inflateInternal(inflater, R.layout.question_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionYesNoBinding>inflateInternal(inflater, R.layout.question_yes_no, null, false, component);
  }

  public static QuestionYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from question_yes_no; the cast assumes the
    // view came from that layout.
    return (QuestionYesNoBinding)bind(component, view, R.layout.question_yes_no);
  }
}
