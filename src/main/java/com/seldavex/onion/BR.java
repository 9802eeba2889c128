/*
 * Gives each data-binding variable name a fixed int id, so layouts, bindings and observable models
 * refer to variables by number instead of by string. The ids are compile-time constants, so Java
 * inlines them into every class that reads them, and a class compiled against older numbers keeps
 * those numbers until it is rebuilt.
 */
package com.seldavex.onion;

/**
 * Ids of the data-binding variables used by the app's layouts: _all is 0, the others follow in
 * name order, the same numbers InnerBrLookup in DataBinderMapperImpl gives and the generated
 * binding classes inline.
 */
public class BR {
  /**
   * _all stands for every variable at once. It is the id used when all properties of an object are
   * reported changed together, which is why real variables start at 1.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int address = 2;

  /**
   * The order is case-sensitive by character code. That is why addressCidFront (3) comes before
   * addressCidback (4): capital F sorts before lower-case b.
   */
  public static final int addressCidFront = 3;

  public static final int addressCidback = 4;

  public static final int addressCountry = 5;

  public static final int addressDetail = 6;

  public static final int agentCashAmount = 7;

  public static final int album = 8;

  public static final int appLoginTmnId = 9;

  public static final int applyWithdrawal = 10;

  public static final int area = 11;

  public static final int areaData = 12;

  public static final int areaDesc = 13;

  public static final int atLeastTime = 14;

  public static final int aty = 15;

  /**
   * Inserting a name renumbers everything after it. A new variable bankName would sort after
   * bankCard (16), take 17, and push banner from 17 to 18 and every later id up by one, so this
   * class, the lookup table and the bindings must be regenerated together.
   */
  public static final int bankCard = 16;

  public static final int banner = 17;

  public static final int baseSubsidy = 18;

  public static final int bill = 19;

  public static final int birthday = 20;

  public static final int bonusAdapter = 21;

  public static final int bonusSubsidy = 22;

  public static final int brand = 23;

  public static final int brandList = 24;

  public static final int carriageInfo = 25;

  public static final int cart = 26;

  public static final int cartGroup = 27;

  public static final int cartItem = 28;

  public static final int cartPrice = 29;

  public static final int cashDetail = 30;

  public static final int cashable = 31;

  public static final int cateAdapter = 32;

  public static final int cateItemAdapter = 33;

  public static final int category = 34;

  public static final int check = 35;

  public static final int checkList = 36;

  public static final int checkedAll = 37;

  public static final int checkoutPoints = 38;

  public static final int configInfo = 39;

  public static final int consumptionNotice = 40;

  public static final int context = 41;

  public static final int costType = 42;

  public static final int coupon = 43;

  /**
   * A name that is a prefix of another sorts first, so data is 44 and data1 and data2 follow at 45
   * and 46.
   */
  public static final int data = 44;

  public static final int data1 = 45;

  public static final int data2 = 46;

  public static final int defaultAddress = 47;

  public static final int desc = 48;

  public static final int education = 49;

  public static final int educationDesc = 50;

  public static final int exp = 51;

  public static final int expressCom = 52;

  public static final int expressNo = 53;

  public static final int filter = 54;

  public static final int flow = 55;

  public static final int follower = 56;

  public static final int followers = 57;

  public static final int freight = 58;

  public static final int group = 59;

  public static final int groupInfo = 60;

  public static final int imageUrl = 61;

  public static final int income = 62;

  public static final int info = 63;

  public static final int ingredientAdapter = 64;

  public static final int ingredientProductAdapter = 65;

  public static final int invalidCart = 66;

  public static final int invoice = 67;

  public static final int isDirectUse = 68;

  public static final int isEdit = 69;

  public static final int isFromNanYue = 70;

  public static final int isStopped = 71;

  public static final int item = 72;

  public static final int level0Item = 73;

  public static final int level1Item = 74;

  public static final int level2Item = 75;

  public static final int levelCartItem = 76;

  public static final int liveRoom = 77;

  public static final int liveRoomViewModel = 78;

  public static final int luckyBag = 79;

  public static final int luckyBagInfo = 80;

  /**
   * Capital letters sort before lower-case ones, so these mSearch names come after luckyBagInfo
   * (80) but before magazine (84), since S precedes a.
   */
  public static final int mSearchGoodsShowViewModel = 81;

  public static final int mSearchNonMainViewModel = 82;

  public static final int mSearchShowViewModel = 83;

  public static final int magazine = 84;

  public static final int materialDetail = 85;

  public static final int member = 86;

  public static final int memberCode = 87;

  public static final int memberCodeHidden = 88;

  public static final int memberCodeStar = 89;

  public static final int memberFullName = 90;

  public static final int memberHeadUrl = 91;

  public static final int memberId = 92;

  public static final int memberInfo = 93;

  public static final int memberMail = 94;

  public static final int memberMailHidden = 95;

  public static final int memberMailStar = 96;

  public static final int memberName = 97;

  public static final int memberPhone = 98;

  public static final int memberPhoneHidden = 99;

  public static final int memberState = 100;

  public static final int memberTags = 101;

  public static final int memberTmnId = 102;

  public static final int memberType = 103;

  public static final int memberWxNickname = 104;

  public static final int memberWxUnionId = 105;

  public static final int memberYCID = 106;

  public static final int menuAdapter = 107;

  public static final int msToken = 108;

  public static final int name = 109;

  public static final int notice = 110;

  public static final int num = 111;

  public static final int olabelType = 112;

  /**
   * onClick, onclick and onlick are three separate variables with ids 113, 114 and 115. A binding
   * that declares one of them does not answer to the other two ids.
   */
  public static final int onClick = 113;

  public static final int onclick = 114;

  public static final int onlick = 115;

  public static final int optionInfo = 116;

  public static final int order = 117;

  public static final int orderDetail = 118;

  public static final int oversea = 119;

  public static final int overseaAddress = 120;

  public static final int packageDesc = 121;

  public static final int periodNote = 122;

  public static final int personalInfo = 123;

  public static final int personalViewModel = 124;

  public static final int poiItem = 125;

  public static final int pointChallenge = 126;

  public static final int postItemHeader = 127;

  public static final int posterItemSalesData = 128;

  public static final int priceGradle = 129;

  public static final int proInfos1Bean = 130;

  public static final int product = 131;

  public static final int productBigField = 132;

  public static final int productCount = 133;

  public static final int productData = 134;

  public static final int productImgUrl = 135;

  public static final int productViewModel = 136;

  public static final int prop = 137;

  public static final int sales = 138;

  public static final int salesProduct = 139;

  public static final int searchResultAdapter = 140;

  public static final int section = 141;

  public static final int sectionItem = 142;

  public static final int sex = 143;

  public static final int sexDesc = 144;

  public static final int skinTexture = 145;

  public static final int skinTextureDesc = 146;

  public static final int sodNo = 147;

  public static final int sodOrder = 148;

  public static final int storeClientInfo = 149;

  public static final int subOrder = 150;

  public static final int subOrderItem = 151;

  public static final int takeMoneyContractViewModel = 152;

  public static final int taskState = 153;

  public static final int tips = 154;

  public static final int title = 155;

  public static final int user = 156;

  /**
   * viewModel, viewModelKt and vm are distinct variables (157, 158, 159), not aliases of one
   * another.
   */
  public static final int viewModel = 157;

  public static final int viewModelKt = 158;

  public static final int vm = 159;

  public static final int vocation = 160;

  public static final int vocationDesc = 161;

  public static final int wantNum = 162;

  public static final int warningTips = 163;

  public static final int wholesale = 164;

  public static final int wholesaleInfo = 165;

  public static final int withdrawal = 166;

  /**
   * ycPriceDesc is last in the order, so 167 is the highest id and the table holds 168 ids
   * counting _all.
   */
  public static final int ycPriceDesc = 167;
}
