/*
 * Lists explanations for VerifyOrder.Exp entries passed in by the caller. start stores the list in
 * the intent as a Serializable extra. onCreate inflates the binding and sets up the RecyclerView
 * with a linear layout and spaced item decoration. It then fills the adapter and sets the content
 * view last.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ExpTypeExplainAdapter
import com.seldavex.onion.databinding.ActivityExpTypeExplainBinding
import com.seldavex.onion.models.requestbean.VerifyOrder
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class ExpTypeExplainActivity : OBaseActivity() {
    companion object {
        const val TAG = "ExpTypeExplainActivity"

        fun start(context: Context, exps: ArrayList<VerifyOrder.Exp>) {
            val intent = Intent(context, ExpTypeExplainActivity::class.java)
            intent.putExtra("Extra.DATA", exps)
            animStart(context, intent)
        }
    }

    private lateinit var mBinding: ActivityExpTypeExplainBinding

    /**
     * Unchecked cast read on first use in onCreate. If the extra is missing, casting null to this
     * non-null type throws there.
     */
    private val mExps by lazy { intent.getSerializableExtra("Extra.DATA") as ArrayList<VerifyOrder.Exp> }

    private val mAdapter by lazy { ExpTypeExplainAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityExpTypeExplainBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The decoration gets the adapter and a divider width of 8f. Start and edge spacing are
        // turned on, end spacing is off.
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(this, mAdapter).setIncludeStart(true).setIncludeEdge(true).setIncludeEnd(false).setDividerWidth(8f))
        mAdapter.setNewData(mExps)
        // onBindToolbar finds the toolbar with findViewById, which can only succeed once this root
        // is the content view.
        setContentView(mBinding.root)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
