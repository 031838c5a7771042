/*
 * Builds an AssessmentProvider from the application context, the core API and the account that
 * BridgeUtil supplies, then starts it in one of two ways. showAssessmentModule adds a title, the
 * assessing criteria and a submit button, then calls initiate. initiateAssessmentSetup sets only
 * the account and calls initiateSetup. Both methods catch any exception, log it under the class
 * name and return normally, so callers never see a failure.
 */
package org.quavedex.application.android.ie.utility;

import android.os.Parcel;

import com.quavedex.igxbridge.assessmentprovider.AppHolder;
import com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper.AssessmentProvider;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.bridge.BridgeUtil;
import org.quavedex.application.android.ie.core.ApplicationClass;

public class AssessmentUtil {
    /**
     * The criteria value and the three ids are passed unchanged to setAssessingCriteria. The title
     * and submit label are read from string resources through AppHolder's context.
     */
    public static void showAssessmentModule(Integer assessingCriteria, String assessingCriteriaId1, String assessingCriteriaId2, String assessingCriteriaId3) {
        try {
            new AssessmentProvider.Builder(ApplicationClass.appContext, BridgeUtil.INSTANCE.getCoreAPI(ApplicationClass.appContext))
                    .setTitle(AppHolder.getContext().getString(R.string.select_assessment))
                    .setAccount(BridgeUtil.INSTANCE.getAccount(AppHolder.getContext()))
                    .setAssessingCriteria(assessingCriteria, assessingCriteriaId1, assessingCriteriaId2, assessingCriteriaId3)
                    .setSubmitButton(AppHolder.getContext().getString(R.string.submit_label), new AssessmentProvider.OnSubmitListener() {
                        @Override
                        public int describeContents() {
                            // Zero means the parcel holds no special contents such as file
                            // descriptors; writeToParcel writes no fields.
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }

                        @Override
                        public void onSubmit() {

                        }
                    })
                    .initiate();
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // always gets a string.
            android.util.Log.e(AssessmentUtil.class.toString(), String.valueOf(e.getMessage()), e);
        }
    }

    public static void initiateAssessmentSetup() {
        try {
            new AssessmentProvider.Builder(ApplicationClass.appContext, BridgeUtil.INSTANCE.getCoreAPI(ApplicationClass.appContext))
                    .setAccount(BridgeUtil.INSTANCE.getAccount(AppHolder.getContext()))
                    .initiateSetup();
        } catch (Exception e) {
            android.util.Log.e(AssessmentUtil.class.toString(), String.valueOf(e.getMessage()), e);
        }
    }
}
