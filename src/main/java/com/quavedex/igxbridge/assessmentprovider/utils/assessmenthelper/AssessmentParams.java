package com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper;

import android.accounts.Account;
import android.graphics.drawable.Drawable;

import com.quavedex.bridge.coreapi.CoreAPI;

/**
 * Singleton class to hold all the assessment parameters provided by the client app.
 */
public class AssessmentParams {
  private static AssessmentParams INSTANCE;

  /*
   Local Variables for the Builder class
   */
  public Account mAccount;
  public String mAssessmentFetchParam;
  public String mAssesseeId;
  public String mIEOperationIdentifier;
  public int mAssessorId;
  /**
   * Zero means no theme: AssessmentActivity calls setTheme only when this is non-zero.
   */
  public int mTenantId = 0;
  public int mUserId = 0;
  public int mThemeId = 0;

  public CoreAPI mCoreApi;
  public String mTitle;
  public String mErrorMessage;
  public String mSubmitMessage;
  public AssessmentProvider.OnSubmitListener mSubmitButtonListener;
  public Drawable mSubmitButtonIcon;
  public boolean mCancelable;

  public String mAssesseeAliasId;

  /**
   * Creates the instance on first call. After destroyInstance the next call builds a fresh one
   * with the constructor defaults.
   */
  public static AssessmentParams getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new AssessmentParams();
    }
    return INSTANCE;
  }

  /**
   * Assessee ids start as "0" and the operation identifier as empty, until the builder overwrites
   * them.
   */
  private AssessmentParams() {
    this.mAssesseeId = "0";
    this.mAssesseeAliasId = "0";
    this.mAssessorId = 0;
    this.mIEOperationIdentifier = "";
  }

  /**
   * Destroys any active instance of the object of this class
   */
  public static void destroyInstance() {
    INSTANCE = null;
  }
}
