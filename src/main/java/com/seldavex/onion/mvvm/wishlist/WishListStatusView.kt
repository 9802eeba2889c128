/*
 * Renders a wish-status card whose buttons, rank line, avatar strip and rule icon change with one
 * of five view types. Callers pick the layout with setViewType, fill text and avatars with
 * setData, and may recolour the buttons and card with setStyle. Clicks go to an OnClickListener
 * that is read when the click happens, so it can be set before or after the data. The rule dialog
 * also needs a FragmentManager from setSupportFragmentManager. Later calls can undo earlier ones:
 * setViewType resets backgrounds and visibility that setData or setStyle changed.
 */
package com.seldavex.onion.mvvm.wishlist

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutWishListStatusBinding
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.oui.dialog.ODialogV2
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 *  心愿流程卡片
 */

class WishListStatusView : FrameLayout {
    /**
     * Inflated in init() from every constructor, so it exists before any public setter runs.
     */
    private lateinit var mBinding: LayoutWishListStatusBinding
    private var mFragmentManager: FragmentManager? = null
    /**
     * Only replaced by a non-null setData argument, so a later null call keeps the previous data
     * for the rule dialog.
     */
    private var mData: WishListDetailsData? = null
    /**
     * Also read by the main button's click handler to choose between onWinners and onShare.
     */
    private var mViewType: Int = VIEW_TYPE_DETAILS_ASSISTANCE
    /**
     * Null means clicks on the main button, the my-wish button and view-more do nothing.
     */
    private var mOnBtnClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        mBinding =
            LayoutWishListStatusBinding.inflate(LayoutInflater.from(context), this, true)


        // Types 1 and 3 send the click to onWinners. Every other value sends it to onShare,
        // including values setViewType does not handle.
        mBinding.tvInviteAssistance.onClick {
            mOnBtnClickListener?.run {
                if (mViewType == VIEW_TYPE_DETAILS_WINNERS || mViewType == VIEW_TYPE_MY_WISH_WINNERS) {
                    this.onWinners()
                } else {
                    this.onShare()
                }
            }
        }

        mBinding.tvMyWishList.onClick {
            mOnBtnClickListener?.run {
                this.onMyWishClick()
            }

        }

        mBinding.tvViewMore.onClick {
            mOnBtnClickListener?.run {
                this.onViewMoreClick()
            }
        }

        // Does nothing until setData has stored non-null data and a FragmentManager has been
        // supplied.
        mBinding.ivRule.onClick {
            if (mData == null) return@onClick

            mFragmentManager?.let { manager ->
                mData?.run {
                    // Fills the dialog text with four scores in this order: wish, default, assist,
                    // buy.
                    val wishDetails = resources.getString(
                        R.string.wish_list_wish_details,
                        wishScore, defaultScore, assistScore, buyScore
                    )
                    @Suppress("DEPRECATION")
                    ODialogV2.Builder()
                        .setTitle(resources.getString(R.string.wish_list_my_wish_value))
                        .setContent(wishDetails)
                        .setPositiveText(resources.getString(R.string.dialog_understanding))
                        .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                            override fun onPositiveClick(dialog: ODialogV2) {
                                dialog.dismiss()
                            }
                        })
                        .create()
                        .show(manager, "")
                }
            }
        }
    }

    /**
     * An empty or null list takes the same path as having no helpers: the avatar strip and
     * view-more are hidden and the rank text is replaced.
     */
    private fun setAvatarUrlList(avatarUrlList: ArrayList<String>?, isOrder: Boolean = false) {
        if (avatarUrlList.isNullOrEmpty()) {
            showNoneAssistance()
        } else {
            mBinding.ivAvatarList
                .setAvatarUrlList(avatarUrlList, order = isOrder)
                .show()
        }
    }

    fun setSupportFragmentManager(fragmentManager: FragmentManager) {
        this.mFragmentManager = fragmentManager
    }

    /**
     * The value is stored before the when, so an unknown value changes no views but still affects
     * click dispatch.
     */
    fun setViewType(viewType: Int) {

        mViewType = viewType

        // Assistance and winners types differ only in the button label. The details types (0, 1)
        // hide the avatar strip and view-more and show the my-wish button. The my-wish types (2,
        // 3) do the reverse and use another button background.
        when (viewType) {
            VIEW_TYPE_DETAILS_ASSISTANCE -> {
                mBinding.tvInviteAssistance.text = resources.getString(R.string.wish_list_invite_friends_assistance)
                mBinding.tvInviteAssistance.setBackgroundResource(R.drawable.bg_wish_list_btn)
                mBinding.tvMyWishList.visibility = View.VISIBLE
                mBinding.tvRank.visibility = View.VISIBLE
                mBinding.ivAvatarList.visibility = View.GONE
                mBinding.tvViewMore.visibility = View.GONE
                mBinding.ivRule.visibility = View.GONE
            }

            VIEW_TYPE_DETAILS_WINNERS -> {
                mBinding.tvInviteAssistance.text = resources.getString(R.string.wish_list_uncover_winners_list)
                mBinding.tvInviteAssistance.setBackgroundResource(R.drawable.bg_wish_list_btn)
                mBinding.tvMyWishList.visibility = View.VISIBLE
                mBinding.tvRank.visibility = View.VISIBLE
                mBinding.ivAvatarList.visibility = View.GONE
                mBinding.tvViewMore.visibility = View.GONE
                mBinding.ivRule.visibility = View.GONE
            }

            VIEW_TYPE_MY_WISH_ASSISTANCE -> {
                mBinding.tvInviteAssistance.text = resources.getString(R.string.wish_list_invite_friends_assistance)
                mBinding.tvInviteAssistance.setBackgroundResource(R.drawable.bg_one_key_login_enable)
                mBinding.tvMyWishList.visibility = View.GONE
                mBinding.tvRank.visibility = View.VISIBLE
                mBinding.ivAvatarList.visibility = View.VISIBLE
                mBinding.tvViewMore.visibility = View.VISIBLE
                mBinding.ivRule.visibility = View.VISIBLE

            }

            VIEW_TYPE_MY_WISH_WINNERS -> {
                mBinding.tvInviteAssistance.text = resources.getString(R.string.wish_list_uncover_winners_list)
                mBinding.tvInviteAssistance.setBackgroundResource(R.drawable.bg_one_key_login_enable)
                mBinding.tvMyWishList.visibility = View.GONE
                mBinding.tvRank.visibility = View.VISIBLE
                mBinding.ivAvatarList.visibility = View.VISIBLE
                mBinding.tvViewMore.visibility = View.VISIBLE
                mBinding.ivRule.visibility = View.VISIBLE
            }

            VIEW_TYPE_SHARE -> {
                mBinding.tvInviteAssistance.setBackgroundResource(R.drawable.bg_wish_list_btn)
                mBinding.tvInviteAssistance.text = resources.getString(R.string.wish_list_help_other_assistance)
                mBinding.tvMyWishList.visibility = View.VISIBLE
                mBinding.tvRank.visibility = View.GONE
                mBinding.ivAvatarList.visibility = View.GONE
                mBinding.tvViewMore.visibility = View.GONE
                mBinding.ivRule.visibility = View.VISIBLE
            }
        }
    }

    fun setOnBtnClickListener(listener: OnClickListener?) {
        this.mOnBtnClickListener = listener
    }

    /**
     * A null argument is ignored completely and leaves the current text, avatars and mData
     * unchanged.
     */
    fun setData(data: WishListDetailsData?) {
        data?.let {
            mData = data
            val avatarList = ArrayList<String>()
            // With no helpers, setRank is skipped, so tvRank shows the no-one-assisted text
            // instead of a count and rank.
            if (it.assistList.isNullOrEmpty()) {
                showNoneAssistance()
            } else {
                it.assistList.forEach { item ->

                    avatarList.add(item.icon)
                }

                // Sets the avatar border before the URLs are handed over.
                mBinding.ivAvatarList.apply {
                    setBorderWidth(1f)
                    setBorderColor(Color.parseColor("#F1F2F4"))
                }

                setAvatarUrlList(
                    avatarList, isOrder = true
                )

                setRank(it)
            }

            // The first five characters are the label, and index 5 is the space. For wishScore 120
            // the text is "我的心愿值 120" with length 9. Indices 0–5 are styled grey, bold and 16dp;
            // indices 5–9 (the space and "120") are purple, bold and 28dp.
            val wishValue = "我的心愿值 ${it.wishScore}"
            val ssb = SpannableStringBuilder(
                wishValue
            )
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The second argument true makes the size density-independent pixels rather than raw
            // pixels.
            ssb.setSpan(
                AbsoluteSizeSpan(16, true),
                0,
                5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Taken from the built string, so scores with any number of digits get the large
            // purple style up to the end.
            val length = wishValue.length
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#AE30FF")),
                5,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                5,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssb.setSpan(
                AbsoluteSizeSpan(28, true),
                5,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.tvMyWishValue.text = ssb
        }
    }

    /**
     * Only called from setData when the helper list is non-empty.
     */
    private fun setRank(data: WishListDetailsData) {
        // The fixed middle text "人为我助力，当前排名" is 10 characters, which is why the rank starts at
        // digits(assistCnt) + 10.
        val signRank = "${data.assistCnt}人为我助力，当前排名${data.rank}"
        val ssb = SpannableStringBuilder(
            signRank
        )
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#AE30FF")),
            0,
            data.assistCnt.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            data.assistCnt.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            data.assistCnt.toString().length,
            signRank.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Example: assistCnt 12 and rank 3 give "12人为我助力，当前排名3" with length 13. Indices 0–2 are
        // purple bold, 2–12 are normal weight, and 12–13 are purple bold. A grey span also covers
        // 2–13.
        ssb.setSpan(
            StyleSpan(Typeface.NORMAL),
            data.assistCnt.toString().length,
            10 + data.assistCnt.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#AE30FF")),
            10 + data.assistCnt.toString().length,
            signRank.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            10 + data.assistCnt.toString().length,
            signRank.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvRank.text = ssb
    }

    /**
     * Call after setViewType, because setViewType resets the main button background to a drawable
     * resource.
     */
    fun setStyle(data: WishListActivityDetailsData) {
        setButtonBg(data)
        setCardBg(data)
    }

    /**
     * Both colours go through Color.parseColor, which throws IllegalArgumentException for strings
     * it cannot parse.
     */
    private fun setButtonBg(data: WishListActivityDetailsData) {
        val colorList = intArrayOf(
            Color.parseColor(data.bottonColorMin),
            Color.parseColor(data.bottonColorMax)
        )

        // A separate drawable is built for each button, because getLeftRadiusDrawable changes the
        // one it receives. Sharing a single drawable would round the main button the same way.
        val leftDrawable = getCustomDrawable(colorList)
        mBinding.tvInviteAssistance.background = getCustomDrawable(colorList)
        mBinding.tvMyWishList.background = getLeftRadiusDrawable(leftDrawable)
    }

    /**
     * The corner radius of 80 is in raw pixels. It is not converted from dp.
     */
    private fun getCustomDrawable(colors: IntArray?): GradientDrawable {
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
            cornerRadius = 80f
        }
    }

    /**
     * Unlike the button radii, this 10 is converted from dp to pixels. The colour string follows
     * the same parseColor rule as the button colours.
     */
    private fun setCardBg(data: WishListActivityDetailsData) {
        val cardColor = data.cardColor
        val cardGradientDrawable = GradientDrawable()
        cardGradientDrawable.cornerRadius = ConvertUtils.dp2px(10f).toFloat()
        cardGradientDrawable.setColor(Color.parseColor(cardColor))
        mBinding.flRoot.background = cardGradientDrawable
    }

    /**
     * cornerRadii holds x/y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners. Only the two left corners get 60px, and the right edge stays square. The drawable
     * passed in is changed in place and also returned.
     */
    private fun getLeftRadiusDrawable(gradientDrawable: GradientDrawable): GradientDrawable {
        gradientDrawable.cornerRadii =
            floatArrayOf(60f, 60f, 0f, 0f, 0f, 0f, 60f, 60f)
        return gradientDrawable
    }

    /**
     * setViewType for types 2 and 3 makes the avatar strip and view-more visible again. Calling it
     * after this method undoes the hiding.
     */
    private fun showNoneAssistance() {
        mBinding.ivAvatarList.visibility = View.GONE
        mBinding.tvViewMore.visibility = View.GONE
        mBinding.tvRank.text = resources.getString(R.string.empty_tips_no_one_assistance)
    }

    /**
     * The padding exposes flRoot's own background as a frame around the content. getDimension
     * returns pixels, and toInt drops any fraction.
     */
    fun showCardBackGround(isShow: Boolean) {
        if (isShow) {
            val paddingSize = context.resources.getDimension(R.dimen.dp_4).toInt()

            mBinding.flRoot.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)

        } else {
            mBinding.flRoot.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * These are the values accepted by setViewType and checked by the main button click handler.
     */
    companion object {
        const val VIEW_TYPE_DETAILS_ASSISTANCE = 0 // 心愿分享,助力
        const val VIEW_TYPE_DETAILS_WINNERS = 1 // 心愿揭榜,中奖名单
        const val VIEW_TYPE_MY_WISH_ASSISTANCE = 2 // 我的心愿,助力
        const val VIEW_TYPE_MY_WISH_WINNERS = 3 // 我的心愿,中奖名单
        const val VIEW_TYPE_SHARE = 4 // 分享给他，助他许愿成功
    }

    /**
     * onShare and onWinners both come from the same main button, split by view type. onMyWishClick
     * and onViewMoreClick come from buttons that only some view types show.
     */
    interface OnClickListener {
        fun onShare()
        fun onWinners()
        fun onMyWishClick()
        fun onViewMoreClick()
    }
}
