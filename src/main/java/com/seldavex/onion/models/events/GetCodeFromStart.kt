/*
 * Declares a class with no fields or methods, so its type is its only information.
 */
package com.seldavex.onion.models.events

class GetCodeFromStart
