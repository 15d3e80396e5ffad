/*
 * Declares preference keys and their accessors through annotations on an abstract class, binding
 * an abstract getter and setter and an update hook to userName by key.
 */
import ru.noties.simpleprefs.annotations.Getter;
import ru.noties.simpleprefs.annotations.Key;
import ru.noties.simpleprefs.annotations.OnUpdate;
import ru.noties.simpleprefs.annotations.Setter;

/**
 * Preferences that a compile-time processor reads
 *
 */
public abstract class Prefs {

    @Key
    String userName;

    /**
     * Stored as JSON, with "[]" as the default value.
     */
    @Key(name = "tags", defaultValue = "[]", isJson = true)
    String[] tags;

    @Getter("userName")
    abstract String getUserName();

    @Setter("userName")
    abstract void setUserName(String userName);

    @OnUpdate("userName")
    void onUserNameUpdate() {
    }
}
