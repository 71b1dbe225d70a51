package js;

/**
 * Data of the bus event asking to run a script in the web module whose url ends with moduleName
 * (every web module when empty).
 */
public class ScriptEvent {

    public String moduleName;
    public String script;
}
