package com.quavevel.hack_lu;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int android_focused=0x7f020000;
        public static final int android_normal=0x7f020001;
        public static final int android_pressed=0x7f020002;
        public static final int icon=0x7f020003;
    }
    public static final class id {
        public static final int achtung=0x7f070007;
        public static final int ding=0x7f070006;
        public static final int entry=0x7f070004;
        public static final int label1=0x7f070000;
        public static final int label2=0x7f070003;
        public static final int label3=0x7f070001;
        public static final int ok=0x7f070005;
        public static final int ratingbar=0x7f070002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
