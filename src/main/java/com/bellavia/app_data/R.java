package com.bellavia.app_data;

public final class R {
    public R() {
    }

    public static final class string {
        public static final int app_name = 2131099889;
        public static final int load_net_error = 2131099912;

        public string() {
        }
    }
}
