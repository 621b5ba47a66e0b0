// Stand-in for the app's root androidx.databinding.DataBinderMapperImpl, which the binding compiler writes (there is
// none here): it merges the module mappers that the first commit has. They are looked up by name, so that one left out
// of the build (excluded-sources.txt) is skipped instead of breaking it.
// The app's own mapper (the first name) also serves the bindings written since, for layouts no module mapper lists.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.pmsandroidxh.yxyctspen.DataBinderMapperImpl",
            "com.vellafen.vest.blue50wifi.DataBinderMapperImpl",
            "com.vellafen.module.wifi.DataBinderMapperImpl",
            "com.vellafen.module.cleanup.DataBinderMapperImpl",
            "com.vellafen.moduleclean.DataBinderMapperImpl",
            "com.vellafen.gallery.DataBinderMapperImpl",
            "com.tz.dln.h5play.DataBinderMapperImpl",
            "com.tz.gg.pipe.DataBinderMapperImpl",
            "com.tz.gg.zz.nfs.DataBinderMapperImpl",
            "com.tz.gg.appproxy.DataBinderMapperImpl",
            "com.tz.gg.kits.DataBinderMapperImpl",
            "com.mc.cpyr.lib_common.DataBinderMapperImpl",
            "com.mc.cpyr.module_lottery.DataBinderMapperImpl",
            "com.mc.cpyr.module_phrase.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // not in this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }
}
