/*
 * Binds each service category as a titled section holding a nested four-column grid of its
 * services. Every bind builds a fresh child adapter. A tap on a child item goes through the
 * registered OnChildItemClickListener. Enabled services are first stamped with the current time
 * and account id and saved through DataAccessor before the listener is called. Disabled ones only
 * show their tip message.
 */
package com.seldavex.onion.mvvm.personal.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.PersonalServiceAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.db.DataAccessor
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.mvvm.personal.bean.PersonalCenterServiceBean
import com.seldavex.onion.ui.commons.recyclerview.PersonalServiceDecorator
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast
import java.util.Date

class PersonalServiceAllAdapter :
    BaseQuickAdapter<PersonalCenterServiceBean, BaseViewHolder>(R.layout.item_personal_service_section) {

    /**
     * Stays unset until setOnChildItemClickListener is called, and taps before then do nothing
     * because the click handler checks isInitialized.
     */
    private lateinit var onChildItemClickListener: OnChildItemClickListener

    fun setOnChildItemClickListener(listener: OnChildItemClickListener) {
        this.onChildItemClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PersonalCenterServiceBean?) {
        helper.setText(R.id.tvSectionTitle, item!!.categoryName)

        val rvServiceList: RecyclerView = helper.getView(R.id.rvService)
        val adapter = PersonalServiceAdapter()
        rvServiceList.adapter = adapter
        rvServiceList.layoutManager = GridLayoutManager(mContext, 4)

        // Recycled section views keep their decoration, so it is added only once to keep the
        // spacing from stacking on each rebind.
        if (rvServiceList.itemDecorationCount == 0) {
            rvServiceList.addItemDecoration(
                PersonalServiceDecorator(
                    SystemUtil.dp2px(mContext, 8f).toInt(), 4
                )
            )
        }

        // New data and the click handler are applied only when the child adapter's list differs
        // from allRec by equals.
        if ((rvServiceList.adapter as PersonalServiceAdapter).data != item.allRec) {
            (rvServiceList.adapter as PersonalServiceAdapter).setNewData(item.allRec)
            adapter.setOnItemClickListener { adapter, view, position ->
                if (::onChildItemClickListener.isInitialized) {
                    // The child grid shows allRec, so the tapped position indexes the same list.
                    val service: PersonalCenterService = item.allRec[position]
                    val status: Boolean = service.status
                    if (status) {
                        service.updateTime = Date()
                        service.memberId = AccountManager.getAccountId()
                        DataAccessor.save(service)

                        onChildItemClickListener.onChildItemClick(service, position)
                    } else {
                        service.tipMsg.showToast()
                    }
                }
            }
        }
    }

    interface OnChildItemClickListener {
        fun onChildItemClick(service: PersonalCenterService, position: Int)
    }

}
