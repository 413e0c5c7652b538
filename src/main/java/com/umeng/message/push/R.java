package com.umeng.message.push;

public final class R {

    private R() {}

    public static final class id {
        
        private id() {}

        public static final int notification_bar_image = 2131363454;
        
        public static final int u_push_notification_banner_image = 2131364566;
        
        public static final int u_push_notification_content = 2131364567;
        
        public static final int u_push_notification_icon = 2131364568;
        
        public static final int u_push_notification_title = 2131364569;
        
        public static final int u_push_notification_top = 2131364570;
        
    }

    public static final class layout {
        
        private layout() {}

        public static final int upush_bar_image_notification = 2131559214;
        
        public static final int upush_notification_banner = 2131559215;
        
    }

    public static final class string {
        
        private string() {}

        public static final int app_name = 2131886469;
        
    }
}
