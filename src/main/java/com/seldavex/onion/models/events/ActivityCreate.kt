package com.seldavex.onion.models.events

/**
 * Activity创建了的通知
 */
class ActivityCreate
