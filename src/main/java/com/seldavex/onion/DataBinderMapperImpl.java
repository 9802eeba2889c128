package com.seldavex.onion;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for the data binding library's DataBinderMapper. The fields below are int keys, one per
 * layout name, running from 266 to 536 in steps of one. That is 536 - 266 + 1 = 271 keys. Each is
 * a private static final int set from a literal, so it is a compile-time constant. It can serve as
 * a switch case label, and it is inlined wherever this class reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every value here must stay distinct. If two names shared a number, no comparison against these
   * keys could tell their layouts apart. The fields are private, so renumbering one only affects
   * code in this class.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMAILSTEP2 = 266;

  private static final int LAYOUT_FRAGMENTCHANGEMAILSTEP3 = 267;

  private static final int LAYOUT_FRAGMENTCHANGEPHONESTEP1 = 268;

  private static final int LAYOUT_FRAGMENTCHANGEPHONESTEP2 = 269;

  private static final int LAYOUT_FRAGMENTCHANGEPHONESTEP3 = 270;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONMAIN = 271;

  private static final int LAYOUT_FRAGMENTCOMPLETERECEIVEINFO = 272;

  private static final int LAYOUT_FRAGMENTCREATEGROUPORDER = 273;

  private static final int LAYOUT_FRAGMENTCREATENORMALORDER = 274;

  private static final int LAYOUT_FRAGMENTCREATEWHOLESALEORDER = 275;

  private static final int LAYOUT_FRAGMENTGMPAGENTBASEPROFIT = 276;

  private static final int LAYOUT_FRAGMENTGMPAGENTGRADEBONUS = 277;

  private static final int LAYOUT_FRAGMENTGMPGRADEBONUSGROWINFO = 278;

  private static final int LAYOUT_FRAGMENTGMPPRODUCTPROFITGROWINFO = 279;

  /**
   * The V2 name is a separate key (280) from the plain name (279). Code that handles one does not
   * cover the other.
   */
  private static final int LAYOUT_FRAGMENTGMPPRODUCTPROFITGROWINFOV2 = 280;

  private static final int LAYOUT_FRAGMENTGMPSELLINCOMEGROWINFO = 281;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCT = 282;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCTPOSTER = 283;

  private static final int LAYOUT_FRAGMENTINGREDIENTRANK = 284;

  private static final int LAYOUT_FRAGMENTINGREDIENTSEARCHRESULT = 285;

  private static final int LAYOUT_FRAGMENTLIFESERVICESORDER = 286;

  private static final int LAYOUT_FRAGMENTLIVEOVER = 287;

  private static final int LAYOUT_FRAGMENTLIVEPREHEAT = 288;

  private static final int LAYOUT_FRAGMENTLIVEPULLSTREAM = 289;

  private static final int LAYOUT_FRAGMENTMAKEUPFREEGOODSSHOW = 290;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 291;

  private static final int LAYOUT_FRAGMENTMARKET = 292;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 293;

  private static final int LAYOUT_FRAGMENTONEPASSPORTAUTH = 294;

  private static final int LAYOUT_FRAGMENTOWNERINCOMEPROFITORDER = 295;

  private static final int LAYOUT_FRAGMENTOWNERINCOMEPROFITSTRUCTURE = 296;

  private static final int LAYOUT_FRAGMENTOWNERSALESRANKING = 297;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 298;

  private static final int LAYOUT_FRAGMENTPERSONALCENTERV2 = 299;

  private static final int LAYOUT_FRAGMENTPERSONALINTEGRAL = 300;

  private static final int LAYOUT_FRAGMENTPRICEOFFPRODUCTS = 301;

  private static final int LAYOUT_FRAGMENTPRODUCT = 302;

  private static final int LAYOUT_FRAGMENTPRODUCTPOSTERONION = 303;

  private static final int LAYOUT_FRAGMENTPRODUCTTABDETAIL = 304;

  private static final int LAYOUT_FRAGMENTPRODUCTV2 = 305;

  private static final int LAYOUT_FRAGMENTRECEIVEPRIZE = 306;

  private static final int LAYOUT_FRAGMENTSEARCHGOODSSHOW = 307;

  private static final int LAYOUT_FRAGMENTSEARCHGRASS = 308;

  private static final int LAYOUT_FRAGMENTSEARCHNONMAIN = 309;

  private static final int LAYOUT_FRAGMENTSEARCHRANKLIST = 310;

  private static final int LAYOUT_FRAGMENTSEARCHSELECTMAGMAIN = 311;

  private static final int LAYOUT_FRAGMENTSEARCHSELECTMAGMAIN2 = 312;

  private static final int LAYOUT_FRAGMENTSEARCHSHOW = 313;

  private static final int LAYOUT_FRAGMENTSEARCHSUBMAGMAIN = 314;

  private static final int LAYOUT_FRAGMENTSELECTSHOPPINGBAG = 315;

  private static final int LAYOUT_FRAGMENTSHAREPRODUCTTOCIRCLE = 316;

  private static final int LAYOUT_FRAGMENTSHAREPRODUCTTOFRIENDS = 317;

  private static final int LAYOUT_FRAGMENTSIGNINPASSWORD = 318;

  private static final int LAYOUT_FRAGMENTSIGNINVERIFYCODE = 319;

  private static final int LAYOUT_FRAGMENTSIGNUP = 320;

  private static final int LAYOUT_FRAGMENTSIMPLEMARKET = 321;

  private static final int LAYOUT_FRAGMENTSTOREDATACENTERPRODUCT = 322;

  private static final int LAYOUT_FRAGMENTSTOREDATACENTERSHOP = 323;

  private static final int LAYOUT_FRAGMENTSTOREDATACENTERTRAFFIC = 324;

  private static final int LAYOUT_FRAGMENTSTOREDATASTATISTICS = 325;

  private static final int LAYOUT_FRAGMENTSUBPRODUCT = 326;

  private static final int LAYOUT_FRAGMENTSUBPRODUCTV2 = 327;

  private static final int LAYOUT_FRAGMENTWHOLESALEDETAIL = 328;

  private static final int LAYOUT_HEADERADDRESS = 329;

  private static final int LAYOUT_HEADERAFTERSALEDETAIL = 330;

  private static final int LAYOUT_HEADERAGENTINCOMEMANAGE = 331;

  private static final int LAYOUT_HEADERBRAND = 332;

  private static final int LAYOUT_HEADERCATEGORYBANNER = 333;

  private static final int LAYOUT_HEADERGMPAGENTBASEPROFITMORE = 334;

  private static final int LAYOUT_HEADERGMPAGENTINCOMEBASEPROFIT = 335;

  private static final int LAYOUT_HEADERGMPBASEBONUS = 336;

  private static final int LAYOUT_HEADERGMPBASESUBSIDY = 337;

  private static final int LAYOUT_HEADERGROUPBUYHOMEBANNER = 338;

  private static final int LAYOUT_HEADERGROUPPRODUCT = 339;

  private static final int LAYOUT_HEADERGROUPPRODUCTFLAG = 340;

  private static final int LAYOUT_HEADERGROUPPRODUCTRIBBON = 341;

  private static final int LAYOUT_HEADERINGREDIENTDETAIL = 342;

  private static final int LAYOUT_HEADERLOGISTICSINFO = 343;

  private static final int LAYOUT_HEADERMARKETACTIVITY = 344;

  private static final int LAYOUT_HEADERMARKETBANNER = 345;

  private static final int LAYOUT_HEADERMARKETBANNER2 = 346;

  private static final int LAYOUT_HEADERMARKETGRASS = 347;

  private static final int LAYOUT_HEADERMARKETNEWSTOCK = 348;

  private static final int LAYOUT_HEADERNEWSTOCK = 349;

  private static final int LAYOUT_HEADERNEWSTOCKPOSTER = 350;

  private static final int LAYOUT_HEADERONIONLIFEHOME = 351;

  private static final int LAYOUT_HEADEROWNERINCOMEPROFITORDER = 352;

  private static final int LAYOUT_HEADERPAGERESOURCE = 353;

  private static final int LAYOUT_HEADERPERSONALCENTER = 354;

  private static final int LAYOUT_HEADERPOINTCHALLENGE = 355;

  private static final int LAYOUT_HEADERPRODUCT = 356;

  private static final int LAYOUT_HEADERPRODUCTELEMENT = 357;

  /**
   * The trailing digit belongs to the name, not the value. PRICEDETAIL1 is 358 and PRICEDETAIL2 is
   * 359.
   */
  private static final int LAYOUT_HEADERPRODUCTPRICEDETAIL1 = 358;

  private static final int LAYOUT_HEADERPRODUCTPRICEDETAIL2 = 359;

  private static final int LAYOUT_HEADERSEARCHGOODSADS = 360;

  private static final int LAYOUT_HEADERSEARCHGOODSSHOW = 361;

  private static final int LAYOUT_HEADERSEARCHGOODSSHOWBUTTONTIPS = 362;

  private static final int LAYOUT_HEADERSHAREMATERIAL = 363;

  private static final int LAYOUT_HEADERSIMPLEPRODUCT = 364;

  private static final int LAYOUT_HEADERSUBPRODUCT = 365;

  private static final int LAYOUT_HEADERSYSTEMPERMISSIONSETTING = 366;

  private static final int LAYOUT_HEADERTRADESUCCESS = 367;

  private static final int LAYOUT_HEADERTRADESUCCESSEVALUATE = 368;

  private static final int LAYOUT_ICBGGROUPPRICE = 369;

  private static final int LAYOUT_ITEMABROADCARRIAGEINFO = 370;

  private static final int LAYOUT_ITEMACCOUNTLIST = 371;

  private static final int LAYOUT_ITEMACTIVITYREWARDDETAILS = 372;

  private static final int LAYOUT_ITEMACTIVITYREWARDWITHDRAWDETAILS = 373;

  private static final int LAYOUT_ITEMAFTERSALELOGISTICSINFO = 374;

  private static final int LAYOUT_ITEMAGENTACTIVITYREWARDDETAILS = 375;

  private static final int LAYOUT_ITEMAGENTEXTERNALDETAILS = 376;

  private static final int LAYOUT_ITEMAGENTGUARDIANDETAILS = 377;

  private static final int LAYOUT_ITEMAGENTQUOTATRENDTYPE = 378;

  private static final int LAYOUT_ITEMAGENTSALESPROFITDETAILS = 379;

  private static final int LAYOUT_ITEMAGENTSALESREWARDDETAILS = 380;

  private static final int LAYOUT_ITEMAGENTSTORE = 381;

  private static final int LAYOUT_ITEMAGENTWITHDRAW = 382;

  private static final int LAYOUT_ITEMALBUMGUESSYOULIKE = 383;

  private static final int LAYOUT_ITEMALIHB = 384;

  private static final int LAYOUT_ITEMBANKCARD = 385;

  private static final int LAYOUT_ITEMBANKCARD2 = 386;

  private static final int LAYOUT_ITEMBRANDBANNER = 387;

  private static final int LAYOUT_ITEMBRANDCLASSIFICATION = 388;

  private static final int LAYOUT_ITEMBRANDPAVILION = 389;

  private static final int LAYOUT_ITEMBRANDPIC = 390;

  private static final int LAYOUT_ITEMBRANDPRODCUTINDEX = 391;

  private static final int LAYOUT_ITEMBRANDPRODUCTMORE = 392;

  private static final int LAYOUT_ITEMBRANDPRODUCTS = 393;

  private static final int LAYOUT_ITEMBRANDTYPETAB = 394;

  private static final int LAYOUT_ITEMBRINGPOSTERPRODUCTTAB = 395;

  private static final int LAYOUT_ITEMBRINGPOSTERPRODUCTTABWITHDROPDOWNMENU = 396;

  private static final int LAYOUT_ITEMBROWSINGHISTORYDATE = 397;

  private static final int LAYOUT_ITEMBROWSINGHISTORYPRODUCT = 398;

  private static final int LAYOUT_ITEMCANCELORDER = 399;

  private static final int LAYOUT_ITEMCARRIAGEINFO = 400;

  private static final int LAYOUT_ITEMCART = 401;

  private static final int LAYOUT_ITEMCARTCATEGORY = 402;

  private static final int LAYOUT_ITEMCARTFREIGHT = 403;

  private static final int LAYOUT_ITEMCARTINVALID = 404;

  private static final int LAYOUT_ITEMCARTINVALIDSECTION = 405;

  /**
   * LEVEL0, LEVEL1 and LEVEL2 map to 406, 407 and 408, not to 0, 1 and 2. Code must not assume the
   * digit in the name equals the key.
   */
  private static final int LAYOUT_ITEMCARTLEVEL0 = 406;

  private static final int LAYOUT_ITEMCARTLEVEL1 = 407;

  private static final int LAYOUT_ITEMCARTLEVEL2 = 408;

  private static final int LAYOUT_ITEMCARTPRICE = 409;

  private static final int LAYOUT_ITEMCARTSETTLEMENT = 410;

  private static final int LAYOUT_ITEMCASHABLE = 411;

  private static final int LAYOUT_ITEMCASHABLEDETAIL = 412;

  private static final int LAYOUT_ITEMCATEGORYBAND = 413;

  private static final int LAYOUT_ITEMCATEGORYBANDSECTION = 414;

  private static final int LAYOUT_ITEMCATEGORYCOUNTRYHOME = 415;

  private static final int LAYOUT_ITEMCATEGORYSORTHOME = 416;

  private static final int LAYOUT_ITEMCATEGORYSORTMENU = 417;

  private static final int LAYOUT_ITEMCATEGORYSORTSCROLLLEFT = 418;

  private static final int LAYOUT_ITEMCATEGORYSORTSCROLLRIGHT = 419;

  private static final int LAYOUT_ITEMCATEGORYSORTTHIRD = 420;

  private static final int LAYOUT_ITEMCHECKRECOMMENDPRODUCTHEADER = 421;

  private static final int LAYOUT_ITEMCHOOSEAFTERSALEEXPLAINLIST = 422;

  private static final int LAYOUT_ITEMCHOOSEALBUM = 423;

  private static final int LAYOUT_ITEMCOMBINATIONTEXT = 424;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 425;

  private static final int LAYOUT_ITEMCOMMONSHARE = 426;

  private static final int LAYOUT_ITEMCOMMONUPLOADIMAGE = 427;

  private static final int LAYOUT_ITEMCOMPLAINT = 428;

  private static final int LAYOUT_ITEMCOMPLAINTSPROCESSNODE = 429;

  private static final int LAYOUT_ITEMCOMPLAINTSPROCESSNODEQUESTION = 430;

  private static final int LAYOUT_ITEMCONSULTATIONRECORD = 431;

  private static final int LAYOUT_ITEMCONSULTATIONRECORDFILES = 432;

  private static final int LAYOUT_ITEMCONTACTSERVICE = 433;

  private static final int LAYOUT_ITEMCONTENTTEMPLATE = 434;

  private static final int LAYOUT_ITEMCOUNTRYCHOOSE = 435;

  /**
   * The three COUNTRYCHOOSE names hold three different keys: 435, 436 and 437.
   */
  private static final int LAYOUT_ITEMCOUNTRYCHOOSEV2 = 436;

  private static final int LAYOUT_ITEMCOUNTRYCHOOSEV3 = 437;

  private static final int LAYOUT_ITEMCOUPON = 438;

  private static final int LAYOUT_ITEMCOUPONGETORUSE = 439;

  private static final int LAYOUT_ITEMCOUPONSMALL = 440;

  private static final int LAYOUT_ITEMCOUPONTITLE = 441;

  private static final int LAYOUT_ITEMCOUPONVIEW = 442;

  private static final int LAYOUT_ITEMCOUPONVIEWMAGIN = 443;

  private static final int LAYOUT_ITEMCOUPONWITHPRODUCT = 444;

  private static final int LAYOUT_ITEMCREATEGROUPORDERPRODUCT = 445;

  private static final int LAYOUT_ITEMCREATEORDEREXP = 446;

  private static final int LAYOUT_ITEMCREATEORDERGIFT = 447;

  private static final int LAYOUT_ITEMCREATEORDEROPTION = 448;

  private static final int LAYOUT_ITEMCREATEORDERPRODUCT = 449;

  private static final int LAYOUT_ITEMCREATESHARECARTLIST = 450;

  private static final int LAYOUT_ITEMCREATEWHOLESALEORDERPRODUCT = 451;

  private static final int LAYOUT_ITEMCURRENTGROUPS = 452;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 453;

  private static final int LAYOUT_ITEMDATACENTERGROUP = 454;

  private static final int LAYOUT_ITEMDATACENTERPRODUCT = 455;

  private static final int LAYOUT_ITEMDATACENTERSTOREINFO = 456;

  private static final int LAYOUT_ITEMDATACENTERSTOREMEMBERPAYRANK = 457;

  private static final int LAYOUT_ITEMDAY = 458;

  private static final int LAYOUT_ITEMENCYPAYBANKLIST = 459;

  private static final int LAYOUT_ITEMEVALUATEUPLOADIMAGE = 460;

  private static final int LAYOUT_ITEMEXPTYPEEXPLAIN = 461;

  private static final int LAYOUT_ITEMEXPORTORDERAFTERSALEPACKAGE = 462;

  private static final int LAYOUT_ITEMEXPORTORDERAFTERSALEPRODUCT = 463;

  private static final int LAYOUT_ITEMEXTERNALINCOMEDETAILSORDER = 464;

  private static final int LAYOUT_ITEMFAVORITEPRODUCT = 465;

  private static final int LAYOUT_ITEMFEEDINGTOPICS = 466;

  private static final int LAYOUT_ITEMFILLCONSULATIONINFOUSER = 467;

  private static final int LAYOUT_ITEMFREIGHTDETAIL = 468;

  private static final int LAYOUT_ITEMFREIGHTPRODUCT = 469;

  private static final int LAYOUT_ITEMGETREADYTOSALE = 470;

  private static final int LAYOUT_ITEMGMPAGENTPROFITINCOMESTRUCTURE = 471;

  private static final int LAYOUT_ITEMGMPBASEBONUS = 472;

  private static final int LAYOUT_ITEMGMPBASESUBSIDY = 473;

  private static final int LAYOUT_ITEMGMPBILL = 474;

  private static final int LAYOUT_ITEMGMPBILLSUBITEM = 475;

  private static final int LAYOUT_ITEMGMPBONUSSUBSIDY = 476;

  private static final int LAYOUT_ITEMGMPGRADEBONUSGROWINFO = 477;

  private static final int LAYOUT_ITEMGMPGRADEBONUSINCOMEDETAIL = 478;

  private static final int LAYOUT_ITEMGMPGRADETABLEITEM = 479;

  private static final int LAYOUT_ITEMGMPPRODUCTGRADEBONUSINCOMEDETAIL = 480;

  private static final int LAYOUT_ITEMGMPPROFITINCOMEORDER = 481;

  private static final int LAYOUT_ITEMGMPSELLINCOMEGROWINFO = 482;

  private static final int LAYOUT_ITEMGMPSTOREINCOMEDETAIL = 483;

  private static final int LAYOUT_ITEMGMPSTOREPROFITINCOMESTRUCTURE = 484;

  private static final int LAYOUT_ITEMGMPWITHDRAWAL = 485;

  private static final int LAYOUT_ITEMGMPWITHDRAWALSIMPLE = 486;

  private static final int LAYOUT_ITEMGROUPJOIN = 487;

  private static final int LAYOUT_ITEMINCOMEDETAILS = 488;

  private static final int LAYOUT_ITEMINCOMEDETAILSORDER = 489;

  private static final int LAYOUT_ITEMINGREDIENTFILTER = 490;

  /**
   * This doubled-prefix name (491) and LAYOUT_ITEMBRANDPAVILION (389) are two separate constants
   * with different values. Merging or renaming one onto the other would put two fields on the same
   * identifier.
   */
  private static final int LAYOUT_ITEMITEMBRANDPAVILION = 491;

  /**
   * Like the line above, this name (492) is separate from LAYOUT_ITEMLUCABRANDMAINALBUMS (508).
   */
  private static final int LAYOUT_ITEMITEMLUCABRANDMAINALBUMS = 492;

  private static final int LAYOUT_ITEMLABELS = 493;

  private static final int LAYOUT_ITEMLIFESERVICESTICKET = 494;

  private static final int LAYOUT_ITEMLIVECOUPON = 495;

  private static final int LAYOUT_ITEMLIVEIMANCHORMSG = 496;

  private static final int LAYOUT_ITEMLIVEIMSYSTEMMSG = 497;

  private static final int LAYOUT_ITEMLIVEIMTEXTMSG = 498;

  private static final int LAYOUT_ITEMLOGISTICSEXCEPTIONMESSAGE = 499;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 500;

  private static final int LAYOUT_ITEMLOGISTICSNODE = 501;

  private static final int LAYOUT_ITEMLOGISTICSPACKEG = 502;

  private static final int LAYOUT_ITEMLOGISTICSPROGRESSVIEW = 503;

  private static final int LAYOUT_ITEMLUCABRANDASSEMBLYTAB = 504;

  private static final int LAYOUT_ITEMLUCABRANDASSEMBLYTABPRO = 505;

  private static final int LAYOUT_ITEMLUCABRANDFLUSHINTELLIGENCE = 506;

  private static final int LAYOUT_ITEMLUCABRANDINSPIRATION = 507;

  private static final int LAYOUT_ITEMLUCABRANDMAINALBUMS = 508;

  private static final int LAYOUT_ITEMLUCABRANDMAINBRAND = 509;

  private static final int LAYOUT_ITEMLUCAINTRODUCTIONTAB = 510;

  private static final int LAYOUT_ITEMLUCAINTRODUTION = 511;

  private static final int LAYOUT_ITEMLUCAINTRODUTIONVIEWMORE = 512;

  private static final int LAYOUT_ITEMLUCASHAREBUYPRODUCTDATE = 513;

  private static final int LAYOUT_ITEMLUCASHAREPRODUCT = 514;

  /**
   * This value follows declaration order, not the alphabetical order of the names. A value is
   * bound to its name, so moving a line changes nothing, while editing the number does.
   */
  private static final int LAYOUT_ITEMLUCABRANDSBRAND = 515;

  private static final int LAYOUT_ITEMMAGAZINE = 516;

  private static final int LAYOUT_ITEMMAGAZINERECOMMEND = 517;

  private static final int LAYOUT_ITEMMAGAZINESIMPLEPRODUCT = 518;

  private static final int LAYOUT_ITEMMANAGEMENTCOMMONTOOL = 519;

  private static final int LAYOUT_ITEMMARKETCOUPON = 520;

  private static final int LAYOUT_ITEMMARKETGRASS = 521;

  private static final int LAYOUT_ITEMMARKETHEADERBANNER = 522;

  /**
   * SECTION3 (523) is declared before MARKETINGACTIVITYPOSTERPRODUCT (524), so the numbers do not
   * follow strict alphabetical order. A value must not be worked out from where a name would sort.
   */
  private static final int LAYOUT_ITEMMARKETSECTION3 = 523;

  private static final int LAYOUT_ITEMMARKETINGACTIVITYPOSTERPRODUCT = 524;

  private static final int LAYOUT_ITEMMATERIALCOMMENTSMALL = 525;

  private static final int LAYOUT_ITEMMATERIALDOC = 526;

  private static final int LAYOUT_ITEMMATERIALPRODUCT = 527;

  private static final int LAYOUT_ITEMMONTHCASH = 528;

  private static final int LAYOUT_ITEMMYSEEDINGPRODUCTION = 529;

  private static final int LAYOUT_ITEMMYSETTLEMENT = 530;

  private static final int LAYOUT_ITEMMYSETTLEMENTREWARD = 531;

  private static final int LAYOUT_ITEMMYSETTLEMENTREWARDDETAILS = 532;

  private static final int LAYOUT_ITEMNEWSTOCKUPDATATITLE = 533;

  private static final int LAYOUT_ITEMOFTENBUYHEADER = 534;

  private static final int LAYOUT_ITEMOFTENBUYPRODUCT = 535;

  /**
   * This is the highest key in the run, so 537 is the first number above it that none of these
   * fields uses.
   */
  private static final int LAYOUT_ITEMOLDPRODUCTINTEGRAL = 536;

}
