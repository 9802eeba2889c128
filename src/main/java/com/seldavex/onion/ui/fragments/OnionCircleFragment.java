/*
 * Shows a paged feed of Circle posts in a RecyclerView, fetching each page through ApiLoader on an
 * IO thread and applying the result on the main thread. The adapter's load-more callback advances
 * mPageNo and calls getData, which replaces the list for page 1 and appends for later pages,
 * keeping mCircleList in step with the adapter. A BigGrass, set directly or delivered through
 * EventBus, pins up to two matching posts to the top through sortTopData. Taps open a photo pager,
 * a product or magazine screen, or a share flow chosen by objectType, and loading only starts in
 * onLazyInitView after initView has built the adapter.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CircleAdapter;
import com.seldavex.onion.adapters.CirclePictureAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.BigGrass;
import com.seldavex.onion.models.bean.Circle;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.events.OnBigGrassClick;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.activities.MaterialShareActivity;
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UriUtils;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OnionCircleFragment extends BaseFragment {
  RecyclerView mRecyclerView;
  private CircleAdapter mAdapter;
  private ArrayList<Circle> mCircleList;
  private BigGrass mBigGrass;
  /**
   * Page numbers start at 1; mTotalPage comes from the latest successful response and bounds
   * load-more.
   */
  private int mPageNo = 1;
  private int mTotalPage;
  private RecyclerView.LayoutManager mTargetLayoutManager;
  /**
   * The post being shared; getShareUrl and getImageUrl read it, so share must set it before
   * building the dialog.
   */
  private Circle circle;
  /**
   * Stays true until onLazyInitView runs, so onSupportVisible skips tracking before the first
   * load.
   */
  private boolean isLazy = true;
  /**
   * Set after the first response, success or error; later page-1 results are then shown without
   * pinning.
   */
  private boolean mIsLoad;
  private View mRootView;

  public static OnionCircleFragment newInstance() {
    OnionCircleFragment fragment = new OnionCircleFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration lasts the fragment's whole life and is paired with unregister in onDestroy.
    EventBus.getDefault().register(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    LogUtils.d("lqc", "OnionCircleFragment onCreateView");
    initView();
    return mRootView;
  }

  @Override public void onLazyInitView(Bundle savedInstanceState) {
    LogUtils.d("lqc", "OnionCircleFragment onLazyInitView");
    super.onLazyInitView(savedInstanceState);
    isLazy = false;
    // The first fetch happens here rather than in onCreateView, so an unseen fragment makes no
    // request.
    getData();
  }

  private void initView() {
    mRootView = View.inflate(getActivity(), R.layout.fragment_onion_circle, null);

    mRecyclerView = mRootView.findViewById(R.id.recyclerView);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    mAdapter = new CircleAdapter(getActivity(), new ArrayList<>());
    mAdapter.setOnLoadMoreListener(() -> {
      // Example: with mTotalPage 3, scrolling requests pages 2 and 3; once mPageNo is 3 the next
      // scroll ends loading and shows a toast.
      if (mPageNo >= mTotalPage) {
        //to end
        mAdapter.loadMoreEnd(false);
        ToastUtil.showShortToast(getActivity(), getString(R.string.load_more_end));
      } else {
        mPageNo++;
        getData();
      }
    }, mRecyclerView);
    mAdapter.setLoadMoreView(new CommonLoadMoreView());
    mAdapter.setOnSelectedListener(new CircleAdapter.OnSelectedListener() {
      @Override public void image(View view, int position) {
        // A single-image tap has no inner list, so no layout manager is kept.
        mTargetLayoutManager = null;

        ArrayList<ViewPosition> positionArrayList = new ArrayList<>();
        ArrayList<String> strings = mAdapter.getData().get(position).items;

        // Only the tapped view's position is passed, and the pager opens at index 0.
        positionArrayList.add(ViewPosition.from(view));
        if (view instanceof ImageView) {
          ImageView image = (ImageView) view;
          LogUtils.d("lqc",
              "width:" + image.getDrawable().getIntrinsicWidth() + " height:" + image.getDrawable()
                  .getIntrinsicHeight());
        }

        PhotoViewPagerActivity.start(getActivity(), strings, positionArrayList, 0);
      }

      @Override public void image(RecyclerView recyclerView, int rootPosition, int position) {
        mTargetLayoutManager = recyclerView.getLayoutManager();
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter()
            instanceof CirclePictureAdapter)) {
          return;
        }
        if (mTargetLayoutManager == null) {
          return;
        }
        ArrayList<ViewPosition> positionArrayList = new ArrayList<>();
        ArrayList<String> strings = mAdapter.getData().get(rootPosition).items;
        // One ViewPosition per image index is read from the inner list's layout manager; an index
        // whose view is not laid out gives null, which goes to ViewPosition.from as is.
        for (int i = 0; i < strings.size(); i++) {
          View view = mTargetLayoutManager.findViewByPosition(i);
          ViewPosition from = ViewPosition.from(view);
          positionArrayList.add(from);
          if (position == i) {
            if (view != null) {
              if (view instanceof ImageView) {
                ImageView image = (ImageView) view;
                LogUtils.d("lqc",
                    "width:" + image.getDrawable().getIntrinsicWidth() + " height:" + image
                        .getDrawable()
                        .getIntrinsicHeight());
              }
            }
          }
        }
        PhotoViewPagerActivity.start(getActivity(), strings, positionArrayList, position);
      }

      @Override public void goDetail(int position) {
        if (mAdapter != null) {
          // Type 0 opens a product detail, types 1 and 2 both open MagazineActivity with objectId,
          // and any other type does nothing.
          if (mAdapter.getData().get(position).objectType
              == 0) {

            Product comboPackage = new Product();
            comboPackage.setType(mAdapter.getData().get(position).type);
            // The product detail is keyed by leId, not objectId.
            comboPackage.id = mAdapter.getData().get(position).leId;

            AutoUtils.startProductDetail(getActivity(), comboPackage);
          } else if (mAdapter.getData().get(position).objectType
              == 1) {
            Magazine magazine = new Magazine();
            magazine.setId(mAdapter.getData().get(position).objectId);
            MagazineActivity.Companion.start(_mActivity, magazine.getValidId());
          } else if (mAdapter.getData().get(position).objectType
              == 2) {
            Magazine magazine = new Magazine();
            magazine.setId(mAdapter.getData().get(position).objectId);
            MagazineActivity.Companion.start(_mActivity, magazine.getValidId());
          }
        }
      }

      @Override public void share(List<String> images, int position) {
        if (mAdapter == null) {
          if (mAdapter.getData().get(position) == null) {
            return;
          }
        }
        // Stored in a field because getShareUrl and getImageUrl read it rather than taking a
        // parameter.
        circle = mAdapter.getData().get(position);
        if (mAdapter.getData().get(position).objectType == 0) {
          // Type 0 goes to the material share screen with the image list; the others build a
          // ShareDialog from title, content, share URL and cover image.
          MaterialShareActivity.start(getContext(), (ArrayList<String>) images, circle);
        } else {
          ShareDialog shareDialog = new ShareDialog(getContext());
          shareDialog.setShareTitle(circle.title)
              .setShareMessage(circle.content)
              .setShareUrl(getShareUrl())
              .setShareBitmapUrl(getImageUrl())
              .setTrackPage(149001)
              .show();
        }
      }
    });
    mRecyclerView.setAdapter(mAdapter);
  }

  private void getData() {
    // Puts the footer in its loading state before the request so a failure or completion can
    // update it.
    mAdapter.notifyLoadMoreToLoading();
    Map<String, Object> params = FieldConfig.constructAPIParams();
    params.put("pageNo", mPageNo);
    // bindLifeCycle ties the subscription to this fragment's lifecycle.
    ApiLoader.Request()
        .grassList(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(RxUtils.bindLifeCycle(this))
        .subscribe(result -> {
          if (result.requestSuccess()) {
            mTotalPage = result.getTotalPage();
            if (mPageNo == 1) {
              mCircleList = (ArrayList<Circle>) result.getData();
              // Pinning is applied only to the first page-1 result when a BigGrass is already
              // known.
              if (mBigGrass != null && !mIsLoad) {
                sortTopData();
              } else {
                // The adapter gets a clone, so it never shares one list object with mCircleList;
                // both are appended separately on later pages.
                ArrayList<Circle> clone = (ArrayList<Circle>) ((ArrayList) result.getData()).clone();
                mAdapter.setNewData(clone);
              }
            } else {
              // Keeps mCircleList holding every loaded post so sortTopData can reorder all of
              // them.
              mCircleList.addAll((Collection<? extends Circle>) result.getData());
              mAdapter.loadMoreComplete();
              mAdapter.addData((Collection) result.getData());
            }
          } else {
            // Only this error code shows the server message; other failed results show nothing.
            if (result.errCode == 14144) {
              ToastUtils.showShort(result.errMsg);
            }
          }
          if (!mIsLoad) {
            mIsLoad = true;
          }
        }, e -> {
          if (!mIsLoad) {
            mIsLoad = true;
          }
          // Stepping mPageNo back lets the next load-more request the same page again; a failed
          // page 1 stays at 1.
          if (mPageNo != 1) {
            mAdapter.loadMoreFail();
            mPageNo--;
          }
          if (getActivity() != null) {
            ToastUtil.showShortToast(getActivity(), R.string.error_network);
          }
        });
  }

  private String getImageUrl() {
    // Type 0 uses the first image URL, types 1 and 2 use picUrl; an empty item list or any other
    // type gives null.
    if (circle.objectType == 0) {
      if (circle.items != null && circle.items.size() > 0) {
        return circle.items.get(0);
      }
    } else if (circle.objectType == 2 || circle.objectType == 1) {
      return circle.picUrl;
    }
    return null;
  }

  private String getShareUrl() {
    HashMap<String, String> params = new HashMap<>();
    // The terminal id is always added, turned into text by string concatenation.
    params.put("tmn", AccountManager.getTmnId() + "");
    String shareUrl = null;
    // Type 0 builds the goods share page with pmId, type 2 the magazine page and type 1 the video
    // page with id; other types return null.
    if (circle.objectType == 0) {
      params.remove("pmId");
      params.put("pmId", circle.objectId + "");
      shareUrl = UriUtils.buildUriWithCustomParams("wx/goods-share.html", params).toString();
    } else if (circle.objectType == 2) {
      params.remove("id");
      params.put("id", circle.objectId + "");
      shareUrl = UriUtils.buildUriWithCustomParams("wx/show-magazine.html", params).toString();
    } else if (circle.objectType == 1) {//video
      params.remove("id");
      params.put("id", circle.objectId + "");
      shareUrl = UriUtils.buildUriWithCustomParams("wx/show-video.html", params).toString();
    }
    return shareUrl;
  }

  /**
   * Only stores the page; the next getData call uses it.
   */
  public void setPageNo(int pageNo) {
    mPageNo = pageNo;
  }

  public void scrollToTop() {
    // Guarded because this can be called before initView has created the list.
    if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {
      mRecyclerView.getLayoutManager().scrollToPosition(0);
    }
  }

  @Override public void onSupportVisible() {
    super.onSupportVisible();
    // Tracks the page view only after lazy init has run.
    if (!isLazy) {
      LogUtils.d("lqc", "OnionCircleFragment onSupportVisible");
      FinalTrackEvent.trackViewEvent(
          PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_DISCOVER_GRASS).toJsonObject(), false);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe public void onEventMainThread(OnBigGrassClick event) {
    // Replaces the pinned pair and reorders at once if a first page is already held.
    mBigGrass = event.mBigGrass;
    sortTopData();
  }

  public void setTopData(BigGrass bigGrass) {
    // Only stores the value; pinning happens when the first page arrives.
    mBigGrass = bigGrass;
  }

  private void sortTopData() {
    if (mBigGrass == null || mCircleList == null) {
      return;
    }
    // Sorting a clone leaves mCircleList in server order, so a new BigGrass reorders from that
    // order again.
    ArrayList<Circle> clone = (ArrayList<Circle>) mCircleList.clone();
    List<Long> tops = new ArrayList<>();
    // grass1 is inserted at the front of tops and grass2 appended unless it has the same id.
    // Example: grass1 7, grass2 3, list ids [3,5,7] gives tops [7,3] and a sorted list [7,3,5].
    for (int i = 0; i < clone.size(); i++) {
      if (clone.get(i).id == mBigGrass.grass1.id) tops.add(0, clone.get(i).id);
      if (clone.get(i).id == mBigGrass.grass2.id && mBigGrass.grass1.id != mBigGrass.grass2.id) {
        tops.add(clone.get(i).id);
      }
    }
    // pinned items first, grass1 before grass2
    Collections.sort(clone, (o1, o2) -> {
      // Two unpinned posts compare equal and Collections.sort is stable, so all other posts keep
      // their server order.
      if (tops.contains(o1.id)) {
        if (tops.contains(o2.id)) {
          return (tops.get(0) == o1.id) ? -1 : 1;
        }
        return -1;
      } else if (tops.contains(o2.id)) {
        if (tops.contains(o1.id)) {
          return (tops.get(0) == o1.id) ? -1 : 1;
        }
        return 1;
      }
      return 0;
    });
    mAdapter.setNewData(clone);
    // Scrolls back so the pinned posts are in view.
    mRecyclerView.scrollToPosition(0);
  }
}
