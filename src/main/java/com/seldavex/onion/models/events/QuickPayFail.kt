/*
 * Declares a member-less class, so only its type conveys anything.
 */
package com.seldavex.onion.models.events

class QuickPayFail
