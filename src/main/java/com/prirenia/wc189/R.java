package com.prirenia.wc189;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int border_color=0x7f0100e0;
        public static final int border_overlay=0x7f0100e1;
        public static final int border_width=0x7f0100df;
    }
    public static final class styleable {
        public static final int[] CircleImageView = {
            0x7f0100df, 0x7f0100e0, 0x7f0100e1
        };
        public static final int CircleImageView_border_color=1;
        public static final int CircleImageView_border_overlay=2;
        public static final int CircleImageView_border_width=0;
    }
}
