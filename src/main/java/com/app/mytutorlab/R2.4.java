package com.app.mytutorlab;

import androidx.annotation.IdRes;

/**
 * Holds only int constants in nested classes. Every field is static final with a literal value, so
 * each is a compile-time constant. That means it can be used as a case label in a switch or as an
 * annotation argument, where a plain int field could not.
 */
public final class R2 {

    /**
     * Names here are in case-sensitive ASCII order, so uppercase letters come before '_' and '_'
     * comes before lowercase letters. Values rise by exactly 1 in that same order, from 0xa0d
     * (2573) to 0xb80 (2944), which gives 2944 - 2573 + 1 = 372 constants with no repeats and no
     * gaps. With no gaps, a name added in sorted position cannot get a value between its
     * neighbours without renumbering every later field.
     */
    public static final class id {
        @IdRes
        public static final int browser_actions_menu_view = 0xa0d;
        @IdRes
        public static final int bt_android_pay_button = 0xa0e;
        @IdRes
        public static final int bt_card_form = 0xa0f;
        @IdRes
        public static final int bt_card_form_card_number = 0xa10;
        @IdRes
        public static final int bt_card_form_cvv = 0xa11;
        @IdRes
        public static final int bt_card_form_expiration = 0xa12;
        @IdRes
        public static final int bt_card_form_header = 0xa13;
        @IdRes
        public static final int bt_card_form_header_bar = 0xa14;
        @IdRes
        public static final int bt_card_form_postal_code = 0xa15;
        @IdRes
        public static final int bt_card_form_submit_button = 0xa16;
        @IdRes
        public static final int bt_change_android_pay_backing_payment_method_link = 0xa17;
        @IdRes
        public static final int bt_change_payment_method_link = 0xa18;
        @IdRes
        public static final int bt_description_amount = 0xa19;
        @IdRes
        public static final int bt_description_container = 0xa1a;
        @IdRes
        public static final int bt_expiration_date_sheet = 0xa1b;
        @IdRes
        public static final int bt_expiration_month_grid_view = 0xa1c;
        @IdRes
        public static final int bt_expiration_year_grid_view = 0xa1d;
        @IdRes
        public static final int bt_form_scroll_container = 0xa1e;
        @IdRes
        public static final int bt_header_container = 0xa1f;
        @IdRes
        public static final int bt_header_loading_spinner = 0xa20;
        @IdRes
        public static final int bt_header_message = 0xa21;
        @IdRes
        public static final int bt_header_status_icon = 0xa22;
        @IdRes
        public static final int bt_inflated_loading_view = 0xa23;
        @IdRes
        public static final int bt_inflated_payment_method_form = 0xa24;
        @IdRes
        public static final int bt_inflated_payment_methods_list = 0xa25;
        @IdRes
        public static final int bt_loading_progress_bar = 0xa26;
        @IdRes
        public static final int bt_payment_button = 0xa27;
        @IdRes
        public static final int bt_payment_button_divider = 0xa28;
        @IdRes
        public static final int bt_payment_button_divider_2 = 0xa29;
        @IdRes
        public static final int bt_payment_method_description = 0xa2a;
        @IdRes
        public static final int bt_payment_method_icon = 0xa2b;
        @IdRes
        public static final int bt_payment_method_type = 0xa2c;
        @IdRes
        public static final int bt_payment_method_view_switcher = 0xa2d;
        @IdRes
        public static final int bt_paypal_button = 0xa2e;
        @IdRes
        public static final int bt_paypal_monogram_button = 0xa2f;
        @IdRes
        public static final int bt_primary_description = 0xa30;
        @IdRes
        public static final int bt_secondary_description = 0xa31;
        @IdRes
        public static final int bt_select_payment_method_submit_button = 0xa32;
        @IdRes
        public static final int bt_selected_payment_method_view = 0xa33;
        @IdRes
        public static final int bt_stub_loading_view = 0xa34;
        @IdRes
        public static final int bt_stub_payment_method_form = 0xa35;
        @IdRes
        public static final int bt_stub_payment_methods_list = 0xa36;
        @IdRes
        public static final int bt_venmo_button = 0xa37;
        /**
         * This sorts after bt_venmo_button because '_' (0x5F) comes before 'n' (0x6E). The values
         * continue without a break from 0xa37 to 0xa38.
         */
        @IdRes
        public static final int btnChangePassword = 0xa38;
        @IdRes
        public static final int btnConfirmBooking = 0xa39;
        @IdRes
        public static final int btnEditInfo = 0xa3a;
        @IdRes
        public static final int btnFindTutor = 0xa3b;
        @IdRes
        public static final int btnFinish = 0xa3c;
        @IdRes
        public static final int btnLogout = 0xa3d;
        @IdRes
        public static final int btnNextChild = 0xa3e;
        @IdRes
        public static final int btnSave = 0xa3f;
        @IdRes
        public static final int btnSaveChanges = 0xa40;
        /**
         * This is a separate constant from btnChangePassword (0xa38). A view looked up with one of
         * them is not found with the other. It sorts after btnSaveChanges because 'S' (0x53) comes
         * before '_' (0x5F).
         */
        @IdRes
        public static final int btn_changepass = 0xa41;
        @IdRes
        public static final int btn_editinfo = 0xa42;
        @IdRes
        public static final int btn_rad_cancel = 0xa43;
        /**
         * btn_save (0xa44) and btnSave (0xa3f) are different values. Code that compares a view id
         * against one of them does not match the other.
         */
        @IdRes
        public static final int btn_save = 0xa44;
        /**
         * This sorts after btn_save because '_' (0x5F) comes before 'c' (0x63). Ordering is by
         * character code, not by any rule that ignores underscores.
         */
        @IdRes
        public static final int btncancel = 0xa45;
        @IdRes
        public static final int btnsubmit = 0xa46;
        @IdRes
        public static final int button = 0xa47;
        @IdRes
        public static final int buttonBackground = 0xa48;
        @IdRes
        public static final int buttonImage = 0xa49;
        @IdRes
        public static final int buttonOk = 0xa4a;
        @IdRes
        public static final int buttonPanel = 0xa4b;
        @IdRes
        public static final int buttonTab0 = 0xa4c;
        @IdRes
        public static final int buttonTab1 = 0xa4d;
        @IdRes
        public static final int buttonsLayout = 0xa4e;
        @IdRes
        public static final int calendar_view = 0xa4f;
        @IdRes
        public static final int calender_view_main = 0xa50;
        @IdRes
        public static final int cancelBtn = 0xa51;
        @IdRes
        public static final int cancelExtendSessionDes = 0xa52;
        @IdRes
        public static final int cancelExtendTxt = 0xa53;
        @IdRes
        public static final int cancelScheduleBtn = 0xa54;
        @IdRes
        public static final int cancelSessionBtn = 0xa55;
        @IdRes
        public static final int cancelSessionDes = 0xa56;
        @IdRes
        public static final int cancelTxt = 0xa57;
        @IdRes
        public static final int cancel_action = 0xa58;
        @IdRes
        public static final int cancel_button = 0xa59;
        @IdRes
        public static final int card_container = 0xa5a;
        @IdRes
        public static final int card_cvv = 0xa5b;
        @IdRes
        public static final int card_expiry = 0xa5c;
        @IdRes
        public static final int card_expiry_label = 0xa5d;
        @IdRes
        public static final int card_field_container_pager = 0xa5e;
        @IdRes
        public static final int card_form_root = 0xa5f;
        @IdRes
        public static final int card_name = 0xa60;
        @IdRes
        public static final int card_name_label = 0xa61;
        @IdRes
        public static final int card_number_field = 0xa62;
        @IdRes
        public static final int card_outline_container = 0xa63;
        @IdRes
        public static final int cbRecurring = 0xa64;
        @IdRes
        public static final int cemailEdt = 0xa65;
        @IdRes
        public static final int center = 0xa66;
        @IdRes
        public static final int center_horizontal = 0xa67;
        @IdRes
        public static final int center_vertical = 0xa68;
        @IdRes
        public static final int chains = 0xa69;
        @IdRes
        public static final int checkBoxPrivacyPolicy = 0xa6a;
        @IdRes
        public static final int checkBoxUserAgreement = 0xa6b;
        /**
         * This sorts after checkBoxUserAgreement because 'B' (0x42) comes before 'b' (0x62). The
         * two names differ only in case and have different values, 0xa6b and 0xa6c.
         */
        @IdRes
        public static final int checkbox = 0xa6c;
        @IdRes
        public static final int childNameLayout = 0xa6d;
        @IdRes
        public static final int childRecycler = 0xa6e;
        @IdRes
        public static final int childSelectionLayout = 0xa6f;
        /**
         * This is separate from childSelectionLayout (0xa6f) even though the names differ only by
         * case style. The same holds for ll_inputs and layout_inputs, and for the other pairs that
         * look alike.
         */
        @IdRes
        public static final int child_selection_layout = 0xa70;
        @IdRes
        public static final int childern_account_set_layout = 0xa71;
        @IdRes
        public static final int childrenAccountSettingsDivider = 0xa72;
        @IdRes
        public static final int childrenAccountSettingsEdt = 0xa73;
        @IdRes
        public static final int chip_container = 0xa74;
        @IdRes
        public static final int chip_inner_view = 0xa75;
        @IdRes
        public static final int choosecourseTxt = 0xa76;
        @IdRes
        public static final int chronometer = 0xa77;
        @IdRes
        public static final int circular = 0xa78;
        @IdRes
        public static final int civ_other_image = 0xa79;
        @IdRes
        public static final int clip_horizontal = 0xa7a;
        @IdRes
        public static final int clip_vertical = 0xa7b;
        @IdRes
        public static final int collapseActionView = 0xa7c;
        @IdRes
        public static final int com_facebook_body_frame = 0xa7d;
        @IdRes
        public static final int com_facebook_button_xout = 0xa7e;
        @IdRes
        public static final int com_facebook_device_auth_instructions = 0xa7f;
        @IdRes
        public static final int com_facebook_fragment_container = 0xa80;
        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0xa81;
        /**
         * This sorts before com_facebook_smart_instructions_or because '0' (0x30) comes before 'o'
         * (0x6F).
         */
        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0xa82;
        @IdRes
        public static final int com_facebook_smart_instructions_or = 0xa83;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0xa84;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0xa85;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0xa86;
        @IdRes
        public static final int confirmPasswordEdt = 0xa87;
        @IdRes
        public static final int confirmation_code = 0xa88;
        @IdRes
        public static final int contactusEdt = 0xa89;
        @IdRes
        public static final int container = 0xa8a;
        @IdRes
        public static final int content = 0xa8b;
        @IdRes
        public static final int contentPanel = 0xa8c;
        @IdRes
        public static final int coordinator = 0xa8d;
        @IdRes
        public static final int courseChx = 0xa8e;
        @IdRes
        public static final int courseDesTxt = 0xa8f;
        @IdRes
        public static final int courseNameTXt = 0xa90;
        @IdRes
        public static final int courseRecycler = 0xa91;
        @IdRes
        public static final int courseSpner = 0xa92;
        @IdRes
        public static final int couseNameTxt = 0xa93;
        @IdRes
        public static final int cpasswordEdt = 0xa94;
        @IdRes
        public static final int credit_card_view = 0xa95;
        @IdRes
        public static final int custom = 0xa96;
        @IdRes
        public static final int customPanel = 0xa97;
        @IdRes
        public static final int dark = 0xa98;
        @IdRes
        public static final int dataBinding = 0xa99;
        @IdRes
        public static final int dateSchedule = 0xa9a;
        @IdRes
        public static final int dateTxt = 0xa9b;
        @IdRes
        public static final int dayRecyclerview = 0xa9c;
        @IdRes
        public static final int daynameTXt = 0xa9d;
        @IdRes
        public static final int daysPicker = 0xa9e;
        @IdRes
        public static final int daysRecycler = 0xa9f;
        @IdRes
        public static final int daytext = 0xaa0;
        @IdRes
        public static final int december = 0xaa1;
        @IdRes
        public static final int decor_content_parent = 0xaa2;
        @IdRes
        public static final int default_activity_button = 0xaa3;
        @IdRes
        public static final int default_img = 0xaa4;
        @IdRes
        public static final int default_img_layout = 0xaa5;
        @IdRes
        public static final int default_listPayment = 0xaa6;
        @IdRes
        public static final int delStudent = 0xaa7;
        @IdRes
        public static final int del_listPayment = 0xaa8;
        @IdRes
        public static final int demandTimeLayout = 0xaa9;
        @IdRes
        public static final int desc_ftv_tier = 0xaaa;
        @IdRes
        public static final int desc_ftv_tier_title = 0xaab;
        @IdRes
        public static final int description = 0xaac;
        @IdRes
        public static final int design_bottom_sheet = 0xaad;
        @IdRes
        public static final int design_menu_item_action_area = 0xaae;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0xaaf;
        @IdRes
        public static final int design_menu_item_text = 0xab0;
        @IdRes
        public static final int design_navigation_view = 0xab1;
        @IdRes
        public static final int dimensions = 0xab2;
        @IdRes
        public static final int direct = 0xab3;
        @IdRes
        public static final int disableHome = 0xab4;
        @IdRes
        public static final int display_always = 0xab5;
        @IdRes
        public static final int dtSelector = 0xab6;
        @IdRes
        public static final int durationTxt = 0xab7;
        @IdRes
        public static final int dynamic = 0xab8;
        @IdRes
        public static final int editAvailableBtn = 0xab9;
        @IdRes
        public static final int editBtn = 0xaba;
        @IdRes
        public static final int editScheduleBtn = 0xabb;
        @IdRes
        public static final int editTimeTxt = 0xabc;
        @IdRes
        public static final int edit_img_profile = 0xabd;
        @IdRes
        public static final int edit_query = 0xabe;
        @IdRes
        public static final int editlayout = 0xabf;
        @IdRes
        public static final int edtBirthDay = 0xac0;
        @IdRes
        public static final int edtChild = 0xac1;
        @IdRes
        public static final int edtCourse = 0xac2;
        @IdRes
        public static final int edtDateTime = 0xac3;
        @IdRes
        public static final int edtEmail = 0xac4;
        @IdRes
        public static final int edtLocation = 0xac5;
        @IdRes
        public static final int edtParentEmail = 0xac6;
        @IdRes
        public static final int edtPhoneNumber = 0xac7;
        @IdRes
        public static final int edtSchool = 0xac8;
        @IdRes
        public static final int edtSubject = 0xac9;
        @IdRes
        public static final int edtUserName = 0xaca;
        @IdRes
        public static final int emailEdt = 0xacb;
        @IdRes
        public static final int empty_view = 0xacc;
        @IdRes
        public static final int end = 0xacd;
        @IdRes
        public static final int endTimeTxt = 0xace;
        @IdRes
        public static final int endTxt = 0xacf;
        @IdRes
        public static final int end_padder = 0xad0;
        @IdRes
        public static final int enterAlways = 0xad1;
        @IdRes
        public static final int enterAlwaysCollapsed = 0xad2;
        @IdRes
        public static final int establishment = 0xad3;
        @IdRes
        public static final int exitUntilCollapsed = 0xad4;
        @IdRes
        public static final int expand_activities_button = 0xad5;
        @IdRes
        public static final int expanded_menu = 0xad6;
        @IdRes
        public static final int extendTxt = 0xad7;
        @IdRes
        public static final int facebookBtn = 0xad8;
        @IdRes
        public static final int faqEdt = 0xad9;
        @IdRes
        public static final int fastadapter_item = 0xada;
        @IdRes
        public static final int fastadapter_item_adapter = 0xadb;
        @IdRes
        public static final int fbtn_ratetheapp = 0xadc;
        @IdRes
        public static final int fbtn_sharetheapp = 0xadd;
        @IdRes
        public static final int february = 0xade;
        @IdRes
        public static final int fet_background = 0xadf;
        @IdRes
        public static final int fet_bio = 0xae0;
        @IdRes
        public static final int fet_desc = 0xae1;
        @IdRes
        public static final int fet_email = 0xae2;
        @IdRes
        public static final int fet_message = 0xae3;
        @IdRes
        public static final int fet_subject = 0xae4;
        @IdRes
        public static final int fill = 0xae5;
        @IdRes
        public static final int fill_horizontal = 0xae6;
        @IdRes
        public static final int fill_vertical = 0xae7;
        /**
         * This sorts after fill_vertical because '_' comes before 'e'. The three fill_ names
         * therefore sit between fill and filled, at 0xae6 and 0xae7.
         */
        @IdRes
        public static final int filled = 0xae8;
        @IdRes
        public static final int fixed = 0xae9;
        @IdRes
        public static final int fname = 0xaea;
        @IdRes
        public static final int fontTextView = 0xaeb;
        @IdRes
        public static final int fontTextView2 = 0xaec;
        @IdRes
        public static final int fontTextView3 = 0xaed;
        @IdRes
        public static final int forever = 0xaee;
        @IdRes
        public static final int forgotTxt = 0xaef;
        @IdRes
        public static final int friday = 0xaf0;
        @IdRes
        public static final int front = 0xaf1;
        @IdRes
        public static final int front_card_container = 0xaf2;
        @IdRes
        public static final int front_card_expiry = 0xaf3;
        @IdRes
        public static final int front_card_holder_name = 0xaf4;
        @IdRes
        public static final int front_card_number = 0xaf5;
        @IdRes
        public static final int front_card_outline = 0xaf6;
        /**
         * The double-underscore ftv__ names sort before every ftv_ name that starts with a letter,
         * because '_' (0x5F) comes before 'a' (0x61). They take 0xaf7 through 0xaff.
         */
        @IdRes
        public static final int ftv__courses = 0xaf7;
        @IdRes
        public static final int ftv__name = 0xaf8;
        @IdRes
        public static final int ftv__ratings = 0xaf9;
        @IdRes
        public static final int ftv__subjects = 0xafa;
        @IdRes
        public static final int ftv__t_course = 0xafb;
        @IdRes
        public static final int ftv__t_rating = 0xafc;
        @IdRes
        public static final int ftv__t_subjects = 0xafd;
        @IdRes
        public static final int ftv__t_tier = 0xafe;
        /**
         * The next value after this one is 0xb00. Values are plain ints, so crossing into the next
         * hex hundred changes nothing about how they are used.
         */
        @IdRes
        public static final int ftv__tier = 0xaff;
        @IdRes
        public static final int ftv_adress_label = 0xb00;
        @IdRes
        public static final int ftv_background = 0xb01;
        @IdRes
        public static final int ftv_background_title = 0xb02;
        @IdRes
        public static final int ftv_bio = 0xb03;
        @IdRes
        public static final int ftv_bio_title = 0xb04;
        @IdRes
        public static final int ftv_contacts_us_desc = 0xb05;
        @IdRes
        public static final int ftv_cpaypalemail = 0xb06;
        @IdRes
        public static final int ftv_curr_subtitle = 0xb07;
        @IdRes
        public static final int ftv_curr_title = 0xb08;
        @IdRes
        public static final int ftv_label_subject = 0xb09;
        @IdRes
        public static final int ftv_label_tellus = 0xb0a;
        @IdRes
        public static final int ftv_labelp = 0xb0b;
        @IdRes
        public static final int ftv_labelpc = 0xb0c;
        @IdRes
        public static final int ftv_name_tut = 0xb0d;
        @IdRes
        public static final int ftv_notificationtxt = 0xb0e;
        @IdRes
        public static final int ftv_paypalemail = 0xb0f;
        @IdRes
        public static final int ftv_refer = 0xb10;
        @IdRes
        public static final int ftv_sub_name = 0xb11;
        @IdRes
        public static final int ftv_sub_off = 0xb12;
        @IdRes
        public static final int ftv_sub_summery = 0xb13;
        @IdRes
        public static final int ftv_subjects = 0xb14;
        @IdRes
        public static final int ftv_subjects_name = 0xb15;
        @IdRes
        public static final int ftv_tapchange = 0xb16;
        @IdRes
        public static final int ftv_tech_name = 0xb17;
        @IdRes
        public static final int ftv_tier = 0xb18;
        @IdRes
        public static final int ftv_tier_name = 0xb19;
        @IdRes
        public static final int ftv_tier_title = 0xb1a;
        @IdRes
        public static final int ftv_time_avail = 0xb1b;
        @IdRes
        public static final int ftv_time_label = 0xb1c;
        @IdRes
        public static final int ftv_tut_name = 0xb1d;
        @IdRes
        public static final int ftv_tutortier = 0xb1e;
        @IdRes
        public static final int ftv_welcome = 0xb1f;
        @IdRes
        public static final int ftv_zip = 0xb20;
        @IdRes
        public static final int fxgc_iv_back = 0xb21;
        @IdRes
        public static final int fxgc_rl1 = 0xb22;
        @IdRes
        public static final int fxgc_tv_authstatus = 0xb23;
        @IdRes
        public static final int fxgc_tv_tutorName = 0xb24;
        @IdRes
        public static final int geocode = 0xb25;
        @IdRes
        public static final int ghost_view = 0xb26;
        @IdRes
        public static final int give_us_a_review_landmine_button = 0xb27;
        @IdRes
        public static final int give_us_a_review_landmine_main_layout = 0xb28;
        @IdRes
        public static final int give_us_a_review_landmine_text_1 = 0xb29;
        @IdRes
        public static final int give_us_a_review_landmine_text_2 = 0xb2a;
        @IdRes
        public static final int gone = 0xb2b;
        @IdRes
        public static final int gridView = 0xb2c;
        @IdRes
        public static final int group_divider = 0xb2d;
        @IdRes
        public static final int groups = 0xb2e;
        @IdRes
        public static final int gv_month = 0xb2f;
        @IdRes
        public static final int header = 0xb30;
        @IdRes
        public static final int home = 0xb31;
        @IdRes
        public static final int homeAsUp = 0xb32;
        @IdRes
        public static final int horizontal = 0xb33;
        @IdRes
        public static final int hoursPicker = 0xb34;
        @IdRes
        public static final int hybrid = 0xb35;
        @IdRes
        public static final int icon = 0xb36;
        @IdRes
        public static final int icon_group = 0xb37;
        @IdRes
        public static final int icon_only = 0xb38;
        @IdRes
        public static final int ifRoom = 0xb39;
        @IdRes
        public static final int ignorBtn = 0xb3a;
        @IdRes
        public static final int im_logo = 0xb3b;
        @IdRes
        public static final int image = 0xb3c;
        @IdRes
        public static final int imageView = 0xb3d;
        @IdRes
        public static final int imageView2 = 0xb3e;
        @IdRes
        public static final int indicator = 0xb3f;
        @IdRes
        public static final int info = 0xb40;
        @IdRes
        public static final int inline = 0xb41;
        @IdRes
        public static final int inputScroll = 0xb42;
        @IdRes
        public static final int invisible = 0xb43;
        @IdRes
        public static final int italic = 0xb44;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0xb45;
        /**
         * The ivX names come before iv_ names because uppercase letters sort before '_'. This puts
         * ivCrossIcon, ivTutor and ivUserPicture at 0xb46 to 0xb48, ahead of iv_arrow_forward at
         * 0xb49.
         */
        @IdRes
        public static final int ivCrossIcon = 0xb46;
        @IdRes
        public static final int ivTutor = 0xb47;
        @IdRes
        public static final int ivUserPicture = 0xb48;
        /**
         * The numbered variants iv_arrow_forward1, 3 and 4 follow the unnumbered name directly,
         * because a name sorts before any longer name that starts with it. There is no 2 in this
         * set.
         */
        @IdRes
        public static final int iv_arrow_forward = 0xb49;
        @IdRes
        public static final int iv_arrow_forward1 = 0xb4a;
        @IdRes
        public static final int iv_arrow_forward3 = 0xb4b;
        @IdRes
        public static final int iv_arrow_forward4 = 0xb4c;
        @IdRes
        public static final int iv_dum_camer = 0xb4d;
        @IdRes
        public static final int iv_teach_img = 0xb4e;
        @IdRes
        public static final int iv_teacher_img = 0xb4f;
        @IdRes
        public static final int iv_tut_image = 0xb50;
        @IdRes
        public static final int january = 0xb51;
        @IdRes
        public static final int july = 0xb52;
        @IdRes
        public static final int june = 0xb53;
        @IdRes
        public static final int labeled = 0xb54;
        @IdRes
        public static final int large = 0xb55;
        @IdRes
        public static final int largeLabel = 0xb56;
        @IdRes
        public static final int lay_down = 0xb57;
        @IdRes
        public static final int layoutAddAnotherTutor = 0xb58;
        @IdRes
        public static final int layoutMytutorIntro = 0xb59;
        @IdRes
        public static final int layoutMytutorUserNameRequest = 0xb5a;
        @IdRes
        public static final int layoutOnDemandTutor = 0xb5b;
        @IdRes
        public static final int layoutWbViewPrivacyPolicy = 0xb5c;
        @IdRes
        public static final int layoutWbViewUserAgreement = 0xb5d;
        @IdRes
        public static final int layout_action = 0xb5e;
        @IdRes
        public static final int layout_inputs = 0xb5f;
        @IdRes
        public static final int left = 0xb60;
        @IdRes
        public static final int leftBtn = 0xb61;
        @IdRes
        public static final int lengthTxt = 0xb62;
        /**
         * lengthTxt (0xb62) sorts before length_long and length_short because 'T' (0x54) comes
         * before '_' (0x5F).
         */
        @IdRes
        public static final int length_long = 0xb63;
        @IdRes
        public static final int length_short = 0xb64;
        @IdRes
        public static final int light = 0xb65;
        @IdRes
        public static final int line1 = 0xb66;
        @IdRes
        public static final int line3 = 0xb67;
        @IdRes
        public static final int listMode = 0xb68;
        @IdRes
        public static final int list_item = 0xb69;
        @IdRes
        public static final int list_item_artist_name = 0xb6a;
        @IdRes
        public static final int list_item_genre_arrow = 0xb6b;
        @IdRes
        public static final int list_item_genre_name = 0xb6c;
        /**
         * ll, the shortest name with this prefix, comes before every ll-prefixed name. The
         * mixed-case llX names (0xb6e to 0xb74) come before the ll_x names (0xb75 to 0xb7e).
         */
        @IdRes
        public static final int ll = 0xb6d;
        @IdRes
        public static final int llAddAnOtherTutor = 0xb6e;
        @IdRes
        public static final int llChildSp = 0xb6f;
        @IdRes
        public static final int llConfirmBooking = 0xb70;
        @IdRes
        public static final int llDescription = 0xb71;
        @IdRes
        public static final int llSessionCanceledInfo = 0xb72;
        @IdRes
        public static final int llSessionInfo = 0xb73;
        @IdRes
        public static final int llYourSchedule = 0xb74;
        @IdRes
        public static final int ll_calender_month = 0xb75;
        @IdRes
        public static final int ll_inputs = 0xb76;
        @IdRes
        public static final int ll_main = 0xb77;
        @IdRes
        public static final int ll_message_send = 0xb78;
        @IdRes
        public static final int ll_my_message = 0xb79;
        @IdRes
        public static final int ll_on_demand_ = 0xb7a;
        @IdRes
        public static final int ll_other = 0xb7b;
        @IdRes
        public static final int ll_other_message = 0xb7c;
        @IdRes
        public static final int ll_teacher_img = 0xb7d;
        @IdRes
        public static final int ll_tech_detail = 0xb7e;
        @IdRes
        public static final int lname = 0xb7f;
        /**
         * This is the highest value in the class. A new name that sorts after logo_center_img
         * would take 0xb81 under the same one-step spacing.
         */
        @IdRes
        public static final int logo_center_img = 0xb80;
    }
}
