/*
 * Shows a single payer either as an editable add form or as a read-only detail, chosen by the
 * "Extra.TYPE" intent extra that the companion starters set. onCreate reads the extras. In add
 * mode it enables the fields and the save button; in any other mode it loads the payer by id. Both
 * modes also fetch help text. Every request subscribes on the io scheduler, delivers on the main
 * thread, retries through RetryFunction and is bound to the activity lifecycle. A successful save
 * posts PayerListChange on EventBus and closes the screen.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityPayerBinding
import com.seldavex.onion.models.bean.PayerHelp
import com.seldavex.onion.models.events.PayerListChange
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.TransInformationCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class PayerActivity : OBaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPayerBinding

    /**
     * Only used in view mode to load the payer; null or empty skips the request entirely.
     */
    private var mId: String? = null
    /**
     * Optional; forwarded to the add request only when non-empty.
     */
    private var mSodId: String? = null

    // 1-添加 其他-查看
    private var mType = 2;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payer)
        // Default 2 means an intent without this extra opens in view mode.
        mType = intent.getIntExtra("Extra.TYPE", 2)
        mId = intent.getStringExtra("Extra.ID")
        mSodId = intent.getStringExtra("Extra.SOD_ID")

        // A transformation method changes only how the id text is displayed; savePayer still reads
        // the raw text.
        mBinding.edtId.transformationMethod = TransInformationCase()


        // Outside add mode the save button and fields keep their layout defaults, since only the
        // add branch changes them here.
        when (mType) {
            1 -> {
                setTitle(R.string.title_payer_add)
                mBinding.btnSave.visibility = View.VISIBLE
                mBinding.btnSave.setOnClickListener(this)
                mBinding.edtName.isEnabled = true
                mBinding.edtId.isEnabled = true
            }
            else -> {
                setTitle(R.string.title_payer_detail)
                getPayerInfo()
            }
        }

        // Runs in both modes, independently of getPayerInfo, so the two responses may arrive in
        // either order.
        getPayerHelpInfo()
    }


    private fun getPayerHelpInfo() {
        ApiLoader.Request().payerWhat(FieldConfig.constructAPIParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(
                        Consumer {
                            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                                var payerHelp: PayerHelp? = null
                                // Scans every entry, so the last one with explain_type 0 wins: for
                                // types [1, 0, 0] index 2 is used. Empty data gives the empty
                                // range 0..-1, and no help is shown.
                                for (index in 0..it.data.size - 1) {
                                    if (it.data[index].explain_type == 0) {
                                        payerHelp = it.data[index]
                                    }
                                }

                                // With no matching entry the help views keep their layout
                                // visibility.
                                if (payerHelp != null) {
                                    mBinding.tvTitle.text = payerHelp.title
                                    // The content is rendered as HTML, not plain text.
                                    mBinding.tvContent.text = Html.fromHtml(payerHelp.content)
                                    mBinding.tvTitle.visibility = View.VISIBLE
                                    mBinding.tvContent.visibility = View.VISIBLE
                                }
                            } else {
                                ToastUtil.showShortToast(this, it.errMsg)
                            }
                        },
                        Consumer {
                            ToastUtil.showShortToast(this, R.string.error_network)
                        })
    }


    private fun getPayerInfo() {
        // A blank id leaves the fields empty instead of sending a request.
        if (mId != null && mId!!.isNotEmpty()) {
            val params = FieldConfig.constructAPIParams()
            params["id"] = mId!!
            ApiLoader.Request().payerSee(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryFunction())
                    .`as`(RxUtils.bindLifeCycle(this))
                    .subscribe(
                            Consumer {
                                if (it.errCode == FieldConfig.CODE_SUCCESS) {
                                    mBinding.edtName.setText(it.data!!.name)
                                    mBinding.edtId.setText(it.data!!.cid)
                                } else {
                                    ToastUtil.showShortToast(this, it.errMsg)
                                }
                            },
                            Consumer {
                                ToastUtil.showShortToast(this, R.string.error_network)
                            })

        }
    }

    private fun savePayer() {
        // The trim drops every char up to the space, control chars included, from both ends: "
        // Ann\n" becomes "Ann". A whitespace-only name therefore counts as empty.
        if (mBinding.edtName.text.toString().trim { it <= ' ' }.isEmpty()) {
            ToastUtil.showShortToast(this, R.string.payer_name_hint)
            return;
        }

        if (mBinding.edtId.text.toString().trim { it <= ' ' }.isEmpty()) {
            ToastUtil.showShortToast(this, R.string.payer_id_hint)
            return;
        }

        val params = FieldConfig.constructAPIParams()
        // The same trimmed values that passed validation are the ones sent.
        params["name"] = mBinding.edtName.text.toString().trim { it <= ' ' }
        params["cid"] = mBinding.edtId.text.toString().trim { it <= ' ' }

        if(mSodId != null && mSodId!!.isNotEmpty()){
            params["sodId"] = mSodId!!
        }

        ApiLoader.Request().payerAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(
                        Consumer {
                            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                                // The returned data travels in the event so EventBus subscribers
                                // can update their lists. The activity finishes only on success,
                                // so an error leaves the form open for another try.
                                EventBus.getDefault().post(PayerListChange(it.data))
                                finish()
                            } else {
                                ToastUtil.showShortToast(this, it.errMsg)
                            }
                        },
                        Consumer {
                            ToastUtil.showShortToast(this, R.string.error_network)
                        })
    }

    /**
     * Gives the base activity this layout's toolbar.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar);
    }



    companion object {

        /**
         * Opens add mode with no sodId, so the add request omits that parameter.
         */
        @JvmStatic
        fun startFromAdd(context: Context?) {
            val intent = Intent(context, PayerActivity::class.java)
            intent.putExtra("Extra.TYPE", 1)
            BaseActivity.animStart(context, intent)

        }

        /**
         * Opens add mode and attaches sodId to the later add request.
         */
        @JvmStatic
        fun startFromAdd(context: Context?, sodId : String?) {
            val intent = Intent(context, PayerActivity::class.java)
            intent.putExtra("Extra.TYPE", 1)
            intent.putExtra("Extra.SOD_ID", sodId)
            BaseActivity.animStart(context, intent)

        }
        /**
         * Opens view mode; a null or empty id shows empty fields.
         */
        @JvmStatic
        fun startFromDetail(context: Context?, id: String?) {
            val intent = Intent(context, PayerActivity::class.java)
            intent.putExtra("Extra.TYPE", 2)
            intent.putExtra("Extra.ID", id)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Only the save button is registered, and only in add mode.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_save -> {
                savePayer()
            }
        }
    }
}
