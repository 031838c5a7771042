/*
 * Lets a client app configure and launch the assessment screens. Each Builder setter writes its
 * value straight into the params object from Injection, so the values are in place before either
 * launch call runs. initiate opens AssessmentActivity, which reads those params. initiateSetup
 * only starts SetupDataService to fetch setup data and opens no screen. clearAssessmentDatabase is
 * separate from the builder and wipes the local database on the disk executor.
 */
package com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.igxbridge.assessmentprovider.AppHolder;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.service.SetupDataService;
import com.quavedex.igxbridge.assessmentprovider.view.AssessmentActivity;

public class AssessmentProvider {
  /**
   * Builder class for building the assessment provider from the client application
   */
  public static class Builder {
    private final Context mContext;
    private final AssessmentParams P;

    /**
     * Stores the application context in AppHolder; AssessmentActivity.attachBaseContext attaches
     * that context instead of its own, so it relies on this having run first.
     */
    public Builder(Context context, CoreAPI coreApi) {
      this.mContext = context;
      AppHolder.setContext(context.getApplicationContext());
      P = Injection.provideAssessmentParams();
      P.mCoreApi = coreApi;
    }

    public Context getContext() {
      return mContext;
    }

    /**
     * The resource is resolved right away with the builder's context; the params keep only the
     * resulting text.
     */
    public Builder setTitle(@StringRes int title) {
      return setTitle(mContext.getString(title));
    }

    public Builder setTitle(String title) {
      P.mTitle = title;
      return this;
    }

    public Builder setErrorMessage(@StringRes int errorMessage) {
      return setErrorMessage(mContext.getString(errorMessage));
    }

    public Builder setErrorMessage(String errorMessage) {
      P.mErrorMessage = errorMessage;
      return this;
    }

    public Builder setSubmitButton(@StringRes int submitMessage, OnSubmitListener listener) {
      return setSubmitButton(mContext.getString(submitMessage), listener);
    }

    /**
     * Message and listener are stored together, so calling this again replaces both.
     */
    public Builder setSubmitButton(String submitMessage, OnSubmitListener listener) {
      P.mSubmitMessage = submitMessage;
      P.mSubmitButtonListener = listener;
      return this;
    }

    public Builder setSubmitButtonIcon(Drawable icon) {
      P.mSubmitButtonIcon = icon;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      P.mCancelable = cancelable;
      return this;
    }

    public Builder setUserId(int userId) {
      P.mUserId = userId;
      return this;
    }

    public Builder setTenantId(int tenantId) {
      P.mTenantId = tenantId;
      return this;
    }

    public Builder setAccount(Account account) {
      P.mAccount = account;
      return this;
    }

    public Builder setAssessmentFetchParam(String assessmentFetchParam) {
      P.mAssessmentFetchParam = assessmentFetchParam;
      return this;
    }

    public Builder setTheme(int themeId) {
      P.mThemeId = themeId;
      return this;
    }

    /**
     * Overwrites the defaults from the AssessmentParams constructor, where assessee and alias ids
     * are "0" and the assessor id is 0; leaving this uncalled keeps them.
     */
    public Builder setAssessingCriteria(int assessorId, String assesseeId, String assesseeAliasId,
        String IEOperationIdentifier) {
      P.mAssessorId = assessorId;
      P.mAssesseeId = assesseeId;
      P.mAssesseeAliasId = assesseeAliasId;
      P.mIEOperationIdentifier = IEOperationIdentifier;
      return this;
    }

    public void initiate() {
      if (validateParams()) {
        Intent intent = new Intent(mContext, AssessmentActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because mContext may be a non-Activity context, from
        // which Android will not start an activity without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
      }
    }

    public void initiateSetup() {
      if (validateParams()) {
        initAssessmentSetupData();
      }
    }

    public void initAssessmentSetupData() {
      // Posted to the main-thread executor, so the service starts later even when called on the
      // main thread; AssessmentActivity sends the same action when it finds no setup data.
      Injection.provideAppExecutors().mainThread().execute(() -> {
      Intent intent = new Intent(mContext, SetupDataService.class);
      intent.setAction("SetupDataService.FETCHDATA");
      SetupDataService.startSetUpService(mContext, intent);
      });

    }

    private boolean validateParams() {
      return true;
    }
  }

  /**
   * Interface to invoke the submit action
   */
  public interface OnSubmitListener extends Parcelable {
    /**
     * Implementations must also be Parcelable, so a listener can be written into a Parcel such as
     * an Intent extra.
     */
    void onSubmit();
  }

  public static void clearAssessmentDatabase(Context context){
    // Returns at once; the tables are cleared later on the disk executor, so callers cannot assume
    // they are empty on return.
    Injection.provideAppExecutors().diskIO().execute(() -> {
      AssessmentDatabase db = Injection.provideDatabase(context);
      db.clearAllTables();
    });

  }
}
