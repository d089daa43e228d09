/*
 * Implements the fragment_exercise_self_treatment binding, with one model variable feeding four
 * texts. Two dirty bits drive updates: setModel sets bit 0 and invalidateAll sets bit 1.
 * requestRebind later runs executeBindings. That pass snapshots and clears the bits under the lock
 * and, if either bit was set, copies four strings from the model into the texts.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_exercise_self_treatment. The name and the three instruction texts
 * are read from the model once per model change; the model holds plain strings, so nothing is
 * observed.
 */
public class FragmentExerciseSelfTreatmentBindingImpl extends FragmentExerciseSelfTreatmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. The 12 given to mapBindings covers slots 0
        // through 11: these seven id'd views take 5 to 11, leaving 0 to 4 for the root and the
        // text views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.linearLayout3, 5);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.videoPosterContainer, 6);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.poster, 7);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.iconPlay, 8);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.startInstructions, 9);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.movementInstructions, 10);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.endInstructions, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentExerciseSelfTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseSelfTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noImageTitle.setTag(null);
        setRootTag(root);
        // Calling invalidateAll at the end of construction schedules the first pass, so the texts
        // are written even if setModel is never called; in that case all four receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, distinct from the model bit; executeBindings treats either bit
                // the same way because it tests the mask 0x3.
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
        // 1 is the id this binding uses for the model variable, the same id setModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            // An object of another type throws ClassCastException here rather than making the
            // method return false.
            setModel((com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits set earlier but not yet consumed; for example, a pending invalidateAll
            // bit 0x2 combines with this one to give 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed, then asks for a rebind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means changes that arrive during the
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndPosition = null;
        java.lang.String modelName = null;
        java.lang.String modelMovement = null;
        java.lang.String modelStartPosition = null;
        com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel model = mModel;

        // 0x3 covers both bits, so a model change (0x1) and a full invalidation (0x2) both lead to
        // re-reading all four strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null, and null is what gets written to
                // each text.
                if (model != null) {
                    // read model.endPosition
                    modelEndPosition = model.getEndPosition();
                    // read model.name
                    modelName = model.getName();
                    // read model.movement
                    modelMovement = model.getMovement();
                    // read model.startPosition
                    modelStartPosition = model.getStartPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMovement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noImageTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
