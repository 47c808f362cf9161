// Stand-in for TopOn / AnyThink's ATAdInfo (SDK not served): only a parameter type; no ad ever fills, so none is made.
package com.anythink.core.api;

/**
 * Carries no ad data at all.
 */
public class ATAdInfo {
}
