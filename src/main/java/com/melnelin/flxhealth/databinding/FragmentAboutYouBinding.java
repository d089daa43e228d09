/*
 * Declares the typed view handles and the single model variable for the fragment_about_you layout,
 * and leaves the binding logic to a concrete subclass that implements setModel. The static inflate
 * and bind methods all pass through ViewDataBinding, which builds the instance for
 * R.layout.fragment_about_you, so callers only ever see this abstract type. mModel is the shared
 * state. The subclass writes it in setModel and reads it during each binding pass, and getModel
 * returns it as is.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.register.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAboutYouBinding extends ViewDataBinding {

    /**
     * Null until setModel runs. The subclass reads it at the start of each binding pass and inside
     * its write-back listeners, and signals changes to it with property id 1.
     */
    @Bindable
    protected RegisterViewModel mModel;

    /**
     * Public view handles, each supplied once by the subclass constructor and final afterwards.
     * The subclass fills them from the slots of its bindings array.
     */
    public final TextInputLayout birthdateButton;
    public final TextInputEditText birthdateField;
    public final LinearLayout buttonGenderDialog;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout exerciseLevelButton;
    public final TextView genderTextview;
    public final LinearLayout heightButton;
    public final LinearLayout lifestyleButton;
    public final LinearLayout medicationButton;
    public final LinearLayout pregnancyButton;
    public final LinearLayout weightButton;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The subclass passes 3, for its three LiveData registrations.
     */
    protected FragmentAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout birthdateButton, TextInputEditText birthdateField,
            LinearLayout buttonGenderDialog, CoordinatorLayout coordinatorLayout,
            LinearLayout exerciseLevelButton, TextView genderTextview, LinearLayout heightButton,
            LinearLayout lifestyleButton, LinearLayout medicationButton,
            LinearLayout pregnancyButton, LinearLayout weightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdateButton = birthdateButton;
        this.birthdateField = birthdateField;
        this.buttonGenderDialog = buttonGenderDialog;
        this.coordinatorLayout = coordinatorLayout;
        this.exerciseLevelButton = exerciseLevelButton;
        this.genderTextview = genderTextview;
        this.heightButton = heightButton;
        this.lifestyleButton = lifestyleButton;
        this.medicationButton = medicationButton;
        this.pregnancyButton = pregnancyButton;
        this.weightButton = weightButton;
    }

    /**
     * Implementations store the model and schedule a rebind. Passing null leaves every bound view
     * at its default value on the next pass.
     */
    public abstract void setModel(@Nullable RegisterViewModel model);

    @Nullable
    public RegisterViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutYouBinding>inflateInternal(inflater, R.layout.fragment_about_you, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere until the caller adds
     * it.
     */
    @NonNull
    public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutYouBinding>inflateInternal(inflater, R.layout.fragment_about_you, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_about_you, using the default
     * component.
     */
    public static FragmentAboutYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutYouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a plain ViewDataBinding.
        return (FragmentAboutYouBinding)bind(component, view, R.layout.fragment_about_you);
    }
}
