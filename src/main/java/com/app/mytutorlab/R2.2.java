package com.app.mytutorlab;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource ids as static final int constants. Because each is a compile-time constant, javac
 * copies its value into every class that reads it, so after a value changes, every class that uses
 * it must be recompiled or it keeps the old number. Being constants also lets them appear in
 * annotation arguments and switch case labels, where a non-constant field would not compile.
 */
public final class R2 {

	public static final class style {
		/**
		 * Lines are listed in ASCII order of the Java name, but the numbers follow an order in
		 * which the underscore sorts ahead of letters. This field comes first yet gets 4015, after
		 * the two AlertDialog_ entries below it at 4013 and 4014. Neighbouring lines are not
		 * necessarily neighbouring ids.
		 */
		@StyleRes public static final int AlertDialogForPrivacyPolicy = 4015;
		@StyleRes public static final int AlertDialog_AppCompat = 4013;
		@StyleRes public static final int AlertDialog_AppCompat_Light = 4014;
		@StyleRes public static final int Animation_AppCompat_Dialog = 4016;
		@StyleRes public static final int Animation_AppCompat_DropDownUp = 4017;
		@StyleRes public static final int Animation_AppCompat_Tooltip = 4018;
		@StyleRes public static final int Animation_Design_BottomSheetDialog = 4019;
		@StyleRes public static final int AppTheme = 4020;
		@StyleRes public static final int AppTheme_AppBarOverlay = 4021;
		@StyleRes public static final int AppTheme_NoActionBar = 4022;
		@StyleRes public static final int AppTheme_PopupOverlay = 4023;
		@StyleRes public static final int Base_AlertDialog_AppCompat = 4024;
		@StyleRes public static final int Base_AlertDialog_AppCompat_Light = 4025;
		@StyleRes public static final int Base_Animation_AppCompat_Dialog = 4026;
		@StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 4027;
		@StyleRes public static final int Base_Animation_AppCompat_Tooltip = 4028;
		@StyleRes public static final int Base_CardView = 4029;
		/**
		 * The same split as above: this name is listed before Base_DialogWindowTitle_AppCompat,
		 * but its number, 4031, is one higher than that field's 4030.
		 */
		@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 4031;
		@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 4030;
		@StyleRes public static final int Base_TextAppearance_AppCompat = 4032;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 4033;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 4034;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Button = 4035;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 4036;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 4037;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 4038;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 4039;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 4040;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 4041;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 4042;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large = 4043;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4044;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4045;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4046;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 4047;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4048;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 4049;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 4050;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4051;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4052;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small = 4053;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4054;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 4055;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4056;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title = 4057;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4058;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 4059;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4060;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4061;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4062;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4063;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4064;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4065;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4066;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 4067;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4068;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4069;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4070;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4071;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4072;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4073;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4074;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4075;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4076;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4077;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4078;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4079;
		/**
		 * This ThemeOverlay block, 4111 to 4119, is listed above the Base_Theme_ block, whose
		 * numbers start lower at 4080 and end at 4110. Ascending order only picks up again at 4120
		 * with Base_V14_Theme_MaterialComponents.
		 */
		@StyleRes public static final int Base_ThemeOverlay_AppCompat = 4111;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4112;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 4113;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4114;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 4115;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4116;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 4117;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4118;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4119;
		@StyleRes public static final int Base_Theme_AppCompat = 4080;
		@StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 4081;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog = 4082;
		@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 4086;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 4083;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4084;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4085;
		@StyleRes public static final int Base_Theme_AppCompat_Light = 4087;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4088;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 4089;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4093;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4090;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4091;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4092;
		@StyleRes public static final int Base_Theme_MaterialComponents = 4094;
		@StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 4095;
		@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 4096;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 4097;
		@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4101;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4098;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4099;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4100;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light = 4102;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 4103;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4104;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4105;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 4106;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4110;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4107;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4108;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4109;
		/**
		 * Again the overlays, 4127 and 4128, are listed ahead of the Base_V14_Theme_ entries
		 * numbered 4120 to 4126.
		 */
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4127;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4128;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents = 4120;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 4121;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 4122;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 4123;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4124;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4125;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4126;
		/**
		 * The V21 overlay is listed first but numbered 4133, after the four V21 themes at 4129 to
		 * 4132. The V7 group below follows the same pattern, with its overlay at 4147.
		 */
		@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4133;
		@StyleRes public static final int Base_V21_Theme_AppCompat = 4129;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 4130;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light = 4131;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4132;
		@StyleRes public static final int Base_V22_Theme_AppCompat = 4134;
		@StyleRes public static final int Base_V22_Theme_AppCompat_Light = 4135;
		@StyleRes public static final int Base_V23_Theme_AppCompat = 4136;
		@StyleRes public static final int Base_V23_Theme_AppCompat_Light = 4137;
		@StyleRes public static final int Base_V26_Theme_AppCompat = 4138;
		@StyleRes public static final int Base_V26_Theme_AppCompat_Light = 4139;
		@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 4140;
		@StyleRes public static final int Base_V28_Theme_AppCompat = 4141;
		@StyleRes public static final int Base_V28_Theme_AppCompat_Light = 4142;
		@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4147;
		@StyleRes public static final int Base_V7_Theme_AppCompat = 4143;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 4144;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 4145;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4146;
		@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4148;
		@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 4149;
		@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 4150;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar = 4151;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 4152;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4153;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 4154;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 4155;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton = 4156;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4157;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4158;
		@StyleRes public static final int Base_Widget_AppCompat_ActionMode = 4159;
		@StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView = 4160;
		@StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4161;
		@StyleRes public static final int Base_Widget_AppCompat_Button = 4162;
		/**
		 * The ButterBar pair, 4168 and 4169, is listed before the Button_ variants, 4163 to 4167,
		 * for the same reason. Code that assumes ids rise line by line will misorder these.
		 */
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 4168;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4169;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 4163;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4164;
		@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4165;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 4166;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Small = 4167;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4170;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4171;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4172;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4173;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4174;
		@StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4175;
		@StyleRes public static final int Base_Widget_AppCompat_EditText = 4176;
		@StyleRes public static final int Base_Widget_AppCompat_ImageButton = 4177;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar = 4178;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4179;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4180;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4181;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4182;
	}

	public static final class styleable {
		@StyleableRes public static final int WeekView_showFirstDayOfWeekFirstAlam = 5605;
		@StyleableRes public static final int WeekView_showNowLineAlam = 5606;
		@StyleableRes public static final int WeekView_textSizeAlam = 5607;
		@StyleableRes public static final int WeekView_todayBackgroundColorAlam = 5608;
		@StyleableRes public static final int WeekView_todayHeaderTextColorAlam = 5609;
		@StyleableRes public static final int WeekView_verticalFlingEnabledAlam = 5610;
		@StyleableRes public static final int WeekView_xScrollingSpeedAlam = 5611;
		/**
		 * WheelPicker entries continue the same counter straight after the WeekView ones, 5611
		 * then 5612. Prefixes do not start a new range, so inserting a field anywhere shifts every
		 * later number in the group.
		 */
		@StyleableRes public static final int WheelPicker_wheel_atmospheric = 5612;
		@StyleableRes public static final int WheelPicker_wheel_curtain = 5613;
		@StyleableRes public static final int WheelPicker_wheel_curtain_color = 5614;
		@StyleableRes public static final int WheelPicker_wheel_curved = 5615;
		@StyleableRes public static final int WheelPicker_wheel_cyclic = 5616;
		@StyleableRes public static final int WheelPicker_wheel_data = 5617;
		@StyleableRes public static final int WheelPicker_wheel_indicator = 5618;
		@StyleableRes public static final int WheelPicker_wheel_indicator_color = 5619;
		@StyleableRes public static final int WheelPicker_wheel_indicator_size = 5620;
		@StyleableRes public static final int WheelPicker_wheel_item_align = 5621;
		@StyleableRes public static final int WheelPicker_wheel_item_space = 5622;
		@StyleableRes public static final int WheelPicker_wheel_item_text_color = 5623;
		@StyleableRes public static final int WheelPicker_wheel_item_text_size = 5624;
		@StyleableRes public static final int WheelPicker_wheel_maximum_width_text = 5625;
		@StyleableRes public static final int WheelPicker_wheel_maximum_width_text_position = 5626;
		@StyleableRes public static final int WheelPicker_wheel_same_width = 5627;
		@StyleableRes public static final int WheelPicker_wheel_selected_item_position = 5628;
		@StyleableRes public static final int WheelPicker_wheel_selected_item_text_color = 5629;
		@StyleableRes public static final int WheelPicker_wheel_visible_item_count = 5630;
		/**
		 * The ZCalenderView entries, 5631 to 5649, keep the prefix exactly as written. Code that
		 * refers to them must use this spelling.
		 */
		@StyleableRes public static final int ZCalenderView_calendarHeight = 5631;
		@StyleableRes public static final int ZCalenderView_colorCurrentDayCircle = 5632;
		@StyleableRes public static final int ZCalenderView_colorCurrentDayText = 5633;
		@StyleableRes public static final int ZCalenderView_colorDayName = 5634;
		@StyleableRes public static final int ZCalenderView_colorMonthName = 5635;
		@StyleableRes public static final int ZCalenderView_colorNormalDay = 5636;
		@StyleableRes public static final int ZCalenderView_colorPreviousDay = 5637;
		@StyleableRes public static final int ZCalenderView_colorSelectedDayBackground = 5638;
		@StyleableRes public static final int ZCalenderView_colorSelectedDayText = 5639;
		@StyleableRes public static final int ZCalenderView_currentDaySelected = 5640;
		@StyleableRes public static final int ZCalenderView_drawRoundRect = 5641;
		@StyleableRes public static final int ZCalenderView_enablePreviousDay = 5642;
		@StyleableRes public static final int ZCalenderView_firstMonth = 5643;
		@StyleableRes public static final int ZCalenderView_headerMonthHeight = 5644;
		@StyleableRes public static final int ZCalenderView_lastMonth = 5645;
		@StyleableRes public static final int ZCalenderView_selectedDayRadius = 5646;
		@StyleableRes public static final int ZCalenderView_textSizeDay = 5647;
		@StyleableRes public static final int ZCalenderView_textSizeDayName = 5648;
		@StyleableRes public static final int ZCalenderView_textSizeMonth = 5649;
		/**
		 * Lowercase-prefixed names come after all the uppercase ones because the listing uses
		 * ASCII order, and the numbers keep that order. This entry is 5650, one above the last
		 * ZCalenderView id, 5649.
		 */
		@StyleableRes public static final int bt_PaymentButtonAttributes_tokenizationKey = 5650;
		@StyleableRes public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 5651;
		@StyleableRes public static final int com_facebook_like_view_com_facebook_foreground_color = 5652;
		@StyleableRes public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5653;
		@StyleableRes public static final int com_facebook_like_view_com_facebook_object_id = 5654;
		@StyleableRes public static final int com_facebook_like_view_com_facebook_object_type = 5655;
		@StyleableRes public static final int com_facebook_like_view_com_facebook_style = 5656;
		@StyleableRes public static final int com_facebook_login_view_com_facebook_confirm_logout = 5657;
		@StyleableRes public static final int com_facebook_login_view_com_facebook_login_text = 5658;
		@StyleableRes public static final int com_facebook_login_view_com_facebook_logout_text = 5659;
		@StyleableRes public static final int com_facebook_login_view_com_facebook_tooltip_mode = 5660;
		@StyleableRes public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 5661;
		@StyleableRes public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 5662;
		/**
		 * The creditcard entries close the group at 5663 to 5667. The highest styleable id in use
		 * is therefore 5667, and the next free number above the group is 5668.
		 */
		@StyleableRes public static final int creditcard_card_expiration = 5663;
		@StyleableRes public static final int creditcard_card_holder_name = 5664;
		@StyleableRes public static final int creditcard_card_number = 5665;
		@StyleableRes public static final int creditcard_card_side = 5666;
		@StyleableRes public static final int creditcard_cvv = 5667;
	}
}
