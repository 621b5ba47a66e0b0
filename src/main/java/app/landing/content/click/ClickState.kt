package app.landing.content.click

/** The landing list's click state that ItemClickHandler reads on each tap (nothing sets it yet). */
object ClickState {
    var flag = false
}
