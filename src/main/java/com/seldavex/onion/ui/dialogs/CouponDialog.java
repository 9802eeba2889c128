/*
 * Shows a list of coupons anchored to the bottom of the screen, with a footer row that clears the
 * selection, and reports each pick through OnSelectedListener. init sizes the window to the full
 * display width and 350dp high, then calls bindData, which builds a CouponAdapter over the given
 * list and adds the footer. The adapter's selectedPosition and the footer checkbox's visibility
 * together hold the selection state. An item click sets the position and hides the checkbox; a
 * footer click sets -1 and shows the checkbox.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.ui.commons.CustomLoadMoreView;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.SystemUtil;

import java.util.List;

public class CouponDialog extends Dialog {

    private OnSelectedListener mOnShareListener;

    /**
     * This list is passed straight to the adapter. The footer click also uses it to compute the
     * index it reports.
     */
    private List<Coupon> mList;

    public CouponDialog(Context context, List<Coupon> list) {
        super(context);
        mList = list;
        init(context);
    }

    private void init(Context context) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_coupon, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = (int) SystemUtil.dp2px(context, 350);
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom);  //添加动画
            dialogWindow.setBackgroundDrawableResource(R.color.bg_dialog);
        }
        bindData(view, context);
    }

    public void bindData(View view, Context context) {
        RecyclerView rv_coupon = view.findViewById(R.id.rv_coupon);
        // Mode 1 is handed to CouponAdapter as given, and its effect lies in the adapter.
        CouponAdapter adapter = new CouponAdapter(mList, 1);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rv_coupon.setLayoutManager(new LinearLayoutManager(context));
        rv_coupon.setAdapter(adapter);
        View view_footer = View.inflate(context, R.layout.footer_coupon_dialog, null);
        AppCompatCheckBox checkBox = view_footer.findViewById(R.id.checkBox);
        adapter.addFooterView(view_footer);
        // The checkbox starts hidden, so the footer looks unselected until it is tapped.
        checkBox.setVisibility(View.INVISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapterPage, View view, int position) {
                // With no listener set, a click changes neither the highlighted row nor the
                // checkbox.
                if (mOnShareListener != null) {
                    CouponAdapter adapter = (CouponAdapter) adapterPage;
                    Coupon coupon = adapter.getData().get(position);
                    adapter.selectedPosition = position;
                    // notifyDataSetChanged redraws every row, so the previously selected row loses
                    // its mark.
                    adapter.notifyDataSetChanged();
                    checkBox.setVisibility(View.INVISIBLE);
                    mOnShareListener.selected(position, coupon);
                }
            }
        });
        view_footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnShareListener != null) {
                    // -1 matches no row, so after the redraw no coupon is highlighted and only the
                    // footer checkbox shows the choice.
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    checkBox.setVisibility(View.VISIBLE);
                    // The footer reports the last list index with a null coupon. For three coupons
                    // that is index 2, and for an empty list it is -1.
                    mOnShareListener.selected(mList.size() - 1, null);
                }
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnShareListener = listener;
    }

    public interface OnSelectedListener {
        void selected(int index, Coupon coupon);
    }
}
