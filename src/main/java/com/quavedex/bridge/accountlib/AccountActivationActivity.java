/*
 * Drives a two-step account activation screen: the user enters a username, the screen asks the
 * server for a one-time code, and the user then submits that code to activate the account. Each
 * tap on submit goes through onSubmit. It picks the IE or the user endpoints depending on how
 * CommonUtils classifies the username, and whether the first step has already succeeded. A
 * successful first step stores modKey plus either ieId or userId and reveals the OTP field. The
 * second step sends those stored values back and finishes with RESULT_OK. Toolbar, status bar,
 * logo and footer are set once from resource values in onCreate.
 */
package com.quavedex.bridge.accountlib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.quavedex.bridge.accountlib.http.IGXServiceCall;
import com.quavedex.bridge.accountlib.rest.IEAPI;
import com.quavedex.bridge.accountlib.rest.UserAPI;
import com.quavedex.bridge.accountlib.rest.response.IESelfRegistrationDTO;
import com.quavedex.bridge.accountlib.rest.response.UserSelfRegistrationDTO;
import com.quavedex.bridge.accountlib.utils.CommonUtils;
import com.quavedex.bridge.accountlib.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class AccountActivationActivity extends AppCompatActivity {
    private static final String TAG = "AccountActivation";
    private UserAPI userAPI;
    private IEAPI ieApi;
    private IGXServiceCall igxServiceCall;
    private EditText usernameEditText;
    private EditText otpEditText;

    /**
     * Set only by enableOTP after a successful first-step response and never reset, so once true
     * every submit sends the code instead of asking for a new one.
     */
    private boolean otpTriggered;
    /**
     * Returned by the first step and sent back as the modKey request parameter in the second; null
     * until the first step succeeds.
     */
    private String modKey;
    /**
     * Only one of ieId and userId gets set, depending on which path the username took in the first
     * step.
     */
    private String ieId;
    private Integer userId;
    private CommonUtils commonUtils;

    @Override
    protected void attachBaseContext(Context newBase) {
        // When BridgeAccountHelper.callingActivity is set, this activity wraps that context
        // instead of the one the system passes in.
        if (BridgeAccountHelper.callingActivity != null) {
            super.attachBaseContext(BridgeAccountHelper.callingActivity);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, which looks up views by id; commonUtils is
        // first needed only when submit is tapped.
        setContentView(R.layout.activity_account_activation);
        initViews();
        initServices();
        commonUtils = new CommonUtils();
    }

    private void initViews() {
        initToolBar();
        initStatusBar();
        setLogo();
        initFooter();
        usernameEditText = findViewById(R.id.edit_text_username);
        otpEditText = findViewById(R.id.edit_text_otp);
        // Hidden until the first step returns, so at first the user can only enter a username.
        otpEditText.setVisibility(View.GONE);

        Button buttonSubmit = findViewById(R.id.button_submit);
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit();
            }
        });

    }

    private void onSubmit() {
        // Example: for an IE username with otpTriggered false, this calls
        // callFetchModKeyToActivateIE; after that succeeds, the next tap calls callActivateIE.
        if (commonUtils.isUserNameIE(this, getUsername())) {
            if (otpTriggered) {
                callActivateIE();
            } else {
                callFetchModKeyToActivateIE();
            }
        } else {
            if (otpTriggered) {
                callActivateUser();
            } else {
                callFetchModKeyToActivateUser();
            }
        }
    }

    private void initServices() {
        // Both API interfaces come from the same IGXServiceCall, which also runs every request in
        // this class.
        igxServiceCall = new IGXServiceCall(this);
        ieApi = igxServiceCall.getService(IEAPI.class);
        userAPI = igxServiceCall.getService(UserAPI.class);
    }

    private void callFetchModKeyToActivateIE() {
        // getUsername has already shown a toast when the field is empty, so this just stops
        // without sending a request.
        if (getUsername().isEmpty()) {
            return;
        }

        igxServiceCall.execute(ieApi.activateInactive(getUsername()), new IGXServiceCall.ServiceCallback<IESelfRegistrationDTO>() {
            @Override
            public void onSuccess(int code, IESelfRegistrationDTO response) {
                // The response carries both the id needed by the later activate call and the
                // modKey. Both must be stored before enableOTP switches the screen into step two.
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_success_message_otp);
                ieId = response.getIedto().getIdString();
                modKey = response.getIeSelfRegistrationResponseDTO().getModKey();
                enableOTP();
            }

            @Override
            public void onFailure(int code, ResponseBody body) {
                // On failure the screen stays in step one, so the next tap asks for a code again.
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_error_message_account);
            }
        });
    }

    private void callFetchModKeyToActivateUser() {
        if (getUsername().isEmpty()) {
            return;
        }

        // Utils splits the typed text into a username and a tenant, which are passed as the two
        // arguments to activateInactive.
        String[] params = Utils.getUsernameAndTenantPair(this, getUsername());

        igxServiceCall.execute(userAPI.activateInactive(params[0], params[1]), new IGXServiceCall.ServiceCallback<UserSelfRegistrationDTO>() {
            @Override
            public void onSuccess(int code, UserSelfRegistrationDTO response) {
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_success_message_otp);
                // userId stays null unless this call succeeds; callActivateUser passes it on as it
                // is.
                userId = response.getId();
                modKey = response.getUserSelfRegistrationResponseDTO().getModKey();
                enableOTP();
            }

            @Override
            public void onFailure(int code, ResponseBody body) {
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_error_message_account);
            }
        });
    }

    private void callActivateIE() {
        // Because of ||, the username is read only when the OTP is non-empty, so at most one
        // blank-field toast appears per tap.
        if (getOTP().isEmpty() || getUsername().isEmpty()) {
            return;
        }
        // The typed code goes together with the modKey stored in step one; the IE id is passed to
        // activate on its own.
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("modKey", modKey);
        requestParam.put("otp", getOTP());

        igxServiceCall.execute(ieApi.activate(requestParam, ieId), new IGXServiceCall.ServiceCallback<ResponseBody>() {
            @Override
            public void onSuccess(int code, ResponseBody body) {
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_success_message_activation);
                // RESULT_OK lets the launching activity tell a finished activation from the
                // RESULT_CANCELED set on back press.
                AccountActivationActivity.this.setResult(RESULT_OK);
                AccountActivationActivity.this.finish();
            }

            @Override
            public void onFailure(int code, ResponseBody body) {
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_error_message_request);
            }
        });
    }

    private void callActivateUser() {
        if (getOTP().isEmpty() || getUsername().isEmpty()) {
            return;
        }
        // The text is split again because the tenant must go into the request as tenantName. The
        // username field can no longer be focused, so it matches the value used in step one.
        String[] params = Utils.getUsernameAndTenantPair(this, getUsername());

        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("modKey", modKey);
        requestParam.put("otp", getOTP());
        requestParam.put("tenantName", params[1]);

        igxServiceCall.execute(userAPI.activate(userId, requestParam), new IGXServiceCall.ServiceCallback<ResponseBody>() {
            @Override
            public void onSuccess(int code, ResponseBody response) {
                Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_success_message_activation);
                AccountActivationActivity.this.setResult(RESULT_OK);
                AccountActivationActivity.this.finish();
            }

            // Every failure code, 401 included, shows the same request-error message and leaves
            // the screen in step two so the code can be typed again.
            @Override
            public void onFailure(int code, ResponseBody body) {
                if (code == 401) {
                    Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_error_message_request);
                } else {
                    Utils.showToast(AccountActivationActivity.this.getApplicationContext(), R.string.account_activation_activity_error_message_request);
                }
            }
        });
    }

    /**
     * Removes focus and click handling from the username field, so the username sent in step two
     * is the one that produced modKey and the stored id.
     */
    private void enableOTP() {
        otpEditText.setVisibility(View.VISIBLE);
        usernameEditText.setFocusable(false);
        usernameEditText.setFocusableInTouchMode(false);
        usernameEditText.setClickable(false);
        otpTriggered = true;
    }

    /**
     * Returns the raw, untrimmed text, which may be empty, after warning the user; callers check
     * isEmpty themselves.
     */
    private String getUsername() {
        String username = usernameEditText.getText().toString();
        if (username.isEmpty()) {
            Utils.showToast(this, R.string.username_not_null);
        }
        return username;
    }

    private String getOTP() {
        String otp = otpEditText.getText().toString();
        if (otp.isEmpty()) {
            Utils.showToast(this, R.string.otp_blank_msg);
        }
        return otp;
    }


    /**
     * Sets Title for the ActionBar.
     */
    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            ImageView iggLogoImageView = findViewById(R.id.igg_thin_palate_logo);
            ImageView imageToDisplay = findViewById(R.id.image_view_icon);
            // The type is parsed from a string resource, so a non-numeric value throws
            // NumberFormatException here. A value of 1 gives a solid colour with the igg logo
            // shown. A value of 2 gives the thick palate background with both images hidden. A
            // value of 3 gives a solid colour with only the icon shown. Any other value hides both
            // images and keeps the default background.
            int actionBarType = Integer.parseInt(getString(R.string.actionBarType));
            if (actionBarType == 1) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));
                imageToDisplay.setVisibility(View.GONE);
            } else if (actionBarType == 2) {
                toolbar.setBackground(ContextCompat.getDrawable(this, R.drawable.igg_thick_palate));
                iggLogoImageView.setVisibility(View.GONE);
                imageToDisplay.setVisibility(View.GONE);
            } else if (actionBarType == 3) {
                iggLogoImageView.setVisibility(View.GONE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));
            } else {
                iggLogoImageView.setVisibility(View.GONE);
                imageToDisplay.setVisibility(View.GONE);
            }
            Spannable title = new SpannableString(getString(R.string.title_activity_account_activation));
            // Both spans cover the whole title; the colour span is inclusive, so it would also
            // cover text inserted at either end.
            title.setSpan(new TypefaceSpan("sans-serif-light"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.igg_actionbar_text_color)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            toolbar.setTitle(title);
        }
        // Runs even when no toolbar view was found, passing null.
        setSupportActionBar(toolbar);
    }

    /**
     * Sets the Logo for the Activity from the "custom_logo" drawable when it exists,
     * otherwise the default logo is used. Hides the logo area when image display is disabled.
     */
    private void setLogo() {
        LinearLayout linearLayoutContent = findViewById(R.id.linear_layout_content);
        LinearLayout linearLayoutLogo = findViewById(R.id.linear_layout_logo);
        ImageView imageViewLogo = findViewById(R.id.image_view_logo);
        try {
            // Any value other than 1 hides the logo area and centres the content vertically
            // instead.
            int imageDisplayOption = Integer.parseInt(getString(R.string.imageDisplayEnable));
            if (imageDisplayOption == 1) {
                PackageManager pm = getPackageManager();
                Resources packageResources = pm.getResourcesForApplication(getPackageName());
                // The name is looked up at runtime in the running package's resources, so a
                // drawable named custom_logo is found without a compile-time R reference.
                int resId = packageResources.getIdentifier(
                        "custom_logo", "drawable", getPackageName());
                if (resId != 0) {
                    if (imageViewLogo != null) {
                        imageViewLogo.setImageDrawable(ContextCompat.getDrawable(this, resId));
                    }
                } else {
                    if (imageViewLogo != null) {
                        imageViewLogo.setImageResource(R.drawable.igglogo);
                    }
                }
            } else {
                if (linearLayoutLogo != null) {
                    linearLayoutLogo.setVisibility(View.GONE);
                }
                if (linearLayoutContent != null) {
                    linearLayoutContent.setGravity(Gravity.CENTER_VERTICAL);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only getResourcesForApplication can throw here; the error is logged and the logo
            // stays as the layout defines it.
            Log.e(TAG, "setLogo: ", e);
        }
    }

    private void initStatusBar() {
        // clear FLAG_TRANSLUCENT_STATUS flag:
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect, and
        // that call needs API 21.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.igg_status_bar_color));
        }
    }

    private void initFooter() {
        // The footer is hidden only when the value is 0 and the view exists. Otherwise the version
        // name from PackageInfo is written into app_version_id.
        int quaveDexLogoCondition = getResources().getInteger(R.integer.quavedex_brand_logo);
        LinearLayout footer = findViewById(R.id.account_activation_footer);
        if (quaveDexLogoCondition == 0 && footer != null) {
            footer.setVisibility(View.GONE);
        } else {
            TextView appVersionTextView = findViewById(R.id.app_version_id);
            try {
                PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                appVersionTextView.setText(pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "initFooter: ", e);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back always returns an explicit RESULT_CANCELED with an empty Intent before finishing.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
