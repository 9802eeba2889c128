/*
 * A full-width popup shows the given strings as a four-column grid through AlbumTabAdapter and
 * highlights one chosen position. Tapping a cell highlights it, redraws the grid and passes the
 * position to the listener from setOnSelectedListener. setPosition highlights a cell without
 * calling that listener. Clicking view7 or imageView6 closes the popup. init runs inside the
 * constructor, so mAdapter already exists by the time setPosition can be called.
 */
package com.seldavex.onion.ui.popupwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AlbumTabAdapter;
import com.seldavex.onion.ui.commons.recyclerview.AlbumTabDecorator;

import java.util.List;

public class AlbumTabPopupWindow extends PopupWindow {

    private Context context;
    private List<String> list;
    /**
     * Stays null until setOnSelectedListener is called. Until then, a tap only moves the
     * highlight.
     */
    private OnSelectedListener mOnShareListener;
    //点击事件
    public interface OnSelectedListener {
        void selected(int index);
    }

    private AlbumTabAdapter mAdapter;

    public AlbumTabPopupWindow(Context context, List<String> list) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.list = list;
        // init has to run here, because setPosition calls mAdapter directly.
        init();
    }

    private void init() {

        //加载布局
        View view = View.inflate(context, R.layout.popup_album_tab, null);
        View mask = view.findViewById(R.id.view7);
        mask.setOnClickListener(v -> AlbumTabPopupWindow.this.dismiss());
        setContentView(view);
        setTouchable(true);
        // Being focusable, the popup takes key and touch focus from the window under it while it
        // is shown.
        setFocusable(true);
        setTouchInterceptor(new View.OnTouchListener() {


            // Returning false consumes nothing, so touches still go through the popup's normal
            // dispatch.
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ImageView btnClose = view.findViewById(R.id.imageView6);
        btnClose.setOnClickListener(v -> AlbumTabPopupWindow.this.dismiss());
        mAdapter = new AlbumTabAdapter(list);
        mAdapter.setOnItemClickListener(((adapter, view1, position) -> {
            mAdapter.setSelectPosition(position);
            // The whole data set is refreshed so that the old cell loses its highlight as well as
            // the new one gaining it.
            mAdapter.notifyDataSetChanged();
            if (mOnShareListener != null) {
                mOnShareListener.selected(position);
            }
        }));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The dp_12 dimension is converted to whole pixels by truncation and used as the spacing
        // between grid cells.
        recyclerView.addItemDecoration(new AlbumTabDecorator((int) context.getResources().getDimension(R.dimen.dp_12)));
    }

    /**
     * Highlights the given position from code without calling the listener, for example to show
     * the current tab when the popup opens.
     */
    public void setPosition(int position) {
        mAdapter.setSelectPosition(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置点击事件
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mOnShareListener = listener;
    }
}
