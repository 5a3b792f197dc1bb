package com.app.mytutorlab;

import androidx.annotation.StyleableRes;

/**
 * This class holds only constants, and nothing in it is created or changed at run time. Every
 * value is a compile-time constant, so it may appear in annotation arguments and switch case
 * labels. javac copies the number into each class that refers to it, so a changed value reaches
 * those classes only after they are recompiled.
 */
public final class R2 {

  /**
   * The lower-case nested name keeps references in the form R2.styleable.Name. The numbering runs
   * without gaps or repeats from 5341 here to 5604 at the end, one group after another, so each
   * value picks out exactly one attribute of one group. A new value placed anywhere inside that
   * range would collide with an existing one.
   */
  public static final class styleable {

    @StyleableRes
    public static final int SimpleRatingBar_srb_rating = 5341;
    @StyleableRes
    public static final int SimpleRatingBar_srb_starBackgroundColor = 5342;
    @StyleableRes
    public static final int SimpleRatingBar_srb_starBorderWidth = 5343;
    @StyleableRes
    public static final int SimpleRatingBar_srb_starCornerRadius = 5344;
    @StyleableRes
    public static final int SimpleRatingBar_srb_starSize = 5345;
    @StyleableRes
    public static final int SimpleRatingBar_srb_starsSeparation = 5346;
    @StyleableRes
    public static final int SimpleRatingBar_srb_stepSize = 5347;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_curved = 5348;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_cyclic = 5349;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_displayDays = 5350;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_displayHours = 5351;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_displayMinutes = 5352;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_mustBeOnFuture = 5353;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_selectedTextColor = 5354;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_selectorColor = 5355;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_selectorHeight = 5356;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_textColor = 5357;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_textSize = 5358;
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_visibleItemCount = 5359;

    @StyleableRes
    public static final int SlideView_animateSlideText = 5360;
    @StyleableRes
    public static final int SlideView_buttonBackgroundColor = 5361;
    @StyleableRes
    public static final int SlideView_buttonImage = 5362;
    @StyleableRes
    public static final int SlideView_buttonImageDisabled = 5363;
    @StyleableRes
    public static final int SlideView_reverseSlide = 5364;
    @StyleableRes
    public static final int SlideView_slideBackgroundColor = 5365;
    @StyleableRes
    public static final int SlideView_slideText = 5366;
    @StyleableRes
    public static final int SlideView_slideTextColor = 5367;
    @StyleableRes
    public static final int SlideView_slideTextSize = 5368;
    @StyleableRes
    public static final int SlideView_strokeColor = 5369;

    /**
     * Snackbar and SnackbarLayout are distinct groups. Snackbar_snackbarStyle (5371) and
     * SnackbarLayout_elevation (5373) do not belong to the same attribute set, and each should be
     * read only with its own group.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5370;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5371;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5372;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 5373;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5374;

    /**
     * Values in this group do not follow declaration order. android_entries is 5375 and
     * android_dropDownWidth is 5378, so code that maps these constants to positions must look each
     * one up by name and never rely on the order of the declarations.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5378;
    @StyleableRes
    public static final int Spinner_android_entries = 5375;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 5376;
    @StyleableRes
    public static final int Spinner_android_prompt = 5377;
    /**
     * Spinner_popupTheme (5379) and Toolbar_popupTheme (5535) share an attribute name but belong
     * to different groups and hold different values. Each must be used only with its own group.
     */
    @StyleableRes
    public static final int Spinner_popupTheme = 5379;

    /**
     * The declaration order does not hold here either. android_dither is the lowest value at 5380,
     * and android_constantSize is 5383, which falls between android_variablePadding (5382) and
     * android_enterFadeDuration (5384).
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5383;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 5380;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5384;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5385;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5382;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 5381;

    /**
     * StateListDrawableItem is a separate group of one, at 5386, and does not share values with
     * StateListDrawable even though the names overlap.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5386;

    @StyleableRes
    public static final int SwipeLayout_bottomEdgeSwipeOffset = 5387;
    @StyleableRes
    public static final int SwipeLayout_clickToClose = 5388;
    @StyleableRes
    public static final int SwipeLayout_drag_edge = 5389;
    @StyleableRes
    public static final int SwipeLayout_leftEdgeSwipeOffset = 5390;
    @StyleableRes
    public static final int SwipeLayout_rightEdgeSwipeOffset = 5391;
    @StyleableRes
    public static final int SwipeLayout_show_mode = 5392;
    @StyleableRes
    public static final int SwipeLayout_topEdgeSwipeOffset = 5393;

    /**
     * This group holds two prefixes. The ksw-prefixed constants take 5394 to 5414 and the
     * sb_-prefixed ones take 5415 to 5432. Each constant stands on its own; none is an alias of
     * another.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 5394;
    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 5395;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 5396;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 5397;
    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 5398;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 5399;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 5400;
    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 5401;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 5402;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 5403;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 5404;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 5405;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 5406;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 5407;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 5408;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 5409;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 5410;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 5411;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 5412;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 5413;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 5414;
    @StyleableRes
    public static final int SwitchButton_sb_background = 5415;
    @StyleableRes
    public static final int SwitchButton_sb_border_width = 5416;
    @StyleableRes
    public static final int SwitchButton_sb_button_color = 5417;
    @StyleableRes
    public static final int SwitchButton_sb_checked = 5418;
    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 5419;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 5420;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 5421;
    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 5422;
    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 5423;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 5424;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 5425;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 5426;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 5427;
    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 5428;
    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 5429;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 5430;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 5431;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 5432;

    /**
     * android_textOn (5433) is numbered before android_textOff (5434) even though it is declared
     * second. Swapping the two declarations would not swap their values.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5434;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5433;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5435;
    @StyleableRes
    public static final int SwitchCompat_showText = 5436;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5437;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5438;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5439;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5440;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5441;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5442;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5443;
    @StyleableRes
    public static final int SwitchCompat_track = 5444;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 5445;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5446;

    @StyleableRes
    public static final int TabItem_android_icon = 5447;
    @StyleableRes
    public static final int TabItem_android_layout = 5448;
    @StyleableRes
    public static final int TabItem_android_text = 5449;

    @StyleableRes
    public static final int TabLayout_tabBackground = 5450;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 5451;
    @StyleableRes
    public static final int TabLayout_tabGravity = 5452;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 5453;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5454;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 5455;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5456;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5457;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5458;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5459;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5460;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5461;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5462;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5463;
    @StyleableRes
    public static final int TabLayout_tabMode = 5464;
    @StyleableRes
    public static final int TabLayout_tabPadding = 5465;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5466;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5467;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5468;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5469;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5470;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5471;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5472;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 5473;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5474;

    /**
     * The platform attributes in this group come first, from 5475 to 5485, and the two unprefixed
     * ones follow at 5486 and 5487. fontFamily therefore appears twice, as android_fontFamily
     * (5485) and as fontFamily (5486), and the two are not interchangeable.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5485;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5481;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5482;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5483;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5484;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 5478;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5479;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5480;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 5475;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5477;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 5476;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 5486;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5487;

    /**
     * android_textColorHint is 5488 and android_hint is 5489, which is the reverse of declaration
     * order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 5489;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5488;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5490;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5491;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5492;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5493;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5494;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5495;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5496;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5497;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5498;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5499;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5500;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5501;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5502;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5503;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5504;
    @StyleableRes
    public static final int TextInputLayout_helperText = 5505;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5506;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5507;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5508;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5509;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5510;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5511;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5512;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5513;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5514;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5515;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5516;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5517;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5518;

    @StyleableRes
    public static final int Toolbar_android_gravity = 5519;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 5520;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 5521;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5522;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 5523;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5524;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5525;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5526;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5527;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5528;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5529;
    @StyleableRes
    public static final int Toolbar_logo = 5530;
    @StyleableRes
    public static final int Toolbar_logoDescription = 5531;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5532;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5533;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 5534;
    @StyleableRes
    public static final int Toolbar_popupTheme = 5535;
    @StyleableRes
    public static final int Toolbar_subtitle = 5536;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5537;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5538;
    @StyleableRes
    public static final int Toolbar_title = 5539;
    @StyleableRes
    public static final int Toolbar_titleMargin = 5540;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5541;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5542;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5543;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5544;
    @StyleableRes
    public static final int Toolbar_titleMargins = 5545;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5546;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 5547;

    /**
     * android_focusable is 5549, between android_theme (5548) and paddingEnd (5550). theme and
     * android_theme are separate constants with different values, so one cannot be passed in place
     * of the other.
     */
    @StyleableRes
    public static final int View_android_theme = 5548;
    @StyleableRes
    public static final int View_paddingEnd = 5550;
    @StyleableRes
    public static final int View_paddingStart = 5551;
    @StyleableRes
    public static final int View_android_focusable = 5549;
    @StyleableRes
    public static final int View_theme = 5552;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5553;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5554;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5555;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 5556;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5557;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5558;

    /**
     * WeekCalendar and WeekView each have their own first-day-of-week constant.
     * WeekCalendar_firstDayOfWeek is 5563 and WeekView_firstDayOfWeekAlam is 5582, so a value read
     * for one group must not be reused for the other.
     */
    @StyleableRes
    public static final int WeekCalendar_dayNameLength = 5559;
    @StyleableRes
    public static final int WeekCalendar_daysBackgroundColor = 5560;
    @StyleableRes
    public static final int WeekCalendar_daysTextColor = 5561;
    @StyleableRes
    public static final int WeekCalendar_daysTextSize = 5562;
    @StyleableRes
    public static final int WeekCalendar_firstDayOfWeek = 5563;
    @StyleableRes
    public static final int WeekCalendar_hideNames = 5564;
    @StyleableRes
    public static final int WeekCalendar_numOfPages = 5565;
    @StyleableRes
    public static final int WeekCalendar_selectedBgColor = 5566;
    @StyleableRes
    public static final int WeekCalendar_todaysDateBgColor = 5567;
    @StyleableRes
    public static final int WeekCalendar_todaysDateTextColor = 5568;
    @StyleableRes
    public static final int WeekCalendar_weekBackgroundColor = 5569;
    @StyleableRes
    public static final int WeekCalendar_weekDaysTextColor = 5570;
    @StyleableRes
    public static final int WeekCalendar_weekTextColor = 5571;
    @StyleableRes
    public static final int WeekCalendar_weekTextSize = 5572;

    /**
     * Every constant in this group ends in Alam, and that suffix is part of the name. Lookups need
     * the full form, for example WeekView_hourHeightAlam (5591), not WeekView_hourHeight.
     */
    @StyleableRes
    public static final int WeekView_allDayEventHeightAlam = 5573;
    @StyleableRes
    public static final int WeekView_columnGapAlam = 5574;
    @StyleableRes
    public static final int WeekView_dayBackgroundColorAlam = 5575;
    @StyleableRes
    public static final int WeekView_dayNameLengthAlam = 5576;
    @StyleableRes
    public static final int WeekView_eventCornerRadiusAlam = 5577;
    @StyleableRes
    public static final int WeekView_eventMarginVerticalAlam = 5578;
    @StyleableRes
    public static final int WeekView_eventPaddingAlam = 5579;
    @StyleableRes
    public static final int WeekView_eventTextColorAlam = 5580;
    @StyleableRes
    public static final int WeekView_eventTextSizeAlam = 5581;
    @StyleableRes
    public static final int WeekView_firstDayOfWeekAlam = 5582;
    @StyleableRes
    public static final int WeekView_futureBackgroundColorAlam = 5583;
    @StyleableRes
    public static final int WeekView_futureWeekendBackgroundColorAlam = 5584;
    @StyleableRes
    public static final int WeekView_headerColumnBackgroundAlam = 5585;
    @StyleableRes
    public static final int WeekView_headerColumnPaddingAlam = 5586;
    @StyleableRes
    public static final int WeekView_headerColumnTextColorAlam = 5587;
    @StyleableRes
    public static final int WeekView_headerRowBackgroundColorAlam = 5588;
    @StyleableRes
    public static final int WeekView_headerRowPaddingAlam = 5589;
    @StyleableRes
    public static final int WeekView_horizontalFlingEnabledAlam = 5590;
    @StyleableRes
    public static final int WeekView_hourHeightAlam = 5591;
    @StyleableRes
    public static final int WeekView_hourSeparatorColorAlam = 5592;
    @StyleableRes
    public static final int WeekView_hourSeparatorHeightAlam = 5593;
    @StyleableRes
    public static final int WeekView_maxHourHeightAlam = 5594;
    @StyleableRes
    public static final int WeekView_minHourHeightAlam = 5595;
    @StyleableRes
    public static final int WeekView_noOfVisibleDaysAlam = 5596;
    @StyleableRes
    public static final int WeekView_nowLineColorAlam = 5597;
    @StyleableRes
    public static final int WeekView_nowLineThicknessAlam = 5598;
    @StyleableRes
    public static final int WeekView_overlappingEventGapAlam = 5599;
    @StyleableRes
    public static final int WeekView_pastBackgroundColorAlam = 5600;
    @StyleableRes
    public static final int WeekView_pastWeekendBackgroundColorAlam = 5601;
    @StyleableRes
    public static final int WeekView_scrollDurationAlam = 5602;
    @StyleableRes
    public static final int WeekView_showDistinctPastFutureColorAlam = 5603;
    /**
     * This is the highest value in the class, 5604. Anything added after WeekView has to start
     * above it for the values to stay unique.
     */
    @StyleableRes
    public static final int WeekView_showDistinctWeekendColorAlam = 5604;
  }
}
