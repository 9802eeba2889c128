/*
 * Adapts Area records for a spinner-style list. Each row shows the area name, and the area id
 * serves as the item id, so a stored id can be turned back into a position.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.models.bean.Area;

public class AreaAdapter extends ArrayAdapter<Area> {
    private static final int LAYOUT = android.R.layout.simple_spinner_item;

    public AreaAdapter(@NonNull Context context) {
        // Resource id 0 is passed because getView inflates the platform simple_spinner_item layout
        // itself.
        super(context, 0);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled convertView is reused as it is; a new view is inflated only when none is
        // supplied.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LAYOUT, parent, false);
        }

        Area area = getItem(position);

        TextView textView = (TextView) convertView;
        textView.setText(area.getAreaName());

        return textView;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getAreaId();
    }

    /**
     * This is a linear scan over all items. When no id matches it returns 0, which is also the
     * position of the first item, so callers cannot tell a miss from a match there.
     */
    public int searchPositionFromId(long id){
        int count = getCount();
        for (int i = 0; i < count; i++) {
            Area item = getItem(i);
            if(item.getAreaId() == id){
                return  i;
            }
        }
        return 0;
    }
}
