/*
 * Shows bank entries from the config as single text rows in a list. Resource id 0 is passed to the
 * superclass because getView inflates item_choice_text itself and writes each bank's name into it.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Config;

public class ChoiceBanksAdapter extends ArrayAdapter<Config.Bank> {
    public ChoiceBanksAdapter(Context context) {
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view;
        // A recycled convertView is reused as it is. Both the new and reused views are cast to
        // TextView, so the layout root must be a TextView.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = (TextView) inflater.inflate(R.layout.item_choice_text, parent, false);
        } else {
            view = (TextView) convertView;
        }
        Config.Bank item = getItem(position);
        view.setText(item.getName());
        return view;
    }
}
