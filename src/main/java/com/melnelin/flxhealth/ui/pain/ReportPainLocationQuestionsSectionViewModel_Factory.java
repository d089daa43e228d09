/*
 * Supplies ReportPainLocationQuestionsSectionViewModel objects, which take no constructor
 * arguments. Because of that, this factory keeps no state, and a single factory object is shared
 * by every caller of create().
 */
package com.melnelin.flxhealth.ui.pain;

import dagger.internal.Factory;

public final class ReportPainLocationQuestionsSectionViewModel_Factory implements Factory<ReportPainLocationQuestionsSectionViewModel> {
  @Override
  public ReportPainLocationQuestionsSectionViewModel get() {
    return newInstance();
  }

  public static ReportPainLocationQuestionsSectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportPainLocationQuestionsSectionViewModel newInstance() {
    return new ReportPainLocationQuestionsSectionViewModel();
  }

  /**
   * The JVM initializes this holder class the first time create() touches it, so INSTANCE is built
   * once, and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ReportPainLocationQuestionsSectionViewModel_Factory INSTANCE = new ReportPainLocationQuestionsSectionViewModel_Factory();
  }
}
