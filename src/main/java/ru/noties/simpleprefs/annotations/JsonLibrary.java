package ru.noties.simpleprefs.annotations;

/**
 * Enum defining json parser to be used
 *
 */
public enum JsonLibrary {

    /**
     * Google Gson library
     */
    GSON

}
