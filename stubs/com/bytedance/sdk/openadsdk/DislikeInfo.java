package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The reasons a user can give for not wanting an ad.
 */
public class DislikeInfo {

    private final List<FilterWord> filterWords;
    private final PersonalizationPrompt personalizationPrompt;

    public DislikeInfo(List<FilterWord> filterWords) {
        this(filterWords, null);
    }

    /** A null list stays null, so getFilterWords returns null. */
    public DislikeInfo(List<FilterWord> filterWords, PersonalizationPrompt personalizationPrompt) {
        this.filterWords = filterWords == null ? null : new ArrayList<>(filterWords);
        this.personalizationPrompt = personalizationPrompt;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    /** May be null. */
    public PersonalizationPrompt getPersonalizationPrompt() {
        return personalizationPrompt;
    }
}
