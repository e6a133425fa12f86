/*
 * Routes calls from the Kawa runtime to the methods of the AtomicStructure2 screen, using the
 * numeric selector carried by each ModuleMethod. Each matchN method checks the N arguments for a
 * selector, stores them and the method in the CallContext and returns 0; otherwise it defers to
 * ModuleBody. The paired applyN method then runs the AtomicStructure2 method that belongs to the
 * same selector, either statically or through $main. Selectors 16–48 take no arguments, 1, 2, 4,
 * 6, 11, 12 and 13 take one, 3, 4, 7, 8, 10 and 15 take two, and 9 and 14 take four.
 */
package valvadex.ai_nikosntailianis.ChemistryCounselor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One subclass holds all the dispatch tables for this screen, so adding a procedure means adding
 * its selector to both the match and the apply switch for its argument count. If one side is
 * missing, the call falls through to ModuleBody.
 */
public class AtomicStructure2$frame extends ModuleBody {
    /**
     * Receives every instance-method call made here: selectors 17, 23, 42, 45 and 48, and every
     * one-, two- and four-argument case. If it is null when one of those runs, the call throws
     * NullPointerException.
     */
    AtomicStructure2 $main;

    /**
     * Takes zero-argument calls: there is nothing to type-check, so each known selector only
     * records the procedure and sets pc to 0, the number of stored arguments, before returning 0
     * for success.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector not listed is left to ModuleBody, so unknown zero-argument calls keep
            // the base behaviour.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedure chosen by the selector. Procedures that yield nothing, such
     * as $define, return Values.empty so the caller still gets a Kawa result object rather than
     * null.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return AtomicStructure2.returnNull();
            case 17:
                // Runs the screen's definitions on the $main instance, not statically, because
                // $define works on that instance's state.
                this.$main.$define();
                return Values.empty;
            case 18:
                return AtomicStructure2.buildQuestionsList();
            case 19:
                return AtomicStructure2.buildAnswersList();
            case 20:
                return AtomicStructure2.buildPicturesList();
            case 21:
                return AtomicStructure2.buildIndex();
            case 22:
                return AtomicStructure2.applyScreenSettings();
            // Selector 23 is the screen's Initialize handler, so it goes through $main like the
            // other event handlers at 42, 45 and 48.
            case 23:
                return this.$main.AtomicStructure2$Initialize();
            // Selectors 24 to 41, 43–44 and 46–47 come in adjacent pairs, a Repl variant and a
            // plain variant for the same component. Both members of each pair are called
            // statically and their results are returned unchanged.
            case 24:
                return AtomicStructure2.setImage1ScaleRepl();
            case 25:
                return AtomicStructure2.setImage1Scale();
            case 26:
                return AtomicStructure2.setTableRowsRepl();
            case 27:
                return AtomicStructure2.setTableRows();
            case 28:
                return AtomicStructure2.setQuestionLabelRepl();
            case 29:
                return AtomicStructure2.setQuestionLabel();
            case 30:
                return AtomicStructure2.setTextBox1Repl();
            case 31:
                return AtomicStructure2.setTextBox1();
            case 32:
                return AtomicStructure2.setLabel2Repl();
            case 33:
                return AtomicStructure2.setLabel2();
            case 34:
                return AtomicStructure2.setUserAnswerRepl();
            case 35:
                return AtomicStructure2.setUserAnswer();
            case 36:
                return AtomicStructure2.setCorrectIncorrectRepl();
            case 37:
                return AtomicStructure2.setCorrectIncorrect();
            case 38:
                return AtomicStructure2.setHorizontalArrangementRepl();
            case 39:
                return AtomicStructure2.setHorizontalArrangement();
            case 40:
                return AtomicStructure2.setSubmitAnswerRepl();
            case 41:
                return AtomicStructure2.setSubmitAnswer();
            // Click handlers for the submit, next and home buttons are instance methods, so they
            // run on $main and their return values pass straight back to the caller.
            case 42:
                return this.$main.SubmitAnswer$Click();
            case 43:
                return AtomicStructure2.setNextButtonRepl();
            case 44:
                return AtomicStructure2.setNextButton();
            case 45:
                return this.$main.NextButton$Click();
            case 46:
                return AtomicStructure2.setHomeButtonRepl();
            case 47:
                return AtomicStructure2.setHomeButton();
            case 48:
                return this.$main.HomeButton$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks one-argument calls. Only selector 1 (Bundle) and selectors 4 and 6 (Symbol) check the
     * type; selectors 2, 11, 12 and 13 accept any object. On a failed check the method returns a
     * nonzero code before anything is stored, so a String passed to selector 4 gives -786431 and
     * leaves callContext untouched.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors have no one-argument form here, since 3, 7, 8 and 10 are
            // two-argument procedures and 9 takes four, so they fall through to ModuleBody along
            // with unknown selectors.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return super.match1(moduleMethod, arg1, callContext);
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Runs one-argument procedures. The casts repeat the checks done in match1, and any
     * ClassCastException is wrapped in WrongType naming the hyphenated procedure and argument
     * position 1, so errors show the procedure's name as written rather than the Java method name.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                try {
                    // onCreate has no result, so Values.empty is returned after it completes.
                    this.$main.onCreate((Bundle) arg1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // This list matches the fall-through list in match1, keeping selectors without a
            // one-argument form on the ModuleBody path.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return super.apply1(moduleMethod, arg1);
            case 4:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    // The boolean result is turned into the shared Boolean.TRUE or Boolean.FALSE
                    // object, because apply methods must return an Object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
        }
    }

    /**
     * Checks two-argument calls. Selectors 3, 4 and 7 need a Symbol first argument and never check
     * the second; selectors 8, 10 and 15 accept any pair. pc is set to 2 so the pending call
     * records two stored values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 4 also appears in match1, so this procedure accepts either one or two
            // arguments; this branch handles the two-argument form.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            // Selectors with no two-argument form here (5, 6, 9, 11–14), along with unknown ones,
            // go to ModuleBody.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Runs two-argument procedures. As in apply1, only the Symbol cast is guarded, and WrongType
     * always reports position 1, since arg2 is passed on as an untyped Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 4:
                try {
                    // Passes arg2 to the two-parameter overload of lookupInFormEnvironment, unlike
                    // selector 4 in apply1, which uses the one-parameter form.
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return super.apply2(moduleMethod, arg1, arg2);
            case 7:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                // The handler lookup's result is returned as is, so the caller gets whatever
                // lookupHandler produces for this pair of arguments.
                return this.$main.lookupHandler(arg1, arg2);
        }
    }

    /**
     * Checks four-argument calls. Selector 9 stores all four values without checks. Selector 14
     * checks the arguments in order and stores each one as soon as it passes. A Component first
     * argument with an Integer second therefore leaves value1 set and returns -786430, a different
     * code from the one returned when the first argument fails.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // The event arguments must arrive as an Object array, because dispatchEvent
                // receives them as a single array rather than as separate values.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors with no four-argument form, such as 16 or 1, are handed to ModuleBody.
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs four-argument procedures. addToComponents gets its arguments untyped and returns
     * Values.empty, while the selector 14 branch casts each argument separately for dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The nested try blocks give each cast its own handler, so WrongType names the
                // argument that failed: a non-String third argument reports position 3, even
                // though arguments 1 and 2 were cast successfully.
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                // dispatchEvent's boolean outcome is boxed into the shared Boolean
                                // constants before being returned to the Kawa caller.
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
