/*
 * Wraps another SpinnerAdapter and inserts a prompt row at position 0, shifting every wrapped
 * position by EXTRA. Row 0 shows promptText, or the select_one string when that is empty, in the
 * closed spinner. Row 0 is also disabled and has a null item and id -1. Every other position maps
 * to position minus one in the wrapped adapter. Observers are registered on the wrapped adapter,
 * so its data changes reach the spinner directly.
 */
package com.quavedex.igxbridge.assessmentprovider.view.assessmentlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;

import java.util.List;

/**
 * Description : Spinner adapter that shows a "nothing selected" row before the wrapped adapter's items
 **/
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    /**
     * Offset between spinner positions and wrapped-adapter positions: spinner row 3 is wrapped
     * item 2.
     */
    private static final int EXTRA = 1;
    private List<TenantRefDataEntity> optionList = null;
    protected Context context;
    protected SpinnerAdapter adapter;
    private int nothingSelectedLayout;
    private int nothingSelectedDropdownLayout;
    private LayoutInflater layoutInflater;
    private String promptText;

    public NothingSelectedSpinnerAdapter(Context context, int nothingSelectedLayout,
                                         List<TenantRefDataEntity> optionList) {
        this.context = context;
        this.nothingSelectedLayout = nothingSelectedLayout;
        layoutInflater = LayoutInflater.from(context);
        this.optionList = optionList;
    }

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, int nothingSelectedLayout, Context context
            , String promptText) {
        // A dropdown layout of -1 makes row 0 of the open dropdown an empty View instead of an
        // inflated prompt.
        this(adapter, nothingSelectedLayout, -1, context, promptText);
    }

    private NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, int nothingSelectedLayout,
                                          int nothingSelectedDropdownLayout, Context context, String promptText) {
        this.adapter = adapter;
        this.context = context;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.nothingSelectedDropdownLayout = nothingSelectedDropdownLayout;
        layoutInflater = LayoutInflater.from(context);
        this.promptText = promptText;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        if (position == 0) {
            return getNothingSelectedView(parent);
        }
        // convertView is replaced by null because the single view type lets the spinner hand back
        // the prompt view for reuse, which the wrapped adapter must not receive.
        return adapter.getView(position - EXTRA, null, parent);
    }

    private View getNothingSelectedView(ViewGroup parent) {
        View view = layoutInflater.inflate(nothingSelectedLayout, parent, false);
        TextView defaultText = (TextView) view.findViewById(R.id.defaultText);
        // TextUtils.isEmpty also covers null, so an absent or empty prompt falls back to the
        // select_one string.
        if (promptText != null && !TextUtils.isEmpty(promptText)) {
            defaultText.setText(promptText);
        } else {
            defaultText.setText(R.string.select_one);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (position == 0) {
            return nothingSelectedDropdownLayout == -1 ? new View(context) : getNothingSelectedDropdownView(parent);
        }
        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    private View getNothingSelectedDropdownView(ViewGroup parent) {

        return layoutInflater.inflate(nothingSelectedDropdownLayout, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // One view type for all rows, prompt included, is why getView and getDropDownView never
        // pass convertView on.
        return 1;
    }

    @Override
    public int getCount() {
        int count = adapter != null ? adapter.getCount() : 0;
        // An empty or absent wrapped adapter gives 0, so no prompt row appears; 3 wrapped items
        // give 4 rows.
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public long getItemId(int position) {
        // Position 0 yields 0 minus EXTRA, that is -1; position 2 yields the wrapped id of item 1.
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter != null && adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter == null || adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only the prompt row is disabled, so it cannot be chosen from the dropdown.
        return (position != 0);
    }
}
