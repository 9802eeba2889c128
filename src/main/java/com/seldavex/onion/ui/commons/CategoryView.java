/*
 * Shows categories as a horizontal strip of buttons that can expand into a four-column grid owned
 * by the host layout. The host must call setExpandRecyclerView, passing the grid and a background
 * view, before setData or the first tap. The grid adapter, grid and background are all null until
 * then. Tapping the more image flips isExpand: expanding moves each visible strip button onto the
 * grid button at the same adapter position and slides the background down. Collapsing animates the
 * buttons back and slides the background up. All motion uses 200 ms translation animations on the
 * views themselves.
 */
package com.seldavex.onion.ui.commons;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.LogUtils;

import java.util.List;

public class CategoryView extends FrameLayout {
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private ImageView ivMore;
    private MyAdapter adapterLinear;
    private MyAdapter adapterGrid;
    /**
     * True while the strip is shown as the grid; it is flipped at the start of each tap, before
     * any animation runs.
     */
    private boolean isExpand = false;
    private RecyclerView rvExpand;
    private View viewBg;


    public CategoryView(@NonNull Context context) {
        super(context);
        init();
    }

    public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        @SuppressLint("InflateParams")
        View inflate = View.inflate(getContext(), R.layout.view_category, null);
        addView(inflate);

        tvTitle = inflate.findViewById(R.id.textView_title);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        ivMore = inflate.findViewById(R.id.image);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        adapterLinear = new MyAdapter(getContext(), layoutManager);
        recyclerView.setAdapter(adapterLinear);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setPivotY(0f);

        ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpand) {
                    isExpand = false;
                    //恢复位置
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        // Each reset hides the grid as soon as its animation starts, so the
                        // buttons are seen sliding back.
                        resetPosition(recyclerView.getChildAt(i));
                    }
                    hideBg();
                } else {
                    isExpand = true;
                    // The grid is shown before positions are read, and transItem's X animation
                    // shows it again when it ends.
                    rvExpand.setVisibility(VISIBLE);
                    // Items are paired by adapter position. The grid must have a view laid out at
                    // every position the strip shows, or findViewByPosition returns null.
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        //切换到新View
                        View child = recyclerView.getChildAt(i);
                        transItem(child, rvExpand.getLayoutManager().findViewByPosition(recyclerView.getChildAdapterPosition(child)));
                    }
                    showBg();
                }
            }
        });
    }

    /**
     * Both adapters receive the same list so that position i in the strip and position i in the
     * grid show the same category.
     */
    public void setData(List<Category> dataList) {
        // adapterGrid exists only after setExpandRecyclerView, so this throws if that has not run.
        adapterLinear.addAll(dataList);
        adapterGrid.addAll(dataList);
    }

    private void test(View view) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(view);
        animator.setFloatValues(0, 1000);
        animator.setProperty(View.TRANSLATION_Y);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Animates a strip button from its current translation back to 0 on both axes in 200 ms,
     * undoing transItem.
     */
    private void resetPosition(View targetView) {
        ObjectAnimator animatorX = new ObjectAnimator();
        animatorX.setTarget(targetView);
        animatorX.setFloatValues(targetView.getTranslationX(), 0);
        animatorX.setProperty(View.TRANSLATION_X);
        animatorX.setDuration(200);
        animatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                rvExpand.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorX.start();
        ObjectAnimator animatorY = new ObjectAnimator();
        animatorY.setTarget(targetView);
        animatorY.setFloatValues(targetView.getTranslationY(), 0);
        animatorY.setProperty(View.TRANSLATION_Y);
        animatorY.setDuration(200);
        animatorY.start();
    }

    /**
     * 从targetView移到newView
     */
    private void transItem(View targetView, View newView) {
        // The X target aligns horizontal centers: the screen-x difference plus half the width
        // difference. Example: an 80 px button at x 100 moving to a 120 px grid button at x 300
        // ends at translation 200 + (120 - 80) / 2 = 220. Both animations start from the current
        // translation, so a tap during an earlier animation continues from where the view is.
        int[] locationFrom = new int[2];
        targetView.getLocationOnScreen(locationFrom);
        int[] locationTo = new int[2];
        newView.getLocationOnScreen(locationTo);

        LogUtils.d("Lam", "locationFrom-X:" + locationFrom[0] + " Y:" + locationFrom[1] + " locationTo-X:" + locationTo[0] + " Y:" + locationTo[1]);

        ObjectAnimator animatorX = new ObjectAnimator();
        animatorX.setTarget(targetView);
        animatorX.setFloatValues(targetView.getTranslationX(), locationTo[0] - locationFrom[0] + (newView.getWidth() - targetView.getWidth()) / 2);
        animatorX.setProperty(View.TRANSLATION_X);
        animatorX.setDuration(200);
        animatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs once per animated button, and setting VISIBLE again has no further
                // effect.
                rvExpand.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorX.start();
        ObjectAnimator animatorY = new ObjectAnimator();
        animatorY.setTarget(targetView);
        // Y aligns top edges only; differing heights are not centered.
        animatorY.setFloatValues(targetView.getTranslationY(), locationTo[1] - locationFrom[1]);
        animatorY.setProperty(View.TRANSLATION_Y);
        animatorY.setDuration(200);
        animatorY.start();
    }

    /**
     * One adapter class serves both lists. A GridLayoutManager gives type 1 and item_big; anything
     * else gives view type 0 and the small item layout.
     */
    class MyAdapter extends MSRecyclerViewAdapter<MyAdapter.ViewHolder, Category> {
        private RecyclerView.LayoutManager layoutManager;

        public MyAdapter(Context context, RecyclerView.LayoutManager layoutManager) {
            super(context);
            this.layoutManager = layoutManager;
        }

        @Override
        public int getItemViewType(int position) {
            if (!(layoutManager instanceof GridLayoutManager)) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view;
            if (i == 0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item, viewGroup, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_big, viewGroup, false);
            }
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            // setTag with a key requires an application resource id. The mipmap id serves as that
            // key, and the bound position is the value.
            viewHolder.btnCategory.setTag(R.mipmap.ic_launcher, i);
            Category item = getItem(i);
            viewHolder.btnCategory.setText(item.getFullName());
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            Button btnCategory;

            public ViewHolder(View itemView) {
                super(itemView);
                // Both item layouts must have a Button as their root, or this cast throws
                // ClassCastException.
                btnCategory = (Button) itemView;

            }
        }


        /**
         * Returns the screen width in pixels from the context's display metrics, independent of
         * this view's size.
         */
        public int getDisplayWidth(Context context) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return dm.widthPixels;

        }

    }

    /**
     * Stores the host-provided grid and background view. It installs a four-column
     * GridLayoutManager and creates the grid adapter with it, which makes every grid item inflate
     * item_big.
     */
    public void setExpandRecyclerView(RecyclerView recyclerView, View view) {
        viewBg = view;
        rvExpand = recyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvExpand.setLayoutManager(gridLayoutManager);
        adapterGrid = new MyAdapter(getContext(), gridLayoutManager);
        rvExpand.setAdapter(adapterGrid);
    }

    /**
     * Always starts one full height above its resting place, whatever the current translation, and
     * slides to 0.
     */
    private void showBg() {
        ObjectAnimator animatorY = new ObjectAnimator();
        animatorY.setTarget(viewBg);
        animatorY.setFloatValues(-viewBg.getHeight(), 0);
        animatorY.setProperty(View.TRANSLATION_Y);
        animatorY.setDuration(200);
        animatorY.start();
    }

    /**
     * Slides from wherever the background is now to one full height above its resting place.
     */
    private void hideBg() {
        ObjectAnimator animatorY = new ObjectAnimator();
        animatorY.setTarget(viewBg);
        animatorY.setFloatValues(viewBg.getTranslationY(), -viewBg.getHeight());
        animatorY.setProperty(View.TRANSLATION_Y);
        animatorY.setDuration(200);
        animatorY.start();
    }


    private void expandRv(View target, int height) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(target);
        animator.setIntValues(target.getHeight(), height);

        animator.setDuration(500);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        LogUtils.d("Lam", "ani value:" + value);
                        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                        layoutParams.height = value;
                        target.setLayoutParams(layoutParams);
                    }
                });
            }
        });
        animator.start();
    }

    //dp转为px
    public static Float dpToPx(Float dp, Context context) {
        // Adds 0.5 so that a caller truncating to int gets the rounded value: 3 dp at density 1.5
        // gives 5.0, so truncation yields 5 rather than 4. A null dp throws on unboxing.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
