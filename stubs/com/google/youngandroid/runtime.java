// Stand-in for the App Inventor runtime's Scheme module: the current form, its environments, and calls on its components with values coerced to their types.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime
  {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final Procedure open$Mnanother$Mnscreen = new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
          {
            Form form = (Form) $Stthis$Mnform$St;
            // Starts the screen with startActivity by class name; App Inventor's runtime switches
            // screens through Form.switchForm.
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
            return Values.empty;
          }
      };

    // The static fields above are this module's body: running it has nothing left to do.
    public void run()
      {
      }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
      {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
      }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
      {
        Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerce(args, types, method.toString()));
      }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable
      {
        return ((Procedure) procedure).applyN(coerce(args, types, name));
      }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
      {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
      }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
      {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
      }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
      {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
      }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
      {
        Object component = Invoke.make.apply2(componentType, environment("form$Mnenvironment").get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initThunk);
        return Values.empty;
      }

    public static Object initRuntime()
      {
        return setThisForm();
      }

    public static Object setThisForm()
      {
        $Stthis$Mnform$St = Form.getActiveForm();
        return Values.empty;
      }

    private static Environment environment(String field) throws Throwable
      {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
      }

    private static Object[] coerce(Object args, Object types, String operation)
      {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        try
          {
            for (int i = 0; i < values.length; i++)
              coerced[i] = coerce(values[i], typeNames[i].toString());
          }
        catch (RuntimeException e)
          {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
          }
        return coerced;
      }

    private static Object coerce(Object value, String type)
      {
        switch (type)
          {
            case "text":
                return value.toString();
            case "number":
                if (value instanceof Number)
                  return value;
                String text = value.toString().trim();
                try
                  {
                    return IntNum.make(Long.parseLong(text));
                  }
                catch (NumberFormatException e)
                  {
                    return Double.valueOf(text);
                  }
            case "boolean":
                return (Boolean) value;
            default:
                return value;
          }
      }
  }
