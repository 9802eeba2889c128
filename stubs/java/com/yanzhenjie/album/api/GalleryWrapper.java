// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx. The gallery shows the given pictures full screen, one page each (swipe
// between them), starting at currentPosition, with "n / total" and the widget's title on top; tap
// the bar or press back to close. Pictures are loaded through the configured AlbumLoader.
package com.yanzhenjie.album.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a picture list, a start position and a Widget, and start() shows the pictures in a
 * full-screen dialog, one ViewPager2 page each, under a bar with the title and "n / total". An
 * empty list shows nothing. The library instead opens its own gallery activity and can report
 * results, which this stub cannot.
 */
public class GalleryWrapper {
    private final Context context;
    private Widget widget;
    private final List<String> checkedList = new ArrayList<>();
    private boolean checkable = true;
    private int currentPosition;

    public GalleryWrapper(Context context) {
        this.context = context;
    }

    public GalleryWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public GalleryWrapper checkedList(List<String> list) {
        checkedList.clear();
        if (list != null) checkedList.addAll(list);
        return this;
    }

    /**
     * Stored but never read: this stub draws no check box, while the library's gallery lets the
     * user tick pictures when checkable is true.
     */
    public GalleryWrapper checkable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public GalleryWrapper currentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public void start() {
        if (checkedList.isEmpty()) return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        TextView bar = new TextView(context);
        bar.setTextColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        bar.setBackgroundColor(widget != null ? widget.getToolBarColor() : Color.BLACK);
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        bar.setOnClickListener(v -> dialog.dismiss());
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Album.getAlbumConfig().getAlbumLoader().load((ImageView) holder.itemView, checkedList.get(position));
            }

            @Override
            public int getItemCount() {
                return checkedList.size();
            }
        });
        String title = widget != null && widget.getTitle() != null ? widget.getTitle() + "  " : "";
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                bar.setText(title + (position + 1) + " / " + checkedList.size());
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        int start = Math.max(0, Math.min(checkedList.size() - 1, currentPosition));
        pager.setCurrentItem(start, false);
        bar.setText(title + (start + 1) + " / " + checkedList.size());

        dialog.setContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
