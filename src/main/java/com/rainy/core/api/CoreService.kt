package com.rainy.core.api

/**
 * Core接口，由 [com.rainy.core.manager.CoreFactory] 创建
 */
interface CoreService
