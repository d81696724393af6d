/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for the
 * androidx data binding library, and answers that library's reverse and auxiliary queries. A
 * static SparseIntArray maps each R.layout id to a dense internal id from 1 to 137. getDataBinder
 * picks one of three helper switches from that id, checks the root view's tag against the single
 * string the layout expects, and builds a fresh binding. getLayoutId goes the other way, from tag
 * text to R.layout id, through a lazily built HashMap, and collectDependencies names two further
 * mappers. The tables are written only in static initializers.
 */
package com.veltedex.ytzx.aep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.databinding.ActivityDevSimNumberBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityPackageInformationBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProAgreementPrivacyBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProChangePwdBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDetailContainBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevInfoDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMorePathBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreRailAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreTrackingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreWarningBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDeviceSearchBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProFragmentContainerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProFragmentSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProLauncherBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProLocDatePickerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProLoginBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineAboutBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineQuestionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineQuestionDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineServerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMoreFeaturesBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProNewOpinionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProOrderIssuedBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProOrderListDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProOrderlistBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProSwitchUsersBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProTabBarBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeServiceBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeTabBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRegRegisterBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityScanCodeViewBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthAgreementPrivacyBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthAlarmReceiveSettingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthChangePwdBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDetailContainBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevInfoDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMorePathBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreRailAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreTrackingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreWarningBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDeviceSearchBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthForgetPasswordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthFragmentContainerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthFragmentSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthInstructionsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthLauncherBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthLocDatePickerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineAboutBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineQuestionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineQuestionDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMoreFeaturesBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthNewOpinionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderIssuedBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderListDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderlistBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthRecordingSearchBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSecurityQuestionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSetUpBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSwitchUsersBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthTabBarBindingImpl;
import com.veltedex.ytzx.aep.databinding.BubbleTvBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentPlatformRechargeBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProListBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProLocBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProMyBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentSimCardRechargeBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentSimCardRechargeRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthListBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthMyBindingImpl;
import com.veltedex.ytzx.aep.databinding.GoogleMarkerViewBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemPackageInformationBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDevFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDeviceFenceAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProFencePopuwindowBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRadioBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRechargeServiceBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProSystemMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProVerAdapterBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemSimAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemSimCardRechargeRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthAlarmReceiveSettingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDevFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDeviceFenceAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDropdownBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthFencePopuwindowBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthRadioBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthSystemMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthVerAdapterBindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProLogin1BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProLogin2BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProLogin3BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton1BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton3BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewYouthAlarmSettingActivityHeaderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewYouthCommonBaseListBindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewYouthMineServerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout served here appears in five places that must agree: an import of its binding class,
 * a LAYOUT_ constant holding its internal id, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. If the lookup put is
 * missing, getDataBinder returns null for that layout. If the case sits in the wrong helper, that
 * helper's switch falls through to null. If the case's tag string differs from the view's tag, an
 * IllegalArgumentException is thrown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it
   * does not hold, and getDataBinder treats any value not above 0 as an unknown layout. An
   * internal id of 0 could not be told apart from a missing entry. The values run without gaps
   * from 1 to 137, and each is used once, which is what lets the (id - 1) / 50 split in
   * getDataBinder place every id in exactly one of three helpers.
   */
  private static final int LAYOUT_ACTIVITYDEVSIMNUMBER = 1;

  private static final int LAYOUT_ACTIVITYPACKAGEINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYPACKAGERECHARGERECORD = 3;

  private static final int LAYOUT_ACTIVITYPACKAGERECHARGERECORDDETAILS = 4;

  private static final int LAYOUT_ACTIVITYPROAGREEMENTPRIVACY = 5;

  private static final int LAYOUT_ACTIVITYPROCHANGEPWD = 6;

  private static final int LAYOUT_ACTIVITYPRODETAILCONTAIN = 7;

  private static final int LAYOUT_ACTIVITYPRODEVADD = 8;

  private static final int LAYOUT_ACTIVITYPRODEVINFO = 9;

  private static final int LAYOUT_ACTIVITYPRODEVINFODETAIL = 10;

  private static final int LAYOUT_ACTIVITYPRODEVMOREPATH = 11;

  private static final int LAYOUT_ACTIVITYPRODEVMORERAILADD = 12;

  private static final int LAYOUT_ACTIVITYPRODEVMORETRACKING = 13;

  private static final int LAYOUT_ACTIVITYPRODEVMOREWARNING = 14;

  private static final int LAYOUT_ACTIVITYPRODEVICESEARCH = 15;

  private static final int LAYOUT_ACTIVITYPROFOOTPRINTRECORD = 16;

  private static final int LAYOUT_ACTIVITYPROFRAGMENTCONTAINER = 17;

  private static final int LAYOUT_ACTIVITYPROFRAGMENTSELECT = 18;

  private static final int LAYOUT_ACTIVITYPROLAUNCHER = 19;

  private static final int LAYOUT_ACTIVITYPROLOCDATEPICKER = 20;

  private static final int LAYOUT_ACTIVITYPROLOGIN = 21;

  private static final int LAYOUT_ACTIVITYPROMILEAGESTATISTICS = 22;

  private static final int LAYOUT_ACTIVITYPROMINEABOUT = 23;

  private static final int LAYOUT_ACTIVITYPROMINEINFO = 24;

  private static final int LAYOUT_ACTIVITYPROMINEQUESTION = 25;

  private static final int LAYOUT_ACTIVITYPROMINEQUESTIONDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPROMINESERVER = 27;

  private static final int LAYOUT_ACTIVITYPROMOREFEATURES = 28;

  private static final int LAYOUT_ACTIVITYPROMSGSELECT = 29;

  private static final int LAYOUT_ACTIVITYPRONEWOPINION = 30;

  private static final int LAYOUT_ACTIVITYPROORDERISSUED = 31;

  /**
   * From here the declaration order and the numeric order part ways. LAYOUT_ACTIVITYPROORDERLIST
   * is declared first but holds 33, and LAYOUT_ACTIVITYPROORDERLISTDETAILS, declared after it,
   * holds 32. Only the numbers matter to the code. Both lie between 1 and 50, so (33 - 1) / 50 and
   * (32 - 1) / 50 both give 0 and both cases belong in internalGetViewDataBinding0. The switch
   * there and the lookup puts refer to these names, so their relative order in either place has no
   * effect.
   */
  private static final int LAYOUT_ACTIVITYPROORDERLIST = 33;

  private static final int LAYOUT_ACTIVITYPROORDERLISTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYPRORECHARGEORDER = 34;

  private static final int LAYOUT_ACTIVITYPRORECHARGEORDERDETAILS = 35;

  private static final int LAYOUT_ACTIVITYPROSWITCHUSERS = 36;

  private static final int LAYOUT_ACTIVITYPROTABBAR = 37;

  private static final int LAYOUT_ACTIVITYRECHARGEORDER = 38;

  private static final int LAYOUT_ACTIVITYRECHARGEORDERDETAILS = 39;

  private static final int LAYOUT_ACTIVITYRECHARGESERVICE = 40;

  private static final int LAYOUT_ACTIVITYRECHARGETAB = 41;

  private static final int LAYOUT_ACTIVITYREGREGISTER = 42;

  private static final int LAYOUT_ACTIVITYSCANCODEVIEW = 43;

  private static final int LAYOUT_ACTIVITYYOUTHAGREEMENTPRIVACY = 44;

  private static final int LAYOUT_ACTIVITYYOUTHALARMRECEIVESETTING = 45;

  private static final int LAYOUT_ACTIVITYYOUTHCHANGEPWD = 46;

  private static final int LAYOUT_ACTIVITYYOUTHDETAILCONTAIN = 47;

  private static final int LAYOUT_ACTIVITYYOUTHDEVADD = 48;

  private static final int LAYOUT_ACTIVITYYOUTHDEVINFO = 49;

  /**
   * At 50 this is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 is 49 / 50,
   * which integer division truncates to 0. Its case is accordingly the final one in that helper's
   * switch.
   */
  private static final int LAYOUT_ACTIVITYYOUTHDEVINFODETAIL = 50;

  /**
   * At 51 this is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 is
   * exactly 1. Moving any constant across the 50/51 boundary means moving its case to the other
   * helper as well. Otherwise the lookup finds the id, the wrong helper's switch has no case for
   * it, and the caller gets null.
   */
  private static final int LAYOUT_ACTIVITYYOUTHDEVMOREPATH = 51;

  private static final int LAYOUT_ACTIVITYYOUTHDEVMORERAILADD = 52;

  private static final int LAYOUT_ACTIVITYYOUTHDEVMORETRACKING = 53;

  private static final int LAYOUT_ACTIVITYYOUTHDEVMOREWARNING = 54;

  private static final int LAYOUT_ACTIVITYYOUTHDEVICESEARCH = 55;

  private static final int LAYOUT_ACTIVITYYOUTHFOOTPRINTRECORD = 56;

  private static final int LAYOUT_ACTIVITYYOUTHFORGETPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYYOUTHFRAGMENTCONTAINER = 58;

  private static final int LAYOUT_ACTIVITYYOUTHFRAGMENTSELECT = 59;

  private static final int LAYOUT_ACTIVITYYOUTHINSTRUCTIONS = 60;

  private static final int LAYOUT_ACTIVITYYOUTHLAUNCHER = 61;

  private static final int LAYOUT_ACTIVITYYOUTHLOCDATEPICKER = 62;

  private static final int LAYOUT_ACTIVITYYOUTHMILEAGESTATISTICS = 63;

  private static final int LAYOUT_ACTIVITYYOUTHMINEABOUT = 64;

  private static final int LAYOUT_ACTIVITYYOUTHMINEINFO = 65;

  private static final int LAYOUT_ACTIVITYYOUTHMINEQUESTION = 66;

  private static final int LAYOUT_ACTIVITYYOUTHMINEQUESTIONDETAIL = 67;

  private static final int LAYOUT_ACTIVITYYOUTHMOREFEATURES = 68;

  private static final int LAYOUT_ACTIVITYYOUTHMSGSELECT = 69;

  private static final int LAYOUT_ACTIVITYYOUTHNEWOPINION = 70;

  private static final int LAYOUT_ACTIVITYYOUTHORDERISSUED = 71;

  /**
   * Unlike the pair at 32 and 33, these two are declared in value order: details holds 72 and the
   * list constant below holds 73. Both land in internalGetViewDataBinding1, since 71 / 50 and 72 /
   * 50 each truncate to 1.
   */
  private static final int LAYOUT_ACTIVITYYOUTHORDERLISTDETAILS = 72;

  private static final int LAYOUT_ACTIVITYYOUTHORDERLIST = 73;

  private static final int LAYOUT_ACTIVITYYOUTHRECORDINGSEARCH = 74;

  private static final int LAYOUT_ACTIVITYYOUTHSECURITYQUESTION = 75;

  private static final int LAYOUT_ACTIVITYYOUTHSETUP = 76;

  private static final int LAYOUT_ACTIVITYYOUTHSOUNDRECORDING = 77;

  private static final int LAYOUT_ACTIVITYYOUTHSWITCHUSERS = 78;

  private static final int LAYOUT_ACTIVITYYOUTHTABBAR = 79;

  /**
   * Id 80 still routes to internalGetViewDataBinding1, as 79 / 50 is 1. The numbering continues
   * through the fragment, item and view constants below with no reserved gaps between the groups,
   * so every value from 1 to 137 is taken.
   */
  private static final int LAYOUT_BUBBLETV = 80;

  private static final int LAYOUT_FRAGMENTPLATFORMRECHARGE = 81;

  private static final int LAYOUT_FRAGMENTPRODEV = 82;

  private static final int LAYOUT_FRAGMENTPRODEVSELECT = 83;

  private static final int LAYOUT_FRAGMENTPROLIST = 84;

  private static final int LAYOUT_FRAGMENTPROLOC = 85;

  private static final int LAYOUT_FRAGMENTPROMSG = 86;

  private static final int LAYOUT_FRAGMENTPROMY = 87;

  private static final int LAYOUT_FRAGMENTRECHARGEORDER = 88;

  private static final int LAYOUT_FRAGMENTSIMCARDRECHARGE = 89;

  private static final int LAYOUT_FRAGMENTSIMCARDRECHARGERECORD = 90;

  private static final int LAYOUT_FRAGMENTYOUTHDEV = 91;

  private static final int LAYOUT_FRAGMENTYOUTHDEVSELECT = 92;

  private static final int LAYOUT_FRAGMENTYOUTHLIST = 93;

  private static final int LAYOUT_FRAGMENTYOUTHLOC = 94;

  private static final int LAYOUT_FRAGMENTYOUTHMSG = 95;

  private static final int LAYOUT_FRAGMENTYOUTHMY = 96;

  private static final int LAYOUT_GOOGLEMARKERVIEW = 97;

  private static final int LAYOUT_ITEMPACKAGEINFORMATION = 98;

  private static final int LAYOUT_ITEMPRODEV = 99;

  /**
   * Id 100 is the top of the second helper's range: (100 - 1) / 50 gives 1.
   */
  private static final int LAYOUT_ITEMPRODEVFOOTPRINTRECORD = 100;

  /**
   * Id 101 is the first routed to internalGetViewDataBinding2, since (101 - 1) / 50 gives exactly
   * 2.
   */
  private static final int LAYOUT_ITEMPRODEVSELECT = 101;

  private static final int LAYOUT_ITEMPRODEVICEFENCEADD = 102;

  private static final int LAYOUT_ITEMPROFENCEPOPUWINDOW = 103;

  private static final int LAYOUT_ITEMPROMILEAGESTATISTICS = 104;

  private static final int LAYOUT_ITEMPROMSGSELECT = 105;

  private static final int LAYOUT_ITEMPROORDER = 106;

  private static final int LAYOUT_ITEMPRORADIO = 107;

  private static final int LAYOUT_ITEMPRORECHARGEORDER = 108;

  private static final int LAYOUT_ITEMPRORECHARGEORDERDETAILS = 109;

  private static final int LAYOUT_ITEMPRORECHARGESERVICE = 110;

  private static final int LAYOUT_ITEMPROSYSTEMMSG = 111;

  private static final int LAYOUT_ITEMPROVERADAPTER = 112;

  private static final int LAYOUT_ITEMRECHARGEORDER = 113;

  private static final int LAYOUT_ITEMRECHARGEORDERDETAILS = 114;

  private static final int LAYOUT_ITEMSIMADD = 115;

  private static final int LAYOUT_ITEMSIMCARDRECHARGERECORD = 116;

  private static final int LAYOUT_ITEMYOUTHALARMRECEIVESETTING = 117;

  private static final int LAYOUT_ITEMYOUTHDEV = 118;

  private static final int LAYOUT_ITEMYOUTHDEVFOOTPRINTRECORD = 119;

  private static final int LAYOUT_ITEMYOUTHDEVSELECT = 120;

  private static final int LAYOUT_ITEMYOUTHDEVICEFENCEADD = 121;

  private static final int LAYOUT_ITEMYOUTHDROPDOWN = 122;

  private static final int LAYOUT_ITEMYOUTHFENCEPOPUWINDOW = 123;

  private static final int LAYOUT_ITEMYOUTHMILEAGESTATISTICS = 124;

  private static final int LAYOUT_ITEMYOUTHMSGSELECT = 125;

  private static final int LAYOUT_ITEMYOUTHORDER = 126;

  private static final int LAYOUT_ITEMYOUTHRADIO = 127;

  private static final int LAYOUT_ITEMYOUTHSYSTEMMSG = 128;

  private static final int LAYOUT_ITEMYOUTHVERADAPTER = 129;

  private static final int LAYOUT_VIEWPROLOGIN1 = 130;

  private static final int LAYOUT_VIEWPROLOGIN2 = 131;

  private static final int LAYOUT_VIEWPROLOGIN3 = 132;

  private static final int LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON1 = 133;

  private static final int LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON3 = 134;

  private static final int LAYOUT_VIEWYOUTHALARMSETTINGACTIVITYHEADER = 135;

  private static final int LAYOUT_VIEWYOUTHCOMMONBASELIST = 136;

  /**
   * At 137 this is the highest internal id, and both lookup tables are created with room for
   * exactly 137 entries. It routes to the third helper as (137 - 1) / 50 = 2. That helper's range
   * could extend to 150. An id of 151 would give (151 - 1) / 50 = 3, which matches no branch of
   * getDataBinder's switch and produces null.
   */
  private static final int LAYOUT_VIEWYOUTHMINESERVER = 137;

  /**
   * Maps R.layout resource ids, which are assigned by the build and are far from contiguous, to
   * the compact internal ids above. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts below does not affect lookups. Its get(int) returns 0 for an
   * absent key, which is the sentinel getDataBinder checks against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // on this class can read it. SparseIntArray.put replaces an existing key's value. A resource
    // id listed twice would therefore keep only its last internal id. Each layout name below
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_sim_number, LAYOUT_ACTIVITYDEVSIMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_information, LAYOUT_ACTIVITYPACKAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_recharge_record, LAYOUT_ACTIVITYPACKAGERECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_recharge_record_details, LAYOUT_ACTIVITYPACKAGERECHARGERECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_agreement_privacy, LAYOUT_ACTIVITYPROAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_change_pwd, LAYOUT_ACTIVITYPROCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_detail_contain, LAYOUT_ACTIVITYPRODETAILCONTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_add, LAYOUT_ACTIVITYPRODEVADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_info, LAYOUT_ACTIVITYPRODEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_info_detail, LAYOUT_ACTIVITYPRODEVINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_path, LAYOUT_ACTIVITYPRODEVMOREPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_rail_add, LAYOUT_ACTIVITYPRODEVMORERAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_tracking, LAYOUT_ACTIVITYPRODEVMORETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_warning, LAYOUT_ACTIVITYPRODEVMOREWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_device_search, LAYOUT_ACTIVITYPRODEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_footprint_record, LAYOUT_ACTIVITYPROFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_fragment_container, LAYOUT_ACTIVITYPROFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_fragment_select, LAYOUT_ACTIVITYPROFRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_launcher, LAYOUT_ACTIVITYPROLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_loc_date_picker, LAYOUT_ACTIVITYPROLOCDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_login, LAYOUT_ACTIVITYPROLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mileage_statistics, LAYOUT_ACTIVITYPROMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_about, LAYOUT_ACTIVITYPROMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_info, LAYOUT_ACTIVITYPROMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_question, LAYOUT_ACTIVITYPROMINEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_question_detail, LAYOUT_ACTIVITYPROMINEQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_server, LAYOUT_ACTIVITYPROMINESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_more_features, LAYOUT_ACTIVITYPROMOREFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_msg_select, LAYOUT_ACTIVITYPROMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_new_opinion, LAYOUT_ACTIVITYPRONEWOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_order_issued, LAYOUT_ACTIVITYPROORDERISSUED);
    // The put for id 32 comes before the put for id 33 here, the opposite of the constants'
    // declaration order. The table is keyed by resource id and sorted internally, so neither order
    // changes any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_order_list_details, LAYOUT_ACTIVITYPROORDERLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_orderlist, LAYOUT_ACTIVITYPROORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_recharge_order, LAYOUT_ACTIVITYPRORECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_recharge_order_details, LAYOUT_ACTIVITYPRORECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_switch_users, LAYOUT_ACTIVITYPROSWITCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_tab_bar, LAYOUT_ACTIVITYPROTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_order, LAYOUT_ACTIVITYRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_order_details, LAYOUT_ACTIVITYRECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_service, LAYOUT_ACTIVITYRECHARGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_tab, LAYOUT_ACTIVITYRECHARGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_register, LAYOUT_ACTIVITYREGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_view, LAYOUT_ACTIVITYSCANCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_agreement_privacy, LAYOUT_ACTIVITYYOUTHAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_alarm_receive_setting, LAYOUT_ACTIVITYYOUTHALARMRECEIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_change_pwd, LAYOUT_ACTIVITYYOUTHCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_detail_contain, LAYOUT_ACTIVITYYOUTHDETAILCONTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_add, LAYOUT_ACTIVITYYOUTHDEVADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_info, LAYOUT_ACTIVITYYOUTHDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_info_detail, LAYOUT_ACTIVITYYOUTHDEVINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_path, LAYOUT_ACTIVITYYOUTHDEVMOREPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_rail_add, LAYOUT_ACTIVITYYOUTHDEVMORERAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_tracking, LAYOUT_ACTIVITYYOUTHDEVMORETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_warning, LAYOUT_ACTIVITYYOUTHDEVMOREWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_device_search, LAYOUT_ACTIVITYYOUTHDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_footprint_record, LAYOUT_ACTIVITYYOUTHFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_forget_password, LAYOUT_ACTIVITYYOUTHFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_fragment_container, LAYOUT_ACTIVITYYOUTHFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_fragment_select, LAYOUT_ACTIVITYYOUTHFRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_instructions, LAYOUT_ACTIVITYYOUTHINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_launcher, LAYOUT_ACTIVITYYOUTHLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_loc_date_picker, LAYOUT_ACTIVITYYOUTHLOCDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mileage_statistics, LAYOUT_ACTIVITYYOUTHMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_about, LAYOUT_ACTIVITYYOUTHMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_info, LAYOUT_ACTIVITYYOUTHMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_question, LAYOUT_ACTIVITYYOUTHMINEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_question_detail, LAYOUT_ACTIVITYYOUTHMINEQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_more_features, LAYOUT_ACTIVITYYOUTHMOREFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_msg_select, LAYOUT_ACTIVITYYOUTHMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_new_opinion, LAYOUT_ACTIVITYYOUTHNEWOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_order_issued, LAYOUT_ACTIVITYYOUTHORDERISSUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_order_list_details, LAYOUT_ACTIVITYYOUTHORDERLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_orderlist, LAYOUT_ACTIVITYYOUTHORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_recording_search, LAYOUT_ACTIVITYYOUTHRECORDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_security_question, LAYOUT_ACTIVITYYOUTHSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_set_up, LAYOUT_ACTIVITYYOUTHSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_sound_recording, LAYOUT_ACTIVITYYOUTHSOUNDRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_switch_users, LAYOUT_ACTIVITYYOUTHSWITCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_tab_bar, LAYOUT_ACTIVITYYOUTHTABBAR);
    // R.layout.bubble_tv is associated with internal id 80. A bubble_tv root view therefore
    // reaches internalGetViewDataBinding1, which accepts it only when its tag is exactly
    // "layout/bubble_tv_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_tv, LAYOUT_BUBBLETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_recharge, LAYOUT_FRAGMENTPLATFORMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_dev, LAYOUT_FRAGMENTPRODEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_dev_select, LAYOUT_FRAGMENTPRODEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_list, LAYOUT_FRAGMENTPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_loc, LAYOUT_FRAGMENTPROLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_msg, LAYOUT_FRAGMENTPROMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_my, LAYOUT_FRAGMENTPROMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_order, LAYOUT_FRAGMENTRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_recharge, LAYOUT_FRAGMENTSIMCARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_recharge_record, LAYOUT_FRAGMENTSIMCARDRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_dev, LAYOUT_FRAGMENTYOUTHDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_dev_select, LAYOUT_FRAGMENTYOUTHDEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_list, LAYOUT_FRAGMENTYOUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_loc, LAYOUT_FRAGMENTYOUTHLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_msg, LAYOUT_FRAGMENTYOUTHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_my, LAYOUT_FRAGMENTYOUTHMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_marker_view, LAYOUT_GOOGLEMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_information, LAYOUT_ITEMPACKAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_dev, LAYOUT_ITEMPRODEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_dev_footprint_record, LAYOUT_ITEMPRODEVFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_dev_select, LAYOUT_ITEMPRODEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_device_fence_add, LAYOUT_ITEMPRODEVICEFENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_fence_popuwindow, LAYOUT_ITEMPROFENCEPOPUWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_mileage_statistics, LAYOUT_ITEMPROMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_msg_select, LAYOUT_ITEMPROMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_order, LAYOUT_ITEMPROORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_radio, LAYOUT_ITEMPRORADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_recharge_order, LAYOUT_ITEMPRORECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_recharge_order_details, LAYOUT_ITEMPRORECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_recharge_service, LAYOUT_ITEMPRORECHARGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_system_msg, LAYOUT_ITEMPROSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_ver_adapter, LAYOUT_ITEMPROVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_order, LAYOUT_ITEMRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_order_details, LAYOUT_ITEMRECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_add, LAYOUT_ITEMSIMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_card_recharge_record, LAYOUT_ITEMSIMCARDRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_alarm_receive_setting, LAYOUT_ITEMYOUTHALARMRECEIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dev, LAYOUT_ITEMYOUTHDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dev_footprint_record, LAYOUT_ITEMYOUTHDEVFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dev_select, LAYOUT_ITEMYOUTHDEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_device_fence_add, LAYOUT_ITEMYOUTHDEVICEFENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dropdown, LAYOUT_ITEMYOUTHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_fence_popuwindow, LAYOUT_ITEMYOUTHFENCEPOPUWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_mileage_statistics, LAYOUT_ITEMYOUTHMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_msg_select, LAYOUT_ITEMYOUTHMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_order, LAYOUT_ITEMYOUTHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_radio, LAYOUT_ITEMYOUTHRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_system_msg, LAYOUT_ITEMYOUTHSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_ver_adapter, LAYOUT_ITEMYOUTHVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_login_1, LAYOUT_VIEWPROLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_login_2, LAYOUT_VIEWPROLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_login_3, LAYOUT_VIEWPROLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_segmented_control_button_1, LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_segmented_control_button_3, LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youth_alarm_setting_activity_header, LAYOUT_VIEWYOUTHALARMSETTINGACTIVITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youth_common_base_list, LAYOUT_VIEWYOUTHCOMMONBASELIST);
    // This is the last of 137 puts. The count matches the capacity given to the SparseIntArray, so
    // its backing arrays are not regrown while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youth_mine_server, LAYOUT_VIEWYOUTHMINESERVER);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first third of the split made in
   * getDataBinder. Each case compares the view's tag with the one string its layout expects. On a
   * match it constructs a new binding, and otherwise it throws IllegalArgumentException. For those
   * ids the method therefore either returns a non-null binding or throws. The component and view
   * go straight to the binding's constructor, and nothing here keeps a reference to them.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The case labels are the LAYOUT_ constants, which are compile-time constant ints and so
      // allowed in a switch. Every case ends in either return or throw, so no case falls through
      // into the next even though none uses break.
      case  LAYOUT_ACTIVITYDEVSIMNUMBER: {
        // equals is called on the string literal rather than on tag, so a tag of any type can be
        // compared without a cast. An Integer or other non-String tag simply compares unequal and
        // reaches the throw below. The comparison is exact and case-sensitive, trailing _0
        // included. "layout/activity_dev_sim_number" without the suffix, or the same name with a
        // different prefix, is rejected.
        if ("layout/activity_dev_sim_number_0".equals(tag)) {
          // A new binding object is created on every call, and none is cached or reused. Two calls
          // with the same view therefore yield two distinct binding instances.
          return new ActivityDevSimNumberBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which prints "null" for a
        // null reference rather than failing. In practice getDataBinder has already thrown for a
        // null tag before calling any helper, so the printed value is the text form of a non-null
        // tag of the wrong value or type.
        throw new IllegalArgumentException("The tag for activity_dev_sim_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGEINFORMATION: {
        if ("layout/activity_package_information_0".equals(tag)) {
          return new ActivityPackageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGERECHARGERECORD: {
        if ("layout/activity_package_recharge_record_0".equals(tag)) {
          return new ActivityPackageRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGERECHARGERECORDDETAILS: {
        if ("layout/activity_package_recharge_record_details_0".equals(tag)) {
          return new ActivityPackageRechargeRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_recharge_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROAGREEMENTPRIVACY: {
        if ("layout/activity_pro_agreement_privacy_0".equals(tag)) {
          return new ActivityProAgreementPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_agreement_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCHANGEPWD: {
        if ("layout/activity_pro_change_pwd_0".equals(tag)) {
          return new ActivityProChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODETAILCONTAIN: {
        if ("layout/activity_pro_detail_contain_0".equals(tag)) {
          return new ActivityProDetailContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_detail_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVADD: {
        if ("layout/activity_pro_dev_add_0".equals(tag)) {
          return new ActivityProDevAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVINFO: {
        if ("layout/activity_pro_dev_info_0".equals(tag)) {
          return new ActivityProDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVINFODETAIL: {
        if ("layout/activity_pro_dev_info_detail_0".equals(tag)) {
          return new ActivityProDevInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMOREPATH: {
        if ("layout/activity_pro_dev_more_path_0".equals(tag)) {
          return new ActivityProDevMorePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMORERAILADD: {
        if ("layout/activity_pro_dev_more_rail_add_0".equals(tag)) {
          return new ActivityProDevMoreRailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_rail_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMORETRACKING: {
        if ("layout/activity_pro_dev_more_tracking_0".equals(tag)) {
          return new ActivityProDevMoreTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMOREWARNING: {
        if ("layout/activity_pro_dev_more_warning_0".equals(tag)) {
          return new ActivityProDevMoreWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVICESEARCH: {
        if ("layout/activity_pro_device_search_0".equals(tag)) {
          return new ActivityProDeviceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_device_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFOOTPRINTRECORD: {
        if ("layout/activity_pro_footprint_record_0".equals(tag)) {
          return new ActivityProFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFRAGMENTCONTAINER: {
        if ("layout/activity_pro_fragment_container_0".equals(tag)) {
          return new ActivityProFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFRAGMENTSELECT: {
        if ("layout/activity_pro_fragment_select_0".equals(tag)) {
          return new ActivityProFragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_fragment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROLAUNCHER: {
        if ("layout/activity_pro_launcher_0".equals(tag)) {
          // A view whose tag names a different layout is not redirected to that layout's binding.
          // If R.layout.activity_pro_launcher is passed with a view tagged
          // "layout/activity_pro_login_0", this case throws, and the message names
          // activity_pro_launcher and shows the login tag it received. The resource id chooses the
          // case, and the tag only confirms it.
          return new ActivityProLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROLOCDATEPICKER: {
        if ("layout/activity_pro_loc_date_picker_0".equals(tag)) {
          return new ActivityProLocDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_loc_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROLOGIN: {
        if ("layout/activity_pro_login_0".equals(tag)) {
          // Worked route for this layout: INTERNAL_LAYOUT_ID_LOOKUP gives 21, (21 - 1) / 50 = 0
          // selects this helper, and the switch jumps directly to this case without passing
          // through the cases above it.
          return new ActivityProLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMILEAGESTATISTICS: {
        if ("layout/activity_pro_mileage_statistics_0".equals(tag)) {
          return new ActivityProMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEABOUT: {
        if ("layout/activity_pro_mine_about_0".equals(tag)) {
          return new ActivityProMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEINFO: {
        if ("layout/activity_pro_mine_info_0".equals(tag)) {
          return new ActivityProMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEQUESTION: {
        if ("layout/activity_pro_mine_question_0".equals(tag)) {
          return new ActivityProMineQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEQUESTIONDETAIL: {
        if ("layout/activity_pro_mine_question_detail_0".equals(tag)) {
          return new ActivityProMineQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINESERVER: {
        if ("layout/activity_pro_mine_server_0".equals(tag)) {
          return new ActivityProMineServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOREFEATURES: {
        if ("layout/activity_pro_more_features_0".equals(tag)) {
          return new ActivityProMoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_more_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMSGSELECT: {
        if ("layout/activity_pro_msg_select_0".equals(tag)) {
          return new ActivityProMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRONEWOPINION: {
        if ("layout/activity_pro_new_opinion_0".equals(tag)) {
          return new ActivityProNewOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_new_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROORDERISSUED: {
        if ("layout/activity_pro_order_issued_0".equals(tag)) {
          return new ActivityProOrderIssuedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_order_issued is invalid. Received: " + tag);
      }
      // Case 32 sits before case 33 here, in numeric order, though the switch does not depend on
      // where its cases appear.
      case  LAYOUT_ACTIVITYPROORDERLISTDETAILS: {
        if ("layout/activity_pro_order_list_details_0".equals(tag)) {
          return new ActivityProOrderListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_order_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROORDERLIST: {
        if ("layout/activity_pro_orderlist_0".equals(tag)) {
          return new ActivityProOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRORECHARGEORDER: {
        if ("layout/activity_pro_recharge_order_0".equals(tag)) {
          return new ActivityProRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRORECHARGEORDERDETAILS: {
        if ("layout/activity_pro_recharge_order_details_0".equals(tag)) {
          return new ActivityProRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROSWITCHUSERS: {
        if ("layout/activity_pro_switch_users_0".equals(tag)) {
          return new ActivityProSwitchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_switch_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTABBAR: {
        if ("layout/activity_pro_tab_bar_0".equals(tag)) {
          return new ActivityProTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEORDER: {
        if ("layout/activity_recharge_order_0".equals(tag)) {
          return new ActivityRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEORDERDETAILS: {
        if ("layout/activity_recharge_order_details_0".equals(tag)) {
          return new ActivityRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESERVICE: {
        if ("layout/activity_recharge_service_0".equals(tag)) {
          return new ActivityRechargeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGETAB: {
        if ("layout/activity_recharge_tab_0".equals(tag)) {
          return new ActivityRechargeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGREGISTER: {
        if ("layout/activity_reg_register_0".equals(tag)) {
          return new ActivityRegRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODEVIEW: {
        if ("layout/activity_scan_code_view_0".equals(tag)) {
          return new ActivityScanCodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHAGREEMENTPRIVACY: {
        if ("layout/activity_youth_agreement_privacy_0".equals(tag)) {
          return new ActivityYouthAgreementPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_agreement_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHALARMRECEIVESETTING: {
        if ("layout/activity_youth_alarm_receive_setting_0".equals(tag)) {
          return new ActivityYouthAlarmReceiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_alarm_receive_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHCHANGEPWD: {
        if ("layout/activity_youth_change_pwd_0".equals(tag)) {
          return new ActivityYouthChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDETAILCONTAIN: {
        if ("layout/activity_youth_detail_contain_0".equals(tag)) {
          return new ActivityYouthDetailContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_detail_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVADD: {
        if ("layout/activity_youth_dev_add_0".equals(tag)) {
          return new ActivityYouthDevAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVINFO: {
        if ("layout/activity_youth_dev_info_0".equals(tag)) {
          return new ActivityYouthDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVINFODETAIL: {
        if ("layout/activity_youth_dev_info_detail_0".equals(tag)) {
          // Id 50 is the last case this helper handles. Any id above it is routed to
          // internalGetViewDataBinding1 instead.
          return new ActivityYouthDevInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_info_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here, that is, one outside 1 to 50.
    // getDataBinder routes only ids 1 to 50 to this helper, so this null is a fallback that
    // getDataBinder would pass straight back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the ones for which (id - 1) / 50 is 1. It uses the same tag
   * check and construction as the first helper. Each helper's switch holds at most 50 cases. The
   * ranges alone decide which helper a layout's case belongs in, and the helpers share the same
   * parameter list, so getDataBinder forwards its arguments unchanged to whichever it picks.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this helper's range: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYYOUTHDEVMOREPATH: {
        if ("layout/activity_youth_dev_more_path_0".equals(tag)) {
          return new ActivityYouthDevMorePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVMORERAILADD: {
        if ("layout/activity_youth_dev_more_rail_add_0".equals(tag)) {
          return new ActivityYouthDevMoreRailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_rail_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVMORETRACKING: {
        if ("layout/activity_youth_dev_more_tracking_0".equals(tag)) {
          return new ActivityYouthDevMoreTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVMOREWARNING: {
        if ("layout/activity_youth_dev_more_warning_0".equals(tag)) {
          return new ActivityYouthDevMoreWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVICESEARCH: {
        if ("layout/activity_youth_device_search_0".equals(tag)) {
          return new ActivityYouthDeviceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_device_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFOOTPRINTRECORD: {
        if ("layout/activity_youth_footprint_record_0".equals(tag)) {
          return new ActivityYouthFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFORGETPASSWORD: {
        if ("layout/activity_youth_forget_password_0".equals(tag)) {
          return new ActivityYouthForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFRAGMENTCONTAINER: {
        if ("layout/activity_youth_fragment_container_0".equals(tag)) {
          return new ActivityYouthFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFRAGMENTSELECT: {
        if ("layout/activity_youth_fragment_select_0".equals(tag)) {
          return new ActivityYouthFragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_fragment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHINSTRUCTIONS: {
        if ("layout/activity_youth_instructions_0".equals(tag)) {
          return new ActivityYouthInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHLAUNCHER: {
        if ("layout/activity_youth_launcher_0".equals(tag)) {
          return new ActivityYouthLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHLOCDATEPICKER: {
        if ("layout/activity_youth_loc_date_picker_0".equals(tag)) {
          return new ActivityYouthLocDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_loc_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMILEAGESTATISTICS: {
        if ("layout/activity_youth_mileage_statistics_0".equals(tag)) {
          return new ActivityYouthMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEABOUT: {
        if ("layout/activity_youth_mine_about_0".equals(tag)) {
          return new ActivityYouthMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEINFO: {
        if ("layout/activity_youth_mine_info_0".equals(tag)) {
          return new ActivityYouthMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEQUESTION: {
        if ("layout/activity_youth_mine_question_0".equals(tag)) {
          return new ActivityYouthMineQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEQUESTIONDETAIL: {
        if ("layout/activity_youth_mine_question_detail_0".equals(tag)) {
          return new ActivityYouthMineQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMOREFEATURES: {
        if ("layout/activity_youth_more_features_0".equals(tag)) {
          return new ActivityYouthMoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_more_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMSGSELECT: {
        if ("layout/activity_youth_msg_select_0".equals(tag)) {
          return new ActivityYouthMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHNEWOPINION: {
        if ("layout/activity_youth_new_opinion_0".equals(tag)) {
          return new ActivityYouthNewOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_new_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHORDERISSUED: {
        if ("layout/activity_youth_order_issued_0".equals(tag)) {
          return new ActivityYouthOrderIssuedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_order_issued is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHORDERLISTDETAILS: {
        if ("layout/activity_youth_order_list_details_0".equals(tag)) {
          return new ActivityYouthOrderListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_order_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHORDERLIST: {
        if ("layout/activity_youth_orderlist_0".equals(tag)) {
          return new ActivityYouthOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHRECORDINGSEARCH: {
        if ("layout/activity_youth_recording_search_0".equals(tag)) {
          return new ActivityYouthRecordingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_recording_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSECURITYQUESTION: {
        if ("layout/activity_youth_security_question_0".equals(tag)) {
          return new ActivityYouthSecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_security_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSETUP: {
        if ("layout/activity_youth_set_up_0".equals(tag)) {
          // The constant's name drops the underscores, but the string checked here keeps them:
          // "layout/activity_youth_set_up_0". Only the literal is compared with the tag. The
          // spelling of the LAYOUT_ name plays no part beyond linking this case to its lookup
          // entry.
          return new ActivityYouthSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSOUNDRECORDING: {
        if ("layout/activity_youth_sound_recording_0".equals(tag)) {
          return new ActivityYouthSoundRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_sound_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSWITCHUSERS: {
        if ("layout/activity_youth_switch_users_0".equals(tag)) {
          return new ActivityYouthSwitchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_switch_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHTABBAR: {
        if ("layout/activity_youth_tab_bar_0".equals(tag)) {
          return new ActivityYouthTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_tab_bar is invalid. Received: " + tag);
      }
      // Id 80 here. A view tagged "layout/bubble_tv_0" gets a new BubbleTvBindingImpl. Any other
      // non-null tag leads to the exception below, which names bubble_tv.
      case  LAYOUT_BUBBLETV: {
        if ("layout/bubble_tv_0".equals(tag)) {
          return new BubbleTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bubble_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATFORMRECHARGE: {
        if ("layout/fragment_platform_recharge_0".equals(tag)) {
          return new FragmentPlatformRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_recharge is invalid. Received: " + tag);
      }
      // Because the comparison is whole-string, "layout/fragment_pro_dev_0" and
      // "layout/fragment_pro_dev_select_0" do not match each other despite the shared prefix. Each
      // is accepted only by its own case, ids 82 and 83 respectively.
      case  LAYOUT_FRAGMENTPRODEV: {
        if ("layout/fragment_pro_dev_0".equals(tag)) {
          return new FragmentProDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODEVSELECT: {
        if ("layout/fragment_pro_dev_select_0".equals(tag)) {
          return new FragmentProDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROLIST: {
        if ("layout/fragment_pro_list_0".equals(tag)) {
          return new FragmentProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROLOC: {
        if ("layout/fragment_pro_loc_0".equals(tag)) {
          return new FragmentProLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMSG: {
        if ("layout/fragment_pro_msg_0".equals(tag)) {
          return new FragmentProMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMY: {
        if ("layout/fragment_pro_my_0".equals(tag)) {
          return new FragmentProMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEORDER: {
        if ("layout/fragment_recharge_order_0".equals(tag)) {
          return new FragmentRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMCARDRECHARGE: {
        if ("layout/fragment_sim_card_recharge_0".equals(tag)) {
          return new FragmentSimCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_card_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMCARDRECHARGERECORD: {
        if ("layout/fragment_sim_card_recharge_record_0".equals(tag)) {
          return new FragmentSimCardRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_card_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHDEV: {
        if ("layout/fragment_youth_dev_0".equals(tag)) {
          return new FragmentYouthDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHDEVSELECT: {
        if ("layout/fragment_youth_dev_select_0".equals(tag)) {
          return new FragmentYouthDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHLIST: {
        if ("layout/fragment_youth_list_0".equals(tag)) {
          return new FragmentYouthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHLOC: {
        if ("layout/fragment_youth_loc_0".equals(tag)) {
          return new FragmentYouthLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHMSG: {
        if ("layout/fragment_youth_msg_0".equals(tag)) {
          return new FragmentYouthMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHMY: {
        if ("layout/fragment_youth_my_0".equals(tag)) {
          return new FragmentYouthMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_my is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEMARKERVIEW: {
        if ("layout/google_marker_view_0".equals(tag)) {
          return new GoogleMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEINFORMATION: {
        if ("layout/item_package_information_0".equals(tag)) {
          return new ItemPackageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODEV: {
        if ("layout/item_pro_dev_0".equals(tag)) {
          return new ItemProDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODEVFOOTPRINTRECORD: {
        if ("layout/item_pro_dev_footprint_record_0".equals(tag)) {
          // Id 100 is the top of this helper's range: (100 - 1) / 50 is 1, while 101 already gives
          // 2.
          return new ItemProDevFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_dev_footprint_record is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only an id outside 51 to 100 can reach this line, and getDataBinder
    // sends none here.
    return null;
  }

  /**
   * Handles internal ids 101 to 137, which is 37 cases. The range could take ids up to 150 before
   * the (id - 1) / 50 formula reaches 3, for which getDataBinder has no branch. Ids 138 to 150
   * would still be routed here and, having no case, come back as null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first routed here, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODEVSELECT: {
        if ("layout/item_pro_dev_select_0".equals(tag)) {
          return new ItemProDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODEVICEFENCEADD: {
        if ("layout/item_pro_device_fence_add_0".equals(tag)) {
          return new ItemProDeviceFenceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_device_fence_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFENCEPOPUWINDOW: {
        if ("layout/item_pro_fence_popuwindow_0".equals(tag)) {
          return new ItemProFencePopuwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_fence_popuwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMILEAGESTATISTICS: {
        if ("layout/item_pro_mileage_statistics_0".equals(tag)) {
          return new ItemProMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMSGSELECT: {
        if ("layout/item_pro_msg_select_0".equals(tag)) {
          return new ItemProMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROORDER: {
        if ("layout/item_pro_order_0".equals(tag)) {
          return new ItemProOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORADIO: {
        if ("layout/item_pro_radio_0".equals(tag)) {
          return new ItemProRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORECHARGEORDER: {
        if ("layout/item_pro_recharge_order_0".equals(tag)) {
          return new ItemProRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORECHARGEORDERDETAILS: {
        if ("layout/item_pro_recharge_order_details_0".equals(tag)) {
          return new ItemProRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORECHARGESERVICE: {
        if ("layout/item_pro_recharge_service_0".equals(tag)) {
          return new ItemProRechargeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_recharge_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROSYSTEMMSG: {
        if ("layout/item_pro_system_msg_0".equals(tag)) {
          return new ItemProSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVERADAPTER: {
        if ("layout/item_pro_ver_adapter_0".equals(tag)) {
          return new ItemProVerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_ver_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEORDER: {
        if ("layout/item_recharge_order_0".equals(tag)) {
          return new ItemRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEORDERDETAILS: {
        if ("layout/item_recharge_order_details_0".equals(tag)) {
          return new ItemRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMADD: {
        if ("layout/item_sim_add_0".equals(tag)) {
          return new ItemSimAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMCARDRECHARGERECORD: {
        if ("layout/item_sim_card_recharge_record_0".equals(tag)) {
          return new ItemSimCardRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_card_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHALARMRECEIVESETTING: {
        if ("layout/item_youth_alarm_receive_setting_0".equals(tag)) {
          return new ItemYouthAlarmReceiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_alarm_receive_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEV: {
        if ("layout/item_youth_dev_0".equals(tag)) {
          return new ItemYouthDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEVFOOTPRINTRECORD: {
        if ("layout/item_youth_dev_footprint_record_0".equals(tag)) {
          return new ItemYouthDevFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dev_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEVSELECT: {
        if ("layout/item_youth_dev_select_0".equals(tag)) {
          return new ItemYouthDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEVICEFENCEADD: {
        if ("layout/item_youth_device_fence_add_0".equals(tag)) {
          return new ItemYouthDeviceFenceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_device_fence_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDROPDOWN: {
        if ("layout/item_youth_dropdown_0".equals(tag)) {
          return new ItemYouthDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHFENCEPOPUWINDOW: {
        if ("layout/item_youth_fence_popuwindow_0".equals(tag)) {
          return new ItemYouthFencePopuwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_fence_popuwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHMILEAGESTATISTICS: {
        if ("layout/item_youth_mileage_statistics_0".equals(tag)) {
          return new ItemYouthMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHMSGSELECT: {
        if ("layout/item_youth_msg_select_0".equals(tag)) {
          return new ItemYouthMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHORDER: {
        if ("layout/item_youth_order_0".equals(tag)) {
          return new ItemYouthOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHRADIO: {
        if ("layout/item_youth_radio_0".equals(tag)) {
          return new ItemYouthRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHSYSTEMMSG: {
        if ("layout/item_youth_system_msg_0".equals(tag)) {
          return new ItemYouthSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHVERADAPTER: {
        if ("layout/item_youth_ver_adapter_0".equals(tag)) {
          return new ItemYouthVerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_ver_adapter is invalid. Received: " + tag);
      }
      // The layout name already ends in a digit, so the expected tag carries two numeric endings:
      // "layout/view_pro_login_1_0". A tag of just "layout/view_pro_login_1" does not match and is
      // reported as invalid for view_pro_login_1.
      case  LAYOUT_VIEWPROLOGIN1: {
        if ("layout/view_pro_login_1_0".equals(tag)) {
          return new ViewProLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_login_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROLOGIN2: {
        if ("layout/view_pro_login_2_0".equals(tag)) {
          return new ViewProLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_login_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROLOGIN3: {
        if ("layout/view_pro_login_3_0".equals(tag)) {
          return new ViewProLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_login_3 is invalid. Received: " + tag);
      }
      // Of this name only the _1 and _3 layouts appear in the tables here. The resource id of any
      // layout not listed is absent from INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder returns null
      // for it before any tag is read.
      case  LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON1: {
        if ("layout/view_pro_segmented_control_button_1_0".equals(tag)) {
          return new ViewProSegmentedControlButton1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_segmented_control_button_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON3: {
        if ("layout/view_pro_segmented_control_button_3_0".equals(tag)) {
          return new ViewProSegmentedControlButton3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_segmented_control_button_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYOUTHALARMSETTINGACTIVITYHEADER: {
        if ("layout/view_youth_alarm_setting_activity_header_0".equals(tag)) {
          return new ViewYouthAlarmSettingActivityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_youth_alarm_setting_activity_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYOUTHCOMMONBASELIST: {
        if ("layout/view_youth_common_base_list_0".equals(tag)) {
          return new ViewYouthCommonBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_youth_common_base_list is invalid. Received: " + tag);
      }
      // Id 137 is the last case of the last helper, and its tag string is the last key in
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEWYOUTHMINESERVER: {
        if ("layout/view_youth_mine_server_0".equals(tag)) {
          return new ViewYouthMineServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_youth_mine_server is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case here, which covers the unused range 138 to 150 that
    // getDataBinder would still route to this helper.
    return null;
  }

  /**
   * Entry point for building a binding from a single root view. The resource id is translated to
   * an internal id, the view's tag is required, the helper is chosen by integer division, and that
   * helper returns a new binding or throws on a mismatched tag. Worked example: for
   * R.layout.fragment_youth_my the lookup gives 96, (96 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and a tag of "layout/fragment_youth_my_0" yields a
   * FragmentYouthMyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was never put into INTERNAL_LAYOUT_ID_LOOKUP comes back as 0 here
    // rather than causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries. For 0 the method skips straight to the final null
    // without reading the tag, so an untagged view of a layout absent from the table does not
    // throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Tags on child views play no part in choosing or
      // checking the binding.
      final Object tag = view.getTag();
      // A null tag is an error for every layout in the table. It is raised as a plain
      // RuntimeException before any helper is chosen, so the helpers see only non-null tags,
      // though they still handle tags of the wrong text or type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split over helper methods of 50 ids each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values for the split: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2 and id 137 gives 136 / 50
      // = 2. Subtracting 1 first is what puts the boundaries after 50 and 100 rather than after 49
      // and 99.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in the table, and for any methodIndex of 3 or more, which no
    // current id produces. Null here means this mapper produced no binding; it is returned, not
    // thrown.
    return null;
  }

  /**
   * Variant taking several root views for one layout. For the layouts in this mapper it creates no
   * binding. After the id lookup it only checks that the first view has a tag, then returns null.
   * It still throws when the layout is in the table and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A resource id not in the table gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for layouts in the table and outside it alike.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag text to its R.layout id, using the same strings the
   * helper switches compare against. A tag accepted here therefore round-trips.
   * "layout/item_youth_radio_0" gives R.layout.item_youth_radio, which INTERNAL_LAYOUT_ID_LOOKUP
   * maps to 127. (127 - 1) / 50 = 2 then sends it to the helper whose case for 127 expects exactly
   * that tag. Unknown and null tags both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched, so a null tag does
    // not trigger that nested class's initialisation. The result, 0, is the same one a missing key
    // produces below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialisation. The 137-entry map is therefore built on the first call with a non-null tag,
    // not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, and a missing key gives null. That null is turned into 0 here
    // instead of being unboxed, since unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Only id 0 is registered, giving "_all".
   * Any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and the value is passed on
    // unchanged. Callers therefore receive null for unregistered ids rather than an exception. As
    // with the layout table, the first call here triggers InnerBrLookup's initialisation.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that cover layouts and ids outside this class. A new list and new mapper
   * instances are created on every call, and nothing here caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers are written with fully qualified names because each class is also called
    // DataBinderMapperImpl, a simple name this class already uses for itself. The first comes from
    // the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from the lib.widget package. Its order in the list follows the order
    // of the add calls.
    result.add(new com.veltedex.lib.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. As a static nested class it is initialised on first use,
   * which here is the first convertBrIdToString call, so the table is not built until it is asked
   * for.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for 2 entries although the static block adds only one; the spare slot has
     * no effect on lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the only BR entry this mapper knows; convertBrIdToString(0) returns
      // this string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, initialised on the first access to
   * sKeys. Its keys must stay identical to the string literals in the helper switches. A key
   * present here but spelled differently there would let getLayoutId succeed for a tag that
   * getDataBinder then rejects with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 137 equals the entry count. The standard HashMap rounds it up to a
     * 256-bucket table with a resize threshold of 192 at the default 0.75 load factor, so the 137
     * puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is the layout's name with "layout/" in front and "_0" after it. Each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_dev_sim_number_0" gives R.layout.activity_dev_sim_number, which maps on
      // to internal id 1. HashMap.put replaces the value of a repeated key, and each key here
      // appears once.
      sKeys.put("layout/activity_dev_sim_number_0", R.layout.activity_dev_sim_number);
      sKeys.put("layout/activity_package_information_0", R.layout.activity_package_information);
      sKeys.put("layout/activity_package_recharge_record_0", R.layout.activity_package_recharge_record);
      sKeys.put("layout/activity_package_recharge_record_details_0", R.layout.activity_package_recharge_record_details);
      sKeys.put("layout/activity_pro_agreement_privacy_0", R.layout.activity_pro_agreement_privacy);
      sKeys.put("layout/activity_pro_change_pwd_0", R.layout.activity_pro_change_pwd);
      sKeys.put("layout/activity_pro_detail_contain_0", R.layout.activity_pro_detail_contain);
      sKeys.put("layout/activity_pro_dev_add_0", R.layout.activity_pro_dev_add);
      sKeys.put("layout/activity_pro_dev_info_0", R.layout.activity_pro_dev_info);
      sKeys.put("layout/activity_pro_dev_info_detail_0", R.layout.activity_pro_dev_info_detail);
      sKeys.put("layout/activity_pro_dev_more_path_0", R.layout.activity_pro_dev_more_path);
      sKeys.put("layout/activity_pro_dev_more_rail_add_0", R.layout.activity_pro_dev_more_rail_add);
      sKeys.put("layout/activity_pro_dev_more_tracking_0", R.layout.activity_pro_dev_more_tracking);
      sKeys.put("layout/activity_pro_dev_more_warning_0", R.layout.activity_pro_dev_more_warning);
      sKeys.put("layout/activity_pro_device_search_0", R.layout.activity_pro_device_search);
      sKeys.put("layout/activity_pro_footprint_record_0", R.layout.activity_pro_footprint_record);
      sKeys.put("layout/activity_pro_fragment_container_0", R.layout.activity_pro_fragment_container);
      sKeys.put("layout/activity_pro_fragment_select_0", R.layout.activity_pro_fragment_select);
      sKeys.put("layout/activity_pro_launcher_0", R.layout.activity_pro_launcher);
      sKeys.put("layout/activity_pro_loc_date_picker_0", R.layout.activity_pro_loc_date_picker);
      sKeys.put("layout/activity_pro_login_0", R.layout.activity_pro_login);
      sKeys.put("layout/activity_pro_mileage_statistics_0", R.layout.activity_pro_mileage_statistics);
      sKeys.put("layout/activity_pro_mine_about_0", R.layout.activity_pro_mine_about);
      sKeys.put("layout/activity_pro_mine_info_0", R.layout.activity_pro_mine_info);
      sKeys.put("layout/activity_pro_mine_question_0", R.layout.activity_pro_mine_question);
      sKeys.put("layout/activity_pro_mine_question_detail_0", R.layout.activity_pro_mine_question_detail);
      sKeys.put("layout/activity_pro_mine_server_0", R.layout.activity_pro_mine_server);
      sKeys.put("layout/activity_pro_more_features_0", R.layout.activity_pro_more_features);
      sKeys.put("layout/activity_pro_msg_select_0", R.layout.activity_pro_msg_select);
      sKeys.put("layout/activity_pro_new_opinion_0", R.layout.activity_pro_new_opinion);
      sKeys.put("layout/activity_pro_order_issued_0", R.layout.activity_pro_order_issued);
      sKeys.put("layout/activity_pro_order_list_details_0", R.layout.activity_pro_order_list_details);
      sKeys.put("layout/activity_pro_orderlist_0", R.layout.activity_pro_orderlist);
      sKeys.put("layout/activity_pro_recharge_order_0", R.layout.activity_pro_recharge_order);
      sKeys.put("layout/activity_pro_recharge_order_details_0", R.layout.activity_pro_recharge_order_details);
      sKeys.put("layout/activity_pro_switch_users_0", R.layout.activity_pro_switch_users);
      sKeys.put("layout/activity_pro_tab_bar_0", R.layout.activity_pro_tab_bar);
      sKeys.put("layout/activity_recharge_order_0", R.layout.activity_recharge_order);
      sKeys.put("layout/activity_recharge_order_details_0", R.layout.activity_recharge_order_details);
      sKeys.put("layout/activity_recharge_service_0", R.layout.activity_recharge_service);
      sKeys.put("layout/activity_recharge_tab_0", R.layout.activity_recharge_tab);
      sKeys.put("layout/activity_reg_register_0", R.layout.activity_reg_register);
      sKeys.put("layout/activity_scan_code_view_0", R.layout.activity_scan_code_view);
      sKeys.put("layout/activity_youth_agreement_privacy_0", R.layout.activity_youth_agreement_privacy);
      sKeys.put("layout/activity_youth_alarm_receive_setting_0", R.layout.activity_youth_alarm_receive_setting);
      sKeys.put("layout/activity_youth_change_pwd_0", R.layout.activity_youth_change_pwd);
      sKeys.put("layout/activity_youth_detail_contain_0", R.layout.activity_youth_detail_contain);
      sKeys.put("layout/activity_youth_dev_add_0", R.layout.activity_youth_dev_add);
      sKeys.put("layout/activity_youth_dev_info_0", R.layout.activity_youth_dev_info);
      sKeys.put("layout/activity_youth_dev_info_detail_0", R.layout.activity_youth_dev_info_detail);
      sKeys.put("layout/activity_youth_dev_more_path_0", R.layout.activity_youth_dev_more_path);
      sKeys.put("layout/activity_youth_dev_more_rail_add_0", R.layout.activity_youth_dev_more_rail_add);
      sKeys.put("layout/activity_youth_dev_more_tracking_0", R.layout.activity_youth_dev_more_tracking);
      sKeys.put("layout/activity_youth_dev_more_warning_0", R.layout.activity_youth_dev_more_warning);
      sKeys.put("layout/activity_youth_device_search_0", R.layout.activity_youth_device_search);
      sKeys.put("layout/activity_youth_footprint_record_0", R.layout.activity_youth_footprint_record);
      sKeys.put("layout/activity_youth_forget_password_0", R.layout.activity_youth_forget_password);
      sKeys.put("layout/activity_youth_fragment_container_0", R.layout.activity_youth_fragment_container);
      sKeys.put("layout/activity_youth_fragment_select_0", R.layout.activity_youth_fragment_select);
      sKeys.put("layout/activity_youth_instructions_0", R.layout.activity_youth_instructions);
      sKeys.put("layout/activity_youth_launcher_0", R.layout.activity_youth_launcher);
      sKeys.put("layout/activity_youth_loc_date_picker_0", R.layout.activity_youth_loc_date_picker);
      sKeys.put("layout/activity_youth_mileage_statistics_0", R.layout.activity_youth_mileage_statistics);
      sKeys.put("layout/activity_youth_mine_about_0", R.layout.activity_youth_mine_about);
      sKeys.put("layout/activity_youth_mine_info_0", R.layout.activity_youth_mine_info);
      sKeys.put("layout/activity_youth_mine_question_0", R.layout.activity_youth_mine_question);
      sKeys.put("layout/activity_youth_mine_question_detail_0", R.layout.activity_youth_mine_question_detail);
      sKeys.put("layout/activity_youth_more_features_0", R.layout.activity_youth_more_features);
      sKeys.put("layout/activity_youth_msg_select_0", R.layout.activity_youth_msg_select);
      sKeys.put("layout/activity_youth_new_opinion_0", R.layout.activity_youth_new_opinion);
      sKeys.put("layout/activity_youth_order_issued_0", R.layout.activity_youth_order_issued);
      sKeys.put("layout/activity_youth_order_list_details_0", R.layout.activity_youth_order_list_details);
      sKeys.put("layout/activity_youth_orderlist_0", R.layout.activity_youth_orderlist);
      sKeys.put("layout/activity_youth_recording_search_0", R.layout.activity_youth_recording_search);
      sKeys.put("layout/activity_youth_security_question_0", R.layout.activity_youth_security_question);
      sKeys.put("layout/activity_youth_set_up_0", R.layout.activity_youth_set_up);
      sKeys.put("layout/activity_youth_sound_recording_0", R.layout.activity_youth_sound_recording);
      sKeys.put("layout/activity_youth_switch_users_0", R.layout.activity_youth_switch_users);
      sKeys.put("layout/activity_youth_tab_bar_0", R.layout.activity_youth_tab_bar);
      // getLayoutId("layout/bubble_tv_0") returns R.layout.bubble_tv through this entry, while
      // getLayoutId("bubble_tv") or any text without the prefix and suffix returns 0.
      sKeys.put("layout/bubble_tv_0", R.layout.bubble_tv);
      sKeys.put("layout/fragment_platform_recharge_0", R.layout.fragment_platform_recharge);
      sKeys.put("layout/fragment_pro_dev_0", R.layout.fragment_pro_dev);
      sKeys.put("layout/fragment_pro_dev_select_0", R.layout.fragment_pro_dev_select);
      sKeys.put("layout/fragment_pro_list_0", R.layout.fragment_pro_list);
      sKeys.put("layout/fragment_pro_loc_0", R.layout.fragment_pro_loc);
      sKeys.put("layout/fragment_pro_msg_0", R.layout.fragment_pro_msg);
      sKeys.put("layout/fragment_pro_my_0", R.layout.fragment_pro_my);
      sKeys.put("layout/fragment_recharge_order_0", R.layout.fragment_recharge_order);
      sKeys.put("layout/fragment_sim_card_recharge_0", R.layout.fragment_sim_card_recharge);
      sKeys.put("layout/fragment_sim_card_recharge_record_0", R.layout.fragment_sim_card_recharge_record);
      sKeys.put("layout/fragment_youth_dev_0", R.layout.fragment_youth_dev);
      sKeys.put("layout/fragment_youth_dev_select_0", R.layout.fragment_youth_dev_select);
      sKeys.put("layout/fragment_youth_list_0", R.layout.fragment_youth_list);
      sKeys.put("layout/fragment_youth_loc_0", R.layout.fragment_youth_loc);
      sKeys.put("layout/fragment_youth_msg_0", R.layout.fragment_youth_msg);
      sKeys.put("layout/fragment_youth_my_0", R.layout.fragment_youth_my);
      sKeys.put("layout/google_marker_view_0", R.layout.google_marker_view);
      sKeys.put("layout/item_package_information_0", R.layout.item_package_information);
      sKeys.put("layout/item_pro_dev_0", R.layout.item_pro_dev);
      sKeys.put("layout/item_pro_dev_footprint_record_0", R.layout.item_pro_dev_footprint_record);
      sKeys.put("layout/item_pro_dev_select_0", R.layout.item_pro_dev_select);
      sKeys.put("layout/item_pro_device_fence_add_0", R.layout.item_pro_device_fence_add);
      sKeys.put("layout/item_pro_fence_popuwindow_0", R.layout.item_pro_fence_popuwindow);
      sKeys.put("layout/item_pro_mileage_statistics_0", R.layout.item_pro_mileage_statistics);
      sKeys.put("layout/item_pro_msg_select_0", R.layout.item_pro_msg_select);
      sKeys.put("layout/item_pro_order_0", R.layout.item_pro_order);
      sKeys.put("layout/item_pro_radio_0", R.layout.item_pro_radio);
      sKeys.put("layout/item_pro_recharge_order_0", R.layout.item_pro_recharge_order);
      sKeys.put("layout/item_pro_recharge_order_details_0", R.layout.item_pro_recharge_order_details);
      sKeys.put("layout/item_pro_recharge_service_0", R.layout.item_pro_recharge_service);
      sKeys.put("layout/item_pro_system_msg_0", R.layout.item_pro_system_msg);
      sKeys.put("layout/item_pro_ver_adapter_0", R.layout.item_pro_ver_adapter);
      sKeys.put("layout/item_recharge_order_0", R.layout.item_recharge_order);
      sKeys.put("layout/item_recharge_order_details_0", R.layout.item_recharge_order_details);
      sKeys.put("layout/item_sim_add_0", R.layout.item_sim_add);
      sKeys.put("layout/item_sim_card_recharge_record_0", R.layout.item_sim_card_recharge_record);
      sKeys.put("layout/item_youth_alarm_receive_setting_0", R.layout.item_youth_alarm_receive_setting);
      sKeys.put("layout/item_youth_dev_0", R.layout.item_youth_dev);
      sKeys.put("layout/item_youth_dev_footprint_record_0", R.layout.item_youth_dev_footprint_record);
      sKeys.put("layout/item_youth_dev_select_0", R.layout.item_youth_dev_select);
      sKeys.put("layout/item_youth_device_fence_add_0", R.layout.item_youth_device_fence_add);
      sKeys.put("layout/item_youth_dropdown_0", R.layout.item_youth_dropdown);
      sKeys.put("layout/item_youth_fence_popuwindow_0", R.layout.item_youth_fence_popuwindow);
      sKeys.put("layout/item_youth_mileage_statistics_0", R.layout.item_youth_mileage_statistics);
      sKeys.put("layout/item_youth_msg_select_0", R.layout.item_youth_msg_select);
      sKeys.put("layout/item_youth_order_0", R.layout.item_youth_order);
      sKeys.put("layout/item_youth_radio_0", R.layout.item_youth_radio);
      sKeys.put("layout/item_youth_system_msg_0", R.layout.item_youth_system_msg);
      sKeys.put("layout/item_youth_ver_adapter_0", R.layout.item_youth_ver_adapter);
      // A name ending in a digit still takes the _0 suffix, giving keys such as
      // "layout/view_pro_login_1_0". getLayoutId("layout/view_pro_login_1") finds no key and
      // returns 0.
      sKeys.put("layout/view_pro_login_1_0", R.layout.view_pro_login_1);
      sKeys.put("layout/view_pro_login_2_0", R.layout.view_pro_login_2);
      sKeys.put("layout/view_pro_login_3_0", R.layout.view_pro_login_3);
      sKeys.put("layout/view_pro_segmented_control_button_1_0", R.layout.view_pro_segmented_control_button_1);
      sKeys.put("layout/view_pro_segmented_control_button_3_0", R.layout.view_pro_segmented_control_button_3);
      sKeys.put("layout/view_youth_alarm_setting_activity_header_0", R.layout.view_youth_alarm_setting_activity_header);
      sKeys.put("layout/view_youth_common_base_list_0", R.layout.view_youth_common_base_list);
      // This is the last of 137 entries, matching the 137 puts into INTERNAL_LAYOUT_ID_LOOKUP and
      // the 137 cases spread over the three helpers as 50, 50 and 37.
      sKeys.put("layout/view_youth_mine_server_0", R.layout.view_youth_mine_server);
    }
  }
}
