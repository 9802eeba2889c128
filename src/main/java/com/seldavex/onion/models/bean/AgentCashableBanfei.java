/*
 * Serializable class with no fields or methods of its own.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class AgentCashableBanfei implements Serializable {
}
