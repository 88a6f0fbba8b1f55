package com.quaderel.jxdl.at;

public final class R {
    public static final class style {
        public static final int BaseUnityTheme=0x7f070000;
        public static final int UnityThemeSelector=0x7f070001;
        public static final int UnityThemeSelector_Translucent=0x7f070002;
        public static final int custom_dialog_style=0x7f070003;
    }
    public static final class string {
        public static final int alipay_sdk_version_is=0x7f060000;
        public static final int app_name=0x7f060001;
        public static final int auth_failed=0x7f060002;
        public static final int auth_success=0x7f060003;
        public static final int auth_with_alipay=0x7f060004;
        public static final int check_sdk_version=0x7f060005;
        public static final int confirm=0x7f060006;
        public static final int demo_info_text=0x7f060007;
        public static final int error=0x7f060008;
        public static final int error_auth_missing_partner_appid_rsa_private_target_id=0x7f060009;
        public static final int error_missing_appid_rsa_private=0x7f06000a;
        public static final int error_missing_global_partner_seller_rsa_private=0x7f06000b;
        public static final int error_missing_h5_pay_url=0x7f06000c;
        public static final int error_missing_hk_partner_seller_rsa_private=0x7f06000d;
        public static final int game_view_content_description=0x7f06000e;
        public static final int pay_cross_border=0x7f06000f;
        public static final int pay_failed=0x7f060010;
        public static final int pay_result=0x7f060011;
        public static final int pay_success=0x7f060012;
        public static final int pay_with_alipay=0x7f060013;
        public static final int pay_with_alipay_hk=0x7f060014;
        public static final int payment_inst_cn=0x7f060015;
        public static final int payment_inst_hk=0x7f060016;
        public static final int web_to_native=0x7f060017;
    }
    public static final class mipmap {
        public static final int app_icon=0x7f050000;
        public static final int dialog_loading=0x7f050001;
    }
    public static final class layout {
        public static final int activity_login=0x7f040000;
        public static final int dialog_loading_white=0x7f040001;
        public static final int login=0x7f040002;
        public static final int pay=0x7f040003;
    }
    public static final class id {
        public static final int alipay_button=0x7f030000;
        public static final int close_button=0x7f030001;
        public static final int dialog_loading_view=0x7f030002;
        public static final int progressBar1=0x7f030003;
        public static final int qq_login_button=0x7f030004;
        public static final int tipTextView=0x7f030005;
        public static final int title=0x7f030006;
        public static final int wechat_login_button=0x7f030007;
        public static final int wx_login=0x7f030008;
        public static final int wxpay_button=0x7f030009;
    }
    public static final class drawable {
        public static final int alipay=0x7f020000;
        public static final int background=0x7f020001;
        public static final int blue_button=0x7f020002;
        public static final int close=0x7f020003;
        public static final int dialog_loading=0x7f020004;
        public static final int green_button=0x7f020005;
        public static final int loading_bg=0x7f020006;
        public static final int login=0x7f020007;
        public static final int login_small_text=0x7f020008;
        public static final int pay=0x7f020009;
        public static final int pay_small_text=0x7f02000a;
        public static final int qq_login=0x7f02000b;
        public static final int wechat=0x7f02000c;
        public static final int wechat_pay=0x7f02000d;
    }
    public static final class color {
        public static final int transparent=0x7f010000;
    }
}
