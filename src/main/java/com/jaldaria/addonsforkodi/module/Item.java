/*
 * Holds one list entry's title, HTML text and icon string, set in the constructor and never
 * reassigned, since the class has getters only.
 */
package com.jaldaria.addonsforkodi.module;

public class Item {

    private String title, text, icon;

    public Item(String title, String text, String icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }
}
