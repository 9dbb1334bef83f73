// Stands in for Kawa's kawa.standard.Scheme: the language, with apply, the procedure call
// (procedure applied to no more arguments) and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /** (apply procedure arg ... list): the list's items are the last arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) callArgs.add(((Pair) rest).getCar());
      return ((Procedure) args[0]).applyN(callArgs.toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** True when each number is >= the next. */
  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        // Every number is compared as a double here, so exact integers that differ beyond double
        // precision can compare equal, where Kawa compares exact integers exactly.
        if (((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue()) return Boolean.FALSE;
      }
      return Boolean.TRUE;
    }
  };
}
