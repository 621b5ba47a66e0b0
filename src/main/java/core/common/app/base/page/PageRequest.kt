package core.common.app.base.page

import android.app.Activity

/** The page request of a hosting screen: the activity it was made for. */
class PageRequest(val activity: Activity)
