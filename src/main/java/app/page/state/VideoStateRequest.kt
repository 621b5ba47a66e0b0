/*
 * Builds a video state request for a target, forwarding only the target to StateRequest.
 */
package app.page.state

import com.tz.gg.thrid.kuaishou.VideoState

class VideoStateRequest(
    target: Any,
    state: VideoState
) :
    StateRequest(target)
