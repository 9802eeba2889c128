/*
 * Hosts DiscoverFragment full screen under a transparent, light status bar. One start overload
 * passes a tab index and the other a BigGrass item. onCreate reads both extras and adds the
 * fragment to the container. It then gives the fragment the index and, when present, the BigGrass
 * data.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.BigGrass
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.fragments.DiscoverFragment

class DiscoverActivity : OBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, discoverIndex: Int = 0) {
            val intent = Intent(context, DiscoverActivity::class.java)
            intent.putExtra("Extra.DISCOVER_INDEX", discoverIndex)
            animStart(context, intent)
        }

        @JvmStatic
        fun start(context: Context?, bigGrass: BigGrass?) {
            val intent = Intent(context, DiscoverActivity::class.java)
            intent.putExtra("Extra.BIG_GRASS", bigGrass)
            animStart(context, intent)
        }
    }

    private var mBigGrass: BigGrass? = null
    /**
     * Read lazily on first use in onCreate; it is 0 when the activity was started with a BigGrass
     * item.
     */
    private val mIndex: Int by lazy { intent.getIntExtra("Extra.DISCOVER_INDEX", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // The layout must contain R.id.container, which receives the fragment below.
        setContentView(R.layout.activity_cart)

        // Null when the activity was started through the index overload.
        mBigGrass = intent.getSerializableExtra("Extra.BIG_GRASS") as BigGrass?

        val fragment = DiscoverFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commit()
        // commit() is asynchronous, so these setters reach the fragment before it is attached to
        // this activity.
        fragment.setGoIndex(mIndex)
        if (mBigGrass != null) {
            fragment.setTopData(mBigGrass)
        }
    }

    private fun initStatusBar() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
    }

    override fun onBindToolbar(): OToolbar? {
        return null
    }

}
