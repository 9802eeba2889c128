// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build:
// a picker with one wheel over a list of items.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelListView;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        if (items != null) this.items.addAll(items);
    }

    public void setSelectedItem(T item) {
        int i = items.indexOf(item);
        if (i >= 0) selectedIndex = i;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        WheelListView wheel = newWheel();
        List<String> texts = new ArrayList<>();
        for (T item : items) texts.add(String.valueOf(item));
        wheel.setItems(texts, selectedIndex);
        wheel.setOnWheelChangeListener((index, item) -> selectedIndex = index);
        int width = itemWidth > 0 ? itemWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        layout.addView(wheel, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
    }
}
