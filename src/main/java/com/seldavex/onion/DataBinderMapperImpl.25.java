package com.seldavex.onion;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. The property-name table below is static and is filled once,
 * when InnerBrLookup is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding resource IDs to their property names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 168 equals the number of entries (ids 0 through 167), so filling the
     * table never grows the backing arrays. Raise it with every id added, or the last insert
     * triggers a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(168);

    static {
      // Id 0 is the data binding "_all" id, used to signal that every property changed. The ids
      // run without gaps and follow the case-sensitive ordinal order of the names, so uppercase
      // letters sort before lowercase ones. For example, "addressCidFront" (3) comes before
      // "addressCidback" (4). Keys are put in ascending order, so each put lands at the end of the
      // SparseArray's sorted key array and never shifts existing entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "addressCidFront");
      sKeys.put(4, "addressCidback");
      sKeys.put(5, "addressCountry");
      sKeys.put(6, "addressDetail");
      sKeys.put(7, "agentCashAmount");
      sKeys.put(8, "album");
      sKeys.put(9, "appLoginTmnId");
      sKeys.put(10, "applyWithdrawal");
      sKeys.put(11, "area");
      sKeys.put(12, "areaData");
      sKeys.put(13, "areaDesc");
      sKeys.put(14, "atLeastTime");
      sKeys.put(15, "aty");
      sKeys.put(16, "bankCard");
      sKeys.put(17, "banner");
      sKeys.put(18, "baseSubsidy");
      sKeys.put(19, "bill");
      sKeys.put(20, "birthday");
      sKeys.put(21, "bonusAdapter");
      sKeys.put(22, "bonusSubsidy");
      sKeys.put(23, "brand");
      sKeys.put(24, "brandList");
      sKeys.put(25, "carriageInfo");
      sKeys.put(26, "cart");
      sKeys.put(27, "cartGroup");
      sKeys.put(28, "cartItem");
      sKeys.put(29, "cartPrice");
      sKeys.put(30, "cashDetail");
      sKeys.put(31, "cashable");
      sKeys.put(32, "cateAdapter");
      sKeys.put(33, "cateItemAdapter");
      sKeys.put(34, "category");
      sKeys.put(35, "check");
      sKeys.put(36, "checkList");
      sKeys.put(37, "checkedAll");
      sKeys.put(38, "checkoutPoints");
      sKeys.put(39, "configInfo");
      sKeys.put(40, "consumptionNotice");
      sKeys.put(41, "context");
      sKeys.put(42, "costType");
      sKeys.put(43, "coupon");
      sKeys.put(44, "data");
      sKeys.put(45, "data1");
      sKeys.put(46, "data2");
      sKeys.put(47, "defaultAddress");
      sKeys.put(48, "desc");
      sKeys.put(49, "education");
      sKeys.put(50, "educationDesc");
      sKeys.put(51, "exp");
      sKeys.put(52, "expressCom");
      sKeys.put(53, "expressNo");
      sKeys.put(54, "filter");
      sKeys.put(55, "flow");
      sKeys.put(56, "follower");
      sKeys.put(57, "followers");
      sKeys.put(58, "freight");
      sKeys.put(59, "group");
      sKeys.put(60, "groupInfo");
      sKeys.put(61, "imageUrl");
      sKeys.put(62, "income");
      sKeys.put(63, "info");
      sKeys.put(64, "ingredientAdapter");
      sKeys.put(65, "ingredientProductAdapter");
      // The same ordering puts "mSearchGoodsShowViewModel" (81) ahead of "magazine" (84), because
      // 'S' sorts before 'a'.
      sKeys.put(66, "invalidCart");
      sKeys.put(67, "invoice");
      sKeys.put(68, "isDirectUse");
      sKeys.put(69, "isEdit");
      sKeys.put(70, "isFromNanYue");
      sKeys.put(71, "isStopped");
      sKeys.put(72, "item");
      sKeys.put(73, "level0Item");
      sKeys.put(74, "level1Item");
      sKeys.put(75, "level2Item");
      sKeys.put(76, "levelCartItem");
      sKeys.put(77, "liveRoom");
      sKeys.put(78, "liveRoomViewModel");
      sKeys.put(79, "luckyBag");
      sKeys.put(80, "luckyBagInfo");
      sKeys.put(81, "mSearchGoodsShowViewModel");
      sKeys.put(82, "mSearchNonMainViewModel");
      sKeys.put(83, "mSearchShowViewModel");
      sKeys.put(84, "magazine");
      sKeys.put(85, "materialDetail");
      sKeys.put(86, "member");
      sKeys.put(87, "memberCode");
      sKeys.put(88, "memberCodeHidden");
      sKeys.put(89, "memberCodeStar");
      sKeys.put(90, "memberFullName");
      sKeys.put(91, "memberHeadUrl");
      sKeys.put(92, "memberId");
      sKeys.put(93, "memberInfo");
      sKeys.put(94, "memberMail");
      sKeys.put(95, "memberMailHidden");
      sKeys.put(96, "memberMailStar");
      sKeys.put(97, "memberName");
      // "onClick", "onclick" and "onlick" are three separate ids. A name must match exactly,
      // including case, to resolve to a given id.
      sKeys.put(98, "memberPhone");
      sKeys.put(99, "memberPhoneHidden");
      sKeys.put(100, "memberState");
      sKeys.put(101, "memberTags");
      sKeys.put(102, "memberTmnId");
      sKeys.put(103, "memberType");
      sKeys.put(104, "memberWxNickname");
      sKeys.put(105, "memberWxUnionId");
      sKeys.put(106, "memberYCID");
      sKeys.put(107, "menuAdapter");
      sKeys.put(108, "msToken");
      sKeys.put(109, "name");
      sKeys.put(110, "notice");
      sKeys.put(111, "num");
      sKeys.put(112, "olabelType");
      sKeys.put(113, "onClick");
      sKeys.put(114, "onclick");
      sKeys.put(115, "onlick");
      sKeys.put(116, "optionInfo");
      sKeys.put(117, "order");
      sKeys.put(118, "orderDetail");
      sKeys.put(119, "oversea");
      sKeys.put(120, "overseaAddress");
      sKeys.put(121, "packageDesc");
      sKeys.put(122, "periodNote");
      sKeys.put(123, "personalInfo");
      sKeys.put(124, "personalViewModel");
      sKeys.put(125, "poiItem");
      sKeys.put(126, "pointChallenge");
      sKeys.put(127, "postItemHeader");
      sKeys.put(128, "posterItemSalesData");
      sKeys.put(129, "priceGradle");
      sKeys.put(130, "proInfos1Bean");
      sKeys.put(131, "product");
      sKeys.put(132, "productBigField");
      sKeys.put(133, "productCount");
      sKeys.put(134, "productData");
      sKeys.put(135, "productImgUrl");
      sKeys.put(136, "productViewModel");
      sKeys.put(137, "prop");
      sKeys.put(138, "sales");
      sKeys.put(139, "salesProduct");
      sKeys.put(140, "searchResultAdapter");
      sKeys.put(141, "section");
      sKeys.put(142, "sectionItem");
      sKeys.put(143, "sex");
      sKeys.put(144, "sexDesc");
      sKeys.put(145, "skinTexture");
      sKeys.put(146, "skinTextureDesc");
      sKeys.put(147, "sodNo");
      sKeys.put(148, "sodOrder");
      sKeys.put(149, "storeClientInfo");
      sKeys.put(150, "subOrder");
      sKeys.put(151, "subOrderItem");
      sKeys.put(152, "takeMoneyContractViewModel");
      sKeys.put(153, "taskState");
      sKeys.put(154, "tips");
      sKeys.put(155, "title");
      sKeys.put(156, "user");
      sKeys.put(157, "viewModel");
      sKeys.put(158, "viewModelKt");
      sKeys.put(159, "vm");
      sKeys.put(160, "vocation");
      sKeys.put(161, "vocationDesc");
      sKeys.put(162, "wantNum");
      sKeys.put(163, "warningTips");
      sKeys.put(164, "wholesale");
      sKeys.put(165, "wholesaleInfo");
      sKeys.put(166, "withdrawal");
      sKeys.put(167, "ycPriceDesc");
    }
  }

}
