/*
 * Shows a list of addresses in a full-width dialog pinned to the bottom of the screen. Callers go
 * through Builder.create, which builds the dialog and wires the close view and the confirm button.
 * It also styles the confirm button and, when data is non-null, attaches an AddressAdapter with
 * one address preselected. show() attaches a BottomSheetBehavior to the content view, and a swipe
 * that hides the sheet dismisses the dialog. updateAddress later replaces the list through the
 * same adapter, so it needs the adapter that create sets up.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AddressAdapter;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends Dialog {

    /**
     * Assigned only by Builder.create and only when the builder's data list is non-null; otherwise
     * it stays null.
     */
    public AddressAdapter mAddressAdapter;

    private final Context mContext;
    private View mView;

    /**
     * Private, so instances come only from Builder.create, which reaches into mView right after
     * this returns.
     */
    private AddressDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init(){
        // Android requires window features to be requested before setContentView, so this order
        // must hold.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(mContext, R.layout.dialog_address,null);
        setContentView(mView);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            // Dialog windows default to a narrower width, so the window is stretched to the full
            // display width here.
            params.width = DeviceUtil.getDisplayWidth(getContext());
            // A transparent pixel format and a transparent window background mean only the
            // inflated layout's own backgrounds are drawn.
            params.format = PixelFormat.TRANSPARENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void show() {
        // The behavior is set up before the window is shown, so the sheet always opens in the
        // collapsed state.
        BottomSheetBehaviorShow();
        super.show();
    }

    /**
     * Created lazily on the first show and reused afterwards, so the state callback is registered
     * only once.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private void BottomSheetBehaviorShow() {
        if (null == mBottomSheetBehavior){
            // BottomSheetBehavior.from throws IllegalArgumentException unless this view sits in a
            // CoordinatorLayout with a BottomSheetBehavior attached.
            View s = findViewById(R.id.ll_content);
            mBottomSheetBehavior = BottomSheetBehavior.from(s);
            mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // A hidden sheet leaves the empty transparent window on screen, so the dialog
                    // is dismissed to close the window as well.
                    if(newState == BottomSheetBehavior.STATE_HIDDEN){
                        dismiss();
                    }
                }
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }
        // Reset on every show, so a dialog that was swiped away comes back collapsed when shown
        // again.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * A null list is ignored and keeps the current rows; a non-null list replaces them.
     */
    public void updateAddress(List<Address> addresses) {
        if(addresses != null) {
            mAddressAdapter.setNewData(addresses);
        }
    }

    /**
     * Collects the data, the styling flag and the listeners, then hands them to a new
     * AddressDialog in create. It starts with an empty list and no listeners.
     */
    public static class Builder{
        private Context mContext;
        private List<Address> mData = new ArrayList<>();
        private DialogInterface.OnClickListener mOnSelectedAddressListener;
        private DialogInterface.OnClickListener mConfirmListener;
        /**
         * Decides both the confirm button styling below and the flag passed into AddressAdapter.
         */
        private boolean mIsNanYueOrKanghuoProduct = false;
        public Builder(Context context){
            this.mContext = context;
        }

        public AddressDialog create(){
            final AddressDialog dialog = new AddressDialog(mContext);
            OButton btConfirm = dialog.mView.findViewById(R.id.tv_confirm);
            RecyclerView recyclerView = dialog.mView.findViewById(R.id.recyclerView);
            dialog.mView.findViewById(R.id.view_close).setOnClickListener(v -> dialog.dismiss());
            // Without a confirm listener the button gets no click handler at all.
            if (mConfirmListener != null) {
                btConfirm.setOnClickListener(v -> mConfirmListener.onClick(dialog, R.id.tv_confirm));
            }
            if(mIsNanYueOrKanghuoProduct){
                btConfirm.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                // Both gradient stops use the same color, so the button's normal state is drawn as
                // a flat fill.
                btConfirm.setStateNormalBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,  new int[]{(ContextCompat.getColor(mContext, R.color.color_primary_nanyue_1)), (ContextCompat.getColor(mContext, R.color.color_primary_nanyue_1))}));
            }
            if(mData != null){
                dialog.mAddressAdapter = new AddressAdapter(mData,mIsNanYueOrKanghuoProduct);
                // The index stays -1 when no address has type 1. When several match, the loop
                // keeps the last one: types [0,1,1] give 2.
                int position = -1;
                if(mData != null && !mData.isEmpty()){
                    for(int i = 0 ; i < mData.size() ; i++){
                        Address address = mData.get(i);
                        if(address.getAddressType() == 1){
                            position = i ;
                        }
                    }
                }
                dialog.mAddressAdapter.setPosition(position);
                // The selection listener receives the dialog together with the clicked adapter
                // position as its which argument.
                dialog.mAddressAdapter.setOnItemClickListener((adapter, view, position1) -> {
                    if(mOnSelectedAddressListener != null){
                        mOnSelectedAddressListener.onClick(dialog,position1);
                    }
                });

                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(dialog.mAddressAdapter);
            }
            return dialog;
        }
        /**
         * Passing null data makes create skip the adapter and the RecyclerView setup entirely.
         */
        public Builder setData(List<Address> data, boolean isNanYueOrKanghuoProduct) {
            this.mData = data;
            this.mIsNanYueOrKanghuoProduct = isNanYueOrKanghuoProduct;
            return this;
        }

        public Builder setOnSelectAddressListener(DialogInterface.OnClickListener listener){
            this.mOnSelectedAddressListener = listener;
            return this;
        }

        public Builder setConfirmListener(DialogInterface.OnClickListener listener){
            this.mConfirmListener = listener;
            return this;
        }
        public void show(){
            // Each call builds and shows a new dialog, so calling it twice opens two dialogs.
            create().show();
        }
    }
}
