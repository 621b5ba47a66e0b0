package app.base.core.reward

import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/** The reward dialogs as RewardDialogHelper shows them. */
interface DownloadProgressCallback {

    /** A dialog that [fetch] shows under [placementId] and that then emits the code it closes with. */
    interface Source {
        fun fetch(fragmentManager: FragmentManager, placementId: String): Observable<Int>
    }
}
