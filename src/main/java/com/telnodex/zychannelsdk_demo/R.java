package com.telnodex.zychannelsdk_demo;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * 表示确定、是、同意等肯定的含义。
         */
        public static final int confirm = 2131099654;
        /**
         * 支付宝SDK的版本的文字标签
         */
        public static final int alipay_sdk_version_is = 2131099648;
        /**
         * 应用名字
         */
        public static final int app_name = 2131099649;
        /**
         * 授权失败
         */
        public static final int auth_failed = 2131099650;

        /**
         * 授权成功
         */
        public static final int auth_success = 2131099651;
        /**
         * 文字，标示显示支付宝授权的文本
         */
        public static final int auth_with_alipay = 2131099652;
        public static final int check_sdk_version = 2131099653;
        /**
         * 显示描述
         */
        public static final int demo_info_text = 2131099655;
        /**
         * 错误提示描述
         */
        public static final int error = 2131099656;

        /**
         * 提示信息
         */
        public static final int error_auth_missing_partner_appid_rsa_private_target_id = 2131099657;

        public static final int error_missing_appid_rsa_private = 2131099658;

        public static final int error_missing_global_partner_seller_rsa_private = 2131099659;
        public static final int error_missing_h5_pay_url = 2131099660;

        public static final int error_missing_hk_partner_seller_rsa_private = 2131099661;
        /**
         * 跨境支付文案
         */
        public static final int pay_cross_border = 2131099663;
        /**
         * 支付失败提示文案
         */
        public static final int pay_failed = 2131099664;

        /**
         * 支付结果
         */
        public static final int pay_result = 2131099665;
        /**
         * 支付成功提示文案
         */
        public static final int pay_success = 2131099666;

        public static final int pay_with_alipay = 2131099667;

        public static final int pay_with_alipay_hk = 2131099668;
        /**
         * 中国支付机构文字
         */
        public static final int payment_inst_cn = 2131099669;
        /**
         * 香港支付机构文字
         */
        public static final int payment_inst_hk = 2131099670;
        public static final int web_to_native = 2131099671;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int dialog_loading = 2131034113;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_login = 2130968576;
        public static final int dialog_loading_white = 2130968577;
        public static final int login = 2130968578;
        public static final int pay = 2130968579;
    }

    public static final class id {
        private id() {
        }

        public static final int alipay_button = 2130903040;
        public static final int close_button = 2130903041;
        public static final int dialog_loading_view = 2130903042;
        public static final int progressBar1 = 2130903043;
        public static final int qq_login_button = 2130903044;
        public static final int tipTextView = 2130903045;
        public static final int title = 2130903046;
        public static final int wechat_login_button = 2130903047;
        public static final int wx_login = 2130903048;
        public static final int wxpay_button = 2130903049;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int alipay = 2130837504;
        public static final int background = 2130837505;
        public static final int dialog_loading = 2130837508;
        public static final int qq_login = 2130837515;
        public static final int wechat = 2130837516;
        public static final int blue_button = 2130837506;
        public static final int login_small_text = 2130837512;
        public static final int pay_small_text = 2130837514;
        public static final int close = 2130837507;
        public static final int green_button = 2130837509;
        public static final int login = 2130837511;
        public static final int loading_bg = 2130837510;
        public static final int pay = 2130837513;
        public static final int wechat_pay = 2130837517;
    }

    public static final class color {
        private color() {
        }

        public static final int transparent = 2130771968;
    }

    public static final class style {
        private style() {
        }

        public static final int custom_dialog_style = 2131165187;
    }
}
