package com.app.mytutorlab;

import androidx.annotation.StyleRes;

/**
 * R2 holds style resource ids as int constants. Each field is static final with a literal value,
 * so Java treats it as a constant variable. The compiler copies the number into every class that
 * reads it, which means a changed value here reaches already-compiled callers only after they are
 * rebuilt too. The same property lets these fields appear as switch case labels and annotation
 * arguments, where non-constant ints are rejected.
 */
public final class R2 {

    /**
     * Callers reach these fields as R2.style.Name, so renaming this nested class or any field
     * breaks every such reference at compile time. All values here are distinct and fall between
     * 4183 and 4428. Declaration order is not numeric order, so a neighbour's value says nothing
     * about the next id; check the whole class before adding or changing one so no two fields
     * share a number.
     */
    public static final class style {
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4183;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4184;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4185;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 4186;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4187;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 4188;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4189;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 4190;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 4191;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4192;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 4193;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 4194;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4195;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 4196;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4197;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4198;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 4199;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4200;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 4201;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4202;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 4203;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4204;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4205;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 4206;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4207;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 4208;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 4209;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4210;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4211;
        @StyleRes
        public static final int CardView = 4212;
        @StyleRes
        public static final int CardView_Dark = 4213;
        @StyleRes
        public static final int CardView_Light = 4214;
        @StyleRes
        public static final int ContentTheme = 4215;
        @StyleRes
        public static final int CustomDialog = 4216;
        @StyleRes
        public static final int CustomDialogAnimation = 4217;
        @StyleRes
        public static final int HeaderTheme = 4218;
        @StyleRes
        public static final int InputTheme = 4219;
        /**
         * The three MD_ActionButton fields are not numbered in the order written. MD_ActionButton
         * is 4220, MD_ActionButton_Text is 4221 and MD_ActionButtonStacked is 4222, although
         * Stacked is declared second.
         */
        @StyleRes
        public static final int MD_ActionButton = 4220;
        @StyleRes
        public static final int MD_ActionButtonStacked = 4222;
        @StyleRes
        public static final int MD_ActionButton_Text = 4221;
        @StyleRes
        public static final int MD_Dark = 4223;
        @StyleRes
        public static final int MD_Light = 4224;
        @StyleRes
        public static final int MD_WindowAnimation = 4225;
        /**
         * The Messenger styles take one contiguous run, 4226 to 4239. MessengerButton is 4226 and
         * its six MessengerButton_ variants are 4227 to 4232. MessengerButtonText and its six
         * variants follow at 4233 to 4239, even though the text styles are listed before the
         * button variants.
         */
        @StyleRes
        public static final int MessengerButton = 4226;
        /**
         * MessengerButtonText starts at 4233, one past the last MessengerButton_ variant
         * (MessengerButton_White_Small, 4232, declared further down).
         */
        @StyleRes
        public static final int MessengerButtonText = 4233;
        @StyleRes
        public static final int MessengerButtonText_Blue = 4234;
        @StyleRes
        public static final int MessengerButtonText_Blue_Large = 4235;
        @StyleRes
        public static final int MessengerButtonText_Blue_Small = 4236;
        @StyleRes
        public static final int MessengerButtonText_White = 4237;
        @StyleRes
        public static final int MessengerButtonText_White_Large = 4238;
        @StyleRes
        public static final int MessengerButtonText_White_Small = 4239;
        /**
         * These six button variants, 4227 to 4232, sit numerically between MessengerButton (4226)
         * and MessengerButtonText (4233), not after the text styles as their position suggests.
         */
        @StyleRes
        public static final int MessengerButton_Blue = 4227;
        @StyleRes
        public static final int MessengerButton_Blue_Large = 4228;
        @StyleRes
        public static final int MessengerButton_Blue_Small = 4229;
        @StyleRes
        public static final int MessengerButton_White = 4230;
        @StyleRes
        public static final int MessengerButton_White_Large = 4231;
        @StyleRes
        public static final int MessengerButton_White_Small = 4232;
        @StyleRes
        public static final int PACV_TextAppearance_PlacesAutoComplete = 4240;
        @StyleRes
        public static final int PACV_Widget_PlacesAutoCompleteTextView = 4241;
        @StyleRes
        public static final int Platform_AppCompat = 4242;
        @StyleRes
        public static final int Platform_AppCompat_Light = 4243;
        @StyleRes
        public static final int Platform_MaterialComponents = 4244;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 4245;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 4246;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 4247;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 4248;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4249;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4250;
        @StyleRes
        public static final int Platform_V21_AppCompat = 4251;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 4252;
        @StyleRes
        public static final int Platform_V25_AppCompat = 4253;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 4254;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 4255;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4256;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4257;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4258;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4259;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4260;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4261;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4262;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4263;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4264;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4265;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4266;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4267;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4268;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4269;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4270;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4271;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4272;
        @StyleRes
        public static final int SwitchButtonMD = 4273;
        @StyleRes
        public static final int TabTextStyle = 4274;
        @StyleRes
        public static final int TabTextStyleLarge = 4275;
        @StyleRes
        public static final int TextAppearance_AppCompat = 4276;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 4277;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 4278;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 4279;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 4280;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 4281;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 4282;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 4283;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 4284;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 4285;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 4286;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 4287;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 4288;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4289;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4290;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4291;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4292;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 4293;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4294;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 4295;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4296;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4297;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 4298;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 4299;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 4300;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4301;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 4302;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 4303;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 4304;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4305;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4306;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4307;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4308;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4309;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4310;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4311;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4312;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4313;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 4314;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4315;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4316;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4317;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4318;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4319;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4320;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4321;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 4322;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4323;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 4324;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 4325;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 4326;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 4327;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4328;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 4329;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 4330;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 4331;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 4332;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 4333;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4334;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 4335;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 4336;
        @StyleRes
        public static final int TextAppearance_Design_Error = 4337;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 4338;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 4339;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 4340;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 4341;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 4342;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 4343;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 4344;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 4345;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 4346;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 4347;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 4348;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 4349;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 4350;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 4351;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 4352;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 4353;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4354;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4355;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 4356;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4357;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4358;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4359;
        @StyleRes
        public static final int TextAppearence_App_TextInputLayout = 4360;
        /**
         * The ThemeOverlay_ group is numbered 4410 to 4428 although it is declared before the
         * Theme_ group, which uses 4361 to 4405. A new value in either group has to be checked
         * against both ranges to stay unique.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 4410;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 4411;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 4412;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4413;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 4414;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4415;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 4416;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 4417;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4418;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 4419;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4420;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4421;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4422;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 4423;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4424;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4425;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4426;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4427;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4428;
        /**
         * Theme_AppCompat is 4361, one past TextAppearence_App_TextInputLayout (4360), so the
         * Theme_ numbers continue from the TextAppearance block, not from the ThemeOverlay block
         * above.
         */
        @StyleRes
        public static final int Theme_AppCompat = 4361;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 4362;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 4363;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4364;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 4365;
        /**
         * DialogWhenLarge (4368) is declared before Dialog_Alert (4366) and Dialog_MinWidth (4367)
         * but numbered after them. The same pattern repeats for Theme_AppCompat_Dialog (4370 to
         * 4373), Theme_AppCompat_Light_Dialog (4376 to 4379), Theme_MaterialComponents_Dialog
         * (4392 to 4395) and Theme_MaterialComponents_Light_Dialog (4401 to 4404).
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4368;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4366;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4367;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4369;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 4370;
        /**
         * Theme_AppCompat_DialogWhenLarge is 4373, after Dialog_Alert (4371) and Dialog_MinWidth
         * (4372), which are declared below it.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 4373;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 4371;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 4372;
        @StyleRes
        public static final int Theme_AppCompat_Light = 4374;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 4375;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 4376;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4379;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4377;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4378;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 4380;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 4381;
        /**
         * The Theme_Design styles run from 4382 to 4387, directly after
         * Theme_AppCompat_NoActionBar (4381).
         */
        @StyleRes
        public static final int Theme_Design = 4382;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 4383;
        @StyleRes
        public static final int Theme_Design_Light = 4384;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 4385;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 4386;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 4387;
        /**
         * The Theme_MaterialComponents styles start at 4388 and run to 4405 without gaps among the
         * fields in this class.
         */
        @StyleRes
        public static final int Theme_MaterialComponents = 4388;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4389;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 4390;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 4391;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 4392;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 4395, after Dialog_Alert (4393) and
         * Dialog_MinWidth (4394), which are declared below it.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4395;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 4393;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4394;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 4396;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4397;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 4398;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4399;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4400;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 4401;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 4404, after Light_Dialog_Alert (4402)
         * and Light_Dialog_MinWidth (4403).
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4404;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4402;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4403;
        /**
         * 4405 is the highest Theme_ value; the next number used in this class is
         * ThemeOverlay_AppCompat at 4410.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4405;
    }
}
