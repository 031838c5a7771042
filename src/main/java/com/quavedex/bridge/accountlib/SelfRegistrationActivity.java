/*
 * Lets a user sign up for an account and then activate it with a six-digit one-time code, and
 * finally hands the new login to the platform AccountManager. A local SQLite User table drives the
 * screen: showLayout reads any row with isActive=0 and shows either the registration form or the
 * activation form, reusing the confirm-password field as the code field. A register click
 * validates the fields, builds a UserSelfRegistration object and runs RegisterAsync, which posts
 * it, stores the returned user locally and switches to activation while listening for an SMS. An
 * activate click loads the stored inactive user and runs AccountActivationAsync; on success the
 * row is marked active, an account is added, and the result intent is returned before the activity
 * finishes. The fields currentLayout, inActive_LoginName, tenantName and email are shared between
 * the validators, the database reads and the inner tasks.
 */
package com.quavedex.bridge.accountlib;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.OperationCanceledException;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quavedex.bridge.accountlib.entity.Address;
import com.quavedex.bridge.accountlib.entity.Contact;
import com.quavedex.bridge.accountlib.entity.GlobalRefData;
import com.quavedex.bridge.accountlib.entity.Language;
import com.quavedex.bridge.accountlib.entity.User;
import com.quavedex.bridge.accountlib.entity.UserContact;
import com.quavedex.bridge.accountlib.entity.UserSelfRegistration;
import com.quavedex.bridge.accountlib.service.IncomingSms;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.ConfigUtil;
import com.quavedex.bridge.accountlib.utils.DBConfig;
import com.quavedex.bridge.accountlib.utils.DBHelper;
import com.quavedex.bridge.accountlib.utils.NetworkStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its inner AsyncTask classes are non-static, so they read and write this activity's fields
 * (tenantName, inActive_LoginName, currentLayout) and call its UI methods from onPostExecute.
 */
public class SelfRegistrationActivity extends AppCompatActivity {

    /**
     * Status codes returned by the network tasks and turned into messages by showOperationStatus.
     * generateOTPOperation writes 13 (UNKNOWN_ERROR) and establishConnection writes 8
     * (SUCCESSFULLY_ACTIVATED) as bare literals, so these values must stay as they are.
     */
    private static final int LOGIN_NAME_ALREADY_BEING_USED = 6;
    private static final int ALREADY_ACTIVATED = 7;
    private static final int SUCCESSFULLY_ACTIVATED = 8;
    private static final int FAIL_TO_ACTIVATE = 9;
    private static final int SUCCESSFULLY_CREATED_ACCOUNT = 1;
    private static final int FAIL_TO_CREATE_ACCOUNT = 2;
    private static final int NO_SUCH_ACCOUNT = 3;
    private static final int EMAIL_ALREADY_BEING_USED = 4;
    private static final int NUMBER_ALREADY_BEING_USED = 5;
    public static final int MOD_KEY_EXPIRED = 11;
    public static final int INVALID_OTP = 12;
    public static final int OTP_EXPIRED = 10;
    public static final int UNKNOWN_ERROR = 13;
    public static final int OTP_SENT = 14;
    public static final int OTP_FAIL_TO_SEND = 15;
    /**
     * Data codes that tag the two contacts built in createUserSelfRegistrationDTO: one for the
     * e-mail contact and one for the mobile contact.
     */
    public static final String USER_CONTACT_MOBILE_DATA_CODE = "CONTACT_TYPE.MOBILE";
    public static final String USER_CONTACT_MAIL_DATA_CODE = "CONTACT_TYPE.MAIL";
    /**
     * currentLayout is compared against this and REGISTRATION_LAYOUT (2); getInActiveUserAccount
     * sets it to 1 when at least one inactive user row exists.
     */
    private static final int ACTIVATION_LAYOUT = 1;// value do not change
    Bundle bundleToSendResponse;
    String emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    LinearLayout linearLayoutIggLogo;
    LinearLayout linearLayoutSocailLogin;
    LinearLayout linearLayoutRegistration;
    private EditText confirm_password_EditText;
    private EditText password_EditText;
    private EditText email_EditText;
    private EditText mobile_EditText;
    private EditText name_EditText;
    /**
     * Value given to currentLayout when the User table has no row with isActive=0; showLayout then
     * shows the full sign-up form.
     */
    private int REGISTRATION_LAYOUT = 2;// value do not change
    private TextView generateOTP_TextView;
    /**
     * Set only by getInActiveUserAccount. onRegisterButtonClick and validatePassword branch on it,
     * so it must be refreshed before either runs.
     */
    private int currentLayout;
    private Button register_Button;
    private TextView signup_again;
    private TextView accountStatus_TextView;
    /**
     * Login name of the last inactive row read from the database. It prefills the locked e-mail
     * field, selects the row to activate, and forms the X-USER header of the OTP request.
     */
    private String inActive_LoginName = "";
    String tenantName;
    LinearLayout linearLayout_Status;
    /**
     * When set, the account-creation callback passes its result intent here instead of clearing
     * the local table and finishing the activity.
     */
    private AccountCreationCallBacks mAccountCreationCallBacks;
    private ProgressDialog progressDialog;
    private Context mContext;
    ImageView igg_thin_palateImageView;
    private ImageView igg_toolBarImageView;

    /**
     * Account type given to the five-argument addNewAccount; getBridgeAccounts falls back to it
     * when the intent-supplied accountType is empty.
     */
    private String accountTypeCustom;


    String email;

    /** Permissions to be validated*/
    String[] PERMISSIONS = {Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS};

    /**
     * Request code for the SMS permission request; onRequestPermissionsResult handles it as the
     * literal case 1, so the two must stay equal.
     */
    private int PERMISSION_ALL = 1;
    int SELF_REGISTRATION = 1;

    /**
     * packageName and accountType come from the extras "requested_package" and "account_type" of
     * the launching intent. packageName selects the logo source and is the first entry passed to
     * addAccount.
     */
    String packageName;
    String accountType;


    private String TAG = "SelfRegistrationActivity";

    /**
     * Milliseconds left on the OTP auto-detect countdown. Each tick updates it, onFinish sets it
     * to -1, and onSaveInstanceState stores it under "timer".
     */
    public long timerValue;


    /**
     * Uses the helper's callingActivity, when one is set, as the base context, so resources, theme
     * and system services of this activity resolve through that context rather than the one the
     * system supplies.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (BridgeAccountHelper.callingActivity != null){

            super.attachBaseContext(BridgeAccountHelper.callingActivity);
        }else{
            super.attachBaseContext(newBase);

        }
    }

    /**
     * Builds the screen in a fixed order: the layout is inflated first, then the toolbar, status
     * bar, footer and privacy text are set up, the widgets are found and wired, the logo is
     * picked, and showLayout chooses which form to show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout being inflated first.
        setContentView(R.layout.activity_self_registration);


        Log.i("-->@@", TAG + " ---->onCreate");

        // These helpers only look up views and resources, so they can run in any order relative to
        // each other, but all need the content view set above.
        initialiseToolBar();
        initialiseStatusBar();
        showFooter();
        ConfigUtil.showServerInstanceChange(this);
        showPrivacyPolicy();

        // Looks up the platform "action_bar_title" id at run time. getIdentifier returns 0 when no
        // such id exists, and findViewById then yields null, so the colour is applied only when
        // the view is present.
        TextView actionBarTitle = findViewById(getResources().getIdentifier("action_bar_title", "id", "android"));

        if (actionBarTitle != null) {

            actionBarTitle.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_actionbar_text_color));

        }

        ImageView img = null;

        Intent getPackageName = getIntent();

        // Both extras can be absent, which leaves the fields null; getBridgeAccounts tests
        // accountType for emptiness before using it.
        packageName = getPackageName.getStringExtra("requested_package");
        accountType = getPackageName.getStringExtra("account_type");


        linearLayoutIggLogo = findViewById(R.id.linearLayout_iggLogo);
        linearLayoutSocailLogin = findViewById(R.id.linearLayout_social_Button1);
        linearLayoutRegistration = findViewById(R.id.linearLayout_registerContent);
        // The social-login buttons are always hidden on this screen; fbButton and googleButton are
        // looked up but get no listeners.
        linearLayoutSocailLogin.setVisibility(View.GONE);
        img = findViewById(R.id.igg);

        name_EditText = (EditText) findViewById(R.id.editText_name);
        mobile_EditText = (EditText) findViewById(R.id.editText_mobile);
        email_EditText = (EditText) findViewById(R.id.editText_email);

        password_EditText = (EditText) findViewById(R.id.editText_password);
        signup_again = (TextView) findViewById(R.id.textView_signup_again);
        confirm_password_EditText = (EditText) findViewById(R.id.editText_confirm_password);
        confirm_password_EditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);

        // Both watchers call validateWhetherPasswordAreSame after every edit, so the tick icon on
        // the confirm field updates live while either field is typed in.
        password_EditText.addTextChangedListener(new PasswordTextWatcher(password_EditText));
        confirm_password_EditText.addTextChangedListener(new PasswordTextWatcher(confirm_password_EditText));


        register_Button = (Button) findViewById(R.id.button_register);
        Button fbButton = (Button) findViewById(R.id.button_facebook_reg);
        Button googleButton = (Button) findViewById(R.id.button_google_reg);

        accountStatus_TextView = findViewById(R.id.textView_accountStatus);

        linearLayout_Status = findViewById(R.id.linearLayout_status);
        // The status panel stays hidden until showOperationStatus makes it visible after a network
        // result.
        linearLayout_Status.setVisibility(View.GONE);


        register_Button.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   onRegisterButtonClick(v);
                                               }
                                           }

        );

        // "Sign up again" asks for confirmation and, on OK, retires the pending inactive account
        // so the full registration form comes back.
        signup_again.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Log.d("-->@@", TAG + "--> signup_again.setOnClickListener ");
                                                AlertDialog.Builder builder = new AlertDialog.Builder(SelfRegistrationActivity.this);
                                                builder.setMessage(getString(R.string.signup_again_message));
                                                builder.setTitle(getString(R.string.account_unactivated));

                                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Log.d("-->@@", TAG + " --> On OK Press");

                                                        // Re-reads the inactive row first so
                                                        // inActive_LoginName names the pending account
                                                        // before updateDb marks it active. With that row now
                                                        // active, the getInActiveUserAccount call inside
                                                        // showLayout finds none left and switches to
                                                        // REGISTRATION_LAYOUT.
                                                        getInActiveUserAccount();
                                                        updateDb(inActive_LoginName);
                                                        accountStatus_TextView.setText(null);
                                                        accountStatus_TextView.setVisibility(View.GONE);
                                                        // If another inactive row still exists, showLayout
                                                        // stays on the activation form and fills in that
                                                        // row's login instead.
                                                        showLayout();


                                                    }
                                                });
                                                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                                builder.show();

                                                Log.d("<--@@", TAG + " <-- On Click Press ");
                                            }


                                        }
        );


        // The "generate OTP" link is hidden at start; showOperationStatus shows it again after
        // OTP_EXPIRED, MOD_KEY_EXPIRED or OTP_FAIL_TO_SEND.
        generateOTP_TextView = findViewById(R.id.textView_generateOTP);

        if (generateOTP_TextView != null) {
            generateOTP_TextView.setVisibility(View.GONE);
        }


        generateOTP_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new code is requested only when NetworkStatus reports a connection; otherwise
                // a toast appears and no task starts.
                if ((NetworkStatus.isNetworkOnline(SelfRegistrationActivity.this))) {
                    Log.i("-->@", TAG + " ---->Available Network");
                    new OTPGenerationAsync(SelfRegistrationActivity.this).execute();

                } else {
                    Log.i("-->@", TAG + " ---->No Network");
                    Toast.makeText(SelfRegistrationActivity.this, getString(R.string.no_net_connection), Toast.LENGTH_LONG).show();
                }
            }
        });



        Log.d("base url --> ", "packageName " + packageName);

        try {
            // The string resource imageDisplayEnable is parsed as an integer: 1 shows a logo, any
            // other number hides the logo block. A value that is not a number throws
            // NumberFormatException, which this catch does not handle.
            if (Integer.parseInt(getString(R.string.imageDisplayEnable)) == 1) {

                // Loads the requesting package's resources to look for a drawable named
                // "custom_logo"; a package that is not installed throws NameNotFoundException,
                // handled below.
                Resources resources = getPackageManager().getResourcesForApplication(packageName);
                int app_logo_id = resources.getIdentifier("custom_logo", "drawable", packageName);


                Log.d("base url --> ", "app image id " + app_logo_id);
                // getIdentifier returns 0 when the requesting package has no such drawable, and
                // then the default logo from this library is shown.
                if (app_logo_id != 0) {

                    if (img != null) {
                        img.setImageDrawable(ContextCompat.getDrawable(this,app_logo_id));
                    }

                } else {
                    if (img != null) {

                        img.setImageResource(R.drawable.igglogo);
                    }

                }
            } else {
                // With the logo turned off, the whole logo container is hidden and the
                // registration content is centred; both happen only when the image view exists in
                // the layout.
                if (img != null) {
                    linearLayoutIggLogo.setVisibility(View.GONE);
                    linearLayoutRegistration.setGravity(Gravity.CENTER);

                }

            }

        } catch (PackageManager.NameNotFoundException ex) {
            // On a missing package the logo keeps whatever the layout set, and the screen still
            // continues to showLayout.
            ex.printStackTrace();
            Log.d("base url --> ", "package name not found. ");
        }

        // Chooses the registration or activation form from the local database.
        showLayout();
        Log.i("<--@@", TAG + " <----onCreate");


    }

    /**
     * Makes links inside the privacy-policy text clickable and hides the text when the integer
     * resource privacyPolicy is 0.
     */
    private void showPrivacyPolicy() {

        Integer integPrivacyPolicy = getResources().getInteger(R.integer.privacyPolicy);
        TextView privacyPolicyTextView = findViewById(R.id.textview_signup_privacy_policy);

        if (privacyPolicyTextView != null) {
            // LinkMovementMethod lets taps on link spans in the text open their targets; without
            // it the links would show but not respond.
            privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        }
        // An Integer compared with == 0 is unboxed, so this is a numeric test; a missing view
        // skips both steps.
        if (integPrivacyPolicy == 0 && privacyPolicyTextView != null) {
            privacyPolicyTextView.setVisibility(View.GONE);

        }


    }

    /**
     * Colours the status bar with the library's status-bar colour.
     */
    private void initialiseStatusBar() {

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Drawing the system bar background is switched on and translucency switched off because
        // setStatusBarColor only shows with that flag set and the translucent flag cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // setStatusBarColor exists only from API 21; older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(SelfRegistrationActivity.this, R.color.igg_status_bar_color));
        }
    }

    /**
     * Styles the toolbar from the string resource actionBarType and sets a light-font, coloured
     * title; nothing happens if the layout has no toolbar.
     */
    private void initialiseToolBar() {
        Toolbar selfRegisterToolbar = findViewById(R.id.toolbar_self_register);

        if (selfRegisterToolbar != null) {


            igg_thin_palateImageView = (ImageView) findViewById(R.id.igg_thin_palate_logo);
            igg_toolBarImageView = (ImageView) findViewById(R.id.app_logo_self_register);


            //actionType value - 0(default)-> No PalateType
            //actionType value - 1 -> Simple Default Blue Color PalateType
            //actionType value - 2 -> IGG Color Thick PalateType

            int actionType = Integer.parseInt(getString(R.string.actionBarType));

            // Type 1: plain background colour, and the app logo in the toolbar is hidden.
            if (actionType == 1) {//Simple Default Ble Color
                selfRegisterToolbar.setBackgroundColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_actionbar_backgroundColor));

                igg_toolBarImageView.setVisibility(View.GONE);

            } else if (actionType == 2) {// Thick IGG Color
                selfRegisterToolbar.setBackground(ContextCompat.getDrawable(SelfRegistrationActivity.this,R.drawable.igg_thick_palate));

                igg_toolBarImageView.setVisibility(View.GONE);
                igg_thin_palateImageView.setVisibility(View.GONE);

            } else if (actionType == 3) {//IGG Logo with Custom Color
                // Type 3 keeps the app logo, hides the thin palate strip and uses the plain
                // background colour.
                igg_thin_palateImageView.setVisibility(View.GONE);
                selfRegisterToolbar.setBackgroundColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_actionbar_backgroundColor));

            } else {

                // Any other value, 0 included, hides both toolbar images and leaves the toolbar
                // background as the layout sets it.
                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);

            }


            //Creating given title with custom font

            Spannable spannable_title = new SpannableString(getString(R.string.title_activity_self_registration));

            // Spans cover the whole title, from 0 to its length, so every character gets the light
            // sans-serif font.
            spannable_title.setSpan(
                    new TypefaceSpan("sans-serif-light"),
                    0,
                    spannable_title.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // The colour span is inclusive at both ends, so text inserted at either edge of the
            // title would also take the colour.
            spannable_title.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_actionbar_text_color)),
                    0,
                    spannable_title.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE

            );


            // The toolbar shows the spans as given, which keeps the font and colour set above.
            selfRegisterToolbar.setTitle(spannable_title);


        }

    }

    /**
     * Shows or hides the brand footer using an integer resource and, when shown, fills in this
     * package's version name.
     */
    private void showFooter() {

        Integer integ = getResources().getInteger(R.integer.quavedex_brand_logo);

        LinearLayout footer = findViewById(R.id.self_register_footer);

        // The footer is hidden only when the resource is 0 and the view exists; in every other
        // case the version text is set if that text view exists.
        if (integ == 0 && footer != null) {
            footer.setVisibility(View.GONE);
        } else {


            TextView textView_versionId = findViewById(R.id.app_version_id);

            try {
                // Reads the version of this app's own package, not of the requesting package.
                String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                Log.e("-->@@", "Current Version =" + versionName);

                if (textView_versionId != null) {

                    textView_versionId.setText(versionName);
                }

            } catch (PackageManager.NameNotFoundException e) {

                Log.e("-->@@", "Exception Occur  while setting version Id cause", e);
            }

        }
    }


    /**
     * Registers the IncomingSms receiver for the SMS_RECEIVED broadcast at run time; size is
     * passed to its constructor, and the only caller passes 6, the OTP length used elsewhere here.
     */
    private void startSMSReceiver(int size) {

        try {
            // The receiver is kept in incomingSms; any failure while creating or registering it is
            // logged and auto-detection simply does not start.
            incomingSms = new IncomingSms(size);

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            // Registered in code rather than in the manifest, so it is active only while this
            // activity's context is alive and registered.
            registerReceiver(incomingSms, filter);
        } catch (Exception ex) {
            Log.e("-->@@", TAG + "cause =" + ex.getCause() + " , Message = " + ex.getMessage());
        }

    }

    /**
     * Receiver instance created by startSMSReceiver.
     */
    BroadcastReceiver incomingSms;

    /**
     * Reads the User table for inactive rows and sets currentLayout, inActive_LoginName and
     * tenantName from what it finds. OTPGenerationAsync calls it on a background thread, and
     * showLayout and the sign-up-again dialog call it on the UI thread.
     */
    private void getInActiveUserAccount() {

        try {
            Log.i("-->@@", TAG + "---->getInActiveUserAccount");

            DBConfig dbConfig = new DBConfig(this);

            DBHelper dbHelper = new DBHelper(this);
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            // isActive is stored as 1 or 0 (updateDb writes true, which SQLite binds as 1), so
            // this selects accounts not yet activated.
            Cursor cursor = db.rawQuery("Select * from user where isActive=0", null);

            // With no inactive rows, inActive_LoginName and tenantName keep whatever values they
            // had before; only the layout choice changes.
            if (cursor.getCount() == 0) {
                currentLayout = REGISTRATION_LAYOUT;
            } else {
                // When several inactive rows exist, each pass overwrites the fields, so the last
                // row the cursor returns wins.
                while (cursor.moveToNext()) {
                    inActive_LoginName = cursor.getString(cursor.getColumnIndex("loginName"));
                    this.tenantName = cursor.getString(cursor.getColumnIndex("tenantName"));
                    Log.e("-->@@", "Name =" + inActive_LoginName);

                }
                // Any inactive row, even one with a null login, selects the activation form.
                currentLayout = ACTIVATION_LAYOUT;
            }
            cursor.close();
            db.close();
            Log.i("<-->@@", TAG + "<----getInActiveUserAccount");
        } catch (Exception ex) {
            Log.e("-->@@", TAG + "Exception Occur Cause =" + ex.getCause() + " , Message =" + ex.getMessage());
        }


    }

    /**
     * Switches the shared widgets between the sign-up form and the activation form, and always
     * re-reads the database first so the choice matches the current rows.
     */
    private void showLayout() {
        Log.i("-->@@", TAG + "---->showLayout........");
        getInActiveUserAccount();
        // Registration: every input is shown and the confirm field acts as a masked password box
        // of up to 20 characters.
        if (currentLayout == REGISTRATION_LAYOUT) {

            // Clears a login left from the activation form and unlocks the field, because
            // activation disables it.
            email_EditText.getText().clear();
            email_EditText.setEnabled(true);


            name_EditText.setVisibility(View.VISIBLE);
            mobile_EditText.setVisibility(View.VISIBLE);
            password_EditText.setVisibility(View.VISIBLE);

            register_Button.setText(getString(R.string.register));
            confirm_password_EditText.setHint(getString(R.string.confirm_password));
            signup_again.setVisibility(View.GONE);

            InputFilter[] fArray = new InputFilter[1];
            // 20 matches the upper bound of validatePasswordPattern (6 to 20 characters).
            fArray[0] = new InputFilter.LengthFilter(20);//change the max length accordingly

            // Clearing removes any OTP digits typed in the activation form before the field
            // becomes a password box again.
            confirm_password_EditText.getText().clear();

            confirm_password_EditText.setFilters(fArray);

            confirm_password_EditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

            // The activation branch removes masking with setTransformationMethod(null), so masking
            // is set again here.
            confirm_password_EditText.setTransformationMethod(new PasswordTransformationMethod());
            confirm_password_EditText.setTypeface(Typeface.SANS_SERIF);
            confirm_password_EditText.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_text_color_black));
            // The hint is built from HTML so it gets a grey colour and light font; fromHtml turns
            // the font tag into spans.
            confirm_password_EditText.setHint(Html.fromHtml("<font color=\"#737464\" face=\"sans-serif-light\"   size=\"3\" >" + getString(R.string.confirm_password) + "</font>"));


            // Errors shown from a previous attempt would otherwise stay attached to the fields
            // after the switch.
            email_EditText.setError(null);
            name_EditText.setError(null);
            mobile_EditText.setError(null);
            password_EditText.setError(null);
            confirm_password_EditText.setError(null);


        } else {

            if (inActive_LoginName != null && tenantName != null && !tenantName.equalsIgnoreCase(getString(R.string.tenantName))) {
                String toonId = inActive_LoginName.concat("@@" + tenantName);

                email_EditText.setText(toonId);

                email_EditText.setEnabled(false);

            } else if (inActive_LoginName != null) {
                // For the default tenant, or a null tenant, only the login is shown. The field is
                // disabled so the activation always targets the stored row.
                email_EditText.setText(inActive_LoginName);
                email_EditText.setEnabled(false);
            }

            name_EditText.setVisibility(View.GONE);
            mobile_EditText.setVisibility(View.GONE);
            password_EditText.setVisibility(View.GONE);

            signup_again.setVisibility(View.VISIBLE);
            register_Button.setText(getString(R.string.activate));

            // Activation: the shared field now takes a numeric code; name, mobile and password are
            // hidden and the button reads "activate".
            confirm_password_EditText.setInputType(InputType.TYPE_CLASS_NUMBER);

            // Removing the transformation shows the typed digits in clear text instead of dots.
            confirm_password_EditText.setTransformationMethod(null);
            confirm_password_EditText.setTypeface(Typeface.SANS_SERIF);
            confirm_password_EditText.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_text_color_black));
            confirm_password_EditText.setHint(Html.fromHtml("<font color=\"#737464\" face=\"sans-serif-light\"   size=\"3\" >" + getString(R.string.otp) + "</font>"));
            InputFilter[] fArray = new InputFilter[1];
            // 6 matches the exact length validatePassword requires in this layout, so the filter
            // stops longer entries and the validator catches shorter ones.
            fArray[0] = new InputFilter.LengthFilter(6);//change the max length accordingly
            confirm_password_EditText.setFilters(fArray);

            confirm_password_EditText.setError(null);
            email_EditText.setError(null);

        }
        Log.i("<--@@", TAG + "<----showLayout........");
    }


    /**
     * Handles the single button: in REGISTRATION_LAYOUT it validates and submits a sign-up; in the
     * activation layout it validates the code and starts activation for the stored inactive user.
     */
    private void onRegisterButtonClick(View view) {
        if (view.getId() == R.id.button_register) {//self register

            if (currentLayout == REGISTRATION_LAYOUT) {

                boolean valid = true;

                Log.d("-->@@", TAG + "--> Register new user ");

                // Resets the tenant so a value read from the database does not carry into a new
                // sign-up; validateEmail sets it again only if the entry contains "@@".
                tenantName = null;

                // Each validator runs regardless of earlier failures, so every invalid field gets
                // its error at once; valid ends true only if all four pass.
                valid = (validateName()) ? true : false;
                valid = (validateEmail()) ? valid : false;
                valid = (validateMobile()) ? valid : false;
                valid = (validatePassword()) ? valid : false;

                if (valid) {

                    String name = name_EditText.getText().toString().trim();

                    // Splits the trimmed name on single spaces: "Ann" gives a first name only,
                    // "Ann Lee" gives first and middle, "Ann Marie Lee" gives first, middle and
                    // last.
                    String array[] = name.split(" ");
                    String fName = "";
                    String mName = "";
                    String lName = "";

                    if (array.length == 1) {
                        fName = array[0];
                    } else if (array.length == 2) {
                        fName = array[0] ;
                        mName = array[1];
                    } else if (array.length == 3) {
                        fName = array[0] ;
                        mName = array[1] ;
                        lName = array[2] ;
                    }else {
                        // With four or more words the rest joins into the last name with a
                        // trailing space: "A B C D" gives first "A", middle "B", last "C D ". Two
                        // spaces in a row leave an empty element, so "Ann  Lee" gives a middle
                        // name of "".
                        fName = array[0];
                        mName = array[1];
                        for (int i = 2; i < array.length; i++) {
                            lName = lName + array[i] + " ";
                        }

                    }


                    try {
                        // The confirm field is used as the password; after validatePassword it
                        // equals the password field.
                        String pass = confirm_password_EditText.getText().toString().trim();
                        UserSelfRegistration userSelfRegistrationDTO = createUserSelfRegistrationDTO(fName, mName, lName);
                        Gson gson = new Gson();
                        // The JSON here is only logged; RegisterAsync serialises the object again
                        // when it posts.
                        String json = gson.toJson(userSelfRegistrationDTO);
                        Log.e("-->@@", "json" + json);

                        if (NetworkStatus.isNetworkOnline(SelfRegistrationActivity.this)) {
                            //If network available do the operation

                            Log.i("-->@@", TAG + "---->Network Available....");
                            // The password is passed separately from the object and travels in the
                            // X-PASS header of the POST.
                            new RegisterAsync(userSelfRegistrationDTO, SelfRegistrationActivity.this, pass).execute();
                        } else {

                            Log.i("-->@@", TAG + "---->Network Not Available....");
                            //No internet so just show warning message
                            Toast.makeText(SelfRegistrationActivity.this, getString(R.string.no_net_connection), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        Log.e("-->@@", "Message =" + ex.getMessage() + "  ,Cause= " + ex.getCause());
                    }


                }
            } else {


                Log.d("-->@@", TAG + "--> Activate user's new account ");

                // In this layout the shared field holds the typed or auto-filled OTP.
                String otp = confirm_password_EditText.getText().toString().trim();

                boolean valid = true;
                // validateEmail also splits "login@@tenant" into email and tenantName;
                // validatePassword checks the code is exactly 6 characters.
                valid = (validateEmail()) ? true : false;
                valid = (validatePassword()) ? valid : false;


                if (valid) {

                    DBConfig dbConfig = new DBConfig(this);
                    final User user = new User();

                    SQLiteDatabase db = dbConfig.getDBContext(this);

                    // Finds the stored row for the pending login; String.valueOf turns a null name
                    // into the text "null", which matches no real login.
                    Cursor cursor = db.rawQuery("Select * from User Where LoginName=?", new String[]{String.valueOf(inActive_LoginName)});

                    if (cursor.getCount() != 0) {
                        while (cursor.moveToNext()) {


                            // Rows already active are only logged; only an inactive row builds a
                            // User and starts activation.
                            if (cursor.getInt(cursor.getColumnIndex("isActive")) == 1) {
                                Log.e("-->@@", TAG + "****************Already UserAccount is Active.....");

                            } else {
                                user.setActive(false);
                                user.setId(cursor.getInt(cursor.getColumnIndex("id")));
                                user.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));
                                user.setLoginName(cursor.getString(cursor.getColumnIndex("loginName")));
                                user.setModKey(cursor.getString(cursor.getColumnIndex("modeKey")));
                                user.setTenantName(cursor.getString(cursor.getColumnIndex("tenantName")));
                                user.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                                // Each matching inactive row starts its own activation task with
                                // the same User object, which the loop fills again for the next
                                // row.
                                activateAccount(user, otp);
                            }

                        }
                    } else {
                        Log.e("-->@@", " ************* NO user Detail found in db");
                    }
                    // The task has already copied what it needs into the User object, so the
                    // cursor and database can close while it runs.
                    cursor.close();
                    db.close();
                }


            }
        }
    }


    /**
     * Builds the sign-up object from the validated inputs: login and e-mail contact both come from
     * this.email, so validateEmail must have run first.
     */
    private UserSelfRegistration createUserSelfRegistrationDTO(String fName, String mName, String lName) {

        Log.d("-->@@", TAG + "createUserSelfRegistrationDTO");
        UserSelfRegistration dto;

        String mobile = mobile_EditText.getText().toString().trim();

        // Two contacts go in the list, the e-mail and the mobile, each flagged primary and active
        // with id 0.
        List<UserContact> userContactList = new ArrayList<UserContact>();


        //Setting up email

        Contact contactEmail = new Contact();
        // The contact type is sent only as a data code, USER_CONTACT_MAIL_DATA_CODE here.
        GlobalRefData emailType = new GlobalRefData();
        emailType.setDataCode(USER_CONTACT_MAIL_DATA_CODE);
        contactEmail.setContactType(emailType);
        contactEmail.setContactValue(this.email);
        contactEmail.setIsActive(true);
        contactEmail.setId(0);

        UserContact userContactEmail = new UserContact();
        userContactEmail.setId(0);
        userContactEmail.setPrimaryContact(true);
        userContactEmail.setContact(contactEmail);
        userContactEmail.setIsActive(true);
        userContactList.add(userContactEmail);


        //Setting up Mobile

        Contact contactMobile = new Contact();
        GlobalRefData mobileType = new GlobalRefData();
        mobileType.setDataCode(USER_CONTACT_MOBILE_DATA_CODE);
        contactMobile.setContactType(mobileType);
        contactMobile.setContactValue(mobile);
        contactMobile.setIsActive(true);
        contactMobile.setId(0);

        // The mobile number is the trimmed text already checked by validateMobile.
        UserContact userContactMobile = new UserContact();
        userContactMobile.setId(0);
        userContactMobile.setPrimaryContact(true);
        userContactMobile.setContact(contactMobile);
        userContactMobile.setIsActive(true);
        userContactList.add(userContactMobile);


        Log.e("-->@@", " Test 3");


        //Setting up Address

        GlobalRefData countryRef = new GlobalRefData();
        countryRef.setDataCode("IN");

        GlobalRefData stateRef = new GlobalRefData();
        stateRef.setDataCode("IN-KA");

        GlobalRefData cityRef = new GlobalRefData();
        cityRef.setDataCode("IN-KA-Bengaluru");


        Address defAddress = new Address();
        defAddress.setAddressLine1("bangalore");
        defAddress.setPinCode("560098");
        defAddress.setCity(cityRef);
        defAddress.setState(stateRef);
        defAddress.setCountry(countryRef);
        defAddress.setId(0);
        defAddress.setIsActive(true);

        Language language = new Language();
        language.setLanguageCode("ENG");
        GlobalRefData addressType = new GlobalRefData();
        addressType.setDataCode("USER_ADDRESS_TYPE.PERMANENT");
        addressType.setLanguage(language);

        dto = new UserSelfRegistration();

        dto.setIsActive(true);
        dto.setFirstName(fName);

        // Middle and last names are set only when non-empty, so for a one-word name those
        // properties stay unset on the object.
        if (!mName.isEmpty()) {
            dto.setMiddleName(mName);
        }

        if (!lName.isEmpty()) {
            dto.setLastName(lName);
        }
        // The login name is the e-mail address, with any "@@tenant" part already removed by
        // validateEmail.
        dto.setLogin(email);
        dto.setUserContacts(userContactList);
        dto.setId(0);


        Log.d("<--@@", TAG + "createUserSelfRegistrationDTO  SelfRegistrationDTO =" + dto.toString());

        return dto;
    }

    /**
     * Starts the activation request only when the device is online; otherwise a toast appears and
     * nothing is sent.
     */
    private void activateAccount(User user, String otp) {
        if (NetworkStatus.isNetworkOnline(SelfRegistrationActivity.this)) {
            new AccountActivationAsync(user, otp, this).execute();

        } else {
            Toast.makeText(SelfRegistrationActivity.this, getString(R.string.no_net_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns whether the confirm field is valid for the current layout and sets or clears error
     * text on the fields. Any exception is logged and treated as invalid.
     */
    public boolean validatePassword() {

        try {


            // Registration checks run in order: both fields non-empty, then equal after trimming,
            // then both match validatePasswordPattern. The first failure puts the matching message
            // on both fields.
            if (currentLayout == REGISTRATION_LAYOUT) {
                if (!(password_EditText.getText().toString().trim().isEmpty()) && !(confirm_password_EditText.getText().toString().trim().isEmpty())) {

                    if (password_EditText.getText().toString().trim().equals(confirm_password_EditText.getText().toString().trim())) {

                        // Example: "abc123" in both fields passes; "abcdef" in both fails the
                        // pattern because it has no digit.
                        if (validatePasswordPattern(confirm_password_EditText.getText().toString().trim()) && validatePasswordPattern(password_EditText.getText().toString().trim())) {
                            password_EditText.setError(null);
                            confirm_password_EditText.setError(null);


                            return true;

                        } else {

                            password_EditText.setError(getString(R.string.passwordErrorMessage));
                            confirm_password_EditText.setError(getString(R.string.passwordErrorMessage));


                            return false;
                        }


                    } else {

                        confirm_password_EditText.setError(getString(R.string.passwordErrorMessage3));
                        password_EditText.setError(getString(R.string.passwordErrorMessage3));


                        return false;
                    }
                }
                // Reached only when a field is empty; each empty field gets its own message and
                // false is returned.
                if (password_EditText.getText().toString().trim().isEmpty()) {
                    password_EditText.setError(getString(R.string.passwordErrorMessage1));
                }
                if (confirm_password_EditText.getText().toString().trim().isEmpty()) {
                    confirm_password_EditText.setError(getString(R.string.passwordErrorMessage2));
                }


                return false;

            } else {


                // Activation: the field holds the OTP, which must be non-empty and exactly 6
                // characters after trimming, so "12345" fails with the count message.
                if (confirm_password_EditText.getText().toString().trim().isEmpty()) {

                    confirm_password_EditText.setError(getString(R.string.otp_blank_msg));
                    return false;
                } else if (confirm_password_EditText.getText().toString().trim().length() != 6) {
                    confirm_password_EditText.setError(getString(R.string.otp_count));
                    return false;
                }
                confirm_password_EditText.setError(null);
            }

        } catch (Exception ex) {
            Log.e("-->@@", "Error");
            ex.printStackTrace();
            return false;

        }
        return true;

    }

    private boolean validateEmail() {

        if (email_EditText.getText().toString().trim().isEmpty()) {

            email_EditText.setError(getString(R.string.emailErrorMessage1));
            return false;
        }

        // The full text is tried first as an e-mail; only on failure is it split at "@@".
        if (!validateEmailPattern(email_EditText.getText().toString().trim())) {

            String[] emailArray = email_EditText.getText().toString().trim().split("@@");

            // Exactly one "@@" gives two parts. Zero or several separators fail here; a bad
            // address in the first part falls through to the error below.
            if (emailArray.length == 2) {
                this.email = emailArray[0];
                this.tenantName = emailArray[1];
                Log.d("-->@@", TAG + "  Email Id.." + this.email + " and Tenant :" + this.tenantName);
                if (validateEmailPattern(this.email)) {
                    return true;
                }
            } else {
                email_EditText.setError(getString(R.string.emailErrorMessage));
                return false;
            }

            email_EditText.setError(getString(R.string.emailErrorMessage));
            return false;

        }
        // Plain address path: the tenant set earlier, such as the reset to null in
        // onRegisterButtonClick, is left unchanged.
        this.email = email_EditText.getText().toString().trim();
        email_EditText.setError(null);

        return true;
    }


    /**
     * validating email id
     */
    private boolean validateEmailPattern(CharSequence email) {
        Pattern emailPattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher emailMatcher = emailPattern.matcher(email);
        return emailMatcher.matches();
    }



    private boolean validatePasswordPattern(CharSequence passwordStr) {

        // Lookaheads require at least one letter and one digit, and the whole string must be 6 to
        // 20 characters; "abc123" matches, "abc12" is too short.
        Pattern passwordPattern = Pattern.compile("((?=.*[a-zA-Z])(?=.*\\d).{6,20})");
        Matcher passwordMatcher = passwordPattern.matcher(passwordStr);
        return passwordMatcher.matches();

    }

    private boolean validateMobilePattern(CharSequence mobileStr) {
        // Exactly ten digits with the first one 7, 8 or 9: "9876543210" matches, "6876543210" and
        // "987654321" do not.
        Pattern mobilePattern = Pattern.compile("^[7-9]{1}[0-9]{9}$");
        Matcher mobileMatcher = mobilePattern.matcher(mobileStr);

        Log.e("-->@@", "Mobile Number Check=" + mobileMatcher.matches());
        return mobileMatcher.matches();
    }

    /**
     * Requires a non-empty mobile number that matches validateMobilePattern, and puts a different
     * message on the field for each failure.
     */
    private boolean validateMobile() {

        if (mobile_EditText.getText().toString().trim().isEmpty()) {
            mobile_EditText.setError(getString(R.string.mobileErrorMessage1));
            return false;
        }

        if (!validateMobilePattern(mobile_EditText.getText().toString().trim())) {
            mobile_EditText.setError(getString(R.string.mobileErrorMessage));
            return false;
        }

        mobile_EditText.setError(null);
        return true;
    }

    /**
     * A name only needs some non-blank text; its format is not checked.
     */
    private boolean validateName() {

        if (name_EditText.getText().toString().trim().isEmpty()) {
            name_EditText.setError(getString(R.string.nameErrorMessage));
            return false;
        } else {


            name_EditText.setError(null);
        }
        return true;
    }

    /**
     * Watches one password field and re-checks whether the two passwords match after each change.
     */
    private class PasswordTextWatcher implements TextWatcher {

        private View view;

        private PasswordTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Only this callback acts; the two others are required by TextWatcher but do nothing.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            // The watcher is attached only to these two fields, so the id check passes for each
            // instance.
            if (view.getId() == R.id.editText_confirm_password || view.getId() == R.id.editText_password) {
                validateWhetherPasswordAreSame();
            }


        }
    }

    /**
     * Shows the result of a network operation: it hides the keyboard, hides the OTP link, reveals
     * the status panel, then sets text and colour by code. Codes with no case, such as 0 or 13,
     * get only these shared steps.
     */
    private void showOperationStatus(int operationSatus) {
        Log.d("-->@@", TAG + " ---->showOperationStatus........");


        // The keyboard can only be hidden through a window token, so it is skipped when no view
        // has focus.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // INVISIBLE keeps the link's space in the layout; the OTP failure cases below show it
        // again.
        generateOTP_TextView.setVisibility(View.INVISIBLE);

        linearLayout_Status.setVisibility(View.VISIBLE);
        accountStatus_TextView.setVisibility(View.VISIBLE);
        switch (operationSatus) {
            case SUCCESSFULLY_CREATED_ACCOUNT:
                // Only successful creation also shows a toast, and it clears every input so the
                // activation form starts empty.
                Toast.makeText(SelfRegistrationActivity.this, R.string.SUCCESS_USER_CREATION, Toast.LENGTH_LONG).show();
                accountStatus_TextView.setText(R.string.SUCCESS_USER_CREATION);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_green_dark));
                email_EditText.getText().clear();
                mobile_EditText.getText().clear();
                password_EditText.getText().clear();
                confirm_password_EditText.getText().clear();
                name_EditText.getText().clear();
                break;
            case FAIL_TO_CREATE_ACCOUNT:
                accountStatus_TextView.setText(R.string.FAIL_USER_CREATION);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            case NO_SUCH_ACCOUNT:
                accountStatus_TextView.setText(R.string.NO_USER_ERROR);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            // A duplicate e-mail and a duplicate login name show the same message.
            case EMAIL_ALREADY_BEING_USED:
            case LOGIN_NAME_ALREADY_BEING_USED:
                accountStatus_TextView.setText(R.string.LOGIN_NAME_ALREADY_EXIST_MSG);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            case NUMBER_ALREADY_BEING_USED:
                accountStatus_TextView.setText(R.string.NUMBER_ALREADY_EXIST_MSG);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            case ALREADY_ACTIVATED:
                accountStatus_TextView.setText(R.string.USER_ALREADY_ACTIVE);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_green_dark));
                email_EditText.getText().clear();
                confirm_password_EditText.getText().clear();
                break;
            case SUCCESSFULLY_ACTIVATED:
                accountStatus_TextView.setText(R.string.SUCCESS_USER_ACCOUNT_ACTIVATION);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_green_dark));
                email_EditText.getText().clear();
                confirm_password_EditText.getText().clear();
                break;
            case FAIL_TO_ACTIVATE:
                accountStatus_TextView.setText(R.string.FAIL_USER_ACCOUNT_ACTIVATION);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            case OTP_EXPIRED:
                // An expired OTP shows the "generate OTP" link so the user can request a new code.
                generateOTP_TextView.setVisibility(View.VISIBLE);
                generateOTP_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_link_color));
                accountStatus_TextView.setText(R.string.OTP_EXPIRED);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;

            // An expired mod key shows the same OTP-expired message as OTP_EXPIRED and also shows
            // the link, but leaves its text colour unchanged.
            case MOD_KEY_EXPIRED:
                generateOTP_TextView.setVisibility(View.VISIBLE);
                accountStatus_TextView.setText(R.string.OTP_EXPIRED);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            case INVALID_OTP:
                accountStatus_TextView.setText(R.string.INVALID_OTP);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;
            case OTP_SENT:
                accountStatus_TextView.setText(R.string.GENERATE_OTP_SENT);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_green_dark));
                break;
            case OTP_FAIL_TO_SEND:
                generateOTP_TextView.setVisibility(View.VISIBLE);
                generateOTP_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,R.color.igg_link_color));
                accountStatus_TextView.setText(R.string.GENERATE_OTP_FAIL);
                accountStatus_TextView.setTextColor(ContextCompat.getColor(SelfRegistrationActivity.this,android.R.color.holo_red_dark));
                break;

        }

        Log.d("<--@@", TAG + " <----showOperationStatus........");
    }

    /**
     * Receives the intent that would otherwise be set as this activity's result once the account
     * has been added.
     */
    public interface AccountCreationCallBacks {
        void onAccountCreated(Intent accountCreationBundle);

    }


    /**
     * Requests a fresh OTP for the pending account: a progress dialog shows while a GET to the OTP
     * endpoint runs in the background, then the result code goes to showOperationStatus.
     */
    class OTPGenerationAsync extends AsyncTask<Void, Void, Void> {
        private String TAG = "OTPGenerationAsync";
        private ProgressDialog progressDialog;
        private int otpSentStatus;
        private boolean exceptionStatus = false;
        private Activity activity;

        /**
         * Only the activity is kept; it is used for the dialog, its strings and the base URL.
         */
        public OTPGenerationAsync(FragmentActivity fragmentActivity) {
            this.activity = fragmentActivity;
        }

        @Override
        protected void onPreExecute() {
            try {
                Log.d("-->@@" + TAG, "---->onPreExecute");
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getString(R.string.otpGeneration_progress_message));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                Log.d("<--@@" + TAG, "<----onPreExecute");
            } catch (Exception ex) {
                Log.e("<--@@" + TAG, "<---Exception occur during preExecute..." + ex.getMessage(), ex.getCause());

            }
        }

        /**
         * Any exception sets exceptionStatus, so onPostExecute shows a snackbar instead of a
         * status message.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Log.d("-->@@" + TAG, "---->doInBackground");

                // Refreshes inActive_LoginName and tenantName from the database so the header
                // below names the current pending account.
                getInActiveUserAccount();

                otpSentStatus = generateOTPOperation();
                Log.d("<--@@" + TAG, "<----doInBackground");
            } catch (Exception ex) {
                exceptionStatus = true;
                Log.e("<--@@" + TAG, "Exception Occur during doInBackGround Operation");
            }
            return null;
        }

        /**
         * Runs on the UI thread, so it may update views; on success it closes the dialog and shows
         * OTP_SENT, OTP_FAIL_TO_SEND or 13.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d("-->@@" + TAG, "---->onPostExecute");
            try {


                // On the exception path the keyboard is hidden and a snackbar is shown while the
                // progress dialog stays on screen.
                if (exceptionStatus) {
                    Log.i("-->@@" + TAG, "---->Exception has occur during transaction........");

                    View view = SelfRegistrationActivity.this.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    Snackbar.make(SelfRegistrationActivity.this.findViewById(android.R.id.content), getString(R.string.activation_async_exception_msg), Snackbar.LENGTH_LONG).show();
                } else {
                    Log.d("-->@@" + TAG, "---->Successfully generated OTP ........");
                    progressDialog.dismiss();
                    showOperationStatus(otpSentStatus);
                }
            } catch (Exception ex) {
                Log.e("<--@@" + TAG, "Exception Occur during PostOperation");
            }
            Log.d("<--@@" + TAG, "<----onPostExecute");
        }

        /**
         * Sends a GET to "api/session/v1/otp" under the base URL and turns the HTTP status into a
         * status code.
         */
        private int generateOTPOperation() {
            Log.d("-->@@" + TAG, "---->generateOTPOperation......");

            String baseUrl = BaseURLUtil.getBaseURL(this.activity);
            String urlWithParam = baseUrl.concat("api/session/v1/otp");

            // 15 is OTP_FAIL_TO_SEND; each path below assigns its own value.
            int currResponseCode = 15; //Default status
            HttpURLConnection connection = null;
            URL url;
            try {
                url = new URL(urlWithParam);
                String userName = inActive_LoginName.concat("@@" + tenantName);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("X-USER", userName);


                // The first getResponseCode call sends the request and reads the status; later
                // calls return the stored value, so the repeated calls below do not send again.
                connection.getResponseCode();

                // Only HTTP 200 counts as sent (the != 0 test is then always true); any other
                // status maps to OTP_FAIL_TO_SEND.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK && connection.getResponseCode() != 0) {
                    Log.i("-->@@" + TAG, " ****************  Response Code=" + connection.getResponseCode());
                    Log.i("-->@@" + TAG, "*****************  Successfully Sent OTP to registered Number");

                    currResponseCode = OTP_SENT;
                } else {
                    Log.e("-->@@", "ResponseMessage =" + connection.getResponseMessage());
                    Log.e("-->@@" + TAG, "*****************  Fail to send OTP ");
                    Log.e("-->@@" + TAG, "************ ResponseCode = " + connection.getResponseCode() + "  ResponseMessage =" + connection.getResponseMessage());
                    Log.e("-->@@", "ResponseMessage =" + connection.getResponseMessage());
                    currResponseCode = OTP_FAIL_TO_SEND;
                }

            } catch (IOException ex) {
                // A connection failure returns 13 (UNKNOWN_ERROR), for which showOperationStatus
                // has no case.
                currResponseCode = 13;
                Log.e("-->@@" + TAG, "Exception  during Otp generation.. cause=" + ex.getCause() + ex.getMessage());
                ex.printStackTrace();
            }

            Log.d("<--@@" + TAG, "<----generateOTPOperation......");
            return currResponseCode;
        }
    }

    /**
     * Activates a stored user with the entered code. On success it marks the local row active and
     * adds the account through AccountManager; otherwise it shows the mapped error status.
     */
    public class AccountActivationAsync extends AsyncTask<Void, Void, Void> {
        private String TAG = "AccountActivationAsync";
        private ProgressDialog progressDialog;
        private User user;
        private String otp;
        private Activity activity;
        private boolean exceptionStatus = false;
        private int userAccActivationStatus;

        public AccountActivationAsync(User user, String otp, FragmentActivity fragmentActivity) {
            this.user = user;
            this.otp = otp;
            this.activity = fragmentActivity;
        }

        @Override
        protected void onPreExecute() {
            Log.d("-->@@", TAG + " ---->onPreExecute........");

            try {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getString(R.string.accountActivation_progress_message));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (Exception ex) {
                Log.e("-->@@", TAG + " Exception occur during preExecute..." + ex.getMessage(), ex.getCause());
            }
            Log.d("<--@@", TAG + " <----onPreExecute........");


        }

        /**
         * IOException and JSONException are only logged, which leaves userAccActivationStatus at
         * 0, so onPostExecute shows only the shared status steps.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            Log.d("-->@@", TAG + " ---->doInBackground........");

            try {
                userAccActivationStatus = activateUserAccount(user, otp);

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("<--@@", TAG + " Exception occur during doInBackground...");

            } catch (JSONException e) {
                Log.e("<--@@", TAG + " Exception occur during doInBackground...");
                e.printStackTrace();

            }

            Log.d("<--@@", TAG + " <----doInBackground........");
            return null;
        }

        /**
         * Runs on the UI thread: a transport failure or unknown server error (exceptionStatus)
         * gives a snackbar; otherwise the code picks between finishing the activation and showing
         * the status.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d("-->@@", TAG + " ---->onPostExecute........");
            try {

                // Dismissed before the branch, so the dialog closes on every path that gets this
                // far.
                progressDialog.dismiss();


                if (exceptionStatus) {
                    Log.d("-->@@", TAG + " ---->Exception Occur during Whole Transaction........");
                    View view = SelfRegistrationActivity.this.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    Snackbar.make(SelfRegistrationActivity.this.findViewById(android.R.id.content), getString(R.string.activation_async_exception_msg), Snackbar.LENGTH_LONG).show();
                } else {
                    Log.d("-->@@", TAG + " ---->Exception Occur during Whole Transaction........");

                    // Only code 8 continues to the local update and account creation; 10, 11, 12
                    // and raw HTTP codes only show a status.
                    if (userAccActivationStatus == SUCCESSFULLY_ACTIVATED) {
                        Log.d("-->@@", TAG + " ---->Successfully Activated  User.......");

                        showOperationStatus(userAccActivationStatus);

                        //Updating Activation Status in Local DB as well
                        updateDb(user.getLoginName());
                        String uName = user.getLoginName();
                        if (tenantName != null && !tenantName.equalsIgnoreCase(activity.getString(R.string.tenantName))) {
                            uName = uName.concat("@@" + tenantName);

                        }
                        Log.e("-->@@", TAG + " Username= " + uName);
                        // The password saved in the local row at registration goes to the
                        // authenticator along with the account name.
                        addNewAccount(uName, user.getPassword());


                    } else {

                        Log.d("-->@@", TAG + " ---->Some Error occur during activation.Check Msg for detail........");
                        showOperationStatus(userAccActivationStatus);//Show status such as activation failed/already Activated,etc

                    }

                }
            } catch (Exception ex) {

                Log.e("-->@@", TAG + " Exception occur during postExecute..." + ex.getMessage(), ex.getCause());

            }
            Log.d("<--@@", TAG + " <----onPostExecute........");

        }

        /**
         * Sends the activation GET with otp, tenantName and modKey headers and returns 8 on HTTP
         * 200, or a code derived from the server's error message.
         */
        public int establishConnection(String baseUrl, String otp) {
            Log.d("-->@@", TAG + "---->establishConnection........");
            HttpURLConnection connection = null;
            URL url;

            StringBuilder responseBuilder = new StringBuilder();


            int currResponseCode = 0;


            try {
                url = new URL(baseUrl);


                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("otp", otp);
                connection.setRequestProperty("tenantName", user.getTenantName());
                connection.setRequestProperty("modKey", user.getModKey());

                // This first call sends the request; the later getResponseCode calls reuse the
                // stored status.
                connection.getResponseCode();


                // On 200 the body is read into responseBuilder, but only the code 8 is returned.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK && connection.getResponseCode() != 0) {
                    Log.i("-->@@", TAG + " ****************  Response Code=" + connection.getResponseCode());
                    currResponseCode = 8;
                    Log.i("-->@@", TAG + "*****************  Successfully Activated Account");

                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        responseBuilder.append(line);
                        responseBuilder.append('\r');
                    }
                    reader.close();


                } else {
                    Log.e("-->@@", TAG + "*****************  Fail to activate userAccount ");
                    Log.e("-->@@", TAG + "************ ResponseCode = " + connection.getResponseCode() + "  ResponseMessage =" + connection.getResponseMessage());
                    // The raw HTTP status, for example 400, is the result unless the error body
                    // below maps it to one of the known codes.
                    currResponseCode = connection.getResponseCode();

                    try {
                        InputStream inputStream = connection.getErrorStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            responseBuilder.append(line);
                            responseBuilder.append('\r');
                        }
                        reader.close();

                        // The error body must be JSON with a string "errorMessage"; if reading or
                        // parsing fails, the catch only logs and the raw HTTP status stays.
                        JSONObject jsonObject = new JSONObject(responseBuilder.toString());
                        String respMsg = (String) jsonObject.get("errorMessage");
                        Log.e("-->@@", "Error Detail--------------------->errorMessage =" + respMsg);
                        // Each resource string is used as a regular expression that must match the
                        // whole message; the checks run in order, expired OTP, invalid OTP, then
                        // expired mod key.
                        if (respMsg.matches(getString(R.string.OTP_EXPIRED_MSG))) {
                            currResponseCode = OTP_EXPIRED;


                        } else if (respMsg.matches(getString(R.string.INVALID_OTP))) {
                            currResponseCode = INVALID_OTP;

                        } else if (respMsg.matches(getString(R.string.MODKEY_EXPIRED_MSG))) {
                            currResponseCode = MOD_KEY_EXPIRED;
                        } else {
                            // An unrecognised message gives 13 and sets exceptionStatus, so
                            // onPostExecute shows the generic snackbar.
                            currResponseCode = UNKNOWN_ERROR;

                            exceptionStatus = true;
                        }


                    } catch (Exception ex) {
                        Log.e("-->@@", "Error Message" + responseBuilder);
                    }

                }

            } catch (IOException e) {
                // A network failure returns 0 with exceptionStatus set.
                exceptionStatus = true;

                Log.e("<--@@", TAG + "<----Exception Occur during Activation of user Account........");
                e.printStackTrace();

            }
            Log.d("<--@@", TAG + "<----establishConnection........");
            return currResponseCode;

        }

        /**
         * Adds the user id as a query parameter to the activation path, e.g. id 42 gives
         * ".../api/user/selfregistration/v1/activate?userId=42", and returns establishConnection's
         * code unchanged.
         */
        public int activateUserAccount(User user, String otp) throws IOException, JSONException {

            Log.d("-->@@", TAG + " ---->activateUserAccount........");

            String baseUrl = BaseURLUtil.getBaseURL(this.activity);
            //API to activate user Account
            String urlWithPath = baseUrl.concat("api/user/selfregistration/v1/activate");

            String urlParam = "?userId=" + user.getUserId();

            String urlWithParam = urlWithPath + urlParam;


            int currResponseCode = establishConnection(urlWithParam, otp);
            Log.e("-->@@RESPONSE", String.valueOf(currResponseCode));

            Log.d("<--@@", TAG + " <----activateUserAccount........");
            return currResponseCode;


        }

    }

    /**
     * Posts a new self-registration. When the server returns the created user, the task stores it
     * locally, switches to the activation form and starts waiting for the OTP SMS.
     */
    public class RegisterAsync extends AsyncTask<Void, Void, Void> {
        private String TAG = "RegisterAsync";
        private ProgressDialog progressDialog;
        private DBConfig dbConfig;
        private Activity activity;
        private int userCreationStatusCode;
        private boolean exceptionStatus = false;
        private UserSelfRegistration userSelfRegistrationDTO;
        private UserSelfRegistration createdUserDTO;
        private String pass;


        public RegisterAsync(UserSelfRegistration userSelfRegistrationDTO, Activity activity, String pass) {
            this.activity = activity;

            this.userSelfRegistrationDTO = userSelfRegistrationDTO;
            this.pass = pass;
        }

        @Override
        protected void onPreExecute() {
            Log.d("-->@@" + TAG, "---->onPreExecute....");

            try {
                // The DBConfig is created on the UI thread before the background work and used
                // later by insertUserDetail.
                dbConfig = new DBConfig(activity);
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getString(R.string.register_progress_message));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                Log.d("<--@@" + TAG, "<----onPreExecute....");

            } catch (Exception ex) {
                Log.e("<--@@" + TAG, "Exception occur during preExecute..." + ex.getMessage(), ex.getCause());

            }

        }

        /**
         * getRegistrationResponse may also set exceptionStatus itself through doHttpPost without
         * throwing.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            Log.d("-->@@" + TAG, "---->doInBackground....");
            try {
                userCreationStatusCode = getRegistrationResponse();
            } catch (Exception ex) {
                Log.e("<--@@" + TAG, "Exception occur during background Operation..." + ex.getMessage(), ex.getCause());
                exceptionStatus = true;
            }

            Log.d("<--@@" + TAG, "<----doInBackground....");

            return null;
        }

        /**
         * On success the status comes from doHttpPost's code, and the insert runs only when the
         * server returned a user with a login.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d("-->@@" + TAG, "---->onPostExecute....");
            try {

                progressDialog.dismiss();


                if (exceptionStatus) {
                    Log.d("-->@@" + TAG, "---->Exception has occur during transaction....");
                    View view = SelfRegistrationActivity.this.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.reg_async_exception_msg), Snackbar.LENGTH_LONG).show();
                } else {
                    Log.d("-->@@" + TAG, "---->Successfully created a new user....");
                    // The order matters: the row must be inserted before showLayout, so its
                    // database read finds the new inactive user and opens the activation form.
                    showOperationStatus(userCreationStatusCode);

                    //Inserting new user account detail into db
                    if (createdUserDTO != null && createdUserDTO.getLogin() != null) {

                        // After the insert, the activation form is shown and automatic SMS
                        // detection starts with its countdown.
                        insertUserDetail(createdUserDTO, pass);
                        showLayout();
                        ShowAutomaticMessageDetectionProgress();
                        Log.d("-->@@" + TAG, " ****************** Inserted the user Detail.....");
                    }
                }
            } catch (Exception ex) {
                Log.e("<--@@" + TAG, "Exception occur during postExecute..." + ex.getMessage(), ex.getCause());

            }

            Log.d("<--@@" + TAG, "<----onPostExecute....");
        }


        /**
         * Saves the created user as an inactive row so the activation form and its later lookup
         * can find it. Any failure, including a missing response object or created date, is logged
         * and returns 0.
         */
        private int insertUserDetail(UserSelfRegistration createdUserDTO, String pass) {

            Log.d("-->@@" + TAG, "---->insertUserDetail........");

            int returnValue = 0;

            try {

                SQLiteDatabase db = dbConfig.getDBContext(this.activity);

                ContentValues values = new ContentValues();
                // The server-assigned id is stored as userId, which activateUserAccount later puts
                // in the URL.
                values.put("userId", createdUserDTO.getId());
                values.put("loginName", createdUserDTO.getLogin());
                // A null tenant is stored as the default tenant name, so getInActiveUserAccount
                // always reads a tenant back for rows written here.
                if (tenantName != null) {
                    values.put("tenantName", tenantName);
                } else {
                    values.put("tenantName", this.activity.getString(R.string.tenantName));
                }
                // The mod key from the nested response object is kept for the modKey header of the
                // activation request.
                values.put("modeKey", createdUserDTO.getResponseDTO().getModKey());
                values.put("isActive", createdUserDTO.getIsActive());
                values.put("password", pass);
                // Dates are stored as epoch milliseconds; updatedDate is written only when the
                // server sent one.
                values.put("createdDate", createdUserDTO.getCreatedDateTime().getTime());
                if (createdUserDTO.getUpdatedDateTime() != null) {
                    values.put("updatedDate", createdUserDTO.getUpdatedDateTime().getTime());
                }


                // insert returns the new row id as a long, cast to int here.
                returnValue = (int) db.insert("User", null, values);

                if (returnValue !=0)
                {
                    showOperationStatus(SUCCESSFULLY_CREATED_ACCOUNT);
                }
                db.close();
            } catch (Exception ex) {
                Log.e("-->@@" + TAG, "***************  Exception Occur during inserting userDetail in db..... ");
            }
            Log.d("<--@@" + TAG, "<----insertUserDetail........");
            return returnValue;


        }

        /**
         * Parses the response text into a UserSelfRegistration. On failure the empty object made
         * first is returned, and its null login stops the database insert.
         */
        private UserSelfRegistration dtoConversion(StringBuilder responseBuilder) {
            Log.d("-->@@" + TAG, "---->dtoConversion....");
            UserSelfRegistration dto = new UserSelfRegistration();
            try {
                GsonBuilder builder = new GsonBuilder();
                // Dates arrive as numbers of milliseconds since the epoch: a value of 1500 becomes
                // a Date 1.5 seconds after the epoch.
                builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws
                            JsonParseException {
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                });

                // create new Gson instance
                Gson gson = builder.create();
                Type responseType = new TypeToken<UserSelfRegistration>() {
                }.getType();
                // Gson returns null for empty input, and onPostExecute checks for null before
                // inserting.
                dto = gson.fromJson(responseBuilder.toString(),
                        responseType);
            } catch (Exception ex) {
                Log.e("<--@@" + TAG, "Exception Occur during dtoConversion");
            }
            Log.d("<--@@" + TAG, "<----dtoConversion....");

            return dto;
        }


        /**
         * Adds the tenant query parameter to the registration path and posts the object; a null
         * tenant uses the default name, so tenant "acme" gives ".../v1?tenantName=acme".
         */
        public int getRegistrationResponse() throws IOException, JSONException {
            Log.d("-->@@" + TAG, "---->getRegistrationResponse....");
            int responseMessage = 1;

            String baseUrl = BaseURLUtil.getBaseURL(activity);
            String urlWithPath = baseUrl.concat("api/user/selfregistration/v1");

            if (tenantName == null) {
                String urlWithParam = urlWithPath + "?tenantName=" + getString(R.string.tenantName);
                urlWithPath = urlWithParam;
            } else {

                String urlWithParam = urlWithPath + "?tenantName=" + tenantName;
                urlWithPath = urlWithParam;
            }

            Log.d("-->@@", "BaseURl = " + urlWithPath);

            // The password comes from the constructor and goes to doHttpPost, which puts it in the
            // X-PASS header.
            responseMessage = doHttpPost(urlWithPath, userSelfRegistrationDTO, this.pass);


            Log.d("<--@@" + TAG, "<----getRegistrationResponse....");
            return responseMessage;
        }


        /**
         * POSTs obj as JSON and returns 1 on HTTP 200, or a status code parsed from the error
         * message; when the request succeeds it also fills createdUserDTO.
         */
        public int doHttpPost(String baseUrl, Object obj, String pass) {
            Log.d("-->@@" + TAG, "---->doHttpPost....");
            HttpURLConnection httpURLConnection = null;
            URL url;
            StringBuilder response = new StringBuilder();


            int responseCode = 0;

            try {

                Gson gson = new Gson();

                url = new URL(baseUrl);
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("X-PASS", pass);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                // A chunk length of 0 selects the default chunk size, so the body streams without
                // a Content-Length header.
                httpURLConnection.setChunkedStreamingMode(0);

                // A failure writing the body is only logged; the code still reads the response
                // code.
                if (obj != null) {
                    try {
                        String json = gson.toJson(obj);
                        OutputStreamWriter writer = new OutputStreamWriter(httpURLConnection.getOutputStream());
                        writer.write(json);
                        writer.close();
                    } catch (Exception ex) {
                        Log.e("-->@@", "Exception occur during registeration..sending body Detail =" + ex.getMessage());
                    }

                }

                // Only 200 counts as success; the value 1 is SUCCESSFULLY_CREATED_ACCOUNT.
                if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    responseCode = 1;
                    InputStream inputStream = httpURLConnection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                        response.append('\r');
                    }
                    reader.close();

                    // The parsed user is kept on the task for onPostExecute to insert.
                    createdUserDTO = dtoConversion(response);


                } else {

                    try {
                        Log.e("-->@@", "ResponseMessage =" + httpURLConnection.getResponseMessage());

                        Log.e("-->@@" + TAG, "*****************  Fail to onBoard new user ");
                        Log.e("-->@@" + TAG, "************ ResponseCode = " + httpURLConnection.getResponseCode() + "  ResponseMessage =" + httpURLConnection.getResponseMessage());

                        // Error details are read from the error stream and must be JSON with a
                        // string "errorMessage".
                        InputStream inputStream = httpURLConnection.getErrorStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                            response.append('\r');
                        }
                        reader.close();
                        JSONObject jsonObject = new JSONObject(response.toString());

                        String respMsg = (String) jsonObject.get("errorMessage");
                        Log.e("-->@@", "**************************** errorMessage =" + respMsg);
                        // The check for a ten-digit number must come first, because the general
                        // contact pattern below would also match "User with Contact Number
                        // 9876543210 already registered" and report it as an e-mail clash.
                        if (respMsg.matches("User with Contact Number \\d{10} already registered")) {
                            responseCode = NUMBER_ALREADY_BEING_USED;

                        } else if (respMsg.matches("User with Contact(.*.)already registered")) {
                            responseCode = EMAIL_ALREADY_BEING_USED;

                        } else if (respMsg.contains("user with login name")) {
                            // This is a substring test and matches by case, so only messages
                            // containing the exact lower-case phrase map to
                            // LOGIN_NAME_ALREADY_BEING_USED.
                            responseCode = LOGIN_NAME_ALREADY_BEING_USED;

                        }else {
                            // An unrecognised message gives 13 and sets exceptionStatus, so the
                            // generic snackbar appears instead of a status line.
                            responseCode = UNKNOWN_ERROR;
                            exceptionStatus = true;
                        }
                    } catch (Exception ex) {
                        Log.e("-->@@", "Error Message" + response);
                        Log.e("-->@@" + TAG, "*********Exception Message=" + ex.getMessage());
                        exceptionStatus = true;
                    }


                }

            } catch (IOException e) {
                // A network failure returns 0, and exceptionStatus makes onPostExecute show the
                // snackbar.
                exceptionStatus = true;
                responseCode = 0;
                Log.e("-->@@" + TAG, "*********Exception Message=" + e.getMessage());
                e.printStackTrace();

            }

            Log.d("<--@@" + TAG, "<----doHttpPost.... response=" + response.toString());

            return responseCode;
        }


    }

    /**
     * Marks every local row with this login as active. It is used after a successful activation
     * and when the user gives up a pending account to sign up again.
     */
    private void updateDb(String loginName) {
        Log.d("-->@@", TAG + "---->updateDb........");
        try {
            DBConfig dbConfig = new DBConfig(this);

            SQLiteDatabase db = dbConfig.getDBContext(this);
            ContentValues values = new ContentValues();
            // The Boolean true is bound as 1, which takes the row out of the isActive=0 query in
            // getInActiveUserAccount.
            values.put("isActive", true);
            db.update("User", values, "loginName=?", new String[]{String.valueOf(loginName)});
            db.close();
        } catch (Exception ex) {
            Log.e("-->@@", TAG + "Exception during updating db message=" + ex.getMessage() + ex.getCause());
        }
        Log.d("<--@@", TAG + "<----updateDb........");


    }

    /**
     * Asks AccountManager to add an account of the intent-supplied type. The requested-features
     * array carries the requesting package, the marker "SIGNUP", and the username and password,
     * for the authenticator to read.
     */
    public void addNewAccount(String username, String password) {

        Log.d("-->@@", TAG + "  addNewAccount for self Register user");

        // Passing this activity lets AccountManager start the authenticator's own screen; with a
        // null handler the callback runs on the main thread.
        AccountManager.get(this)
                .addAccount(accountType, "Full access", new String[]{packageName, "SIGNUP", username, password},
                        null, this, completeLoginAfterAccountCreationCallback, null);
        Log.d("<--@@", TAG + "  addNewAccount  for self Register user");
    }

    /**
     * Same request for a caller that supplies its own context, activity and account type; the
     * context and type are kept so getBridgeAccounts can look the account up later.
     */
    public void addNewAccount(String username, String password, Context context, Activity callingActivity, String accountType) {

        Log.d("-->@@",TAG +"  addNewAccount for Custom self Register user");



        // These fields take priority in getBridgeAccounts: mContext replaces this, and
        // accountTypeCustom is used when accountType is empty.
        this.mContext = context;
        this.accountTypeCustom=accountType;
        final AccountManager accountManager = AccountManager.get(context);
        accountManager
                .addAccount(accountType, "Full access", new String[]{packageName, "SIGNUP", username, password},
                        null, callingActivity, completeLoginAfterAccountCreationCallback, null);
        Log.d("<--@@",TAG + "  addNewAccount  for self Register user");

    }

    /**
     * Deletes every row of the local User table, pending or active.
     */
    private void cleanUserData() {
        DBHelper dbHelper = new DBHelper(SelfRegistrationActivity.this);
        SQLiteDatabase dbDelete = dbHelper.getWritableDatabase();
        dbDelete.delete("User", null, null);
        dbDelete.close();
    }

    /**
     * Runs when addAccount finishes. It builds a result intent with the account name and the
     * matching Account, then either hands it to the registered listener or clears local data and
     * returns it as this activity's result.
     */
    private AccountManagerCallback<Bundle> completeLoginAfterAccountCreationCallback = new AccountManagerCallback<Bundle>() {
        @Override
        public void run(AccountManagerFuture<Bundle> future) {

            Log.d("->@@", TAG + " completeLoginAfterAccountCreationCallback.run");

            try {


                // getResult blocks until the operation ends and throws if it was cancelled or
                // failed; the second call returns the same Bundle.
                Bundle result = future.getResult();
                bundleToSendResponse=future.getResult();
                String createdAccount = result.getString(AccountManager.KEY_ACCOUNT_NAME);
                Log.d("-->@@", TAG + "createAccount =" + createdAccount);
                Intent accountCreationBundle = new Intent();

                accountCreationBundle.putExtra(AccountManager.KEY_ACCOUNT_NAME, result.getString(AccountManager.KEY_ACCOUNT_NAME));


                // Looks up the Account object by name among accounts of the current type; when
                // none matches, "selected_account" is null.
                Account account = getSelectedAccount(createdAccount);

                accountCreationBundle.putExtra("selected_account", account);




                // With a listener set, the activity stays open and the local table is kept.
                if (mAccountCreationCallBacks != null) {


                    mAccountCreationCallBacks.onAccountCreated(accountCreationBundle);
                } else {

                    // Local user rows are removed before returning, so the next time this screen
                    // opens it starts on the registration form.
                    cleanUserData();

                    // When hosted inside a parent activity, the result goes to the parent, because
                    // the parent is the one that returns it to its caller.
                    if (getParent() == null) {


                        setResult(RESULT_OK, accountCreationBundle);
                    } else {
                        getParent().setResult(RESULT_OK, accountCreationBundle);
                    }

                    finish();

                }
            } catch (AuthenticatorException | IOException | OperationCanceledException e) {
                Log.e("-->@@", TAG + " *********** Error During getting AccountMessage = " + e.getCause() + e.getMessage());
                e.printStackTrace();
            } catch (android.accounts.OperationCanceledException e) {
                e.printStackTrace();
            }

            Log.i("<-@@@", TAG + " completeLoginAfterAccountCreationCallback.run");
        }

    };


    /**
     * Returns the account whose name equals selectedAccountName, or null if none does; with
     * duplicates the last match wins.
     */
    protected Account getSelectedAccount(String selectedAccountName) {

        Log.d("-->@@", TAG + " getSelectedAccount selectedAccountName = {}" + selectedAccountName);
        Account savedAccount = null;
        Account[] accounts = getBridgeAccounts();
        for (Account account : accounts) {
            if (selectedAccountName.equals(account.name)) {
                savedAccount = account;

            }
        }

        Log.d("<--@@", TAG + " getSelectedAccount savedAccount = {}" );
        return savedAccount;

    }

    /**
     * Lists accounts of the active type using the custom context when one was given.
     */
    private Account[] getBridgeAccounts() {
        Log.d("-->@@", TAG + "  getBridgeAccounts");
        Account[] accounts;
        Context context = mContext == null ? this : mContext;
        // An empty or null intent-supplied type falls back to the type passed to the five-argument
        // addNewAccount.
        String type = !TextUtils.isEmpty(accountType) ? accountType : accountTypeCustom;
        accounts = AccountManager.get(context).getAccountsByType(type);

        Log.d("<--@@ ",TAG + " getBridgeAccounts accounts={}" + Arrays.toString(accounts));
        return accounts;
    }


    /**
     * Starts automatic OTP detection after registration: it requests SMS permissions, registers
     * the SMS receiver for a 6-digit code, and shows an indeterminate dialog with a countdown.
     */
    private void ShowAutomaticMessageDetectionProgress() {

        // The permission request is asynchronous, so the receiver is registered right away
        // whatever the user later answers.
        CheckForPermission();
        startSMSReceiver(6);
        try {

            // The dialog is stored in the activity's progressDialog field so setOTP can close it
            // when a code arrives.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.automaticSMSDetectionMessage));

            progressDialog.setIndeterminate(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressDialog.setIndeterminateDrawable(getDrawable(R.drawable.custom_progress_dialog));
            }
            progressDialog.setProgress(0);
            progressDialog.show();

            // The countdown rewrites this dialog's message every second and dismisses it when time
            // runs out.
            showCountDownTimer(progressDialog,"Trying to auto detect OTP ");


        } catch (Exception ex) {
            Log.e("-->@@", TAG + " Exception occur message =" + ex.getCause() + " , Message =" + ex.getMessage());
        }
    }


    /**
     * Puts the received code into the OTP field and clicks the button, which runs the activation
     * branch of onRegisterButtonClick when the activation form is showing.
     */
    public void setOTP(String otpNumber) {

        try {
            // Closing the detection dialog comes first, so it goes away even if filling in or
            // clicking fails.
            progressDialog.dismiss();
            if (confirm_password_EditText != null) {
                String otp = otpNumber;

                confirm_password_EditText.setText(otp);
                if (register_Button != null) {
                    // performClick calls the listener synchronously, so validation and activation
                    // start at once with the code just set.
                    register_Button.performClick();

                } else {
                    register_Button = (Button) findViewById(R.id.button_register);
                    register_Button.performClick();
                }

            } else {
                confirm_password_EditText = (EditText) findViewById(R.id.editText_password);

                String otp = otpNumber;

                confirm_password_EditText.setText(otp);
                if (register_Button != null) {
                    register_Button.performClick();

                } else {
                    register_Button = (Button) findViewById(R.id.button_register);
                    register_Button.performClick();
                }
            }


        } catch (Exception ex) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            Log.e("-->@@", TAG + " Message=" + ex.getMessage() + ",  cause = " + ex.getCause());

        }
    }

    /**
     * Shows a tick at the end of the confirm field only when both passwords match the pattern and
     * are equal; every other case leaves just the left lock icon.
     */
    public void validateWhetherPasswordAreSame() {
        // Either field being empty resets the icon at once; the confirm text is not trimmed for
        // this test, but whitespace alone still fails the pattern check below.
        if (password_EditText.getText().toString().trim().length() == 0 || confirm_password_EditText.getText().toString().length() == 0) {
            confirm_password_EditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
            return;
        }
        // Example: "abc123" and "abc123" get the tick; "abc123" and "abc124" both pass the pattern
        // but differ, so no tick.
        if (validatePasswordPattern(confirm_password_EditText.getText().toString().trim()) && validatePasswordPattern(password_EditText.getText().toString().trim())) {
            if (password_EditText.getText().toString().trim().equals(confirm_password_EditText.getText().toString().trim())) {
                confirm_password_EditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, R.drawable.password_ok, 0);

                Log.i("-->@@", TAG + "  --> Both password are same");

            } else {
                confirm_password_EditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
            }
        } else {

            confirm_password_EditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
        }
    }


    /**
     * Its boolean result is ignored; the outcome of any request arrives in
     * onRequestPermissionsResult.
     */
    private void CheckForPermission() {


        checkPermissions(this, PERMISSIONS);
    }

    /**
     * Returns true only on API 23 or higher when every permission is already granted. Otherwise it
     * requests the missing ones with PERMISSION_ALL and returns false; older APIs and null
     * arguments also give false.
     */
    public boolean checkPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            List<String> permission_ToBeRequested = new ArrayList<>();
            List<String> deniedPermission = new ArrayList<>();

            for (String permission : permissions) {

                int result = ActivityCompat.checkSelfPermission(context, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permission_ToBeRequested.add(permission);

                }
            }

            // Only missing permissions are requested, so a user who already granted one is not
            // asked for it again.
            if (!permission_ToBeRequested.isEmpty()) {

                ActivityCompat.requestPermissions(this, permission_ToBeRequested.toArray(new String[permission_ToBeRequested.size()]), PERMISSION_ALL);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows a dialog whose OK button opens this app's settings screen so the user can grant the
     * permission by hand.
     */
    private void showGetPermissionDialog(String message) {


        new AlertDialog.Builder(SelfRegistrationActivity.this).setMessage(message).setTitle("Permission Denied").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The package: URI points the details screen at this app.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", SelfRegistrationActivity.this.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        }).setNegativeButton("CANCEL", null).create().show();
    }


    /**
     * Handles the SMS permission answer: only a denial of READ_SMS gets a response; RECEIVE_SMS
     * results are not examined.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // 1 is PERMISSION_ALL, used by both checkPermissions and the retry button.
            case 1: {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (permission.equalsIgnoreCase(Manifest.permission.READ_SMS)) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            // After a denial, false means the system will not show the prompt
                            // again, so the user is sent to settings; true means the prompt may be
                            // shown again, so an explanation with a retry is offered.
                            boolean s = ActivityCompat.shouldShowRequestPermissionRationale(SelfRegistrationActivity.this, permission);
                            if (!s) {
                                //not asked
                                showGetPermissionDialog(getString(R.string.never_ask_permission_sms_message));
                            } else {
                                //denied
                                ShowPermissionUseDetail(permissions[0]);
                            }
                        }
                    }
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }


    }

    private void ShowPermissionUseDetail(final String permissionName) {
        // Setup the alert builder

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permission Denied");
        builder.setMessage(getString(R.string.sms_permission_message));
        // Add the buttons
        builder.setNegativeButton(getString(R.string.i_m_sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });
        builder.setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();


                // The retry uses the same request code, so its answer comes back to
                // onRequestPermissionsResult and may show this dialog again.
                ActivityCompat.requestPermissions(SelfRegistrationActivity.this, new String[]{permissionName}, PERMISSION_ALL);

            }
        });
        // Create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();


    }

    /**
     * Any exception thrown by the superclass teardown is caught and logged.
     */
    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception ex) {
            Log.e("-->@@", TAG + " Exception Cause =" + ex.getCause() + " , Message  =" + ex.getMessage());
        }
    }

    /**
     * Runs a countdown from timerValue milliseconds, ticking once a second, that shows the
     * remaining time in the dialog message and dismisses the dialog at the end.
     */
    private void showCountDownTimer( final ProgressDialog progressDialog,final String opt_message) {
        try {

            Log.e("-->@"," Before start timerValue = " + timerValue );

            // The start length is the current timerValue field, so it must hold a positive number
            // of milliseconds before this is called.
            new CountDownTimer(timerValue, 1000) {

                public void onTick(long millisUntilFinished) {


                    // Formats minutes within the hour and seconds within the minute: 125000 ms
                    // gives 2 and 5, shown as "2:05s", so the message becomes "Trying to auto
                    // detect OTP 2:05s".
                    String timeString =  String.format("%01d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)) + "s";

                    progressDialog.setMessage(opt_message.concat(timeString));

                    // Storing the remaining time lets onSaveInstanceState save how much of the
                    // countdown was left.
                    timerValue = millisUntilFinished;
                }

                // Called when time runs out; it closes the dialog even if no SMS was detected.
                public void onFinish() {

                    try {
                        progressDialog.dismiss();


                        // -1 marks the countdown as finished.
                        timerValue = -1;


                        Log.d("-->@@","End Time = " + new Date().toString());
                        if (timerValue >=0){
                            Toast.makeText(SelfRegistrationActivity.this,  "We couldn't detect OTP, Please check your inbox/mail", Toast.LENGTH_LONG).show();
                        }

                    } catch(Exception e){
                        if (timerValue >=0){
                            Toast.makeText(SelfRegistrationActivity.this,  "We couldn't detect OTP, Please check your inbox/mail", Toast.LENGTH_LONG).show();
                        }
                        Log.e("Error", String.valueOf(e.getMessage()));
                    }

                }

            }.start();
        }catch (Exception ex){
            Log.e("-->@@","Exception occur during setting countDown timer cause = " + ex.getCause());
        }
    }


    /**
     * Saves the remaining countdown under the key "timer" together with the state the superclass
     * saves.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the user's timer value
        outState.putLong("timer", timerValue);

    }

}
