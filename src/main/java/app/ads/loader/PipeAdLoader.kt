package app.ads.loader

/** The pipe (web page) ad loader's state: how many loads it has tried. */
open class PipeAdLoader {
    var retryCount: Int = 0
}
