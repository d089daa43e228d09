/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for that
 * layout. A static table first maps each of the 19 layout ids to a small local number from 1 to
 * 19, then the root view's tag must equal the expected "layout/<name>_0" string before the binding
 * is constructed. getLayoutId runs the other way, from tag string to layout resource id, and
 * convertBrIdToString turns binding variable ids 0 and 1 back into their names. All tables are
 * filled once when their class is initialized and are only read afterwards.
 */
package com.melnelin.flxhealth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.databinding.ActivityLandingBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentAboutYouBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentBiomechanicalInformationBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentDetailsBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentDialogHeightBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentDialogWeightBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentExerciseCompletedBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentExerciseSelfTreatmentBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentMedicationFormBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentPreferencesBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentPregnancyFormBindingImpl;
import com.melnelin.flxhealth.databinding.FragmentReportPainInformationBindingImpl;
import com.melnelin.flxhealth.databinding.PopupBiomechanicalTestNoteBindingImpl;
import com.melnelin.flxhealth.databinding.PopupBiomechanicalTestPurposeBindingImpl;
import com.melnelin.flxhealth.databinding.PopupHasAnythingChangedBindingImpl;
import com.melnelin.flxhealth.databinding.PopupMilestoneBindingImpl;
import com.melnelin.flxhealth.databinding.PopupProgramCompletedBindingImpl;
import com.melnelin.flxhealth.databinding.PopupSeekMedicalAdviceBindingImpl;
import com.melnelin.flxhealth.databinding.QuestionYesNoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means touching four places in step: a new local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup; missing any one leaves the layout unresolved or its tag rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 has to
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLANDING = 1;

  private static final int LAYOUT_FRAGMENTABOUTYOU = 2;

  private static final int LAYOUT_FRAGMENTBIOMECHANICALINFORMATION = 3;

  private static final int LAYOUT_FRAGMENTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTDIALOGHEIGHT = 5;

  private static final int LAYOUT_FRAGMENTDIALOGWEIGHT = 6;

  private static final int LAYOUT_FRAGMENTEXERCISECOMPLETED = 7;

  private static final int LAYOUT_FRAGMENTEXERCISESELFTREATMENT = 8;

  private static final int LAYOUT_FRAGMENTMEDICATIONFORM = 9;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 10;

  private static final int LAYOUT_FRAGMENTPREGNANCYFORM = 11;

  private static final int LAYOUT_FRAGMENTREPORTPAININFORMATION = 12;

  private static final int LAYOUT_POPUPBIOMECHANICALTESTNOTE = 13;

  private static final int LAYOUT_POPUPBIOMECHANICALTESTPURPOSE = 14;

  private static final int LAYOUT_POPUPHASANYTHINGCHANGED = 15;

  private static final int LAYOUT_POPUPMILESTONE = 16;

  private static final int LAYOUT_POPUPPROGRAMCOMPLETED = 17;

  private static final int LAYOUT_POPUPSEEKMEDICALADVICE = 18;

  private static final int LAYOUT_QUESTIONYESNO = 19;

  /**
   * The initial capacity of 19 matches the number of entries put below; it only sizes the array
   * and does not limit how many entries it can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are the app's R.layout ids and values are the local numbers that the switch in
    // getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_you, LAYOUT_FRAGMENTABOUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biomechanical_information, LAYOUT_FRAGMENTBIOMECHANICALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_height, LAYOUT_FRAGMENTDIALOGHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_weight, LAYOUT_FRAGMENTDIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_completed, LAYOUT_FRAGMENTEXERCISECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_self_treatment, LAYOUT_FRAGMENTEXERCISESELFTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_form, LAYOUT_FRAGMENTMEDICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_form, LAYOUT_FRAGMENTPREGNANCYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_pain_information, LAYOUT_FRAGMENTREPORTPAININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_biomechanical_test_note, LAYOUT_POPUPBIOMECHANICALTESTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_biomechanical_test_purpose, LAYOUT_POPUPBIOMECHANICALTESTPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_has_anything_changed, LAYOUT_POPUPHASANYTHINGCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_milestone, LAYOUT_POPUPMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_program_completed, LAYOUT_POPUPPROGRAMCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_seek_medical_advice, LAYOUT_POPUPSEEKMEDICALADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_yes_no, LAYOUT_QUESTIONYESNO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or library is absent here, so get returns 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout carries a tag naming its layout and variant, and that
      // tag is what confirms the view really was inflated from the expected layout.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a hard failure rather than an
      // unresolved layout, so the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the single accepted string,
      // construct the binding, or throw when the tag differs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLANDING: {
          // For example, R.layout.activity_landing maps to local 1 and a view tagged
          // "layout/activity_landing_0" produces an ActivityLandingBindingImpl, while a view
          // tagged with any other string reaches the throw below.
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between a view and the layout id
          // passed with it can be traced.
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTYOU: {
          if ("layout/fragment_about_you_0".equals(tag)) {
            return new FragmentAboutYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIOMECHANICALINFORMATION: {
          if ("layout/fragment_biomechanical_information_0".equals(tag)) {
            return new FragmentBiomechanicalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biomechanical_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGHEIGHT: {
          if ("layout/fragment_dialog_height_0".equals(tag)) {
            return new FragmentDialogHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGWEIGHT: {
          if ("layout/fragment_dialog_weight_0".equals(tag)) {
            return new FragmentDialogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISECOMPLETED: {
          if ("layout/fragment_exercise_completed_0".equals(tag)) {
            return new FragmentExerciseCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISESELFTREATMENT: {
          if ("layout/fragment_exercise_self_treatment_0".equals(tag)) {
            return new FragmentExerciseSelfTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_self_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONFORM: {
          if ("layout/fragment_medication_form_0".equals(tag)) {
            return new FragmentMedicationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCYFORM: {
          if ("layout/fragment_pregnancy_form_0".equals(tag)) {
            return new FragmentPregnancyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPAININFORMATION: {
          if ("layout/fragment_report_pain_information_0".equals(tag)) {
            return new FragmentReportPainInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_pain_information is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBIOMECHANICALTESTNOTE: {
          if ("layout/popup_biomechanical_test_note_0".equals(tag)) {
            return new PopupBiomechanicalTestNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_biomechanical_test_note is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBIOMECHANICALTESTPURPOSE: {
          if ("layout/popup_biomechanical_test_purpose_0".equals(tag)) {
            return new PopupBiomechanicalTestPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_biomechanical_test_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHASANYTHINGCHANGED: {
          if ("layout/popup_has_anything_changed_0".equals(tag)) {
            return new PopupHasAnythingChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_has_anything_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMILESTONE: {
          if ("layout/popup_milestone_0".equals(tag)) {
            return new PopupMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROGRAMCOMPLETED: {
          if ("layout/popup_program_completed_0".equals(tag)) {
            return new PopupProgramCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_program_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSEEKMEDICALADVICE: {
          if ("layout/popup_seek_medical_advice_0".equals(tag)) {
            return new PopupSeekMedicalAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_seek_medical_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONYESNO: {
          if ("layout/question_yes_no_0".equals(tag)) {
            return new QuestionYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_yes_no is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP, which lets the
    // binding framework try the other mappers it holds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to inspect, so null is returned before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper is built from several root views, so after the tag check every
    // input ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The HashMap holds Integer objects, so a missing key gives null rather than 0, and the next
    // line turns that null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/popup_milestone_0" returns R.layout.popup_milestone, whereas
    // "layout/popup_milestone_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 or 1 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has a single entry, which is why its capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned so that the binding framework can consult it as well
    // when resolving binding ids and layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, its table is filled only when convertBrIdToString first reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs mirror the constants in BR: id 0 is "_all" and id 1 is "model"; a new binding
      // variable needs an entry here with the same id it has in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Loaded on the first call to getLayoutId that gets past the null check, keeping the tag table
   * out of memory until a tag is actually resolved.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must be exactly the string that the matching switch case in getDataBinder
      // accepts, so a tag that getLayoutId resolves is also accepted when the binding is built.
      sKeys.put("layout/activity_landing_0", com.melnelin.flxhealth.R.layout.activity_landing);
      sKeys.put("layout/fragment_about_you_0", com.melnelin.flxhealth.R.layout.fragment_about_you);
      sKeys.put("layout/fragment_biomechanical_information_0", com.melnelin.flxhealth.R.layout.fragment_biomechanical_information);
      sKeys.put("layout/fragment_details_0", com.melnelin.flxhealth.R.layout.fragment_details);
      sKeys.put("layout/fragment_dialog_height_0", com.melnelin.flxhealth.R.layout.fragment_dialog_height);
      sKeys.put("layout/fragment_dialog_weight_0", com.melnelin.flxhealth.R.layout.fragment_dialog_weight);
      sKeys.put("layout/fragment_exercise_completed_0", com.melnelin.flxhealth.R.layout.fragment_exercise_completed);
      sKeys.put("layout/fragment_exercise_self_treatment_0", com.melnelin.flxhealth.R.layout.fragment_exercise_self_treatment);
      sKeys.put("layout/fragment_medication_form_0", com.melnelin.flxhealth.R.layout.fragment_medication_form);
      sKeys.put("layout/fragment_preferences_0", com.melnelin.flxhealth.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_pregnancy_form_0", com.melnelin.flxhealth.R.layout.fragment_pregnancy_form);
      sKeys.put("layout/fragment_report_pain_information_0", com.melnelin.flxhealth.R.layout.fragment_report_pain_information);
      sKeys.put("layout/popup_biomechanical_test_note_0", com.melnelin.flxhealth.R.layout.popup_biomechanical_test_note);
      sKeys.put("layout/popup_biomechanical_test_purpose_0", com.melnelin.flxhealth.R.layout.popup_biomechanical_test_purpose);
      sKeys.put("layout/popup_has_anything_changed_0", com.melnelin.flxhealth.R.layout.popup_has_anything_changed);
      sKeys.put("layout/popup_milestone_0", com.melnelin.flxhealth.R.layout.popup_milestone);
      sKeys.put("layout/popup_program_completed_0", com.melnelin.flxhealth.R.layout.popup_program_completed);
      sKeys.put("layout/popup_seek_medical_advice_0", com.melnelin.flxhealth.R.layout.popup_seek_medical_advice);
      sKeys.put("layout/question_yes_no_0", com.melnelin.flxhealth.R.layout.question_yes_no);
    }
  }
}
