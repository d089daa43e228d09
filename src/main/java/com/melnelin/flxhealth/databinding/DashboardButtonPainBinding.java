/*
 * Binds dashboard_button_pain. bind resolves four children by id in a fixed order:
 * button_pain_content, content, issues, then pain_humanoid_image. It takes the root LinearLayout
 * itself as dashboardButtonPain. The first child not found ends binding with a
 * NullPointerException naming that id, so a finished binding holds all six references.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * View binding for dashboard_button_pain. The root is the button itself, so an include id on it
 * does not matter.
 */
public final class DashboardButtonPainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonPainContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dashboardButtonPain;

  @NonNull
  public final LinearLayout issues;

  @NonNull
  public final ImageView painHumanoidImage;

  private DashboardButtonPainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonPainContent, @NonNull TextView content,
      @NonNull LinearLayout dashboardButtonPain, @NonNull LinearLayout issues,
      @NonNull ImageView painHumanoidImage) {
    this.rootView = rootView;
    this.buttonPainContent = buttonPainContent;
    this.content = content;
    this.dashboardButtonPain = dashboardButtonPain;
    this.issues = issues;
    this.painHumanoidImage = painHumanoidImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardButtonPainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardButtonPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root passed to bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dashboard_button_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardButtonPainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If issues is absent, the block breaks after both text views were found, and id, last set to
    // R.id.issues, names it in the exception.
    missingId: {
      id = R.id.button_pain_content;
      TextView buttonPainContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonPainContent == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup happens for this field because the root is the view itself. id is not updated,
      // and this step can fail only with a ClassCastException.
      LinearLayout dashboardButtonPain = (LinearLayout) rootView;

      id = R.id.issues;
      LinearLayout issues = ViewBindings.findChildViewById(rootView, id);
      if (issues == null) {
        break missingId;
      }

      id = R.id.pain_humanoid_image;
      ImageView painHumanoidImage = ViewBindings.findChildViewById(rootView, id);
      if (painHumanoidImage == null) {
        break missingId;
      }

      // rootView and dashboardButtonPain are passed as the same LinearLayout instance.
      return new DashboardButtonPainBinding((LinearLayout) rootView, buttonPainContent, content,
          dashboardButtonPain, issues, painHumanoidImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
