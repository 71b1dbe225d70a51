/*
 * Static string constants, each tagged with RegExpLabel "RegExp". Under default class retention
 * those labels cannot be read by reflection at runtime.
 */
package app.regex;

/**
 * 正则表达式模式集合
 */
public class RegexPatterns {
    
    @RegexAnnotations.RegExpLabel("RegExp")
    private static final String identifierStartPattern = "";
    
    @RegexAnnotations.RegExpLabel("RegExp")
    private static final String identifierPartPattern = "";
    
    /**
     * The only constant here visible outside this class; the others can be read only from inside
     * it.
     */
    @RegexAnnotations.RegExpLabel("RegExp")
    public static final String publicPattern = "";
    
    @RegexAnnotations.RegExpLabel("RegExp")
    private static final String prefixPattern = "";
    
    @RegexAnnotations.RegExpLabel("RegExp")
    private static final String suffixPattern = "";
    
    @RegexAnnotations.RegExpLabel("RegExp")
    private static final String separatorPattern = "";
    
    @RegexAnnotations.RegExpLabel("RegExp")
    private static final String groupPattern = "";
}
