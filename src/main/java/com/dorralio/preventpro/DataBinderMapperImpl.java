/*
 * Supplies the data-binding runtime with a binding object for each layout this app registers.
 * getDataBinder maps an incoming layout key to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag, and picks one of four
 * internalGetViewDataBinding methods by (number - 1) / 50. That method's case returns a new
 * binding only for one exact tag string and throws otherwise. getLayoutId goes the other way, from
 * tag to layout key, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards, so
 * constants, lookup entries and switch cases must be changed together.
 */
package com.dorralio.preventpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

//import com.dorralio.preventpro.databinding.ActAboutBindingImpl;
//import com.dorralio.preventpro.databinding.ActAcceptBindingImpl;
//import com.dorralio.preventpro.databinding.ActAcceptDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActAddApplyBindingImpl;
//import com.dorralio.preventpro.databinding.ActApplyBindingImpl;
//import com.dorralio.preventpro.databinding.ActAttachmentBindingImpl;
//import com.dorralio.preventpro.databinding.ActBrightspotCommitBindingImpl;
import com.dorralio.preventpro.databinding.ActBrightspotPicBindingImpl;
import com.dorralio.preventpro.databinding.ActBuildStepBindingImpl;
//import com.dorralio.preventpro.databinding.ActCheckBindingImpl;
//import com.dorralio.preventpro.databinding.ActCheckAllListBindingImpl;
//import com.dorralio.preventpro.databinding.ActCheckDetailsBindingImpl;
import com.dorralio.preventpro.databinding.ActCheckInBindingImpl;
//import com.dorralio.preventpro.databinding.ActCheckPhotoBindingImpl;
//import com.dorralio.preventpro.databinding.ActCheckTaskListBindingImpl;
//import com.dorralio.preventpro.databinding.ActCommitSuccessBindingImpl;
//import com.dorralio.preventpro.databinding.ActCompleteAcceptDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActCompleteCheckDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActCompleteRectifyDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActDcimBindingImpl;
//import com.dorralio.preventpro.databinding.ActDemoBindingImpl;
import com.dorralio.preventpro.databinding.ActFeedbackBindingImpl;
import com.dorralio.preventpro.databinding.ActFileDisplayBindingImpl;
//import com.dorralio.preventpro.databinding.ActGuideBindingImpl;
//import com.dorralio.preventpro.databinding.ActGwSafecardBindingImpl;
import com.dorralio.preventpro.databinding.ActHdConfirmBindingImpl;
//import com.dorralio.preventpro.databinding.ActHdFuchaBindingImpl;
//import com.dorralio.preventpro.databinding.ActLeaderNoticeBindingImpl;
//import com.dorralio.preventpro.databinding.ActLeaderNoticeLsBindingImpl;
import com.dorralio.preventpro.databinding.ActLoginBindingImpl;
//import com.dorralio.preventpro.databinding.ActMainBindingImpl;
//import com.dorralio.preventpro.databinding.ActMajorhdRectifyFeedbackBindingImpl;
//import com.dorralio.preventpro.databinding.ActModifypwdBindingImpl;
import com.dorralio.preventpro.databinding.ActMonthevaBindingImpl;
import com.dorralio.preventpro.databinding.ActMonthevaCommitBindingImpl;
import com.dorralio.preventpro.databinding.ActMonthevaEvaBindingImpl;
//import com.dorralio.preventpro.databinding.ActParentBindingImpl;
import com.dorralio.preventpro.databinding.ActPicCardBindingImpl;
import com.dorralio.preventpro.databinding.ActPlatformRankBindingImpl;
//import com.dorralio.preventpro.databinding.ActPrivacyBindingImpl;
//import com.dorralio.preventpro.databinding.ActPrivacyzcBindingImpl;
//import com.dorralio.preventpro.databinding.ActProjectActiveRankBindingImpl;
//import com.dorralio.preventpro.databinding.ActProjectChoiceBindingImpl;
import com.dorralio.preventpro.databinding.ActProjectDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActProjectListBindingImpl;
//import com.dorralio.preventpro.databinding.ActQrunknownBindingImpl;
//import com.dorralio.preventpro.databinding.ActQyPicCardBindingImpl;
//import com.dorralio.preventpro.databinding.ActRadarBindingImpl;
//import com.dorralio.preventpro.databinding.ActRectifyDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActRectifyFeedbackBindingImpl;
//import com.dorralio.preventpro.databinding.ActRegisterSignResultBindingImpl;
//import com.dorralio.preventpro.databinding.ActRegistersignBindingImpl;
//import com.dorralio.preventpro.databinding.ActReviewBindingImpl;
//import com.dorralio.preventpro.databinding.ActRiskNoticeBindingImpl;
//import com.dorralio.preventpro.databinding.ActRiskhdBindingImpl;
import com.dorralio.preventpro.databinding.ActSafeDynDetBindingImpl;
//import com.dorralio.preventpro.databinding.ActSafeDynamicBindingImpl;
//import com.dorralio.preventpro.databinding.ActSafeManageRankBindingImpl;
//import com.dorralio.preventpro.databinding.ActSaomaBindingImpl;
import com.dorralio.preventpro.databinding.ActScannerBindingImpl;
//import com.dorralio.preventpro.databinding.ActSchemeDeclareBindingImpl;
//import com.dorralio.preventpro.databinding.ActSearchBindingImpl;
import com.dorralio.preventpro.databinding.CalendarBinding;
//import com.dorralio.preventpro.databinding.ActSitePicCardBindingImpl;
//import com.dorralio.preventpro.databinding.ActStartCheckBindingImpl;
//import com.dorralio.preventpro.databinding.ActSyfPfBindingImpl;
import com.dorralio.preventpro.databinding.ActSyfTestBindingImpl;
//import com.dorralio.preventpro.databinding.ActSyfTestReportBindingImpl;
import com.dorralio.preventpro.databinding.MessageDetailContentBindingImpl;
//import com.dorralio.preventpro.databinding.ActSystemMsgBindingImpl;
//import com.dorralio.preventpro.databinding.ActSystemMsgDetailsBindingImpl;
//import com.dorralio.preventpro.databinding.ActTaskFpBindingImpl;
//import com.dorralio.preventpro.databinding.ActTestBindingImpl;
import com.dorralio.preventpro.databinding.AqscItemBindingImpl;
//import com.dorralio.preventpro.databinding.ChoiceItemNewBindingImpl;
//import com.dorralio.preventpro.databinding.CompCheckItemBindingImpl;
//import com.dorralio.preventpro.databinding.CompRectifyItemBindingImpl;
//import com.dorralio.preventpro.databinding.Fra4colorBindingImpl;
//import com.dorralio.preventpro.databinding.FraDczgHdBindingImpl;
import com.dorralio.preventpro.databinding.FraDynFileBindingImpl;
//import com.dorralio.preventpro.databinding.FraGuideBindingImpl;
import com.dorralio.preventpro.databinding.FraHashdBindingImpl;
import com.dorralio.preventpro.databinding.FraHdBindingImpl;
//import com.dorralio.preventpro.databinding.FraHdcheckBindingImpl;
//import com.dorralio.preventpro.databinding.FraHomeBindingImpl;
//import com.dorralio.preventpro.databinding.FraImageDeleteBindingImpl;
//import com.dorralio.preventpro.databinding.FraImageDetailBindingImpl;
//import com.dorralio.preventpro.databinding.FraListBindingImpl;
import com.dorralio.preventpro.databinding.FraMsgBindingImpl;
//import com.dorralio.preventpro.databinding.FraMyBindingImpl;
//import com.dorralio.preventpro.databinding.FraPicCardBindingImpl;
//import com.dorralio.preventpro.databinding.FraRectifyNoticeBindingImpl;
//import com.dorralio.preventpro.databinding.FraRiskBindingImpl;
//import com.dorralio.preventpro.databinding.FraSafeCardBindingImpl;
import com.dorralio.preventpro.databinding.FraSystemMsgBindingImpl;
//import com.dorralio.preventpro.databinding.FraTabCompanyBindingImpl;
//import com.dorralio.preventpro.databinding.FraTaskBindingImpl;
//import com.dorralio.preventpro.databinding.FraTaskListBindingImpl;
import com.dorralio.preventpro.databinding.FraTaskVpBindingImpl;
//import com.dorralio.preventpro.databinding.FraTjsbHdBindingImpl;
//import com.dorralio.preventpro.databinding.FraXftzHdBindingImpl;
//import com.dorralio.preventpro.databinding.ImageDetailPagerBindingImpl;
//import com.dorralio.preventpro.databinding.ImageDetailPagerDeleteBindingImpl;
//import com.dorralio.preventpro.databinding.ItemPicCardInfoBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutAcceptCompleteBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutAppBarBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutBottomCommonBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutEtImgBindingImpl;
import com.dorralio.preventpro.databinding.LayoutEtImg1BindingImpl;
//import com.dorralio.preventpro.databinding.LayoutNoticeBindingImpl;
import com.dorralio.preventpro.databinding.LayoutNoticeLsBindingImpl;
import com.dorralio.preventpro.databinding.LayoutProjectTopBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutProjectTopNewBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutSearchBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutSurveyHdBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutSurveyHdSaomaBindingImpl;
import com.dorralio.preventpro.databinding.LayoutSurveyRiskListBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutSurveyRiskSaomaBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutTvEtBindingImpl;
//import com.dorralio.preventpro.databinding.LayoutUploadFileBindingImpl;
import com.dorralio.preventpro.databinding.LayoutUploadFileLsBindingImpl;
import com.dorralio.preventpro.databinding.LayoutUploadPicBindingImpl;
//import com.dorralio.preventpro.databinding.PageContainerBindingImpl;
//import com.dorralio.preventpro.databinding.ProjectItemBindingImpl;
import com.dorralio.preventpro.databinding.QygkItemBindingImpl;
//import com.dorralio.preventpro.databinding.TaskFpRecordItemBindingImpl;
//import com.dorralio.preventpro.databinding.TaskfpStartCheckBindingImpl;
//import com.dorralio.preventpro.databinding.TodoAcceptItemBindingImpl;
//import com.dorralio.preventpro.databinding.TodoCheckItemBindingImpl;
//import com.dorralio.preventpro.databinding.TodoRectifyItemBindingImpl;
//import com.dorralio.preventpro.databinding.TodoReviewItemBindingImpl;

import com.dorralio.preventpro.databinding.AcceptDetailsBindingImpl;
import com.dorralio.preventpro.databinding.ActivityCheckListBindingImpl;
import com.dorralio.preventpro.databinding.ActivityCheckMenuBindingImpl;
import com.dorralio.preventpro.databinding.AddApplyFraBinding;
import com.dorralio.preventpro.databinding.ApplyDetailsBindingImpl;
import com.dorralio.preventpro.databinding.BatchBarBindingImpl;
import com.dorralio.preventpro.databinding.ButtonPanelBinding;
import com.dorralio.preventpro.databinding.ChangePasswordBindingImpl;
import com.dorralio.preventpro.databinding.CheckListBinding;
import com.dorralio.preventpro.databinding.CheckPhotoBindingImpl;
import com.dorralio.preventpro.databinding.CheckTypeBindingImpl;
import com.dorralio.preventpro.databinding.ChoiceFraBindingImpl;
import com.dorralio.preventpro.databinding.ContainerBindingImpl;
import com.dorralio.preventpro.databinding.DescItemBindingImpl;
import com.dorralio.preventpro.databinding.DetailFormBindingImpl;
import com.dorralio.preventpro.databinding.DetailsScrollBindingImpl;
import com.dorralio.preventpro.databinding.EditFormBinding;
import com.dorralio.preventpro.databinding.EditImageBinding;
import com.dorralio.preventpro.databinding.EditTextFormBindingImpl;
import com.dorralio.preventpro.databinding.EmptyBindingImpl;
import com.dorralio.preventpro.databinding.FourItemBindingImpl;
import com.dorralio.preventpro.databinding.FraListLayoutBindingImpl;
import com.dorralio.preventpro.databinding.FrameButtonBinding;
import com.dorralio.preventpro.databinding.FrameContainerBindingImpl;
import com.dorralio.preventpro.databinding.GridRefreshBindingImpl;
import com.dorralio.preventpro.databinding.GuideViewPagerBinding;
import com.dorralio.preventpro.databinding.HandleBindingImpl;
import com.dorralio.preventpro.databinding.ImageViewPagerBinding;
import com.dorralio.preventpro.databinding.ListFragmentBinding;
import com.dorralio.preventpro.databinding.ActivityCheckStartBindingImpl;
import com.dorralio.preventpro.databinding.PhotoViewBindingImpl;
import com.dorralio.preventpro.databinding.ImgEtBinding;
import com.dorralio.preventpro.databinding.InfoGridBinding;
import com.dorralio.preventpro.databinding.IssueEditBindingImpl;
import com.dorralio.preventpro.databinding.ItemDetailBindingImpl;
import com.dorralio.preventpro.databinding.ItemMsgBinding;
import com.dorralio.preventpro.databinding.ListCardBindingImpl;
import com.dorralio.preventpro.databinding.ListCommitBinding;
import com.dorralio.preventpro.databinding.ListItemBinding;
import com.dorralio.preventpro.databinding.MainAppBarBinding;
import com.dorralio.preventpro.databinding.MainTabLayoutBinding;
import com.dorralio.preventpro.databinding.MarkerItemBindingImpl;
import com.dorralio.preventpro.databinding.MessageDetailBindingImpl;
import com.dorralio.preventpro.databinding.MineBinding;
import com.dorralio.preventpro.databinding.NestedFramesBinding;
import com.dorralio.preventpro.databinding.NoticeEditBindingImpl;
import com.dorralio.preventpro.databinding.PhotoGridBinding;
import com.dorralio.preventpro.databinding.PicAddBindingImpl;
import com.dorralio.preventpro.databinding.ProfileMenuBinding;
import com.dorralio.preventpro.databinding.ProgressStatusBindingImpl;
import com.dorralio.preventpro.databinding.RadarBindingImpl;
import com.dorralio.preventpro.databinding.RecyclerBindingImpl;
import com.dorralio.preventpro.databinding.RecyclerBottomBinding;
import com.dorralio.preventpro.databinding.RefreshListBinding3;
import com.dorralio.preventpro.databinding.RemarkImgBinding;
import com.dorralio.preventpro.databinding.RemarkPhotoBindingImpl;
import com.dorralio.preventpro.databinding.RiskFragmentBinding;
import com.dorralio.preventpro.databinding.RiskMainBinding;
import com.dorralio.preventpro.databinding.ScrollContainerBindingImpl;
import com.dorralio.preventpro.databinding.ScrollFormBinding;
import com.dorralio.preventpro.databinding.ScrollFrameLayoutBinding;
import com.dorralio.preventpro.databinding.SearchListBinding;
import com.dorralio.preventpro.databinding.SettingsBindingImpl;
import com.dorralio.preventpro.databinding.SignLayoutBindingImpl;
import com.dorralio.preventpro.databinding.SignResultBindingImpl;
import com.dorralio.preventpro.databinding.SimpleTextActionBindingImpl;
import com.dorralio.preventpro.databinding.StatisticsBindingImpl;
import com.dorralio.preventpro.databinding.SurveyBindingImpl;
import com.dorralio.preventpro.databinding.SurveyRiskBinding2;
import com.dorralio.preventpro.databinding.SwitchButtonBindingImpl;
import com.dorralio.preventpro.databinding.TaskDetailBinding;
import com.dorralio.preventpro.databinding.TaskItemBinding2;
import com.dorralio.preventpro.databinding.TaskItemBinding3;
import com.dorralio.preventpro.databinding.TaskItemBindingImpl;
import com.dorralio.preventpro.databinding.TaskItemSuperTextBindingImpl;
import com.dorralio.preventpro.databinding.TaskListItemBinding2;
import com.dorralio.preventpro.databinding.ToolbarBindingImpl;
import com.dorralio.preventpro.databinding.TvEtLayoutBinding;
import com.dorralio.preventpro.databinding.UploadFormBinding;
import com.dorralio.preventpro.databinding.UserInfoBindingImpl;
import com.dorralio.preventpro.databinding.ViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and its four overridden methods are the calls the
 * data-binding runtime makes on it. Every field is static and written only while the class and its
 * two nested holder classes initialise, so an instance carries no state of its own. Any number of
 * instances behave the same, and each getDataBinder answer is one of three things: a new binding,
 * null for a layout key the table lacks, or an exception for a known layout whose view has a
 * missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout. The number also chooses the dispatch method
   * by (value - 1) / 50. For this constant (1 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. Two constants must never share a value, or one switch would hold
   * two equal case labels and fail to compile.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTACCEPT = 2;

  private static final int LAYOUT_ACTACCEPTDETAILS = 3;

  private static final int LAYOUT_ACTADDAPPLY = 4;

  private static final int LAYOUT_ACTAPPLY = 5;

  private static final int LAYOUT_ACTATTACHMENT = 6;

  private static final int LAYOUT_ACTBRIGHTSPOTCOMMIT = 7;

  private static final int LAYOUT_ACTBRIGHTSPOTPIC = 8;

  private static final int LAYOUT_ACTBUILDSTEP = 9;

  private static final int LAYOUT_ACTCHECK = 10;

  private static final int LAYOUT_ACTCHECKALLLIST = 11;

  private static final int LAYOUT_ACTCHECKDETAILS = 12;

  private static final int LAYOUT_ACTCHECKIN = 13;

  private static final int LAYOUT_ACTCHECKPHOTO = 14;

  private static final int LAYOUT_ACTCHECKTASKLIST = 15;

  private static final int LAYOUT_ACTCOMMITSUCCESS = 16;

  private static final int LAYOUT_ACTCOMPLETEACCEPTDETAILS = 17;

  private static final int LAYOUT_ACTCOMPLETECHECKDETAILS = 18;

  private static final int LAYOUT_ACTCOMPLETERECTIFYDETAILS = 19;

  private static final int LAYOUT_ACTDCIM = 20;

  private static final int LAYOUT_ACTDEMO = 21;

  private static final int LAYOUT_ACTFEEDBACK = 22;

  private static final int LAYOUT_ACTFILEDISPLAY = 23;

  private static final int LAYOUT_ACTGUIDE = 24;

  private static final int LAYOUT_ACTGWSAFECARD = 25;

  private static final int LAYOUT_ACTHDCONFIRM = 26;

  private static final int LAYOUT_ACTHDFUCHA = 27;

  private static final int LAYOUT_ACTLEADERNOTICE = 28;

  private static final int LAYOUT_ACTLEADERNOTICELS = 29;

  /**
   * Worked route for the login screen: the key R.layout.login maps to 30, and (30 - 1) / 50 = 0
   * picks internalGetViewDataBinding0. There the case for 30 builds ActLoginBindingImpl only when
   * the view's tag is exactly layout/login_0.
   */
  private static final int LAYOUT_ACTLOGIN = 30;

  private static final int LAYOUT_ACTMAIN = 31;

  private static final int LAYOUT_ACTMAJORHDRECTIFYFEEDBACK = 32;

  private static final int LAYOUT_ACTMODIFYPWD = 33;

  private static final int LAYOUT_ACTMONTHEVA = 34;

  private static final int LAYOUT_ACTMONTHEVACOMMIT = 35;

  private static final int LAYOUT_ACTMONTHEVAEVA = 36;

  private static final int LAYOUT_ACTPARENT = 37;

  private static final int LAYOUT_ACTPICCARD = 38;

  private static final int LAYOUT_ACTPLATFORMRANK = 39;

  private static final int LAYOUT_ACTPRIVACY = 40;

  private static final int LAYOUT_ACTPRIVACYZC = 41;

  private static final int LAYOUT_ACTPROJECTACTIVERANK = 42;

  private static final int LAYOUT_ACTPROJECTCHOICE = 43;

  private static final int LAYOUT_ACTPROJECTDETAILS = 44;

  private static final int LAYOUT_ACTPROJECTLIST = 45;

  private static final int LAYOUT_ACTQRUNKNOWN = 46;

  private static final int LAYOUT_ACTQYPICCARD = 47;

  private static final int LAYOUT_ACTRADAR = 48;

  private static final int LAYOUT_ACTRECTIFYDETAILS = 49;

  /**
   * Highest number of the first group. (50 - 1) / 50 = 0 under integer division, while 51 already
   * gives 1, so a case for a number up to 50 belongs in internalGetViewDataBinding0 and nowhere
   * else.
   */
  private static final int LAYOUT_ACTRECTIFYFEEDBACK = 50;

  /**
   * First number of the second group. (51 - 1) / 50 = 1, so every value from here to 100 needs its
   * case in internalGetViewDataBinding1. A case placed in another method's switch would never be
   * reached, because getDataBinder sends the number only to the method its group selects.
   */
  private static final int LAYOUT_ACTREGISTERSIGNRESULT = 51;

  private static final int LAYOUT_ACTREGISTERSIGN = 52;

  private static final int LAYOUT_ACTREVIEW = 53;

  private static final int LAYOUT_ACTRISKNOTICE = 54;

  private static final int LAYOUT_ACTRISKHD = 55;

  private static final int LAYOUT_ACTSAFEDYNDET = 56;

  private static final int LAYOUT_ACTSAFEDYNAMIC = 57;

  private static final int LAYOUT_ACTSAFEMANAGERANK = 58;

  private static final int LAYOUT_ACTSAOMA = 59;

  private static final int LAYOUT_ACTSCANNER = 60;

  private static final int LAYOUT_ACTSCHEMEDECLARE = 61;

  private static final int LAYOUT_ACTSEARCH = 62;

  private static final int LAYOUT_ACTSIGNRECORD = 63;

  private static final int LAYOUT_ACTSITEPICCARD = 64;

  private static final int LAYOUT_ACTSTARTCHECK = 65;

  private static final int LAYOUT_ACTSYFPF = 66;

  private static final int LAYOUT_ACTSYFTEST = 67;

  private static final int LAYOUT_ACTSYFTESTREPORT = 68;

  private static final int LAYOUT_ACTSYSMSGDETAILS = 69;

  private static final int LAYOUT_ACTSYSTEMMSG = 70;

  private static final int LAYOUT_ACTSYSTEMMSGDETAILS = 71;

  private static final int LAYOUT_ACTTASKFP = 72;

  private static final int LAYOUT_ACTTEST = 73;

  /**
   * 74 still falls in the second group: (74 - 1) / 50 = 1. The case that builds
   * AqscItemBindingImpl is therefore in internalGetViewDataBinding1, even though the constant's
   * name no longer starts with ACT.
   */
  private static final int LAYOUT_AQSCITEM = 74;

  private static final int LAYOUT_CHOICEITEMNEW = 75;

  private static final int LAYOUT_COMPCHECKITEM = 76;

  private static final int LAYOUT_COMPRECTIFYITEM = 77;

  private static final int LAYOUT_FRA4COLOR = 78;

  private static final int LAYOUT_FRADCZGHD = 79;

  private static final int LAYOUT_FRADYNFILE = 80;

  private static final int LAYOUT_FRAGUIDE = 81;

  private static final int LAYOUT_FRAHASHD = 82;

  private static final int LAYOUT_FRAHD = 83;

  private static final int LAYOUT_FRAHDCHECK = 84;

  private static final int LAYOUT_FRAHOME = 85;

  private static final int LAYOUT_FRAIMAGEDELETE = 86;

  private static final int LAYOUT_FRAIMAGEDETAIL = 87;

  private static final int LAYOUT_FRALIST = 88;

  private static final int LAYOUT_FRAMSG = 89;

  private static final int LAYOUT_FRAMY = 90;

  private static final int LAYOUT_FRAPICCARD = 91;

  private static final int LAYOUT_FRARECTIFYNOTICE = 92;

  private static final int LAYOUT_FRARISK = 93;

  private static final int LAYOUT_FRASAFECARD = 94;

  private static final int LAYOUT_FRASYSTEMMSG = 95;

  private static final int LAYOUT_FRATABCOMPANY = 96;

  private static final int LAYOUT_FRATASK = 97;

  private static final int LAYOUT_FRATASKLIST = 98;

  private static final int LAYOUT_FRATASKVP = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last slot of internalGetViewDataBinding1. Its case is the
   * final one in that method's switch.
   */
  private static final int LAYOUT_FRATJSBHD = 100;

  /**
   * (101 - 1) / 50 = 2: the third group starts here, and internalGetViewDataBinding2 serves every
   * number from 101 to 150.
   */
  private static final int LAYOUT_FRAXFTZHD = 101;

  private static final int LAYOUT_IMAGEDETAILPAGER = 102;

  private static final int LAYOUT_IMAGEDETAILPAGERDELETE = 103;

  private static final int LAYOUT_ITEMPICCARDINFO = 104;

  private static final int LAYOUT_LAYOUTACCEPTCOMPLETE = 105;

  private static final int LAYOUT_LAYOUTAPPBAR = 106;

  private static final int LAYOUT_LAYOUTBOTTOMCOMMON = 107;

  private static final int LAYOUT_LAYOUTETIMG = 108;

  private static final int LAYOUT_LAYOUTETIMG1 = 109;

  private static final int LAYOUT_LAYOUTNOTICE = 110;

  private static final int LAYOUT_LAYOUTNOTICELS = 111;

  private static final int LAYOUT_LAYOUTPROJECTTOP = 112;

  private static final int LAYOUT_LAYOUTPROJECTTOPNEW = 113;

  private static final int LAYOUT_LAYOUTSEARCH = 114;

  private static final int LAYOUT_LAYOUTSURVEYHD = 115;

  private static final int LAYOUT_LAYOUTSURVEYHDSAOMA = 116;

  private static final int LAYOUT_LAYOUTSURVEYRISKLIST = 117;

  private static final int LAYOUT_LAYOUTSURVEYRISKSAOMA = 118;

  private static final int LAYOUT_LAYOUTTVET = 119;

  private static final int LAYOUT_LAYOUTUPLOADFILE = 120;

  private static final int LAYOUT_LAYOUTUPLOADFILELS = 121;

  private static final int LAYOUT_LAYOUTUPLOADPIC = 122;

  private static final int LAYOUT_PAGECONTAINER = 123;

  private static final int LAYOUT_PROJECTITEM = 124;

  private static final int LAYOUT_QYGKITEM = 125;

  private static final int LAYOUT_TASKFPRECORDITEM = 126;

  private static final int LAYOUT_TASKFPSTARTCHECK = 127;

  private static final int LAYOUT_TODOACCEPTITEM = 128;

  private static final int LAYOUT_TODOCHECKITEM = 129;

  private static final int LAYOUT_TODORECTIFYITEM = 130;

  private static final int LAYOUT_TODOREVIEWITEM = 131;

  /**
   * From 132 on, the numbers continue after the 131 that precede them. A new layout would take
   * 158, the first value past LAYOUT_RISKNOTICE4COLOR. It then needs a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the method its group selects, and a tag entry in
   * InnerLayoutIdLookup if getLayoutId should resolve it.
   */
  private static final int LAYOUT_ISSUEEDIT = 132;

  private static final int LAYOUT_ACTIVITYCHECKSTART = 133;

  private static final int LAYOUT_VIEWPAGERINDICATOR = 134;

  private static final int LAYOUT_PAGER = 135;

  private static final int LAYOUT_CONTAINERBASE = 136;

  private static final int LAYOUT_FRAGMENTLIST = 137;

  private static final int LAYOUT_ACTPICCARDDETAIL = 138;

  private static final int LAYOUT_STATISTICS = 139;

  private static final int LAYOUT_RANK = 140;

  private static final int LAYOUT_PROGRESSFRAGMENT = 141;

  private static final int LAYOUT_CHOICEFRA = 142;

  private static final int LAYOUT_SIGNLAYOUT = 143;

  private static final int LAYOUT_SIGNRESULT = 144;

  private static final int LAYOUT_ADDAPPLY = 145;

  private static final int LAYOUT_ACTSYFTESTEXPLAIN = 146;

  private static final int LAYOUT_ACTTASKFPSTART = 147;

  private static final int LAYOUT_HAZARDITEM = 148;

  private static final int LAYOUT_COMPLETETIME = 149;

  /**
   * (150 - 1) / 50 = 2, the last slot internalGetViewDataBinding2 covers. Its case is the last one
   * in that method.
   */
  private static final int LAYOUT_REMARKPHOTO = 150;

  /**
   * (151 - 1) / 50 = 3, so this number and the ones after it up to 157 are served by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_IMAGEGRID = 151;

  private static final int LAYOUT_ACTMSG = 152;

  private static final int LAYOUT_MAINAPPBAR = 153;

  private static final int LAYOUT_ACTIVITYCHECKTASK = 154;

  private static final int LAYOUT_ACTRECTIFY = 155;

  private static final int LAYOUT_PICTUREFRAGMENT = 156;

  /**
   * Highest number in use. Group 3 has room up to 200. A value of 201 or more would give (201 - 1)
   * / 50 = 4, which getDataBinder's switch has no case for, so such a layout would get null until
   * a fifth method and a matching case are added.
   */
  private static final int LAYOUT_RISKNOTICE4COLOR = 157;

  /**
   * Translates the layoutId that getDataBinder receives into one of the internal numbers above.
   * 131 is only the starting capacity, and the array grows if more entries are put. A key that was
   * never put reads back as 0, which is how unknown layouts are detected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class initialises, so the table is complete before any getDataBinder call
    // can read it. A second put for the same key would silently replace the first, so each layout
    // key may appear only once. The key and the constant need not share a name. Here
    // R.layout.privacy goes to LAYOUT_ACTABOUT, and what must agree is the key's layout and the
    // tag string checked in that constant's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_et_img, LAYOUT_ACTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_accept_details, LAYOUT_ACTACCEPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_grid_apply, LAYOUT_ACTADDAPPLY);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply, LAYOUT_ACTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_base, LAYOUT_ACTATTACHMENT);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_brightspot_commit, LAYOUT_ACTBRIGHTSPOTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_survey, LAYOUT_ACTBRIGHTSPOTPIC);
    // view_flipper_tab is registered under 9. Case 9 in internalGetViewDataBinding0 checks for
    // view_flipper_tab's tag and builds ActBuildStepBindingImpl, so the key, the tag and the
    // binding class stay linked only through the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_flipper_tab, LAYOUT_ACTBUILDSTEP);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check, LAYOUT_ACTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTCHECKALLLIST);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_details, LAYOUT_ACTCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_in, LAYOUT_ACTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_photo, LAYOUT_ACTCHECKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_task_base, LAYOUT_ACTCHECKTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_commit_success, LAYOUT_ACTCOMMITSUCCESS);
    // Put order does not matter to a SparseIntArray, so this entry for 154 can sit among low
    // numbers. Its case lives in internalGetViewDataBinding3 because (154 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_task, LAYOUT_ACTIVITYCHECKTASK);
    // Three scroll layouts get three separate numbers, 17, 18 and 19. Each has its own case and
    // binding class (NestedFramesBinding, ScrollFrameLayoutBinding, ScrollContainerBindingImpl),
    // and all three fall in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_scroll_frame, LAYOUT_ACTCOMPLETEACCEPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_frame, LAYOUT_ACTCOMPLETECHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_base, LAYOUT_ACTCOMPLETERECTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batch_bar, LAYOUT_ACTDCIM);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_demo, LAYOUT_ACTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_with_grid, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_display, LAYOUT_ACTFILEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gw_safecard, LAYOUT_ACTGWSAFECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handle_confirm_layout, LAYOUT_ACTHDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handle_layout, LAYOUT_ACTHDFUCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_notice, LAYOUT_ACTLEADERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_detail, LAYOUT_ACTLEADERNOTICELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectify_base, LAYOUT_ACTMAJORHDRECTIFYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_ACTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_container, LAYOUT_ACTMONTHEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_montheva_commit, LAYOUT_ACTMONTHEVACOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_montheva_eva, LAYOUT_ACTMONTHEVAEVA);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_parent, LAYOUT_ACTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pic_card, LAYOUT_ACTPICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_platform_rank, LAYOUT_ACTPLATFORMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy, LAYOUT_ACTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacyzc, LAYOUT_ACTPRIVACYZC);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_project_active_rank, LAYOUT_ACTPROJECTACTIVERANK);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_project_choice, LAYOUT_ACTPROJECTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_project_details, LAYOUT_ACTPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_survey_base, LAYOUT_ACTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.desc_item, LAYOUT_ACTQRUNKNOWN);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qy_pic_card, LAYOUT_ACTQYPICCARD);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_radar, LAYOUT_ACTRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rectify_details, LAYOUT_ACTRECTIFYDETAILS);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rectify_feedback, LAYOUT_ACTRECTIFYFEEDBACK);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register_sign_result, LAYOUT_ACTREGISTERSIGNRESULT);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_registersign, LAYOUT_ACTREGISTERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_type, LAYOUT_ACTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_risk_notice, LAYOUT_ACTRISKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_riskhd, LAYOUT_ACTRISKHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_tabs, LAYOUT_ACTSAFEDYNDET);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safe_dynamic, LAYOUT_ACTSAFEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safe_manage_rank, LAYOUT_ACTSAFEMANAGERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_task, LAYOUT_ACTSAOMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture, LAYOUT_ACTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scheme_declare, LAYOUT_ACTSCHEMEDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_record_layout, LAYOUT_ACTSIGNRECORD);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_site_pic_card, LAYOUT_ACTSITEPICCARD);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_start_check, LAYOUT_ACTSTARTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar, LAYOUT_ACTSYFPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam, LAYOUT_ACTSYFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_syf_test_report, LAYOUT_ACTSYFTESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sys_msg_details, LAYOUT_ACTSYSMSGDETAILS);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_msg, LAYOUT_ACTSYSTEMMSG);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_msg_details, LAYOUT_ACTSYSTEMMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_result, LAYOUT_ACTTASKFP);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test, LAYOUT_ACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aqsc, LAYOUT_AQSCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_item_new, LAYOUT_CHOICEITEMNEW);
    // Two different layout keys share LAYOUT_COMPCHECKITEM. A SparseIntArray allows many keys to
    // hold the same value, and the case for 76 accepts either layout's tag, so both layouts end in
    // TaskItemBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_binding_base, LAYOUT_COMPCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_layout, LAYOUT_COMPCHECKITEM);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_rectify_item, LAYOUT_COMPRECTIFYITEM);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_4color, LAYOUT_FRA4COLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_other_person, LAYOUT_FRADCZGHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_dyn_file, LAYOUT_FRADYNFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_guide, LAYOUT_FRAGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hazard_edit, LAYOUT_FRAHASHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_live_list, LAYOUT_FRAHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_hdcheck, LAYOUT_FRAHDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home, LAYOUT_FRAHOME);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_image_delete, LAYOUT_FRAIMAGEDELETE);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_image_detail, LAYOUT_FRAIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list, LAYOUT_FRALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_msg, LAYOUT_FRAMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_my, LAYOUT_FRAMY);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_pic_card, LAYOUT_FRAPICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_rectify_notice, LAYOUT_FRARECTIFYNOTICE);
    // survey_risk maps to 93, which gives (93 - 1) / 50 = 1. Its case in
    // internalGetViewDataBinding1 builds SurveyRiskBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_risk, LAYOUT_FRARISK);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_safe_card, LAYOUT_FRASAFECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list, LAYOUT_FRASYSTEMMSG);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_tab_company, LAYOUT_FRATABCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_task, LAYOUT_FRATASK);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_task_list, LAYOUT_FRATASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_task_vp, LAYOUT_FRATASKVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_tjsb_hd, LAYOUT_FRATJSBHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_xftz_hd, LAYOUT_FRAXFTZHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_detail_pager, LAYOUT_IMAGEDETAILPAGER);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_detail_pager_delete, LAYOUT_IMAGEDETAILPAGERDELETE);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_card_info, LAYOUT_ITEMPICCARDINFO);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept_complete, LAYOUT_LAYOUTACCEPTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_common, LAYOUT_LAYOUTBOTTOMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_et_img, LAYOUT_LAYOUTETIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_et_img1, LAYOUT_LAYOUTETIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice, LAYOUT_LAYOUTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_ls, LAYOUT_LAYOUTNOTICELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_top, LAYOUT_LAYOUTPROJECTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_top_new, LAYOUT_LAYOUTPROJECTTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_hd, LAYOUT_LAYOUTSURVEYHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_hd_saoma, LAYOUT_LAYOUTSURVEYHDSAOMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_risk_list, LAYOUT_LAYOUTSURVEYRISKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_risk_saoma, LAYOUT_LAYOUTSURVEYRISKSAOMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_et, LAYOUT_LAYOUTTVET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_file, LAYOUT_LAYOUTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_file_ls, LAYOUT_LAYOUTUPLOADFILELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_pic, LAYOUT_LAYOUTUPLOADPIC);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_container, LAYOUT_PAGECONTAINER);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top5_item, LAYOUT_QYGKITEM);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fp_record_item, LAYOUT_TASKFPRECORDITEM);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taskfp_start_check, LAYOUT_TASKFPSTARTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item, LAYOUT_TODOACCEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item, LAYOUT_TODOCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item4, LAYOUT_TODORECTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TODOREVIEWITEM);
    // The entries from here on register numbers 132 to 157 and spread over groups 2 and 3: 132 to
    // 150 dispatch to internalGetViewDataBinding2 and 151 upward to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issue_edit, LAYOUT_ISSUEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_start, LAYOUT_ACTIVITYCHECKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_indicator, LAYOUT_VIEWPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager, LAYOUT_PAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_base, LAYOUT_CONTAINERBASE);
    // fragment_list maps to 137, in group 2. Its case builds RefreshListBinding3 for the
    // fragment_list tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pic_card_detail, LAYOUT_ACTPICCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics, LAYOUT_STATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank, LAYOUT_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_fragment, LAYOUT_PROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_fra, LAYOUT_CHOICEFRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_layout, LAYOUT_SIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_result, LAYOUT_SIGNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_apply, LAYOUT_ADDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_syf_test_explain, LAYOUT_ACTSYFTESTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_fp_start, LAYOUT_ACTTASKFPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hazard_item, LAYOUT_HAZARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_time, LAYOUT_COMPLETETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_photo, LAYOUT_REMARKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_grid, LAYOUT_IMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg, LAYOUT_ACTMSG);
    // main_app_bar maps to 153: (153 - 1) / 50 = 3, so MainAppBarBinding is built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_app_bar, LAYOUT_MAINAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rectify, LAYOUT_ACTRECTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_fragment, LAYOUT_PICTUREFRAGMENT);
    // Last put, for 157, the highest internal number: (157 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_notice_4color, LAYOUT_RISKNOTICE4COLOR);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the view's tag with the one
   * string its layout carries. Because equals is called on the literal, the comparison cannot
   * throw whatever the tag object is. A match returns a new binding over the given component and
   * view. A mismatch throws IllegalArgumentException with the case's name and the tag it received.
   * A number with no case here falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_ACTABOUT is reached through R.layout.privacy, so the accepted tag is privacy's
      // rather than one derived from the constant's name, and the binding built is ItemMsgBinding.
      case  LAYOUT_ACTABOUT: {
        if ("layout/privacy_0".equals(tag)) {
          return new ItemMsgBinding(component, view);
        }
        // The message names act_about while the expected tag belongs to privacy. When tracing a
        // failure, search for the tag string shown after "Received:" rather than the name in the
        // message.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCEPT: {
        if ("layout/abstract_et_img_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_accept is invalid. Received: " + tag);
      }
      // Case 3 is keyed by abstract_accept_details and builds AcceptDetailsBindingImpl for that
      // layout's tag.
      case  LAYOUT_ACTACCEPTDETAILS: {
        if ("layout/abstract_accept_details_0".equals(tag)) {
          return new AcceptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_accept_details is invalid. Received: " + tag);
      }
      // Reached for number 4, keyed by abstract_grid_apply. It builds PhotoGridBinding and is
      // separate from LAYOUT_ADDAPPLY (145), which handles the add_apply layout in group 2.
      case  LAYOUT_ACTADDAPPLY: {
        if ("layout/abstract_grid_apply_0".equals(tag)) {
          return new PhotoGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_apply is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTAPPLY: {
//        if ("layout/act_apply_0".equals(tag)) {
//          return new ActApplyBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_apply is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTATTACHMENT: {
        // Number 6 is keyed by progress_base, so the tag checked is progress_base's, and the
        // binding built is MessageDetailBindingImpl.
        if ("layout/progress_base_0".equals(tag)) {
          return new MessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_attachment is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTBRIGHTSPOTCOMMIT: {
//        if ("layout/act_brightspot_commit_0".equals(tag)) {
//          return new ActBrightspotCommitBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_brightspot_commit is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTBRIGHTSPOTPIC: {
        // Number 8 is keyed by project_survey. Only that layout's tag is accepted before
        // ActBrightspotPicBindingImpl is created.
        if ("layout/project_survey_0".equals(tag)) {
          return new ActBrightspotPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_brightspot_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUILDSTEP: {
        if ("layout/view_flipper_tab_0".equals(tag)) {
          return new ActBuildStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_build_step is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTCHECK: {
//        if ("layout/act_check_0".equals(tag)) {
//          return new ActCheckBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_check is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTCHECKALLLIST: {
        // Number 11 is keyed by activity_check, and the binding built is
        // ActivityCheckMenuBindingImpl. The constant's name, the layout's name and the class name
        // differ, so the tag string is the one link to check when editing.
        if ("layout/activity_check_0".equals(tag)) {
          return new ActivityCheckMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_check_all_list is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTCHECKDETAILS: {
//        if ("layout/act_check_details_0".equals(tag)) {
//          return new ActCheckDetailsBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_check_details is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTCHECKIN: {
        if ("layout/act_check_in_0".equals(tag)) {
          return new ActCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHECKPHOTO: {
        // check_photo under number 14: CheckPhotoBindingImpl is built only for that layout's tag.
        if ("layout/check_photo_0".equals(tag)) {
          return new CheckPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_check_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHECKTASKLIST: {
        // Number 15 comes from check_task_base and produces ListCommitBinding.
        if ("layout/check_task_base_0".equals(tag)) {
          return new ListCommitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_check_task_list is invalid. Received: " + tag);
      }
      // EmptyBindingImpl is also returned by the cases for LAYOUT_ACTGWSAFECARD, LAYOUT_ACTPRIVACY
      // and LAYOUT_ACTPRIVACYZC. Each call still constructs a new instance over the view it is
      // given, so bindings are never shared between views.
      case  LAYOUT_ACTCOMMITSUCCESS: {
        if ("layout/act_commit_success_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPLETEACCEPTDETAILS: {
        if ("layout/abstract_scroll_frame_0".equals(tag)) {
          return new NestedFramesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complete_accept_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPLETECHECKDETAILS: {
        if ("layout/scroll_frame_0".equals(tag)) {
          return new ScrollFrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complete_check_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPLETERECTIFYDETAILS: {
        if ("layout/scroll_base_0".equals(tag)) {
          return new ScrollContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complete_rectify_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDCIM: {
        if ("layout/batch_bar_0".equals(tag)) {
          // batch_bar under number 20 builds BatchBarBindingImpl. The constant's name differs from
          // the layout, and only the tag decides success.
          return new BatchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dcim is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTDEMO: {
//        if ("layout/act_demo_0".equals(tag)) {
//          return new ActDemoBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_demo is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/form_with_grid_0".equals(tag)) {
          // form_with_grid is registered under 22, so that layout's tag is what lets
          // ActFeedbackBindingImpl be created.
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFILEDISPLAY: {
        if ("layout/activity_file_display_0".equals(tag)) {
          return new ActFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_file_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGUIDE: {
        if ("layout/act_guide_0".equals(tag)) {
          // act_guide under 24 builds GuideViewPagerBinding.
          return new GuideViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGWSAFECARD: {
        if ("layout/act_gw_safecard_0".equals(tag)) {
          // Same binding class as the commit-success case. Only the tag accepted differs, here
          // act_gw_safecard's.
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gw_safecard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDCONFIRM: {
        if ("layout/handle_confirm_layout_0".equals(tag)) {
          return new ActHdConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDFUCHA: {
        if ("layout/handle_layout_0".equals(tag)) {
          // handle_layout is keyed to 27 and produces HandleBindingImpl.
          return new HandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_fucha is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLEADERNOTICE: {
        if ("layout/upload_notice_0".equals(tag)) {
          // upload_notice under 28 produces UploadFormBinding, and notice_detail under 29, just
          // below, produces ApplyDetailsBindingImpl.
          return new UploadFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_leader_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLEADERNOTICELS: {
        if ("layout/notice_detail_0".equals(tag)) {
          return new ApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_leader_notice_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        // Reached via (30 - 1) / 50 = 0. layout/login_0 is also the key that getLayoutId resolves
        // back to R.layout.login, so the two tables agree for this layout.
        if ("layout/login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          // act_main under 31 produces MainTabLayoutBinding.
          return new MainTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAJORHDRECTIFYFEEDBACK: {
        if ("layout/rectify_base_0".equals(tag)) {
          // rectify_base is registered under 32 and builds ItemDetailBindingImpl.
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_majorhd_rectify_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPWD: {
        if ("layout/change_password_0".equals(tag)) {
          // change_password under 33 builds ChangePasswordBindingImpl.
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modifypwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMONTHEVA: {
        if ("layout/survey_container_0".equals(tag)) {
          // survey_container under 34 builds ActMonthevaBindingImpl. The two following cases, 35
          // and 36, use layouts whose names match their constants.
          return new ActMonthevaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_montheva is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMONTHEVACOMMIT: {
        if ("layout/act_montheva_commit_0".equals(tag)) {
          return new ActMonthevaCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_montheva_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMONTHEVAEVA: {
        if ("layout/act_montheva_eva_0".equals(tag)) {
          return new ActMonthevaEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_montheva_eva is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTPARENT: {
//        if ("layout/act_parent_0".equals(tag)) {
//          return new ActParentBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_parent is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTPICCARD: {
        if ("layout/act_pic_card_0".equals(tag)) {
          return new ActPicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPLATFORMRANK: {
        if ("layout/act_platform_rank_0".equals(tag)) {
          return new ActPlatformRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_platform_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRIVACY: {
        if ("layout/act_privacy_0".equals(tag)) {
          // act_privacy and act_privacyzc (40 and 41) both produce EmptyBindingImpl. Each checks
          // its own tag, so a view from one layout passed with the other's key throws.
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRIVACYZC: {
        if ("layout/act_privacyzc_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_privacyzc is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTPROJECTACTIVERANK: {
//        if ("layout/act_project_active_rank_0".equals(tag)) {
//          return new ActProjectActiveRankBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_project_active_rank is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ACTPROJECTCHOICE: {
//        if ("layout/act_project_choice_0".equals(tag)) {
//          return new ActProjectChoiceBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_project_choice is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTPROJECTDETAILS: {
        if ("layout/act_project_details_0".equals(tag)) {
          return new ActProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROJECTLIST: {
        if ("layout/major_survey_base_0".equals(tag)) {
          // 45 is keyed by major_survey_base and builds SettingsBindingImpl. The message still
          // says act_project_list, after the constant.
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQRUNKNOWN: {
        if ("layout/desc_item_0".equals(tag)) {
          // desc_item under 46 builds DescItemBindingImpl.
          return new DescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrunknown is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTQYPICCARD: {
//        if ("layout/act_qy_pic_card_0".equals(tag)) {
//          return new ActQyPicCardBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_qy_pic_card is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ACTRADAR: {
//        if ("layout/act_radar_0".equals(tag)) {
//          return new ActRadarBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_radar is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTRECTIFYDETAILS: {
        if ("layout/act_rectify_details_0".equals(tag)) {
          // act_rectify_details under 49 builds FrameButtonBinding. Group 0's highest reachable
          // case comes before the method's null return.
          return new FrameButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rectify_details is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTRECTIFYFEEDBACK: {
//        if ("layout/act_rectify_feedback_0".equals(tag)) {
//          return new ActRectifyFeedbackBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_rectify_feedback is invalid. Received: " + tag);
//      }
    }
    // Reached only for a number that got here without a case in this switch. getDataBinder returns
    // the value unchanged, so the caller sees the same null it would get for an unknown layout.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, following the same tag check, new-binding and
   * throw rules as the first method. getDataBinder sends a number here only when (number - 1) / 50
   * = 1. For example, 67 gives 66 / 50 = 1 and lands in the exam case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
//      case  LAYOUT_ACTREGISTERSIGNRESULT: {
//        if ("layout/act_register_sign_result_0".equals(tag)) {
//          return new ActRegisterSignResultBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_register_sign_result is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ACTREGISTERSIGN: {
//        if ("layout/act_registersign_0".equals(tag)) {
//          return new ActRegistersignBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_registersign is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTREVIEW: {
        // Number 53 comes from check_type. (53 - 1) / 50 = 1, which is why this is the first live
        // case of the second group.
        if ("layout/check_type_0".equals(tag)) {
          return new CheckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRISKNOTICE: {
        if ("layout/act_riskhd_0".equals(tag)) {
          return new FrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_risk_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRISKHD: {
        if ("layout/act_riskhd_0".equals(tag)) {
          return new FrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_riskhd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSAFEDYNDET: {
        if ("layout/project_tabs_0".equals(tag)) {
          // project_tabs under 56 builds ActSafeDynDetBindingImpl.
          return new ActSafeDynDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safe_dyn_det is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTSAFEDYNAMIC: {
//        if ("layout/act_safe_dynamic_0".equals(tag)) {
//          return new ActSafeDynamicBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_safe_dynamic is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTSAFEMANAGERANK: {
        if ("layout/act_safe_manage_rank_0".equals(tag)) {
          // act_safe_manage_rank under 58 builds RecyclerBindingImpl.
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safe_manage_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSAOMA: {
        if ("layout/home_task_0".equals(tag)) {
          // home_task under 59 builds RiskMainBinding. The tag string is the one link between the
          // constant's name and the layout.
          return new RiskMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_saoma is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCANNER: {
        if ("layout/capture_0".equals(tag)) {
          // capture under 60 builds ActScannerBindingImpl.
          return new ActScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCHEMEDECLARE: {
        if ("layout/progress_fragment_0".equals(tag)) {
          return new ActivityCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scheme_declare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCH: {
        if ("layout/activity_flow_search_0".equals(tag)) {
          // activity_flow_search under 62 builds SearchListBinding.
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIGNRECORD: {
        if ("layout/sign_record_layout_0".equals(tag)) {
          // sign_record_layout under 63 builds CalendarBinding. (63 - 1) / 50 = 1 places it in
          // this method.
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_record is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTSITEPICCARD: {
//        if ("layout/act_site_pic_card_0".equals(tag)) {
//          return new ActSitePicCardBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_site_pic_card is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ACTSTARTCHECK: {
//        if ("layout/act_start_check_0".equals(tag)) {
//          return new ActStartCheckBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_start_check is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTSYFPF: {
        if ("layout/radar_0".equals(tag)) {
          // radar under 66 builds RadarBindingImpl.
          return new RadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_syf_pf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYFTEST: {
        if ("layout/exam_0".equals(tag)) {
          // exam under 67 builds ActSyfTestBindingImpl.
          return new ActSyfTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_syf_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYFTESTREPORT: {
        if ("layout/act_syf_test_report_0".equals(tag)) {
          // act_syf_test_report under 68 builds ProgressStatusBindingImpl.
          return new ProgressStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_syf_test_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSMSGDETAILS: {
        if ("layout/act_sys_msg_details_0".equals(tag)) {
          // act_sys_msg_details under 69 builds MessageDetailContentBindingImpl.
          return new MessageDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sys_msg_details is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTSYSTEMMSG: {
//        if ("layout/act_system_msg_0".equals(tag)) {
//          return new ActSystemMsgBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_system_msg is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ACTSYSTEMMSGDETAILS: {
//        if ("layout/act_system_msg_details_0".equals(tag)) {
//          return new ActSystemMsgDetailsBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_system_msg_details is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTTASKFP: {
        if ("layout/check_result_0".equals(tag)) {
          // check_result under 72 builds MineBinding.
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_fp is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTTEST: {
//        if ("layout/act_test_0".equals(tag)) {
//          return new ActTestBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
//      }
      case  LAYOUT_AQSCITEM: {
        if ("layout/aqsc_0".equals(tag)) {
          // aqsc under 74 builds AqscItemBindingImpl.
          return new AqscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aqsc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOICEITEMNEW: {
        if ("layout/choice_item_new_0".equals(tag)) {
          // choice_item_new under 75 builds InfoGridBinding.
          return new InfoGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPCHECKITEM: {
        // Two tags are accepted because two layout keys map to 76. The left test runs first, and
        // either match builds TaskItemBinding3. Any other tag, including one from a third layout,
        // falls to the throw.
        if ("layout/task_detail_binding_base_0".equals(tag) || "layout/task_detail_layout_0".equals(tag)) {
          return new TaskItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_check_item is invalid. Received: " + tag);
      }
//      case  LAYOUT_COMPRECTIFYITEM: {
//        if ("layout/comp_rectify_item_0".equals(tag)) {
//          return new CompRectifyItemBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for comp_rectify_item is invalid. Received: " + tag);
//      }
//      case  LAYOUT_FRA4COLOR: {
//        if ("layout/fra_4color_0".equals(tag)) {
//          return new Fra4colorBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_4color is invalid. Received: " + tag);
//      }
      case  LAYOUT_FRADCZGHD: {
        if ("layout/check_other_person_0".equals(tag)) {
          // check_other_person under 79 builds RemarkImgBinding.
          return new RemarkImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_dczg_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRADYNFILE: {
        if ("layout/fra_dyn_file_0".equals(tag)) {
          return new FraDynFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_dyn_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUIDE: {
        if ("layout/fra_guide_0".equals(tag)) {
          // fra_guide under 81 builds MarkerItemBindingImpl.
          return new MarkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAHASHD: {
        if ("layout/hazard_edit_0".equals(tag)) {
          // hazard_edit under 82 builds FraHashdBindingImpl.
          return new FraHashdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_hashd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAHD: {
        if ("layout/fra_live_list_0".equals(tag)) {
          // fra_live_list under 83 builds FraHdBindingImpl.
          return new FraHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAHDCHECK: {
        if ("layout/fra_hdcheck_0".equals(tag)) {
          // fra_hdcheck under 84 builds SurveyBindingImpl.
          return new SurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_hdcheck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAHOME: {
        if ("layout/fra_home_0".equals(tag)) {
          // fra_home under 85 builds RiskFragmentBinding.
          return new RiskFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_home is invalid. Received: " + tag);
      }
//      case  LAYOUT_FRAIMAGEDELETE: {
//        if ("layout/fra_image_delete_0".equals(tag)) {
//          return new FraImageDeleteBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_image_delete is invalid. Received: " + tag);
//      }
//      case  LAYOUT_FRAIMAGEDETAIL: {
//        if ("layout/fra_image_detail_0".equals(tag)) {
//          return new FraImageDetailBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_image_detail is invalid. Received: " + tag);
//      }
      case  LAYOUT_FRALIST: {
        if ("layout/fra_list_0".equals(tag)) {
          // fra_list under 88 builds FraListLayoutBindingImpl.
          return new FraListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMSG: {
        if ("layout/fra_msg_0".equals(tag)) {
          return new FraMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMY: {
        if ("layout/fra_my_0".equals(tag)) {
          // fra_my under 90 builds UserInfoBindingImpl.
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_my is invalid. Received: " + tag);
      }
//      case  LAYOUT_FRAPICCARD: {
//        if ("layout/fra_pic_card_0".equals(tag)) {
//          return new FraPicCardBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_pic_card is invalid. Received: " + tag);
//      }
      case  LAYOUT_FRARECTIFYNOTICE: {
        if ("layout/fra_rectify_notice_0".equals(tag)) {
          // fra_rectify_notice under 92 builds TaskDetailBinding.
          return new TaskDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_rectify_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRARISK: {
        if ("layout/survey_risk_0".equals(tag)) {
          return new SurveyRiskBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_risk is invalid. Received: " + tag);
      }
//      case  LAYOUT_FRASAFECARD: {
//        if ("layout/fra_safe_card_0".equals(tag)) {
//          return new FraSafeCardBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_safe_card is invalid. Received: " + tag);
//      }
      case  LAYOUT_FRASYSTEMMSG: {
        if ("layout/message_list_0".equals(tag)) {
          // message_list under 95 builds FraSystemMsgBindingImpl.
          return new FraSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_system_msg is invalid. Received: " + tag);
      }
//      case  LAYOUT_FRATABCOMPANY: {
//        if ("layout/fra_tab_company_0".equals(tag)) {
//          return new FraTabCompanyBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_tab_company is invalid. Received: " + tag);
//      }
      case  LAYOUT_FRATASK: {
        if ("layout/fra_task_0".equals(tag)) {
          // fra_task under 97 builds SwitchButtonBindingImpl.
          return new SwitchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task is invalid. Received: " + tag);
      }
//      case  LAYOUT_FRATASKLIST: {
//        if ("layout/fra_task_list_0".equals(tag)) {
//          return new FraTaskListBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for fra_task_list is invalid. Received: " + tag);
//      }
      case  LAYOUT_FRATASKVP: {
        if ("layout/fra_task_vp_0".equals(tag)) {
          // fra_task_vp under 99 builds FraTaskVpBindingImpl.
          return new FraTaskVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRATJSBHD: {
        if ("layout/fra_tjsb_hd_0".equals(tag)) {
          // Number 100, the top of this group: (100 - 1) / 50 = 1. fra_tjsb_hd's tag builds
          // EditTextFormBindingImpl.
          return new EditTextFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tjsb_hd is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the first method: a number in 51 to 100 without a case here yields
    // null.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150 with the same tag rules. For example, 122
   * gives (122 - 1) / 50 = 2 and reaches the layout_upload_pic case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAXFTZHD: {
        if ("layout/fra_xftz_hd_0".equals(tag)) {
          // Number 101, the first of the group: fra_xftz_hd's tag builds TvEtLayoutBinding.
          return new TvEtLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_xftz_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDETAILPAGER: {
        if ("layout/image_detail_pager_0".equals(tag)) {
          // image_detail_pager under 102 builds PhotoViewBindingImpl.
          return new PhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_detail_pager is invalid. Received: " + tag);
      }
//      case  LAYOUT_IMAGEDETAILPAGERDELETE: {
//        if ("layout/image_detail_pager_delete_0".equals(tag)) {
//          return new ImageDetailPagerDeleteBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for image_detail_pager_delete is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ITEMPICCARDINFO: {
//        if ("layout/item_pic_card_info_0".equals(tag)) {
//          return new ItemPicCardInfoBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for item_pic_card_info is invalid. Received: " + tag);
//      }
//      case  LAYOUT_LAYOUTACCEPTCOMPLETE: {
//        if ("layout/layout_accept_complete_0".equals(tag)) {
//          return new LayoutAcceptCompleteBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for layout_accept_complete is invalid. Received: " + tag);
//      }
      case  LAYOUT_LAYOUTAPPBAR: {
        if ("layout/layout_app_bar_0".equals(tag)) {
          // layout_app_bar under 106 builds ToolbarBindingImpl.
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMCOMMON: {
        if ("layout/layout_bottom_common_0".equals(tag)) {
          // layout_bottom_common under 107 builds SimpleTextActionBindingImpl.
          return new SimpleTextActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTETIMG: {
        if ("layout/remark_photo_0".equals(tag)) {
          return new RemarkPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_et_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTETIMG1: {
        if ("layout/layout_et_img1_0".equals(tag)) {
          return new LayoutEtImg1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_et_img1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICE: {
        if ("layout/layout_notice_0".equals(tag)) {
          // layout_notice under 110 builds NoticeEditBindingImpl.
          return new NoticeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICELS: {
        if ("layout/layout_notice_ls_0".equals(tag)) {
          return new LayoutNoticeLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROJECTTOP: {
        if ("layout/layout_project_top_0".equals(tag)) {
          return new LayoutProjectTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROJECTTOPNEW: {
        if ("layout/layout_project_top_new_0".equals(tag)) {
          // layout_project_top_new under 113 builds DetailFormBindingImpl, while its neighbour 112
          // builds LayoutProjectTopBindingImpl.
          return new DetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_top_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          // layout_search under 114 builds EditImageBinding.
          return new EditImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURVEYHD: {
        if ("layout/layout_survey_hd_0".equals(tag)) {
          // layout_survey_hd under 115 builds ProfileMenuBinding.
          return new ProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURVEYHDSAOMA: {
        if ("layout/layout_survey_hd_saoma_0".equals(tag)) {
          return new FourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_hd_saoma is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURVEYRISKLIST: {
        if ("layout/layout_survey_risk_list_0".equals(tag)) {
          return new LayoutSurveyRiskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_risk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURVEYRISKSAOMA: {
        if ("layout/layout_survey_risk_saoma_0".equals(tag)) {
          // layout_survey_risk_saoma under 118 builds CheckListBinding.
          return new CheckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_risk_saoma is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTVET: {
        if ("layout/layout_tv_et_0".equals(tag)) {
          // layout_tv_et under 119 builds EditFormBinding.
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_et is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPLOADFILE: {
        if ("layout/layout_upload_file_0".equals(tag)) {
          // layout_upload_file under 120 builds ListCardBindingImpl.
          return new ListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPLOADFILELS: {
        if ("layout/layout_upload_file_ls_0".equals(tag)) {
          return new LayoutUploadFileLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_file_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPLOADPIC: {
        if ("layout/layout_upload_pic_0".equals(tag)) {
          return new LayoutUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_pic is invalid. Received: " + tag);
      }
//      case  LAYOUT_PAGECONTAINER: {
//        if ("layout/page_container_0".equals(tag)) {
//          return new PageContainerBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for page_container is invalid. Received: " + tag);
//      }
//      case  LAYOUT_PROJECTITEM: {
//        if ("layout/project_item_0".equals(tag)) {
//          return new ProjectItemBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
//      }
      case  LAYOUT_QYGKITEM: {
        if ("layout/top5_item_0".equals(tag)) {
          // top5_item under 125 builds QygkItemBindingImpl.
          return new QygkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qygk_item is invalid. Received: " + tag);
      }
//      case  LAYOUT_TASKFPRECORDITEM: {
//        if ("layout/task_fp_record_item_0".equals(tag)) {
//          return new TaskFpRecordItemBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for task_fp_record_item is invalid. Received: " + tag);
//      }
//      case  LAYOUT_TASKFPSTARTCHECK: {
//        if ("layout/taskfp_start_check_0".equals(tag)) {
//          return new TaskfpStartCheckBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for taskfp_start_check is invalid. Received: " + tag);
//      }
      case  LAYOUT_TODOACCEPTITEM: {
        if ("layout/task_list_item_0".equals(tag)) {
          // task_list_item under 128 builds TaskListItemBinding2. The four cases from 128 to 131
          // each build a different item binding class.
          return new TaskListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_accept_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOCHECKITEM: {
        if ("layout/check_item_0".equals(tag)) {
          // check_item under 129 builds TaskItemBindingImpl.
          return new TaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODORECTIFYITEM: {
        if ("layout/task_item4_0".equals(tag)) {
          // task_item4 under 130 builds ListItemBinding.
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_rectify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOREVIEWITEM: {
        if ("layout/task_item_0".equals(tag)) {
          // task_item under 131 builds TaskItemBinding2.
          return new TaskItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ISSUEEDIT: {
        if ("layout/issue_edit_0".equals(tag)) {
          // issue_edit under 132, the first of the later numbers, builds IssueEditBindingImpl.
          return new IssueEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for issue_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSTART: {
        if ("layout/activity_check_start_0".equals(tag)) {
          return new ActivityCheckStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_start is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERINDICATOR: {
        if ("layout/view_pager_indicator_0".equals(tag)) {
          // view_pager_indicator under 134 builds ImageViewPagerBinding.
          return new ImageViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGER: {
        if ("layout/pager_0".equals(tag)) {
          return new ViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERBASE: {
        if ("layout/container_base_0".equals(tag)) {
          // container_base under 136 builds ContainerBindingImpl.
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          // fragment_list under 137 builds RefreshListBinding3.
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPICCARDDETAIL: {
        if ("layout/act_pic_card_detail_0".equals(tag)) {
          // act_pic_card_detail under 138 builds PicAddBindingImpl.
          return new PicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pic_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICS: {
        if ("layout/statistics_0".equals(tag)) {
          return new StatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_RANK: {
        if ("layout/rank_0".equals(tag)) {
          // rank under 140 builds DetailsScrollBindingImpl.
          return new DetailsScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFRAGMENT: {
        if ("layout/progress_fragment_0".equals(tag)) {
          return new ActivityCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOICEFRA: {
        if ("layout/choice_fra_0".equals(tag)) {
          return new ChoiceFraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_fra is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNLAYOUT: {
        if ("layout/sign_layout_0".equals(tag)) {
          return new SignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNRESULT: {
        if ("layout/sign_result_0".equals(tag)) {
          // sign_result under 144 builds SignResultBindingImpl.
          return new SignResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAPPLY: {
        if ("layout/add_apply_0".equals(tag)) {
          // Number 145, from add_apply, builds AddApplyFraBinding. It is unrelated to
          // LAYOUT_ACTADDAPPLY (4) despite the similar name.
          return new AddApplyFraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYFTESTEXPLAIN: {
        if ("layout/act_syf_test_explain_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_syf_test_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKFPSTART: {
        if ("layout/act_task_fp_start_0".equals(tag)) {
          // act_task_fp_start under 147 builds RecyclerBottomBinding.
          return new RecyclerBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_fp_start is invalid. Received: " + tag);
      }
      case  LAYOUT_HAZARDITEM: {
        if ("layout/hazard_item_0".equals(tag)) {
          // hazard_item under 148 builds TaskItemSuperTextBindingImpl.
          return new TaskItemSuperTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hazard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETETIME: {
        if ("layout/complete_time_0".equals(tag)) {
          // complete_time under 149 builds ImgEtBinding.
          return new ImgEtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_time is invalid. Received: " + tag);
      }
      case  LAYOUT_REMARKPHOTO: {
        if ("layout/remark_photo_0".equals(tag)) {
          // Number 150, the top of this group: (150 - 1) / 50 = 2. remark_photo's tag builds
          // RemarkPhotoBindingImpl.
          return new RemarkPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remark_photo is invalid. Received: " + tag);
      }
    }
    // A number in 101 to 150 without a case here yields null.
    return null;
  }
  /**
   * Builds bindings for internal numbers 151 and up, currently 151 to 157. The cases are not in
   * numeric order, with 155 to 157 first and 151 to 154 after, which a switch allows because it
   * jumps by value.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTRECTIFY: {
        if ("layout/abstract_et_img_0".equals(tag)) {
          return new com.dorralio.preventpro.databinding.ScrollFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rectify is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTUREFRAGMENT: {
        if ("layout/picture_fragment_0".equals(tag)) {
          // Written with the full package because PictureFragmentBinding is not among the imports.
          // The same holds for ScrollFormBinding2 and MessageListBinding3 in the neighbouring
          // cases.
          return new com.dorralio.preventpro.databinding.PictureFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RISKNOTICE4COLOR: {
        if ("layout/risk_notice_4color_0".equals(tag)) {
          // risk_notice_4color under 157, the highest number, builds MessageListBinding3.
          return new com.dorralio.preventpro.databinding.MessageListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for risk_notice_4color is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEGRID: {
        if ("layout/image_grid_0".equals(tag)) {
          // image_grid under 151 builds GridRefreshBindingImpl. (151 - 1) / 50 = 3 is what routes
          // it here.
          return new GridRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSG: {
        if ("layout/container_base_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINAPPBAR: {
        if ("layout/main_app_bar_0".equals(tag)) {
          // main_app_bar under 153 builds MainAppBarBinding.
          return new MainAppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKTASK: {
        if ("layout/activity_check_task_0".equals(tag)) {
          // activity_check_task under 154 builds ListFragmentBinding.
          return new ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_task is invalid. Received: " + tag);
      }
    }
    // A number of 151 or more without a case here yields null.
    return null;
  }


  /**
   * Single-view entry point. The layout key is translated first, the tag is read only for a known
   * layout, and the group index then picks the method whose switch holds the case. Unknown layouts
   * return null before the view is touched, so they never need a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no internal number is
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further. Every other key ends at the null below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException here, before dispatch. A tag that is present but
        // wrong raises IllegalArgumentException inside the chosen method.
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into groups of 50 layouts per method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Numbers 1 to 50. For example, 20 gives (20 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100. For example, 63 gives 62 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150. For example, 150 gives 149 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 200. For example, 157 gives 156 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown key, or for a group index above 3, meaning internal numbers of 201 or
    // more, none of which exist.
    return null;
  }

  /**
   * Multi-root entry point. It returns null in every case. The lookup and the tag check only
   * decide whether a RuntimeException is thrown first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string into the layout key. For example, layout/login_0
   * gives R.layout.login, which getDataBinder maps to 30 and dispatches to the case that accepts
   * that same tag. The first call touches InnerLayoutIdLookup and so triggers its static block, so
   * the map is built at that point and not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0 at once, with no map access.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 14 yields null. The
    // first call triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list on each call with initial room for exactly the two mappers it adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper generated for androidx.databinding.library.baseAdapters, so its mappings are
    // offered alongside this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorralio.preventpro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block on first access, which happens in
   * convertBrIdToString. Ids 0 to 14 are consecutive, and the 15 entries match the initial
   * capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". The remaining names follow in ASCII order, which is why proVM, with
      // an upper-case V, comes before projectBean.
      sKeys.put(0, "_all");
      sKeys.put(1, "aqsc");
      sKeys.put(2, "bean");
      sKeys.put(3, "hdRecord");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "msgVM");
      sKeys.put(6, "proVM");
      sKeys.put(7, "projectBean");
      sKeys.put(8, "riskVM");
      sKeys.put(9, "safeCard");
      sKeys.put(10, "siteModel");
      sKeys.put(11, "taskFpRecord");
      sKeys.put(12, "toolBarViewModel");
      sKeys.put(13, "updateVM");
      sKeys.put(14, "user");
    }
  }

  /**
   * String-keyed counterpart of INTERNAL_LAYOUT_ID_LOOKUP, holding tag to layout key. Like
   * InnerBrLookup, it is built on first access, from getLayoutId. A HashMap keeps no insertion
   * order, so entries can be added anywhere, but a repeated tag key would keep only its last put.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(131);

    static {
      // Each key is the exact string the matching switch case compares against. Changing either
      // string without the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/privacy_0", R.layout.privacy);
      sKeys.put("layout/abstract_et_img_0", R.layout.abstract_et_img);
      sKeys.put("layout/abstract_accept_details_0", R.layout.abstract_accept_details);
      sKeys.put("layout/abstract_grid_apply_0", R.layout.abstract_grid_apply);
//      sKeys.put("layout/act_apply_0", R.layout.act_apply);
      sKeys.put("layout/progress_base_0", R.layout.progress_base);
//      sKeys.put("layout/act_brightspot_commit_0", R.layout.act_brightspot_commit);
      sKeys.put("layout/project_survey_0", R.layout.project_survey);
      sKeys.put("layout/view_flipper_tab_0", R.layout.view_flipper_tab);
//      sKeys.put("layout/act_check_0", R.layout.act_check);
      sKeys.put("layout/activity_check_0", R.layout.activity_check);
//      sKeys.put("layout/act_check_details_0", R.layout.act_check_details);
      sKeys.put("layout/act_check_in_0", R.layout.act_check_in);
      sKeys.put("layout/check_photo_0", R.layout.check_photo);
      sKeys.put("layout/check_task_base_0", R.layout.check_task_base);
      sKeys.put("layout/act_commit_success_0", R.layout.act_commit_success);
      sKeys.put("layout/activity_check_task_0", R.layout.activity_check_task);
      // picture_fragment and risk_notice_4color are put here among lower entries. Their internal
      // numbers, 156 and 157, still route them to internalGetViewDataBinding3, and position in
      // this map has no effect.
      sKeys.put("layout/picture_fragment_0", R.layout.picture_fragment);
      sKeys.put("layout/risk_notice_4color_0", R.layout.risk_notice_4color);
      sKeys.put("layout/abstract_scroll_frame_0", R.layout.abstract_scroll_frame);
      sKeys.put("layout/scroll_frame_0", R.layout.scroll_frame);
      sKeys.put("layout/scroll_base_0", R.layout.scroll_base);
      sKeys.put("layout/batch_bar_0", R.layout.batch_bar);
//      sKeys.put("layout/act_demo_0", R.layout.act_demo);
      sKeys.put("layout/form_with_grid_0", R.layout.form_with_grid);
      sKeys.put("layout/activity_file_display_0", R.layout.activity_file_display);
      sKeys.put("layout/act_guide_0", R.layout.act_guide);
      sKeys.put("layout/act_gw_safecard_0", R.layout.act_gw_safecard);
      sKeys.put("layout/handle_confirm_layout_0", R.layout.handle_confirm_layout);
      sKeys.put("layout/handle_layout_0", R.layout.handle_layout);
      sKeys.put("layout/upload_notice_0", R.layout.upload_notice);
      sKeys.put("layout/notice_detail_0", R.layout.notice_detail);
      // login's tag and key. This is the pair used in getLayoutId's worked route.
      sKeys.put("layout/login_0", R.layout.login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/rectify_base_0", R.layout.rectify_base);
      sKeys.put("layout/change_password_0", R.layout.change_password);
      sKeys.put("layout/survey_container_0", R.layout.survey_container);
      sKeys.put("layout/act_montheva_commit_0", R.layout.act_montheva_commit);
      sKeys.put("layout/act_montheva_eva_0", R.layout.act_montheva_eva);
//      sKeys.put("layout/act_parent_0", R.layout.act_parent);
      sKeys.put("layout/act_pic_card_0", R.layout.act_pic_card);
      sKeys.put("layout/act_platform_rank_0", R.layout.act_platform_rank);
      sKeys.put("layout/act_privacy_0", R.layout.act_privacy);
      sKeys.put("layout/act_privacyzc_0", R.layout.act_privacyzc);
//      sKeys.put("layout/act_project_active_rank_0", R.layout.act_project_active_rank);
//      sKeys.put("layout/act_project_choice_0", R.layout.act_project_choice);
      sKeys.put("layout/act_project_details_0", R.layout.act_project_details);
      sKeys.put("layout/major_survey_base_0", R.layout.major_survey_base);
      sKeys.put("layout/desc_item_0", R.layout.desc_item);
//      sKeys.put("layout/act_qy_pic_card_0", R.layout.act_qy_pic_card);
//      sKeys.put("layout/act_radar_0", R.layout.act_radar);
      sKeys.put("layout/act_rectify_details_0", R.layout.act_rectify_details);
//      sKeys.put("layout/act_rectify_feedback_0", R.layout.act_rectify_feedback);
//      sKeys.put("layout/act_register_sign_result_0", R.layout.act_register_sign_result);
//      sKeys.put("layout/act_registersign_0", R.layout.act_registersign);
      sKeys.put("layout/check_type_0", R.layout.check_type);
//      sKeys.put("layout/act_risk_notice_0", R.layout.act_risk_notice);
      sKeys.put("layout/act_riskhd_0", R.layout.act_riskhd);
      sKeys.put("layout/project_tabs_0", R.layout.project_tabs);
//      sKeys.put("layout/act_safe_dynamic_0", R.layout.act_safe_dynamic);
      sKeys.put("layout/act_safe_manage_rank_0", R.layout.act_safe_manage_rank);
      sKeys.put("layout/home_task_0", R.layout.home_task);
      sKeys.put("layout/capture_0", R.layout.capture);
      sKeys.put("layout/act_scheme_declare_0", R.layout.act_scheme_declare);
      sKeys.put("layout/activity_flow_search_0", R.layout.activity_flow_search);
      sKeys.put("layout/sign_record_layout_0", R.layout.sign_record_layout);
//      sKeys.put("layout/act_site_pic_card_0", R.layout.act_site_pic_card);
//      sKeys.put("layout/act_start_check_0", R.layout.act_start_check);
      sKeys.put("layout/radar_0", R.layout.radar);
      sKeys.put("layout/exam_0", R.layout.exam);
      sKeys.put("layout/act_syf_test_report_0", R.layout.act_syf_test_report);
      sKeys.put("layout/act_sys_msg_details_0", R.layout.act_sys_msg_details);
//      sKeys.put("layout/act_system_msg_0", R.layout.act_system_msg);
//      sKeys.put("layout/act_system_msg_details_0", R.layout.act_system_msg_details);
      sKeys.put("layout/check_result_0", R.layout.check_result);
//      sKeys.put("layout/act_test_0", R.layout.act_test);
      sKeys.put("layout/aqsc_0", R.layout.aqsc);
      sKeys.put("layout/choice_item_new_0", R.layout.choice_item_new);
      // Two distinct tags map to two distinct layout keys here. In INTERNAL_LAYOUT_ID_LOOKUP both
      // keys then land on the same number, 76, whose case accepts either tag.
      sKeys.put("layout/task_detail_binding_base_0", R.layout.task_detail_binding_base);
      sKeys.put("layout/task_detail_layout_0", R.layout.task_detail_layout);
//      sKeys.put("layout/comp_rectify_item_0", R.layout.comp_rectify_item);
//      sKeys.put("layout/fra_4color_0", R.layout.fra_4color);
      sKeys.put("layout/check_other_person_0", R.layout.check_other_person);
      sKeys.put("layout/fra_dyn_file_0", R.layout.fra_dyn_file);
      sKeys.put("layout/fra_guide_0", R.layout.fra_guide);
      sKeys.put("layout/hazard_edit_0", R.layout.hazard_edit);
      sKeys.put("layout/fra_live_list_0", R.layout.fra_live_list);
      sKeys.put("layout/fra_hdcheck_0", R.layout.fra_hdcheck);
      sKeys.put("layout/fra_home_0", R.layout.fra_home);
//      sKeys.put("layout/fra_image_delete_0", R.layout.fra_image_delete);
//      sKeys.put("layout/fra_image_detail_0", R.layout.fra_image_detail);
      sKeys.put("layout/fra_list_0", R.layout.fra_list);
      sKeys.put("layout/fra_msg_0", R.layout.fra_msg);
      sKeys.put("layout/fra_my_0", R.layout.fra_my);
//      sKeys.put("layout/fra_pic_card_0", R.layout.fra_pic_card);
      sKeys.put("layout/fra_rectify_notice_0", R.layout.fra_rectify_notice);
      sKeys.put("layout/survey_risk_0", R.layout.survey_risk);
//      sKeys.put("layout/fra_safe_card_0", R.layout.fra_safe_card);
      sKeys.put("layout/message_list_0", R.layout.message_list);
//      sKeys.put("layout/fra_tab_company_0", R.layout.fra_tab_company);
      sKeys.put("layout/fra_task_0", R.layout.fra_task);
//      sKeys.put("layout/fra_task_list_0", R.layout.fra_task_list);
      sKeys.put("layout/fra_task_vp_0", R.layout.fra_task_vp);
      sKeys.put("layout/fra_tjsb_hd_0", R.layout.fra_tjsb_hd);
      sKeys.put("layout/fra_xftz_hd_0", R.layout.fra_xftz_hd);
      sKeys.put("layout/image_detail_pager_0", R.layout.image_detail_pager);
//      sKeys.put("layout/image_detail_pager_delete_0", R.layout.image_detail_pager_delete);
//      sKeys.put("layout/item_pic_card_info_0", R.layout.item_pic_card_info);
//      sKeys.put("layout/layout_accept_complete_0", R.layout.layout_accept_complete);
      sKeys.put("layout/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout/layout_bottom_common_0", R.layout.layout_bottom_common);
      sKeys.put("layout/layout_et_img_0", R.layout.layout_et_img);
      sKeys.put("layout/layout_et_img1_0", R.layout.layout_et_img1);
      sKeys.put("layout/layout_notice_0", R.layout.layout_notice);
      sKeys.put("layout/layout_notice_ls_0", R.layout.layout_notice_ls);
      sKeys.put("layout/layout_project_top_0", R.layout.layout_project_top);
      sKeys.put("layout/layout_project_top_new_0", R.layout.layout_project_top_new);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_survey_hd_0", R.layout.layout_survey_hd);
      sKeys.put("layout/layout_survey_hd_saoma_0", R.layout.layout_survey_hd_saoma);
      sKeys.put("layout/layout_survey_risk_list_0", R.layout.layout_survey_risk_list);
      sKeys.put("layout/layout_survey_risk_saoma_0", R.layout.layout_survey_risk_saoma);
      sKeys.put("layout/layout_tv_et_0", R.layout.layout_tv_et);
      sKeys.put("layout/layout_upload_file_0", R.layout.layout_upload_file);
      sKeys.put("layout/layout_upload_file_ls_0", R.layout.layout_upload_file_ls);
      sKeys.put("layout/layout_upload_pic_0", R.layout.layout_upload_pic);
//      sKeys.put("layout/page_container_0", R.layout.page_container);
//      sKeys.put("layout/project_item_0", R.layout.project_item);
      sKeys.put("layout/top5_item_0", R.layout.top5_item);
//      sKeys.put("layout/task_fp_record_item_0", R.layout.task_fp_record_item);
//      sKeys.put("layout/taskfp_start_check_0", R.layout.taskfp_start_check);
      sKeys.put("layout/task_list_item_0", R.layout.task_list_item);
      sKeys.put("layout/check_item_0", R.layout.check_item);
      sKeys.put("layout/task_item4_0", R.layout.task_item4);
      sKeys.put("layout/task_item_0", R.layout.task_item);
      sKeys.put("layout/issue_edit_0", R.layout.issue_edit);
      sKeys.put("layout/activity_check_start_0", R.layout.activity_check_start);
      sKeys.put("layout/view_pager_indicator_0", R.layout.view_pager_indicator);
      sKeys.put("layout/pager_0", R.layout.pager);
      // container_base's tag resolves to R.layout.container_base, which the integer table maps to
      // 136 in group 2.
      sKeys.put("layout/container_base_0", R.layout.container_base);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/act_pic_card_detail_0", R.layout.act_pic_card_detail);
      sKeys.put("layout/statistics_0", R.layout.statistics);
      sKeys.put("layout/rank_0", R.layout.rank);
      sKeys.put("layout/progress_fragment_0", R.layout.progress_fragment);
      sKeys.put("layout/choice_fra_0", R.layout.choice_fra);
      sKeys.put("layout/sign_layout_0", R.layout.sign_layout);
      sKeys.put("layout/sign_result_0", R.layout.sign_result);
      sKeys.put("layout/add_apply_0", R.layout.add_apply);
      sKeys.put("layout/act_syf_test_explain_0", R.layout.act_syf_test_explain);
      sKeys.put("layout/act_task_fp_start_0", R.layout.act_task_fp_start);
      sKeys.put("layout/hazard_item_0", R.layout.hazard_item);
      sKeys.put("layout/complete_time_0", R.layout.complete_time);
      // remark_photo's tag resolves to R.layout.remark_photo, which the integer table maps to 150,
      // the last number of group 2.
      sKeys.put("layout/remark_photo_0", R.layout.remark_photo);
      sKeys.put("layout/image_grid_0", R.layout.image_grid);
      // Last entry, main_app_bar. Its layout key maps to 153, so a lookup that starts from this
      // tag ends in internalGetViewDataBinding3.
      sKeys.put("layout/main_app_bar_0", R.layout.main_app_bar);
    }
  }
}
