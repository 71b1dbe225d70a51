package vch.qqf.common.module.loaders;

import java.util.HashMap;

/** Registers the modules of the novel app; it adds none of its own beyond the common library's. */
public class IQfqModuleLoader$$novel {

    @SuppressWarnings("rawtypes")
    public void loadInto(HashMap map) {
    }
}
