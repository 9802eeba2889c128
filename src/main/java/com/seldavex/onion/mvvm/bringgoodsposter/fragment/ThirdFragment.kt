/*
 * Shows the third page of a poster editor, with all its data coming from a
 * BringGoodsPosterViewModel shared with the host activity. After lazy init, it observes avatar,
 * product, nickname, poster and declaration LiveData. The poster bean sets the background, the
 * button colors, the copywriting title and the list of copywritings. The declaration field and the
 * ViewModel form a loop: edits go into setDeclaration, and declarationLiveData writes back into
 * the field and a character counter. Each poster bean also starts a pulsing scale animation on the
 * preview button, which is cancelled in onDestroy.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.fragment

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.FragmentBringGoodsPosterThirdpageBinding
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean
import com.seldavex.onion.ui.dialogs.EditWordsDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.dp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmStatic
import unnamed.toImageUrl

class ThirdFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and used by every observer, so subscriptions must not start before
     * the view exists.
     */
    private lateinit var mBinding: FragmentBringGoodsPosterThirdpageBinding

    /**
     * The watcher currently attached to tvWords, kept so the next poster bean can detach it before
     * attaching its own.
     */
    private var wordsWatcher: TextWatcher? = null
    /**
     * Scoped to requireActivity(), so other users of the activity's provider share this instance
     * and its LiveData; it is created on first access.
     */
    private val mViewModel: BringGoodsPosterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            BringGoodsPosterViewModel::class.java
        )
    }

    /**
     * The keyframes go from 1.0 down to 0.95 and back, so each cycle ends at the starting size and
     * restarting it shows no jump.
     */
    private val pageAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.95f, 1.0f)

    /**
     * Parsed from the poster's colorConfig in bindColor; start is the top gradient color and end
     * is the bottom one.
     */
    private var tabSelectedStartColor: Int = 0
    private var tabSelectedEndColor: Int = 0
    private var tabUnSelectedStartColor: Int = 0
    private var tabUnSelectedEndColor: Int = 0
    /**
     * Parsed from colorConfig.posterFontColor in bindColor.
     */
    private var fontColor: Int = 0


    companion object {
        const val TAG = "ThirdFragment"

        /**
         * The tab id goes into the arguments Bundle under "tabId", so it survives fragment
         * recreation.
         */
        @JvmStatic
        fun newInstance(tabId: Int): ThirdFragment {
            val fragment = ThirdFragment()
            val args = Bundle()
            args.putInt("tabId", tabId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the framework attaches the returned root.
        mBinding = FragmentBringGoodsPosterThirdpageBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Lets the layout's binding expressions on viewModel observe LiveData and refresh with
        // this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Observers are registered when BaseFragment fires lazy init, not in onCreateView.
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        // The picked avatar is center-cropped, then given 10dp rounded corners with zero margin;
        // the placeholder shows until it loads.
        mViewModel.avatarPickedLiveData.observe(this, Observer {
            Glide.with(requireContext())
                .asBitmap()
                .load(it)
                .placeholder(R.drawable.poster_default_avatar)
                .centerCrop()
                .transform(CenterCrop(), RoundedCornersTransformation(10.dp, 0))
                .into(mBinding.ivAvatar)
        })

        // Each selected product reloads its lePic at the middle image size.
        mViewModel.productSelectLiveData.observe(this, Observer { tab1Item ->
            ImageLoaderHelper.loadImage(
                context,
                tab1Item.lePic,
                ImageLoaderHelper.IMAGE_SIZE_MIDDLE,
                mBinding.ivProduct
            )
        })


        mViewModel.nickNameLiveData.observe(this, Observer {
            mBinding.tvNickname.setText(it)
        })

        // This is the main observer: each poster bean redoes the background, colors, animation and
        // title, and rebinds the watcher and the change-words click.
        mViewModel.bringGoodsPosterLiveData.observe(this, Observer {
            Glide.with(requireContext())
                .asBitmap()
                .load(it.backgroundPic.toImageUrl(1080))
                .placeholder(R.drawable.default_image_loading)
                .into(
                    OnionImageTarget(mBinding.ivBackground)
                        .resizeTarget(mBinding.ivBackground)
                        .resizeWhat(2)
                )


            bindColor(it)

            playAnim()

            mBinding.tvCopywritingTitle.setText(it.copywritingTitle)
            // Without this detach, every new bean would stack one more watcher, each calling
            // setDeclaration on every keystroke.
            wordsWatcher?.let { old -> mBinding.tvWords.removeTextChangedListener(old) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke pushes the trimmed text, which is why bindDeclaration
                    // compares trimmed text.
                    mViewModel.setDeclaration(s.toString().trim())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
            wordsWatcher = watcher
            mBinding.tvWords.addTextChangedListener(watcher)

            // Cycle to the next copywriting, wrapping around to the first one
            mBinding.tvChangeWords.setOnClickListener { _ ->
                it.wordIndex = if (it.wordIndex < it.copywritingList.size - 1) {
                    it.wordIndex + 1
                } else {
                    0
                }
                mViewModel.setDeclaration(it.copywritingList[it.wordIndex].copywriting)
            }

            // Seeds the field with the currently indexed copywriting only when no declaration
            // exists yet, so text already entered survives a re-emitted bean.
            if (mViewModel.isDeclarationNullOrEmpty()) {
                mViewModel.setDeclaration(it.copywritingList[it.wordIndex].copywriting)
            }

        })

        // Each declaration value updates both the text field and the length counter.
        mViewModel.declarationLiveData.observe(this, Observer {
            bindDeclaration(it)
        })


    }

    /**
     * Builds two button backgrounds of the same shape: a 20dp-rounded outer layer with a 2dp
     * white_50 stroke, and a gradient inset 2dp inside it. Color.parseColor throws
     * IllegalArgumentException if a config string is not a parsable color.
     */
    private fun bindColor(it: BringGoodsPosterBean) {
        tabSelectedStartColor = Color.parseColor(it.colorConfig.tabSelectColorTop)
        tabSelectedEndColor = Color.parseColor(it.colorConfig.tabSelectColorBottom)
        tabUnSelectedStartColor = Color.parseColor(it.colorConfig.tabUnSelectColorTop)
        tabUnSelectedEndColor = Color.parseColor(it.colorConfig.tabUnSelectColorBottom)
        fontColor = Color.parseColor(it.colorConfig.posterFontColor)
        val cornerRadius = requireContext().resources.getDimension(R.dimen.dp_20)
        val innerOffset = requireContext().resources.getDimension(R.dimen.dp_2).toInt()
        val strokeDrawable = GradientDrawable()
        // The eight values are x/y radius pairs for the four corners, all set to the same 20dp
        // radius.
        strokeDrawable.setCornerRadii(
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )
        strokeDrawable.setStroke(
            requireContext().resources.getDimension(R.dimen.dp_2).toInt(),
            ContextCompat.getColor(requireContext(), R.color.white_50)
        )

        // With BOTTOM_TOP, the first color is at the bottom, so the end color sits at the bottom
        // and the start color at the top.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
        )
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setCornerRadii(
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )
        val layerDrawable = LayerDrawable(arrayOf(strokeDrawable, gradientDrawable))
        // Layer 1 is the gradient; insetting it 2dp on every side leaves the stroke of layer 0
        // visible as a ring around it.
        layerDrawable.setLayerInset(
            1,
            innerOffset,
            innerOffset,
            innerOffset,
            innerOffset
        )

        // The preview button gets the selected-tab colors, and btnPrev below gets the unselected
        // ones.
        mBinding.btnPreview.background = (layerDrawable)

        val strokeDrawable2 = GradientDrawable()
        strokeDrawable2.setCornerRadii(
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )
        strokeDrawable2.setStroke(
            requireContext().resources.getDimension(R.dimen.dp_2).toInt(),
            ContextCompat.getColor(requireContext(), R.color.white_50)
        )
        val gradientDrawable2 = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
        )
        gradientDrawable2.shape = GradientDrawable.RECTANGLE
        gradientDrawable2.setCornerRadii(
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )

        val layerDrawable2 = LayerDrawable(arrayOf(strokeDrawable2, gradientDrawable2))
        layerDrawable2.setLayerInset(
            1,
            innerOffset,
            innerOffset,
            innerOffset,
            innerOffset
        )

        mBinding.btnPrev.background = layerDrawable2
    }

    private fun bindDeclaration(it: String) {
        // tvWords' watcher feeds every edit back through setDeclaration, so the field is rewritten
        // only when its trimmed text really differs. Otherwise its own content would be set again
        // and re-trigger the watcher.
        if (mBinding.tvWords.text.toString().trim() != it) {
            mBinding.tvWords.setText(it)
        }

        // The limit of 36 matches the one passed to EditWordsDialog.
        val wordCount = "${it.length}/36"
        val spannableString = SpannableString(wordCount)
        // Greys the last three characters, which are always "/36". Example: a 12-character
        // declaration gives "12/36", and the span covers indices 2 to 5.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#CCCCCC")),
            spannableString.length - 3,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvWordsCount.setText(spannableString)
    }

    /**
     * Opens a dialog limited to 36 characters; the confirmed value goes to setDeclaration and
     * comes back through declarationLiveData to the field and the counter.
     */
    private fun showEditWordsDialog(content: String) {
        EditWordsDialog(
            requireContext(),
            content,
            36,
            requireContext().getString(R.string.str_bring_poster_declaration_input),
            object : EditWordsDialog.OnEditListener {
                // The dialog is dismissed only after the value is stored.
                override fun onEdited(dialog: Dialog, value: String) {
                    mViewModel.setDeclaration(value)
                    dialog.dismiss()
                }
            }).show()
    }


    private fun playAnim() {
        // Scales both axes by the same factor so the button pulses evenly around its pivot.
        pageAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            mBinding.btnPreview.scaleX = value
            mBinding.btnPreview.scaleY = value
        }
        pageAnimator.repeatMode = ValueAnimator.RESTART
        // With INFINITE repeats the pulse never ends on its own and is stopped only by cancel.
        pageAnimator.repeatCount = ValueAnimator.INFINITE
        pageAnimator.duration = 1000
        pageAnimator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so the infinite animator stops updating the preview button once the
        // fragment is destroyed.
        pageAnimator.cancel()
    }

}
