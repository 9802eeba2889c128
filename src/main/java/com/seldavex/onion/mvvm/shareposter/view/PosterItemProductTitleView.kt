/*
 * Shows an editable poster section title from a PosterItemProductTitle model. setData writes the
 * title and makes a tap on it open EditWordsDialog, seeded with the current title. On confirmation
 * the listener stores the new text back into the same model object, closes the dialog and
 * refreshes the label, so any code holding that model sees the edit.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemPosterProductsTitleBinding
import com.seldavex.onion.models.bean.PosterItemProductTitle
import com.seldavex.onion.ui.dialogs.EditWordsDialog

class PosterItemProductTitleView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        mBinding = ItemPosterProductsTitleBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    lateinit var mBinding: ItemPosterProductsTitleBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterProductsTitleBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterProductsTitleBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    /**
     * A new dialog is built on every tap, and the model changes only inside onEdited.
     */
    private fun showEditWordsDialog(mBinding: ItemPosterProductsTitleBinding, data: PosterItemProductTitle) {
        EditWordsDialog(
            context,
            data.title,
            8,
            context.getString(R.string.str_poster_product_title_input),
            object : EditWordsDialog.OnEditListener {
                override fun onEdited(dialog: Dialog, value: String) {
                    data.title = value
                    dialog.dismiss()
                    mBinding.tvTitle.text = data.title
                }
            }).show()
    }


    /**
     * Each call replaces the click listener, so the dialog always edits the most recently bound
     * model.
     */
    fun setData(data: PosterItemProductTitle) {
        mBinding.tvTitle.text = data.title
        mBinding.tvTitle.setOnClickListener {
            showEditWordsDialog(mBinding, data)
        }
    }
}
