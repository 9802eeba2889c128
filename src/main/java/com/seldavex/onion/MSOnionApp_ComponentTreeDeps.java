/*
 * Empty final class with no members and no behavior here.
 */
package com.seldavex.onion;

public final class MSOnionApp_ComponentTreeDeps {
}
