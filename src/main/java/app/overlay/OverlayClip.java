package app.overlay;

public class OverlayClip {
    public float offsetX, offsetY;
    public String name, prefix;
    /**
     * Empty unless the eight-argument constructor sets it.
     */
    public String enableFilter = "";
    public int startTime, endTime;

    public boolean enabled;

    public OverlayClip(String name, int startTime, int endTime, float offsetX, float offsetY, boolean enabled) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.enabled = enabled;
    }
    public OverlayClip(String name, int startTime, int endTime, float offsetX, float offsetY, boolean enabled, int startMillisecond, int endMillisecond) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.enabled = enabled;
        // The millisecond arguments, not startTime or endTime, fill the bounds, with commas
        // written as backslash-comma; 1000 and 2500 give :enable=between(t\,1000\,2500).
        this.enableFilter = ":enable=between(t\\,"+startMillisecond+"\\,"+endMillisecond+")";
    }


    /**
     * Null prefix yields an empty string; otherwise a comma is appended, so "x" gives "x,".
     */
    public String buildPrefixArgument() {
        if (prefix == null) {
            return "";
        } else {
            return prefix + ",";
        }
    }

    public float getOffsetY() {
        return offsetY;
    }

    public String getName() {
        return name;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getEnableFilter() {
        return enableFilter;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
