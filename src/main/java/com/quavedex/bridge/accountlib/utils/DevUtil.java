/*
 * Shows a developer dialog for picking a server. The choices are base URLs fetched with
 * FetchInstanceInfoTask, or the server_details string array when offline, when the fetch fails or
 * when it returns nothing. OK stores the choice through BaseURLUtil and sets a developer flag to
 * 1, the neutral button sets it to 0, and Cancel finishes the Activity. The flag sits in the same
 * preferences file as the base URL, under a key named by the is_bridge_developer resource, and
 * getDevMode reads it.
 */
package com.quavedex.bridge.accountlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.task.FetchInstanceInfoTask;

import java.util.List;

public class DevUtil {
    private static final String TAG = "DevUtil";
    /**
     * The server chosen in the dialog; each dialog starts it at its first item.
     */
    private static String selectedInstanceURL="";


    public void initDevMode(final Context context) {

        // With no mobile or Wi-Fi connection, it skips the fetch and uses the bundled array.
        if(NetworkStatus.isNetworkOnline(context)){

            FetchInstanceInfoTask.execute(context, new FetchInstanceInfoTask.Callback() {
                @Override
                public void onSuccess(final List<InstanceDTO> instanceDetailList) {
                    showFromRest(context,instanceDetailList);
                }

                @Override
                public void onError(Throwable t) {
                    // A fetch error falls back to the bundled array, so the dialog always appears.
                    showFromArray(context);
                }
            });

        }else {
            showFromArray(context);
        }

    }

    private void showFromArray(Context context) {
        String[] serverDetails = context.getResources().getStringArray(R.array.server_details);
        showInstanceSelectionDialog(context, serverDetails);
    }

    /**
     * Copies each instance's base URL in list order, so a dialog index maps straight to the list
     * index.
     */
    private void showFromRest(Context context, List<InstanceDTO> instanceDetailList) {
        if(instanceDetailList.isEmpty()){
            showFromArray(context);
        }else{
            String []instanceDetailArray=new String[instanceDetailList.size()];
            for (int i = 0; i < instanceDetailList.size(); i++) {
                instanceDetailArray[i] = instanceDetailList.get(i).getBaseUrl();
            }
            showInstanceSelectionDialog(context, instanceDetailArray);
        }
    }

    private void showInstanceSelectionDialog(final Context context, final String[] instanceDetailList) {
        final AlertDialog.Builder alertBox = new AlertDialog.Builder(context);
        alertBox.setTitle(context.getString(R.string.title_instance_selection));
        alertBox.setIcon(R.drawable.ic_dialog_server_instance);
        // Item 0 is shown as checked, so selectedInstanceURL starts as item 0 and changes when an item is tapped.
        if (instanceDetailList.length > 0) {
            selectedInstanceURL = instanceDetailList[0];
        }
        alertBox.setSingleChoiceItems(instanceDetailList, 0, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // which is the index of the tapped item within instanceDetailList.
                selectedInstanceURL = instanceDetailList[which];
            }
        });
        alertBox.setPositiveButton(context.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // With an empty list, the value left over from the previous dialog is
                        // stored, or "" on first use, which setBaseURL turns into "/".
                        BaseURLUtil.setBaseURL(selectedInstanceURL, context );
                        // The flag is set only after the URL is stored.
                        setDevModeOn(context);
                        Toast.makeText(context, context.getString(R.string.instance_selection_done),
                                Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
        alertBox.setNegativeButton(context.getString(R.string.cancel_btn),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        // finish() is called only when the context is an Activity, and otherwise
                        // the dialog just closes.
                        dialog.dismiss();
                        if(context instanceof Activity){
                            ((Activity) context).finish();
                        }

                    }
                });
        alertBox.setNeutralButton(context.getString(R.string.cancel_dev), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sets the flag to 0 and leaves the stored base URL unchanged.
                clearDevMode(context);
                dialog.dismiss();
            }
        });
        alertBox.setCancelable(false);
        AlertDialog dialog = alertBox.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    private void setDevModeOn(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE).edit();
        // The key is the text of the is_bridge_developer resource, where 1 means on and 0 means
        // off.
        editor.putInt(context.getString(R.string.is_bridge_developer),1);
        editor.apply();
    }
    private void clearDevMode(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE).edit();
        editor.putInt(context.getString(R.string.is_bridge_developer),0);
        editor.apply();
    }
    public static int getDevMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE);
        // Returns 0 when the flag was never written.
        return sharedPreferences.getInt(context.getString(R.string.is_bridge_developer), 0);
    }
}
