/*
 * Plays a welcome GIF and closes itself when the GIF ends, when the close text is tapped or when
 * back is pressed. Each time it becomes visible it posts a sticky HideBottomNavigationBar and
 * schedules a runnable for the GIF's duration. That runnable stops and recycles the drawable and
 * posts a sticky PopWelcome, which this same fragment receives and turns into pop(). mIsSaved and
 * the stored event defer that pop while the state is saved, and onResume carries it out.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.FragmentGifBinding;
import com.seldavex.onion.models.events.HideBottomNavigationBar;
import com.seldavex.onion.models.events.PopWelcome;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifDrawable;

public class WelcomeGifFragment extends BaseFragment {

    private boolean mIsSaved = false;
    private FragmentGifBinding mBinding;
    /**
     * Holds a PopWelcome received while the state was saved. onResume consumes it.
     */
    private PopWelcome event;
    private Runnable mGifEndRunnable;

    public static WelcomeGifFragment newInstance() {
        return new WelcomeGifFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mIsSaved = savedInstanceState.getBoolean("save");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(_mActivity, R.layout.fragment_gif, null);
        mBinding = FragmentGifBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mBinding.textViewClose.setOnClickListener(v -> {
            pop();
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        EventBus.getDefault().postSticky(new HideBottomNavigationBar());
        // Any earlier timer is cancelled so only one is pending, counted from the latest
        // visibility.
        if (mGifEndRunnable != null) {
            mBinding.gifImageView.removeCallbacks(mGifEndRunnable);
        }
        mGifEndRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    ((GifDrawable) mBinding.gifImageView.getDrawable()).stop();
                    ((GifDrawable) mBinding.gifImageView.getDrawable()).recycle();
                    // View.postDelayed runs this on the UI thread, and the subscriber has no
                    // thread mode, so the pop it triggers happens on that same thread.
                    EventBus.getDefault().postSticky(new PopWelcome());
                } catch (Exception e) {
                    // If the drawable cannot be stopped, the fragment pops directly.
                    pop();
                }
            }
        };
        // The delay is the GIF's full duration in milliseconds.
        mBinding.gifImageView.postDelayed(mGifEndRunnable,
                ((GifDrawable) mBinding.gifImageView.getDrawable()).getDuration());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Marks the state as saved, also for a recreated fragment, so a pop arriving before onResume
        // is deferred.
        mIsSaved = true;
        outState.putBoolean("save", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsSaved = false;
        // Several events received while saved collapse into one pop, and clearing the field stops
        // a later resume from popping again.
        if (event != null) {
            pop();
            event = null;
        }
    }


    @Override
    public void onDestroyView() {
        // Cancelling here keeps the timer from touching the binding after the view is gone.
        if (mGifEndRunnable != null) {
            mBinding.gifImageView.removeCallbacks(mGifEndRunnable);
            mGifEndRunnable = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * The subscription is sticky, so registering in onViewCreated also delivers a PopWelcome that
     * EventBus is still holding.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(PopWelcome event) {
       // While the state is saved the pop is deferred until onResume
       if (mIsSaved) {
           this.event = event;
       } else {
           pop();
       }
    }


}
