package junk.detail.model

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

/** What the junk detail list's click listeners hold: the detail page, whose view model they update. */
interface LotteryWalletHolder {
    val fragment: JunkDetailFragment
}
