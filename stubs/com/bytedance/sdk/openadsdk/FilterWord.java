package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * One dislike reason. It may hold second-level options, which are FilterWords themselves.
 */
public class FilterWord {

    private String id;
    private String name;
    private boolean selected;
    private final List<FilterWord> options = new ArrayList<>();

    public FilterWord() {
    }

    public FilterWord(String name) {
        this.name = name;
    }

    public FilterWord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    /** The live list of second-level options; empty when there are none. */
    public List<FilterWord> getOptions() {
        return options;
    }

    /** Adds a second-level option; null is ignored. Returns this, for chaining. */
    public FilterWord addOption(FilterWord option) {
        if (option != null) {
            options.add(option);
        }
        return this;
    }

    public boolean hasSecondOptions() {
        return !options.isEmpty();
    }

    @Override
    public String toString() {
        return "FilterWord{" + name + (options.isEmpty() ? "" : ", options=" + options) + "}";
    }
}
