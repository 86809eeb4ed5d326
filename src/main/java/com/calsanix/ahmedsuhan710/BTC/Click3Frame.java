/*
 * Routes calls made through Click3's ModuleMethod objects back to Java methods by selector number.
 * The matchN methods check arguments, store them in the CallContext and accept or reject the call,
 * while the applyN methods run the method for that selector. Selectors 15 to 34 take no arguments;
 * 1, 3, 5, 10, 11 and 12 take one; 2, 3, 6, 7, 9 and 14 take two; 8 and 13 take four. Any other
 * selector falls through to ModuleBody, and instance handlers depend on $main having been set by
 * the Click3 constructor.
 */
package com.calsanix.ahmedsuhan710.BTC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Click3Frame extends ModuleBody
  {
    /**
     * Set by the Click3 constructor right after the frame is created; the static setters do not
     * use it, but every instance-method selector does.
     */
    Click3 $main;

    /**
     * Zero-argument dispatch for handlers and thunks. Static setters return the result of their
     * last property setter, and event handlers return the result of their final runtime call.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable
      {
        Object obj = null;
        switch (moduleMethod.selector)
          {
            case 15:
                // Selector 15 yields null, which $define stores as the null-value global.
                obj = Click3.nullValue();
                break;
            // $define returns nothing, so the call reports Values.empty as its result.
            case 16:
                this.$main.$define();
                obj = Values.empty;
                break;
            // Selectors 17 to 19 are the thunks that run records and $define applies or forces:
            // the two global initial values and the form properties.
            case 17:
                obj = Click3.coinsInitialValue();
                break;
            case 18:
                obj = Click3.clickInitialValue();
                break;
            case 19:
                obj = Click3.setFormProperties();
                break;
            // Event handlers 20, 21, 26, 31 and 34 are the objects bound in the form environment,
            // so dispatchEvent reaches them through this switch.
            case 20:
                obj = this.$main.Click3$Initialize();
                break;
            case 21:
                obj = this.$main.Click3$BackPressed();
                break;
            // Each component has a consecutive pair of selectors: the create thunk first and the
            // init thunk second, both running identical setters.
            case 22:
                obj = Click3.setLabel1Text();
                break;
            case 23:
                obj = Click3.setLabel1TextAgain();
                break;
            case 24:
                obj = Click3.setButton1Properties();
                break;
            case 25:
                obj = Click3.setButton1PropertiesAgain();
                break;
            case 26:
                obj = this.$main.Button1$Click();
                break;
            case 27:
                obj = Click3.setLabel2Text();
                break;
            case 28:
                obj = Click3.setLabel2TextAgain();
                break;
            case 29:
                obj = Click3.setAdUnitId();
                break;
            case 30:
                obj = Click3.setAdUnitIdAgain();
                break;
            case 31:
                obj = this.$main.AdMobInterstitial1$AdLeftApplication();
                break;
            case 32:
                obj = Click3.setClock1Properties();
                break;
            case 33:
                obj = Click3.setClock1PropertiesAgain();
                break;
            case 34:
                obj = this.$main.Clock1$Timer();
                break;
            default:
                obj = super.apply0(moduleMethod);
                break;
        }
        return obj;
      }

    /**
     * Four-argument dispatch, used only by the component recorder (8) and the event entry point
     * (13).
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable
      {
        Object obj5 = null;
        switch (moduleMethod.selector)
          {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                obj5 = Values.empty;
                break;
            // Each argument is cast separately, and the WrongType raised names its 1-based
            // position, so a mismatch reports which argument failed.
            case 13:
              {
                Component component;
                try
                  {
                    component = (Component) obj;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                  }
                String componentName;
                try
                  {
                    componentName = (String) obj2;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                  }
                String eventName;
                try
                  {
                    eventName = (String) obj3;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                  }
                Object[] args;
                try
                  {
                    args = (Object[]) obj4;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                  }
                // The Java boolean is boxed as a Scheme-visible Boolean, so callers get
                // Boolean.TRUE only when a handler ran to completion.
                obj5 = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
              }
            default:
                obj5 = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                break;
        }
        return obj5;
      }

    /**
     * Two-argument dispatch. Selector 3 here passes the caller's default to the two-argument
     * lookup, while apply1 selector 3 uses the one-argument form whose default is Boolean.FALSE.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable
      {
        Object obj3 = null;
        switch (moduleMethod.selector)
          {
            // Selectors 2, 3 and 6 require a Symbol first argument and raise WrongType naming
            // argument 1 otherwise; 7, 9 and 14 pass any objects through.
            case 2:
              {
                Symbol symbol;
                try
                  {
                    symbol = (Symbol) obj;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                  }
                this.$main.addToFormEnvironment(symbol, obj2);
                obj3 = Values.empty;
                break;
              }
            case 3:
              {
                Symbol symbol;
                try
                  {
                    symbol = (Symbol) obj;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                  }
                obj3 = this.$main.lookupInFormEnvironment(symbol, obj2);
                break;
              }
            case 6:
              {
                Symbol symbol;
                try
                  {
                    symbol = (Symbol) obj;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                  }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                obj3 = Values.empty;
                break;
              }
            // Void recorders return Values.empty so the call yields no value.
            case 7:
                this.$main.addToEvents(obj, obj2);
                obj3 = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                obj3 = Values.empty;
                break;
            case 14:
                obj3 = this.$main.lookupHandler(obj, obj2);
                break;
            default:
                obj3 = super.apply2(moduleMethod, obj, obj2);
                break;
        }
        return obj3;
      }

    /**
     * One-argument dispatch for logging, symbol lookup and binding test, promise recording, error
     * sending and exception reporting.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable
      {
        Object obj2 = null;
        switch (moduleMethod.selector)
          {
            case 1:
                this.$main.androidLogForm(obj);
                obj2 = Values.empty;
                break;
            case 3:
              {
                Symbol symbol;
                try
                  {
                    symbol = (Symbol) obj;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                  }
                obj2 = this.$main.lookupInFormEnvironment(symbol);
                break;
              }
            case 5:
              {
                Symbol symbol;
                try
                  {
                    symbol = (Symbol) obj;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                  }
                // The Java boolean is boxed so the caller gets Boolean.TRUE or Boolean.FALSE.
                obj2 = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
              }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                obj2 = Values.empty;
                break;
            case 11:
                this.$main.sendError(obj);
                obj2 = Values.empty;
                break;
            case 12:
                this.$main.processException(obj);
                obj2 = Values.empty;
                break;
            default:
                obj2 = super.apply1(moduleMethod, obj);
                break;
        }
        return obj2;
      }

    /**
     * Accepts every zero-argument selector in the same way: it records the method as the pending
     * procedure, sets pc to 0 for no stored arguments and returns 0, the value every accepting
     * branch returns.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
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
            default:
                return super.match0(moduleMethod, callContext);
          }
      }

    /**
     * Stores all four arguments in value1 to value4 and sets pc to 4, the number of values
     * recorded for the later apply.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Checks run in argument order, and each failure returns its own negative code
                // before any later argument is stored.
                if (!(obj instanceof Click3))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component))
                  {
                    return -786430;
                  }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String))
                  {
                    return -786429;
                  }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String))
                  {
                    return -786428;
                  }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
          }
      }

    /**
     * Two-argument matching. Selectors 2, 3 and 6 reject a first argument that is not a Symbol,
     * the same condition the apply2 casts enforce; the others store both values unchecked, with pc
     * set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 2:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
          }
      }

    /**
     * One-argument matching. Selectors 3 and 5 need a Symbol and 12 needs a Click3 instance; the
     * rest store the value unchecked, with pc set to 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(obj instanceof Click3))
                  {
                    return -786431;
                  }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
          }
      }
  }
