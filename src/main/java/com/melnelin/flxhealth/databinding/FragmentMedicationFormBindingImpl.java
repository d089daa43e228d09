/*
 * Keeps two text fields in sync with the name and dosage LiveData of a MedicationFormViewModel, in
 * both directions. setModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, re-reads only the affected LiveData,
 * re-registers observers and writes the text into the fields. In the other direction, the two
 * inverse listeners run on each text edit and push the field's text into the matching
 * MutableLiveData. Each access to mDirtyFlags is synchronized on this.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnelin.flxhealth.R;

/**
 * Two-way binding. mboundView1 and mboundView2 show model.name and model.dosage, and user edits are
 * written back into those LiveData.
 */
public class FragmentMedicationFormBindingImpl extends FragmentMedicationFormBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps view ids to their slots in the bindings array: the type dialog row to
        // slot 3, the type text view to 4 and the frequency picker to 5. Slots 0 to 2 are filled
        // by mapBindings for the root and the two bound text fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_medication_type_dialog, 3);
        sViewsWithIds.put(R.id.medication_type_textview, 4);
        sViewsWithIds.put(R.id.medication_frequency, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The name field. The bindings for it and for the dosage field come from the inverse listeners
     * below and from executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1 and copies the current text into model.name. If
        // the model or its name LiveData is null the edit is dropped. Setting the value makes the
        // LiveData observer mark flag 0x1 and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of model.name.value
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.medication.MedicationFormViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;



            // Reads mModel into a local once, so a setModel call made meanwhile cannot turn the
            // checked value null between the check and the use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; that holds here
                    // because text-change callbacks arrive on the UI thread.
                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for mboundView2 and model.dosage. A write here marks flag
     * 0x2, so only the dosage field is refreshed on the next pass.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dosage.value
            //         is model.dosage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.medication.MedicationFormViewModel model = mModel;
            // model.dosage != null
            boolean modelDosageJavaLangObjectNull = false;
            // model.dosage
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDosage = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDosage = model.getDosage();

                modelDosageJavaLangObjectNull = (modelDosage) != (null);
                if (modelDosageJavaLangObjectNull) {




                    modelDosage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMedicationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the views found by tag or through sViewsWithIds;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for model.name and slot 1 for
        // model.dosage, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so each
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings reads both fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This drops the all-ones start value to the single 0x8 bit. It is enough because
                // 0x8 lies inside both 0xd and 0xe, so the first pass reads name and dosage and
                // attaches both watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is the model, the same id passed to notifyPropertyChanged in setModel; any
        // other id is ignored and reported as not set.
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.medication.MedicationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelin.flxhealth.ui.medication.MedicationFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name, 1 for dosage.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDosage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 counts as a change of the whole LiveData; other ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDosage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDosage, int fieldId) {
        // Same rule as for name, setting bit 0x2 so that only the dosage branch runs.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets a bit again and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGetValue = null;
        java.lang.String modelDosageGetValue = null;
        com.melnelin.flxhealth.ui.medication.MedicationFormViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDosage = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is name (0x1), model (0x4) and first bind (0x8). For example, after setModel
                // the flags are 0x4, so both this branch and the 0xe branch run. After an edit to
                // dosage alone the flags are 0x2, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        // Replaces whatever LiveData slot 0 observed before with the current
                        // model's name, so the old model's name stops triggering rebinds; a null
                        // leaves the slot without a LiveData.
                        updateLiveDataRegistration(0, modelName);

                        if (modelName != null) {
                            // read model.name.getValue()
                            modelNameGetValue = modelName.getValue();
                        }
                }
                // 0xe is dosage (0x2), model (0x4) and first bind (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.dosage
                            modelDosage = model.getDosage();
                        }
                        // Moves slot 1's observer to the current dosage LiveData, or clears it
                        // when there is none.
                        updateLiveDataRegistration(1, modelDosage);

                        if (modelDosage != null) {
                            // read model.dosage.getValue()
                            modelDosageGetValue = modelDosage.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
        }
        // Only the first pass after invalidateAll has 0x8 set, so each text watcher is installed
        // then rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // A null model or dosage leaves modelDosageGetValue null, and that null is passed to
        // setText for the dosage field.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDosageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.dosage
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
