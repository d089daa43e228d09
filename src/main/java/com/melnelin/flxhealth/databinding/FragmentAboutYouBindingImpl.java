/*
 * Implements the about-you binding. It keeps the layout's text fields, labels and switch in step
 * with a RegisterViewModel, and it pushes edits from three widgets back into that model. Pending
 * work is tracked as bits in mDirtyFlags. setModel, invalidateAll and the LiveData callbacks
 * routed through onFieldChange set these bits. executeBindings consumes them: it snapshots and
 * clears them under a lock, recomputes only the groups whose bits are set, and writes the results
 * to the views. The three observed LiveData values, medicationCount, pregnancyCount and user,
 * occupy registration slots 0 to 2. The first-name, last-name and smoker listeners write back
 * through model.user only when every link in the chain is non-null.
 */
package com.melnelin.flxhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public class FragmentAboutYouBindingImpl extends FragmentAboutYouBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 11 to 19 are the views found by id.
     * Slots 0 to 10 hold the root and the views that receive bound values, and they are filled
     * without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.birthdate_button, 11);
        sViewsWithIds.put(R.id.button_gender_dialog, 12);
        sViewsWithIds.put(R.id.gender_textview, 13);
        sViewsWithIds.put(R.id.weight_button, 14);
        sViewsWithIds.put(R.id.height_button, 15);
        sViewsWithIds.put(R.id.lifestyleButton, 16);
        sViewsWithIds.put(R.id.exerciseLevelButton, 17);
        sViewsWithIds.put(R.id.medicationButton, 18);
        sViewsWithIds.put(R.id.pregnancyButton, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNameField;
    /**
     * This view and the neighbouring private views come from bindings slots 1, 2 and 4 to 10 in
     * the constructor. Unlike the base class handles, they are not exposed.
     */
    @NonNull
    private final android.widget.TextView pregnancyCountText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameField;
    @NonNull
    private final android.widget.TextView weightText;
    @NonNull
    private final android.widget.TextView heightText;
    @NonNull
    private final android.widget.TextView lifestyleText;
    /**
     * The switch is two-way: executeBindings sets its checked state, and smokerChanged reads that
     * state back into the model.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial smokerSwitch;
    @NonNull
    private final android.widget.TextView exerciseLevelText;
    @NonNull
    private final android.widget.TextView medicationCountText;
    // listener
    private androidx.databinding.InverseBindingListener firstNameChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the first-name text changes. Each null check below short-circuits the write,
        // so an edit made while the model, the user LiveData, its current value or the profile is
        // missing is dropped without error.
        @Override
        public void onChange() {
            // Writes the edited text back to model.user.profile.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            // model.user.profile
            com.melnelin.flxhealth.models.Profile modelUserProfile = null;
            // model.user
            com.melnelin.flxhealth.models.User modelUser = null;
            // model.user.profile != null
            boolean modelUserProfileJavaLangObjectNull = false;
            // model
            com.melnelin.flxhealth.ui.register.RegisterViewModel model = mModel;
            // model.user
            androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User> modelUser_ = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser_ = model.getUser();

                modelUserJavaLangObjectNull = (modelUser_) != (null);
                if (modelUserJavaLangObjectNull) {


                    modelUser = modelUser_.getValue();

                    if (modelUser != null) {
                        modelUserProfile = modelUser.getProfile();

                        modelUserProfileJavaLangObjectNull = (modelUserProfile) != (null);
                        if (modelUserProfileJavaLangObjectNull) {




                            modelUserProfile.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain as firstNameChanged but stores the last name. A missing link again
     * drops the edit silently.
     */
    private androidx.databinding.InverseBindingListener lastNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.user.profile.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            // model.user.profile
            com.melnelin.flxhealth.models.Profile modelUserProfile = null;
            // model
            com.melnelin.flxhealth.ui.register.RegisterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;
            // model.user
            androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User> modelUser = null;
            // model.user.profile != null
            boolean modelUserProfileJavaLangObjectNull = false;
            // model.user
            com.melnelin.flxhealth.models.User modelUser_ = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();

                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {


                    modelUser_ = modelUser.getValue();

                    if (modelUser_ != null) {
                        modelUserProfile = modelUser_.getProfile();

                        modelUserProfileJavaLangObjectNull = (modelUserProfile) != (null);
                        if (modelUserProfileJavaLangObjectNull) {




                            modelUserProfile.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Works like the text listeners but for the switch. It reads isChecked and stores it in
     * model.user.settings.smoker, and it skips the write when the settings object or any earlier
     * link is null.
     */
    private androidx.databinding.InverseBindingListener smokerChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to model.user.settings.smoker
            boolean callbackArg_0 = smokerSwitch.isChecked();
            // model.user.settings
            com.melnelin.flxhealth.models.Settings modelUserSettings = null;
            // model
            com.melnelin.flxhealth.ui.register.RegisterViewModel model = mModel;
            // model.user
            com.melnelin.flxhealth.models.User modelUser_ = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;
            // model.user.settings != null
            boolean modelUserSettingsJavaLangObjectNull = false;
            // model.user
            androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User> modelUser = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();

                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {


                    modelUser_ = modelUser.getValue();

                    if (modelUser_ != null) {
                        modelUserSettings = modelUser_.getSettings();

                        modelUserSettingsJavaLangObjectNull = (modelUserSettings) != (null);
                        if (modelUserSettingsJavaLangObjectNull) {




                            modelUserSettings.setSmoker(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root into an array of 20 slots, indices 0 to 19, and uses
     * sViewsWithIds to place the id-based views. The private constructor then picks views out by
     * index.
     */
    public FragmentAboutYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots passed to updateLiveDataRegistration (ids 0 to 2),
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view has its tag cleared once it is held in its field.
        this.birthdateField.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.firstNameField = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.firstNameField.setTag(null);
        this.pregnancyCountText = (android.widget.TextView) bindings[10];
        this.pregnancyCountText.setTag(null);
        this.lastNameField = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.lastNameField.setTag(null);
        this.weightText = (android.widget.TextView) bindings[4];
        this.weightText.setTag(null);
        this.heightText = (android.widget.TextView) bindings[5];
        this.heightText.setTag(null);
        this.lifestyleText = (android.widget.TextView) bindings[6];
        this.lifestyleText.setTag(null);
        this.smokerSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.smokerSwitch.setTag(null);
        this.exerciseLevelText = (android.widget.TextView) bindings[8];
        this.exerciseLevelText.setTag(null);
        this.medicationCountText = (android.widget.TextView) bindings[9];
        this.medicationCountText.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so that the first
        // pass binds every value and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. That bit is part of every mask tested in executeBindings (0x1f, 0x1c,
     * 0x1a, 0x19 and 0x10), so the next pass recomputes and rewrites everything. Because it
     * assigns rather than ORs, it drops other pending bits, but 0x10 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check uses the same lock that the
     * setters hold when they set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the model, is recognised. Any other id returns false and leaves the
     * binding unchanged. For id 1, an object that is not a RegisterViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.melnelin.flxhealth.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is included in the 0x19, 0x1a and 0x1c masks. So after a new model is set, all three
     * LiveData groups are read again and re-registered against that model on the next pass.
     */
    @Override
    public void setModel(@Nullable com.melnelin.flxhealth.ui.register.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is medicationCount, 1 is
     * pregnancyCount and 2 is user. Unknown slots return false without touching the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMedicationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelPregnancyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only for fieldId 0. It then sets bit 0x1, which executeBindings tests through mask
     * 0x19.
     */
    private boolean onChangeModelMedicationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMedicationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Acts only for fieldId 0 and sets bit 0x2, which is tested through mask 0x1a.
     */
    private boolean onChangeModelPregnancyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPregnancyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Acts only for fieldId 0 and sets bit 0x4, which is tested through mask 0x1c. That group
     * drives every profile-derived and settings-derived view.
     */
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User> ModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only pregnancyCount changed, the snapshot is 0x2. 0x2 & 0x1f is non-zero, so
     * computation begins. 0x2 & 0x19 and 0x2 & 0x1c are zero, so those groups are skipped. 0x2 &
     * 0x1a is non-zero, so only pregnancyCountText is recomputed and rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default (null, 0 or false), and that default is what gets bound
        // when the model or any link in a chain is null.
        java.lang.String modelMedicationCountToString = null;
        java.lang.String modelPregnancyCountToString = null;
        com.melnelin.flxhealth.ui.register.RegisterViewModel model = mModel;
        java.lang.Integer modelPregnancyCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melnelin.flxhealth.models.User> modelUser = null;
        java.lang.String heightTextgetResourcesGetString = null;
        java.lang.String weightTextgetResourcesGetString = null;
        int exerciseLevelTextgetExerciseLevelString = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPregnancyCount = null;
        java.lang.Integer modelMedicationCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelMedicationCount = null;
        int lifestyleTextgetLifestyleString = 0;
        com.melnelin.flxhealth.models.User modelUser_ = null;
        com.melnelin.flxhealth.models.Settings modelUserSettings = null;
        com.melnelin.flxhealth.models.Profile modelUserProfile = null;
        double modelUserSettingsWeight = 0.0;
        boolean modelUserSettingsSmoker = false;
        type.ExerciseLevel modelUserSettingsExerciseLevel = null;
        type.Lifestyle modelUserSettingsLifestyle = null;
        double modelUserSettingsHeight = 0.0;
        java.lang.String modelUserProfileFirstName = null;
        org.threeten.bp.LocalDate modelUserProfileBirthdate = null;
        java.lang.String modelUserProfileLastName = null;

        // 0x1f covers all five bits. With none set, nothing is recomputed or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines medicationCount (0x1), model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.medicationCount
                    modelMedicationCount = model.getMedicationCount();
                }
                // Registers whatever LiveData was just read in slot 0, even null when there is no
                // model, so that its later changes come back through onFieldChange.
                updateLiveDataRegistration(0, modelMedicationCount);


                if (modelMedicationCount != null) {
                    // read model.medicationCount.getValue()
                    modelMedicationCountGetValue = modelMedicationCount.getValue();
                }


                // A null count gives null text rather than a string. For example, an Integer of 3
                // becomes "3".
                modelMedicationCountToString = (modelMedicationCountGetValue) != (null) ? (modelMedicationCountGetValue).toString() : null;
            }
            // 0x1a combines pregnancyCount (0x2), model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.pregnancyCount
                    modelPregnancyCount = model.getPregnancyCount();
                }
                updateLiveDataRegistration(1, modelPregnancyCount);


                if (modelPregnancyCount != null) {
                    // read model.pregnancyCount.getValue()
                    modelPregnancyCountGetValue = modelPregnancyCount.getValue();
                }


                modelPregnancyCountToString = (modelPregnancyCountGetValue) != (null) ? (modelPregnancyCountGetValue).toString() : null;
            }
            // 0x1c combines user (0x4), model (0x8) and full refresh (0x10). This one group feeds
            // the name fields, the birthdate, weight, height, lifestyle, exercise level and the
            // smoker switch.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                updateLiveDataRegistration(2, modelUser);


                if (modelUser != null) {
                    // read model.user.getValue()
                    modelUser_ = modelUser.getValue();
                }

                // Settings and profile are read independently, so either one may be null without
                // blocking the other.
                if (modelUser_ != null) {
                    // read model.user.settings
                    modelUserSettings = modelUser_.getSettings();
                    // read model.user.profile
                    modelUserProfile = modelUser_.getProfile();
                }


                // Without settings, weight and height stay 0.0, smoker stays false and both enums
                // stay null. Those defaults are still formatted and bound below.
                if (modelUserSettings != null) {
                    // read model.user.settings.weight
                    modelUserSettingsWeight = modelUserSettings.getWeight();
                    // read model.user.settings.smoker
                    modelUserSettingsSmoker = modelUserSettings.getSmoker();
                    // read model.user.settings.exerciseLevel
                    modelUserSettingsExerciseLevel = modelUserSettings.getExerciseLevel();
                    // read model.user.settings.lifestyle
                    modelUserSettingsLifestyle = modelUserSettings.getLifestyle();
                    // read model.user.settings.height
                    modelUserSettingsHeight = modelUserSettings.getHeight();
                }
                if (modelUserProfile != null) {
                    // read model.user.profile.firstName
                    modelUserProfileFirstName = modelUserProfile.getFirstName();
                    // read model.user.profile.birthdate
                    modelUserProfileBirthdate = modelUserProfile.getBirthdate();
                    // read model.user.profile.lastName
                    modelUserProfileLastName = modelUserProfile.getLastName();
                }


                // read weightText.getResources().getString(R.string.weight_kg, model.user.settings.weight)
                weightTextgetResourcesGetString = weightText.getResources().getString(R.string.weight_kg, modelUserSettingsWeight);
                // read ExerciseLevelKt.getString(model.user.settings.exerciseLevel)
                exerciseLevelTextgetExerciseLevelString = com.melnelin.flxhealth.extensions.ExerciseLevelKt.getString(modelUserSettingsExerciseLevel);
                // read LifestyleKt.getString(model.user.settings.lifestyle)
                lifestyleTextgetLifestyleString = com.melnelin.flxhealth.extensions.LifestyleKt.getString(modelUserSettingsLifestyle);
                // read heightText.getResources().getString(R.string.height_cm, model.user.settings.height)
                heightTextgetResourcesGetString = heightText.getResources().getString(R.string.height_cm, modelUserSettingsHeight);
            }
        }
        // Uses the same 0x1c mask as the computation, so these views are written only in passes
        // where their values were just recomputed. lifestyleText and exerciseLevelText use
        // TextView.setText(int), which treats the int from the extension helpers as a string
        // resource id.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.melnelin.flxhealth.extensions.BirthdateBindingAdapter.setBirthdate(this.birthdateField, modelUserProfileBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, modelUserProfileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, modelUserProfileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, weightTextgetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, heightTextgetResourcesGetString);
            this.lifestyleText.setText(lifestyleTextgetLifestyleString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smokerSwitch, modelUserSettingsSmoker);
            this.exerciseLevelText.setText(exerciseLevelTextgetExerciseLevelString);
        }
        // Among the setters shown, only invalidateAll sets 0x10. So the text watchers and the
        // switch listener are attached on full refreshes and not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smokerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, smokerChanged);
        }
        // Writes pregnancyCountText only in passes where the pregnancy group was recomputed under
        // the same mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancyCountText, modelPregnancyCountToString);
        }
        // Writes medicationCountText under the medication group's mask, in the same way.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicationCountText, modelMedicationCountToString);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.medicationCount
        flag 1 (0x2L): model.pregnancyCount
        flag 2 (0x4L): model.user
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
