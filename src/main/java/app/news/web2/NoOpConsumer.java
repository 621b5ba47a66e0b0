/*
 * Accepts an ad status result and discards it; INSTANCE is shared because the class holds no
 * state.
 */
package app.news.web2;

import app.ad.feed.model.AdStatusResult;
import app.adapt.ScanResult2;

/**
 * 空操作的Consumer实现
 */
public final class NoOpConsumer implements ScanResult2.Callback2 {
    
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();
    
    @Override
    public final void accept(Object adStatus) {
        // The cast throws ClassCastException for anything other than an AdStatusResult.
        AdStatusResult antiObfuscation = (AdStatusResult) adStatus;
        // 读取静态字段以触发NewsWebViewModel的类初始化
        int classInit = NewsWebViewModel.DEFAULT_INDEX;
    }
}
