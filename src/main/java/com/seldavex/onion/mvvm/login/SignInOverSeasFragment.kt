/*
 * Overseas variant of the password sign-in screen. The factories pack their arguments into a
 * Bundle under fixed string keys. onViewCreated marks the view model as overseas, clears the
 * account field's drawables and opens a region-code dialog that writes the chosen region into the
 * view model. switchSignInType turns the overseas link into a way back to the standard password
 * fragment, and one-key sign-in is disabled.
 */
package com.seldavex.onion.mvvm.login

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Decription:
 *     海外登录
 */
class SignInOverSeasFragment : SignInPasswordFragment() {

    companion object {

        /**
         * defaultAccount may be null here. The guest and bring-goods flags are not put, so they
         * are absent from the bundle.
         */
        fun newInstance(defaultAccount: String?, isBackToMain: Boolean): SignInPasswordFragment {
            val fragment = SignInOverSeasFragment()
            val bundle = Bundle()
            bundle.putString("Extra.DEFAULT_ACCOUNT", defaultAccount)
            bundle.putBoolean("Extra.BACK_TO_MAIN", isBackToMain)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Also sets the guest and bring-goods flags. Both factories return the parent type.
         */
        fun newInstance(defaultAccount: String, isBackToMain: Boolean, isGuestLogin: Boolean, isBackToBringGoods: Boolean): SignInPasswordFragment {
            val fragment = SignInOverSeasFragment()
            val bundle = Bundle()
            bundle.putString("Extra.DEFAULT_ACCOUNT", defaultAccount)
            bundle.putBoolean("Extra.BACK_TO_MAIN", isBackToMain)
            bundle.putBoolean("Extra.GUEST_LOGIN", isGuestLogin)
            bundle.putBoolean("Extra.BACK_BRING_GOODS", isBackToBringGoods)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun isForeign() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the parent setup before overriding its view state.
        super.onViewCreated(view, savedInstanceState)

        mViewModel.mIsOverseas.value = true

        // Removes all four compound drawables from the account field.
        mBinding.actvAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.tvPhoneAreaCode.onClick {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.let { hostActivity ->
                SelectRegionCodeDialog(hostActivity as ComponentActivity)
                        .setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
                            override fun onItemClick(codeData: PhoneRegionCodeData) {
                                // The chosen region replaces the view model's region data.
                                mViewModel.mPhoneRegionCodeData.value = codeData
                            }
                        })
                        .show()
            }
        }
    }

    override fun switchSignInType() {
        mBinding.textViewOverseasSignIn.setText("账号或邮箱登录")
        mBinding.textViewOverseasSignIn.onClick {
            // The link only navigates when the host is LoginActivity; otherwise the tap is
            // ignored.
            if (_mActivity is LoginActivity) {
                (_mActivity as LoginActivity).showSignInPasswordFragment()
            }
        }
    }

    /**
     * The empty override leaves one-key sign-in with no action on this screen.
     */
    override fun oneKeySignIn() {}
}
