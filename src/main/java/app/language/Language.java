/*
 * Holds a language's display name in one public, mutable field.
 */
package app.language;

public class Language {
    public String name;
    public  Language(String name) {
        this.name = name;
    }
}
