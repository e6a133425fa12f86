// Stand-in for Kawa 1.x's kawa.standard.require (not served in this form): only what the screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Scheme's require, for a module given by its class name. */
public class require {
    /** The registered instance of that module class, or one made once with its no-argument constructor. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
