// Stand-in for the Aliyun player SDK's ScreenUtils (not served by any registry here).
package com.aliyun.vodplayer.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
