package app.host

import ui.transparent.TransparentActivity

class BaseHost : TransparentActivity() {

}
