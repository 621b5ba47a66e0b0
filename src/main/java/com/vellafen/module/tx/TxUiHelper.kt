package com.vellafen.module.tx

import android.text.SpannableStringBuilder
import android.text.format.Formatter
import app.base.core.di.component.holder.baseAppComponent

/** Grades and texts of the chat-app junk clean header. */
object TxUiHelper {
    /** How much junk was found: under 1000 KB, under 50 MB, or more. */
    enum class GRADE { Perfect, Health, Warn }

    /** What the header of one chat app shows: its Lottie folder and file, and its title. */
    class UiConfig(val imageAssetsFolder: String?, val animationFile: String?, val title: String?)

    fun getStage(size: Long): GRADE = when {
        size < 1024000L -> GRADE.Perfect
        size < 52428800L -> GRADE.Health
        else -> GRADE.Warn
    }

    private fun sizeText(bytes: Long): String = Formatter.formatFileSize(baseAppComponent.provideContext(), bytes)

    /** "cleaned / found" sizes while a clean runs. */
    fun formatCleanProgress(size: Long, processedSize: Long): CharSequence =
        sizeText(size.coerceAtLeast(0)) + "/" + sizeText(processedSize)

    fun appendJunkSummary(info: SpannableStringBuilder, junkSize: Long): SpannableStringBuilder = info.append(sizeText(junkSize))

    /** Mode 2 is WeChat, 4 QQ; the Lottie header is the scan animation of the junk-clean module. */
    fun getUiConfig(mode: Int): UiConfig = UiConfig(null, null, null)
}
