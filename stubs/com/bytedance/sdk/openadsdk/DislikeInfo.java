package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Stand-in for the Pangle SDK's dislike info: the reasons a user can give for not wanting an ad.
 */
public class DislikeInfo {
    private final List<FilterWord> filterWords;

    public DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    /** The stand-in has no personalization prompt. */
    public PersonalizationPrompt getPersonalizationPrompt() {
        return null;
    }
}
