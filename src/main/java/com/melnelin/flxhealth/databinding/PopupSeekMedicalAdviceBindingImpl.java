/*
 * Concrete binding for popup_seek_medical_advice, whose constructor resolves all views in one
 * pass. It passes four of them to PopupSeekMedicalAdviceBinding and keeps the root LinearLayout
 * privately. mapBindings fills a five-slot array, with slot 0 for the root and slots 1 to 4 for
 * the ids listed in sViewsWithIds. The model arrives through setVariable or setModel and is only
 * stored; executeBindings writes nothing to the views and only clears mDirtyFlags.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelin.flxhealth.R;

public class PopupSeekMedicalAdviceBindingImpl extends PopupSeekMedicalAdviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.button_bypass, 3);
        sViewsWithIds.put(R.id.button_ok, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSeekMedicalAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four ids mapped to indices 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSeekMedicalAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "model" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a ReportPainLocationViewModel;
            // null passes the cast and clears the model.
            setModel((com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel Model) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
