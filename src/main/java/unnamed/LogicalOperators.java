/*
 * Registers the AND, NOT and OR commands and evaluates them with short-circuiting after checking
 * the argument count. AND returns a falsy left operand as is, else the evaluated right. OR returns
 * a truthy left as is, else the evaluated right. NOT returns a new BooleanValue of the negated
 * truthiness.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class LogicalOperators extends CommandRegistry {
  public LogicalOperators() {
    commands.add(zzbl.AND);
    commands.add(zzbl.NOT);
    commands.add(zzbl.OR);
  }

  @Override
  public final ScriptValue execute(String mainCommand, ScriptContext context, List<ScriptValue> params) {
    switch (Operations.fromName(mainCommand).ordinal()) {
      case 1:
        Operations.validateArguments(zzbl.AND.name(), 2, params);
        ScriptValue andLeft = context.evaluate(params.get(0));
        if (!andLeft.isTruthy()) {
          return andLeft;
        }
        // The result is the operand value itself, not a BooleanValue; the right side is evaluated
        // only when the left is truthy.
        return context.evaluate(params.get(1));
      case 47:
        Operations.validateArguments(zzbl.NOT.name(), 1, params);
        ScriptValue operand = context.evaluate(params.get(0));
        return new BooleanValue(!operand.isTruthy());
      case 50:
        Operations.validateArguments(zzbl.OR.name(), 2, params);
        ScriptValue orLeft = context.evaluate(params.get(0));
        if (!orLeft.isTruthy()) {
          return context.evaluate(params.get(1));
        }
        return orLeft;
      default:
        // throw null ends the branch for the compiler; if resolveCommand returns normally, the
        // caller gets a NullPointerException.
        super.resolveCommand(mainCommand);
        throw null;
    }
  }
}
