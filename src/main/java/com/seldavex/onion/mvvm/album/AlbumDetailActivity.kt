/*
 * Shows an album detail screen with a header (video or image thumbnail, title, magazine list,
 * after-sale rule), a coupon strip, one pager page per tab, an optional bottom navigation bar and
 * sharing. onCreate reads the id, asks AlbumDetailViewModel for the album and ApiLoader for the
 * bottom tabs; the albumDetail observer then builds tabs and fragments, links the pager to the
 * scrollable layout and calls setData to fill the header. mAlbumFragments is the shared list that
 * the adapter, the page listener, sharing and stepNext all index into, so it is filled before the
 * adapter is attached. Sharing either builds an album link directly or asks ShareViewModel for a
 * banner, whose result comes back through an observer and opens ShareAlbumDialog. EventBus is
 * registered in onCreate and unregistered in onDestroy, and a Login event refreshes coupon data.
 */
package com.seldavex.onion.mvvm.album

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MagazineAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityAlbumTabDetialBinding
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseJzvdActivity
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.mvvm.poster.ImagePosterActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.CouponListDialog
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.popupwindow.AlbumTabPopupWindow
import com.seldavex.onion.ui.commons.popupwindow.CouponReceivePopupWindow
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.HKDomainTipsUtil
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.custommedia.JZMediaExo
import com.seldavex.onion.utils.extra.tryToLong
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.toImageUrl

open class AlbumDetailActivity : BaseJzvdActivity() {

  companion object {
    private const val TAG = "AlbumDetailActivity"

    /**
     * Puts the id under "Extra.ID", the same key onCreate reads back.
     */
    fun start(context: Context, id: String) {
      val intent = Intent(context, AlbumDetailActivity::class.java)
      intent.putExtra("Extra.ID", id)
      BaseActivity.animStart(context, intent)
    }
  }

  private lateinit var mViewModel: AlbumDetailViewModel
  /**
   * Created lazily on first access, which happens in initObserver after the activity exists.
   */
  private val mShareViewModel by lazy {
    ViewModelProvider(this).get(ShareViewModel::class.java)
  }
  lateinit var mBinding: ActivityAlbumTabDetialBinding

  var mTabLayoutPosition = 0
  private var mPopupWindow: CouponReceivePopupWindow? = null
  /**
   * Lazy because it reads mId. Its first use is the onTipsCancel call at the end of onCreate,
   * after mId has been set from the intent.
   */
  private val mHkDomainUtils by lazy {
    HKDomainTipsUtil(3, mId.tryToLong(), this, supportFragmentManager)
  }

  override fun onBindToolbar(): OToolbar {
    return mBinding.oToolbar
  }

  private lateinit var pageAdapter: AlbumPageAdapter
  var mId: String = ""
  private var mMainPicUrl: String = ""

  /**
   * One fragment per tab: a fragment's index here is both its tab index and its pager position.
   */
  val mAlbumFragments = mutableListOf<AlbumDetailFragment>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    mBinding = ActivityAlbumTabDetialBinding.inflate(layoutInflater)
    mViewModel = ViewModelProvider(this).get(AlbumDetailViewModel::class.java)
    setContentView(mBinding.root)
    // Must stay paired with the unregister call in onDestroy, or the bus keeps a reference to a
    // destroyed activity.
    EventBus.getDefault().register(this)
    // A missing extra becomes "0". trackEvent reads the id with mId.tryToLong(), as elsewhere in
    // this screen.
    mId = intent.getStringExtra("Extra.ID") ?: "0"

    initToolbar()
    getData() //获取当前专场
    getAlbumVenueCommon() //获取底部tab

    initObserver()

    trackEvent()

    // If the domain tips are cancelled, the screen closes.
    mHkDomainUtils.onTipsCancel {
      finish()
    }
  }

  private fun trackEvent() {
    FinalTrackEvent.trackExposureEvent(
      PropertyBuilder.newInstance()
        .append("page", TrackEventName.PAGE_ALBUM_NORMAL)
        .append("param", PropertyBuilder.newInstance()
          .append("id", mId.tryToLong())
          .append("offset", ScreenUtils.getScreenHeight().toLong())
          .toJsonObject())
        .toJsonObject()
    )
  }

  private fun initObserver() {
    //展示优惠券
    mViewModel.albumDetail.observe(this) {
      // The coupon strip shows only for a non-empty list; tapping it opens CouponListDialog with
      // type 1 and this album's id.
      it.couponTitleList?.let { couponTitleList ->
        mBinding.couponView.isVisible = couponTitleList.isNotEmpty()
        //显示优惠券
        mBinding.couponView.setData(couponTitleList, this, this) {
          CouponListDialog.newInstance(1, mId.tryToLong()).show(supportFragmentManager, "")
        }

      }

      // With no tabs the observer stops here, so no fragments or adapter are created and setData
      // never fills the header either.
      val tabList = it.tabList ?: return@observe
      if (tabList.isEmpty()) return@observe
      for (i in 0 until it.tabList.size) {
        val tabItem = it.tabList[i]
        val tab = mBinding.tabLayout.newTab()
          .setText(tabItem.title)
        // Only the first tab is added as selected, matching the pager's initial page 0.
        if (i == 0) mBinding.tabLayout.addTab(tab, i, true)
        else mBinding.tabLayout.addTab(tab, i, false)
        // Each fragment receives the whole album detail plus its own tab index.
        val fragment = AlbumDetailFragment.newInstance(it, i)
        mAlbumFragments.add(fragment)
      }
      if (mAlbumFragments.isEmpty()) return@observe
      pageAdapter = AlbumPageAdapter(supportFragmentManager)
      mBinding.viewPager.adapter = pageAdapter
      // Keeps every page alive: with 5 tabs the limit is 4. With one tab this is 0, which
      // ViewPager raises to its minimum of 1.
      mBinding.viewPager.offscreenPageLimit = it.tabList?.size!! - 1
      // setupWithViewPager rebuilds the tabs from the adapter, so from here on their titles come
      // from getPageTitle.
      mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
      // The scrollable layout needs the fragment whose list scrolls once the header is collapsed;
      // page 0 is current at first.
      mBinding.scrollableLayout.setCurrentScrollableContainer(mAlbumFragments[0])
      mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
          mBinding.scrollableLayout.setCurrentScrollableContainer(mAlbumFragments[position])

          val scrollY = mBinding.scrollableLayout.scrollY
          // If the header is not fully collapsed, the new page is reset to its top so its list
          // matches the header. For example, with a 600px header and scrollY 200, scrollToTop
          // runs; at scrollY 600 it does not.
          if (scrollY < mBinding.includeHeader.root.height) {
            mAlbumFragments[position].scrollToTop()
          }
          // Kept so the tab popup can mark the current tab and stepNext knows where to advance
          // from.
          mTabLayoutPosition = position
        }
      })
      setData()
    }
    //分享dialog
    mShareViewModel.shareProductListWithBanner.observe(this) {
      // Receives the result of fetchProductBanner started in showShareDialog.
      share(it)
    }
  }

  private fun initToolbar() {
    mOToolbar.addRightItem(OMenuItem(this).setIcon(R.drawable.o_ic_action_share).setActionListener {
      showShareDialog()
    })
  }

  private fun getData() {
    mViewModel.getAlbumDetail(mId)
  }

  /**
   * 根据专场数据设置头部和tabs
   */
  private fun setData() {
    //处理 头部item恢复的时候 tab区域可能遮挡的情况
    //关键代码 start
    mBinding.includeHeader.root.viewTreeObserver.addOnGlobalLayoutListener {
      // Runs on every layout pass, so the collapse distance follows the header as the image,
      // content and magazines change its height.
      mBinding.scrollableLayout.mHeaderHeight = mBinding.includeHeader.root.height
    }
    //关键代码 end

    //显示缩略图
    displayThumb()
    //显示红包
    displayRedPack()
    //显示标题内容及好物记
    displayTitleContentMagazineRule()

    val tabListData = arrayListOf<String>()
    // The elvis operator only fires when the chain is null, meaning no detail or an empty tab
    // list, and then initTabLayout is skipped.
    mViewModel.albumDetail.value?.tabList?.takeIf { it.isNotEmpty() }?.forEach {
      tabListData.add(it.title)
    } ?: return

    initTabLayout(tabListData)
  }


  /**
   * 展示标题内容以及好物记
   */
  private fun displayTitleContentMagazineRule() {
    mViewModel.albumDetail.value?.let {
      // A non-blank title becomes the activity title. Content fills the header text, which is
      // hidden when the content is blank.
      if (!it?.title.isNullOrBlank()) setTitle(it.title)
      if (!it?.content.isNullOrBlank()) mBinding.includeHeader.tvTitle.text = it?.content
      else mBinding.includeHeader.tvTitle.visibility = View.GONE

      val magazineList = it.magazineList
      if (!magazineList.isNullOrEmpty()) {
        // 设置好物记
        val adapter = MagazineAdapter(magazineList, 8)
        // Opens the magazine screen for the validId of the tapped item.
        adapter.setOnItemClickListener { adapter, view, position ->
          MagazineActivity.start(
            this,
            magazineList[position].validId,
          )
        }
        mBinding.includeHeader.rvMagazines.adapter = adapter
        mBinding.includeHeader.rvMagazines.layoutManager =
          FullyLinearLayoutManager(this)
      } else {
        mBinding.includeHeader.rvMagazines.visibility = View.GONE
      }

      if (!it.postSaleRule.isNullOrBlank()) {
        // Strips tabs and turns CRLF pairs into <br /> so line breaks survive HTML parsing; for
        // example, "a\r\nb" becomes "a<br />b".
        val rule = it.postSaleRule
          .replace("\\t".toRegex(), "")
          .replace("\\r\\n".toRegex(), "<br />")

        mBinding.includeHeader.llSaleRuleArea.visibility = View.VISIBLE
        mBinding.includeHeader.llSaleRuleArea.setOnClickListener {
          // API 24 and above need the flags overload; older versions only have the single-argument
          // form.
          val spannedMsg: Spanned = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(rule, Html.FROM_HTML_MODE_COMPACT)
          } else {
            Html.fromHtml(rule)
          }
          // Passes only the plain text of the parsed HTML, so line breaks remain but styling is
          // dropped.
          val bottomSheetDialog = CommonBottomSheetDialog(
            "售后规则",
            spannedMsg.toString()
          )
          bottomSheetDialog.show(supportFragmentManager, "")
        }
      }
    }
  }


  /**
   * 初始化tab
   */
  private fun initTabLayout(tabListData: ArrayList<String>) {
    mViewModel.albumDetail.value?.let {
      if (it.tabList.isNullOrEmpty()) return

      // Tab count decides the layout: 3 tabs are fixed with no button, 4 scroll with no button,
      // and 5 or more scroll and show the popup button. The tab layout is then padded on the right
      // by dp_37 so the last tab is not hidden under that button.
      if (it.tabList.size > 4) {
        mBinding.rlShowTabPopup.visibility = View.VISIBLE
        //设置tab的弹窗展示
        mBinding.rlShowTabPopup.setOnClickListener { view ->
          //滚动到头部底部，折叠头部
          mBinding.scrollableLayout.scrollTo(0, mBinding.includeHeader.root.height)
          val popup = AlbumTabPopupWindow(this, tabListData)

          //设置选中监听
          popup.setOnSelectedListener { position ->
            popup.dismiss()
            // Moves the indicator and records the position before the pager changes page; the page
            // listener then records the same value again.
            setTabLayoutPosition(position)
            mBinding.viewPager.currentItem = position
          }

          //设置关闭监听，恢复背景
          popup.setOnDismissListener {
            // Undoes the 0.6 dimming applied when the popup is shown.
            UiUtils.setActivityAlpha(this, 1f)
          }

          //设置选中
          popup.setPosition(mTabLayoutPosition)

          val location = IntArray(2)
          mBinding.tabLayout.getLocationOnScreen(location)
          popup.showAsDropDown(mBinding.viewPopupPosition)

          UiUtils.setActivityAlpha(this, 0.6f)
        }
        mBinding.tabLayout.setPadding(
          0,
          0,
          resources.getDimensionPixelSize(R.dimen.dp_37),
          0
        )
      } else {
        mBinding.rlShowTabPopup.visibility = View.GONE
      }
      //设置tab布局
      if (it.tabList.size > 3) {
        mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
      } else {
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
      }
    }
  }

  private fun displayThumb() {
    mViewModel.albumDetail.value?.let {
      //按照比例设置缩略图大小
      var fLayoutParams = mBinding.includeHeader.flameImage.layoutParams as ViewGroup.LayoutParams
      fLayoutParams.width = DeviceUtil.getDisplayWidth(this)
      // Fixed 375:176 aspect ratio. On a 1080px wide display the height is 1080*176/375, which
      // integer division makes 506.
      fLayoutParams.height = DeviceUtil.getDisplayWidth(this) * 176 / 375
      mBinding.includeHeader.flameImage.layoutParams = fLayoutParams

      if (!TextUtils.isEmpty(it.videoUrl)) {
        // The video is scaled to fit its container.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)

        mBinding.includeHeader.player.visibility = View.VISIBLE
        mBinding.includeHeader.player.setUp(
          it.videoUrl, "",
          Jzvd.SCREEN_NORMAL,
          JZMediaExo::class.java, TextUtils.isEmpty(it.mainPicUrl)
        )
        // With a main picture the player shows it as its poster, and the separate header image
        // stays hidden.
        if (!TextUtils.isEmpty(it.mainPicUrl)) {
          mBinding.includeHeader.ivImage.visibility = View.GONE
          Glide.with(this)
            .load(ImageLoaderHelper.getImageUrl(it.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG))
            .centerCrop()
            .into(mBinding.includeHeader.player.posterImageView)
        }
      } else {
        mBinding.includeHeader.ivImage.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(it.mainPicUrl)) {
          //保存原始url
          mMainPicUrl = it.mainPicUrl
          Glide
            .with(this)
            .asBitmap()
            .load(it.mainPicUrl.toImageUrl(1080))
            .placeholder(R.drawable.default_image_loading)
            .centerCrop()
            .into(
              OnionImageTarget(mBinding.includeHeader.ivImage).scaleType(ImageView.ScaleType.CENTER_CROP)
                .resizeWhat(2).resizeTarget(
                  mBinding.includeHeader.flameImage
                )
            )
        }
      }
    }
  }


  private fun displayRedPack() {
  }

  /**
   * 设置tab position
   */
  private fun setTabLayoutPosition(position: Int) {
    // Avoids scrolling the tab strip again when the position has not changed.
    if (mTabLayoutPosition != position) {
      mBinding.tabLayout.setScrollPosition(position, 0f, true)
      mTabLayoutPosition = position
    }
  }

  /**
   * 获取优惠券
   */
  //优惠券的逻辑
  private fun getCouponData(isShow: Boolean) {
    // Without a coupon id no request is made.
    val couponId = mViewModel.albumDetail.value?.couponId
    if (couponId.isNullOrBlank()) {
      return
    }

    val map = FieldConfig.constructAPIParams()
    map.put("albumId", mId)

    // The subscription is bound to the activity lifecycle, and RetryFunction decides retries
    // before the error toast shows. A reply with errCode CODE_SUCCESS or 4001 counts as a success.
    disposable = ApiLoader.Request().couponTitleList(map)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .retryWhen(RetryFunction())
      .`as`(RxUtils.bindLifeCycle(this))
      .subscribe({
        if (it.errCode == FieldConfig.CODE_SUCCESS || it.errCode == 4001) {
          val data = it.data ?: return@subscribe

          //更新数据
          mPopupWindow?.setData(data)

          //展示优惠券
          if (mPopupWindow != null && !mPopupWindow!!.isShowing && isShow) {
            // Only shows when a popup exists, is not already showing, and isShow is true. The
            // login event passes false, so it only refreshes the data.
            mPopupWindow?.showAtLocation(mBinding.tabLayout, Gravity.NO_GRAVITY, 0, 0)
          }
        } else {
          ToastUtil.showShortToast(this, it.errMsg)
        }
      }, {
        ToastUtil.showShortToast(this, R.string.error_network)
        LogUtils.printStackTrace(it)
      })
  }

  private fun showShareDialog() {
    //获取产品数据
    val productList = arrayListOf<Product>()

    //从第一个tab取数据
    if (!mAlbumFragments.isEmpty()) {
      val list = mAlbumFragments[0].shareProductList
      list?.take(3)?.let {
        productList.addAll(it)
      }
    }


    /**
     * 分享专场，不包含产品情况下，生成一个打开专场的小程序码
     */
    if (productList.isEmpty()) {
      // With no products, the link carries the album id and the tmn id. An empty domain gives a
      // relative path instead of a full URL.
      val paramsMap = HashMap<String, String>()
      paramsMap.put("album", "" + mId)
      paramsMap.put("tmn", AccountManager.getTmnId().toString())

      val domain = mHkDomainUtils.getDomain()
      val url = if (domain.isNotEmpty()) {
        UriUtils.buildUriWithCustomParams(
          Uri.parse("https://$domain/wx/actapp/album/index.html"),
          paramsMap
        )
          .toString()
      } else {
        UriUtils.buildUriWithCustomParams(
          "wx/actapp/album/index.html",
          paramsMap
        ).toString()
      }

      val mAlbumData = mViewModel.albumDetail.value
      // Without loaded detail there is no title to share, so a toast is shown instead.
      if (mAlbumData == null) {
        ToastUtils.showShort("分享失败，请稍后重试")
        return
      }

      ShareDialog(this)
        .setShowCopyLink(true)
        .setShareTitle(mAlbumData.title)
        .setShareMessage(mAlbumData.titleTiny)
        .setShareBitmapUrl(mMainPicUrl)
        .setShareUrl(url)
        .setTrackPage(110001)
        .setCreatePoster(mMainPicUrl.isNotEmpty()) {
          // The poster gets the mini-program page path and an albumId query for this album.
          ImagePosterActivity.start(
            this,
            mMainPicUrl,
            mAlbumData.title,
            url,
            "pages/albumPage/albumPage",
            "albumId=$mId"
          )
        }.show()
    } else {
      // The banner result arrives at the shareProductListWithBanner observer, which calls share.
      mShareViewModel.fetchProductBanner(productList)
    }
  }

  /**
   * 分享
   */
  private fun share(productList: ArrayList<Product>) {
    mOLoadingDialog.show()

    mOLoadingDialog.dismiss()

    mViewModel.albumDetail.value?.let {
      val title = it.title
      val titleTiny = it.titleTiny
      val domain = mHkDomainUtils.getDomain()
      // Shares the chosen products together with the album id, titles, main picture URL and
      // current domain.
      ShareAlbumDialog(productList, mId, title, titleTiny, mMainPicUrl, domain).show(
        supportFragmentManager,
        ""
      )
    }

  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  override fun getJzvdPlayer(): Jzvd {
    return mBinding.includeHeader.player
  }

  /**
   * Without a threadMode, EventBus delivers this on the posting thread.
   */
  @Subscribe
  fun onEventMainThread(login: Login?) {
    getCouponData(false)
  }

  private inner class AlbumPageAdapter(mFragmentManager: FragmentManager) :
    FragmentPagerAdapter(mFragmentManager) {

    /**
     * Reads the activity's list directly, so the page count and items follow mAlbumFragments.
     */
    override fun getItem(position: Int) = this@AlbumDetailActivity.mAlbumFragments[position]

    override fun getCount() = this@AlbumDetailActivity.mAlbumFragments.size

    override fun getPageTitle(position: Int): CharSequence {
      // Titles come from tabList by index; a missing list, an index out of range or a null tab all
      // give an empty title.
      return mViewModel.albumDetail.value?.tabList?.let { tabs ->
        if (position in tabs.indices) {
          val tab = tabs[position]
          return tab?.title ?: ""
        }

        return@let ""
      } ?: ""
    }

    override fun getItemPosition(`object`: Any): Int {
      // POSITION_NONE when the list is empty makes the pager drop its pages on the next data
      // change; otherwise the default position is kept.
      return if (this@AlbumDetailActivity.mAlbumFragments.size == 0) {
        PagerAdapter.POSITION_NONE
      } else {
        super.getItemPosition(`object`)
      }
    }
  }

  /**
   * Holds the coupon request subscription; the bottom tab request is not stored here.
   */
  private var disposable: Disposable? = null

  /**
   * 获取底部tab数据
   */
  private fun getAlbumVenueCommon() {
    val params = FieldConfig.constructAPIParams()
    params["id"] = mId
    // The bottom bar becomes visible only on a successful reply with a non-empty item list;
    // otherwise it keeps its layout visibility.
    params["isAblumOrMain"] = 0

    ApiLoader.Request().getAlbumVenueCommon(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .retryWhen(RetryFunction())
      .`as`(RxUtils.bindLifeCycle(this))
      .subscribe({ result ->
        if (result.requestSuccess()) {
          result.data?.bottomTab?.let itemList@{
            it.itemList?.let { list ->
              if (list.isNotEmpty()) {
                //展示底部栏
                mBinding.bottomNavigationBar.visibility = View.VISIBLE
                mBinding.bottomNavigationBar.setTab(
                  list,
                  mBinding.rlParent,
                  0
                )
              }
            }
          }
        }
      }, {
        // Errors show the throwable's localized message.
        ToastUtil.showShortToast(this, it.localizedMessage)
      })
  }

  fun stepNext() {
    // Advances one page and ignores the last one: with 3 fragments at position 2, position 3 is
    // not below 3, so nothing happens.
    val position = mTabLayoutPosition + 1
    if (position < mAlbumFragments.size) {
      mBinding.viewPager.currentItem = position
    }
  }
}
