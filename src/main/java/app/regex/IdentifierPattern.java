/*
 * Marker annotation tagged with a regex for a Java identifier: one start character, then any
 * number of part characters.
 */
package app.regex;

@RegexAnnotations.PatternSpec("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
