package com.sk.weichat;

import com.sk.weichat.util.AppUtils;

/**
 * 应用级常量
 */
public class AppConstant {
    /**
     * 运行时的包名（多渠道打包时可能与代码包名不同），用于拼接广播 action、目录名等
     */
    public static String getRuntimePackageName() {
        // This depends on AppUtils.init having run in MyApplication.onCreate first.
        return AppUtils.getContext().getPackageName();
    }
}
