// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (not served in this form): only what the screens call.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Keeps the one instance of each module class, for kawa.standard.require. */
public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of a module class, or one made once with its no-argument constructor. */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object module = instances.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            instances.put(className, module);
        }
        return module;
    }
}
