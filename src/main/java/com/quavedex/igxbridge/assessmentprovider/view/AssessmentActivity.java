/*
 * Hosts the assessment list once setup data is stored locally. On a fresh start it counts common
 * map rows on the disk executor: with rows it shows AssessmentListFragment on the main thread, and
 * without them it starts SetupDataService and waits on its status, showing the list on success or
 * finishing with a toast on error. Theme and base context come from values the builder stored
 * beforehand, and the params object is dropped only when the activity finishes.
 */
package com.quavedex.igxbridge.assessmentprovider.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavedex.bridge.framework.rest.client.BRBASEPrefixUtil;
import com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil;
import com.quavedex.igxbridge.assessmentprovider.AppHolder;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.ActivityAssessmentBinding;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.service.SetupDataService;
import com.quavedex.igxbridge.assessmentprovider.utils.ActivityUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper.AssessmentParams;
import com.quavedex.igxbridge.assessmentprovider.view.assessmentlist.AssessmentListFragment;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

/**
 * Default class to start Assessment Provider from the client application
 */
public class AssessmentActivity extends AppCompatActivity {
  private static final String TAG = AssessmentActivity.class.getSimpleName();
  private ActivityAssessmentBinding mActivityAssessmentBinding;

  static {
    // Runs once when the class loads, before any instance of this activity exists.
    LearningTLDPrefixUtil.setTLDPrefix("ltld");
    BRBASEPrefixUtil.setTLDPrefix("ctld");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A theme id of 0 means none was set through the builder, so the manifest theme stays;
    // setTheme has to come before setContentView to take effect.
    if (Injection.provideAssessmentParams().mThemeId != 0) {
      this.setTheme(Injection.provideAssessmentParams().mThemeId);
    }
    setContentView(getLayoutId());
    initBindings();
    final AssessmentDatabase database = Injection.provideDatabase(getApplicationContext());
    // After recreation the fragment manager restores the list fragment itself, so loading again
    // would add a second one.
    if (savedInstanceState == null) {
      //load the assessment
      Injection.provideAppExecutors().diskIO().execute(() -> {
        // A count above zero means setup data was fetched earlier; the UI work is posted back to
        // the main thread because fragment transactions belong there, not on the disk thread.
        if (database.getCommonMapDao() != null && (database.getCommonMapDao().fetchCommonMapDataCount() > 0)) {
          Injection.provideAppExecutors().mainThread().execute(AssessmentActivity.this::showAssessmentFragment);
        } else {
          Injection.provideAppExecutors().mainThread().execute(() -> {
            Intent intent = new Intent(getApplicationContext(), SetupDataService.class);
            intent.setAction("SetupDataService.FETCHDATA");
            // The observer follows this activity's lifecycle; statuses other than SUCCESS and
            // ERROR are ignored, leaving the screen not loaded.
            SetupDataService.startSetUpService(getApplicationContext(), intent).observe(this, status -> {
              if (status == Status.SUCCESS) {
                showAssessmentFragment();
              } else if (status == Status.ERROR) {
                Toast.makeText(getApplicationContext(), R.string.error_setup_text, Toast.LENGTH_LONG).show();
                finish();
              }
            });
          });
        }
      });
    }
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // newBase is discarded in favour of the application context the Builder stored in AppHolder.
    super.attachBaseContext(AppHolder.getContext());
  }

  @Override
  protected void onDestroy() {
    // Kept when the activity is only recreated, such as on rotation, for the restored fragments
    // to read.
    if (isFinishing()) {
      AssessmentParams.destroyInstance();
    }
    super.onDestroy();
  }

  private void showAssessmentFragment() {
    mActivityAssessmentBinding.setIsDataLoaded(true);
    ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), AssessmentListFragment.newInstance(), R.id.container, false, null);
  }

  private int getLayoutId() {
    return R.layout.activity_assessment;
  }

  private void initBindings() {
    mActivityAssessmentBinding = DataBindingUtil.setContentView(this, getLayoutId());
    mActivityAssessmentBinding.executePendingBindings();
    // Starts as not loaded, unless a fragment restored after recreation already fills the
    // container. showAssessmentFragment sets it to true.
    mActivityAssessmentBinding.setIsDataLoaded(getSupportFragmentManager().findFragmentById(R.id.container) != null);
  }
}
