/*
 * Hosts a lock-screen layout: once the activity exists it embeds a child fragment from
 * FragmentLogSink in the container, shows or hides the root layout from an argument flag, and
 * wires two buttons. Both buttons log a decoded string through EventDispatcher and finish the
 * activity, and the action button first passes an intent to the Provider's receiver.
 * onFirstVisible logs once, and the companion builds TAG when the class loads.
 */
package app.lock.guide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.article.data.R
import app.base.core.di.component.holder.AppComponentHolder
import app.base.fragment.BaseBindingFragment
import app.binding.LockBaseBinding
import app.broadcast.Provider
import app.debug.cache.EventDispatcher
import app.log.sink.FragmentLogSink

class LockScreenDialogFragment : BaseBindingFragment<ViewDataBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // createFragment can yield null, in which case no transaction runs and the container stays
        // empty.
        val fragment: Fragment? = FragmentLogSink.instance
            .createFragment(0, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16))
        if (fragment != null) {
            val childFragmentManager = childFragmentManager
            childFragmentManager.beginTransaction().add(
                R.id.container,
                fragment,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 48)
            ).commit()
        }
        (binding() as LockBaseBinding).closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // XOR-chained bytes, decoded in place
                val bs = byteArrayOf()
                // Undoes a chained XOR: from the last byte down to index 1, each byte is XORed
                // with its still-encoded predecessor, so [5, 6] becomes [5, 3], and then the first
                // byte is XORed with a fixed key. Walking upward would mix in already-decoded
                // bytes.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 209).toByte()
                EventDispatcher.log(String(bs, Charsets.UTF_8))
                requireActivity().finish()
            }
        })
        val rootLayout =
            (binding() as LockBaseBinding).rootLayout
        val extras = arguments
        // Null arguments and a missing flag both fall back to false, so the root layout is visible
        // only when the flag is explicitly true.
        rootLayout.setVisibility(
            if ((extras?.getBoolean(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 31), false) ?: false)
                == false
            ) View.GONE else View.VISIBLE
        )
        (binding() as LockBaseBinding).actionButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val component = AppComponentHolder.baseAppComponent
                // Because of the safe cast, a provider of any other type makes this click do
                // nothing: no log and no finish.
                val provider = component.provider() as? Provider
                if (provider != null) {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 186).toByte()
                    EventDispatcher.log(String(bs, Charsets.UTF_8))
                    val intent = Intent()
                    intent.data = Uri.parse(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 54))
                    // The receiver's onReceive is called directly with an intent that carries only
                    // a data URI, so no system broadcast is sent, and the activity finishes only
                    // after onReceive returns.
                    provider.getReceiver().onReceive(requireContext(), intent)
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 246).toByte()
        EventDispatcher.log(String(bs, Charsets.UTF_8))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        // Every binding() cast to LockBaseBinding in this class depends on this method returning
        // that type.
        return LockBaseBinding.inflate(inflater, parent, false)
    }

    companion object {
        @JvmField
        val TAG: String

        init {
            // With a one-element array the loop body never runs, so TAG comes from the first-byte
            // XOR alone. The result of the call after it is discarded.
            val bs = ByteArray(1)
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 26).toByte()
            TAG = String(bs, Charsets.UTF_8)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 121)
        }
    }
}
