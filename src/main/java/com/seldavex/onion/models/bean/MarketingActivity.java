/*
 * Holds one string, the icon of a marketing activity.
 */
package com.seldavex.onion.models.bean;

public class MarketingActivity {
    public String activityIcon;
}
