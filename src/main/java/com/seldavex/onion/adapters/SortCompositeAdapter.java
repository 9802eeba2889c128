/*
 * Shows a single-choice list of categories as plain text rows built in code, 40dp tall with 10dp
 * side padding. A parallel list of check flags, one per item, is reset to all false whenever the
 * items are set. setCheck marks exactly one flag and rebinds every row. The checked row is drawn
 * in the primary colour with a hook icon on its right, and the other rows are grey with no icon.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;

public class SortCompositeAdapter extends MSRecyclerViewAdapter<SortCompositeAdapter.LevelOneItemHolder, Category> {

    /**
     * One flag per item at the same index. setItems keeps this list the same size as the items,
     * and binding reads the flag at the bound position.
     */
    private ArrayList<Boolean> checks = new ArrayList<>();
    public SortCompositeAdapter(Context context) {
        super(context);
    }

    @Override
    public LevelOneItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are created in code instead of inflated. Each one matches the parent's width and is
        // 40dp tall, converted to pixels for the device.
        TextView textView = new TextView(getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dpToPx(40f, getContext()));
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        textView.setPadding(DeviceUtil.dpToPx(10f, getContext()), 0, DeviceUtil.dpToPx(10f, getContext()), 0);
        return new LevelOneItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(LevelOneItemHolder holder, int position) {
        // A click listener is attached only if one has been set by bind time, and it reports the
        // bound position.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }

        // Both branches set the colour and the drawable, so recycled rows do not keep the checked
        // style.
        if(checks.get(position)){
            holder.textView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_hook,0);
        }else{
            holder.textView.setTextColor(Color.parseColor("#999999"));
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        holder.textView.setText(getItem(position).getName());
    }

    @Override
    public void setItems(ArrayList<Category> items) {
        // Flags are rebuilt as one false per new item before the items are handed to the
        // superclass.
        checks.clear();
        for(int i =0 ;i<items.size();i++){
            checks.add(false);
        }
        super.setItems(items);
    }

    /**
     * Clears every flag, sets only the given one, then redraws all rows. The position must be
     * within the current item count.
     */
    public void setCheck(int position){
        for(int i=0;i<checks.size();i++){
            checks.set(i,false);
        }
        checks.set(position,true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked index, or 0 when no row is checked.
     */
    public int getCheck(){
        for(int i=0;i<checks.size();i++){
            if(checks.get(i))
                return i;
        }
        return 0;
    }

    /**
     * Holder whose item view is the TextView created in onCreateViewHolder.
     */
    class LevelOneItemHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public LevelOneItemHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }
}
