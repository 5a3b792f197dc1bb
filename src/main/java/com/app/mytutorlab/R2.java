/*
 * Holds compile-time int constants that name Android resources, grouped by resource kind into the
 * nested classes styleable, style, id, dimen, drawable, anim and attr. Nothing here runs: there
 * are no methods, no mutable state and no required call order. Each field is a public static final
 * int set from a literal, so javac copies its value into every class that reads it. Each nested
 * class keeps its own numeric range, and the shown ranges do not overlap, from anim at 1 to 28 up
 * to styleable at 5341 to 5667. Callers should look values up by field name, because the numbering
 * often departs from declaration order.
 */
package com.app.mytutorlab;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Declared final and holding only static nested classes, so it is never extended and its constants
 * are read as R2.kind.name without an instance. Because every field is a constant variable, a
 * class that uses one keeps its own copy of the number: changing a value here takes effect in
 * another class only after that class is recompiled. The same property lets these names serve as
 * switch case labels and as annotation element values. The nested classes appear as styleable,
 * style, id, dimen, drawable, anim, attr, which is not the order of their numeric ranges.
 */
public final class R2 {

  public static final class styleable {

    /**
     * The SimpleRatingBar entries take 5341 to 5347, rising by one per field. Here declaration
     * order matches the ASCII order of the names: starSize (5345) comes before starsSeparation
     * (5346) because the capital S in "starS" has a lower code than the lowercase s in "stars".
     */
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

    /**
     * The SingleDateAndTimePicker group continues straight on from the previous one and takes 5348
     * to 5359, one value per field in declaration order. For example, picker_curved is 5348 and
     * picker_visibleItemCount closes the group at 5359.
     */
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

    /**
     * SlideView takes 5360 to 5369 in declaration order. Unlike the srb_ and picker_ groups above,
     * its attribute names carry no extra prefix, so a SlideView name and a same-named attribute in
     * another group are still separate constants with different values.
     */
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
     * The two Snackbar entries are 5370 and 5371, numbered in declaration order.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5370;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5371;

    /**
     * SnackbarLayout takes 5372 to 5374 and mixes an android_-prefixed name with unprefixed ones.
     * The values still rise in declaration order: android_maxWidth 5372, elevation 5373,
     * maxActionInlineWidth 5374.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5372;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 5373;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5374;

    /**
     * Within Spinner, the numbers do not follow declaration order. android_dropDownWidth is
     * declared first but has 5378, while android_entries, android_popupBackground and
     * android_prompt take 5375, 5376 and 5377. popupTheme ends the group at 5379. Taking the
     * first-declared field as the group's lowest value would therefore be wrong here.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5378;
    @StyleableRes
    public static final int Spinner_android_entries = 5375;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 5376;
    @StyleableRes
    public static final int Spinner_android_prompt = 5377;
    @StyleableRes
    public static final int Spinner_popupTheme = 5379;

    /**
     * StateListDrawable spans 5380 to 5385, but declaration order differs from value order.
     * android_dither is 5380, android_visible 5381, android_variablePadding 5382,
     * android_constantSize 5383, android_enterFadeDuration 5384 and android_exitFadeDuration 5385.
     * So constantSize, declared first, is fourth by value.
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
     * This group has a single entry, 5386, which sits between the StateListDrawable block ending
     * at 5385 and SwipeLayout starting at 5387.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5386;

    /**
     * SwipeLayout takes 5387 to 5393 in declaration order. The camelCase names and the underscore
     * names drag_edge and show_mode fall into one ASCII-sorted sequence: bottom, click, drag,
     * left, right, show, top.
     */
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
     * SwitchButton holds two name families under one prefix. The ksw names take 5394 to 5414, and
     * the sb_ names continue from 5415. Every ksw name is numbered before every sb_ name because
     * the letter k sorts before s.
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
    /**
     * The sb_ family picks up at 5415, one past kswTintColor at 5414, and runs to
     * sb_uncheckcircle_width at 5432. In these names an underscore inside the name still decides
     * the order, so sb_checked (5418) precedes sb_checked_color (5419).
     */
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
     * SwitchCompat spans 5433 to 5446. Its first two declarations are swapped relative to their
     * values: android_textOff is 5434 and android_textOn is 5433. The entries from android_thumb
     * at 5435 onward rise by one in declaration order.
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

    /**
     * TabItem holds three android_ entries, 5447 to 5449, in declaration order: icon, layout,
     * text.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 5447;
    @StyleableRes
    public static final int TabItem_android_layout = 5448;
    @StyleableRes
    public static final int TabItem_android_text = 5449;

    /**
     * TabLayout takes 5450 to 5474 in declaration order. These styleable constants are not the
     * same numbers as the attr constants with matching tab names further down. For example,
     * TabLayout_tabIndicatorGravity here is 5459, while attr.tabIndicatorGravity is 714.
     */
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
     * TextAppearance spans 5475 to 5487, and its android_ entries are numbered out of declaration
     * order. android_textSize is declared ninth but is the lowest at 5475, followed by typeface
     * 5476, textStyle 5477, textColor 5478, textColorHint 5479 and textColorLink 5480. The shadow
     * entries take 5481 to 5484, and android_fontFamily, declared first, is 5485.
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
    /**
     * TextAppearance_fontFamily (5486) and TextAppearance_android_fontFamily (5485) are two
     * distinct constants, so code that reads one does not obtain the other. textAllCaps ends the
     * group at 5487.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 5486;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5487;

    /**
     * TextInputLayout spans 5488 to 5515. Its two android_ entries are swapped against declaration
     * order: android_hint is 5489 and android_textColorHint is 5488. From boxBackgroundColor at
     * 5490 to passwordToggleTintMode at 5515, the values rise by one per declared field.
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

    /**
     * ThemeEnforcement takes 5516 to 5518 in declaration order. The android_textAppearance entry
     * comes first at 5516, ahead of the two enforce entries.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5516;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5517;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5518;

    /**
     * Toolbar is the largest run of consecutive styleable values here, 5519 to 5547, in
     * declaration order. Names that differ only by a suffix are separate values: titleMargin is
     * 5540, titleMarginBottom 5541 and titleMargins 5545.
     */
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
     * View spans 5548 to 5552, but android_focusable, declared fourth, has 5549, so the
     * declaration order gives 5548, 5550, 5551, 5549, 5552. View_android_theme (5548) and
     * View_theme (5552) are two distinct constants.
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

    /**
     * ViewBackgroundHelper takes 5553 to 5555 in declaration order: android_background, then
     * backgroundTint and backgroundTintMode.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5553;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5554;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5555;

    /**
     * ViewStubCompat takes 5556 to 5558 in declaration order: android_id, android_layout,
     * android_inflatedId. That is not ASCII name order, since inflatedId would sort before layout,
     * so the values here follow the declaration rather than the names.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 5556;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5557;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5558;

    /**
     * WeekCalendar takes 5559 to 5572 in declaration order. For example, dayNameLength is 5559,
     * firstDayOfWeek 5563 and weekTextSize closes the group at 5572.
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
     * WeekView is one of the two largest groups, 5573 to 5611, numbered in declaration order. It
     * carries on across the formatting change a few fields below, where xScrollingSpeedAlam closes
     * it at 5611.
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
    @StyleableRes
    public static final int WeekView_showDistinctWeekendColorAlam = 5604;
		@StyleableRes public static final int WeekView_showFirstDayOfWeekFirstAlam = 5605;
		@StyleableRes public static final int WeekView_showNowLineAlam = 5606;
		@StyleableRes public static final int WeekView_textSizeAlam = 5607;
		@StyleableRes public static final int WeekView_todayBackgroundColorAlam = 5608;
		@StyleableRes public static final int WeekView_todayHeaderTextColorAlam = 5609;
		@StyleableRes public static final int WeekView_verticalFlingEnabledAlam = 5610;
		@StyleableRes public static final int WeekView_xScrollingSpeedAlam = 5611;
		/**
		 * WheelPicker takes 5612 to 5630 in declaration order. Its names match the wheel_ attr
		 * constants further down in the same order, but the numbers are unrelated. For example,
		 * WheelPicker_wheel_atmospheric is 5612 while attr.wheel_atmospheric is 816.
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
		 * ZCalenderView takes 5631 to 5649 in declaration order and is the last group whose prefix
		 * starts with a capital letter. Its last entry, textSizeMonth at 5649, is followed
		 * immediately by the lowercase-prefixed groups.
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
		 * This single entry, 5650, comes after ZCalenderView because lowercase letters have higher
		 * ASCII codes than capitals. It is a different number from attr.tokenizationKey, which is
		 * 787.
		 */
		@StyleableRes public static final int bt_PaymentButtonAttributes_tokenizationKey = 5650;
		/**
		 * The com_facebook_ entries take 5651 to 5662 in three runs: like_view 5651 to 5656,
		 * login_view 5657 to 5660, and profile_picture_view 5661 to 5662. The com_facebook_ text
		 * appears twice in each name, once in the group part and once in the attribute part, and
		 * both must be kept when the field is referenced.
		 */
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
		 * The creditcard entries, 5663 to 5667, close the class and hold the highest styleable
		 * values. creditcard_cvv is the top at 5667.
		 */
		@StyleableRes public static final int creditcard_card_expiration = 5663;
		@StyleableRes public static final int creditcard_card_holder_name = 5664;
		@StyleableRes public static final int creditcard_card_number = 5665;
		@StyleableRes public static final int creditcard_card_side = 5666;
		@StyleableRes public static final int creditcard_cvv = 5667;
  }

	public static final class style {
		/**
		 * The opening three declarations are out of numeric order. AlertDialogForPrivacyPolicy is
		 * declared first but has 4015, after AlertDialog_AppCompat at 4013 and
		 * AlertDialog_AppCompat_Light at 4014. The Animation_ and AppTheme entries then rise from
		 * 4016 to 4023.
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
		 * Base_DialogWindowTitleBackground_AppCompat (4031) is declared before
		 * Base_DialogWindowTitle_AppCompat (4030). Here a longer name sorts first in the
		 * declaration but receives the higher number.
		 */
		@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 4031;
		@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 4030;
		/**
		 * The Base_TextAppearance entries rise by one per field from 4032 to 4079 in declaration
		 * order. Base_TextAppearance_Widget_AppCompat_Toolbar_Title ends that run at 4079.
		 */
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
		 * The Base_ThemeOverlay block, 4111 to 4119, is declared before the Base_Theme_ block,
		 * which holds the lower numbers 4080 to 4110. Reading down the class, the values therefore
		 * jump back from 4119 to 4080.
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
		/**
		 * The Base_Theme_ block starts the lowest range of its kind here at 4080. Its
		 * DialogWhenLarge entries break declaration order: Base_Theme_AppCompat_DialogWhenLarge is
		 * 4086 although it is declared before Dialog_Alert (4083), FixedSize (4084) and MinWidth
		 * (4085).
		 */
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
		/**
		 * The same pattern repeats for the Light variants.
		 * Base_Theme_AppCompat_Light_DialogWhenLarge is 4093 but sits above Light_Dialog_Alert
		 * 4090, FixedSize 4091 and MinWidth 4092.
		 */
		@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4093;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4090;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4091;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4092;
		/**
		 * The Base_Theme_MaterialComponents entries run from 4094 to 4110 with the same
		 * DialogWhenLarge displacement. DialogWhenLarge is 4101 ahead of 4098 to 4100, and
		 * Light_DialogWhenLarge is 4110 ahead of 4107 to 4109.
		 */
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
		 * In the Base_V14 set, the ThemeOverlay entries (4127, 4128) are declared before the Theme
		 * entries (4120 to 4126). This repeats on a small scale the reversal seen between
		 * Base_ThemeOverlay and Base_Theme_.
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
		 * Base_V21_ThemeOverlay_AppCompat_Dialog is 4133 but is declared ahead of the V21 Theme
		 * entries 4129 to 4132. The V22, V23, V26 and V28 entries that follow then rise plainly
		 * from 4134 to 4142.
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
		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog (4147) is declared before the V7 Theme entries
		 * 4143 to 4146. The three V7 Widget entries then take 4148 to 4150.
		 */
		@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4147;
		@StyleRes public static final int Base_V7_Theme_AppCompat = 4143;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 4144;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 4145;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4146;
		@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4148;
		@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 4149;
		@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 4150;
		/**
		 * The Base_Widget_AppCompat styles start here at 4151 and mostly rise in declaration
		 * order. Exceptions follow where a name with a shorter segment is involved.
		 */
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
		 * Base_Widget_AppCompat_ButtonBar (4168) and ButtonBar_AlertDialog (4169) are declared
		 * before the Button_ variants 4163 to 4167. So the declaration order here reads 4162,
		 * 4168, 4169, 4163 and onward, not a steady climb.
		 */
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 4168;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4169;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 4163;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4164;
		@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4165;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 4166;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Small = 4167;
		/**
		 * After the Button block, the values resume at 4170 with CompoundButton_CheckBox and again
		 * rise by one per field through Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse at
		 * 4182.
		 */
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
        /**
         * From here the annotation sits on its own line again. The values simply continue the run,
         * with this entry one past TabText_Inverse at 4182.
         */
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
        /**
         * The design and MaterialComponents base widget styles take 4208 to 4211, directly after
         * Base_Widget_AppCompat_Toolbar_Button_Navigation at 4207.
         */
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 4208;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 4209;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4210;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4211;
        /**
         * CardView and its two variants take 4212 to 4214. Base_CardView, earlier in the class at
         * 4029, is a separate constant with its own number.
         */
        @StyleRes
        public static final int CardView = 4212;
        @StyleRes
        public static final int CardView_Dark = 4213;
        @StyleRes
        public static final int CardView_Light = 4214;
        /**
         * The app-level styles ContentTheme, CustomDialog, CustomDialogAnimation, HeaderTheme and
         * InputTheme take 4215 to 4219 in declaration order.
         */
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
         * In the MD_ entries, MD_ActionButtonStacked (4222) is declared before
         * MD_ActionButton_Text (4221). The underscore variant gets the lower number even though it
         * is declared later.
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
         * MessengerButtonText and its six variants (4233 to 4239) are declared before
         * MessengerButton_Blue and the other button variants (4227 to 4232). So after
         * MessengerButton at 4226, the declared values jump to 4233 and later fall back to 4227.
         */
        @StyleRes
        public static final int MessengerButton = 4226;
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
        /**
         * The PACV entries take 4240 and 4241, and the Platform_ styles that follow rise from 4242
         * to Platform_Widget_AppCompat_Spinner at 4255.
         */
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
        /**
         * The RtlOverlay styles take 4256 to 4270, and the two RtlUnderlay styles continue at 4271
         * and 4272, all in declaration order.
         */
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
        /**
         * SwitchButtonMD (4273) and the two TabTextStyle entries (4274, 4275) sit between the Rtl
         * styles and the TextAppearance block.
         */
        @StyleRes
        public static final int SwitchButtonMD = 4273;
        @StyleRes
        public static final int TabTextStyle = 4274;
        @StyleRes
        public static final int TabTextStyleLarge = 4275;
        /**
         * The TextAppearance_AppCompat entries rise by one per field from 4276 to 4323. They are
         * separate from the Base_TextAppearance_AppCompat styles of the same suffix, which use
         * 4032 to 4079.
         */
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
        /**
         * The TextAppearance_Compat_Notification entries take 4324 to 4333. Each _Media variant is
         * the value directly after its plain counterpart, for example Info 4325 and Info_Media
         * 4326.
         */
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
        /**
         * The TextAppearance_Design entries take 4334 to 4341, and the
         * TextAppearance_MaterialComponents entries follow from 4342 to 4356.
         */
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
        /**
         * This entry, 4360, is the last value before the Theme_ block. It is spelled
         * TextAppearence, and a reference must use that exact spelling.
         */
        @StyleRes
        public static final int TextAppearence_App_TextInputLayout = 4360;
        /**
         * The ThemeOverlay block, 4410 to 4428, is declared ahead of the Theme_ block, 4361 to
         * 4405. In numeric terms it comes after the Theme_ block, with the unused 4406 to 4409
         * between them.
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
         * The Theme_ block starts at 4361, one past TextAppearence_App_TextInputLayout at 4360.
         * This links it numerically to the TextAppearance entries rather than to the ThemeOverlay
         * block declared just above it.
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
         * Theme_AppCompat_DayNight_DialogWhenLarge (4368) is declared before Dialog_Alert (4366)
         * and Dialog_MinWidth (4367). This is the same displacement seen in the Base_Theme_ block.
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
         * Theme_AppCompat_DialogWhenLarge is 4373, placed above Dialog_Alert 4371 and
         * Dialog_MinWidth 4372. The Light group below repeats this with 4379 ahead of 4377 and
         * 4378.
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
         * The Theme_Design styles take 4382 to 4387 in declaration order. They are followed by
         * Theme_MaterialComponents from 4388.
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
         * The Theme_MaterialComponents styles run from 4388 to 4405, again with DialogWhenLarge
         * entries (4395, 4404) declared before their Alert and MinWidth siblings.
         * Light_NoActionBar at 4405 is the highest Theme_ value.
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
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4404;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4402;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4403;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4405;
	}


    public static final class id {
        /**
         * This is the lowest id value, 0xa0d. It sits above the highest drawable value shown,
         * 2505, which is 0x9c9, so id and drawable numbers do not collide.
         */
        @IdRes
        public static final int browser_actions_menu_view = 0xa0d;
        /**
         * The bt_ ids run from 0xa0e to 0xa37 in ASCII name order. bt_android_pay_button comes
         * first and bt_venmo_button last.
         */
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
         * Names starting btn followed by a capital letter (0xa38 to 0xa40) come before btn_ names
         * (0xa41 to 0xa44), which come before btncancel and btnsubmit (0xa45, 0xa46). This follows
         * ASCII codes: capitals, then underscore, then lowercase. btnSave (0xa3f) and btn_save
         * (0xa44) are therefore different ids.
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
        @IdRes
        public static final int btn_changepass = 0xa41;
        @IdRes
        public static final int btn_editinfo = 0xa42;
        @IdRes
        public static final int btn_rad_cancel = 0xa43;
        @IdRes
        public static final int btn_save = 0xa44;
        @IdRes
        public static final int btncancel = 0xa45;
        @IdRes
        public static final int btnsubmit = 0xa46;
        /**
         * The button ids continue from 0xa47. Names that extend a shorter one get the next
         * numbers, so button is 0xa47 and buttonBackground 0xa48.
         */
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
        /**
         * center, center_horizontal and center_vertical are three different ids, 0xa66 to 0xa68.
         * Adding a suffix to a name always yields another value, so none of them can stand in for
         * another.
         */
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
        @IdRes
        public static final int checkbox = 0xa6c;
        @IdRes
        public static final int childNameLayout = 0xa6d;
        @IdRes
        public static final int childRecycler = 0xa6e;
        @IdRes
        public static final int childSelectionLayout = 0xa6f;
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
        /**
         * The com_facebook_ ids take 0xa7d to 0xa86 in name order. They are unrelated to the
         * com_facebook_ styleable constants, which use 5651 to 5662.
         */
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
        /**
         * confirmPasswordEdt (0xa87) and cpasswordEdt (0xa94) are separate ids with no numeric
         * link. Which view each one matches is fixed by the layouts that use them, not by this
         * class.
         */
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
        /**
         * The month-named ids are numbered by spelling, not by calendar order. december is 0xaa1,
         * february 0xade and january 0xb51, so december has the lowest value of the three.
         */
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
        /**
         * fastadapter_item (0xada) and fastadapter_item_adapter (0xadb) are consecutive because
         * the second name extends the first.
         */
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
         * The ftv__ names with a double underscore (0xaf7 to 0xaff) come before the
         * single-underscore ftv_ names starting at 0xb00. When "ftv__" and "ftv_a" are compared,
         * the underscore code 0x5F is lower than the code of a, 0x61.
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
        /**
         * The fxgc ids take 0xb21 to 0xb24, directly after ftv_zip at 0xb20.
         */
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
         * The ivCrossIcon, ivTutor and ivUserPicture ids (0xb46 to 0xb48) come before the iv_ ids
         * from 0xb49. A capital letter after iv sorts ahead of an underscore.
         */
        @IdRes
        public static final int ivCrossIcon = 0xb46;
        @IdRes
        public static final int ivTutor = 0xb47;
        @IdRes
        public static final int ivUserPicture = 0xb48;
        /**
         * The iv_arrow_forward ids are 0xb49 to 0xb4c, consecutive even though the names end in
         * nothing, 1, 3 and 4. A digit in a name has no fixed relation to its value.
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
        /**
         * The january, july and june ids (0xb51 to 0xb53) are numbered by spelling, so july comes
         * before june.
         */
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
        /**
         * The layout ids rise from layoutAddAnotherTutor at 0xb58 to layout_inputs at 0xb5f. The
         * camelCase names come first and the layout_ names last.
         */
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
         * The ll ids take 0xb6d to 0xb7e. ll itself comes first, then the llX names, then the ll_
         * names, following the same capital, underscore, lowercase order as the btn names.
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
         * This is the highest id value, 0xb80, which is 2944.
         */
        @IdRes
        public static final int logo_center_img = 0xb80;
    }


    public static final class dimen {
        @DimenRes
        public static final int WheelIndicatorSize = 1126;

        @DimenRes
        public static final int WheelItemSpace = 1127;

        @DimenRes
        public static final int WheelItemTextSize = 1128;

        @DimenRes
        public static final int WheelMargins = 1129;

        /**
         * The sdp names sort as text, not as numbers. _100sdp starts at 1130, and _10sdp does not
         * come until after _109sdp.
         */
        @DimenRes
        public static final int _100sdp = 1130;

        @DimenRes
        public static final int _101sdp = 1131;

        @DimenRes
        public static final int _102sdp = 1132;

        @DimenRes
        public static final int _103sdp = 1133;

        @DimenRes
        public static final int _104sdp = 1134;

        @DimenRes
        public static final int _105sdp = 1135;

        @DimenRes
        public static final int _106sdp = 1136;

        @DimenRes
        public static final int _107sdp = 1137;

        @DimenRes
        public static final int _108sdp = 1138;

        @DimenRes
        public static final int _109sdp = 1139;

        /**
         * This entry is 1140, one past _109sdp at 1139. When "_109sdp" and "_10sdp" are compared,
         * the fourth characters are 9 and s, and the digit 9 has the lower code. So all of _100sdp
         * to _109sdp come first.
         */
        @DimenRes
        public static final int _10sdp = 1140;

        @DimenRes
        public static final int _110sdp = 1141;

        @DimenRes
        public static final int _111sdp = 1142;

        @DimenRes
        public static final int _112sdp = 1143;

        @DimenRes
        public static final int _113sdp = 1144;

        @DimenRes
        public static final int _114sdp = 1145;

        @DimenRes
        public static final int _115sdp = 1146;

        @DimenRes
        public static final int _116sdp = 1147;

        @DimenRes
        public static final int _117sdp = 1148;

        @DimenRes
        public static final int _118sdp = 1149;

        @DimenRes
        public static final int _119sdp = 1150;

        @DimenRes
        public static final int _11sdp = 1151;

        @DimenRes
        public static final int _120sdp = 1152;

        @DimenRes
        public static final int _121sdp = 1153;

        @DimenRes
        public static final int _122sdp = 1154;

        @DimenRes
        public static final int _123sdp = 1155;

        @DimenRes
        public static final int _124sdp = 1156;

        @DimenRes
        public static final int _125sdp = 1157;

        @DimenRes
        public static final int _126sdp = 1158;

        @DimenRes
        public static final int _127sdp = 1159;

        @DimenRes
        public static final int _128sdp = 1160;

        @DimenRes
        public static final int _129sdp = 1161;

        @DimenRes
        public static final int _12sdp = 1162;

        @DimenRes
        public static final int _130sdp = 1163;

        @DimenRes
        public static final int _131sdp = 1164;

        @DimenRes
        public static final int _132sdp = 1165;

        @DimenRes
        public static final int _133sdp = 1166;

        @DimenRes
        public static final int _134sdp = 1167;

        @DimenRes
        public static final int _135sdp = 1168;

        @DimenRes
        public static final int _136sdp = 1169;

        @DimenRes
        public static final int _137sdp = 1170;

        @DimenRes
        public static final int _138sdp = 1171;

        @DimenRes
        public static final int _139sdp = 1172;

        @DimenRes
        public static final int _13sdp = 1173;

        @DimenRes
        public static final int _140sdp = 1174;

        @DimenRes
        public static final int _141sdp = 1175;

        @DimenRes
        public static final int _142sdp = 1176;

        @DimenRes
        public static final int _143sdp = 1177;

        @DimenRes
        public static final int _144sdp = 1178;

        @DimenRes
        public static final int _145sdp = 1179;

        @DimenRes
        public static final int _146sdp = 1180;

        @DimenRes
        public static final int _147sdp = 1181;

        @DimenRes
        public static final int _148sdp = 1182;

        @DimenRes
        public static final int _149sdp = 1183;

        @DimenRes
        public static final int _14sdp = 1184;

        @DimenRes
        public static final int _150sdp = 1185;

        @DimenRes
        public static final int _151sdp = 1186;

        @DimenRes
        public static final int _152sdp = 1187;

        @DimenRes
        public static final int _153sdp = 1188;

        @DimenRes
        public static final int _154sdp = 1189;

        @DimenRes
        public static final int _155sdp = 1190;

        @DimenRes
        public static final int _156sdp = 1191;

        @DimenRes
        public static final int _157sdp = 1192;

        @DimenRes
        public static final int _158sdp = 1193;

        @DimenRes
        public static final int _159sdp = 1194;

        @DimenRes
        public static final int _15sdp = 1195;

        @DimenRes
        public static final int _160sdp = 1196;

        @DimenRes
        public static final int _161sdp = 1197;

        @DimenRes
        public static final int _162sdp = 1198;

        @DimenRes
        public static final int _163sdp = 1199;

        @DimenRes
        public static final int _164sdp = 1200;

        @DimenRes
        public static final int _165sdp = 1201;

        @DimenRes
        public static final int _166sdp = 1202;

        @DimenRes
        public static final int _167sdp = 1203;

        @DimenRes
        public static final int _168sdp = 1204;

        @DimenRes
        public static final int _169sdp = 1205;

        @DimenRes
        public static final int _16sdp = 1206;

        @DimenRes
        public static final int _170sdp = 1207;

        @DimenRes
        public static final int _171sdp = 1208;

        @DimenRes
        public static final int _172sdp = 1209;

        @DimenRes
        public static final int _173sdp = 1210;

        @DimenRes
        public static final int _174sdp = 1211;

        @DimenRes
        public static final int _175sdp = 1212;

        @DimenRes
        public static final int _176sdp = 1213;

        @DimenRes
        public static final int _177sdp = 1214;

        @DimenRes
        public static final int _178sdp = 1215;

        @DimenRes
        public static final int _179sdp = 1216;

        @DimenRes
        public static final int _17sdp = 1217;

        @DimenRes
        public static final int _180sdp = 1218;

        @DimenRes
        public static final int _181sdp = 1219;

        @DimenRes
        public static final int _182sdp = 1220;

        @DimenRes
        public static final int _183sdp = 1221;

        @DimenRes
        public static final int _184sdp = 1222;

        @DimenRes
        public static final int _185sdp = 1223;

        @DimenRes
        public static final int _186sdp = 1224;

        @DimenRes
        public static final int _187sdp = 1225;

        @DimenRes
        public static final int _188sdp = 1226;

        @DimenRes
        public static final int _189sdp = 1227;

        @DimenRes
        public static final int _18sdp = 1228;

        @DimenRes
        public static final int _190sdp = 1229;

        @DimenRes
        public static final int _191sdp = 1230;

        @DimenRes
        public static final int _192sdp = 1231;

        @DimenRes
        public static final int _193sdp = 1232;

        @DimenRes
        public static final int _194sdp = 1233;

        @DimenRes
        public static final int _195sdp = 1234;

        @DimenRes
        public static final int _196sdp = 1235;

        @DimenRes
        public static final int _197sdp = 1236;

        @DimenRes
        public static final int _198sdp = 1237;

        @DimenRes
        public static final int _199sdp = 1238;

        @DimenRes
        public static final int _19sdp = 1239;

        /**
         * _1sdp is 1240, between _19sdp at 1239 and _200sdp at 1241. After the shared "_1", the
         * character s sorts after every digit, so the single-digit name comes last among the names
         * starting with _1.
         */
        @DimenRes
        public static final int _1sdp = 1240;

        @DimenRes
        public static final int _200sdp = 1241;

        @DimenRes
        public static final int _201sdp = 1242;

        @DimenRes
        public static final int _202sdp = 1243;

        @DimenRes
        public static final int _203sdp = 1244;

        @DimenRes
        public static final int _204sdp = 1245;

        @DimenRes
        public static final int _205sdp = 1246;

        @DimenRes
        public static final int _206sdp = 1247;

        @DimenRes
        public static final int _207sdp = 1248;

        @DimenRes
        public static final int _208sdp = 1249;

        @DimenRes
        public static final int _209sdp = 1250;

        @DimenRes
        public static final int _20sdp = 1251;

        @DimenRes
        public static final int _210sdp = 1252;

        @DimenRes
        public static final int _211sdp = 1253;

        @DimenRes
        public static final int _212sdp = 1254;

        @DimenRes
        public static final int _213sdp = 1255;

        @DimenRes
        public static final int _214sdp = 1256;

        @DimenRes
        public static final int _215sdp = 1257;

        @DimenRes
        public static final int _216sdp = 1258;

        @DimenRes
        public static final int _217sdp = 1259;

        @DimenRes
        public static final int _218sdp = 1260;

        @DimenRes
        public static final int _219sdp = 1261;

        @DimenRes
        public static final int _21sdp = 1262;

        @DimenRes
        public static final int _220sdp = 1263;

        @DimenRes
        public static final int _221sdp = 1264;

        @DimenRes
        public static final int _222sdp = 1265;

        @DimenRes
        public static final int _223sdp = 1266;

        @DimenRes
        public static final int _224sdp = 1267;

        @DimenRes
        public static final int _225sdp = 1268;

        @DimenRes
        public static final int _226sdp = 1269;

        @DimenRes
        public static final int _227sdp = 1270;

        @DimenRes
        public static final int _228sdp = 1271;

        @DimenRes
        public static final int _229sdp = 1272;

        @DimenRes
        public static final int _22sdp = 1273;

        @DimenRes
        public static final int _230sdp = 1274;

        @DimenRes
        public static final int _231sdp = 1275;

        @DimenRes
        public static final int _232sdp = 1276;

        @DimenRes
        public static final int _233sdp = 1277;

        @DimenRes
        public static final int _234sdp = 1278;

        @DimenRes
        public static final int _235sdp = 1279;

        @DimenRes
        public static final int _236sdp = 1280;

        @DimenRes
        public static final int _237sdp = 1281;

        @DimenRes
        public static final int _238sdp = 1282;

        @DimenRes
        public static final int _239sdp = 1283;

        @DimenRes
        public static final int _23sdp = 1284;

        @DimenRes
        public static final int _240sdp = 1285;

        @DimenRes
        public static final int _241sdp = 1286;

        @DimenRes
        public static final int _242sdp = 1287;

        @DimenRes
        public static final int _243sdp = 1288;

        @DimenRes
        public static final int _244sdp = 1289;

        @DimenRes
        public static final int _245sdp = 1290;

        @DimenRes
        public static final int _246sdp = 1291;

        @DimenRes
        public static final int _247sdp = 1292;

        @DimenRes
        public static final int _248sdp = 1293;

        @DimenRes
        public static final int _249sdp = 1294;

        @DimenRes
        public static final int _24sdp = 1295;

        @DimenRes
        public static final int _250sdp = 1296;

        @DimenRes
        public static final int _251sdp = 1297;

        @DimenRes
        public static final int _252sdp = 1298;

        @DimenRes
        public static final int _253sdp = 1299;

        @DimenRes
        public static final int _254sdp = 1300;

        @DimenRes
        public static final int _255sdp = 1301;

        @DimenRes
        public static final int _256sdp = 1302;

        @DimenRes
        public static final int _257sdp = 1303;

        @DimenRes
        public static final int _258sdp = 1304;

        @DimenRes
        public static final int _259sdp = 1305;

        @DimenRes
        public static final int _25sdp = 1306;

        @DimenRes
        public static final int _260sdp = 1307;

        @DimenRes
        public static final int _261sdp = 1308;

        @DimenRes
        public static final int _262sdp = 1309;

        @DimenRes
        public static final int _263sdp = 1310;

        @DimenRes
        public static final int _264sdp = 1311;

        @DimenRes
        public static final int _265sdp = 1312;

        @DimenRes
        public static final int _266sdp = 1313;

        @DimenRes
        public static final int _267sdp = 1314;

        @DimenRes
        public static final int _268sdp = 1315;

        @DimenRes
        public static final int _269sdp = 1316;

        @DimenRes
        public static final int _26sdp = 1317;

        @DimenRes
        public static final int _270sdp = 1318;

        @DimenRes
        public static final int _271sdp = 1319;

        @DimenRes
        public static final int _272sdp = 1320;

        @DimenRes
        public static final int _273sdp = 1321;

        @DimenRes
        public static final int _274sdp = 1322;

        @DimenRes
        public static final int _275sdp = 1323;

        @DimenRes
        public static final int _276sdp = 1324;

        @DimenRes
        public static final int _277sdp = 1325;

        @DimenRes
        public static final int _278sdp = 1326;

        @DimenRes
        public static final int _279sdp = 1327;

        @DimenRes
        public static final int _27sdp = 1328;

        @DimenRes
        public static final int _280sdp = 1329;

        @DimenRes
        public static final int _281sdp = 1330;

        @DimenRes
        public static final int _282sdp = 1331;

        @DimenRes
        public static final int _283sdp = 1332;

        @DimenRes
        public static final int _284sdp = 1333;

        @DimenRes
        public static final int _285sdp = 1334;

        @DimenRes
        public static final int _286sdp = 1335;

        @DimenRes
        public static final int _287sdp = 1336;

        @DimenRes
        public static final int _288sdp = 1337;

        @DimenRes
        public static final int _289sdp = 1338;

        @DimenRes
        public static final int _28sdp = 1339;

        @DimenRes
        public static final int _290sdp = 1340;

        @DimenRes
        public static final int _291sdp = 1341;

        @DimenRes
        public static final int _292sdp = 1342;

        @DimenRes
        public static final int _293sdp = 1343;

        @DimenRes
        public static final int _294sdp = 1344;

        @DimenRes
        public static final int _295sdp = 1345;

        @DimenRes
        public static final int _296sdp = 1346;

        @DimenRes
        public static final int _297sdp = 1347;

        @DimenRes
        public static final int _298sdp = 1348;

        @DimenRes
        public static final int _299sdp = 1349;

        @DimenRes
        public static final int _29sdp = 1350;

        /**
         * _2sdp (1351) likewise comes after _29sdp (1350) and before _300sdp (1352). This is the
         * same text ordering as for _1sdp.
         */
        @DimenRes
        public static final int _2sdp = 1351;

        @DimenRes
        public static final int _300sdp = 1352;

        @DimenRes
        public static final int _301sdp = 1353;

        @DimenRes
        public static final int _302sdp = 1354;

        @DimenRes
        public static final int _303sdp = 1355;

        @DimenRes
        public static final int _304sdp = 1356;

        @DimenRes
        public static final int _305sdp = 1357;

        @DimenRes
        public static final int _306sdp = 1358;

        @DimenRes
        public static final int _307sdp = 1359;

        @DimenRes
        public static final int _308sdp = 1360;

        @DimenRes
        public static final int _309sdp = 1361;

        @DimenRes
        public static final int _30sdp = 1362;

        @DimenRes
        public static final int _310sdp = 1363;

        @DimenRes
        public static final int _311sdp = 1364;

        @DimenRes
        public static final int _312sdp = 1365;

        @DimenRes
        public static final int _313sdp = 1366;

        @DimenRes
        public static final int _314sdp = 1367;

        @DimenRes
        public static final int _315sdp = 1368;

        @DimenRes
        public static final int _316sdp = 1369;

        @DimenRes
        public static final int _317sdp = 1370;

        @DimenRes
        public static final int _318sdp = 1371;

        @DimenRes
        public static final int _319sdp = 1372;

        @DimenRes
        public static final int _31sdp = 1373;

        @DimenRes
        public static final int _320sdp = 1374;

        @DimenRes
        public static final int _321sdp = 1375;

        @DimenRes
        public static final int _322sdp = 1376;

        @DimenRes
        public static final int _323sdp = 1377;

        @DimenRes
        public static final int _324sdp = 1378;

        @DimenRes
        public static final int _325sdp = 1379;

        @DimenRes
        public static final int _326sdp = 1380;

        @DimenRes
        public static final int _327sdp = 1381;

        @DimenRes
        public static final int _328sdp = 1382;

        @DimenRes
        public static final int _329sdp = 1383;

        @DimenRes
        public static final int _32sdp = 1384;

        @DimenRes
        public static final int _330sdp = 1385;

        @DimenRes
        public static final int _331sdp = 1386;

        @DimenRes
        public static final int _332sdp = 1387;

        @DimenRes
        public static final int _333sdp = 1388;

        @DimenRes
        public static final int _334sdp = 1389;

        @DimenRes
        public static final int _335sdp = 1390;

        @DimenRes
        public static final int _336sdp = 1391;

        @DimenRes
        public static final int _337sdp = 1392;

        @DimenRes
        public static final int _338sdp = 1393;

        @DimenRes
        public static final int _339sdp = 1394;

        @DimenRes
        public static final int _33sdp = 1395;

        @DimenRes
        public static final int _340sdp = 1396;

        @DimenRes
        public static final int _341sdp = 1397;

        @DimenRes
        public static final int _342sdp = 1398;

        @DimenRes
        public static final int _343sdp = 1399;

        @DimenRes
        public static final int _344sdp = 1400;

        @DimenRes
        public static final int _345sdp = 1401;

        @DimenRes
        public static final int _346sdp = 1402;

        @DimenRes
        public static final int _347sdp = 1403;

        @DimenRes
        public static final int _348sdp = 1404;

        @DimenRes
        public static final int _349sdp = 1405;

        @DimenRes
        public static final int _34sdp = 1406;

        @DimenRes
        public static final int _350sdp = 1407;

        @DimenRes
        public static final int _351sdp = 1408;

        @DimenRes
        public static final int _352sdp = 1409;

        @DimenRes
        public static final int _353sdp = 1410;

        @DimenRes
        public static final int _354sdp = 1411;

        @DimenRes
        public static final int _355sdp = 1412;

        @DimenRes
        public static final int _356sdp = 1413;

        @DimenRes
        public static final int _357sdp = 1414;

        @DimenRes
        public static final int _358sdp = 1415;

        @DimenRes
        public static final int _359sdp = 1416;

        @DimenRes
        public static final int _35sdp = 1417;

        @DimenRes
        public static final int _360sdp = 1418;

        @DimenRes
        public static final int _361sdp = 1419;

        @DimenRes
        public static final int _362sdp = 1420;

        @DimenRes
        public static final int _363sdp = 1421;

        @DimenRes
        public static final int _364sdp = 1422;

        @DimenRes
        public static final int _365sdp = 1423;

        @DimenRes
        public static final int _366sdp = 1424;

        @DimenRes
        public static final int _367sdp = 1425;

        @DimenRes
        public static final int _368sdp = 1426;

        @DimenRes
        public static final int _369sdp = 1427;

        @DimenRes
        public static final int _36sdp = 1428;

        @DimenRes
        public static final int _370sdp = 1429;

        @DimenRes
        public static final int _371sdp = 1430;

        @DimenRes
        public static final int _372sdp = 1431;

        @DimenRes
        public static final int _373sdp = 1432;

        @DimenRes
        public static final int _374sdp = 1433;

        @DimenRes
        public static final int _375sdp = 1434;

        @DimenRes
        public static final int _376sdp = 1435;

        @DimenRes
        public static final int _377sdp = 1436;

        @DimenRes
        public static final int _378sdp = 1437;

        @DimenRes
        public static final int _379sdp = 1438;

        @DimenRes
        public static final int _37sdp = 1439;

        @DimenRes
        public static final int _380sdp = 1440;

        @DimenRes
        public static final int _381sdp = 1441;

        @DimenRes
        public static final int _382sdp = 1442;

        @DimenRes
        public static final int _383sdp = 1443;

        @DimenRes
        public static final int _384sdp = 1444;

        @DimenRes
        public static final int _385sdp = 1445;

        @DimenRes
        public static final int _386sdp = 1446;

        @DimenRes
        public static final int _387sdp = 1447;

        @DimenRes
        public static final int _388sdp = 1448;

        @DimenRes
        public static final int _389sdp = 1449;

        @DimenRes
        public static final int _38sdp = 1450;

        @DimenRes
        public static final int _390sdp = 1451;

        @DimenRes
        public static final int _391sdp = 1452;

        @DimenRes
        public static final int _392sdp = 1453;

        @DimenRes
        public static final int _393sdp = 1454;

        @DimenRes
        public static final int _394sdp = 1455;

        @DimenRes
        public static final int _395sdp = 1456;

        @DimenRes
        public static final int _396sdp = 1457;

        @DimenRes
        public static final int _397sdp = 1458;

        @DimenRes
        public static final int _398sdp = 1459;

        @DimenRes
        public static final int _399sdp = 1460;

        @DimenRes
        public static final int _39sdp = 1461;

        @DimenRes
        public static final int _3sdp = 1462;

        /**
         * _400sdp at 1463 opens the 400 block. The next field, _404sdp at 1467, is the last one
         * annotated in this layout before the existing comment.
         */
        @DimenRes
        public static final int _400sdp = 1463;

        @DimenRes
        public static final int _401sdp = 1464;

        @DimenRes
        public static final int _402sdp = 1465;

        @DimenRes
        public static final int _403sdp = 1466;

        @DimenRes
        public static final int _404sdp = 1467;
// Resource id constants of the nested dimen class for the sdp and abc dimension values.
    public static final int _405sdp=1468;
    public static final int _406sdp=1469;
    public static final int _407sdp=1470;
    public static final int _408sdp=1471;
    public static final int _409sdp=1472;
    public static final int _40sdp=1473;
    public static final int _410sdp=1474;
    public static final int _411sdp=1475;
    public static final int _412sdp=1476;
    public static final int _413sdp=1477;
    public static final int _414sdp=1478;
    public static final int _415sdp=1479;
    public static final int _416sdp=1480;
    public static final int _417sdp=1481;
    public static final int _418sdp=1482;
    public static final int _419sdp=1483;
    public static final int _41sdp=1484;
    public static final int _420sdp=1485;
    public static final int _421sdp=1486;
    public static final int _422sdp=1487;
    public static final int _423sdp=1488;
    public static final int _424sdp=1489;
    public static final int _425sdp=1490;
    public static final int _426sdp=1491;
    public static final int _427sdp=1492;
    public static final int _428sdp=1493;
    public static final int _429sdp=1494;
    public static final int _42sdp=1495;
    public static final int _430sdp=1496;
    public static final int _431sdp=1497;
    public static final int _432sdp=1498;
    public static final int _433sdp=1499;
    public static final int _434sdp=1500;
    public static final int _435sdp=1501;
    public static final int _436sdp=1502;
    public static final int _437sdp=1503;
    public static final int _438sdp=1504;
    public static final int _439sdp=1505;
    public static final int _43sdp=1506;
    public static final int _440sdp=1507;
    public static final int _441sdp=1508;
    public static final int _442sdp=1509;
    public static final int _443sdp=1510;
    public static final int _444sdp=1511;
    public static final int _445sdp=1512;
    public static final int _446sdp=1513;
    public static final int _447sdp=1514;
    public static final int _448sdp=1515;
    public static final int _449sdp=1516;
    public static final int _44sdp=1517;
    public static final int _450sdp=1518;
    public static final int _451sdp=1519;
    public static final int _452sdp=1520;
    public static final int _453sdp=1521;
    public static final int _454sdp=1522;
    public static final int _455sdp=1523;
    public static final int _456sdp=1524;
    public static final int _457sdp=1525;
    public static final int _458sdp=1526;
    public static final int _459sdp=1527;
    public static final int _45sdp=1528;
    public static final int _460sdp=1529;
    public static final int _461sdp=1530;
    public static final int _462sdp=1531;
    public static final int _463sdp=1532;
    public static final int _464sdp=1533;
    public static final int _465sdp=1534;
    public static final int _466sdp=1535;
    public static final int _467sdp=1536;
    public static final int _468sdp=1537;
    public static final int _469sdp=1538;
    public static final int _46sdp=1539;
    public static final int _470sdp=1540;
    public static final int _471sdp=1541;
    public static final int _472sdp=1542;
    public static final int _473sdp=1543;
    public static final int _474sdp=1544;
    public static final int _475sdp=1545;
    public static final int _476sdp=1546;
    public static final int _477sdp=1547;
    public static final int _478sdp=1548;
    public static final int _479sdp=1549;
    public static final int _47sdp=1550;
    public static final int _480sdp=1551;
    public static final int _481sdp=1552;
    public static final int _482sdp=1553;
    public static final int _483sdp=1554;
    public static final int _484sdp=1555;
    public static final int _485sdp=1556;
    public static final int _486sdp=1557;
    public static final int _487sdp=1558;
    public static final int _488sdp=1559;
    public static final int _489sdp=1560;
    public static final int _48sdp=1561;
    public static final int _490sdp=1562;
    public static final int _491sdp=1563;
    public static final int _492sdp=1564;
    public static final int _493sdp=1565;
    public static final int _494sdp=1566;
    public static final int _495sdp=1567;
    public static final int _496sdp=1568;
    public static final int _497sdp=1569;
    public static final int _498sdp=1570;
    public static final int _499sdp=1571;
    public static final int _49sdp=1572;
    /**
     * _4sdp is 1573, after _49sdp at 1572 and before _500sdp at 1574.
     */
    public static final int _4sdp=1573;
    public static final int _500sdp=1574;
    public static final int _501sdp=1575;
    public static final int _502sdp=1576;
    public static final int _503sdp=1577;
    public static final int _504sdp=1578;
    public static final int _505sdp=1579;
    public static final int _506sdp=1580;
    public static final int _507sdp=1581;
    public static final int _508sdp=1582;
    public static final int _509sdp=1583;
    public static final int _50sdp=1584;
    public static final int _510sdp=1585;
    public static final int _511sdp=1586;
    public static final int _512sdp=1587;
    public static final int _513sdp=1588;
    public static final int _514sdp=1589;
    public static final int _515sdp=1590;
    public static final int _516sdp=1591;
    public static final int _517sdp=1592;
    public static final int _518sdp=1593;
    public static final int _519sdp=1594;
    public static final int _51sdp=1595;
    public static final int _520sdp=1596;
    public static final int _521sdp=1597;
    public static final int _522sdp=1598;
    public static final int _523sdp=1599;
    public static final int _524sdp=1600;
    public static final int _525sdp=1601;
    public static final int _526sdp=1602;
    public static final int _527sdp=1603;
    public static final int _528sdp=1604;
    public static final int _529sdp=1605;
    public static final int _52sdp=1606;
    public static final int _530sdp=1607;
    public static final int _531sdp=1608;
    public static final int _532sdp=1609;
    public static final int _533sdp=1610;
    public static final int _534sdp=1611;
    public static final int _535sdp=1612;
    public static final int _536sdp=1613;
    public static final int _537sdp=1614;
    public static final int _538sdp=1615;
    public static final int _539sdp=1616;
    public static final int _53sdp=1617;
    public static final int _540sdp=1618;
    public static final int _541sdp=1619;
    public static final int _542sdp=1620;
    public static final int _543sdp=1621;
    public static final int _544sdp=1622;
    public static final int _545sdp=1623;
    public static final int _546sdp=1624;
    public static final int _547sdp=1625;
    public static final int _548sdp=1626;
    public static final int _549sdp=1627;
    public static final int _54sdp=1628;
    public static final int _550sdp=1629;
    public static final int _551sdp=1630;
    public static final int _552sdp=1631;
    public static final int _553sdp=1632;
    public static final int _554sdp=1633;
    public static final int _555sdp=1634;
    public static final int _556sdp=1635;
    public static final int _557sdp=1636;
    public static final int _558sdp=1637;
    public static final int _559sdp=1638;
    public static final int _55sdp=1639;
    public static final int _560sdp=1640;
    public static final int _561sdp=1641;
    public static final int _562sdp=1642;
    public static final int _563sdp=1643;
    public static final int _564sdp=1644;
    public static final int _565sdp=1645;
    public static final int _566sdp=1646;
    public static final int _567sdp=1647;
    public static final int _568sdp=1648;
    public static final int _569sdp=1649;
    public static final int _56sdp=1650;
    public static final int _570sdp=1651;
    public static final int _571sdp=1652;
    public static final int _572sdp=1653;
    public static final int _573sdp=1654;
    public static final int _574sdp=1655;
    public static final int _575sdp=1656;
    public static final int _576sdp=1657;
    public static final int _577sdp=1658;
    public static final int _578sdp=1659;
    public static final int _579sdp=1660;
    public static final int _57sdp=1661;
    public static final int _580sdp=1662;
    public static final int _581sdp=1663;
    public static final int _582sdp=1664;
    public static final int _583sdp=1665;
    public static final int _584sdp=1666;
    public static final int _585sdp=1667;
    public static final int _586sdp=1668;
    public static final int _587sdp=1669;
    public static final int _588sdp=1670;
    public static final int _589sdp=1671;
    public static final int _58sdp=1672;
    public static final int _590sdp=1673;
    public static final int _591sdp=1674;
    public static final int _592sdp=1675;
    public static final int _593sdp=1676;
    public static final int _594sdp=1677;
    public static final int _595sdp=1678;
    public static final int _596sdp=1679;
    public static final int _597sdp=1680;
    public static final int _598sdp=1681;
    public static final int _599sdp=1682;
    public static final int _59sdp=1683;
    /**
     * _5sdp is 1684. The next value, 1685, goes to _600sdp, the largest positive number in these
     * names. _60sdp follows at 1686, because 0 sorts before s.
     */
    public static final int _5sdp=1684;
    public static final int _600sdp=1685;
    public static final int _60sdp=1686;
    public static final int _61sdp=1687;
    public static final int _62sdp=1688;
    public static final int _63sdp=1689;
    public static final int _64sdp=1690;
    public static final int _65sdp=1691;
    public static final int _66sdp=1692;
    public static final int _67sdp=1693;
    public static final int _68sdp=1694;
    public static final int _69sdp=1695;
    /**
     * _6sdp to _9sdp (1696, 1707, 1718, 1729) each close the block of names starting with their
     * digit. Their values are eleven apart because ten two-digit names such as _60sdp to _69sdp
     * come before each one.
     */
    public static final int _6sdp=1696;
    public static final int _70sdp=1697;
    public static final int _71sdp=1698;
    public static final int _72sdp=1699;
    public static final int _73sdp=1700;
    public static final int _74sdp=1701;
    public static final int _75sdp=1702;
    public static final int _76sdp=1703;
    public static final int _77sdp=1704;
    public static final int _78sdp=1705;
    public static final int _79sdp=1706;
    public static final int _7sdp=1707;
    public static final int _80sdp=1708;
    public static final int _81sdp=1709;
    public static final int _82sdp=1710;
    public static final int _83sdp=1711;
    public static final int _84sdp=1712;
    public static final int _85sdp=1713;
    public static final int _86sdp=1714;
    public static final int _87sdp=1715;
    public static final int _88sdp=1716;
    public static final int _89sdp=1717;
    public static final int _8sdp=1718;
    public static final int _90sdp=1719;
    public static final int _91sdp=1720;
    public static final int _92sdp=1721;
    public static final int _93sdp=1722;
    public static final int _94sdp=1723;
    public static final int _95sdp=1724;
    public static final int _96sdp=1725;
    public static final int _97sdp=1726;
    public static final int _98sdp=1727;
    public static final int _99sdp=1728;
    public static final int _9sdp=1729;
    /**
     * The _minus names start at 1730, after every digit name, because m has a higher code than any
     * digit. Among them _minus10sdp (1730) precedes _minus1sdp (1740), following the same text
     * ordering as the positive names.
     */
    public static final int _minus10sdp=1730;
    public static final int _minus11sdp=1731;
    public static final int _minus12sdp=1732;
    public static final int _minus13sdp=1733;
    public static final int _minus14sdp=1734;
    public static final int _minus15sdp=1735;
    public static final int _minus16sdp=1736;
    public static final int _minus17sdp=1737;
    public static final int _minus18sdp=1738;
    public static final int _minus19sdp=1739;
    /**
     * _minus1sdp is 1740, after _minus19sdp at 1739. The _minus names then run up to _minus9sdp at
     * 1789, the last underscore-led name.
     */
    public static final int _minus1sdp=1740;
    public static final int _minus20sdp=1741;
    public static final int _minus21sdp=1742;
    public static final int _minus22sdp=1743;
    public static final int _minus23sdp=1744;
    public static final int _minus24sdp=1745;
    public static final int _minus25sdp=1746;
    public static final int _minus26sdp=1747;
    public static final int _minus27sdp=1748;
    public static final int _minus28sdp=1749;
    public static final int _minus29sdp=1750;
    public static final int _minus2sdp=1751;
    public static final int _minus30sdp=1752;
    public static final int _minus31sdp=1753;
    public static final int _minus32sdp=1754;
    public static final int _minus33sdp=1755;
    public static final int _minus34sdp=1756;
    public static final int _minus35sdp=1757;
    public static final int _minus36sdp=1758;
    public static final int _minus37sdp=1759;
    public static final int _minus38sdp=1760;
    public static final int _minus39sdp=1761;
    public static final int _minus3sdp=1762;
    public static final int _minus40sdp=1763;
    public static final int _minus41sdp=1764;
    public static final int _minus42sdp=1765;
    public static final int _minus43sdp=1766;
    public static final int _minus44sdp=1767;
    public static final int _minus45sdp=1768;
    public static final int _minus46sdp=1769;
    public static final int _minus47sdp=1770;
    public static final int _minus48sdp=1771;
    public static final int _minus49sdp=1772;
    public static final int _minus4sdp=1773;
    public static final int _minus50sdp=1774;
    public static final int _minus51sdp=1775;
    public static final int _minus52sdp=1776;
    public static final int _minus53sdp=1777;
    public static final int _minus54sdp=1778;
    public static final int _minus55sdp=1779;
    public static final int _minus56sdp=1780;
    public static final int _minus57sdp=1781;
    public static final int _minus58sdp=1782;
    public static final int _minus59sdp=1783;
    public static final int _minus5sdp=1784;
    public static final int _minus60sdp=1785;
    public static final int _minus6sdp=1786;
    public static final int _minus7sdp=1787;
    public static final int _minus8sdp=1788;
    public static final int _minus9sdp=1789;
    /**
     * The abc_ dimensions start at 1790, after every underscore-led name, because a lowercase a
     * has a higher code than the underscore.
     */
    public static final int abc_action_bar_content_inset_material=1790;
    public static final int abc_action_bar_content_inset_with_nav=1791;
    public static final int abc_action_bar_default_height_material=1792;
    public static final int abc_action_bar_default_padding_end_material=1793;
    public static final int abc_action_bar_default_padding_start_material=1794;
    public static final int abc_action_bar_elevation_material=1795;
    public static final int abc_action_bar_icon_vertical_padding_material=1796;
    public static final int abc_action_bar_overflow_padding_end_material=1797;
    public static final int abc_action_bar_overflow_padding_start_material=1798;
    public static final int abc_action_bar_stacked_max_height=1799;
    public static final int abc_action_bar_stacked_tab_max_width=1800;
    public static final int abc_action_bar_subtitle_bottom_margin_material=1801;
    public static final int abc_action_bar_subtitle_top_margin_material=1802;
    public static final int abc_action_button_min_height_material=1803;
    public static final int abc_action_button_min_width_material=1804;
    public static final int abc_action_button_min_width_overflow_material=1805;
    public static final int abc_alert_dialog_button_bar_height=1806;
    public static final int abc_alert_dialog_button_dimen=1807;
    public static final int abc_button_inset_horizontal_material=1808;
    public static final int abc_button_inset_vertical_material=1809;
    public static final int abc_button_padding_horizontal_material=1810;
    public static final int abc_button_padding_vertical_material=1811;
    public static final int abc_cascading_menus_min_smallest_width=1812;
    public static final int abc_config_prefDialogWidth=1813;
    public static final int abc_control_corner_material=1814;
    public static final int abc_control_inset_material=1815;
    public static final int abc_control_padding_material=1816;
    public static final int abc_dialog_corner_radius_material=1817;
    public static final int abc_dialog_fixed_height_major=1818;
    public static final int abc_dialog_fixed_height_minor=1819;
    public static final int abc_dialog_fixed_width_major=1820;
    public static final int abc_dialog_fixed_width_minor=1821;
    public static final int abc_dialog_list_padding_bottom_no_buttons=1822;
    public static final int abc_dialog_list_padding_top_no_title=1823;
    public static final int abc_dialog_min_width_major=1824;
    public static final int abc_dialog_min_width_minor=1825;
    public static final int abc_dialog_padding_material=1826;
    public static final int abc_dialog_padding_top_material=1827;
    public static final int abc_dialog_title_divider_material=1828;
    public static final int abc_disabled_alpha_material_dark=1829;
    public static final int abc_disabled_alpha_material_light=1830;
    /**
     * This is the highest dimen value, 1831.
     */
    public static final int abc_dropdownitem_icon_width=1831;
    }

    public static final class drawable {
        @DrawableRes
        public static final int notification_icon_background = 2470;

        @DrawableRes
        public static final int notification_template_icon_bg = 2471;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 2472;

        @DrawableRes
        public static final int notification_tile_bg = 2473;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2474;

        @DrawableRes
        public static final int other_message_box = 2475;

        /**
         * The pacv_ drawables take 2476 to 2478 and the places_ drawables 2479 and 2480. The two
         * powered_by_google entries follow at 2481 and 2482.
         */
        @DrawableRes
        public static final int pacv_popup_background_white = 2476;

        @DrawableRes
        public static final int pacv_powered_by_google_on_non_white = 2477;

        @DrawableRes
        public static final int pacv_powered_by_google_on_white = 2478;

        @DrawableRes
        public static final int places_ic_clear = 2479;

        @DrawableRes
        public static final int places_ic_search = 2480;

        @DrawableRes
        public static final int powered_by_google_dark = 2481;

        @DrawableRes
        public static final int powered_by_google_light = 2482;

        @DrawableRes
        public static final int primary_solid_circle = 2483;

        @DrawableRes
        public static final int search_icon = 2484;

        @DrawableRes
        public static final int search_icon_white = 2485;

        /**
         * The selector and shape drawables take 2486 to 2491, and the tab_ drawables 2497 to 2501.
         * tab_rounded_background, _active and _selector are three separate values, 2499 to 2501.
         */
        @DrawableRes
        public static final int selector_tab = 2486;

        @DrawableRes
        public static final int setting_icon = 2487;

        @DrawableRes
        public static final int shape_bold_bg = 2488;

        @DrawableRes
        public static final int shape_round_square = 2489;

        @DrawableRes
        public static final int shape_tab_selected = 2490;

        @DrawableRes
        public static final int shape_tab_unselected = 2491;

        @DrawableRes
        public static final int sign_strip = 2492;

        @DrawableRes
        public static final int sign_strip_mod = 2493;

        @DrawableRes
        public static final int slide_view_bg = 2494;

        @DrawableRes
        public static final int slide_view_thumb = 2495;

        @DrawableRes
        public static final int solid_circle = 2496;

        @DrawableRes
        public static final int tab_color_selector = 2497;

        @DrawableRes
        public static final int tab_layout_background = 2498;

        @DrawableRes
        public static final int tab_rounded_background = 2499;

        @DrawableRes
        public static final int tab_rounded_background_active = 2500;

        @DrawableRes
        public static final int tab_rounded_background_selector = 2501;

        @DrawableRes
        public static final int tooltip_frame_dark = 2502;

        @DrawableRes
        public static final int tooltip_frame_light = 2503;

        /**
         * The visacard drawables, 2504 and 2505, close the class. visacard_back_bg holds the
         * highest drawable value.
         */
        @DrawableRes
        public static final int visacard_back = 2504;

        @DrawableRes
        public static final int visacard_back_bg = 2505;
    }


  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;
    @AnimRes
    public static final int abc_fade_out = 2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes
    public static final int abc_popup_enter = 4;
    @AnimRes
    public static final int abc_popup_exit = 5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes
    public static final int abc_slide_in_bottom = 7;
    @AnimRes
    public static final int abc_slide_in_top = 8;
    @AnimRes
    public static final int abc_slide_out_bottom = 9;
    @AnimRes
    public static final int abc_slide_out_top = 10;
    @AnimRes
    public static final int abc_tooltip_enter = 11;
    @AnimRes
    public static final int abc_tooltip_exit = 12;
    /**
     * The bt_ animations take 13 to 15, after the twelve abc_ animations at 1 to 12.
     */
    @AnimRes
    public static final int bt_error_animation = 13;
    @AnimRes
    public static final int bt_expiration_date_dialog_close = 14;
    @AnimRes
    public static final int bt_expiration_date_dialog_open = 15;
    @AnimRes
    public static final int decelerate_cubic = 16;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 17;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 18;
    @AnimRes
    public static final int design_snackbar_in = 19;
    @AnimRes
    public static final int design_snackbar_out = 20;
    @AnimRes
    public static final int popup_enter = 21;
    @AnimRes
    public static final int popup_exit = 22;
    /**
     * The push_ animations take 23 to 26 and the two translate_ animations close the class at 27
     * and 28.
     */
    @AnimRes
    public static final int push_left_in = 23;
    @AnimRes
    public static final int push_left_out = 24;
    @AnimRes
    public static final int push_right_in = 25;
    @AnimRes
    public static final int push_right_out = 26;
    @AnimRes
    public static final int translate_left_side = 27;
    @AnimRes
    public static final int translate_right_side = 28;
  }

  public static final class attr {
    /**
     * attr.tabIndicatorGravity is 714, while styleable.TabLayout_tabIndicatorGravity is 5459.
     * Matching names do not mean matching values.
     */
    @AttrRes
    public static final int tabIndicatorGravity = 714;
    @AttrRes
    public static final int tabIndicatorHeight = 715;
    @AttrRes
    public static final int tabInlineLabel = 716;
    @AttrRes
    public static final int tabMaxWidth = 717;
    @AttrRes
    public static final int tabMinWidth = 718;
    @AttrRes
    public static final int tabMode = 719;
    @AttrRes
    public static final int tabPadding = 720;
    @AttrRes
    public static final int tabPaddingBottom = 721;
    @AttrRes
    public static final int tabPaddingEnd = 722;
    @AttrRes
    public static final int tabPaddingStart = 723;
    @AttrRes
    public static final int tabPaddingTop = 724;
    @AttrRes
    public static final int tabRippleColor = 725;
    @AttrRes
    public static final int tabSelectedTextColor = 726;
    @AttrRes
    public static final int tabStyle = 727;
    @AttrRes
    public static final int tabTextAppearance = 728;
    @AttrRes
    public static final int tabTextColor = 729;
    @AttrRes
    public static final int tabUnboundedRipple = 730;
    /**
     * textAllCaps (731) starts the text block. It is distinct from styleable
     * TextAppearance_textAllCaps, which is 5487.
     */
    @AttrRes
    public static final int textAllCaps = 731;
    @AttrRes
    public static final int textAppearanceBody1 = 732;
    @AttrRes
    public static final int textAppearanceBody2 = 733;
    @AttrRes
    public static final int textAppearanceButton = 734;
    @AttrRes
    public static final int textAppearanceCaption = 735;
    @AttrRes
    public static final int textAppearanceHeadline1 = 736;
    @AttrRes
    public static final int textAppearanceHeadline2 = 737;
    @AttrRes
    public static final int textAppearanceHeadline3 = 738;
    @AttrRes
    public static final int textAppearanceHeadline4 = 739;
    @AttrRes
    public static final int textAppearanceHeadline5 = 740;
    @AttrRes
    public static final int textAppearanceHeadline6 = 741;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 742;
    @AttrRes
    public static final int textAppearanceListItem = 743;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 744;
    @AttrRes
    public static final int textAppearanceListItemSmall = 745;
    @AttrRes
    public static final int textAppearanceOverline = 746;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 747;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 748;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 749;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 750;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 751;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 752;
    @AttrRes
    public static final int textColorAlertDialogListItem = 753;
    @AttrRes
    public static final int textColorSearchUrl = 754;
    @AttrRes
    public static final int textEndPadding = 755;
    @AttrRes
    public static final int textInputStyle = 756;
    /**
     * textSizeAlam (757) is followed by the ZCalenderView-style names textSizeDay, textSizeDayName
     * and textSizeMonth at 758 to 760. The matching styleable entries are 5647 to 5649.
     */
    @AttrRes
    public static final int textSizeAlam = 757;
    @AttrRes
    public static final int textSizeDay = 758;
    @AttrRes
    public static final int textSizeDayName = 759;
    @AttrRes
    public static final int textSizeMonth = 760;
    @AttrRes
    public static final int textStartPadding = 761;
    /**
     * attr.theme is 762, which differs from styleable View_theme at 5552 and View_android_theme at
     * 5548.
     */
    @AttrRes
    public static final int theme = 762;
    @AttrRes
    public static final int thickness = 763;
    @AttrRes
    public static final int thumbTextPadding = 764;
    @AttrRes
    public static final int thumbTint = 765;
    @AttrRes
    public static final int thumbTintMode = 766;
    @AttrRes
    public static final int tickMark = 767;
    @AttrRes
    public static final int tickMarkTint = 768;
    @AttrRes
    public static final int tickMarkTintMode = 769;
    @AttrRes
    public static final int tint = 770;
    @AttrRes
    public static final int tintMode = 771;
    @AttrRes
    public static final int title = 772;
    @AttrRes
    public static final int titleEnabled = 773;
    @AttrRes
    public static final int titleMargin = 774;
    @AttrRes
    public static final int titleMarginBottom = 775;
    @AttrRes
    public static final int titleMarginEnd = 776;
    @AttrRes
    public static final int titleMarginStart = 777;
    @AttrRes
    public static final int titleMarginTop = 778;
    @AttrRes
    public static final int titleMargins = 779;
    @AttrRes
    public static final int titleTextAppearance = 780;
    @AttrRes
    public static final int titleTextColor = 781;
    @AttrRes
    public static final int titleTextStyle = 782;
    @AttrRes
    public static final int todayBackgroundColorAlam = 783;
    @AttrRes
    public static final int todayHeaderTextColorAlam = 784;
    @AttrRes
    public static final int todaysDateBgColor = 785;
    @AttrRes
    public static final int todaysDateTextColor = 786;
    /**
     * attr.tokenizationKey is 787, while the styleable constant ending in the same name is 5650.
     */
    @AttrRes
    public static final int tokenizationKey = 787;
    @AttrRes
    public static final int toolbarId = 788;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 789;
    @AttrRes
    public static final int toolbarStyle = 790;
    @AttrRes
    public static final int tooltipForegroundColor = 791;
    @AttrRes
    public static final int tooltipFrameBackground = 792;
    @AttrRes
    public static final int tooltipText = 793;
    @AttrRes
    public static final int topEdgeSwipeOffset = 794;
    @AttrRes
    public static final int track = 795;
    @AttrRes
    public static final int trackTint = 796;
    @AttrRes
    public static final int trackTintMode = 797;
    @AttrRes
    public static final int ttcIndex = 798;
    /**
     * The ui attributes take 799 to 806 in ASCII name order. uiScrollGestures (802) precedes
     * uiScrollGesturesDuringRotateOrZoom (803) because the shorter name sorts first.
     */
    @AttrRes
    public static final int uiCompass = 799;
    @AttrRes
    public static final int uiMapToolbar = 800;
    @AttrRes
    public static final int uiRotateGestures = 801;
    @AttrRes
    public static final int uiScrollGestures = 802;
    @AttrRes
    public static final int uiScrollGesturesDuringRotateOrZoom = 803;
    @AttrRes
    public static final int uiTiltGestures = 804;
    @AttrRes
    public static final int uiZoomControls = 805;
    @AttrRes
    public static final int uiZoomGestures = 806;
    @AttrRes
    public static final int useCompatPadding = 807;
    @AttrRes
    public static final int useViewLifecycle = 808;
    @AttrRes
    public static final int verticalFlingEnabledAlam = 809;
    @AttrRes
    public static final int viewInflaterClass = 810;
    @AttrRes
    public static final int voiceIcon = 811;
    @AttrRes
    public static final int weekBackgroundColor = 812;
    @AttrRes
    public static final int weekDaysTextColor = 813;
    @AttrRes
    public static final int weekTextColor = 814;
    @AttrRes
    public static final int weekTextSize = 815;
    /**
     * The wheel_ attributes take 816 to 834, with the same names in the same order as the
     * WheelPicker styleable entries at 5612 to 5630. Either set must be read by its own field
     * name.
     */
    @AttrRes
    public static final int wheel_atmospheric = 816;
    @AttrRes
    public static final int wheel_curtain = 817;
    @AttrRes
    public static final int wheel_curtain_color = 818;
    @AttrRes
    public static final int wheel_curved = 819;
    @AttrRes
    public static final int wheel_cyclic = 820;
    @AttrRes
    public static final int wheel_data = 821;
    @AttrRes
    public static final int wheel_indicator = 822;
    @AttrRes
    public static final int wheel_indicator_color = 823;
    @AttrRes
    public static final int wheel_indicator_size = 824;
    @AttrRes
    public static final int wheel_item_align = 825;
    @AttrRes
    public static final int wheel_item_space = 826;
    @AttrRes
    public static final int wheel_item_text_color = 827;
    @AttrRes
    public static final int wheel_item_text_size = 828;
    @AttrRes
    public static final int wheel_maximum_width_text = 829;
    @AttrRes
    public static final int wheel_maximum_width_text_position = 830;
    @AttrRes
    public static final int wheel_same_width = 831;
    @AttrRes
    public static final int wheel_selected_item_position = 832;
    @AttrRes
    public static final int wheel_selected_item_text_color = 833;
    @AttrRes
    public static final int wheel_visible_item_count = 834;
    /**
     * The window attributes take 835 to 844 in declaration order.
     */
    @AttrRes
    public static final int windowActionBar = 835;
    @AttrRes
    public static final int windowActionBarOverlay = 836;
    @AttrRes
    public static final int windowActionModeOverlay = 837;
    @AttrRes
    public static final int windowFixedHeightMajor = 838;
    @AttrRes
    public static final int windowFixedHeightMinor = 839;
    @AttrRes
    public static final int windowFixedWidthMajor = 840;
    @AttrRes
    public static final int windowFixedWidthMinor = 841;
    @AttrRes
    public static final int windowMinWidthMajor = 842;
    @AttrRes
    public static final int windowMinWidthMinor = 843;
    @AttrRes
    public static final int windowNoTitle = 844;
    @AttrRes
    public static final int xScrollingSpeedAlam = 845;
    /**
     * zOrderOnTop closes the class with the highest attr value, 846.
     */
    @AttrRes
    public static final int zOrderOnTop = 846;
  }
}
