package app.scenes.preview

import app.data.dao2.TaskInfo
import app.scenes.adapter2.ApkAdapter
import ooO0ooO.oo0ooO0o.ooOO.ooOO0oo0

class ViewModelFactory : Function0<ooOO0oo0> {
    companion object {
        val instance = ViewModelFactory()
    }

    override fun invoke(): ooOO0oo0 {
        val adapter = ooOO0oo0()
        adapter.ooOO0oo0(TaskInfo::class, ApkAdapter())
        return adapter
    }
}
