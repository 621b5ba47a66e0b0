package com.mc.cpyr.lib_common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import app.base.core.kit.support.router.RouterInterceptors

interface ToolInterceptor : RouterInterceptors.Interceptor,
    IProvider
