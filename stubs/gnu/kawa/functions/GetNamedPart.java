// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls
// that object's public method of that name, choosing the one whose parameters take the arguments
// (numbers narrowed to int, float or double, text to String).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          return invoke(object, name, callArgs);
        }
      };
    }
  };

  static Object invoke(Object object, String name, Object[] args) throws Throwable {
    // The first match in getMethods order wins here, an order Java leaves unspecified; Kawa ranks
    // the applicable methods and calls the most specific.
    for (Method method : object.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (!method.getName().equals(name) || types.length != args.length) continue;
      Object[] converted = new Object[args.length];
      int i = 0;
      while (i < args.length && (converted[i] = convert(args[i], types[i])) != NO) i++;
      if (i < args.length) continue;
      try {
        return method.invoke(object, converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " for " + args.length + " argument(s)");
  }

  private static final Object NO = new Object();

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) return number.intValue();
      if (type == float.class || type == Float.class) return number.floatValue();
      if (type == double.class || type == Double.class) return number.doubleValue();
    }
    if (value instanceof CharSequence && type == String.class) return value.toString();
    if (type == boolean.class) type = Boolean.class;
    if (value == null) return type.isPrimitive() ? NO : null;
    return type.isInstance(value) ? value : NO;
  }
}
