package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.tabs.FeedFragmentModule;
import app.tabs.WebFragmentModule;

/** Registers the modules of the common library under the names the navigation config uses. */
public class IQfqModuleLoader$$z_common_library {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadInto(HashMap map) {
        map.put("QFQ_MINE", FeedFragmentModule.class);
        map.put("QFQ_WEB", WebFragmentModule.class);
    }
}
