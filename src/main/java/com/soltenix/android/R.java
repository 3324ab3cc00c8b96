package com.soltenix.android;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int tab1=0x7f020001;
        public static final int tab2=0x7f020002;
        public static final int tab3=0x7f020003;
        public static final int tab4=0x7f020004;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f060001;
        public static final int VideoView01=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int webview=0x7f030001;
    }
    public static final class raw {
        public static final int splash=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
