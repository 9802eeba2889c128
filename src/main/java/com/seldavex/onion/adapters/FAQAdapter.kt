/*
 * Renders each FAQ entry's question and answer as HTML in two HtmlTextViews, with an
 * HtmlHttpImageGetter for each view. Only the answer passes through stripHtml first; the question
 * HTML goes in as given. After setHtml has built each view's text, ClickURLSpan.stripUnderline
 * rebuilds that text's URLSpans and turns on link tapping, so it must run after setHtml or it
 * would find no spans.
 */
package com.seldavex.onion.adapters

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.htmltextview.HtmlHttpImageGetter
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView

class FAQAdapter(data: List<Product.Faqs>) : BaseQuickAdapter<Product.Faqs, BaseViewHolder>(R.layout.item_faq, data) {

    override fun convert(helper: BaseViewHolder, item: Product.Faqs) {
        val textQuestion = helper.getView<HtmlTextView>(R.id.tv_question)
        val textAnswer = helper.getView<HtmlTextView>(R.id.tv_answer)
        val imgLoader = HtmlHttpImageGetter(textQuestion, null, true)
        textQuestion.setHtml(item.question, imgLoader)
        // The answer's image getter gets an extra trailing argument, 0, that the question's getter
        // does not.
        val apiImgLoader = HtmlHttpImageGetter(textAnswer, null, true, 0)
        val thins = stripHtml(item.answer)
        textAnswer.setHtml(thins, apiImgLoader)
        val clickURLSpan = ClickURLSpan()
        clickURLSpan.stripUnderline(textQuestion)
        val clickURLSpan1 = ClickURLSpan()
        clickURLSpan1.stripUnderline(textAnswer)
    }

    /**
     * Each pattern is a regex, applied in the order written. Newlines and tabs go first, so a tag
     * split across lines becomes one line and "<span .*?>" can match it, because "." does not
     * cross newlines. The lazy ".*?" stops at the first ">". A bare "<br>" with no space is kept.
     * Example: "<p><img src='a'/> <p>Hi</p>" becomes "<img src='a'/>Hi</p>".
     */
    private fun stripHtml(content1: String): String {
        var input = content1
        input = input.replace("\n\t\t".toRegex(), "")
        input = input.replace("\n\t".toRegex(), "")
        input = input.replace("\r\n".toRegex(), "")
        input = input.replace("\r".toRegex(), "")
        input = input.replace("\n".toRegex(), "")
        input = input.replace("\t".toRegex(), "")
        input = input.replace("<span .*?>".toRegex(), "")
        input = input.replace("<div .*?>".toRegex(), "")
        input = input.replace("<br .*?>".toRegex(), "")
        input = input.replace("</span>".toRegex(), "")
        input = input.replace("</div>".toRegex(), "")
        input = input.replace("<p><img".toRegex(), "<img")
        input = input.replace("/> <p>".toRegex(), "/>")
        input = input.replace("<p><p>".toRegex(), "<p>")
        input = input.replace("</p></p>".toRegex(), "</p>")
        return input
    }

    /**
     * Extends URLSpan with an empty URL but is only used as a holder for stripUnderline; it is
     * never attached to text itself.
     */
    inner class ClickURLSpan : URLSpan("") {
        fun stripUnderline(textView: TextView) {
            // Without LinkMovementMethod the spans in the view would not react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()

            // Every URLSpan, including earlier ClickURLSpans, is swapped for a new URLSpan
            // over the same range. The new span carries the original URL.
            if (textView.text is Spannable) {
                val spannable = textView.text as Spannable
                val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                for (span in spans) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    spannable.setSpan(URLSpan(span.url), start, end, 0)
                    textView.text = spannable
                }
                // Clearing autoLinkMask stops later setText calls from auto-linking the text and
                // adding fresh spans. If the text is not Spannable, nothing changes, including
                // this mask.
                textView.autoLinkMask = 0
            }
        }
    }
}
