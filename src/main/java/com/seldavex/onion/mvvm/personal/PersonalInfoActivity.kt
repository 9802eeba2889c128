/*
 * Shows a member's personal information screen, filled from a sticky EventBus PersonalInfo event
 * and not from intent extras. onCreate sets the content view, then registers with EventBus. It
 * then binds the view model and attaches the two adapters to their lists. Each event replaces the
 * bound info and refills the address and subscriber adapters, showing or hiding each section.
 */
package com.seldavex.onion.mvvm.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldavex.onion.databinding.ActivityPersonalInfoBinding
import com.seldavex.onion.mvvm.personal.adapter.PersonalAddressAdapter
import com.seldavex.onion.mvvm.personal.adapter.PersonalSubscriberAdapter
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo
import com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonalInfoActivity : OBaseActivity() {
    private val mBinding by lazy {
        ActivityPersonalInfoBinding.inflate(layoutInflater)
    }
    override fun onBindToolbar(): OToolbar? = mBinding.oToolbar

    private val mAddressAdapter by lazy {
        PersonalAddressAdapter()
    }

    private val mSubscriberAdapter by lazy {
        PersonalSubscriberAdapter()
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(PersonalInfoViewModel::class.java)
    }

    /**
     * Sticky, so the last posted PersonalInfo still reaches a screen opened after the post. With
     * no thread mode given, the handler runs on the thread that delivers it.
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(event: PersonalInfo) {
        mBinding.personalInfo = event
        // These sections are shown for a non-empty list and hidden for a null or empty one.
        mBinding.layoutAddress.visibility =
            if (event.addressList != null && !event.addressList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The adapters are lazy, so a sticky event delivered during registration creates them and
        // fills them before onCreate attaches them to the lists.
        mAddressAdapter.setNewData(event.addressList)
        mBinding.layoutSubscriber.visibility =
            if (event.subscribersList != null && !event.subscribersList.isNullOrEmpty()) View.VISIBLE else View.GONE
        mSubscriberAdapter.setNewData(event.subscribersList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Registering after setContentView means a sticky event delivered during this call finds
        // the layout already in place.
        EventBus.getDefault().register(this)
        mBinding.viewModel = mViewModel
        // The decoration also takes the adapter. The subscriber list below repeats the same 12f
        // divider setup.
        val linearDecoration = LinearItemDecoration(this, mAddressAdapter)
            .setDividerWidth(12f).setIncludeEnd(false)
        mBinding.rvAddress.apply {
            adapter = mAddressAdapter
            layoutManager = LinearLayoutManager(this@PersonalInfoActivity, LinearLayoutManager.VERTICAL, false)
        }
            .addItemDecoration(linearDecoration)
        val linearDecorationSubscriber = LinearItemDecoration(this, mSubscriberAdapter)
            .setDividerWidth(12f).setIncludeEnd(false)
        mBinding.rvSubscriber.apply {
            adapter = mSubscriberAdapter
            layoutManager = LinearLayoutManager(this@PersonalInfoActivity, LinearLayoutManager.VERTICAL, false)
        }
            .addItemDecoration(linearDecorationSubscriber)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the bus from holding on to, or calling into, the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun start(context: Context) {
            // Starts the screen with no extras, so its content depends on a PersonalInfo event
            // having been posted sticky.
            animStart(context, Intent(context, PersonalInfoActivity::class.java))
        }
    }
}
