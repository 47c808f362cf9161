// Stand-in for TopOn / AnyThink's AdError (SDK not served): the error handed to load-failure callbacks.
package com.anythink.core.api;

/**
 * Carries no error code or message.
 */
public class AdError {
}
