/*
 * Maps this module's layout resource ids and view tags to concrete binding classes for the Android
 * data binding library. A caller passes a root view and an R.layout id to getDataBinder. It
 * translates the resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, picks one
 * of two switch methods by block, and then picks the binding class by comparing the view's tag
 * with the folder-qualified tag strings of that layout. getLayoutId goes the other way, from tag
 * string to R.layout id, through the InnerLayoutIdLookup map, and convertBrIdToString reads the
 * small InnerBrLookup table. All lookup tables are filled once in static initializers and only
 * read after that, and collectDependencies returns three further mappers.
 */
package com.lorrarex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.databinding.ActivityAccountManagerBindingImpl;
import com.lorrarex.home.databinding.ActivityAccountManagerBindingLandImpl;
import com.lorrarex.home.databinding.ActivityAnswerQuestionsBindingImpl;
import com.lorrarex.home.databinding.ActivityAnswerQuestionsBindingLandImpl;
import com.lorrarex.home.databinding.ActivityAnswerQuestionsBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityChallengeHomeBindingImpl;
import com.lorrarex.home.databinding.ActivityChallengeHomeBindingLandImpl;
import com.lorrarex.home.databinding.ActivityChallengeHomeBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityCommonWebBindingImpl;
import com.lorrarex.home.databinding.ActivityCommonWebBindingLandImpl;
import com.lorrarex.home.databinding.ActivityCountryCodeBinding;
import com.lorrarex.home.databinding.ActivityDeviceinfoBindingImpl;
import com.lorrarex.home.databinding.ActivityDeviceinfoBindingLandImpl;
import com.lorrarex.home.databinding.ActivityErrorProneBindingImpl;
import com.lorrarex.home.databinding.ActivityErrorProneBindingLandImpl;
import com.lorrarex.home.databinding.ActivityErrorProneBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityHomeBindingImpl;
import com.lorrarex.home.databinding.ActivityHomeBindingLandImpl;
import com.lorrarex.home.databinding.ActivityLevelBindingImpl;
import com.lorrarex.home.databinding.ActivityLevelBindingLandImpl;
import com.lorrarex.home.databinding.ActivityLevelBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityLoginPhoneBindingImpl;
import com.lorrarex.home.databinding.ActivityLoginPhoneBindingLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantBindingImpl;
import com.lorrarex.home.databinding.ActivityPoemChantBindingLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantContentBindingImpl;
import com.lorrarex.home.databinding.ActivityPoemChantContentBindingLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantContentBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantDetailBindingImpl;
import com.lorrarex.home.databinding.ActivityPoemChantDetailBindingLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantDetailBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantReportBindingImpl;
import com.lorrarex.home.databinding.ActivityPoemChantReportBindingLandImpl;
import com.lorrarex.home.databinding.ActivityPoemChantReportBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReadDetailBindingImpl;
import com.lorrarex.home.databinding.ActivityReadDetailBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReadDetailBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReadListBindingImpl;
import com.lorrarex.home.databinding.ActivityReadListBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReadListBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReadReportBindingImpl;
import com.lorrarex.home.databinding.ActivityReadReportBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReadReportBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReciteBindingImpl;
import com.lorrarex.home.databinding.ActivityReciteBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReciteBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReciteReportBindingImpl;
import com.lorrarex.home.databinding.ActivityReciteReportBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReciteReportBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReciteReportListBindingImpl;
import com.lorrarex.home.databinding.ActivityReciteReportListBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReciteReportListBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityRegisterBindingImpl;
import com.lorrarex.home.databinding.ActivityRegisterBindingLandImpl;
import com.lorrarex.home.databinding.ActivityRegisterBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReviewListBindingImpl;
import com.lorrarex.home.databinding.ActivityReviewListBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReviewListBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityReviewReportBindingImpl;
import com.lorrarex.home.databinding.ActivityReviewReportBindingLandImpl;
import com.lorrarex.home.databinding.ActivityReviewReportBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivitySavorBindingImpl;
import com.lorrarex.home.databinding.ActivitySavorBindingLandImpl;
import com.lorrarex.home.databinding.ActivitySavorBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityUserInfoBindingImpl;
import com.lorrarex.home.databinding.ActivityUserInfoBindingLandImpl;
import com.lorrarex.home.databinding.ActivityUserInfoBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ActivityVipBindingImpl;
import com.lorrarex.home.databinding.ActivityVipBindingLandImpl;
import com.lorrarex.home.databinding.ActivityVipBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.BaseBackIconBarBindingImpl;
import com.lorrarex.home.databinding.BaseBackIconBarBindingLandImpl;
import com.lorrarex.home.databinding.BaseBackIconBarBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.BaseBackIconTitleBarBindingImpl;
import com.lorrarex.home.databinding.BaseBackIconTitleBarBindingLandImpl;
import com.lorrarex.home.databinding.BaseBackIconTitleBarBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.BaseTitleBarBindingImpl;
import com.lorrarex.home.databinding.BaseTitleBarBindingLandImpl;
import com.lorrarex.home.databinding.DialogSelectDateBindingImpl;
import com.lorrarex.home.databinding.DialogSelectDateBindingLandImpl;
import com.lorrarex.home.databinding.FragmentAnswerQuestionsBindingImpl;
import com.lorrarex.home.databinding.FragmentAnswerQuestionsBindingLandImpl;
import com.lorrarex.home.databinding.FragmentAnswerQuestionsBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentFeedbackBindingImpl;
import com.lorrarex.home.databinding.FragmentFeedbackBindingLandImpl;
import com.lorrarex.home.databinding.FragmentFeedbackBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentHomeBindingImpl;
import com.lorrarex.home.databinding.FragmentHomeBindingLandImpl;
import com.lorrarex.home.databinding.FragmentHomeBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentKefuCenterBindingImpl;
import com.lorrarex.home.databinding.FragmentKefuCenterBindingLandImpl;
import com.lorrarex.home.databinding.FragmentKefuCenterBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentMineBindingImpl;
import com.lorrarex.home.databinding.FragmentMineBindingLandImpl;
import com.lorrarex.home.databinding.FragmentMineBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentMyOrderBindingImpl;
import com.lorrarex.home.databinding.FragmentMyOrderBindingLandImpl;
import com.lorrarex.home.databinding.FragmentPoemChantContentBindingImpl;
import com.lorrarex.home.databinding.FragmentPoemChantContentBindingLandImpl;
import com.lorrarex.home.databinding.FragmentPoemChantContentBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentPrivacyBindingImpl;
import com.lorrarex.home.databinding.FragmentPrivacyBindingLandImpl;
import com.lorrarex.home.databinding.FragmentPrivacyBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentReadDetailBindingImpl;
import com.lorrarex.home.databinding.FragmentReadDetailBindingLandImpl;
import com.lorrarex.home.databinding.FragmentReadDetailBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentReadReport3BindingImpl;
import com.lorrarex.home.databinding.FragmentReadReport3BindingLandImpl;
import com.lorrarex.home.databinding.FragmentReadReport3BindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentReadReport4BindingImpl;
import com.lorrarex.home.databinding.FragmentReadReport4BindingLandImpl;
import com.lorrarex.home.databinding.FragmentReadReport4BindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentRecordBindingImpl;
import com.lorrarex.home.databinding.FragmentRecordBindingLandImpl;
import com.lorrarex.home.databinding.FragmentRecordBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentSettingsBindingImpl;
import com.lorrarex.home.databinding.FragmentSettingsBindingLandImpl;
import com.lorrarex.home.databinding.FragmentSettingsBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.FragmentUserInfoBindingImpl;
import com.lorrarex.home.databinding.FragmentUserInfoBindingLandImpl;
import com.lorrarex.home.databinding.FragmentUserInfoBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemErrorProneTextBindingImpl;
import com.lorrarex.home.databinding.ItemErrorProneTextBindingLandImpl;
import com.lorrarex.home.databinding.ItemErrorProneTextBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemGoodBindingImpl;
import com.lorrarex.home.databinding.ItemGoodBindingLandImpl;
import com.lorrarex.home.databinding.ItemGoodBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemHomeChallengeBindingImpl;
import com.lorrarex.home.databinding.ItemHomeChallengeBindingLandImpl;
import com.lorrarex.home.databinding.ItemHomeChallengeBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemHomeLevelBindingImpl;
import com.lorrarex.home.databinding.ItemHomeLevelBindingLandImpl;
import com.lorrarex.home.databinding.ItemHomeLevelBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemLevelListBindingImpl;
import com.lorrarex.home.databinding.ItemLevelListBindingLandImpl;
import com.lorrarex.home.databinding.ItemLevelListBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemMiniLevelBindingImpl;
import com.lorrarex.home.databinding.ItemMiniLevelBindingLandImpl;
import com.lorrarex.home.databinding.ItemMiniLevelBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemOrderBindingImpl;
import com.lorrarex.home.databinding.ItemOrderBindingLandImpl;
import com.lorrarex.home.databinding.ItemPoemChantBindingImpl;
import com.lorrarex.home.databinding.ItemPoemChantBindingLandImpl;
import com.lorrarex.home.databinding.ItemPoemChantBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemPoemChantReportBindingImpl;
import com.lorrarex.home.databinding.ItemPoemChantReportBindingLandImpl;
import com.lorrarex.home.databinding.ItemQuestionDetailBindingImpl;
import com.lorrarex.home.databinding.ItemQuestionDetailBindingLandImpl;
import com.lorrarex.home.databinding.ItemQuestionDetailBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReadListBindingImpl;
import com.lorrarex.home.databinding.ItemReadListBindingLandImpl;
import com.lorrarex.home.databinding.ItemReadListBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReadListLevelBindingImpl;
import com.lorrarex.home.databinding.ItemReadListLevelBindingLandImpl;
import com.lorrarex.home.databinding.ItemReadListLevelBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReciteReportBindingImpl;
import com.lorrarex.home.databinding.ItemReciteReportBindingLandImpl;
import com.lorrarex.home.databinding.ItemReciteReportBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReciteTextBindingImpl;
import com.lorrarex.home.databinding.ItemReciteTextBindingLandImpl;
import com.lorrarex.home.databinding.ItemReciteTextBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReportsBindingImpl;
import com.lorrarex.home.databinding.ItemReportsBindingLandImpl;
import com.lorrarex.home.databinding.ItemReportsBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReviewListBindingImpl;
import com.lorrarex.home.databinding.ItemReviewListBindingLandImpl;
import com.lorrarex.home.databinding.ItemReviewListBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemReviewReportQuestionBindingImpl;
import com.lorrarex.home.databinding.ItemReviewReportQuestionBindingLandImpl;
import com.lorrarex.home.databinding.ItemReviewReportQuestionBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemRvPoemBindingImpl;
import com.lorrarex.home.databinding.ItemRvPoemBindingLandImpl;
import com.lorrarex.home.databinding.ItemRvPoemBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemSavorTipDetailBindingImpl;
import com.lorrarex.home.databinding.ItemSavorTipDetailBindingLandImpl;
import com.lorrarex.home.databinding.ItemSavorTipDetailBindingSw600dpLandImpl;
import com.lorrarex.home.databinding.ItemTextsizeBindingImpl;
import com.lorrarex.home.databinding.ItemTextsizeBindingLandImpl;
import com.lorrarex.home.databinding.PopupTextsizeBindingImpl;
import com.lorrarex.home.databinding.PopupTextsizeBindingLandImpl;
import com.lorrarex.home.databinding.PopupVoiceBindingImpl;
import com.lorrarex.home.databinding.PopupVoiceBindingLandImpl;
import com.lorrarex.home.databinding.ViewReadControlBindingImpl;
import com.lorrarex.home.databinding.ViewReadControlBindingLandImpl;
import com.lorrarex.home.databinding.ViewUserInfoBindingImpl;
import com.lorrarex.home.databinding.ViewUserInfoBindingLandImpl;
import com.lorrarex.home.databinding.ViewUserInfoBindingSw600dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 68 without gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key. Starting at 0 would make the first layout indistinguishable from
   * an unknown one, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  /**
   * Ids 1 to 67 follow the alphabetical order of the layout names, and only 68 breaks it.
   * getDataBinder needs each id to be unique, positive, and placed in the block whose switch
   * method holds its case. The alphabetical order itself carries no meaning at run time.
   */
  private static final int LAYOUT_ACTIVITYANSWERQUESTIONS = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGEHOME = 3;

  /**
   * Id 4 is one of 14 layouts whose case accepts only two tags, the plain layout folder and
   * layout-land. Apart from id 68, which accepts one, the rest also accept a sw600dp-land tag. For
   * a two-tag layout, a view tagged with a sw600dp-land string reaches the throw in its case
   * instead of getting a binding.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 4;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 5;

  private static final int LAYOUT_ACTIVITYERRORPRONE = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLEVEL = 8;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 9;

  private static final int LAYOUT_ACTIVITYPOEMCHANT = 10;

  private static final int LAYOUT_ACTIVITYPOEMCHANTCONTENT = 11;

  private static final int LAYOUT_ACTIVITYPOEMCHANTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPOEMCHANTREPORT = 13;

  private static final int LAYOUT_ACTIVITYREADDETAIL = 14;

  private static final int LAYOUT_ACTIVITYREADLIST = 15;

  private static final int LAYOUT_ACTIVITYREADREPORT = 16;

  private static final int LAYOUT_ACTIVITYRECITE = 17;

  private static final int LAYOUT_ACTIVITYRECITEREPORT = 18;

  private static final int LAYOUT_ACTIVITYRECITEREPORTLIST = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYREVIEWLIST = 21;

  private static final int LAYOUT_ACTIVITYREVIEWREPORT = 22;

  private static final int LAYOUT_ACTIVITYSAVOR = 23;

  private static final int LAYOUT_ACTIVITYUSERINFO = 24;

  private static final int LAYOUT_ACTIVITYVIP = 25;

  /**
   * Ids 26 to 28 are the three base_ bar layouts. Ids 26 and 27 accept three tags each, while 28
   * accepts two, so a sw600dp-land view of base_title_bar has no binding class here.
   */
  private static final int LAYOUT_BASEBACKICONBAR = 26;

  private static final int LAYOUT_BASEBACKICONTITLEBAR = 27;

  private static final int LAYOUT_BASETITLEBAR = 28;

  private static final int LAYOUT_DIALOGSELECTDATE = 29;

  /**
   * Ids 30 to 43 cover the fragment_ layouts. All of them are below 51, so (id - 1) / 50 = 0 for
   * each, and their cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTANSWERQUESTIONS = 30;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTKEFUCENTER = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTMYORDER = 35;

  private static final int LAYOUT_FRAGMENTPOEMCHANTCONTENT = 36;

  private static final int LAYOUT_FRAGMENTPRIVACY = 37;

  private static final int LAYOUT_FRAGMENTREADDETAIL = 38;

  private static final int LAYOUT_FRAGMENTREADREPORT3 = 39;

  private static final int LAYOUT_FRAGMENTREADREPORT4 = 40;

  private static final int LAYOUT_FRAGMENTRECORD = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTUSERINFO = 43;

  /**
   * Ids 44 to 63 cover the item_ layouts and straddle the block boundary. Ids 44 to 50 resolve to
   * block 0, and ids 51 to 63 resolve to block 1. For example, (63 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMERRORPRONETEXT = 44;

  private static final int LAYOUT_ITEMGOOD = 45;

  private static final int LAYOUT_ITEMHOMECHALLENGE = 46;

  private static final int LAYOUT_ITEMHOMELEVEL = 47;

  private static final int LAYOUT_ITEMLEVELLIST = 48;

  private static final int LAYOUT_ITEMMINILEVEL = 49;

  /**
   * This id is the last of block 0, so internalGetViewDataBinding0 holds 50 cases and
   * internalGetViewDataBinding1 holds 18, which is 68 - 50.
   */
  private static final int LAYOUT_ITEMORDER = 50;

  private static final int LAYOUT_ITEMPOEMCHANT = 51;

  private static final int LAYOUT_ITEMPOEMCHANTREPORT = 52;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 53;

  private static final int LAYOUT_ITEMREADLIST = 54;

  private static final int LAYOUT_ITEMREADLISTLEVEL = 55;

  private static final int LAYOUT_ITEMRECITEREPORT = 56;

  private static final int LAYOUT_ITEMRECITETEXT = 57;

  private static final int LAYOUT_ITEMREPORTS = 58;

  private static final int LAYOUT_ITEMREVIEWLIST = 59;

  private static final int LAYOUT_ITEMREVIEWREPORTQUESTION = 60;

  private static final int LAYOUT_ITEMRVPOEM = 61;

  private static final int LAYOUT_ITEMSAVORTIPDETAIL = 62;

  private static final int LAYOUT_ITEMTEXTSIZE = 63;

  /**
   * Ids 64 to 66 are the two popup layouts and the read control view. Each of the three accepts
   * just the plain and layout-land tags.
   */
  private static final int LAYOUT_POPUPTEXTSIZE = 64;

  private static final int LAYOUT_POPUPVOICE = 65;

  private static final int LAYOUT_VIEWREADCONTROL = 66;

  private static final int LAYOUT_VIEWUSERINFO = 67;

  /**
   * 68 is the highest id (added after the others, so out of name order). It matches the
   * SparseIntArray capacity below, and (68 - 1) / 50 = 1 keeps it in the second block. A new
   * layout would take 69 and still fall in block 1 until id 101.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 68;

  /**
   * Capacity 68 equals the number of LAYOUT_ constants, so the 68 puts below fit without the
   * backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Keys are R.layout resource ids and values are the dense internal ids. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts does not affect
    // lookups. Each internal id appears in exactly one put. If a put were missing, getDataBinder
    // would read 0 for that layout and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_questions, LAYOUT_ACTIVITYANSWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_home, LAYOUT_ACTIVITYCHALLENGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceinfo, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_prone, LAYOUT_ACTIVITYERRORPRONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poem_chant, LAYOUT_ACTIVITYPOEMCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poem_chant_content, LAYOUT_ACTIVITYPOEMCHANTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poem_chant_detail, LAYOUT_ACTIVITYPOEMCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poem_chant_report, LAYOUT_ACTIVITYPOEMCHANTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_detail, LAYOUT_ACTIVITYREADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_list, LAYOUT_ACTIVITYREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_report, LAYOUT_ACTIVITYREADREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite, LAYOUT_ACTIVITYRECITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_report, LAYOUT_ACTIVITYRECITEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_report_list, LAYOUT_ACTIVITYRECITEREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_list, LAYOUT_ACTIVITYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_report, LAYOUT_ACTIVITYREVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savor, LAYOUT_ACTIVITYSAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_back_icon_bar, LAYOUT_BASEBACKICONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_back_icon_title_bar, LAYOUT_BASEBACKICONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_questions, LAYOUT_FRAGMENTANSWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kefu_center, LAYOUT_FRAGMENTKEFUCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poem_chant_content, LAYOUT_FRAGMENTPOEMCHANTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_detail, LAYOUT_FRAGMENTREADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_report3, LAYOUT_FRAGMENTREADREPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_report4, LAYOUT_FRAGMENTREADREPORT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_prone_text, LAYOUT_ITEMERRORPRONETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_challenge, LAYOUT_ITEMHOMECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_level, LAYOUT_ITEMHOMELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_list, LAYOUT_ITEMLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_level, LAYOUT_ITEMMINILEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poem_chant, LAYOUT_ITEMPOEMCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poem_chant_report, LAYOUT_ITEMPOEMCHANTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_list, LAYOUT_ITEMREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_list_level, LAYOUT_ITEMREADLISTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recite_report, LAYOUT_ITEMRECITEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recite_text, LAYOUT_ITEMRECITETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reports, LAYOUT_ITEMREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_list, LAYOUT_ITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_report_question, LAYOUT_ITEMREVIEWREPORTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_poem, LAYOUT_ITEMRVPOEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savor_tip_detail, LAYOUT_ITEMSAVORTIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textsize, LAYOUT_ITEMTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_textsize, LAYOUT_POPUPTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_voice, LAYOUT_POPUPVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_read_control, LAYOUT_VIEWREADCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
    // This put for id 68 comes last, as its constant does. Lookups do not depend on insertion
    // order, so moving this line anywhere else in the block would change no result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
  }

  /**
   * Serves internal ids 1 to 50. Each case compares the view tag by exact string equality against
   * the tags of that layout's folder variants. It builds the binding class of the variant that
   * matches, passing the component and root view straight to its constructor. A tag that matches
   * none of them throws IllegalArgumentException naming the layout and the received tag. So a
   * known layout never yields null from this method, and null comes back only for an id with no
   * case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants declared above. A layout therefore reaches its
    // case only after INTERNAL_LAYOUT_ID_LOOKUP has translated its resource id into one of them.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
        // Each test calls equals on the string literal, so the argument is any Object. A tag that
        // is not a String, such as an Integer, fails every test and ends at this case's throw,
        // with no ClassCastException.
        if ("layout-land/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingLandImpl(component, view);
        }
        // The tests in a case are independent: the tags differ as whole strings, so the plain form
        // never equals the land form. The order of these ifs changes only how many comparisons
        // run, not which binding is built.
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the received value appears verbatim in
        // the exception message next to the layout name.
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERQUESTIONS: {
        // This layout accepts three tags. For a view tagged
        // "layout-sw600dp-land/activity_answer_questions_0", this first test matches and the
        // sw600dp-land binding is built. A tag of "layout-land/activity_answer_questions_0" fails
        // this test and the next, and matches the third.
        if ("layout-sw600dp-land/activity_answer_questions_0".equals(tag)) {
          return new ActivityAnswerQuestionsBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_answer_questions_0".equals(tag)) {
          return new ActivityAnswerQuestionsBindingImpl(component, view);
        }
        if ("layout-land/activity_answer_questions_0".equals(tag)) {
          return new ActivityAnswerQuestionsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEHOME: {
        // Each tag string is tied to one binding class, and the three classes for this layout
        // differ only in the folder part of the tag. Swapping two constructors between branches
        // would build a binding for a different variant than the one named in the view's tag.
        if ("layout/activity_challenge_home_0".equals(tag)) {
          return new ActivityChallengeHomeBindingImpl(component, view);
        }
        if ("layout-land/activity_challenge_home_0".equals(tag)) {
          return new ActivityChallengeHomeBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_challenge_home_0".equals(tag)) {
          return new ActivityChallengeHomeBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_home is invalid. Received: " + tag);
      }
      // This is a two-tag case. Any tag other than the plain or layout-land string for
      // activity_common_web, including a sw600dp-land one, ends at the throw.
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout-land/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingLandImpl(component, view);
        }
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout-land/activity_deviceinfo_0".equals(tag)) {
          return new ActivityDeviceinfoBindingLandImpl(component, view);
        }
        if ("layout/activity_deviceinfo_0".equals(tag)) {
          return new ActivityDeviceinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceinfo is invalid. Received: " + tag);
      }
      // Id 6 has three tags. The tests run land, plain, sw600dp-land here, unlike the case above.
      // Because the tests are exact matches, a given tag gets the same result in every order.
      case  LAYOUT_ACTIVITYERRORPRONE: {
        if ("layout-land/activity_error_prone_0".equals(tag)) {
          return new ActivityErrorProneBindingLandImpl(component, view);
        }
        if ("layout/activity_error_prone_0".equals(tag)) {
          return new ActivityErrorProneBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_error_prone_0".equals(tag)) {
          return new ActivityErrorProneBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_prone is invalid. Received: " + tag);
      }
      // Id 7. A root view tagged "layout-land/activity_home_0" matches the first test and gets
      // ActivityHomeBindingLandImpl. A tag of "layout-sw600dp-land/activity_home_0" matches
      // neither test, so the call throws even though the layout id itself was known.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout-land/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingLandImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Three tags. The sw600dp-land branch is tested first here, but a plain-folder view still
      // reaches its own branch on the second test.
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout-sw600dp-land/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        if ("layout-land/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      // Id 9 is a two-tag case. Only the plain and layout-land tags of activity_login_phone build
      // a binding.
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        if ("layout-land/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // Ids 10 to 13 share the activity_poem_chant prefix. Each tag holds the full layout name, so
      // "layout/activity_poem_chant_0" cannot match the content, detail or report strings, even
      // though its name is a prefix of theirs.
      case  LAYOUT_ACTIVITYPOEMCHANT: {
        if ("layout-land/activity_poem_chant_0".equals(tag)) {
          return new ActivityPoemChantBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_poem_chant_0".equals(tag)) {
          return new ActivityPoemChantBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_poem_chant_0".equals(tag)) {
          return new ActivityPoemChantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poem_chant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOEMCHANTCONTENT: {
        if ("layout/activity_poem_chant_content_0".equals(tag)) {
          return new ActivityPoemChantContentBindingImpl(component, view);
        }
        if ("layout-land/activity_poem_chant_content_0".equals(tag)) {
          return new ActivityPoemChantContentBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_poem_chant_content_0".equals(tag)) {
          return new ActivityPoemChantContentBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poem_chant_content is invalid. Received: " + tag);
      }
      // Id 12. The sw600dp-land test comes first and the plain test last, so a plain-folder view
      // fails two comparisons before it reaches its own branch.
      case  LAYOUT_ACTIVITYPOEMCHANTDETAIL: {
        if ("layout-sw600dp-land/activity_poem_chant_detail_0".equals(tag)) {
          return new ActivityPoemChantDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/activity_poem_chant_detail_0".equals(tag)) {
          return new ActivityPoemChantDetailBindingLandImpl(component, view);
        }
        if ("layout/activity_poem_chant_detail_0".equals(tag)) {
          return new ActivityPoemChantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poem_chant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOEMCHANTREPORT: {
        if ("layout-land/activity_poem_chant_report_0".equals(tag)) {
          return new ActivityPoemChantReportBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_poem_chant_report_0".equals(tag)) {
          return new ActivityPoemChantReportBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_poem_chant_report_0".equals(tag)) {
          return new ActivityPoemChantReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poem_chant_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADDETAIL: {
        if ("layout-sw600dp-land/activity_read_detail_0".equals(tag)) {
          return new ActivityReadDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_read_detail_0".equals(tag)) {
          return new ActivityReadDetailBindingImpl(component, view);
        }
        if ("layout-land/activity_read_detail_0".equals(tag)) {
          return new ActivityReadDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADLIST: {
        if ("layout-sw600dp-land/activity_read_list_0".equals(tag)) {
          return new ActivityReadListBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/activity_read_list_0".equals(tag)) {
          return new ActivityReadListBindingLandImpl(component, view);
        }
        if ("layout/activity_read_list_0".equals(tag)) {
          return new ActivityReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADREPORT: {
        if ("layout-land/activity_read_report_0".equals(tag)) {
          return new ActivityReadReportBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_read_report_0".equals(tag)) {
          return new ActivityReadReportBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_read_report_0".equals(tag)) {
          return new ActivityReadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_report is invalid. Received: " + tag);
      }
      // Ids 17 to 19 share the activity_recite prefix. Dispatch goes by internal id first, so a
      // view of activity_recite_report is never compared against the activity_recite strings.
      case  LAYOUT_ACTIVITYRECITE: {
        if ("layout-land/activity_recite_0".equals(tag)) {
          return new ActivityReciteBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_recite_0".equals(tag)) {
          return new ActivityReciteBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_recite_0".equals(tag)) {
          return new ActivityReciteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECITEREPORT: {
        if ("layout-land/activity_recite_report_0".equals(tag)) {
          return new ActivityReciteReportBindingLandImpl(component, view);
        }
        if ("layout/activity_recite_report_0".equals(tag)) {
          return new ActivityReciteReportBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_recite_report_0".equals(tag)) {
          return new ActivityReciteReportBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECITEREPORTLIST: {
        if ("layout/activity_recite_report_list_0".equals(tag)) {
          return new ActivityReciteReportListBindingImpl(component, view);
        }
        if ("layout-land/activity_recite_report_list_0".equals(tag)) {
          return new ActivityReciteReportListBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_recite_report_list_0".equals(tag)) {
          return new ActivityReciteReportListBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout-sw600dp-land/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingLandImpl(component, view);
        }
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWLIST: {
        if ("layout-sw600dp-land/activity_review_list_0".equals(tag)) {
          return new ActivityReviewListBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/activity_review_list_0".equals(tag)) {
          return new ActivityReviewListBindingLandImpl(component, view);
        }
        if ("layout/activity_review_list_0".equals(tag)) {
          return new ActivityReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWREPORT: {
        if ("layout-land/activity_review_report_0".equals(tag)) {
          return new ActivityReviewReportBindingLandImpl(component, view);
        }
        if ("layout/activity_review_report_0".equals(tag)) {
          return new ActivityReviewReportBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_review_report_0".equals(tag)) {
          return new ActivityReviewReportBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVOR: {
        if ("layout-sw600dp-land/activity_savor_0".equals(tag)) {
          return new ActivitySavorBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_savor_0".equals(tag)) {
          return new ActivitySavorBindingImpl(component, view);
        }
        if ("layout-land/activity_savor_0".equals(tag)) {
          return new ActivitySavorBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_savor is invalid. Received: " + tag);
      }
      // Id 24. activity_user_info here and fragment_user_info at id 43 both have three tags. Their
      // tag strings differ in the name prefix, so each resolves only within its own case.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout-land/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Id 26. The folder part of each tag is everything before the slash. The binding class name
      // repeats it as Sw600dpLand or Land, or adds nothing for the plain folder, and every case in
      // this file follows that pattern.
      case  LAYOUT_BASEBACKICONBAR: {
        if ("layout-sw600dp-land/base_back_icon_bar_0".equals(tag)) {
          return new BaseBackIconBarBindingSw600dpLandImpl(component, view);
        }
        if ("layout/base_back_icon_bar_0".equals(tag)) {
          return new BaseBackIconBarBindingImpl(component, view);
        }
        if ("layout-land/base_back_icon_bar_0".equals(tag)) {
          return new BaseBackIconBarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_back_icon_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEBACKICONTITLEBAR: {
        if ("layout/base_back_icon_title_bar_0".equals(tag)) {
          return new BaseBackIconTitleBarBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/base_back_icon_title_bar_0".equals(tag)) {
          return new BaseBackIconTitleBarBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/base_back_icon_title_bar_0".equals(tag)) {
          return new BaseBackIconTitleBarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_back_icon_title_bar is invalid. Received: " + tag);
      }
      // Id 28 has two tags, so unlike the two bar layouts before it, base_title_bar has no
      // sw600dp-land binding.
      case  LAYOUT_BASETITLEBAR: {
        if ("layout/base_title_bar_0".equals(tag)) {
          return new BaseTitleBarBindingImpl(component, view);
        }
        if ("layout-land/base_title_bar_0".equals(tag)) {
          return new BaseTitleBarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
      }
      // Id 29 has two tags. The land test runs first, and a plain-folder view fails it and matches
      // the second test.
      case  LAYOUT_DIALOGSELECTDATE: {
        if ("layout-land/dialog_select_date_0".equals(tag)) {
          return new DialogSelectDateBindingLandImpl(component, view);
        }
        if ("layout/dialog_select_date_0".equals(tag)) {
          return new DialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
      }
      // Id 30 is the first fragment_ layout. It uses the same tag scheme as the activity layouts,
      // and the class prefix changes from Activity to Fragment to match the layout name.
      case  LAYOUT_FRAGMENTANSWERQUESTIONS: {
        if ("layout-sw600dp-land/fragment_answer_questions_0".equals(tag)) {
          return new FragmentAnswerQuestionsBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_answer_questions_0".equals(tag)) {
          return new FragmentAnswerQuestionsBindingImpl(component, view);
        }
        if ("layout-land/fragment_answer_questions_0".equals(tag)) {
          return new FragmentAnswerQuestionsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout-sw600dp-land/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        if ("layout-land/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Id 32. Its name matches activity_home except for the prefix, yet it has three tags while
      // activity_home has two. Each case lists its own set of tags, and cases share none.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout-sw600dp-land/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLandImpl(component, view);
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEFUCENTER: {
        if ("layout-sw600dp-land/fragment_kefu_center_0".equals(tag)) {
          return new FragmentKefuCenterBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_kefu_center_0".equals(tag)) {
          return new FragmentKefuCenterBindingImpl(component, view);
        }
        if ("layout-land/fragment_kefu_center_0".equals(tag)) {
          return new FragmentKefuCenterBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kefu_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout-sw600dp-land/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        if ("layout-land/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 35 is the only fragment_ layout with two tags. fragment_my_order has no sw600dp-land
      // branch, so that tag throws.
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        if ("layout-land/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // Id 36, fragment_poem_chant_content, is a separate case from id 11,
      // activity_poem_chant_content. The binding classes carry the full layout names, which keeps
      // the two apart.
      case  LAYOUT_FRAGMENTPOEMCHANTCONTENT: {
        if ("layout-sw600dp-land/fragment_poem_chant_content_0".equals(tag)) {
          return new FragmentPoemChantContentBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_poem_chant_content_0".equals(tag)) {
          return new FragmentPoemChantContentBindingLandImpl(component, view);
        }
        if ("layout/fragment_poem_chant_content_0".equals(tag)) {
          return new FragmentPoemChantContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poem_chant_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout-land/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADDETAIL: {
        if ("layout-sw600dp-land/fragment_read_detail_0".equals(tag)) {
          return new FragmentReadDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_read_detail_0".equals(tag)) {
          return new FragmentReadDetailBindingLandImpl(component, view);
        }
        if ("layout/fragment_read_detail_0".equals(tag)) {
          return new FragmentReadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_detail is invalid. Received: " + tag);
      }
      // The tags of ids 39 and 40 differ in one character, the 3 or 4 in the layout name. Exact
      // string matching keeps them apart, and each case lists only its own strings.
      case  LAYOUT_FRAGMENTREADREPORT3: {
        if ("layout/fragment_read_report3_0".equals(tag)) {
          return new FragmentReadReport3BindingImpl(component, view);
        }
        if ("layout-land/fragment_read_report3_0".equals(tag)) {
          return new FragmentReadReport3BindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_read_report3_0".equals(tag)) {
          return new FragmentReadReport3BindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_report3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADREPORT4: {
        if ("layout/fragment_read_report4_0".equals(tag)) {
          return new FragmentReadReport4BindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_read_report4_0".equals(tag)) {
          return new FragmentReadReport4BindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_read_report4_0".equals(tag)) {
          return new FragmentReadReport4BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_report4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // Id 44 opens the item_ layouts. It is still inside block 0 because (44 - 1) / 50 = 0.
      case  LAYOUT_ITEMERRORPRONETEXT: {
        if ("layout/item_error_prone_text_0".equals(tag)) {
          return new ItemErrorProneTextBindingImpl(component, view);
        }
        if ("layout-land/item_error_prone_text_0".equals(tag)) {
          return new ItemErrorProneTextBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/item_error_prone_text_0".equals(tag)) {
          return new ItemErrorProneTextBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_prone_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOOD: {
        if ("layout-sw600dp-land/item_good_0".equals(tag)) {
          return new ItemGoodBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/item_good_0".equals(tag)) {
          return new ItemGoodBindingLandImpl(component, view);
        }
        if ("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHALLENGE: {
        if ("layout/item_home_challenge_0".equals(tag)) {
          return new ItemHomeChallengeBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_home_challenge_0".equals(tag)) {
          return new ItemHomeChallengeBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/item_home_challenge_0".equals(tag)) {
          return new ItemHomeChallengeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELEVEL: {
        if ("layout-land/item_home_level_0".equals(tag)) {
          return new ItemHomeLevelBindingLandImpl(component, view);
        }
        if ("layout/item_home_level_0".equals(tag)) {
          return new ItemHomeLevelBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_home_level_0".equals(tag)) {
          return new ItemHomeLevelBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELLIST: {
        if ("layout-sw600dp-land/item_level_list_0".equals(tag)) {
          return new ItemLevelListBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_level_list_0".equals(tag)) {
          return new ItemLevelListBindingImpl(component, view);
        }
        if ("layout-land/item_level_list_0".equals(tag)) {
          return new ItemLevelListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINILEVEL: {
        if ("layout-land/item_mini_level_0".equals(tag)) {
          return new ItemMiniLevelBindingLandImpl(component, view);
        }
        if ("layout/item_mini_level_0".equals(tag)) {
          return new ItemMiniLevelBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_mini_level_0".equals(tag)) {
          return new ItemMiniLevelBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_level is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Its two tags are the plain and layout-land
      // item_order strings, and any other tag throws.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        if ("layout-land/item_order_0".equals(tag)) {
          return new ItemOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends ids 1 to 50 here, and
    // each of those ids has a case, so this return is not reached through that path.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, covering ids 51 to 68. A tag that matches no
   * variant of a known layout throws, while an id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this method. Its three tags are tested in the order land,
      // plain, sw600dp-land.
      case  LAYOUT_ITEMPOEMCHANT: {
        if ("layout-land/item_poem_chant_0".equals(tag)) {
          return new ItemPoemChantBindingLandImpl(component, view);
        }
        if ("layout/item_poem_chant_0".equals(tag)) {
          return new ItemPoemChantBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_poem_chant_0".equals(tag)) {
          return new ItemPoemChantBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poem_chant is invalid. Received: " + tag);
      }
      // Id 52 has two tags. The name item_poem_chant_report extends item_poem_chant, but dispatch
      // by id keeps the two cases apart, and the tag tests compare whole strings.
      case  LAYOUT_ITEMPOEMCHANTREPORT: {
        if ("layout/item_poem_chant_report_0".equals(tag)) {
          return new ItemPoemChantReportBindingImpl(component, view);
        }
        if ("layout-land/item_poem_chant_report_0".equals(tag)) {
          return new ItemPoemChantReportBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poem_chant_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAIL: {
        if ("layout/item_question_detail_0".equals(tag)) {
          return new ItemQuestionDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_question_detail_0".equals(tag)) {
          return new ItemQuestionDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/item_question_detail_0".equals(tag)) {
          return new ItemQuestionDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADLIST: {
        if ("layout-sw600dp-land/item_read_list_0".equals(tag)) {
          return new ItemReadListBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_read_list_0".equals(tag)) {
          return new ItemReadListBindingImpl(component, view);
        }
        if ("layout-land/item_read_list_0".equals(tag)) {
          return new ItemReadListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_list is invalid. Received: " + tag);
      }
      // Id 55, item_read_list_level, follows id 54, item_read_list. Both have three tags, and each
      // string holds its own full layout name, so a list tag cannot match a level test.
      case  LAYOUT_ITEMREADLISTLEVEL: {
        if ("layout-land/item_read_list_level_0".equals(tag)) {
          return new ItemReadListLevelBindingLandImpl(component, view);
        }
        if ("layout/item_read_list_level_0".equals(tag)) {
          return new ItemReadListLevelBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_read_list_level_0".equals(tag)) {
          return new ItemReadListLevelBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_list_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECITEREPORT: {
        if ("layout/item_recite_report_0".equals(tag)) {
          return new ItemReciteReportBindingImpl(component, view);
        }
        if ("layout-land/item_recite_report_0".equals(tag)) {
          return new ItemReciteReportBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/item_recite_report_0".equals(tag)) {
          return new ItemReciteReportBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recite_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECITETEXT: {
        if ("layout-land/item_recite_text_0".equals(tag)) {
          return new ItemReciteTextBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/item_recite_text_0".equals(tag)) {
          return new ItemReciteTextBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_recite_text_0".equals(tag)) {
          return new ItemReciteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recite_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTS: {
        if ("layout/item_reports_0".equals(tag)) {
          return new ItemReportsBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_reports_0".equals(tag)) {
          return new ItemReportsBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/item_reports_0".equals(tag)) {
          return new ItemReportsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLIST: {
        if ("layout-sw600dp-land/item_review_list_0".equals(tag)) {
          return new ItemReviewListBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_review_list_0".equals(tag)) {
          return new ItemReviewListBindingImpl(component, view);
        }
        if ("layout-land/item_review_list_0".equals(tag)) {
          return new ItemReviewListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWREPORTQUESTION: {
        if ("layout-land/item_review_report_question_0".equals(tag)) {
          return new ItemReviewReportQuestionBindingLandImpl(component, view);
        }
        if ("layout/item_review_report_question_0".equals(tag)) {
          return new ItemReviewReportQuestionBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_review_report_question_0".equals(tag)) {
          return new ItemReviewReportQuestionBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_report_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPOEM: {
        if ("layout/item_rv_poem_0".equals(tag)) {
          return new ItemRvPoemBindingImpl(component, view);
        }
        if ("layout-land/item_rv_poem_0".equals(tag)) {
          return new ItemRvPoemBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/item_rv_poem_0".equals(tag)) {
          return new ItemRvPoemBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_poem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVORTIPDETAIL: {
        if ("layout/item_savor_tip_detail_0".equals(tag)) {
          return new ItemSavorTipDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/item_savor_tip_detail_0".equals(tag)) {
          return new ItemSavorTipDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/item_savor_tip_detail_0".equals(tag)) {
          return new ItemSavorTipDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savor_tip_detail is invalid. Received: " + tag);
      }
      // Id 63 is the last item_ layout. It has two tags, like the popup layouts that follow.
      case  LAYOUT_ITEMTEXTSIZE: {
        if ("layout/item_textsize_0".equals(tag)) {
          return new ItemTextsizeBindingImpl(component, view);
        }
        if ("layout-land/item_textsize_0".equals(tag)) {
          return new ItemTextsizeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textsize is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTEXTSIZE: {
        if ("layout-land/popup_textsize_0".equals(tag)) {
          return new PopupTextsizeBindingLandImpl(component, view);
        }
        if ("layout/popup_textsize_0".equals(tag)) {
          return new PopupTextsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_textsize is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVOICE: {
        if ("layout-land/popup_voice_0".equals(tag)) {
          return new PopupVoiceBindingLandImpl(component, view);
        }
        if ("layout/popup_voice_0".equals(tag)) {
          return new PopupVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_voice is invalid. Received: " + tag);
      }
      // Id 66 has two tags. A view_read_control root with a sw600dp-land tag reaches the throw
      // below.
      case  LAYOUT_VIEWREADCONTROL: {
        if ("layout-land/view_read_control_0".equals(tag)) {
          return new ViewReadControlBindingLandImpl(component, view);
        }
        if ("layout/view_read_control_0".equals(tag)) {
          return new ViewReadControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_read_control is invalid. Received: " + tag);
      }
      // Id 67. It has three variants like most layouts here.
      case  LAYOUT_VIEWUSERINFO: {
        if ("layout/view_user_info_0".equals(tag)) {
          return new ViewUserInfoBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/view_user_info_0".equals(tag)) {
          return new ViewUserInfoBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/view_user_info_0".equals(tag)) {
          return new ViewUserInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
      }
      // This is the last case, id 68. Its only variant is the layout folder.
      case  LAYOUT_ACTIVITYCOUNTRYCODE: {
        // The class built here, ActivityCountryCodeBinding, has no Impl or folder suffix, unlike
        // the classes in every other case. It is still constructed with the same component and
        // view arguments.
        if ("layout/activity_country_code_0".equals(tag)) {
          return new ActivityCountryCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, which means an id outside 51 to 68 was routed to
    // this method.
    return null;
  }

  /**
   * Turns a resource id and an inflated root view into a binding. It returns null when the
   * resource id is not one of the 68 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP. For a known
   * layout it does not return null: the view must carry a non-null tag, and a tag that fits no
   * variant throws from the chosen switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Resource ids of other modules, or
    // any other int, therefore yield 0 here and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Worked trace: for R.layout.activity_home the lookup gives 7, and 7 > 0 passes. (7 - 1) / 50
    // = 0 selects internalGetViewDataBinding0, and the view's tag then picks one of two classes in
    // case 7.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and handed to the switch method, which compares it
      // against the variant strings. This is the view's unkeyed tag from getTag().
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before dispatch with an unchecked exception. A known layout
        // whose root has no tag fails here rather than inside a case, and no binding is
        // constructed.
        throw new RuntimeException("view must have a tag");
      }
      // The 68 internal ids are split into blocks of 50 so that each lookup method stays small.
      // (id - 1) / 50 gives 0 for ids 1 to 50 and 1 for ids 51 to 68. For example,
      // LAYOUT_ITEMORDER is 50, and (50 - 1) / 50 = 0, so its case must sit in
      // internalGetViewDataBinding0. LAYOUT_ITEMPOEMCHANT is 51, and (51 - 1) / 50 = 1, so its
      // case must sit in internalGetViewDataBinding1. If a constant is renumbered across that
      // boundary and its case is not moved, the chosen method has no matching case and the call
      // returns null instead of a binding. There is no default branch. An id of 101 or more would
      // give block 2 and fall through to the final null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 land here. For example, LAYOUT_ACTIVITYLEVEL is 8, and (8 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 68 land here. For example, LAYOUT_VIEWUSERINFO is 67, and (67 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for a block number with no case. In both situations the
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Array form for a binding spread over several root views. It shares the lookup and the null-tag
   * check with the single-view form, but no branch here builds a binding. Every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below is never out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form. An unknown resource id skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a first view without a tag throws here, so an untagged root fails
        // the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view has a tag. Both paths
    // give null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id it belongs to, with 0 meaning not found.
   * Several tags map to one id: the land, plain and sw600dp-land tags of a layout all return the
   * same resource id, so the result does not show which variant the tag named.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before InnerLayoutIdLookup is touched, so a null tag returns 0 without
    // initializing the holder class.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, which includes tags from other modules and
    // strings with a typo in the folder or name.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag gives 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name by reading InnerBrLookup. Only ids 0 and 1 are present.
   * SparseArray.get returns null for any other id, and that null goes straight to the caller with
   * no default put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three mappers on each call: the data binding library's base adapters
   * mapper, the com.drake.brv mapper, and the mapper of the com.lorrarex.common package. Each call
   * also creates new mapper instances, because nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of add calls below, so the backing array does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.lorrarex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names read by convertBrIdToString. As a separate nested class,
   * it is initialized on the first access to its sKeys and not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Id 1 is the only named variable in this table. convertBrIdToString returns this string
      // unchanged for id 1.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is a holder class. Its static block runs the first time sKeys is touched, which is the
   * first getLayoutId call, so the 188-entry map is built only if tag-to-id lookups are actually
   * used. Java class initialization runs that block exactly once, even under concurrent first
   * calls. After that, the map is only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 188 tags are put below. HashMap rounds the initial capacity of 188 up to a table of 256
     * slots. With the default load factor of 0.75, the resize threshold is 192, so all 188 entries
     * fit without a rehash. Adding more than 4 tags would cross 192 and trigger one resize during
     * class initialization. That still works, but keeping this number in step with the entry count
     * avoids it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Each put maps one folder-qualified tag to the R.layout id of its layout. 53 layouts with
      // three tags, 14 with two and 1 with one give 159 + 28 + 1 = 188 puts for 68 layouts. The
      // keys are distinct strings, so no put overwrites another.
      sKeys.put("layout-land/activity_account_manager_0", com.lorrarex.home.R.layout.activity_account_manager);
      sKeys.put("layout/activity_account_manager_0", com.lorrarex.home.R.layout.activity_account_manager);
      // The three tags of activity_answer_questions all map to the same value, which is why
      // getLayoutId cannot tell the variants apart. The order of the puts does not affect HashMap
      // lookups.
      sKeys.put("layout-sw600dp-land/activity_answer_questions_0", com.lorrarex.home.R.layout.activity_answer_questions);
      sKeys.put("layout/activity_answer_questions_0", com.lorrarex.home.R.layout.activity_answer_questions);
      sKeys.put("layout-land/activity_answer_questions_0", com.lorrarex.home.R.layout.activity_answer_questions);
      sKeys.put("layout/activity_challenge_home_0", com.lorrarex.home.R.layout.activity_challenge_home);
      sKeys.put("layout-land/activity_challenge_home_0", com.lorrarex.home.R.layout.activity_challenge_home);
      sKeys.put("layout-sw600dp-land/activity_challenge_home_0", com.lorrarex.home.R.layout.activity_challenge_home);
      sKeys.put("layout-land/activity_common_web_0", com.lorrarex.home.R.layout.activity_common_web);
      sKeys.put("layout/activity_common_web_0", com.lorrarex.home.R.layout.activity_common_web);
      sKeys.put("layout-land/activity_deviceinfo_0", com.lorrarex.home.R.layout.activity_deviceinfo);
      sKeys.put("layout/activity_deviceinfo_0", com.lorrarex.home.R.layout.activity_deviceinfo);
      sKeys.put("layout-land/activity_error_prone_0", com.lorrarex.home.R.layout.activity_error_prone);
      sKeys.put("layout/activity_error_prone_0", com.lorrarex.home.R.layout.activity_error_prone);
      sKeys.put("layout-sw600dp-land/activity_error_prone_0", com.lorrarex.home.R.layout.activity_error_prone);
      // activity_home has two entries here, matching the two tests in its switch case. A new
      // sw600dp-land variant would need a put here as well as a branch in
      // internalGetViewDataBinding0. Without the put, getLayoutId would return 0 for that tag.
      sKeys.put("layout-land/activity_home_0", com.lorrarex.home.R.layout.activity_home);
      sKeys.put("layout/activity_home_0", com.lorrarex.home.R.layout.activity_home);
      sKeys.put("layout-sw600dp-land/activity_level_0", com.lorrarex.home.R.layout.activity_level);
      sKeys.put("layout/activity_level_0", com.lorrarex.home.R.layout.activity_level);
      sKeys.put("layout-land/activity_level_0", com.lorrarex.home.R.layout.activity_level);
      sKeys.put("layout/activity_login_phone_0", com.lorrarex.home.R.layout.activity_login_phone);
      sKeys.put("layout-land/activity_login_phone_0", com.lorrarex.home.R.layout.activity_login_phone);
      sKeys.put("layout-land/activity_poem_chant_0", com.lorrarex.home.R.layout.activity_poem_chant);
      sKeys.put("layout-sw600dp-land/activity_poem_chant_0", com.lorrarex.home.R.layout.activity_poem_chant);
      sKeys.put("layout/activity_poem_chant_0", com.lorrarex.home.R.layout.activity_poem_chant);
      sKeys.put("layout/activity_poem_chant_content_0", com.lorrarex.home.R.layout.activity_poem_chant_content);
      sKeys.put("layout-land/activity_poem_chant_content_0", com.lorrarex.home.R.layout.activity_poem_chant_content);
      sKeys.put("layout-sw600dp-land/activity_poem_chant_content_0", com.lorrarex.home.R.layout.activity_poem_chant_content);
      sKeys.put("layout-sw600dp-land/activity_poem_chant_detail_0", com.lorrarex.home.R.layout.activity_poem_chant_detail);
      sKeys.put("layout-land/activity_poem_chant_detail_0", com.lorrarex.home.R.layout.activity_poem_chant_detail);
      sKeys.put("layout/activity_poem_chant_detail_0", com.lorrarex.home.R.layout.activity_poem_chant_detail);
      sKeys.put("layout-land/activity_poem_chant_report_0", com.lorrarex.home.R.layout.activity_poem_chant_report);
      sKeys.put("layout-sw600dp-land/activity_poem_chant_report_0", com.lorrarex.home.R.layout.activity_poem_chant_report);
      sKeys.put("layout/activity_poem_chant_report_0", com.lorrarex.home.R.layout.activity_poem_chant_report);
      sKeys.put("layout-sw600dp-land/activity_read_detail_0", com.lorrarex.home.R.layout.activity_read_detail);
      sKeys.put("layout/activity_read_detail_0", com.lorrarex.home.R.layout.activity_read_detail);
      sKeys.put("layout-land/activity_read_detail_0", com.lorrarex.home.R.layout.activity_read_detail);
      sKeys.put("layout-sw600dp-land/activity_read_list_0", com.lorrarex.home.R.layout.activity_read_list);
      sKeys.put("layout-land/activity_read_list_0", com.lorrarex.home.R.layout.activity_read_list);
      sKeys.put("layout/activity_read_list_0", com.lorrarex.home.R.layout.activity_read_list);
      sKeys.put("layout-land/activity_read_report_0", com.lorrarex.home.R.layout.activity_read_report);
      sKeys.put("layout-sw600dp-land/activity_read_report_0", com.lorrarex.home.R.layout.activity_read_report);
      sKeys.put("layout/activity_read_report_0", com.lorrarex.home.R.layout.activity_read_report);
      sKeys.put("layout-land/activity_recite_0", com.lorrarex.home.R.layout.activity_recite);
      sKeys.put("layout-sw600dp-land/activity_recite_0", com.lorrarex.home.R.layout.activity_recite);
      sKeys.put("layout/activity_recite_0", com.lorrarex.home.R.layout.activity_recite);
      sKeys.put("layout-land/activity_recite_report_0", com.lorrarex.home.R.layout.activity_recite_report);
      sKeys.put("layout/activity_recite_report_0", com.lorrarex.home.R.layout.activity_recite_report);
      sKeys.put("layout-sw600dp-land/activity_recite_report_0", com.lorrarex.home.R.layout.activity_recite_report);
      sKeys.put("layout/activity_recite_report_list_0", com.lorrarex.home.R.layout.activity_recite_report_list);
      sKeys.put("layout-land/activity_recite_report_list_0", com.lorrarex.home.R.layout.activity_recite_report_list);
      sKeys.put("layout-sw600dp-land/activity_recite_report_list_0", com.lorrarex.home.R.layout.activity_recite_report_list);
      sKeys.put("layout-sw600dp-land/activity_register_0", com.lorrarex.home.R.layout.activity_register);
      sKeys.put("layout-land/activity_register_0", com.lorrarex.home.R.layout.activity_register);
      sKeys.put("layout/activity_register_0", com.lorrarex.home.R.layout.activity_register);
      sKeys.put("layout-sw600dp-land/activity_review_list_0", com.lorrarex.home.R.layout.activity_review_list);
      sKeys.put("layout-land/activity_review_list_0", com.lorrarex.home.R.layout.activity_review_list);
      sKeys.put("layout/activity_review_list_0", com.lorrarex.home.R.layout.activity_review_list);
      sKeys.put("layout-land/activity_review_report_0", com.lorrarex.home.R.layout.activity_review_report);
      sKeys.put("layout/activity_review_report_0", com.lorrarex.home.R.layout.activity_review_report);
      sKeys.put("layout-sw600dp-land/activity_review_report_0", com.lorrarex.home.R.layout.activity_review_report);
      sKeys.put("layout-sw600dp-land/activity_savor_0", com.lorrarex.home.R.layout.activity_savor);
      sKeys.put("layout/activity_savor_0", com.lorrarex.home.R.layout.activity_savor);
      sKeys.put("layout-land/activity_savor_0", com.lorrarex.home.R.layout.activity_savor);
      sKeys.put("layout/activity_user_info_0", com.lorrarex.home.R.layout.activity_user_info);
      sKeys.put("layout-sw600dp-land/activity_user_info_0", com.lorrarex.home.R.layout.activity_user_info);
      sKeys.put("layout-land/activity_user_info_0", com.lorrarex.home.R.layout.activity_user_info);
      sKeys.put("layout-land/activity_vip_0", com.lorrarex.home.R.layout.activity_vip);
      sKeys.put("layout-sw600dp-land/activity_vip_0", com.lorrarex.home.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_0", com.lorrarex.home.R.layout.activity_vip);
      sKeys.put("layout-sw600dp-land/base_back_icon_bar_0", com.lorrarex.home.R.layout.base_back_icon_bar);
      sKeys.put("layout/base_back_icon_bar_0", com.lorrarex.home.R.layout.base_back_icon_bar);
      sKeys.put("layout-land/base_back_icon_bar_0", com.lorrarex.home.R.layout.base_back_icon_bar);
      sKeys.put("layout/base_back_icon_title_bar_0", com.lorrarex.home.R.layout.base_back_icon_title_bar);
      sKeys.put("layout-sw600dp-land/base_back_icon_title_bar_0", com.lorrarex.home.R.layout.base_back_icon_title_bar);
      sKeys.put("layout-land/base_back_icon_title_bar_0", com.lorrarex.home.R.layout.base_back_icon_title_bar);
      // base_title_bar also has two entries, so getLayoutId returns 0 for a sw600dp-land
      // base_title_bar tag. This matches the throw in its switch case.
      sKeys.put("layout/base_title_bar_0", com.lorrarex.home.R.layout.base_title_bar);
      sKeys.put("layout-land/base_title_bar_0", com.lorrarex.home.R.layout.base_title_bar);
      sKeys.put("layout-land/dialog_select_date_0", com.lorrarex.home.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_select_date_0", com.lorrarex.home.R.layout.dialog_select_date);
      sKeys.put("layout-sw600dp-land/fragment_answer_questions_0", com.lorrarex.home.R.layout.fragment_answer_questions);
      sKeys.put("layout/fragment_answer_questions_0", com.lorrarex.home.R.layout.fragment_answer_questions);
      sKeys.put("layout-land/fragment_answer_questions_0", com.lorrarex.home.R.layout.fragment_answer_questions);
      sKeys.put("layout-sw600dp-land/fragment_feedback_0", com.lorrarex.home.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_0", com.lorrarex.home.R.layout.fragment_feedback);
      sKeys.put("layout-land/fragment_feedback_0", com.lorrarex.home.R.layout.fragment_feedback);
      sKeys.put("layout-sw600dp-land/fragment_home_0", com.lorrarex.home.R.layout.fragment_home);
      sKeys.put("layout-land/fragment_home_0", com.lorrarex.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.lorrarex.home.R.layout.fragment_home);
      sKeys.put("layout-sw600dp-land/fragment_kefu_center_0", com.lorrarex.home.R.layout.fragment_kefu_center);
      sKeys.put("layout/fragment_kefu_center_0", com.lorrarex.home.R.layout.fragment_kefu_center);
      sKeys.put("layout-land/fragment_kefu_center_0", com.lorrarex.home.R.layout.fragment_kefu_center);
      sKeys.put("layout-sw600dp-land/fragment_mine_0", com.lorrarex.home.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_0", com.lorrarex.home.R.layout.fragment_mine);
      sKeys.put("layout-land/fragment_mine_0", com.lorrarex.home.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", com.lorrarex.home.R.layout.fragment_my_order);
      sKeys.put("layout-land/fragment_my_order_0", com.lorrarex.home.R.layout.fragment_my_order);
      sKeys.put("layout-sw600dp-land/fragment_poem_chant_content_0", com.lorrarex.home.R.layout.fragment_poem_chant_content);
      sKeys.put("layout-land/fragment_poem_chant_content_0", com.lorrarex.home.R.layout.fragment_poem_chant_content);
      sKeys.put("layout/fragment_poem_chant_content_0", com.lorrarex.home.R.layout.fragment_poem_chant_content);
      sKeys.put("layout-land/fragment_privacy_0", com.lorrarex.home.R.layout.fragment_privacy);
      sKeys.put("layout-sw600dp-land/fragment_privacy_0", com.lorrarex.home.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_privacy_0", com.lorrarex.home.R.layout.fragment_privacy);
      sKeys.put("layout-sw600dp-land/fragment_read_detail_0", com.lorrarex.home.R.layout.fragment_read_detail);
      sKeys.put("layout-land/fragment_read_detail_0", com.lorrarex.home.R.layout.fragment_read_detail);
      sKeys.put("layout/fragment_read_detail_0", com.lorrarex.home.R.layout.fragment_read_detail);
      // The report3 and report4 keys differ by one character and map to different resource ids.
      // HashMap compares whole strings with equals, so even keys whose hashes share a bucket keep
      // their own values.
      sKeys.put("layout/fragment_read_report3_0", com.lorrarex.home.R.layout.fragment_read_report3);
      sKeys.put("layout-land/fragment_read_report3_0", com.lorrarex.home.R.layout.fragment_read_report3);
      sKeys.put("layout-sw600dp-land/fragment_read_report3_0", com.lorrarex.home.R.layout.fragment_read_report3);
      sKeys.put("layout/fragment_read_report4_0", com.lorrarex.home.R.layout.fragment_read_report4);
      sKeys.put("layout-sw600dp-land/fragment_read_report4_0", com.lorrarex.home.R.layout.fragment_read_report4);
      sKeys.put("layout-land/fragment_read_report4_0", com.lorrarex.home.R.layout.fragment_read_report4);
      sKeys.put("layout/fragment_record_0", com.lorrarex.home.R.layout.fragment_record);
      sKeys.put("layout-sw600dp-land/fragment_record_0", com.lorrarex.home.R.layout.fragment_record);
      sKeys.put("layout-land/fragment_record_0", com.lorrarex.home.R.layout.fragment_record);
      sKeys.put("layout/fragment_settings_0", com.lorrarex.home.R.layout.fragment_settings);
      sKeys.put("layout-sw600dp-land/fragment_settings_0", com.lorrarex.home.R.layout.fragment_settings);
      sKeys.put("layout-land/fragment_settings_0", com.lorrarex.home.R.layout.fragment_settings);
      sKeys.put("layout/fragment_user_info_0", com.lorrarex.home.R.layout.fragment_user_info);
      sKeys.put("layout-sw600dp-land/fragment_user_info_0", com.lorrarex.home.R.layout.fragment_user_info);
      sKeys.put("layout-land/fragment_user_info_0", com.lorrarex.home.R.layout.fragment_user_info);
      sKeys.put("layout/item_error_prone_text_0", com.lorrarex.home.R.layout.item_error_prone_text);
      sKeys.put("layout-land/item_error_prone_text_0", com.lorrarex.home.R.layout.item_error_prone_text);
      sKeys.put("layout-sw600dp-land/item_error_prone_text_0", com.lorrarex.home.R.layout.item_error_prone_text);
      sKeys.put("layout-sw600dp-land/item_good_0", com.lorrarex.home.R.layout.item_good);
      sKeys.put("layout-land/item_good_0", com.lorrarex.home.R.layout.item_good);
      sKeys.put("layout/item_good_0", com.lorrarex.home.R.layout.item_good);
      sKeys.put("layout/item_home_challenge_0", com.lorrarex.home.R.layout.item_home_challenge);
      sKeys.put("layout-sw600dp-land/item_home_challenge_0", com.lorrarex.home.R.layout.item_home_challenge);
      sKeys.put("layout-land/item_home_challenge_0", com.lorrarex.home.R.layout.item_home_challenge);
      sKeys.put("layout-land/item_home_level_0", com.lorrarex.home.R.layout.item_home_level);
      sKeys.put("layout/item_home_level_0", com.lorrarex.home.R.layout.item_home_level);
      sKeys.put("layout-sw600dp-land/item_home_level_0", com.lorrarex.home.R.layout.item_home_level);
      sKeys.put("layout-sw600dp-land/item_level_list_0", com.lorrarex.home.R.layout.item_level_list);
      sKeys.put("layout/item_level_list_0", com.lorrarex.home.R.layout.item_level_list);
      sKeys.put("layout-land/item_level_list_0", com.lorrarex.home.R.layout.item_level_list);
      sKeys.put("layout-land/item_mini_level_0", com.lorrarex.home.R.layout.item_mini_level);
      sKeys.put("layout/item_mini_level_0", com.lorrarex.home.R.layout.item_mini_level);
      sKeys.put("layout-sw600dp-land/item_mini_level_0", com.lorrarex.home.R.layout.item_mini_level);
      // These two item_order entries belong to the last id of block 0. The map has no blocks
      // because it is keyed by tag string, so the split between the switch methods does not affect
      // getLayoutId.
      sKeys.put("layout/item_order_0", com.lorrarex.home.R.layout.item_order);
      sKeys.put("layout-land/item_order_0", com.lorrarex.home.R.layout.item_order);
      sKeys.put("layout-land/item_poem_chant_0", com.lorrarex.home.R.layout.item_poem_chant);
      sKeys.put("layout/item_poem_chant_0", com.lorrarex.home.R.layout.item_poem_chant);
      sKeys.put("layout-sw600dp-land/item_poem_chant_0", com.lorrarex.home.R.layout.item_poem_chant);
      sKeys.put("layout/item_poem_chant_report_0", com.lorrarex.home.R.layout.item_poem_chant_report);
      sKeys.put("layout-land/item_poem_chant_report_0", com.lorrarex.home.R.layout.item_poem_chant_report);
      sKeys.put("layout/item_question_detail_0", com.lorrarex.home.R.layout.item_question_detail);
      sKeys.put("layout-sw600dp-land/item_question_detail_0", com.lorrarex.home.R.layout.item_question_detail);
      sKeys.put("layout-land/item_question_detail_0", com.lorrarex.home.R.layout.item_question_detail);
      sKeys.put("layout-sw600dp-land/item_read_list_0", com.lorrarex.home.R.layout.item_read_list);
      sKeys.put("layout/item_read_list_0", com.lorrarex.home.R.layout.item_read_list);
      sKeys.put("layout-land/item_read_list_0", com.lorrarex.home.R.layout.item_read_list);
      sKeys.put("layout-land/item_read_list_level_0", com.lorrarex.home.R.layout.item_read_list_level);
      sKeys.put("layout/item_read_list_level_0", com.lorrarex.home.R.layout.item_read_list_level);
      sKeys.put("layout-sw600dp-land/item_read_list_level_0", com.lorrarex.home.R.layout.item_read_list_level);
      sKeys.put("layout/item_recite_report_0", com.lorrarex.home.R.layout.item_recite_report);
      sKeys.put("layout-land/item_recite_report_0", com.lorrarex.home.R.layout.item_recite_report);
      sKeys.put("layout-sw600dp-land/item_recite_report_0", com.lorrarex.home.R.layout.item_recite_report);
      sKeys.put("layout-land/item_recite_text_0", com.lorrarex.home.R.layout.item_recite_text);
      sKeys.put("layout-sw600dp-land/item_recite_text_0", com.lorrarex.home.R.layout.item_recite_text);
      sKeys.put("layout/item_recite_text_0", com.lorrarex.home.R.layout.item_recite_text);
      sKeys.put("layout/item_reports_0", com.lorrarex.home.R.layout.item_reports);
      sKeys.put("layout-sw600dp-land/item_reports_0", com.lorrarex.home.R.layout.item_reports);
      sKeys.put("layout-land/item_reports_0", com.lorrarex.home.R.layout.item_reports);
      sKeys.put("layout-sw600dp-land/item_review_list_0", com.lorrarex.home.R.layout.item_review_list);
      sKeys.put("layout/item_review_list_0", com.lorrarex.home.R.layout.item_review_list);
      sKeys.put("layout-land/item_review_list_0", com.lorrarex.home.R.layout.item_review_list);
      sKeys.put("layout-land/item_review_report_question_0", com.lorrarex.home.R.layout.item_review_report_question);
      sKeys.put("layout/item_review_report_question_0", com.lorrarex.home.R.layout.item_review_report_question);
      sKeys.put("layout-sw600dp-land/item_review_report_question_0", com.lorrarex.home.R.layout.item_review_report_question);
      sKeys.put("layout/item_rv_poem_0", com.lorrarex.home.R.layout.item_rv_poem);
      sKeys.put("layout-land/item_rv_poem_0", com.lorrarex.home.R.layout.item_rv_poem);
      sKeys.put("layout-sw600dp-land/item_rv_poem_0", com.lorrarex.home.R.layout.item_rv_poem);
      sKeys.put("layout/item_savor_tip_detail_0", com.lorrarex.home.R.layout.item_savor_tip_detail);
      sKeys.put("layout-sw600dp-land/item_savor_tip_detail_0", com.lorrarex.home.R.layout.item_savor_tip_detail);
      sKeys.put("layout-land/item_savor_tip_detail_0", com.lorrarex.home.R.layout.item_savor_tip_detail);
      sKeys.put("layout/item_textsize_0", com.lorrarex.home.R.layout.item_textsize);
      sKeys.put("layout-land/item_textsize_0", com.lorrarex.home.R.layout.item_textsize);
      sKeys.put("layout-land/popup_textsize_0", com.lorrarex.home.R.layout.popup_textsize);
      sKeys.put("layout/popup_textsize_0", com.lorrarex.home.R.layout.popup_textsize);
      sKeys.put("layout-land/popup_voice_0", com.lorrarex.home.R.layout.popup_voice);
      sKeys.put("layout/popup_voice_0", com.lorrarex.home.R.layout.popup_voice);
      sKeys.put("layout-land/view_read_control_0", com.lorrarex.home.R.layout.view_read_control);
      sKeys.put("layout/view_read_control_0", com.lorrarex.home.R.layout.view_read_control);
      sKeys.put("layout/view_user_info_0", com.lorrarex.home.R.layout.view_user_info);
      sKeys.put("layout-sw600dp-land/view_user_info_0", com.lorrarex.home.R.layout.view_user_info);
      sKeys.put("layout-land/view_user_info_0", com.lorrarex.home.R.layout.view_user_info);
      // This single entry belongs to the one-tag layout activity_country_code. It is the 188th and
      // last put, so after this block the map holds 188 entries and is never written again.
      sKeys.put("layout/activity_country_code_0", com.lorrarex.home.R.layout.activity_country_code);
    }
  }
}
