/*
 * Shows a two-column topic picker whose classification-name list and topic list are fed from
 * TopicSelectViewModel's mTopicData LiveData. onCreate inflates the binding, creates the view
 * model, registers observers and wires both RecyclerViews, and only then asks the view model to
 * fetch classifications and logs a page-view event. When data arrives, the title list gets every
 * classification name and the topic list gets the topics of all classifications combined. Tapping
 * a title replaces the topic list with that classification's topics, and tapping a topic passes it
 * to PublishSeedingActivity.startSelectTopic with this activity's fragment manager.
 */
package com.seldavex.onion.mvvm.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.databinding.ActivityTopicSelectBinding
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.mvvm.topic.adapter.TopicClassificationAdapter
import com.seldavex.onion.mvvm.topic.adapter.TopicTitleAdapter
import com.seldavex.onion.mvvm.topic.data.TopicClassificationData
import com.seldavex.onion.mvvm.topic.vm.TopicSelectViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * @Description: 选择话题
 */
class TopicSelectActivity : OBaseActivity() {

    /**
     * 页面
     * */
    private val flPage: Int = 222001

    /**
     * Assigned in onCreate before any observer or click listener can read it; both adapters'
     * listeners depend on it.
     */
    private lateinit var mViewModel: TopicSelectViewModel

    private val mBinding: ActivityTopicSelectBinding by lazy {
        ActivityTopicSelectBinding.inflate(layoutInflater)
    }

    private val mTitleAdapter: TopicTitleAdapter by lazy {
        TopicTitleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (this@apply.selectedPosition == position) return@setOnItemClickListener
                this@apply.selectedPosition = position
                // A full refresh, not a single-item one, because the rows just above and below the
                // old and new selection also change their backgrounds.
                notifyDataSetChanged()
                // Title index equals mTopicData index, since the observer adds one title per
                // classification in order; a null list or null grassTopicRecs passes null to
                // setNewData.
                mClassificationAdapter.setNewData(mViewModel.mTopicData.value?.get(position)?.grassTopicRecs)
            }
        }
    }

    private val mClassificationAdapter: TopicClassificationAdapter by lazy {
        TopicClassificationAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = data[position]
                PublishSeedingActivity.startSelectTopic(
                    this@TopicSelectActivity,
                    data,
                    supportFragmentManager
                )
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(TopicSelectViewModel::class.java)
        initObserver()
        initView()
        // Runs after initObserver so the loading flag and the result reach observers that are
        // already registered.
        mViewModel.fetchTopicClassification()
        trackEvent()
    }

    private fun initView() = mBinding.apply {
        rvTitle.adapter = mTitleAdapter
        rvTitle.layoutManager = LinearLayoutManager(this@TopicSelectActivity)

        rvTopic.adapter = mClassificationAdapter
        rvTopic.layoutManager = LinearLayoutManager(this@TopicSelectActivity)
    }

    private fun initObserver() {
        mViewModel.mIsLoading.observe(this, { isLoading ->
            if (isLoading) mOLoadingDialog.show() else mOLoadingDialog.dismiss()
        })
        mViewModel.mTopicData.observe(this, { topicData ->
            val listTitle = ArrayList<String?>()
            val listTopic = ArrayList<TopicClassificationData.TopicsData>()
            // For classifications [A with 2 topics, B with 3] this yields titles [A, B] and five
            // topics, so the first screen lists every topic, not only those of the highlighted
            // title.
            topicData.forEach { classification ->
                listTitle.add(classification.name)
                classification.grassTopicRecs?.let {
                    listTopic.addAll(it)
                }
            }
            mTitleAdapter.setNewData(listTitle)
            mClassificationAdapter.setNewData(listTopic)
        })
    }

    private fun trackEvent() {
        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder.newInstance()
            .append("page", flPage)
            .toJsonObject())
    }

    companion object {

        const val EXTRA_SELECTED_TOPICS = "extra_selected_topics"

        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, TopicSelectActivity::class.java))
        }
    }
}
