/*
 * Empty public class with no fields, methods or behavior of its own.
 */
package com.seldavex.onion.models.bean

public /* synthetic */ class `CalWholesaleSpecs$$ExternalSyntheticBackport0` {
}
