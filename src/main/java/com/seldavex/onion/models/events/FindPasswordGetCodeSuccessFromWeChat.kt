/*
 * Defines an empty class whose instances differ from other objects only by type.
 */
package com.seldavex.onion.models.events

class FindPasswordGetCodeSuccessFromWeChat
