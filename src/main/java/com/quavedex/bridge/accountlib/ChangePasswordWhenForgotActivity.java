/*
 * Runs a forgot-password screen: it takes the username, key, account type and requesting package
 * from the launching intent, collects a new password twice plus a one-time code, and sends them to
 * the server. On submit, the fields are validated and the network is checked, and then one of two
 * paths runs. Usernames that CommonUtils classes as IE go through IGXServiceCall and IEAPI with
 * header values. All others go through ChangePasswordAsync, which issues a PUT with
 * HttpURLConnection. Both success paths store the new password on the matching AccountManager
 * account and finish with RESULT_CANCELED plus the account type and package. While the screen is
 * open, an SMS broadcast receiver is registered and a countdown progress dialog is shown; setOTP
 * fills the code field and dismisses that dialog.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavedex.bridge.accountlib.http.IGXServiceCall;
import com.quavedex.bridge.accountlib.rest.IEAPI;
import com.quavedex.bridge.accountlib.service.IncomingSms;
import com.quavedex.bridge.accountlib.task.IEPasswordChangeTask;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.CommonUtils;
import com.quavedex.bridge.accountlib.utils.NetworkStatus;
import com.quavedex.bridge.accountlib.utils.Utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordWhenForgotActivity extends AppCompatActivity {
    /**
     * Extra key for the package name in the result intents; onCreate reads the same key from the
     * launching intent as a literal string.
     */
    public static final String PACKAGE_NAME = "requested_package";
    String password;
    String confirmPassword;
    /**
     * Key from the launching intent's "key" extra. It is sent as the "key" query parameter on the
     * HttpURLConnection path and passed through the Wrapper on the IE path; it is null when the
     * extra is missing.
     */
    String modKey;
    /**
     * Set from the OTP field on every submit click, before validation. ChangePasswordAsync reads
     * it on its worker thread, so the request carries the value as it was at click time.
     */
    String OTP1;
    /**
     * doInBackground picks this path or apiPathForIE, depending on whether CommonUtils classes the
     * username as IE.
     */
    String apiPath = "/api/session/v1/pass";
    String apiPathForIE = "/api/iesession/v1/pass";
    EditText userNameEditText, passwordEditText, confirmPasswordEditText, otpEditText;
    Button submitButton;
    String userName;
    private IEAPI ieApi;
    private ProgressDialog progressDialog;
    ImageView igg_thin_palateImageView;
    private ImageView igg_toolBarImageView;
    String packageName;
    Intent intent;
    /**
     * Request code handed to requestPermissions when SMS permissions are missing.
     */
    private int PERMISSION_ALL = 2;
    String[] PERMISSIONS = {android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS};
    BroadcastReceiver incomingSms;
    /**
     * Countdown length in milliseconds for the auto-detect dialog. Each tick overwrites it with
     * the time left, onFinish sets it to -1, and onSaveInstanceState stores it under "timer".
     */
    public long timerValue;
    private String TAG = "ChangePasswordWhenForgotActivity";
    boolean isAllDataValid = true;
    TextView autoDetectLabelTextView;
    /**
     * Set to true by ChangePasswordAsync when a non-200 reply's errorMessage equals
     * R.string.INVALID_OTP, ignoring case.
     */
    boolean isInvalidOTP = false;
    private IGXServiceCall igxServiceCall;
    private String accountType;
    int CHANGE_PASSWORD = 2;
    TextView timerTextView;
    @Override
    protected void attachBaseContext(Context newBase) {
        if(BridgeAccountHelper.callingActivity!=null){
            super.attachBaseContext(BridgeAccountHelper.callingActivity);
        }else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_when_forgot);
        // These helpers look views up by id, so they must run after setContentView. initServices
        // must run before the submit listener can fire the IE call.
        initialiseToolBar();
        initialiseStatusBar();
        showFooter();
        initServices();
        // Repeats the window setup already done by initialiseStatusBar. It sets the status bar
        // colour only on API 21 and above, where setStatusBarColor exists.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.igg_status_bar_color));
        }
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras with a "username" entry; a missing bundle or key
        // throws here and onCreate stops. The full trimmed value, tenant suffix included, is what
        // the requests and the account lookup use.
        userName = bundle.get("username").toString().trim();
        packageName = intent.getStringExtra("requested_package");
        accountType = intent.getStringExtra("account_type");
        modKey = (String) bundle.get("key");

        userNameEditText = (EditText) findViewById(R.id.userName1);

        if (userNameEditText != null) {
            String regex = "[a-zA-Z0-9._]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+@@[A-Za-z0-9]+";
            if (userName.matches(regex)) {
                // show the user name without the tenant suffix
                String displayName = userName.replace("@@" + getString(R.string.tenantName), "");
                userNameEditText.setText(displayName);

            } else {
                userNameEditText.setText(userName);
            }
            // The field is display only; edits could not change userName, which was already read
            // from the intent.
            userNameEditText.setEnabled(false);
        }

        passwordEditText = (EditText) findViewById(R.id.newPassword);
        passwordEditText.addTextChangedListener(new PasswordTextWatcher(passwordEditText));

        confirmPasswordEditText = (EditText) findViewById(R.id.confirmPassword);
        confirmPasswordEditText.addTextChangedListener(new PasswordTextWatcher(confirmPasswordEditText));
        // Sets the lock icon on the left. validateWhetherPasswordAreSame later swaps only the
        // right-hand drawable.
        confirmPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);

        otpEditText = (EditText) findViewById(R.id.otp);
        submitButton = (Button) findViewById(R.id.changePwd1);
        LinearLayout linearLayout_auth = (LinearLayout) findViewById(R.id.linearLayout_changePasswd);
        LinearLayout linearLayout_logo_auth = (LinearLayout) findViewById(R.id.linearLayout_changePasswd_logo);

        ImageView imageView_auth = (ImageView) findViewById(R.id.igg);

        Log.d("base url --> ", "packageName " + packageName);

        try {
            // R.string.imageDisplayEnable must hold an integer. A non-numeric value throws
            // NumberFormatException, which the NameNotFoundException catch below does not handle.
            int isImageOrGradiantEnable = Integer.parseInt(getString(R.string.imageDisplayEnable));

            int app_image_logo_id = 0;
            if (isImageOrGradiantEnable == 1) {
                // Looks up a drawable named "custom_logo" in the requesting package's resources.
                // An id of 0 means there is none, so the default igglogo is shown. If the package
                // cannot be found, the catch skips all logo setup and the layout default stays.
                Resources resources = getPackageManager().getResourcesForApplication(packageName);
                app_image_logo_id = resources.getIdentifier("custom_logo", "drawable", packageName);

                Log.d("base url --> ", "app image id " + app_image_logo_id);

                if (app_image_logo_id != 0) {
                    if (imageView_auth != null) {
                        imageView_auth.setImageDrawable(ContextCompat.getDrawable(this, app_image_logo_id));
                    }
                } else {
                    if (imageView_auth != null) {
                        imageView_auth.setImageResource(R.drawable.igglogo);
                    }
                }
            } else {
                // With images disabled, the logo row is removed and the form is centred vertically
                // instead.
                if (linearLayout_logo_auth != null)
                    linearLayout_logo_auth.setVisibility(View.GONE);
                if (linearLayout_auth != null)
                    linearLayout_auth.setGravity(Gravity.CENTER_VERTICAL);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("base url --> ", "package name not found. ");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils commonUtils = new CommonUtils();
                isAllDataValid = true;
                // Values are trimmed before they are stored, so leading and trailing spaces are
                // never part of the password sent to the server.
                password = passwordEditText.getText().toString().trim();
                confirmPassword = confirmPasswordEditText.getText().toString().trim();
                OTP1 = otpEditText.getText().toString().trim();

                // When validation fails, the errors are already set on the fields and nothing is
                // sent.
                if (ValidateAllFields()) {
                    if (NetworkStatus.isNetworkOnline(ChangePasswordWhenForgotActivity.this)) {

                        // The IE path has no progress dialog of its own. The other path shows one
                        // from ChangePasswordAsync.onPreExecute.
                        if (commonUtils.isUserNameIE(getApplicationContext(), userName)) {
                            callPasswordChangeForIE(new IEPasswordChangeTask.Wrapper(userName,
                                    password, OTP1, modKey));
                        } else {
                            new ChangePasswordAsync(getApplicationContext()).execute();
                        }
                    } else {
                        Log.i("-->@@", TAG + " ---->Network Not Available....");
                        Toast.makeText(ChangePasswordWhenForgotActivity.this, ChangePasswordWhenForgotActivity.this.getString(R.string.no_net_connection), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // The OTP has been sent when this screen opens: read it from the SMS.
        CheckForPermission();
        // This runs right after the permission request, which does not wait for an answer, so the
        // receiver is registered whether or not the user grants SMS access. The 6 is handed to
        // IncomingSms unchanged.
        startSMSReceiver(6);
        // The dialog stays up until setOTP dismisses it or the countdown's onFinish does.
        showAutomaticMessageDetectionProgress();
    }

    /**
     * Creates the service wrapper and the IEAPI proxy that callPasswordChangeForIE uses.
     */
    private void initServices() {
        igxServiceCall = new IGXServiceCall(this);
        ieApi = igxServiceCall.getService(IEAPI.class);
    }

    /**
     * Sends the login type from resources, the identifier and the new password as headers, with
     * the key and OTP as separate call arguments. On success it shows a toast and then runs the
     * shared account update and finish. On failure it only shows a toast, and the screen stays
     * open for another try.
     */
    private void callPasswordChangeForIE(IEPasswordChangeTask.Wrapper wrapper) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("X-TYPE", getString(R.string.ie_login_api_type));
        headerMap.put("X-TYPEVALUE", wrapper.getIeIdentifier());
        headerMap.put("X-NEWPASS", wrapper.getPassword());

        igxServiceCall.execute(ieApi.setNewPassword(headerMap, wrapper.getModKey(), wrapper.getOtp()),
                new IGXServiceCall.ServiceCallback<String>() {
                    @Override
                    public void onSuccess(int startCode, String response) {
                        Utils.showToast(getApplicationContext(), R.string.ie_password_change_task_success_msg);
                        afterSuccessfullyPasswordChange();
                    }

                    @Override
                    public void onFailure(int errorCode, ResponseBody responseBody) {
                        Utils.showToast(getApplicationContext(), R.string.ie_password_change_task_wrong_identifier);
                    }
                });

    }

    private void showFooter() {
        // R.integer.quavedex_brand_logo set to 0 hides the footer. Any other value shows it, with
        // the app version filled in when the view exists.
        Integer brandLogo = getResources().getInteger(R.integer.quavedex_brand_logo);
        // The footer view may be missing from the layout. If it is, the else branch runs even when
        // brandLogo is 0, and the version text is set only when app_version_id exists.
        LinearLayout footer = (LinearLayout) findViewById(R.id.change_password_when_forgot_footer);
        if (brandLogo == 0 && footer != null) {
            footer.setVisibility(View.GONE);
        } else {
            TextView appVersionId = (TextView) findViewById(R.id.app_version_id);
            try {
                // Reads this app's own versionName. NameNotFoundException is only logged, leaving
                // the text view as it was.
                String currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                Log.e("-->@@", "Current Version =" + currentVersion);
                if (appVersionId != null)
                    appVersionId.setText(currentVersion);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("-->@@", "Exception Occur  while setting version Id cause" + e);
                e.printStackTrace();
            }
        }
    }

    private void initialiseStatusBar() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.igg_status_bar_color));
        }
    }

    private void initialiseToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            igg_thin_palateImageView = (ImageView) findViewById(R.id.igg_thin_palate_logo);
            igg_toolBarImageView = (ImageView) findViewById(R.id.app_logo_change_password_when_forgot);

            // R.string.actionBarType must parse as an integer. 1 gives a colour background and
            // hides the app logo; 2 gives the thick palate drawable and hides both images; 3 hides
            // the thin palate and keeps the app logo on a colour background; any other value hides
            // both images. Both image views must exist whenever the toolbar does.
            int actionTitle = Integer.parseInt(getString(R.string.actionBarType));
            if (actionTitle == 1) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));
                igg_toolBarImageView.setVisibility(View.GONE);
            } else if (actionTitle == 2) {
                toolbar.setBackground(ContextCompat.getDrawable(this, R.drawable.igg_thick_palate));
                igg_toolBarImageView.setVisibility(View.GONE);
                igg_thin_palateImageView.setVisibility(View.GONE);
            } else if (actionTitle == 3) {
                igg_thin_palateImageView.setVisibility(View.GONE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));
            } else {
                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);
            }

            // Builds the title with a light sans-serif face and the action bar text colour,
            // applied across the whole string.
            Spannable color = new SpannableString(getString(R.string.title_activity_change_password_when_forgot));
            color.setSpan(new TypefaceSpan("sans-serif-light"), 0, color.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            color.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.igg_actionbar_text_color)), 0, color.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            toolbar.setTitle(color);
        }
        // This is called even when the toolbar is missing, in which case null is passed.
        setSupportActionBar(toolbar);
    }

    private boolean ValidateAllFields() {
        // both validations run so that every field shows its error
        boolean isOtpValid = ValidateOTP();
        // For example, with an empty OTP and mismatched passwords, the OTP field and both password
        // fields all show errors, and the result is false.
        return validatePassword() && isOtpValid;
    }

    /**
     * This method will compare both the password filed.
     */

    private boolean validatePassword() {

        // Checks run in this order: empty fields get their own messages, a mismatch marks both
        // fields with message 3, and matching text that fails the pattern marks both with the
        // pattern message. Only matching text that passes the pattern clears the errors and
        // returns true.
        boolean isPasswordValidate = false;
        if (passwordEditText.getText().toString().trim().isEmpty()
                || confirmPasswordEditText.getText().toString().trim().isEmpty()) {
            if (passwordEditText.getText().toString().trim().isEmpty()) {
                passwordEditText.setError(getString(R.string.passwordErrorMessage1));
            }
            if (confirmPasswordEditText.getText().toString().trim().isEmpty()) {
                confirmPasswordEditText.setError(getString(R.string.passwordErrorMessage2));
            }

        } else {
            if (!(passwordEditText.getText().toString().trim().equals(confirmPasswordEditText.getText().toString().trim()))) {

                confirmPasswordEditText.setError(getString(R.string.passwordErrorMessage3));
                passwordEditText.setError(getString(R.string.passwordErrorMessage3));

            } else {
                // The two texts are equal here, so checking the pattern on both gives the same
                // result as checking it on one.
                if (validatePasswordPattern(confirmPasswordEditText.getText().toString().trim()) && validatePasswordPattern(passwordEditText.getText().toString().trim())) {
                    passwordEditText.setError(null);
                    confirmPasswordEditText.setError(null);
                    isPasswordValidate = true;
                } else {
                    passwordEditText.setError(getString(R.string.passwordErrorMessage));
                    confirmPasswordEditText.setError(getString(R.string.passwordErrorMessage));
                }
            }
        }
        return isPasswordValidate;
    }


    /**
     * This method will validate the OTP filed.
     */

    private boolean ValidateOTP() {
        // Accepts any non-empty text of at most 6 characters after trimming; the characters
        // themselves are not checked. "12345" passes and "1234567" fails with the length message.
        boolean isOtpCorrect = false;
        if (otpEditText.getText().toString().trim().isEmpty()) {
            otpEditText.setError(getString(R.string.otp_blank_msg));
        } else if (otpEditText.getText().toString().trim().length() > 6) {
            otpEditText.setError(getString(R.string.otp_length_error_msg));
        } else {
            otpEditText.setError(null);
            isOtpCorrect = true;
        }

        return isOtpCorrect;
    }

    /**
     * on receive of OTP this will auto populate on EditText.
     */
    public void setOTP(String strOtp) {
        // The auto-detect dialog is dismissed before the field is filled. If progressDialog is
        // still null, the resulting exception is caught and logged, and the field is not filled.
        try {
            progressDialog.dismiss();
            if (otpEditText != null) {
                otpEditText.setText(strOtp);
            } else {
                // When otpEditText has not been assigned yet, the field is looked up by the
                // editText_password id instead.
                otpEditText = (EditText) findViewById(R.id.editText_password);
                otpEditText.setText(strOtp);
            }
        } catch (Exception exception) {
            if (progressDialog != null) progressDialog.dismiss();
            Log.e("-->@@", TAG + " Message=" + exception.getMessage() + ",  cause = " + exception.getCause());
        }
    }

    private void afterSuccessfullyPasswordChange() {
        // Finds the stored account of type R.string.bridge_account_type whose name equals the full
        // userName, tenant suffix included, and sets the new local password on it. No match, or no
        // accounts at all, skips the update, but the screen still finishes.
        AccountManager accmngr = AccountManager.get(ChangePasswordWhenForgotActivity.this);
        Account account = null;
        Account[] accountList = accmngr.getAccountsByType(ChangePasswordWhenForgotActivity.this.getString(R.string.bridge_account_type));
        if (accountList.length > 0) {
            for (Account accountTemp : accountList) {
                if (userName.equals(accountTemp.name)) {
                    account = accountTemp;
                    break;
                }
            }
            if (account != null)
                accmngr.setPassword(account, password);
        }
        Toast.makeText(getApplicationContext(), R.string.success, Toast.LENGTH_LONG).show();
        Intent mIntent = new Intent();
        mIntent.putExtra("account_type", accountType);
        mIntent.putExtra(PACKAGE_NAME, packageName);
        // The result code is RESULT_CANCELED with the account type and package.
        // ChangePasswordAsync's success branch and the back-press dialog return the same result.
        setResult(RESULT_CANCELED, mIntent);
        finish();
    }

    /**
     * This method is used to validate the password
     */
    private boolean validatePasswordPattern(CharSequence password) {
        // Two lookaheads require at least one letter and one digit anywhere in the text, and
        // matches() makes the whole text count toward the length of 6 to 20 characters. "pass12"
        // passes, "password" fails for lack of a digit, and a 21-character text fails on length.
        String pattern = "((?=.*[a-zA-Z])(?=.*\\d).{6,20})";
        boolean isMatching;
        boolean flag = false;
        Pattern p = Pattern.compile(pattern);
        isMatching = p.matcher(password).matches();
        if (isMatching) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * onPreExecute shows a non-cancelable dialog on the UI thread, doInBackground sends the
     * request on a worker thread, and onPostExecute handles the outcome back on the UI thread. It
     * reads userName, password, OTP1 and modKey straight from the activity's fields.
     */
    public class ChangePasswordAsync extends AsyncTask<String, Void, Integer> {
        private final Context context;
        private ProgressDialog dialog;
        private String TAG = "ChangePasswordAsync";
        /**
         * Set when doInBackground catches an IOException or JSONException. onPostExecute checks it
         * before the status code.
         */
        private boolean exceptionStatus = false;

        public ChangePasswordAsync(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(ChangePasswordWhenForgotActivity.this);
            dialog.setMessage("Please Wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected Integer doInBackground(String... params) {
            // Stays null only if an exception is thrown before the first getResponseCode returns,
            // and in that case exceptionStatus is set too.
            Integer responseCode = null;
            HttpURLConnection conn = null;
            StringBuilder stringBuilder = new StringBuilder();
            try {
                CommonUtils commonUtils = new CommonUtils();
                String url;
                if (commonUtils.isUserNameIE(context, userName))
                    url = BaseURLUtil.getBaseURLWithTechl(getApplicationContext()) + apiPathForIE + "?otp=" + OTP1 + "&key=" + modKey;
                else
                    url = BaseURLUtil.getBaseURLWithTechl(getApplicationContext()) + apiPath + "?otp=" + OTP1 + "&key=" + modKey;
                URL connectURL = new URL(url);
                conn = (HttpURLConnection) connectURL.openConnection();
                // The username and new password travel as the X-USER and X-NEWPASS headers; no
                // request body is written.
                conn.setRequestMethod("PUT");
                conn.setDoOutput(true);
                conn.setRequestProperty("X-USER", userName);
                conn.setRequestProperty("X-NEWPASS", password);
                conn.setRequestProperty("Content-Type", "application/json");
                // The first getResponseCode call sends the request and waits for the status; later
                // calls return the same cached value.
                responseCode = conn.getResponseCode();
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    responseCode = conn.getResponseCode();
                    Log.e("-->@@", TAG + " *****************  Fail to change password");
                    Log.e("-->@@", TAG + " ************ ResponseCode = " + conn.getResponseCode() + "  ResponseMessage =" + conn.getResponseMessage());

                    // Non-200 bodies are expected to be JSON with a string "errorMessage". A body
                    // that is not JSON, or lacks that key, ends in the JSONException branch and is
                    // reported as a failure. A reply without a body has no error stream (null); it
                    // is read as an empty body and so ends there too.
                    InputStream inputStream = conn.getErrorStream() != null ? conn.getErrorStream() : new ByteArrayInputStream(new byte[0]);
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = br.readLine()) != null) {
                        stringBuilder.append(line);
                        // Lines are joined with "\r", which the JSON parser treats as whitespace,
                        // so multi-line JSON still parses.
                        stringBuilder.append("\r");
                    }
                    br.close();
                    JSONObject jObject = new JSONObject(stringBuilder.toString());
                    // After a non-200 reply that parses cleanly, responseCode keeps the error
                    // status and exceptionStatus stays false. onPostExecute then takes its final
                    // else branch.
                    String errorMessage = (String) jObject.get("errorMessage");
                    Log.e("-->@@", "  **************************** errorMessage =" + errorMessage);
                    if (errorMessage.equalsIgnoreCase(getString(R.string.INVALID_OTP))) {
                        isInvalidOTP = true;
                    }
                } else {
                    Log.d("-->@@", TAG + " ************ ResponseCode = " + conn.getResponseCode() + "  ResponseMessage =" + conn.getResponseMessage());
                    Log.i("-->@@", TAG + " ************Change password successfully");
                    responseCode = conn.getResponseCode();
                }
            } catch (IOException e) {
                // This also covers a malformed URL and connection failures, since those are
                // IOException subclasses.
                exceptionStatus = true;
                Log.e("-->@@", TAG + " Exception Occur --> Cause=" + e.getCause() + " Message =" + e.getMessage());
            } catch (JSONException e) {
                exceptionStatus = true;
                Log.e("-->@@", TAG + " ********* JsonException Message=" + e.getMessage());
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    // Runs on every outcome, so the connection is released even after a parse
                    // failure.
                    conn.disconnect();
                }
            }
            return responseCode;
        }


        @Override
        protected void onPostExecute(Integer status) {
            try {
                // The dialog is dismissed first, so it closes on every branch.
                dialog.dismiss();
                if (exceptionStatus) {
                    Toast.makeText(getApplicationContext(), R.string.pblm_change_pwd, Toast.LENGTH_LONG).show();
                } else if (status == HttpURLConnection.HTTP_OK) {

                    // Same account update as afterSuccessfullyPasswordChange: an exact name match
                    // against the full userName, then the result and finish.
                    AccountManager accmngr = AccountManager.get(ChangePasswordWhenForgotActivity.this);
                    Account account = null;
                    Account[] accountList = accmngr.getAccountsByType(getString(R.string.bridge_account_type));
                    if (accountList.length > 0) {
                        for (Account accountTemp : accountList) {
                            if (userName.equals(accountTemp.name)) {
                                account = accountTemp;
                                break;
                            }
                        }
                        if (account != null)
                            accmngr.setPassword(account, password);
                    }
                    Toast.makeText(getApplicationContext(), R.string.success, Toast.LENGTH_LONG).show();
                    Intent mIntent = new Intent();
                    mIntent.putExtra("account_type", accountType);
                    mIntent.putExtra(PACKAGE_NAME, packageName);
                    setResult(RESULT_CANCELED, mIntent);
                    finish();
                } else {
                    Log.i("Status code", "" + status);
                    Toast.makeText(getApplicationContext(), R.string.pblm_change_pwd, Toast.LENGTH_LONG).show();
                    // The screen stays open after a server-side failure, so the user can correct
                    // the OTP or password and submit again.
                    submitButton.setEnabled(true);
                }
            } catch (Exception exception) {
                // Any exception here, including one from a UI call made after the activity has
                // gone, is only logged.
                Log.e("-->@@", TAG + " Exception occur Cause=" + exception.getCause() + "message=" + exception.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back press always goes through the confirmation dialog instead of finishing straight
        // away.
        showAlertDialog();
    }

    /**
     * This dialog is shown while back button is click.
     */
    private void showAlertDialog() {
        // The dialog cannot be dismissed by tapping outside or pressing back. OK returns the same
        // RESULT_CANCELED result and extras as a successful change, and CANCEL only closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.forgot_password));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent mIntent = new Intent();
                mIntent.putExtra("account_type", accountType);
                mIntent.putExtra(PACKAGE_NAME, packageName);
                setResult(RESULT_CANCELED, mIntent);
                finish();
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setMessage(getResources().getString(R.string.change_password_back_press_msg));
        builder.show();
    }

    private class PasswordTextWatcher implements TextWatcher {
        private View view;

        private PasswordTextWatcher(View view) {
            // One watcher is attached to each password field. The stored view is used only to
            // check which field changed.
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        public void afterTextChanged(Editable editable) {
            if (view.getId() == R.id.confirmPassword || view.getId() == R.id.newPassword) {
                // this will notify user whether password are same or not by showing image tick mark
                validateWhetherPasswordAreSame();
            }
        }

    }

    /**
     * This method is used to validate whether both the password are same or not.
     */
    public void validateWhetherPasswordAreSame() {
        // this will be call every time when something is type in text field
        // and on change of text this method will be called and validate whether
        // new password and confirm password are same or not
        if (passwordEditText.getText().toString().trim().length() != 0 && confirmPasswordEditText.getText().toString().trim().length() != 0) {
            // The tick appears only when both fields are non-empty, both pass the pattern, and
            // both are equal. For example, "abc123" in both shows it, while "abc123" and "abc124"
            // fall to the branch that clears it.
            if (validatePasswordPattern(confirmPasswordEditText.getText().toString().trim()) && validatePasswordPattern(passwordEditText.getText().toString().trim())) {
                if (passwordEditText.getText().toString().trim().equals(confirmPasswordEditText.getText().toString().trim())) {
                    // Only the right-hand drawable changes; the lock icon on the left is set again
                    // each time so it stays in place.
                    confirmPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, R.drawable.password_ok, 0);
                    Log.i("-->@@", TAG + "  --> Both password are same");
                } else {
                    confirmPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
                }
            } else {
                confirmPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
            }
        } else {
            confirmPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
        }
    }

    private void startSMSReceiver(int SMS_INTERVEL_TIME) {
        try {
            // Registered at runtime for the SMS_RECEIVED action. Any failure is only logged, and
            // the screen works without auto-fill.
            incomingSms = new IncomingSms(SMS_INTERVEL_TIME);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
            registerReceiver(incomingSms, intentFilter);
        } catch (Exception exception) {
            Log.e("-->@@", TAG + "cause =" + exception.getCause() + " , Message = " + exception.getMessage());
        }
    }


    private void CheckForPermission() {
        checkPermissions(this, PERMISSIONS);
    }


    /**
     * Returns true only on API 23 and above when every listed permission is already granted. Below
     * API 23, or with a null context or array, it returns false without requesting anything.
     * CheckForPermission does not use the result.
     */
    public boolean checkPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            List<String> permissionsNeeded = new ArrayList<String>();
            final List<String> permissionsList = new ArrayList<String>();
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    permissionsList.add(permission);
            }
            if (!permissionsList.isEmpty()) {
                // Asks only for the permissions still missing. The answer arrives later through
                // the activity's permission callback with request code PERMISSION_ALL.
                ActivityCompat.requestPermissions(ChangePasswordWhenForgotActivity.this,
                        permissionsList.toArray(new String[permissionsList.size()]),
                        PERMISSION_ALL);

                return false;
            }
        } else {
            return false;

        }
        return true;
    }


    private void showAutomaticMessageDetectionProgress() {
        try {

            // Display the message with spinning progress bar
            progressDialog = new ProgressDialog(ChangePasswordWhenForgotActivity.this);
            progressDialog.setMessage(getString(R.string.automaticSMSDetectionMessage));
            progressDialog.setIndeterminate(true);
            if (Build.VERSION.SDK_INT >= 21) {
                // Activity.getDrawable(int) exists from API 21, which is why the version guard is
                // needed.
                progressDialog.setIndeterminateDrawable(getDrawable(R.drawable.custom_progress_dialog));
            }
            progressDialog.setProgress(0);
            progressDialog.show();
            // The countdown rewrites this dialog's message on each tick.
            showCountDownTimer(progressDialog, "Trying to auto detect OTP ");

        } catch (Exception exception) {
            Log.e("-->@@", TAG + " Exception occur message =" + exception.getCause() + " , Message =" + exception.getMessage());
        }
    }

    private void showCountDownTimer(final ProgressDialog progressDialog, final String opt_message) {
        try {

            Log.e("-->@", " Before start timerValue = " + timerValue);
            // Runs for timerValue milliseconds and ticks once per second.
            new CountDownTimer(timerValue, 1000) {

                public void onTick(long timerValue) {

                    // For example, 65000 ms left gives 1 minute mod 60 = 1 and 65 seconds mod 60 =
                    // 5, so the dialog reads "Trying to auto detect OTP 1:05s".
                    String time = String.format("%01d:%02d", TimeUnit.MILLISECONDS.toMinutes(timerValue) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(timerValue) % TimeUnit.MINUTES.toSeconds(1)) + "s";

                    progressDialog.setMessage(opt_message.concat(time));
                    // Storing the time left each second lets onSaveInstanceState save the current
                    // remaining time.
                    ChangePasswordWhenForgotActivity.this.timerValue = timerValue;

                }


                public void onFinish() {

                    try {
                        progressDialog.dismiss();
                        // -1 marks the countdown as ended, and it is what onSaveInstanceState
                        // saves from this point on.
                        ChangePasswordWhenForgotActivity.this.timerValue = -1;
                        Log.d("-->@@", "End Time = " + new Date().toString());
                        if (ChangePasswordWhenForgotActivity.this.timerValue >= 0) {
                            Toast.makeText(ChangePasswordWhenForgotActivity.this, "We couldn't detect OTP, Please check your inbox/mail", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        if (ChangePasswordWhenForgotActivity.this.timerValue >= 0) {
                            Toast.makeText(ChangePasswordWhenForgotActivity.this, "We couldn't detect OTP, Please check your inbox/mail", Toast.LENGTH_LONG).show();
                        }
                        Log.e("Error", String.valueOf(e.getMessage()));
                    }
                }
            }.start();
        } catch (Exception e) {
            Log.e("-->@@", "Exception occur during setting countDown timer");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the countdown's remaining milliseconds under the key "timer".
        savedInstanceState.putLong("timer", timerValue);

    }

    @Override
    protected void onDestroy() {
        // Any exception thrown from super.onDestroy is caught and logged rather than rethrown.
        try {
            super.onDestroy();

        } catch (Exception exception) {
            Log.e("-->@@", TAG + " Exception Cause =" + exception.getCause() + " , Message  =" + exception.getMessage());
        }
    }
}
