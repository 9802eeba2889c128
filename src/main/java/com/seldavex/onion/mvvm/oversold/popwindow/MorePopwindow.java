/*
 * Shows a drop-down list of icon-and-text menu rows under an anchor view. The constructor inflates
 * the popup, binds the given list to a ListView through MyAdapter and makes taps on the gray area
 * dismiss it. Callers attach row clicks with setOnItemClick, mark a row through
 * getMyAdapter().selechtedPosition, and call showPopupWindow to toggle the popup. Only the marked
 * row shows its icon.
 */
package com.seldavex.onion.mvvm.oversold.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.seldavex.onion.R;

import java.util.List;

public class MorePopwindow extends PopupWindow {
    Activity mContext;
    private ListView lvContent;
    private MyAdapter myAdapter;

    public MorePopwindow(Activity context, List<MenuPopwindowBean> list) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.oversold_pop_window, null);
        lvContent = view.findViewById(R.id.lv_toptitle_menu);
        // Taps on the gray part of the content close the popup.
        view.findViewById(R.id.gray_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        myAdapter = new MyAdapter(context, list);
        lvContent.setAdapter(myAdapter);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    public MyAdapter getMyAdapter() {
        return myAdapter;
    }

    public void setOnItemClick(AdapterView.OnItemClickListener onItemClickListener) {
        lvContent.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Toggles the popup: a call while hidden drops it below parent, and a call while showing
     * dismisses it, so two calls in a row open and then close it.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    public static class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<MenuPopwindowBean> list;
        /**
         * Row whose icon stays visible. It starts at 0, so the first row is marked by default.
         * Setting it does not by itself redraw rows already on screen.
         */
        public int selechtedPosition = 0;

        public MyAdapter(Context mContext, List<MenuPopwindowBean> objects) {
            this.inflater = LayoutInflater.from(mContext);
            this.list = objects;
        }

        @Override
        public int getCount() {
            // A null list counts as empty rather than failing on size.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            // A row view is inflated only when none is offered for reuse; its child views are
            // cached in a Holder on the view's tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.oversold_pop_item, null);
                holder = new Holder();
                holder.imgItem = convertView.findViewById(R.id.iv_menu_item);
                holder.tvItem = convertView.findViewById(R.id.tv_menu_item);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            holder.imgItem.setImageResource(list.get(position).getIcon());
            holder.tvItem.setText(list.get(position).getText());

            // Both branches set visibility because reused views keep their last state. With
            // selechtedPosition 2, row 2 shows its icon, while the other rows hide theirs and take
            // no space for it.
            if (selechtedPosition == position) {
                holder.imgItem.setVisibility(View.VISIBLE);
            } else {
                holder.imgItem.setVisibility(View.GONE);
            }
            return convertView;
        }

        static class Holder {
            public ImageView getImgItem() {
                return imgItem;
            }

            public TextView getTvItem() {
                return tvItem;
            }

            ImageView imgItem;
            TextView tvItem;
        }
    }

    public static class MenuPopwindowBean {
        private int icon;
        private String text;
        private boolean isChecked = false;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
