/*
 * Runs an ingredient keyword search when the keyboard's search action is pressed in the result
 * fragment's search field.
 */
package com.seldavex.onion.mvvm.ingredient

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(private val fragment: FragmentIngredientSearchResult) :
    TextView.OnEditorActionListener {

    /**
     * See [TextView.OnEditorActionListener.onEditorAction]
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Drops every character up to and including space from both ends, control characters
            // too, and writes the trimmed text back before searching.
            val keyword = fragment.mBinding.edtSearch.text.toString().trim { it <= ' ' }

            keyword.takeIf {
                it.isNotEmpty()
            }?.let {
                fragment.mBinding.edtSearch.setText(it)
                fragment.mViewModel.fetchIngredientSearchFromKeyword(it)
            }
            // Consumes every search action, even an empty one; other actions return false.
            return true
        }
        return false
    }
}
