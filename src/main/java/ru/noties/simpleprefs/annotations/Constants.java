package ru.noties.simpleprefs.annotations;

public final class Constants {

    /**
     * Private so this holder of sentinel constants is never instantiated.
     */
    private Constants() {
    }

    /**
     * Default "null" value. It is assumed that this constant
     * cannot be the value of any key.
     */
    public static final String DEF_STRING = "_*simple_prefs_def_string*_";

}
