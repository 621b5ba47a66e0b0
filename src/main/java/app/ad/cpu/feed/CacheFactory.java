package app.ad.cpu.feed;

import android.content.Context;

/**
 * Every call reads all three providers again and builds a new ContextualOptionsLoader; no instance
 * is kept between calls.
 */
public final class CacheFactory implements oO00O0o0.ooOO.ooOO {
   public final oO00O0o0.ooOO.ooOO<String> nameProvider;

   public final oO00O0o0.ooOO.ooOO<Context> contextProvider;

   public final oO00O0o0.ooOO.ooOO<String> keyProvider;

   public CacheFactory(oO00O0o0.ooOO.ooOO<String> nameProvider, oO00O0o0.ooOO.ooOO<Context> contextProvider, oO00O0o0.ooOO.ooOO<String> keyProvider) {
      this.nameProvider = nameProvider;
      this.contextProvider = contextProvider;
      this.keyProvider = keyProvider;
   }

   @Override
   public Object get() {
      String name = this.nameProvider.get();
      Context context = this.contextProvider.get();
      String key = this.keyProvider.get();
      return new ContextualOptionsLoader(name, context, key);
   }
}
