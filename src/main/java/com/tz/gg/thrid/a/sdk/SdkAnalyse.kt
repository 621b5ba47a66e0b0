package com.tz.gg.thrid.a.sdk

import com.alibaba.android.arouter.facade.template.IProvider

/** An analytics SDK set going through its route; [init] registers its tracker. */
interface SdkAnalyse : IProvider
