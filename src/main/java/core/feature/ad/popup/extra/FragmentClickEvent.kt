package core.feature.ad.popup.extra

/** EventBus event: the ad fragment in the host activity was clicked. */
class FragmentClickEvent
