/*
 * Shows server instances as radio-button rows and keeps at most one of them chosen. A click on a
 * row's radio button records its position, stores that item as the selected instance in
 * ConfigUtil's static fields, passes it to BaseURLUtil, and redraws the list. When setData
 * replaces the list, the selection is found again by matching each instance's base URL against
 * ConfigUtil.selectedInstanceURL, so the checked button follows the server rather than its old
 * index.
 */
package com.quavedex.bridge.accountlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>The <code>ServerInstanceAdapter<code/> represent an custom adapter that is used to display
 * the list of Servers.<p/>
 */
public class ServerInstanceAdapter extends ArrayAdapter<InstanceDTO> {

    /**
     * Backs getCount and getItem and is replaced wholesale by setData(List); getCount returns 0
     * when it is null.
     */
    private List mInstanceDetails = new ArrayList();
    private int selectedPosition = -1;// no selection by default

    public ServerInstanceAdapter(Context context) {

        super(context, R.layout.item_server_instance);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View rowView = null;

        // Rows are inflated and searched with findViewById only the first time; recycled rows
        // reuse the holder stored in their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            rowView = layoutInflater.inflate(R.layout.item_server_instance, parent, false);
            holder.serverName = (TextView) rowView.findViewById(R.id.tv_name);
            holder.serverURL = (TextView) rowView.findViewById(R.id.tv_url);
            holder.serverIcon = (ImageView) rowView.findViewById(R.id.iv_card_icon);
            holder.radioButton = (RadioButton) rowView.findViewById(R.id.rb);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rowView = convertView;
        }
        final InstanceDTO item = getItem(position);

        // A row whose item, name or URL is null keeps the texts the recycled view last showed.
        if (item != null && item.getName() != null && item.getBaseUrl() != null) {
            holder.serverName.setText(item.getName());
            holder.serverURL.setText(item.getBaseUrl());
        }

        // While nothing is selected, the radio button's checked state is left as it is.
        if (selectedPosition != -1) {
            //If the position matches we select the item (Since we will select only one item at a time).
            holder.radioButton.setChecked(position == selectedPosition);
        }

        // The position is stored on the button for the click handler to read. The listener is
        // replaced on every bind, so a recycled button acts on the row it now shows.
        holder.radioButton.setTag(position);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Set before the redraw so each bound row compares its own position to it; for
                // example, clicking row 2 after row 0 unchecks row 0 and checks row 2.
                selectedPosition = (Integer) view.getTag();
                setData(position);
                notifyDataSetChanged();

            }
        });
        return rowView;
    }

    /**
     * Makes the clicked instance the active server: its base URL and the object go to ConfigUtil,
     * BaseURLUtil receives both with the context, and a toast confirms. An out-of-range position
     * yields a null item and changes nothing.
     */
    private void setData(final int position) {
        final InstanceDTO item = getItem(position);
        if (item != null) {
            ConfigUtil.selectedInstanceURL = item.getBaseUrl();
            ConfigUtil.selectedInstance = item;
            BaseURLUtil.setBaseURL(item.getBaseUrl(), getContext());
            BaseURLUtil.setInstanceInSharedPref(item, getContext());
            Toast.makeText(getContext(), getContext().getString(R.string.instance_selection_done), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public int getCount() {
        return mInstanceDetails != null ? mInstanceDetails.size() : 0;
    }

    @Override
    public InstanceDTO getItem(int position) {

        // Positions at or past the end return null instead of throwing, for example position 3 in
        // a list of 3.
        if (mInstanceDetails.size() > 0 && position < mInstanceDetails.size()) {
            return (InstanceDTO) mInstanceDetails.get(position);
        }
        return null;
    }

    /**
     * Sets the list of instances and refreshes the view.
     */
    public void setData(List<InstanceDTO> data) {
        mInstanceDetails = data;
        if (selectedPosition != -1) {
            selectedPosition = -1;
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    InstanceDTO instance = data.get(i);
                    if (instance != null && instance.getBaseUrl() != null
                            && instance.getBaseUrl().equals(ConfigUtil.selectedInstanceURL)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        RadioButton radioButton;
        TextView serverName;
        TextView serverURL;
        ImageView serverIcon;
    }
}
