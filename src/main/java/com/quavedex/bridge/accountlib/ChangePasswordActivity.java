/*
 * Lets the holder of a stored account change its password. The account comes from the launching
 * intent, and its name is shown read-only. The typed current password must equal the one
 * AccountManager holds for that account, and the new and confirm fields must match and fit a
 * letters-plus-digits pattern. Typing in either new-password field re-runs the match check to
 * toggle a tick icon. Once every check passes and the network is online, ChangePasswordAsync posts
 * the passwords with the session id, stores the new password on HTTP 200 and finishes with
 * RESULT_OK, while the back and cancel actions finish with results built for the same target
 * class.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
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
import androidx.core.content.ContextCompat;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.CommonUtils;
import com.quavedex.bridge.accountlib.utils.NetworkStatus;
import com.quavedex.bridge.security.SessionManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordActivity extends AppCompatActivity {
	private String TAG = ChangePasswordActivity.class.getSimpleName();

	private EditText currentPassword_editText;
	private EditText newPassword_EditText;
	private EditText confirmPassword_editText;
	private Button submitButton;
	private Button cancelButton;
	private String currentPassword;
	private String email;
	private String confirmPassword;
	public Account account;
	private String userName;
	private ProgressDialog dialog;
	private String sessionId;

	public static final String PACKAGE_NAME = "requested_package";
	private Class targetClass;
	private ImageView igg_toolBarImageView;
    private ImageView igg_thin_palateImageView;

	@Override
	protected void attachBaseContext(Context newBase) {
		// When BridgeAccountHelper has recorded a calling activity, that context becomes this
		// activity's base, so later resource and package lookups go through it instead of the
		// context the system supplies.
		if (BridgeAccountHelper.callingActivity != null) {
			super.attachBaseContext(BridgeAccountHelper.callingActivity);
		} else {
			super.attachBaseContext(newBase);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		initialiseToolBar();
		initialiseStatusBar();
		showFooter();
		// The launching intent must carry a bundle with an Account under "account"; without the
		// bundle or the account, the reads below throw a NullPointerException.
		Bundle extras = getIntent().getExtras();
		this.account = (Account) extras.get("account");
		targetClass =  (Class) extras.get("targetClass");
		String packageName = (String) extras.get(PACKAGE_NAME);
		currentPassword_editText = (EditText) findViewById(R.id.currentPaswd);
		EditText user = (EditText) findViewById(R.id.userName3);
		email = account.name;
		String regEx1 = "[a-zA-Z0-9._-]+@*[a-zA-Z0-9-]*(\\.[a-zA-Z0-9-]+)+@@"+getString(R.string.tenantName);
		if(email.matches(regEx1))
			email = account.name.replace("@@"+getString(R.string.tenantName), "");

		if (user != null) {
			user.setText(email);
			user.setEnabled(false);
		}
		// userName keeps the full account name, suffix included, because doInBackground matches it
		// against AccountManager entries by exact name.
		userName = account.name;
		LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayout_changePassword);
		LinearLayout linearLayoutLogo = (LinearLayout)findViewById(R.id.linearLayout_changePassword_logo);
		ImageView imageView = (ImageView) findViewById(R.id.igg);

		newPassword_EditText = (EditText) findViewById(R.id.newPassword);
		newPassword_EditText.addTextChangedListener(new PasswordTextWatcher(newPassword_EditText));

		confirmPassword_editText = (EditText) findViewById(R.id.cnfmPassword);
		confirmPassword_editText.addTextChangedListener(new PasswordTextWatcher(confirmPassword_editText));

		confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1,
				0, 0, 0);
		submitButton = (Button) findViewById(R.id.button1);
		cancelButton = (Button) findViewById(R.id.button2);

		Log.d("base url --> ", "packageName " + packageName);

		try {
			// The imageDisplayEnable string must hold an integer. When it is 1, the logo is looked
			// up as drawable "custom_logo" in the requested package's resources, and an id of 0
			// means none exists, so the library's own logo is used.
			int isUseApp_logo = Integer.parseInt(getString(R.string.imageDisplayEnable));
			if(isUseApp_logo == 1){
				PackageManager manager = getPackageManager();
				Resources resources = manager.getResourcesForApplication(packageName);
				int app_image_id = resources.getIdentifier("custom_logo", "drawable", packageName);
				Log.d("base url --> ", "app image id "+app_image_id);
				if(app_image_id != 0){
					if(imageView != null)
						imageView.setImageDrawable(ContextCompat.getDrawable(this, app_image_id));
				}else{
					if(imageView != null)
						imageView.setImageResource(R.drawable.igglogo);
				}
			}else{
				if(ll != null)
					ll.setGravity(Gravity.CENTER_VERTICAL);
				if(linearLayoutLogo != null)
					linearLayoutLogo.setVisibility(View.GONE);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			Log.d("base url --> ", "package name not found. ");
		}
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AccountManager accountManager = AccountManager.get(ChangePasswordActivity.this);
				// The password AccountManager stores for the account is what
				// validateCurrentPassword compares the typed current password against.
				final String address = accountManager.getPassword(account);
				String userName = account.name;
				final Context context = getApplicationContext();
				currentPassword = currentPassword_editText.getText().toString().trim();
				confirmPassword = confirmPassword_editText.getText().toString().trim();
				// Validation runs before the network check, so field errors are shown even when
				// offline.
				if (ValidateAllField(address)) {
					if (NetworkStatus.isNetworkOnline(ChangePasswordActivity.this)) {
						// The confirm value fills the constructor's newPassword slot; validation
						// has already required it to equal the new-password field.
						new ChangePasswordAsync(getApplicationContext(), confirmPassword, currentPassword,packageName ,account).execute();
					} else {
						Log.i("-->@@", TAG + " ---->Network Not Available....");
						Toast.makeText(ChangePasswordActivity.this, getString(R.string.no_net_connection) , Toast.LENGTH_LONG).show();
					}
				}
			}
		});

		if (null != cancelButton) {
			cancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Cancel returns RESULT_CANCELED with an intent aimed at the target class
					// taken from the extras, then closes the screen.
					Intent goToProfile = new Intent(ChangePasswordActivity.this,
							targetClass);
					setResult(Activity.RESULT_CANCELED, goToProfile);
					finish();
				}
			});
		}
	}

	private void showFooter() {
		// A brand-logo integer of 0 hides the footer when it exists; otherwise the footer text
		// shows this package's versionName.
		Integer visibility = getResources().getInteger(R.integer.quavedex_brand_logo);
		LinearLayout footerLayout = (LinearLayout) findViewById(R.id.change_password_footer);
		if(visibility ==0 && footerLayout!=null){
			footerLayout.setVisibility(View.GONE);
		}else{
			TextView versionIdTextView = (TextView) findViewById(R.id.app_version_id);
			try {
				PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pInfo.versionName;
				Log.e("-->@@", "Current Version ="+version);
				if(versionIdTextView!=null){
					versionIdTextView.setText(version);
				}
			} catch (PackageManager.NameNotFoundException e) {
				Log.e("-->@@", "Exception Occur  while setting version Id cause"+e);
				e.printStackTrace();
			}
		}
	}

	private void initialiseStatusBar() {
		Window window = this.getWindow();
		// draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// setStatusBarColor exists only from API 21, so older devices keep the default status bar
		// colour.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			// finally change the color
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.igg_status_bar_color));
		}
	}

	private void initialiseToolBar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (null != toolbar) {
            igg_thin_palateImageView = (ImageView) findViewById(R.id.igg_thin_palate_logo);
            igg_toolBarImageView = (ImageView) findViewById(R.id.app_logo_change_password);

            // actionBarType selects the toolbar look. With 1 it uses a plain colour and hides the
            // toolbar logo; with 2 it uses the thick palate drawable and hides both images; with 3
            // it uses a plain colour and hides only the thin palate; any other value hides both
            // images.
            int logoEnable = Integer.parseInt(getString(R.string.actionBarType));
            if(logoEnable == 1){
                toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.igg_actionbar_backgroundColor));
                igg_toolBarImageView.setVisibility(View.GONE);
            }

            else if(logoEnable == 2){
                toolbar.setBackground(ContextCompat.getDrawable(this,R.drawable.igg_thick_palate));
                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);
            }
            else if(logoEnable == 3){
                igg_thin_palateImageView.setVisibility(View.GONE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.igg_actionbar_backgroundColor));
            }
            else{
                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);

            }
			Spannable spannableString = new SpannableString(getString(R.string.title_activity_change_password));
			// The light typeface and colour span the whole title, from 0 to its length.
			spannableString.setSpan(new TypefaceSpan("sans-serif-light"), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.igg_actionbar_text_color)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			toolbar.setTitle(spannableString);
		}
		// This runs even when no toolbar was found, passing null.
		setSupportActionBar(toolbar);
	}

	/**
	 * Both validators are called before combining, so a single tap marks errors on every bad field
	 * instead of stopping at the first.
	 */
	private boolean ValidateAllField(String storedPassword) {
		boolean isvalidPassword = false;
		boolean isCurrentPasswordValidated = validateCurrentPassword(storedPassword);
		boolean isNewPaswordValidated = validateNewPassword();

		if (isCurrentPasswordValidated && isNewPaswordValidated) {
			isvalidPassword = true;
		}
		return isvalidPassword;
	}

	/**
	 * Checks run in order: empty fields, then mismatch, then pattern. For example, "abc123"
	 * against "abc124" marks both fields with the mismatch message and returns false.
	 */
	private boolean validateNewPassword() {
		boolean isPasswordMatch = false;
		if (newPassword_EditText.getText().toString().trim().isEmpty() || confirmPassword_editText
				.getText().toString().trim().isEmpty()) {
			if (newPassword_EditText.getText().toString().trim().isEmpty()) {
				newPassword_EditText.setError(getString(R.string.passwordErrorMessage1));
			}
			if (confirmPassword_editText.getText().toString().trim().isEmpty()) {
				confirmPassword_editText.setError(getString(R.string.passwordErrorMessage2));
			}
		} else {
			if (!newPassword_EditText.getText().toString().trim().equals(confirmPassword_editText
					.getText().toString().trim())) {

				confirmPassword_editText.setError(getString(R.string.passwordErrorMessage3));
				newPassword_EditText.setError(getString(R.string.passwordErrorMessage3));
			} else {
				if (validatePasswordPattern(confirmPassword_editText.getText().toString().trim())
						&& validatePasswordPattern(newPassword_EditText.getText().toString()
						.trim())) {
					newPassword_EditText.setError(null);
					confirmPassword_editText.setError(null);
					isPasswordMatch = true;
				} else {

					newPassword_EditText.setError(getString(R.string.passwordErrorMessage));
					confirmPassword_editText.setError(getString(R.string.passwordErrorMessage));
				}
			}
		}
		return isPasswordMatch;
	}

	/**
	 * The trimmed input must equal the stored password exactly; a null stored value never equals,
	 * so it reports "didnot_match".
	 */
	private boolean validateCurrentPassword(String storedPassword) {
		boolean isCurrentPasswordValidate = false;
		if (currentPassword_editText.getText().toString().trim().isEmpty()) {
			currentPassword_editText.setError(getString(R.string.enter_current_pwd));
		} else {
			if (!currentPassword_editText.getText().toString().trim().equals(storedPassword)) {
				currentPassword_editText.setError(getString(R.string.didnot_match));
			} else {
				currentPassword_editText.setError(null);

				isCurrentPasswordValidate = true;
			}
		}
		return isCurrentPasswordValidate;
	}

	/**
	 * Only drives the tick icon and sets no errors. The tick appears only when both fields are
	 * non-empty, both fit the pattern and both are equal; every other case restores the plain lock
	 * icon.
	 */
	public void validateWhetherPasswordAreSame() {
		if (newPassword_EditText.getText().toString().trim().length() != 0 && confirmPassword_editText
				.getText().toString().trim().length() != 0) {

			if (validatePasswordPattern(confirmPassword_editText.getText().toString().trim())
					&& validatePasswordPattern(newPassword_EditText.getText().toString().trim())) {
				if (newPassword_EditText.getText().toString().trim()
						.equals(confirmPassword_editText.getText().toString().trim())) {
					confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1,
							0, R.drawable.password_ok, 0);
					Log.i("-->@@", TAG + "  --> Both password are same");

				} else {
					confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1,
							0, 0, 0);
				}
			} else {
				confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0
						, 0, 0);
			}
		} else {
			confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0,
					0, 0);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true without inflating anything leaves the options menu empty.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	private boolean validatePasswordPattern(CharSequence password) {
		Pattern pattern;
		Matcher matcher;
		// at least one letter and at least one digit,
		// between 6 and 20 characters long
		String PASSWORD_PATTERN = "((?=.*[a-zA-Z])(?=.*\\d).{6,20})";

		// matches() requires the whole string to fit. "abc123" passes, while "abcdef" (no digit),
		// "ab12" (too short) and any 21-character entry fail.
		pattern = Pattern.compile(PASSWORD_PATTERN);
		matcher = pattern.matcher(password);

		Log.e("-->@@","password Check="+matcher.matches());
		return matcher.matches();
	}

	/**
	 * Back does not close the screen directly; the confirmation dialog decides.
	 */
	@Override
	public void onBackPressed() {
		// Handle the back button
		ShowAlertDialog();
	}

	private void ShowAlertDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources()
				.getString(R.string.change_password));
		// Not cancelable, so only the OK or CANCEL buttons close the dialog.
		builder.setCancelable(false);
		// OK leaves with RESULT_OK, not RESULT_CANCELED, using the same task-clearing flags as a
		// successful change; CANCEL only dismisses and stays on the screen.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent goToProfile = new Intent(ChangePasswordActivity.this,
						targetClass);
				goToProfile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
				setResult(Activity.RESULT_OK, goToProfile);
				finish();
			}
		});
		builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

			}
		});
		builder.setMessage(getResources()
				.getString(R.string.change_password_back_press_msg));
		builder.show();

	}

	/**
	 * Runs the password change off the UI thread. Besides its own fields, it reads the outer
	 * account, userName and targetClass, and writes the outer dialog and sessionId.
	 */
	public class ChangePasswordAsync extends AsyncTask<String, Void, Integer> {
		private Context context;
		public String packageName;
		private String currentPassword;
		private String newPassword;
		private String accountType;

		public ChangePasswordAsync(Context context, String newPassword, String currentPassword, String packageName, Account account) {
			this.context = context;
			this.newPassword = newPassword;
			this.currentPassword = currentPassword;
			this.packageName = packageName;
			this.accountType = account.type;
		}

		@Override
		protected void onPreExecute() {
			// The progress dialog is kept in the outer field so onPostExecute can dismiss it, and
			// it cannot be cancelled, which blocks input while the request runs.
			dialog = new ProgressDialog(ChangePasswordActivity.this);
			dialog.setMessage("Changing the password");
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();

		}

		@Override
		protected Integer doInBackground(String... params) {
		    String endPoint = "/api/session/v1/pass";
			String headerOldPassKey = "X-PASS";
			HttpURLConnection httpConn = null;
			try {
                CommonUtils commonUtils = new CommonUtils();
                boolean isUserNameIE = commonUtils.isUserNameIE(context,account.name);

		        // When CommonUtils reports the account name as an IE user, the request goes to the
		        // iesession endpoint and sends the old password under X-OLDPASS instead of X-PASS.
		        if(isUserNameIE){
                    endPoint = "/api/iesession/v1/pass";
			        headerOldPassKey = "X-OLDPASS";
                }
				// The full URL is the base URL from BaseURLUtil followed by the endpoint path.
				String url = BaseURLUtil.getBaseURLWithTechl(getApplicationContext())+endPoint;
				URL obj = new URL(url);
				httpConn = (HttpURLConnection) obj.openConnection();
				httpConn.setRequestMethod("POST");

				// The session id comes from AndroidSessionManager for this account and is also
				// kept in the activity's field.
				SessionManager sessionManager = new AndroidSessionManager(ChangePasswordActivity.this,account);
				sessionId = sessionManager.getSessionId();
				// The request has no body; the old password, session id and new password all
				// travel as headers.
				httpConn.setRequestProperty(headerOldPassKey,currentPassword);
				httpConn.setRequestProperty("X-SESSIONID", sessionId);
				httpConn.setRequestProperty("X-NEWPASS", newPassword);

				// getResponseCode sends the request. Any status other than 200 is returned
				// unchanged, and onPostExecute turns it into the failure toast.
				int statusCode = httpConn.getResponseCode();
				Log.i("-->@@", TAG + " Response message" + httpConn.getResponseMessage() + " statusCode" + statusCode);
				if (statusCode != 200) {
					Log.e("-->@@","Response Message = "+httpConn.getResponseMessage());
					return statusCode;
				}
				AccountManager accountManager = AccountManager.get(ChangePasswordActivity.this);

				// The local account to update is found by the bridge account type plus an exact
				// match on the full userName.
				final Account availableAccounts[] = accountManager.getAccountsByType(getString(R.string.bridge_account_type));
				Account requestedAccount = null;
				if (availableAccounts.length > 0) {
					for (Account accountObj : availableAccounts) {
						if (userName.equals(accountObj.name)) {
							requestedAccount = accountObj;
							break;
						}
					}
				}

				// On a match, the new password is stored and the result intent carries the package
				// name and account type. Without a match, the screen still finishes but the code
				// falls through to return null, which is reported as a failure, as is any
				// exception.
				if (null != requestedAccount) {
					accountManager.setPassword(requestedAccount,newPassword);
					Intent goToProfile = new Intent(ChangePasswordActivity.this,
							targetClass);
					goToProfile.putExtra(PACKAGE_NAME, packageName);
					goToProfile.putExtra("account_type", accountType);
					goToProfile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
					setResult(Activity.RESULT_OK, goToProfile);
					finish();
					return statusCode;
				} else {
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The connection is disconnected on every path, including early returns and
				// exceptions.
				if (httpConn != null) {
					httpConn.disconnect();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Integer statusCode) {
			try {
				dialog.dismiss();
				// The null check comes before unboxing, because failure paths return null; only
				// 200 shows the success toast.
				if(statusCode != null && statusCode == 200) {
					Toast.makeText(getApplicationContext(), R.string.success, Toast.LENGTH_LONG).show();
				}
				else{
					Toast.makeText(getApplicationContext(), R.string.pblm_change_pwd, Toast.LENGTH_LONG).show();
				}
			}catch (Exception e){
				Log.e("-->@@",TAG+" Exception Occur Cause="+e.getCause());
			}
		}
	}

	/**
	 * Only afterTextChanged does work. The id check limits it to the new and confirm fields, which
	 * are the fields the watchers are attached to.
	 */
	private class PasswordTextWatcher implements TextWatcher{
		private View view;
		private PasswordTextWatcher(View view) {
			this.view = view;
		}
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		public void afterTextChanged(Editable s) {
			if(view.getId() == R.id.cnfmPassword || view.getId() ==R.id.newPassword) {
				validateWhetherPasswordAreSame();
			}
		}
	}
}
