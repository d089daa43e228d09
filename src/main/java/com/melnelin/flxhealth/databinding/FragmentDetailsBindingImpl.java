/*
 * Connects the details form to a DetailsViewModel in both directions. From model to view, LiveData
 * change callbacks and setModel set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads only the dirty parts of the model and pushes text, switch and resource values into
 * the bound views. From view to model, text watchers and a checked-change listener write edits
 * back into the user's profile and settings objects, or into the three password LiveData values.
 * These listeners are attached on the first full pass. Every flag read and write happens under the
 * object's monitor, and each pass clears the flags it consumes.
 */
package com.melnelin.flxhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.extensions.BirthdateBindingAdapter;
import com.melnelin.flxhealth.extensions.ExerciseLevelKt;
import com.melnelin.flxhealth.extensions.LifestyleKt;
import com.melnelin.flxhealth.models.Profile;
import com.melnelin.flxhealth.models.Settings;
import com.melnelin.flxhealth.models.User;
import com.melnelin.flxhealth.ui.details.DetailsViewModel;

import org.threeten.bp.LocalDate;

import type.ExerciseLevel;
import type.Lifestyle;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    /**
     * There are no included layouts. sViewsWithIds places views that carry an ID but no bound
     * expression into slots 12 to 18 of the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_birthdate_button, 12);
        sViewsWithIds.put(R.id.button_gender_dialog, 13);
        sViewsWithIds.put(R.id.gender_textview, 14);
        sViewsWithIds.put(R.id.weight_button, 15);
        sViewsWithIds.put(R.id.height_button, 16);
        sViewsWithIds.put(R.id.lifestyleButton, 17);
        sViewsWithIds.put(R.id.exerciseLevelButton, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Copies the first-name field's text into the current user's profile after each edit. Each
     * link (model, user LiveData, user value, profile) is null-checked, so an edit made before a
     * model or user exists is dropped. Only the Profile object is changed; setValue is not called
     * on the user LiveData.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.user.profile.firstName
            //         is model.user.profile.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.melnelin.flxhealth.ui.details.DetailsViewModel model = mModel;
            if (model != null) {
                // model.user
                MutableLiveData<User> modelUser = model.getUser();
                if (modelUser != null) {
                    User modelUserValue = modelUser.getValue();
                    if (modelUserValue != null) {
                        // model.user.profile
                        Profile modelUserProfile = modelUserValue.getProfile();
                        if (modelUserProfile != null) {
                            modelUserProfile.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the smoker switch: its checked state is written into the user's settings.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.user.settings.smoker
            //         is model.user.settings.setSmoker((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // model
            com.melnelin.flxhealth.ui.details.DetailsViewModel model = mModel;
            if (model != null) {
                // model.user
                MutableLiveData<User> modelUser = model.getUser();
                if (modelUser != null) {
                    User modelUserValue = modelUser.getValue();
                    if (modelUserValue != null) {
                        // model.user.settings
                        Settings modelUserSettings = modelUserValue.getSettings();
                        if (modelUserSettings != null) {
                            modelUserSettings.setSmoker(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Last-name counterpart of the first-name listener, writing into the same profile object.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.user.profile.lastName
            //         is model.user.profile.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.melnelin.flxhealth.ui.details.DetailsViewModel model = mModel;
            if (model != null) {
                // model.user
                MutableLiveData<User> modelUser = model.getUser();
                if (modelUser != null) {
                    User modelUserValue = modelUser.getValue();
                    if (modelUserValue != null) {
                        // model.user.profile
                        Profile modelUserProfile = modelUserValue.getProfile();
                        if (modelUserProfile != null) {
                            modelUserProfile.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes the current-password field into model.passwordCurrent with setValue. setValue
     * notifies this binding's own LiveData registration, so a rebind of that field follows the
     * edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordCurrent
            //         is model.passwordCurrent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.details.DetailsViewModel model = mModel;
            // model.passwordCurrent
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordCurrent = null;
            // model.passwordCurrent != null
            boolean modelPasswordCurrentJavaLangObjectNull = false;

            // A null model or a null LiveData makes the edit a no-op.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelPasswordCurrent = model.getPasswordCurrent();
                modelPasswordCurrentJavaLangObjectNull = (modelPasswordCurrent) != (null);
                if (modelPasswordCurrentJavaLangObjectNull) {
                    modelPasswordCurrent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the current-password listener, for the new-password field and model.password.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            com.melnelin.flxhealth.ui.details.DetailsViewModel model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelPassword = model.getPassword();
                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {
                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the current-password listener, for the confirmation field and
     * model.passwordConfirmation.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordConfirmation
            //         is model.passwordConfirmation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.details.DetailsViewModel model = mModel;
            // model.passwordConfirmation != null
            boolean modelPasswordConfirmationJavaLangObjectNull = false;
            // model.passwordConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordConfirmation = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelPasswordConfirmation = model.getPasswordConfirmation();
                modelPasswordConfirmationJavaLangObjectNull = (modelPasswordConfirmation) != (null);
                if (modelPasswordConfirmationJavaLangObjectNull) {
                    modelPasswordConfirmation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // flag mapping
    private static final int FLAG_PASSWORD_CURRENT = 0;
    /**
     * These slot numbers are passed to updateLiveDataRegistration and dispatched in onFieldChange.
     * Slot n sets dirty bit 1 shifted left by n, so FLAG_USER (3) maps to 0x8. There are four
     * slots, matching the 4 passed to the base constructor.
     */
    private static final int FLAG_PASSWORD_CONFIRMATION = 1;
    private static final int FLAG_PASSWORD = 2;
    private static final int FLAG_USER = 3;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree into 19 slots. It places bound views by their tag index and
     * ID-only views by the sViewsWithIds table.
     */
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes. The superclass fields take slot
        // 0 for the root, slot 3 for the birthdate field, and the ID-only views at slots 12 to 18.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Bound views carried tags that mapBindings used to place them. Those tags are cleared now
        // that the views are held in fields.
        this.coordinatorLayout.setTag(null);
        this.detailsBirthdateField.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that a later lookup on the same root can find it.
        setRootTag(root);
        // Queues the first full pass, which also attaches the two-way listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits, including the all-ones starting value, with 0x20 alone; no change
     * callback sets that bit. Every section mask in executeBindings includes 0x20, so the next
     * pass refreshes every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x20 on its own.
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
        // variable id of "model"
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 rather than 0x20. The next pass re-reads all four LiveData sources from the
     * new model and re-registers their observers, but listeners already attached are kept.
     * notifyPropertyChanged(1) tells observers of this binding that the model variable changed.
     */
    public void setModel(@Nullable com.melnelin.flxhealth.ui.details.DetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true marks the binding for a rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case FLAG_PASSWORD_CURRENT :
                return onChangeModelPasswordCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_PASSWORD_CONFIRMATION :
                return onChangeModelPasswordConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_PASSWORD :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_USER :
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPasswordCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordCurrent, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. This sets only the
        // passwordCurrent bit, so the next pass skips the user section and the other password
        // fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User> ModelUser, int fieldId) {
        // Bit 0x8 triggers the whole user section. Names, birthdate, smoker, weight, height,
        // exercise level and lifestyle are all recomputed even when only one of them changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock. A change arriving during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / expression values
        java.lang.String modelPasswordCurrentValue = null;
        DetailsViewModel model = mModel;
        java.lang.String modelPasswordConfirmationValue = null;
        java.lang.String modelPasswordValue = null;
        // model.user.profile.firstName
        java.lang.String modelUserProfileFirstName = null;
        // model.user.profile.lastName
        java.lang.String modelUserProfileLastName = null;
        // model.user.profile.birthdate
        LocalDate modelUserProfileBirthdate = null;
        // model.user.settings.smoker
        boolean modelUserSettingsSmoker = false;
        // formatted model.user.settings.weight
        java.lang.String weightText = null;
        // formatted model.user.settings.height
        java.lang.String heightText = null;
        // string resource of model.user.settings.exerciseLevel
        int exerciseLevelText = 0;
        // string resource of model.user.settings.lifestyle
        int lifestyleText = 0;

        // 0x3f covers all six bits. Each inner block recomputes one LiveData source when its own
        // bit, the model bit 0x10 or the full-pass bit 0x20 is set. For example, a user emission
        // gives dirtyFlags 0x8, which matches only 0x38, so only the user block runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // model.passwordCurrent
                MutableLiveData<String> modelPasswordCurrent = null;
                if (model != null) {
                    modelPasswordCurrent = model.getPasswordCurrent();
                }
                // Called even when the LiveData is null. After a model swap, this drops the
                // observer on the old instance and, when the new model has one, watches the new
                // instance in slot 0.
                updateLiveDataRegistration(FLAG_PASSWORD_CURRENT, modelPasswordCurrent);
                if (modelPasswordCurrent != null) {
                    modelPasswordCurrentValue = modelPasswordCurrent.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // model.passwordConfirmation
                MutableLiveData<String> modelPasswordConfirmation = null;
                if (model != null) {
                    modelPasswordConfirmation = model.getPasswordConfirmation();
                }
                updateLiveDataRegistration(FLAG_PASSWORD_CONFIRMATION, modelPasswordConfirmation);
                if (modelPasswordConfirmation != null) {
                    modelPasswordConfirmationValue = modelPasswordConfirmation.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // model.password
                MutableLiveData<String> modelPassword = null;
                if (model != null) {
                    modelPassword = model.getPassword();
                }
                updateLiveDataRegistration(FLAG_PASSWORD, modelPassword);
                if (modelPassword != null) {
                    modelPasswordValue = modelPassword.getValue();
                }
            }
            // When the model, user, settings or profile is missing, the defaults declared above
            // remain: null strings, false, zero weight and height, and null enum values.
            if ((dirtyFlags & 0x38L) != 0) {
                // model.user
                MutableLiveData<User> modelUser = null;
                if (model != null) {
                    modelUser = model.getUser();
                }
                updateLiveDataRegistration(FLAG_USER, modelUser);
                User modelUserValue = null;
                if (modelUser != null) {
                    modelUserValue = modelUser.getValue();
                }
                // model.user.settings
                Settings modelUserSettings = null;
                // model.user.profile
                Profile modelUserProfile = null;
                if (modelUserValue != null) {
                    modelUserSettings = modelUserValue.getSettings();
                    modelUserProfile = modelUserValue.getProfile();
                }
                double modelUserSettingsWeight = 0.0;
                double modelUserSettingsHeight = 0.0;
                ExerciseLevel modelUserSettingsExerciseLevel = null;
                Lifestyle modelUserSettingsLifestyle = null;
                if (modelUserSettings != null) {
                    modelUserSettingsWeight = modelUserSettings.getWeight();
                    modelUserSettingsSmoker = modelUserSettings.getSmoker();
                    modelUserSettingsExerciseLevel = modelUserSettings.getExerciseLevel();
                    modelUserSettingsLifestyle = modelUserSettings.getLifestyle();
                    modelUserSettingsHeight = modelUserSettings.getHeight();
                }
                if (modelUserProfile != null) {
                    modelUserProfileFirstName = modelUserProfile.getFirstName();
                    modelUserProfileBirthdate = modelUserProfile.getBirthdate();
                    modelUserProfileLastName = modelUserProfile.getLastName();
                }
                // Weight and height are always formatted, so with no settings they are formatted
                // from 0.0 through the weight_kg and height_cm strings. The views are used here
                // only for their Resources.
                weightText = mboundView7.getResources().getString(R.string.weight_kg, Double.valueOf(modelUserSettingsWeight));
                // These helpers return string resource IDs, not text. The views below resolve them
                // through setText(int).
                exerciseLevelText = ExerciseLevelKt.getString(modelUserSettingsExerciseLevel);
                lifestyleText = LifestyleKt.getString(modelUserSettingsLifestyle);
                heightText = mboundView8.getResources().getString(R.string.height_cm, Double.valueOf(modelUserSettingsHeight));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Birthdate goes through a custom adapter and has no inverse listener, so edits to
            // this field are not written back by this class.
            BirthdateBindingAdapter.setBirthdate(this.detailsBirthdateField, modelUserProfileBirthdate);
            TextViewBindingAdapter.setText(this.mboundView1, modelUserProfileFirstName);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelUserSettingsSmoker);
            this.mboundView11.setText(exerciseLevelText);
            TextViewBindingAdapter.setText(this.mboundView2, modelUserProfileLastName);
            TextViewBindingAdapter.setText(this.mboundView7, weightText);
            TextViewBindingAdapter.setText(this.mboundView8, heightText);
            this.mboundView9.setText(lifestyleText);
        }
        // Listeners are attached only on the full pass from invalidateAll, because setModel and
        // the LiveData callbacks never set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        // Each password field is refreshed only for its own bit, the model bit or the full pass.
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // echoing the user's own edit back does not reset the field.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelPasswordCurrentValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelPasswordValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelPasswordConfirmationValue);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): model.passwordCurrent
//   flag 1 (0x2L): model.passwordConfirmation
//   flag 2 (0x4L): model.password
//   flag 3 (0x8L): model.user
//   flag 4 (0x10L): model
//   flag mapping end
