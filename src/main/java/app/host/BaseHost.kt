/*
 * Declares an activity type that adds nothing to TransparentActivity.
 */
package app.host

import app.swipeback.TransparentActivity

class BaseHost : TransparentActivity() {

}
