package com.app.mytutorlab;

// Resource id constants of the nested dimen class for the sdp and abc dimension values.
public final class R2 {

  /**
   * The nested class holds only int constants that rise by one, from 1468 here to 1831 at the
   * bottom, so these 364 names map to 364 distinct ids. Each is a static final int set from a
   * literal, which makes it a compile-time constant. It is copied into any class that uses it when
   * that class is compiled, so a changed value reaches callers only after they are recompiled. The
   * same property lets these names serve as switch case labels and annotation arguments, which
   * require constant expressions.
   */
  public static final class dimen {
    /**
     * Each name begins with an underscore because a Java identifier cannot begin with a digit.
     * Names are ordered as strings, not as numbers, and ids climb by one down that order. Adding
     * or removing a name shifts every later id by one, so the numbers themselves must not be
     * relied on anywhere else.
     */
    public static final int _405sdp=1468;
    public static final int _406sdp=1469;
    public static final int _407sdp=1470;
    public static final int _408sdp=1471;
    public static final int _409sdp=1472;
    /**
     * _40sdp gets 1473 because it falls between _409sdp at 1472 and _410sdp at 1474. Comparing
     * "_40sdp" with "_409sdp", the character after "_40" is 's' against '9', and digits sort below
     * letters.
     */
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
     * The same ordering puts _4sdp at 1573, after _49sdp at 1572 and before _500sdp at 1574. Among
     * the names starting with 4, the single-digit name comes after every longer one.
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
    public static final int _5sdp=1684;
    /**
     * _600sdp at 1685 is the largest positive size named here. From the next id, 1686 for _60sdp,
     * no three-digit names come between the two-digit ones. Each decade still ends with its
     * single-digit name, for example _69sdp at 1695 followed by _6sdp at 1696.
     */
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
     * A minus sign cannot appear in a Java identifier, so negative sizes spell it out as "minus".
     * These 60 names, _minus1sdp to _minus60sdp, take ids 1730 to 1789 (1789 - 1730 + 1 = 60).
     * They are again in string order, so _minus1sdp sits at 1740, right after _minus19sdp at 1739.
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
     * The abc_ names come after all underscore-prefixed ones because '_' sorts below lowercase
     * letters. They start at 1790, one past _minus9sdp at 1789, and keep the same one-step ids
     * through abc_dropdownitem_icon_width at 1831.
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
    public static final int abc_dropdownitem_icon_width=1831;
  }
}
