package com.norvivik.black.theme_rockstar;

public final class R {
    public static final class anim {
        public static final int scale_down=0x7f040000;
        public static final int scale_up=0x7f040001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int D1=0x7f050029;
        public static final int D10=0x7f050008;
        public static final int D102=0x7f05002d;
        public static final int D103=0x7f050022;
        public static final int D108=0x7f05000d;
        public static final int D12=0x7f05002a;
        public static final int D120=0x7f050036;
        public static final int D125=0x7f050001;
        public static final int D127=0x7f05000a;
        public static final int D13=0x7f05000e;
        public static final int D15=0x7f05000b;
        public static final int D18=0x7f05002b;
        public static final int D180=0x7f050002;
        public static final int D186=0x7f05003c;
        public static final int D20=0x7f050004;
        public static final int D214=0x7f050024;
        public static final int D221=0x7f050034;
        public static final int D225=0x7f05002c;
        public static final int D237=0x7f05000c;
        public static final int D24=0x7f050019;
        public static final int D242=0x7f050035;
        public static final int D25=0x7f050017;
        public static final int D250=0x7f050016;
        public static final int D273=0x7f050006;
        public static final int D3=0x7f050009;
        public static final int D30=0x7f050032;
        public static final int D31=0x7f050015;
        public static final int D33=0x7f05001c;
        public static final int D36=0x7f05002f;
        public static final int D38=0x7f050030;
        public static final int D39=0x7f05001e;
        public static final int D4=0x7f050027;
        public static final int D40=0x7f050000;
        public static final int D43=0x7f05001d;
        public static final int D45=0x7f050003;
        public static final int D46=0x7f050025;
        public static final int D48=0x7f050007;
        public static final int D49=0x7f05001b;
        public static final int D5=0x7f050005;
        public static final int D53=0x7f050013;
        public static final int D55=0x7f050012;
        public static final int D60=0x7f050026;
        public static final int D62=0x7f050038;
        public static final int D65=0x7f05001a;
        public static final int D7=0x7f050031;
        public static final int D85=0x7f050021;
        public static final int D91=0x7f050037;
        public static final int D95=0x7f050014;
        public static final int D_10=0x7f050020;
        public static final int D_30=0x7f05003b;
        public static final int D_5=0x7f05001f;
        public static final int D_53=0x7f050028;
        public static final int T12=0x7f050010;
        public static final int T13=0x7f05003a;
        public static final int T14=0x7f050011;
        public static final int T16=0x7f050023;
        public static final int T18=0x7f050039;
        public static final int T20=0x7f05000f;
        public static final int T25=0x7f050018;
        public static final int T65=0x7f05003d;
        public static final int T9=0x7f050033;
        public static final int shadow_width=0x7f05002e;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn_aplha=0x7f020001;
        public static final int btn_aplha_act=0x7f020002;
        public static final int btn_caps_lock_press=0x7f020003;
        public static final int btn_caps_lock_press_locked=0x7f020004;
        public static final int btn_keyboard_key=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int icon_backspace=0x7f020008;
        public static final int icon_capslock=0x7f020009;
        public static final int icon_enter=0x7f02000a;
        public static final int icon_left_arrow=0x7f02000b;
        public static final int icon_mic=0x7f02000c;
        public static final int icon_right_arrow=0x7f02000d;
        public static final int icon_search=0x7f02000e;
        public static final int icon_smiley=0x7f02000f;
        public static final int icon_space=0x7f020010;
        public static final int icon_tap=0x7f020011;
        public static final int keyboard=0x7f020012;
    }
    public static final class id {
        public static final int active=0x7f070005;
        public static final int button1=0x7f070004;
        public static final int button2=0x7f070007;
        public static final int button3=0x7f07000a;
        public static final int button4=0x7f07000d;
        public static final int congrates=0x7f07000b;
        public static final int download=0x7f070002;
        public static final int enable=0x7f070008;
        public static final int head=0x7f070000;
        public static final int textView1=0x7f070001;
        public static final int textView2=0x7f070003;
        public static final int textView3=0x7f070006;
        public static final int textView4=0x7f070009;
        public static final int textView5=0x7f07000c;
    }
    public static final class layout {
        public static final int step1=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int text_color=0x7f060001;
        public static final int text_stroke=0x7f060002;
        public static final int text_stroke_color=0x7f060003;
        public static final int text_stroke_width=0x7f060004;
    }
}
