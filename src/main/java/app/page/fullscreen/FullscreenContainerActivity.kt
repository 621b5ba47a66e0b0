package app.page.fullscreen

import com.alibaba.android.arouter.facade.annotation.Route
import app.container.PageContainerActivity

@Route(path = "/app/page/fullscreen/container")
class FullscreenContainerActivity : PageContainerActivity()
