/*
 * Keeps the date and weight text fields in two-way sync with the model's MutableLiveData<String>
 * date and weight. Pending work is a bit set in mDirtyFlags: 0x1 date, 0x2 weight, 0x4 model, 0x8
 * full invalidation. setModel, invalidateAll and the LiveData change callbacks set bits and ask
 * for a rebind. executeBindings then takes and clears the bits and pushes only the affected values
 * into the views. Edits flow back through two InverseBindingListeners. These are attached as text
 * watchers only on a 0x8 pass, and they copy the field's text into the LiveData when both the
 * model and that LiveData are non-null.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentPregnancyFormBindingImpl extends FragmentPregnancyFormBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.date.value
            //         is model.date.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel model = mModel;
            // model.date != null
            boolean modelDateJavaLangObjectNull = false;
            // model.date
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDate = model.getDate();

                modelDateJavaLangObjectNull = (modelDate) != (null);
                if (modelDateJavaLangObjectNull) {




                    // The new value reaches the LiveData's observers, including this binding's
                    // slot 0, so onChangeModelDate sets 0x1 and a later rebind writes the value
                    // back to the date view.
                    modelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the date listener for the weight field (mboundView2) and model.weight, with the
     * same null handling.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.weight.value
            //         is model.weight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel model = mModel;
            // model.weight != null
            boolean modelWeightJavaLangObjectNull = false;
            // model.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWeight = model.getWeight();

                modelWeightJavaLangObjectNull = (modelWeight) != (null);
                if (modelWeightJavaLangObjectNull) {




                    modelWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPregnancyFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root CoordinatorLayout, 1 is the
        // date field and 2 is the weight field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPregnancyFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields become slots 0 and 1, the ids that updateLiveDataRegistration and
        // onFieldChange use for date and weight.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        this.date.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x8, and 0x8 matches every mask in executeBindings (0xd, 0xe and 0x8), so the first
        // pass reads both values and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already triggers every branch: 0x8 &
                // 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setModel notifies. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not in 0x8, so a new model re-reads and re-registers
            // both LiveData without attaching the text watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 date, 1 weight). Unknown
        // slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets 0x1. Returning true tells the
        // base class the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeight, int fieldId) {
        // Same rule for the weight slot, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWeightGetValue = null;
        java.lang.String modelDateGetValue = null;
        com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;

        // 0xf covers all four flags, so the LiveData are read only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is date, model or full invalidation. For example, a weight-only change (0x2)
                // gives 0x2 & 0xd = 0, so the date is neither read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.date
                            modelDate = model.getDate();
                        }
                        // Runs even when modelDate is null, so swapping to a null model or
                        // LiveData unhooks the observer from the previous LiveData in slot 0.
                        updateLiveDataRegistration(0, modelDate);

                        // With a null model or LiveData the value stays null, and that null is
                        // what setText gets below.
                        if (modelDate != null) {
                            // read model.date.getValue()
                            modelDateGetValue = modelDate.getValue();
                        }
                }
                // 0xe is weight, model or full invalidation. A date-only change (0x1) gives 0x1 &
                // 0xe = 0 and skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.weight
                            modelWeight = model.getWeight();
                        }
                        // Keeps slot 1 observing the current weight LiveData, or none when it is
                        // null.
                        updateLiveDataRegistration(1, modelWeight);

                        if (modelWeight != null) {
                            // read model.weight.getValue()
                            modelWeightGetValue = modelWeight.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so the view receives only a value that was freshly
        // read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateGetValue);
        }
        // Only a full invalidation attaches the watchers, so ordinary value changes never stack
        // further listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the weight value read in this pass into the weight field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.date
        flag 1 (0x2L): model.weight
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
