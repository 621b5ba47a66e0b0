/*
 * Supplies a new ContextualOptionsLoader on each request, built from three injected providers for
 * a name string, an Android Context and a key string.
 */
package app.ad.cpu.feed;

import android.content.Context;

public final class CacheFactory implements javax.inject.Provider {
   public final javax.inject.Provider<String> nameProvider;

   public final javax.inject.Provider<Context> contextProvider;

   public final javax.inject.Provider<String> keyProvider;

   public CacheFactory(javax.inject.Provider<String> nameProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> keyProvider) {
      this.nameProvider = nameProvider;
      this.contextProvider = contextProvider;
      this.keyProvider = keyProvider;
   }

   @Override
   public Object get() {
      // All three providers are queried again on every call, so nothing is cached here; their
      // values reach the loader in name, context, key order.
      String name = this.nameProvider.get();
      Context context = this.contextProvider.get();
      String key = this.keyProvider.get();
      return new ContextualOptionsLoader(name, context, key);
   }
}
