/*
 * An ARouter service that exposes a Callback2 config and a mutable enabled flag.
 */
package com.tz.gg.pipe.kl

import app.page.link.Callback2
import com.alibaba.android.arouter.facade.template.IProvider

interface KL : IProvider {
    val config: Callback2
    var isEnabled: Boolean
}
