/*
 * Tests the annotations by compiling small in-memory sources with the system Java compiler against
 * target/classes. Each test wraps a body inside class P, then checks the element values javac
 * resolves, that correct use compiles without naming the annotation package, or that each misuse
 * fails.
 */
package ru.noties.simpleprefs.annotations;

import static org.junit.Assert.*;

import com.sun.source.util.JavacTask;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import org.junit.Test;

public class AnnotationsTest {

    /**
     * Compiles class P with the given body against the built classes
     */
    private static JavacTask task(String body) {
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///P.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                // The body becomes P's members, so it must consist of member declarations.
                return "import ru.noties.simpleprefs.annotations.*;\nclass P {\n" + body + "\n}";
            }
        };
        // The empty diagnostic listener discards errors, so a failed compile shows only as call()
        // returning false.
        return (JavacTask) ToolProvider.getSystemJavaCompiler().getTask(null, null, d -> { },
                Arrays.asList("-cp", "target/classes", "-d", "target/p"), null, Arrays.asList(source));
    }

    @Test
    public void unsetKeyElementsAreSentinelAndFalse() throws Exception {
        JavacTask task = task("@Key int a;");
        task.analyze();
        Elements elements = task.getElements();
        Map<String, Object> values = new HashMap<>();
        // Takes the first field's first annotation. getElementValuesWithDefaults fills in elements
        // the source omitted.
        elements.getElementValuesWithDefaults(ElementFilter.fieldsIn(elements.getTypeElement("P").getEnclosedElements())
                .get(0).getAnnotationMirrors().get(0)).forEach((k, v) -> values.put(k.getSimpleName().toString(), v.getValue()));
        assertEquals(Constants.DEF_STRING, values.get("name"));
        assertEquals(Constants.DEF_STRING, values.get("defaultValue"));
        assertEquals(false, values.get("isJson"));
    }

    @Test
    public void correctUseCompilesAndKeepsNoTrace() throws Exception {
        assertTrue(task("@Key int a; @Key(name = \"b\", defaultValue = \"{}\", isJson = true) Object b;"
                + " @Getter(\"a\") int get() { return a; } @Setter(\"a\") void set(int v) { } @OnUpdate(\"a\") void on() { }").call());
        // ISO-8859-1 maps each byte to one char, so a substring search finds the package name
        // anywhere in the class file.
        assertFalse(new String(Files.readAllBytes(Paths.get("target/p/P.class")), "ISO-8859-1").contains("simpleprefs"));
    }

    @Test
    public void misuseIsRefused() {
        for (String misuse : new String[] {"@Key void m() { }", "@Getter(\"a\") int a;", "@Setter(\"a\") int a;",
                "@OnUpdate(\"a\") int a;", "@Getter void m() { }", "@Setter void m() { }", "@OnUpdate void m() { }",
                "Object c = new Constants();"}) {
            // The misuse text is the assertion message, so a failure names the case that compiled.
            assertFalse(misuse, task(misuse).call());
        }
    }
}
