/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.seldavex.onion.models.events

class EvaluatePointChanged
