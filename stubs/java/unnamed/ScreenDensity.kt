/*
 * Stand-in for the UI toolkit's density interface, which DelegatingDensity forwards to.
 */
package unnamed

interface ScreenDensity
