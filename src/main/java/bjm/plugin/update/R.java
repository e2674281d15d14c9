package bjm.plugin.update;

/** 资源相关ID常量
 *
 */
public final class R {

	private R() {
	}

	public static final class string {
		private string() {
		}
		
		public static final int cn_desc_1 = 2131100186;
		public static final int cn_btn_cancel = 2131100176;
		public static final int cn_btn_start = 2131100178;
		public static final int cn_check_index = 2131100180;
		public static final int cn_check_result_title = 2131100181;
		public static final int cn_check_result_title1 = 2131100182;
		public static final int cn_network_title = 2131100206;
		public static final int cn_network_ok = 2131100205;
		public static final int cn_network_failed = 2131100204;
		public static final int cn_no_network_msg = 2131100207;
		public static final int cn_ed_text_hint = 2131100189;
		public static final int cn_ed_text_error = 2131100188;
		public static final int cn_btn_check_msg_result = 2131100177;
		public static final int cn_look_result_title = 2131100201;
		public static final int cn_mail = 2131100202;
		public static final int cn_txt_result_b = 2131100230;
		public static final int cn_txt_result_e = 2131100231;
		public static final int cn_txt_result_p = 2131100232;
		
		public static final int kr_before_permission_title = 2131101053;
		public static final int kr_before_permission_msg = 2131101052;
		public static final int kr_before_permission_button_ok = 2131101051;
		public static final int kr_over_permission_title = 2131101087;
		public static final int kr_over_permission_msg = 2131101086;
		public static final int kr_over_permission_button_cancel = 2131101084;
		public static final int kr_over_permission_button_setting = 2131101085;
		public static final int permission_msg_ja = 2131101175;
		public static final int permission_msg_ko = 2131101176;
		public static final int permission_msg_th = 2131101177;
		public static final int permission_msg_tw = 2131101178;
		public static final int permission_msg_us = 2131101179;
		public static final int permission_msg_vi = 2131101180;
		public static final int permission_msg_zh = 2131101181;
		
		public static final int cn_yc_update_desc = 2131100250;
	    public static final int cn_yc_update_button1 = 2131100247;
	    public static final int cn_yc_update_button2 = 2131100248;
	    public static final int cn_yc_update_title = 2131100256;
	    public static final int cn_yc_update_working = 2131100257;
	    public static final int cn_yc_update_error_desc = 2131100254;
	    public static final int cn_yc_update_error_button1 = 2131100252;
	    public static final int cn_yc_update_error_button2 = 2131100253;
	    public static final int cn_yc_update_autoupdate_failed = 2131100246;
	    public static final int cn_yc_update_connected_timeout = 2131100249;
	    public static final int cn_yc_update_download_url_error = 2131100251;
	    public static final int cn_yc_update_opentype = 2131100255;
		public static final int cn_update_desc_mys = 2131100242;
		public static final int cn_update_desc = 2131100241;
		public static final int cn_update_error = 2131100243;
		public static final int cn_update_failed = 2131100244;
		public static final int cn_update_success = 2131100245;
		
		public static final int cn_permission_tip_msg = 2131100219;
		public static final int cn_permission_tip_ok = 2131100220;
		public static final int cn_permission_guide_msg_phone = 2131100217;
		public static final int cn_permission_guide_msg_sdcard = 2131100218;
		public static final int cn_permission_guide_agree = 2131100215;
		public static final int cn_permission_guide_exitGame = 2131100216;
		public static final int cn_permission_wait_msg = 2131100221;
		public static final int cn_permission_wait_no = 2131100222;
		public static final int cn_permission_wait_open = 2131100223;
		public static final int cn_check_result_title_mys = 2131100183;
		public static final int cn_ed_text_hint_mys = 2131100190;
		public static final int cn_exit_cancel = 2131100191;
		public static final int cn_exit_confirm = 2131100192;
		public static final int cn_exit_message = 2131100193;
		public static final int cn_exit_title = 2131100194;
		public static final int en_network_title = 2131100385;
		public static final int en_yc_update_opentype = 2131100419;
		public static final int en_permission_wait_msg = 2131100400;
		public static final int en_yc_update_title = 2131100420;
		public static final int en_network_ok = 2131100384;
		public static final int en_no_network_msg = 2131100386;
		public static final int en_check_result_title = 2131100367;
		public static final int en_yc_update_desc = 2131100414;
		public static final int en_update_failed = 2131100408;
		public static final int en_permission_guide_agree = 2131100394;
		public static final int en_yc_update_error_desc = 2131100418;
		public static final int en_desc_1 = 2131100371;
		public static final int en_ed_text_error = 2131100373;
		public static final int en_yc_update_error_button1 = 2131100416;
		public static final int en_txt_result_p = 2131100405;
		public static final int en_permission_wait_no = 2131100401;
		public static final int en_btn_check_msg_result = 2131100364;
		public static final int en_yc_update_working = 2131100421;
		public static final int en_permission_guide_exitGame = 2131100395;
		public static final int en_update_success = 2131100409;
		public static final int en_ed_text_hint = 2131100374;
		public static final int en_network_failed = 2131100383;
		public static final int en_yc_update_error_button2 = 2131100417;
		public static final int en_update_desc = 2131100406;
		public static final int en_yc_update_button2 = 2131100412;
		public static final int en_check_index = 2131100366;
		public static final int en_update_error = 2131100407;
		public static final int en_check_result_title1 = 2131100368;
		public static final int en_permission_tip_msg = 2131100398;
		public static final int en_look_result_title = 2131100381;
		public static final int en_mail = 2131100382;
		public static final int en_permission_guide_msg_sdcard = 2131100397;
		public static final int en_yc_update_connected_timeout = 2131100413;
		public static final int en_permission_guide_msg_phone = 2131100396;
		public static final int en_btn_cancel = 2131100363;
		public static final int en_permission_tip_ok = 2131100399;
		public static final int en_txt_result_e = 2131100404;
		public static final int en_btn_start = 2131100365;
		public static final int en_txt_result_b = 2131100403;
		public static final int en_yc_update_autoupdate_failed = 2131100410;
		public static final int en_yc_update_download_url_error = 2131100415;
		public static final int en_yc_update_button1 = 2131100411;
		public static final int en_permission_wait_open = 2131100402;
		// th
		public static final int th_exit_message = 2131101267;
		public static final int th_exit_confirm = 2131101266;
		public static final int th_exit_title = 2131101268;
		public static final int th_exit_cancel = 2131101265;
		public static final int th_permission_wait_msg = 2131101289;
		public static final int th_permission_guide_msg_phone = 2131101285;
		public static final int th_permission_wait_open = 2131101291;
		public static final int th_yc_update_working = 2131101317;
		public static final int th_yc_update_autoupdate_failed = 2131101306;
		public static final int th_yc_update_error_desc = 2131101314;
		public static final int th_permission_tip_ok = 2131101288;
        public static final int th_yc_update_error_button2 = 2131101313;
        public static final int th_yc_update_error_button1 = 2131101312;
		public static final int th_yc_update_connected_timeout = 2131101309;
		public static final int th_yc_update_desc = 2131101310;
		public static final int th_permission_guide_exitGame = 2131101284;
        public static final int th_yc_update_button2 = 2131101308;
        public static final int th_yc_update_button1 = 2131101307;
		public static final int th_permission_tip_msg = 2131101287;
		public static final int th_yc_update_download_url_error = 2131101311;
        public static final int th_permission_wait_no = 2131101290;
		public static final int th_permission_guide_msg_sdcard = 2131101286;
		public static final int th_permission_guide_agree = 2131101283;
		public static final int th_yc_update_title = 2131101316;
        public static final int th_yc_update_opentype = 2131101315;
		// tw
		public static final int tw_desc_1 = 2131101331;
		public static final int tw_exit_message = 2131101337;
		public static final int tw_permission_guide_msg_sdcard = 2131101362;
		public static final int tw_txt_result_b = 2131101374;
		public static final int tw_exit_confirm = 2131101336;
		public static final int tw_no_network_msg = 2131101351;
		public static final int tw_permission_wait_msg = 2131101365;
		public static final int tw_exit_title = 2131101338;
		public static final int tw_look_result_title = 2131101345;
		public static final int tw_update_failed = 2131101387;
		public static final int tw_yc_update_opentype = 2131101398;
		public static final int tw_exit_cancel = 2131101335;
		public static final int tw_yc_update_working = 2131101400;
		public static final int tw_update_error = 2131101386;
		public static final int tw_permission_wait_no = 2131101366;
		public static final int tw_txt_result_e = 2131101375;
		public static final int tw_txt_result_p = 2131101376;
		public static final int tw_yc_update_download_url_error = 2131101394;
         public static final int tw_yc_update_title = 2131101399;
		public static final int tw_yc_update_button1 = 2131101390;
		public static final int tw_permission_tip_msg = 2131101363;
		public static final int tw_permission_tip_ok = 2131101364;
		public static final int tw_yc_update_connected_timeout = 2131101392;
		public static final int tw_permission_guide_exitGame = 2131101360;
		public static final int tw_permission_guide_msg_phone = 2131101361;
		public static final int tw_permission_guide_agree = 2131101359;
		public static final int tw_mail = 2131101346;
		public static final int tw_permission_wait_open = 2131101367;
		public static final int tw_yc_update_autoupdate_failed = 2131101389;
		public static final int tw_yc_update_desc = 2131101393;
		public static final int tw_yc_update_button2 = 2131101391;
		public static final int tw_btn_check_msg_result = 2131101323;
		public static final int tw_update_success = 2131101388;
		public static final int tw_ed_text_hint = 2131101334;
		public static final int tw_check_result_title = 2131101327;
		public static final int tw_check_index = 2131101326;
		public static final int tw_network_ok = 2131101349;
		public static final int tw_check_result_title1 = 2131101328;
		public static final int tw_btn_start = 2131101324;
		public static final int tw_network_title = 2131101350;
		public static final int tw_btn_cancel = 2131101322;
		public static final int tw_ed_text_error = 2131101333;
		public static final int tw_update_desc = 2131101385;
		public static final int tw_network_failed = 2131101348;
		public static final int tw_yc_update_error_desc = 2131101397;
		public static final int tw_yc_update_error_button1 = 2131101395;
		public static final int tw_yc_update_error_button2 = 2131101396;
        // kr
        public static final int kr_desc_1 = 2131101063;
        public static final int kr_exit_message = 2131101069;
        public static final int kr_permission_guide_msg_sdcard = 2131101098;
        public static final int kr_txt_result_b = 2131101110;
        public static final int kr_exit_confirm = 2131101068;
        public static final int kr_no_network_msg = 2131101083;
        public static final int kr_permission_wait_msg = 2131101101;
        public static final int kr_exit_title = 2131101070;
        public static final int kr_look_result_title = 2131101077;
        public static final int kr_update_failed = 2131101123;
        public static final int kr_yc_update_opentype = 2131101134;
        public static final int kr_exit_cancel = 2131101067;
        public static final int kr_yc_update_working = 2131101136;
        public static final int kr_update_error = 2131101122;
        public static final int kr_permission_wait_no = 2131101102;
        public static final int kr_txt_result_e = 2131101111;
        public static final int kr_txt_result_p = 2131101112;
        public static final int kr_yc_update_download_url_error = 2131101130;
        public static final int kr_yc_update_title = 2131101135;
        public static final int kr_yc_update_button1 = 2131101126;
        public static final int kr_permission_tip_msg = 2131101099;
        public static final int kr_permission_tip_ok = 2131101100;
        public static final int kr_yc_update_connected_timeout = 2131101128;
        public static final int kr_permission_guide_exitGame = 2131101096;
        public static final int kr_permission_guide_msg_phone = 2131101097;
        public static final int kr_permission_guide_agree = 2131101095;
        public static final int kr_mail = 2131101078;
        public static final int kr_permission_wait_open = 2131101103;
        public static final int kr_yc_update_autoupdate_failed = 2131101125;
        public static final int kr_yc_update_desc = 2131101129;
        public static final int kr_yc_update_button2 = 2131101127;
        public static final int kr_btn_check_msg_result = 2131101055;
        public static final int kr_update_success = 2131101124;
        public static final int kr_ed_text_hint = 2131101066;
        public static final int kr_check_result_title = 2131101059;
        public static final int kr_check_index = 2131101058;
        public static final int kr_network_ok = 2131101081;
        public static final int kr_check_result_title1 = 2131101060;
        public static final int kr_btn_start = 2131101056;
        public static final int kr_network_title = 2131101082;
        public static final int kr_btn_cancel = 2131101054;
        public static final int kr_ed_text_error = 2131101065;
        public static final int kr_update_desc = 2131101121;
        public static final int kr_network_failed = 2131101080;
        public static final int kr_yc_update_error_desc = 2131101133;
        public static final int kr_yc_update_error_button1 = 2131101131;
        public static final int kr_yc_update_error_button2 = 2131101132;
		
        public static final int us_yc_update_error_button2 = 2131101486;
		public static final int us_permission_wait_no = 2131101454;
		public static final int us_yc_update_opentype = 2131101488;
        public static final int us_yc_update_button2 = 2131101481;
		public static final int  us_network_title = 2131101438;
		public static final int us_desc_1 = 2131101419;
		public static final int us_update_failed = 2131101477;
         public static final int us_exit_cancel = 2131101423;
        public static final int us_permission_guide_exitGame = 2131101448;
         public static final int us_permission_guide_agree = 2131101447;
         public static final int us_check_index = 2131101414;
        public static final int us_permission_guide_msg_phone = 2131101449;
        public static final int  us_yc_update_title = 2131101489;
         public static final int us_txt_result_e = 2131101463;
        public static final int us_yc_update_working = 2131101490;
		public static final int us_permission_tip_msg = 2131101451;
		public static final int us_yc_update_error_button1 = 2131101485;
         public static final int us_yc_update_autoupdate_failed = 2131101479;
         public static final int us_update_error = 2131101476;
         public static final int us_ed_text_error = 2131101421;
         public static final int us_no_network_msg = 2131101439;
         public static final int us_txt_result_b = 2131101462;
         public static final int us_permission_guide_msg_sdcard = 2131101450;
         public static final int us_btn_cancel = 2131101410;
         public static final int us_txt_result_p = 2131101464;
         public static final int us_exit_title = 2131101426;
         public static final int us_permission_wait_open = 2131101455;
         public static final int us_update_desc = 2131101475;
         public static final int us_yc_update_desc = 2131101483;
         public static final int us_check_result_title1 = 2131101416;
         public static final int us_ed_text_hint = 2131101422;
         public static final int us_permission_wait_msg = 2131101453;
         public static final int us_update_success = 2131101478;
         public static final int us_permission_tip_ok = 2131101452;
         public static final int us_exit_confirm = 2131101424;
         public static final int us_yc_update_error_desc = 2131101487;
         public static final int us_check_result_title = 2131101415;
         public static final int us_network_failed = 2131101436;
         public static final int us_look_result_title = 2131101433;
         public static final int us_yc_update_download_url_error = 2131101484;
         public static final int us_network_ok = 2131101437;
         public static final int us_yc_update_connected_timeout = 2131101482;
         public static final int us_mail = 2131101434;
         public static final int us_btn_start = 2131101412;
         public static final int us_btn_check_msg_result = 2131101411;
         public static final int us_exit_message = 2131101425;
         public static final int us_yc_update_button1 = 2131101480;
		
		// de
		public static final int de_desc_1=2131100308;
		public static final int de_btn_cancel=2131100300;
		public static final int de_btn_start=2131100302;
		public static final int de_check_index=2131100303;
		public static final int de_check_result_title=2131100304;
		public static final int de_check_result_title1=2131100305;
		public static final int de_network_title=2131100322;
		public static final int de_network_ok=2131100321;
		public static final int de_network_failed=2131100320;
		public static final int de_no_network_msg=2131100323;
		public static final int de_ed_text_hint=2131100311;
		public static final int de_ed_text_error=2131100310;
		public static final int de_btn_check_msg_result=2131100301;
		public static final int de_look_result_title=2131100318;
		public static final int de_mail=2131100319;
		public static final int de_txt_result_b=2131100340;
		public static final int de_txt_result_e=2131100341;
		public static final int de_txt_result_p=2131100342;
		public static final int de_update_desc=2131100343;
		public static final int de_update_error=2131100344;
		public static final int de_update_failed=2131100345;
		public static final int de_update_success=2131100346;
		public static final int de_permission_guide_agree=2131100331;
		public static final int de_permission_guide_exitGame=2131100332;
		public static final int de_permission_guide_msg_phone=2131100333;
		public static final int de_permission_guide_msg_sdcard=2131100334;
		public static final int de_permission_tip_msg=2131100335;
		public static final int de_permission_tip_ok=2131100336;
		public static final int de_permission_wait_msg=2131100337;
		public static final int de_permission_wait_no=2131100338;
		public static final int de_permission_wait_open=2131100339;
		public static final int de_yc_update_autoupdate_failed=2131100347;
		public static final int de_yc_update_button1=2131100348;
		public static final int de_yc_update_button2=2131100349;
		public static final int de_yc_update_connected_timeout=2131100350;
		public static final int de_yc_update_desc=2131100351;
		public static final int de_yc_update_download_url_error=2131100352;
		public static final int de_yc_update_error_button1=2131100353;
		public static final int de_yc_update_error_button2=2131100354;
		public static final int de_yc_update_error_desc=2131100355;
		public static final int de_yc_update_opentype=2131100356;
		public static final int de_yc_update_title=2131100357;
		public static final int de_yc_update_working=2131100358;
		
		// fr
		public static final int fr_btn_cancel = 2131100434;
		public static final int fr_btn_check_msg_result = 2131100435;
		public static final int fr_btn_start = 2131100436;
		public static final int fr_check_index = 2131100437;
		public static final int fr_check_result_title = 2131100438;
		public static final int fr_check_result_title1 = 2131100439;
		public static final int fr_desc_1 = 2131100442;
		public static final int fr_ed_text_error = 2131100444;
		public static final int fr_ed_text_hint = 2131100445;
		public static final int fr_look_result_title = 2131100452;
		public static final int fr_mail = 2131100453;
		public static final int fr_network_failed = 2131100454;
		public static final int fr_network_ok = 2131100455;
		public static final int fr_network_title = 2131100456;
		public static final int fr_no_network_msg = 2131100457;
		public static final int fr_permission_guide_agree = 2131100465;
		public static final int fr_permission_guide_exitGame = 2131100466;
		public static final int fr_permission_guide_msg_phone = 2131100467;
		public static final int fr_permission_guide_msg_sdcard = 2131100468;
		public static final int fr_permission_tip_msg = 2131100469;
		public static final int fr_permission_tip_ok = 2131100470;
		public static final int fr_permission_wait_msg = 2131100471;
		public static final int fr_permission_wait_no = 2131100472;
		public static final int fr_permission_wait_open = 2131100473;
		public static final int fr_txt_result_b = 2131100474;
		public static final int fr_txt_result_e = 2131100475;
		public static final int fr_txt_result_p = 2131100476;
		public static final int fr_update_desc = 2131100477;
		public static final int fr_update_error = 2131100478;
		public static final int fr_update_failed = 2131100479;
		public static final int fr_update_success = 2131100480;
		public static final int fr_yc_update_autoupdate_failed = 2131100481;
		public static final int fr_yc_update_button1 = 2131100482;
		public static final int fr_yc_update_button2 = 2131100483;
		public static final int fr_yc_update_connected_timeout = 2131100484;
		public static final int fr_yc_update_desc = 2131100485;
		public static final int fr_yc_update_download_url_error = 2131100486;
		public static final int fr_yc_update_error_button1 = 2131100487;
		public static final int fr_yc_update_error_button2 = 2131100488;
		public static final int fr_yc_update_error_desc = 2131100489;
		public static final int fr_yc_update_opentype = 2131100490;
		public static final int fr_yc_update_title = 2131100491;
		public static final int fr_yc_update_working = 2131100492;
		
		// hk
		public static final int hk_permission_guide_agree = 2131100921;
		public static final int hk_permission_guide_exitGame = 2131100922;
		public static final int hk_permission_guide_msg_phone = 2131100923;
		public static final int hk_permission_guide_msg_sdcard = 2131100924;
		public static final int hk_permission_tip_msg = 2131100925;
		public static final int hk_permission_tip_ok = 2131100926;
		public static final int hk_permission_wait_msg = 2131100927;
		public static final int hk_permission_wait_no = 2131100928;
		public static final int hk_permission_wait_open = 2131100929;
		public static final int hk_yc_update_autoupdate_failed = 2131100930;
		public static final int hk_yc_update_button1 = 2131100931;
		public static final int hk_yc_update_button2 = 2131100932;
		public static final int hk_yc_update_connected_timeout = 2131100933;
		public static final int hk_yc_update_desc = 2131100934;
		public static final int hk_yc_update_download_url_error = 2131100935;
		public static final int hk_yc_update_error_button1 = 2131100936;
		public static final int hk_yc_update_error_button2 = 2131100937;
		public static final int hk_yc_update_error_desc = 2131100938;
		public static final int hk_yc_update_opentype = 2131100939;
		public static final int hk_yc_update_title = 2131100940;
		public static final int hk_yc_update_working = 2131100941;
		
		// ja
		public static final int ja_permission_guide_agree = 2131100951;
		public static final int ja_permission_guide_exitGame = 2131100952;
		public static final int ja_permission_guide_msg_phone = 2131100953;
		public static final int ja_permission_guide_msg_sdcard = 2131100954;
		public static final int ja_permission_tip_msg = 2131100955;
		public static final int ja_permission_tip_ok = 2131100956;
		public static final int ja_permission_wait_msg = 2131100957;
		public static final int ja_permission_wait_no = 2131100958;
		public static final int ja_permission_wait_open = 2131100959;
		
		// jp
		public static final int jp_btn_cancel = 2131100960;
		public static final int jp_btn_check_msg_result = 2131100961;
		public static final int jp_btn_start = 2131100962;
		public static final int jp_check_index = 2131100964;
		public static final int jp_check_result_title = 2131100965;
		public static final int jp_check_result_title1 = 2131100966;
		public static final int jp_desc_1 = 2131100969;
		public static final int jp_ed_text_error = 2131100971;
		public static final int jp_ed_text_hint = 2131100972;
		public static final int jp_game_28 = 2131100979;
		public static final int jp_look_result_title = 2131100980;
		public static final int jp_mail = 2131100981;
		public static final int jp_network_failed = 2131100983;
		public static final int jp_network_ok = 2131100984;
		public static final int jp_network_title = 2131100985;
		public static final int jp_no_network_msg = 2131100986;
		public static final int jp_permission_guide_agree = 2131100994;
		public static final int jp_permission_guide_exitGame = 2131100995;
		public static final int jp_permission_guide_msg_phone = 2131100996;
		public static final int jp_permission_guide_msg_sdcard = 2131100997;
		public static final int jp_permission_tip_msg = 2131100998;
		public static final int jp_permission_tip_ok = 2131100999;
		public static final int jp_permission_wait_msg = 2131101000;
		public static final int jp_permission_wait_no = 2131101001;
		public static final int jp_permission_wait_open = 2131101002;
		public static final int jp_txt_result_b = 2131101009;
		public static final int jp_txt_result_e = 2131101010;
		public static final int jp_txt_result_p = 2131101011;
		public static final int jp_update_desc = 2131101020;
		public static final int jp_update_error = 2131101021;
		public static final int jp_update_failed = 2131101022;
		public static final int jp_update_success = 2131101023;
		public static final int jp_yc_update_autoupdate_failed = 2131101024;
		public static final int jp_yc_update_button1 = 2131101025;
		public static final int jp_yc_update_button2 = 2131101026;
		public static final int jp_yc_update_connected_timeout = 2131101027;
		public static final int jp_yc_update_desc = 2131101028;
		public static final int jp_yc_update_download_url_error = 2131101029;
		public static final int jp_yc_update_error_button1 = 2131101030;
		public static final int jp_yc_update_error_button2 = 2131101031;
		public static final int jp_yc_update_error_desc = 2131101032;
		public static final int jp_yc_update_opentype = 2131101033;
		public static final int jp_yc_update_title = 2131101034;
		public static final int jp_yc_update_working = 2131101035;
		
		// ko
		public static final int ko_permission_guide_agree = 2131101042;
		public static final int ko_permission_guide_exitGame = 2131101043;
		public static final int ko_permission_guide_msg_phone = 2131101044;
		public static final int ko_permission_guide_msg_sdcard = 2131101045;
		public static final int ko_permission_tip_msg = 2131101046;
		public static final int ko_permission_tip_ok = 2131101047;
		public static final int ko_permission_wait_msg = 2131101048;
		public static final int ko_permission_wait_no = 2131101049;
		public static final int ko_permission_wait_open = 2131101050;
		
		// mo
		public static final int mo_permission_guide_agree = 2131101143;
		public static final int mo_permission_guide_exitGame = 2131101144;
		public static final int mo_permission_guide_msg_phone = 2131101145;
		public static final int mo_permission_guide_msg_sdcard = 2131101146;
		public static final int mo_permission_tip_msg = 2131101147;
		public static final int mo_permission_tip_ok = 2131101148;
		public static final int mo_permission_wait_msg = 2131101149;
		public static final int mo_permission_wait_no = 2131101150;
		public static final int mo_permission_wait_open = 2131101151;
		public static final int mo_yc_update_autoupdate_failed = 2131101152;
		public static final int mo_yc_update_button1 = 2131101153;
		public static final int mo_yc_update_button2 = 2131101154;
		public static final int mo_yc_update_connected_timeout = 2131101155;
		public static final int mo_yc_update_desc = 2131101156;
		public static final int mo_yc_update_download_url_error = 2131101157;
		public static final int mo_yc_update_error_button1 = 2131101158;
		public static final int mo_yc_update_error_button2 = 2131101159;
		public static final int mo_yc_update_error_desc = 2131101160;
		public static final int mo_yc_update_opentype = 2131101161;
		public static final int mo_yc_update_title = 2131101162;
		public static final int mo_yc_update_working = 2131101163;
		
		// vi
		public static final int vi_permission_guide_agree = 2131101492;
		public static final int vi_permission_guide_exitGame = 2131101493;
		public static final int vi_permission_guide_msg_phone = 2131101494;
		public static final int vi_permission_guide_msg_sdcard = 2131101495;
		public static final int vi_permission_tip_msg = 2131101496;
		public static final int vi_permission_tip_ok = 2131101497;
		public static final int vi_permission_wait_msg = 2131101498;
		public static final int vi_permission_wait_no = 2131101499;
		public static final int vi_permission_wait_open = 2131101500;
		
		// vn
		public static final int vn_exit_cancel = 2131101506;
		public static final int vn_exit_confirm = 2131101507;
		public static final int vn_exit_message = 2131101508;
		public static final int vn_exit_title = 2131101509;
		public static final int vn_yc_update_autoupdate_failed = 2131101538;
		public static final int vn_yc_update_button1 = 2131101539;
		public static final int vn_yc_update_button2 = 2131101540;
		public static final int vn_yc_update_connected_timeout = 2131101541;
		public static final int vn_yc_update_desc = 2131101542;
		public static final int vn_yc_update_download_url_error = 2131101543;
		public static final int vn_yc_update_error_button1 = 2131101544;
		public static final int vn_yc_update_error_button2 = 2131101545;
		public static final int vn_yc_update_error_desc = 2131101546;
		public static final int vn_yc_update_opentype = 2131101547;
		public static final int vn_yc_update_title = 2131101548;
		public static final int vn_yc_update_working = 2131101549;
		
	    public static final int app_name = 2131099648;
        public static final int roundtable_version = 2131101193;
        
    
	}

	public static final class layout {
		private layout() {
		}

		public static final int ft_tipsdialog_base_dialog = 2130903192;
	}

	public static final class id {
		private id() {
		}

		public static final int ft_tipsdialog_divide_ngandpt = 2131493538;
		public static final int ft_tipsdialog_no_back_content = 2131493539;
		public static final int ft_tipsdialog_no_back_message = 2131493540;
		public static final int ft_tipsdialog_no_back_negativeButton = 2131493541;
		public static final int ft_tipsdialog_no_back_positiveButton = 2131493542;
		public static final int ft_tipsdialog_no_back_title = 2131493543;
	}

	public static final class style {
		private style() {
		}

		public static final int common_theme = 2131165186;
		public static final int ft_tipsdialog_basestyle_Dialog = 2131165608;
		public static final int roundtable_splashDialog = 2131165609;
	}

	public static final class color {
		private color() {
		}

		public static final int colorBackground = 2130968677;
	}

}
