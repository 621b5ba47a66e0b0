package app.device.network

/** The network tools' logger: the package's [LogUtil] under the name TrafficUtils uses. */
typealias NetworkLogger = LogUtil
