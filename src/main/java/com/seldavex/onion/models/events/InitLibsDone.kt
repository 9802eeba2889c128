/*
 * Defines an empty class whose only information is the type itself.
 */
package com.seldavex.onion.models.events

class InitLibsDone
