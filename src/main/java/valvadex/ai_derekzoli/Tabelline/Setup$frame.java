/*
 * Routes calls on the Setup form's procedure objects to their Java code by selector number,
 * following the Kawa ModuleBody protocol. Each matchN method checks the argument types for a
 * selector, stores the arguments in the CallContext with pc set to the argument count, and returns
 * 0, or a negative code when a type does not match. The applyN methods then run the selected code,
 * casting arguments and turning a failed cast into a WrongType error named after the procedure.
 * Unknown selectors fall through to the superclass. Instance-method selectors delegate to $main,
 * so that field must be set before any of them is applied.
 */
package valvadex.ai_derekzoli.Tabelline;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The class containing the code defined in this form.
 */
public class Setup$frame extends ModuleBody {
	/**
	 * The form that every instance-method selector delegates to; it is read on each apply call and
	 * never assigned in this class.
	 */
	Setup $main;

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		// Selectors 14 through 62 all take no arguments, so matching only records the procedure
		// and a pc of 0 with no type checks.
		switch (proc.selector) {
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 62:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(proc, ctx);
		}
	}

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Most zero-argument selectors call a static lambda of Setup; selectors 15, 21, 32, 41,
		// 50, 59 and 62 go through the $main instance, and selector 15 runs $define and returns
		// Values.empty instead of a result.
		switch (method.selector) {
		case 14:
			return Setup.lambda2();
		case 15:
			$main.$define();
			return Values.empty;
		case 16:
			return Setup.lambda3();
		case 17:
			return Setup.lambda4();
		case 18:
			return Setup.lambda5();
		case 19:
			return Setup.lambda6();
		case 20:
			return Setup.lambda7();
		case 21:
			return $main.Setup$Initialize();
		case 22:
			return Setup.lambda8();
		case 23:
			return Setup.lambda9();
		case 24:
			return Setup.lambda10();
		case 25:
			return Setup.lambda11();
		case 26:
			return Setup.lambda12();
		case 27:
			return Setup.lambda13();
		case 28:
			return Setup.lambda14();
		case 29:
			return Setup.lambda15();
		case 30:
			return Setup.lambda16();
		case 31:
			return Setup.lambda17();
		case 32:
			return $main.qDomande$LostFocus();
		case 33:
			return Setup.lambda18();
		case 34:
			return Setup.lambda19();
		case 35:
			return Setup.lambda20();
		case 36:
			return Setup.lambda21();
		case 37:
			return Setup.lambda22();
		case 38:
			return Setup.lambda23();
		case 39:
			return Setup.lambda24();
		case 40:
			return Setup.lambda25();
		case 41:
			return $main.qLimite$LostFocus();
		case 42:
			return Setup.lambda26();
		case 43:
			return Setup.lambda27();
		case 44:
			return Setup.lambda28();
		case 45:
			return Setup.lambda29();
		case 46:
			return Setup.lambda30();
		case 47:
			return Setup.lambda31();
		case 48:
			return Setup.lambda32();
		case 49:
			return Setup.lambda33();
		case 50:
			return $main.qTempo$LostFocus();
		case 51:
			return Setup.lambda34();
		case 52:
			return Setup.lambda35();
		case 53:
			return Setup.lambda36();
		case 54:
			return Setup.lambda37();
		case 55:
			return Setup.lambda38();
		case 56:
			return Setup.lambda39();
		case 57:
			return Setup.lambda40();
		case 58:
			return Setup.lambda41();
		case 59:
			return $main.CheckBox1$Changed();
		case 60:
			return Setup.lambda42();
		case 61:
			return Setup.lambda43();
		case 62:
			return $main.Button1$Click();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		// Selectors 2, 3 and 6 require a Symbol as first argument because their apply cases cast
		// it, while 7, 9 and 13 accept any pair; a non-Symbol returns the mismatch code before ctx
		// is touched.
		switch (proc.selector) {
		case 2:
		case 3:
		case 6:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 7:
		case 9:
		case 13:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		default:
			return super.match2(proc, arg1, arg2, ctx);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		Symbol symbol;
		switch (method.selector) {
		case 2:
			// The cast is guarded again because apply2 is public and can be reached without
			// match2; a failure becomes a WrongType naming the procedure and argument position 1.
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		case 3:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// Unlike the one-argument case in apply1, this lookup passes the second argument
			// through alongside the symbol.
			return $main.lookupInFormEnvironment(symbol, arg2);
		case 6:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		case 7:
			// Selectors 7 and 9 return Values.empty so the caller gets no value, while selector 13
			// returns whatever lookupHandler yields.
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 13:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		// Selector 3 also appears in match2, so the same procedure accepts one or two arguments.
		// Selector 11 accepts only a Setup instance, and this is its only check, since apply1
		// passes the argument on uncast.
		switch (proc.selector) {
		case 1:
		case 10:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 3:
		case 5:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			if (!(arg1 instanceof Setup)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(proc, arg1, ctx);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		Symbol symbol;
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		case 3:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol);
		case 5:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return an
			// Object.
			return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(method, arg1);
		}
	}

	/**
	 * Selector 8 passes its four arguments unchecked; selector 12 takes the form, the component and
	 * the two names, and checks each position separately so an error names the argument that failed.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 12:
			Setup form;
			try {
				form = (Setup) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			Component component;
			try {
				component = (Component) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String componentName;
			try {
				componentName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			String eventName;
			try {
				eventName = (String) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// The call carries no event arguments; the boolean result is boxed so the caller
			// receives an object.
			return form.dispatchEvent(component, componentName, eventName, new Object[0]) ? Boolean.TRUE : Boolean.FALSE;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		// Selector 8 accepts any four values, matching apply4, which passes them straight to
		// addToComponents.
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 12:
			// Arguments are checked in order, and each ctx field is filled as its argument passes,
			// so a later failure leaves earlier values already stored. Each position returns its
			// own negative code, one higher for each later argument, so the caller can tell which
			// argument was wrong.
			if (arg1 instanceof Setup) {
				ctx.value1 = arg1;
				if (arg2 instanceof Component) {
					ctx.value2 = arg2;
					if (arg3 instanceof String) {
						ctx.value3 = arg3;
						if (arg4 instanceof String) {
							ctx.value4 = arg4;
							ctx.proc = proc;
							ctx.pc = 4;
							return 0;
						}
						return -786428;
					}
					return -786429;
				}
				return -786430;
			}
			return -786431;
		default:
			return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}
}
