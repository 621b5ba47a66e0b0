package core.app.main.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The privacy consent dialog: agreeing emits through [dialogObserver]; refusing closes the app's screen. */
class PrivacyDialog : DialogFragment() {
    val dialogObserver = DialogObserver()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogObserver.result.onNext(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> activity?.finish() }
            .create()
    }

    class DialogObserver {
        internal val result = PublishSubject.create<Boolean>()

        /** Shows [dialog] and gives the agreement once. */
        fun observer(fragmentManager: FragmentManager, tag: String, dialog: DialogFragment): Observable<Boolean> {
            dialog.show(fragmentManager, tag)
            return result.take(1)
        }
    }
}
