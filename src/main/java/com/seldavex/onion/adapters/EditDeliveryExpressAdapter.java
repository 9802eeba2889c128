/*
 * Spinner adapter over express config entries that shows each entry's com field as its label and
 * converts between list positions and entry numbers. The constructor passes resource 0, so getView
 * inflates its own layout and entries come from the inherited ArrayAdapter add methods.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.seldavex.onion.models.bean.Config;

public class EditDeliveryExpressAdapter extends ArrayAdapter<Config.EditDeliveryExpress> {

    private static final int LAYOUT = android.R.layout.simple_spinner_item;

    public EditDeliveryExpressAdapter(Context context) {
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LAYOUT, parent, false);
        }

        final Config.EditDeliveryExpress item = getItem(position);
        // The cast relies on simple_spinner_item having a TextView as its root.
        TextView textView = (TextView) convertView;
        textView.setText(item.com);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The callers' drop-down resource is kept; only its label is set, as in getView.
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(getItem(position).com);
        return textView;
    }

    /**
     * Gives the number of the entry at the position, e.g. the spinner's current selection.
     */
    public String getItemNo(int position) {
        return getItem(position).no;
    }

    /**
     * Linear scan by number. When no entry matches, including when the argument is null, it
     * returns 0, which selects the first entry.
     */
    public int getPositionByNo(String no) {
        for (int i = 0, l = getCount(); i < l; ++i) {
            final Config.EditDeliveryExpress item = getItem(i);
            if (item.no.equals(no)) {
                return i;
            }
        }
        return 0;
    }
}
