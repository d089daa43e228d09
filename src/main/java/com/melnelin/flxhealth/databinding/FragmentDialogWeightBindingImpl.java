/*
 * Implements the weight dialog binding, keeping the weightMajor text field and the model's weight
 * LiveData in step in both directions. Setting the model, a weight change and the initial pass
 * each set a bit in mDirtyFlags under a lock: 0x2, 0x1 and 0x4 respectively. requestRebind then
 * schedules executeBindings, which takes and clears the bits, observes the current weight LiveData
 * and writes its value into the field. Edits flow back through an inverse listener that the first
 * pass installs as the field's text watcher, and it stores the text into model.weight. The
 * constructor calls invalidateAll last, so the first pass always carries 0x4.
 */
package com.melnelin.flxhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnelin.flxhealth.R;

public class FragmentDialogWeightBindingImpl extends FragmentDialogWeightBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views without binding expressions are listed here, mapped to array slots 2 to 4. The
    // root and weightMajor take slots 0 and 1 from their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unit, 2);
    sViewsWithIds.put(R.id.unitKilograms, 3);
    sViewsWithIds.put(R.id.unitPounds, 4);
  }

  public FragmentDialogWeightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the tree's views into a 5-slot array indexed as described above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDialogWeightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. Only model.weight is observed, at index 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    this.coordinatorLayout.setTag(null);
    this.weightMajor.setTag(null);
    setRootTag(root);
    // This sets the 0x4 bit, which both masks in executeBindings test. The first pass therefore
    // sets the text and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, leaving only the initial bit.
        mDirtyFlags = 0x4L;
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
    // Variable ID 1 goes to setModel. Any other ID returns false, signalling the variable was not
    // handled here.
    if (1 == variableId) {
      setModel((com.melnelin.flxhealth.ui.details.WeightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melnelin.flxhealth.ui.details.WeightViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 is inside the 0x7 mask, so the next pass reads weight from the new model.
      mDirtyFlags |= 0x2L;
    }
    // Property ID 1 is the same ID that setVariable routes to setModel.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the weight LiveData registered in executeBindings. Only that index is
    // handled; any other returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeight, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. Other field IDs are
      // ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock keeps bits set during this pass for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;
    java.lang.String modelWeightGetValue = null;
    com.melnelin.flxhealth.ui.details.WeightViewModel model = mModel;

    // Any of bits 0x1, 0x2 or 0x4 triggers a reread. If the model is null, modelWeight stays null
    // and the field receives null text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.weight
          modelWeight = model.getWeight();
        }
        // The observer in slot 0 follows whichever LiveData this pass read. Its changes reach
        // onFieldChange as localFieldId 0.
        updateLiveDataRegistration(0, modelWeight);


        if (modelWeight != null) {
          // read model.weight.getValue()
          modelWeightGetValue = modelWeight.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightMajor, modelWeightGetValue);
    }
    // The watcher is attached only on the initial pass, since the same listener instance serves
    // every later edit.
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the inverse listener is supplied. The before-change and on-change callbacks are
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightMajor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightMajorandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  private InverseBindingListener weightMajorandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.weight.getValue()
      //         is model.weight.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightMajor);
      // model.weight
      androidx.lifecycle.MutableLiveData<java.lang.String> modelWeight = null;
      // model
      com.melnelin.flxhealth.ui.details.WeightViewModel model = mModel;
      // model.weight != null
      boolean modelWeightJavaLangObjectNull = false;



      // Edits are dropped when no model is set or when the model has no weight LiveData, so
      // onChange never dereferences null.
      modelWeightJavaLangObjectNull = (model) != (null);
      if (modelWeightJavaLangObjectNull) {


        modelWeight = model.getWeight();

        modelWeightJavaLangObjectNull = (modelWeight) != (null);
        if (modelWeightJavaLangObjectNull) {

          // Storing the text triggers the LiveData observer, which sets bit 0x1 and schedules a
          // rebind.
          modelWeight.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.weight
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
