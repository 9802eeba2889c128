/*
 * Defines a class with no members, whose type alone tells it apart.
 */
package com.seldavex.onion.models.events

class PersonalActivityRead
