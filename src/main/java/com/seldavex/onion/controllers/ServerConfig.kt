package com.seldavex.onion.controllers

/**
 * 环境
 */
class ServerConfig
