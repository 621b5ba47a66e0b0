/*
 * Declares an activity that inherits all of its behavior from AdHostActivity.
 */
package app.common

import app.ad.host.AdHostActivity

class CommonBase : AdHostActivity() {

}
