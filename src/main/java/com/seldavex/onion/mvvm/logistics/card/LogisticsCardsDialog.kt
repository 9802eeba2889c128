/*
 * Shows a full-screen dialog of stacked order-logistics cards, built from a list that
 * LogisticsCardViewModel fetches starting from an optional OrderLogistics passed in the arguments.
 * Each time the list arrives, the dialog creates up to three card views whose scale, horizontal
 * offset and elevation come from their stack position. Each card view stores its stack position,
 * the list index it shows and its node adapter as view tags. When a card's switch listener fires,
 * switchCard rotates the stack, animates the cards and keeps mCards sorted front to back. It then
 * asks the view model for the front item's detail and rebinds the back card to the next list item.
 */
package com.seldavex.onion.mvvm.logistics.card

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogLogisticsCardsBinding
import com.seldavex.onion.databinding.LayoutLogisticsCardBinding
import com.seldavex.onion.mvvm.logistics.LogisticsActivity
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.ui.activities.OrderDetailActivity
import kotlin.math.pow

class LogisticsCardsDialog : DialogFragment() {
    private lateinit var mBinding: DialogLogisticsCardsBinding

    private var mStartFrom: OrderLogistics? = null
    /**
     * View-tag keys: card index is the stack position (0 = front), data index is the list position
     * shown, and adapter holds the card's LogisticsCardNodeAdapter.
     */
    private val Tag_CardIndex = R.id.card_index
    private val Tag_DataIndex = R.id.data_index
    private val Tag_Adapter = R.id.adapter

    /**
     * Card bindings in stack order; switchCard re-sorts this list so the front card is always
     * first.
     */
    private val mCards = arrayListOf<LayoutLogisticsCardBinding>()

    companion object {

        fun newInstance(startFrom: OrderLogistics?): LogisticsCardsDialog {
            val dialog = LogisticsCardsDialog();
            val bundle = Bundle()
            // The argument is written only when a start item is given, so onCreate can tell
            // absence from presence with containsKey.
            startFrom?.let {
                bundle.putSerializable("Extra.START_FROM", it)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(LogisticsCardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        if (arguments?.containsKey("Extra.START_FROM") == true) {
            mStartFrom = requireArguments().getSerializable("Extra.START_FROM") as OrderLogistics
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogLogisticsCardsBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the window to the whole screen and drops its background, so only the card
        // layout is visible.
        dialog?.window?.let {
            val attr = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            it.attributes = attr
            it.setBackgroundDrawable(null)
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Each non-null list emission rebuilds the stacked cards.
        mViewModel.orderLogistics.observe(this@LogisticsCardsDialog) {
            it?.let {
                addCards(it)
            }
        }

        mViewModel.errorMsg.observe(this@LogisticsCardsDialog) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).apply {
                show()
            }.show()
        }

        mViewModel.fetchOrderLogistics(mStartFrom)
    }

    private fun addCards(orderLogistics: ArrayList<OrderLogistics>) {
        mBinding.flCards.removeAllViews()
        // At most three cards are stacked; they are reused when switching
        val count = Math.min(3, orderLogistics.size)
        // Position i gets scale, offset and elevation from its stack slot; with count 3,
        // elevations are 3, 2 and 1, so the front card draws on top.
        for (i in 0 until count) {
            val scale = getScale(i)
            val tx = getTx(i)
            val tz = getTz(i, count)

            val cardBinding = LayoutLogisticsCardBinding.inflate(layoutInflater)
            val view = cardBinding.root
            view.layoutParams = FrameLayout.LayoutParams(
                view.resources.getDimensionPixelSize(R.dimen.dp_319),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            view.translationX = tx
            view.translationZ = tz
            view.scaleX = scale
            view.scaleY = scale
            view.setTag(Tag_CardIndex, i)
            // Stack position and data index start equal; switchCard later changes them
            // independently.
            view.setTag(Tag_DataIndex, i)
            val adapter = LogisticsCardNodeAdapter()

            view.setTag(Tag_Adapter, adapter)

            cardBinding.cvParent.setOnSwitchCardListener(object :
                LogisticsCardCV.OnSwitchCardListener {
                override fun onSwitch() {
                    switchCard()
                }
            })

            cardBinding.clOrderInfo.setOnClickListener {
                // The data index is read when the click happens rather than captured as i, because
                // switchCard reassigns which item each card shows.
                val dataIndex = view.getTag(Tag_DataIndex) as Int
                OrderDetailActivity.start(requireContext(), orderLogistics[dataIndex].sodId)
            }
            cardBinding.tvAllPackage.setOnClickListener {
                LogisticsActivity.start(requireContext())
            }

            cardBinding.rvLogistics.adapter = adapter
            cardBinding.rvLogistics.addItemDecoration(LogisticsNodeItemDecoration())

            mCards.add(cardBinding)
            mBinding.flCards.addView(view,)

            bindCardData(cardBinding)
            mBinding.tvIndex.text = 1.toString()
            mBinding.tvCount.text = "/${orderLogistics.size}"
        }
    }

    /**
     * Leaves the card unchanged when the list is missing or too short for the card's data index.
     */
    fun bindCardData(cardBinding: LayoutLogisticsCardBinding) {
        val dataIndex = cardBinding.root.getTag(Tag_DataIndex) as Int
        val data = mViewModel.orderLogistics.value
        if (data != null && data.size > dataIndex) {
            cardBinding.data = data[dataIndex]
            val adapter = cardBinding.root.getTag(Tag_Adapter) as LogisticsCardNodeAdapter
            adapter.setNewData(data[dataIndex].nodes)
        }
    }

    /**
     * Each step back shrinks the card by 5%: index 0 gives 1.0, index 1 gives 0.95 and index 2
     * gives 0.9025.
     */
    private fun getScale(index: Int): Float = 1F * 0.95F.pow(index)

    /**
     * First term moves a shrunken card right by half its lost width, so its right edge lines up
     * with the front card's; adding dp_7 per index makes each back card stick out further. For
     * index 1 with card width W: 0.025W + dp_7.
     */
    private fun getTx(index: Int) =
        (resources.getDimensionPixelSize(R.dimen.dp_319).toFloat() - getScale(index) * resources.getDimensionPixelSize(
            R.dimen.dp_319
        ).toFloat()) / 2F + resources.getDimensionPixelSize(R.dimen.dp_7) * index

    private fun getTz(index: Int, count: Int) = (count - index).toFloat()

    private fun switchCard() {
        // The front card moves to the back, every other card moves one step forward
        mCards.withIndex().forEach {

            // Front card (0) goes to the last slot and all others move forward one: with three
            // cards, positions 0,1,2 become 2,0,1.
            var value = it.index
            if (value == 0) {
                value = mCards.size - 1
            } else {
                value -= 1
            }

            it.value.root.setTag(Tag_CardIndex, value)

            it.value.root.animate()
                .translationX(getTx(value))
                .rotation(0F)
                .translationZ(getTz(value, mCards.size))
                .scaleX(getScale(value))
                .scaleY(getScale(value))
                .alpha(1.0F)
                .setDuration(150)
                .start()
        }

        if (mCards.size > 1) {
            // Sorting by the new stack position puts the new front card at mCards[0] and the new
            // back card last, which the code below relies on.
            mCards.sortWith(Comparator { o1, o2 ->
                compareValues(
                    o1.root.getTag(Tag_CardIndex) as Int,
                    o2.root.getTag(Tag_CardIndex) as Int
                )
            })
        }

        val firstCard = mCards.first()
        val dataIndex = firstCard.root.getTag(Tag_DataIndex) as Int
        mBinding.tvIndex.text = (dataIndex + 1).toString()
        mViewModel.fetchLogisticsDetail(
            firstCard.data!!,
            {
                // The fetch may finish after further switches; rebinding only when the card still
                // holds the same item stops a stale result from overwriting a newer one.
                if (firstCard.data == it) {
                    bindCardData(firstCard)
                }
            }
        )
        // The card now at the back shows the item after the one before it, wrapping to the start
        if (mCards.size > 1) {
            // The back card takes the index after the card just ahead of it. With 5 items and
            // cards showing 1,2,0 after the sort, the back card becomes 3; with 3 items, 2+1 is
            // out of range, so it wraps to 0.
            val lastDataIndex = mCards[mCards.lastIndex - 1].root.getTag(Tag_DataIndex) as Int
            val data = mViewModel.orderLogistics.value
            if ((data?.size ?: 0) > (lastDataIndex + 1)) {
                mCards.last().root.setTag(Tag_DataIndex, lastDataIndex + 1)
            } else {
                mCards.last().root.setTag(Tag_DataIndex, 0)
            }
            bindCardData(mCards.last())
        }
    }
}
