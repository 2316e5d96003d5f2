package com.sk.weichat.db;

import com.sk.weichat.bean.Prefix;

/**
 * 国际电话区号与国家/地区名
 */
public class InternationalizationHelper {
    /** 区号、中文名、英文名 */
    private static final String[][] PREFIXES = {
            {"86", "中国", "China"},
            {"852", "中国香港", "Hong Kong"},
            {"853", "中国澳门", "Macao"},
            {"886", "中国台湾", "Taiwan"},
            {"1", "美国/加拿大", "United States/Canada"},
            {"7", "俄罗斯", "Russia"},
            {"33", "法国", "France"},
            {"44", "英国", "United Kingdom"},
            {"49", "德国", "Germany"},
            {"60", "马来西亚", "Malaysia"},
            {"61", "澳大利亚", "Australia"},
            {"62", "印度尼西亚", "Indonesia"},
            {"63", "菲律宾", "Philippines"},
            {"64", "新西兰", "New Zealand"},
            {"65", "新加坡", "Singapore"},
            {"66", "泰国", "Thailand"},
            {"81", "日本", "Japan"},
            {"82", "韩国", "South Korea"},
            {"84", "越南", "Vietnam"},
            {"855", "柬埔寨", "Cambodia"},
            {"856", "老挝", "Laos"},
            {"95", "缅甸", "Myanmar"},
            {"91", "印度", "India"},
            {"971", "阿联酋", "United Arab Emirates"},
    };

    /**
     * 按区号（可带 "+"）查国家/地区；区号不是数字时抛出 NumberFormatException，
     * 查不到时国家名为 "+区号"
     */
    public static Prefix getPrefixFromAreaCode(String areaCode) {
        // Parsing drops "+" and leading zeros: " +0086" becomes "86". Empty or non-numeric input
        // throws NumberFormatException, and null throws NullPointerException.
        String code = String.valueOf(Integer.parseInt(areaCode.trim().replace("+", "")));
        Prefix prefix = new Prefix();
        prefix.setPrefix(code);
        // Linear scan where the first match wins; "1" covers both the US and Canada in one entry.
        for (String[] p : PREFIXES) {
            if (p[0].equals(code)) {
                prefix.setCountry(p[1]);
                prefix.setEnName(p[2]);
                return prefix;
            }
        }
        // English name stays unset for unknown codes.
        prefix.setCountry("+" + code);
        return prefix;
    }
}
