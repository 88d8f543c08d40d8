package com.lorrarex.common.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Token过期事件
 */
class TokenInvalidEvent : LiveEvent
