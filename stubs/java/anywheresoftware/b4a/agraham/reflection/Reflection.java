/*
 * Stand-in for the Reflection B4A library, written for this project from its callers: creating
 * objects and calling methods by name, with parameter types given by name ("java.lang.int" is int).
 */
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int":
                return int.class;
            case "java.lang.float":
                return float.class;
            case "java.lang.boolean":
                return boolean.class;
            case "java.lang.long":
                return long.class;
            case "java.lang.double":
                return double.class;
            // byte, short and char fall through to Class.forName here and fail, while the library
            // maps "java.lang.byte" and the like to primitives.
            default:
                return Class.forName(name);
        }
    }

    private static Class<?>[] types(String[] names) throws ClassNotFoundException {
        Class<?>[] t = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++) {
            t[i] = type(names[i]);
        }
        return t;
    }

    public Object CreateObject2(String className, Object[] args, String[] argTypes) throws Exception {
        return Class.forName(className).getConstructor(types(argTypes)).newInstance(args);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    public Object RunMethod4(String method, Object[] args, String[] argTypes) throws Exception {
        return Target.getClass().getMethod(method, types(argTypes)).invoke(Target, args);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }
}
