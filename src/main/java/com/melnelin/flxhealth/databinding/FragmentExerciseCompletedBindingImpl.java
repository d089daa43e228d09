/*
 * Implements the binding for fragment_exercise_completed. It maps the inflated tree into twelve
 * slots, wires two nested question_yes_no bindings and tracks pending work in a bit mask. The
 * static tables tell mapBindings which slot each include and each id-tagged view goes into, and
 * the constructor then casts those slots into the parent's fields. Changes reported by the nested
 * bindings set dirty bits. executeBindings clears the mask and forwards execution to both nested
 * bindings, and it updates no views of its own. mDirtyFlags is read and written only while
 * synchronized on the binding.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExerciseCompletedBindingImpl extends FragmentExerciseCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the ScrollView root, 1 is the LinearLayout holding both includes, 2
        // and 3 are the included bindings, and 4 to 11 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both question_yes_no includes sit inside slot 1. The first fills slot 2, which becomes
        // usedAnyModifications, and the second fills slot 3, which becomes
        // completedSelfTreatmentQuestion.
        sIncludes.setIncludes(1, 
            new String[] {"question_yes_no", "question_yes_no"},
            new int[] {2, 3},
            new int[] {com.melnelin.flxhealth.R.layout.question_yes_no,
                com.melnelin.flxhealth.R.layout.question_yes_no});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.guideline2, 4);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.linearLayout2, 5);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.repsSpinner, 6);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.reps_and_sets, 7);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.setsSpinner, 8);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.spacer1, 9);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.modifications_container, 10);
        sViewsWithIds.put(com.melnelin.flxhealth.R.id.modifications, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExerciseCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two tables and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.melnelin.flxhealth.databinding.QuestionYesNoBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.view.View) bindings[9]
            , (com.melnelin.flxhealth.databinding.QuestionYesNoBinding) bindings[2]
            );
        // Links the included binding to this one as its container, so it is managed as a child of
        // this binding.
        setContainedBinding(this.completedSelfTreatmentQuestion);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the two bound container views are cleared after mapping; the root instead
        // receives this binding as its tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.usedAnyModifications);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that neither field-change handler uses. After this, the mask is
                // nonzero and hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so one call refreshes the whole tree and not
        // only this level.
        usedAnyModifications.invalidateAll();
        completedSelfTreatmentQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (usedAnyModifications.hasPendingBindings()) {
            return true;
        }
        if (completedSelfTreatmentQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and routed to setModel. Any other id leaves state
        // untouched and returns false, telling the caller the variable was not set.
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning
        // a model by itself refreshes nothing.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down, so both included bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        usedAnyModifications.setLifecycleOwner(lifecycleOwner);
        completedSelfTreatmentQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is completedSelfTreatmentQuestion and local field 1 is
        // usedAnyModifications. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCompletedSelfTreatmentQuestion((com.melnelin.flxhealth.databinding.QuestionYesNoBinding) object, fieldId);
            case 1 :
                return onChangeUsedAnyModifications((com.melnelin.flxhealth.databinding.QuestionYesNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompletedSelfTreatmentQuestion(com.melnelin.flxhealth.databinding.QuestionYesNoBinding CompletedSelfTreatmentQuestion, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedAnyModifications(com.melnelin.flxhealth.databinding.QuestionYesNoBinding UsedAnyModifications, int fieldId) {
        // Only fieldId 0 sets bit 0x2 for usedAnyModifications; any other id returns false without
        // touching the mask.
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
        synchronized(this) {
            // The mask is cleared before forwarding. A change flagged during the nested passes
            // then sets a fresh bit for the next rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(usedAnyModifications);
        executeBindingsOn(completedSelfTreatmentQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
