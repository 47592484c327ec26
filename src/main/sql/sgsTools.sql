-- The bundled catalogue, assets/sgsTools.db: the build runs this file through sqlite3.
-- Tables as DatabaseHelper.onCreate declares them; user_version 3 is the version checkDbVersion keeps.
--
-- Sample catalogue (made up; a handful of rows per table). Key values for tests:
-- * tblBasicStyle (ID Name/Value): Milling 1 Ball/BA, 2 Square/SQ, 3 Corner Radius/CR, 4 Rougher/RG,
--   5 Tapered/TAP, 6 Left Hand/LH (inch only); Drilling 7 Drill/drill, 8 Drill/Countersink/cdrill,
--   9 Countersink/csink (inch only), 10 reamer/reamer. 8-10 are Regular only; drill has both types.
-- * Inch milling (tblFracEm), series Type Style: "56B (Turbo-Carb)" Performance BA (PDF), "7" Regular BA,
--   "57 (Power-Carb)" Performance SQ (PDF), "1" Regular SQ (7/32 = 0.2188, 1/4, 1-1/4 = 1.25),
--   "33" Performance CR (radius 0.015/0.030, L3 reach), "5" Regular RG, "23" Regular TAP, "60" Regular LH.
-- * Metric milling (tblMetricEM): "56MB (Turbo-Carb)" Performance BA (PDF), "7M" Regular BA,
--   "57M (Power-Carb)" Performance SQ (PDF), "1M" Regular SQ, "33M" Performance CR (radius 0.5/1.0),
--   "5M" Regular RG, "24" Regular TAP. Diameters 3, 6, 8 mm.
-- * Drills (tblDrillAll), series Type Style F_M: "101" Performance drill F (1/8, 1/4; Oil No, 1/4 also Yes),
--   "120" Regular drill F, "200" Regular cdrill F (taps 1/4-20, 5/16-18), "601" Regular csink F,
--   "606" Regular reamer F, "103" Performance drill M (3, 6 mm; 6 mm also Oil Yes), "125" Regular drill M,
--   "201M" Regular cdrill M (M6x1.0, M8x1.25), "603" Regular reamer M.
-- * EDP numbers: 1xxxx inch milling, 2xxxx metric milling, 3xxxx inch drills, 4xxxx metric drills. Per tool
--   row with base B: EDP=B, EDP_TIN=B+1, EDP_TINX=B+2, EDP_TINC=B+3, EDP_TINA=B+4, EDP_TIB2=B+5, EDP_TD=B+6,
--   'N/A' where the coating is absent (metric EDP_W_OFLAT = B+7). E.g. "56B" 1/4: 10110 / TINA 10114 / TD 10116;
--   "1" 1-1/4: 10420 / TINC 10423; "1M" 8 mm: EDP N/A, TIN 20411, TINC 20413; "101" 1/4 Oil No: 30110;
--   "103" 6 mm: 40110; "200" 1/4-20: 30300.
-- * Series groups (tblSerGroup.GroupNum): 1 performance milling (SeriesPro Y), 2 regular milling (N),
--   3 performance drills (Y), 4 regular drills (N).
-- * Main material groups: 1 Steels (Group1-4 allowed), 7 Aluminium Alloys (Group1, 3, 4; one of the
--   special ids 6,7,10,11). Main materials (milling and drill alike): 1 Carbon Steels (group 1),
--   2 Alloy Steels (group 1), 3 Wrought Aluminium (group 7). Sub-materials: 1 Low Carbon, 2 Medium Carbon,
--   3 Chromium-Molybdenum, 4 Wrought Alloys.
-- * Hardness groups (main/sub -> group, Brinell): 1/1 -> 1 (100-150), 1/2 -> 2 (150-220),
--   2/3 -> 2 (150-220) and 3 (220-300, RC 20-32), 3/4 -> 4 (30-100). RC is 0 - 0 except group 3.
--   Examples (ExampleID/group/AISI_ASTM): 1/1/1018, 2/2/1045, 3/2/4140, 4/3/4140 HT, 5/4/6061.
-- * tblSpeedAndFeed: groups 1-4, RadialDepthCut 0.02, 0.05, 0.1, 0.25, 0.5, 1.0; Speed 600/450/300/1500.
-- * Drilling: tblNewHardness groups 1-4 -> Group3=3, Group4=4; tblDrillSpeed BaseSpeed 300/250/180/600.
--   tblDrillSpeed Group3/Group4 (speed factor) and tblDrillFeed Group3/Group4 (feed) are set for every group.
-- * tblFeedFactorGroups / tblSpeedFactorGroups: Group1 only (SeriesPro 'Y' milling), 1.1 / 1.15 for group 1,
--   1.2 / 1.25 for group 7. tblendmillrank: each series with its style and PRO_CAT, A..L all 1 (SeriesPro Y)
--   or 2, Material 1 for every series and 7 for series groups 1, 3 and 4.
-- * tblSeriesLineDrawings: one BMPFileName per series naming an existing wmf_* drawing, e.g. "33" Series_33_CR_line,
--   "56B (Turbo-Carb)" Turbo_Carb_line, "201M" Series_201M_line.
PRAGMA user_version = 3;

CREATE TABLE IF NOT EXISTS tblMembers (ID VARCHAR not null, Firstname VARCHAR null, Surname VARCHAR null, CompanyName VARCHAR null, Occupation VARCHAR null, Address VARCHAR(50)  null, City VARCHAR(50)  null, StateCounty VARCHAR null, Country VARCHAR null, ZipPostCode VARCHAR null, Tel VARCHAR null, Email VARCHAR not null, UserName VARCHAR not null, Active VARCHAR not null, MemberPassword VARCHAR not null, IsUpdate VARCHAR(2) not null DEFAULT 'N', DeviceID VARCHAR null, DeviceType VARCHAR null);
CREATE TABLE IF NOT EXISTS tblLanguage (ID integer primary key autoincrement, Name VARCHAR null, Active VARCHAR null, CreatedDate VARCHAR null);
CREATE TABLE IF NOT EXISTS tblStandards (ID integer primary key autoincrement, Name VARCHAR null, Active VARCHAR DEFAULT 'Y', CreatedDate VARCHAR null);
CREATE TABLE IF NOT EXISTS tblMaterialStandards (ID integer primary key autoincrement, Name VARCHAR null, MaterialCode VARCHAR null, Active VARCHAR DEFAULT 'Y', CreatedDate VARCHAR null);
CREATE TABLE IF NOT EXISTS tblPerformace (ID integer primary key autoincrement, Name VARCHAR null, Value VARCHAR null, Active VARCHAR DEFAULT 'Y', CreatedDate VARCHAR null);
CREATE TABLE IF NOT EXISTS tblBasicStyle (ID integer primary key autoincrement, Name VARCHAR null, Value VARCHAR null, ToolName VARCHAR null, Active VARCHAR DEFAULT 'Y', CreatedDate VARCHAR null);
CREATE TABLE IF NOT EXISTS tblFracEm (CutDia_D1_Value VARCHAR null, Helix_Angle VARCHAR null, CutDia_D1 VARCHAR null, FL_L2_Value float null, FL_L2 VARCHAR null, L3 VARCHAR null, L3_Value float null, OAL_L1 VARCHAR null, ShDia_D2 VARCHAR null, EDP_TD VARCHAR null, EDP VARCHAR null, EDP_TIN VARCHAR null, EDP_TINC VARCHAR null, EDP_TINA VARCHAR null, EDP_TINX VARCHAR null, EDP_TIB2 VARCHAR null, Series VARCHAR null, Told1 VARCHAR null, Told2 VARCHAR null, Type VARCHAR null, DEC_EQ_D1 VARCHAR null, DEC_EQ_D2 VARCHAR null, LOC_DEC_EQ VARCHAR null, Flutes VARCHAR null, SE_DE VARCHAR null, Style VARCHAR null, ST_R_L_XL VARCHAR null, PRO_CAT VARCHAR null, Description VARCHAR null, Radius VARCHAR null, Center_LIN VARCHAR null, French_Desc VARCHAR null, German_Desc VARCHAR null, Chinese_Desc VARCHAR null, Italian_Desc VARCHAR null);
CREATE TABLE IF NOT EXISTS tblFeedFactorGroups (MainMaterialGroupID integer not null, MainMaterial VARCHAR null, Group1 float null, Group2 float null, Group3 float null, Group4 float null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 float null, Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null, Group41 float null, Group42 float null, Group43 float null, Group44 float null, Group45 float null, Group46 float null, Group47 float null, Group48 float null, Group49 float null, Group50 float null, Group51 float null, Group52 float null , Group53 float null, Group54 float null, Group55 float null, Group56 float null, Group57 float null, Group58 float null, Group59 float null, Group60 float null);
CREATE TABLE IF NOT EXISTS tblMATERIAL (Series VARCHAR null, Style VARCHAR null);
CREATE TABLE IF NOT EXISTS tblqryDrillGetHardnessGroupIDandValues (MainMaterialID float null, SubMaterialID float null, HardnessGroupID float null, minBrinell float null, maxBrinell float null, minRC float null, maxRC float null, minTSPSI float null, maxTSPSI float null, minTSNmm2 float null, maxTSNmm2 float null, Hardness VARCHAR null, MainMaterialGroupID float null);
CREATE TABLE IF NOT EXISTS tblqryFracEm (CutDia_D1 VARCHAR null, Description VARCHAR null, Type VARCHAR null);
CREATE TABLE IF NOT EXISTS tblqryGetHardnessGroupIDandValues (MainMaterialID float null, SubMaterialID float null, HardnessGroupID float null, minBrinell float null, maxBrinell float null, minRC float null, maxRC float null, minTSPSI float null, maxTSPSI float null, minTSNmm2 float null, maxTSNmm2 float null, Hardness VARCHAR null, MainMaterialGroupID float null);
CREATE TABLE IF NOT EXISTS tblsearch1 (MainMaterialGroupID integer null, MainMaterialID integer null , HardnessGroupID float null);
CREATE TABLE IF NOT EXISTS tblSpeedFactorGroups (MainMaterialGroupID integer not null, MainMaterial VARCHAR null, Group1 float null, Group2 float null, Group3 float null, Group4 float null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 float null, Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null, Group41 float null, Group42 float null, Group43 float null, Group44 float null, Group45 float null, Group46 float null, Group47 float null, Group48 float null, Group49 float null, Group50 float null, Group51 float null, Group52 float null, Group53 float null, Group54 float null, Group55 float null , Group56 float null, Group57 float null, Group58 float null, Group59 float null, Group60 float null);
CREATE TABLE IF NOT EXISTS tblDrillAll (CutDia_D1_Value float null, CutDia_D1 VARCHAR null, Decimal_EQ VARCHAR null, Size_Display VARCHAR null, Size_Display_old VARCHAR null, FL_L2_Value float null, FL_L2 VARCHAR null, L3_Value VARCHAR null, L3 VARCHAR null, OAL_L1 float null, L1 VARCHAR null, ShDia_D2_Value float null, ShDia_D2 VARCHAR null, Shank_Lgth_L4_Value VARCHAR null, L4 VARCHAR null, EDP VARCHAR null, EDP_TIN VARCHAR null, EDP_TD VARCHAR null, EDP_TINC VARCHAR null, EDP_TINA VARCHAR null, EDP_TINX VARCHAR null, EDP_TIB2 VARCHAR null, Pro_Cat VARCHAR null, Oil VARCHAR null, Series VARCHAR null, Chamfer_Angle VARCHAR null, Told1 VARCHAR null, Told2 VARCHAR null, Type VARCHAR null, Flutes VARCHAR null, Point_Angle VARCHAR null, Helix_Angle VARCHAR null, Item_Number VARCHAR null, Tap_Size VARCHAR null, F_M VARCHAR null, Description VARCHAR null, Style VARCHAR null, Field38 VARCHAR null, Field39 VARCHAR null);
CREATE TABLE IF NOT EXISTS tblDrillExamples (ExampleID float null, HardnessGroupID float null, AISI_ASTM VARCHAR null, AFNOR VARCHAR null, B_S VARCHAR null, MSZ VARCHAR null, DIN_Number VARCHAR null, DIN_Normal VARCHAR null, GOST VARCHAR null, JIS VARCHAR null, NBN VARCHAR null, UNI VARCHAR null, SS VARCHAR null, UNE VARCHAR null, Other VARCHAR null);
CREATE TABLE IF NOT EXISTS tblDrillFeed (ExampleID float null, HardnessGroupID float null, AISI_ASTM VARCHAR null, Hardness float null, Speed float null, Group1 float null, Group2 float null, Group3 float null, Group4 float null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 float null ,Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null);
CREATE TABLE IF NOT EXISTS tblDrillHardness (MainMaterialID float null, SubMaterialID float null, HardnessGroupID float null, Hardness VARCHAR null, minBrinell float null, maxBrinell float null, minRC float null, maxRC float null, minTSPSI float null, maxTSPSI float null, minTSNmm2 float null, maxTSNmm2 float null);
CREATE TABLE IF NOT EXISTS tblDrillMainMaterial (MainMaterialID float null, MainMaterialGroupID float null, Field1 VARCHAR null, ToolRec VARCHAR null, MainMaterialText VARCHAR null);
CREATE TABLE IF NOT EXISTS tblDrillMainMaterialGroupings (MainMaterialGroupID float null, MainMaterial VARCHAR null, Group1 float null, Group2 float null, Group3 float null, Group4 float null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 float null, Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null);
CREATE TABLE IF NOT EXISTS tblDrillRank (MainMaterialGroupID float null, MainMaterial VARCHAR null, Group1 float null, Group2 float null, Group3 float null, Group4 VARCHAR null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 VARCHAR null, Group16 VARCHAR null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null);
CREATE TABLE IF NOT EXISTS tblDrillSpeed (ExampleID float null, HardnessGroupID float null, AISI_ASTM VARCHAR null, Hardness float null, BaseSpeed float null, Group1 float null, Group2 float null, Group3 float null, Group4 VARCHAR null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 VARCHAR null, Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null,Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null);
CREATE TABLE IF NOT EXISTS tblDrillSubMaterial (SubMaterialID float null, SubMaterialText VARCHAR null);
CREATE TABLE IF NOT EXISTS tblendmillrank (Material float null, Style VARCHAR null, Series VARCHAR null, Hardness VARCHAR null, PRO_CAT VARCHAR null, A float null, B float null, C float null, D float null, E float null, F float null, G float null, H float null, I float null, J float null, K float null, L float null);
CREATE TABLE IF NOT EXISTS tblExamples (ExampleID float null, HardnessGroupID float null, AISI_ASTM VARCHAR null, AFNOR VARCHAR null, B_S VARCHAR null, MSZ VARCHAR null, DIN_Number VARCHAR null, DIN_Normal VARCHAR null, GOST VARCHAR null, JIS VARCHAR null, NBN VARCHAR null, UNI VARCHAR null, SS VARCHAR null, UNE VARCHAR null, Other VARCHAR null);
CREATE TABLE IF NOT EXISTS tblHardness (MainMaterialID float null, SubMaterialID float null, HardnessGroupID float null, Hardness VARCHAR null, minBrinell float null, maxBrinell float null, minRC float null, maxRC float null, minTSPSI float null, maxTSPSI float null, minTSNmm2 float null, maxTSNmm2 float null);
CREATE TABLE IF NOT EXISTS tblMainMaterial (MainMaterialID integer null, MainMaterialGroupID integer null, Field1 VARCHAR null, ToolRec VARCHAR null, MainMaterialText VARCHAR null);
CREATE TABLE IF NOT EXISTS tblMainMaterialGroupings (MainMaterialGroupID float null, MainMaterial VARCHAR null, Group1 float null, Group2 float null, Group3 float null, Group4 float null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 float null, Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null, Group41 float null, Group42 float null, Group43 float null, Group44 float null, Group45 float null, Group46 float null, Group47 float null, Group48 float null, Group49 float null, Group50 float null, Group51 float null, Group52 float null, Group53 float null, Group54 float null, Group55 float null, Group56 float null, Group57 float null, Group58 float null, Group59 float null, Group60 float null);
CREATE TABLE IF NOT EXISTS tblMetricEM (CutDia_D1_Value VARCHAR null, Helix_Angle VARCHAR null, CutDia_D1 VARCHAR null, FL_L2_Value float null, FL_L2 VARCHAR null, L3 VARCHAR null, L3_Value float null, OAL_L1 VARCHAR null, ShDia_D2 VARCHAR null, EDP_TD VARCHAR null, EDP VARCHAR null, EDP_TIN VARCHAR null, EDP_TINC VARCHAR null, EDP_TINA VARCHAR null, EDP_TINX VARCHAR null, EDP_TIB2 VARCHAR null, Series VARCHAR null, Told1 VARCHAR null, Told2 VARCHAR null, Type VARCHAR null, DEC_EQ_D1 VARCHAR null, DEC_EQ_D2 VARCHAR null, LOC_DEC_EQ VARCHAR null, Flutes VARCHAR null, SE_DE VARCHAR null, Style VARCHAR null, ST_R_L_XL VARCHAR null, PRO_CAT VARCHAR null, Description VARCHAR null, Radius VARCHAR null, Center_LIN VARCHAR null, French_Desc VARCHAR null, German_Desc VARCHAR null, Chinese_Desc VARCHAR null, Italian_Desc VARCHAR null, MTold1 VARCHAR null, MTold2 VARCHAR null, EDP_W_OFLAT VARCHAR null);
CREATE TABLE IF NOT EXISTS tblNewHardness (HardnessGroupID float null, Group1 float null, Group2 float null, Group3 float null, Group4 float null, Group5 float null, Group6 float null, Group7 float null, Group8 float null, Group9 float null, Group10 float null, Group11 float null, Group12 float null, Group13 float null, Group14 float null, Group15 float null, Group16 float null, Group17 float null, Group18 float null, Group19 float null, Group20 float null, Group21 float null, Group22 float null, Group23 float null, Group24 float null, Group25 float null, Group26 float null, Group27 float null, Group28 float null, Group29 float null, Group30 float null, Group31 float null, Group32 float null, Group33 float null, Group34 float null, Group35 float null, Group36 float null, Group37 float null, Group38 float null, Group39 float null, Group40 float null);
CREATE TABLE IF NOT EXISTS tblRankMat (GroupNum float null, Steels float null, Stainless_Steels float null, High_Temperature_Super_Alloys float null, Cast_Irons float null, Titanium float null, Light_Alloys float null, Copper_Alloys float null, Powder_Metal_Alloys float null, Refractory_Alloys float null, Graphite float null, Plastics float null, Composites float null, Tool_Steels float null);
CREATE TABLE IF NOT EXISTS tblSerGroup (GroupNum float null, Series VARCHAR null, SeriesPro VARCHAR null);
CREATE TABLE IF NOT EXISTS tblSeries (Series VARCHAR null, Description VARCHAR null);
CREATE TABLE IF NOT EXISTS tblSeriesLineDrawings (Series VARCHAR null, BMPFileName VARCHAR null);
CREATE TABLE IF NOT EXISTS tblSpeedAndFeed (HardnessGroupID float null, RadialDepthCut float null, Speed float null, Feed0 float null, Feed1 float null, Feed2 float null, Feed3 float null, Feed4 float null, Feed5 float null, Feed6 float null, Feed7 float null, Feed8 float null, Feed9 float null, Feed10 float null, Field15 VARCHAR null, Feed11 float null,  Feed12 float null , Feed13 float null, Feed14 float null, Feed15 float null, Feed16 float null, Feed17 float null, Feed18 float null, Feed19 float null, Feed20 float null, Feed21 float null, Feed22 float null, Feed23 float null, Feed24 float null, Feed25 float null, Feed26 float null, Feed27 float null, Feed28 float null, Feed29 float null, Feed30 float null, Feed31 float null, Feed32 float null, Feed33 float null, Feed34 float null, Feed35 float null, Feed36 float null, Feed37 float null, Feed38 float null, Feed39 float null, Feed40 float null);
CREATE TABLE IF NOT EXISTS tblSubMaterial (SubMaterialID integer, SubMaterialText VARCHAR null);
CREATE TABLE IF NOT EXISTS tblPdfs (id integer primary key autoincrement, pdfContenttext VARCHAR null, date VARCHAR null);

-- Sample rows
INSERT INTO tblBasicStyle (ID, Name, Value, ToolName, Active, CreatedDate) VALUES
(1, 'Ball', 'BA', 'Milling', 'Y', '2015-01-01'),
(2, 'Square', 'SQ', 'Milling', 'Y', '2015-01-01'),
(3, 'Corner Radius', 'CR', 'Milling', 'Y', '2015-01-01'),
(4, 'Rougher', 'RG', 'Milling', 'Y', '2015-01-01'),
(5, 'Tapered', 'TAP', 'Milling', 'Y', '2015-01-01'),
(6, 'Left Hand', 'LH', 'Milling', 'Y', '2015-01-01'),
(7, 'Drill', 'drill', 'Drilling', 'Y', '2015-01-01'),
(8, 'Drill/Countersink', 'cdrill', 'Drilling', 'Y', '2015-01-01'),
(9, 'Countersink', 'csink', 'Drilling', 'Y', '2015-01-01'),
(10, 'reamer', 'reamer', 'Drilling', 'Y', '2015-01-01');
INSERT INTO tblFracEm (Series, Type, Style, CutDia_D1, CutDia_D1_Value, Flutes, Radius, FL_L2, FL_L2_Value, L3, L3_Value, OAL_L1, ShDia_D2, EDP, EDP_TIN, EDP_TINX, EDP_TINC, EDP_TINA, EDP_TIB2, EDP_TD, Told1, Told2, Helix_Angle, SE_DE, ST_R_L_XL, PRO_CAT, DEC_EQ_D1, DEC_EQ_D2, LOC_DEC_EQ, Description, Center_LIN, French_Desc, German_Desc, Chinese_Desc, Italian_Desc) VALUES
('56B (Turbo-Carb)', 'Performance', 'BA', '1/8', '0.125', '2', '', '1/4', 0.25, 'N/A', 0.25, '1-1/2', '1/8', '10100', 'N/A', 'N/A', 'N/A', '10104', 'N/A', '10106', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'E', '0.125', '0.125', '0.25', '2 flute ball, 1/8', '', '', '', '', ''),
('56B (Turbo-Carb)', 'Performance', 'BA', '1/4', '0.25', '2', '', '1/2', 0.5, 'N/A', 0.5, '2-1/2', '1/4', '10110', 'N/A', 'N/A', 'N/A', '10114', 'N/A', '10116', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'E', '0.25', '0.25', '0.5', '2 flute ball, 1/4', '', '', '', '', ''),
('7', 'Regular', 'BA', '1/4', '0.25', '2', '', '1/2', 0.5, 'N/A', 0.5, '2-1/2', '1/4', '10200', '10201', 'N/A', 'N/A', '10204', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '0.25', '0.25', '0.5', '2 flute ball, 1/4', '', '', '', '', ''),
('7', 'Regular', 'BA', '1/2', '0.5', '2', '', '1', 1.0, 'N/A', 1.0, '3', '1/2', '10210', '10211', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '0.5', '0.5', '1.0', '2 flute ball, 1/2', '', '', '', '', ''),
('57 (Power-Carb)', 'Performance', 'SQ', '1/4', '0.25', '3', '', '3/4', 0.75, 'N/A', 0.75, '2-1/2', '1/4', '10300', 'N/A', '10302', 'N/A', '10304', '10305', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'F', '0.25', '0.25', '0.75', '3 flute square, 1/4', '', '', '', '', ''),
('57 (Power-Carb)', 'Performance', 'SQ', '1/2', '0.5', '3', '', '1', 1.0, 'N/A', 1.0, '3', '1/2', '10310', 'N/A', '10312', 'N/A', '10314', '10315', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'F', '0.5', '0.5', '1.0', '3 flute square, 1/2', '', '', '', '', ''),
('1', 'Regular', 'SQ', '7/32', '0.2188', '4', '', '1/2', 0.5, 'N/A', 0.5, '2-1/2', '1/4', '10400', '10401', 'N/A', '10403', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '0.2188', '0.25', '0.5', '4 flute square, 7/32', '', '', '', '', ''),
('1', 'Regular', 'SQ', '1/4', '0.25', '4', '', '3/4', 0.75, 'N/A', 0.75, '2-1/2', '1/4', '10410', '10411', 'N/A', '10413', 'N/A', '10415', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '0.25', '0.25', '0.75', '4 flute square, 1/4', '', '', '', '', ''),
('1', 'Regular', 'SQ', '1-1/4', '1.25', '4', '', '2', 2.0, 'N/A', 2.0, '5', '1-1/4', '10420', 'N/A', 'N/A', '10423', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '1.25', '1.25', '2.0', '4 flute square, 1-1/4', '', '', '', '', ''),
('33', 'Performance', 'CR', '1/4', '0.25', '4', '0.015', '3/8', 0.375, '3/4', 0.75, '2-1/2', '1/4', '10500', 'N/A', '10502', 'N/A', '10504', 'N/A', '10506', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'E', '0.25', '0.25', '0.375', '4 flute corner radius reach, 1/4 x .015', '', '', '', '', ''),
('33', 'Performance', 'CR', '1/4', '0.25', '4', '0.030', '3/8', 0.375, '3/4', 0.75, '2-1/2', '1/4', '10510', 'N/A', '10512', 'N/A', '10514', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'E', '0.25', '0.25', '0.375', '4 flute corner radius reach, 1/4 x .030', '', '', '', '', ''),
('33', 'Performance', 'CR', '1/2', '0.5', '4', '0.030', '5/8', 0.625, '1-1/4', 1.25, '3', '1/2', '10520', 'N/A', '10522', 'N/A', '10524', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'E', '0.5', '0.5', '0.625', '4 flute corner radius reach, 1/2 x .030', '', '', '', '', ''),
('5', 'Regular', 'RG', '3/8', '0.375', '3', '', '3/4', 0.75, 'N/A', 0.75, '2-1/2', '3/8', '10600', 'N/A', 'N/A', 'N/A', '10604', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'C', '0.375', '0.375', '0.75', '3 flute rougher, 3/8', '', '', '', '', ''),
('5', 'Regular', 'RG', '1/2', '0.5', '4', '', '1', 1.0, 'N/A', 1.0, '3', '1/2', '10610', '10611', 'N/A', 'N/A', '10614', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'C', '0.5', '0.5', '1.0', '4 flute rougher, 1/2', '', '', '', '', ''),
('23', 'Regular', 'TAP', '1/8', '0.125', '2', '', '1', 1.0, 'N/A', 1.0, '3', '3/8', '10700', '10701', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '20', 'SE', 'ST', 'B', '0.125', '0.375', '1.0', '2 flute tapered, 1/8 tip, 3 deg', '', '', '', '', ''),
('60', 'Regular', 'LH', '1/4', '0.25', '2', '', '1/2', 0.5, 'N/A', 0.5, '2-1/2', '1/4', '10800', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '0.25', '0.25', '0.5', '2 flute left hand, 1/4', '', '', '', '', '');
INSERT INTO tblMetricEM (Series, Type, Style, CutDia_D1, CutDia_D1_Value, Flutes, Radius, FL_L2, FL_L2_Value, L3, L3_Value, OAL_L1, ShDia_D2, EDP, EDP_TIN, EDP_TINX, EDP_TINC, EDP_TINA, EDP_TIB2, EDP_TD, Told1, Told2, Helix_Angle, SE_DE, ST_R_L_XL, PRO_CAT, DEC_EQ_D1, DEC_EQ_D2, LOC_DEC_EQ, Description, Center_LIN, French_Desc, German_Desc, Chinese_Desc, Italian_Desc, MTold1, MTold2, EDP_W_OFLAT) VALUES
('56MB (Turbo-Carb)', 'Performance', 'BA', '3', '3', '2', '', '6', 6.0, 'N/A', 6.0, '50', '6', '20100', 'N/A', 'N/A', 'N/A', '20104', 'N/A', '20106', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'E', '3', '6', '6.0', '2 flute ball, 3 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20107'),
('56MB (Turbo-Carb)', 'Performance', 'BA', '6', '6', '2', '', '12', 12.0, 'N/A', 12.0, '57', '6', '20110', 'N/A', 'N/A', 'N/A', '20114', 'N/A', '20116', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'E', '6', '6', '12.0', '2 flute ball, 6 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20117'),
('7M', 'Regular', 'BA', '6', '6', '2', '', '12', 12.0, 'N/A', 12.0, '57', '6', '20200', '20201', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '6', '6', '12.0', '2 flute ball, 6 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20207'),
('57M (Power-Carb)', 'Performance', 'SQ', '6', '6', '3', '', '13', 13.0, 'N/A', 13.0, '57', '6', '20300', 'N/A', '20302', 'N/A', '20304', '20305', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'F', '6', '6', '13.0', '3 flute square, 6 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20307'),
('57M (Power-Carb)', 'Performance', 'SQ', '8', '8', '3', '', '19', 19.0, 'N/A', 19.0, '63', '8', '20310', 'N/A', '20312', 'N/A', '20314', '20315', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'F', '8', '8', '19.0', '3 flute square, 8 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20317'),
('1M', 'Regular', 'SQ', '6', '6', '4', '', '13', 13.0, 'N/A', 13.0, '57', '6', '20400', '20401', 'N/A', '20403', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '6', '6', '13.0', '4 flute square, 6 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20407'),
('1M', 'Regular', 'SQ', '8', '8', '4', '', '19', 19.0, 'N/A', 19.0, '63', '8', 'N/A', '20411', 'N/A', '20413', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'D', '8', '8', '19.0', '4 flute square, 8 mm', '', '', '', '', '', '+0/-0.020', 'h6', 'N/A'),
('33M', 'Performance', 'CR', '6', '6', '4', '0.5', '10', 10.0, '20', 20.0, '63', '6', '20500', 'N/A', '20502', 'N/A', '20504', 'N/A', '20506', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'E', '6', '6', '10.0', '4 flute corner radius reach, 6 x 0.5 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20507'),
('33M', 'Performance', 'CR', '6', '6', '4', '1.0', '10', 10.0, '20', 20.0, '63', '6', '20510', 'N/A', '20512', 'N/A', '20514', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'E', '6', '6', '10.0', '4 flute corner radius reach, 6 x 1.0 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20517'),
('33M', 'Performance', 'CR', '8', '8', '4', '0.5', '12', 12.0, '24', 24.0, '63', '8', '20520', 'N/A', '20522', 'N/A', '20524', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '35', 'SE', 'ST', 'E', '8', '8', '12.0', '4 flute corner radius reach, 8 x 0.5 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20527'),
('5M', 'Regular', 'RG', '8', '8', '4', '', '19', 19.0, 'N/A', 19.0, '63', '8', '20600', 'N/A', 'N/A', 'N/A', '20604', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '30', 'SE', 'ST', 'C', '8', '8', '19.0', '4 flute rougher, 8 mm', '', '', '', '', '', '+0/-0.020', 'h6', '20607'),
('24', 'Regular', 'TAP', '3', '3', '2', '', '25', 25.0, 'N/A', 25.0, '75', '10', '20700', '20701', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '+0.0000/-0.0010', '+0.0000/-0.0005', '20', 'SE', 'ST', 'B', '3', '10', '25.0', '2 flute tapered, 3 mm tip, 3 deg', '', '', '', '', '', '+0/-0.020', 'h6', '20707');
INSERT INTO tblDrillAll (Series, Type, Style, F_M, CutDia_D1, CutDia_D1_Value, Decimal_EQ, Size_Display, Size_Display_old, Tap_Size, FL_L2, FL_L2_Value, L3, L3_Value, L1, OAL_L1, ShDia_D2, ShDia_D2_Value, L4, Shank_Lgth_L4_Value, EDP, EDP_TIN, EDP_TINX, EDP_TINC, EDP_TINA, EDP_TIB2, EDP_TD, Pro_Cat, Oil, Chamfer_Angle, Told1, Told2, Flutes, Point_Angle, Helix_Angle, Item_Number, Description, Field38, Field39) VALUES
('101', 'Performance', 'drill', 'F', '1/8', 0.125, '0.125', '1/8', '1/8', '', '5/8', 0.625, '3/4', '0.75', '2-1/4', 2.25, '1/8', 0.125, 'N/A', 'N/A', '30100', 'N/A', 'N/A', 'N/A', '30104', 'N/A', '30106', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '140', '30', '30100', '5xD drill, 1/8', '', ''),
('101', 'Performance', 'drill', 'F', '1/4', 0.25, '0.25', '1/4', '1/4', '', '1-1/4', 1.25, '1-3/8', '1.375', '3-1/4', 3.25, '1/4', 0.25, 'N/A', 'N/A', '30110', 'N/A', 'N/A', 'N/A', '30114', 'N/A', '30116', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '140', '30', '30110', '5xD drill, 1/4', '', ''),
('101', 'Performance', 'drill', 'F', '1/4', 0.25, '0.25', '1/4', '1/4', '', '1-1/4', 1.25, '1-3/8', '1.375', '3-1/4', 3.25, '1/4', 0.25, 'N/A', 'N/A', '30120', 'N/A', 'N/A', 'N/A', '30124', 'N/A', 'N/A', 'A', 'Yes', 'N/A', '+0.0000/-0.0005', 'h7', '2', '140', '30', '30120', '5xD drill, coolant through, 1/4', '', ''),
('120', 'Regular', 'drill', 'F', '1/4', 0.25, '0.25', '1/4', '1/4', '', '1', 1.0, '1-1/8', '1.125', '2-1/2', 2.5, '1/4', 0.25, 'N/A', 'N/A', '30200', 'N/A', 'N/A', 'N/A', '30204', 'N/A', '30206', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '118', '30', '30200', '3xD drill, 1/4', '', ''),
('120', 'Regular', 'drill', 'F', '3/8', 0.375, '0.375', '3/8', '3/8', '', '1-1/2', 1.5, '1-5/8', '1.625', '3-1/4', 3.25, '3/8', 0.375, 'N/A', 'N/A', '30210', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '30216', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '118', '30', '30210', '3xD drill, 3/8', '', ''),
('200', 'Regular', 'cdrill', 'F', '0.201', 0.201, '0.201', '0.201', '0.201', '1/4-20', '3/4', 0.75, '3/4', '0.75', '2-1/2', 2.5, '1/2', 0.5, 'N/A', 'N/A', '30300', 'N/A', 'N/A', 'N/A', '30304', 'N/A', 'N/A', 'A', 'No', '90', '+0.0000/-0.0005', 'h7', '2', '118', '30', '30300', 'drill/countersink for 1/4-20', '', ''),
('200', 'Regular', 'cdrill', 'F', '0.257', 0.257, '0.257', '0.257', '0.257', '5/16-18', '7/8', 0.875, '7/8', '0.875', '2-3/4', 2.75, '5/8', 0.625, 'N/A', 'N/A', '30310', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'A', 'No', '90', '+0.0000/-0.0005', 'h7', '2', '118', '30', '30310', 'drill/countersink for 5/16-18', '', ''),
('601', 'Regular', 'csink', 'F', '1/4', 0.25, '0.25', '1/4', '1/4', '', '1/4', 0.25, '1/4', '0.25', '2', 2.0, '1/4', 0.25, 'N/A', 'N/A', '30400', 'N/A', 'N/A', 'N/A', '30404', 'N/A', 'N/A', 'A', 'No', '90', '+0.0000/-0.0005', 'h7', '2', '90', '30', '30400', '90 deg countersink, 1/4', '', ''),
('601', 'Regular', 'csink', 'F', '1/2', 0.5, '0.5', '1/2', '1/2', '', '1/2', 0.5, '1/2', '0.5', '2-1/2', 2.5, '1/2', 0.5, 'N/A', 'N/A', '30410', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'A', 'No', '90', '+0.0000/-0.0005', 'h7', '2', '90', '30', '30410', '90 deg countersink, 1/2', '', ''),
('606', 'Regular', 'reamer', 'F', '1/4', 0.25, '0.25', '1/4', '1/4', '', '1', 1.0, '1', '1.0', '3', 3.0, '1/4', 0.25, 'N/A', 'N/A', '30500', 'N/A', 'N/A', 'N/A', '30504', 'N/A', 'N/A', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', 'N/A', '30', '30500', 'reamer, 1/4', '', ''),
('606', 'Regular', 'reamer', 'F', '1/2', 0.5, '0.5', '1/2', '1/2', '', '1-1/2', 1.5, '1-1/2', '1.5', '4', 4.0, '1/2', 0.5, 'N/A', 'N/A', '30510', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', 'N/A', '30', '30510', 'reamer, 1/2', '', ''),
('103', 'Performance', 'drill', 'M', '3', 0.1181, '0.1181', '3', '3', '', '16', 16.0, '20', '0.7874', '62', 62.0, '3', 3.0, 'N/A', 'N/A', '40100', 'N/A', 'N/A', 'N/A', '40104', 'N/A', '40106', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '140', '30', '40100', '5xD drill, 3 mm', '', ''),
('103', 'Performance', 'drill', 'M', '6', 0.2362, '0.2362', '6', '6', '', '32', 32.0, '36', '1.4173', '82', 82.0, '6', 6.0, 'N/A', 'N/A', '40110', 'N/A', 'N/A', 'N/A', '40114', 'N/A', '40116', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '140', '30', '40110', '5xD drill, 6 mm', '', ''),
('103', 'Performance', 'drill', 'M', '6', 0.2362, '0.2362', '6', '6', '', '32', 32.0, '36', '1.4173', '82', 82.0, '6', 6.0, 'N/A', 'N/A', '40120', 'N/A', 'N/A', 'N/A', '40124', 'N/A', 'N/A', 'A', 'Yes', 'N/A', '+0.0000/-0.0005', 'h7', '2', '140', '30', '40120', '5xD drill, coolant through, 6 mm', '', ''),
('125', 'Regular', 'drill', 'M', '6', 0.2362, '0.2362', '6', '6', '', '24', 24.0, '28', '1.1024', '66', 66.0, '6', 6.0, 'N/A', 'N/A', '40200', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', '40206', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '118', '30', '40200', '3xD drill, 6 mm', '', ''),
('125', 'Regular', 'drill', 'M', '8', 0.315, '0.315', '8', '8', '', '32', 32.0, '38', '1.4961', '79', 79.0, '8', 8.0, 'N/A', 'N/A', '40210', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', '118', '30', '40210', '3xD drill, 8 mm', '', ''),
('201M', 'Regular', 'cdrill', 'M', '5', 0.1969, '0.1969', '5', '5', 'M6x1.0', '20', 20.0, '20', '0.7874', '62', 62.0, '10', 10.0, 'N/A', 'N/A', '40300', 'N/A', 'N/A', 'N/A', '40304', 'N/A', 'N/A', 'A', 'No', '90', '+0.0000/-0.0005', 'h7', '2', '118', '30', '40300', 'drill/countersink for M6x1.0', '', ''),
('201M', 'Regular', 'cdrill', 'M', '6.8', 0.2677, '0.2677', '6.8', '6.8', 'M8x1.25', '24', 24.0, '24', '0.9449', '70', 70.0, '12', 12.0, 'N/A', 'N/A', '40310', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'A', 'No', '90', '+0.0000/-0.0005', 'h7', '2', '118', '30', '40310', 'drill/countersink for M8x1.25', '', ''),
('603', 'Regular', 'reamer', 'M', '6', 0.2362, '0.2362', '6', '6', '', '25', 25.0, '25', '0.9843', '75', 75.0, '6', 6.0, 'N/A', 'N/A', '40400', 'N/A', 'N/A', 'N/A', '40404', 'N/A', 'N/A', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', 'N/A', '30', '40400', 'reamer, 6 mm', '', ''),
('603', 'Regular', 'reamer', 'M', '8', 0.315, '0.315', '8', '8', '', '33', 33.0, '33', '1.2992', '90', 90.0, '8', 8.0, 'N/A', 'N/A', '40410', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'N/A', 'A', 'No', 'N/A', '+0.0000/-0.0005', 'h7', '2', 'N/A', '30', '40410', 'reamer, 8 mm', '', '');
INSERT INTO tblSeries (Series, Description) VALUES
('56B (Turbo-Carb)', 'Ball end mills for high-speed finishing'),
('7', 'General purpose two flute ball end mills'),
('57 (Power-Carb)', 'Three flute square end mills for aluminium'),
('1', 'General purpose four flute square end mills'),
('33', 'Four flute corner radius end mills with reach'),
('5', 'General purpose roughers'),
('23', 'Tapered end mills'),
('60', 'Left hand end mills'),
('56MB (Turbo-Carb)', 'Metric ball end mills for high-speed finishing'),
('7M', 'Metric general purpose two flute ball end mills'),
('57M (Power-Carb)', 'Metric three flute square end mills for aluminium'),
('1M', 'Metric general purpose four flute square end mills'),
('33M', 'Metric four flute corner radius end mills with reach'),
('5M', 'Metric general purpose roughers'),
('24', 'Metric tapered end mills'),
('101', 'Five times diameter carbide drills'),
('120', 'Three times diameter drills'),
('200', 'Drill and countersink for tapped holes'),
('601', 'Ninety degree countersinks'),
('606', 'Straight flute reamers'),
('103', 'Metric five times diameter carbide drills'),
('125', 'Metric three times diameter drills'),
('201M', 'Metric drill and countersink for tapped holes'),
('603', 'Metric straight flute reamers');
INSERT INTO tblSeriesLineDrawings (Series, BMPFileName) VALUES
('56B (Turbo-Carb)', 'Turbo_Carb_line'),
('7', 'Series_7_Ball_line'),
('57 (Power-Carb)', 'Power_Carb_line'),
('1', 'Series_1_line'),
('33', 'Series_33_CR_line'),
('5', 'Series_5_line'),
('23', 'Series_23_line'),
('60', 'Series_60_line'),
('56MB (Turbo-Carb)', 'Turbo_Carb_line'),
('7M', 'Series_7_Ball_line'),
('57M (Power-Carb)', 'Power_Carb_line'),
('1M', 'Series_1_line'),
('33M', 'Series_33_CR_line'),
('5M', 'Series_5XLM_line'),
('24', 'Series_24_line'),
('101', 'Series_101_line'),
('120', 'Series_120_line'),
('200', 'Series_200_line'),
('601', 'Series_601_line'),
('606', 'Series_606_line'),
('103', 'Series_103_line'),
('125', 'Series_125_line'),
('201M', 'Series_201M_line'),
('603', 'Series_603_line');
INSERT INTO tblSerGroup (GroupNum, Series, SeriesPro) VALUES
(1, '56B (Turbo-Carb)', 'Y'),
(2, '7', 'N'),
(1, '57 (Power-Carb)', 'Y'),
(2, '1', 'N'),
(1, '33', 'Y'),
(2, '5', 'N'),
(2, '23', 'N'),
(2, '60', 'N'),
(1, '56MB (Turbo-Carb)', 'Y'),
(2, '7M', 'N'),
(1, '57M (Power-Carb)', 'Y'),
(2, '1M', 'N'),
(1, '33M', 'Y'),
(2, '5M', 'N'),
(2, '24', 'N'),
(3, '101', 'Y'),
(4, '120', 'N'),
(4, '200', 'N'),
(4, '601', 'N'),
(4, '606', 'N'),
(3, '103', 'Y'),
(4, '125', 'N'),
(4, '201M', 'N'),
(4, '603', 'N');
INSERT INTO tblendmillrank (Material, Style, Series, Hardness, PRO_CAT, A, B, C, D, E, F, G, H, I, J, K, L) VALUES
(1, 'BA', '56B (Turbo-Carb)', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'BA', '56B (Turbo-Carb)', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'BA', '7', '', 'D', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'SQ', '57 (Power-Carb)', '', 'F', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'SQ', '57 (Power-Carb)', '', 'F', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'SQ', '1', '', 'D', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'CR', '33', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'CR', '33', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'RG', '5', '', 'C', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'TAP', '23', '', 'B', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'LH', '60', '', 'D', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'BA', '56MB (Turbo-Carb)', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'BA', '56MB (Turbo-Carb)', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'BA', '7M', '', 'D', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'SQ', '57M (Power-Carb)', '', 'F', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'SQ', '57M (Power-Carb)', '', 'F', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'SQ', '1M', '', 'D', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'CR', '33M', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'CR', '33M', '', 'E', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'RG', '5M', '', 'C', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'TAP', '24', '', 'B', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'drill', '101', '', 'A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'drill', '101', '', 'A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'drill', '120', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'drill', '120', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'cdrill', '200', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'cdrill', '200', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'csink', '601', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'csink', '601', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'reamer', '606', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'reamer', '606', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'drill', '103', '', 'A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(7, 'drill', '103', '', 'A', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(1, 'drill', '125', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'drill', '125', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'cdrill', '201M', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'cdrill', '201M', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(1, 'reamer', '603', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
(7, 'reamer', '603', '', 'A', 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2);
INSERT INTO tblMainMaterialGroupings (MainMaterialGroupID, MainMaterial, Group1, Group2, Group3, Group4, Group5, Group6, Group7, Group8, Group9, Group10, Group11, Group12, Group13, Group14, Group15, Group16, Group17, Group18, Group19, Group20, Group21, Group22, Group23, Group24, Group25, Group26, Group27, Group28, Group29, Group30, Group31, Group32, Group33, Group34, Group35, Group36, Group37, Group38, Group39, Group40, Group41, Group42, Group43, Group44, Group45, Group46, Group47, Group48, Group49, Group50, Group51, Group52, Group53, Group54, Group55, Group56, Group57, Group58, Group59, Group60) VALUES
(1, 'Steels', 1, 2, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
(7, 'Aluminium Alloys', 1, 0, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO tblDrillMainMaterialGroupings (MainMaterialGroupID, MainMaterial, Group1, Group2, Group3, Group4, Group5, Group6, Group7, Group8, Group9, Group10, Group11, Group12, Group13, Group14, Group15, Group16, Group17, Group18, Group19, Group20, Group21, Group22, Group23, Group24, Group25, Group26, Group27, Group28, Group29, Group30, Group31, Group32, Group33, Group34, Group35, Group36, Group37, Group38, Group39, Group40) VALUES
(1, 'Steels', 0, 0, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
(7, 'Aluminium Alloys', 0, 0, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO tblFeedFactorGroups (MainMaterialGroupID, MainMaterial, Group1) VALUES
(1, 'Steels', 1.1),
(7, 'Aluminium Alloys', 1.2);
INSERT INTO tblSpeedFactorGroups (MainMaterialGroupID, MainMaterial, Group1) VALUES
(1, 'Steels', 1.15),
(7, 'Aluminium Alloys', 1.25);
INSERT INTO tblMainMaterial (MainMaterialID, MainMaterialGroupID, Field1, ToolRec, MainMaterialText) VALUES
(1, 1, '', 'Y', 'Carbon Steels'),
(2, 1, '', 'Y', 'Alloy Steels'),
(3, 7, '', 'Y', 'Wrought Aluminium');
INSERT INTO tblSubMaterial (SubMaterialID, SubMaterialText) VALUES
(1, 'Low Carbon'),
(2, 'Medium Carbon'),
(3, 'Chromium-Molybdenum'),
(4, 'Wrought Alloys');
INSERT INTO tblqryGetHardnessGroupIDandValues (MainMaterialID, SubMaterialID, HardnessGroupID, minBrinell, maxBrinell, minRC, maxRC, minTSPSI, maxTSPSI, minTSNmm2, maxTSNmm2, Hardness, MainMaterialGroupID) VALUES
(1, 1, 1, 100, 150, 0, 0, 50000, 75000, 345, 517, 'Brinell', 1),
(1, 2, 2, 150, 220, 0, 0, 75000, 110000, 517, 758, 'Brinell', 1),
(2, 3, 2, 150, 220, 0, 0, 75000, 110000, 517, 758, 'Brinell', 1),
(2, 3, 3, 220, 300, 20, 32, 110000, 150000, 758, 1034, 'Brinell', 1),
(3, 4, 4, 30, 100, 0, 0, 15000, 50000, 103, 345, 'Brinell', 7);
INSERT INTO tblHardness (MainMaterialID, SubMaterialID, HardnessGroupID, Hardness, minBrinell, maxBrinell, minRC, maxRC, minTSPSI, maxTSPSI, minTSNmm2, maxTSNmm2) VALUES
(1, 1, 1, 'Brinell', 100, 150, 0, 0, 50000, 75000, 345, 517),
(1, 2, 2, 'Brinell', 150, 220, 0, 0, 75000, 110000, 517, 758),
(2, 3, 2, 'Brinell', 150, 220, 0, 0, 75000, 110000, 517, 758),
(2, 3, 3, 'Brinell', 220, 300, 20, 32, 110000, 150000, 758, 1034),
(3, 4, 4, 'Brinell', 30, 100, 0, 0, 15000, 50000, 103, 345);
INSERT INTO tblExamples (ExampleID, HardnessGroupID, AISI_ASTM, AFNOR, B_S, MSZ, DIN_Number, DIN_Normal, GOST, JIS, NBN, UNI, SS, UNE, Other) VALUES
(1, 1, '1018', 'XC18', '080M15', 'C15E', '1.0401', 'C15', '15', 'S15C', 'C16-1', 'C15', '1350', 'F.111', 'Mild steel'),
(2, 2, '1045', 'XC45', '080M46', 'C45E', '1.0503', 'C45', '45', 'S45C', 'C45-1', 'C45', '1672', 'F.114', 'Medium carbon steel'),
(3, 2, '4140', '42CD4', '708M40', '42CrMo4', '1.7225', '42CrMo4', '40ChFA', 'SCM440', '41CrMo4', '42CrMo4', '2244', 'F.1252', 'Cr-Mo steel, annealed'),
(4, 3, '4140 HT', '42CD4 HT', '708M40 HT', '42CrMo4 HT', '1.7225 HT', '42CrMo4 HT', '40ChFA HT', 'SCM440 HT', '41CrMo4 HT', '42CrMo4 HT', '2244 HT', 'F.1252 HT', 'Cr-Mo steel, hardened'),
(5, 4, '6061', 'AlMg1SiCu', 'H20', 'AlMgSi1', '3.3211', 'AlMg1SiCu', 'AD33', 'A6061', 'AlMg1SiCu', 'AlMg1SiCu', '4212', 'L-3420', 'Wrought aluminium');
INSERT INTO tblDrillMainMaterial (MainMaterialID, MainMaterialGroupID, Field1, ToolRec, MainMaterialText) VALUES
(1, 1, '', 'Y', 'Carbon Steels'),
(2, 1, '', 'Y', 'Alloy Steels'),
(3, 7, '', 'Y', 'Wrought Aluminium');
INSERT INTO tblDrillSubMaterial (SubMaterialID, SubMaterialText) VALUES
(1, 'Low Carbon'),
(2, 'Medium Carbon'),
(3, 'Chromium-Molybdenum'),
(4, 'Wrought Alloys');
INSERT INTO tblqryDrillGetHardnessGroupIDandValues (MainMaterialID, SubMaterialID, HardnessGroupID, minBrinell, maxBrinell, minRC, maxRC, minTSPSI, maxTSPSI, minTSNmm2, maxTSNmm2, Hardness, MainMaterialGroupID) VALUES
(1, 1, 1, 100, 150, 0, 0, 50000, 75000, 345, 517, 'Brinell', 1),
(1, 2, 2, 150, 220, 0, 0, 75000, 110000, 517, 758, 'Brinell', 1),
(2, 3, 2, 150, 220, 0, 0, 75000, 110000, 517, 758, 'Brinell', 1),
(2, 3, 3, 220, 300, 20, 32, 110000, 150000, 758, 1034, 'Brinell', 1),
(3, 4, 4, 30, 100, 0, 0, 15000, 50000, 103, 345, 'Brinell', 7);
INSERT INTO tblDrillHardness (MainMaterialID, SubMaterialID, HardnessGroupID, Hardness, minBrinell, maxBrinell, minRC, maxRC, minTSPSI, maxTSPSI, minTSNmm2, maxTSNmm2) VALUES
(1, 1, 1, 'Brinell', 100, 150, 0, 0, 50000, 75000, 345, 517),
(1, 2, 2, 'Brinell', 150, 220, 0, 0, 75000, 110000, 517, 758),
(2, 3, 2, 'Brinell', 150, 220, 0, 0, 75000, 110000, 517, 758),
(2, 3, 3, 'Brinell', 220, 300, 20, 32, 110000, 150000, 758, 1034),
(3, 4, 4, 'Brinell', 30, 100, 0, 0, 15000, 50000, 103, 345);
INSERT INTO tblDrillExamples (ExampleID, HardnessGroupID, AISI_ASTM, AFNOR, B_S, MSZ, DIN_Number, DIN_Normal, GOST, JIS, NBN, UNI, SS, UNE, Other) VALUES
(1, 1, '1018', 'XC18', '080M15', 'C15E', '1.0401', 'C15', '15', 'S15C', 'C16-1', 'C15', '1350', 'F.111', 'Mild steel'),
(2, 2, '1045', 'XC45', '080M46', 'C45E', '1.0503', 'C45', '45', 'S45C', 'C45-1', 'C45', '1672', 'F.114', 'Medium carbon steel'),
(3, 2, '4140', '42CD4', '708M40', '42CrMo4', '1.7225', '42CrMo4', '40ChFA', 'SCM440', '41CrMo4', '42CrMo4', '2244', 'F.1252', 'Cr-Mo steel, annealed'),
(4, 3, '4140 HT', '42CD4 HT', '708M40 HT', '42CrMo4 HT', '1.7225 HT', '42CrMo4 HT', '40ChFA HT', 'SCM440 HT', '41CrMo4 HT', '42CrMo4 HT', '2244 HT', 'F.1252 HT', 'Cr-Mo steel, hardened'),
(5, 4, '6061', 'AlMg1SiCu', 'H20', 'AlMgSi1', '3.3211', 'AlMg1SiCu', 'AD33', 'A6061', 'AlMg1SiCu', 'AlMg1SiCu', '4212', 'L-3420', 'Wrought aluminium');
INSERT INTO tblSpeedAndFeed (HardnessGroupID, RadialDepthCut, Speed, Feed0, Feed1, Feed2, Feed3, Feed4, Feed5, Feed6, Feed7, Feed8, Feed9, Feed10, Field15) VALUES
(1, 0.02, 600, 0.00026, 0.00065, 0.0013, 0.00195, 0.0026, 0.00325, 0.0039, 0.00455, 0.0052, 0.00585, 0.0065, ''),
(1, 0.05, 600, 0.00024, 0.0006, 0.0012, 0.0018, 0.0024, 0.003, 0.0036, 0.0042, 0.0048, 0.0054, 0.006, ''),
(1, 0.1, 600, 0.00022, 0.00055, 0.0011, 0.00165, 0.0022, 0.00275, 0.0033, 0.00385, 0.0044, 0.00495, 0.0055, ''),
(1, 0.25, 600, 0.0002, 0.0005, 0.001, 0.0015, 0.002, 0.0025, 0.003, 0.0035, 0.004, 0.0045, 0.005, ''),
(1, 0.5, 600, 0.00018, 0.00045, 0.0009, 0.00135, 0.0018, 0.00225, 0.0027, 0.00315, 0.0036, 0.00405, 0.0045, ''),
(1, 1.0, 600, 0.00016, 0.0004, 0.0008, 0.0012, 0.0016, 0.002, 0.0024, 0.0028, 0.0032, 0.0036, 0.004, ''),
(2, 0.02, 450, 0.00026, 0.00065, 0.0013, 0.00195, 0.0026, 0.00325, 0.0039, 0.00455, 0.0052, 0.00585, 0.0065, ''),
(2, 0.05, 450, 0.00024, 0.0006, 0.0012, 0.0018, 0.0024, 0.003, 0.0036, 0.0042, 0.0048, 0.0054, 0.006, ''),
(2, 0.1, 450, 0.00022, 0.00055, 0.0011, 0.00165, 0.0022, 0.00275, 0.0033, 0.00385, 0.0044, 0.00495, 0.0055, ''),
(2, 0.25, 450, 0.0002, 0.0005, 0.001, 0.0015, 0.002, 0.0025, 0.003, 0.0035, 0.004, 0.0045, 0.005, ''),
(2, 0.5, 450, 0.00018, 0.00045, 0.0009, 0.00135, 0.0018, 0.00225, 0.0027, 0.00315, 0.0036, 0.00405, 0.0045, ''),
(2, 1.0, 450, 0.00016, 0.0004, 0.0008, 0.0012, 0.0016, 0.002, 0.0024, 0.0028, 0.0032, 0.0036, 0.004, ''),
(3, 0.02, 300, 0.00026, 0.00065, 0.0013, 0.00195, 0.0026, 0.00325, 0.0039, 0.00455, 0.0052, 0.00585, 0.0065, ''),
(3, 0.05, 300, 0.00024, 0.0006, 0.0012, 0.0018, 0.0024, 0.003, 0.0036, 0.0042, 0.0048, 0.0054, 0.006, ''),
(3, 0.1, 300, 0.00022, 0.00055, 0.0011, 0.00165, 0.0022, 0.00275, 0.0033, 0.00385, 0.0044, 0.00495, 0.0055, ''),
(3, 0.25, 300, 0.0002, 0.0005, 0.001, 0.0015, 0.002, 0.0025, 0.003, 0.0035, 0.004, 0.0045, 0.005, ''),
(3, 0.5, 300, 0.00018, 0.00045, 0.0009, 0.00135, 0.0018, 0.00225, 0.0027, 0.00315, 0.0036, 0.00405, 0.0045, ''),
(3, 1.0, 300, 0.00016, 0.0004, 0.0008, 0.0012, 0.0016, 0.002, 0.0024, 0.0028, 0.0032, 0.0036, 0.004, ''),
(4, 0.02, 1500, 0.00039, 0.00098, 0.00195, 0.00293, 0.0039, 0.00488, 0.00585, 0.00683, 0.0078, 0.00877, 0.00975, ''),
(4, 0.05, 1500, 0.00036, 0.0009, 0.0018, 0.0027, 0.0036, 0.0045, 0.0054, 0.0063, 0.0072, 0.0081, 0.009, ''),
(4, 0.1, 1500, 0.00033, 0.00083, 0.00165, 0.00248, 0.0033, 0.00413, 0.00495, 0.00578, 0.0066, 0.00743, 0.00825, ''),
(4, 0.25, 1500, 0.0003, 0.00075, 0.0015, 0.00225, 0.003, 0.00375, 0.0045, 0.00525, 0.006, 0.00675, 0.0075, ''),
(4, 0.5, 1500, 0.00027, 0.00068, 0.00135, 0.00203, 0.0027, 0.00338, 0.00405, 0.00473, 0.0054, 0.00607, 0.00675, ''),
(4, 1.0, 1500, 0.00024, 0.0006, 0.0012, 0.0018, 0.0024, 0.003, 0.0036, 0.0042, 0.0048, 0.0054, 0.006, '');
INSERT INTO tblNewHardness (HardnessGroupID, Group3, Group4) VALUES
(1, 3, 4),
(2, 3, 4),
(3, 3, 4),
(4, 3, 4);
INSERT INTO tblDrillSpeed (ExampleID, HardnessGroupID, AISI_ASTM, Hardness, BaseSpeed, Group3, Group4) VALUES
(1, 1, '1018', 125, 300, 1.2, 1.0),
(2, 2, '1045', 185, 250, 1.2, 1.0),
(4, 3, '4140 HT', 260, 180, 1.2, 1.0),
(5, 4, '6061', 65, 600, 1.3, 1.0);
INSERT INTO tblDrillFeed (ExampleID, HardnessGroupID, AISI_ASTM, Hardness, Speed, Group3, Group4) VALUES
(1, 1, '1018', 125, 300, 12.0, 10.0),
(2, 2, '1045', 185, 250, 10.0, 8.0),
(4, 3, '4140 HT', 260, 180, 7.0, 5.5),
(5, 4, '6061', 65, 600, 20.0, 16.0);
