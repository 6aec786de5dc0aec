package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the personalised-ads prompt; it carries nothing.
 */
public class PersonalizationPrompt {

    public PersonalizationPrompt() {
    }
}
