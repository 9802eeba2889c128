/*
 * Shows the freight details of the given cart groups as a list in a bottom sheet dialog. The
 * constructor does all the setup through init: it inflates the layout, fills the adapter with the
 * list, wires the close button and then adjusts the window.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CartFreightAdapter;
import com.seldavex.onion.models.bean.CartGroup;

import java.util.List;

public class CartFreightDialog extends BottomSheetDialog {

    public CartFreightDialog(@NonNull Context context, List<CartGroup> groupList) {
        super(context);
        init(groupList);
    }

    private void init(List<CartGroup> groupList) {
        // Requested before setContentView, because window features must be set before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getContext(), R.layout.dialog_cart_freight, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        CartFreightAdapter adapter = new CartFreightAdapter();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CartGroup cartGroup = adapter.getItem(position);
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Replaces the adapter's data with the caller's list in one step.
        adapter.setNewData(groupList);
        contentView.findViewById(R.id.view_close).setOnClickListener(v -> dismiss());
        setContentView(contentView);
        // The window is adjusted after setContentView. It is centered and given a transparent
        // background, so only the layout's own drawing shows.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }
}
