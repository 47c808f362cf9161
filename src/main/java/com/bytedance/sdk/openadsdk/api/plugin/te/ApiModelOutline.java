/*
 * Declares an empty final class with no fields or methods.
 */
package com.bytedance.sdk.openadsdk.api.plugin.te;

public final class ApiModelOutline {}
