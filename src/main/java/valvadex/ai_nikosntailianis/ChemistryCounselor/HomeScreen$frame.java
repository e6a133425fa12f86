/*
 * Routes calls made through Kawa ModuleMethod objects to the HomeScreen screen, choosing the
 * target by the method's selector number. Each arity has a pair of methods. A matchN method checks
 * the argument types and stores the arguments in a CallContext. The matching applyN method casts
 * the arguments and invokes the HomeScreen method. Every instance-method case goes through the
 * shared $main field, while many zero-argument cases call static HomeScreen methods. Selectors not
 * listed in a switch are passed to the ModuleBody superclass.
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
 * For each selector, matchN and applyN list the same case for case, so a selector accepted by a
 * match method has an invoke branch in the apply method of the same arity.
 */
public class HomeScreen$frame extends ModuleBody
{
  /**
   * The HomeScreen instance that receives every non-static call. Static selectors in apply0 do not
   * read it, but every other case dereferences it, so it must be assigned before those run.
   */
  HomeScreen $main;
  
  /**
   * Handles one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Typed selectors cast first and turn
   * a ClassCastException into a WrongType that names the procedure and argument position 1.
   * Untyped selectors hand the Object straight through.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // Only a Bundle is accepted here. Any other object fails the cast and is reported as argument
    // 1 of onCreate.
    case 1: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // Methods with no result report Values.empty to the caller instead of null.
      return Values.empty;
    }
    case 2: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 4 also appears in apply2, where lookupInFormEnvironment receives a second argument.
    // Here only the symbol is passed.
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed into the shared Boolean constants, so the caller always gets an
      // object result.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Runs the same type tests as apply1's casts, using instanceof, so a mismatch is found without
   * invoking anything. On success it records the argument, the method and pc = 1 in the context,
   * then returns 0.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      if (!(value instanceof Bundle)) {
        // A rejected argument returns this negative code before the context is written, so the
        // context keeps whatever it held before.
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 2, 11, 12 and 13 have no type test here, matching their unchecked pass-through in
    // apply1.
    case 2: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument dispatch. Only the first argument is ever type-checked, and only for selectors 3,
   * 4 and 7, where it must be a Symbol. The second argument always travels as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // The handler lookup result is returned unchanged, unlike the add-to cases, which return
    // Values.empty.
    case 15: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Same pattern as match1, but it stores value1 and value2 and sets pc = 2. The Symbol test on
   * value1 happens before anything is written.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument dispatch for selectors 9 and 14. Selector 9 passes all four objects unchecked,
   * while selector 14 casts each one.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The casts run in argument order, and the first failure throws. For example, a Component, a
    // String, an Integer and an array fail at the third cast and report position 3 of
    // dispatchEvent.
    case 14: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        // The cast succeeds for any reference-type Java array, such as String[]. It fails for a
        // primitive array or a non-array collection.
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * Mirrors apply4's casts for selector 14 and leaves selector 9 unchecked. Like the other match
   * methods, it sets pc to the argument count, 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Each value is stored right after it passes and before the next test. A failure on a later
    // argument therefore leaves the earlier slots written. The returned code rises by one per
    // position: -786431 for the first argument, -786430 for the second, up to -786428 for the
    // fourth.
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument selectors 16 to 49. Most come in pairs, such as setSpacer1Repl (27) and
   * setSpacer1 (28), both static. Selectors 17, 31, 36, 41, 46 and 49 are the only ones that go
   * through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      // A static call that needs no instance, so it still works while $main is unset.
      return HomeScreen.returnNull();
    case 17: 
      // $define produces no result, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return HomeScreen.applyScreenSettings();
    case 19: 
      return HomeScreen.setTitleArrangementRepl();
    case 20: 
      return HomeScreen.setTitleArrangement();
    case 21: 
      return HomeScreen.setTitleLabelRepl();
    case 22: 
      return HomeScreen.setTitleLabel();
    case 23: 
      return HomeScreen.setInstructionsLabelRepl();
    case 24: 
      return HomeScreen.setInstructionsLabel();
    case 25: 
      return HomeScreen.setNextLabelRepl();
    case 26: 
      return HomeScreen.setNextLabel();
    case 27: 
      return HomeScreen.setSpacer1Repl();
    case 28: 
      return HomeScreen.setSpacer1();
    case 29: 
      return HomeScreen.setElementalSymbolsButtonRepl();
    case 30: 
      return HomeScreen.setElementalSymbolsButton();
    case 31: 
      // The click handlers return their own result to the caller rather than Values.empty.
      return this.$main.StartQuizElementalSymbols$Click();
    case 32: 
      return HomeScreen.setSpacer2Repl();
    case 33: 
      return HomeScreen.setSpacer2();
    case 34: 
      return HomeScreen.setAtomicStructureButtonRepl();
    case 35: 
      return HomeScreen.setAtomicStructureButton();
    case 36: 
      return this.$main.StartQUizAtomicStructure$Click();
    case 37: 
      return HomeScreen.setSpacer3Repl();
    case 38: 
      return HomeScreen.setSpacer3();
    case 39: 
      return HomeScreen.setButton2Repl();
    case 40: 
      return HomeScreen.setButton2();
    case 41: 
      return this.$main.Button2$Click();
    case 42: 
      return HomeScreen.setSpacer4Repl();
    case 43: 
      return HomeScreen.setSpacer4();
    case 44: 
      return HomeScreen.setGasLawsButtonRepl();
    case 45: 
      return HomeScreen.setGasLawsButton();
    case 46: 
      return this.$main.StartQuizGasLaws$Click();
    case 47: 
      return HomeScreen.setRedoxButtonRepl();
    case 48: 
      return HomeScreen.setRedoxButton();
    case 49: 
      return this.$main.StartQuizREDOX$Click();
    }
  }
  
  /**
   * With no arguments to check, every listed selector matches unconditionally. It only records the
   * method and pc = 0. Its case list is the same as apply0's, selectors 16 to 49.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      // Selector 49 closes the range. A new zero-argument selector needs a case both here and in
      // apply0.
      return 0;
    }
  }
}
