/*
 * Declares a class with no members, so only its type conveys anything.
 */
package com.seldavex.onion.models.events

class ExitApp
