/*
 * Maps each listed name to a fixed int through public static final fields that hold no other state
 * and are never changed after class loading. The values form one unbroken run from 0x7f090000 to
 * 0x7f090597, one step per field. Names are placed in plain character-code order, so uppercase
 * letters, digits and underscores decide position as shown in the worked examples below. Every
 * initializer is a literal, so each field is a compile-time constant that Java copies into any
 * class reading it. Nothing here needs calling or initialising before use.
 */
package com.dorralio.preventpro;

/**
 * Holds only constants and a private constructor, so there is nothing to construct, subclass or
 * synchronise. Because each value is inlined where it is read, changing a value here leaves other
 * already-built classes holding the old number until they are rebuilt too.
 */
public final class R$id {

  /**
   * The first field takes the base value 0x7f090000, offset zero. Each later field is exactly one
   * higher than the one before, so a field's offset from the base equals its position in the list
   * counting from zero.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Every value in the run is distinct. That matters because Java rejects two case labels with the
   * same constant in one switch. If two fields ever shared a number, code switching over both
   * would stop compiling, and code comparing ints could no longer tell them apart.
   */
  public static final int BL_TR = 0x7f090001;

  public static final int BOTTOM_END = 0x7f090002;

  public static final int BOTTOM_START = 0x7f090003;

  public static final int BOTTOM_TOP = 0x7f090004;

  public static final int BR_TL = 0x7f090005;

  /**
   * BR_TL at 0x7f090005 is placed before BaseQuickAdapter_databinding_support at 0x7f090006. The
   * second characters decide the order: 'R' has code 82 and 'a' has code 97, so the uppercase
   * letter comes first.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;

  public static final int CTRL = 0x7f09000a;

  public static final int FUNCTION = 0x7f09000b;

  /**
   * FixedBehind (0x7f09000c) follows FUNCTION (0x7f09000b). The second characters are compared,
   * and uppercase 'U' at 85 sorts before lowercase 'i' at 105.
   */
  public static final int FixedBehind = 0x7f09000c;

  public static final int FixedFront = 0x7f09000d;

  public static final int LEFT_RIGHT = 0x7f09000e;

  public static final int META = 0x7f09000f;

  public static final int MatchLayout = 0x7f090010;

  /**
   * NO_DEBUG sits at offset 0x11, which is 17, so it is the eighteenth field. The lookup is simply
   * value minus 0x7f090000.
   */
  public static final int NO_DEBUG = 0x7f090011;

  public static final int RIGHT_LEFT = 0x7f090012;

  public static final int SHIFT = 0x7f090013;

  public static final int SHOW_ALL = 0x7f090014;

  public static final int SHOW_PATH = 0x7f090015;

  public static final int SHOW_PROGRESS = 0x7f090016;

  public static final int SYM = 0x7f090017;

  /**
   * Scale here (0x7f090018) and scale further down (0x7f09034a) are separate fields. Java
   * identifiers are case-sensitive, so the two names differ only in their first letter's case yet
   * hold different numbers.
   */
  public static final int Scale = 0x7f090018;

  public static final int TL_BR = 0x7f090019;

  public static final int TOP_BOTTOM = 0x7f09001a;

  public static final int TOP_END = 0x7f09001b;

  public static final int TOP_START = 0x7f09001c;

  public static final int TR_BL = 0x7f09001d;

  /**
   * Translate, at 0x7f09001e, is the last name that starts with an uppercase letter. Every name
   * beginning with a capital sorts ahead of every name beginning with a lowercase letter, so the
   * uppercase block fills offsets 0 through 30.
   */
  public static final int Translate = 0x7f09001e;

  /**
   * accelerate at 0x7f09001f opens the lowercase block. It follows Translate directly because
   * lowercase 'a' (97) comes after every uppercase letter (65 to 90).
   */
  public static final int accelerate = 0x7f09001f;

  public static final int accessibility_action_clickable_span = 0x7f090020;

  /**
   * The numeric suffixes are ordered as text, not as numbers. _0 is 0x7f090021 and _1 is
   * 0x7f090022. The next field is _10 at 0x7f090023, not _2, because "10" is compared character by
   * character with "2", and '1' sorts before '2'.
   */
  public static final int accessibility_custom_action_0 = 0x7f090021;

  public static final int accessibility_custom_action_1 = 0x7f090022;

  public static final int accessibility_custom_action_10 = 0x7f090023;

  public static final int accessibility_custom_action_11 = 0x7f090024;

  public static final int accessibility_custom_action_12 = 0x7f090025;

  public static final int accessibility_custom_action_13 = 0x7f090026;

  public static final int accessibility_custom_action_14 = 0x7f090027;

  public static final int accessibility_custom_action_15 = 0x7f090028;

  public static final int accessibility_custom_action_16 = 0x7f090029;

  public static final int accessibility_custom_action_17 = 0x7f09002a;

  public static final int accessibility_custom_action_18 = 0x7f09002b;

  public static final int accessibility_custom_action_19 = 0x7f09002c;

  /**
   * accessibility_custom_action_2 only arrives at 0x7f09002d. That is eleven steps after _1
   * (0x7f090022), because _10 through _19 sit between them. The same textual rule places _3 after
   * _29 and _30 and _31 after _3.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002d;

  public static final int accessibility_custom_action_20 = 0x7f09002e;

  public static final int accessibility_custom_action_21 = 0x7f09002f;

  public static final int accessibility_custom_action_22 = 0x7f090030;

  public static final int accessibility_custom_action_23 = 0x7f090031;

  public static final int accessibility_custom_action_24 = 0x7f090032;

  public static final int accessibility_custom_action_25 = 0x7f090033;

  public static final int accessibility_custom_action_26 = 0x7f090034;

  public static final int accessibility_custom_action_27 = 0x7f090035;

  public static final int accessibility_custom_action_28 = 0x7f090036;

  public static final int accessibility_custom_action_29 = 0x7f090037;

  public static final int accessibility_custom_action_3 = 0x7f090038;

  public static final int accessibility_custom_action_30 = 0x7f090039;

  public static final int accessibility_custom_action_31 = 0x7f09003a;

  public static final int accessibility_custom_action_4 = 0x7f09003b;

  public static final int accessibility_custom_action_5 = 0x7f09003c;

  public static final int accessibility_custom_action_6 = 0x7f09003d;

  public static final int accessibility_custom_action_7 = 0x7f09003e;

  public static final int accessibility_custom_action_8 = 0x7f09003f;

  /**
   * accessibility_custom_action_9 at 0x7f090040 closes the 32-name suffix group that began at
   * 0x7f090021. Counting confirms it: 0x40 minus 0x21 plus one is 32.
   */
  public static final int accessibility_custom_action_9 = 0x7f090040;

  public static final int act_check_result = 0x7f090041;

  public static final int act_tab = 0x7f090042;

  /**
   * action0 (0x7f090043) comes before action_bar (0x7f090044). The digit '0' has code 48 and the
   * underscore has 95, so the character after "action" puts the digit first.
   */
  public static final int action0 = 0x7f090043;

  public static final int action_bar = 0x7f090044;

  public static final int action_bar_activity_content = 0x7f090045;

  public static final int action_bar_container = 0x7f090046;

  public static final int action_bar_root = 0x7f090047;

  public static final int action_bar_spinner = 0x7f090048;

  public static final int action_bar_subtitle = 0x7f090049;

  public static final int action_bar_title = 0x7f09004a;

  public static final int action_container = 0x7f09004b;

  public static final int action_context_bar = 0x7f09004c;

  public static final int action_divider = 0x7f09004d;

  public static final int action_image = 0x7f09004e;

  public static final int action_menu_divider = 0x7f09004f;

  public static final int action_menu_presenter = 0x7f090050;

  public static final int action_mode_bar = 0x7f090051;

  public static final int action_mode_bar_stub = 0x7f090052;

  public static final int action_mode_close_button = 0x7f090053;

  public static final int action_notifications = 0x7f090054;

  public static final int action_search = 0x7f090055;

  public static final int action_settings = 0x7f090056;

  public static final int action_text = 0x7f090057;

  /**
   * actionbarLayoutId at 0x7f090058 follows action_text at 0x7f090057. After "action", the
   * underscore at 95 sorts before lowercase 'b' at 98.
   */
  public static final int actionbarLayoutId = 0x7f090058;

  public static final int actions = 0x7f090059;

  public static final int activity_chooser_view_content = 0x7f09005a;

  public static final int activity_file_display = 0x7f09005b;

  public static final int activity_home_container = 0x7f09005c;

  public static final int add = 0x7f09005d;

  public static final int agree_privacy = 0x7f09005e;

  public static final int album_cover = 0x7f09005f;

  public static final int album_media_count = 0x7f090060;

  public static final int album_name = 0x7f090061;

  public static final int alertTitle = 0x7f090062;

  public static final int aligned = 0x7f090063;

  public static final int all = 0x7f090064;

  public static final int always = 0x7f090065;

  public static final int an_day = 0x7f090066;

  public static final int an_month = 0x7f090067;

  public static final int an_year = 0x7f090068;

  public static final int animateToEnd = 0x7f090069;

  public static final int animateToStart = 0x7f09006a;

  public static final int appbar = 0x7f09006b;

  public static final int asConfigured = 0x7f09006c;

  public static final int async = 0x7f09006d;

  public static final int auto = 0x7f09006e;

  public static final int autoComplete = 0x7f09006f;

  public static final int autoCompleteToEnd = 0x7f090070;

  public static final int autoCompleteToStart = 0x7f090071;

  public static final int banner_body = 0x7f090072;

  public static final int banner_content_root = 0x7f090073;

  public static final int banner_image = 0x7f090074;

  public static final int banner_image_only = 0x7f090075;

  public static final int banner_root = 0x7f090076;

  public static final int banner_text_container = 0x7f090077;

  public static final int banner_title = 0x7f090078;

  public static final int barrier = 0x7f090079;

  public static final int baseline = 0x7f09007a;

  public static final int beginOnFirstDraw = 0x7f09007b;

  public static final int beginning = 0x7f09007c;

  public static final int blocking = 0x7f09007d;

  public static final int bold = 0x7f09007e;

  public static final int both = 0x7f09007f;

  public static final int both_month_week_view = 0x7f090080;

  public static final int bottom = 0x7f090081;

  public static final int bottom_btn = 0x7f090082;

  public static final int bottom_navigation = 0x7f090083;

  public static final int bottom_to_top = 0x7f090084;

  public static final int bottom_toolbar = 0x7f090085;

  public static final int bounce = 0x7f090086;

  public static final int branch_office = 0x7f090087;

  /**
   * btn at 0x7f090088 is immediately followed by btnBack1 at 0x7f090089. A name that is a prefix
   * of another sorts first, and the uppercase 'B' block (btnBack1 through btnSubmit) then precedes
   * btn_cancel at 0x7f090092, since 'S' (83) comes before '_' (95).
   */
  public static final int btn = 0x7f090088;

  public static final int btnBack1 = 0x7f090089;

  public static final int btnCancel = 0x7f09008a;

  public static final int btnExit1 = 0x7f09008b;

  public static final int btnForward1 = 0x7f09008c;

  public static final int btnGo1 = 0x7f09008d;

  public static final int btnHome1 = 0x7f09008e;

  public static final int btnMore = 0x7f09008f;

  public static final int btnRisk = 0x7f090090;

  public static final int btnSubmit = 0x7f090091;

  public static final int btn_cancel = 0x7f090092;

  public static final int btn_chongzhi = 0x7f090093;

  public static final int btn_confirm_file_picker = 0x7f090094;

  public static final int btn_conform = 0x7f090095;

  public static final int btn_go_back_file_picker = 0x7f090096;

  public static final int btn_icon = 0x7f090097;

  public static final int btn_msg = 0x7f090098;

  public static final int btn_rank = 0x7f090099;

  public static final int btn_safe = 0x7f09009a;

  public static final int btn_selected_all_file_picker = 0x7f09009b;

  public static final int btn_step = 0x7f09009c;

  public static final int btn_text = 0x7f09009d;

  public static final int buttonPanel = 0x7f09009e;

  public static final int button_apply = 0x7f09009f;

  public static final int button_back = 0x7f0900a0;

  public static final int button_preview = 0x7f0900a1;

  /**
   * cCenterBaseLineId at 0x7f0900a2 precedes cache_measures at 0x7f0900ae. Both start with 'c',
   * and the second character decides: uppercase 'C' at 67 sorts before lowercase 'a' at 97. So the
   * whole cCenter through cRightTop group, twelve fields, sits between button_preview and
   * cache_measures.
   */
  public static final int cCenterBaseLineId = 0x7f0900a2;

  public static final int cCenterBottomTextId = 0x7f0900a3;

  public static final int cCenterTextId = 0x7f0900a4;

  public static final int cCenterTopTextId = 0x7f0900a5;

  public static final int cLeftBottomTextId = 0x7f0900a6;

  public static final int cLeftImageViewId = 0x7f0900a7;

  public static final int cLeftTextId = 0x7f0900a8;

  public static final int cLeftTopTextId = 0x7f0900a9;

  public static final int cRightBottomTextId = 0x7f0900aa;

  public static final int cRightImageViewId = 0x7f0900ab;

  public static final int cRightTextId = 0x7f0900ac;

  public static final int cRightTopTextId = 0x7f0900ad;

  public static final int cache_measures = 0x7f0900ae;

  public static final int calendarLayout = 0x7f0900af;

  public static final int calendarView = 0x7f0900b0;

  public static final int camera_preview_layout = 0x7f0900b1;

  public static final int cancel = 0x7f0900b2;

  public static final int cancel_action = 0x7f0900b3;

  public static final int cancel_button = 0x7f0900b4;

  public static final int capture_light_btn = 0x7f0900b5;

  public static final int capture_picture_btn = 0x7f0900b6;

  public static final int cb_list_file_picker = 0x7f0900b7;

  public static final int center = 0x7f0900b8;

  public static final int center_horizontal = 0x7f0900b9;

  public static final int center_vertical = 0x7f0900ba;

  public static final int chain = 0x7f0900bb;

  public static final int chains = 0x7f0900bc;

  public static final int chart_radar = 0x7f0900bd;

  public static final int check_view = 0x7f0900be;

  public static final int checkbox = 0x7f0900bf;

  public static final int checked = 0x7f0900c0;

  public static final int chinese = 0x7f0900c1;

  public static final int chip = 0x7f0900c2;

  /**
   * chip1, chip2 and chip3 run 0x7f0900c3 to 0x7f0900c5, directly after chip at 0x7f0900c2. They
   * come before chip_group at 0x7f0900c6 because digits (48 to 57) sort below the underscore (95).
   */
  public static final int chip1 = 0x7f0900c3;

  public static final int chip2 = 0x7f0900c4;

  public static final int chip3 = 0x7f0900c5;

  public static final int chip_group = 0x7f0900c6;

  public static final int choice_item_new = 0x7f0900c7;

  public static final int chronometer = 0x7f0900c8;

  public static final int cl = 0x7f0900c9;

  public static final int cl_file_browser_file_picker = 0x7f0900ca;

  public static final int clean_password = 0x7f0900cb;

  public static final int clear_text = 0x7f0900cc;

  public static final int clip_horizontal = 0x7f0900cd;

  public static final int clip_vertical = 0x7f0900ce;

  public static final int collapseActionView = 0x7f0900cf;

  public static final int confirm = 0x7f0900d0;

  public static final int confirm_button = 0x7f0900d1;

  public static final int container = 0x7f0900d2;

  public static final int content = 0x7f0900d3;

  public static final int contentPanel = 0x7f0900d4;

  public static final int content_container = 0x7f0900d5;

  public static final int coordinator = 0x7f0900d6;

  public static final int cos = 0x7f0900d7;

  public static final int count = 0x7f0900d8;

  public static final int custom = 0x7f0900d9;

  public static final int customPanel = 0x7f0900da;

  public static final int cut = 0x7f0900db;

  public static final int dataBinding = 0x7f0900dc;

  public static final int date = 0x7f0900dd;

  public static final int date_picker_actions = 0x7f0900de;

  public static final int day = 0x7f0900df;

  public static final int decelerate = 0x7f0900e0;

  public static final int decelerateAndComplete = 0x7f0900e1;

  public static final int decor_content_parent = 0x7f0900e2;

  public static final int default_activity_button = 0x7f0900e3;

  public static final int default_mode = 0x7f0900e4;

  public static final int delete = 0x7f0900e5;

  public static final int delete_pic = 0x7f0900e6;

  public static final int deltaRelative = 0x7f0900e7;

  public static final int dependency_ordering = 0x7f0900e8;

  public static final int design_bottom_sheet = 0x7f0900e9;

  public static final int design_menu_item_action_area = 0x7f0900ea;

  public static final int design_menu_item_action_area_stub = 0x7f0900eb;

  public static final int design_menu_item_text = 0x7f0900ec;

  public static final int design_navigation_view = 0x7f0900ed;

  public static final int dialog_button = 0x7f0900ee;

  public static final int dialogplus_content_container = 0x7f0900ef;

  public static final int dialogplus_footer_container = 0x7f0900f0;

  public static final int dialogplus_header_container = 0x7f0900f1;

  public static final int dialogplus_list = 0x7f0900f2;

  public static final int dialogplus_outmost_container = 0x7f0900f3;

  public static final int dialogplus_view_container = 0x7f0900f4;

  public static final int dimensions = 0x7f0900f5;

  public static final int direct = 0x7f0900f6;

  public static final int disableHome = 0x7f0900f7;

  public static final int disablePostScroll = 0x7f0900f8;

  public static final int disableScroll = 0x7f0900f9;

  public static final int disabled = 0x7f0900fa;

  public static final int divider = 0x7f0900fb;

  public static final int dragDown = 0x7f0900fc;

  public static final int dragEnd = 0x7f0900fd;

  public static final int dragLeft = 0x7f0900fe;

  public static final int dragRight = 0x7f0900ff;

  public static final int dragStart = 0x7f090100;

  public static final int dragUp = 0x7f090101;

  public static final int dropdown_menu = 0x7f090102;

  public static final int easeIn = 0x7f090103;

  public static final int easeInOut = 0x7f090104;

  public static final int easeOut = 0x7f090105;

  public static final int editUrl1 = 0x7f090106;

  public static final int edit_pic = 0x7f090107;

  public static final int edit_query = 0x7f090108;

  public static final int empty_view = 0x7f090109;

  public static final int empty_view_content = 0x7f09010a;

  /**
   * end at 0x7f09010b comes before end_padder at 0x7f09010c, because a name that is a prefix of
   * another sorts first. Exactly this prefix rule is what puts any short name right ahead of its
   * longer relatives throughout the list.
   */
  public static final int end = 0x7f09010b;

  public static final int end_padder = 0x7f09010c;

  public static final int english = 0x7f09010d;

  public static final int enterAlways = 0x7f09010e;

  public static final int enterAlwaysCollapsed = 0x7f09010f;

  public static final int et_check_other_person = 0x7f090110;

  public static final int et_contract = 0x7f090111;

  public static final int et_hd_title = 0x7f090112;

  public static final int et_hidden_danger_title = 0x7f090113;

  public static final int et_img_remarks = 0x7f090114;

  public static final int et_img_title = 0x7f090115;

  public static final int et_jianjie = 0x7f090116;

  public static final int et_message = 0x7f090117;

  public static final int et_name = 0x7f090118;

  public static final int et_notice = 0x7f090119;

  public static final int et_progress = 0x7f09011a;

  public static final int et_pwd = 0x7f09011b;

  public static final int et_reason = 0x7f09011c;

  public static final int et_remark = 0x7f09011d;

  public static final int et_remark_1 = 0x7f09011e;

  public static final int et_remark_require = 0x7f09011f;

  public static final int et_require = 0x7f090120;

  public static final int et_score = 0x7f090121;

  public static final int et_search = 0x7f090122;

  public static final int et_theme = 0x7f090123;

  public static final int exam_recyclerView = 0x7f090124;

  public static final int exitUntilCollapsed = 0x7f090125;

  public static final int expand = 0x7f090126;

  public static final int expand_activities_button = 0x7f090127;

  public static final int expanded_menu = 0x7f090128;

  public static final int fade = 0x7f090129;

  public static final int file = 0x7f09012a;

  public static final int fill = 0x7f09012b;

  public static final int fill_horizontal = 0x7f09012c;

  public static final int fill_vertical = 0x7f09012d;

  public static final int filled = 0x7f09012e;

  public static final int first_day_of_month = 0x7f09012f;

  public static final int fitToContents = 0x7f090130;

  public static final int fixed = 0x7f090131;

  public static final int fl_content = 0x7f090132;

  public static final int fl_content_top = 0x7f090133;

  public static final int fl_risk_notice_content = 0x7f090134;

  public static final int flip = 0x7f090135;

  public static final int floating = 0x7f090136;

  public static final int flow = 0x7f090137;

  public static final int forever = 0x7f090138;

  public static final int fra_list = 0x7f090139;

  public static final int fragment_container_view_tag = 0x7f09013a;

  public static final int frameContent = 0x7f09013b;

  public static final int fullWebView = 0x7f09013c;

  public static final int ghost_view = 0x7f09013d;

  public static final int ghost_view_holder = 0x7f09013e;

  public static final int gif = 0x7f09013f;

  public static final int glide_custom_view_target_tag = 0x7f090140;

  public static final int gone = 0x7f090141;

  public static final int graph = 0x7f090142;

  public static final int graph_wrap = 0x7f090143;

  public static final int group_divider = 0x7f090144;

  public static final int grouping = 0x7f090145;

  public static final int groups = 0x7f090146;

  public static final int guide_viewpager = 0x7f090147;

  public static final int guideline = 0x7f090148;

  /**
   * guideline2 to guideline6 fill 0x7f090149 to 0x7f09014d after guideline at 0x7f090148. There is
   * no guideline1, so the run continues without a gap and guideline2 simply takes the next value.
   */
  public static final int guideline2 = 0x7f090149;

  public static final int guideline3 = 0x7f09014a;

  public static final int guideline4 = 0x7f09014b;

  public static final int guideline5 = 0x7f09014c;

  public static final int guideline6 = 0x7f09014d;

  public static final int gv_img = 0x7f09014e;

  public static final int gv_img_1 = 0x7f09014f;

  public static final int hd_tab_item = 0x7f090150;

  public static final int header_container = 0x7f090151;

  public static final int hideable = 0x7f090152;

  public static final int hint = 0x7f090153;

  public static final int home = 0x7f090154;

  public static final int homeAsUp = 0x7f090155;

  public static final int honorRequest = 0x7f090156;

  public static final int hour = 0x7f090157;

  public static final int hvp_pager = 0x7f090158;

  public static final int icon = 0x7f090159;

  public static final int icon_group = 0x7f09015a;

  /**
   * id_bt_close at 0x7f09015b follows icon_group at 0x7f09015a. At the second character, 'd' (100)
   * sorts after 'c' (99), and all id_ names then form one consecutive block up to id_vt_currentPm
   * at 0x7f09017e.
   */
  public static final int id_bt_close = 0x7f09015b;

  public static final int id_card_view_file_item = 0x7f09015c;

  public static final int id_container = 0x7f09015d;

  public static final int id_container_1 = 0x7f09015e;

  public static final int id_container_2 = 0x7f09015f;

  public static final int id_et_phone = 0x7f090160;

  public static final int id_et_pwd = 0x7f090161;

  public static final int id_et_pwd_confirm = 0x7f090162;

  public static final int id_icon_blue = 0x7f090163;

  public static final int id_item_image = 0x7f090164;

  public static final int id_iv_default = 0x7f090165;

  public static final int id_iv_image = 0x7f090166;

  public static final int id_ll_body = 0x7f090167;

  public static final int id_ll_setnotice = 0x7f090168;

  public static final int id_mgv = 0x7f090169;

  public static final int id_sb_cancel = 0x7f09016a;

  public static final int id_sb_sure = 0x7f09016b;

  public static final int id_stickynavlayout_indicator = 0x7f09016c;

  public static final int id_stickynavlayout_innerscrollview = 0x7f09016d;

  public static final int id_stickynavlayout_topview = 0x7f09016e;

  public static final int id_stickynavlayout_viewpager = 0x7f09016f;

  public static final int id_stv_about = 0x7f090170;

  public static final int id_stv_item = 0x7f090171;

  public static final int id_stv_job = 0x7f090172;

  public static final int id_stv_modify_password = 0x7f090173;

  public static final int id_tv_default = 0x7f090174;

  public static final int id_tv_dialog = 0x7f090175;

  public static final int id_tv_down = 0x7f090176;

  public static final int id_tv_forgetpwd = 0x7f090177;

  public static final int id_tv_refresh = 0x7f090178;

  public static final int id_tv_return = 0x7f090179;

  public static final int id_tv_tips = 0x7f09017a;

  public static final int id_v = 0x7f09017b;

  public static final int id_vdi_title = 0x7f09017c;

  public static final int id_vid_photo = 0x7f09017d;

  public static final int id_vt_currentPm = 0x7f09017e;

  public static final int ifRoom = 0x7f09017f;

  public static final int ignore = 0x7f090180;

  public static final int ignoreRequest = 0x7f090181;

  public static final int image = 0x7f090182;

  public static final int imageGridView = 0x7f090183;

  public static final int image_view = 0x7f090184;

  public static final int imgRichpushBtnBack = 0x7f090185;

  public static final int imgView = 0x7f090186;

  public static final int indicator = 0x7f090187;

  public static final int industry_name = 0x7f090188;

  public static final int info = 0x7f090189;

  public static final int invisible = 0x7f09018a;

  public static final int italic = 0x7f09018b;

  public static final int italic_bold = 0x7f09018c;

  public static final int item_list_file_picker = 0x7f09018d;

  public static final int item_nav_file_picker = 0x7f09018e;

  public static final int item_touch_helper_previous_elevation = 0x7f09018f;

  public static final int itv_check_name = 0x7f090190;

  public static final int itv_check_record = 0x7f090191;

  public static final int itv_completed_task = 0x7f090192;

  public static final int itv_special_check = 0x7f090193;

  public static final int itv_todo_task = 0x7f090194;

  public static final int iv = 0x7f090195;

  public static final int iv_4_color = 0x7f090196;

  public static final int iv_avatar = 0x7f090197;

  public static final int iv_back = 0x7f090198;

  public static final int iv_center = 0x7f090199;

  public static final int iv_change = 0x7f09019a;

  public static final int iv_check = 0x7f09019b;

  public static final int iv_check_record = 0x7f09019c;

  public static final int iv_choice = 0x7f09019d;

  public static final int iv_clean_phone = 0x7f09019e;

  public static final int iv_company = 0x7f09019f;

  public static final int iv_content = 0x7f0901a0;

  public static final int iv_delete = 0x7f0901a1;

  public static final int iv_detail = 0x7f0901a2;

  public static final int iv_file1 = 0x7f0901a3;

  public static final int iv_file2 = 0x7f0901a4;

  public static final int iv_file3 = 0x7f0901a5;

  public static final int iv_file4 = 0x7f0901a6;

  public static final int iv_guide = 0x7f0901a7;

  public static final int iv_hd = 0x7f0901a8;

  public static final int iv_icon_list_file_picker = 0x7f0901a9;

  public static final int iv_image = 0x7f0901aa;

  public static final int iv_jieduan = 0x7f0901ab;

  public static final int iv_last = 0x7f0901ac;

  public static final int iv_left = 0x7f0901ad;

  public static final int iv_mask = 0x7f0901ae;

  public static final int iv_msglist = 0x7f0901af;

  public static final int iv_next = 0x7f0901b0;

  public static final int iv_photo = 0x7f0901b1;

  public static final int iv_pic = 0x7f0901b2;

  public static final int iv_project = 0x7f0901b3;

  public static final int iv_project_choice = 0x7f0901b4;

  public static final int iv_project_stage = 0x7f0901b5;

  public static final int iv_right = 0x7f0901b6;

  public static final int iv_right2 = 0x7f0901b7;

  public static final int iv_safe_card = 0x7f0901b8;

  public static final int iv_scheme = 0x7f0901b9;

  public static final int iv_search_position = 0x7f0901ba;

  public static final int iv_select = 0x7f0901bb;

  public static final int iv_show_pwd = 0x7f0901bc;

  public static final int iv_sign = 0x7f0901bd;

  public static final int iv_sign_result = 0x7f0901be;

  public static final int iv_splash = 0x7f0901bf;

  public static final int iv_tips = 0x7f0901c0;

  public static final int iv_tips_close = 0x7f0901c1;

  public static final int iv_up_down = 0x7f0901c2;

  public static final int iv_update_close = 0x7f0901c3;

  public static final int iv_upload_file = 0x7f0901c4;

  public static final int jumpToEnd = 0x7f0901c5;

  public static final int jumpToStart = 0x7f0901c6;

  /**
   * lLayout_content at 0x7f0901c7 precedes labeled at 0x7f0901c8. Its second character is
   * uppercase 'L' at 76, lower than lowercase 'a' at 97, so it sorts ahead of every other name
   * starting with 'l'.
   */
  public static final int lLayout_content = 0x7f0901c7;

  public static final int labeled = 0x7f0901c8;

  public static final int largeLabel = 0x7f0901c9;

  public static final int last_select_day = 0x7f0901ca;

  public static final int last_select_day_ignore_current = 0x7f0901cb;

  public static final int layout = 0x7f0901cc;

  public static final int layout_app_bar = 0x7f0901cd;

  public static final int layout_bottom_common = 0x7f0901ce;

  public static final int layout_et_img = 0x7f0901cf;

  public static final int layout_et_img1 = 0x7f0901d0;

  public static final int layout_hd = 0x7f0901d1;

  public static final int layout_notice = 0x7f0901d2;

  public static final int layout_notice_ls = 0x7f0901d3;

  public static final int layout_pieChart_hd = 0x7f0901d4;

  public static final int layout_pieChart_industry = 0x7f0901d5;

  public static final int layout_pieChart_risk = 0x7f0901d6;

  public static final int layout_project_top = 0x7f0901d7;

  public static final int layout_project_top_new = 0x7f0901d8;

  public static final int layout_release_notice = 0x7f0901d9;

  public static final int layout_risk = 0x7f0901da;

  public static final int layout_search = 0x7f0901db;

  public static final int layout_survey_hd = 0x7f0901dc;

  public static final int layout_survey_hd_saoma = 0x7f0901dd;

  public static final int layout_survey_risk = 0x7f0901de;

  public static final int layout_survey_risk_list = 0x7f0901df;

  public static final int layout_survey_risk_saoma = 0x7f0901e0;

  public static final int layout_survey_total = 0x7f0901e1;

  public static final int layout_tv_et = 0x7f0901e2;

  public static final int layout_tv_tv = 0x7f0901e3;

  public static final int layout_upload_file = 0x7f0901e4;

  public static final int layout_upload_file_ls = 0x7f0901e5;

  public static final int layout_upload_pic = 0x7f0901e6;

  public static final int layout_version_2 = 0x7f0901e7;

  public static final int left = 0x7f0901e8;

  public static final int left_bottom = 0x7f0901e9;

  public static final int left_bottom_triangle = 0x7f0901ea;

  public static final int left_center = 0x7f0901eb;

  public static final int left_to_right = 0x7f0901ec;

  public static final int left_triangle = 0x7f0901ed;

  public static final int line = 0x7f0901ee;

  public static final int line1 = 0x7f0901ef;

  public static final int line3 = 0x7f0901f0;

  public static final int linear = 0x7f0901f1;

  public static final int listMode = 0x7f0901f2;

  public static final int list_item = 0x7f0901f3;

  /**
   * ll has value 0x7f0901f4. Its offset 0x1f4 is 500 in decimal, so it is the 501st field.
   */
  public static final int ll = 0x7f0901f4;

  /**
   * ll_1 and ll_2 come right after ll, and ahead of ll_area, because after the shared "ll_" the
   * digits sort below lowercase letters.
   */
  public static final int ll_1 = 0x7f0901f5;

  public static final int ll_2 = 0x7f0901f6;

  public static final int ll_area = 0x7f0901f7;

  public static final int ll_bottom = 0x7f0901f8;

  public static final int ll_change_service = 0x7f0901f9;

  public static final int ll_check = 0x7f0901fa;

  public static final int ll_check_list = 0x7f0901fb;

  public static final int ll_check_task = 0x7f0901fc;

  public static final int ll_committed = 0x7f0901fd;

  public static final int ll_condition = 0x7f0901fe;

  public static final int ll_confirm_false = 0x7f0901ff;

  public static final int ll_confirm_true = 0x7f090200;

  public static final int ll_count = 0x7f090201;

  public static final int ll_delete = 0x7f090202;

  public static final int ll_edit = 0x7f090203;

  public static final int ll_empty = 0x7f090204;

  public static final int ll_fxgz = 0x7f090205;

  public static final int ll_gaozhi = 0x7f090206;

  public static final int ll_grade = 0x7f090207;

  public static final int ll_handle_func = 0x7f090208;

  public static final int ll_hd = 0x7f090209;

  public static final int ll_hd_check = 0x7f09020a;

  public static final int ll_hd_content = 0x7f09020b;

  public static final int ll_hd_saoma = 0x7f09020c;

  public static final int ll_hd_zl = 0x7f09020d;

  public static final int ll_level_state = 0x7f09020e;

  public static final int ll_lianjie = 0x7f09020f;

  public static final int ll_load = 0x7f090210;

  public static final int ll_load_fail = 0x7f090211;

  public static final int ll_loading = 0x7f090212;

  public static final int ll_major = 0x7f090213;

  public static final int ll_not_commit = 0x7f090214;

  public static final int ll_number = 0x7f090215;

  public static final int ll_options = 0x7f090216;

  public static final int ll_parent = 0x7f090217;

  public static final int ll_person = 0x7f090218;

  public static final int ll_person_time = 0x7f090219;

  public static final int ll_phone = 0x7f09021a;

  public static final int ll_photo_message = 0x7f09021b;

  public static final int ll_placeholder = 0x7f09021c;

  public static final int ll_privacy = 0x7f09021d;

  public static final int ll_project_left = 0x7f09021e;

  public static final int ll_project_right = 0x7f09021f;

  public static final int ll_project_survey = 0x7f090220;

  public static final int ll_project_top = 0x7f090221;

  public static final int ll_pt_score = 0x7f090222;

  public static final int ll_read = 0x7f090223;

  public static final int ll_register = 0x7f090224;

  public static final int ll_risk = 0x7f090225;

  public static final int ll_risk_1 = 0x7f090226;

  public static final int ll_risk_2 = 0x7f090227;

  public static final int ll_risk_saoma = 0x7f090228;

  public static final int ll_rv = 0x7f090229;

  public static final int ll_save_delete = 0x7f09022a;

  public static final int ll_sb = 0x7f09022b;

  public static final int ll_score = 0x7f09022c;

  public static final int ll_select_project = 0x7f09022d;

  public static final int ll_showAll = 0x7f09022e;

  public static final int ll_sign = 0x7f09022f;

  public static final int ll_success = 0x7f090230;

  public static final int ll_survey = 0x7f090231;

  public static final int ll_survey_total = 0x7f090232;

  public static final int ll_syf_score = 0x7f090233;

  public static final int ll_take_photo = 0x7f090234;

  public static final int ll_time = 0x7f090235;

  public static final int ll_title = 0x7f090236;

  public static final int ll_tool_bar_file_picker = 0x7f090237;

  public static final int ll_top = 0x7f090238;

  public static final int ll_tp = 0x7f090239;

  public static final int ll_true_false = 0x7f09023a;

  public static final int ll_type = 0x7f09023b;

  public static final int ll_update_cancel = 0x7f09023c;

  public static final int ll_upload_pic = 0x7f09023d;

  public static final int ll_voice = 0x7f09023e;

  public static final int ll_webveiw = 0x7f09023f;

  public static final int ll_week = 0x7f090240;

  public static final int ll_weixin = 0x7f090241;

  public static final int ll_yh = 0x7f090242;

  /**
   * load_more_load_complete_view through load_more_loading_view take four consecutive values,
   * 0x7f090243 to 0x7f090246. load_more_loading_view is last because, after "load_more_load", the
   * underscore (95) sorts before 'i' (105).
   */
  public static final int load_more_load_complete_view = 0x7f090243;

  public static final int load_more_load_end_view = 0x7f090244;

  public static final int load_more_load_fail_view = 0x7f090245;

  public static final int load_more_loading_view = 0x7f090246;

  public static final int loading_progress = 0x7f090247;

  public static final int loading_text = 0x7f090248;

  public static final int logView1 = 0x7f090249;

  public static final int logo = 0x7f09024a;

  public static final int maker = 0x7f09024b;

  public static final int masked = 0x7f09024c;

  public static final int media_actions = 0x7f09024d;

  public static final int media_thumbnail = 0x7f09024e;

  public static final int message = 0x7f09024f;

  public static final int middle = 0x7f090250;

  public static final int min = 0x7f090251;

  public static final int mini = 0x7f090252;

  public static final int mobile = 0x7f090253;

  public static final int mode_all = 0x7f090254;

  public static final int mode_fix = 0x7f090255;

  public static final int mode_only_current = 0x7f090256;

  public static final int mon = 0x7f090257;

  public static final int month = 0x7f090258;

  public static final int month_grid = 0x7f090259;

  public static final int month_navigation_bar = 0x7f09025a;

  public static final int month_navigation_fragment_toggle = 0x7f09025b;

  public static final int month_navigation_next = 0x7f09025c;

  public static final int month_navigation_previous = 0x7f09025d;

  public static final int month_pager = 0x7f09025e;

  public static final int month_title = 0x7f09025f;

  public static final int motion_base = 0x7f090260;

  /**
   * The mtrl_ names fill 0x7f090261 to 0x7f090275 as one unbroken run of 21 values. Nothing
   * starting with other letters falls between them, because no other name shares their sort
   * prefix.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090261;

  public static final int mtrl_calendar_days_of_week = 0x7f090262;

  public static final int mtrl_calendar_frame = 0x7f090263;

  public static final int mtrl_calendar_main_pane = 0x7f090264;

  public static final int mtrl_calendar_months = 0x7f090265;

  public static final int mtrl_calendar_selection_frame = 0x7f090266;

  public static final int mtrl_calendar_text_input_frame = 0x7f090267;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090268;

  public static final int mtrl_card_checked_layer_id = 0x7f090269;

  public static final int mtrl_child_content_container = 0x7f09026a;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09026b;

  public static final int mtrl_motion_snapshot_view = 0x7f09026c;

  public static final int mtrl_picker_fullscreen = 0x7f09026d;

  public static final int mtrl_picker_header = 0x7f09026e;

  public static final int mtrl_picker_header_selection_text = 0x7f09026f;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090270;

  public static final int mtrl_picker_header_toggle = 0x7f090271;

  public static final int mtrl_picker_text_input_date = 0x7f090272;

  public static final int mtrl_picker_text_input_range_end = 0x7f090273;

  public static final int mtrl_picker_text_input_range_start = 0x7f090274;

  public static final int mtrl_picker_title_text = 0x7f090275;

  public static final int mtv_warning = 0x7f090276;

  public static final int multi_mode = 0x7f090277;

  public static final int multiply = 0x7f090278;

  public static final int name = 0x7f090279;

  public static final int nav_home = 0x7f09027a;

  public static final int nav_msg = 0x7f09027b;

  public static final int nav_my = 0x7f09027c;

  public static final int nav_task = 0x7f09027d;

  public static final int navigation1 = 0x7f09027e;

  public static final int navigation_header_container = 0x7f09027f;

  public static final int never = 0x7f090280;

  public static final int new_pwd = 0x7f090281;

  public static final int new_pwd2 = 0x7f090282;

  public static final int noScroll = 0x7f090283;

  public static final int nonchinese = 0x7f090284;

  public static final int none = 0x7f090285;

  public static final int nonnull = 0x7f090286;

  public static final int normal = 0x7f090287;

  public static final int notification_background = 0x7f090288;

  public static final int notification_main_column = 0x7f090289;

  public static final int notification_main_column_container = 0x7f09028a;

  public static final int nsv = 0x7f09028b;

  public static final int off = 0x7f09028c;

  public static final int old_pwd = 0x7f09028d;

  public static final int on = 0x7f09028e;

  public static final int onAttachStateChangeListener = 0x7f09028f;

  public static final int onDateChanged = 0x7f090290;

  public static final int only_month_view = 0x7f090291;

  public static final int only_week_view = 0x7f090292;

  public static final int options1 = 0x7f090293;

  public static final int options2 = 0x7f090294;

  public static final int options3 = 0x7f090295;

  public static final int optionspicker = 0x7f090296;

  public static final int original = 0x7f090297;

  public static final int originalLayout = 0x7f090298;

  public static final int outline = 0x7f090299;

  public static final int outmost_container = 0x7f09029a;

  public static final int oval = 0x7f09029b;

  public static final int packed = 0x7f09029c;

  public static final int pager = 0x7f09029d;

  public static final int parallax = 0x7f09029e;

  public static final int parent = 0x7f09029f;

  public static final int parentPanel = 0x7f0902a0;

  public static final int parentRelative = 0x7f0902a1;

  public static final int parent_matrix = 0x7f0902a2;

  public static final int password_toggle = 0x7f0902a3;

  public static final int path = 0x7f0902a4;

  public static final int pathRelative = 0x7f0902a5;

  public static final int pb = 0x7f0902a6;

  public static final int pb_update_progress = 0x7f0902a7;

  public static final int peekHeight = 0x7f0902a8;

  public static final int percent = 0x7f0902a9;

  public static final int photo_view = 0x7f0902aa;

  public static final int pieChartRing_hd = 0x7f0902ab;

  public static final int pieChartRing_risk = 0x7f0902ac;

  public static final int pieChart_hd = 0x7f0902ad;

  public static final int pieChart_industry = 0x7f0902ae;

  public static final int pieChart_risk = 0x7f0902af;

  public static final int pin = 0x7f0902b0;

  public static final int poi_name = 0x7f0902b1;

  public static final int poi_position = 0x7f0902b2;

  public static final int popLayoutId = 0x7f0902b3;

  public static final int position = 0x7f0902b4;

  public static final int postLayout = 0x7f0902b5;

  /**
   * progressBar1 at 0x7f0902b6 precedes progress_circular at 0x7f0902b7. Uppercase 'B' (66) sorts
   * before the underscore (95) at the character following "progress".
   */
  public static final int progressBar1 = 0x7f0902b6;

  public static final int progress_circular = 0x7f0902b7;

  public static final int progress_horizontal = 0x7f0902b8;

  public static final int project = 0x7f0902b9;

  public static final int pushPrograssBar = 0x7f0902ba;

  public static final int push_notification_banner_icon = 0x7f0902bb;

  public static final int push_notification_banner_img = 0x7f0902bc;

  public static final int push_notification_banner_layout = 0x7f0902bd;

  public static final int push_notification_big_icon = 0x7f0902be;

  public static final int push_notification_content = 0x7f0902bf;

  public static final int push_notification_content_one_line = 0x7f0902c0;

  public static final int push_notification_date = 0x7f0902c1;

  public static final int push_notification_dot = 0x7f0902c2;

  public static final int push_notification_fb_content = 0x7f0902c3;

  public static final int push_notification_fb_content_no_like1 = 0x7f0902c4;

  public static final int push_notification_fb_content_no_like2 = 0x7f0902c5;

  public static final int push_notification_fb_content_no_like3 = 0x7f0902c6;

  public static final int push_notification_fb_content_no_like4 = 0x7f0902c7;

  public static final int push_notification_for_bottom_margin = 0x7f0902c8;

  public static final int push_notification_header_expand = 0x7f0902c9;

  public static final int push_notification_header_neg_fb = 0x7f0902ca;

  public static final int push_notification_layout_lefttop = 0x7f0902cb;

  public static final int push_notification_layout_time = 0x7f0902cc;

  public static final int push_notification_main_layout = 0x7f0902cd;

  public static final int push_notification_null = 0x7f0902ce;

  public static final int push_notification_small_icon = 0x7f0902cf;

  public static final int push_notification_style_1 = 0x7f0902d0;

  public static final int push_notification_style_1_banner_icon = 0x7f0902d1;

  public static final int push_notification_style_1_big_icon = 0x7f0902d2;

  public static final int push_notification_style_1_content = 0x7f0902d3;

  public static final int push_notification_style_1_date = 0x7f0902d4;

  public static final int push_notification_style_1_main_layout = 0x7f0902d5;

  public static final int push_notification_style_1_title = 0x7f0902d6;

  public static final int push_notification_style_default = 0x7f0902d7;

  public static final int push_notification_sub_title = 0x7f0902d8;

  public static final int push_notification_title = 0x7f0902d9;

  public static final int push_root_view = 0x7f0902da;

  public static final int radial = 0x7f0902db;

  public static final int radio = 0x7f0902dc;

  public static final int range_mode = 0x7f0902dd;

  public static final int ratio = 0x7f0902de;

  public static final int rb_list_file_picker = 0x7f0902df;

  public static final int rectangle = 0x7f0902e0;

  public static final int rectangles = 0x7f0902e1;

  /**
   * recyclerView at 0x7f0902e2 and recyclerview at 0x7f0902e3 are two distinct fields. Their only
   * difference is the case of 'V'. Uppercase 'V' at 86 sorts before lowercase 'v' at 118, and
   * mixing the two up selects a different number.
   */
  public static final int recyclerView = 0x7f0902e2;

  public static final int recyclerview = 0x7f0902e3;

  public static final int reverseSawtooth = 0x7f0902e4;

  public static final int right = 0x7f0902e5;

  public static final int right_bottom = 0x7f0902e6;

  public static final int right_bottom_triangle = 0x7f0902e7;

  public static final int right_center = 0x7f0902e8;

  public static final int right_count = 0x7f0902e9;

  public static final int right_icon = 0x7f0902ea;

  public static final int right_side = 0x7f0902eb;

  public static final int right_to_left = 0x7f0902ec;

  public static final int right_triangle = 0x7f0902ed;

  public static final int ring = 0x7f0902ee;

  public static final int risk_tab_item = 0x7f0902ef;

  public static final int rl = 0x7f0902f0;

  public static final int rlRichpushTitleBar = 0x7f0902f1;

  public static final int rl_below = 0x7f0902f2;

  public static final int rl_content = 0x7f0902f3;

  public static final int rl_header = 0x7f0902f4;

  public static final int rl_left = 0x7f0902f5;

  public static final int rl_logo = 0x7f0902f6;

  public static final int rl_max_file = 0x7f0902f7;

  public static final int rl_project_choice = 0x7f0902f8;

  public static final int rl_qygk = 0x7f0902f9;

  public static final int rl_right = 0x7f0902fa;

  public static final int rl_select = 0x7f0902fb;

  public static final int rl_setpwd = 0x7f0902fc;

  public static final int rl_super_project = 0x7f0902fd;

  public static final int rl_tips = 0x7f0902fe;

  public static final int rl_title = 0x7f0902ff;

  public static final int rl_tv_commit = 0x7f090300;

  public static final int rl_tv_eva = 0x7f090301;

  public static final int root = 0x7f090302;

  public static final int rounded = 0x7f090303;

  public static final int row_index_key = 0x7f090304;

  public static final int rv = 0x7f090305;

  public static final int rv_check_content = 0x7f090306;

  public static final int rv_check_result = 0x7f090307;

  public static final int rv_content = 0x7f090308;

  public static final int rv_fujian = 0x7f090309;

  public static final int rv_industry = 0x7f09030a;

  public static final int rv_l = 0x7f09030b;

  public static final int rv_left = 0x7f09030c;

  public static final int rv_list_file_picker = 0x7f09030d;

  public static final int rv_msg = 0x7f09030e;

  public static final int rv_nav_file_picker = 0x7f09030f;

  public static final int rv_project = 0x7f090310;

  public static final int rv_qyaqdt = 0x7f090311;

  public static final int rv_qygk = 0x7f090312;

  public static final int rv_right = 0x7f090313;

  public static final int rv_site_pic = 0x7f090314;

  public static final int rv_stage = 0x7f090315;

  public static final int rv_topbar = 0x7f090316;

  public static final int rv_upload_file = 0x7f090317;

  public static final int rv_xmaqdt = 0x7f090318;

  public static final int rv_xmaqsc = 0x7f090319;

  /**
   * sCenterViewId at 0x7f09031a opens an uppercase-second-letter group of eight fields that ends
   * with sRightViewId at 0x7f090321. They precede sat at 0x7f090322 because every uppercase letter
   * sorts before lowercase 'a'.
   */
  public static final int sCenterViewId = 0x7f09031a;

  public static final int sLayout_content = 0x7f09031b;

  public static final int sLeftImgId = 0x7f09031c;

  public static final int sLeftViewId = 0x7f09031d;

  public static final int sRightCheckBoxId = 0x7f09031e;

  public static final int sRightImgId = 0x7f09031f;

  public static final int sRightSwitchId = 0x7f090320;

  public static final int sRightViewId = 0x7f090321;

  public static final int sat = 0x7f090322;

  public static final int save = 0x7f090323;

  public static final int save_non_transition_alpha = 0x7f090324;

  public static final int save_overlay_view = 0x7f090325;

  public static final int sawtooth = 0x7f090326;

  public static final int sb_accept_details = 0x7f090327;

  public static final int sb_add_apply = 0x7f090328;

  public static final int sb_add_pic = 0x7f090329;

  public static final int sb_back = 0x7f09032a;

  public static final int sb_cancel = 0x7f09032b;

  public static final int sb_check = 0x7f09032c;

  public static final int sb_check_result = 0x7f09032d;

  public static final int sb_check_start = 0x7f09032e;

  public static final int sb_choice = 0x7f09032f;

  public static final int sb_commit = 0x7f090330;

  public static final int sb_commit_apply = 0x7f090331;

  public static final int sb_confirm = 0x7f090332;

  public static final int sb_confirm_false = 0x7f090333;

  public static final int sb_confirm_true = 0x7f090334;

  public static final int sb_ctrl_c = 0x7f090335;

  public static final int sb_delete = 0x7f090336;

  public static final int sb_go2record = 0x7f090337;

  public static final int sb_go2wechat = 0x7f090338;

  public static final int sb_go_back = 0x7f090339;

  public static final int sb_goon = 0x7f09033a;

  public static final int sb_headerR = 0x7f09033b;

  public static final int sb_increase_project_rank = 0x7f09033c;

  public static final int sb_increase_safe_manage = 0x7f09033d;

  public static final int sb_increase_system_grade = 0x7f09033e;

  public static final int sb_iv = 0x7f09033f;

  public static final int sb_msglist_item = 0x7f090340;

  public static final int sb_next = 0x7f090341;

  public static final int sb_pic_item = 0x7f090342;

  public static final int sb_rectify_feedback = 0x7f090343;

  public static final int sb_rectify_notice = 0x7f090344;

  public static final int sb_sign_record = 0x7f090345;

  public static final int sb_start = 0x7f090346;

  public static final int sb_start_test = 0x7f090347;

  public static final int sb_sure = 0x7f090348;

  public static final int sb_tiao = 0x7f090349;

  /**
   * scale at 0x7f09034a sits 818 values (0x332) above Scale at 0x7f090018. The whole lowercase
   * block up to 's' lies between them.
   */
  public static final int scale = 0x7f09034a;

  public static final int scanner_view = 0x7f09034b;

  public static final int screen = 0x7f09034c;

  public static final int scroll = 0x7f09034d;

  public static final int scrollIndicatorDown = 0x7f09034e;

  public static final int scrollIndicatorUp = 0x7f09034f;

  public static final int scrollView = 0x7f090350;

  public static final int scrollable = 0x7f090351;

  public static final int search_badge = 0x7f090352;

  public static final int search_bar = 0x7f090353;

  public static final int search_button = 0x7f090354;

  public static final int search_close_btn = 0x7f090355;

  public static final int search_edit_frame = 0x7f090356;

  public static final int search_go_btn = 0x7f090357;

  public static final int search_mag_icon = 0x7f090358;

  public static final int search_plate = 0x7f090359;

  public static final int search_src_text = 0x7f09035a;

  public static final int search_voice_btn = 0x7f09035b;

  public static final int second = 0x7f09035c;

  public static final int selectLayout = 0x7f09035d;

  public static final int select_dialog_listview = 0x7f09035e;

  public static final int selected = 0x7f09035f;

  public static final int selected_album = 0x7f090360;

  public static final int selected_background = 0x7f090361;

  public static final int shortcut = 0x7f090362;

  public static final int showCustom = 0x7f090363;

  public static final int showHome = 0x7f090364;

  public static final int showTitle = 0x7f090365;

  public static final int shrink = 0x7f090366;

  public static final int sin = 0x7f090367;

  public static final int single_mode = 0x7f090368;

  public static final int size = 0x7f090369;

  public static final int skipCollapsed = 0x7f09036a;

  public static final int slide = 0x7f09036b;

  public static final int smallLabel = 0x7f09036c;

  public static final int snackbar_action = 0x7f09036d;

  public static final int snackbar_text = 0x7f09036e;

  public static final int snap = 0x7f09036f;

  public static final int snapMargins = 0x7f090370;

  public static final int socialize_image_view = 0x7f090371;

  public static final int socialize_text_view = 0x7f090372;

  public static final int spacer = 0x7f090373;

  public static final int special_effects_controller_view_tag = 0x7f090374;

  public static final int spline = 0x7f090375;

  public static final int split_action_bar = 0x7f090376;

  public static final int spread = 0x7f090377;

  public static final int spread_inside = 0x7f090378;

  public static final int square = 0x7f090379;

  public static final int src_atop = 0x7f09037a;

  public static final int src_in = 0x7f09037b;

  public static final int src_over = 0x7f09037c;

  public static final int srl = 0x7f09037d;

  public static final int standard = 0x7f09037e;

  public static final int start = 0x7f09037f;

  public static final int startHorizontal = 0x7f090380;

  public static final int startVertical = 0x7f090381;

  public static final int staticLayout = 0x7f090382;

  public static final int staticPostLayout = 0x7f090383;

  public static final int status_bar_latest_event_content = 0x7f090384;

  public static final int statusbarutil_fake_status_bar_view = 0x7f090385;

  public static final int statusbarutil_translucent_view = 0x7f090386;

  public static final int stop = 0x7f090387;

  public static final int stretch = 0x7f090388;

  public static final int strike = 0x7f090389;

  public static final int stv_about_me = 0x7f09038a;

  public static final int stv_accept = 0x7f09038b;

  public static final int stv_accept_result = 0x7f09038c;

  public static final int stv_alarm_clock = 0x7f09038d;

  public static final int stv_aqsc_msg = 0x7f09038e;

  public static final int stv_aqzg = 0x7f09038f;

  public static final int stv_bright_pic = 0x7f090390;

  public static final int stv_calendar = 0x7f090391;

  public static final int stv_cancel = 0x7f090392;

  public static final int stv_check = 0x7f090393;

  public static final int stv_check_area = 0x7f090394;

  public static final int stv_check_content = 0x7f090395;

  public static final int stv_check_count = 0x7f090396;

  public static final int stv_check_details_item = 0x7f090397;

  public static final int stv_check_details_item_content = 0x7f090398;

  public static final int stv_check_gw = 0x7f090399;

  public static final int stv_check_header = 0x7f09039a;

  public static final int stv_check_item = 0x7f09039b;

  public static final int stv_check_left = 0x7f09039c;

  public static final int stv_check_list = 0x7f09039d;

  public static final int stv_check_listType = 0x7f09039e;

  public static final int stv_check_pc = 0x7f09039f;

  public static final int stv_check_person = 0x7f0903a0;

  public static final int stv_check_project = 0x7f0903a1;

  public static final int stv_check_qd = 0x7f0903a2;

  public static final int stv_check_qy = 0x7f0903a3;

  public static final int stv_check_record = 0x7f0903a4;

  public static final int stv_check_result = 0x7f0903a5;

  public static final int stv_check_time = 0x7f0903a6;

  public static final int stv_check_top = 0x7f0903a7;

  public static final int stv_check_type = 0x7f0903a8;

  public static final int stv_check_zj = 0x7f0903a9;

  public static final int stv_clear_search = 0x7f0903aa;

  public static final int stv_code = 0x7f0903ab;

  public static final int stv_commit = 0x7f0903ac;

  public static final int stv_commit_time = 0x7f0903ad;

  public static final int stv_common_hd = 0x7f0903ae;

  public static final int stv_common_risk = 0x7f0903af;

  public static final int stv_company_bottom = 0x7f0903b0;

  public static final int stv_company_top = 0x7f0903b1;

  public static final int stv_complete_time = 0x7f0903b2;

  public static final int stv_condition_choice = 0x7f0903b3;

  public static final int stv_confirm_desc = 0x7f0903b4;

  public static final int stv_confirm_person = 0x7f0903b5;

  public static final int stv_confirm_reason = 0x7f0903b6;

  public static final int stv_confirm_time = 0x7f0903b7;

  public static final int stv_current_time = 0x7f0903b8;

  public static final int stv_date_check = 0x7f0903b9;

  public static final int stv_date_choice_end = 0x7f0903ba;

  public static final int stv_date_choice_start = 0x7f0903bb;

  public static final int stv_dczg = 0x7f0903bc;

  public static final int stv_deadline = 0x7f0903bd;

  public static final int stv_delete = 0x7f0903be;

  public static final int stv_desc = 0x7f0903bf;

  public static final int stv_develop = 0x7f0903c0;

  public static final int stv_dys = 0x7f0903c1;

  public static final int stv_dzg = 0x7f0903c2;

  public static final int stv_end_time = 0x7f0903c3;

  public static final int stv_feedback = 0x7f0903c4;

  public static final int stv_file = 0x7f0903c5;

  public static final int stv_fp_time = 0x7f0903c6;

  public static final int stv_fx_hd = 0x7f0903c7;

  public static final int stv_fxgz = 0x7f0903c8;

  public static final int stv_group_title = 0x7f0903c9;

  public static final int stv_gw = 0x7f0903ca;

  public static final int stv_gw_name = 0x7f0903cb;

  public static final int stv_gw_pic = 0x7f0903cc;

  public static final int stv_handle_func = 0x7f0903cd;

  public static final int stv_hd = 0x7f0903ce;

  public static final int stv_hd_1 = 0x7f0903cf;

  public static final int stv_hd_2 = 0x7f0903d0;

  public static final int stv_hd_3 = 0x7f0903d1;

  public static final int stv_hd_bottom = 0x7f0903d2;

  public static final int stv_hd_check = 0x7f0903d3;

  public static final int stv_hd_content = 0x7f0903d4;

  public static final int stv_hd_dcl = 0x7f0903d5;

  public static final int stv_hd_level = 0x7f0903d6;

  public static final int stv_hd_state = 0x7f0903d7;

  public static final int stv_hd_title = 0x7f0903d8;

  public static final int stv_hd_top = 0x7f0903d9;

  public static final int stv_hd_total = 0x7f0903da;

  public static final int stv_hd_type = 0x7f0903db;

  public static final int stv_hd_yq = 0x7f0903dc;

  public static final int stv_hd_zj = 0x7f0903dd;

  public static final int stv_hd_zl = 0x7f0903de;

  public static final int stv_headerL = 0x7f0903df;

  public static final int stv_hidden_danger_grade = 0x7f0903e0;

  public static final int stv_industry_name = 0x7f0903e1;

  public static final int stv_ip = 0x7f0903e2;

  public static final int stv_jianguan = 0x7f0903e3;

  public static final int stv_jieduan = 0x7f0903e4;

  public static final int stv_jump_time = 0x7f0903e5;

  public static final int stv_jump_type = 0x7f0903e6;

  public static final int stv_left = 0x7f0903e7;

  public static final int stv_login = 0x7f0903e8;

  public static final int stv_logout = 0x7f0903e9;

  public static final int stv_look_detail = 0x7f0903ea;

  public static final int stv_low_risk = 0x7f0903eb;

  public static final int stv_major = 0x7f0903ec;

  public static final int stv_major_hd = 0x7f0903ed;

  public static final int stv_major_risk = 0x7f0903ee;

  public static final int stv_materials_content = 0x7f0903ef;

  public static final int stv_modify = 0x7f0903f0;

  public static final int stv_modify_pwd = 0x7f0903f1;

  public static final int stv_month_evaluate = 0x7f0903f2;

  public static final int stv_month_score = 0x7f0903f3;

  public static final int stv_month_time = 0x7f0903f4;

  public static final int stv_more_risk = 0x7f0903f5;

  public static final int stv_msg_from = 0x7f0903f6;

  public static final int stv_msg_item = 0x7f0903f7;

  public static final int stv_msg_time = 0x7f0903f8;

  public static final int stv_msglist_item = 0x7f0903f9;

  public static final int stv_my_risk = 0x7f0903fa;

  public static final int stv_notice = 0x7f0903fb;

  public static final int stv_notice_other_person = 0x7f0903fc;

  public static final int stv_notice_title = 0x7f0903fd;

  public static final int stv_other = 0x7f0903fe;

  public static final int stv_person = 0x7f0903ff;

  public static final int stv_person_check = 0x7f090400;

  public static final int stv_person_phone = 0x7f090401;

  public static final int stv_pic_count = 0x7f090402;

  public static final int stv_pieChart_hd = 0x7f090403;

  public static final int stv_pieChart_industry = 0x7f090404;

  public static final int stv_pieChart_risk = 0x7f090405;

  public static final int stv_position = 0x7f090406;

  public static final int stv_privacy = 0x7f090407;

  public static final int stv_privacy_zc = 0x7f090408;

  public static final int stv_product = 0x7f090409;

  public static final int stv_progress = 0x7f09040a;

  public static final int stv_progress_score = 0x7f09040b;

  public static final int stv_project_count = 0x7f09040c;

  public static final int stv_project_name = 0x7f09040d;

  public static final int stv_project_survey = 0x7f09040e;

  public static final int stv_project_tag = 0x7f09040f;

  public static final int stv_projectlist_item = 0x7f090410;

  public static final int stv_question_type = 0x7f090411;

  public static final int stv_qyaqdt = 0x7f090412;

  public static final int stv_qygk = 0x7f090413;

  public static final int stv_rectify = 0x7f090414;

  public static final int stv_rectify_complete = 0x7f090415;

  public static final int stv_rectify_person = 0x7f090416;

  public static final int stv_rectify_time = 0x7f090417;

  public static final int stv_register = 0x7f090418;

  public static final int stv_remark = 0x7f090419;

  public static final int stv_remark_1 = 0x7f09041a;

  public static final int stv_remark_require = 0x7f09041b;

  public static final int stv_report = 0x7f09041c;

  public static final int stv_report_person = 0x7f09041d;

  public static final int stv_report_person2 = 0x7f09041e;

  public static final int stv_risk = 0x7f09041f;

  public static final int stv_risk_bottom = 0x7f090420;

  public static final int stv_risk_center = 0x7f090421;

  public static final int stv_risk_gaozhi = 0x7f090422;

  public static final int stv_risk_item_area = 0x7f090423;

  public static final int stv_risk_item_gkc = 0x7f090424;

  public static final int stv_risk_item_zrr = 0x7f090425;

  public static final int stv_risk_survey = 0x7f090426;

  public static final int stv_risk_top = 0x7f090427;

  public static final int stv_risk_total = 0x7f090428;

  public static final int stv_scheme_declare = 0x7f090429;

  public static final int stv_scheme_status = 0x7f09042a;

  public static final int stv_score = 0x7f09042b;

  public static final int stv_scyf_msg = 0x7f09042c;

  public static final int stv_select = 0x7f09042d;

  public static final int stv_sign_bottom_info = 0x7f09042e;

  public static final int stv_sign_record = 0x7f09042f;

  public static final int stv_sign_time = 0x7f090430;

  public static final int stv_sign_top_info = 0x7f090431;

  public static final int stv_site_pic = 0x7f090432;

  public static final int stv_site_position_name = 0x7f090433;

  public static final int stv_ss_pic = 0x7f090434;

  public static final int stv_start_check_right = 0x7f090435;

  public static final int stv_stop_or_resume = 0x7f090436;

  public static final int stv_sub_count = 0x7f090437;

  public static final int stv_take_photo = 0x7f090438;

  public static final int stv_take_photo_1 = 0x7f090439;

  public static final int stv_task_item = 0x7f09043a;

  public static final int stv_task_time = 0x7f09043b;

  public static final int stv_tbs_check = 0x7f09043c;

  public static final int stv_test = 0x7f09043d;

  public static final int stv_time = 0x7f09043e;

  public static final int stv_todo = 0x7f09043f;

  public static final int stv_todo_hd = 0x7f090440;

  public static final int stv_total = 0x7f090441;

  public static final int stv_total_hd = 0x7f090442;

  public static final int stv_total_risk = 0x7f090443;

  public static final int stv_total_task = 0x7f090444;

  public static final int stv_type_check = 0x7f090445;

  public static final int stv_version = 0x7f090446;

  public static final int stv_wait_handle = 0x7f090447;

  public static final int stv_xftz = 0x7f090448;

  public static final int stv_xmaqdt = 0x7f090449;

  public static final int stv_xt_msg = 0x7f09044a;

  public static final int stv_yiban_hd = 0x7f09044b;

  public static final int stv_zg_phone = 0x7f09044c;

  public static final int stv_zjj_name_date = 0x7f09044d;

  public static final int submenuarrow = 0x7f09044e;

  public static final int submit_area = 0x7f09044f;

  public static final int sun = 0x7f090450;

  public static final int super_btn = 0x7f090451;

  public static final int sweep = 0x7f090452;

  public static final int swipe_refresh_layout = 0x7f090453;

  public static final int switchBtn = 0x7f090454;

  public static final int switch_button = 0x7f090455;

  public static final int switch_camera = 0x7f090456;

  public static final int switch_flash = 0x7f090457;

  public static final int tabMode = 0x7f090458;

  public static final int tab_indicator_hint = 0x7f090459;

  public static final int tab_indicator_icon = 0x7f09045a;

  public static final int tab_indicator_unread = 0x7f09045b;

  public static final int tab_layout = 0x7f09045c;

  /**
   * The tag_ names run from 0x7f09045d to 0x7f090469, thirteen consecutive values.
   * tag_accessibility_actions comes first because "actions" sorts before "clickable_spans" at the
   * first differing letter.
   */
  public static final int tag_accessibility_actions = 0x7f09045d;

  public static final int tag_accessibility_clickable_spans = 0x7f09045e;

  public static final int tag_accessibility_heading = 0x7f09045f;

  public static final int tag_accessibility_pane_title = 0x7f090460;

  public static final int tag_on_apply_window_listener = 0x7f090461;

  public static final int tag_on_receive_content_listener = 0x7f090462;

  public static final int tag_on_receive_content_mime_types = 0x7f090463;

  public static final int tag_screen_reader_focusable = 0x7f090464;

  public static final int tag_state_description = 0x7f090465;

  public static final int tag_transition_group = 0x7f090466;

  public static final int tag_unhandled_key_event_manager = 0x7f090467;

  public static final int tag_unhandled_key_listeners = 0x7f090468;

  public static final int tag_window_insets_animation_callback = 0x7f090469;

  public static final int take_photo = 0x7f09046a;

  public static final int tc_time = 0x7f09046b;

  public static final int test_checkbox_android_button_tint = 0x7f09046c;

  public static final int test_checkbox_app_button_tint = 0x7f09046d;

  public static final int test_radiobutton_android_button_tint = 0x7f09046e;

  public static final int test_radiobutton_app_button_tint = 0x7f09046f;

  public static final int text = 0x7f090470;

  public static final int text2 = 0x7f090471;

  public static final int textEnd = 0x7f090472;

  public static final int textSpacerNoButtons = 0x7f090473;

  public static final int textSpacerNoTitle = 0x7f090474;

  public static final int textStart = 0x7f090475;

  public static final int textWatcher = 0x7f090476;

  public static final int text_input_end_icon = 0x7f090477;

  public static final int text_input_start_icon = 0x7f090478;

  public static final int textinput_counter = 0x7f090479;

  public static final int textinput_error = 0x7f09047a;

  public static final int textinput_helper_text = 0x7f09047b;

  public static final int textinput_placeholder = 0x7f09047c;

  public static final int textinput_prefix_text = 0x7f09047d;

  public static final int textinput_suffix_text = 0x7f09047e;

  public static final int time = 0x7f09047f;

  public static final int timepicker = 0x7f090480;

  public static final int tips = 0x7f090481;

  public static final int title = 0x7f090482;

  public static final int titleDividerNoCustom = 0x7f090483;

  public static final int title_template = 0x7f090484;

  public static final int today_background = 0x7f090485;

  public static final int toggle = 0x7f090486;

  public static final int toolbar = 0x7f090487;

  public static final int toolbar1 = 0x7f090488;

  public static final int toolbar_title = 0x7f090489;

  public static final int top = 0x7f09048a;

  public static final int topPanel = 0x7f09048b;

  public static final int top_to_bottom = 0x7f09048c;

  public static final int top_toolbar = 0x7f09048d;

  public static final int touch_outside = 0x7f09048e;

  public static final int transitionToEnd = 0x7f09048f;

  public static final int transitionToStart = 0x7f090490;

  public static final int transition_current_scene = 0x7f090491;

  public static final int transition_layout_save = 0x7f090492;

  public static final int transition_position = 0x7f090493;

  public static final int transition_scene_layoutid_cache = 0x7f090494;

  public static final int transition_transform = 0x7f090495;

  public static final int triangle = 0x7f090496;

  /**
   * tv at 0x7f090497 is followed by tv1 to tv3, then tvContent at 0x7f09049b, tvRichpushTitle and
   * tvTitle, and only then tv_account at 0x7f09049e. That is the character order digits (48 to
   * 57), then uppercase (65 to 90), then underscore (95).
   */
  public static final int tv = 0x7f090497;

  public static final int tv1 = 0x7f090498;

  public static final int tv2 = 0x7f090499;

  public static final int tv3 = 0x7f09049a;

  public static final int tvContent = 0x7f09049b;

  public static final int tvRichpushTitle = 0x7f09049c;

  public static final int tvTitle = 0x7f09049d;

  public static final int tv_account = 0x7f09049e;

  public static final int tv_address = 0x7f09049f;

  public static final int tv_appName = 0x7f0904a0;

  public static final int tv_aq_title = 0x7f0904a1;

  public static final int tv_area = 0x7f0904a2;

  public static final int tv_area_rank = 0x7f0904a3;

  public static final int tv_arrow = 0x7f0904a4;

  public static final int tv_banner = 0x7f0904a5;

  public static final int tv_btn_nav_file_picker = 0x7f0904a6;

  public static final int tv_cengji_name = 0x7f0904a7;

  public static final int tv_change = 0x7f0904a8;

  public static final int tv_check_content = 0x7f0904a9;

  public static final int tv_check_count = 0x7f0904aa;

  public static final int tv_check_list = 0x7f0904ab;

  public static final int tv_check_result = 0x7f0904ac;

  public static final int tv_check_result_name = 0x7f0904ad;

  public static final int tv_check_status = 0x7f0904ae;

  public static final int tv_check_time = 0x7f0904af;

  public static final int tv_check_type = 0x7f0904b0;

  public static final int tv_check_user = 0x7f0904b1;

  public static final int tv_city = 0x7f0904b2;

  public static final int tv_city_rank = 0x7f0904b3;

  public static final int tv_codelogin = 0x7f0904b4;

  public static final int tv_commit = 0x7f0904b5;

  public static final int tv_common_hd = 0x7f0904b6;

  public static final int tv_common_risk = 0x7f0904b7;

  public static final int tv_company = 0x7f0904b8;

  public static final int tv_completeRate = 0x7f0904b9;

  public static final int tv_confirm_tips = 0x7f0904ba;

  public static final int tv_content = 0x7f0904bb;

  public static final int tv_count = 0x7f0904bc;

  public static final int tv_current_month = 0x7f0904bd;

  public static final int tv_current_pic = 0x7f0904be;

  public static final int tv_current_stage = 0x7f0904bf;

  public static final int tv_date = 0x7f0904c0;

  public static final int tv_delete_file = 0x7f0904c1;

  public static final int tv_dept = 0x7f0904c2;

  public static final int tv_desc = 0x7f0904c3;

  public static final int tv_detail = 0x7f0904c4;

  public static final int tv_down = 0x7f0904c5;

  public static final int tv_dyn_type = 0x7f0904c6;

  public static final int tv_dys = 0x7f0904c7;

  public static final int tv_dzg = 0x7f0904c8;

  public static final int tv_empty_list = 0x7f0904c9;

  public static final int tv_eva = 0x7f0904ca;

  public static final int tv_fbfx_count = 0x7f0904cb;

  public static final int tv_fujian = 0x7f0904cc;

  public static final int tv_fujian_more = 0x7f0904cd;

  public static final int tv_gcjd = 0x7f0904ce;

  public static final int tv_go = 0x7f0904cf;

  public static final int tv_go_accept = 0x7f0904d0;

  public static final int tv_go_check = 0x7f0904d1;

  public static final int tv_go_rectify = 0x7f0904d2;

  public static final int tv_go_review = 0x7f0904d3;

  public static final int tv_grade = 0x7f0904d4;

  public static final int tv_grade_item = 0x7f0904d5;

  public static final int tv_guide = 0x7f0904d6;

  public static final int tv_hd_level = 0x7f0904d7;

  public static final int tv_hd_lv = 0x7f0904d8;

  public static final int tv_hd_title = 0x7f0904d9;

  public static final int tv_hd_total = 0x7f0904da;

  public static final int tv_hd_zt = 0x7f0904db;

  public static final int tv_hidden_danger_count = 0x7f0904dc;

  public static final int tv_industry_count = 0x7f0904dd;

  public static final int tv_industry_name = 0x7f0904de;

  public static final int tv_is_hd = 0x7f0904df;

  public static final int tv_item = 0x7f0904e0;

  public static final int tv_jcgl = 0x7f0904e1;

  public static final int tv_jiandang_hd = 0x7f0904e2;

  public static final int tv_jiandang_risk = 0x7f0904e3;

  public static final int tv_jianjie = 0x7f0904e4;

  public static final int tv_jianshedu = 0x7f0904e5;

  public static final int tv_jieduan = 0x7f0904e6;

  public static final int tv_jizhi = 0x7f0904e7;

  public static final int tv_jump_time = 0x7f0904e8;

  public static final int tv_label = 0x7f0904e9;

  public static final int tv_list_file_picker = 0x7f0904ea;

  public static final int tv_look1 = 0x7f0904eb;

  public static final int tv_look2 = 0x7f0904ec;

  public static final int tv_look3 = 0x7f0904ed;

  public static final int tv_look4 = 0x7f0904ee;

  public static final int tv_low_risk = 0x7f0904ef;

  public static final int tv_major_hd = 0x7f0904f0;

  public static final int tv_major_risk = 0x7f0904f1;

  public static final int tv_middle_risk = 0x7f0904f2;

  public static final int tv_month = 0x7f0904f3;

  public static final int tv_month2day = 0x7f0904f4;

  public static final int tv_montheva_title = 0x7f0904f5;

  public static final int tv_more = 0x7f0904f6;

  public static final int tv_more_risk = 0x7f0904f7;

  public static final int tv_mr = 0x7f0904f8;

  public static final int tv_msg_content = 0x7f0904f9;

  public static final int tv_msg_content1 = 0x7f0904fa;

  public static final int tv_msg_title = 0x7f0904fb;

  public static final int tv_my = 0x7f0904fc;

  public static final int tv_mz = 0x7f0904fd;

  public static final int tv_name = 0x7f0904fe;

  public static final int tv_no_sign_record = 0x7f0904ff;

  public static final int tv_pcpc = 0x7f090500;

  public static final int tv_person = 0x7f090501;

  public static final int tv_phone = 0x7f090502;

  public static final int tv_pic_bz = 0x7f090503;

  public static final int tv_pic_count = 0x7f090504;

  public static final int tv_pic_tips = 0x7f090505;

  public static final int tv_pic_title = 0x7f090506;

  public static final int tv_pic_total = 0x7f090507;

  public static final int tv_position = 0x7f090508;

  public static final int tv_privacy = 0x7f090509;

  public static final int tv_privacyzc = 0x7f09050a;

  public static final int tv_progress = 0x7f09050b;

  public static final int tv_project_address = 0x7f09050c;

  public static final int tv_project_area = 0x7f09050d;

  public static final int tv_project_completed = 0x7f09050e;

  public static final int tv_project_count = 0x7f09050f;

  public static final int tv_project_jieduan = 0x7f090510;

  public static final int tv_project_living = 0x7f090511;

  public static final int tv_project_name = 0x7f090512;

  public static final int tv_project_position = 0x7f090513;

  public static final int tv_project_rank = 0x7f090514;

  public static final int tv_project_stage = 0x7f090515;

  public static final int tv_project_status = 0x7f090516;

  public static final int tv_project_stop = 0x7f090517;

  public static final int tv_prompt = 0x7f090518;

  public static final int tv_pt_score = 0x7f090519;

  public static final int tv_pwd_tips = 0x7f09051a;

  public static final int tv_question = 0x7f09051b;

  public static final int tv_qy_rank = 0x7f09051c;

  public static final int tv_rank_change = 0x7f09051d;

  public static final int tv_rectify_time = 0x7f09051e;

  public static final int tv_require = 0x7f09051f;

  public static final int tv_resume_apply = 0x7f090520;

  public static final int tv_risk_lv = 0x7f090521;

  public static final int tv_risk_name = 0x7f090522;

  public static final int tv_risk_total = 0x7f090523;

  public static final int tv_role = 0x7f090524;

  public static final int tv_safe_manage = 0x7f090525;

  public static final int tv_sbss = 0x7f090526;

  public static final int tv_sbss_risk = 0x7f090527;

  public static final int tv_scheme_time = 0x7f090528;

  public static final int tv_scheme_title = 0x7f090529;

  public static final int tv_score = 0x7f09052a;

  public static final int tv_sign = 0x7f09052b;

  public static final int tv_sign_project_name = 0x7f09052c;

  public static final int tv_sign_result = 0x7f09052d;

  public static final int tv_site_pic_tips = 0x7f09052e;

  public static final int tv_site_position = 0x7f09052f;

  public static final int tv_splash = 0x7f090530;

  public static final int tv_stage = 0x7f090531;

  public static final int tv_start_time = 0x7f090532;

  public static final int tv_stop_apply = 0x7f090533;

  public static final int tv_sub_count = 0x7f090534;

  public static final int tv_sub_hd = 0x7f090535;

  public static final int tv_sub_risk = 0x7f090536;

  public static final int tv_super_project = 0x7f090537;

  public static final int tv_syf_score = 0x7f090538;

  public static final int tv_system_grade = 0x7f090539;

  public static final int tv_tag = 0x7f09053a;

  public static final int tv_task = 0x7f09053b;

  public static final int tv_taskContent = 0x7f09053c;

  public static final int tv_test_name = 0x7f09053d;

  public static final int tv_test_result = 0x7f09053e;

  /**
   * tv_text_count (0x7f09053f) precedes tv_text_count_1 (0x7f090540) through tv_text_count_require
   * (0x7f090542). The shorter name sorts first, then "_1" ahead of "_reason" because a digit sorts
   * below a lowercase letter.
   */
  public static final int tv_text_count = 0x7f09053f;

  public static final int tv_text_count_1 = 0x7f090540;

  public static final int tv_text_count_reason = 0x7f090541;

  public static final int tv_text_count_require = 0x7f090542;

  public static final int tv_theme = 0x7f090543;

  public static final int tv_time = 0x7f090544;

  public static final int tv_title = 0x7f090545;

  public static final int tv_title_item = 0x7f090546;

  public static final int tv_toolbar_title_file_picker = 0x7f090547;

  public static final int tv_total = 0x7f090548;

  public static final int tv_total_company = 0x7f090549;

  public static final int tv_total_industry = 0x7f09054a;

  public static final int tv_total_pic = 0x7f09054b;

  public static final int tv_total_rank = 0x7f09054c;

  public static final int tv_total_risk = 0x7f09054d;

  public static final int tv_tv_go = 0x7f09054e;

  public static final int tv_tv_remarks = 0x7f09054f;

  public static final int tv_type = 0x7f090550;

  public static final int tv_up = 0x7f090551;

  public static final int tv_up_down = 0x7f090552;

  public static final int tv_up_down_desc = 0x7f090553;

  public static final int tv_update_content = 0x7f090554;

  public static final int tv_update_time = 0x7f090555;

  public static final int tv_update_update = 0x7f090556;

  public static final int tv_update_version = 0x7f090557;

  public static final int tv_upload_file = 0x7f090558;

  public static final int tv_upload_file_more = 0x7f090559;

  public static final int tv_version = 0x7f09055a;

  public static final int tv_version_new = 0x7f09055b;

  public static final int tv_wcl = 0x7f09055c;

  public static final int tv_wsc = 0x7f09055d;

  public static final int tv_wwc = 0x7f09055e;

  public static final int tv_xmaqsc = 0x7f09055f;

  public static final int tv_xtjs = 0x7f090560;

  public static final int tv_yc = 0x7f090561;

  public static final int tv_year = 0x7f090562;

  public static final int tv_ysc = 0x7f090563;

  public static final int tv_ywc = 0x7f090564;

  public static final int tv_yyq = 0x7f090565;

  public static final int tv_zc = 0x7f090566;

  public static final int tv_zyhd = 0x7f090567;

  public static final int tv_zyhd_risk = 0x7f090568;

  public static final int txt_cancel = 0x7f090569;

  public static final int txt_title = 0x7f09056a;

  public static final int unchecked = 0x7f09056b;

  public static final int underline = 0x7f09056c;

  public static final int uniform = 0x7f09056d;

  public static final int unlabeled = 0x7f09056e;

  public static final int up = 0x7f09056f;

  public static final int useLogo = 0x7f090570;

  /**
   * v at 0x7f090571 starts the sequence v, v1, v1_guide, v2, v21, v2_guide. v1_guide sorts before
   * v2 because '1' is below '2'. v21 sorts before v2_guide because '1' (49) is below '_' (95).
   */
  public static final int v = 0x7f090571;

  public static final int v1 = 0x7f090572;

  public static final int v1_guide = 0x7f090573;

  public static final int v2 = 0x7f090574;

  public static final int v21 = 0x7f090575;

  public static final int v2_guide = 0x7f090576;

  public static final int v3 = 0x7f090577;

  public static final int v3_guide = 0x7f090578;

  public static final int v4 = 0x7f090579;

  /**
   * v_b at 0x7f09057a comes after v4 at 0x7f090579. After "v", the digit '4' (52) sorts before the
   * underscore (95).
   */
  public static final int v_b = 0x7f09057a;

  public static final int v_center = 0x7f09057b;

  public static final int v_line = 0x7f09057c;

  public static final int v_loading = 0x7f09057d;

  public static final int v_margin = 0x7f09057e;

  public static final int v_red = 0x7f09057f;

  public static final int v_t = 0x7f090580;

  public static final int video_duration = 0x7f090581;

  public static final int video_play_button = 0x7f090582;

  public static final int view_bg = 0x7f090583;

  public static final int view_flipper = 0x7f090584;

  public static final int view_offset_helper = 0x7f090585;

  public static final int view_pager = 0x7f090586;

  public static final int view_tree_lifecycle_owner = 0x7f090587;

  public static final int view_tree_saved_state_registry_owner = 0x7f090588;

  public static final int view_tree_view_model_store_owner = 0x7f090589;

  public static final int visible = 0x7f09058a;

  public static final int visible_removing_fragment_view_tag = 0x7f09058b;

  /**
   * vp_month (0x7f09058c) precedes vp_week (0x7f09058d). Names sharing a prefix are ordered by
   * their first differing letter, here 'm' before 'w'.
   */
  public static final int vp_month = 0x7f09058c;

  public static final int vp_week = 0x7f09058d;

  public static final int vt_date = 0x7f09058e;

  public static final int webView1 = 0x7f09058f;

  public static final int withText = 0x7f090590;

  public static final int withinBounds = 0x7f090591;

  public static final int wrap = 0x7f090592;

  public static final int wrap_content = 0x7f090593;

  public static final int writView = 0x7f090594;

  public static final int wvPopwin = 0x7f090595;

  public static final int year = 0x7f090596;

  /**
   * The last field takes 0x7f090597, offset 0x597 or 1431, so the run holds 1432 fields in all.
   * Every value stays under the int maximum of 0x7fffffff, so none of them are negative. If a new
   * name were put in its sorted place and the one-step run kept, every field after it would move
   * up by one.
   */
  public static final int zero_corner_chip = 0x7f090597;

  /**
   * Being private and never called in the class, this constructor stops any instance from being
   * made outside it. Because it is the only constructor, it also stops subclassing, alongside the
   * final modifier.
   */
  private R$id() {}

}
