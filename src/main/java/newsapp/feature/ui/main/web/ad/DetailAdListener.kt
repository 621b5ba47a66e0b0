package newsapp.feature.ui.main.web.ad

import ad.feed.cpu.template.MediaAdTemplate
import app.ui.nativead.template.Renderer

/** The news detail page's banner ad layout: the feed's media ad template. */
class DetailAdListener : Renderer by MediaAdTemplate()
