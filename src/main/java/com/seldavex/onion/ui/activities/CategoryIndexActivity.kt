/*
 * Shows a category browsing screen. It takes an optional origin list, a selected index and a start
 * id from the launching intent or from saved state, then asks the view model for category parent
 * groups. Each time that LiveData emits, init picks the group type and the first-level entry, sets
 * the toolbar title, rebuilds the drop-down popup of first-level categories, and loads a fragment
 * into the content frame. Choosing a popup row updates the selection, posts a LoadCategoryData
 * event on the default EventBus, and changes the title. The toolbar share item builds a link from
 * the selected category's id.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.LevelOnePopAdapter
import com.seldavex.onion.databinding.ActivityCategoryAlbumBinding
import com.seldavex.onion.databinding.ViewSortSearchTitleBinding
import com.seldavex.onion.models.bean.Category
import com.seldavex.onion.models.events.LoadCategoryData
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.OnionIndexFragment
import com.seldavex.onion.ui.fragments.SellIndexFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.CategoryIndexActivityViewModel
import org.greenrobot.eventbus.EventBus

class CategoryIndexActivity : BaseActivity() {

    /**
     * Set only by the second start overload; when present, initCategories keeps only the
     * categories whose ids appear in it.
     */
    private var mOriginCategories: ArrayList<Category>? = null
    /**
     * Categories of the current type, shown in the popup and passed to the fragment;
     * mLevelOneSelection is an index into this list.
     */
    private var mCategories: ArrayList<Category>? = null
    private var mLevelOneSelection = 0
    /**
     * Category id the screen was opened for; -1 (used when the extra is missing) or any value not
     * above zero turns off every lookup by id.
     */
    private var startupPid: Long = -1
    /**
     * Set when state is restored, so initSelectionByID keeps the restored index instead of
     * searching for startupPid again.
     */
    private var mSelectionRestored = false
    private lateinit var mViewModel: CategoryIndexActivityViewModel

    companion object {

        /**
         * Opens the screen without an origin list, so every category of the matching type is
         * shown.
         */
        fun start(context: Context, pid: Long) {
            val intent = Intent(context, CategoryIndexActivity::class.java)
            intent.putExtra("Extra.PID", pid)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Opens the screen showing only the categories whose ids appear in originCategories.
         */
        fun start(context: Context, originCategories: ArrayList<Category>, pid: Long) {
            val intent = Intent(context, CategoryIndexActivity::class.java)
            intent.putExtra("Extra.CATEGORY", originCategories)
            intent.putExtra("Extra.PID", pid)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Type of the parent group to show: 0 and 2 load OnionIndexFragment, 1 loads
     * SellIndexFragment, and any other value loads no fragment.
     */
    private var mType: Int = 0
    private var levelOnePop: PopupWindow? = null

    private lateinit var mBinding: ActivityCategoryAlbumBinding
    private lateinit var mToolbarBinding: ViewSortSearchTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if (extras != null) {
            mOriginCategories = extras.getSerializable("Extra.CATEGORY") as ArrayList<Category>?
            mCategories = extras.getSerializable("Category") as ArrayList<Category>?
            mLevelOneSelection = extras.getInt("Extra.LEVEL_ONE_SELECTION", 0)
            startupPid = extras.getLong("Extra.PID", -1)
        }
        // Saved state is read after the extras, so its list and index take the place of the intent
        // values.
        if (savedInstanceState != null) {
            mCategories = savedInstanceState.getSerializable("Category") as ArrayList<Category>?
            mLevelOneSelection = savedInstanceState.getInt("Extra.LEVEL_ONE_SELECTION", 0)
            mSelectionRestored = true
        }
        mBinding = ActivityCategoryAlbumBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(CategoryIndexActivityViewModel::class.java)
        setContentView(mBinding.root)
        initToolbar()

        mViewModel.getCategories()
        // Nothing is shown until categoryParent emits, and init runs again on every later
        // emission.
        mViewModel.categoryParent.observe(
            this,
            Observer {
                init()
            },
        )
    }

    /**
     * The order of calls matters: initCategories sets mType and mCategories, initSelectionByID
     * looks for startupPid in that list, and initLevelOneSort fills the popup from it.
     */
    private fun init() {
        initCategories()
        initSelectionByID()
        initLevelOneSort()
        // The title and the fragment need mLevelOneSelection to be a valid index into mCategories.
        if (mCategories == null || mCategories!!.size <= mLevelOneSelection) return
        mToolbarBinding.textViewTitle.text = mCategories!![mLevelOneSelection].fullName
        when (mType) {
            0 -> loadRootFragment(
                R.id.frame_content,
                OnionIndexFragment.newInstance(mCategories, mLevelOneSelection, mViewModel.systemTime),
            )

            1 -> loadRootFragment(
                R.id.frame_content,
                SellIndexFragment.newInstance(mCategories, mLevelOneSelection, mViewModel.systemTime),
            )

            2 -> loadRootFragment(
                R.id.frame_content,
                OnionIndexFragment.newInstance(mCategories, mLevelOneSelection, mViewModel.systemTime),
            )
        }
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.bg_toolbar)))
        supportActionBar?.elevation = 1f
        mToolbarBinding = ViewSortSearchTitleBinding.inflate(layoutInflater)
        // levelOnePop is null until init has run, so a tap on the title before the first data
        // emission does nothing.
        mToolbarBinding.root.setOnClickListener {
            levelOnePop?.showAsDropDown(it)
        }
        mBinding.msToolbar.setCenter(mToolbarBinding.root)
        mBinding.msToolbar.setAsUp(true)
        val shareIcon = ContextCompat.getDrawable(this, R.drawable.ic_action_share)
        shareIcon?.setTint(ContextCompat.getColor(this, R.color.color_333333))
        mBinding.msToolbar.addRightItem(
            MSMenuItem(this)
                .setIcon(shareIcon)
                .setActionListener {
                    // Same range check as in init, so the share item only works once a valid
                    // selection exists.
                    if (null != mCategories && mCategories!!.size > mLevelOneSelection) {
                        val map = hashMapOf<String, String>()
                        map["pid"] = mCategories!![mLevelOneSelection].id.toString()
                        // The selected category's id goes into the pid query parameter; for
                        // example, id 42 gives pid=42. The dialog shares this link with the
                        // current title text as the message.
                        val uri = UriUtils.buildUriWithTmn("wx/bylevelView", map)
                        val dialog = ShareDialog(this).setShareTitle("\u6d0b\u8471OMALL\u7ed9\u4f60\u66f4\u591a")
                        dialog.setShareMessage(mToolbarBinding.textViewTitle.text.toString()).setShareBitmapResrouce(R.drawable.ic_share_logo).setShareUrl(uri.toString()).show()
                    }
                },
        )
    }

    override fun doOnCreateStart() {
        mHasActionbar = false
    }

    /**
     * The list and index are saved so a recreated activity restores them and skips the id search.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("Category", mCategories)
        outState.putInt("Extra.LEVEL_ONE_SELECTION", mLevelOneSelection)
        outState.putLong("Extra.PID", startupPid)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * First pass: it sets mType to the type of a group whose data contains startupPid. The break
     * only leaves the inner loop, so when several groups hold that id, the last one wins. Second
     * pass: it takes the first group with that type. If no group matches, mCategories keeps its
     * earlier value.
     */
    private fun initCategories() {
        if (startupPid > 0) {
            val ret = mViewModel.categoryParent.value ?: return
            for (categoryParent in ret) {
                if (categoryParent.data != null && !categoryParent.data.isEmpty()) {
                    for (category in categoryParent.data) {
                        if (category.id == startupPid) {
                            mType = categoryParent.type
                            break
                        }
                    }
                }
            }
        }
        val ret = mViewModel.categoryParent.value!!
        for (categoryParent in ret) {
            if (categoryParent.type != mType) continue
            val orgs = mOriginCategories
            if (orgs != null) {
                // Keep only the categories of this type that are also in the origin list
                mCategories = ArrayList()
                // The result follows the group's order and not the origin list's order. For
                // example, group ids [1,3,5,7] with origin ids {5,3} give [3,5]. An id that
                // appears twice in the origin list is added twice.
                for (category in categoryParent.data) {
                    for (category1 in orgs) {
                        if (category.id == category1.id)
                            mCategories?.add(category)
                    }
                }
            } else {
                // Without an origin list, the group's own data list is used as it is.
                mCategories = categoryParent.data as ArrayList<Category>
            }
            break
        }
    }

    /**
     * It finds mType again with the same last-match rule, then sets the selection to the position
     * of startupPid in mCategories. For example, ids [4,9,12] and startupPid 9 give index 1. If
     * the id is not in the list, the selection stays as it was.
     */
    private fun initSelectionByID() {
        if (startupPid > 0) {
            val ret = mViewModel.categoryParent.value ?: return
            for (categoryParent in ret) {
                if (categoryParent.data != null && !categoryParent.data.isEmpty()) {
                    for (category in categoryParent.data) {
                        if (category.id == startupPid) {
                            mType = categoryParent.type
                        }
                    }
                }
            }
            if (mSelectionRestored) return
            val cateList = mCategories ?: return
            val size = cateList.size
            for (i in 0 until size) {
                if (cateList[i].id == startupPid) {
                    mLevelOneSelection = i
                }
            }
        }
    }

    /**
     * A new adapter and popup are built on each call, so every emission of categoryParent replaces
     * the popup with one listing the current mCategories.
     */
    private fun initLevelOneSort() {
        val levelOneSortView = View.inflate(this, R.layout.layout_pop_one_level, null)
        val recyclerView = levelOneSortView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = LevelOnePopAdapter(this)
        adapter.setItems(mCategories)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            LinearItemDecoration(
                this,
            ).setDividerWidth(1f),
        )
        ViewCompat.setElevation(levelOneSortView, 5f)
        adapter.setOnItemClickListener { _, position ->
            selectLevelOneSort(position)
            levelOnePop?.dismiss()
        }

        // The last argument makes the popup focusable, so a tap outside it closes it.
        levelOnePop = PopupWindow(levelOneSortView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        levelOnePop!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // When the popup closes, the title arrow turns back to 0 degrees.
        levelOnePop?.setOnDismissListener {
            ViewCompat.animate(mToolbarBinding.imageViewArrow).setDuration(150).rotation(0f).start()
        }
    }

    /**
     * The new index is posted before the null check, so subscribers still get the event when
     * mCategories is null; only the title update is skipped.
     */
    private fun selectLevelOneSort(position: Int) {
        mLevelOneSelection = position
        EventBus.getDefault().post(LoadCategoryData(mLevelOneSelection))
        if (mCategories == null) return
        mToolbarBinding.textViewTitle.text = mCategories!![mLevelOneSelection].fullName
    }
}
