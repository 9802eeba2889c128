/*
 * Binds a list of product FAQ entries to rows of item_ingredient_faq, with one question and its
 * answer per row.
 */
package com.seldavex.onion.mvvm.ingredient.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView

class IngredientFaqAdapter(data: List<Product.Faqs>?) :
    BaseQuickAdapter<Product.Faqs, BaseViewHolder>(
        R.layout.item_ingredient_faq,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: Product.Faqs) {
        val tvQuestion = helper.getView<HtmlTextView>(R.id.tv_question)
        val tvAnswer = helper.getView<HtmlTextView>(R.id.tv_answer)
        // Both views are written on every bind, so a recycled row never keeps the previous entry's
        // text.
        tvQuestion.text = item.question
        tvAnswer.text = item.answer
    }
}
