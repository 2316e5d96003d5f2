package com.sk.weichat.util.secure;

import java.util.Map;
import java.util.TreeMap;

/**
 * 参与 mac 计算的参数串：按参数名排序后把非空的值依次拼接。
 * 排序让服务器在解出 JSON 后（顺序可能不同）算出同一个串。
 */
public class Parameter {

    public static String joinValues(Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        // Sorted by key; null values are skipped, so {b:2, a:1, c:null} gives "12".
        for (Object value : new TreeMap<>(params).values()) {
            if (value != null) {
                sb.append(value);
            }
        }
        return sb.toString();
    }
}
