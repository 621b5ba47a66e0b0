/*
 * Implements Bootstrap without adding any members of its own.
 */
package app.page.link

class BootstrapImpl: Bootstrap {
}
