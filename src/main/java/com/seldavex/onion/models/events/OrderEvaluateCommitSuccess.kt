/*
 * Declares an empty class, so an instance carries nothing but its type.
 */
package com.seldavex.onion.models.events

class OrderEvaluateCommitSuccess
