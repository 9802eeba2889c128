/*
 * Binds a list of point-earning tasks to rows and handles each row's action button. convert fills
 * the row from a TaskList, styles it by taskStatus and by isFromDialog, then wires the button: a
 * status of 2 claims points, and statuses 0 and 4 and up open a screen chosen by taskType. Status
 * changes are written into the item and the row is redrawn through the adapter. DoTaskViewModel
 * does the network calls, and its LiveData results come back through observers registered in init.
 * A success code reaches the optional OnTakePointListener.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.wishlist.activity.WishListDetailsActivity
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.DoTaskViewModel

import java.util.HashMap

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.ShareTaskUrlDialog

/**
 * isFromDialog switches every style helper between a dark dialog look (white text, colored rounded
 * cards) and the plain list look; owner is the lifecycle the view-model observers are bound to.
 */
class IntegralTaskAdapter(data: MutableList<TaskList>?, private val isFromDialog: Boolean, private val owner: AppCompatActivity) : BaseQuickAdapter<TaskList, BaseViewHolder>(R.layout.item_integral_task, data) {

    /**
     * One view model is shared by all rows, so a result cannot be traced to the row that triggered
     * it; the adapter only forwards success and toast messages.
     */
    val mDoTaskViewModel = DoTaskViewModel()
    /**
     * Stays null until setOnTaskPointListener is called, and a success result that arrives earlier
     * is dropped.
     */
    private var mListener: OnTakePointListener? = null

    init {
        // The observers must exist before any button can fire a request, so they are registered as
        // soon as the adapter is built.
        initViewModel()
    }

    fun setOnTaskPointListener(listener: OnTakePointListener) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: TaskList) = with(helper) {
        // Runs before setItemStyle, which hides the same bottom line again in dialog mode, so in
        // the dialog the line is always gone.
        initDivider(helper)
        val ivTask = getView<ImageView>(R.id.ivTask)
        val tvTitle = getView<TextView>(R.id.tvTitle)
        val tvSubTitle = getView<TextView>(R.id.tvSubTitle)
        val tvTaskStatus = getView<TextView>(R.id.tvTaskStatus)
        val btnTaskStatus = getView<OTextView>(R.id.btnTaskStatus)
        val clRoot = getView<ConstraintLayout>(R.id.clRoot)
        val viewBottomLine = getView<View>(R.id.viewBottomLine)
        setBtnStyle(item, btnTaskStatus, item.bgColor)
        setItemStyle(clRoot, viewBottomLine, item, adapterPosition)
        setTitleColor(tvTitle, tvSubTitle)
        setData(tvTitle, item, tvSubTitle, tvTaskStatus, ivTask)
        btnTaskStatus.onClick {
            // Read when the button is clicked rather than when the row is bound, so a row that has
            // moved since binding still updates the right slot.
            val position = helper.adapterPosition
            if (item.taskStatus == 1) {
                return@onClick
            }
            // Claiming moves the status straight to 3 before the request finishes, so a second
            // click hits the status 3 branch and does nothing.
            if (item.taskStatus == 2) {
                //任务已完成，立即领取
                item.taskStatus = 3
                setData(position, item)
                notifyItemChanged(position)
                mDoTaskViewModel.addTaskPoint(item.taskId)
                return@onClick
            }
            if (item.taskStatus == 3) {
                return@onClick
            }
            // Only status 0 or a value above 3 gets this far; a taskType not listed here does
            // nothing.
            when (item.taskType) {
                1 -> {
                    if (!StringUtils.isEmpty(item.url)) {
                        // The target page receives viewTime, taskId and the account's tmn id as
                        // extra query parameters, for example taskId=42 becomes taskId=42 in the
                        // built URI.
                        val params = HashMap<String, String>()
                        params["viewTime"] = item.viewTime.toString()
                        params["taskId"] = item.taskId.toString()
                        params["tmn"] = AccountManager.getTmnId().toString()
                        val uri = UriUtils.buildUriWithCustomParams(Uri.parse(item.url), params)
                        UriUtils.catchUri2Activity(mContext, uri, "", true)
                    }
                }
                2 -> {
                    TaskAlbumDetailActivity.start(mContext, item.albumId.toString(), item)
                }
                3, 4, 5 -> {
                    TaskProductListActivity.start(mContext, item)
                }
                6 -> {
                    shareUrl(item, position)
                }
                7 -> {
                    MainActivity.start(mContext, 0)
                }
                8, 9 -> {
                    // The task URL must carry an id query parameter, because the !! throws when it
                    // is absent.
                    val id = Uri.parse(item.url).getQueryParameter("id")
                    WishListDetailsActivity.start(mContext, id!!)
                }
                10 -> {
                    TaskBrandActivity.start(mContext, item)
                }
            }
        }
    }

    fun shareUrl(item: TaskList, position: Int) {
        val dialog = ShareTaskUrlDialog(mContext)
        // Each flag is true when the field is null or empty, so the rule fields are used unless
        // all three are missing.
        val icons = item.icon?.isEmpty() ?: true
        val titles = item.ruleTitle?.isEmpty() ?: true
        val subTitles = item.ruleSubTitle?.isEmpty() ?: true
        val imageUrl: String
        val title: String?
        val description: String?
        if (icons && titles && subTitles) {
            imageUrl = "https://img.shop.example/" + item.logo
            title = item.title
            description = item.subTitle
        } else {
            // When the rule fields are used, a missing icon falls back to the logo and missing
            // rule text falls back to an empty string.
            imageUrl = "https://img.shop.example/" + (item.icon ?: item.logo)
            title = item.ruleTitle ?: ""
            description = item.ruleSubTitle ?: ""
        }
        val baseUrl = item.url?:""
        // With no task URL the dialog is never shown, but its click listener is still attached
        // below.
        if (baseUrl.isNotEmpty()) {
            val params = HashMap<String, String>()
            val uri = UriUtils.buildUriWithCustomParams(baseUrl, params)
            dialog.setUrl(imageUrl, uri.toString(), title, description)
            dialog.show()
        }
        dialog.setOnItemClickListener(object : ShareTaskUrlDialog.OnItemClickListener {
            override fun onItemClick() {
                // Any item click in the share dialog counts as a finished share and moves the task
                // to status 2 so the points can be claimed.
                updateTaskStatusDone(item, position)
            }
        })
    }

    /**
     * Writes the new status into the item, replaces the list entry at position and redraws that
     * row, then asks the view model to refresh the task's status.
     */
    private fun updateTaskStatusDone(item: TaskList, position: Int) {
        item.taskStatus = 2
        setData(position, item)
        notifyItemChanged(position)
        mDoTaskViewModel.getTaskStatus(item.taskId)
    }

    private fun setData(tvTitle: TextView, item: TaskList, tvSubTitle: TextView, tvTaskStatus: TextView, ivTask: ImageView) {
        tvTitle.text = item.title
        tvSubTitle.text = item.subTitle
        // The returned string is not used; this call only sets tvTaskStatus.
        getProgressText(item.finishActualCount, item.finishCnt, item.bgColor, tvTaskStatus)
        val imageUrl = "https://img.shop.example/" + item.logo
        Glide.with(mContext).load(imageUrl).placeholder(R.drawable.default_image_loading).into(ivTask)
    }

    private fun setTitleColor(tvTitle: TextView, tvSubTitle: TextView) {
        if (isFromDialog) {
            tvTitle.setTextColor(mContext.resources.getColor(R.color.white))
            tvSubTitle.setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            tvTitle.setTextColor(mContext.resources.getColor(R.color.color_333333))
            tvSubTitle.setTextColor(mContext.resources.getColor(R.color.color_999999))
        }
    }

    private fun setBtnStyle(item: TaskList, btnTaskStatus: OTextView, color: String) {
        // Status 1 uses the finished style; statuses 0, 2 and 3 share the active style and differ
        // only in label; any other value leaves the button as it was last bound.
        when (item.taskStatus) {
            0 -> {
                setBtnUnFinishStyle(btnTaskStatus, color)
                btnTaskStatus.text = mContext.resources.getString(R.string.integral_task_do_tasks)
            }
            1 -> {
                setBtnFinishStyle(btnTaskStatus)
                btnTaskStatus.text = mContext.resources.getString(R.string.integral_task_accomplish)
            }
            2 -> {
                setBtnUnFinishStyle(btnTaskStatus, color)
                btnTaskStatus.text = mContext.resources.getString(R.string.integral_task_get_integral)
            }
            3 -> {
                setBtnUnFinishStyle(btnTaskStatus, color)
                btnTaskStatus.text = mContext.resources.getString(R.string.integral_task_getting_integral)
            }
        }
    }

    private fun setBtnFinishStyle(btnTaskStatus: OTextView) {
        // A transparent background leaves only the text, which is white in the dialog and grey in
        // the list.
        btnTaskStatus.setStateNormalBackground(Color.TRANSPARENT)
        if (isFromDialog) {
            btnTaskStatus.setTextColor(Color.WHITE)
        } else {
            btnTaskStatus.setTextColor(mContext.resources.getColor(R.color.color_999999))
        }
    }

    private fun setBtnUnFinishStyle(btnTaskStatus: OTextView, color: String) {
        if (isFromDialog) {
            btnTaskStatus.setStateNormalType(10)
            try {
                // The button text takes the task's own bgColor, and a malformed color string falls
                // back to the primary color.
                btnTaskStatus.setTextColor(Color.parseColor(getFormatColor(color)))
            } catch (e: IllegalArgumentException) {
                btnTaskStatus.setTextColor(mContext.resources.getColor(R.color.o_color_primary))
            }
        } else {
            btnTaskStatus.setStateNormalType(1)
        }
    }

    /**
     * For example, 2 of 5 shows as (2/5): white in the dialog, and in the list grey brackets and
     * total with the count in #B800E1, rendered through Html.fromHtml.
     */
    private fun getProgressText(finishCount: Int = 0, allCount: Int = 0, color: String, tvTaskStatus: TextView): String {
        val stringBuilder = StringBuilder()
        if (isFromDialog) {
            stringBuilder.append("（$finishCount/$allCount）")
            tvTaskStatus.text = stringBuilder.toString()
            tvTaskStatus.setTextColor(Color.WHITE)
        } else {
            stringBuilder.append("<font color='#999999'>（</font>")
            stringBuilder.append("<font color='#B800E1'>$finishCount</font>")
            stringBuilder.append("<font color='#999999'>/$allCount）</font>")
            tvTaskStatus.text = Html.fromHtml(stringBuilder.toString())
        }
        return stringBuilder.toString()
    }

    private fun initDivider(helper: BaseViewHolder) {
        // Subtracting headerLayoutCount turns the holder position into a data index, and the line
        // is hidden when that index equals itemCount minus 1.
        if (helper.adapterPosition - headerLayoutCount == itemCount - 1) {
            helper.getView<View>(R.id.viewBottomLine).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.viewBottomLine).visibility = View.VISIBLE
        }
    }

    private fun setItemStyle(rootView: ConstraintLayout, viewBottomLine: View, item: TaskList, position: Int) {
        // Outside the dialog the row keeps its layout's own background and margins.
        if (isFromDialog) {
            rootView.background = color2Drawable(item.bgColor)
            val left = mContext.resources.getDimension(R.dimen.dp_12).toInt()
            val top = mContext.resources.getDimension(R.dimen.dp_4).toInt()
            // The last row gets an 8dp bottom margin and the others 4dp, with 12dp at the sides
            // and 4dp at the top.
            val bottom = if (position == data.size - 1) mContext.resources.getDimension(R.dimen.dp_8).toInt() else mContext.resources.getDimension(R.dimen.dp_4).toInt()
            // Fresh MarginLayoutParams built from the current ones, so the margins are set again
            // on every bind and not added up.
            val layoutParams = ViewGroup.MarginLayoutParams(rootView.layoutParams)
            layoutParams.setMargins(left, top, left, bottom)
            rootView.layoutParams = layoutParams
            viewBottomLine.visibility = View.GONE
        }
    }

    /**
     * Builds a rounded card of 5dp radius filled with the task's color, or with #B800E1 if the
     * string does not parse.
     */
    private fun color2Drawable(color: String = "#ffffff"): Drawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = mContext.resources.getDimension(R.dimen.dp_5)
        try {
            drawable.setColor(Color.parseColor(getFormatColor(color)))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            drawable.setColor(Color.parseColor("#B800E1"))
        }
        return drawable
    }

    /**
     * Only a string of # plus exactly three characters is expanded, for example #1a3 becomes
     * #11aa33; any other string is returned unchanged for Color.parseColor to accept or reject.
     */
    private fun getFormatColor(color: String): String {
        var result: String = color
        //如果背景颜色值只有3位字符，则自动扩展到6位, 例如 #fff --> #ffffff
        if (result.startsWith("#") && result.length == 4) {
            //去掉开头的#号
            val charRang: CharSequence = result.subSequence(1, result.length)
            //获取3位字符
            val charArray: CharArray = charRang.toString().toCharArray()
            result = "#" + charArray[0].toString() + charArray[0].toString() + charArray[1].toString() + charArray[1].toString() + charArray[2].toString() + charArray[2].toString()
        }
        return result
    }

    /**
     * Implemented by the host to react when the server confirms claimed points.
     */
    interface OnTakePointListener {
        fun onSuccess()
    }

    private fun initViewModel() {
        // Tied to owner's lifecycle, so updates stop when the activity is destroyed; only a
        // non-null code equal to FieldConfig.CODE_SUCCESS reaches the listener.
        mDoTaskViewModel.taskPointErrorCode.observe(owner, Observer {
            if (it != null && it == FieldConfig.CODE_SUCCESS) {
                mListener?.onSuccess()
            }
        })
        mDoTaskViewModel.taskPointToast.observe(owner, Observer {
            // Every toast message the view model emits is shown, whether it reports success or
            // failure.
            ToastUtils.showShort(it)
        })
    }
}
