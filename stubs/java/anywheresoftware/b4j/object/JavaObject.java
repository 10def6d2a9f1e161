/*
 * Stand-in for the JavaObject B4A library, written for this project from its callers: calls on
 * any Java object or class by reflection, and listener objects whose calls become events.
 */
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {

    /** The current activity, or the module's own context when there is none. */
    public JavaObject InitializeContext(BA ba) {
        BA a = ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        setObject(a != null && a.activity != null ? a.activity : ba.context);
        return this;
    }

    /**
     * Wraps a class, for its static members. Nested classes may be named with "$" or with dots,
     * as "android.provider.MediaStore.Images$Media".
     */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        String name = className;
        while (true) {
            try {
                setObject(Class.forName(name));
                return this;
            } catch (ClassNotFoundException e) {
                int end = name.indexOf('$') < 0 ? name.length() : name.indexOf('$');
                int dot = name.lastIndexOf('.', end - 1);
                if (dot < 0) {
                    throw e;
                }
                name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            }
        }
    }

    private Class<?> target() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    public Object GetField(String name) throws Exception {
        return target().getField(name).get(getObject() instanceof Class ? null : getObject());
    }

    private static boolean fits(Class<?> type, Object arg) {
        if (arg == null) {
            return !type.isPrimitive();
        }
        if (type.isEnum() && arg instanceof String) {
            return true;
        }
        if (type.isPrimitive()) {
            type = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0).getClass();
        }
        return type.isInstance(arg);
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : target().getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == a.length) {
                boolean ok = true;
                for (int i = 0; i < a.length && ok; i++) {
                    ok = fits(m.getParameterTypes()[i], a[i]);
                }
                if (ok) {
                    Object[] given = a.clone();
                    for (int i = 0; i < a.length; i++) {
                        if (m.getParameterTypes()[i].isEnum() && a[i] instanceof String) {
                            // a String given for an enum parameter is that enum's constant of the same name
                            given[i] = Enum.valueOf((Class) m.getParameterTypes()[i], (String) a[i]);
                        }
                    }
                    return m.invoke(getObject() instanceof Class ? null : getObject(), given);
                }
            }
        }
        throw new NoSuchMethodException(target().getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject j = new JavaObject();
        j.setObject(RunMethod(method, args));
        return j;
    }

    /** An object of the interface whose calls raise <prefix>_Event(MethodName, Args) on the main thread. */
    public Object CreateEventFromUI(final BA ba, String interfaceName, String eventPrefix, final Object returnValue)
            throws ClassNotFoundException {
        final String event = eventPrefix.toLowerCase(BA.cul) + "_event";
        Class<?> type = Class.forName(interfaceName.replaceAll("\\.([A-Z]\\w*)$", "\\$$1"));
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getDeclaringClass() == Object.class) {
                    return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode")
                            ? System.identityHashCode(proxy) : "EventProxy";
                }
                ba.raiseEventFromUI(null, event, m.getName(), args == null ? new Object[0] : args);
                return returnValue;
            }
        });
    }
}
