package plugin.permission;

/**
 * 读取自动更新部分资源用
 */
public final class R {
	private R(){}
	public static final class string{
		private string(){}
		public final static int app_name = 2131099648;
		/* update */
		public final static int cn_yc_update_title = 2131100256;//提示更新title
		public final static int cn_yc_update_desc = 2131100250;//提示更新更新确认描述
		public final static int cn_yc_update_working = 2131100257;//提示正在更新
		public final static int cn_yc_update_error_desc = 2131100254;//提示更新出错
		public final static int cn_yc_update_opentype = 2131100255;
		public final static int cn_yc_update_button1 = 2131100247;//更新按钮确认
		public final static int cn_yc_update_button2 = 2131100248;//更新取消按钮文本信息
		public final static int cn_yc_update_error_button1 = 2131100252;//更新出错确认按钮
		public final static int cn_yc_update_error_button2 = 2131100253;//更新出错取消按钮
		public final static int cn_yc_update_autoupdate_failed = 2131100246;//自动更新失败
		public final static int cn_yc_update_download_url_error = 2131100251;//下载地址错误
		public final static int cn_yc_update_connected_timeout = 2131100249;//连接超时
		/* 权限 */
		public final static int cn_permission_wait_msg = 2131100221;
		public final static int cn_permission_wait_open = 2131100223;
		public final static int cn_permission_wait_no = 2131100222;
		public final static int cn_permission_tip_msg = 2131100219;
		public final static int cn_permission_tip_ok = 2131100220;
		public final static int cn_permission_guide_msg_sdcard = 2131100218;
		public final static int cn_permission_guide_msg_phone = 2131100217;
		public final static int cn_permission_guide_agree = 2131100215;
		public final static int cn_permission_guide_exitGame = 2131100216;
		
		public final static int cn_btn_cancel = 2131100176;//退出按钮文本信息
		public final static int jp_btn_cancel = 2131100960;//退出按钮文本信息
		public final static int kr_btn_cancel = 2131101054;//退出按钮文本信息
		public final static int tw_btn_cancel = 2131101322;//退出按钮文本信息
		public final static int en_btn_cancel = 2131100363;//退出按钮文本信息
		public final static int de_btn_cancel = 2131100300;//退出按钮文本信息
		public final static int fr_btn_cancel = 2131100434;//退出按钮文本信息
		
		public final static int cn_btn_start = 2131100178;
		public final static int jp_btn_start = 2131100962;
		public final static int kr_btn_start = 2131101056;
		public final static int tw_btn_start = 2131101324;
		public final static int en_btn_start = 2131100365;
		public final static int de_btn_start = 2131100302;
		public final static int fr_btn_start = 2131100436;
		
		public final static int cn_desc_1 = 2131100186;
		public final static int jp_desc_1 = 2131100969;
		public final static int kr_desc_1 = 2131101063; 
		public final static int tw_desc_1 = 2131101331;
		public final static int en_desc_1 = 2131100371;
		public final static int de_desc_1 = 2131100308;
		public final static int fr_desc_1 = 2131100442;
		
		public final static int cn_check_index = 2131100180;
		public final static int jp_check_index = 2131100964;
		public final static int kr_check_index = 2131101058;
		public final static int tw_check_index = 2131101326;
		public final static int en_check_index = 2131100366;
		public final static int de_check_index = 2131100303;
		public final static int fr_check_index = 2131100437;
		
		public final static int cn_check_result_title = 2131100181;
		public final static int jp_check_result_title = 2131100965;
		public final static int kr_check_result_title = 2131101059;
		public final static int tw_check_result_title = 2131101327;
		public final static int en_check_result_title = 2131100367;
		public final static int de_check_result_title = 2131100304;
		public final static int fr_check_result_title = 2131100438;
		
		public final static int cn_check_result_title1 = 2131100182;
		public final static int cn_check_result_title_mys = 2131100183;
		
		public final static int cn_mail = 2131100202;
		
		public final static int cn_no_network_msg = 2131100207;
		public final static int jp_btn_check_msg_result = 2131100961;
		public final static int kr_btn_check_msg_result = 2131101055;
		public final static int tw_btn_check_msg_result = 2131101323;
		public final static int en_btn_check_msg_result = 2131100364;
		public final static int de_btn_check_msg_result = 2131100301;
		public final static int fr_btn_check_msg_result = 2131100435;
		
		public final static int cn_btn_check_msg_result = 2131100177;
		
		public final static int cn_network_failed = 2131100204;
		public final static int jp_network_failed = 2131100983;
		public final static int kr_network_failed = 2131101080;
		public final static int tw_network_failed = 2131101348;
		public final static int en_network_failed = 2131100383;
		public final static int de_network_failed = 2131100320;
		public final static int fr_network_failed = 2131100454;
		
		public final static int cn_network_ok = 2131100205;
		public final static int jp_network_ok = 2131100984;
		public final static int kr_network_ok = 2131101081;
		public final static int tw_network_ok = 2131101349;
		public final static int en_network_ok = 2131100384;
		public final static int de_network_ok = 2131100321;
		public final static int fr_network_ok = 2131100455;
		
		public final static int cn_network_title = 2131100206;
		public final static int tw_network_title = 2131101350;
		public final static int en_network_title = 2131100385;
		public final static int de_network_title = 2131100322;
		public final static int fr_network_title = 2131100456;
		public final static int jp_network_title = 2131100985;
		public final static int kr_network_title = 2131101082;
		
		public final static int kr_permission_guide_agree = 2131101095;
		public final static int fr_permission_guide_agree = 2131100465;
		
		public final static int kr_permission_guide_exitGame = 2131101096;
		public final static int fr_permission_guide_exitGame = 2131100466;
		
		public final static int kr_permission_guide_msg_phone = 2131101097;
		public final static int fr_permission_guide_msg_phone = 2131100467;
		
		public final static int kr_permission_guide_msg_sdcard = 2131101098;
		public final static int fr_permission_guide_msg_sdcard = 2131100468;
		
		public final static int kr_permission_tip_msg = 2131101099;
		public final static int fr_permission_tip_msg = 2131100469;
		
		public final static int kr_permission_tip_ok = 2131101100;
		public final static int fr_permission_tip_ok = 2131100470;
		
		public final static int kr_permission_wait_msg = 2131101101;
		public final static int fr_permission_wait_msg = 2131100471;
		
		public final static int kr_permission_wait_no = 2131101102;
		public final static int fr_permission_wait_no = 2131100472;
		
		public final static int kr_permission_wait_open = 2131101103;
		public final static int fr_permission_wait_open = 2131100473;
		
		public final static int cn_txt_result_b = 2131100230;
		public final static int jp_txt_result_b = 2131101009;
		public final static int fr_txt_result_b = 2131100474;
		
		public final static int cn_txt_result_e = 2131100231;
		public final static int jp_txt_result_e = 2131101010;
		public final static int fr_txt_result_e = 2131100475;
		
		public final static int cn_txt_result_p = 2131100232;
		public final static int jp_txt_result_p = 2131101011;
		public final static int fr_txt_result_p = 2131100476;
		
		public final static int cn_update_desc = 2131100241;
		
		public final static int kr_update_desc = 2131101121;
		public final static int tw_update_desc = 2131101385;
		public final static int en_update_desc = 2131100406;
		public final static int de_update_desc = 2131100343;
		
		public final static int cn_update_failed = 2131100244;
		public final static int tw_update_failed = 2131101387;
		public final static int en_update_failed = 2131100408;
		public final static int de_update_failed = 2131100345;
		public final static int cn_update_desc_mys = 2131100242;
		public final static int jp_update_desc = 2131101020;
		public final static int jp_update_error = 2131101021;
		public final static int tw_update_error = 2131101386;
		public final static int cn_update_error = 2131100243;
		public final static int cn_update_success = 2131100245;
		public final static int cn_ed_text_hint_mys = 2131100190;
		public final static int cn_ed_text_hint = 2131100189;
		
		public final static int cn_ed_text_error = 2131100188;
		public final static int fr_ed_text_error = 2131100444;
		public final static int jp_ed_text_error = 2131100971;
		
		public final static int cn_look_result_title = 2131100201;
		public final static int jp_look_result_title = 2131100980;
		public final static int fr_look_result_title = 2131100452;
		
		public final static int kr_yc_update_desc = 2131101129;
		public final static int jp_yc_update_desc = 2131101028;
		public final static int de_yc_update_desc = 2131100351;
		public final static int en_yc_update_desc = 2131100414;
		public final static int tw_yc_update_desc = 2131101393;
		public final static int fr_yc_update_desc = 2131100485;
		
		public final static int jp_yc_update_error_button1 = 2131101030;
		public final static int kr_yc_update_error_button1 = 2131101131;
		public final static int tw_yc_update_error_button1 = 2131101395;
		public final static int en_yc_update_error_button1 = 2131100416;
		public final static int de_yc_update_error_button1 = 2131100353;
		public final static int fr_yc_update_error_button1 = 2131100487;
		
		public final static int jp_yc_update_error_button2 = 2131101031;
		public final static int kr_yc_update_error_button2 = 2131101132;
		public final static int tw_yc_update_error_button2 = 2131101396;
		public final static int en_yc_update_error_button2 = 2131100417;
		public final static int de_yc_update_error_button2 = 2131100354;
		public final static int fr_yc_update_error_button2 = 2131100488;
		
		public final static int jp_yc_update_error_desc = 2131101032;
		public final static int kr_yc_update_error_desc = 2131101133;
		public final static int tw_yc_update_error_desc = 2131101397;
		public final static int en_yc_update_error_desc = 2131100418;
		public final static int de_yc_update_error_desc = 2131100355;
		public final static int fr_yc_update_error_desc = 2131100489;
		
		public final static int jp_yc_update_opentype = 2131101033;
		public final static int kr_yc_update_opentype = 2131101134;
		public final static int tw_yc_update_opentype = 2131101398;
		public final static int en_yc_update_opentype = 2131100419;
		public final static int de_yc_update_opentype = 2131100356;
		public final static int fr_yc_update_opentype = 2131100490;
		
		public final static int jp_yc_update_title = 2131101034;
		public final static int kr_yc_update_title = 2131101135;
		public final static int tw_yc_update_title = 2131101399;
		public final static int en_yc_update_title = 2131100420;
		public final static int de_yc_update_title = 2131100357;
		public final static int fr_yc_update_title = 2131100491;
		
		public final static int jp_yc_update_working = 2131101035;
		public final static int kr_yc_update_working = 2131101136;
		public final static int tw_yc_update_working = 2131101400;
		public final static int en_yc_update_working = 2131100421;
		public final static int de_yc_update_working = 2131100358;
		public final static int fr_yc_update_working = 2131100492;
		
		public final static int jp_yc_update_autoupdate_failed = 2131101024;
		public final static int kr_yc_update_autoupdate_failed = 2131101125;
		public final static int tw_yc_update_autoupdate_failed = 2131101389;
		public final static int en_yc_update_autoupdate_failed = 2131100410;
		public final static int de_yc_update_autoupdate_failed = 2131100347;
		public final static int fr_yc_update_autoupdate_failed = 2131100481;
		
		public final static int jp_yc_update_button1 = 2131101025;
		public final static int kr_yc_update_button1 = 2131101126;
		public final static int tw_yc_update_button1 = 2131101390;
		public final static int en_yc_update_button1 = 2131100411;
		public final static int de_yc_update_button1 = 2131100348;
		public final static int fr_yc_update_button1 = 2131100482;
		
		public final static int jp_yc_update_button2 = 2131101026;
		public final static int kr_yc_update_button2 = 2131101127;
		public final static int tw_yc_update_button2 = 2131101391;
		public final static int en_yc_update_button2 = 2131100412;
		public final static int de_yc_update_button2 = 2131100349;
		public final static int fr_yc_update_button2 = 2131100483;
		
		public final static int jp_yc_update_connected_timeout = 2131101027;
		public final static int kr_yc_update_connected_timeout = 2131101128;
		public final static int tw_yc_update_connected_timeout = 2131101392;
		public final static int en_yc_update_connected_timeout = 2131100413;
		public final static int de_yc_update_connected_timeout = 2131100350;
		public final static int fr_yc_update_connected_timeout = 2131100484;
		
		public final static int jp_yc_update_download_url_error = 2131101029;
		public final static int kr_yc_update_download_url_error = 2131101130;
		public final static int tw_yc_update_download_url_error = 2131101394;
		public final static int en_yc_update_download_url_error = 2131100415;
		public final static int de_yc_update_download_url_error = 2131100352;
		public final static int fr_yc_update_download_url_error = 2131100486;

		/*us*/
		public final static int us_btn_start = 2131101412;
		public final static int us_desc_1   = 2131101419;
		public final static int us_check_index = 2131101414;
		public final static int us_check_result_title = 2131101415;
		public final static int us_check_result_title1 = 2131101416;
		public final static int us_network_title       = 2131101438;
		public final static int us_no_network_msg = 2131101439;
		public final static int us_network_failed = 2131101436;
		public final static int us_network_ok = 2131101437;
		public final static int us_btn_check_msg_result = 2131101411;
		public final static int us_btn_cancel = 2131101410;
		public final static int us_look_result_title = 2131101433;
		public final static int us_txt_result_p = 2131101464;
		public final static int us_txt_result_e = 2131101463;
		public final static int us_txt_result_b = 2131101462;
		public final static int us_mail = 2131101434;
	    public final static int us_ed_text_hint = 2131101422; 
	    public final static int us_ed_text_error = 2131101421;
	    public final static int us_update_success = 2131101478;
	    public final static int us_update_desc = 2131101475;
	    public final static int us_update_error = 2131101476;
	    public final static int us_update_failed = 2131101477; 
	    public final static int us_permission_guide_msg_phone = 2131101449;
	    public final static int us_permission_guide_msg_sdcard = 2131101450;
		public final static int us_permission_guide_exitGame = 2131101448;
		public final static int us_permission_wait_msg  = 2131101453;
		public final static int us_permission_guide_agree = 2131101447;
		public final static int us_permission_tip_msg = 2131101451;
		public final static int us_permission_tip_ok = 2131101452;
		public final static int us_permission_wait_no = 2131101454;
		public final static int us_permission_wait_open = 2131101455;
		
		public final static int us_yc_update_autoupdate_failed = 2131101479;
		public final static int us_yc_update_title = 2131101489;
		public final static int us_yc_update_button2 = 2131101481;
		public final static int us_yc_update_button1 = 2131101480;
		public final static int us_yc_update_desc = 2131101483;
		public final static int us_yc_update_working = 2131101490;
		public final static int us_yc_update_error_desc = 2131101487;
		public final static int us_yc_update_error_button1 = 2131101485;
		public final static int us_yc_update_error_button2 = 2131101486;
		public final static int us_yc_update_opentype = 2131101488;
		public final static int us_yc_update_connected_timeout = 2131101482;
		public final static int us_yc_update_download_url_error = 2131101484;
		
		/*kr*/
	    public final static int kr_check_result_title1 = 2131101060;
		public final static int kr_no_network_msg = 2131101083;
		public final static int kr_look_result_title = 2131101077;
		public final static int kr_txt_result_p = 2131101112;
		public final static int kr_txt_result_e = 2131101111;
		public final static int kr_txt_result_b = 2131101110;
		public final static int kr_mail = 2131101078;
		public final static int kr_ed_text_hint = 2131101066; 
	    public final static int kr_ed_text_error = 2131101065;
	    
	    public final static int kr_update_success = 2131101124;
	    public final static int kr_update_error = 2131101122;
	    public final static int kr_update_failed = 2131101123; 
		
		
		
		/*jp*/
		public final static int jp_update_success = 2131101023;
	    public final static int jp_update_failed = 2131101022; 
	    public final static int jp_permission_guide_msg_phone = 2131100996;
	    public final static int jp_permission_guide_msg_sdcard = 2131100997;
		public final static int jp_permission_guide_exitGame = 2131100995;
		public final static int jp_permission_wait_msg  = 2131101000;
		public final static int jp_permission_guide_agree = 2131100994;
		public final static int jp_permission_tip_msg = 2131100998;
		public final static int jp_permission_tip_ok = 2131100999;
		public final static int jp_permission_wait_no = 2131101001;
		public final static int jp_permission_wait_open = 2131101002;
		public final static int jp_check_result_title1 = 2131100966;
		public final static int jp_no_network_msg = 2131100986;
		public final static int jp_mail = 2131100981;
		public final static int jp_ed_text_hint = 2131100972;
		public final static int jp_game_28 = 2131100979;
		

		
		/*tw*/
	    public final static int tw_check_result_title1 = 2131101328;
		public final static int tw_no_network_msg = 2131101351;
		public final static int tw_look_result_title = 2131101345;
		public final static int tw_txt_result_p = 2131101376;
		public final static int tw_txt_result_e = 2131101375;
		public final static int tw_txt_result_b = 2131101374;
		public final static int tw_mail = 2131101346;
	    public final static int tw_ed_text_hint = 2131101334; 
	    public final static int tw_ed_text_error = 2131101333;
	    public final static int tw_update_success = 2131101388;
	    public final static int tw_permission_guide_msg_phone = 2131101361;
	    public final static int tw_permission_guide_msg_sdcard = 2131101362;
		public final static int tw_permission_guide_exitGame = 2131101360;
		public final static int tw_permission_wait_msg  = 2131101365;
		public final static int tw_permission_guide_agree = 2131101359;
		public final static int tw_permission_tip_msg = 2131101363;
		public final static int tw_permission_tip_ok = 2131101364;
		public final static int tw_permission_wait_no = 2131101366;
		public final static int tw_permission_wait_open = 2131101367;
		
		
		/*en*/
	    public final static int en_check_result_title1 = 2131100368;
		public final static int en_no_network_msg = 2131100386;
		public final static int en_look_result_title = 2131100381;
		public final static int en_txt_result_p = 2131100405;
		public final static int en_txt_result_e = 2131100404;
		public final static int en_txt_result_b = 2131100403;
		public final static int en_mail = 2131100382;
	    public final static int en_ed_text_hint = 2131100374; 
	    public final static int en_ed_text_error = 2131100373;
	    public final static int en_update_success = 2131100409;
	    public final static int en_update_error = 2131100407;
	    public final static int en_permission_guide_msg_phone = 2131100396;
	    public final static int en_permission_guide_msg_sdcard = 2131100397;
		public final static int en_permission_guide_exitGame = 2131100395;
		public final static int en_permission_wait_msg  = 2131100400;
		public final static int en_permission_guide_agree = 2131100394;
		public final static int en_permission_tip_msg = 2131100398;
		public final static int en_permission_tip_ok = 2131100399;
		public final static int en_permission_wait_no = 2131100401;
		public final static int en_permission_wait_open = 2131100402;
		
		/*de*/
	    public final static int de_check_result_title1 = 2131100305;
		public final static int de_no_network_msg = 2131100323;
		public final static int de_look_result_title = 2131100318;
		public final static int de_txt_result_p = 2131100342;
		public final static int de_txt_result_e = 2131100341;
		public final static int de_txt_result_b = 2131100340;
		public final static int de_mail = 2131100319;
	    public final static int de_ed_text_hint = 2131100311; 
	    public final static int de_ed_text_error = 2131100310;
	    public final static int de_update_success = 2131100346;
	    public final static int de_update_error = 2131100344;
	    public final static int de_permission_guide_msg_phone = 2131100333;
	    public final static int de_permission_guide_msg_sdcard = 2131100334;
		public final static int de_permission_guide_exitGame = 2131100332;
		public final static int de_permission_wait_msg  = 2131100337;
		public final static int de_permission_guide_agree = 2131100331;
		public final static int de_permission_tip_msg = 2131100335;
		public final static int de_permission_tip_ok = 2131100336;
		public final static int de_permission_wait_no = 2131100338;
		public final static int de_permission_wait_open = 2131100339;
		/*fr*/
		public final static int fr_update_success = 2131100480;
	    public final static int fr_update_error = 2131100478;
	    public final static int fr_update_failed = 2131100479; 
	    public final static int fr_update_desc = 2131100477;
	    public final static int fr_check_result_title1 = 2131100439;
		public final static int fr_no_network_msg = 2131100457;
		public final static int fr_mail = 2131100453;
	    public final static int fr_ed_text_hint = 2131100445;
		
		/* th update*/
		public final static int th_yc_update_autoupdate_failed = 2131101306;
		public final static int th_yc_update_title = 2131101316;
		public final static int th_yc_update_button2 = 2131101308;
		public final static int th_yc_update_button1 = 2131101307;
		public final static int th_yc_update_desc = 2131101310;
		public final static int th_yc_update_working = 2131101317;
		public final static int th_yc_update_error_desc = 2131101314;
		public final static int th_yc_update_error_button1 = 2131101312;
		public final static int th_yc_update_error_button2 = 2131101313;
		public final static int th_yc_update_opentype = 2131101315;
		public final static int th_yc_update_connected_timeout = 2131101309;
		public final static int th_yc_update_download_url_error = 2131101311;
		
		public final static int th_permission_guide_agree = 2131101283;
		public final static int th_permission_guide_exitGame = 2131101284;
		public final static int th_permission_guide_msg_phone = 2131101285;
		public final static int th_permission_guide_msg_sdcard = 2131101286;
		public final static int th_permission_tip_msg = 2131101287;
		public final static int th_permission_tip_ok = 2131101288;
		public final static int th_permission_wait_msg = 2131101289;
		public final static int th_permission_wait_no = 2131101290;
		public final static int th_permission_wait_open = 2131101291;
		
		/*vi*/
		public final static int vi_permission_guide_agree = 2131101492;
		public final static int vi_permission_guide_exitGame = 2131101493;
		public final static int vi_permission_guide_msg_phone = 2131101494;
		public final static int vi_permission_guide_msg_sdcard = 2131101495;
		public final static int vi_permission_tip_msg = 2131101496;
		public final static int vi_permission_tip_ok = 2131101497;
		public final static int vi_permission_wait_msg = 2131101498;
		public final static int vi_permission_wait_no = 2131101499;
		public final static int vi_permission_wait_open = 2131101500;
		
		/*vn update*/
		public final static int vn_yc_update_autoupdate_failed = 2131101538;
		public final static int vn_yc_update_title = 2131101548;
		public final static int vn_yc_update_button2 = 2131101540;
		public final static int vn_yc_update_button1 = 2131101539;
		public final static int vn_yc_update_desc = 2131101542;
		public final static int vn_yc_update_working = 2131101549;
		public final static int vn_yc_update_error_desc = 2131101546;
		public final static int vn_yc_update_error_button1 = 2131101544;
		public final static int vn_yc_update_error_button2 = 2131101545;
		public final static int vn_yc_update_opentype = 2131101547;
		public final static int vn_yc_update_connected_timeout = 2131101541;
		public final static int vn_yc_update_download_url_error = 2131101543;
		
		/*mo update*/
		public final static int mo_yc_update_autoupdate_failed = 2131101152;
		public final static int mo_yc_update_title = 2131101162;
		public final static int mo_yc_update_button2 = 2131101154;
		public final static int mo_yc_update_button1 = 2131101153;
		public final static int mo_yc_update_desc = 2131101156;
		public final static int mo_yc_update_working = 2131101163;
		public final static int mo_yc_update_error_desc = 2131101160;
		public final static int mo_yc_update_error_button1 = 2131101158;
		public final static int mo_yc_update_error_button2 = 2131101159;
		public final static int mo_yc_update_opentype = 2131101161;
		public final static int mo_yc_update_connected_timeout = 2131101155;
		public final static int mo_yc_update_download_url_error = 2131101157;
		
		public final static int mo_permission_guide_agree = 2131101143;
		public final static int mo_permission_guide_exitGame = 2131101144;
		public final static int mo_permission_guide_msg_phone = 2131101145;
		public final static int mo_permission_guide_msg_sdcard = 2131101146;
		public final static int mo_permission_tip_msg = 2131101147;
		public final static int mo_permission_tip_ok = 2131101148;
		public final static int mo_permission_wait_msg = 2131101149;
		public final static int mo_permission_wait_no = 2131101150;
		public final static int mo_permission_wait_open = 2131101151;
		/** 
		 * HongKong
		 */
		public final static int hk_permission_guide_agree = 2131100921;
		public final static int hk_permission_guide_exitGame = 2131100922;
		public final static int hk_permission_guide_msg_phone = 2131100923;
		public final static int hk_permission_guide_msg_sdcard = 2131100924;
		public final static int hk_permission_tip_msg = 2131100925;
		public final static int hk_permission_tip_ok = 2131100926;
		public final static int hk_permission_wait_msg = 2131100927;
		public final static int hk_permission_wait_no = 2131100928;
		public final static int hk_permission_wait_open = 2131100929;
		
		public final static int hk_yc_update_autoupdate_failed = 2131100930;
		public final static int hk_yc_update_title = 2131100940;
		public final static int hk_yc_update_button2 = 2131100932;
		public final static int hk_yc_update_button1 = 2131100931;
		public final static int hk_yc_update_desc = 2131100934;
		public final static int hk_yc_update_working = 2131100941;
		public final static int hk_yc_update_error_desc = 2131100938;
		public final static int hk_yc_update_error_button1 = 2131100936;
		public final static int hk_yc_update_error_button2 = 2131100937;
		public final static int hk_yc_update_opentype = 2131100939;
		public final static int hk_yc_update_connected_timeout = 2131100933;
		public final static int hk_yc_update_download_url_error = 2131100935;
		/** 
		 * KO
		 */
		public final static int ko_permission_guide_agree = 2131101042;
		public final static int ko_permission_guide_exitGame = 2131101043;
		public final static int ko_permission_guide_msg_phone = 2131101044;
		public final static int ko_permission_guide_msg_sdcard = 2131101045;
		public final static int ko_permission_tip_msg = 2131101046;
		public final static int ko_permission_tip_ok = 2131101047;
		public final static int ko_permission_wait_msg = 2131101048;
		public final static int ko_permission_wait_no = 2131101049;
		public final static int ko_permission_wait_open = 2131101050;
		/** 
		 * JA
		 */
		public final static int ja_permission_guide_agree = 2131100951;
		public final static int ja_permission_guide_exitGame = 2131100952;
		public final static int ja_permission_guide_msg_phone = 2131100953;
		public final static int ja_permission_guide_msg_sdcard = 2131100954;
		public final static int ja_permission_tip_msg = 2131100955;
		public final static int ja_permission_tip_ok = 2131100956;
		public final static int ja_permission_wait_msg = 2131100957;
		public final static int ja_permission_wait_no = 2131100958;
		public final static int ja_permission_wait_open = 2131100959;
	}

}
