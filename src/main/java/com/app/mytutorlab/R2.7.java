package com.app.mytutorlab;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds anim and attr identifiers as compile-time int constants. Because each is a static final
 * primitive with a constant initialiser, javac copies the value into every class that reads it.
 * Changing a number here therefore has no effect on callers until they are recompiled as well. The
 * same property is what lets these fields appear as annotation arguments and as switch case
 * labels, where a non-final static int would not compile.
 */
public final class R2 {

  /**
   * Animation identifiers run from 1 to 28 in alphabetical order of name, with no gaps or repeats.
   * A switch over these values only compiles if every case is distinct, so a new entry needs an
   * unused number rather than a copy of an existing one.
   */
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

  /**
   * Attribute identifiers run from 714 to 846 in alphabetical order of name, one apart with no
   * gaps. This range does not overlap the anim range of 1 to 28, so no attr value equals any anim
   * value. Numbers 29 to 713 are not used in this file.
   */
  public static final class attr {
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
     * Like every field here, this holds only an attribute identifier (787), not the value of any
     * key.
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
     * This is the highest value in the file. With the lowest attr at 714, the class holds 846 -
     * 714 + 1 = 133 attribute entries.
     */
    @AttrRes
    public static final int zOrderOnTop = 846;
  }
}
