/*
 * Annotation with one required string label; with no retention declared it defaults to class
 * retention.
 */
package app.regex;

public @interface Label {
    String value();
}
