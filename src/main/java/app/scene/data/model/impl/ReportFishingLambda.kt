package app.scene.data.model.impl

import app.device.network.HostChecker
import app.device.network.ShellExecutor
import app.text.builder.append.BuilderDecoder
import app.text.codec.bytes.decode.ByteStringDecoder
import app.util.system.AppLogger
import support.text.TextDecoder

suspend fun reportFishingLambda(): Boolean {
    val checker = HostChecker
    AppLogger.logDebug(TextDecoder.decode(byteArrayOf(), 85), ByteStringDecoder.decode(byteArrayOf(), 89) + "3")
    val argument = TextDecoder.decode(byteArrayOf(), 212)
    val builder = StringBuilder()
    BuilderDecoder.appendDecoded(byteArrayOf(), 56, builder, 3)
    val result = ShellExecutor.execute(builder.append(TextDecoder.decode(byteArrayOf(), 32)).append(argument).toString())
    AppLogger.logDebug(ByteStringDecoder.decode(byteArrayOf(), 130), ByteStringDecoder.decode(byteArrayOf(), 64) + result)
    // The exit code is read but not used for the result.
    result.exitCode
    return checker.hostsMatch()
}
