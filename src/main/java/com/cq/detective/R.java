package com.cq.detective;

public final class R {
    public static final class anim {
        public static final int change_id_left_in=0x7f040000;
        public static final int change_id_left_out=0x7f040001;
        public static final int change_id_right_in=0x7f040002;
        public static final int change_id_right_out=0x7f040003;
        public static final int down_one=0x7f040004;
        public static final int down_two=0x7f040005;
        public static final int left_in=0x7f040006;
        public static final int left_out=0x7f040007;
        public static final int right_in=0x7f040008;
        public static final int right_out=0x7f040009;
        public static final int top_one=0x7f04000a;
        public static final int top_two=0x7f04000b;
        public static final int umeng_fb_slide_in_from_left=0x7f04000c;
        public static final int umeng_fb_slide_in_from_right=0x7f04000d;
        public static final int umeng_fb_slide_out_from_left=0x7f04000e;
        public static final int umeng_fb_slide_out_from_right=0x7f04000f;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int aqua=0x7f050009;
        public static final int base_end_color_default=0x7f05001f;
        public static final int base_end_color_pressed=0x7f050021;
        public static final int base_start_color_default=0x7f05001e;
        public static final int base_start_color_pressed=0x7f050020;
        public static final int black=0x7f05000f;
        public static final int black_text_color=0x7f050012;
        public static final int blood_press_bground=0x7f050024;
        public static final int blood_press_str_bground=0x7f050025;
        public static final int blue=0x7f05000d;
        public static final int blue_white=0x7f05002f;
        public static final int bp_alert_add_time_bg_color=0x7f050033;
        public static final int bp_alert_time_color=0x7f050032;
        public static final int bp_graph_round=0x7f05001b;
        public static final int bp_lever_lower=0x7f050028;
        public static final int bp_normal=0x7f050029;
        public static final int bp_normal_lever_one=0x7f05002a;
        public static final int bp_normal_lever_three=0x7f05002c;
        public static final int bp_normal_lever_two=0x7f05002b;
        public static final int drug_alert_daytime_str=0x7f05001a;
        public static final int drug_times_rl_bground=0x7f050031;
        public static final int free_apps_bg_color=0x7f050018;
        public static final int fuchsia=0x7f050002;
        public static final int gray=0x7f050005;
        public static final int green=0x7f05000c;
        public static final int is_network_bg_color=0x7f050019;
        public static final int legle_bg=0x7f05003c;
        public static final int lightgray_bg_color=0x7f050013;
        public static final int lime=0x7f05000a;
        public static final int login_bg_color=0x7f050016;
        public static final int maroon=0x7f050008;
        public static final int month_report_bg=0x7f05003a;
        public static final int navagation_bg=0x7f05003b;
        public static final int navy=0x7f05000e;
        public static final int olive=0x7f050006;
        public static final int orange=0x7f050010;
        public static final int orange_bground=0x7f05001c;
        public static final int plu_str_color=0x7f05002d;
        public static final int purple=0x7f050007;
        public static final int red=0x7f050003;
        public static final int report_survery_click_bg=0x7f050038;
        public static final int report_survery_ok_btn_bg=0x7f050039;
        public static final int report_survery_title_bg=0x7f050037;
        public static final int rounded_container_border=0x7f05001d;
        public static final int select_drug_child_tv=0x7f05003e;
        public static final int select_drug_group_tv=0x7f05003d;
        public static final int separator=0x7f050015;
        public static final int silver=0x7f050004;
        public static final int sys_dia_plu_bground=0x7f050027;
        public static final int system_manage_bg_color=0x7f050017;
        public static final int tab_click_color=0x7f050030;
        public static final int teal=0x7f05000b;
        public static final int test_result_bground=0x7f050026;
        public static final int text_color_default=0x7f050022;
        public static final int text_color_pressed=0x7f050023;
        public static final int topic_class_click=0x7f050036;
        public static final int topic_class_text_color=0x7f050035;
        public static final int topic_list_content_text_colore=0x7f05003f;
        public static final int topic_list_view_divice_color=0x7f050040;
        public static final int topic_scroll_bg=0x7f050034;
        public static final int uc_str_color=0x7f05002e;
        public static final int white=0x7f050000;
        public static final int white_bg_color=0x7f050014;
        public static final int write_gry_bground=0x7f050011;
        public static final int yellow=0x7f050001;
    }
    public static final class dimen {
        public static final int main_image_size=0x7f060000;
        public static final int navagation_back_height=0x7f06000b;
        public static final int navagation_back_magin_left=0x7f060009;
        public static final int navagation_back_weight=0x7f06000a;
        public static final int navagation_height=0x7f060008;
        public static final int padding_medium=0x7f060002;
        public static final int padding_small=0x7f060001;
        public static final int survery_answer_text_padding=0x7f060006;
        public static final int survery_edit_text_height=0x7f060007;
        public static final int survery_text_size=0x7f060004;
        public static final int survery_title_margin_left=0x7f060003;
        public static final int survery_title_text_padding=0x7f060005;
    }
    public static final class drawable {
        public static final int answere_bg=0x7f020000;
        public static final int answere_btn=0x7f020001;
        public static final int answere_ok_btn=0x7f020002;
        public static final int copy_btn=0x7f020003;
        public static final int ic_action_search=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int like_no_selet=0x7f020007;
        public static final int like_seled=0x7f020008;
        public static final int main_bg=0x7f020009;
        public static final int main_left=0x7f02000a;
        public static final int main_right=0x7f02000b;
        public static final int navgation_back_btn=0x7f02000c;
        public static final int quesion_bg=0x7f02000d;
    }
    public static final class id {
        public static final int answereBtnIV=0x7f090006;
        public static final int answereOkBtn=0x7f09000b;
        public static final int answereTV=0x7f09000a;
        public static final int backBtn=0x7f09000d;
        public static final int baiduViewLL=0x7f090009;
        public static final int copyBtnIV=0x7f090005;
        public static final int leftBtnIV=0x7f090004;
        public static final int likeBtnIV=0x7f090007;
        public static final int likeListLV=0x7f09000f;
        public static final int likeViewBtn=0x7f090001;
        public static final int mainScrollView=0x7f090002;
        public static final int navagationTitelTV=0x7f090000;
        public static final int noLikeDataTV=0x7f09000e;
        public static final int quesionTV=0x7f090003;
        public static final int quesionTitleTV=0x7f09000c;
        public static final int rightBtnIV=0x7f090008;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int answere_dialog=0x7f030001;
        public static final int like_list_item=0x7f030002;
        public static final int like_list_view=0x7f030003;
        public static final int like_view_detail=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int click_exit_app=0x7f070007;
        public static final int hello_world=0x7f070001;
        public static final int is_copy=0x7f070006;
        public static final int is_first_number=0x7f070004;
        public static final int is_last_number=0x7f070005;
        public static final int like_no_selected=0x7f07000a;
        public static final int like_selected=0x7f070009;
        public static final int menu_settings=0x7f070002;
        public static final int my_like=0x7f070008;
        public static final int no_like_data=0x7f07000b;
        public static final int title_activity_main=0x7f070003;
    }
    public static final class style {
        public static final int MyDialog=0x7f080000;
        public static final int ResultButton=0x7f080002;
        public static final int ShareButton=0x7f080003;
        public static final int Theme_AddDrugTimes=0x7f080001;
    }
}
