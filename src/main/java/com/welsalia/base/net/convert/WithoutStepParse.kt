package com.welsalia.base.net.convert

/**
 * Marks an API function whose response is taken whole, not unwrapped from the server's common
 * response.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithoutStepParse
