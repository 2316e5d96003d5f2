package com.sk.weichat.bean;

import android.util.SparseArray;

import java.util.List;

/**
 * 行政区域：省、市、区.
 */
public class Area {
    /**
     * Only a parent of this type is printed as the province in getProvinceCityString.
     */
    public static final int TYPE_PROVINCE = 2;

    // 已载入的区域，按 id 索引
    private static final SparseArray<Area> sAreas = new SparseArray<>();

    private int id;
    private int parentId;
    private int type;
    private String name;

    /**
     * 载入区域数据，供 {@link #getProvinceCityString(int, int)} 查询.
     */
    public static synchronized void setAreas(List<Area> areas) {
        // Replaces the data instead of merging it. A null list leaves no areas loaded.
        sAreas.clear();
        if (areas != null) {
            for (Area area : areas) {
                // A later entry with the same id overwrites the earlier one.
                sAreas.put(area.id, area);
            }
        }
    }

    public static synchronized Area getArea(int id) {
        return sAreas.get(id);
    }

    /**
     * "省 市 区" 形式的地址；查不到的部分省略.
     */
    public static String getProvinceCityString(int cityId, int areaId) {
        StringBuilder sb = new StringBuilder();
        Area city = getArea(cityId);
        if (city != null) {
            Area province = getArea(city.parentId);
            // When the city's parent is not a province, only the city and the district are
            // printed.
            if (province != null && province.type == TYPE_PROVINCE) {
                sb.append(province.name);
            }
            // A space is added only between parts, so missing parts leave no stray separators.
            // With nothing found the result is empty.
            if (sb.length() > 0) sb.append(' ');
            sb.append(city.name);
        }
        Area district = getArea(areaId);
        // A district whose id equals the city id is not printed twice. Example: cityId 10 and
        // areaId 10 print the city only once.
        if (district != null && district.id != cityId) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(district.name);
        }
        return sb.toString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
