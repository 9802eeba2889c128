/*
 * Shows the user's favorites as a paged, pull-to-refresh list, with an edit mode for deleting
 * several items at once and a link from each item to a price-cut notice screen. onRefresh resets
 * mPageNo to 1 and asks the view model for that page. The mFavoritesData observer then replaces or
 * appends rows and advances the page, while mToast handles failures and empty results. The
 * mIsEditMenu LiveData drives the adapter, the menu text and the bottom delete bar. A successful
 * delete reported through mDeletedIs makes the adapter drop the checked rows, and its mDeletedObs
 * shows the empty view once no rows remain.
 */
package com.seldavex.onion.mvvm.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityFavoritesBinding
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.mvvm.pircecut.PriceCutNoticeActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.utils.showToast

class FavoritesActivity : OBaseActivity(),SwipeRefreshLayout.OnRefreshListener{

    companion object{
        /**
         * Builds an explicit intent for this screen and hands it to animStart, so other screens
         * never create the intent themselves.
         */
        fun startToFavorites(context: Context){
            val intent = Intent(context,FavoritesActivity::class.java)
            animStart(context, intent)
        }
    }

    private val mBinding by lazy {
        ActivityFavoritesBinding.inflate(layoutInflater)
    }

    private val mViewModel by viewModels<FavoritesViewModel>()
    private val mAdapter by lazy { FavoriteAdapter() }
    private val oMenuItem by lazy {
        OMenuItem(this)
    }

    /**
     * Assigned in onCreate, because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    private lateinit var mStartLaunch:ActivityResultLauncher<Intent>
    private val mEmptyView by  lazy {
        DataEmptyView(this)
            .setImageIndex(8)
            .setTitle(R.string.empty_favorites_title)
            .setSubTitle(R.string.empty_favorites_sub_title)
            .setBackground(ContextCompat.getColor(this, R.color.page_bg))
    }

    /**
     * The dp_8 dimension is read in pixels and converted back to dp before it is passed to both
     * divider setters.
     */
    private val itemDecoration by  lazy {
        ItemDecoratorKt().apply {
            setDividerWrapWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)))
            setDividerWidth2(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)))
        }
    }

    override fun onBindToolbar(): OToolbar =  findViewById(R.id.oToolbar)

    /**
     * The next page to request. onRefresh resets it to 1 and each successful page increments it.
     * The observers test it against 1 to choose between replacing the list and appending to it.
     */
    private var mPageNo = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving edit mode is always allowed. Entering it is allowed only when the adapter has
        // rows, otherwise a toast is shown instead. The !! assumes mIsEditMenu already holds a
        // value.
        oMenuItem.setActionListener {
            if(mViewModel.mIsEditMenu.value!!){
                mViewModel.mIsEditMenu.value = false
            }else{
                if(mAdapter.data.isNullOrEmpty()){
                    showToast(R.string.empty_tips_collection)
                }else{
                    mViewModel.mIsEditMenu.value = true
                }
            }
        }
        setContentView(mBinding.root)

        // Only result code 10086 from the launched screen reloads the list from page 1. Every
        // other result code is ignored.
        mStartLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode==10086){
                onRefresh()
            }
        }

        with(mOToolbar){
            elevation = 0f
            addRightItem(oMenuItem)
        }

        with(mBinding.emptyView){
            setLikeTitle(getString(R.string.poster_recommend))
        }

        with(mAdapter){
            setEnableLoadMore(true)
            setLoadMoreView(CommonLoadMoreView())
            // Requests mPageNo, which the previous successful load has already advanced. For
            // example, after page 1 arrives this asks for page 2.
            setOnLoadMoreListener({
                mViewModel.favoritesList(mPageNo)
            },mBinding.recyclerView)
        }


        with(mBinding.recyclerView){
            adapter = mAdapter
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }

        with(mBinding.swipeRefresh){
            setDistanceToTriggerSync(500)// 手指滑动距离，即刷新头部出现已拉的高度
            setOnRefreshListener(this@FavoritesActivity)
            // Shows the spinner for the onRefresh call at the end of onCreate. Setting it in code
            // does not fire the refresh listener, so the list is not loaded twice.
            isRefreshing = true
        }

        mBinding.buttonDelete.setOnClickListener {
            // A null or blank checked-items value means nothing is selected, so a warning is shown
            // and no dialog opens.
            if(mAdapter.getChecks().isNullOrBlank()){
                showToast(R.string.warning_choosen_delete_product)
            }else{
                AlertDialog.Builder(this,R.style.O_AlertDialog)
                    .setMessage(R.string.dialog_sure_delect_favorites)
                    .setPositiveButton(R.string.dialog_yes) {dialog, which ->
                        dialog.dismiss()
                        // The loading dialog stays up until the mDeletedIs observer dismisses it,
                        // whether the delete succeeds or fails.
                        if(!mOLoadingDialog.isShowing){
                            mOLoadingDialog.show()
                        }
                        mViewModel.deletedFavorites(mAdapter.getChecks()!!)
                    }
                    .setNegativeButton(R.string.dialog_no, { dialog, which -> dialog.dismiss() }).show()
            }
        }

        //列表items都被删除时刷新布局
        mAdapter.mDeletedObs.observe(this){
            // Once a delete empties the list, onResizeView leaves edit mode and swaps in the empty
            // view.
            if(mAdapter.data.size==0){
                onResizeView()
            }
        }

        // Receives the checked count. With 5 rows, a count of 3 shows 3 in the label, clears
        // select-all and enables the button. A count of 5 sets select-all, and 0 disables the
        // button. A count above the row count changes only the label.
        mAdapter.mDeletedNumObs.observe(this){
            mBinding.buttonDelete.text = String.format(getString(R.string.str_cancel_collect_d),it)
            if(it==0){
                mBinding.buttonDelete.isEnabled = false
            }else{
                if(it<mAdapter.data.size){
                    mAdapter.isCheckAll.value = false
                    mBinding.buttonDelete.isEnabled = true
                }else if(it==mAdapter.data.size){
                    mAdapter.isCheckAll.value = true
                    mBinding.buttonDelete.isEnabled = true
                }
            }
        }

        mAdapter.isCheckAll.observe(this){
            mBinding.ivSelectAll.isSelected = it
        }

        // Checks or unchecks every row according to the inverse of the current flag, then flips
        // the flag. It then republishes the count so the label and button update through the
        // observer above.
        mBinding.selectAllLay.setOnClickListener {
            mAdapter.selectAll(!mAdapter.isCheckAll.value!!)
            mAdapter.isCheckAll.value = !mAdapter.isCheckAll.value!!
            mAdapter.mDeletedNumObs.value = mAdapter.getCheckNum()
        }

        // Both price views open the notice screen through mStartLaunch, so its result comes back
        // to the callback registered above.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = mAdapter.getItem(position) as MyFavoriteBean
            when(view.id){
                R.id.tvNoteCutPrice,R.id.tvSubscriptionPrice->{
                    //跳转至降价通知页
                    mStartLaunch.launch(
                        PriceCutNoticeActivity.startPriceCutNoticeActivity(
                            this,
                            bean.productCollectNotice?.memberDiscountNoticeId,
                            bean
                        )
                    )
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }

        // Loads the first page before the observers are attached. LiveData delivers the latest
        // value to a new observer, so a result that arrives early is not lost.
        onRefresh()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() = mViewModel.apply {

        mFavoritesData.observe(this@FavoritesActivity) {
            if (mBinding.swipeRefresh.isRefreshing) { mBinding.swipeRefresh.isRefreshing = false }
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.emptyView.visibility = View.GONE

            mAdapter.setEnableLoadMore(true)
            // Page 1 replaces the list, covering both the first load and a refresh. Later pages
            // are appended.
            if(mPageNo==1){
                mAdapter.setNewData(it)
            }else{
                mAdapter.addData(it)
            }
            // A page with fewer than 10 items is treated as the last page. For example, 7 items
            // end paging, while 10 items allow another load.
            if(it.size<10){mAdapter.loadMoreEnd()}else{mAdapter.loadMoreComplete()}
            mPageNo++
        }

        // Covers failed or empty loads. On page 1 with no rows, the empty view is built only if it
        // is not already visible, and a null or blank message falls back to the empty-tips text.
        // On later pages paging simply ends.
        mToast.observe(this@FavoritesActivity){
            if (mBinding.swipeRefresh.isRefreshing) { mBinding.swipeRefresh.isRefreshing = false }
            if(mPageNo==1){
                if(mAdapter.data.size==0&&mBinding.emptyView.visibility!=View.VISIBLE){
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                    // 先移除旧视图再重新添加头部视图
                    mBinding.emptyView.removeAllViews()
                    mBinding.emptyView.setHeaderView(mEmptyView)
                    mBinding.emptyView.show(true)
                }
                if(it.isNullOrBlank()){
                    showToast(R.string.empty_tips_collection)
                }else{
                    showToast(it)
                }
            }else{
                mAdapter.loadMoreEnd()
                if(!it.isNullOrBlank()){
                    showToast(it)
                }
            }

        }

        // Carries the literal "true" on success and otherwise an error text. The loader is
        // dismissed in both cases.
        mDeletedIs.observe(this@FavoritesActivity){
            if(mOLoadingDialog.isShowing){
                mOLoadingDialog.dismiss()
            }
            if(it=="true"){
                mAdapter.deletedChecks()
            }else if(!it.isNullOrBlank()){
                showToast(it)
            }
        }

        // The edit state sets the adapter's edit mode, the menu label and the visibility of the
        // cslLay bottom bar together.
        mIsEditMenu.observe(this@FavoritesActivity){
            mAdapter.setIsEditable(it)
            if(it==true){
                oMenuItem.setText(R.string.title_action_complete)
                mBinding.cslLay.visibility = View.VISIBLE
            }else{
                oMenuItem.setText(R.string.title_action_edit)
                mBinding.cslLay.visibility = View.GONE
            }
        }
    }

    /**
     * Called on first load, by the swipe gesture and after the notice screen returns 10086. It
     * always restarts from page 1.
     */
    override fun onRefresh() {
        mPageNo = 1
        mViewModel.favoritesList(mPageNo)
    }

    /**
     * Forces edit mode off first, so the menu label and bottom bar reset even when rows remain.
     */
    private fun onResizeView(){
        mViewModel.mIsEditMenu.value=false
        if(mAdapter.data.size==0){
            mBinding.recyclerView.visibility = View.GONE
            mBinding.emptyView.visibility = View.VISIBLE
            // 先移除旧视图再重新添加头部视图
            mBinding.emptyView.removeAllViews()
            mBinding.emptyView.setHeaderView(mEmptyView)
            mBinding.emptyView.show(true)
        }
    }

    /**
     * Passes the caller's intent through unchanged and reduces the result to its result code,
     * dropping any returned data.
     */
    inner class CustomActivityResultContract : ActivityResultContract<Intent, Int>() {
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }

        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }
    }
}
