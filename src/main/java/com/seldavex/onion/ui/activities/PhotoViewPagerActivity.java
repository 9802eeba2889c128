/*
 * Shows a list of images full screen in a swipeable pager, starting at a given index. When the
 * caller also passes a packed ViewPosition for each thumbnail, each page animates out of its
 * thumbnail after its first draw. Back or a single tap runs the exit animation, and the activity
 * finishes with no transition once that exit reaches state 0. Without positions, mDonAnimator is
 * true, paging is plain, and back simply closes the screen. ShowImageEvent posts report which
 * index is shown or left, incoming CrossEvents retarget a page's animation, and a long press or
 * the menu saves the current image from the image cache.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.PhotoPagerAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OmallGlideModule;
import com.seldavex.onion.models.events.CrossEvents;
import com.seldavex.onion.models.events.ShowImageEvent;
import com.seldavex.onion.ui.commons.viewpager.ViewPagerFixed;
import com.seldavex.onion.ui.dialogs.ImageLongPressDialog;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.extra.image.BitmapExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图片多页展示
 */
public class PhotoViewPagerActivity extends BaseActivity {
    /**
     * Image strings from the intent; an index here is also the pager position and the index into
     * mImages and mViewPositions.
     */
    private ArrayList<String> mImageList;
    /**
     * True when no thumbnail positions were passed; it turns off every position animation and
     * event path below.
     */
    private boolean mDonAnimator;
    /**
     * Filled once in the post callback; index i holds the page view tagged i, or null if no such
     * view existed at that moment.
     */
    private List<GestureImageView> mImages;
    /**
     * One decoded position per image in animated mode; stays empty when mDonAnimator is true.
     */
    private List<ViewPosition> mViewPositions = new ArrayList<>();
    private View background;
    private ImageLongPressDialog mImageLongPressDialog;
    /**
     * The page the exit animation and ShowImageEvent posts refer to; it changes only through
     * onPageSelected, which is registered in animated mode only.
     */
    private int mCurrentPosition;
    private ViewPagerFixed viewPager;

    /**
     * Each ViewPosition is packed to a string so the list can travel as an intent extra; positions
     * should line up one-to-one with images. The context is cast to Activity to remove the window
     * transition, so it must be an Activity.
     */
    public static void start(Context context,
                             ArrayList<String> images,
                             ArrayList<ViewPosition> positions,
                             int position) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        intent.putStringArrayListExtra("Extra.PHOTO", images);

        ArrayList<String> viewPositionList = new ArrayList<>();
        for (ViewPosition viewPosition : positions) {
            viewPositionList.add(viewPosition.pack());
        }
        intent.putStringArrayListExtra("Extra.PHOTO_POSITIONS", viewPositionList);

        intent.putExtra("Extra.POSITION", position);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Passes no positions, so the screen opens in plain mode with the base class's animated start.
     */
    public static void start(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        intent.putStringArrayListExtra("Extra.PHOTO", images);
        intent.putExtra("Extra.POSITION", position);
        animStart(context, intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a context that is not an
     * activity.
     */
    public static void startNewTask(Context context, ArrayList<String> images, int position){
        Intent startIntent = new Intent(context, PhotoViewPagerActivity.class);
        startIntent.putStringArrayListExtra("Extra.PHOTO", images);
        startIntent.putExtra("Extra.POSITION", position);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        animStart(context, startIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_viewpager);

        viewPager = findViewById(R.id.pager);
        background = findViewById(R.id.single_image_to_back);
        // Kept hidden at first; animated mode reveals it through the animator's alpha, and plain
        // mode shows it at the end of onCreate.
        background.setVisibility(View.INVISIBLE);

        mImageList = getIntent().getStringArrayListExtra("Extra.PHOTO");
        final int position = getIntent().getIntExtra("Extra.POSITION", 0);

        ArrayList<String> viewPositionStrings = getIntent().getStringArrayListExtra("Extra.PHOTO_POSITIONS");
        if (viewPositionStrings != null) {
            mDonAnimator = false;
            for (String positionString : viewPositionStrings) {
                mViewPositions.add(ViewPosition.unpack(positionString));
            }
        } else {
            mDonAnimator = true;
        }


        EventBus.getDefault().register(this);

        mCurrentPosition = position;

        final PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, viewPager, mImageList);
        if (mDonAnimator) {
            // Plain mode keeps one page on each side alive. Animated mode keeps every page alive,
            // so findViewWithTag finds a view for each index and every page can enter and exit;
            // for example, 5 images give a limit of 4.
            viewPager.setOffscreenPageLimit(1);
        } else {
            viewPager.setOffscreenPageLimit(mImageList.size() - 1);
        }

        viewPager.setAdapter(adapter);

        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        // The start page is set before the post so the page views exist around it when the
        // callback runs.
        viewPager.setCurrentItem(position);
        // Deferred until after the pager's layout pass, when the adapter's page views are attached
        // and can be found by tag.
        viewPager.post(() -> {
            mImages = new ArrayList<>();
            for (int i = 0; i < mImageList.size(); i++) {
                GestureImageView view = viewPager.findViewWithTag(i);
                if (view != null && !mDonAnimator) {
                    final int index = i;
                    // One listener per page; state runs from 0 at the thumbnail to 1 at full size,
                    // and isLeaving marks the exit direction.
                    view.getPositionAnimator().addPositionUpdateListener((state, isLeaving) -> {
                        GestureImageView fullView = mImages.get(index);
                        // True only when an exit animation has reached state 0.
                        boolean viewVisible = state == 0f && isLeaving;
                        // Alpha of background view
                        background.setAlpha(state);
                        background.setVisibility(viewVisible ? View.INVISIBLE : View.VISIBLE);

                        // Visibility of full-size images
                        fullView.setVisibility(viewVisible ? View.INVISIBLE : View.VISIBLE);

                        if (viewVisible) {
                            // Reports that the current index is being left, using the same true
                            // flag onPageSelected sends for the old page.
                            EventBus.getDefault().post(new ShowImageEvent(mCurrentPosition, true));
                            // The animator is pinned at state 0 with bounds off, so the image
                            // stays over its thumbnail for the last frame. The activity then
                            // finishes one frame later with no transition.
                            fullView.getController().getSettings().disableBounds();
                            fullView.getPositionAnimator().setState(0f, false, false);
                            runOnNextFrame(fullView, new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                    overridePendingTransition(0, 0);
                                }
                            });
                        }
                    });
                }

                mImages.add(view);
            }


            if (!mDonAnimator) {
                // The start page stays hidden until the position listener runs, so it does not
                // flash at full size before its enter animation begins.
                mImages.get(mCurrentPosition).setVisibility(View.INVISIBLE);

                // Each page waits for its own first draw. Only the start page on a fresh launch
                // gets true as the second argument to enter; other pages, and every page after a
                // recreation, get false.
                for (int i = 0; i < mImages.size(); i++) {
                    final int finalI = i;
                    runAfterImageDraw(mImages.get(i), new Runnable() {
                        @Override
                        public void run() {
                            enterFullImage(finalI, savedInstanceState == null && finalI == position);
                            if (finalI == position) {
                                // Only the start page announces itself as shown when entering.
                                EventBus.getDefault().post(new ShowImageEvent(finalI, false));
                            }
                        }
                    });
                }

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The order matters: the old index is reported with true before
                        // mCurrentPosition is overwritten, then the new index is reported with
                        // false.
                        EventBus.getDefault().post(new ShowImageEvent(mCurrentPosition, true));
                        EventBus.getDefault().post(new ShowImageEvent(position, false));
                        mCurrentPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            adapter.setOnSelectedListener(new PhotoPagerAdapter.OnSelectedListener() {
                @Override
                public void click(int position) {
                    // A single tap behaves like back: it exits to the thumbnail or, in plain mode,
                    // closes.
                    onBackPressedSupport();
                }

                @Override
                public void longClick(int position) {
                    // The dialog is built once and reused; choosing its action saves the image and
                    // then dismisses the dialog.
                    if (mImageLongPressDialog == null) {
                        mImageLongPressDialog = new ImageLongPressDialog(PhotoViewPagerActivity.this);
                        mImageLongPressDialog.setOnSelectedListener(() -> {
                            saveImage();
                            mImageLongPressDialog.dismiss();
                        });
                    }
                    mImageLongPressDialog.show();
                }
            });

        });

        if (mDonAnimator) {
            background.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads mViewPositions, so it is only valid in animated mode, which is the only place it is
     * called from.
     */
    private void enterFullImage(int position, boolean isFirst) {
        GestureImageView view = mImages.get(position);
        ViewPosition viewPosition = mViewPositions.get(position);
        view.getPositionAnimator().enter(viewPosition, isFirst);
    }

    /**
     * The pre-draw listener removes itself before doing anything, so it fires only once. It then
     * waits one more frame before the action. The invalidate call forces a draw pass so the
     * listener fires even if nothing else changes.
     */
    private void runAfterImageDraw(final GestureImageView gestureImageView, final Runnable action) {
        gestureImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                gestureImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                runOnNextFrame(gestureImageView, action);
                return true;
            }
        });
        gestureImageView.invalidate();
    }


    private void runOnNextFrame(GestureImageView view, Runnable runnable) {
        // 17 ms is about one frame at 60 frames per second.
        view.postDelayed(runnable, 17L);
    }

    @Subscribe
    public void onEventMainThread(CrossEvents events) {
        // Only updates the target while the page's animator position is above 0, so a page resting
        // at its thumbnail is left alone.
        if (mImages.get(events.position).getPositionAnimator().getPosition() > 0) {
            mImages.get(events.position).getPositionAnimator().update(events.viewPosition);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Plain mode has no exit animation, so back behaves normally.
        if (mDonAnimator) {
            super.onBackPressedSupport();
            return;
        }

        // Starts an animated exit only once; back presses during an exit already running are
        // ignored.
        if (!mImages.get(mCurrentPosition).getPositionAnimator().isLeaving()) {
            mImages.get(mCurrentPosition).getPositionAnimator().exit(true);
        }
    }

    @Override
    public void doOnCreateStart() {
        // Tells the base class this screen has no action bar.
        mHasActionbar = false;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so it is not left attached to a
        // destroyed activity.
        if (mImageLongPressDialog != null) {
            mImageLongPressDialog.dismiss();
        }
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent over the image; null means no view is shifted down to
        // make room.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.gallery, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                saveImage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Rebuilds the image URL for twice the display width and looks it up in the Glide cache. If no
     * cached file exists, nothing is saved and no toast appears.
     */
    private void saveImage() {

        // Uses the pager's current item rather than mCurrentPosition, which is only kept up to
        // date in animated mode.
        String avatarUrl = mImageList.get(viewPager.getCurrentItem());
        String url = ImageLoaderHelper.getImageUrl(avatarUrl, DeviceUtil.getDisplayWidth(this) * 2);
        File file = OmallGlideModule.getCacheFile(url);

        if (file != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            BitmapExtKt.save2Album(bitmap, this, file1 -> {
                if (file1 != null) {
                    ToastUtils.showShort(R.string.toast_save_success);
                } else {
                    ToastUtils.showShort(R.string.toast_save_failed);
                }
                // Returning null meets the Unit return type of the Kotlin callback when it is
                // called from Java.
                return null;
            });
        }
    }


}
