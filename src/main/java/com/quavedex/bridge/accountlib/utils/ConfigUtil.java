/*
 * Chooses the server instance at startup. When online, it fetches the instance list with
 * FetchInstanceInfoTask: an empty list or a fetch error falls back to defaults, one instance is
 * stored directly, and several instances open a selection dialog. When offline, it stores the
 * bridge_base_url resource if enable_backward_fallback is "true", and otherwise shows an error
 * dialog whose OK restarts the flow. Storage goes through BaseURLUtil, and the optional
 * onInstanceSelected callback runs once after a selection completes.
 */
package com.quavedex.bridge.accountlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.adapter.ServerInstanceAdapter;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.task.FetchInstanceInfoTask;

import java.util.ArrayList;
import java.util.List;

public class ConfigUtil {
    private static final String TAG = "ConfigUtil";
    /**
     * Static, so every ConfigUtil shares it and each successful fetch replaces it.
     */
    private static List<InstanceDTO> instanceDetailList=new ArrayList<>();
    public static InstanceDTO selectedInstance;
    /**
     * Static and read by the selection dialog, where empty means no instance was chosen. This
     * class never assigns it.
     */
    public static String selectedInstanceURL="";
    /**
     * Run once this selection has stored a base URL (BridgeAccountHelper chooses the account then).
     */
    private Runnable onInstanceSelected;

    /**
     * Replaces any callback still pending from an earlier call, then starts the flow.
     */
    public void initMultiInstanceSelection(final Context context, Runnable onInstanceSelected) {
        this.onInstanceSelected = onInstanceSelected;
        initMultiInstanceSelection(context);
    }

    /**
     * The field is cleared before the callback runs, so a stored callback fires at most once even
     * if several paths reach this method.
     */
    private void instanceSelected() {
        Runnable next = onInstanceSelected;
        onInstanceSelected = null;
        if (next != null) {
            next.run();
        }
    }

    public void initMultiInstanceSelection(final Context context) {

        if(NetworkStatus.isNetworkOnline(context)){
            FetchInstanceInfoTask.execute(context, new FetchInstanceInfoTask.Callback() {
                @Override
                public void onSuccess(List<InstanceDTO> instanceDetailList) {
                    // The parameter shadows the static field, and this line keeps the latest
                    // fetched list in the field.
                    ConfigUtil.instanceDetailList=instanceDetailList;

                    if(instanceDetailList.isEmpty()){
                        setDefaultValue(context);
                    }else if(instanceDetailList.size()==1){
                        // With a single instance, the URL (given a trailing slash), the instance
                        // JSON and a false flag are stored and the callback runs, with no dialog.
                        BaseURLUtil.setBaseURL(instanceDetailList.get(0).getBaseUrl(),context);
                        BaseURLUtil.setInstanceInSharedPref(instanceDetailList.get(0),context);
                        BaseURLUtil.setMultipleInstance(false,context);
                        instanceSelected();
                    }else {
                        // The flag is written right after show() returns, before any click, so
                        // showServerInstanceChange already sees true when the user presses OK.
                        showInstanceSelectionDialog(context,instanceDetailList);
                        BaseURLUtil.setMultipleInstance(true,context);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    setDefaultValue(context);
                }
            });
        }else {
            // Boolean.parseBoolean gives true only for "true" in any case, and every other value
            // selects the error dialog.
            if(Boolean.parseBoolean(context.getString(R.string.enable_backward_fallback))){
                BaseURLUtil.setBaseURL(context.getString(R.string.bridge_base_url),context);
                BaseURLUtil.setMultipleInstance(false,context);
                instanceSelected();
            }else {
                // Its OK button restarts initMultiInstanceSelection, so the user can retry after
                // connecting.
                showErrorDialog(context,context.getString(R.string.enable_internet_okay));
            }

        }

    }



    /**
     * Reached when the fetch fails or returns no instances. The fallback URL is looked up by name
     * at runtime, and a missing resource or any exception shows the generic error dialog instead.
     */
    private void setDefaultValue(Context context){
        if(Boolean.parseBoolean(context.getString(R.string.enable_backward_fallback))){
            try {
                String pkgName = context.getPackageName();
                Resources resources = context.getPackageManager().getResourcesForApplication(pkgName);
                // Get packages Resource Object
                int resourceId = resources.getIdentifier("bridge_base_url", "string", pkgName);
                // getIdentifier returns 0 when the package has no string resource named
                // bridge_base_url.
                if(resourceId!=0){
                    String baseURL = resources.getString(resourceId);
                    Log.i(TAG, "onError: ...Setting base url fetched from strings.xml");
                    BaseURLUtil.setBaseURL(baseURL,context);
                    BaseURLUtil.setMultipleInstance(false,context);
                    instanceSelected();
                }else {
                    Log.e(TAG, "setDefaultValue: Unable to get baseURL from strings.ml");
                    showErrorDialog(context, context.getString(R.string.some_error_occured));
                }
            } catch (Exception e) {
                Log.e(TAG, "setDefaultValue: ", e);
                showErrorDialog(context, context.getString(R.string.some_error_occured));
            }
        }else {
            showErrorDialog(context, context.getString(R.string.some_error_occured));
        }

    }

    private void showInstanceSelectionDialog(final Context context, final List<InstanceDTO> instanceDetailList) {

        // Inflated with a null root, and the dialog takes the view through setView.
        final View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_server_instance, null, false);
        final AlertDialog.Builder alertBox = new AlertDialog.Builder(context);
        alertBox.setTitle(context.getString(R.string.title_instance_selection));
        alertBox.setView(view);
        alertBox.setPositiveButton(context.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // AlertDialog closes after any button click. So an OK with no choice still
                        // dismisses the dialog, and the dismiss listener below then restarts the
                        // whole selection.
                        if(TextUtils.isEmpty(selectedInstanceURL)) {
                            Toast.makeText(context, context.getString(R.string.instance_selection_error),
                                    Toast.LENGTH_SHORT).show();
                        }else {
                            // The footer can only be updated when the context is an Activity, and
                            // the toast shows either way.
                            if (context instanceof Activity) {
                                showServerInstanceChange((Activity) context);
                            }
                            Toast.makeText(context, context.getString(R.string.instance_selection_success),
                                    Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // The callback runs only on this branch, after a non-empty selection.
                        instanceSelected();
                        }
                    }
                });
        alertBox.setCancelable(false);
        final ServerInstanceAdapter serverInstanceAdapter=new ServerInstanceAdapter(context);


        serverInstanceAdapter.setData(instanceDetailList);
        final AlertDialog dialog = alertBox.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        // Looked up after show(), once the dialog's content views exist, and the adapter is
        // attached only if the list is found.
        final ListView listView = (ListView) dialog.findViewById(R.id.listView);
        if (listView != null) {
            listView.setAdapter(serverInstanceAdapter);
        }

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A dismiss without a selection starts a new fetch and a new dialog, and the
                // pending callback stays stored for that next round.
                if(TextUtils.isEmpty(selectedInstanceURL)){
                    initMultiInstanceSelection(context);
                }
            }
        });

    }

    /**
     * Because the dialog is not cancelable, only its buttons close it: OK retries the whole flow
     * and Cancel finishes the Activity when the context is one.
     */
    private void showErrorDialog(final Context context, String msg) {
        final AlertDialog.Builder alertBox = new AlertDialog.Builder(context);
        alertBox.setMessage(msg);
        alertBox.setPositiveButton(context.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        initMultiInstanceSelection(context);
                        dialog.dismiss();
                    }
                });
        alertBox.setNegativeButton(context.getString(R.string.cancel_btn),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(context instanceof Activity){
                            ((Activity) context).finish();
                        }
                    }
                });
        alertBox.setCancelable(false);
        AlertDialog dialog = alertBox.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The footer is shown only when the multiple-instance flag is set, and then it shows the
     * stored base URL. getBaseURL throws WrongLoginInfoException if no URL has been stored yet.
     */
    public static void showServerInstanceChange(final Activity activity){
        View multipleInstance = activity.findViewById(R.id.authenticator_footer_instance);
        if(BaseURLUtil.hasMultipleInstance(activity)){
            if(multipleInstance != null){
                multipleInstance.setVisibility(View.VISIBLE);
            }

            final View changeInst = activity.findViewById(R.id.change_instance);
            if(changeInst!=null){
                changeInst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new ConfigUtil with no callback, so choosing again from the footer
                        // only updates storage.
                        new ConfigUtil().initMultiInstanceSelection(activity);
                    }
                });
            }
            final TextView instanceValue = (TextView) activity.findViewById(R.id.server_instance_value);
            if(instanceValue!=null){
                instanceValue.setText(BaseURLUtil.getBaseURL(activity));
            }


        }else {
            if(multipleInstance!=null){
                multipleInstance.setVisibility(View.GONE);
            }
        }
    }

}
