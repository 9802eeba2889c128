/*
 * Hosts the cart as a CartWrapFragment on a screen of its own, with the top drawer locked and no
 * OToolbar. It closes when an activity it started returns result code 100.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.CartWrapFragment;
import com.seldavex.onion.mvvm.cart.DrawerHelper;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class CartActivity extends OBaseActivity {

    public static void start(Context context){
        Intent intent = new Intent(context, CartActivity.class);
        BaseActivity.animStart(context,intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // disable drawer layout
        DrawerHelper.Companion.setDrawerLockMode(findViewById(R.id.top_drawer_layout),true);
        CartWrapFragment fragment = CartWrapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.container,fragment).commit();
    }

    @Override
    protected OToolbar onBindToolbar() {
        // Returning null means this screen binds no OToolbar.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a result of 100 from any launched screen closes the
        // cart.
        if(resultCode==100){
            finish();
        }
    }
}
