/*
 * Shows a two-column product grid for the id passed in by start(). The grid can be narrowed by a
 * category popup and a sort popup. onCreate first calls loadCategories. When that succeeds,
 * bindCategories builds both popups and then calls loadData(true) for page 1. Later pages load
 * when the grid is scrolled to the bottom. Every filter change reloads from page 1, and a response
 * to a superseded request is dropped by comparing it with mProductCall.
 */
package com.seldavex.onion.ui.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.LevelThreeAdapter;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.adapters.SortCompositeAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.ActivitySearchFlagshipBinding;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 旗舰店搜索
 */
public class SearchFlagshipActivity extends BaseActivity {

	/**
	 * Sent as "flagId" in both the category request and the product request.
	 */
	private long mId;

	private String mTitle;

	/**
	 * Index into mCategories and into levelThreeAdapter positions. Index 0 is the "全部" entry, so a
	 * value of 0 sends no "menuId" filter.
	 */
	private int mLevelThreeSelection = 0;

	private ActivitySearchFlagshipBinding mBinding;

	private ProductAdapter mAdapter;
	private LevelThreeAdapter levelThreeAdapter;
	private SortCompositeAdapter sortCompositeAdapter;

	/**
	 * The same list object is passed to initLevelThreeSort, which may insert an entry at index 0.
	 * Because of that, indexes here line up with the popup's positions.
	 */
	private ArrayList<Category> mCategories;

	/**
	 * Puts the id and title in extras under the same keys that onCreate reads back.
	 */
	public static void start(Context context, long id, String title) {
		Intent intent = new Intent(context, SearchFlagshipActivity.class);
		intent.putExtra("Extra.ID", id);
		intent.putExtra("Extra.TITLE", title);
		animStart(context, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// the saved state does not carry the extras, so fall back to the intent
		if (null == savedInstanceState || !savedInstanceState.containsKey("Extra.ID")) {
			savedInstanceState = getIntent().getExtras();
		}
		mId = savedInstanceState.getLong("Extra.ID");
		mTitle = savedInstanceState.getString("Extra.TITLE");

		mBinding = ActivitySearchFlagshipBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
		initToolbar();

		mAdapter = new ProductAdapter(4);
		mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		mBinding.recyclerView.addItemDecoration(
				new GridItemDecoration_(this, mBinding.recyclerView).setIncludeEdge(true).setDividerWidth(8));
		mBinding.recyclerView.setAdapter(mAdapter);
		// Asks for the next page whenever the grid cannot scroll further down. The null check
		// holds this off until the categories have loaded, because loadData reads
		// sortCompositeAdapter. Repeated onScrolled calls while a page is in flight are ignored
		// through isLoading.
		mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (sortCompositeAdapter != null && !recyclerView.canScrollVertically(1)) {
					loadData(false);
				}
			}
		});

		// No products are requested here; the first product load starts only from the category
		// response.
		loadCategories();
	}

	@Override
	public void doOnCreateStart() {
		mHasActionbar = false;
	}

	private void initToolbar() {
		setSupportActionBar(mBinding.toolbar);
		Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_action_share);
		drawable.setTint(ContextCompat.getColor(this, R.color.color_333333));

		mBinding.msToolbar.setAsUp(true).setTitle(mTitle).addRightItem(new MSMenuItem(this).setIcon(drawable));
	}

	/**
	 * pageNo is the next page to request. pageTotal starts at 2 so the first check (1 > 2) passes
	 * before the server's real total is known.
	 */
	private int pageNo = 1;
	private int pageTotal = 2;
	private boolean isLoading = false;
	/**
	 * Holds the most recent product request. Callbacks compare against it to ignore responses from
	 * older requests.
	 */
	private Call<ResultWithArray<Product>> mProductCall;

	/**
	 * With reload true, paging resets to page 1. isLoading is also cleared, so a filter change is
	 * not blocked by a request still in flight. That older request's result is then discarded by
	 * the call check.
	 */
	private void loadData(boolean reload) {
		if (reload) {
			pageNo = 1;
			pageTotal = 2;
			isLoading = false;
		}
		// Example: if the server reports 3 total pages, pages 1, 2 and 3 are fetched, pageNo
		// becomes 4, and further scrolling does nothing.
		if (pageNo > pageTotal || isLoading) {
			return;
		}
		isLoading = true;
		HashMap<String, Object> params = FieldConfig.constructAPIParams();
		if (mLevelThreeSelection > 0) {
			params.put("menuId", mCategories.get(mLevelThreeSelection).getId());
		}
		// Position 0 ("最新商品") sends no "order". Positions 1 and 2 are sent as the order value.
		if (sortCompositeAdapter.getCheck() > 0) {
			params.put("order", sortCompositeAdapter.getCheck());
		}
		params.put("flagId", mId);
		params.put("pageNo", pageNo);
		mProductCall = ApiLoader.Request().flagshipProduct(params);
		mProductCall.enqueue(new Callback<ResultWithArray<Product>>() {
			@Override
			public void onResponse(Call<ResultWithArray<Product>> call,
					Response<ResultWithArray<Product>> response) {
				// A reload replaced mProductCall, so this response belongs to an outdated query
				// and must not touch the list or paging state.
				if (call != mProductCall) {
					return;
				}
				if (response.isSuccessful()) {
					// Page 1 replaces the list instead of appending, so results from a previous
					// filter are cleared.
					if (pageNo == 1) {
						mAdapter.setNewData(null);
					}
					ResultWithArray<Product> result = response.body();
					mAdapter.addData(result.getData());
					// The empty-state text shows only when no items are present after this page is
					// added.
					mBinding.textViewEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

					pageNo += 1;
					pageTotal = response.body().getTotalPage();
				}
				// Cleared even when the response is unsuccessful. pageNo is not advanced then, so
				// the next scroll to the bottom retries the same page.
				isLoading = false;
			}

			@Override
			public void onFailure(Call<ResultWithArray<Product>> call, Throwable t) {
				if (call != mProductCall) {
					return;
				}
				isLoading = false;
			}
		});
	}

	/**
	 * Category loading runs once; a failure only shows a toast, and no popups or products load
	 * afterward.
	 */
	private void loadCategories() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("flagId", mId);
		ApiLoader.Request().flagshipCategory(params).enqueue(new Callback<ResultWithObject<Category>>() {

			@Override
			public void onResponse(Call<ResultWithObject<Category>> call,
					Response<ResultWithObject<Category>> response) {
				// Avoids touching views or starting product loads once the activity is finishing.
				if (isFinishing()) {
					return;
				}

				if (response.isSuccessful()) {
					ResultWithObject<Category> result = response.body();

					mCategories = (ArrayList<Category>) result.getData().getMenu();
					bindCategories();

					// Called only after bindCategories, because loadData reads mCategories and
					// sortCompositeAdapter.
					loadData(true);
				} else {
					Toast.makeText(SearchFlagshipActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<ResultWithObject<Category>> call, Throwable t) {
				if (isFinishing()) {
					return;
				}
				Toast.makeText(SearchFlagshipActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Order matters: initCompositeSort is what sets sortCompositeAdapter, which enables scroll
	 * paging and loadData's sort check.
	 */
	private void bindCategories() {
		initLevelThreeSort(mCategories);
		initCompositeSort();
	}

	/**
	 * 三级分类筛选
	 */
	private void initLevelThreeSort(List<Category> sorts) {
		levelThreeAdapter = new LevelThreeAdapter(this);
		// Prepends a "全部" entry when the list is empty or its first entry has a positive id. A
		// first entry whose id is zero or less is taken as the all-items choice already.
		if (sorts.size() == 0 || sorts.get(0).getId() > 0L) {
			Category category = new Category();
			category.setName("全部");
			sorts.add(0, category);
		}
		// This changes mCategories itself, since sorts is that same list.
		levelThreeAdapter.setItems((ArrayList<Category>) sorts);

		View contentView = View.inflate(this, R.layout.layout_popup_filter, null);

		View imageViewLeft = contentView.findViewById(R.id.imageView_left_arrow);
		imageViewLeft.setVisibility(View.INVISIBLE);

		RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(levelThreeAdapter);
		// Two columns means more than 12 items is more than 6 rows. The list height is then fixed
		// at 240dp so the popup stays bounded.
		if (levelThreeAdapter.getItemCount() > 12) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
			lp.height = DeviceUtil.dpToPx(240f, this);
			recyclerView.requestLayout();
		}
		levelThreeAdapter.setCheckPosition(0);

		// 设置popwindow阴影
		ViewCompat.setElevation(contentView, 5.0f);

		final PopupWindow popupWindow = new PopupWindow(contentView,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		// Picking an item records the position, reloads from page 1 and closes the popup.
		levelThreeAdapter.setOnItemClickListener((view, position) -> {
			selectLevelThreeSort(position, true);
			popupWindow.dismiss();
		});

		// Opening the popup shows the mask, highlights the label and turns the arrow to -180
		// degrees; the dismiss listener reverses all three.
		mBinding.frameFilterSort.setOnClickListener(v -> {
			popupWindow.showAsDropDown(v);
			mBinding.imageViewMask2.setVisibility(View.VISIBLE);
			mBinding.textViewFilterSort.setTextColor(getResources().getColor(R.color.colorPrimary));
			ObjectAnimator objectAnimator = new ObjectAnimator();
			objectAnimator.setTarget(mBinding.imageViewFilterSort);
			objectAnimator.setDuration(150);
			objectAnimator.setProperty(View.ROTATION);
			objectAnimator.setFloatValues(mBinding.imageViewFilterSort.getRotation(), -180f);
			objectAnimator.start();
		});
		popupWindow.setOnDismissListener(() -> {
			mBinding.imageViewMask2.setVisibility(View.GONE);
			mBinding.textViewFilterSort.setTextColor(Color.parseColor("#999999"));
			ObjectAnimator objectAnimator = new ObjectAnimator();
			objectAnimator.setTarget(mBinding.imageViewFilterSort);
			objectAnimator.setDuration(150);
			objectAnimator.setProperty(View.ROTATION);
			objectAnimator.setFloatValues(mBinding.imageViewFilterSort.getRotation(), 0f);
			objectAnimator.start();
		});
	}

	/**
	 * 筛选
	 */
	private void initCompositeSort() {

		// Uses the same popup layout as the category filter, but hides the right arrow instead of
		// the left.
		View contentView = View.inflate(this, R.layout.layout_popup_filter, null);

		View imageViewRight = contentView.findViewById(R.id.imageView_right_arrow);
		imageViewRight.setVisibility(View.INVISIBLE);

		RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
		final PopupWindow popupWindow = new PopupWindow(contentView,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

		ArrayList<Category> sorts = new ArrayList<>();
		// Only these three positions exist, so getCheck() in loadData ranges over 0 to 2.
		String[] sortNames = new String[] { "最新商品", "价格从高到低", "价格从低到高" };
		for (int i = 0; i < 3; i++) {
			Category s = new Category();
			s.setName(sortNames[i]);
			sorts.add(s);
		}

		sortCompositeAdapter = new SortCompositeAdapter(this);
		sortCompositeAdapter.setItems(sorts);
		sortCompositeAdapter.setCheck(0);
		// The new check is set before loadData(true), so the reload reads the chosen sort.
		sortCompositeAdapter.setOnItemClickListener((view, position) -> {
			popupWindow.dismiss();

			sortCompositeAdapter.setCheck(position);
			loadData(true);
		});

		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recyclerView.addItemDecoration(new LinearItemDecoration(this).setDividerWidth(1));
		recyclerView.setAdapter(sortCompositeAdapter);

		// 设置popwindow阴影
		ViewCompat.setElevation(contentView, 5.0f);

		mBinding.frameFilterComposite.setOnClickListener(v -> {
			popupWindow.showAsDropDown(v);
			mBinding.imageViewMask2.setVisibility(View.VISIBLE);
			mBinding.textViewFilterComposite.setTextColor(getResources().getColor(R.color.colorPrimary));
			ObjectAnimator objectAnimator = new ObjectAnimator();
			objectAnimator.setTarget(mBinding.imageViewFilterComposite);
			objectAnimator.setDuration(150);
			objectAnimator.setProperty(View.ROTATION);
			objectAnimator.setFloatValues(mBinding.imageViewFilterComposite.getRotation(), -180f);
			objectAnimator.start();
		});
		popupWindow.setOnDismissListener(() -> {
			popupWindow.dismiss();

			mBinding.imageViewMask2.setVisibility(View.GONE);
			mBinding.textViewFilterComposite.setTextColor(Color.parseColor("#999999"));
			ObjectAnimator objectAnimator = new ObjectAnimator();
			objectAnimator.setTarget(mBinding.imageViewFilterComposite);
			objectAnimator.setDuration(150);
			objectAnimator.setProperty(View.ROTATION);
			objectAnimator.setFloatValues(mBinding.imageViewFilterComposite.getRotation(), 0f);
			objectAnimator.start();
		});
	}

	/**
	 * Updates mLevelThreeSelection even when the adapter is empty, but the check mark and reload
	 * happen only when it has items.
	 */
	private void selectLevelThreeSort(int position, boolean reload) {
		mLevelThreeSelection = position;
		if (levelThreeAdapter.getItemCount() > 0) {
			levelThreeAdapter.setCheckPosition(position);
			if (reload) {
				loadData(true);
			}
		}
	}
}
