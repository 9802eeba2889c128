/*
 * Shows a full-screen, bottom-anchored picker of interest tags over a blurred view of the host
 * activity, marks the tags already saved on the account, and saves the user's choice. The
 * constructor runs init, which sets up the window and the blur and then calls setData. setData
 * wires the close button and fetches every tag; when the fetch returns, its callback builds a
 * 3-column grid and hooks up the confirm button. saveInterestedTag posts the chosen IDs, writes
 * them back to the account on success and dismisses the dialog. mIsSuccess is shared between the
 * fetch callback and the close button, and it decides whether closing also saves.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.InterestedTagAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.InterestedTag;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.ui.activities.BaseActivity;
import com.seldavex.onion.utils.LogUtils;

import eightbitlab.com.blurview.BlurView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InterestedTagDialog extends Dialog {

    private View view;
    private final BaseActivity context;
    /**
     * Becomes true only when the tag list loads. While it is false, the close button just
     * dismisses and never calls the save API.
     */
    private boolean mIsSuccess;

    public InterestedTagDialog(BaseActivity context, View rootView) {
        super(context);
        this.context = context;
        init(context, rootView);
    }

    private void init(BaseActivity context, View rootView) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = View.inflate(context, R.layout.dialog_interested_tag, null);
        setContentView(view);

        Window window = getWindow();
        // If getWindow returns null, size, animation and background are all skipped, but the blur
        // and the data loading still run.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.white);
        }

        // The host activity's window background becomes the BlurView's frame-clear drawable, so
        // the blurred copy of rootView is drawn over that background rather than over nothing.
        View decorView = context.getWindow().getDecorView();
        Drawable windowBackground = decorView.getBackground();

        BlurView blueView = view.findViewById(R.id.blueView);
        // The blur is configured only when rootView is a ViewGroup; for any other view the
        // BlurView is left unconfigured.
        if (rootView instanceof ViewGroup) {
            blueView.setupWith((ViewGroup) rootView).setFrameClearDrawable(windowBackground).setBlurRadius(10f);
        }

        setData();
    }

    private void setData() {


        view.findViewById(R.id.imageView6).setOnClickListener((v) -> {
            // && binds tighter than ||, so this reads (account already has tags) || (list never
            // loaded). Only a user with no saved tags who has seen the list triggers a save of ""
            // here. saveInterestedTag stores that as "0", so the next close just dismisses.
            if (AccountManager.getAccount().getMemberTags() != null
                    && !AccountManager.getAccount().getMemberTags().isEmpty() || !mIsSuccess) {
                dismiss();
                return;
            }
            saveInterestedTag(context, "");
        });

        // The fetch runs on the io scheduler and the result is delivered on the main thread,
        // because the callback touches views. RxUtils.bindLifeCycle ties the subscription to the
        // activity.
        ApiLoader.Request()
                .getAllInterestedTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(context))
                .subscribe((interestedTagResult) -> {
                    mIsSuccess = true;
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                    TextView textView9 = view.findViewById(R.id.textView9);
                    
                    if (AccountManager.getAccount().getMemberTags() != null
                            && !AccountManager.getAccount().getMemberTags().isEmpty()) {
                        // Saved tags are IDs joined by underscores. For example, "3_17" checks the
                        // tags whose id is 3 or 17. The match compares strings, so a stored "0"
                        // checks only a tag whose id is 0.
                        String[] split = AccountManager.getAccount().getMemberTags().split("_");
                        for (String tagId : split) {
                            for (InterestedTag data : interestedTagResult.getData()) {
                                if (String.valueOf(data.id).equalsIgnoreCase(tagId)) {
                                    data.isCheck = true;
                                }
                            }
                        }
                    }
                    
                    InterestedTagAdapter interestedTagAdapter = new InterestedTagAdapter(interestedTagResult.getData());

                    // Three tags per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    recyclerView.setAdapter(interestedTagAdapter);

                    // The confirm listener is attached only after the list loads, so taps before
                    // then do nothing.
                    textView9.setOnClickListener((v) -> {
                        // Only 2 to 6 selected tags are accepted. With 1 or 7 selected, the toast
                        // asks the user to pick 2–6 and nothing is saved.
                        if (interestedTagAdapter.getInterestedTagCount() < 2 || interestedTagAdapter.getInterestedTagCount() > 6) {
                            ToastUtils.showShort("请您选择2~6个兴趣内容");
                        } else {
                            String interestedTagIds = interestedTagAdapter.getInterestedTagIds();
                            saveInterestedTag(context, interestedTagIds);
                        }
                    });

                }, throwable -> {
                    LogUtils.printStackTrace(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    /**
     * Sends the tag IDs under "tagIds", added to the base params that FieldConfig builds. An empty
     * string records that the user skipped.
     */
    private void saveInterestedTag(BaseActivity context, String interestedTagIds) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("tagIds", interestedTagIds);
        ApiLoader.Request()
                .saveInterestedTag(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(context))
                .subscribe((result) -> {
                    // When the server reports failure, the dialog stays open with no message; only
                    // a network error raises a toast.
                    if (result.requestSuccess()) {
                        Member account = AccountManager.getAccount();
                        // An empty selection is stored as "0", so getMemberTags is non-empty
                        // afterwards and the close-button check treats the user as done.
                        if (interestedTagIds.isEmpty()) {
                            account.setMemberTags("0");
                        } else {
                            account.setMemberTags(interestedTagIds);
                        }
                        AccountManager.updateAccount(account, true);
                        dismiss();
                    }
                }, throwable -> {
                    LogUtils.printStackTrace(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
    }
}
