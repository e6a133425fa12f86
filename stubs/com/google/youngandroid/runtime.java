// Stand-in for the Scheme runtime module com.google.youngandroid.runtime (not served): a small working
// replacement with only what the screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * What the screens' blocks run on: the current form (*this-form*), its environments of components
 * and global variables, property setting with coercion, and the list, equality and screen primitives.
 * Running the module makes the active form *this-form*.
 */
public class runtime implements Runnable {
    /** FALSE in an installed app; the live-development companion, a host, sets it TRUE. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** A value that cannot be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    /** Its arguments as a list. */
    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return LList.makeList(args, 0);
        }
    };

    /** The item of a list at an index counted from 1. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            int index = ((Number) args[1]).intValue();
            Object rest = args[0];
            for (int i = 1; i < index && rest instanceof Pair; i++) {
                rest = ((Pair) rest).getCdr();
            }
            if (index < 1 || !(rest instanceof Pair)) {
                throw new YailRuntimeError("Select list item: there is no item number " + index + " in the list " + args[0], "Invalid list operation");
            }
            return ((Pair) rest).getCar();
        }
    };

    /** Numbers and numeric text are equal by value; other values when their text is. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal a = decimal(args[0]);
            BigDecimal b = decimal(args[1]);
            boolean equal = a != null && b != null ? a.compareTo(b) == 0 : String.valueOf(args[0]).equals(String.valueOf(args[1]));
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** Starts the screen of that name, an activity of the same name in the form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
            return null;
        }
    };

    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Coerces each argument to its type (number, text, boolean, list or any), then applies proc to them. */
    public static Object callYailPrimitive(Object proc, Object args, Object types, String name) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
            }
            coerced.add(value);
        }
        return ((Procedure) proc).applyN(coerced.toArray());
    }

    /** Sets the property, a public method of the component that takes one argument, to the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + value, "Property Setter");
        }
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                Class<?> parameter = setter.getParameterTypes()[0];
                Object argument = parameter == int.class ? ((Number) coerced).intValue()
                        : parameter == float.class ? ((Number) coerced).floatValue() : coerced;
                try {
                    return setter.invoke(target, argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("The component " + component + " has no property " + property, "Property Setter");
    }

    /** The property, a public method of the component that takes no argument. */
    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(component(component), property));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /**
     * Makes a component at once, in the container of that name or, while that name is not bound,
     * in the form; binds it under its name and in the form's field of that name, then runs its
     * property thunk.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) throws Throwable {
        Environment components = environment("form$Mnenvironment");
        Symbol container = (Symbol) containerName;
        Object component = Invoke.make.apply2(type, components.isBound(container) ? components.get(container) : $Stthis$Mnform$St);
        components.put((Symbol) name, component);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        return Scheme.applyToArgs.apply1(thunk);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component given by its symbol, looked up in the form's environment; the form's own name is the form. */
    private static Object component(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = environment("form$Mnenvironment");
        if (components.isBound((Symbol) component)) {
            return components.get((Symbol) component);
        } else if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        throw new YailRuntimeError("Cannot find the component: " + component, "Invalid component");
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = decimal(value);
                return number == null ? NOT_COERCIBLE : number.scale() == 0 ? IntNum.make(number.intValueExact()) : (Object) number.doubleValue();
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** A number, or text that reads as one (spaces around it aside), as a decimal; null for anything else. */
    private static BigDecimal decimal(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
