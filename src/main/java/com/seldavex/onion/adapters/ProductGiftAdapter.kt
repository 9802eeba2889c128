/*
 * Shows gift groups as one flat list of header rows and gift rows. addNewGiftDetails turns each
 * group into a SectionItem followed by one GiftItem per gift. The init block maps each item type
 * to its layout, and convert uses the holder's view type to pick a binder, which casts the item to
 * the matching class. saType is kept in mSaType and is not read inside this class.
 */
package com.seldavex.onion.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.utils.FormatUtils
import unnamed.toImageUrl

class ProductGiftAdapter(data: List<MultiItemEntity>?, saType: Int)
  : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

  var mSaType: Int = saType

  companion object {
    const val TYPE_SECTION = 1
    const val TYPE_GIFT = 2
  }

  init {
    addItemType(TYPE_SECTION, R.layout.item_product_gift_section)
    addItemType(TYPE_GIFT, R.layout.item_product_gift)
  }

  /**
   * Null items bind nothing. A view type other than TYPE_SECTION or TYPE_GIFT also binds nothing.
   */
  override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
    if(item == null){
      return
    }

    when (helper.itemViewType) {
      TYPE_SECTION -> {
        bindSectionData(helper,item)
      }
      TYPE_GIFT -> {
        bindGiftData(helper,item)
      }
    }
  }

  private fun bindSectionData(helper: BaseViewHolder, item: MultiItemEntity) {
    // The cast holds because SectionItem is the only item class here that reports TYPE_SECTION.
    helper.setText(R.id.tv_section,(item as SectionItem).mNotice)
  }

  private fun bindGiftData(helper: BaseViewHolder?, item: MultiItemEntity) {
    helper?.run {
      // The Elvis return ends the bind when the GiftItem holds no bean.
      val giftVo=(item as GiftItem).mGiftVos?:return
      Glide.with(mContext)
          .load(giftVo.picture?.toImageUrl(540))
          .error(R.drawable.default_image_loading)
          .placeholder(R.drawable.default_image_loading)
          .into(getView<ImageView>(R.id.iv_gift))
      setText(R.id.tv_title,giftVo.goodsName)
      val priceSpan = SpannableString(FormatUtils.getPrice(giftVo.price))
      // Only the first character of the formatted price, index 0 to 1, is drawn at 85% size. The
      // rest keeps the view's text size.
      priceSpan.setSpan(RelativeSizeSpan(0.85f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      setText(R.id.tv_price,priceSpan)
      // Taps on rl_gift go to the adapter's item-child click listener, not to a listener set here.
      addOnClickListener(R.id.rl_gift)

      // For example, a giftCount of 3 shows as "X 3".
      setText(R.id.tv_gift_count,"X ${giftVo.giftCount}")
    }
  }



   /**
    * A header row that holds the group's notice text. mType is stored but not read by this
    * adapter.
    */
   class SectionItem(notice:String, type:Int):MultiItemEntity{
     var mNotice: String? = notice
     var mType: Int = type

     override fun getItemType(): Int = TYPE_SECTION
    }

   class GiftItem(giftVos: SearchResult.GiftVOSBean):MultiItemEntity{
    var mGiftVos: SearchResult.GiftVOSBean? = giftVos

    companion object {
      /**指定产品**/
      const  val TYPE_Product=0
      /**指定子产品**/
      const  val TYPE_SubProduct=1
    }

    override fun getItemType(): Int = TYPE_GIFT
    }




  /**
   * Replaces the whole list through setNewData. For example, a group with two gifts followed by an
   * empty group gives [SectionItem, GiftItem, GiftItem]. An empty group adds no header. Each
   * header takes its type from the group's first gift, and a null noticeDesc becomes an empty
   * string.
   */
  fun addNewGiftDetails(giftDetails: List<SearchResult.GiftDetailsBean>) {
    val giftSource = mutableListOf<MultiItemEntity>()
    giftDetails.forEach { giftDetailsBean ->
      if (giftDetailsBean.giftVOS.size>0){
        giftSource.add(SectionItem(giftDetailsBean.noticeDesc?:"",
            giftDetailsBean.giftVOS[0].type))

        giftDetailsBean.giftVOS.forEach {
          giftSource.add(GiftItem(it))
        }
      }
    }
    setNewData(giftSource)
  }
}
