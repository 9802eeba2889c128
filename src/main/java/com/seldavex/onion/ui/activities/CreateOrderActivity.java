/*
 * Hosts the order-creation screen and picks one of three fragments from the launch extras. A
 * positive wholesale id selects CreateOrderWholesaleFragment. Otherwise a positive group id
 * selects CreateOrderGroupFragment with the "Cart" list. Otherwise CreateOrderNormalFragment
 * receives the full extras bundle. Back and the toolbar up arrow ask for confirmation before
 * closing. EventBus events from payment and TMN binding can close the screen or open another one.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.CartGroup;
import com.seldavex.onion.models.bean.WholesaleOrderParam;
import com.seldavex.onion.models.events.AliPayFromThi;
import com.seldavex.onion.models.events.PayCanceled;
import com.seldavex.onion.mvvm.orderlist.OrderListActivity;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.dialogs.BindTmnCanceled;
import com.seldavex.onion.ui.fragments.CreateOrderGroupFragment;
import com.seldavex.onion.ui.fragments.CreateOrderNormalFragment;
import com.seldavex.onion.ui.fragments.CreateOrderWholesaleFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateOrderActivity extends OBaseActivity {

    /**
     * Filled only by the group overload of start; passed to CreateOrderGroupFragment.
     */
    private ArrayList<Cart> mCarts;
    private ArrayList<CartGroup> mCartGroups;
    private ArrayList<WholesaleOrderParam> mWholesaleOrderParams;
    private boolean mIsSingleOrder = false;
    private Area mCountry;
    /**
     * Zero unless a group overload set it; a positive value selects the group fragment when there
     * is no wholesale id.
     */
    private long mGroupId;
    private long mSodGroupId;
    /**
     * A positive value takes priority over every other extra when choosing the fragment.
     */
    private long mWholesaleId;

    public static void start(Context context, ArrayList<CartGroup> carts, int orderType, long shoppingBagId) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP reuses an instance that is already at the top of the task
        // instead of stacking a second one; every overload sets it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle args = new Bundle();
        args.putSerializable("CartGroup", carts);
        // ORDER_TYPE and SHOPPING_BAG_ID are not read in onCreate; they reach
        // CreateOrderNormalFragment inside the extras bundle.
        args.putInt("Extra.ORDER_TYPE", orderType);
        args.putLong("Extra.SHOPPING_BAG_ID", shoppingBagId);
        intent.putExtras(args);
        BaseActivity.animStart(context, intent);
    }

    public static void start(Context context, ArrayList<CartGroup> carts, Area country) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle args = new Bundle();
        args.putSerializable("CartGroup", carts);
        args.putSerializable("Area", country);
        intent.putExtras(args);
        BaseActivity.animStart(context, intent);
    }

    public static void start(Context context, Cart cart){
        // Order type defaults to 2.
        start(context, cart, 2);
    }

    /**
     * Wraps one cart in the same CartGroup → child → cartList → goods nesting the other overloads
     * pass in: one group, holding one child group, holding one CartItem whose goods list contains
     * only this cart.
     */
    public static void start(Context context, Cart cart, int orderType) {
        ArrayList<Cart> carts = new ArrayList<>();
        carts.add(cart);

        ArrayList<CartGroup> cartGroups = new ArrayList<>();
        CartGroup group = new CartGroup();

        ArrayList<CartGroup> child = new ArrayList<>();
        CartGroup childRoot = new CartGroup();
        ArrayList<CartGroup.CartItem> cartList = new ArrayList<>();
        CartGroup.CartItem cartItem = new CartGroup.CartItem();
        cartItem.goods = carts;
        cartList.add(cartItem);
        childRoot.cartList = cartList;
        child.add(childRoot);

        group.child = child;
        cartGroups.add(group);


        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle args = new Bundle();
        args.putSerializable("CartGroup", cartGroups);
        args.putBoolean("Extra.IS_SINGLE_ORDER", true);
        // Type 0 is replaced with 2, so start(context, cart, 0) sends the same type as
        // start(context, cart).
        if (orderType == 0) {
            orderType = 2;
        }
        args.putInt("Extra.ORDER_TYPE", orderType);
        intent.putExtras(args);
        BaseActivity.animStart(context, intent);
    }

    public static void start(Context context, ArrayList<Cart> carts, long groupId){
        // The SOD group id defaults to 0.
        start(context, carts, groupId,0);
    }

    /**
     * Uses putExtra rather than a Bundle, under the "Cart" key. Only a groupId above 0 selects the
     * group fragment; with 0 the normal fragment is used.
     */
    public static void start(Context context, ArrayList<Cart> carts, long groupId, long sodGroupId){
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("Cart", carts);
        intent.putExtra("Extra.GROUP_ID", groupId);
        intent.putExtra("Extra.SOD_GROUP_ID", sodGroupId);
        BaseActivity.animStart(context, intent);
    }

    public static void start(Context context, long wsGoodsId, ArrayList<WholesaleOrderParam> wholesaleOrderParams){
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle args = new Bundle();
        args.putLong("Extra.WHOLESALE_ID", wsGoodsId);
        args.putSerializable("Extra.WHOLESALE_ORDER_PARAM", wholesaleOrderParams);
        intent.putExtras(args);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every start overload puts at least one extra, so getExtras() is non-null when the
        // activity is launched through them.
        if(getIntent().getExtras().containsKey("CartGroup")){
            mCartGroups = ((ArrayList<CartGroup>) getIntent().getSerializableExtra("CartGroup"));
        }
        if(getIntent().getExtras().containsKey("Cart")){
            mCarts = ((ArrayList<Cart>) getIntent().getSerializableExtra("Cart"));
        }
        if(getIntent().getExtras().containsKey("Extra.WHOLESALE_ORDER_PARAM")){
            mWholesaleOrderParams = ((ArrayList<WholesaleOrderParam>) getIntent().getSerializableExtra("Extra.WHOLESALE_ORDER_PARAM"));
        }
        if(getIntent().getExtras().containsKey("Area")){
            mCountry = ((Area) getIntent().getSerializableExtra("Area"));
        }
        // A missing key reads as 0, which sends control to the normal-fragment branch.
        mGroupId = getIntent().getLongExtra("Extra.GROUP_ID", 0);
        mSodGroupId = getIntent().getLongExtra("Extra.SOD_GROUP_ID", 0);
        mWholesaleId = getIntent().getLongExtra("Extra.WHOLESALE_ID", 0);
        mIsSingleOrder = getIntent().getBooleanExtra("Extra.IS_SINGLE_ORDER", false);
        setContentView(R.layout.activity_create_order);
        // The same extras decide the branch on first creation and on recreation. For example,
        // wholesale id 5 with group id 7 selects the wholesale fragment. On recreation the
        // existing fragment is looked up by class instead of built new.
        if (savedInstanceState == null) {
            if(mWholesaleId > 0){
                loadRootFragment(R.id.container, CreateOrderWholesaleFragment.Companion.newInstance(mWholesaleId, mWholesaleOrderParams));
            }else if(mGroupId > 0){
                loadRootFragment(R.id.container, CreateOrderGroupFragment.newInstance(mCarts, mGroupId, mSodGroupId));
            }else{
                loadRootFragment(R.id.container, CreateOrderNormalFragment.newInstance(getIntent().getExtras()));
            }
        } else {
            if(mWholesaleId > 0){
                loadRootFragment(R.id.container, findFragment(CreateOrderWholesaleFragment.class));
            }else if(mGroupId > 0){
                loadRootFragment(R.id.container, findFragment(CreateOrderGroupFragment.class));
            }else{
                loadRootFragment(R.id.container, findFragment(CreateOrderNormalFragment.class));
            }
        }
        // The up arrow goes through the same confirmation dialog as the back key.
        mOToolbar.setAsUp(true, v -> onBackPressedSupport());
        EventBus.getDefault().register(this);
    }


    @Override
    public void onBackPressedSupport() {
        // Only the negative button, which cancels order creation, finishes the activity; the
        // positive button just closes the dialog and keeps the form.
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(R.string.create_order_cancel_dialog_msg)
                .setNegativeButton(R.string.dialog_cancel_create_order, (di,i) -> {
                    di.dismiss();
                    finish();
                })
                .setPositiveButton(R.string.dialog_let_think, ((dialog, which) -> {
                    dialog.dismiss();
                }))
                .show();
    }


    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCanceledEvent(PayCanceled event){
        // Opens the unpaid-orders list, then finishes, so Back from that list does not return to
        // this form.
        OrderListActivity.Companion.start2MyUnpayOrders(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindTmnCanceledEvent(BindTmnCanceled event){
        // Closes the form without opening another screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliPayFromThi(AliPayFromThi event){
        // Opens MainActivity with 4 but does not finish this activity.
        MainActivity.Companion.start(this, 4);
    }


}
