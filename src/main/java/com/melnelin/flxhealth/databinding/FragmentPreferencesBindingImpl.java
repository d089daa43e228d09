/*
 * Fills the preferences screen from a PreferencesViewModel. setModel stores the model and marks it
 * dirty, and executeBindings later reads the three switch states from the model's
 * PreferencesRepository along with the version name, then pushes them into the views. A dirty mask
 * guarded by synchronized(this) records pending work: 0x1 means the model changed, and 0x2 forces
 * a full refresh. Nothing in the model is observed, so repository changes show only after another
 * setModel or invalidateAll.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelin.flxhealth.R;

/**
 * One-way binding: the toggles are checked from model.preferencesRepository and mboundView4 shows
 * model.versionName. Toggle changes are written back by the fragment's own listeners.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, each with its bindings slot. For example,
        // reset_biomechanics goes to slot 5 and reset_pain to slot 6, which the constructor casts
        // to the two reset Buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_biomechanics, 5);
        sViewsWithIds.put(R.id.reset_pain, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indices 0 through 6, one slot per
        // captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 1 is the landing-screen switch, 2 the biomechanics switch, 3 the
        // pain switch, 4 the version text and 0 the root scroll view.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.bioInfoToggle.setTag(null);
        this.landingScreenToggle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.painInfoToggle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the switches and text even before a model
        // is given; with a null model the switches end unchecked and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces earlier flags; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Id 1 is the id setModel reports to notifyPropertyChanged; any other id returns false and
        // leaves the model as it was.
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.preferences.PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelin.flxhealth.ui.preferences.PreferencesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2, so setModel never narrows a full refresh already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, then reads the model outside it; a
            // setModel during this pass sets fresh flags and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPreferencesRepositoryLandingViewEnabled = false;
        com.melnelin.flxhealth.service.PreferencesRepository modelPreferencesRepository = null;
        boolean modelPreferencesRepositoryPainInfoScreenEnabled = false;
        java.lang.String modelVersionName = null;
        boolean modelPreferencesRepositoryBiomechanicsInfoScreenEnabled = false;
        com.melnelin.flxhealth.ui.preferences.PreferencesViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null repository keeps the defaults of false and null, which
                // uncheck all three switches and clear the version text.
                if (model != null) {
                    // read model.preferencesRepository
                    modelPreferencesRepository = model.getPreferencesRepository();
                    // read model.versionName
                    modelVersionName = model.getVersionName();
                }


                if (modelPreferencesRepository != null) {
                    // read model.preferencesRepository.landingViewEnabled
                    modelPreferencesRepositoryLandingViewEnabled = modelPreferencesRepository.isLandingViewEnabled();
                    // read model.preferencesRepository.painInfoScreenEnabled
                    modelPreferencesRepositoryPainInfoScreenEnabled = modelPreferencesRepository.isPainInfoScreenEnabled();
                    // read model.preferencesRepository.biomechanicsInfoScreenEnabled
                    modelPreferencesRepositoryBiomechanicsInfoScreenEnabled = modelPreferencesRepository.isBiomechanicsInfoScreenEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bioInfoToggle, modelPreferencesRepositoryBiomechanicsInfoScreenEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.landingScreenToggle, modelPreferencesRepositoryLandingViewEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVersionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.painInfoToggle, modelPreferencesRepositoryPainInfoScreenEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
