/*
 * Groups nested annotation types, most of them member-less markers, while PatternSpec and
 * RegExpLabel each require a string value. None declares a retention or target, so each keeps
 * class retention and can be placed on most declarations.
 */
package app.regex;

/**
 * 注解定义集合
 */
public class RegexAnnotations {
    
    public @interface BaseMarker {}
    
    public @interface PatternMarker {}
    
    public @interface ValidationMarker {}
    
    public @interface MatchMarker {}
    
    /**
     * 正则表达式模式注解
     * 用于直接标注正则表达式模式
     */
    public @interface PatternSpec {
        /**
         * Holds the regex text, as IdentifierPattern uses it.
         */
        String value();
    }
    
    public @interface SecondaryMatchMarker {}
    
    public @interface ReplaceMarker {}
    
    public @interface IdentifierRule {}
    
    public @interface StringValue {}
    
    public @interface SplitMarker {}
    
    public @interface AdvancedMarker {}
    
    public @interface UtilityMarker {}
    
    /**
     * 正则表达式字段注解
     * 用于标记包含正则表达式的字段，并提供标签
     */
    public @interface RegExpLabel {
        /**
         * Label text for a field that holds a regex, as used throughout RegexPatterns.
         */
        String value();
    }
    
    public @interface ResultMarker {}
    
    public @interface EmptyStringMarker {}
}
