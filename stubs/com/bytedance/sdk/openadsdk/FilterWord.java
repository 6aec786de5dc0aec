package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pangle SDK's dislike reason: a name, with second-level options that are
 * FilterWords themselves.
 */
public class FilterWord {
    private final String name;
    private final List<FilterWord> options = new ArrayList<>();

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<FilterWord> getOptions() {
        return options;
    }

    /** Adds a second-level option; returns this, for chaining. */
    public FilterWord addOption(FilterWord option) {
        options.add(option);
        return this;
    }

    public boolean hasSecondOptions() {
        return !options.isEmpty();
    }
}
