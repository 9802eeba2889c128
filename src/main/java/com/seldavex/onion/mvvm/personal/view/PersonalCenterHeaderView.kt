/*
 * Fills the personal-center header from a MemberInfo and animates it as the surrounding page
 * collapses. Logged-out users see a login prompt, while logged-in users see their avatar, name and
 * member-type label. setData decides which of those two states the views show, and each branch
 * resets what the other branch may have changed, so the views can be rebound repeatedly. The host
 * calls setSwitchIdentityInfo, setTopBg, showSilenceTips and startShakeAnimation as their data
 * becomes available, and calls updateViewOffset on every scroll step. All state lives in the views
 * of mBinding.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ViewPersonalCenterHeadBinding
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setDrawableRight
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.updateHeight
import org.jetbrains.anko.sdk25.coroutines.onClick

class PersonalCenterHeaderView : BaseCustomConstraintLayout<MemberInfo, ViewPersonalCenterHeadBinding> {
    override fun getLayoutId(): Int =
        R.layout.view_personal_center_head

    /**
     * All three constructors do the same setup, so a change here must be made in the other two as
     * well. The login check runs at click time rather than at construction, so the user's state at
     * the moment of the tap decides between the login screen and the membership page. The header
     * height is fixed to dp_300.
     */
    constructor(context: Context) : super(context) {
        mBinding.tvSee.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(context, false)
                return@onClick
            }
            val uri = UriUtils.buildUriWithGeneralParams("wx/actapp/becomeMember/index.html")
            UriUtils.catchUri2Activity(context, uri, "成为店主", true)
        }
        updateHeight(resources.getDimension(R.dimen.dp_300).toInt())
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding.tvSee.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(context, false)
                return@onClick
            }
            val uri = UriUtils.buildUriWithGeneralParams("wx/actapp/becomeMember/index.html")
            UriUtils.catchUri2Activity(context, uri, "成为店主", true)
        }
        updateHeight(resources.getDimension(R.dimen.dp_300).toInt())
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding.tvSee.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(context, false)
                return@onClick
            }
            val uri = UriUtils.buildUriWithGeneralParams("wx/actapp/becomeMember/index.html")
            UriUtils.catchUri2Activity(context, uri, "成为店主", true)
        }
        updateHeight(resources.getDimension(R.dimen.dp_300).toInt())
    }

    /**
     * A null MemberInfo returns before anything changes, so the views keep whatever an earlier
     * call put there. The avatar and silence callbacks are only bound on the logged-in path.
     */
    fun setData(memberInfo: MemberInfo?, onClickAvatar: () -> Unit, onClickSilence: () -> Unit) {
        if (memberInfo == null) return
        super.setData(memberInfo)
        // The logged-out path sends both the name and the avatar to login, turns the name into a
        // prompt with an arrow and a larger top margin, and returns before any label or avatar
        // image is loaded.
        if (!AccountManager.isLogin()) {
            mBinding.tvName.onClick {
                LoginActivity.startAutomatic(context, false)
            }
            mBinding.ivAvatar.onClick {
                LoginActivity.startAutomatic(context, false)
            }
            mBinding.tvName.text = "登录/注册"
            mBinding.tvName.setDrawableRight(R.drawable.arrow_right_white)
            mBinding.tvName.setMarginTop(resources.getDimension(R.dimen.dp_14).toInt())
            mBinding.rlBack.visibility = View.VISIBLE
            return
        }
        // When logged in, rlBack shows only for a normal account. The name margin, right drawable
        // and click listener are reset here because the logged-out branch changed them.
        mBinding.rlBack.visibility = if(AccountManager.isNormal()) View.VISIBLE else View.GONE
        mBinding.tvName.setMarginTop(resources.getDimension(R.dimen.dp_4).toInt())
        mBinding.ivAvatar.onClick {
            onClickAvatar.invoke()
            ProfileActivity.start(context)
        }
        mBinding.tvName.setDrawableRight(null)
        // Clears the login click that the logged-out branch attached to the name.
        mBinding.tvName.setOnClickListener(null)
        // memberType: 4 ordinary user, 2 agent, 3 shop owner (label chosen by olabelType)
        when {
            // Any other memberType, including a null memberRec, leaves tvMemberTypeName with its
            // previous text and visibility.
            memberInfo.memberRec?.memberType == 4 -> {
                mBinding.tvMemberTypeName.text = "普通用户"
                mBinding.tvMemberTypeName.visibility = View.VISIBLE
            }
            memberInfo.memberRec?.memberType == 2 -> {
                mBinding.tvMemberTypeName.setText(R.string.personal_center_type_agent)
                mBinding.tvMemberTypeName.visibility = View.VISIBLE
            }
            memberInfo.memberRec?.memberType == 3 -> {
                // For memberType 3 the label is made visible even when olabelType is outside 1 to
                // 3; in that case its text stays as it was.
                when {
                    memberInfo.memberRec?.olabelType == 1 -> mBinding.tvMemberTypeName.setText(R.string.personal_center_type_life_owner)
                    memberInfo.memberRec?.olabelType == 2 -> {
                        if (memberInfo.memberRec?.olabelType == 2) {
                            mBinding.tvMemberTypeName.setText(R.string.personal_center_type_limit_owner)
                        } else {
                            mBinding.tvMemberTypeName.setText(R.string.personal_center_type_limit_owner_2021)

                        }
                    }
                    memberInfo.memberRec?.olabelType == 3 -> mBinding.tvMemberTypeName.setText(R.string.personal_center_type_limit_owner_2021)
                }
                mBinding.tvMemberTypeName.visibility = View.VISIBLE
            }
        }
        // A missing head URL becomes an empty string with size 240, and any load failure falls
        // back to the default avatar drawable.
        Glide.with(context)
                .load(ImageLoaderHelper.getImageUrl(memberInfo.memberRec?.memberHeadUrl ?: "", 240))
                .centerCrop()
                .error(R.drawable.ic_avatar_default_personal)
                .into(mBinding.ivAvatar)
        // A null or empty name is written as empty text so the login prompt from an earlier
        // logged-out bind does not remain.
        if (!memberInfo.memberRec?.memberName.isNullOrEmpty()) {
            mBinding.tvName.text = memberInfo.memberRec?.memberName
        } else {
            mBinding.tvName.text = ""
        }
        mBinding.tvSilenceStatus.setOnRightDrawableClick {
            onClickSilence()
        }
    }

    fun setSwitchIdentityInfo(data: AccountSwitchInfoData, onSwitchIdentity: () -> Unit) {
        // Only canSwitch == 1 shows the control and binds the click; any other value hides it.
        mBinding.tvChangeIdentities.visibility = if (data.canSwitch == 1) View.VISIBLE else View.GONE
        if (data.canSwitch == 1) {
            mBinding.tvChangeIdentities.onClick { onSwitchIdentity() }
        }
    }

    fun setTopBg(activity: FragmentActivity, url: String?) {
        // With no URL the local background is shown; otherwise the same drawable acts as a
        // placeholder until Glide finishes loading.
        if (url.isNullOrEmpty()) {
            mBinding.ivTopBg.setImageResource(R.drawable.ic_personal_center_bg)
        } else {
            Glide.with(activity)
                    .load(ImageLoaderHelper.getImageUrl(url))
                    .placeholder(R.drawable.ic_personal_center_bg)
                    .into(mBinding.ivTopBg)
        }
    }

    /**
     * offset is the scroll distance in pixels and foldProgress runs from 0 (expanded) to 1
     * (folded). For example, with offset 100 and foldProgress 0.4, rlBack moves up 100, the text
     * views move up 20 with alpha 0.6, and the avatar scales to 0.8. The avatar also rises by 100
     * plus 0.4 times (dp_84 − dp_33), where each dimension is truncated to an int before
     * subtracting.
     */
    fun updateViewOffset(offset: Int, foldProgress: Float) {
        val offsetProgress: Float = 1f - foldProgress
        val targetOffset: Float = (-offset * 0.2).toFloat()
        mBinding.rlBack.translationY = -offset.toFloat()
        mBinding.tvMemberTypeName.translationY = targetOffset
        mBinding.tvSilenceStatus.translationY = targetOffset
        mBinding.tvSignature.translationY = targetOffset
        mBinding.tvChangeIdentities.translationY = targetOffset
        mBinding.tvName.translationY = targetOffset
        mBinding.tvMemberTypeName.alpha = offsetProgress
        mBinding.tvSilenceStatus.alpha = offsetProgress
        mBinding.tvSignature.alpha = offsetProgress
        mBinding.tvChangeIdentities.alpha = offsetProgress
        mBinding.tvName.alpha = offsetProgress
        mBinding.ivAvatar.translationY = -offset.toFloat() - (resources.getDimension(R.dimen.dp_84).toInt() - resources.getDimension(R.dimen.dp_33).toInt()) * foldProgress
        val scale: Float = 1f - foldProgress * 0.5f
        mBinding.ivAvatar.scaleX = scale
        mBinding.ivAvatar.scaleY = scale
    }

    fun getIdentityView(): View = mBinding.tvChangeIdentities

    fun startShakeAnimation() {
        // Lifts the view 15px and back with a bounce. The motion lasts 100ms per pass, and
        // repeatCount 10 with REVERSE gives 11 passes, about 1.1s. fillAfter false returns the
        // view to where it started.
        val shake = TranslateAnimation(0f, 0f, 0f, -15f).apply {
            interpolator = BounceInterpolator()
            repeatCount = 10
            repeatMode = Animation.REVERSE
            duration = 100
            fillAfter = false
            fillBefore = true
        }
        // Stops any running shake before scheduling the next one, which starts after a 2s delay.
        mBinding.rlBack.clearAnimation()
        mBinding.rlBack.postDelayed({
            mBinding.rlBack.startAnimation(shake)
        }, 2000)
    }

    fun showSilenceTips(tips: String) {
        mBinding.tvSilenceStatus.text = tips
        // An empty tip hides the status view instead of showing an empty line.
        mBinding.tvSilenceStatus.visibility = if (tips.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
