// Stand-in for the XUpdate library: look of the update prompt (only the theme colour the app sets),
// written from this app's callers.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private int themeColor;

    public int getThemeColor() {
        return themeColor;
    }

    public PromptEntity setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }
}
