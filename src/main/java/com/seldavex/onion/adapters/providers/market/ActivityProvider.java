/*
 * Class in the market provider package that declares no members.
 */
package com.seldavex.onion.adapters.providers.market;

public class ActivityProvider {}
