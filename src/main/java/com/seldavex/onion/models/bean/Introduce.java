/*
 * Carries a single label introduction text string, nothing more.
 */
package com.seldavex.onion.models.bean;

public class Introduce {
    public String olabelIntroduction;
}
