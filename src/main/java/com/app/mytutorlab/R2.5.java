package com.app.mytutorlab;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Resource identifier constants for drawables and dimensions.
 */
public final class R2 {

    /**
     * Dimension ids run from 1126 to 1467 with one value per field, 342 in all, and no gaps or
     * repeats. The order follows the code-point order of the field names, not the number inside a
     * name. A new name that sorts into the middle therefore has no free value unless every later
     * field is renumbered.
     */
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
         * 'W' sorts before '_' by code point, so the four Wheel names take 1126 to 1129 and the
         * underscore names start here at 1130.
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
         * _10sdp = 1140 comes after _109sdp = 1139. After the shared prefix "_10", the digit '9'
         * sorts before 's', so _100sdp through _109sdp all come first.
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

        /**
         * By the same rule _11sdp = 1151 follows _110sdp through _119sdp, eleven values past
         * _10sdp rather than one.
         */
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
         * _1sdp = 1240 lands after _19sdp = 1239, because "_1s" sorts after every "_1" followed by
         * a digit. _1sdp, _2sdp and _3sdp are therefore 1240, 1351 and 1462, each 111 apart, and
         * the id cannot be worked out from the number in the name.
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
         * _2sdp = 1351 follows _299sdp = 1349 and _29sdp = 1350, for the same reason _1sdp follows
         * _19sdp.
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

        /**
         * _3sdp = 1462 follows _39sdp = 1461, and _400sdp continues directly at 1463.
         */
        @DimenRes
        public static final int _3sdp = 1462;

        @DimenRes
        public static final int _400sdp = 1463;

        @DimenRes
        public static final int _401sdp = 1464;

        @DimenRes
        public static final int _402sdp = 1465;

        @DimenRes
        public static final int _403sdp = 1466;

        /**
         * This is the highest dimension id, 1467. Drawable ids start at 2470, so between these two
         * nested classes a value from 1126 to 1467 is always a dimension and one from 2470 to 2505
         * is always a drawable.
         */
        @DimenRes
        public static final int _404sdp = 1467;
    }

    /**
     * Drawable ids run from 2470 to 2505, 36 fields with no gaps or repeats, again in code-point
     * order of the names. For example, notification_tile_bg = 2473 follows
     * notification_template_icon_low_bg = 2472 because "ti" sorts after "te".
     */
    public static final class drawable {
        @DrawableRes
        public static final int notification_icon_background = 2470;

        @DrawableRes
        public static final int notification_template_icon_bg = 2471;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 2472;

        @DrawableRes
        public static final int notification_tile_bg = 2473;

        /**
         * notify_panel_notification_icon_bg = 2474 comes after every notification_ name. The
         * prefix "notif" is shared and the next letter 'y' sorts after 'i'.
         */
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2474;

        @DrawableRes
        public static final int other_message_box = 2475;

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

        @DrawableRes
        public static final int visacard_back = 2504;

        /**
         * This is the highest drawable id, 2505. A new name that sorts after visacard_back_bg can
         * take the next value without moving any value here. One that sorts earlier shifts every
         * later field by one.
         */
        @DrawableRes
        public static final int visacard_back_bg = 2505;
    }

}
