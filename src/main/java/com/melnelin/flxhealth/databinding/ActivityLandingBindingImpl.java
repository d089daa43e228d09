/*
 * Implements the landing binding with a dirty-flag word. Bit 0x1 marks a model change and bit 0x2
 * a full invalidation. When a scheduled pass runs, executeBindings reads and clears the flags
 * under a lock. If either bit was set, it copies the model's three checked states into the EULA,
 * privacy-policy and terms switches and attaches one shared listener to all three. setModel and
 * setVariable with id 1 are the two entry points for a model.
 */
package com.melnelin.flxhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views without binding expressions fixed slots 4 through 10 of the bindings
        // array; slot 0 is the root and slots 1 to 3 are the bound switches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.landing_terms_content, 7);
        sViewsWithIds.put(R.id.landing_toggles, 8);
        sViewsWithIds.put(R.id.landing_button_dont_show_again, 9);
        sViewsWithIds.put(R.id.landingContinueButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mModelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per indexed view, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Mind the slot order: EULA is 1, terms 2, privacy policy 3,
        // so bindings[3] feeds switchPp and bindings[2] feeds switchTos.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEula.setTag(null);
        this.switchPp.setTag(null);
        this.switchTos.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the switches get values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending flags instead of OR-ing them. 0x2 alone already passes
                // the 0x3 test in executeBindings, so a pending model change is still bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.landing.LandingActivityViewModel) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelin.flxhealth.ui.landing.LandingActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. For example, from a clean state mDirtyFlags becomes 0x1,
            // and 0x1 & 0x3 = 1, so the next executeBindings rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setModel racing with this pass sets its bit
        // again and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheckedPrivacyPolicy = false;
        boolean modelCheckedEULA = false;
        com.melnelin.flxhealth.ui.landing.LandingActivityViewModel model = mModel;
        OnCheckedChangeListenerImpl modelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean modelCheckedTOS = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three booleans stay false and the listener stays null, so
                // every switch is unchecked and loses its listener.
                if (model != null) {
                    // read model.checkedPrivacyPolicy
                    modelCheckedPrivacyPolicy = model.getCheckedPrivacyPolicy();
                    // read model.checkedEULA
                    modelCheckedEULA = model.getCheckedEULA();
                    // read model.checkedTOS
                    modelCheckedTOS = model.getCheckedTOS();


                    // read model::checkedChanged
                    if (mModelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        // The listener is created once and reused; later binds only point it at
                        // the current model.
                        mModelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    mModelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(model);
                    modelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mModelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    // Each switch gets its own checked state but the same listener, so
                    // checkedChanged must tell the switches apart by the button it receives.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEula, modelCheckedEULA);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEula, (android.widget.CompoundButton.OnCheckedChangeListener)modelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPp, modelCheckedPrivacyPolicy);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPp, (android.widget.CompoundButton.OnCheckedChangeListener)modelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTos, modelCheckedTOS);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTos, (android.widget.CompoundButton.OnCheckedChangeListener)modelCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                }
        }
    }

    // Forwards switch changes to the model's checkedChanged handler
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private com.melnelin.flxhealth.ui.landing.LandingActivityViewModel value;

        public OnCheckedChangeListenerImpl setValue(com.melnelin.flxhealth.ui.landing.LandingActivityViewModel value) {
            this.value = value;
            // executeBindings ignores this return value and uses the field instead.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Needs a non-null model; executeBindings installs this listener only after giving it
            // one.
            this.value.checkedChanged(buttonView, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
