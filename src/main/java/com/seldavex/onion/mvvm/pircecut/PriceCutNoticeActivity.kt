/*
 * Lets the user set a target price for a favorited product and submit it as a price-cut notice.
 * onCreate reads the product and notice id from the launching intent into the view model, derives
 * the current price from the product, then subscribes to view model streams before wiring the
 * input. Each edit of the price field passes through a watcher that normalizes the decimal text
 * and, through setLayout, repositions the clear icon and enables submission only for a price
 * between zero and the current price. A successful save returns a result code and closes the
 * screen.
 */
package com.seldavex.onion.mvvm.pircecut

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPricecutNoticeBinding
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.showToast
import kotlinx.coroutines.launch

class PriceCutNoticeActivity : OBaseActivity(){
    private val mViewModel:PriceCutNoticeViewModel by viewModels()
    /**
     * Inflated lazily on first access, so onCreate must call setContentView with its root before
     * any view in it is used.
     */
    val mBinding : ActivityPricecutNoticeBinding by lazy { ActivityPricecutNoticeBinding.inflate(layoutInflater) }
    override fun onBindToolbar(): OToolbar = findViewById(R.id.OToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        intent?.run {
            mViewModel.mProduct = getSerializableExtra("EXTRA_NOTICE_BEAN") as MyFavoriteBean
            mViewModel.mNoticeId = (getStringExtra("EXTRA_NOTICE_ID") ?: "")
        }
        // Must run before subscribeToViewModel: an expected price emitted there is written into
        // the field, which fires the watcher and setLayout, and setLayout compares against
        // mCurrentPrice.
        mViewModel.mCurrentPrice = setPrice()
        mViewModel.checkNoticeId()
        subscribeToViewModel()

        mBinding.etPrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Edits made to s here fire this callback again with the changed text, so each fix
            // returns and leaves any further checks to that next call.
            override fun afterTextChanged(s: Editable?) {
                setLayout(s)
                var mValue = s.toString()
                var n = mValue.indexOf(".")
                // Text without a decimal point is left as typed, so the leading-zero check below
                // only ever sees text containing a dot.
                if (n < 0) return
                else{
                    // Example: typing ".5" becomes "0.5".
                    if (mValue.startsWith(".") && n == 0){
                        s?.insert(0, "0")
                        return
                    }
                    // Strips one leading zero before an integer part of two or more digits, e.g.
                    // "05.1" becomes "5.1"; "0.5" keeps its zero because n is 1.
                    if (mValue.startsWith("0") && mValue.length > 1 && (n == -1 || n > 1)){
                        s?.delete(0, 1)
                        return
                    }
                    // keep at most two digits after the decimal point
                    val length = mValue.length - n - 1
                    if (length > 2)
                        // Removes only the third decimal digit, e.g. "1.234" (n = 1, length 3)
                        // becomes "1.23".
                        s?.delete(n + 3, n + 4)
                }
            }
        })
        // The loading dialog is dismissed by the mBack or errorMsg observers once the save
        // finishes.
        mBinding.btnSure.setOnClickListener {
            mOLoadingDialog.show()
            mViewModel.savePrice(mBinding.etPrice.text.toString())
        }
        mBinding.ivClear.setOnClickListener {
            mBinding.ivClear.visibility = View.GONE
            mBinding.tvToast.visibility = View.GONE
            mBinding.btnSure.isEnabled = false
            mBinding.etPrice.text?.clear()
        }
    }

    private fun setLayout(s: Editable?) {
        if (s.isNullOrBlank()) {
            mBinding.ivClear.visibility = View.GONE
        }else{
            mBinding.ivClear.visibility = View.VISIBLE
            // Places the clear icon just after the typed text: its start margin is the measured
            // text width plus dp_5, anchored to the end of the currency symbol.
            val textWidth = mBinding.etPrice.paint.measureText(s.toString())
            val margin = textWidth + resources.getDimension(R.dimen.dp_5)
            val mConstraintSet = ConstraintSet()
            mConstraintSet.clone(mBinding.root)
            mConstraintSet.connect(mBinding.ivClear.id, ConstraintSet.TOP, mBinding.symbol.id, ConstraintSet.TOP, 0)
            mConstraintSet.connect(mBinding.ivClear.id, ConstraintSet.START, mBinding.symbol.id, ConstraintSet.END, 0)
            mConstraintSet.connect(mBinding.ivClear.id, ConstraintSet.BOTTOM, mBinding.symbol.id, ConstraintSet.BOTTOM, 0)
            mConstraintSet.setMargin(mBinding.ivClear.id, ConstraintSet.START, margin.toInt())
            mConstraintSet.applyTo(mBinding.root)
            // a lone "." is not a number yet; the watcher turns it into "0." right after
            val price = s.toString().toDoubleOrNull() ?: return
            // Submission is enabled only when 0 < price < current price; e.g. with a current price
            // of 99.9, entering 100 shows tvToast and disables the button.
            if (price >= mViewModel.mCurrentPrice){
                mBinding.tvToast.visibility = View.VISIBLE
                mBinding.btnSure.isEnabled = false
            }else{
                if (price <= 0){
                    mBinding.btnSure.isEnabled = false
                    showToast("设置价格需大于0")
                }else{
                    mBinding.btnSure.isEnabled = true
                }
                mBinding.tvToast.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses the displayed current price in this order: a positive seckill minimum, then a
     * positive discount price when goGroup is not 2, then a positive group price, else the free
     * price. Returns 0.0 when there is no product, in which case any non-negative entry counts as
     * not lower.
     */
    private fun setPrice():Double =
        mViewModel.mProduct?.product?.let { product ->
            if (product.seckillRec != null && product.seckillRec.minSeckillPrice > 0.0){
                mBinding.tvCurrentPrice.text = FormatUtils.removeUselessZero(FormatUtils.format2SignificantFigures(product.seckillRec.minSeckillPrice))
                product.seckillRec.minSeckillPrice
            }else if (product.goGroup != 2 && product.discountPrice > 0.0){
                mBinding.tvCurrentPrice.text = FormatUtils.removeUselessZero(FormatUtils.format2SignificantFigures(product.discountPrice))
                product.discountPrice
            }else if (product.groupInfo != null && product.groupInfo.groupPrice > 0.0){
                mBinding.tvCurrentPrice.text = FormatUtils.removeUselessZero(FormatUtils.format2SignificantFigures(product.groupInfo.groupPrice))
                product.groupInfo.groupPrice.toDouble()
            }else{
                mBinding.tvCurrentPrice.text = FormatUtils.format2SignificantFigures(product.freePrice)
                product.freePrice
            }
        }?:0.0

    private fun subscribeToViewModel() = mViewModel.apply {
        lifecycleScope.launch {
            // Each emitted value replaces the field text and so runs the watcher and setLayout.
            mExpectPrice.collect {
                mBinding.etPrice.setText(it)
            }
        }
        mBack.observe(this@PriceCutNoticeActivity){
            if (it) {
                mOLoadingDialog.dismiss()
                // The caller launched this screen for a result and receives this code on success.
                setResult(10086)
                showToast("订阅成功")
                finish()
            }
        }
        errorMsg.observe(this@PriceCutNoticeActivity){
            if (mOLoadingDialog.isShowing)
                mOLoadingDialog.dismiss()
            showToast("$it")
        }
        errorMsg.observe(this@PriceCutNoticeActivity){
            if (mOLoadingDialog.isShowing)
                mOLoadingDialog.dismiss()
        }
    }

    companion object{
        /**
         * Only builds the intent; the caller starts it. The extra keys must match the ones read in
         * onCreate.
         */
        fun startPriceCutNoticeActivity(context: Context, id:String?, bean: MyFavoriteBean?):Intent{
            val intent = Intent(context, PriceCutNoticeActivity::class.java)
            intent.putExtra("EXTRA_NOTICE_ID", id)
            intent.putExtra("EXTRA_NOTICE_BEAN", bean)
            intent.putExtra("Extra.ENABLE_ANIMATION", true)
            return intent
        }
    }
}
